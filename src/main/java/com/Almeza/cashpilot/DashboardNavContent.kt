/*
 * Adapts the dashboard to a navigation destination. invoke renders DashboardScreen with the shared
 * BusinessViewModel and a route callback. That callback switches destinations the way a top-level
 * tab would, rather than stacking screens.
 */
package com.Almeza.cashpilot

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

import com.Almeza.cashpilot.ui.BusinessViewModel
import com.Almeza.cashpilot.ui.screens.DashboardScreen

class DashboardNavContent(
    private val viewModel: BusinessViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {

        // Keyed on navController so the callback keeps one identity across recompositions, and
        // DashboardScreen is not handed a new lambda each time.
        val onNavigate = remember(navController) {
            { route: String ->
                // Pop back to the start destination, keeping its state, and avoid duplicate copies
                navController.navigate(route) {
                    popUpTo(navController.graph.findStartDestination().id) {
                        saveState = true
                    }
                    launchSingleTop = true
                    restoreState = true
                }
                // Ends with Unit so the lambda is typed (String) -> Unit whatever navigate
                // returns.
                Unit
            }
        }

        DashboardScreen(
            viewModel = viewModel,
            onNavigate = onNavigate
        )
    }
}
