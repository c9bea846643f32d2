/*
 * Tests the LegacyToken module through the React host of a launched MainActivity, calling its
 * functions by name as JavaScript would. The tests cover a round trip of token and client id, the
 * diagnostics map before and after seeding, and a module whose AppContext holds no context.
 */
package com.priderix.distill

import expo.modules.kotlin.AppContext
import expo.modules.legacytoken.LegacyTokenModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Calls the module by name through the host of the launched app, as JavaScript does. */
@RunWith(RobolectricTestRunner::class)
class LegacyTokenModuleTest {
  /**
   * Launching MainActivity runs the delegate's onCreate, which starts the host and so creates the
   * module bound to the app's context.
   */
  private val host =
    (Robolectric.buildActivity(MainActivity::class.java).setup().get().application as MainApplication).reactHost

  /**
   * callFunction turns a Unit result into null and throws for an unknown module or function name.
   */
  private fun call(function: String, vararg args: Any?) = host.callFunction("LegacyToken", function, *args)

  @Test
  fun seedsReadsAndClearsTheTokenAndClientId() {
    assertNull(call("readLegacyToken"))
    assertNull(call("readLegacyClientId"))
    call("writeFakeLegacyToken", "tok-12345")
    call("writeFakeLegacyClientId", "client-7")
    assertEquals("tok-12345", call("readLegacyToken"))
    assertEquals("client-7", call("readLegacyClientId"))
    // Clearing drops only the token; the client id written before it must survive.
    call("clearLegacyToken")
    assertNull(call("readLegacyToken"))
    assertEquals("client-7", call("readLegacyClientId"))
  }

  @Test
  fun diagnosticsTellPresenceAndLength() {
    assertEquals(
      mapOf(
        "appGroupAccessible" to true, "prefsRawPresent" to false, "prefsRawLength" to 0, "prefsParsed" to false,
        "innerPresent" to false, "innerKeyCount" to 0, "tokenKeyPresent" to false, "tokenLength" to 0,
        "clientIdPresent" to false,
      ),
      call("readLegacyDiagnostics"),
    )
    call("writeFakeLegacyToken", "tok-12345")
    call("writeFakeLegacyClientId", "client-7")
    // Both prefsRawLength and tokenLength equal 9, the character count of tok-12345.
    assertEquals(
      mapOf(
        "appGroupAccessible" to true, "prefsRawPresent" to true, "prefsRawLength" to 9, "prefsParsed" to true,
        "innerPresent" to true, "innerKeyCount" to 0, "tokenKeyPresent" to true, "tokenLength" to 9,
        "clientIdPresent" to true,
      ),
      call("readLegacyDiagnostics"),
    )
  }

  @Test
  fun withoutReactContextEveryFunctionAnswersNull() {
    // Functions are called straight from the definition, skipping the host's Unit-to-null step, so
    // each null asserted here is the function's own result.
    val functions = LegacyTokenModule().apply { appContext = AppContext(null) }.definition().functions
    assertNull(functions.getValue("writeFakeLegacyToken")(listOf("tok-12345")))
    assertNull(functions.getValue("readLegacyToken")(emptyList()))
    assertNull(functions.getValue("readLegacyClientId")(emptyList()))
    // Only appGroupAccessible is checked here, but the result must still be a map.
    assertEquals(false, (functions.getValue("readLegacyDiagnostics")(emptyList()) as Map<*, *>)["appGroupAccessible"])
  }
}
