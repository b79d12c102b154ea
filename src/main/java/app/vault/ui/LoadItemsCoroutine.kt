/*
 * Loads picked text on the Default dispatcher through PickedTextLoader and reports the outcome in
 * mainScope. A failed load shows a status message, a null text restores the PickedSource with its
 * flag set, and otherwise the text is parsed as otpauth URLs. Parsed items become vault items
 * stamped with the current time and new ids, each parsed range gets an icon prompt, and both go to
 * AppText.showItems.
 */
package app.vault.ui

import androidx.compose.runtime.MutableState
import app.vault.VaultRepository
import com.welrinix.pass.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessPickedItemsJ2(
    private val context: VaultItemState,
    private val chars: CharArray,
    private val mainScope: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.Default, PickedTextLoader(context, chars))
        val otpAuth = result.getOrNull()

        if (result.isFailure) {
            mainScope.value = StatusMessage(2131820741, null, 6)
            return
        }

        if (otpAuth == null) {
            // On this path context must be a PickedSource, or the cast throws ClassCastException.
            mainScope.value = PickedSource((context as PickedSource).source, true)
            return
        }

        val (items, ranges) = app.credential.CredentialUtils.parseOtpAuthUrls(otpAuth)
        // It is an error only when both lists are empty; ranges alone still reach showItems, with
        // no new items.
        if (items.isEmpty() && ranges.isEmpty())
            mainScope.value = StatusMessage(R.string.error_no_items_picked, null, 6)
        else {
            val newItems =
                app.credential.CredentialUtils.toVaultItems(
                    items,
                    System.currentTimeMillis(),
                    VaultRepository::newItemId
                )
            val newItemsIcons = ranges.map { range ->
                NameAndRange(
                    "",
                    R.string.confirm_set_icon_desc,
                    range
                )
            }

            AppText.showItems(
                mainScope,
                newItems,
                false,
                newItemsIcons
            )
        }
    }
}
