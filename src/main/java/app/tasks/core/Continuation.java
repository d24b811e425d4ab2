/*
 * Step that runs after an OutcomeResult finished and turns it into a value, or into another
 * OutcomeResult when used through continueWithTask.
 */
package app.tasks.core;


/** Work chained onto a finished {@link OutcomeResult}. */
public interface Continuation {

    Object continueWith(OutcomeResult task) throws Exception;
}
