/*
 * Drives the real app under Robolectric: launch takes the activity through onCreate, whose
 * setContent leaves the app's composition in activity.content, and runApp composes that in a
 * Compose UI test before running the test body. The tests fill forms and check texts on the
 * dashboard and each section, and one checks the view model's figures without UI. RunApp opens the
 * app in a desktop window rather than asserting.
 */
package com.Almeza.cashpilot

import android.view.View
import android.view.WindowInsetsController.*
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.*
import androidx.compose.ui.test.v2.runComposeUiTest
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.Almeza.cashpilot.ui.BusinessViewModel
import com.Almeza.cashpilot.ui.InsightType.*
import com.Almeza.cashpilot.ui.theme.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun runApp(block: ComposeUiTest.(MainActivity) -> Unit) = runComposeUiTest {
    val activity = launch()
    setContent { activity.content() }
    block(activity)
}

/** Opens [section]; for each row, fills the [labels] fields and presses the row's last text. */
fun ComposeUiTest.enter(section: String, labels: String, vararg rows: String) {
    onNodeWithText(section).performClick()
    rows.map { it.split(",") }.forEach { row ->
        labels.split(",").forEachIndexed { i, label -> onNodeWithText(label).performTextInput(row[i]) }
        onNodeWithText(row.last()).performClick()
    }
}

fun ComposeUiTest.assertShown(vararg texts: String) = texts.forEach { onNodeWithText(it).assertExists() }
/**
 * Unlike assertShown, this matches substrings, so "Tip:" covers any Tip entry.
 */
fun ComposeUiTest.assertGone(text: String) = onNodeWithText(text, substring = true).assertDoesNotExist()

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsTheDashboardInTheTheme() = runApp {
        assertShown("Cash balance: 0.00")
        // Pixel (2, 2) lies in ScreenColumn's background surface, which should be the light theme
        // colour.
        assertEquals(LightBackground, onRoot().captureToImage().toPixelMap()[2, 2])
    }

    @Test
    fun themeTintsTheBarsAndSetsTheirIcons() = runApp { activity ->
        val window = activity.window
        fun assertBars(color: Int, appearance: Int) = assertEquals(listOf(color, color, appearance),
            listOf(window.statusBarColor, window.navigationBarColor, window.insetsController!!.systemBarsAppearance))
        assertBars(LightBackground.toArgb(), APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS)
        // Recomposes only a dark theme with its own View over the activity, then expects dark bars
        // and both light-icon flags cleared.
        setContent { CompositionLocalProvider(LocalView provides View(activity)) { CashPilotTheme(darkTheme = true) {} } }
        waitForIdle()
        assertBars(ObsidianBlack.toArgb(), 0)
    }

    @Test
    fun eachDashboardButtonOpensItsSectionAndBackReturns() = runApp { activity ->
        listOf("Cash", "Customers", "Suppliers", "Inventory", "Reports").forEach {
            onNodeWithText(it).performClick()
            assertGone("CashPilot")
            assertShown(it)
            // The activity's onBackPressed feeds the navigation's back input; runOnIdle runs it on
            // the UI thread once composition has settled.
            runOnIdle { activity.onBackPressed() }
            assertShown("CashPilot")
        }
    }

    @Test
    fun cashRecordsMoneyInAndOutAndShowsTheBalance() = runApp {
        // -5 is refused as not positive, leaving 100 - 30 = 70.
        enter("Cash", "Description,Amount", "Sales,100,Money in", "Rent,30,Money out", "Tip,-5,Money in")
        assertShown("Sales: 100.00", "Rent: -30.00", "Balance: 70.00")
        assertGone("Tip:")
    }

    private fun addsPartiesAndLeadsToCash(section: String) = runApp { activity ->
        enter(section, "Name,Amount owed", "Ann,40,Add", "Bob,2.5,Add", " ,9,Add")
        onNodeWithText("Open cash").performClick()
        assertShown("Money in")
        runOnIdle { activity.onBackPressed() }
        assertShown(section, "Ann: 40.00", "Bob: 2.50")
        assertGone(": 9.00")
    }

    @Test
    fun customersAreAddedAndListedAndLeadToCash() = addsPartiesAndLeadsToCash("Customers")

    @Test
    fun suppliersAreAddedAndListedAndLeadToCash() = addsPartiesAndLeadsToCash("Suppliers")

    @Test
    fun inventoryAddsAndListsProducts() = runApp {
        // Tea is refused because x is no whole number.
        enter("Inventory", "Name,Quantity,Unit price", "Rice,3,2.5,Add", "Tea,x,4,Add")
        assertShown("Rice: 3 x 2.50")
        assertGone("Tea:")
    }

    @Test
    fun reportsShowWhatWasRecorded() = runApp { activity ->
        enter("Cash", "Description,Amount", "Sales,50,Money in")
        runOnIdle { activity.onBackPressed() }
        // Empty labels and no rows just open Reports.
        enter("Reports", "")
        assertShown("Money in: 50.00", "Net: 50.00")
    }

    @Test
    fun dashboardShowsTheInsights() = runApp { activity ->
        assertShown("Get started")
        enter("Customers", "Name,Amount owed", "Ann,40,Add")
        runOnIdle { activity.onBackPressed() }
        assertShown("Customers owe you", "Total 40.00")
        assertGone("Get started")
    }

    @Test
    fun derivesTheFiguresAndOneInsightForEachRule() = with(BusinessViewModel()) {
        addProduct("Salt", "0", "1"); addProduct("Rice", "3", "2.5")
        addParty(customers, "Ann", "40"); addParty(suppliers, "Mill", "12")
        addCash("Rent", "10", false)
        // Rent alone gives a balance of -10 and Salt sits at 0, so there are two warnings and then
        // Ann's 40 as info; Sales brings the balance to 10, which drops the cash warning and adds
        // success.
        assertEquals(listOf(WARNING, WARNING, INFO), insights.map { it.type })
        addCash("Sales", "20", true)
        assertEquals(listOf(WARNING, INFO, SUCCESS), insights.map { it.type })
        // Stock is 0 × 1 + 3 × 2.5 = 7.5.
        assertEquals(listOf(20.0, 10.0, 10.0, 40.0, 12.0, 7.5), listOf(moneyIn, moneyOut, balance, owedByCustomers, owedToSuppliers, stockValue))
    }
}

/**
 * Opens the launched app in a desktop window and blocks until the window closes. Headless is
 * turned off so AWT can create the window, and the JVM keeps running afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun run() {
        System.setProperty("java.awt.headless", "false")
        val activity = launch()
        application(exitProcessOnExit = false) { Window(::exitApplication, title = "CashPilot") { activity.content() } }
    }
}
