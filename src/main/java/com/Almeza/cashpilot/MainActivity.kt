/*
 * Starts the app: one NavHost on the dashboard, each destination shown through its NavContent class.
 */
package com.Almeza.cashpilot

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.Almeza.cashpilot.ui.BusinessViewModel
import com.Almeza.cashpilot.ui.theme.CashPilotTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CashPilotTheme {
                val navController = rememberNavController()
                // One view model is created here, outside the NavHost, and handed to every
                // destination, so all screens read and write the same lists. Back from any section
                // returns to the dashboard, the start destination.
                val viewModel = viewModel { BusinessViewModel() }
                NavHost(navController, startDestination = Screen.Dashboard.route) {
                    // Each route's content is the invoke of a NavContent object; only those given
                    // navController can move to other routes, and the rest get the view model
                    // alone.
                    composable(Screen.Dashboard.route, content = DashboardNavContent(viewModel, navController)::invoke)
                    composable(Screen.Cash.route, content = CashNavContent(viewModel)::invoke)
                    composable(Screen.Customers.route, content = CustomersNavContent(viewModel, navController)::invoke)
                    composable(Screen.Suppliers.route, content = SuppliersNavContent(viewModel, navController)::invoke)
                    composable(Screen.Inventory.route, content = InventoryNavContent(viewModel)::invoke)
                    composable(Screen.Reports.route, content = ReportsNavContent(viewModel)::invoke)
                }
            }
        }
    }
}
