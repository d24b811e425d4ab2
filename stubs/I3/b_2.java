/* Stand-in for androidx.activity's ActivityResultCallback (obfuscated I3.b_2): only the type is used. */
package I3;

public interface b_2 {
}
