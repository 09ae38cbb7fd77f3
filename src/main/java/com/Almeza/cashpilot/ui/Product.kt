/*
 * Holds one product in stock.
 */
package com.Almeza.cashpilot.ui

data class Product(
    val name: String,
    val quantity: Int,
    val price: Double
)
