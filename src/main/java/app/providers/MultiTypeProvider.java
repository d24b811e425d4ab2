/*
 * Bundles several unrelated callbacks and factories in one class, and the kind given to the
 * constructor picks how each interface method behaves. read turns a JSON object into a build-id
 * record for kind 28 or a file-contents record for any other kind. create hands out one of three
 * executors held by ExecutorsRegistrar. get builds a new view manager for kinds 8 through 23, and
 * getDefaultEventTypes packs the bubbling and direct event-type tables into a native map. The only
 * state is the final kind, so a caller must construct the instance with the kind that matches the
 * interface it will call.
 */
package app.providers;

import report.BuildIdInfo;
import report.FileContents;

import app.net.MultiRoleHandler;
import app.net.TextTemplate;

import inject.ResultCallback;
import inject.ValueHolder;

import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.NativeMap;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.S_2;
import com.facebook.react.uimanager.UIConstantsProviderBinding;
import com.facebook.react.views.debuggingoverlay.DebuggingOverlayManager;
import com.facebook.react.views.drawer.ReactDrawerLayoutManager;
import com.facebook.react.views.image.ReactImageManager;
import com.facebook.react.views.modal.ReactModalHostManager;
import com.facebook.react.views.progressbar.ReactProgressBarViewManager;
import com.facebook.react.views.safeareaview.ReactSafeAreaViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollContainerViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollViewManager;
import com.facebook.react.views.scroll.ReactNestedScrollViewManager;
import com.facebook.react.views.scroll.ReactScrollViewManager;
import com.facebook.react.views.swiperefresh.SwipeRefreshLayoutManager;
import com.facebook.react.views.switchview.ReactSwitchManager;
import com.facebook.react.views.text.PreparedLayoutTextViewManager;
import com.facebook.react.views.text.ReactTextViewManager;
import com.facebook.react.views.text.SelectableTextViewManager;
import com.facebook.react.views.textinput.ReactTextInputManager;
import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;
import com.facebook.react.views.view.ReactViewManager;
import com.facebook.react.views.virtual.view.ReactVirtualViewManager;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import turbo.TurboModuleDelegate;
import config.ConfigProvider;
import task.core.FailureListener;
import tuples.EventTypeEntry;
import collections.ViewConstants;
import collections.MapUtils;
import flags.FeatureFlags;
import flags.FeatureFlagsHolder;
import executors.DefaultSingleton;

