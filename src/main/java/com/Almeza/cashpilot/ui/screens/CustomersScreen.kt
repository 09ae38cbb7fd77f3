/*
 * Lists the customers with what each owes, adds new ones, and leads to the cash screen.
 */
package com.Almeza.cashpilot.ui.screens

import androidx.compose.runtime.Composable

import com.Almeza.cashpilot.ui.BusinessViewModel

@Composable
fun CustomersScreen(viewModel: BusinessViewModel, onNavigateToCash: () -> Unit) =
    PartyScreen("Customers", viewModel.customers, viewModel, onNavigateToCash)
