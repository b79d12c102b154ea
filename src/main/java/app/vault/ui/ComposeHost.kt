package app.vault.ui

import android.content.Context
import com.welrinix.pass.core.VaultItem
import e0.s_2

/** The host of the first commit's list screens (ContentRenderer restarts ItemsListContent). */
internal object ComposeHost {
    /**
     * One scope's items (config: the root, a kind, a folder; inTrash: the trash): FolderListContent as the top bar
     * (back when onBack is given, else the title's action; the search field, or while selecting the count, select all
     * and the delete actions), ListScreenContent as the body (the kind's empty screen, the messages, or ItemList: the
     * kind and tag chips, the count and a row per item), the snackbar, in the trash Empty trash below (DeleteMode.EMPTY,
     * StateSetter2's default branch), and the confirm of a chosen DeleteMode
     * (VaultItemContent4 2, which runs LoginSaveActions 4). params filter the rows: query (title, username, website),
     * firstField a tag, secondField a kind. A long click on a row starts the selection (SelectionToggle 2). onAdd is
     * drawn by nothing: no first-commit file says where it shows.
     */
    @JvmStatic
    fun ItemsListContent(title: String, items: List<*>, host: b0.g3, onItemClick: h3.c_2<*, *>, onBack: h3.a_2<*>?,
                         onAction: h3.a_2<*>, config: ScreenConfig, onAdd: h3.a_2<*>?, inTrash: Boolean,
                         params: ScreenParams, composer: s_2, changed: Int) {
        val c = composer
        val context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val scope = ScreenComposables.remembered(c) { e0.b_2.j(c) } as t3.w_2
        val selection = ScreenComposables.rememberedState(c, null)
        val deleteMode = ScreenComposables.rememberedState(c, null)
        val listState = ScreenComposables.remembered(c) { F.x_2(0, 0) } as F.x_2
        val loading = ScreenComposables.rememberedState(c, false)
        val banner = ScreenComposables.rememberedState(c, false)
        val all = items.filterIsInstance<VaultItem>()
        val query = (params.query.value as String).trim()
        val tag = params.firstField.value as String?
        val kind = params.secondField.value as ItemType?
        val filtered = all.filter {
            (query.isEmpty() || listOfNotNull(it.title, it.username).plus(it.urls.orEmpty().map { u -> u.toString() })
                .any { s -> s.contains(query, ignoreCase = true) }) &&
                (tag == null || it.apps.orEmpty().any { a -> a.toString() == tag }) && (kind == null || ItemType.of(it.type) == kind)
        }
        val kinds = all.map { ItemType.of(it.type) }.distinct().sorted()
        val tags = all.flatMap { it.apps.orEmpty().map { a -> a.toString() } }.distinct().sorted()
        val selected = selection.value as Set<*>?
        val topBar = m0.h_2.d(-1700, FolderListContent(selected, onBack, filtered, inTrash, scope, host, context, selection,
            deleteMode, title, onAction, params, U2.E_2.s(R.string.search, c)), c)
        val body = m0.h_2.d(-1701, ListScreenContent(all, config, filtered, tag, kind, inTrash, listState, loading, kinds, tags,
            params, params, true, selected, deleteMode, banner, e0.b_2.p(filtered.size), title, onItemClick, selection), c)
        val snackbar = HubLabel.of(-1702) { c2 -> b0.k2_2.i(host, null, null, c2, 0) }
        val emptyTrash = if (!inTrash) null else HubLabel.of(-1707) { c2 -> b0.k2_2.h(StateSetter2(deleteMode, -1, false), null,
            all.isNotEmpty(), null, null, null, null, HubLabel.text(U2.E_2.s(R.string.trash_empty_now, c2)), c2, 0, 0) }
        b0.r2_2.a(null, topBar, emptyTrash, snackbar, null, 0, 0L, 0L, null, body, c, 0, 0)
        val mode = deleteMode.value as DeleteMode?
        c.V(if (mode != null) -1703 else -1704)
        if (mode != null) {
            // Empty trash takes every item of the list, the other modes the selection.
            val ids = if (mode == DeleteMode.EMPTY) all.map { it.id }.toSet() else selected ?: emptySet<Any>()
            val dismiss = StateSetter2(deleteMode, 26, false)
            b0.k2_2.a(dismiss, m0.h_2.d(-1705, VaultItemContent4(mode, ids, scope as t3.CoroutineScope, host, context, deleteMode, selection), c),
                null, HubLabel.of(-1706) { c2 -> b0.k2_2.h(dismiss, null, true, null, null, null, null, AppText.dismissIcon, c2, 0, 0) },
                null, HubLabel.text(U2.E_2.t(R.string.selected_count, arrayOf<Any?>(ids.size), c)), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0)
        }
        c.p(false)
    }
}
