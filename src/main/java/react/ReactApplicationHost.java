/*
 * Marks the application as the owner of the React Native host. It declares nothing: the host is
 * read from the application's startupHelper field.
 */
package react;

public interface ReactApplicationHost {
}
