/* Stand-in for Firebase Crashlytics' BreadcrumbSource (takes the handler that breadcrumbs go to): only the members this app calls. */
package app.breadcrumbs;

import app.crash.BreadcrumbHandler;

public interface BreadcrumbSource {
    void onEvent(BreadcrumbHandler handler);
}
