/* Stand-in for Play services' ClientSettings: only the members this app calls. */
package config;

public class ClientConfig {
}
