/*
 * Source of the current time since boot for components that schedule by elapsed time; a Kotlin
 * interface so implementations can expose it as a property.
 */
package config

/** Elapsed-time source. */
interface ConfigSource {
    val elapsedRealtime: Long
}
