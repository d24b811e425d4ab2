/* Stand-in for androidx.core's AutoScrollHelper.ClampedScroller: only the members this app calls. */
package scroll;

public class ScrollRamp {
    public long startTime;
    public long stopTime;
    public long lastTime;
    public float stopValue;
    public int rampDownDuration;
    public float velocity;

    public float valueAt(long time) {
        return 0f;
    }
}