public final class MultiTypeProvider 
implements ResultCallback, UIConstantsProviderBinding.DefaultEventTypesProvider, 
SettingsListener, FailureListener, TurboModuleDelegate, Provider, ConfigProvider {
    // Selects which of the bundled factories or callbacks this instance acts as
    public final int kind;
    
    public MultiTypeProvider(int kind) {
        this.kind = kind;
    }
    
    private final void discard(ValueHolder value) {
    }
    
    /**
     * Returns the shared ViewConstants.VALUES map itself whatever the kind, so every caller sees
     * the same instance.
     */
    @Override
    public final Map getPages() {
        return ViewConstants.VALUES;
    }
    
    /**
     * Reads one JSON object field by field, in any order. Unknown fields are consumed whole by
     * skipValue, including nested objects, and a repeated key overwrites the earlier value.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        String arch = null;
        String libName = null;
        String buildId = null;
        
        switch (kind) {
            // Kind 28 needs all three of arch, libraryName and buildId as strings.
            case 28: {
                reader.beginObject();
                
                while (reader.hasNext()) {
                    String field = reader.nextName();
                    
                    switch (field) {
                        case "arch":
                            arch = reader.nextString();
                            if (arch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            break;
                        case "libraryName":
                            libName = reader.nextString();
                            if (libName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            break;
                        case "buildId":
                            buildId = reader.nextString();
                            if (buildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                
                reader.endObject();
                
                // Validation runs only after endObject, so one message can name every missing
                // field. For example, an object with only arch lists " libraryName buildId".
                if (arch == null || libName == null || buildId == null) {
                    StringBuilder sb = new StringBuilder();
                    if (arch == null) sb.append(" arch");
                    if (libName == null) sb.append(" libraryName");
                    if (buildId == null) sb.append(" buildId");
                    throw new IllegalStateException(
                        TextTemplate.format("Missing required properties:", sb));
                }
                
                return new BuildIdInfo(arch, libName, buildId);
            }
            
            // Every kind other than 28 reads a filename string and a base64 contents string, which
            // is decoded into raw bytes before the record is built.
            default: {
                reader.beginObject();
                String filename = null;
                byte[] contentBytes = null;
                
                while (reader.hasNext()) {
                    String field = reader.nextName();
                    
                    switch (field) {
                        case "filename":
                            filename = reader.nextString();
                            if (filename == null) {
                                throw new NullPointerException("Null filename");
                            }
                            break;
                        case "contents":
                            String encoded = reader.nextString();
                            // A malformed base64 string makes Base64.decode throw
                            // IllegalArgumentException, which leaves read unchanged and is not
                            // turned into the missing-properties error.
                            contentBytes = Base64.decode(encoded, Base64.NO_WRAP);
                            if (contentBytes == null) {
                                throw new NullPointerException("Null contents");
                            }
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                
                reader.endObject();
                
                if (filename == null || contentBytes == null) {
                    StringBuilder sb = new StringBuilder();
                    if (filename == null) sb.append(" filename");
                    if (contentBytes == null) sb.append(" contents");
                    throw new IllegalStateException(
                        TextTemplate.format("Missing required properties:", sb));
                }
                
                return new FileContents(filename, contentBytes);
            }
        }
    }
    
    /**
     * Kind 2 returns the executor from ExecutorsRegistrar.a, kind 3 the one from c and kind 4 the
     * one from b. Any other kind returns DefaultSingleton.INSTANCE. The handler argument is never
     * read.
     */
    @Override
    public final Object create(MultiRoleHandler handler) {
        switch (kind) {
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 4:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default: {
                LazyValue executor = ExecutorsRegistrar.a;
                return DefaultSingleton.INSTANCE;
            }
        }
    }
    
    @Override
    public final void deliver(ValueHolder value) {
        switch (kind) {
            // Kind 0 ignores the delivered value entirely; LazyProvider's NOOP_PROVIDER is a
            // kind-0 instance.
            case 0:
                break;
            default: {
                value.get();
                throw new ClassCastException();
            }
        }
    }
    
    /**
     * Logs the exception with its stack trace at error level and swallows it. The kind is not
     * consulted, so every instance behaves the same here.
     */
    @Override
    public void onFailure(Exception e) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }
    
    /**
     * Builds a new view manager on every call, so a caller that needs one shared manager must
     * cache it.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 8:
                return new DebuggingOverlayManager();
            case 9:
                return new ReactProgressBarViewManager();
            case 10:
                return new ReactSafeAreaViewManager();
            case 11: {
                // Nested-scroll support is read from the global feature flags each time get runs,
                // so the choice follows the flag value at that moment. Both branches pass the same
                // constructor arguments.
                FeatureFlags flags = (FeatureFlags) FeatureFlagsHolder.instance;
                return flags.useNestedScrollViewAndroid() 
                    ? new ReactNestedScrollViewManager(null, 1, null)
                    : new ReactScrollViewManager(null, 1, null);
            }
            case 12:
                return new ReactSwitchManager();
            case 13:
                return new SwipeRefreshLayoutManager();
            case 14:
                return new ReactImageManager(null, null, null, 7, null);
            case 15:
                return new ReactModalHostManager();
            case 16:
                return new ReactDrawerLayoutManager();
            case 17:
                return new ReactTextInputManager();
            case 18:
                // The text manager, like the scroll manager in kind 11, is chosen per call from a
                // feature flag.
                boolean usePreparedLayout = FeatureFlagsHolder.usePreparedLayout();
                if (usePreparedLayout) {
                    return new PreparedLayoutTextViewManager(null, 1, null);
                }
                return new ReactTextViewManager(null, 1, null);
                
            case 19:
                return new SelectableTextViewManager(null, 1, null);
            case 20:
                return new ReactViewManager();
            case 21:
                return new ReactVirtualViewManager();
            case 22:
                return new ReactUnimplementedViewManager();
            case 23:
                return new ReactHorizontalScrollViewManager(null, 1, null);
            // Any kind outside 8 to 23, including negative ones, ends here, so an unexpected kind
            // yields a horizontal scroll container manager rather than an error.
            default:
                return new ReactHorizontalScrollContainerViewManager();
        }
    }
    
    /**
     * Builds a map with exactly two keys, bubblingEventTypes mapped to S_2.a and directEventTypes
     * mapped to S_2.b, then converts it with Arguments.makeNativeMap for the native side.
     */
    @Override
    public final NativeMap getDefaultEventTypes() {
        int scopeId = ReactInstance.h;
        
        EventTypeEntry[] entries = new EventTypeEntry[2];
        entries[0] = new EventTypeEntry("bubblingEventTypes", S_2.a);
        entries[1] = new EventTypeEntry("directEventTypes", S_2.b);
        
        Map eventMap = MapUtils.mapOf(entries);
        return Arguments.makeNativeMap(eventMap);
    }
}
