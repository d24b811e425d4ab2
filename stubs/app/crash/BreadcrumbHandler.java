/* Stand-in for Firebase Crashlytics' BreadcrumbHandler (takes one breadcrumb line): only the members this app calls. */
package app.crash;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
