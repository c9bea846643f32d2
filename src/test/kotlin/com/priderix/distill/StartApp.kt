package com.priderix.distill

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app, not a test: `mvn -B test -Dtest=StartApp [-Dtoken=...] [-DclientId=...]` launches the launcher
 * activity, MainActivity, and then, in JavaScript's place, calls each LegacyToken function and prints its result.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
  @Test
  fun start() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val host = (activity.application as MainApplication).reactHost
    println("Launched ${activity.javaClass.name}; React host started: ${host.started}, component: ${host.mainComponent}")
    fun call(function: String, vararg args: Any?) =
      println("LegacyToken.$function(${args.joinToString()}) = ${host.callFunction("LegacyToken", function, *args)}")
    call("readLegacyToken")
    call("writeFakeLegacyToken", System.getProperty("token", "legacy-token"))
    call("writeFakeLegacyClientId", System.getProperty("clientId", "legacy-client"))
    call("readLegacyToken")
    call("readLegacyClientId")
    call("readLegacyDiagnostics")
    call("clearLegacyToken")
    call("readLegacyToken")
  }
}
