/*
 * Adds products with their quantity and unit price and lists them.
 */
package com.Almeza.cashpilot.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.Almeza.cashpilot.ui.BusinessViewModel
import com.Almeza.cashpilot.ui.money

@Composable
fun InventoryScreen(viewModel: BusinessViewModel) = ScreenColumn("Inventory") {
    AddForm(listOf("Name", "Quantity", "Unit price"), "Add" to { viewModel.addProduct(it[0], it[1], it[2]) })
    viewModel.products.forEach { Text("${it.name}: ${it.quantity} x ${money(it.price)}") }
}
