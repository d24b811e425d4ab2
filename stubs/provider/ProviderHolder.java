/* Stand-in for Dagger's provider holder (its delegate): only the members this app calls. */
package provider;

public class ProviderHolder {
    public Object delegate;
}
