/*
 * Connection to the remote measurement service; database is the client that uses it.
 */
package measurement;

import app.measurement.Database;

public class ServiceBinder {
    public Database database;
}
