/*
 * Dispatches one three-argument call to one of thirteen branches chosen by caseId. The values
 * captured and extra are bound when the instance is made, and p1 to p3 arrive with each call.
 * Branch 0 starts drag handling on a DragNode: it creates the node's channel on first use,
 * launches ListenForDragEvents once and sends a DragDeltaEvent. The final else branch resolves a
 * typeface for a span style and sets it on a Spannable range. Branches 1 to 11 read p2 as a
 * composer and p3 as an Int of flags, and either emit content through the composer or call
 * composer.Q(). In those branches, actions are read back with composer.K() and are rebuilt and
 * stored with composer.f0() only when an input changed or the stored value equals empty; each
 * composer.Y() or composer.V() is closed by a matching composer.p() in nesting order.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.actions.SelectValueAction
import app.autofill.ui.PickerContentLambda as StateContent
import app.breach.BreachResult
import app.ui.screen.SwitchTask as ClickAction
import app.crypto.StrengthLevel as IssueType
import app.crypto.VaultListItem as SecurityReport
import app.vault.BillingInfo as PaymentInfo
import app.vault.SyncBatch
import app.vault.VaultState
import app.vault.ui.AppText
import app.vault.ui.ClearFieldAction
import app.vault.ui.OpenSettingsAction as ContextAction
import app.vault.ui.PassScreensKt as DetailRows
import app.vault.ui.ItemType as ItemConfig
import app.vault.ui.ScoreComposables
import app.vault.ui.ScreenParams
import app.vault.ui.SectionTab
import app.vault.ui.SettingsNavAction
import app.vault.ui.SettingsScreens
import app.vault.ui.StateAction
import app.vault.ui.TabSelectAction
import app.vault.ui.VaultComposables
import b0.L3_2
import b0.T3
import b0.U3
import b0.k2_2
import com.welrinix.pass.core.VaultItem

/**
 * The cast applied to captured and extra depends on caseId, so a value of the wrong runtime type
 * for the chosen branch fails with a ClassCastException inside invoke. Any caseId outside 0 to 11,
 * negative ones included, runs the span branch and treats captured as a Spannable.
 */
