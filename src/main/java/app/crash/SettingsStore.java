/*
 * State of the crash reporter's send-or-delete decision for unsent reports: where the reports and
 * report files are, the data collection switch, the worker the follow-up runs on, and the task
 * settled once unsent reports were handled.
 */
package app.crash;


import app.concurrent.TaskExecutor;
import app.react.packages.DataCollectionState;
import app.storage.FileStore;

import task.core.TaskCompleter;

/** Unsent-report handling state. */
public final class SettingsStore {
    public static final ReportFileFilter REPORT_FILE_FILTER = new ReportFileFilter();
    public final ReportFiles reportFiles;
    public final Reports reports;
    public final DataCollectionState dataCollection;
    public final Executors executors;
    public final TaskCompleter reportActionTask = new TaskCompleter();

    public SettingsStore(ReportFiles reportFiles, Reports reports, DataCollectionState dataCollection, Executors executors) {
        this.reportFiles = reportFiles;
        this.reports = reports;
        this.dataCollection = dataCollection;
        this.executors = executors;
    }

    /** Directory of the report files. */
    public static final class ReportFiles {
        public final Object directory;

        public ReportFiles(Object directory) {
            this.directory = directory;
        }
    }

    /** The reports and their on-disk persistence. */
    public static final class Reports {
        public final Persistence persistence;

        public Reports(Persistence persistence) {
            this.persistence = persistence;
        }
    }

    /** Files of the persisted reports. */
    public static final class Persistence {
        public final FileStore fileStore;

        public Persistence(FileStore fileStore) {
            this.fileStore = fileStore;
        }
    }

    /** Executors of the crash reporter. */
    public static final class Executors {
        public final TaskExecutor worker;

        public Executors(TaskExecutor worker) {
            this.worker = worker;
        }
    }
}
