/*
 * Stand-in for androidx.core's WindowCompat: its controller sets the window's light bar appearance.
 */
package androidx.core.view

import android.view.View
import android.view.Window
import android.view.WindowInsetsController.*

object WindowCompat {
    // This stub ignores view, whereas androidx passes it to the controller it builds.
    fun getInsetsController(window: Window, view: View) = WindowInsetsControllerCompat(window)
}

class WindowInsetsControllerCompat(private val window: Window) {
    var isAppearanceLightStatusBars = false
        set(light) = appear(APPEARANCE_LIGHT_STATUS_BARS, light).also { field = light }
    var isAppearanceLightNavigationBars = false
        set(light) = appear(APPEARANCE_LIGHT_NAVIGATION_BARS, light).also { field = light }

    private fun appear(flag: Int, light: Boolean) =
        window.insetsController!!.setSystemBarsAppearance(if (light) flag else 0, flag)
}
