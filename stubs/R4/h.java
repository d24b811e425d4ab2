/* Stand-in for Play services Tasks' SuccessContinuation (obfuscated R4.h): only the members this app calls. */
package R4;

public interface h {
    r_2 s(Object input) throws Exception;
}
