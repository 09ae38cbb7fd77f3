/*
 * Renders CashScreen for a navigation destination from the shared BusinessViewModel. The customers
 * and suppliers destinations reach it through Screen.Cash.route.
 */
package com.Almeza.cashpilot

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.Almeza.cashpilot.ui.BusinessViewModel
import com.Almeza.cashpilot.ui.screens.CashScreen

class CashNavContent(
    private val viewModel: BusinessViewModel
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        CashScreen(viewModel)
    }
}
