/*
 * Priority of a scheduled upload job.
 */
package app.priority;


/** Job priority. */
public enum TaskPriority {
    HIGHEST
}
