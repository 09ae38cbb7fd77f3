/*
 * Shows the cash balance, the insights coloured by type, and a button to each section.
 */
package com.Almeza.cashpilot.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.Almeza.cashpilot.Screen.*
import com.Almeza.cashpilot.ui.BusinessViewModel
import com.Almeza.cashpilot.ui.InsightType.*
import com.Almeza.cashpilot.ui.money
import com.Almeza.cashpilot.ui.theme.*

@Composable
fun DashboardScreen(viewModel: BusinessViewModel, onNavigate: (String) -> Unit) = ScreenColumn("CashPilot") {
    Text("Cash balance: ${money(viewModel.balance)}", style = MaterialTheme.typography.titleLarge)
    // Insights are rebuilt from the view model on each recomposition, one card per insight, in the
    // order the view model adds them.
    viewModel.insights.forEach { insight ->
        val color = when (insight.type) {
            // The when has no else, so a new insight type will not compile until it is given a
            // colour here.
            WARNING -> RubyError
            INFO -> InfoSky
            SUCCESS -> EmeraldSuccess
            TIP -> PremiumGold
        }
        // Only the container colour varies; text on every card uses TextOnGold.
        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(color, TextOnGold)) {
            Column(Modifier.padding(12.dp)) {
                Text(insight.title, style = MaterialTheme.typography.titleLarge)
                Text(insight.description)
            }
        }
    }
    listOf(Cash, Customers, Suppliers, Inventory, Reports).forEach {
        // The label comes from the route, "cash" becoming "Cash", and a click hands the route to
        // onNavigate; the dashboard gets no button of its own.
        Button({ onNavigate(it.route) }) { Text(it.route.replaceFirstChar(Char::uppercase)) }
    }
}
