/* Stand-in for Play services' Releasable under its renamed name; Z3.q_2 is the same interface, whose a() is release(). */
package result;

public interface ReleasableResource extends Z3.q_2 {
    void release();

    @Override
    default void a() {
        release();
    }
}
