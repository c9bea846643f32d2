// Stand-in for the Expo runtime's app context (the host's own): the React context that modules reach, if any.
package expo.modules.kotlin

import android.content.Context

class AppContext(val reactContext: Context?)
