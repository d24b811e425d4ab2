/* Stand-in for Play services' Freezable (also obfuscated b4.e): only the members this app calls. */
package data;

public interface DataEntity {
}
