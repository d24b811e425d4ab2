/* Stand-in for profileinstaller's direct executor (obfuscated n0.c_2). */
package n0;

import java.util.concurrent.Executor;

public class c_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
