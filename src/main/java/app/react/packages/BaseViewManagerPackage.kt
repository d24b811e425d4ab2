/*
 * A base package that supplies view managers from a list of ModuleSpec entries. Native modules are
 * obtained only through createModule and getModuleProvider, since createNativeModules always
 * throws.
 */
package app.react.packages

import com.facebook.react.bridge.ModuleSpec
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import turbo.TurboModuleDelegate

abstract class BaseViewManagerPackage : ViewManagerPackage {
  final override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
    throw UnsupportedOperationException(
        "createNativeModules method is not supported. Use getModule() method instead."
    )
  }

  override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
    val componentSpecs = getViewManagerSpecs(reactContext)
    if (componentSpecs.isEmpty()) {
      return emptyList();
    }

    // provider().get() is called for every spec on each call, and a result that is not a
    // ViewManager throws ClassCastException.
    return componentSpecs.map {
      it.provider().get() as ViewManager<*, *>
    }
  }

  open fun getViewManagerSpecs(reactContext: ReactApplicationContext): List<ModuleSpec> = emptyList()

  abstract fun createModule(reactContext: ReactApplicationContext, className: String): NativeModule

  abstract fun getModuleProvider(): TurboModuleDelegate;
}
