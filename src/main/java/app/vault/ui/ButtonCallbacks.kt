package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.crypto.FormFields
import app.vault.VaultRepository
import com.welrinix.pass.core.VaultItem
import e0.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The vault screens' action buttons and the moves their callbacks make. */
object ButtonCallbacks {

    /** Back one screen, or the pending value cleared. */
    @JvmStatic
    fun removeLastItem(state: MutableState<*>) = VaultNavigation.removeLastItem(state)

    /**
     * Copies text to the clipboard under the label resource's text (a sensitive text is marked so)
     * and shows that label in the snackbar.
     */
    @JvmStatic
    fun showSnackbar(context: Context, scope: CoroutineScope, host: b0.g3, labelRes: Int, text: String, sensitive: Boolean) {
        val label = context.getString(labelRes)
        VaultRepository.getClipboard().copy(label, text, sensitive)
        scope.launch { host.showSnackbar(label) }
    }

    /** Fills the name, e-mail and phone fields from a scanned card. */
    @JvmStatic
    fun populateFormFields(name: MutableState<Any?>, email: MutableState<Any?>, phone: MutableState<Any?>, fields: FormFields) {
        name.value = fields.name
        email.value = fields.email
        phone.value = fields.phone
    }

    /** The add-item button. */
    @JvmStatic
    fun AddButton(onClick: Function0<*>, composer: s_2, changed: Int) {
        b0.k2_2.g(onClick, null, true, null, HubLabel.button(-1500, R.string.add_item), composer, 0, 0)
    }

    /** The edit button. */
    @JvmStatic
    fun EditButton(onClick: Function0<*>, composer: s_2, changed: Int) {
        b0.k2_2.g(onClick, null, true, null, HubLabel.button(-1501, R.string.edit), composer, 0, 0)
    }

    /** The delete button. */
    @JvmStatic
    fun DeleteButton(onClick: Function0<*>, composer: s_2, changed: Int) {
        b0.k2_2.g(onClick, null, true, null, HubLabel.button(-1502, R.string.delete), composer, 0, 0)
    }

    /**
     * An item's details: a top bar with its title, the close button and, when given, the edit
     * button (onThirdAction is not drawn: its one caller, the emergency vault, passes DeviceCheckProvider 21,
     * which runs nothing); the snackbar host; then its username, its password (hidden until shown) and
     * its notes. ItemDetailContent is its restart block. The strength figures (showCount, count, total)
     * and busy are the detail body's own (VaultItemContent2) and not drawn here.
     */
    @JvmStatic
    fun VaultItemDetail(
        item: VaultItem, hostState: b0.g3, onClose: Function0<*>, onEdit: Function0<*>?, onThirdAction: Function0<*>?,
        showCount: Boolean, count: Int, busy: Boolean, total: Int, composer: s_2, changed: Int, defaults: Int,
    ) {
        composer.W(-1520)
        val topBar = HubLabel.of(-1503) { c ->
            b0.x_2.b(HubLabel.text(item.title.orEmpty()), null, HubLabel.of(-1504) { c2 ->
                AppScreens.BackButton(onClose, c2, 0)
            }, HubLabel.of(-1505) { c2 ->
                if (onEdit != null) EditButton(onEdit, c2, 0)
            }, 0f, null, null, c, 0, 0)
        }
        val snackbar = HubLabel.of(-1506) { c -> b0.k2_2.i(hostState, null, null, c, 0) }
        val content = HubColumn { c ->
            AppText.LabeledValue(U2.E_2.s(R.string.username, c), item.username, c, 0)
            HubLayout.text(U2.E_2.s(R.string.password, c), c)
            ScreenComposables.SecureTextField(null, item.password, c, 0)
            if (!item.notes.isNullOrEmpty()) {
                c.V(-1507)
                AppText.LabeledValue(U2.E_2.s(R.string.field_notes, c), item.notes, c, 0)
            } else {
                c.V(-1508)
            }
            c.p(false)
        }
        b0.r2_2.a(null, topBar, null, snackbar, null, 0, 0L, 0L, null, content, composer, 0, 0)
        composer.r()?.d = ItemDetailContent(item, hostState, h3.Function0.of<Any?>(onClose), onEdit?.let { h3.Function0.of<Any?>(it) },
            onThirdAction?.let { h3.Function0.of<Any?>(it) }, showCount, count, busy, total, changed, defaults)
    }

    /**
     * Runs block in scope with loading set while it runs, as PassScreensKt.startRequest does; a
     * failure puts its message in errorMessage and calls onFailure. Ignored while a run is going on.
     */
    @JvmStatic
    fun startSync(scope: CoroutineScope, loading: MutableState<*>, errorMessage: MutableState<*>, context: Context,
        onFailure: Function0<*>, block: suspend CoroutineScope.() -> Unit) {
        @Suppress("UNCHECKED_CAST") val busy = loading as MutableState<Any?>
        @Suppress("UNCHECKED_CAST") val error = errorMessage as MutableState<Any?>
        if (busy.value == true) return
        busy.value = true
        error.value = null
        @Suppress("UNCHECKED_CAST")
        scope.launch { CloseSessionTask({ block() }, context, { onFailure() }, error as MutableState<String?>, busy as MutableState<Boolean>)(this) }
    }

    /**
     * The home screen: a top bar with the title and the lock and settings buttons, the snackbar
     * host and the content. The items, the breach result and the other callbacks are the
     * content's; they are carried for the restart (VaultScreenContent).
     */
    @JvmStatic
    fun HomeContent(
        title: String, items: List<*>, breachResult: app.breach.BreachResult?, hostState: b0.g3, onItemClick: h3.c_2<*, *>,
        onStats: h3.a_2<*>, onGenerator: h3.a_2<*>, onSettings: h3.a_2<*>, onLock: h3.a_2<*>, onProfile: h3.a_2<*>,
        onRefresh: h3.a_2<*>, onLockGesture: h3.a_2<*>, content: m0.c_2, composer: s_2, changed: Int,
    ) {
        composer.W(-1518)
        val topBar = HubLabel.of(-1509) { c ->
            b0.x_2.b(HubLabel.text(title), null, null, HubLabel.of(-1510) { c2 ->
                b0.k2_2.h(onLock, null, true, null, null, null, null, HubLabel.button(-1511, R.string.lock_now), c2, 0, 0)
                b0.k2_2.h(onSettings, null, true, null, null, null, null, HubLabel.button(-1512, R.string.settings_title), c2, 0, 0)
                b0.k2_2.h(onRefresh, null, true, null, null, null, null, HubLabel.button(-1517, R.string.sync_title), c2, 0, 0)
            }, 0f, null, null, c, 0, 0)
        }
        val snackbar = HubLabel.of(-1513) { c -> b0.k2_2.i(hostState, null, null, c, 0) }
        b0.r2_2.a(null, topBar, null, snackbar, null, 0, 0L, 0L, null, content, composer, 0, 0)
        composer.r()?.d = VaultScreenContent(title, items, breachResult, hostState, onItemClick, onStats, onGenerator, onSettings,
            onLock, onProfile, onRefresh, onLockGesture, content, changed)
    }
}
