/*
 * Records money in and out, lists the entries, and shows the balance.
 */
package com.Almeza.cashpilot.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.Almeza.cashpilot.ui.BusinessViewModel
import com.Almeza.cashpilot.ui.money

@Composable
fun CashScreen(viewModel: BusinessViewModel) = ScreenColumn("Cash") {
    Text("Balance: ${money(viewModel.balance)}", style = MaterialTheme.typography.titleLarge)
    // Both buttons read the same two fields and the pressed one sets the sign; a refused entry
    // leaves its text in the fields.
    AddForm(
        listOf("Description", "Amount"),
        "Money in" to { viewModel.addCash(it[0], it[1], incoming = true) },
        "Money out" to { viewModel.addCash(it[0], it[1], incoming = false) }
    )
    // Entries show in the order recorded, money out as negative, e.g. "Rent: -30.00".
    viewModel.cash.forEach { Text("${it.label}: ${money(it.amount)}") }
}
