/*
 * A Play services API and the minimum service version it needs.
 */
package app.services.api;


/** API with a minimum version. */
public interface ApiModule {

    int getMinVersion();
}
