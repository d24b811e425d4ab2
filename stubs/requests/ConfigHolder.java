/* Stand-in for OkHttp's Request.Builder: only the members this app calls. */
package requests;

import java.util.Map;

public class ConfigHolder {
    public http.RequestUrl url;
    public String method;
    public Object headers;
    public http.RequestBody body;
    public Map tags;

    public ConfigHolder(boolean unused) {
    }
}
