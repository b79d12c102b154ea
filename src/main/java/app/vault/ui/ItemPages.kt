package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vault.VaultRepository
import com.welrinix.pass.core.Attachment
import com.welrinix.pass.core.VaultItem
import e0.s_2
import kotlinx.coroutines.launch

/**
 * The item pages the main screen opens over its tabs (page holds which): the list's rows open an
 * item's details (the item: VaultItemContent2 under a bar with edit and delete), Add opens the edit
 * form of a kind (Edit: a login is VaultItemScreen over VaultItemContent 0, the other kinds
 * VaultTopBarContent over RequestSectionContent 1; each with Add attachment), Trash the trashed items.
 */
internal object ItemPages {
    class Edit(@JvmField val item: VaultItem?, @JvmField val type: ItemType)

    const val TRASH = "trash"

    private fun button(label: String, onClick: () -> Unit, c: s_2, enabled: Boolean = true) =
        b0.k2_2.h({ onClick(); Unit }, null, enabled, null, null, null, null, HubLabel.text(label), c, 0, 0)

    private val KINDS = listOf(ItemType.LOGIN, ItemType.CARD, ItemType.IDENTITY, ItemType.NOTE)

    /** Add by kind and the trash. */
    private fun addRow(page: e0.a0_2, c: s_2) {
        HubLayout.row(c, null) {
            for (type in KINDS) {
                c.V(-1600 - type.ordinal)
                button(U2.E_2.s(R.string.add_item, c) + ": " + U2.E_2.s(type.labelRes, c), { page.value = Edit(null, type) }, c)
                c.p(false)
            }
            button(U2.E_2.s(R.string.trash, c), { page.value = TRASH }, c)
        }
    }

    /**
     * Home's list: search (title, username, website); the sections the settings show
     * ("home_sections": favourites, most and recently used by UsageTracker's counts, recently added
     * and changed); a row per item opens it (its use counted); add and trash.
     */
    @JvmStatic
    fun list(items: List<*>, page: e0.a0_2, c: s_2) {
        val context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val query = ScreenComposables.rememberedState(c, "")
        val usage = ScreenComposables.remembered(c) { app.breach.UsageTracker(context) } as app.breach.UsageTracker
        val open = VaultHomeOpenReference(usage, page, 0)
        HubLayout.column(c, null) {
            HubFields.field(query.value as String, h3.c_2 { v: Any? -> query.value = v; Unit }, U2.E_2.s(R.string.search, c), null, true, false, c)
            addRow(page, c)
            val q = (query.value as String).trim()
            val shown = items.filterIsInstance<VaultItem>().filter {
                q.isEmpty() || listOfNotNull(it.title, it.username).plus(it.urls.orEmpty().map { u -> u.toString() })
                    .any { s -> s.contains(q, ignoreCase = true) }
            }
            if (q.isEmpty()) {
                c.V(-1610)
                val names = app.breach.VaultPreferences(context).prefs.getStringSet("home_sections", null)
                    ?: app.breach.VaultPreferences.SECTIONS
                val used = usage.prefs.all.mapNotNull { (id, v) ->
                    val parts = v.toString().split(':')
                    val count = parts.getOrNull(0)?.toIntOrNull()
                    val time = parts.getOrNull(1)?.toLongOrNull()
                    if (parts.size == 2 && count != null && time != null) id to app.breach.UsageEntry(count, time) else null
                }.toMap()
                for (section in VaultSection.values()) {
                    if (section.name !in names) continue
                    val inSection = when (section) {
                        VaultSection.FAVORITES -> shown.filter { it.favorite }
                        VaultSection.MOST_USED -> shown.filter { it.id in used }.sortedWith(MapValueComparator(used, 0))
                        VaultSection.RECENTLY_USED -> shown.filter { it.id in used }.sortedWith(MapValueComparator(used, 1))
                        VaultSection.RECENTLY_ADDED -> shown.sortedByDescending { it.createdAt }
                        VaultSection.RECENTLY_CHANGED -> shown.sortedByDescending { it.updatedAt }
                    }.take(SECTION_SIZE)
                    if (inSection.isEmpty()) continue
                    c.V(-1612 - section.ordinal)
                    HubLayout.text(U2.E_2.s(section.titleRes, c), c)
                    rows(inSection, open, section.ordinal + 1, c)
                    c.p(false)
                }
                rows(shown, open, 0, c)
            } else {
                c.V(-1618)
                rows(shown, open, 0, c)
            }
            c.p(false)
        }
    }

