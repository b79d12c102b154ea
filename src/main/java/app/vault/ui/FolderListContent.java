/*
 * Draws the top bar row of a list screen in one of two layouts, chosen by whether selectedIds is
 * null. A non-null set gives a close button, a count of selected items and a select-all button.
 * Then, depending on inTrash, it adds either an action button and a delete-forever button, or a
 * move-to-trash button. A null set gives an optional back button, a search field bound to
 * screenParams.query and, only when there is no back button, a header action. Click handlers write
 * into selectionState and deleteModeState, and each handler is kept across compositions and
 * rebuilt only when an input it captures changes.
 */
package app.vault.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.passkey.PasskeyAuthResult;
import app.autofill.ui.AutofillTextContent;
import shared.QueryChangeHandler;
import shared.QueryIconContent;
import shared.SelectionAction;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/* Top bar: selection actions while items are selected, otherwise back button, search field and header action. */
public final class FolderListContent implements h3.e_2 {
    /**
     * Null selects the search layout. Any non-null set, even an empty one, selects the selection
     * layout, and its size is the count shown.
     */
    public final Set selectedIds;
    /**
     * Nullable. When present it adds the back button, narrows the spacing and start padding, and
     * suppresses the header action.
     */
    public final h3.a_2 onBack;
    public final List items;
    /**
     * In the selection layout, true shows the action and delete-forever buttons, and false shows
     * the move-to-trash button.
     */
    public final boolean inTrash;
    public final t3.w_2 scope;
    public final b0.g3 snackbarHost;
    public final Context context;
    /**
     * Cleared to null by the close button, and captured by the select-all and trash actions.
     */
    public final e0.a0_2 selectionState;
    /**
     * Set to DeleteMode.FOREVER or DeleteMode.TRASH by the delete buttons.
     */
    public final e0.a0_2 deleteModeState;
    public final String title;
    public final h3.a_2 onAction;
    public final ScreenParams screenParams;
    public final String searchLabel;

