/*
 * Renders SuppliersScreen for a navigation destination, giving it the shared BusinessViewModel and
 * a callback that leads to the cash screen.
 */
package com.Almeza.cashpilot

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.Almeza.cashpilot.ui.BusinessViewModel
import com.Almeza.cashpilot.ui.screens.SuppliersScreen

class SuppliersNavContent(
    private val viewModel: BusinessViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Kept stable per navController across recompositions. Unlike the dashboard callback, this
        // is a plain navigate, so each call adds another Cash entry above Suppliers.
        val onNavigateToCash = remember(navController) {
            {
                navController.navigate(Screen.Cash.route)
            }
        }
        SuppliersScreen(viewModel, onNavigateToCash)
    }
}
