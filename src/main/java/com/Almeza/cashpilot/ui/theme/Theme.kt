/*
 * Builds the app theme. It picks the dark or light scheme from the caller or the system setting,
 * tints the system bars to that scheme's background in a SideEffect after composition, then wraps
 * the content in MaterialTheme.
 */
package com.Almeza.cashpilot.ui.theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Uses gold primaries with black text on them over near-black surfaces. Only this scheme sets
 * surfaceVariant.
 */
private val EliteDarkColorScheme = darkColorScheme(
    primary = PremiumGold,
    onPrimary = Color.Black,
    secondary = SoftGold,
    onSecondary = Color.Black,
    tertiary = MutedGold,

    background = ObsidianBlack,
    onBackground = TextPrimary,
    surface = DeepSlate,
    onSurface = TextPrimary,
    surfaceVariant = Color(0xFF2C313A),
    outline = TextSecondary
)

/**
 * Uses MutedGold as primary with white text on it. Roles left out keep the Material 3 light
 * defaults.
 */
private val EliteLightColorScheme = lightColorScheme(
    primary = MutedGold,
    onPrimary = Color.White,
    secondary = PremiumGold,
    onSecondary = Color.White,
    tertiary = DeepSlate,

    background = LightBackground,
    onBackground = Color(0xFF1A1C1E),
    surface = LightSurface,
    onSurface = Color(0xFF1A1C1E),
    outline = Color(0xFF74777F)
)

@Composable
fun CashPilotTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colorScheme = if (darkTheme) EliteDarkColorScheme else EliteLightColorScheme
    val view = LocalView.current

    // Skipped while the view is in edit mode, as in a layout preview.
    if (!view.isInEditMode) {
        // Match the system bars to the theme background
        SideEffect {
            // Requires the view's context to be an Activity, because any other context makes this
            // cast throw.
            val window = (view.context as Activity).window
            val insetsController = WindowCompat.getInsetsController(window, view)
            window.statusBarColor = colorScheme.background.toArgb()
            window.navigationBarColor = colorScheme.background.toArgb()
            // A light theme (darkTheme false) gets dark bar icons so they stay readable on the
            // light background.
            insetsController.isAppearanceLightStatusBars = !darkTheme
            insetsController.isAppearanceLightNavigationBars = !darkTheme
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