    public FolderListContent(Set selectedIds, h3.a_2 onBack, List items, boolean inTrash, t3.w_2 scope,
            b0.g3 snackbarHost, Context context, e0.a0_2 selectionState, e0.a0_2 deleteModeState, String title,
            h3.a_2 onAction, ScreenParams screenParams, String searchLabel) {
        this.selectedIds = selectedIds;
        this.onBack = onBack;
        this.items = items;
        this.inTrash = inTrash;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.context = context;
        this.selectionState = selectionState;
        this.deleteModeState = deleteModeState;
        this.title = title;
        this.onAction = onAction;
        this.screenParams = screenParams;
        this.searchLabel = searchLabel;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        e0.s_2 composer = (e0.s_2) arg0;
        int intValue = (Integer) arg1;
        q0.i_2 centerVertically = q0.c_2.n;
        // The body runs only when composer.N accepts the low flag bit together with the check that
        // bits 0-1 are not exactly 2. Otherwise only composer.Q runs.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            q0.o_2 modifier = q0.o_2.a;
            Set selected = selectedIds;
            if (selected != null) {
                composer.V(474069948);
                q0.r_2 rowModifier = q0.a_2.a(modifier, new D.u0_2(2)).e(androidx.compose.foundation.layout.c_2.a);
                float padding = 4;
                q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(rowModifier, padding, 6);
                D.j0_2 rowPolicy = D.h0_2.a(D.i_2.a, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                e0.p0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.c(composer, paddedModifier);
                P0.j.a.getClass();
                P0.h_2 nodeFactory = P0.i_2.b;
                // Emits the row node. It calls composer.k with the node factory when composer.S is
                // set and composer.i0 otherwise, then writes the measure policy, local map, hash
                // and modifier through e0.b_2.t.
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                e0.b_2.t(composer, P0.i_2.f, rowPolicy);
                e0.b_2.t(composer, P0.i_2.e, localMap);
                P0.g_2 setHash = P0.i_2.g;
                // The hash is rewritten only when composer.S is set or the stored value differs
                // from the current hash.
                if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                    D.x_2.v(hashCode, composer, hashCode, setHash);
                }
                e0.b_2.t(composer, P0.i_2.d, materialized);
                Object remembered = composer.K();
                e0.a0_2 selection = this.selectionState;
                e0.V_2 emptyValue = e0.n_2.a;
                // Handlers here follow one caching rule. A new object is built and passed to
                // composer.f0 only when composer.K returns the empty marker e0.n_2.a or a tracked
                // input changed; otherwise the stored object is reused.
                if (remembered == emptyValue) {
                    // Id 26 sets selectionState to null. No input is tracked, so this handler is
                    // built only once.
                    remembered = new StateSetter2(selection, 26, false);
                    composer.f0(remembered);
                }
                b0.k2_2.g((h3.a_2) remembered, null, false, null, AppScreens.closeSelectionIcon, composer, 196614, 30);
                // The count string takes the set size as its only format argument; for example,
                // three selected ids give 3.
                String countText = U2.E_2.t(2131821148, new Object[]{selected.size()}, composer);
                a1.M_2 titleStyle = ((b0.T3) composer.j(b0.U3.a)).g;
                e1.t_2 fontWeight = e1.t_2.k;
                if (!(1.0F > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill set to true makes the count text take the width the
                // buttons leave, so the buttons sit at the end of the row.
                b0.L3_2.b(countText,
                        androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), padding, 0.0F, 0.0F,
                        0.0F, 14), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
                // SelectionAction captures both the set and the item list, so it is rebuilt when
                // either one changes. A stale copy would act on an old list.
                boolean selectedChanged = composer.h(selected);
                List itemList = this.items;
                boolean itemsChanged = selectedChanged | composer.h(itemList);
                Object selectAll = composer.K();
                if (itemsChanged || selectAll == emptyValue) {
                    selectAll = new SelectionAction(selected, itemList, selection, 7);
                    composer.f0(selectAll);
                }
                b0.k2_2.g((h3.a_2) selectAll, null, false, null, AppScreens.selectAllIcon, composer, 196608, 30);
                boolean trash = inTrash;
                e0.a0_2 deleteMode = this.deleteModeState;
                if (trash) {
                    composer.V(-1133218659);
                    Collection collection = selected;
                    // With an empty set, the action and delete-forever buttons receive false as
                    // their third argument.
                    boolean hasSelection = !collection.isEmpty();
                    boolean setChanged = composer.h(selected);
                    t3.w_2 coroutineScope = scope;
                    boolean scopeChanged = setChanged | composer.h(coroutineScope);
                    b0.g3 host = snackbarHost;
                    boolean hostChanged = scopeChanged | composer.f(host);
                    Context ctx = this.context;
                    boolean contextChanged = hostChanged | composer.h(ctx);
                    Object action = composer.K();
                    // Rebuilt when the set, scope, snackbar host or context changes, since
                    // PasskeyAuthResult captures all four along with selectionState.
                    if (contextChanged || action == emptyValue) {
                        PasskeyAuthResult result = new PasskeyAuthResult(selected, ctx, coroutineScope, host, selection, 1);
                        composer.f0(result);
                        action = result;
                    }
                    b0.k2_2.g((h3.a_2) action, null, hasSelection, null, AppScreens.selectionActionIcon, composer, 196608, 26);
                    boolean canDelete = !collection.isEmpty();
                    Object deleteForever = composer.K();
                    if (deleteForever == emptyValue) {
                        // Id 27 sets deleteModeState to DeleteMode.FOREVER. Only that state is
                        // captured, so this handler is built once.
                        deleteForever = new StateSetter2(deleteMode, 27, false);
                        composer.f0(deleteForever);
                    }
                    b0.k2_2.g((h3.a_2) deleteForever, null, canDelete, null, AppScreens.deleteForeverIcon, composer, 196614, 26);
                    composer.p(false);
                } else {
                    composer.V(-1132524228);
                    boolean hasSelection = !((Collection) selected).isEmpty();
                    Object moveToTrash = composer.K();
                    if (moveToTrash == emptyValue) {
                        // Id 28 sets deleteModeState to DeleteMode.TRASH.
                        moveToTrash = new StateSetter2(deleteMode, 28, false);
                        composer.f0(moveToTrash);
                    }
                    b0.k2_2.g((h3.a_2) moveToTrash, null, hasSelection, null, AppScreens.moveToTrashIcon, composer, 196614, 26);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(476018205);
                D.M_2 start = D.i_2.a;
                h3.a_2 back = this.onBack;
                // Spacing and start padding shrink when a back button leads the row. With onBack
                // null, spacing is 12 and padding is 16 start, 10 top, 16 end and 10 bottom. With
                // a back button, spacing is 4 and start padding is 4.
                D.g_2 arrangement = D.i_2.g(back != null ? (float) 4 : 12);
                q0.r_2 rowModifier = q0.a_2.a(modifier, new D.u0_2(2));
                float vertical = 10;
                q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(rowModifier, back != null ? (float) 4 : 16, vertical, 16, vertical);
                D.j0_2 rowPolicy = D.h0_2.a(arrangement, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                e0.p0_2 localMap = composer.l();
                q0.r_2 materialized = q0.a_2.c(composer, paddedModifier);
                P0.j.a.getClass();
                P0.h_2 nodeFactory = P0.i_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                e0.b_2.t(composer, P0.i_2.f, rowPolicy);
                e0.b_2.t(composer, P0.i_2.e, localMap);
                P0.g_2 setHash = P0.i_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                    D.x_2.v(hashCode, composer, hashCode, setHash);
                }
                e0.b_2.t(composer, P0.i_2.d, materialized);
                if (back != null) {
                    // Both branches call composer.V and then reach the same composer.p(false), so
                    // the call sequence is alike whether or not the back button shows.
                    composer.V(763337879);
                    b0.k2_2.g(back, null, false, null, AppScreens.backIcon, composer, 196608, 30);
                } else {
                    composer.V(753027248);
                }
                composer.p(false);
                ScreenParams params = screenParams;
                // The search text is read from params.query on every composition. Edits go through
                // QueryChangeHandler with id 18 and the same params.
                String value = (String) ((e0.j0_2) params.query).getValue();
                J.d_2 shape = J.e_2.a;
                e0.Z0_2 colorSchemeLocal = b0.n0_2.a;
                long containerColor = ((b0.l0_2) composer.j(colorSchemeLocal)).r;
                long unfocusedContainerColor = ((b0.l0_2) composer.j(colorSchemeLocal)).r;
                long transparent = x0.r_2.f;
                // Both container colors come from the same scheme field r, so the field background
                // does not change with focus. Two of the color arguments are transparent.
                b0.x3_2 colors = b0.C3_2.c(containerColor, unfocusedContainerColor, 0L, 0L, transparent, transparent, 0L, 0L, composer, 2147477455);
                if (!(1.0F > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                b0.H3_2.a(value, new QueryChangeHandler(18, params), element, false, null, null,
                        m0.h_2.d(-1679265897, new AutofillTextContent(searchLabel, 15), composer), AppScreens.searchPlaceholder,
                        m0.h_2.d(-1795583335, new QueryIconContent(13, params), composer), null, false, null, null, null, true, 0, 0, null,
                        shape, colors, composer, 918552576, 12582912, 0, 1965176);
                // The header action appears only when there is no back button, so the two never
                // share the bar.
                if (back == null) {
                    composer.V(578854514);
                    VaultComposables.HeaderAction(title, this.onAction, null, composer, 0, 4);
                } else {
                    composer.V(753027248);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Reached when composer.N rejects the flags; composer.Q runs in place of the body.
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
