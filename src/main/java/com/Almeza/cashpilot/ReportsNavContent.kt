/*
 * Renders ReportsScreen for a navigation destination from the shared BusinessViewModel. It holds
 * no controller since the screen receives no navigation callback.
 */
package com.Almeza.cashpilot

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.Almeza.cashpilot.ui.BusinessViewModel
import com.Almeza.cashpilot.ui.screens.ReportsScreen

class ReportsNavContent(
    private val viewModel: BusinessViewModel
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        ReportsScreen(viewModel)
    }
}
