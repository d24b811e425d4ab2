/* Stand-in for React Native's ReactHostImpl (the runtime host): only the members this app calls; no JS runs. */
package com.facebook.react.runtime;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.defaults.DefaultReactHostDelegate;
import com.facebook.react.fabric.ComponentFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class ReactHostImpl {
    public final Context context;
    public final DefaultReactHostDelegate delegate;
    public final ComponentFactory componentFactory;
    public final boolean allowPackagerServerAccess;
    /** Runs each task at once on the calling thread. */
    public final Executor d = Runnable::run;
    /** State tracker of the bundle loading steps; none in this stand-in. */
    public StateTracker p;

    private ReactApplicationContext reactContext;
    private final List<Object> nativeModules = new ArrayList<>();

    public ReactHostImpl(Context context, DefaultReactHostDelegate delegate, ComponentFactory componentFactory, boolean allowPackagerServerAccess) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
        this.allowPackagerServerAccess = allowPackagerServerAccess;
    }

    /**
     * Starts the instance once: builds the ReactApplicationContext and the native modules of the
     * delegate's packages (their createNativeModules). Packages that only serve modules lazily
     * throw UnsupportedOperationException there and are skipped. Returns the context.
     */
    public synchronized ReactApplicationContext start() {
        if (reactContext == null) {
            reactContext = new ReactApplicationContext(context);
            for (Object reactPackage : delegate.reactPackages) {
                try {
                    Object modules = reactPackage.getClass()
                            .getMethod("createNativeModules", ReactApplicationContext.class)
                            .invoke(reactPackage, reactContext);
                    nativeModules.addAll((List<?>) modules);
                } catch (InvocationTargetException e) {
                    if (!(e.getCause() instanceof UnsupportedOperationException)) {
                        throw new RuntimeException(e.getCause());
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return reactContext;
    }

    /** The native modules created by start(); empty before it. */
    public synchronized List<Object> getNativeModules() {
        return Collections.unmodifiableList(new ArrayList<>(nativeModules));
    }

    /** Hands a host error to the delegate's exception handler. */
    public void g(Exception exception) {
        delegate.exceptionHandler.invoke(exception);
    }

    public interface StateTracker {
        void c(String method, String state);
    }
}
