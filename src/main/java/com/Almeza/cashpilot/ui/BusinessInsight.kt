/*
 * Holds one insight as a title, a description and its InsightType.
 */
package com.Almeza.cashpilot.ui

data class BusinessInsight(
    val title: String,
    val description: String,
    val type: InsightType
)
