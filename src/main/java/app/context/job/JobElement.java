/*
 * The context element that stands for the job the work belongs to.
 */
package app.context.job;


import app.context.ContextElement;

/** Job element of a context. */
public interface JobElement extends ContextElement {
}
