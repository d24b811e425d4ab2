/*
 * Settings of a React instance that the dev tools report their errors against.
 */
package app.reacthost;

/** React instance settings. */
public final class ReactInstanceConfig {
}
