/*
 * One part of a runtime bundle, supplied by a RuntimePartProvider.
 */
package app.runtime;


/** Runtime part. */
public interface RuntimePart {
}
