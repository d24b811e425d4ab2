/*
 * Has two roles, depending on the constructor used. The MainActivity constructor binds React setup
 * to the activity: messenger and serviceConnection both hold the activity, and reactHelper later
 * holds the view helper. The PlatformMedia constructor acts as a downloader client: it owns a
 * Messenger and a DownloaderConnection and binds to PlatformDownloaderService. Because the fields
 * are untyped Objects, each method casts them for one role only; getMessenger, bind and unbind
 * work only on an instance built by the second constructor. createReactHost keeps one
 * ReactHostImpl for the whole process in ReactHostHolder.
 */
package app.event;

import app.compat.IncomingHandler;
import app.host.ReactHostHolder;
import app.launcher.LauncherPackage;
import app.messaging.Dispatcher;
import app.messaging.ValueTransform;
import app.modules.CorePackage;
import app.platform.DownloaderClient;
import app.react.packages.HostActivity;
import app.service.DownloaderConnection;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Messenger;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.defaults.DefaultComponentsRegistry;
import com.facebook.react.defaults.DefaultReactHostDelegate;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.hermes.HermesInstance;
import com.meldarex.mobile.SampApplication;
import com.meldarex.mobile.launcher.MainActivity;
import com.dranofen.platform.PlatformDownloaderService;
import com.dranofen.platform.PlatformMedia;

import java.util.ArrayList;

public final class ReactHostBinder implements DownloaderClient {
    /**
     * Holds either the activity or a Messenger and serviceConnection holds either the activity or
     * a DownloaderConnection, according to the constructor used.
     */
    public final Object messenger;
    public final Object serviceConnection;
    public Object reactHelper = null;
    public boolean bound;
    public Object boundContext;
    public Object serviceClass;

    public ReactHostBinder(MainActivity messenger, MainActivity serviceConnection, boolean bound) {
        this.messenger = messenger;
        this.serviceConnection = serviceConnection;
        this.bound = bound;
    }

    public ReactHostImpl createReactHost() {
        SampApplication sampApplication = (SampApplication) ((HostActivity) this.serviceConnection).getApplication();
        Context applicationContext = sampApplication.getApplicationContext();
        HermesInstance hermesInstance = new HermesInstance(HermesInstance.initHybrid(false));
        ArrayList packages = new ArrayList();
        packages.add(new CorePackage());
        packages.add(new LauncherPackage());
        ValueTransform valueTransform = new ValueTransform(2);
        // On later calls the existing host is returned. The Hermes instance and package list built
        // above are used only by the first call that creates it.
        ReactHostImpl reactHost = ReactHostHolder.instance;
        // The React host is created once and shared
        if (reactHost == null) {
            // The JavaScript bundle is loaded from the app's assets under the "index" module name
            // set on the delegate.
            JSBundleLoader bundleLoader = JSBundleLoader.Companion.createAssetLoader(applicationContext, "assets://".concat("index.android.bundle"), true);
            Dispatcher dispatcher = new Dispatcher(9);
            DefaultReactHostDelegate hostDelegate = new DefaultReactHostDelegate("index", bundleLoader, packages, hermesInstance, null, valueTransform, dispatcher);
            ComponentFactory componentFactory = new ComponentFactory();
            DefaultComponentsRegistry.register(componentFactory);
            reactHost = new ReactHostImpl(applicationContext, hostDelegate, componentFactory, false);
            ReactHostHolder.instance = reactHost;
        }
        return reactHost;
    }

    @Override
    public Messenger getMessenger() {
        return (Messenger) this.messenger;
    }

    @Override
    public void bind(PlatformMedia platformMedia) {
        this.boundContext = platformMedia;
        // The intent targets serviceClass and carries this object's Messenger under the "EMH"
        // extra.
        Intent intent = new Intent(platformMedia, (Class) this.serviceClass);
        intent.putExtra("EMH", (Messenger) this.messenger);
        // bound becomes true only when bindService reports success. A failed bind leaves it
        // unchanged, which is false for this constructor.
        if (platformMedia.bindService(intent, (DownloaderConnection) this.serviceConnection, 2)) {
            this.bound = true;
        }
    }

    @Override
    public void unbind(ContextWrapper contextWrapper) {
        // The service is unbound only if it is currently bound, so calling unbind twice, or after
        // a failed bind, makes no second unbind call.
        if (this.bound) {
            contextWrapper.unbindService((DownloaderConnection) this.serviceConnection);
            this.bound = false;
        }
        // The stored context is cleared even when nothing was bound.
        this.boundContext = null;
    }

    /**
     * Downloader-client constructor: reactHelper here holds the PlatformMedia, not a view helper,
     * and bound starts false.
     */
    public ReactHostBinder(PlatformMedia platformMedia) {
        this.messenger = new Messenger(new IncomingHandler(this, 1));
        this.serviceConnection = new DownloaderConnection(1, this);
        this.reactHelper = platformMedia;
        this.serviceClass = PlatformDownloaderService.class;
    }
}
