/*
 * Fills the scaffold body with a padded box and picks one of four contents. While isLoading is
 * true it shows a centered progress indicator. When items is empty and screenConfig is a KindKey,
 * it shows a column with the kind icon, kind name and empty text. When nothing is filtered and
 * neither query nor itemType is set, it shows a single centered message. Otherwise it shows a lazy
 * list whose rows come from an ItemList built from most of the stored fields. Loading is checked
 * first, so it hides every other state.
 */
package app.vault.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/* Screen body: progress indicator, empty-state message or the item list. */
public final class ListScreenContent implements h3.f_2 {
    public final List items;
    public final ScreenConfig screenConfig;
    public final List filteredItems;
    public final String query;
    /**
     * Nullable. A non-null type, like a non-null query, rules out the single empty message.
     */
    public final ItemType itemType;
    public final boolean inTrash;
    public final F.x_2 listState;
    /**
     * Read with getValue on each composition; a true value hides all other content.
     */
    public final e0.Y0_2 isLoading;
    public final List headerItems;
    public final List footerItems;
    public final ScreenParams searchText;
    public final ScreenParams scrollState;
    public final boolean selectionMode;
    public final Set selectedIds;
    public final e0.a0_2 searchTextState;
    public final e0.Y0_2 scrollPositionState;
    public final e0.Y0_2 collapsedFoldersState;
    public final String folderName;
    public final h3.c_2 onItemClick;
    public final e0.a0_2 selectionState;

