/*
 * Work for the remote measurement service that needs no app metadata; kind selects the call.
 */
package app.measurement;

public final class ServiceAction implements Runnable {
    public final Database database;
    public final int kind;

    public ServiceAction(Database database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
