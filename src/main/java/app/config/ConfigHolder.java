/*
 * Transport configuration of the tracing agent: the job description its uploads are scheduled
 * with.
 */
package app.config;


import app.jobs.JobBuilder;

/** Holds the upload job description. */
public final class ConfigHolder {
    public JobBuilder jobBuilder;
}
