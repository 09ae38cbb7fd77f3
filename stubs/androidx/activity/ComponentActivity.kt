/*
 * Stand-in for androidx.activity's ComponentActivity: keeps the content from setContent for the
 * desktop Compose to show, and passes Back on to the navigation.
 */
package androidx.activity

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.navigationevent.DirectNavigationEventInput

open class ComponentActivity : Activity() {
    var content: @Composable () -> Unit = {}
    val backInput = DirectNavigationEventInput()

    override fun onBackPressed() = backInput.backCompleted()
}
