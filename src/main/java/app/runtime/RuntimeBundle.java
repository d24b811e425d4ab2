/*
 * Everything a runtime is built from: its options and flags, the defaults, the provided part and
 * the component that asked for it.
 */
package app.runtime;


import app.inject.Component;
import app.tasks.util.ConfigFlags;
import app.tasks.util.ConfigOptions;

/** Runtime configuration bundle. */
public final class RuntimeBundle {
    public final ConfigOptions options;
    public final ConfigFlags flags;
    public final RuntimeDefaults defaults;
    public final RuntimePart part;
    public final Component component;

    public RuntimeBundle(ConfigOptions options, ConfigFlags flags, RuntimeDefaults defaults, RuntimePart part, Component component) {
        this.options = options;
        this.flags = flags;
        this.defaults = defaults;
        this.part = part;
        this.component = component;
    }
}