    public ListScreenContent(List items, ScreenConfig screenConfig, List filteredItems, String query, ItemType itemType,
            boolean inTrash, F.x_2 listState, e0.a0_2 isLoading, List headerItems, List footerItems,
            ScreenParams searchText, ScreenParams scrollState, boolean selectionMode, Set selectedIds,
            e0.a0_2 searchTextState, e0.a0_2 scrollPositionState, e0.a0_2 collapsedFoldersState, String folderName,
            h3.c_2 onItemClick, e0.a0_2 selectionState) {
        this.items = items;
        this.screenConfig = screenConfig;
        this.filteredItems = filteredItems;
        this.query = query;
        this.itemType = itemType;
        this.inTrash = inTrash;
        this.listState = listState;
        this.isLoading = isLoading;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.searchText = searchText;
        this.scrollState = scrollState;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.searchTextState = searchTextState;
        this.scrollPositionState = scrollPositionState;
        this.collapsedFoldersState = collapsedFoldersState;
        this.folderName = folderName;
        this.onItemClick = onItemClick;
        this.selectionState = selectionState;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        D.d0_2 padding = (D.d0_2) arg0;
        e0.s_2 composer = (e0.s_2) arg1;
        int intValue = (Integer) arg2;
        q0.j center = q0.c_2.h;
        // When the caller left the padding bits (mask 6) at zero, they are filled from
        // composer.f(padding): 4 when it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // The body runs only when composer.N accepts the low bit and the bits under mask 0x13 are
        // not exactly 18. Otherwise only composer.Q runs.
        if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The scaffold padding is applied to the full-size box, so every content variant sits
            // inside it.
            q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding);
            N0.N_2 boxPolicy = D.n_2.d(q0.c_2.d, false);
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
            P0.g_2 setMeasurePolicy = P0.i_2.f;
            e0.b_2.t(composer, setMeasurePolicy, boxPolicy);
            P0.g_2 setLocalMap = P0.i_2.e;
            e0.b_2.t(composer, setLocalMap, localMap);
            P0.g_2 setHash = P0.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                D.x_2.v(hashCode, composer, hashCode, setHash);
            }
            P0.g_2 setModifier = P0.i_2.d;
            e0.b_2.t(composer, setModifier, materialized);
            boolean loading = (Boolean) this.isLoading.getValue();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (loading) {
                composer.V(-1619792056);
                ProgressViews.CenteredProgress(56, boxScope.a(center), composer, 6, 0);
                composer.p(false);
            } else {
                List allItems = items;
                boolean empty = allItems.isEmpty();
                ScreenConfig config = this.screenConfig;
                // Both conditions are required. An empty list under any other config falls through
                // to the message or list checks.
                if (empty && config instanceof KindKey) {
                    composer.V(1326264370);
                    q0.h_2 centerHorizontally = q0.c_2.q;
                    q0.r_2 emptyModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(center), 32);
                    D.t_2 columnPolicy = D.r_2.a(D.i_2.c, centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    e0.p0_2 columnLocalMap = composer.l();
                    q0.r_2 columnModifier = q0.a_2.c(composer, emptyModifier);
                    // The column node reuses the node factory and the four setters taken for the
                    // box.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    e0.b_2.t(composer, setMeasurePolicy, columnPolicy);
                    e0.b_2.t(composer, setLocalMap, columnLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        D.x_2.v(columnHash, composer, columnHash, setHash);
                    }
                    e0.b_2.t(composer, setModifier, columnModifier);
                    KindKey kindKey = (KindKey) config;
                    ScreenComposables.KindIcon(kindKey.kind, 72, composer, 48, 0);
                    q0.o_2 modifier = q0.o_2.a;
                    D.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, 18));
                    // The kind name comes from the labelRes string resource of kindKey.kind.
                    String kindName = U2.E_2.s(kindKey.kind.labelRes, composer);
                    e0.Z0_2 typographyLocal = b0.U3.a;
                    b0.L3_2.b(kindName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer.j(typographyLocal)).g, composer,
                            0, 0, 65534);
                    String emptyText = D.x_2.s(modifier, 6, composer, 2131820632, composer);
                    a1.M_2 bodyStyle = ((b0.T3) composer.j(typographyLocal)).k;
                    b0.L3_2.b(emptyText, null, ((b0.l0_2) composer.j(b0.n0_2.a)).s, 0L, null, null, 0L, new l1.k_2(3), 0L, 0, false,
                            0, 0, null, bodyStyle, composer, 0, 0, 65018);
                    composer.p(true);
                    composer.p(false);
                } else {
                    List filtered = this.filteredItems;
                    boolean filteredEmpty = filtered.isEmpty();
                    String currentQuery = query;
                    ItemType type = itemType;
                    boolean trash = inTrash;
                    // The message shows only when nothing is filtered and neither a query nor an
                    // item type is set. With a query such as "abc" that matches nothing, control
                    // goes to the list branch instead.
                    if (filteredEmpty && currentQuery == null && type == null) {
                        composer.V(1327089280);
                        String message;
                        // Checks run in order: an empty trash first, then an empty list under
                        // RootConfig, then any other empty list. A non-empty list whose filter
                        // left nothing gets the last message.
                        if (trash && allItems.isEmpty()) {
                            composer.V(-1619756369);
                            // The trash message takes 30 as its single format argument.
                            message = U2.E_2.t(2131821234, new Object[]{30}, composer);
                            composer.p(false);
                        } else if (allItems.isEmpty() && Intrinsics.areEqual(config, RootConfig.INSTANCE)) {
                            composer.V(-1619752199);
                            message = U2.E_2.s(2131820739, composer);
                            composer.p(false);
                        } else if (allItems.isEmpty()) {
                            composer.V(-1619749607);
                            message = U2.E_2.s(2131820631, composer);
                            composer.p(false);
                        } else {
                            composer.V(-1619747400);
                            message = U2.E_2.s(2131820990, composer);
                            composer.p(false);
                        }
                        a1.M_2 messageStyle = ((b0.T3) composer.j(b0.U3.a)).j_2;
                        b0.L3_2.b(message, androidx.compose.foundation.layout.a_2.j(boxScope.a(center), 32), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65532);
                        composer.p(false);
                    } else {
                        composer.V(-1619733467);
                        float horizontal = 16;
                        D.d0_2 contentPadding = new D.d0_2(horizontal, 4, horizontal, 96);
                        // ItemList captures the filtered items together with the header and footer
                        // lists, search and scroll params, selection state and click callback. It
                        // is passed to k3.a_2.b as the list content.
                        ItemList listContent = new ItemList(headerItems, config, footerItems, trash, filtered, type,
                                searchText, currentQuery, scrollState, selectionMode, this.selectedIds, searchTextState,
                                this.scrollPositionState, collapsedFoldersState, folderName, onItemClick, selectionState);
                        // The list uses the unpadded fillMaxSize because the enclosing box already
                        // applied the scaffold padding. listState comes from the constructor, not
                        // from this call.
                        k3.a_2.b(fillMaxSize, this.listState, contentPadding, null, null, null, false, null, listContent, composer, 6, 504);
                        composer.p(false);
                    }
                }
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
