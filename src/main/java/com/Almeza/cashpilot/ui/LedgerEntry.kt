/*
 * Holds a cash entry (money out negative), or a customer or supplier with the amount owed.
 */
package com.Almeza.cashpilot.ui

data class LedgerEntry(
    val label: String,
    val amount: Double
)
