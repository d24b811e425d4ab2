/*
 * Describes an upload job for the job scheduler: the backend it uploads to and its priority.
 * withPriority returns a copy with the new priority.
 */
package app.jobs;


import app.priority.TaskPriority;

/** Immutable job description. */
public final class JobBuilder {
    public final String backend;
    public final TaskPriority priority;

    public JobBuilder(String backend, TaskPriority priority) {
        this.backend = backend;
        this.priority = priority;
    }

    public JobBuilder withPriority(TaskPriority newPriority) {
        return new JobBuilder(backend, newPriority);
    }
}
