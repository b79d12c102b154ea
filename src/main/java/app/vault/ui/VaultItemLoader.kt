/*
 * Fills a produceState value. With no cached value, LauncherAppLookup runs on Dispatchers.IO with
 * the application context and its result is published; with a cached value, null is published.
 */
package app.vault.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.welrinix.pass.core.VaultItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VaultItemLoader(
    private val cachedItem: x0.f_2?,
    private val context: Context,
    private val item: VaultItem
) : suspend (ProduceStateScope<x0.f_2?>) -> Unit {
    override suspend fun invoke(stateHolder: ProduceStateScope<x0.f_2?>) {
        var value: x0.f_2? = null
        if (cachedItem == null) {
            val targetContext = context.applicationContext
            value = withContext(Dispatchers.IO, LauncherAppLookup(item, targetContext, null) as suspend kotlinx.coroutines.CoroutineScope.() -> x0.f_2?)
        }
        // Reached on both paths, so the state is always set.
        stateHolder.value = value
    }
}
