/*
 * Lists the suppliers with what is owed to each, adds new ones, and leads to the cash screen.
 */
package com.Almeza.cashpilot.ui.screens

import androidx.compose.runtime.Composable

import com.Almeza.cashpilot.ui.BusinessViewModel

@Composable
fun SuppliersScreen(viewModel: BusinessViewModel, onNavigateToCash: () -> Unit) =
    PartyScreen("Suppliers", viewModel.suppliers, viewModel, onNavigateToCash)
