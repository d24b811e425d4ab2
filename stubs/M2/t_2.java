/* Stand-in for React Native's gradient corner keywords (obfuscated M2.t_2), in the order the app switches on. */
package M2;

public enum t_2 {
    TO_TOP_RIGHT, TO_BOTTOM_RIGHT, TO_TOP_LEFT, TO_BOTTOM_LEFT
}
