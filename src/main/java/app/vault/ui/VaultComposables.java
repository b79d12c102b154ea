/*
 * Builds reusable Compose pieces for the vault screens as static composable functions: an account
 * avatar with a dropdown menu, labelled value rows, item headers and list rows, app info rows,
 * strength bars and indicators, action and text buttons, cards, section titles and tag lines. Each
 * composable opens a restart group and folds each argument's change state into a dirty bit mask.
 * The body runs only when that mask shows a change or a forced run; on exit a restarter built from
 * the arguments goes into the scope's block. Layout containers are emitted through one shared
 * sequence: startReusableNode, create or reuse the node, then setters for measure policy, locals,
 * key hash and modifier, closed later by endReplaceGroup(true). Each branch of conditional content
 * gets its own replace group key. Shared state lives in the static colors and font size, in values
 * remembered in the composer's slot table, and in the lazily built icon cached in
 * CachedIcons.android.
 */
package app.vault.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.autofill.ui.AutofillTextContent;
import app.autofill.ui.VaultItemContent;
import app.coroutines.ActionButtonScope;
import app.coroutines.ActionItemScope;
import app.coroutines.ModuleInfo;
import app.crypto.StrengthLevel;
import kotlin.NoWhenBranchMatchedException;
import app.strength.StrengthRowRestarter;
import app.sync.LayoutLocals;
import app.ui.screen.ComposeContentLambda;
import app.ui.screen.DefaultsRestarter;
import app.vault.Account;
import app.vault.VaultRepository;

import base.Failure;
import base.ListItemState;
import base.ResultChecks;
import border.StrokeSpec;
import brush.BrushFactory;
import clip.Clipping;
import drawable.DrawableUtils;
import font.TextFamilies;
import font.TextFamily;
import font.TextWeight;
import functions.ComposableBlock;
import graphics.AndroidImage;
import graphics.ColorValue;
import graphics.GradientFill;
import graphics.ShapeSpec;
import graphics.SolidFill;
import graphics.UiDefaults;
import icons.CachedIcons;
import image.Images;
import lambdas.ContentProvider;
import lambdas.LambdaFactory;
import layout.Arrangements;
import layout.BoxHelper;
import layout.ColumnHelper;
import layout.ColumnPolicy;
import layout.KeyHashUpdater;
import layout.LayoutHelpers;
import layout.RowHelper;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import material.AppColors;
import material.AppTypography;
import material.Checkboxes;
import material.IconComposable;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.Menus;
import material.Surfaces;
import material.TextComposable;
import material.Widgets;
import measure.LayoutPolicy;
import metrics.Direction;
import metrics.TextSize;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlign;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlign;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import runtime.ChangedFlags;
import runtime.ComposeDefaults;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.ScopeUpdate;
import runtime.StateHolder;
import runtime.UiComposer;
import shape.PercentCorner;
import shape.RoundedShape;
import shape.ShapeFactory;
import strings.StringUtils;
import style.TextOptions;
import typography.TypeStyle;
import unit.TextUnits;
import util.FlowStates;
import util.StringResources;
import validation.Validation;
import vector.IconPath;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import com.welrinix.pass.core.VaultItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Holds only static members; being abstract it cannot be instantiated, and every member is a
 * static composable, a helper or a constant.
 */
public abstract class VaultComposables {
    /**
     * Tint for the favorite star drawn by VaultItemRow; assigned once in the static block from a
     * fixed color constant.
     */
    public static final long errorColor;
    // Background and foreground color pairs for initials avatars.
    public static final List avatarGradients;
    // Starting font size of a value text before it is shrunk to fit.
    public static final long valueFontSize;

    static {
        // Runs once when the class loads, so all three constants stay fixed for the life of the
        // process; every color here is built through UiDefaults.colorOf.
        long color = UiDefaults.colorOf(4294946848L);
        errorColor = color;
        // Eight pairs. InitialsAvatar uses first as the tile background and second as the initials
        // color, and picks a pair by hash modulo the list size, so adding or removing a pair moves
        // existing titles to other colors.
        avatarGradients = CollectionsKt.listOf(new ListItemState(new ColorValue(UiDefaults.colorOf(4279412116L)), new ColorValue(UiDefaults.colorOf(4293327864L))), new ListItemState(new ColorValue(UiDefaults.colorOf(4282090230L)), new ColorValue(UiDefaults.colorOf(4293456383L))), new ListItemState(new ColorValue(UiDefaults.colorOf(4287323382L)), new ColorValue(UiDefaults.colorOf(4294044415L))), new ListItemState(new ColorValue(UiDefaults.colorOf(4293675161L)), new ColorValue(UiDefaults.colorOf(4294961652L))), new ListItemState(new ColorValue(UiDefaults.colorOf(4294286859L)), new ColorValue(UiDefaults.colorOf(4294964444L))), new ListItemState(new ColorValue(UiDefaults.colorOf(4293870660L)), new ColorValue(UiDefaults.colorOf(4294961384L))), new ListItemState(new ColorValue(UiDefaults.colorOf(4279286145L)), new ColorValue(UiDefaults.colorOf(4293130993L))), new ListItemState(new ColorValue(UiDefaults.colorOf(4284704497L)), new ColorValue(UiDefaults.colorOf(4293585919L))));
        // Used both as the initial value and as the reset value of the font size state that
        // LabeledValue remembers.
        valueFontSize = TextUnits.sp(16);
    }

