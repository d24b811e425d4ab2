/*
 * Loads a window background off the main thread for the screen that owns it.
 */
package app.ui;

public class BackgroundLoader {
    public ScreenHost owner;
}
