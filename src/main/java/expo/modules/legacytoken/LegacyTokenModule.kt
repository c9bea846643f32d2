package expo.modules.legacytoken

import android.content.Context
import android.content.SharedPreferences
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

// SharedPreferences file names and keys of the legacy token storage.
private const val LOGIN_PREF = "loginPref"
private const val TOKEN_KEY = "token"
private const val CLIENT_PREF = "clientPref"
private const val CLIENT_ID_KEY = "clientId"

/**
 * Expo module exposing the legacy token storage — `loginPref.token` and
 * `clientPref.clientId` in SharedPreferences — for reading, clearing and seeding.
 * Each accessor returns the current value; when the React context is unavailable
 * the result is null.
 */
class LegacyTokenModule : Module() {

  /**
   * Every function resolves to null when no React context is present, and the writes give no
   * confirmation that they reached disk.
   */
  override fun definition() = ModuleDefinition {
    Name("LegacyToken")

    // The legacy token under loginPref.token, or null when absent.
    AsyncFunction("readLegacyToken") {
      // getString throws ClassCastException if a non-string value is stored under this key.
      loginPrefs()?.getString(TOKEN_KEY, null)
    }

    // Removes the legacy token. `.apply()` writes asynchronously.
    AsyncFunction("clearLegacyToken") {
      loginPrefs()?.edit()?.remove(TOKEN_KEY)?.apply()
    }

    // The legacy client id under clientPref.clientId, or null when absent.
    AsyncFunction("readLegacyClientId") {
      clientPrefs()?.getString(CLIENT_ID_KEY, null)
    }

    // Presence and length snapshot of the legacy values. Keys are kept stable for callers
    // that read them.
    AsyncFunction("readLegacyDiagnostics") {
      // Several flags all mirror rawLogin != null, and innerKeyCount is always 0. For a
      // four-character token, prefsRawLength and tokenLength are both 4; when absent, both are 0.
      val rawLogin = loginPrefs()?.getString(TOKEN_KEY, null)
      val rawClient = clientPrefs()?.getString(CLIENT_ID_KEY, null)
      // appGroupAccessible only reflects whether a React context exists, not what the file holds.
      mapOf(
        "appGroupAccessible" to (loginPrefs() != null),
        "prefsRawPresent" to (rawLogin != null),
        "prefsRawLength" to (rawLogin?.length ?: 0),
        "prefsParsed" to (rawLogin != null),
        "innerPresent" to (rawLogin != null),
        "innerKeyCount" to 0,
        "tokenKeyPresent" to (rawLogin != null),
        "tokenLength" to (rawLogin?.length ?: 0),
        "clientIdPresent" to (rawClient != null),
      )
    }

    // Seeds the legacy token by writing the given string into `loginPref.token`.
    // `.apply()` writes asynchronously.
    AsyncFunction("writeFakeLegacyToken") { value: String ->
      loginPrefs()?.edit()?.putString(TOKEN_KEY, value)?.apply()
    }

    // Seeds the legacy client id (`clientPref.clientId`) — same
    // `.edit().putString(...).apply()` pattern as the token seed above.
    AsyncFunction("writeFakeLegacyClientId") { value: String ->
      clientPrefs()?.edit()?.putString(CLIENT_ID_KEY, value)?.apply()
    }
  }

  private fun loginPrefs(): SharedPreferences? =
    appContext.reactContext?.getSharedPreferences(LOGIN_PREF, Context.MODE_PRIVATE)

  private fun clientPrefs(): SharedPreferences? =
    appContext.reactContext?.getSharedPreferences(CLIENT_PREF, Context.MODE_PRIVATE)
}
