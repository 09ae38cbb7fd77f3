/*
 * Renders CustomersScreen for a navigation destination, passing the shared BusinessViewModel and a
 * callback that opens the cash screen.
 */
package com.Almeza.cashpilot

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.Almeza.cashpilot.ui.BusinessViewModel
import com.Almeza.cashpilot.ui.screens.CustomersScreen

class CustomersNavContent(
    private val viewModel: BusinessViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Remembered per navController so the callback stays one instance across recompositions.
        // It has no popUpTo or launchSingleTop, so each call pushes a new Cash entry onto the
        // current stack.
        val onNavigateToCash = remember(navController) {
            {
                navController.navigate(Screen.Cash.route)
            }
        }

        CustomersScreen(viewModel, onNavigateToCash)
    }
}
