/*
 * Parameters of a request to a bound service.
 */
package app.ipc;

public class RequestParams {
}
