/*
 * Option set of a runtime bundle; kind selects which options it stands for.
 */
package app.tasks.util;


/** Runtime options. */
public final class ConfigOptions {
    public final int kind;

    public ConfigOptions(int kind) {
        this.kind = kind;
    }
}
