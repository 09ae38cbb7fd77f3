/*
 * Renders InventoryScreen for a navigation destination from the shared BusinessViewModel. It holds
 * no navigation controller because the screen gets no callback to move elsewhere.
 */
package com.Almeza.cashpilot

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.Almeza.cashpilot.ui.BusinessViewModel
import com.Almeza.cashpilot.ui.screens.InventoryScreen

class InventoryNavContent(
    private val viewModel: BusinessViewModel
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        InventoryScreen(viewModel)
    }
}
