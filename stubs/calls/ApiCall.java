/* Stand-in for Play services' BaseImplementation.ApiMethodImpl: only the members this app calls. */
package calls;

public abstract class ApiCall {
    public ApiCall(api.ServiceClient client) {
    }
}
