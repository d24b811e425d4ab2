package com.dranofen.client;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.rules.ExternalResource;

/**
 * Captures what the engine stand-in (stubs/engine) prints to System.err during a test, one
 * "[engine] Class.method(arguments)" line per call with the thread that made it, and prints it
 * again afterwards.
 */
public final class EngineLog extends ExternalResource {
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();
    private final List<String[]> threadLines = Collections.synchronizedList(new ArrayList<>());
    private PrintStream realErr;

    @Override
    protected void before() {
        realErr = System.err;
        System.setErr(new PrintStream(err, true) {
            @Override
            public void println(String line) {
                threadLines.add(new String[]{Thread.currentThread().getName(), line});
                super.println(line);
            }
        });
    }

    @Override
    protected void after() {
        System.setErr(realErr);
        realErr.print(err);
    }

    /** Argument lists of the engine's calls of one native, named as "Class.method". */
    public List<String> calls(String method) {
        String prefix = "[engine] " + method + "(";
        return err.toString().lines().filter(l -> l.startsWith(prefix))
            .map(l -> l.substring(prefix.length(), l.length() - 1)).collect(Collectors.toList());
    }

    /** Names of the threads that made the engine's calls of one native, named as "Class.method". */
    public List<String> threads(String method) {
        String prefix = "[engine] " + method + "(";
        synchronized (threadLines) {
            return threadLines.stream().filter(l -> l[1].startsWith(prefix)).map(l -> l[0]).collect(Collectors.toList());
        }
    }

    /** How much has been printed so far. */
    public int size() {
        return err.size();
    }
}
