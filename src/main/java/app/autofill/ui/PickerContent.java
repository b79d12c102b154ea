/*
 * Draws one of four Compose screens, picked by the `variant` that each constructor sets: a form of
 * text fields with a submit button (0), an entry list with two buttons (1), a passkey prompt with
 * confirm and dismiss actions (2), or an account and sync screen (3). Each constructor packs its
 * arguments into the same eight `Object` fields in its own order, and `invoke` casts them back by
 * that order. `invoke` takes a composer and change flags, then either emits its screen or skips
 * it. Callbacks are stored in the composer with the EMPTY-sentinel pattern so they persist across
 * recompositions. All screen state is caller-owned `MutableState`, which this class only reads or
 * passes on.
 */
package app.autofill.ui;

import app.coroutines.Callback;
import app.coroutines.ScreenContentRenderer;

import app.ui.screen.SwitchTask;

import textinput.CharacterCounter;

import app.vault.AccountInfo2;
import app.vault.AccountItem;
import app.vault.SyncBundle;

import app.vault.ui.StartupAction;
import app.vault.ui.RequestSectionContent;
import app.vault.ui.VaultComposables;
import app.vault.ui.PassScreensKt;
import app.vault.ui.ComposeComponents;
import app.vault.ui.AppText;
import app.vault.ui.SettingsContent;
import app.vault.ui.StateResetter;

import app.passkey.PasskeyEntries;

import app.state.StateSetterLambda;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import textstyle.TextStyleData;

import material.TextComposable;
import material.MaterialTheme;
import material.ColorTokens;
import material.AlertDialogComposable;
import material.Dimens;
import material.LocalDimens;

import com.welrinix.veloda_pass.autofill.AutofillPickerActivity;
import com.welrinix.veloda_pass.passkey.PasskeyActivity;

import runtime.ComposeKeyType;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.CompositionContext;
import runtime.Composer;
import runtime.ChangedFlags;
import runtime.ComposeDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.AnyFunction;
import kotlin.jvm.internal.Intrinsics;

import ui.Alignment;
import ui.Composed;
import ui.Modifier;
import ui.ModifierCompanion;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.ComposeHelpers;
import layout.Layouts;

import node.NodeConstructor;
import node.NodeProperties;
import node.NodeSetter;
import node.UiNode;

import checks.Preconditions;

import kotlin.Unit;

import res.StringResources;

import font.FontWeights;

import scroll.ScrollModifiers;

import app.vault2.EmergencyVault;

import lambda.ComposableLambda;

import strings.StringUtils;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

/**
 * A single `Function2` whose `invoke` body depends on `variant`. The fields are shared slots whose
 * meaning changes with the variant, so a field name says nothing about its content.
 */
public final class PickerContent implements Function2 {
    /**
     * Set once by the constructor that was called: 0, 1, 2 or 3. `invoke` switches on it, and any
     * value other than 0 to 2 goes to the default branch.
     */
    public final int variant;

    /**
     * Untyped slots that the four constructors fill in different orders. To change what a slot
     * holds, edit both the constructor assignment and the matching cast in that variant's `invoke`
     * branch, or the cast fails at runtime.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Variant 0 constructor. Slot order is entry, suggestion list, dismiss callback, activity,
     * then four states. The states are name, hint, detail and secret, stored in `sixth`,
     * `seventh`, `eighth` and `fifth`.
     */
    public PickerContent(VaultEntry vaultEntry, List list, AutofillPickerActivity autofillPickerActivity, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 0;
        this.first = vaultEntry;
        this.second = list;
        this.fourth = autofillPickerActivity;
        this.third = function0;
        this.sixth = mutableState;
        this.seventh = mutableState2;
        this.eighth = mutableState3;
        this.fifth = mutableState4;
    }

    /**
     * Variant 1 constructor. `second`, `third` and `fifth` hold the three lists passed to the list
     * builder. `sixth` and `seventh` are handed to the builder. `eighth` holds the state that the
     * outlined button writes.
     */
    public PickerContent(VaultEntry vaultEntry, ArrayList arrayList, List list, AutofillPickerActivity autofillPickerActivity, List list2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.first = vaultEntry;
        this.second = arrayList;
        this.third = list;
        this.fourth = autofillPickerActivity;
        this.fifth = list2;
        this.sixth = mutableState;
        this.seventh = mutableState2;
        this.eighth = mutableState3;
    }

    /**
     * Variant 2 constructor. Five display strings go to `first`, `second`, `fourth`, `sixth` and
     * `seventh`. The confirm callback goes to `third`, the activity to `eighth`, and the dismiss
     * callback to `fifth`.
     */
    public PickerContent(String str, String str2, String str3, String str4, String str5, Function0 function0, PasskeyActivity passkeyActivity, Function0 function02) {
        this.variant = 2;
        this.first = str;
        this.second = str2;
        this.fourth = str3;
        this.sixth = str4;
        this.seventh = str5;
        this.third = function0;
        this.eighth = passkeyActivity;
        this.fifth = function02;
    }

