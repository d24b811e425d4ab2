/*
 * Registry of the measurement flags: every flag created here is added to flags, and the named
 * constants are the flags the measurement code reads directly.
 */
package app.measurement;


import java.util.ArrayList;
import java.util.List;

/** The measurement flags. */
public final class FlagConstants {
    public static final List flags = new ArrayList();
    public static final ConfigFlag DIAGNOSTIC_SIGNALS = flag(Boolean.FALSE);

    private static ConfigFlag flag(Object defaultValue) {
        ConfigFlag flag = new ConfigFlag(defaultValue);
        flags.add(flag);
        return flag;
    }
}