    /**
     * Browse: add and trash, then the open scope's list (ComposeHost.ItemsListContent), the root's at first. The root
     * has a button per kind (ScreenRequester 0 sends its KindKey) and per folder (its FolderName), each opening that
     * scope (ScopedItems, with its own query and filters) over it until back; the root's title action opens the list of
     * all items (ItemViewMode.LIST, which offers the filter by kind); a row opens its item (its use counted).
     */
    @JvmStatic
    fun browse(items: List<*>, page: e0.a0_2, c: s_2) {
        val context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val usage = ScreenComposables.remembered(c) { app.breach.UsageTracker(context) } as app.breach.UsageTracker
        val stack = ScreenComposables.rememberedState(c, emptyList<Any>())
        val root = ScreenComposables.remembered(c) { ScopedItems(RootConfig) } as ScopedItems
        val host = ScreenComposables.remembered(c) { b0.g3() } as b0.g3
        val shown = (stack.value as List<*>).lastOrNull() as ScopedItems? ?: root
        val open = h3.c_2 { config: Any? -> ScreenComposables.appendItem(stack, ScopedItems(config as ScreenConfig)); Unit }
        val back = h3.a_2 { ScreenComposables.popItem(stack); Unit }
        navigation.BackPressHandler.register(shown !== root, back, c, 48, 0)
        val all = items.filterIsInstance<VaultItem>()
        val config = shown.scope
        HubLayout.column(c, null) {
            addRow(page, c)
            c.V(if (shown === root) -1613 else -1614)
            if (shown === root) {
                HubLayout.row(c, null) {
                    for (type in KINDS) {
                        c.V(-1605 - type.ordinal)
                        b0.k2_2.h(ScreenRequester(open, type, 0), null, true, null, null, null, null, HubLabel.text(U2.E_2.s(type.labelRes, c)), c, 0, 0)
                        c.p(false)
                    }
                }
                HubLayout.row(c, null) {
                    for (folder in all.mapNotNull { it.collection?.takeIf(String::isNotBlank) }.distinct().sorted()) {
                        c.V(folder.hashCode())
                        button(U2.E_2.s(R.string.folders, c) + ": " + folder, { open.h(FolderName(folder)) }, c)
                        c.p(false)
                    }
                }
            }
            c.p(false)
            val title = when (config) {
                is KindKey -> U2.E_2.s(config.kind.labelRes, c)
                is FolderName -> config.name
                else -> U2.E_2.s(R.string.nav_browse, c)
            }
            val inScope = when (config) {
                is KindKey -> all.filter { ItemType.of(it.type) == config.kind }
                is FolderName -> all.filter { it.collection == config.name }
                else -> all
            }
            // Each scope's list keeps its own selection and dialog.
            c.V(-1615 - (stack.value as List<*>).size)
            ComposeHost.ItemsListContent(title, inScope, host, VaultHomeOpenReference(usage, page, 0), if (shown === root) null else back,
                h3.a_2 { open.h(ItemViewMode.LIST); Unit }, config, null, false, shown.state, c, 0)
            c.p(false)
        }
    }

    /** How many items a home section lists. */
    private const val SECTION_SIZE = 5