    /**
     * Variant 3 constructor. The coroutine scope and Context come first, then six states laid out
     * in the same scattered order as variant 0. `invoke` casts them back to `MutableState`.
     */
    public PickerContent(CoroutineScope coroutineScope, Context context, e0.a0_2 mutableState, e0.a0_2 mutableState2, e0.a0_2 mutableState3, e0.a0_2 mutableState4, e0.a0_2 mutableState5, e0.a0_2 mutableState6) {
        this.variant = 3;
        this.first = coroutineScope;
        this.second = context;
        this.sixth = mutableState;
        this.seventh = mutableState2;
        this.eighth = mutableState3;
        this.fifth = mutableState4;
        this.fourth = mutableState5;
        this.third = mutableState6;
    }

    /**
     * Reads every slot into a local up front, then runs the branch for `variant`. `obj` is the
     * composer and `obj2` carries the change flags as an `Integer`. Every branch returns `Unit`.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int currentVariant = this.variant;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object thirdValue = this.third;
        Object fifthValue = this.fifth;
        Unit unit = Unit.INSTANCE;
        // Sentinel that `rememberedValue()` returns for a slot with nothing stored yet. Each
        // remember block compares against it to build a callback on the first composition only.
        ComposeKeyType empty = ComposeDefaults.EMPTY;
        Object fourthValue = this.fourth;
        Object eighthValue = this.eighth;
        Object seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (currentVariant) {
            case 0:
                {
                    VaultEntry vaultEntry = (VaultEntry) firstValue;
                    List list = (List) secondValue;
                    AutofillPickerActivity autofillPickerActivity = (AutofillPickerActivity) fourthValue;
                    Function0 function0 = (Function0) thirdValue;
                    MutableState mutableState = (MutableState) sixthValue;
                    MutableState mutableState2 = (MutableState) seventhValue;
                    MutableState mutableState3 = (MutableState) eighthValue;
                    MutableState mutableState4 = (MutableState) fifthValue;
                    e0.s_2 composer = (e0.s_2) obj;
                    int changedFlags = (Integer) obj2;
                    // Composes only when the composer agrees to. The second argument is true
                    // unless the low two flag bits equal 2. Flags 2 give false; flags 0, 1 and 3
                    // give true. When the call returns false, `skipToGroupEnd` keeps the earlier
                    // output.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Variant 0 is the only column here wrapped in
                        // `ScrollModifiers.scrollable`. Its fields and list can outgrow the
                        // screen, while variants 1 and 2 build their columns without it.
                        Modifier scrollModifier = ScrollModifiers.scrollable(Layouts.columnModifier(), ScrollModifiers.rememberState(composer));
                        float padding = 16;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, padding);
                        ColumnMeasurePolicy measurePolicy = Columns.measure(Arrangement.arrangement, Alignment.start, composer, 0);
                        // The composite key hash is taken before the node starts. Further down it
                        // is compared with the remembered value to decide whether `joinKey` must
                        // run again.
                        int cachedHashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext compositionContext = composer.currentCompositionContext();
                        Modifier materializedModifier = Composed.materialize(composer, paddedModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = NodeProperties.constructorKey;
                        // Opens the column node. On first insertion a node is created from the
                        // constructor key; on later passes the existing one is reused. The measure
                        // policy, density and modifier setters must follow in this order, before
                        // any child is emitted.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.set(composer, NodeProperties.setMeasurePolicy, measurePolicy);
                        ChangedFlags.set(composer, NodeProperties.setDensity, compositionContext);
                        NodeSetter nodeFactory = NodeProperties.nodeFactory;
                        // `joinKey` runs only when inserting or when the remembered hash differs
                        // from the current one. This keeps a reused node in step with its position
                        // key without redoing the work on every pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cachedHashCode)) {
                            ComposeHelpers.joinKey(cachedHashCode, composer, cachedHashCode, nodeFactory);
                        }
                        ChangedFlags.set(composer, NodeProperties.setModifier, materializedModifier);
                        // Header: a title, then the entry's raw address in strong weight with the
                        // body style. Both use typography read from the composition local.
                        String title = StringResources.getString(2131821095, composer);
                        CompositionLocal typographyLocal = ColorTokens.local;
                        TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((MaterialTheme) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
                        String address = vaultEntry.rawAddress();
                        TextStyleData bodyStyle = ((MaterialTheme) composer.consume(typographyLocal)).bodyStyle;
                        TextComposable.text(address, null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 196608, 0, 65502);
                        // Each branch opens its own replace group with a distinct key and then
                        // closes it. The slot table stays aligned when the entry type changes
                        // between recompositions.
                        if (vaultEntry instanceof WebEntry) {
                            composer.startReplaceGroup(-918969537);
                            TextComposable.text(((WebEntry) vaultEntry).host, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, ((MaterialTheme) composer.consume(typographyLocal)).captionStyle,
                                    composer, 0, 0, 65534);
                            composer.endReplaceGroup(false);
                        } else {
                            // A label is shown only for a `HintEntry` whose `hidden` flag is
                            // false. Any other entry type falls to the empty group below, which
                            // still opens so that open and close calls pair up.
                            if (vaultEntry instanceof HintEntry && !((HintEntry) vaultEntry).hidden) {
                                composer.startReplaceGroup(-918806756);
                                TextComposable.text(StringResources.getString(2131820610, composer), null,
                                        ((Dimens) composer.consume(LocalDimens.local)).padding, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null,
                                        ((MaterialTheme) composer.consume(typographyLocal)).labelStyle, composer, 0, 0,
                                        65530);
                            } else {
                                composer.startReplaceGroup(-931810357);
                            }
                            composer.endReplaceGroup(false);
                        }
                        // Reads the current name from `mutableState`. Reading it during
                        // composition makes later writes to that state recompose this screen.
                        String nameValue = (String) ComposeHelpers.resolveState(companion, padding, composer, mutableState);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Built with no keys, so the callback keeps the `mutableState` it captured
                        // on first composition. If the caller swaps the state object, this
                        // callback still writes to the old one.
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new Callback(mutableState, 2);
                            composer.updateRememberedValue(onNameChange);
                        }
                        // The name field runs at full width. Its value comes from the state read
                        // above, and its change callback writes back into the same state.
                        ComposeComponents.textField(nameValue, (h3.c_2) onNameChange, fillWidth, false, null,
                                PickerComposables.firstFieldLabel, null, null, null, false, null, null, null, true, 0, 0,
                                composer, 1573296, 196608, 229304);
                        // The hint field appears only for `HintEntry`. For other types an empty
                        // group with the shared placeholder key is opened instead, so the group
                        // count stays the same.
                        if (vaultEntry instanceof HintEntry) {
                            composer.startReplaceGroup(-918229784);
                            String hintValue = (String) ComposeHelpers.resolveState(companion, 12, composer, mutableState2);
                            // The hint and detail counters differ only in their second argument, 5
                            // here against 6 for the detail field.
                            CharacterCounter hintCounter = new CharacterCounter(0, 5, 6, 113);
                            Object onHintChange = composer.rememberedValue();
                            if (onHintChange == empty) {
                                onHintChange = new Callback(mutableState2, 3);
                                composer.updateRememberedValue(onHintChange);
                            }
                            ComposeComponents.textField(hintValue, (h3.c_2) onHintChange, fillWidth, false, null,
                                    PickerComposables.hintFieldLabel, null, null, null, false, null, hintCounter, null,
                                    true, 0, 0, composer, 1573296, 196608, 221112);
                        } else {
                            composer.startReplaceGroup(-931810357);
                        }
                        composer.endReplaceGroup(false);
                        float spacing = 12;
                        // The detail field follows the same state-read, remembered-callback and
                        // text-field pattern, with its own character counter.
                        String detailValue = (String) ComposeHelpers.resolveState(companion, spacing, composer, mutableState3);
                        CharacterCounter detailCounter = new CharacterCounter(0, 6, 6, 113);
                        Object onDetailChange = composer.rememberedValue();
                        if (onDetailChange == empty) {
                            onDetailChange = new Callback(mutableState3, 4);
                            composer.updateRememberedValue(onDetailChange);
                        }
                        ComposeComponents.textField(detailValue, (h3.c_2) onDetailChange, fillWidth, false, null,
                                PickerComposables.secondFieldLabel, null, null, null, false, null, detailCounter, null,
                                true, 0, 0, composer, 1573296, 196608, 221112);
                        // Reads `mutableState3` directly. A suggestion list from `list` appears
                        // once the detail text passes `StringUtils.hasText`, and vanishes when the
                        // text no longer does.
                        if (StringUtils.hasText((String) mutableState3.getValue())) {
                            composer.startReplaceGroup(1771529447);
                            String sectionTitle = StringResources.getString(2131820618, composer);
                            Object onSuggestionSelected = composer.rememberedValue();
                            if (onSuggestionSelected == empty) {
                                // The suggestion callback gets its own remembered `Callback` on
                                // the detail state, separate from the field's change callback. A
                                // picked suggestion is routed back into the same state.
                                onSuggestionSelected = new Callback(mutableState3, 5);
                                composer.updateRememberedValue(onSuggestionSelected);
                            }
                            AutofillComposables.TextList(sectionTitle, list, (Function1) onSuggestionSelected, composer, 384);
                        } else {
                            composer.startReplaceGroup(-931810357);
                        }
                        composer.endReplaceGroup(false);
                        // The secret input reads `mutableState4` and writes back through a
                        // remembered callback. A fixed label string and the value 7 are passed to
                        // `AppText.textInput`.
                        String secretValue = (String) ComposeHelpers.resolveState(companion, spacing, composer, mutableState4);
                        Object onSecretChange = composer.rememberedValue();
                        if (onSecretChange == empty) {
                            onSecretChange = new Callback(mutableState4, 6);
                            composer.updateRememberedValue(onSecretChange);
                        }
                        AppText.textInput(secretValue, (Function1) onSecretChange, StringResources.getString(2131821008, composer),
                                null, false, 7, null, false, false, composer, 196656, 472);
                        // The action button under the secret input runs a remembered
                        // `StateSetterLambda` on the secret state. No keys are used, so it holds
                        // the first state object it saw.
                        Object onFieldAction = composer.rememberedValue();
                        if (onFieldAction == empty) {
                            onFieldAction = new StateSetterLambda(mutableState4, 5);
                            composer.updateRememberedValue(onFieldAction);
                        }
                        AlertDialogComposable.actionButton((Function0) onFieldAction, null, false, null, null, null,
                                PickerComposables.fieldActionContent, composer, 805306374, 510);
                        String submitLabel = ComposeHelpers.resolveString(companion, padding, composer, 2131820613, composer);
                        // Submit is enabled only when the secret is non-empty. Secret "" has
                        // length 0 and disables it; "a" has length 1 and enables it.
                        boolean canSubmit = ((String) mutableState4.getValue()).length() > 0;
                        // Uses `|` instead of `||`, so both `changed` calls run on every
                        // composition. The composer records the entry and the activity each time,
                        // in a fixed order.
                        boolean submitChanged = composer.changed(vaultEntry) | composer.changed(autofillPickerActivity);
                        Object onSubmit = composer.rememberedValue();
                        // The submit task captures the entry, the activity and all four states. It
                        // is rebuilt whenever the entry or activity changes, so a stale activity
                        // is never used.
                        if (submitChanged || onSubmit == empty) {
                            AutofillActionTask submitAction = new AutofillActionTask(vaultEntry, autofillPickerActivity,
                                    mutableState, mutableState3, mutableState4, mutableState2, 0);
                            composer.updateRememberedValue(submitAction);
                            onSubmit = submitAction;
                        }
                        ComposeComponents.animatedButton(submitLabel, null, canSubmit, false, (h3.a_2) onSubmit, composer, 0, 10);
                        // The dismiss button runs the caller's `function0` directly, with no
                        // remember block, at full width.
                        AlertDialogComposable.actionButton(function0, fillWidth, false, null, null, null,
                                PickerComposables.dismissButtonContent, composer, 805306416, 508);
                        // Closes the group that `startNode` opened. Every text, field and button
                        // emitted since then belongs to the column.
                        composer.endReplaceGroup(true);
                    } else {
                        // On a skipped pass this jumps to the end of the current group, leaving
                        // all earlier output in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1 uses the same column setup as variant 0 but without scrolling. Its header
            // repeats variant 0's title, address and host-or-hint logic, with a different title
            // string and its own group keys.
            case 1:
                {
                    VaultEntry vaultEntry2 = (VaultEntry) firstValue;
                    ArrayList arrayList = (ArrayList) secondValue;
                    AutofillPickerActivity autofillPickerActivity2 = (AutofillPickerActivity) fourthValue;
                    MutableState mutableState5 = (MutableState) sixthValue;
                    MutableState mutableState6 = (MutableState) seventhValue;
                    MutableState mutableState7 = (MutableState) eighthValue;
                    e0.s_2 composer2 = (e0.s_2) obj;
                    int changedFlags2 = (Integer) obj2;
                    if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                        Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.j(Layouts.columnModifier(), 16);
                        ColumnMeasurePolicy measurePolicy2 = Columns.measure(Arrangement.arrangement, Alignment.start, composer2, 0);
                        int cachedHashCode2 = Long.hashCode(composer2.compositeKeyHash);
                        CompositionContext compositionContext2 = composer2.currentCompositionContext();
                        Modifier materializedModifier2 = Composed.materialize(composer2, paddedModifier2);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor2 = NodeProperties.constructorKey;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        ChangedFlags.set(composer2, NodeProperties.setMeasurePolicy, measurePolicy2);
                        ChangedFlags.set(composer2, NodeProperties.setDensity, compositionContext2);
                        NodeSetter nodeFactory2 = NodeProperties.nodeFactory;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), cachedHashCode2)) {
                            ComposeHelpers.joinKey(cachedHashCode2, composer2, cachedHashCode2, nodeFactory2);
                        }
                        ChangedFlags.set(composer2, NodeProperties.setModifier, materializedModifier2);
                        String title2 = StringResources.getString(2131820607, composer2);
                        CompositionLocal typographyLocal2 = ColorTokens.local;
                        TextComposable.text(title2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((MaterialTheme) composer2.consume(typographyLocal2)).titleStyle, composer2, 0, 0, 65534);
                        String address2 = vaultEntry2.rawAddress();
                        TextStyleData bodyStyle2 = ((MaterialTheme) composer2.consume(typographyLocal2)).bodyStyle;
                        TextComposable.text(address2, null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0,
                                null, bodyStyle2, composer2, 196608, 0, 65502);
                        if (vaultEntry2 instanceof WebEntry) {
                            composer2.startReplaceGroup(-1123129658);
                            TextComposable.text(((WebEntry) vaultEntry2).host, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, ((MaterialTheme) composer2.consume(typographyLocal2)).captionStyle,
                                    composer2, 0, 0, 65534);
                            composer2.endReplaceGroup(false);
                        } else {
                            if (vaultEntry2 instanceof HintEntry && !((HintEntry) vaultEntry2).hidden) {
                                composer2.startReplaceGroup(-1122966877);
                                TextComposable.text(StringResources.getString(2131820610, composer2), null,
                                        ((Dimens) composer2.consume(LocalDimens.local)).padding, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null,
                                        ((MaterialTheme) composer2.consume(typographyLocal2)).labelStyle, composer2, 0, 0,
                                        65530);
                            } else {
                                composer2.startReplaceGroup(-1130616654);
                            }
                            composer2.endReplaceGroup(false);
                        }
                        if (!(1.0F > 0.0)) {
                            Preconditions.requirementFailed("invalid weight; must be greater than zero");
                        }
                        // The list gets a layout weight of 1.0 with fill enabled, so it takes the
                        // column's leftover height. The buttons below stay at their natural size.
                        Modifier listModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true),
                                0.0F, 12, 0.0F, 0.0F, 13);
                        // The list builder is keyed on all three lists, the activity and the
                        // entry. Non-short-circuit `|` makes every `changed` call run, so a change
                        // to any one of them rebuilds the builder.
                        boolean listChanged = composer2.changed(arrayList);
                        Object entries = this.third;
                        boolean entriesChanged = listChanged | composer2.changed(entries) | composer2.changed(autofillPickerActivity2)
                                | composer2.changed(vaultEntry2);
                        Object extraEntries = this.fifth;
                        boolean contentChanged = entriesChanged | composer2.changed(extraEntries);
                        Object listContent = composer2.rememberedValue();
                        // The rebuilt `AutofillEntryListBuilder` also receives the `sixth` and
                        // `seventh` states. If none of its keys changed, the builder from the
                        // previous composition is reused.
                        if (contentChanged || listContent == empty) {
                            listContent = new AutofillEntryListBuilder(arrayList, (List) entries, extraEntries,
                                    autofillPickerActivity2, vaultEntry2, mutableState5, mutableState6, 0);
                            composer2.updateRememberedValue(listContent);
                        }
                        k3.a_2.b((q0.r_2) listModifier, null, null, null, null, null, false, null,
                                (Function1) listContent, composer2, 0, 510);
                        // The outlined button's click runs a `StateSetterLambda` on the `eighth`
                        // state. It is remembered with no keys.
                        Object outlinedClick = composer2.rememberedValue();
                        if (outlinedClick == empty) {
                            outlinedClick = new StateSetterLambda(mutableState7, 4);
                            composer2.updateRememberedValue(outlinedClick);
                        }
                        Function0 outlinedAction = (Function0) outlinedClick;
                        FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                        AlertDialogComposable.outlinedButton(outlinedAction, fillWidth2, false, null, null, null, null,
                                PickerComposables.outlinedButtonContent, composer2, 805306422, 508);
                        // Cancel is a bound reference to the activity's `cancel()` method, built
                        // by `PickerActions` with the owner class, name and signature. It is
                        // rebuilt when the activity instance changes, so it never calls a
                        // destroyed activity.
                        boolean activityChanged = composer2.changed(autofillPickerActivity2);
                        Object onCancel = composer2.rememberedValue();
                        if (activityChanged || onCancel == empty) {
                            onCancel = new PickerActions(0, autofillPickerActivity2, AutofillPickerActivity.class, "cancel",
                                    "cancel()V", 0, 0, 1);
                            composer2.updateRememberedValue(onCancel);
                        }
                        AlertDialogComposable.actionButton((Function0) (AnyFunction) onCancel, fillWidth2, false, null, null,
                                null, PickerComposables.cancelButtonContent, composer2, 805306416, 508);
                        composer2.endReplaceGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2 lays out its column with padding 24, and `Arrangement.spacedBy(14)` spaces
            // the children.
            case 2:
                {
                    String str = (String) firstValue;
                    String str2 = (String) secondValue;
                    String str3 = (String) fourthValue;
                    String str4 = (String) sixthValue;
                    String str5 = (String) seventhValue;
                    Function0 function02 = (Function0) thirdValue;
                    PasskeyActivity passkeyActivity = (PasskeyActivity) eighthValue;
                    Function0 function03 = (Function0) fifthValue;
                    e0.s_2 composer3 = (e0.s_2) obj;
                    int changedFlags3 = (Integer) obj2;
                    if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                        Modifier columnModifier = Layouts.columnModifier();
                        float padding3 = 24;
                        Modifier paddedModifier3 = androidx.compose.foundation.layout.a_2.j(columnModifier, padding3);
                        ColumnMeasurePolicy measurePolicy3 = Columns.measure(Arrangement.spacedBy(14), Alignment.start, composer3, 6);
                        int cachedHashCode3 = Long.hashCode(composer3.compositeKeyHash);
                        CompositionContext compositionContext3 = composer3.currentCompositionContext();
                        Modifier materializedModifier3 = Composed.materialize(composer3, paddedModifier3);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor3 = NodeProperties.constructorKey;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor3);
                        } else {
                            composer3.useNode();
                        }
                        ChangedFlags.set(composer3, NodeProperties.setMeasurePolicy, measurePolicy3);
                        ChangedFlags.set(composer3, NodeProperties.setDensity, compositionContext3);
                        NodeSetter nodeFactory3 = NodeProperties.nodeFactory;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), cachedHashCode3)) {
                            ComposeHelpers.joinKey(cachedHashCode3, composer3, cachedHashCode3, nodeFactory3);
                        }
                        ChangedFlags.set(composer3, NodeProperties.setModifier, materializedModifier3);
                        // Before any text, applies a modifier from `companion` and the same 24
                        // value, then adds an `AppText.verticalSpace`.
                        Layouts.applyModifier(composer3, androidx.compose.foundation.layout.c_2.c(companion, padding3));
                        AppText.verticalSpace(0.0F, composer3, 0, 1);
                        CompositionLocal typographyLocal3 = ColorTokens.local;
                        // Texts in order: `str` in body style, `str2` in strong detail style, an
                        // optional `str3`, then `str4` in label style with medium top padding from
                        // `LocalDimens`.
                        TextComposable.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((MaterialTheme) composer3.consume(typographyLocal3)).bodyStyle, composer3, 0, 0, 65534);
                        TextStyleData detailStyle = ((MaterialTheme) composer3.consume(typographyLocal3)).detailStyle;
                        TextComposable.text(str2, null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0,
                                null, detailStyle, composer3, 196608, 0, 65502);
                        // `str3` is shown only when non-empty. The empty case still opens a
                        // placeholder group so the group structure stays stable.
                        if (str3.length() > 0) {
                            composer3.startReplaceGroup(-584740017);
                            TextStyleData subtitleStyle = ((MaterialTheme) composer3.consume(typographyLocal3)).subtitleStyle;
                            TextComposable.text(str3, null, ((Dimens) composer3.consume(LocalDimens.local)).smallPadding, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer3, 0, 0, 65530);
                        } else {
                            composer3.startReplaceGroup(-596795886);
                        }
                        composer3.endReplaceGroup(false);
                        TextStyleData labelStyle = ((MaterialTheme) composer3.consume(typographyLocal3)).labelStyle;
                        TextComposable.text(str4, null, ((Dimens) composer3.consume(LocalDimens.local)).mediumPadding, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 0, 0, 65530);
                        if (!(1.0F > 0.0)) {
                            Preconditions.requirementFailed("invalid weight; must be greater than zero");
                        }
                        // A weight-1.0 element goes between the texts and the buttons, so it takes
                        // the remaining height in the column.
                        Layouts.applyModifier(composer3, new LayoutWeightElement(1.0F, true));
                        // `changedInstance` checks the confirm callback by instance, and `changed`
                        // checks the activity. The `SwitchTask` is rebuilt only when either
                        // differs from the last composition.
                        boolean confirmChanged = composer3.changedInstance(function02) | composer3.changed(passkeyActivity);
                        Object onConfirm = composer3.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new SwitchTask(8, function02, passkeyActivity);
                            composer3.updateRememberedValue(onConfirm);
                        }
                        // The confirm text button shows `str5` and runs the remembered
                        // `SwitchTask`, which captures both `function02` and the activity.
                        AppText.textButton(str5, false, false, (Function0) onConfirm, composer3, 48, 4);
                        // The dismiss action calls `function03` directly, at full width. Its
                        // content lambda is `PasskeyEntries.cachedSubtitleLambda`.
                        AlertDialogComposable.actionButton(function03, androidx.compose.foundation.layout.c_2.a, false, null,
                                null, null, PasskeyEntries.cachedSubtitleLambda, composer3, 805306416, 508);
                        composer3.endReplaceGroup(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 3, and any unknown variant. This branch emits no column node of its own, so
            // its children are placed straight into whatever layout calls this lambda.
            default:
                {
                    t3.w_2 coroutineScope = (t3.w_2) firstValue;
                    Context context = (Context) secondValue;
                    MutableState mutableState8 = (MutableState) sixthValue;
                    MutableState mutableState9 = (MutableState) seventhValue;
                    MutableState mutableState10 = (MutableState) eighthValue;
                    MutableState mutableState11 = (MutableState) fifthValue;
                    MutableState mutableState12 = (MutableState) fourthValue;
                    MutableState mutableState13 = (MutableState) thirdValue;
                    e0.s_2 composer4 = (e0.s_2) obj;
                    int changedFlags4 = (Integer) obj2;
                    if (composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                        String heading = StringResources.getString(2131820702, composer4);
                        CompositionLocal typographyLocal4 = ColorTokens.local;
                        TextComposable.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((MaterialTheme) composer4.consume(typographyLocal4)).headlineStyle, composer4, 0, 0, 65534);
                        // The title bar shows the current string in `mutableState8`, and
                        // recomposes whenever that state changes.
                        AppText.titleBar((String) mutableState8.getValue(), composer4, 0);
                        SyncBundle syncBundle = (SyncBundle) mutableState9.getValue();
                        // With no `SyncBundle` yet, the screen shows a spinner while the flag in
                        // `mutableState10` is set, and a load button otherwise.
                        if (syncBundle == null) {
                            composer4.startReplaceGroup(-975816959);
                            if (PassScreensKt.readFlag(mutableState10)) {
                                composer4.startReplaceGroup(-585666632);
                                ComposeComponents.circularSpinner(48, null, composer4, 6, 2);
                                composer4.endReplaceGroup(false);
                            } else {
                                composer4.startReplaceGroup(-585665848);
                                String loadLabel = StringResources.getString(2131820659, composer4);
                                // The load action is keyed on the scope and the Context. The
                                // `StartupAction` captures the flag, title and bundle states along
                                // with them.
                                boolean loadChanged = composer4.changed(coroutineScope) | composer4.changed(context);
                                Object onLoad = composer4.rememberedValue();
                                if (loadChanged || onLoad == empty) {
                                    onLoad = new StartupAction(coroutineScope, mutableState10, mutableState8, context, mutableState9);
                                    composer4.updateRememberedValue(onLoad);
                                }
                                // Unlike the submit button in variant 0, this button receives
                                // `false` as its third argument and 14 as its last.
                                ComposeComponents.animatedButton(loadLabel, null, false, false, (h3.a_2) onLoad, composer4, 0, 14);
                                composer4.endReplaceGroup(false);
                            }
                            composer4.endReplaceGroup(false);
                        } else {
                            // Once a bundle exists, the screen shows two sections: active items,
                            // then deleted items. Each section has a bold subtitle, an empty-state
                            // message when it has no entries, and one card per entry.
                            ArrayList deletedItems = syncBundle.deletedItems;
                            ArrayList items = syncBundle.items;
                            composer4.startReplaceGroup(-975482903);
                            String itemsTitle = StringResources.getString(2131820706, composer4);
                            TextStyleData itemsTitleStyle = ((MaterialTheme) composer4.consume(typographyLocal4)).subtitleStyle;
                            TextComposable.text(itemsTitle, null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false,
                                    0, 0, null, itemsTitleStyle, composer4, 196608, 0, 65502);
                            if (items.isEmpty()) {
                                composer4.startReplaceGroup(-975489816);
                                String noItemsText = StringResources.getString(2131820705, composer4);
                                TextStyleData noItemsStyle = ((MaterialTheme) composer4.consume(typographyLocal4)).labelStyle;
                                TextComposable.text(noItemsText, null, ((Dimens) composer4.consume(LocalDimens.local)).mediumPadding,
                                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noItemsStyle, composer4, 0, 0,
                                        65530);
                            } else {
                                composer4.startReplaceGroup(-981457285);
                            }
                            composer4.endReplaceGroup(false);
                            // The card loops run inside their own replace group, so a change in
                            // item count only affects the cards in that group.
                            composer4.startReplaceGroup(-585648215);
                            // The size is read once before the loop, and the index is advanced
                            // before the cast. Each `AccountItem` becomes a card built by
                            // `SettingsContent` with the flag state and `mutableState11`.
                            int itemCount = items.size();
                            int itemIndex = 0;
                            while (itemIndex < itemCount) {
                                Object item = items.get(itemIndex);
                                itemIndex++;
                                AccountItem accountItem = (AccountItem) item;
                                VaultComposables.CardContainer(null, null, ComposableLambda.create(-999230619,
                                        new SettingsContent(accountItem, mutableState10, mutableState11, 1), composer4),
                                        composer4, 384, 3);
                            }
                            composer4.endReplaceGroup(false);
                            // The add button shows only while there are fewer than 5 items. With 4
                            // items the button shows; at 5 or more, the limit text replaces it.
                            if (items.size() < 5) {
                                composer4.startReplaceGroup(-972184906);
                                String addLabel = StringResources.getString(2131820685, composer4);
                                // The add button is disabled while the flag in `mutableState10` is
                                // set, which is the same flag that shows the spinner.
                                boolean addEnabled = !PassScreensKt.readFlag(mutableState10);
                                // The add action is remembered with no keys. It captures
                                // `mutableState8` and `mutableState12` in a `StateResetter`.
                                Object onAdd = composer4.rememberedValue();
                                if (onAdd == empty) {
                                    onAdd = new StateResetter(4, mutableState8, mutableState12);
                                    composer4.updateRememberedValue(onAdd);
                                }
                                ComposeComponents.animatedButton(addLabel, null, addEnabled, false, (h3.a_2) onAdd,
                                        composer4, 24576, 10);
                                composer4.endReplaceGroup(false);
                            } else {
                                composer4.startReplaceGroup(-972028697);
                                String limitText = StringResources.getString(2131820700, composer4);
                                TextStyleData limitStyle = ((MaterialTheme) composer4.consume(ColorTokens.local)).labelStyle;
                                TextComposable.text(limitText, null, ((Dimens) composer4.consume(LocalDimens.local)).mediumPadding,
                                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, limitStyle, composer4, 0, 0,
                                        65530);
                                composer4.endReplaceGroup(false);
                            }
                            AlertDialogComposable.verticalSpacer(null, 0.0F, 0L, composer4, 0, 7);
                            String deletedTitle = StringResources.getString(2131820730, composer4);
                            CompositionLocal typographyLocal5 = ColorTokens.local;
                            TextStyleData deletedTitleStyle = ((MaterialTheme) composer4.consume(typographyLocal5)).subtitleStyle;
                            TextComposable.text(deletedTitle, null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false,
                                    0, 0, null, deletedTitleStyle, composer4, 196608, 0, 65502);
                            if (deletedItems.isEmpty()) {
                                composer4.startReplaceGroup(-971636826);
                                String noDeletedText = StringResources.getString(2131820729, composer4);
                                TextStyleData noDeletedStyle = ((MaterialTheme) composer4.consume(typographyLocal5)).labelStyle;
                                TextComposable.text(noDeletedText, null,
                                        ((Dimens) composer4.consume(LocalDimens.local)).mediumPadding, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, noDeletedStyle, composer4, 0, 0, 65530);
                            } else {
                                composer4.startReplaceGroup(-981457285);
                            }
                            composer4.endReplaceGroup(false);
                            composer4.startReplaceGroup(-585524883);
                            // Each `AccountInfo2` among the deleted items gets a card from
                            // `RequestSectionContent`. That content receives the scope, the
                            // Context and five of the states, including `mutableState13`.
                            int deletedCount = deletedItems.size();
                            int deletedIndex = 0;
                            while (deletedIndex < deletedCount) {
                                Object deletedItem = deletedItems.get(deletedIndex);
                                deletedIndex++;
                                AccountInfo2 accountInfo2 = (AccountInfo2) deletedItem;
                                RequestSectionContent sectionContent = new RequestSectionContent(accountInfo2, coroutineScope,
                                        context, mutableState10, mutableState8, mutableState9, mutableState11, mutableState13, 0);
                                VaultComposables.CardContainer(null, null, ComposableLambda.create(-344629668, sectionContent,
                                        composer4), composer4, 384, 3);
                            }
                            composer4.endReplaceGroup(false);
                            AlertDialogComposable.verticalSpacer(null, 0.0F, 0L, composer4, 0, 7);
                            // A last card shows `ScreenContentRenderer` for the whole bundle,
                            // after a vertical spacer.
                            VaultComposables.CardContainer(null, null, ComposableLambda.create(-553827197,
                                    new ScreenContentRenderer(4, syncBundle), composer4), composer4, 384, 3);
                            composer4.endReplaceGroup(false);
                        }
                        // Re-reads the bundle state instead of using the `syncBundle` local. The
                        // placeholder icon shows only when the flag is set and a bundle exists at
                        // that moment.
                        if (PassScreensKt.readFlag(mutableState10) && (SyncBundle) mutableState9.getValue() != null) {
                            composer4.startReplaceGroup(-585444492);
                            ComposeComponents.placeholderIcon(0, composer4);
                        } else {
                            composer4.startReplaceGroup(-981457285);
                        }
                        // Closes whichever of the two groups was opened above, so both branches
                        // leave the same group depth.
                        composer4.endReplaceGroup(false);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
