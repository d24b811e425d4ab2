/*
 * Client of a remote service; getService returns the connected service's proxy.
 */
package app.client;


/** Connected service client. */
public interface ServiceClient {

    Object getService();
}