public class ContentLambda(
    @JvmField val caseId: Int,
    @JvmField val captured: Any?,
    @JvmField val extra: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Nothing is returned. Every branch works only by side effects on the node, the composer or
     * the spannable it was handed, and each argument is cast differently per branch.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // This is the marker that composer.K() results are compared against. A match means nothing
        // has been stored in that slot yet, so a fresh action is built and stored with
        // composer.f0().
        val empty = e0.n_2.a
        // This is the starting modifier value that branches 1, 6, 7, 9, 10 and 11 pass to their
        // layout and click helpers before adding padding, size or click behaviour.
        val baseModifier = q0.o_2.a
        when (caseId) {
            0 -> {
                val node = captured as DragNode
                val velocityTracker = extra as K0.d_2
                val down = p1 as J0.u_2
                val slopChange = p2 as J0.u_2
                val overSlop = p3 as w0.b_2
                // The timestamp is reset before the canDrag check, so it is cleared even for a
                // down event that is then rejected.
                node.dragTimestamp = 0L
                // When canDrag returns false, the branch ends here: no channel is created, no
                // listener is launched and the velocity tracker is not touched.
                if (node.canDrag(down)) {
                    if (!node.isListening) {
                        // The channel is created lazily the first time the node accepts a drag and
                        // is reused on later calls. This branch never clears it.
                        if (node.channel == null) {
                            node.channel = v3.j.a(Int.MAX_VALUE, 6, null)
                        }
                        // The flag is set before the launch, so a later accepted down event on the
                        // same node skips the launch. Nothing in this file sets it back to false,
                        // so each node launches ListenForDragEvents at most once from here.
                        node.isListening = true
                        t3.y_2.r(node.A0(), null, ListenForDragEvents(node, null), 3)
                    }
                    // The accepted down event is recorded in the velocity tracker on every
                    // accepted call, not only the first one.
                    a.a_2.g(velocityTracker, down, 0L)
                    // The delta sent to listeners is derived by w0.b_2.f from the slop change's c
                    // value and the over-slop's a value.
                    val delta = w0.b_2.f(slopChange.c, overSlop.a)
                    val channel = node.channel
                    // With the safe call, a null channel drops the delta silently instead of
                    // throwing.
                    channel?.v(DragDeltaEvent(delta))
                }
            }
            1 -> {
                // Each entry pairs a display name with a Number. The count is truncated by toInt,
                // so an entry holding 3.7 is shown as 3.
                val entries = captured as List<Pair<String, Number>>
                val onSelect = extra as (String) -> Unit
                val composer = p2 as e0.s_2
                val changed = p3 as Int
                // The second argument is true unless the 0x11 bits of changed equal exactly 16.
                // For example, changed = 16 gives 16 and 0x11 = 16, so false is passed, while
                // changed = 17 gives 17, so true is passed. When composer.N returns false, the
                // whole list is skipped through composer.Q().
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val columnPolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = q0.a_2.c(composer, baseModifier)
                    val constructor = P0.i_2.b
                    // This opens the column node. When composer.S holds, composer.k builds it from
                    // the constructor; otherwise composer.i0() is used. The setters that follow
                    // must run in this order, and the node is closed by composer.p(true) at the
                    // end of the branch.
                    composer.Y()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.i0()
                    }
                    e0.b_2.t(composer, P0.i_2.f, columnPolicy)
                    e0.b_2.t(composer, P0.i_2.e, localMap)
                    val setKeyHash = P0.i_2.g
                    // The key hash is written only on the composer.S path or when the stored value
                    // differs, which avoids rewriting an unchanged hash.
                    if (composer.S || composer.K() != keyHash) {
                        D.x_2.v(keyHash, composer, keyHash, setKeyHash)
                    }
                    e0.b_2.t(composer, P0.i_2.d, materialized)
                    // This group wraps the whole loop of rows and is closed by composer.p(false)
                    // just before the column closes. Adding or removing rows must keep that
                    // pairing.
                    composer.V(-472377327)
                    for (entry in entries) {
                        val name = entry.first
                        val count = entry.second.toInt()
                        val centerVertically = q0.c_2.n
                        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                        // The cached click action depends on both onSelect and the row's name, so
                        // a change to either rebuilds the SelectValueAction. Otherwise the action
                        // stored earlier in this slot is reused.
                        val invalid = composer.f(onSelect) or composer.f(name)
                        var onClick = composer.K()
                        if (invalid || onClick == empty) {
                            onClick = SelectValueAction(onSelect, name, 1)
                            composer.f0(onClick)
                        }
                        // The row is made clickable on the fill-width element, so the whole row
                        // width reacts to clicks, not only its text.
                        val clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick as () -> Unit, 15)
                        val padding = 16f
                        val rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, padding, padding)
                        // Each row opens its own node with the same create-or-reuse sequence as
                        // the column. It is closed by composer.p(true) at the end of the loop
                        // body.
                        val rowPolicy = D.h0_2.a(D.i_2.a, centerVertically, composer, 48)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocalMap = composer.l()
                        val rowMaterialized = q0.a_2.c(composer, rowModifier)
                        val rowConstructor = P0.i_2.b
                        composer.Y()
                        if (composer.S) {
                            composer.k(rowConstructor)
                        } else {
                            composer.i0()
                        }
                        e0.b_2.t(composer, P0.i_2.f, rowPolicy)
                        e0.b_2.t(composer, P0.i_2.e, rowLocalMap)
                        val rowSetKeyHash = P0.i_2.g
                        if (composer.S || composer.K() != rowKeyHash) {
                            D.x_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        e0.b_2.t(composer, P0.i_2.d, rowMaterialized)
                        val icon = U2.G_2.k()
                        val colorSchemeLocal = b0.n0_2.a
                        // The icon's tint is the a colour read from the scheme held under
                        // colorSchemeLocal.
                        b0.W0_2.b(icon, null, null, (composer.j(colorSchemeLocal) as b0.l0_2).a, composer, 48, 4)
                        val typographyLocal = U3.a
                        val labelStyle = (composer.j(typographyLocal) as T3).h
                        if (!(1.0f > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero")
                        }
                        // The name carries a weight of 1.0f with fill set, so it takes all width
                        // left over after the icon and the count, which pushes the count to the
                        // row's end.
                        L3_2.b(
                            name,
                            androidx.compose.foundation.layout.a_2.l(LayoutWeightElement(1.0f, true), 14f, 0.0f, 2),
                            0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120,
                            55292,
                        )
                        val countText = count.toString()
                        val countStyle = (composer.j(typographyLocal) as T3).j_2
                        // The count uses the s colour from the same scheme and the j_2 text style,
                        // which sets it apart from the name's h style.
                        L3_2.b(
                            countText, null, (composer.j(colorSchemeLocal) as b0.l0_2).s, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530,
                        )
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    // This is the skip path taken when composer.N returns false. None of the nodes
                    // or groups above are opened on this path, so none are closed.
                    composer.Q()
                }
            }
            2 -> {
                // Only the items list of the SyncBatch is used. The selected-item holder from
                // extra is captured into every row's ClickAction.
                val items = (captured as SyncBatch).items
                val selectedItem = extra as e0.a0_2
                val composer = p2 as e0.s_2
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    items.forEachIndexed { index, item ->
                        val invalid = composer.h(item)
                        var onClick = composer.K()
                        if (invalid || onClick == empty) {
                            onClick = ClickAction(13, item, selectedItem)
                            composer.f0(onClick)
                        }
                        // The third argument is true for every row but the last. For three items,
                        // indices 0, 1 and 2 give true, true and false.
                        VaultComposables.VaultItemRow(
                            item as VaultItem, h3.a_2.of(onClick as () -> Unit), index < items.lastIndex, null, null, null,
                            composer, 0, 56,
                        )
                    }
                } else {
                    composer.Q()
                }
            }
            3 -> {
                val currentTab = captured as SectionTab
                val onTabSelected = extra as (SectionTab) -> Unit
                val rowScope = p1 as D.k0_2
                val composer = p2 as e0.s_2
                var changed = p3 as Int
                // When bits 6 of changed are clear, 4 or 2 is added depending on
                // composer.f(rowScope). For example, changed = 0 with f returning true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(rowScope)) 4 else 2)
                }
                // Unlike the 0x11 mask in the other branches, this one also covers bit 2, so the
                // adjusted scope bits take part in the decision.
                if (composer.N(changed and 1, (changed and 0x13) != 18)) {
                    // The four tab items share one shape. Each is selected when currentTab equals
                    // its own SectionTab, and each gets a TabSelectAction whose number, 3 to 6,
                    // tells them apart.
                    val homeSelected = currentTab == SectionTab.HOME
                    // The cached action is rebuilt only when onTabSelected changes. The selected
                    // state is recomputed on every call and does not invalidate the action.
                    val homeInvalid = composer.f(onTabSelected)
                    var onHome = composer.K()
                    if (homeInvalid || onHome == empty) {
                        onHome = TabSelectAction(onTabSelected, 3)
                        composer.f0(onHome)
                    }
                    val homeIcon = AppText.homeIcon
                    val homeLabel = AppText.homeLabel
                    // The scope bits of changed are kept and 0x180c00 is added. For example,
                    // changed = 6 gives 0x180c06, and the same value is passed to all four items.
                    val itemChanged = (changed and 0xe) or 0x180c00
                    b0.H1_2.b(rowScope, homeSelected, onHome as () -> Unit, homeIcon, null, false, homeLabel, false, null, composer, itemChanged)
                    val browseSelected = currentTab == SectionTab.BROWSE
                    val browseInvalid = composer.f(onTabSelected)
                    var onBrowse = composer.K()
                    if (browseInvalid || onBrowse == empty) {
                        onBrowse = TabSelectAction(onTabSelected, 4)
                        composer.f0(onBrowse)
                    }
                    b0.H1_2.b(rowScope, browseSelected, onBrowse as () -> Unit, AppText.browseIcon, null, false, AppText.browseLabel, false, null, composer, itemChanged)
                    val securitySelected = currentTab == SectionTab.SECURITY
                    val securityInvalid = composer.f(onTabSelected)
                    var onSecurity = composer.K()
                    if (securityInvalid || onSecurity == empty) {
                        onSecurity = TabSelectAction(onTabSelected, 5)
                        composer.f0(onSecurity)
                    }
                    b0.H1_2.b(rowScope, securitySelected, onSecurity as () -> Unit, AppText.securityIcon, null, false, AppText.securityLabel, false, null, composer, itemChanged)
                    val toolsSelected = currentTab == SectionTab.TOOLS
                    val toolsInvalid = composer.f(onTabSelected)
                    var onTools = composer.K()
                    if (toolsInvalid || onTools == empty) {
                        onTools = TabSelectAction(onTabSelected, 6)
                        composer.f0(onTools)
                    }
                    b0.H1_2.b(rowScope, toolsSelected, onTools as () -> Unit, AppText.toolsIcon, null, false, AppText.toolsLabel, false, null, composer, itemChanged)
                } else {
                    composer.Q()
                }
            }
            4 -> {
                // The first argument to b0.k0_2.c is true exactly when text is null.
                val text = captured as String?
                val params = extra as ScreenParams
                val composer = p2 as e0.s_2
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // A new ClearFieldAction is built on every call here instead of being cached
                    // through composer.K(), unlike the click actions in the other branches.
                    b0.k0_2.c(
                        text == null, ClearFieldAction(params, 1), AppText.allFilterLabel, null, false, null, null,
                        null, null, null, composer, 384, 4088,
                    )
                } else {
                    composer.Q()
                }
            }
            5 -> {
                // This branch has the same shape as branch 4, but it tests config for null and
                // builds ClearFieldAction with 2 instead of 1.
                val config = captured as ItemConfig?
                val params = extra as ScreenParams
                val composer = p2 as e0.s_2
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    b0.k0_2.c(
                        config == null, ClearFieldAction(params, 2), AppText.anyTypeFilterLabel, null, false, null,
                        null, null, null, null, composer, 384, 4088,
                    )
                } else {
                    composer.Q()
                }
            }
            6 -> {
                val context = captured as Context
                val state = extra as VaultState
                val composer = p2 as e0.s_2
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The column is padded by 18f, then filled with a title, a section body and an
                    // action button, in that order.
                    val padded = androidx.compose.foundation.layout.a_2.j(baseModifier, 18f)
                    val columnPolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = q0.a_2.c(composer, padded)
                    val constructor = P0.i_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.i0()
                    }
                    e0.b_2.t(composer, P0.i_2.f, columnPolicy)
                    e0.b_2.t(composer, P0.i_2.e, localMap)
                    val setKeyHash = P0.i_2.g
                    if (composer.S || composer.K() != keyHash) {
                        D.x_2.v(keyHash, composer, keyHash, setKeyHash)
                    }
                    e0.b_2.t(composer, P0.i_2.d, materialized)
                    val title = U2.E_2.s(2131820960, composer)
                    val titleStyle = (composer.j(U3.a) as T3).k
                    L3_2.b(
                        title, null, (composer.j(b0.n0_2.a) as b0.l0_2).s, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 0, 0, 65530,
                    )
                    // The section body is built from SectionContent(14, state), wrapped by
                    // m0.h_2.d with a fixed key and the composer.
                    V.j0_2.c(null, m0.h_2.d(1748950488, SectionContent(14, state), composer), composer, 48)
                    // The button's ClickAction is rebuilt when either context or state changes,
                    // the two values it captures.
                    val invalid = composer.h(context) or composer.f(state)
                    var onClick = composer.K()
                    if (invalid || onClick == empty) {
                        onClick = ClickAction(14, context, state)
                        composer.f0(onClick)
                    }
                    k2_2.j(onClick as () -> Unit, null, false, null, null, null, AppText.actionButtonLabel, composer, 805306368, 510)
                    // This closes the column opened at the start of the branch, after the button.
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            7 -> {
                // Each segment is a triple: first is the issue type, second holds a colour in its
                // a field, and third is a number passed to U2.E_2.s as the label's text resource.
                val segments = captured as List<model.StrengthLabel>
                val report = extra as SecurityReport
                val composer = p2 as e0.s_2
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The layout is a 16f-padded column holding a heading, a 10f spacer, a
                    // 12f-high bar row clipped by J.e_2.a(6f), another spacer and the legend rows.
                    val padded = androidx.compose.foundation.layout.a_2.j(baseModifier, 16f)
                    val columnPolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = q0.a_2.c(composer, padded)
                    val constructor = P0.i_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = P0.i_2.f
                    e0.b_2.t(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = P0.i_2.e
                    e0.b_2.t(composer, setLocalMap, localMap)
                    val setKeyHash = P0.i_2.g
                    if (composer.S || composer.K() != keyHash) {
                        D.x_2.v(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = P0.i_2.d
                    e0.b_2.t(composer, setModifier, materialized)
                    L3_2.b(
                        U2.E_2.s(2131821198, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, (composer.j(U3.a) as T3).m, composer, 0, 0, 65534,
                    )
                    val spacing = 10f
                    D.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, spacing))
                    val barModifier = c.d_2.n(
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 12f),
                        J.e_2.a(6f),
                    )
                    // The bar row reuses the column's constructor and setter values, so its
                    // node-opening sequence must match the column's, down to the order of the
                    // setters.
                    val barPolicy = D.h0_2.a(D.i_2.a, q0.c_2.m, composer, 0)
                    val barKeyHash = composer.T.hashCode()
                    val barLocalMap = composer.l()
                    val barMaterialized = q0.a_2.c(composer, barModifier)
                    composer.Y()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.i0()
                    }
                    e0.b_2.t(composer, setMeasurePolicy, barPolicy)
                    e0.b_2.t(composer, setLocalMap, barLocalMap)
                    if (composer.S || composer.K() != barKeyHash) {
                        D.x_2.v(barKeyHash, composer, barKeyHash, setKeyHash)
                    }
                    e0.b_2.t(composer, setModifier, barMaterialized)
                    // This group wraps the bar's loop and is closed by composer.p(false) before
                    // the bar row itself closes with composer.p(true).
                    composer.V(-333615138)
                    val rectangleShape = x0.G_2.a
                    // One weighted bar segment per issue type that has a non-zero count
                    for (segment in segments) {
                        val type = segment.first as IssueType
                        val color = (segment.second as x0.r_2).a
                        // A type missing from strengthCounts counts as 0. A present value that is
                        // not an Int fails the cast.
                        val count = report.strengthCounts[type] as Int? ?: 0
                        // Both branches open a group, each with its own key, and composer.p(false)
                        // after the if closes it. This keeps every iteration balanced whether or
                        // not a segment is drawn.
                        if (count > 0) {
                            composer.V(-333610940)
                            // The weight is the raw count, so segment widths are proportional to
                            // counts. Counts 3 and 1 fill three quarters and one quarter of the
                            // bar.
                            var weight = count.toFloat()
                            if (!(weight > 0.0)) {
                                E.a_2.a("invalid weight; must be greater than zero")
                            }
                            if (weight > Float.MAX_VALUE) {
                                weight = Float.MAX_VALUE
                            }
                            D.n_2.a(
                                androidx.compose.foundation.a_2.b(
                                    LayoutWeightElement(weight, true).e(androidx.compose.foundation.layout.c_2.c),
                                    color,
                                    rectangleShape,
                                ),
                                composer,
                                0,
                            )
                        } else {
                            composer.V(-1773649149)
                        }
                        composer.p(false)
                    }
                    composer.p(false)
                    composer.p(true)
                    D.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, spacing))
                    // This group wraps the legend loop and is closed by composer.p(false) right
                    // after the loop, before the column closes.
                    composer.V(-1521776526)
                    // Legend rows for the issue types shown in the bar
                    for (segment in segments) {
                        // Each iteration opens its own group. The skip path closes it immediately,
                        // and a drawn row closes it after the row node.
                        composer.V(69606392)
                        val type = segment.first as IssueType
                        val color = (segment.second as x0.r_2).a
                        val labelRes = (segment.third as Number).toInt()
                        val count = report.strengthCounts[type] as Int? ?: 0
                        // Zero-count types are skipped here just as in the bar, so the legend
                        // lists exactly the types that have a segment.
                        if (count == 0) {
                            composer.p(false)
                            continue
                        }
                        val centerVertically = q0.c_2.n
                        val rowModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 2f, 1)
                        val rowPolicy = D.h0_2.a(D.i_2.a, centerVertically, composer, 48)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocalMap = composer.l()
                        val rowMaterialized = q0.a_2.c(composer, rowModifier)
                        val rowConstructor = P0.i_2.b
                        composer.Y()
                        if (composer.S) {
                            composer.k(rowConstructor)
                        } else {
                            composer.i0()
                        }
                        e0.b_2.t(composer, P0.i_2.f, rowPolicy)
                        e0.b_2.t(composer, P0.i_2.e, rowLocalMap)
                        val rowSetKeyHash = P0.i_2.g
                        if (composer.S || composer.K() != rowKeyHash) {
                            D.x_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        e0.b_2.t(composer, P0.i_2.d, rowMaterialized)
                        // The swatch is a box sized by spacing, clipped by J.e_2.a and filled with
                        // the segment's colour, which ties each legend row to its bar segment.
                        D.n_2.a(
                            androidx.compose.foundation.a_2.b(
                                c.d_2.n(androidx.compose.foundation.layout.c_2.i(baseModifier, spacing), J.e_2.a),
                                color,
                                rectangleShape,
                            ),
                            composer,
                            0,
                        )
                        D.c_2.c(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 8f))
                        val label = U2.E_2.s(labelRes, composer)
                        val typographyLocal = U3.a
                        val labelStyle = (composer.j(typographyLocal) as T3).k
                        if (!(1.0f > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero")
                        }
                        // The label has a weight of 1.0f, so it takes the free width and leaves
                        // the count at the row's end.
                        L3_2.b(
                            label, LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 0, 0, 65532,
                        )
                        val countText = count.toString()
                        val countStyle = (composer.j(typographyLocal) as T3).k
                        L3_2.b(
                            countText, null, 0L, 0L, e1.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle,
                            composer, 196608, 0, 65502,
                        )
                        // The first call closes the row node and the second closes the iteration's
                        // group.
                        composer.p(true)
                        composer.p(false)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            8 -> {
                // Only the report and whether a breach result exists reach scoreDetails. The
                // BreachResult's own contents are not read here.
                val report = captured as SecurityReport
                val breach = extra as BreachResult?
                val composer = p2 as e0.s_2
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    ScoreComposables.scoreDetails(report, breach != null, null, composer, 0, 4)
                } else {
                    composer.Q()
                }
            }
            9 -> {
                val context = captured as Context
                val toggleState = extra as e0.a0_2
                val groupScope = p1 as D.u_2
                val composer = p2 as e0.s_2
                var changed = p3 as Int
                // This is the same scope-bit adjustment as in branch 3, here based on
                // composer.f(groupScope).
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(groupScope)) 4 else 2)
                }
                if (composer.N(changed and 1, (changed and 0x13) != 18)) {
                    val firstIcon = V0.d_2.k()
                    // The scope bits decide invalidation below. A value of 4 rebuilds both cached
                    // actions whatever the state of context.
                    val scopeBits = changed and 0xe
                    val firstInvalid = (scopeBits == 4) or composer.h(context)
                    var firstClick = composer.K()
                    if (firstInvalid || firstClick == empty) {
                        // Both entries capture the same groupScope and context and differ only in
                        // the last number, 0 for the first and 1 for the second.
                        firstClick = ContextAction(groupScope, context, 0)
                        composer.f0(firstClick)
                    }
                    val firstModifier = androidx.compose.foundation.a_2.d(baseModifier, false, null, firstClick as () -> Unit, 15)
                    // The trailing content of the first entry comes from StateContent(toggleState,
                    // 15), so the toggle holder reaches the row only through that content.
                    SettingsScreens.settingsItem(
                        AppText.systemSettingTitle, firstModifier, firstIcon, 0L, true,
                        m0.h_2.d(-1535145897, StateContent(toggleState, 15), composer), null, composer, 221190, 72,
                    )
                    val secondIcon = U2.G_2.l()
                    // The second entry is only enabled on Android 14 (API 34) and newer
                    val providerAvailable = Build.VERSION.SDK_INT >= 34
                    val secondInvalid = (scopeBits == 4) or composer.h(context)
                    var secondClick = composer.K()
                    if (secondInvalid || secondClick == empty) {
                        secondClick = ContextAction(groupScope, context, 1)
                        composer.f0(secondClick)
                    }
                    // The second argument to the click helper comes from the API level check. The
                    // first entry passes false there, and the last argument is 14 here against 15
                    // for the first entry.
                    val secondModifier = androidx.compose.foundation.a_2.d(baseModifier, providerAvailable, null, secondClick as () -> Unit, 14)
                    SettingsScreens.settingsItem(
                        AppText.providerSettingTitle, secondModifier, secondIcon, 0L, true,
                        AppText.providerSettingTrailing, null, composer, 221190, 72,
                    )
                } else {
                    composer.Q()
                }
            }
            10 -> {
                val logoutDialogState = captured as e0.a0_2
                val warningDialogState = extra as e0.a0_2
                val composer = p2 as e0.s_2
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // Builds the logout icon once and caches it
                    var logoutIcon = V0.d_2.b
                    if (logoutIcon == null) {
                        // The vector is built on a 24 by 24 viewport with a single path filled in
                        // the solid colour x0.r_2.b.
                        val builder = D0.e_2("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                        val black = x0.r_2.b
                        val fill = x0.M_2(black)
                        val path = D0.g_2()
                        path.h(17.0f, 7.0f)
                        path.g(-1.41f, 1.41f)
                        path.f(18.17f, 11.0f)
                        path.d(8.0f)
                        path.l(2.0f)
                        path.e(10.17f)
                        path.g(-2.58f, 2.58f)
                        path.f(17.0f, 17.0f)
                        path.g(5.0f, -5.0f)
                        path.a()
                        path.h(4.0f, 5.0f)
                        path.e(8.0f)
                        path.k(3.0f)
                        path.d(4.0f)
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.l(14.0f)
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.e(8.0f)
                        path.l(-2.0f)
                        path.d(4.0f)
                        path.k(5.0f)
                        path.a()
                        // The finished path is added to the builder with the fill before
                        // builder.b() produces the icon. Changing this order would store an icon
                        // without the path.
                        D0.e_2.a(builder, path.b, 0, fill)
                        logoutIcon = builder.b()
                        V0.d_2.b = logoutIcon
                    }
                    // This action has no invalidation input, so the first one stored keeps the
                    // dialog state it captured for as long as the slot exists. The warning action
                    // below works the same way.
                    var logoutClick = composer.K()
                    if (logoutClick == empty) {
                        logoutClick = SettingsNavAction(logoutDialogState, 10)
                        composer.f0(logoutClick)
                    }
                    val logoutModifier = androidx.compose.foundation.a_2.d(baseModifier, false, null, logoutClick as () -> Unit, 15)
                    SettingsScreens.settingsItem(AppText.logoutTitle, logoutModifier, logoutIcon, 0L, true, null, null, composer, 24582, 104)
                    val warningIcon = U2.G_2.i()
                    // The warning entry passes the scheme's w colour and false, while the logout
                    // entry passes 0L and true in those same positions.
                    val errorColor = (composer.j(b0.n0_2.a) as b0.l0_2).w
                    var warningClick = composer.K()
                    if (warningClick == empty) {
                        warningClick = SettingsNavAction(warningDialogState, 11)
                        composer.f0(warningClick)
                    }
                    val warningModifier = androidx.compose.foundation.a_2.d(baseModifier, false, null, warningClick as () -> Unit, 15)
                    SettingsScreens.settingsItem(AppText.warningActionTitle, warningModifier, warningIcon, errorColor, false, null, null, composer, 6, 112)
                } else {
                    composer.Q()
                }
            }
            11 -> {
                val payment = captured as PaymentInfo
                // The holder's value must be a Boolean. When it is true, the price text uses
                // yearPrice; when it is false, it uses monthPrice.
                val showAlternate: e0.Y0_2 = extra as e0.a0_2
                val composer = p2 as e0.s_2
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val padded = androidx.compose.foundation.layout.a_2.j(baseModifier, 18f)
                    // The column spaces its children with D.i_2.g(6f), so the price line and the
                    // two titled rows are separated without explicit spacers.
                    val columnPolicy = D.r_2.a(D.i_2.g(6f), q0.c_2.p, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = q0.a_2.c(composer, padded)
                    val constructor = P0.i_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.i0()
                    }
                    e0.b_2.t(composer, P0.i_2.f, columnPolicy)
                    e0.b_2.t(composer, P0.i_2.e, localMap)
                    val setKeyHash = P0.i_2.g
                    if (composer.S || composer.K() != keyHash) {
                        D.x_2.v(keyHash, composer, keyHash, setKeyHash)
                    }
                    e0.b_2.t(composer, P0.i_2.d, materialized)
                    // The chosen price is passed as the single format argument of the text
                    // resource read by U2.E_2.t.
                    L3_2.b(
                        U2.E_2.t(
                            2131821020,
                            arrayOf<Any?>(if (showAlternate.value as Boolean) payment.yearPrice else payment.monthPrice),
                            composer,
                        ),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.j(U3.a) as T3).j_2,
                        composer, 0, 0, 65534,
                    )
                    // Both rows use fixed literal titles with the matching fields of the payment
                    // info, and then composer.p(true) closes the column.
                    DetailRows.ShowTitledText("InstaPay", payment.instapay, composer, 6)
                    DetailRows.ShowTitledText("Vodafone Cash", payment.vodafoneCash, composer, 6)
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            else -> {
                // Resolves the span's typeface and applies it to the given range
                val spannable = captured as Spannable
                val intrinsics = extra as V.c0_2
                val spanStyle = p1 as a1.E_2
                val start = p2 as Int
                val end = p3 as Int
                // A missing weight falls back to e1.t_2.h, a missing style to 0 and a missing
                // synthesis to 65535, so the resolver always receives non-null values.
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                val fontWeight = weight ?: e1.t_2.h
                val style = spanStyle.d
                val fontStyle = if (style != null) style.a else 0
                val synthesis = spanStyle.e
                val fontSynthesis = if (synthesis != null) synthesis.a else 65535
                val typefaceHolder = intrinsics.e as i1.c_2
                // The resolver is reached through the intrinsics' e field and then that holder's e
                // field. Both casts must hold for the span to be applied.
                val result = (typefaceHolder.e as e1.j).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // Results that are not e1.D_2 are wrapped in A2.n_2 together with the previous
                // tracker, and the wrapper is stored back in the holder, so the holder always
                // keeps the latest one. Its c_3 field supplies the typeface. An e1.D_2 result
                // supplies the typeface directly from its d field.
                if (result !is e1.D_2) {
                    val previous = typefaceHolder.j_2
                    val tracker = A2.n_2(result, previous)
                    typefaceHolder.j_2 = tracker
                    typeface = tracker.c_3 as Typeface
                } else {
                    typeface = result.d as Typeface
                }
                // The flag 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                // end of the start to end range does not extend the span.
                spannable.setSpan(d1.b_2(1, typeface), start, end, 33)
            }
        }
    }
}
