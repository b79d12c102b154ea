/*
 * Runs as a Function3 whose arguments are a layout scope, the composer and the change flags; its
 * four generic fields are cast differently in each mode. Mode 0 emits settings items for the
 * session, switching accounts, the profile image, removing that image and the device id. Mode 1
 * emits layout nodes for an item's icon, title, optional username and TOTP code. Every other mode
 * draws one copy action button. Each branch null-checks its scope, runs only when shouldExecute
 * agrees, and remembers its click handlers, recreating them only when the inputs it compares
 * report a change.
 */
package app.vault.ui;

import android.content.Context;

import com.welrinix.pass.core.VaultItem;

import app.ui.screen.SwitchTask;
import activity.FileLauncher;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.vault.UnlockedSession;
import app.vault.VaultRepository;
import fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Color;
import graphics.ImageBitmap;
import graphics.SolidColor;
import icons.IconSet;
import lambdas.ComposableLambdas;
import lambdas.ContentProvider;
import layouts.ColumnHelper;
import layouts.ColumnScope;
import layouts.DefaultTextField;
import layouts.MeasurePolicy;
import layouts.PathJoiner;
import layouts.RowLayoutHelper;
import layouts.RowMeasurePolicy;
import layouts.RowPolicies;
import layouts.TextButtonScope;
import layouts.VerticalArrangement;
import material.ColorTokens;
import material.Dimens;
import material.LocalDimens;
import material.MaterialTheme;
import material.TextComposable;
import modifier.Alignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierFactory;
import modifier.ModifierLayout;
import modifier.VerticalAlignment;
import node.ComposeIdHolder;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeUiNode;
import runtime.ChangedFlags;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import state.MaterialIcons;
import text.TextStyleData;
import app.crypto.TotpParams;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

// Composable body shared by the settings group, the item detail card and a detail row; mode picks which one.
public final class VaultDetailContent implements Function3
{
    /**
     * Selects the branch in invoke. 0 and 1 are named cases; any other value falls through to the
     * detail-row branch.
     */
    public final int mode;
    /**
     * In mode 0 this is the launcher, in mode 1 the TotpParams, and in every other mode the button
     * label.
     */
    public final Object value;
    /**
     * Captured by the image-removal task in mode 0 and by the copy and show-message handlers in
     * the other modes.
     */
    public final Context context;
    /**
     * The unlocked session in mode 0; the coroutine scope in the other modes.
     */
    public final Object owner;
    /**
     * The first MutableState in mode 0; the notifier in the other modes.
     */
    public final Object callback;
    /**
     * The second MutableState in mode 0; the VaultItem in the other modes.
     */
    public final Object item;

