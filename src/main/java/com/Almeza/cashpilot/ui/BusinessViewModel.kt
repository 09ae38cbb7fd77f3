/*
 * Holds the records in Compose state for the life of the app and derives the figures and insights.
 */
package com.Almeza.cashpilot.ui

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel

import com.Almeza.cashpilot.ui.InsightType.*

fun money(value: Double) = "%.2f".format(value)

/**
 * The four lists are Compose state, so a screen that reads them redraws when one changes. Nothing
 * is saved outside the view model, and every figure below is recomputed on each read.
 */
class BusinessViewModel : ViewModel() {
    val cash = mutableStateListOf<LedgerEntry>()
    val customers = mutableStateListOf<LedgerEntry>()
    val suppliers = mutableStateListOf<LedgerEntry>()
    val products = mutableStateListOf<Product>()

    val balance get() = cash.sumOf { it.amount }
    val moneyIn get() = cash.sumOf { maxOf(it.amount, 0.0) }
    // Money out is derived: moneyIn minus the signed balance leaves the size of the negative
    // entries, e.g. +20 and -10 give in 20, balance 10, out 10.
    val moneyOut get() = moneyIn - balance
    val owedByCustomers get() = customers.sumOf { it.amount }
    val owedToSuppliers get() = suppliers.sumOf { it.amount }
    val stockValue get() = products.sumOf { it.quantity * it.price }

    /** Each add refuses a blank name, and an amount that is no number (for cash, not positive). */
    fun addCash(description: String, amount: String, incoming: Boolean): Boolean {
        // The sign comes only from incoming, so "0", "-5" or "x" are refused and the list stays as
        // it is.
        val value = amount.toDoubleOrNull()?.takeIf { it > 0 } ?: return false
        return record(cash, description, LedgerEntry(description.trim(), if (incoming) value else -value))
    }

    // Any number is accepted here, zero and negatives too; list is whichever of customers or
    // suppliers the caller passes.
    fun addParty(list: MutableList<LedgerEntry>, name: String, amount: String): Boolean =
        record(list, name, LedgerEntry(name.trim(), amount.toDoubleOrNull() ?: return false))

    fun addProduct(name: String, quantity: String, price: String): Boolean =
        record(products, name, Product(name.trim(), quantity.toIntOrNull() ?: return false, price.toDoubleOrNull() ?: return false))

    // The numbers are parsed before this runs, so a bad number returns false even when the name is
    // blank. The name is checked as given and stored trimmed.
    private fun <T> record(list: MutableList<T>, name: String, item: T) = name.isNotBlank().also { if (it) list += item }

    // Rebuilt on every read, with the cards in the order of the checks; since moneyOut is derived
    // above, the success check holds just when balance is above zero.
    val insights
        get() = buildList {
            val outOfStock = products.filter { it.quantity <= 0 }.joinToString { it.name }
            if (balance < 0) add(BusinessInsight("Cash below zero", "Balance ${money(balance)}", WARNING))
            if (outOfStock.isNotEmpty()) add(BusinessInsight("Out of stock", outOfStock, WARNING))
            if (owedByCustomers > 0) add(BusinessInsight("Customers owe you", "Total ${money(owedByCustomers)}", INFO))
            if (moneyIn > moneyOut) add(BusinessInsight("Money in exceeds money out", "Net ${money(balance)}", SUCCESS))
            if (listOf(cash, customers, suppliers, products).all { it.isEmpty() })
                add(BusinessInsight("Get started", "Record your first cash entry", TIP))
        }
}
