/*
 * Shows the figures computed from the records.
 */
package com.Almeza.cashpilot.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.Almeza.cashpilot.ui.BusinessViewModel
import com.Almeza.cashpilot.ui.money

@Composable
fun ReportsScreen(viewModel: BusinessViewModel) = ScreenColumn("Reports") {
    // Each figure is read from the view model when composed and shown to two decimals; money out
    // is positive, Net is the cash balance, and stock value sums quantity times price.
    Text("Money in: ${money(viewModel.moneyIn)}")
    Text("Money out: ${money(viewModel.moneyOut)}")
    Text("Net: ${money(viewModel.balance)}")
    Text("Customers owe: ${money(viewModel.owedByCustomers)}")
    Text("Owed to suppliers: ${money(viewModel.owedToSuppliers)}")
    Text("Stock value: ${money(viewModel.stockValue)}")
}
