/*
 * Creates named threads whose pattern depends on mode, each factory with its own atomic counter.
 * Mode 0 gives non-daemon threads named srp-launcher-bridge-1, -2 and so on. Mode 1 gives
 * arch_disk_io_0, arch_disk_io_1, and any other mode gives ModernAsyncTask #1, #2. The atomic
 * counter keeps names distinct when one factory is used from several threads.
 */
package app.launcher;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LauncherThreadFactory implements ThreadFactory {

    public final int mode;
    public final AtomicInteger counter;

    public LauncherThreadFactory(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // Only mode 1 starts numbering at 0; every other mode starts at 1.
                counter = new AtomicInteger(0);
                break;
            case 2:
                counter = new AtomicInteger(1);
                break;
            default:
                counter = new AtomicInteger(1);
                break;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0: {
                Thread thread = new Thread(
                    runnable,
                    "srp-launcher-bridge-" + counter.getAndIncrement()
                );
                // Marked non-daemon explicitly, so these threads are not treated as background
                // daemons that the JVM could abandon at exit.
                thread.setDaemon(false);
                return thread;
            }
            case 1: {
                Thread thread = new Thread(runnable);
                int seq = counter.getAndIncrement();
                thread.setName("arch_disk_io_" + seq);
                return thread;
            }
            case 2:
                return new Thread(
                    runnable,
                    "ModernAsyncTask #" + counter.getAndIncrement()
                );
            default:
                return new Thread(
                    runnable,
                    "ModernAsyncTask #" + counter.getAndIncrement()
                );
        }
    }
}
