/*
 * Case change applied to a text: all upper case, all lower case, or the first letter of each word
 * in upper case.
 */
package text;


/** Text case transform. */
public enum TextTransform {
    UPPERCASE,
    LOWERCASE,
    CAPITALIZE
}
