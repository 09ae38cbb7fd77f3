/*
 * Pieces the screens share: a titled column, an add form, and the customers and suppliers screen.
 */
package com.Almeza.cashpilot.ui.screens

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.Almeza.cashpilot.ui.BusinessViewModel
import com.Almeza.cashpilot.ui.LedgerEntry
import com.Almeza.cashpilot.ui.money

/**
 * Everything below the title scrolls as one column, with 8 dp between children and the padding
 * inside the scrolling area.
 */
@Composable
fun ScreenColumn(title: String, content: @Composable ColumnScope.() -> Unit) = Surface(color = MaterialTheme.colorScheme.background) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.headlineLarge)
        content()
    }
}

/** A field per label; an action gets their values and clears them when it returns true. */
@Composable
fun AddForm(labels: List<String>, vararg actions: Pair<String, (List<String>) -> Boolean>) {
    // Remembered without a key, so the number of fields is fixed by the labels at first
    // composition, and the typed text survives recompositions.
    val values = remember { labels.map { mutableStateOf("") } }
    values.forEachIndexed { i, value ->
        OutlinedTextField(value.value, { value.value = it }, Modifier.fillMaxWidth(), label = { Text(labels[i]) })
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // An action gets the texts in label order; only a true result clears every field, so
        // rejected input stays for correction.
        actions.forEach { (text, action) ->
            Button({ if (action(values.map { it.value })) values.forEach { it.value = "" } }) { Text(text) }
        }
    }
}

/**
 * One screen serves both customers and suppliers: entries is the list the form adds to and also
 * the one listed below it.
 */
@Composable
fun PartyScreen(title: String, entries: MutableList<LedgerEntry>, viewModel: BusinessViewModel, onNavigateToCash: () -> Unit) =
    ScreenColumn(title) {
        AddForm(listOf("Name", "Amount owed"), "Add" to { viewModel.addParty(entries, it[0], it[1]) })
        // Where this leads is left to the caller.
        Button(onNavigateToCash) { Text("Open cash") }
        entries.forEach { Text("${it.label}: ${money(it.amount)}") }
    }
