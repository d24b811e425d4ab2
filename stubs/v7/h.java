/* Stand-in for OkHttp's Callback (obfuscated v7.h): only the members this app calls. */
package v7;

import java.io.IOException;

public interface h {
    void f(z7.h call, E_2 response);

    void p(z7.h call, IOException failure);
}
