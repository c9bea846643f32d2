// Stand-in for the React Native host and the Expo runtime in it: a JavaScript engine and renderer whose native
// libraries a JVM can't load. Started, it creates the Expo modules of its packages, bound to its context, and
// offers JavaScript's one call: a module's function by name.
package com.facebook.react

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import expo.modules.ExpoModulesPackage
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.ModuleDefinition

interface ReactPackage

interface ReactApplication {
  val reactHost: ReactHost
}

class ReactHost(val context: Context, val packages: List<ReactPackage>) {
  var started = false
    private set
  var mainComponent: String? = null
    private set
  private var modules = emptyMap<String, ModuleDefinition>()

  fun start() {
    val appContext = AppContext(context)
    modules = packages.filterIsInstance<ExpoModulesPackage>().flatMap { it.modulesList }
      .map { it.getDeclaredConstructor().newInstance().also { module -> module.appContext = appContext }.definition() }
      .associateBy { it.name }
    started = true
  }

  fun run(component: String?) {
    mainComponent = component
  }

  fun callFunction(module: String, function: String, vararg args: Any?): Any? {
    val body = modules[module]?.functions?.get(function) ?: error("No native function $module.$function")
    // JavaScript gets null for a function that returns nothing.
    return body(args.toList()).takeUnless { it == Unit }
  }
}

open class ReactActivityDelegate(private val activity: Activity, private val mainComponentName: String?) {
  open fun onCreate(savedInstanceState: Bundle?) {
    (activity.application as ReactApplication).reactHost.apply {
      start()
      run(mainComponentName)
    }
  }
}

object ReactNativeApplicationEntryPoint {
  var loadedReleaseLevel: ReleaseLevel? = null
    private set

  fun loadReactNative(context: Context) {
    loadedReleaseLevel = DefaultNewArchitectureEntryPoint.releaseLevel
  }
}
