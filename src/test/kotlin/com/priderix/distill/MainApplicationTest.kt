/*
 * Checks MainApplication and MainActivity under Robolectric. It covers app start loading React
 * Native at the stable release level and reporting to Expo's lifecycle dispatcher, and a host
 * built once from the autolinked packages. It also covers launch registering the splash screen and
 * running component main, and back presses on either side of Android 12.
 */
package com.priderix.distill

import android.content.res.Configuration
import android.os.Build
import com.facebook.react.ReactNativeApplicationEntryPoint
import com.facebook.react.common.ReleaseLevel
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ExpoModulesPackage
import expo.modules.legacytoken.LegacyTokenModule
import expo.modules.splashscreen.SplashScreenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
  /**
   * Robolectric creates the application and runs its onCreate before each test, so startup work is
   * already done here.
   */
  private val app = RuntimeEnvironment.getApplication() as MainApplication

  @Test
  fun startLoadsReactNativeAtStableAndTellsExpo() {
    assertEquals(ReleaseLevel.STABLE, ReactNativeApplicationEntryPoint.loadedReleaseLevel)
    assertSame(app, ApplicationLifecycleDispatcher.application)
    val config = Configuration(app.resources.configuration)
    // The dispatcher must receive the very Configuration object passed in, not a copy.
    app.onConfigurationChanged(config)
    assertSame(config, ApplicationLifecycleDispatcher.configuration)
  }

  @Test
  fun reactHostIsBuiltOnceFromTheAutolinkedPackages() {
    val host = app.reactHost
    // A second read yielding the same instance shows the host is cached rather than rebuilt.
    assertSame(host, app.reactHost)
    assertSame(app, host.context)
    // Exactly one Expo package is expected, and its module list must be just LegacyTokenModule.
    assertEquals(listOf(LegacyTokenModule::class.java), host.packages.filterIsInstance<ExpoModulesPackage>().single().modulesList)
  }

  @Test
  fun mainScreenRegistersSplashAndRunsMainOnTheStartedHost() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    assertSame(activity, SplashScreenManager.activity)
    assertTrue(app.reactHost.started)
    assertEquals("main", app.reactHost.mainComponent)
  }

  @Test
  fun backRunsTheDefaultBackFromAndroid12() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // At the runtime's default SDK level, back reaches the default handler, which finishes the
    // activity.
    activity.onBackPressed()
    assertTrue(activity.isFinishing)
    assertFalse(shadowOf(activity).isTaskMovedToBack)
  }

  @Test
  fun backMovesTheTaskBackUpToAndroid11AndElseRunsTheDefaultBack() {
    // Forcing SDK_INT to R, Android 11, takes the older branch; the activity is task root, so back
    // moves the task behind instead of finishing.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
    val root = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    root.onBackPressed()
    assertTrue(shadowOf(root).isTaskMovedToBack)
    assertFalse(root.isFinishing)

    val notRoot = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Once it is no longer task root, the activity falls through to the default back and finishes.
    shadowOf(notRoot).setIsTaskRoot(false)
    notRoot.onBackPressed()
    assertFalse(shadowOf(notRoot).isTaskMovedToBack)
    assertTrue(notRoot.isFinishing)
  }
}
