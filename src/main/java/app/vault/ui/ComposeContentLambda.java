/*
 * Compose content lambdas with four layouts, chosen by variant. Variant 0 builds a menu with one
 * toggle and three actions, each wrapped around a close callback. Variant 1 builds a section
 * header with an item count, and variant 2 builds the reveal and copy buttons of a detail row. Any
 * other value builds a quick-actions column with a title and two rows of two cards. The
 * constructor arguments sit in four untyped slots that d casts back for each branch. Each branch
 * rebuilds a callback only when a check on its inputs is true or the value read from the composer
 * equals e0.n_2.a; otherwise it reuses that value.
 */
package app.vault.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements h3.f_2 {

    /**
     * Selects the branch in d: 0 for the menu, 1 for the header, 2 for the detail-row actions, and
     * any other value for the quick-actions column.
     */
    public final int variant;
    /**
     * The meaning of each slot depends on variant. d casts every slot to the type its branch
     * expects, so a wrong type for the variant fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This constructor fixes variant 2. It stores the h3.f_2 callback in second and the String in
     * third, and case 2 reads them back in that order, casting second to h3.f_2 and third to
     * String.
     */
    public ComposeContentLambda(IssueInfo drop, e0.a0_2 showSecret, h3.f_2 copyTrace, String copyDate) {
        this.variant = 2;
        this.first = drop;
        this.fourth = showSecret;
        this.second = copyTrace;
        this.third = copyDate;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        e0.V_2 composeKeyType = e0.n_2.a;
        int changedBit = 4;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // These local names come from one constructor's parameters. Each branch casts the four
        // slot values again under names of its own, so these names carry no meaning across
        // branches.
        Object showSecret = this.fourth;
        Object copyTrace = this.third;
        Object copyDate = this.second;
        Object issue = this.first;
        switch (variant) {
            case 0:
                // Menu entries, each built with the close callback
                final h3.a_2 function0 = (h3.a_2) issue;
                final h3.a_2 function02 = (h3.a_2) copyDate;
                final h3.a_2 function03 = (h3.a_2) copyTrace;
                final e0.a0_2 mutableState = (e0.a0_2) showSecret;
                final h3.a_2 close = (h3.a_2) obj;
                final e0.s_2 composer3 = (e0.s_2) obj2;
                int n3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(close, "close");
                // When bits 0x6 of the incoming flag are clear, they are filled in from
                // composer3.h(close): 4 when it returns true, 2 otherwise. The later checks (n3 &
                // 0xE) == 0x4 read this value back.
                if ((n3 & 0x6) == 0) {
                    n3 |= (composer3.h(close) ? 4 : 2);
                }
                // The menu is emitted when N returns true for bit 0x1 and for whether n3 & 0x13
                // differs from 18. Otherwise Q is called, and nothing else in this branch runs.
                if (composer3.N(n3 & 0x1, (n3 & 0x13) != 18)) {
                    final m0.c_2 remember_1 = AppText.toggleItemText;
                    // n4 is 1 only when bits 0xE of n3 equal 4. Example: with n3 = 5, 5 & 0xE = 4,
                    // so the ConditionalRunAction is rebuilt even though a value was already
                    // stored.
                    int n4 = (n3 & 0xE) == 0x4 ? 1 : 0;
                    Object rememberedValue_1 = composer3.K();
                    if (n4 != 0 || rememberedValue_1 == composeKeyType) {
                        ConditionalRunAction conditionalRunAction = new ConditionalRunAction(close, mutableState, 2);
                        rememberedValue_1 = conditionalRunAction;
                        composer3.f0(conditionalRunAction);
                    }
                    // The same mask, 3078, goes to every menu item call, along with the item's
                    // text, action and icon.
                    b0.p_2.b(remember_1, (h3.a_2) rememberedValue_1, null, AppText.toggleItemIcon, false, null, null, composer3, 3078);
                    final m0.c_2 remember_2 = AppText.firstActionText;
                    // Unlike the toggle, this check also ORs in composer3.f(function0), so the
                    // SequentialAction is rebuilt for either close or the first action callback.
                    boolean n5 = (n3 & 0xE) == 0x4 | composer3.f(function0);
                    Object rememberedValue_2 = composer3.K();
                    Object action_2 = rememberedValue_2;
                    if (n5 || action_2 == composeKeyType) {
                        final int n8 = 1;
                        // The three SequentialActions share close and differ in their callback and
                        // mode: 1, 2 and 3 for the first, second and third actions.
                        SequentialAction sequentialAction = new SequentialAction(close, function0, n8);
                        action_2 = sequentialAction;
                        composer3.f0(sequentialAction);
                    }
                    b0.p_2.b(remember_2, (h3.a_2) action_2, null, AppText.firstActionIcon, false, null, null, composer3, 3078);
                    final m0.c_2 remember_3 = AppText.secondActionText;
                    boolean n6 = (n3 & 0xE) == 0x4 | composer3.f(function02);
                    Object rememberedValue_3 = composer3.K();
                    Object action_3 = rememberedValue_3;
                    if (n6 || action_3 == composeKeyType) {
                        final int n9 = 2;
                        SequentialAction sequentialAction3 = new SequentialAction(close, function02, n9);
                        action_3 = sequentialAction3;
                        composer3.f0(sequentialAction3);
                    }
                    b0.p_2.b(remember_3, (h3.a_2) action_3, null, AppText.secondActionIcon, false, null, null, composer3, 3078);
                    final m0.c_2 remember_4 = AppText.thirdActionText;
                    boolean n7 = (n3 & 0xE) == 0x4;
                    // The third action uses the same close-or-callback check as the first two,
                    // with the two operands in the other order.
                    boolean n8_4 = composer3.f(function03) | n7;
                    Object rememberedValue_4 = composer3.K();
                    Object action_4 = rememberedValue_4;
                    if (n8_4 || action_4 == composeKeyType) {
                        final int n10 = 3;
                        SequentialAction sequentialAction2 = new SequentialAction(close, function03, n10);
                        action_4 = sequentialAction2;
                        composer3.f0(sequentialAction2);
                    }
                    b0.p_2.b(remember_4, (h3.a_2) action_4, null, AppText.thirdActionIcon, false, null, null, composer3, 3078);
                } else {
                    composer3.Q();
                }
                return unit;
            case 1:
                // Section header with the item count
                final String fieldLabel = (String) issue;
                final String value = (String) copyDate;
                final ItemType config = (ItemType) copyTrace;
                final List items = (List) showSecret;
                final F.d_2 item2 = (F.d_2) obj;
                final e0.s_2 composer2 = (e0.s_2) obj2;
                final int n2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.N(n2 & 0x1, (n2 & 0x11) != 16)) {
                    // The label falls back from fieldLabel to value, and then to the config's
                    // labelRes resource. When config is also null, it uses a fixed resource id.
                    final String label = fieldLabel == null ? value : fieldLabel;
                    final String string_5;
                    if (label == null) {
                        composer2.V(-1251666787);
                        string_5 = U2.E_2.s(config != null ? config.labelRes : 2131820586, composer2);
                    } else {
                        composer2.V(-1251667500);
                        string_5 = label;
                    }
                    composer2.p(false);
                    // Example: a null fieldLabel, a value of "Work" and four items give "Work  ·
                    // 4". An empty list shows a count of 0.
                    final String headerLabel_1 = string_5 + "  ·  " + items.size();
                    final a1.M_2 textStyle_1 = ((b0.T3) composer2.j(b0.U3.a)).i;
                    final e1.t_2 fontWeight_1 = e1.t_2.k;
                    final long sectionLabel_1 = ((b0.l0_2) composer2.j(b0.n0_2.a)).s;
                    final q0.r_2 textModifier_1 = androidx.compose.foundation.layout.a_2.n(
                            q0.o_2.a, 6, 12, 0.0F, 8, 4);
                    final long j2_1 = sectionLabel_1;
                    // The header takes its color from field s of the color object read from the
                    // composer, with bold weight e1.t_2.k and style field i of the typography
                    // object.
                    b0.L3_2.b(
                            headerLabel_1, textModifier_1, j2_1, 0L, fontWeight_1, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle_1, composer2, 196656, 0, 65496
                    );
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                // Reveal and copy actions of a detail row
                final IssueInfo info = (IssueInfo) issue;
                final e0.a0_2 secretVisible = (e0.a0_2) showSecret;
                final h3.f_2 onCopy = (h3.f_2) copyDate;
                final String copyValue = (String) copyTrace;
                final D.k0_2 rowScope = (D.k0_2) obj;
                final e0.s_2 composer4 = (e0.s_2) obj2;
                final int n11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$DetailRow");
                if (composer4.N(n11 & 0x1, (n11 & 0x11) != 16)) {
                    // The reveal toggle appears only when info.visible is true. The copy button
                    // below is emitted whether or not it does.
                    if (info.visible) {
                        composer4.V(1525866401);
                        // The icon and the label both follow secretVisible. True picks U2.E_2.m()
                        // and resource 2131820815, and false picks V0.d_2.o() and resource
                        // 2131821160.
                        D0.f_2 toggleIcon = ((Boolean) secretVisible.getValue()).booleanValue() ? U2.E_2.m() : V0.d_2.o();
                        String toggleLabel = U2.E_2.s(((Boolean) secretVisible.getValue()).booleanValue() ? 2131820815 : 2131821160,
                                composer4);
                        boolean stateChanged = composer4.f(secretVisible);
                        Object toggleAction = composer4.K();
                        // The StateAction with mode 10 is rebuilt when composer4.f(secretVisible)
                        // is true or the stored value equals composeKeyType.
                        if (stateChanged || toggleAction == composeKeyType) {
                            toggleAction = new StateAction(secretVisible, 10);
                            composer4.f0(toggleAction);
                        }
                        DetailRowActions.ActionButton(toggleIcon, toggleLabel, (h3.a_2) toggleAction, composer4, 0);
                    } else {
                        composer4.V(1517566368);
                    }
                    composer4.p(false);
                    D0.f_2 copyIcon = V0.d_2.g();
                    String copyLabel = U2.E_2.s(2131820661, composer4);
                    // The copy action depends on onCopy, info and copyValue together. If
                    // composer4.f returns true for any of the three, a new IssueAction is built
                    // with mode 1.
                    boolean copyChanged = composer4.f(onCopy) | composer4.f(info) | composer4.f(copyValue);
                    Object copyRowAction = composer4.K();
                    if (copyChanged || copyRowAction == composeKeyType) {
                        copyRowAction = new IssueAction(onCopy, info, copyValue, 1);
                        composer4.f0(copyRowAction);
                    }
                    DetailRowActions.ActionButton(copyIcon, copyLabel, (h3.a_2) copyRowAction, composer4, 0);
                } else {
                    composer4.Q();
                }
                return unit;
            default:
                // Scrollable column with a title and two rows of quick action cards
                final h3.a_2 onFirstTile = (h3.a_2) issue;
                final h3.a_2 onSecondTile = (h3.a_2) copyDate;
                final h3.a_2 onThirdTile = (h3.a_2) copyTrace;
                final h3.a_2 onFourthTile = (h3.a_2) showSecret;
                final D.d0_2 padding = (D.d0_2) obj;
                final e0.s_2 composer5 = (e0.s_2) obj2;
                int n12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((n12 & 6) == 0) {
                    // As in the menu branch, bits 6 are filled in only when the caller left them
                    // clear. Here they come from composer5.f(padding): changedBit, which is 4,
                    // when true, and 2 otherwise.
                    n12 |= !composer5.f(padding) ? 2 : changedBit;
                }
                if (composer5.N(n12 & 1, (n12 & 0x13) != 18)) {
                    // The modifier applies the scaffold padding first, then the w1.a_2 wrappers
                    // with composer5, and finally the value 16.
                    q0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(w1.a_2.e(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                            padding), w1.a_2.c(composer5)), 16);
                    float spacing = 14;
                    // The same spacing of 14 goes to the column and to both rows, so the vertical
                    // gaps between rows and the gaps between cards use one value.
                    D.t_2 columnPolicy = D.r_2.a(D.i_2.g(spacing), q0.c_2.p, composer5, 6);
                    int columnKey = Long.hashCode(composer5.T);
                    e0.p0_2 columnLocals = composer5.l();
                    q0.r_2 columnMaterialized = q0.a_2.c(composer5, columnModifier);
                    P0.j.a.getClass();
                    P0.h_2 nodeFactory = P0.i_2.b;
                    // The column and both rows each emit a node in the same sequence: Y, then
                    // k(nodeFactory) when S is set or i0 when it is not, then the measure policy,
                    // locals, key hash and modifier setters, in that order.
                    composer5.Y();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.i0();
                    }
                    P0.g_2 setMeasurePolicy = P0.i_2.f;
                    e0.b_2.t(composer5, setMeasurePolicy, columnPolicy);
                    P0.g_2 setLocals = P0.i_2.e;
                    e0.b_2.t(composer5, setLocals, columnLocals);
                    P0.g_2 setKeyHash = P0.i_2.g;
                    // The key-hash setter runs only when S is set or the value read from composer5
                    // differs from columnKey. Both rows repeat this check with their own key.
                    if (composer5.S || !Intrinsics.areEqual(composer5.K(), columnKey)) {
                        D.x_2.v(columnKey, composer5, columnKey, setKeyHash);
                    }
                    P0.g_2 setModifier = P0.i_2.d;
                    e0.b_2.t(composer5, setModifier, columnMaterialized);
                    String title = U2.E_2.s(2131820982, composer5);
                    a1.M_2 titleStyle = ((b0.T3) composer5.j(b0.U3.a)).e;
                    b0.L3_2.b(title, null, 0L, 0L, e1.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 196608,
                            0, 65502);
                    D.g_2 rowArrangement = D.i_2.g(spacing);
                    q0.i_2 rowAlignment = q0.c_2.m;
                    D.j0_2 firstRowPolicy = D.h0_2.a(rowArrangement, rowAlignment, composer5, 6);
                    int firstRowKey = Long.hashCode(composer5.T);
                    e0.p0_2 firstRowLocals = composer5.l();
                    q0.o_2 modifierCompanion = q0.o_2.a;
                    q0.r_2 firstRowMaterialized = q0.a_2.c(composer5, modifierCompanion);
                    composer5.Y();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.i0();
                    }
                    e0.b_2.t(composer5, setMeasurePolicy, firstRowPolicy);
                    e0.b_2.t(composer5, setLocals, firstRowLocals);
                    if (composer5.S || !Intrinsics.areEqual(composer5.K(), firstRowKey)) {
                        D.x_2.v(firstRowKey, composer5, firstRowKey, setKeyHash);
                    }
                    e0.b_2.t(composer5, setModifier, firstRowMaterialized);
                    D0.f_2 firstIcon = V0.d_2.l();
                    long firstColor = x0.G_2.d(4282090230L);
                    D.l0_2 rowScopeInstance = D.l0_2.a;
                    // Each card call passes an icon, a color built by x0.G_2.d, two string
                    // resource ids, a modifier from rowScopeInstance, its tile callback and the
                    // mask 48.
                    ScreenComposables.QuickActionCard(firstIcon, firstColor, 2131821212, 2131821213, rowScopeInstance.a(modifierCompanion), onFirstTile, composer5, 48);
                    // Filled.MonitorHeart icon, built once and cached
                    D0.f_2 heartIcon = U2.G_2.o;
                    // The path is built only while U2.G_2.o is null. It consists of two closed
                    // paths, each with its own fill of the same color value x0.r_2.b, added to one
                    // builder.
                    if (heartIcon == null) {
                        D0.e_2 iconBuilder = new D0.e_2("Filled.MonitorHeart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long black;
                        x0.M_2 fill = new x0.M_2(black = x0.r_2.b);
                        D0.g_2 path = new D0.g_2();
                        path.h(15.11F, 12.45F);
                        path.f(14.0F, 10.24F);
                        path.g(-3.11F, 6.21F);
                        path.b(10.73F, 16.79F, 10.38F, 17.0F, 10.0F, 17.0F);
                        path.j(-0.73F, -0.21F, -0.89F, -0.55F);
                        path.f(7.38F, 13.0F);
                        path.d(2.0F);
                        path.l(5.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(16.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(-5.0F);
                        path.e(-6.0F);
                        path.b(15.62F, 13.0F, 15.27F, 12.79F, 15.11F, 12.45F);
                        path.a();
                        D0.e_2.a(iconBuilder, path.b, 0, fill);
                        x0.M_2 fill2 = new x0.M_2(black);
                        D0.g_2 path2 = new D0.g_2();
                        path2.h(20.0F, 4.0F);
                        path2.d(4.0F);
                        path2.b(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        path2.l(5.0F);
                        path2.e(6.0F);
                        path2.c(0.38F, 0.0F, 0.73F, 0.21F, 0.89F, 0.55F);
                        path2.f(10.0F, 13.76F);
                        path2.g(3.11F, -6.21F);
                        path2.c(0.34F, -0.68F, 1.45F, -0.68F, 1.79F, 0.0F);
                        path2.f(16.62F, 11.0F);
                        path2.d(22.0F);
                        path2.k(6.0F);
                        path2.b(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                        path2.a();
                        D0.e_2.a(iconBuilder, path2.b, 0, fill2);
                        // The static field is written only after both paths are added, so a
                        // half-built icon is never stored in it.
                        heartIcon = iconBuilder.b();
                        U2.G_2.o = heartIcon;
                    }
                    ScreenComposables.QuickActionCard(heartIcon, x0.G_2.d(4293870660L), 2131821218, 2131821219, rowScopeInstance.a(modifierCompanion), onSecondTile, composer5, 48);
                    // This closes the first row after its two cards, so the next row is emitted
                    // under the column rather than inside the first row.
                    composer5.p(true);
                    D.j0_2 secondRowPolicy = D.h0_2.a(D.i_2.g(spacing), rowAlignment, composer5, 6);
                    int secondRowKey = Long.hashCode(composer5.T);
                    e0.p0_2 secondRowLocals = composer5.l();
                    q0.r_2 secondRowMaterialized = q0.a_2.c(composer5, modifierCompanion);
                    composer5.Y();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.i0();
                    }
                    e0.b_2.t(composer5, setMeasurePolicy, secondRowPolicy);
                    e0.b_2.t(composer5, setLocals, secondRowLocals);
                    if (composer5.S || !Intrinsics.areEqual(composer5.K(), secondRowKey)) {
                        D.x_2.v(secondRowKey, composer5, secondRowKey, setKeyHash);
                    }
                    e0.b_2.t(composer5, setModifier, secondRowMaterialized);
                    // The third and fourth tile callbacks go to the second row, in that order.
                    ScreenComposables.QuickActionCard(V0.d_2.k(), x0.G_2.d(4294286859L), 2131821216, 2131821217, rowScopeInstance.a(modifierCompanion), onThirdTile, composer5, 48);
                    ScreenComposables.QuickActionCard(V0.d_2.m(), x0.G_2.d(4279412116L), 2131821214, 2131821215, rowScopeInstance.a(modifierCompanion), onFourthTile, composer5, 48);
                    composer5.p(true);
                    // The last two p(true) calls close the second row and then the column. That
                    // makes three closes in total, matching the three nodes opened.
                    composer5.p(true);
                } else {
                    composer5.Q();
                }
                return unit;
        }
    }
}
