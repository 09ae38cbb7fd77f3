/*
 * Stand-in for androidx.activity.compose's setContent: gives the content a View of the activity as
 * LocalView, and the activity's Back to the navigation event dispatcher.
 */
package androidx.activity.compose

import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val view = View(this)
    setContentView(view)
    this.content = {
        val dispatcher = LocalNavigationEventDispatcherOwner.current!!.navigationEventDispatcher
        DisposableEffect(dispatcher) {
            dispatcher.addInput(backInput)
            onDispose { dispatcher.removeInput(backInput) }
        }
        CompositionLocalProvider(LocalView provides view, content = content)
    }
}
