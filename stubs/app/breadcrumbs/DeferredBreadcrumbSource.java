/* Stand-in for Firebase Crashlytics' DisabledBreadcrumbSource (the source in place until Analytics is there; it drops handlers): only the members this app calls. */
package app.breadcrumbs;

import app.crash.BreadcrumbHandler;

public class DeferredBreadcrumbSource implements BreadcrumbSource {
    @Override
    public void onEvent(BreadcrumbHandler handler) {
    }
}
