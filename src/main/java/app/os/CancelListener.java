/*
 * Ends a running animation at once, as when a transition is cancelled.
 */
package app.os;


/** Cancels an animation. */
public interface CancelListener {

    void endAnimation();
}
