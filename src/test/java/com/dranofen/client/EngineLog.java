package com.dranofen.client;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.rules.ExternalResource;

/**
 * Captures what the engine stand-in (stubs/engine) prints to System.err during a test, one
 * "[engine] Class.method(arguments)" line per call, and prints it again afterwards.
 */
public final class EngineLog extends ExternalResource {
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();
    private PrintStream realErr;

    @Override
    protected void before() {
        realErr = System.err;
        System.setErr(new PrintStream(err, true));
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

    /** How much has been printed so far. */
    public int size() {
        return err.size();
    }
}