    /**
     * Shows the account avatar for email and a dropdown menu bound to it. changed carries the
     * caller's change bits in 3-bit slots: bit 0 forces a run, email sits at bits 1–3, onSettings
     * at 4–6 and menuContent at 7–9. A set defaults & 4 means menuContent was omitted, and the
     * body then uses AppText.defaultContent.
     */
    public static final void EmailSection(String email, Function0 onSettings, Function3 menuContent, UiComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        // Opens the restart group that endRestartGroup closes at the end; the key identifies this
        // function's group in the slot table.
        composer.startRestartGroup(-1672305738);
        // Argument i has its slot at bits 3i+1 to 3i+3, holding 2 << 3i when unchanged and 4 << 3i
        // when changed. A new email gives 4 and an unchanged onSettings gives 16; the caller's own
        // bits are ORed in as well.
        int dirty = (composer.changed(email) ? 4 : 2) | changed | (composer.changedInstance(onSettings) ? 32 : 16);
        int contentDefault = defaults & 4;
        Function3 content;
        // A defaulted menuContent gets 0x180 in its slot. That value includes bit 7, the bit the
        // skip test checks, so a defaulted argument never forces the body to run by itself.
        if (contentDefault != 0) {
            dirty |= 0x180;
            content = menuContent;
        } else if ((changed & 0x180) == 0) {
            content = menuContent;
            dirty |= composer.changedInstance(menuContent) ? 256 : 128;
        } else {
            content = menuContent;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each of the three slots. The result equals 0x92
        // only when no run is forced and all three slots read unchanged (2, 16, 128), and that is
        // the only case that skips. A changed email (4) leaves bit 1 clear, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is resolved inside the body only, so the skip path below keeps the raw
            // argument.
            Function3 effectiveContent = contentDefault != 0 ? AppText.defaultContent : content;
            // On first composition rememberedValue returns the ComposeDefaults.empty sentinel. The
            // expanded flag is therefore created as false once and then read back from the slot
            // table on every later run.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.empty;
            if (remembered == empty) {
                remembered = ChangedFlags.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder expanded = (StateHolder) remembered;
            // The repository's accounts flow is collected into a state holder, and its current
            // list is read right below.
            StateHolder accountsState = FlowStates.collectAsState(VaultRepository.accounts, composer);
            // Linear search for the first account whose email equals the argument. With duplicate
            // emails the first one wins; with no match the loop ends with candidate set to null.
            Iterator iterator = ((List) accountsState.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((Account) candidate).email, email));
            Account account = (Account) candidate;
            String accountName;
            if (account != null) {
                accountName = account.name;
            } else {
                accountName = null;
            }
            // An unknown email or an account without a name both become the empty string, and that
            // string is what accountAvatar and the menu content receive.
            String name = accountName == null ? "" : accountName;
            // This starts the node-emission sequence shared by every container in this class.
            // Measure policy, locals and modifier go through ChangedFlags.set. The composite key
            // hash is written only when inserting or when it differs from the remembered value,
            // which spares an update on stable recompositions.
            LayoutPolicy measurePolicy = BoxHelper.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            // Inserting means this position has no node yet, so one is created with the factory;
            // otherwise the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            ChangedFlags.set(composer, UiNodeOps.setLocalMap, localValues);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, UiNodeOps.setModifier, materialized);
            float avatarSize = 46;
            // The avatar modifier starts from a circle clip, and the remembered toggle action is
            // passed to a_2.d after it.
            UiModifier clipped = Clipping.clip(base, ShapeFactory.circle);
            // The toggle and dismiss actions each take their own remembered slot, built once from
            // the expanded state, so every recomposition hands the same instances to the avatar
            // and to the menu.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateAction(expanded, 6, false);
                composer.updateRememberedValue(toggle);
            }
            // dirty << 3 & 0x70 moves email's slot (bits 1–3) to the second slot (bits 4–6), which
            // is email's position in accountAvatar; a changed email 4 becomes 32. 0x180 fills the
            // third slot for the constant size 46.
            AppText.accountAvatar(name, email, avatarSize, androidx.compose.foundation.a_2.d(clipped, false, null, (Function0) toggle, 15), composer,
                    dirty << 3 & 0x70 | 0x180, 0);
            // The menu's visibility comes from the remembered flag, read on each run of the body.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateAction(expanded, 10, false);
                composer.updateRememberedValue(dismiss);
            }
            // The menu body is a remembered lambda that captures email, the resolved content,
            // onSettings, the accounts state, the resolved name and the expanded flag, so the menu
            // can read and close the same state the avatar uses.
            Menus.dropdownMenu(isExpanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    LambdaFactory.remember(1956794977, new EmailMenuContent(email, effectiveContent, onSettings, accountsState, name, expanded), composer), composer, 48);
            // Matches the startReusableNode above and closes the box node.
            composer.endReplaceGroup(true);
            // Keeps the resolved content, so the restarter receives AppText.defaultContent rather
            // than the omitted argument once the body has run.
            content = effectiveContent;
        } else {
            // Nothing changed, so the composer moves past this group's existing slots and the
            // previous output stays in place.
            composer.skipToGroupEnd();
        }
        // A non-null scope update means this group can be recomposed on its own. Its block becomes
        // a restarter built from the same arguments and the original changed and defaults bits, so
        // a later restart repeats the same dirty-bit and default handling.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DefaultsRestarter(email, onSettings, content, changed, defaults, 1);
        }
    }

    public static final void setStateFlag(e0.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Renders one row: a circular icon badge, a 12 gap, a bold titleMedium title taking the rest
     * of the width, then the trailing content. A null trailing is replaced by AppText.defaultIcon
     * inside the body.
     */
    public static final void TitledRow(D0.f_2 icon, long tint, String title, ComposableBlock trailing, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1542733441);
        // 0xc00 always fills trailing's slot (bits 10–12), so the composer is never asked about
        // trailing and only icon, tint, title or the force bit can make the body run. Mask 0x493
        // against 0x492 applies the usual skip test to four slots.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedLong(tint) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | 0xc00;
        ComposableBlock trailingContent;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            trailingContent = trailing != null ? trailing : AppText.defaultIcon;
            VerticalAlign centerVertically = Alignments.centerVertically;
            float gap = 12;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // gap is used here and again as the width argument of the spacer after the badge.
            UiModifier padded = androidx.compose.foundation.layout.a_2.m(base, 16, 14, gap, 6);
            RowPolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ChangedFlags.set(composer, UiNodeOps.setLocalMap, localValues);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, UiNodeOps.setModifier, materialized);
            // dirty & 0x7e passes bits 1–6 through unchanged. Those bits are icon's and tint's
            // slots, which are also the first two positions in IconBadge. The size is passed as 0
            // because IconBadge sets its own.
            IconBadge(icon, tint, 0.0F, composer, dirty & 0x7e);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, gap));
            TypeStyle titleStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).titleMedium;
            TextWeight bold = TextWeight.bold;
            if (!(1.0F > 0.0)) {
                Validation.fail("invalid weight; must be greater than zero");
            }
            // The title has weight 1 with fill, so it takes all width left after the badge, the
            // spacer and the trailing content, which pushes the trailing content to the end. dirty
            // >> 6 & 0xe moves title's slot (bits 7–9) into text's first slot; a changed title 256
            // becomes 4.
            TextComposable.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty >> 6 & 0xe | 0x30000, 0, 65500);
            trailingContent.invoke(composer, 6);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
            // In the skip path the raw argument, possibly null, goes to the restarter; the
            // null-to-default step happens only inside the body.
            trailingContent = trailing;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProgressIndicatorContent(icon, tint, title, trailingContent, changed);
        }
    }

    /**
     * Icon-only button sized by the 42 argument. onClick goes straight to iconButton, and the
     * remembered content lambda is built from icon and description.
     */
    public static final void ActionButton(D0.f_2 icon, String description, Function0 onClick, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-221228244);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onClick's slot (bits 7–9) into the first slot, which is
            // onClick's position in iconButton.
            Widgets.iconButton(onClick, androidx.compose.foundation.layout.c_2.i(EmptyModifier.INSTANCE, 42), false, null,
                    LambdaFactory.remember(-556088721, new TextContent(icon, description, 0), composer), composer, dirty >> 6 & 0xe | 0x30030, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionButtonScope(icon, description, onClick, changed, 8);
        }
    }

    /**
     * Draws rows inside one surface with corner radius 20, colored with the theme's surfaceVariant
     * and onSurface. An empty list emits nothing.
     */
    public static final void RowsList(List rows, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        composer.startRestartGroup(351281267);
        int dirty;
        // A zero rows slot means the caller gave no change state for it, so the composer compares
        // the instance itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdate scopeUpdate;
        ListEffect restarter;
        // With a single slot the mask is 3 against 2: the body is skipped only when bit 0 is clear
        // and rows reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Empty list: the restart group is closed and its restarter installed before
            // returning. Groups stay balanced, and a later non-empty list can still recompose this
            // scope.
            if (rows.isEmpty()) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restarter = new ListEffect(rows, changed, 0);
                    scopeUpdate.block = restarter;
                    return;
                }
                return;
            }
            LocalKey colorsLocal = LocalAppColors.local;
            long containerColor = ((AppColors) composer.consume(colorsLocal)).surfaceVariant;
            long contentColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
            // Both colors come from the same AppColors local, so the surface follows the theme.
            RoundedShape shape = ShapeFactory.rounded(20);
            // The remembered SegmentRenderer content receives rows and is drawn inside the
            // surface.
            Surfaces.surface(androidx.compose.foundation.layout.c_2.a, shape, containerColor, contentColor, 0.0F, 1, null,
                    LambdaFactory.remember(1895756280, new SegmentRenderer(4, rows), composer), composer, 12779526, 80);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restarter = new ListEffect(rows, changed, 1);
        scopeUpdate.block = restarter;
    }

    /**
     * Renders a full-width row: a label above a value on the left, optional trailing content, then
     * rowContent. Defaults bits 4, 8, 0x10, 0x20, 0x40, 0x80, 0x100 and 0x200 mark monospace,
     * forceLtr, singleLine, color, onClick, trailing, valueModifier and rowContent as omitted.
     * Omitted values become false, true, false, unspecified, null, null, the empty modifier and
     * AppText.defaultRowContent.
     */
    public static final void LabeledValue(String label, String value, boolean monospace, boolean forceLtr, boolean singleLine, long color,
            Function0 onClick, ComposableBlock trailing, UiModifier valueModifier, Function3 rowContent, UiComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(1546455836);
        // Argument i uses 2 << 3i for unchanged and 4 << 3i for changed, so value (index 1) takes
        // 16 or 32 and rowContent (index 9) takes 268435456 or 536870912.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        int monospaceDefault = defaults & 4;
        if (monospaceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(monospace) ? 256 : 128;
        }
        int forceLtrDefault = defaults & 8;
        if (forceLtrDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(forceLtr) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        int dirtyWithColor;
        // color, onClick and valueModifier are compared whenever they are not defaulted, even when
        // the caller's bits already hold a state for them, unlike monospace, forceLtr, singleLine,
        // trailing and rowContent.
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x30000;
        } else {
            dirtyWithColor = dirty | (composer.changedLong(color) ? 131072 : 65536);
        }
        int onClickDefault = defaults & 0x40;
        int dirtyWithClick;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirtyWithClick = dirtyWithColor | 0x180000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirtyWithClick = dirtyWithColor | (composer.changedInstance(onClick) ? 1048576 : 524288);
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirtyWithClick |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyWithClick |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x100;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirtyWithClick | 0x6000000;
        } else {
            dirtyAll = dirtyWithClick | (composer.changed(valueModifier) ? 67108864 : 33554432);
        }
        int contentDefault = defaults & 0x200;
        if (contentDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedInstance(rowContent) ? 536870912 : 268435456;
        }
        Function3 content;
        UiModifier resolvedModifier;
        ComposableBlock trailingContent;
        // Mask 0x12492493 keeps bit 0 plus the low bit of all ten slots. 0x12492492 means every
        // slot reads unchanged and no run is forced, and only that skips the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // Defaults are resolved only inside the body, so when it runs the restarter gets the
            // resolved values along with the same defaults bits.
            if (monospaceDefault != 0) {
                monospace = false;
            }
            if (forceLtrDefault != 0) {
                forceLtr = true;
            }
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            color = colorDefault != 0 ? ColorValue.unspecified : color;
            if (onClickDefault != 0) {
                clickAction = null;
            }
            trailingContent = trailingDefault != 0 ? null : trailing;
            EmptyModifier base = EmptyModifier.INSTANCE;
            resolvedModifier = modifierDefault != 0 ? base : valueModifier;
            content = contentDefault != 0 ? AppText.defaultRowContent : rowContent;
            VerticalAlign centerVertically = Alignments.centerVertically;
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            // With a non-null clickAction, a_2.d(base, …, clickAction, 15) is chained after
            // fillWidth; without one only base is chained, so no action is attached.
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.e(fillWidth.then(clickAction != null
                    ? androidx.compose.foundation.a_2.d(base, false, null, clickAction, 15) : base), 64, 0.0F, 2);
            // vertical (12) goes into both the top and the bottom position of the a_2.m call.
            float vertical = 12;
            UiModifier padded = androidx.compose.foundation.layout.a_2.m(rowModifier, 18, vertical, 8, vertical);
            RowPolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ChangedFlags.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            ChangedFlags.set(composer, setLocalMap, localValues);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ChangedFlags.set(composer, setModifier, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The inner column's modifier comes from rowScope.weight, so the label and value share
            // the width that the trailing content and rowContent leave.
            UiModifier weighted = rowScope.weight(base);
            ColumnPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocalValues = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, setMeasurePolicy, columnPolicy);
            ChangedFlags.set(composer, setLocalMap, columnLocalValues);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ChangedFlags.set(composer, setModifier, columnMaterialized);
            LocalKey typographyLocal = LocalAppTypography.local;
            TypeStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelMedium;
            // The label is drawn in onSurfaceVariant with labelMedium; dirtyAll & 0xe passes
            // label's own slot through.
            TextComposable.text(label, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirtyAll & 0xe, 0, 65530);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.c(base, 2));
            // (dirtyAll & 0x70) == 32 holds when value's slot reads changed. The font size state
            // is then recreated at valueFontSize, so a new value starts from 16 sp again instead
            // of keeping the size reached for the old one.
            int valueChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.empty;
            if (valueChanged != 0 || remembered == empty) {
                remembered = ChangedFlags.stateOf(new TextSize(valueFontSize));
                composer.updateRememberedValue(remembered);
            }
            StateHolder fontSizeState = (StateHolder) remembered;
            // Layout direction is read on every run but changes the output only when forceLtr is
            // set.
            int isRtl = composer.consume(LayoutLocals.layoutDirection) == Direction.Rtl ? 1 : 0;
            long fontSize = ((m1.o_2) fontSizeState.getValue()).a;
            long lineHeight = TextUnits.sp(24);
            TextWeight medium = TextWeight.medium;
            TextFamily fontFamily = monospace ? TextFamilies.monospace : null;
            // singleLine gives maxLines 1 with softWrap off; otherwise the line count is unbounded
            // (Integer.MAX_VALUE) and the text wraps.
            int maxLines = singleLine ? 1 : Integer.MAX_VALUE;
            boolean softWrap = !singleLine;
            TypeStyle valueStyle;
            // Both branches read the typography local, each in its own replace group, so flipping
            // forceLtr keeps each branch's slots apart. With forceLtr the style is a copy of
            // bodyLarge with one field overridden.
            if (forceLtr) {
                composer.startReplaceGroup(1015048285);
                valueStyle = TypeStyle.copy(((AppTypography) composer.consume(typographyLocal)).bodyLarge, 0L, 0L, null, null, 0L, 1, 0L, null, 16711679);
            } else {
                composer.startReplaceGroup(1015050495);
                valueStyle = ((AppTypography) composer.consume(typographyLocal)).bodyLarge;
            }
            composer.endReplaceGroup(false);
            int alignment;
            // The alignment code is 2 under right-to-left layout and 1 otherwise when forceLtr is
            // set; without forceLtr it is 5.
            if (forceLtr) {
                if (isRtl != 0) {
                    alignment = 2;
                } else {
                    alignment = 1;
                }
            } else {
                alignment = 5;
            }
            // fillWidth comes first in the chain and the caller's valueModifier after it.
            UiModifier valueTextModifier = fillWidth.then(resolvedModifier);
            TextOptions textAlign = new TextOptions(alignment);
            // (dirtyAll & 0xe000) == 16384 holds when singleLine's slot (index 4, bits 13–15)
            // reads changed. That, or a different fontSizeState instance, rebuilds the remembered
            // layout callback, so the callback always holds the current flag and state.
            boolean layoutChanged = (dirtyAll & 0xe000) == 16384 | composer.changed(fontSizeState);
            Object onLayout = composer.rememberedValue();
            if (layoutChanged || onLayout == empty) {
                // The callback captures fontSizeState and singleLine and goes to text as the
                // layout callback argument.
                Function1 zoomClamp = new ZoomClampCallback(fontSizeState, singleLine)::invoke;
                onLayout = zoomClamp;
                composer.updateRememberedValue(onLayout);
            }
            // dirtyAll >> 3 & 0xe moves value's slot into text's first slot. dirtyAll >> 9 & 0x380
            // moves color's slot (index 5, bits 16–18) into the third slot (bits 7–9); a changed
            // color 0x20000 becomes 0x100.
            TextComposable.text(value, valueTextModifier, color, fontSize, medium, fontFamily, 0L, textAlign, lineHeight, 2, softWrap, maxLines, 0, (Function1) onLayout, valueStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x30000 | dirtyAll >> 9 & 0x380, 54, 16784);
            // Both branches open a replace group, an empty one when trailing is null, so the
            // single endReplaceGroup(false) after them always has a partner.
            if (trailingContent == null) {
                composer.startReplaceGroup(1402016451);
            } else {
                composer.startReplaceGroup(1015057662);
                // dirtyAll >> 21 & 0xe moves trailing's slot (index 7, bits 22–24) into its first
                // slot.
                trailingContent.invoke(composer, dirtyAll >> 21 & 0xe);
            }
            composer.endReplaceGroup(false);
            // Closes the column node; the row node stays open so rowContent lands in the row.
            composer.endReplaceGroup(true);
            // rowContent runs in the row's scope after the column, so it sits to the right of the
            // label and value. dirtyAll >> 24 & 0x70 moves its slot (bits 28–30) into its second
            // slot, and 6 fills the first slot for the scope argument.
            content.invoke(rowScope, composer, dirtyAll >> 24 & 0x70 | 6);
            composer.endReplaceGroup(true);
        } else {
            // On skip the raw arguments, including omitted ones, go to the restarter with the same
            // defaults bits, so defaults are resolved again on a restart.
            composer.skipToGroupEnd();
            resolvedModifier = valueModifier;
            trailingContent = trailing;
            content = rowContent;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabeledValueRestarter(label, value, monospace, forceLtr, singleLine, color, clickAction, trailingContent, resolvedModifier, content, changed, defaults);
        }
    }

    /**
     * Draws icon centered in a circle filled with tint at 18% alpha. The body sets size to 36
     * before use, so the badge is 36 across and the icon 0.56 × 36 = 20.16.
     */
    public static final void IconBadge(D0.f_2 icon, long tint, float size, UiComposer composer, int changed) {
        composer.startRestartGroup(-1426176142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Tint's slot is queried only when the caller left it at zero. 0x180 always fills size's
        // slot, so size never counts as changed.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedLong(tint) ? 32 : 16) : dirty) | 0x180;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            size = 36;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier background = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.i(base, size),
                    ShapeFactory.circle), ColorValue.withAlpha(0.18F, tint), UiDefaults.rectangleShape);
            LayoutPolicy measurePolicy = BoxHelper.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            ChangedFlags.set(composer, UiNodeOps.setLocalMap, localValues);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, UiNodeOps.setModifier, materialized);
            // dirtyAll & 0xe passes icon's slot, and 0x30 fills the second slot for the null
            // argument. dirtyAll << 6 & 0x1c00 moves tint's slot (bits 4–6) to the fourth slot
            // (bits 10–12); a changed tint 32 becomes 2048.
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.c_2.i(base, 0.56F * size), tint, composer,
                    dirtyAll & 0xe | 0x30 | dirtyAll << 6 & 0x1c00, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SpacerContent(icon, tint, size, changed);
        }
    }

    /**
     * Draws a rounded square of side size holding up to two uppercase initials of title, colored
     * by a pair picked from avatarGradients. Mask 0x13 against 18 applies the skip test to the
     * title and size slots.
     */
    public static final void InitialsAvatar(String title, float size, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1245902833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Lowercasing with Locale.ROOT before hashing gives "Mail" and "mail" the same pair
            // whatever the device locale.
            String lowerCase = title.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            int hashCode = lowerCase.hashCode();
            List gradients = avatarGradients;
            // floorMod keeps the index in 0..7 even for a negative hash code. A hash of -3 gives
            // floorMod(-3, 8) = 5, while -3 % 8 would be -3 and List.get would throw
            // IndexOutOfBoundsException.
            ListItemState colors = (ListItemState) gradients.get(Math.floorMod(hashCode, gradients.size()));
            long backgroundColor = ((ColorValue) colors.first).value;
            long textColor = ((ColorValue) colors.second).value;
            // The trimmed title is split on space, dot, hyphen and underscore, and empty pieces
            // from doubled or trailing separators are dropped; "a..b" yields [a, b].
            Iterable parts = StringsKt.split(StringsKt.trim(title).toString(), new char[]{' ', '.', '-', '_'}, false, 0);
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    words.add(part);
                }
            }
            // No words gives "?"; one word gives its first two characters; more gives the first
            // letter of each of the first two words, uppercased. For example "red.box" gives "RB",
            // "bank" gives "BA", "x" gives "X" and "   " gives "?".
            String initials = (words.isEmpty() ? "?"
                    : words.size() == 1 ? StringsKt.take((String) words.get(0), 2)
                    : StringsKt.take((String) words.get(0), 1).concat(StringsKt.take((String) words.get(1), 1)))
                    .toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
            // The corner radius scales as 0.3 × size and the text as 0.38 × size, so size 40 gives
            // a radius of 12 and text of 15.2.
            UiModifier background = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.i(EmptyModifier.INSTANCE, size),
                    ShapeFactory.rounded(0.3F * size)), backgroundColor, UiDefaults.rectangleShape);
            LayoutPolicy measurePolicy = BoxHelper.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            ChangedFlags.set(composer, UiNodeOps.setLocalMap, localValues);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, UiNodeOps.setModifier, materialized);
            TextComposable.text(initials, null, textColor, TextUnits.pack(0.38F * size, 4294967296L), TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131026);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SpacedLabelContent(title, size, changed);
        }
    }

    /**
     * Centered column: a 76 icon, the item title bold in headlineSmall, then an optional subtitle.
     * Login items get the site icon and a host line from their first URL; other types get the type
     * icon and the type's label string.
     */
    public static final void ItemHeader(VaultItem item, UiComposer composer, int changed) {
        composer.startRestartGroup(-2123629889);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ItemType.Companion.getClass();
            ItemType itemType = ModuleInfo.typeOf(item);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            UiModifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 8, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            ChangedFlags.set(composer, UiNodeOps.setLocalMap, localValues);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, UiNodeOps.setModifier, materialized);
            ItemType login = ItemType.LOGIN;
            // The icon choice and, further down, the subtitle choice both depend on whether the
            // type is LOGIN.
            if (itemType == login) {
                composer.startReplaceGroup(-634974004);
                // dirty & 0xe | 0x30 passes item's slot and fills the second slot for the constant
                // 76.
                ItemIcons.siteIcon(item, 76, composer, dirty & 0xe | 0x30, 0);
            } else {
                composer.startReplaceGroup(-634973078);
                ItemIcons.typeIcon(itemType, 76, composer, 48, 0);
            }
            composer.endReplaceGroup(false);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 12));
            String title = item.title;
            LocalKey typographyLocal = LocalAppTypography.local;
            TypeStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).headlineSmall;
            TextComposable.text(title, null, 0L, 0L, TextWeight.bold, null, 0L, new TextOptions(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 196608,
                    3120, 54750);
            String subtitle;
            if (itemType == login) {
                // The empty group keeps this branch's group structure alongside the other branch,
                // whose string lookup sits inside its own group.
                composer.startReplaceGroup(1791043932);
                composer.endReplaceGroup(false);
                String firstUrl = (String) CollectionsKt.firstOrNull(item.urls);
                subtitle = StringsKt.trimEnd(StringsKt.removePrefix(StringUtils.substringAfter(firstUrl == null ? "" : firstUrl, "://"), "www."), new char[]{'/'});
            } else {
                composer.startReplaceGroup(1791160027);
                subtitle = StringResources.string(itemType.labelRes, composer);
                composer.endReplaceGroup(false);
            }
            // The subtitle is dropped when it is empty or equals the title ignoring case, so an
            // item titled with its own host shows it only once.
            if (subtitle.length() > 0 && !subtitle.equalsIgnoreCase(item.title)) {
                composer.startReplaceGroup(1791381553);
                TypeStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                TextComposable.text(subtitle, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                        composer, 0, 3120, 55290);
            } else {
                composer.startReplaceGroup(1777648429);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new VaultItemContent(item, changed, 2);
        }
    }

    /**
     * Shows an installed app's icon and label, looked up by packageName, with the package name
     * beneath. When the lookup fails it shows a generic Android icon and only the package name.
     */
    public static final void AppInfoRow(String packageName, UiComposer composer, int changed) {
        String fallbackName = packageName;
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        composer.startRestartGroup(1338160785);
        int dirty = changed | (composer.changed(packageName) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The Context comes from a composition local and is used only when the lookup below
            // runs.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            int packageNameBits = dirty & 0xe;
            // The lookup runs again only when packageName's slot reads changed (4) or on first
            // composition; otherwise the remembered label and icon, or null, are reused.
            int packageChanged = packageNameBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (packageChanged != 0 || remembered == ComposeDefaults.empty) {
                Object result;
                // Any Throwable from the package manager, such as NameNotFoundException for a
                // package that is not installed, becomes a Failure. It is stored as null, so later
                // runs do not retry until packageName changes.
                try {
                    PackageManager packageManager = context.getPackageManager();
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                    Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
                    String appLabel = packageManager.getApplicationLabel(applicationInfo).toString();
                    Drawable applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                    Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
                    // The app icon is rasterized once to 96 × 96 and wrapped as an image, so
                    // recompositions draw the stored bitmap instead of converting the drawable
                    // again.
                    Bitmap bitmap = DrawableUtils.toBitmap(applicationIcon, 96, 96);
                    AndroidImage image = new AndroidImage(bitmap);
                    result = new ListItemState(appLabel, image);
                } catch (Throwable e) {
                    result = ResultChecks.failureOf(e);
                }
                remembered = (ListItemState) (result instanceof Failure ? null : result);
                composer.updateRememberedValue(remembered);
            }
            ListItemState appInfo = (ListItemState) remembered;
            VerticalAlign centerVertically = Alignments.centerVertically;
            UiModifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 18, 8);
            RowPolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ChangedFlags.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            ChangedFlags.set(composer, setLocalMap, localValues);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ChangedFlags.set(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (appInfo != null) {
                composer.startReplaceGroup(-2100402705);
                // Success path: the stored bitmap drawn at 34, clipped to corners of radius 9.
                Images.image((AndroidImage) appInfo.second, null, Clipping.clip(androidx.compose.foundation.layout.c_2.i(base, 34), ShapeFactory.rounded(9)),
                        null, composer, 48, 248);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2100280813);
                VectorIcon androidIcon = CachedIcons.android;
                // The vector icon is built on first use and stored in the static
                // CachedIcons.android, so every later row and recomposition reuses the same
                // instance.
                if (androidIcon == null) {
                    // Path data on a 24 × 24 viewport with a solid black fill; the colour on
                    // screen comes from iconTint, which is passed to IconComposable.icon.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Android", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(ColorValue.black);
                    IconPath path = new IconPath();
                    path.moveTo(17.6F, 9.48F);
                    path.lineToRelative(1.84F, -3.18F);
                    path.curveToRelative(0.16F, -0.31F, 0.04F, -0.69F, -0.26F, -0.85F);
                    path.curveToRelative(-0.29F, -0.15F, -0.65F, -0.06F, -0.83F, 0.22F);
                    path.lineToRelative(-1.88F, 3.24F);
                    path.curveToRelative(-2.86F, -1.21F, -6.08F, -1.21F, -8.94F, 0.0F);
                    path.lineTo(5.65F, 5.67F);
                    path.curveToRelative(-0.19F, -0.29F, -0.58F, -0.38F, -0.87F, -0.2F);
                    path.curveTo(4.5F, 5.65F, 4.41F, 6.01F, 4.56F, 6.3F);
                    path.lineTo(6.4F, 9.48F);
                    path.curveTo(3.3F, 11.25F, 1.28F, 14.44F, 1.0F, 18.0F);
                    path.horizontalLineTo(22.0F);
                    path.curveTo(22.72F, 14.44F, 20.7F, 11.25F, 17.6F, 9.48F);
                    path.close();
                    path.moveTo(7.0F, 15.25F);
                    path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                    path.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                    path.reflectiveCurveTo(8.25F, 13.31F, 8.25F, 14.0F);
                    path.curveTo(8.25F, 14.69F, 7.69F, 15.25F, 7.0F, 15.25F);
                    path.close();
                    path.moveTo(17.0F, 15.25F);
                    path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                    path.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                    path.reflectiveCurveToRelative(1.25F, 0.56F, 1.25F, 1.25F);
                    path.curveTo(18.25F, 14.69F, 17.69F, 15.25F, 17.0F, 15.25F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    androidIcon = builder.build();
                    CachedIcons.android = androidIcon;
                }
                long iconTint = ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant;
                IconComposable.icon(androidIcon, null,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.i(base, 34), 4),
                        iconTint, composer, 432, 0);
                composer.endReplaceGroup(false);
            }
            // A 14 gap between the icon and the text column, the same gap VaultItemRow uses.
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, 14));
            if (!(1.0F > 0.0)) {
                Validation.fail("invalid weight; must be greater than zero");
            }
            // The text column has weight 1 with fill, so the name and package get all width left
            // after the icon and gap.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocalValues = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, setMeasurePolicy, columnPolicy);
            ChangedFlags.set(composer, setLocalMap, columnLocalValues);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ChangedFlags.set(composer, setModifier, columnMaterialized);
            String displayName;
            // The display name is the app label after a successful lookup, and the package name
            // itself otherwise.
            if (appInfo == null || (displayName = (String) appInfo.first) == null) {
                displayName = fallbackName;
            }
            LocalKey typographyLocal = LocalAppTypography.local;
            TextComposable.text(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((AppTypography) composer.consume(typographyLocal)).bodyLarge, composer, 0,
                    3120, 55294);
            // The package name appears as a second line only after a successful lookup, since
            // otherwise it is already the first line. packageNameBits passes packageName's slot on
            // to that text.
            if (appInfo != null) {
                composer.startReplaceGroup(1992908682);
                TypeStyle packageStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                TextComposable.text(packageName, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, packageStyle,
                        composer, packageNameBits, 3120, 55290);
            } else {
                composer.startReplaceGroup(1972222475);
            }
            composer.endReplaceGroup(false);
            // Closes the column node first, then the row node, matching the two startReusableNode
            // calls.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AutofillTextContent(packageName, changed, 6);
        }
    }

    /**
     * One list row: an optional checkbox, the item icon, a title with a second line, an optional
     * favorite star, and an optional divider below. Defaults bits 8, 0x10 and 0x20 mark checked,
     * onLongClick and subtitle as omitted, and each then resolves to null; a null checked hides
     * the checkbox.
     */
    public static final void VaultItemRow(VaultItem item, Function0 onClick, boolean showDivider, Boolean checked, Function0 onLongClick, String subtitle, UiComposer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1766320599);
        // item, onClick and showDivider are always compared, whatever the caller's bits hold for
        // them.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedBoolean(showDivider) ? 256 : 128);
        int checkedDefault = defaults & 8;
        int dirtyWithChecked;
        Boolean checkedState;
        if (checkedDefault != 0) {
            dirtyWithChecked = dirty | 0xc00;
            checkedState = checked;
        } else {
            checkedState = checked;
            dirtyWithChecked = dirty | (composer.changed(checked) ? 2048 : 1024);
        }
        int longClickDefault = defaults & 0x10;
        int dirtyWithLongClick;
        Function0 longClickAction;
        if (longClickDefault != 0) {
            dirtyWithLongClick = dirtyWithChecked | 0x6000;
            longClickAction = onLongClick;
        } else {
            longClickAction = onLongClick;
            dirtyWithLongClick = dirtyWithChecked | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        }
        int subtitleDefault = defaults & 0x20;
        int dirtyAll;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirtyAll = dirtyWithLongClick | 0x30000;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirtyAll = dirtyWithLongClick | (composer.changed(subtitle) ? 131072 : 65536);
        }
        // Mask 0x12493 keeps bit 0 and the low bit of six slots; 74898 (0x12492) means all six
        // read unchanged with no forced run.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (checkedDefault != 0) {
                checkedState = null;
            }
            if (longClickDefault != 0) {
                longClickAction = null;
            }
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            VerticalAlign centerVertically = Alignments.centerVertically;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // a_2.e receives fillWidth, longClickAction (null when omitted) and onClick.
            UiModifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillWidth, longClickAction, onClick),
                    16, 10);
            RowPolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ChangedFlags.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            ChangedFlags.set(composer, setLocalMap, localValues);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ChangedFlags.set(composer, setModifier, materialized);
            ItemType.Companion.getClass();
            ItemType itemType = ModuleInfo.typeOf(item);
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (checkedState != null) {
                composer.startReplaceGroup(-1966375945);
                // Unboxes the non-null Boolean that the checkbox displays.
                boolean isChecked = checkedState;
                // The checkbox callback wraps onClick and is rebuilt only when onClick's slot
                // reads changed (32); otherwise the remembered instance is reused.
                int clickChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (clickChanged != 0 || remembered == ComposeDefaults.empty) {
                    remembered = new ActionDelegate(onClick, 1);
                    composer.updateRememberedValue(remembered);
                }
                // dirtyAll >> 9 & 0xe moves checked's slot (bits 10–12) into the first slot, which
                // is isChecked's position.
                Checkboxes.checkbox(isChecked, (Function1) remembered, null, false, null, composer, dirtyAll >> 9 & 0xe, 60);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, 4));
            } else {
                composer.startReplaceGroup(-1974250379);
            }
            composer.endReplaceGroup(false);
            ItemType login = ItemType.LOGIN;
            if (itemType == login) {
                composer.startReplaceGroup(1183499613);
                ItemIcons.siteIcon(item, 0.0F, composer, dirtyAll & 0xe, 2);
            } else {
                composer.startReplaceGroup(1183500315);
                ItemIcons.typeIcon(itemType, 0.0F, composer, 0, 2);
            }
            composer.endReplaceGroup(false);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, 14));
            if (!(1.0F > 0.0)) {
                Validation.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the text column all width not taken by the checkbox, icon,
            // spacer and star, which keeps the star at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocalValues = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, setMeasurePolicy, columnPolicy);
            ChangedFlags.set(composer, setLocalMap, columnLocalValues);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ChangedFlags.set(composer, setModifier, columnMaterialized);
            int textAlignment;
            // The title and the second line both use alignment code 2 under right-to-left layout
            // and 1 otherwise.
            if (composer.consume(LayoutLocals.layoutDirection) == Direction.Rtl) {
                textAlignment = 2;
            } else {
                textAlignment = 1;
            }
            String title = item.title;
            LocalKey typographyLocal = LocalAppTypography.local;
            TypeStyle titleStyle = TypeStyle.copy(((AppTypography) composer.consume(typographyLocal)).titleMedium, 0L, 0L, null, null, 0L, 3, 0L, null, 16711679);
            TextComposable.text(title, fillWidth, 0L, 0L, null, null, 0L, new TextOptions(textAlignment), 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120,
                    54780);
            String secondLine;
            // An explicit subtitle wins. Otherwise logins show the username and other types their
            // type label. An empty result hides the line, and that includes a supplied empty
            // subtitle, which does not fall back.
            if (subtitleText == null) {
                if (itemType == login) {
                    composer.startReplaceGroup(-1331358933);
                    composer.endReplaceGroup(false);
                    secondLine = item.username;
                } else {
                    composer.startReplaceGroup(-1331358467);
                    secondLine = StringResources.string(itemType.labelRes, composer);
                    composer.endReplaceGroup(false);
                }
            } else {
                secondLine = subtitleText;
            }
            if (secondLine.length() > 0) {
                composer.startReplaceGroup(1677652834);
                TypeStyle secondLineStyle = TypeStyle.copy(((AppTypography) composer.consume(typographyLocal)).bodyMedium, 0L, 0L, null, null, 0L, 3, 0L, null, 16711679);
                TextComposable.text(secondLine, fillWidth, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, null, 0L, new TextOptions(textAlignment), 0L, 2, false, 1,
                        0, null, secondLineStyle, composer, 48, 3120, 54776);
            } else {
                composer.startReplaceGroup(1668706079);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // Favorite items get a 20 star tinted errorColor after the weighted text column.
            if (item.favorite) {
                composer.startReplaceGroup(-1964852791);
                IconComposable.icon(StringResources.starIcon(), null, androidx.compose.foundation.layout.c_2.i(base, 20), errorColor, composer, 3504, 0);
            } else {
                composer.startReplaceGroup(-1974250379);
            }
            composer.endReplaceGroup(false);
            // Closes the row node, so the divider below is emitted after the row rather than
            // inside it.
            composer.endReplaceGroup(true);
            if (showDivider) {
                composer.startReplaceGroup(-921945696);
                // The divider is drawn only when showDivider is true, in outlineVariant at 50%
                // alpha.
                Widgets.horizontalDivider(androidx.compose.foundation.layout.a_2.n(base, 74, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                        ColorValue.withAlpha(0.5F, ((AppColors) composer.consume(LocalAppColors.local)).outlineVariant), composer, 6, 2);
            } else {
                composer.startReplaceGroup(1474956377);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemActionEffect(item, (h3.a_2) onClick, showDivider, checkedState, (h3.a_2) longClickAction, subtitleText, changed, defaults);
        }
    }

    /**
     * Column with a heading, a flow row built from strength, count and score, and a note shown
     * only when count is positive.
     */
    public static final void StrengthIndicator(StrengthLevel strength, Integer count, int score, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(strength, "strength");
        composer.startRestartGroup(-1040200156);
        // strength enters the mask by its ordinal through changedInt, so it counts as changed only
        // when the level changes. count is compared as an object and score as an int.
        int dirty = changed | (composer.changedInt(strength.ordinal()) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changedInt(score) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey colorsLocal = LocalAppColors.local;
            // The accent color depends on the theme: a background luminance below 0.5 picks one
            // constant, anything else the other.
            long accentColor = UiDefaults.colorOf(UiDefaults.luminance(((AppColors) composer.consume(colorsLocal)).background) < 0.5F ? 4285388172L : 4280192590L);
            long errorTint = ((AppColors) composer.consume(colorsLocal)).error;
            SpacedArrangement spacing = Arrangements.spacedBy(10);
            UiModifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 6, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnHelper.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            ChangedFlags.set(composer, UiNodeOps.setLocalMap, localValues);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, UiNodeOps.setModifier, materialized);
            String heading = StringResources.string(2131821061, composer);
            LocalKey typographyLocal = LocalAppTypography.local;
            TypeStyle headingStyle = ((AppTypography) composer.consume(typographyLocal)).labelLarge;
            TextWeight semiBold = TextWeight.semiBold;
            long headingColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
            float horizontal = 8;
            EmptyModifier base = EmptyModifier.INSTANCE;
            TextComposable.text(heading, androidx.compose.foundation.layout.a_2.l(base, horizontal, 0.0F, 2), headingColor, 0L, semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, headingStyle, composer, 196656, 0, 65496);
            // The flow row uses 8 spacing in both directions; its remembered content captures
            // strength, accentColor, count, errorTint and score.
            LayoutHelpers.flowRow(null, Arrangements.spacedBy(horizontal), Arrangements.spacedBy(horizontal), null, 0, 0,
                    LambdaFactory.remember(-510978391, new PasswordStrengthRow(strength, accentColor, count, errorTint, score), composer), composer, 1573296);
            // A null count and a count of 0 both hide the note; a count of 3 shows it.
            if (count != null && count.intValue() > 0) {
                composer.startReplaceGroup(-2132343799);
                String note = StringResources.string(2131820855, composer);
                TypeStyle noteStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                long noteColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
                TextComposable.text(note, androidx.compose.foundation.layout.a_2.l(base, horizontal, 0.0F, 2), noteColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65528);
            } else {
                composer.startReplaceGroup(2138767540);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StrengthRowRestarter(strength, count, score, changed);
        }
    }

    /**
     * Row of equally weighted clickable surfaces, one per action and 10 apart. A list with fewer
     * than two actions emits nothing.
     */
    public static final void ActionRow(List actions, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        composer.startRestartGroup(1597868930);
        int dirty = (composer.changedInstance(actions) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The early exit closes the restart group and installs its restarter before returning,
            // so groups stay balanced.
            if (actions.size() < 2) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new SegmentRenderer(actions, changed, 2);
                    return;
                }
                return;
            }
            SpacedArrangement spacing = Arrangements.spacedBy(10);
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a);
            RowPolicy rowPolicy = RowHelper.rowMeasurePolicy(spacing, Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ChangedFlags.set(composer, UiNodeOps.setLocalMap, localValues);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, UiNodeOps.setModifier, materialized);
            composer.startReplaceGroup(-862658853);
            // Actions are drawn in list order; the index only decides whether an action is the
            // first.
            Iterator iterator = actions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Overflow guard: after Integer.MAX_VALUE items the counter wraps negative and
                // throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RowAction action = (RowAction) next;
                int isFirst;
                // The first action is emphasized with primary and onPrimary and elevation 0; every
                // later one uses surfaceVariant and onSurface with elevation 1. Three actions give
                // one primary surface and two surfaceVariant ones.
                if (index == 0) {
                    isFirst = 1;
                } else {
                    isFirst = 0;
                }
                Function0 onClick = action.onClick;
                long containerColor;
                // Each color choice has its own branch group because both branches read a
                // composition local.
                if (isFirst != 0) {
                    composer.startReplaceGroup(41877889);
                    containerColor = ((AppColors) composer.consume(LocalAppColors.local)).primary;
                } else {
                    composer.startReplaceGroup(41879144);
                    containerColor = ((AppColors) composer.consume(LocalAppColors.local)).surfaceVariant;
                }
                composer.endReplaceGroup(false);
                long contentColor;
                if (isFirst != 0) {
                    composer.startReplaceGroup(41881795);
                    contentColor = ((AppColors) composer.consume(LocalAppColors.local)).onPrimary;
                } else {
                    composer.startReplaceGroup(41883107);
                    contentColor = ((AppColors) composer.consume(LocalAppColors.local)).onSurface;
                }
                composer.endReplaceGroup(false);
                RoundedShape shape = ShapeFactory.rounded(16);
                float tonalElevation = isFirst != 0 ? (float) 0 : 1;
                if (!(1.0F > 0.0)) {
                    Validation.fail("invalid weight; must be greater than zero");
                }
                // Each surface has weight 1 with fill, so n actions split the width left after the
                // gaps equally; three actions on 320 get (320 − 20) / 3 = 100 each.
                Surfaces.clickableSurface(onClick, new LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.c_2.b), false,
                        shape, containerColor, contentColor, 0.0F, tonalElevation, null, null, LambdaFactory.remember(-1210809467, new ActionItemScope(10, action), composer), composer, 0, 836);
                index = nextIndex;
            }
            // Closes the loop's group, then the row node.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SegmentRenderer(actions, changed, 3);
        }
    }

    /**
     * Circular surface in surfaceVariant showing text. The caller's modifier is extended with the
     * 52 argument and clipped to a circle, and onClick is passed to a_2.d last.
     */
    public static final void TextButton(String text, UiModifier modifier, Function0 onClick, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1941179675);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = ((AppColors) composer.consume(LocalAppColors.local)).surfaceVariant;
            RoundedShape circle = ShapeFactory.circle;
            // circle serves both as the clip on the modifier and as the surface shape.
            Surfaces.surface(androidx.compose.foundation.a_2.d(Clipping.clip(androidx.compose.foundation.layout.c_2.c(modifier, 52), circle),
                    false, null, onClick, 15), circle, containerColor, 0L, 0.0F, 0.0F, null,
                    LambdaFactory.remember(-170674560, new AutofillTextContent(text, 5), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionButtonScope(text, modifier, onClick, changed, 7);
        }
    }

    /** A top bar's action: a text button showing the title. */
    public static final void HeaderAction(String title, Function0 onClick, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        AppText.textButton(title, false, true, onClick, composer, changed, defaults);
    }

    /**
     * Card with corner radius 24 and elevation 5 in surfaceVariant, edged by a 1.5-wide gradient
     * border. modifier defaults to the empty modifier (defaults bit 1) and onClick to null (bit
     * 2); content has no default.
     */
    public static final void CardContainer(UiModifier modifier, Function0 onClick, ContentProvider content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1686662214);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot, which includes bit 1, the unchanged bit the
            // skip test checks.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int clickDefault = defaults & 2;
        Function0 clickAction;
        if (clickDefault != 0) {
            dirty |= 0x30;
            clickAction = onClick;
        } else if ((changed & 0x30) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            clickAction = onClick;
        }
        // content is queried whenever the caller left its slot at zero.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (clickDefault != 0) {
                clickAction = null;
            }
            LocalKey colorsLocal = LocalAppColors.local;
            long containerColor = ((AppColors) composer.consume(colorsLocal)).surfaceVariant;
            long contentColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
            float cornerRadius = 24;
            RoundedShape shape = ShapeFactory.rounded(cornerRadius);
            float elevation = 5;
            float borderWidth = (float) 1.5;
            long white = ColorValue.white;
            // The border gradient runs from white at topAlpha to black at 18% alpha. topAlpha is
            // 0.16 when the background luminance is below 0.5 and 0.9 otherwise.
            float topAlpha = UiDefaults.luminance(((AppColors) composer.consume(colorsLocal)).background) < 0.5F ? 0.16F : 0.9F;
            ColorValue[] gradientColors = new ColorValue[2];
            long topColor = ColorValue.withAlpha(topAlpha, white);
            gradientColors[0] = new ColorValue(topColor);
            long bottomColor = ColorValue.withAlpha(0.18F, ColorValue.black);
            gradientColors[1] = new ColorValue(bottomColor);
            GradientFill gradient = BrushFactory.linearGradient(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14);
            StrokeSpec border = new StrokeSpec(borderWidth, gradient);
            // The caller's modifier comes first, then fillWidth. The click part is added only with
            // an onClick and is clipped to a fresh rounded(24) shape, the same radius as the card.
            Surfaces.surface(resolvedModifier.then(androidx.compose.foundation.layout.c_2.a)
                    .then(clickAction != null ? androidx.compose.foundation.a_2.d(Clipping.clip(base, ShapeFactory.rounded(cornerRadius)), false, null, clickAction, 15)
                    : base), shape, containerColor, contentColor, 0.0F, elevation, border, LambdaFactory.remember(-1617410911, new ComposeContentLambda(content, 2), composer), composer, 12779520, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter gets the resolved modifier and click action when the body ran, and the
            // raw ones when it was skipped.
            scopeUpdate.block = new DefaultsRestarter(resolvedModifier, clickAction, content, changed, defaults, 2);
        }
    }

    /**
     * Pill label: the background is color at 12% alpha, followed by a 7 circular dot in full
     * color, an 8 gap and the label in labelLarge medium weight, drawn in color.
     */
    public static final void SectionTitle(String label, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-1580083435);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        // Mask 0x13 against 18 covers the label and color slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlign centerVertically = Alignments.centerVertically;
            RoundedShape circle = ShapeFactory.circle;
            // PercentCorner(50) on all four corners makes both ends fully round at any height.
            PercentCorner corner = new PercentCorner(50);
            RoundedShape pill = new RoundedShape(corner, corner, corner, corner);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clipped = Clipping.clip(base, pill);
            long background = ColorValue.withAlpha(0.12F, color);
            ShapeSpec rectangle = UiDefaults.rectangleShape;
            UiModifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 12, 6);
            RowPolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ChangedFlags.set(composer, UiNodeOps.setLocalMap, localValues);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, UiNodeOps.setModifier, materialized);
            BoxHelper.box(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.i(base, 7), ShapeFactory.circle),
                    color, rectangle), composer, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, 8));
            TypeStyle labelStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).labelLarge;
            // dirty << 3 & 0x380 moves color's slot (bits 4–6) into text's third slot (bits 7–9);
            // a changed color 32 becomes 256.
            TextComposable.text(label, null, color, 0L, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe | 0x30000 | dirty << 3 & 0x380, 0, 65498);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextRowContent(changed, color, label);
        }
    }

    /**
     * Four equal rounded bars, 4 apart. Bar i takes the level's color from strengthLabel when i ≤
     * strength.ordinal and outlineVariant at 55% otherwise. Ordinal 2 lights bars 0–2 and dims bar
     * 3; ordinal 0 lights one bar.
     */
    public static final void StrengthBars(StrengthLevel strength, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(strength, "strength");
        composer.startRestartGroup(-1461018725);
        int dirty = (composer.changedInt(strength.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Only the color half of strengthLabel's pair is used here; the label string is still
            // resolved inside its group.
            long activeColor = ((ColorValue) strengthLabel(strength, composer).second).value;
            float gap = 4;
            SpacedArrangement spacing = Arrangements.spacedBy(gap);
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE,
                    0.0F, 8, 0.0F, 0.0F, 13), 176);
            RowPolicy rowPolicy = RowHelper.rowMeasurePolicy(spacing, Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ChangedFlags.set(composer, UiNodeOps.setLocalMap, localValues);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, UiNodeOps.setModifier, materialized);
            composer.startReplaceGroup(1556861829);
            // Four bars match the four ordinals strengthLabel handles, so ordinal 3 lights every
            // bar.
            for (int index = 0; index < 4; index++) {
                if (!(1.0F > 0.0)) {
                    Validation.fail("invalid weight; must be greater than zero");
                }
                // Each bar has weight 1 with fill, so the four bars split the row's width equally.
                UiModifier bar = Clipping.clip(androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true), gap),
                        ShapeFactory.circle);
                long barColor;
                // Lit bars close an empty group and unlit bars wrap their theme read, so every
                // iteration opens and closes exactly one branch group.
                if (index <= strength.ordinal()) {
                    composer.startReplaceGroup(1722165813);
                    composer.endReplaceGroup(false);
                    barColor = activeColor;
                } else {
                    composer.startReplaceGroup(1722167522);
                    barColor = ColorValue.withAlpha(0.55F, ((AppColors) composer.consume(LocalAppColors.local)).outlineVariant);
                    composer.endReplaceGroup(false);
                }
                BoxHelper.box(androidx.compose.foundation.a_2.b(bar, barColor, UiDefaults.rectangleShape), composer, 0);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionDispatcher(strength, changed);
        }
    }

    /**
     * Maps a strength level to a pair: the display label in first and its color in second. Ordinal
     * 0 takes the theme's error color and ordinals 1 to 3 use fixed color constants. Each case
     * resolves its string inside its own replace group and closes that group before returning.
     */
    public static final ListItemState strengthLabel(StrengthLevel strength, UiComposer composer) {
        Intrinsics.checkNotNullParameter(strength, "strength");
        int ordinal = strength.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any other ordinal throws kotlin.NoWhenBranchMatchedException, and its group is closed
                        // before the throw.
                        composer.startReplaceGroup(-882747908);
                        composer.endReplaceGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-882738672);
                    String label = StringResources.string(2131821199, composer);
                    long color = UiDefaults.colorOf(4281236786L);
                    ColorValue colorValue = new ColorValue(color);
                    ListItemState result = new ListItemState(label, colorValue);
                    composer.endReplaceGroup(false);
                    return result;
                }
                composer.startReplaceGroup(-882741330);
                String label = StringResources.string(2131821197, composer);
                long color = UiDefaults.colorOf(4281236786L);
                ColorValue colorValue = new ColorValue(color);
                ListItemState result = new ListItemState(label, colorValue);
                composer.endReplaceGroup(false);
                return result;
            }
            composer.startReplaceGroup(-882743922);
            String label = StringResources.string(2131821196, composer);
            long color = UiDefaults.colorOf(4292441862L);
            ColorValue colorValue = new ColorValue(color);
            ListItemState result = new ListItemState(label, colorValue);
            composer.endReplaceGroup(false);
            return result;
        }
        composer.startReplaceGroup(-882746948);
        String label = StringResources.string(2131821200, composer);
        // Ordinal 0 follows the theme through the error color local, while the other levels keep
        // fixed colors.
        long color = ((AppColors) composer.consume(LocalAppColors.local)).error;
        ColorValue colorValue = new ColorValue(color);
        ListItemState result = new ListItemState(label, colorValue);
        composer.endReplaceGroup(false);
        return result;
    }

    /** The item's tags on one line, separated by middle dots; nothing when it has none. */
    public static final void TagList(List tags, UiComposer composer, int changed) {
        // Both branches use a replace group with a different key, so switching between no tags and
        // some tags keeps their slots apart.
        if (tags.isEmpty()) {
            composer.startReplaceGroup(-1870001);
        } else {
            composer.startReplaceGroup(-1870002);
            StringBuilder line = new StringBuilder();
            // The separator goes only before entries after the first, and each tag is appended
            // through its toString. [work, email] gives "work · email", and a single tag gives
            // just that tag.
            for (Object tag : tags) {
                if (line.length() > 0) {
                    line.append(" \u00b7 ");
                }
                line.append(tag);
            }
            b0.L3_2.b(line.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (e0.s_2) composer, 0, 0, 131070);
        }
        composer.endReplaceGroup(false);
    }
}
