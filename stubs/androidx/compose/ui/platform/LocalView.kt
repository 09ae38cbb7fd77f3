/*
 * Stand-in for Android Compose's LocalView: the View that the setContent stand-in provides.
 */
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalView = staticCompositionLocalOf<View> { error("No View") }
