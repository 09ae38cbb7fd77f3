/*
 * Sets the four categories an insight can belong to.
 */
package com.Almeza.cashpilot.ui

enum class InsightType {
    WARNING, INFO, SUCCESS, TIP
}
