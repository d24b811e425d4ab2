/* Stand-in for androidx.savedstate's Recreator: only the constructor this app calls. */
package androidx.savedstate;

public final class Recreator {
    public final Object owner;

    public Recreator(Object owner) {
        this.owner = owner;
    }
}
