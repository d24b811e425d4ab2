/*
 * Layout settings of a text: the justification mode, 0 for none and 1 for inter-word, as in the
 * platform's Layout constants.
 */
package text;

public class TextLayoutParams {
    public int justificationMode;

    public void setJustificationMode(int mode) {
        justificationMode = mode;
    }
}
