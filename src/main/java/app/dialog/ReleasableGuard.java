/*
 * Guard held while a piece of work runs; release frees it afterwards, also when the work throws.
 */
package app.dialog;


/** Releasable guard. */
public interface ReleasableGuard {

    void release();
}
