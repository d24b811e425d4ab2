/* Stand-in for Firebase Messaging's Rpc: only the members this app calls. */
package rpc;

import android.content.Context;

public class RpcClient {
    public static int generation;

    public RpcClient(Context context) {
    }
}
