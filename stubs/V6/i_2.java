/* Stand-in for Kotlin's Intrinsics (obfuscated V6.i_2): only the members this app calls; the checks are checks.KotlinChecks'. */
package V6;

import checks.KotlinChecks;

public class i_2 {
    public static void e(String expression, Object value) {
        KotlinChecks.checkNotNullExpressionValue(expression, value);
    }

    public static void f(String parameter, Object value) {
        KotlinChecks.checkNotNullParameter(parameter, value);
    }

    public static void c(Object value) {
        KotlinChecks.requireNotNull(value);
    }
}
