/*
 * Name of the generated resource class whose nested classes hold the app's resource ids by name;
 * the activity sets it before its base class looks ids up in it.
 */
package config;

public abstract class ResourceConfig {
    public static String resourceClassName;
}
