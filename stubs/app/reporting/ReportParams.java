/* Stand-in for the Mobile Ads SDK's report parameters (a map of request details): only the members this app calls. */
package app.reporting;

import java.util.LinkedHashMap;

public class ReportParams {
    public final LinkedHashMap params = new LinkedHashMap();
}
