/* Stand-in for an obfuscated multi-role class (z5.b_2): emoji2 load callback, gradient direction base, Tasks forResult. */
package z5;

public class b_2 {
    /** Metadata loaded. */
    public void B(k6.s_2 metadataRepo) {
    }

    /** Loading failed. */
    public void z(Throwable failure) {
    }

    public static R4.r_2 m(Object result) {
        return null;
    }
}
