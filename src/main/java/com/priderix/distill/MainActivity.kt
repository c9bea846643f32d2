package com.priderix.distill

import android.os.Build
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager

/**
 * Hosts the JavaScript component registered as "main".
 */
class MainActivity : ReactActivity() {

  public override fun onCreate(savedInstanceState: Bundle?) {
    // Register the splash screen before onCreate; passing null discards any saved instance state.
    SplashScreenManager.registerOnActivity(this)
    super.onCreate(null)
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "main"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flag [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
    ReactActivityDelegateWrapper(
      this,
      true,
      object : DefaultReactActivityDelegate(
        this,
        mainComponentName,
        DefaultNewArchitectureEntryPoint.fabricEnabled
      ) {}
    )

  /**
   * On Android 11 and below, "back" from the root screen moves the task to the back instead of
   * running the default back behavior, which is used only if the task cannot be moved.
   */
  override fun invokeDefaultOnBackPressed() {
    // From Android 12 the system itself sends a root activity to the back on "back", so only older
    // versions need the manual move.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      // With false, the move succeeds only when this activity is the task root; otherwise it
      // returns false and the default back behavior runs.
      if (!moveTaskToBack(false)) {
        super.invokeDefaultOnBackPressed()
      }
    } else super.invokeDefaultOnBackPressed()
  }
}
