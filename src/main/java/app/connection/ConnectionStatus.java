/*
 * Result of a failed service connection: the error code the connection ended with.
 */
package app.connection;

public class ConnectionStatus {
    public int errorCode;
}
