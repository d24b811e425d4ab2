/*
 * Null checks inserted for Kotlin's non-null parameters and platform expressions: a null
 * parameter throws NullPointerException, a null expression result IllegalStateException.
 */
package app.checks;


/** Kotlin null checks. */
public final class KotlinChecks {

    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }
}
