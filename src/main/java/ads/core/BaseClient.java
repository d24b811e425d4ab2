/*
 * Abstract base for API calls that hands the service client to ApiCall and reads the shared
 * ApiConstants descriptor when constructed.
 */
package ads.core;

import api.ApiDescriptor;
import api.ServiceClient;

import calls.ApiCall;

public abstract class BaseClient extends ApiCall {

    public BaseClient(ServiceClient client) {
        super(client);
        // Reads the shared descriptor; the value itself is not used.
        ApiDescriptor descriptor = ApiConstants.API;
    }
}
