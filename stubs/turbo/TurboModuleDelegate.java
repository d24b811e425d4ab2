/* Stand-in for React Native's ReactModuleInfoProvider, as this app names it (turbo.TurboModuleDelegate). */
package turbo;

import java.util.Map;

public interface TurboModuleDelegate {
    Map getPages();
}
