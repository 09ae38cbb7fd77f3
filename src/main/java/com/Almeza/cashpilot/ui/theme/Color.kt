/*
 * Defines the shared colour palette as top-level Compose colours. Theme.kt builds its dark and
 * light schemes from these, so a change here changes both themes.
 */
package com.Almeza.cashpilot.ui.theme

import androidx.compose.ui.graphics.Color

val ObsidianBlack = Color(0xFF0F1115) // Deep Luxury Background
val DeepSlate = Color(0xFF1C1F26)     // Elevated Dark Surfaces
val PremiumGold = Color(0xFFD4AF37)   // The Signature "Elite" Gold
val SoftGold = Color(0xFFFFD700)      // High-Attention Action
val MutedGold = Color(0xFFB8860B)     // Subtle Detailing

// Semantic Status Colors
val EmeraldSuccess = Color(0xFF00C853) // Modern Green
val RubyError = Color(0xFFFF1744)      // Modern Red
val InfoSky = Color(0xFF00E5FF)        // Insight Cyan

// Structural Colors
val LightBackground = Color(0xFFF4F7FA) // Cool Grey/Linen
val LightSurface = Color(0xFFFFFFFF)
/**
 * Set as onBackground and onSurface in the dark scheme only, while the light scheme uses its own
 * darker text colour.
 */
val TextPrimary = Color(0xFFE0E0E0)     // Off-White
val TextSecondary = Color(0xFFAAAAAA)   // Grey
/**
 * Holds the same value as ObsidianBlack but keeps a separate name.
 */
val TextOnGold = ObsidianBlack   // Dark text on gold buttons

// Navy accents
val NavyPrimary = Color(0xFF1B3D6D)
val NavySecondary = Color(0xFF3D5A80)
val NavyTertiary = Color(0xFF98C1D9)
