/* Stand-in for Play services measurement's obfuscated i6 (a service client): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import app.client.ServiceClient;

public class i6 implements ServiceClient {
    public Object service;

    @Override
    public Object getService() {
        return service;
    }
}
