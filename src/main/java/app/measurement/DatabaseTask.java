/*
 * Work for the remote measurement service that carries the app metadata of the call; the Database
 * queues it until the service is connected.
 */
package app.measurement;

public final class DatabaseTask implements Runnable {
    public final Database database;
    public final AppMetadataParcel metadata;
    public final int kind;

    public DatabaseTask(Database database, AppMetadataParcel metadata, int kind) {
        this.database = database;
        this.metadata = metadata;
        this.kind = kind;
    }

    public DatabaseTask(Database database, AppMetadataParcel metadata) {
        this(database, metadata, 0);
    }

    @Override
    public void run() {
    }
}
