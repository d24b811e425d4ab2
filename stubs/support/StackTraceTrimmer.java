/* Stand-in for Firebase Crashlytics' MiddleOutStrategy (keeps the first and last frames up to its limit): only the members this app calls. */
package support;

import trace.StackTraceFilter;

public class StackTraceTrimmer implements StackTraceFilter {
    private final int maxFrames;

    public StackTraceTrimmer(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] stack) {
        if (stack.length <= maxFrames) {
            return stack;
        }
        int head = maxFrames / 2;
        int tail = maxFrames - head;
        StackTraceElement[] trimmed = new StackTraceElement[maxFrames];
        System.arraycopy(stack, 0, trimmed, 0, head);
        System.arraycopy(stack, stack.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
