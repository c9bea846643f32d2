// Stand-in for React Native's release levels (the host's own enum), with the one level that the app names.
package com.facebook.react.common

enum class ReleaseLevel { STABLE }
