/*
 * Names the navigation destinations by their routes.
 */
package com.Almeza.cashpilot

sealed class Screen(val route: String) {
    object Dashboard : Screen("dashboard")
    object Cash : Screen("cash")
    object Customers : Screen("customers")
    object Suppliers : Screen("suppliers")
    object Inventory : Screen("inventory")
    object Reports : Screen("reports")
}