    /** A VaultItemCard per item (VaultItemRow: title, username); a click hands its id to open. */
    private fun rows(items: List<VaultItem>, onClick: h3.c_2<*, *>, group: Int, c: s_2) {
        val selection = ScreenComposables.rememberedState(c, null)
        for ((index, item) in items.withIndex()) {
            c.V(group * 100003 + item.id.hashCode())
            VaultItemCard(item, null, false, false, onClick, index, items, selection).f(c, 0)
            c.p(false)
        }
    }

    /** The page open in page: an item's details, an edit form or the trash. */
    @JvmStatic
    fun show(page: e0.a0_2, items: List<*>, c: s_2) {
        val close = h3.a_2 { page.value = null; Unit }
        navigation.BackPressHandler.register(true, close, c, 48, 0)
        val context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val scope = ScreenComposables.remembered(c) { e0.b_2.j(c) } as t3.w_2
        val host = ScreenComposables.remembered(c) { b0.g3() } as b0.g3
        val snackbar = HubLabel.of(-1620) { c2 -> b0.k2_2.i(host, null, null, c2, 0) }
        when (val open = page.value) {
            is VaultItem, is ViewIdentifier -> {
                c.V(-1621)
                // The stored version (after an edit); one gone to the trash closes the page.
                val item = items.filterIsInstance<VaultItem>().firstOrNull { it.id == ((open as? ViewIdentifier)?.viewId ?: (open as VaultItem).id) }
                if (item == null) {
                    page.value = null
                } else {
                    val reveal = ScreenComposables.rememberedState(c, false)
                    val topBar = HubLabel.of(-1622) { c2 ->
                        b0.x_2.b(HubLabel.text(item.title.orEmpty()), null, HubLabel.of(-1623) { c3 -> AppScreens.BackButton(close, c3, 0) },
                            HubLabel.of(-1624) { c3 ->
                                ButtonCallbacks.EditButton({ page.value = Edit(item, ItemType.of(item.type)); Unit }, c3, 0)
                                ButtonCallbacks.DeleteButton({ scope.launch { DeleteVaultItemJob(host, context, item).invoke() }; Unit }, c3, 0)
                            }, 0f, null, null, c2, 0, 0)
                    }
                    val body = VaultItemContent2(item, V2.b_2<Any?>(), false, 0, 0, context, scope, host, reveal,
                        c.consume(platform.PlatformLocals.localSyncingState) as Q0.Z)
                    b0.r2_2.a(null, topBar, null, snackbar, null, 0, 0L, 0L, null, m0.h_2.d(-1625, body, c), c, 0, 0)
                }
                c.p(false)
            }
            is Edit -> {
                c.V(-1630 - open.type.ordinal)
                edit(open, items, close, c)
                c.p(false)
            }
            else -> {
                c.V(-1640)
                trash(close, host, c)
                c.p(false)
            }
        }
    }