    /**
     * mode comes last among the arguments but is the first field set. Callers must pass value,
     * context, owner, callback and item in this order to match the casts made in invoke.
     */
    public VaultDetailContent(Object value, Context context, Object owner, Object callback, Object item, int mode) {
        this.mode = mode;
        this.value = value;
        this.context = context;
        this.owner = owner;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.mode) {
            case 0:
                {
                    c.k_2 launcher = (c.k_2) value;
                    UnlockedSession session = (UnlockedSession) owner;
                    MutableState state1 = (MutableState) callback;
                    MutableState state2 = (MutableState) item;
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int flags = (Integer) o3;

                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");

                    // Masking with 17 and comparing with 16 feeds shouldExecute; all three
                    // branches use the same test.
                    boolean cond = ((flags & 17) != 16);
                    if (composer.shouldExecute(flags & 1, cond)) {
                        ImageVector vec1 = IconSet.profileIcon();
                        ContentProvider group = ComposableLambdas.composableLambda(1348285727, new SessionInfoContent(session), composer);
                        // First item: the profile icon with SessionInfoContent as its keyed
                        // content, built from the current session.
                        SettingsScreens.settingsItem(AppText.sessionItemTitle, null, vec1, 0L, false, group, null, composer, 221190, 74);

                        // The SwitchAccount icon is built once and cached.
                        ImageVector vec2 = IconSet.switchAccount;
                        if (vec2 == null) {
                            ImageVectorBuilder b = new ImageVectorBuilder("Filled.SwitchAccount", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor color = new SolidColor(Color.black);

                            // The four locals are reused as coordinates across the subpaths of a
                            // 24 by 24 viewport. Tracing the first subpath: start at (4,6), line
                            // to (2,6), down 14 to (2,20), curve by (2,2) to (4,22), right 14 to
                            // (18,22), up 2 to (18,20), line to (4,20) and up to (4,6) before
                            // closing.
                            float v6 = (float) 4.0;
                            float v7 = (float) 6.0;
                            float v9 = (float) 2.0;
                            float v11 = (float) 0.9;

                            PathBuilder pb = new PathBuilder();

                            pb.moveTo(v6, v7);
                            pb.lineTo(v9, v7);
                            pb.verticalLineToRelative(14.0f);
                            pb.curveToRelative(0.0f, 1.1f, v11, v9, v9, v9);
                            pb.horizontalLineToRelative(14.0f);
                            pb.verticalLineToRelative(-2.0f);
                            pb.lineTo(v6, 20.0f);
                            pb.lineTo(v6, v7);
                            pb.close();
                            // Second subpath: an outline with rounded corners, each a relative
                            // curve of size 2, spanning x 6 to 22 and y 2 to 18.
                            pb.moveTo(20.0f, v9);
                            pb.lineTo(8.0f, v9);
                            pb.curveToRelative(-1.1f, 0.0f, -v9, v11, -v9, v9);
                            pb.verticalLineToRelative(12.0f);
                            pb.curveToRelative(0.0f, 1.1f, v11, v9, v9, v9);
                            pb.horizontalLineToRelative(12.0f);
                            pb.curveToRelative(1.1f, 0.0f, v9, -v11, v9, -v9);
                            pb.lineTo(22.0f, v6);
                            pb.curveToRelative(0.0f, -1.1f, -v11, -v9, -v9, -v9);
                            pb.close();
                            // Third subpath: a circle of radius 3 around (14,7), drawn from (14,4)
                            // with one curve and three reflective curves, each a quarter turn.
                            pb.moveTo(14.0f, v6);
                            pb.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                            pb.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                            pb.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
                            pb.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                            pb.close();
                            // Fourth subpath: a flat base from (20,16) to (8,16) that rises
                            // through (8,14.5) to a top of y 11.5 at x 14 and comes back down at x
                            // 20.
                            pb.moveTo(20.0f, 16.0f);
                            pb.lineTo(8.0f, 16.0f);
                            pb.verticalLineToRelative(-1.5f);
                            pb.curveToRelative(0.0f, -1.99f, 4.0f, -3.0f, 6.0f, -3.0f);
                            pb.reflectiveCurveToRelative(6.0f, 1.01f, 6.0f, 3.0f);
                            pb.lineTo(20.0f, 16.0f);
                            pb.close();

                            // All four subpaths are added as one path filled with solid black.
                            ImageVectorBuilder.addPath(b, pb.nodes, 0, color);

                            vec2 = b.build();
                            // Stored in the shared IconSet field, so later passes find it non-null
                            // and skip the builder.
                            IconSet.switchAccount = vec2;
                        }

                        // The StateSetter around state1 is created on the first composition and
                        // reused afterwards.
                        Object lock2 = composer.rememberedValue();
                        if (lock2 == ComposeDefaults.EMPTY) {
                            lock2 = new StateSetter(state1, 29);
                            composer.updateRememberedValue(lock2);
                        }
                        Function0 lock2Thunk = (Function0) lock2;
                        // The remembered action is wrapped in a modifier that the switch-account
                        // item receives as its second argument.
                        Modifier action2 = androidx.compose.foundation.a_2.d(ModifierFactory.INSTANCE, false, null, lock2Thunk, 15);

                        SettingsScreens.settingsItem(AppText.switchAccountTitle, action2, vec2, 0L, true, AppText.switchAccountTrailing, null, composer, 221190, 72);

                        // The current profile image from the shared cache. A null value means no
                        // content lambda is passed below, and isNull is set to true for the item's
                        // boolean argument.
                        x0.f_2 profile = (x0.f_2) ProfileImageCache.profileImageState.getValue();
                        ImageVector vec3 = IconSet.profileIcon();

                        boolean isNull = (profile == null);
                        ContentProvider contentLambda;

                        if (profile == null) {
                            composer.startReplaceGroup(-1324423721);
                            composer.end(false);
                            contentLambda = null;
                        } else {
                            composer.startReplaceGroup(-181270177);
                            contentLambda = ComposableLambdas.composableLambda(1749040724, new SecurityScreenContent(profile, 1), composer);
                            composer.end(false);
                        }

                        // The file-pick action is rebuilt whenever the launcher instance changes,
                        // so it never keeps a launcher from an earlier pass.
                        boolean same1 = composer.changedInstance(launcher);
                        Object lock3 = composer.rememberedValue();
                        if (same1 || lock3 == ComposeDefaults.EMPTY) {
                            lock3 = new PickFileAction(launcher, 2);
                            composer.updateRememberedValue(lock3);
                        }
                        Function0 act3 = (Function0) lock3;

                        Modifier action3 = androidx.compose.foundation.a_2.d(ModifierFactory.INSTANCE, false, null, act3, 15);
                        // The title is itself a keyed lambda built from profile. contentLambda
                        // fills the seventh argument and is null when no image exists.
                        SettingsScreens.settingsItem(ComposableLambdas.composableLambda(189037538, new SecurityScreenContent(profile, 2), composer), action3, vec3, 0L, isNull, AppText.profileImageTrailing, contentLambda, composer, 196614, 8);

                        // The removal item exists only while an image is stored. Its task is
                        // rebuilt when the context or the session changes.
                        if (profile != null) {
                            composer.startReplaceGroup(-1324024564);
                            ImageVector vec4 = IconSet.deleteIcon();

                            boolean same2 = composer.changedInstance(this.context);
                            boolean same3 = composer.changed(session);
                            // The non-short-circuit | runs both comparisons on every pass, not
                            // only until the first one reports a change.
                            boolean contextOrOwnerChanged = (same2 | same3);
                            Object lock4 = composer.rememberedValue();
                            if (contextOrOwnerChanged || lock4 == ComposeDefaults.EMPTY) {
                                lock4 = new SwitchTask(16, this.context, session);
                                composer.updateRememberedValue(lock4);
                            }
                            Function0 act4 = (Function0) lock4;
                            Modifier action4 = androidx.compose.foundation.a_2.d(ModifierFactory.INSTANCE, false, null, act4, 15);

                            SettingsScreens.settingsItem(AppText.removeImageTitle, action4, vec4, 0L, false, null, null, composer, 24582, 104);
                        } else {
                            // Empty group, closed by the shared end(false) below just as the other
                            // branch's group is.
                            composer.startReplaceGroup(-1334404356);
                        }
                        composer.end(false);

                        // Collects deviceIdFlow as composable state; ErrorBannerContent below
                        // receives the state object itself.
                        e0.MutableState state5 = (e0.MutableState) MaterialIcons.collectAsState(VaultRepository.deviceIdFlow, composer);

                        ImageVector vec5 = MaterialIcons.deviceIcon();
                        Object lock5 = composer.rememberedValue();

                        boolean wasComposing = (lock5 == ComposeDefaults.EMPTY);

                        if (wasComposing) {
                            // Navigation action over state2, created once like the switch-account
                            // action.
                            lock5 = new SettingsNavAction(state2, 0);
                            composer.updateRememberedValue(lock5);
                        }
                        Function0 act5 = (Function0) lock5;
                        Modifier action5 = androidx.compose.foundation.a_2.d(ModifierFactory.INSTANCE, false, null, act5, 15);

                        ContentProvider finalGroup = ComposableLambdas.composableLambda(1407247238, new ErrorBannerContent(state5, 1), composer);
                        SettingsScreens.settingsItem(AppText.deviceItemTitle, action5, vec5, 0L, true, finalGroup, null, composer, 221190, 72);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Card branch: value holds the TOTP parameters, owner the coroutine scope,
                    // callback the notifier and item the vault item shown.
                    TotpParams totpParams = (TotpParams) value;
                    t3.w_2 coroutineScope = (t3.w_2) owner;
                    b0.g3 notifier = (b0.g3) callback;
                    VaultItem vaultItem = (VaultItem) item;
                    ColumnScope cardScope = (ColumnScope) o1;
                    Composer composer2 = (Composer) o2;

                    int cardFlags = (Integer) o3;
                    int maskedFlags = cardFlags & 17;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SectionCard");

                    boolean someExpr = (maskedFlags != 16);
                    if (composer2.shouldExecute(cardFlags & 1, someExpr)) {
                        // Outer column node. Its modifier and the column policy below are applied
                        // before any child is emitted.
                        Modifier mod = androidx.compose.foundation.layout.a_2.j(ModifierFactory.INSTANCE, 16);

                        VerticalArrangement arr16 = DefaultTextField.top;
                        HorizontalAlignment align = Alignment.start;

                        MeasurePolicy masPolicy = RowLayoutHelper.columnMeasurePolicy(arr16, align, composer2, 0);

                        // The hash, the local map and the materialized modifier are all read
                        // before startReusableNode and applied after the node exists.
                        int hash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionContext localMap = composer2.currentLocalMap();

                        Modifier m1 = ModifierLayout.materialize(composer2, mod);

                        ComposeUiNode.companion.getClass();
                        ComposeIdHolder holder = ComposeNodeKeys.nodeConstructor;

                        // Each node follows the same steps: create it while inserting, otherwise
                        // reuse the existing one, then apply the measure policy, the locals, the
                        // compound hash and the modifier in that order. A matching end(true) later
                        // closes it.
                        composer2.startReusableNode();

                        if (composer2.inserting) {
                            composer2.createNode(holder);
                        } else {
                            composer2.useNode();
                        }

                        ComposeNodeFactory tape = ComposeNodeKeys.setMeasurePolicy;
                        ChangedFlags.applyProperty(composer2, tape, masPolicy);
                        ComposeNodeFactory nodeFactory = ComposeNodeKeys.setLocalMap;
                        ChangedFlags.applyProperty(composer2, nodeFactory, localMap);
                        ComposeNodeFactory macro = ComposeNodeKeys.setCompoundHash;

                        // The compound hash is written when inserting, or when the remembered
                        // value differs from the current hash. areEqual compares against the boxed
                        // int, so an unchanged hash skips the update.
                        if (!composer2.inserting) {
                            Object stored = composer2.rememberedValue();
                            if (Intrinsics.areEqual(stored, hash)) {
                            } else {
                                PathJoiner.updateCompoundKeyHash(hash, composer2, hash, macro);
                            }
                        } else {
                            PathJoiner.updateCompoundKeyHash(hash, composer2, hash, macro);
                        }

                        ComposeNodeFactory modifierFactory = ComposeNodeKeys.setModifier;
                        ChangedFlags.applyProperty(composer2, modifierFactory, m1);

                        // Row node that centers its children vertically and holds the icon, a
                        // spacer and the text column.
                        VerticalAlignment arr25 = Alignment.centerVertically;

                        RowMeasurePolicy masPolicy2 = RowPolicies.rowMeasurePolicy(DefaultTextField.start, arr25, composer2, 48);

                        int hash2 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionContext localMap2 = composer2.currentLocalMap();

                        Modifier m2 = ModifierLayout.materialize(composer2, ModifierFactory.INSTANCE);

                        composer2.startReusableNode();

                        if (composer2.inserting) {
                            composer2.createNode(holder);
                        } else {
                            composer2.useNode();
                        }

                        ChangedFlags.applyProperty(composer2, tape, masPolicy2);
                        ChangedFlags.applyProperty(composer2, nodeFactory, localMap2);

                        if (!composer2.inserting) {
                            Object stored2 = composer2.rememberedValue();
                            if (Intrinsics.areEqual(stored2, hash2)) {
                            } else {
                                PathJoiner.updateCompoundKeyHash(hash2, composer2, hash2, macro);
                            }
                        } else {
                            PathJoiner.updateCompoundKeyHash(hash2, composer2, hash2, macro);
                        }

                        ChangedFlags.applyProperty(composer2, modifierFactory, m2);

                        ScreenComposables.ItemIcon(vaultItem, 0.0f, composer2, 0, 2);

                        // The same value of 12 goes to the spacer inside the row and to the spacer
                        // after the row.
                        float spacing = 12;
                        Modifier mod2 = androidx.compose.foundation.layout.c_2.m(ModifierFactory.INSTANCE, spacing);
                        ColumnHelper.spacer(composer2, mod2);

                        // The inner column reuses the outer column's arrangement and alignment for
                        // the title and the username.
                        MeasurePolicy masPolicy3 = RowLayoutHelper.columnMeasurePolicy(arr16, align, composer2, 0);

                        int hash3 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionContext localMap3 = composer2.currentLocalMap();

                        Modifier m3 = ModifierLayout.materialize(composer2, ModifierFactory.INSTANCE);

                        composer2.startReusableNode();

                        if (composer2.inserting) {
                            composer2.createNode(holder);
                        } else {
                            composer2.useNode();
                        }

                        ChangedFlags.applyProperty(composer2, tape, masPolicy3);
                        ChangedFlags.applyProperty(composer2, nodeFactory, localMap3);

                        if (!composer2.inserting) {
                            Object stored3 = composer2.rememberedValue();
                            if (Intrinsics.areEqual(stored3, hash3)) {
                            } else {
                                PathJoiner.updateCompoundKeyHash(hash3, composer2, hash3, macro);
                            }
                        } else {
                            PathJoiner.updateCompoundKeyHash(hash3, composer2, hash3, macro);
                        }

                        ChangedFlags.applyProperty(composer2, modifierFactory, m3);

                        String s4 = vaultItem.title;

                        CompositionLocal local5 = ColorTokens.localTypography;
                        MaterialTheme theme5 = (MaterialTheme) composer2.consume(local5);
                        // The title uses the theme's titleMedium style with a bold weight
                        // override.
                        TextStyleData style5 = theme5.titleMedium;

                        TextComposable.text(s4, null, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, style5, composer2, 196608, 0, 65502);

                        // The username line is only shown when the item has one.
                        if (vaultItem.username.length() > 0) {
                            composer2.startReplaceGroup(-141883530);

                            String s6 = vaultItem.username;
                            MaterialTheme theme6 = (MaterialTheme) composer2.consume(local5);
                            TextStyleData style6 = theme6.bodyMedium;

                            Dimens localDims = (Dimens) composer2.consume(LocalDimens.localColorScheme);
                            // The username is drawn in the current scheme's onSurfaceVariant color
                            // with the bodyMedium style.
                            long color7 = localDims.onSurfaceVariant;

                            TextComposable.text(s6, null, color7, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style6, composer2, 0, 0, 65530);
                        } else {
                            // Empty group, so both paths leave exactly one group open for the
                            // end(false) below.
                            composer2.startReplaceGroup(-151440086);
                        }

                        // Closes, in order, the username replace group, the inner column and the
                        // row. The outer column stays open until the TOTP display has been
                        // emitted.
                        composer2.end(false);
                        composer2.end(true);
                        composer2.end(true);

                        ColumnHelper.spacer(composer2, androidx.compose.foundation.layout.c_2.c(ModifierFactory.INSTANCE, spacing));

                        // The copy handler is rebuilt when the context, the coroutine scope or the
                        // notifier changes, so TotpDisplay never receives a handler holding
                        // earlier values.
                        boolean copyChanged = composer2.changedInstance(context) | composer2.changedInstance(coroutineScope) | composer2.changed(notifier);
                        Object copyAction = composer2.rememberedValue();
                        if (copyChanged || copyAction == ComposeDefaults.EMPTY) {
                            copyAction = new CodeCopyHandler(context, coroutineScope, notifier, 0);
                            composer2.updateRememberedValue(copyAction);
                        }
                        ScreenComposables.TotpDisplay(totpParams, false, (Function1) copyAction, composer2, 0, 2);

                        // Closes the outer column node opened at the start of this branch.
                        composer2.end(true);
                    }
                    else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any mode other than 0 or 1: value is the row label, owner the
                    // coroutine scope, callback the notifier and item the vault item.
                    String label = (String) this.value;
                    t3.w_2 coroutineScope2 = (t3.w_2) this.owner;
                    b0.g3 notifier2 = (b0.g3) this.callback;
                    VaultItem vaultItem2 = (VaultItem) this.item;
                    TextButtonScope rowScope = (TextButtonScope) o1;
                    Composer composer3 = (Composer) o2;
                    int rowFlags = (Integer) o3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DetailRow");
                    if (composer3.shouldExecute(rowFlags & 1, ((rowFlags & 0x11) != 0x10))) {
                        ImageVector copyVector = IconSet.copyIcon();
                        Context ctx2 = this.context;
                        // The show-message action captures all four of these values, so a change
                        // in any one of them replaces it; the | keeps every comparison running.
                        boolean b23 = composer3.changedInstance(ctx2) | composer3.changedInstance(coroutineScope2) | composer3.changed(notifier2) | composer3.changedInstance(vaultItem2);
                        Object prop2 = composer3.rememberedValue();
                        if (b23 || prop2 == ComposeDefaults.EMPTY) {
                            ShowMessageAction showAction = new ShowMessageAction(vaultItem2, ctx2, coroutineScope2, notifier2, 1);
                            composer3.updateRememberedValue(showAction);
                            prop2 = showAction;
                        }
                        // One action button with the copy icon, labelled with value and wired to
                        // the remembered action.
                        DetailRowActions.ActionButton(
                                copyVector,
                                label,
                                (h3.a_2) prop2,
                                (e0.s_2) composer3,
                                0
                        );
                    }
                    else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