    private fun edit(open: Edit, items: List<*>, close: h3.a_2<*>, c: s_2) {
        val item = open.item
        val all = items.filterIsInstance<VaultItem>()
        val folders = all.mapNotNull { it.collection?.takeIf(String::isNotBlank) }.distinct()
        val attachments = item?.attachments.orEmpty()
        fun state(v: Any?) = ScreenComposables.rememberedState(c, v)
        val favorite = state(item?.favorite ?: false)
        val title = state(item?.title.orEmpty())
        val notes = state(item?.notes.orEmpty())
        val folder = state(item?.collection.orEmpty())
        val attached = state(attachments)
        if (open.type == ItemType.LOGIN) {
            c.V(-1650)
            val websites = state("")
            val password = state(item?.password.orEmpty())
            val username = state(item?.username.orEmpty())
            val tags = state(item?.apps.orEmpty().map { it.toString() })
            val totp = state(item?.totp.orEmpty())
            val urls = state(item?.urls.orEmpty().map { it.toString() })
            val generator = state(false)
            val issuer = state("")
            val options = all.flatMap { it.apps.orEmpty().map { a -> a.toString() } }.distinct()
            if (generator.value == true) {
                c.V(-1658)
                // Generate (StateUpdateAction2 3): the Tools tab's generator, whose OK puts its password into the form.
                val back = h3.a_2 { generator.value = false; Unit }
                navigation.BackPressHandler.register(true, back, c, 48, 0)
                ScreenComposables.generatorScreen(back, c, 0) { password.value = it; generator.value = false }
                c.p(false)
            } else {
                c.V(-1659)
                // A typed key that parseOtp does not read marks the key field and turns Save off.
                val key = totp.value as String
                val invalid = key.isNotEmpty() && app.vault2.EmergencyVault.parseOtp(key) == null
                val topBar = m0.h_2.d(-1651, VaultItemScreen(item, attached, favorite, websites, password, title, username, tags,
                    notes, totp, folder, close, attachments, invalid), c)
                val body = VaultItemContent(folders, invalid, options, title, username, password, generator, websites, urls, folder,
                    totp, issuer, notes, tags)
                b0.r2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, m0.h_2.d(-1652, body, c), c, 0, 0)
                // Its attachments, each with the × the other forms show (AttachmentRemovalFunction 1, EditScreen's).
                RequestComposables.ShowList(attached.value as List<*>, AttachmentRemovalFunction(1, attached, attachments), c, 0)
                addAttachment(attached, c)
                c.p(false)
            }
        } else {
            c.V(-1653)
            val fields = state(item?.fields.orEmpty())
            // The type's name, back (dropping attachments added here) and the save actions (VaultSettingsContent 1).
            val topBar = m0.h_2.d(-1654, VaultSettingsContent(open.type, item, attached, favorite, title, fields, notes, folder, close, attachments), c)
            val body = RequestSectionContent(open.type, folders, attachments, title, fields, folder, notes, attached, 1)
            b0.r2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, m0.h_2.d(-1657, body, c), c, 0, 0)
            addAttachment(attached, c)
        }
        c.p(false)
    }

    /**
     * A form's Add attachment: the document picker's file goes through uploadAttachmentTask, whose list
     * replaces attached (what the form's save keeps); a refused file's message below.
     */
    private fun addAttachment(attached: e0.a0_2, composer: s_2) {
        val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val scope = ScreenComposables.remembered(composer) { e0.b_2.j(composer) } as t3.w_2
        val error = ScreenComposables.rememberedState(composer, null)
        val uploading = ScreenComposables.rememberedState(composer, false)
        val picker = c.d_2.I("OpenDocument", h3.c_2 { uri: Any? ->
            if (uri != null) {
                error.value = null
                uploading.value = true
                @Suppress("UNCHECKED_CAST")
                scope.launch(block = uploadAttachmentTask(context, attached.value as List<Attachment>, { attached.value = it },
                    uri as android.net.Uri, error as MutableState<Int?>, uploading as MutableState<Boolean>))
            }
            Unit
        }, composer)
        button(U2.E_2.s(R.string.attachment_add, composer), { picker.launch(arrayOf("*/*")) }, composer, uploading.value != true)
        (error.value as Int?)?.let { HubLayout.text(U2.E_2.s(it, composer), composer) }
    }

    /**
     * The trash: the trash scope's list (ComposeHost.ItemsListContent: each item's days left; the selected ones restored
     * or, after the confirm, deleted forever; Empty trash, after the confirm, deletes them all).
     */
    private fun trash(close: h3.a_2<*>, host: b0.g3, c: s_2) {
        val trashed = c.collect(VaultRepository.cacheB).value as List<*>
        val scoped = ScreenComposables.remembered(c) { ScopedItems(RootConfig) } as ScopedItems
        ComposeHost.ItemsListContent(U2.E_2.s(R.string.trash, c), trashed, host, h3.c_2 { _: Any? -> Unit }, close, close,
            RootConfig, null, true, scoped.state, c, 0)
    }
}
