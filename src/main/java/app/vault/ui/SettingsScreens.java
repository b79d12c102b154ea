/*
 * Builds the settings user interface of a password vault in Compose: the main settings screen with
 * its sub-pages, the dialogs it opens (password change, single-choice lists, typed confirmations,
 * sync), the section header and row building blocks, the update-check card, and helpers that turn
 * stored numbers into labels. settingsScreen reads saved preferences and platform state into
 * remembered values once. It then either hands the whole screen to a sub-page or draws a scaffold
 * and, below it, at most one dialog picked by the item state. Each composable follows the same
 * shape: open a restart group, fold parameter changes into a dirty bit mask, run the body or skip
 * it, then register a restart block that calls the function again with the same arguments.
 * Remembered values are read back by position, so the order of rememberedValue calls inside each
 * body must stay the same from one composition to the next.
 */
package app.vault.ui;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.view.autofill.AutofillManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import actions.ResultCallback;
import activity.ComposeDefaults2;
import activity.FileLauncher;
import composable.ComposableLambda;
import composable.ContentProvider;
import contracts.ResultContract;
import app.vault.biometrics.BiometricVaultStore;
import kotlinx.coroutines.CoroutineScope;
import dialogs.RenderArgsLight;
import dialogs.SectionHeaderRestart;
import effects.IconSet;
import app.crypto.argon2.Argon2Exception;
import app.ui.screen.ComposeContentLambda2;
import app.ui.screen.ComposeSectionLambda;
import app.ui.screen.SwitchTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import layout.ChoiceDialogRestart;
import layout.ColumnHelper;
import layout.DefaultTextField;
import layout.MeasurePolicy;
import layout.PathJoiner;
import layout.RowHelper;
import layout.RowLayoutHelper;
import layout.RowMeasurePolicy;
import material.AlertDialogComposable;
import material.ColorTokens;
import material.Dimens;
import material.Dimens2;
import material.FormFieldLambda2;
import material.IconComposable;
import material.LocalDimens;
import material.TextComposable;
import material.ThemeTypography;
import material.TopBarSwitchLambda;
import kotlin.Pair;
import modifier.AlignmentHolder;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierFactory;
import modifier.ModifierLayout;
import navigation.BackPressHandler;
import node.ComposeIdHolder;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ProgressIndicatorDefaults;
import pickers.LanguageSelectAction;
import platform.PlatformLocals;
import platform.SyncingState;
import app.breach.RootDetector;
import app.breach.VaultPreferences;
import runtime.ChangedFlags;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;
import app.crypto.PasswordStrength;
import app.autofill.ui.AutofillTextContent;
import strings.StringUtils;
import text.TextStyleData;
import util.FieldRenderer2;
import util.StringResources;
import app.vault.VaultRepository;
import app.vault.UnlockedSession;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composables and helpers. Callers pass the Composer and the changed or default
 * bit masks themselves, with one 3-bit slot per parameter starting at bit 1 and bit 0 meaning a
 * forced run.
 */
public abstract class SettingsScreens {

    /**
     * The theme state in settingsScreen stores a position in this list, not the string. For
     * example, a saved "dark" becomes 2, and an unknown saved value falls back to 0.
     */
    public static final List themeModes = CollectionsKt.listOf(new String[]{"system", "light", "dark"});

    /**
     * Change-password dialog. It keeps the current, new and confirmation texts, a busy flag and an
     * error in remembered state, and enables submitting only when all of them agree.
     * settingsScreen passes the session's email as uid, and it is given to
     * PasswordStrength.isAcceptable together with the new password.
     */
    public static final void passwordDialog(String uid, Function0 onDismiss, Composer composer, int flags) {
        composer.startRestartGroup(783757468);
        // The uid slot is 4 when the composer sees a new value and 2 when it is unchanged. The
        // onDismiss slot comes only from the caller's flags. For example, settingsScreen passes
        // 48, so an unchanged uid gives dirty = 50.
        int dirty = flags | (composer.changed(uid) ? 4 : 2);
        // With dirty = 50, the value 50 & 0x13 equals 18, so shouldExecute gets false as its
        // second argument. Any changed uid makes the value 20 instead, which forces the body to
        // run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object o1;
            // The remembered slots are read in a fixed order: scope, the three texts, busy, error,
            // then the dismiss action. Adding or removing a read in the middle would hand later
            // reads the wrong stored objects.
            if ((o1 = composer.rememberedValue()) == ComposeDefaults.empty) {
                o1 = ChangedFlags.rememberScope(composer);
                composer.updateRememberedValue(o1);
            }
            CoroutineScope scope = (CoroutineScope) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == ComposeDefaults.empty) {
                // The three text states start empty each time the dialog enters composition, so
                // reopening the dialog clears any earlier input.
                o2 = ChangedFlags.mutableStateOf("");
                composer.updateRememberedValue(o2);
            }
            MutableState current = (MutableState) o2;
            if ((o2 = composer.rememberedValue()) == ComposeDefaults.empty) {
                o2 = ChangedFlags.mutableStateOf("");
                composer.updateRememberedValue(o2);
            }
            MutableState newPwd = (MutableState) o2;
            if ((o2 = composer.rememberedValue()) == ComposeDefaults.empty) {
                o2 = ChangedFlags.mutableStateOf("");
                composer.updateRememberedValue(o2);
            }
            MutableState confirm = (MutableState) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == ComposeDefaults.empty) {
                o3 = ChangedFlags.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o3);
            }
            MutableState busy = (MutableState) o3;
            Object o5 = composer.rememberedValue();
            if (o5 == ComposeDefaults.empty) {
                // Holds the last failure to show, or null when there is none. The form and the
                // confirm button both get this state and share it.
                o5 = ChangedFlags.mutableStateOf(null);
                composer.updateRememberedValue(o5);
            }
            MutableState error = (MutableState) o5;
            // Submitting is allowed only if the current password is non-empty, the new one passes
            // PasswordStrength.isAcceptable, the confirmation equals it, and it differs from the
            // current one. For example, current "a", new "Xy9!" and confirm "Xy9!" enable it when
            // the strength check accepts "Xy9!"; if new equals current, it stays false.
            boolean canSubmit = false;
            if (!((String) current.getValue()).isEmpty()) {
                if (PasswordStrength.isAcceptable((String) newPwd.getValue(), uid) && Intrinsics.areEqual((String) newPwd.getValue(), (String) confirm.getValue())) {
                    if (!Intrinsics.areEqual((String) newPwd.getValue(), (String) current.getValue())) {
                        canSubmit = true;
                    }
                }
            }
            Object o6 = composer.rememberedValue();
            if (o6 == ComposeDefaults.empty) {
                // The outside-dismiss action is built once and kept with no key. It therefore
                // wraps the first onDismiss this slot saw and is gated through the busy state by
                // ConditionalRunAction.
                o6 = new ConditionalRunAction(onDismiss::invoke, busy, 5);
                composer.updateRememberedValue(o6);
            }
            // canSubmit is recomputed on every composition and passed to a fresh confirm-button
            // lambda, which also receives the scope, context, busy, error and both password
            // states. The dismiss button and the form share the same busy state, so both follow a
            // running submit.
            AlertDialogComposable.alertDialog((Function0) o6, ComposableLambda.rememberLambda(682072292, new PasswordConfirmButton(canSubmit, scope, onDismiss, context, busy, error, current, newPwd), composer), null, ComposableLambda.rememberLambda(-600099994, new ToggleContent2(onDismiss, busy, 1), composer), AppScreens.changePasswordTitle, ComposableLambda.rememberLambda(1771608873, new FormFieldLambda(uid, current, busy, newPwd, confirm, error), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls the dialog again with the original uid, onDismiss and flags, so
        // a recomposition of this scope alone sees the same inputs.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new PromptContent(uid, onDismiss::invoke, flags, 3);
        }
    }

    /**
     * Single-choice dialog. options holds the values to list, selectedIndex is compared against
     * them by the body lambda, optionLabel turns each entry into text, and onSelect receives the
     * picked entry. Tapping outside calls onDismiss directly, and the confirm area gets onDismiss
     * too.
     */
    public static final void choiceDialog(String title, List options, int selectedIndex, Function3 optionLabel, Function1 onSelect, Function0 onDismiss, Composer composer, int flags) {
        composer.startRestartGroup(-811448139);
        int dirty = (composer.changed(title) ? 4 : 2) | flags;
        // The options slot is only computed here when the caller left bits 4–5 of flags empty. A
        // caller that already set them, like the 196656 passed for the number lists, keeps its own
        // value for that slot.
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(selectedIndex) ? 256 : 128;
        }
        // optionLabel and onSelect are compared by instance, so a new lambda object counts as a
        // change. onDismiss never enters dirty and so cannot on its own cause this body to run.
        dirty |= (composer.changedInstance(optionLabel) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // 74898 is 0x12492, meaning the "unchanged" bit of each of the first six parameter slots
        // with bit 0 clear. The comparison is therefore false only when every tracked parameter
        // reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The dismiss-button slot is null, so the dialog shows only the onDismiss-driven
            // confirm area, the title text, and the option list built from options, onSelect,
            // selectedIndex and optionLabel.
            AlertDialogComposable.alertDialog(onDismiss, ComposableLambda.rememberLambda(-330430099, new ContentLambda(onDismiss::invoke, 14), composer), null, null, ComposableLambda.rememberLambda(-836729623, new AutofillTextContent(title, 19), composer), ComposableLambda.rememberLambda(110437320, new ComposeContentLambda2(options, onSelect::invoke, selectedIndex, optionLabel::invoke), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChoiceDialogRestart(title, options, selectedIndex, optionLabel, onSelect, onDismiss, flags);
        }
    }

    /**
     * Confirmation dialog with a text field. message, the typed text, busy and error go to the
     * body, and onConfirm gets run by the confirm button along with the typed text state and the
     * destructive flag. Bit 8 of flags2 means destructive takes its default value.
     */
    public static final void confirmationDialog(String title, String message, String confirmLabel, boolean destructive, Function0 onDismiss, Function2 onConfirm, Composer composer, int flags, int flags2) {
        boolean isDestructive = destructive;
        composer.startRestartGroup(136654994);
        int dirty = (composer.changed(title) ? 4 : 2) | flags | (composer.changed(message) ? 32 : 16) | (composer.changed(confirmLabel) ? 256 : 128);
        // When destructive is defaulted, its slot is marked 0xc00 and it is not compared.
        // Otherwise it is compared only if the caller has not already filled bits 10–11 of flags.
        int destructiveDefault = flags2 & 8;
        if (destructiveDefault != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(destructive) ? 2048 : 1024;
        }
        dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Applying the default here means a defaulted call always gets false. For example, the
            // delete case in settingsScreen passes flags2 8 and gets false, while the vault-delete
            // case passes 0 and keeps its true.
            if (destructiveDefault != 0) {
                isDestructive = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object o1;
            if ((o1 = composer.rememberedValue()) == ComposeDefaults.empty) {
                o1 = ChangedFlags.rememberScope(composer);
                composer.updateRememberedValue(o1);
            }
            CoroutineScope scope = (CoroutineScope) o1;
            Object o2 = composer.rememberedValue();
            if (o2 == ComposeDefaults.empty) {
                o2 = ChangedFlags.mutableStateOf("");
                composer.updateRememberedValue(o2);
            }
            MutableState typedText = (MutableState) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == ComposeDefaults.empty) {
                o3 = ChangedFlags.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o3);
            }
            MutableState busy = (MutableState) o3;
            Object o5 = composer.rememberedValue();
            if (o5 == ComposeDefaults.empty) {
                o5 = ChangedFlags.mutableStateOf(null);
                composer.updateRememberedValue(o5);
            }
            MutableState error = (MutableState) o5;
            // As in passwordDialog, the outside-dismiss action is created once without a key and
            // routes onDismiss through ConditionalRunAction with the busy state.
            Object o6 = composer.rememberedValue();
            if (o6 == ComposeDefaults.empty) {
                o6 = new ConditionalRunAction(onDismiss::invoke, busy, 4);
                composer.updateRememberedValue(o6);
            }
            // The confirm button receives the scope, context, busy, typed text, error, the label
            // and the resolved destructive flag. It is rebuilt on each composition, so a changed
            // confirmLabel reaches it. The dismiss button shares the same busy state.
            AlertDialogComposable.alertDialog((Function0) o6, ComposableLambda.rememberLambda(-1518682406, new RenderArgsLight(scope, onConfirm, onDismiss, context, busy, typedText, error, confirmLabel, isDestructive), composer), null, ComposableLambda.rememberLambda(-114813220, new ToggleContent2(onDismiss, busy, 0), composer), ComposableLambda.rememberLambda(1289055966, new AutofillTextContent(title, 18), composer), ComposableLambda.rememberLambda(1990990559, new ComposeSectionLambda(message, typedText, busy, error, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the resolved isDestructive together with the original flags2. A
            // defaulted call therefore resolves to false again on restart.
            endRestartGroup.block = new ConfirmationDialogRestart(title, message, confirmLabel, isDestructive, onDismiss, onConfirm, flags, flags2);
        }
    }

    /**
     * Column with an optional label above a SettingsCard that draws content. Bit 1 of flags2 marks
     * the title as defaulted, and a defaulted title becomes null, so only the card is drawn.
     */
    public static final void sectionHeader(String title, ContentProvider content, Composer composer, int flags, int flags2) {
        composer.startRestartGroup(-509179186);
        int titleDefault = flags2 & 1;
        // A defaulted title gets slot value 6, so it never counts as changed. Otherwise the slot
        // is 4 or 2 depending on whether the composer sees a new title.
        int mask = flags | (titleDefault != 0 ? 6 : (composer.changed(title) ? 4 : 2));
        String header = title;
        if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
            if (titleDefault != 0) {
                header = null;
            }
            // The lines from here to the modifier set emit a layout node by hand. They reuse the
            // existing node when recomposing and create one only while inserting, then push the
            // measure policy, the composition locals, the key hash and the modifier into it.
            MeasurePolicy measurePolicy = RowLayoutHelper.columnMeasurePolicy(DefaultTextField.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, ModifierFactory.base);
            ProgressIndicatorDefaults.companion.getClass();
            ComposeIdHolder constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ChangedFlags.set(composer, ComposeNodeKeys.setLocals, locals);
            ComposeNodeFactory setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on first insert or when the stored value differs, so an
            // unchanged hash costs nothing on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                PathJoiner.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ChangedFlags.set(composer, ComposeNodeKeys.setModifier, materialized);
            // The header uses the theme's label style and the primary colour, with padding values
            // 8, 4, 8 and 8. The two branches open replace groups with different keys so the
            // composer can tell the text and no-text layouts apart.
            if (header != null) {
                composer.startReplaceGroup(66602842);
                TextStyleData labelStyle = ((ThemeTypography) composer.consume(ColorTokens.localTypography)).labelStyle;
                long color = ((Dimens) composer.consume(LocalDimens.localColors)).primary;
                float padding = 8;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(ModifierFactory.base, padding, 4, padding, padding);
                TextComposable.text(header, paddedModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, mask & 14, 0, 65528);
            } else {
                composer.startReplaceGroup(34608734);
            }
            // Closes whichever replace group the branch opened. Both branches must open exactly
            // one, or the group structure would not match on the next pass.
            composer.end(false);
            // The card wraps content in CardColumnContent. It is remembered under a fixed key, so
            // the lambda object stays the same across recompositions.
            SettingsCard.card(null, null, ComposableLambda.rememberLambda(1364206428, new CardColumnContent(content, 1), composer), composer, 384, 3);
            // Closes the column node opened by startReusableNode, which must happen after the card
            // so the card becomes the column's second child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderRestart(header, content, flags, flags2);
        }
    }

    /**
     * One settings row drawn with FormFieldLambda2.listItem on a transparent background. $default
     * marks defaulted parameters: 2 for modifier, 8 for tint, 0x10 for destructive, 0x20 for
     * leading and 0x40 for trailing. imageVector, when present, becomes the row icon tinted with
     * tint.
     */
    public static final void settingsItem(Function2 headlineContent, Modifier modifier, D0.f_2 imageVector, long tint, boolean destructive, Function2 leading, Function2 trailing, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(headlineContent, "headlineContent");
        composer.startRestartGroup(-1383802401);
        int modifierDefault = $default & 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 0x30;
        } else {
            dirty = (composer.changed(modifier) ? 32 : 16) | $changed;
        }
        dirty |= composer.changed(imageVector) ? 256 : 128;
        // tint is compared only when the caller supplied it. A defaulted tint is always recorded
        // as unchanged, because its real value is read from the theme later.
        if (($default & 8) == 0 && composer.changed(tint)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }
        int destructiveDefault = $default & 0x10;
        if (destructiveDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(destructive) ? 16384 : 8192;
        }
        int leadingDefault = $default & 0x20;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedInstance(leading) ? 131072 : 65536;
        }
        int trailingDefault = $default & 0x40;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
        }

        // 599186 is 0x92492, the "unchanged" bits of the seven parameter slots. The body can only
        // be skipped when every one of them reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            Function2 shownTrailing = null;
            // When the caller asked for a forced run and the stored defaults are still valid, the
            // defaults are not evaluated again. The tint slot is still cleared if tint was
            // defaulted, so it is never reported as stable.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierFactory.base;
                }
                // A defaulted tint becomes the theme's primary colour. Its dirty bits (0x1c00) are
                // cleared because the value now depends on the theme rather than on the argument.
                if (($default & 8) != 0) {
                    tint = ((Dimens) composer.consume(LocalDimens.localColors)).primary;
                    dirty &= ~0x1c00;
                }
                if (destructiveDefault != 0) {
                    destructive = false;
                }
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
            }
            composer.endDefaults();
            ContentProvider icon;
            // Without a vector no icon lambda is made. The two replace-group keys differ by one so
            // that switching between an icon and no icon replaces the group instead of reusing it.
            if (imageVector == null) {
                composer.startReplaceGroup(-1760727786);
                composer.end(false);
                icon = null;
            } else {
                composer.startReplaceGroup(-1760727785);
                icon = ComposableLambda.rememberLambda(-94532199, new ItemIconContent(imageVector, tint), composer);
                composer.end(false);
            }
            // Without an explicit trailing slot, destructive items show the default trailing content
            if (trailing == null) {
                if (destructive) {
                    shownTrailing = AppScreens.trailingArrow;
                }
            } else {
                shownTrailing = trailing;
            }
            // Forwards the headline and modifier slots unchanged (dirty & 126). It also shifts the
            // leading slot, bits 16–18, down by 6 into bits 10–12 for listItem. The icon and
            // trailing content are passed as objects and not tracked by bits.
            FormFieldLambda2.listItem(headlineContent, modifier, leading, icon, shownTrailing, Dimens2.colors(ColorValues.transparent, composer, 510), 0.0F, 0.0F, composer, (dirty & 126) | ((dirty >> 6) & 7168), 388);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the values after defaults were applied along with the original
            // $default. On restart the same parameters are defaulted again, so the result is the
            // same.
            endRestartGroup.block = new SettingsItemRestart(headlineContent, modifier, imageVector, tint, destructive, leading, trailing, $changed, $default);
        }
    }

    /**
     * Entry point of the settings screen for an unlocked session. It loads all settings into
     * remembered state, shows a sub-page instead of the main screen when one is selected, and
     * otherwise draws the scaffold and then the one dialog that item selects. ScreenWrapper blocks
     * re-enter it, and each carries a number identifying the page that was shown.
     */
    public static final void settingsScreen(UnlockedSession state, Function0 onBack, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(state, "state");
        // email and uid are read right after state is checked. They feed the account sub-page, the
        // password dialog, the biometric lookup and the restore dialog.
        String email = state.email;
        String uid = state.uid;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1617380641);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // For example, flags 0 with an unchanged state and onBack gives dirty = 2 | 16 = 18. Then
        // 18 & 0x13 is 18 and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object o1;
            if ((o1 = composer.rememberedValue()) == ComposeDefaults.empty) {
                o1 = ChangedFlags.rememberScope(composer);
                composer.updateRememberedValue(o1);
            }
            CoroutineScope scope = (CoroutineScope) o1;
            // VaultPreferences is built once from the first context. Every preference read below
            // goes through this same instance, and the update callbacks receive it too.
            if ((o1 = composer.rememberedValue()) == ComposeDefaults.empty) {
                o1 = new VaultPreferences(context);
                composer.updateRememberedValue(o1);
            }
            VaultPreferences prefs = (VaultPreferences) o1;
            // item names the dialog that is open. Its NONE value sits at ordinal 0, so no dialog
            // is shown until a row changes it.
            if ((o1 = composer.rememberedValue()) == ComposeDefaults.empty) {
                o1 = ChangedFlags.mutableStateOf(SettingsItem.NONE);
                composer.updateRememberedValue(o1);
            }
            MutableState item = (MutableState) o1;
            // These values are read from preferences only on first composition. Later edits must
            // go through the states, which the update callbacks receive together with prefs.
            if ((o1 = composer.rememberedValue()) == ComposeDefaults.empty) {
                o1 = ChangedFlags.mutableStateOf(Integer.valueOf(prefs.preferences.getInt("auto_lock_seconds", 60)));
                composer.updateRememberedValue(o1);
            }
            MutableState autoLockSeconds = (MutableState) o1;
            // For example, a saved "light" maps to 1, a missing key reads as "system" and maps to
            // 0, and a value that is not in themeModes gives -1, which becomes 0.
            if ((o1 = composer.rememberedValue()) == ComposeDefaults.empty) {
                String t = prefs.preferences.getString("theme", "system");
                int index = SettingsScreens.themeModes.indexOf(t != null ? t : "system");
                o1 = ChangedFlags.mutableStateOf(Integer.valueOf(index < 0 ? 0 : index));
                composer.updateRememberedValue(o1);
            }
            MutableState theme = (MutableState) o1;
            // Screenshots default to off, automatic leak checks and site logos default to on.
            if ((o1 = composer.rememberedValue()) == ComposeDefaults.empty) {
                o1 = ChangedFlags.mutableStateOf(Boolean.valueOf(prefs.preferences.getBoolean("allow_screenshots", false)));
                composer.updateRememberedValue(o1);
            }
            MutableState allowScreenshots = (MutableState) o1;
            if ((o1 = composer.rememberedValue()) == ComposeDefaults.empty) {
                o1 = ChangedFlags.mutableStateOf(Boolean.valueOf(prefs.preferences.getBoolean("auto_leak_check", true)));
                composer.updateRememberedValue(o1);
            }
            MutableState autoLeakCheck = (MutableState) o1;
            if ((o1 = composer.rememberedValue()) == ComposeDefaults.empty) {
                o1 = ChangedFlags.mutableStateOf(Boolean.valueOf(prefs.preferences.getBoolean("site_logos", true)));
                composer.updateRememberedValue(o1);
            }
            MutableState siteLogos = (MutableState) o1;
            if ((o1 = composer.rememberedValue()) == ComposeDefaults.empty) {
                // Index of the app's current language among the supported ones, 0 when not found
                Iterator languageIterator = LocaleHelper.supportedLanguages.iterator();
                int langIndex = 0;
                while (true) {
                    if (!languageIterator.hasNext()) {
                        langIndex = -1;
                        break;
                    }
                    Object tag = ((Pair) languageIterator.next()).getFirst();
                    Intrinsics.checkNotNullParameter(context, "context");
                    String currentTags;
                    // On newer platform versions the app locales come from LocaleManager.
                    // Otherwise the tag list is the "language" preference read through a new
                    // VaultPreferences, with null turned into "".
                    if (LocaleHelper.isTiramisuOrNewer) {
                        currentTags = context.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
                    } else {
                        currentTags = new VaultPreferences(context).preferences.getString("language", "");
                        if (currentTags == null) {
                            currentTags = "";
                        }
                    }
                    Intrinsics.checkNotNull(currentTags);
                    // Keeps the text before the first '-' and then before the first ','. For
                    // example, "fr-FR,en" first becomes "fr", and "fr" is the value compared.
                    String pref = StringUtils.substringBefore(StringUtils.substringBefore(currentTags, '-'), ',');
                    List languages = LocaleHelper.supportedLanguages;
                    boolean found = false;
                    if (languages == null || !languages.isEmpty()) {
                        Iterator tagIterator = languages.iterator();
                        while (tagIterator.hasNext()) {
                            if (Intrinsics.areEqual(((Pair) tagIterator.next()).getFirst(), pref)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // A language that is not among the supported first elements becomes "". It can
                    // then match only a pair whose first element is exactly "", which gives the
                    // system-default case a position in the list.
                    if (!found) {
                        pref = "";
                    }
                    // Leaving the loop here keeps langIndex at the matching position. For example,
                    // a match on the third pair leaves it at 2.
                    if (Intrinsics.areEqual(tag, pref)) {
                        break;
                    }
                    langIndex++;
                }
                o1 = Integer.valueOf(langIndex < 0 ? 0 : langIndex);
                composer.updateRememberedValue(o1);
            }
            // The language index is a plain remembered number, not a state. It does not change
            // while this screen stays in composition, and both the language dialog and the main
            // content read this same value.
            int langIndex_ = ((Number) o1).intValue();
            Object o2 = composer.rememberedValue();
            if (o2 == ComposeDefaults.empty) {
                // The clipboard timeout defaults to 30 seconds when nothing is saved.
                o2 = ChangedFlags.mutableStateOf(Integer.valueOf(prefs.preferences.getInt("clipboard_clear_seconds", 30)));
                composer.updateRememberedValue(o2);
            }
            MutableState clipboardSeconds = (MutableState) o2;
            if ((o2 = composer.rememberedValue()) == ComposeDefaults.empty) {
                // Biometric unlock counts as enabled when the biometric store's preferences hold a
                // string under "bio_" plus the uid. For example, uid "u1" looks up "bio_u1".
                BiometricVaultStore session = VaultRepository.instance.getBiometrics();
                Intrinsics.checkNotNullParameter(uid, "uid");
                VaultPreferences bioPrefs = session.getStorage();
                bioPrefs.getClass();
                o2 = ChangedFlags.mutableStateOf(Boolean.valueOf(bioPrefs.preferences.getString("bio_".concat(uid), null) != null));
                composer.updateRememberedValue(o2);
            }
            MutableState bio = (MutableState) o2;
            if ((o2 = composer.rememberedValue()) == ComposeDefaults.empty) {
                // The system may return no AutofillManager. That case is recorded as false instead
                // of failing.
                AutofillManager am = context.getSystemService(AutofillManager.class);
                o2 = ChangedFlags.mutableStateOf(Boolean.valueOf(am != null && am.hasEnabledAutofillServices()));
                composer.updateRememberedValue(o2);
            }
            MutableState autofillEnabled = (MutableState) o2;
            if ((o2 = composer.rememberedValue()) == ComposeDefaults.empty) {
                // isBiometricAvailable is asked once and kept. The unboxed result is what the main
                // content receives as googleLinked.
                o2 = VaultRepository.instance.getBiometrics().isBiometricAvailable();
                composer.updateRememberedValue(o2);
            }
            boolean googleLinked = (Boolean) o2;
            // Both flows are collected as state, so a new syncing or rooted value recomposes the
            // screen. The syncing state also feeds the sync dialog body.
            MutableState syncing = FieldRenderer2.collectAsState(VaultRepository.instance.getSyncingFlow(), composer);
            MutableState rooted = FieldRenderer2.collectAsState(RootDetector.rootedFlow, composer);
            androidx.lifecycle.o_2 resumeEvent = androidx.lifecycle.o_2.ON_RESUME;
            boolean contextChanged = composer.changedInstance(context);
            o2 = composer.rememberedValue();
            // The action holds the context and the autofill state and is rebuilt when the context
            // instance changes. It is run on ON_RESUME through IconSet.lifecycleEffect, so
            // returning to the app can refresh autofillEnabled.
            if (contextChanged || o2 == ComposeDefaults.empty) {
                o2 = new AutofillCheckAction(1, context, autofillEnabled);
                composer.updateRememberedValue(o2);
            }
            IconSet.lifecycleEffect(resumeEvent, null, (Function0) o2, composer, 6);
            SyncingState syncingState = (SyncingState) composer.consume(PlatformLocals.localSyncingState);
            // deviceLanguage is the language code of the first locale in the current
            // configuration. It is passed to the main content each time the screen is drawn.
            String deviceLanguage = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0).getLanguage();
            ResultContract contract = new ResultContract(5);
            // (dirty & 0xe) == 4 is true when the state slot read as changed. A new context or a
            // new session therefore replaces the callback, so the launcher never reports to a
            // stale session.
            boolean launcherChanged = composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object resultCallback = composer.rememberedValue();
            if (launcherChanged || resultCallback == ComposeDefaults.empty) {
                resultCallback = new ResultCallback(13, context, state);
                composer.updateRememberedValue(resultCallback);
            }
            FileLauncher exportLauncher = ComposeDefaults2.rememberLauncher(contract, (Function1) resultCallback, composer);
            Object remembered;
            if ((remembered = composer.rememberedValue()) == ComposeDefaults.empty) {
                remembered = ChangedFlags.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState restorePending = (MutableState) remembered;
            // While restorePending is true the restore dialog is drawn here, before the page
            // switch, so it also shows while a sub-page is open. Its close action is a StateSetter
            // over restorePending.
            if (((Boolean) restorePending.getValue()).booleanValue()) {
                composer.startReplaceGroup(475430004);
                if ((remembered = composer.rememberedValue()) == ComposeDefaults.empty) {
                    remembered = new StateSetter(restorePending, 20);
                    composer.updateRememberedValue(remembered);
                }
                AppScreens.restoreDialog(uid, (Function0) remembered, composer, 48);
            } else {
                composer.startReplaceGroup(1846061987);
            }
            composer.end(false);
            if ((remembered = composer.rememberedValue()) == ComposeDefaults.empty) {
                remembered = ChangedFlags.mutableStateOf(SettingsPage.MAIN);
                composer.updateRememberedValue(remembered);
            }
            MutableState page = (MutableState) remembered;
            // The back handler is enabled only on a sub-page. Its action is a StateSetter over
            // page, so on the main page back presses reach whatever handles them further out.
            boolean inSubPage = (SettingsPage) page.getValue() != SettingsPage.MAIN;
            if ((remembered = composer.rememberedValue()) == ComposeDefaults.empty) {
                remembered = new StateSetter(page, 23);
                composer.updateRememberedValue(remembered);
            }
            BackPressHandler.register(inSubPage, (Function0) remembered, composer, 48, 0);
            int pageRestart;
            // Ordinal 0 is the main page and continues below. Ordinals 1 to 5 each draw one
            // sub-page, given a StateSetter over page, and set pageRestart to the number the
            // restart block uses for that page; for example, ordinal 2 draws accountScreen with
            // the email and sets 3. Any other ordinal throws Argon2Exception.
            switch (((SettingsPage) page.getValue()).ordinal()) {
                case 0:
                    pageRestart = -1;
                    break;
                case 1:
                    composer.startReplaceGroup(1853745616);
                    if ((remembered = composer.rememberedValue()) == ComposeDefaults.empty) {
                        remembered = new StateSetter(page, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    ScreenComposables.optionsScreen((Function0) remembered, composer, 6);
                    composer.end(false);
                    pageRestart = 2;
                    break;
                case 2:
                    composer.startReplaceGroup(1853860285);
                    if ((remembered = composer.rememberedValue()) == ComposeDefaults.empty) {
                        remembered = new StateSetter(page, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    ScreenComposables.accountScreen(email, (Function0) remembered, composer, 48);
                    composer.end(false);
                    pageRestart = 3;
                    break;
                case 3:
                    composer.startReplaceGroup(1853989524);
                    if ((remembered = composer.rememberedValue()) == ComposeDefaults.empty) {
                        remembered = new StateSetter(page, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    ScreenComposables.toolsScreen((Function0) remembered, composer, 6);
                    composer.end(false);
                    pageRestart = 4;
                    break;
                case 4:
                    composer.startReplaceGroup(1854227790);
                    if ((remembered = composer.rememberedValue()) == ComposeDefaults.empty) {
                        remembered = new StateSetter(page, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    DetailScreens.screen((Function0) remembered, composer, 6);
                    composer.end(false);
                    pageRestart = 5;
                    break;
                case 5:
                    composer.startReplaceGroup(1854105867);
                    if ((remembered = composer.rememberedValue()) == ComposeDefaults.empty) {
                        remembered = new StateSetter(page, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    SubPageScreens.screen((Function0) remembered, composer, 6);
                    composer.end(false);
                    pageRestart = 1;
                    break;
                default:
                    composer.startReplaceGroup(475439344);
                    composer.end(false);
                    throw new Argon2Exception();
            }
            // A sub-page replaces the whole settings screen
            if (pageRestart >= 0) {
                // The early return must still close the restart group opened at the top and
                // register its own block. Otherwise the composer's group structure would be
                // unbalanced and the sub-page could not restart.
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScreenWrapper(state, onBack, flags, pageRestart);
                }
                return;
            }
            // An empty replace group keeps the main-page path structured the same way as the
            // sub-page branches above.
            composer.startReplaceGroup(475459395);
            composer.end(false);
            // The top bar gets onBack, and the content lambda receives every state, the launcher,
            // prefs, the language index, the syncing local and the device language. Rows inside
            // can therefore set item or page and update the stored settings.
            TopBarSwitchLambda.scaffold(null, ComposableLambda.rememberLambda(-1730744677, new ContentLambda(onBack::invoke, 15), composer), null, null, null, 0, 0L, 0L, null, ComposableLambda.rememberLambda(483360048, new VaultHomeScreen((c.k_2) exportLauncher, context, state, restorePending, page, rooted, googleLinked, (t3.w_2) t3.w_2.of(scope), bio, item, autoLockSeconds, clipboardSeconds, prefs, allowScreenshots, autoLeakCheck, siteLogos, autofillEnabled, langIndex_, theme, syncingState, deviceLanguage), composer), composer, 805306416, 509);
            // Drawn after the scaffold, so the dialog for the current item appears above the main
            // content. Ordinal 0 draws nothing.
            switch (((SettingsItem) item.getValue()).ordinal()) {
                case 0:
                    composer.startReplaceGroup(475907459);
                    composer.end(false);
                    break;
                case 1: {
                    composer.startReplaceGroup(475909013);
                    String themeTitle = StringResources.stringResource(2131821207, composer);
                    // The options are the indices 0, 1 and 2 of themeModes, not the mode strings;
                    // LabelProvider 2 turns each index into its text.
                    List themeLabels = CollectionsKt.toCollection(CollectionsKt.getIndices(SettingsScreens.themeModes), new ArrayList());
                    int themeIdx = ((Number) theme.getValue()).intValue();
                    // A selection is written through PreferenceUpdater with prefs, the theme state
                    // and item. It is rebuilt when the prefs instance changes, so it always writes
                    // to the current store.
                    Function3 themeLabel = new LabelProvider(2)::invoke;
                    boolean persist = composer.changedInstance(prefs);
                    Object onThemeSelected = composer.rememberedValue();
                    if (persist || onThemeSelected == ComposeDefaults.empty) {
                        onThemeSelected = new PreferenceUpdater(prefs, theme, item, 2);
                        composer.updateRememberedValue(onThemeSelected);
                    }
                    Object onThemeDismiss = composer.rememberedValue();
                    if (onThemeDismiss == ComposeDefaults.empty) {
                        onThemeDismiss = new SettingsNavAction(item, 12);
                        composer.updateRememberedValue(onThemeDismiss);
                    }
                    choiceDialog(themeTitle, themeLabels, themeIdx, themeLabel, (Function1) onThemeSelected, (Function0) onThemeDismiss, composer, 196608);
                    composer.end(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(475934852);
                    String languageTitle = StringResources.stringResource(2131820850, composer);
                    // The options are positions in supportedLanguages. The preselected one is the
                    // remembered language index, and LabelProvider 0 names each position.
                    List languageLabels = CollectionsKt.toCollection(CollectionsKt.getIndices(LocaleHelper.supportedLanguages), new ArrayList());
                    Function3 languageLabel = new LabelProvider(0)::invoke;
                    boolean applyPendingIntent = composer.changedInstance(context);
                    Object onLanguageSelected = composer.rememberedValue();
                    if (applyPendingIntent || onLanguageSelected == ComposeDefaults.empty) {
                        // LanguageSelectAction gets the current index, the context and item. It is
                        // rebuilt when the context changes.
                        onLanguageSelected = new LanguageSelectAction(langIndex_, context, item);
                        composer.updateRememberedValue(onLanguageSelected);
                    }
                    Object onLanguageDismiss = composer.rememberedValue();
                    if (onLanguageDismiss == ComposeDefaults.empty) {
                        onLanguageDismiss = new StateSetter(item, 15);
                        composer.updateRememberedValue(onLanguageDismiss);
                    }
                    choiceDialog(languageTitle, languageLabels, langIndex_, languageLabel, (Function1) onLanguageSelected, (Function0) onLanguageDismiss, composer, 196992);
                    composer.end(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(475922145);
                    String autoLockTitle = StringResources.stringResource(2131820601, composer);
                    // Unlike the theme and language lists, these options are the delays in
                    // seconds, and the saved seconds go in the selectedIndex argument. For
                    // example, a saved 300 marks the 300 entry.
                    Integer[] delays = {0, 60, 300, 900};
                    List autoLockOptions = CollectionsKt.listOf(delays);
                    int autoLockDelay = ((Number) autoLockSeconds.getValue()).intValue();
                    Function3 delayLabel = new LabelProvider(1)::invoke;
                    boolean autoLockPending = composer.changedInstance(prefs);
                    Object onAutoLockChange = composer.rememberedValue();
                    if (autoLockPending || onAutoLockChange == ComposeDefaults.empty) {
                        // Selections go through PreferenceUpdater variant 0 with the auto-lock
                        // state and item. The dialog closes through a StateSetter over item.
                        onAutoLockChange = new PreferenceUpdater(prefs, autoLockSeconds, item, 0);
                        composer.updateRememberedValue(onAutoLockChange);
                    }
                    Object onAutoLockDismiss = composer.rememberedValue();
                    if (onAutoLockDismiss == ComposeDefaults.empty) {
                        onAutoLockDismiss = new StateSetter(item, 14);
                        composer.updateRememberedValue(onAutoLockDismiss);
                    }
                    choiceDialog(autoLockTitle, autoLockOptions, autoLockDelay, delayLabel, (Function1) onAutoLockChange, (Function0) onAutoLockDismiss, composer, 196656);
                    composer.end(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(475954432);
                    String clipboardTitle = StringResources.stringResource(2131820651, composer);
                    // Again the options are the values themselves, listed with 0 last. OptionLabel
                    // 1 is passed as the label object itself and not as a bound invoke.
                    Integer[] integers = {15, 30, 60, 0};
                    List clipboardOptions = CollectionsKt.listOf(integers);
                    int clipboardDelay = ((Number) clipboardSeconds.getValue()).intValue();
                    OptionLabel clipboardLabel = new OptionLabel(1);
                    boolean clipboardPending = composer.changedInstance(prefs);
                    Object onClipboardChange = composer.rememberedValue();
                    if (clipboardPending || onClipboardChange == ComposeDefaults.empty) {
                        // PreferenceUpdater variant 1 writes the chosen clipboard timeout together
                        // with its state and item.
                        onClipboardChange = new PreferenceUpdater(prefs, clipboardSeconds, item, 1);
                        composer.updateRememberedValue(onClipboardChange);
                    }
                    Object onClipboardDismiss = composer.rememberedValue();
                    if (onClipboardDismiss == ComposeDefaults.empty) {
                        onClipboardDismiss = new StateSetter(item, 16);
                        composer.updateRememberedValue(onClipboardDismiss);
                    }
                    choiceDialog(clipboardTitle, clipboardOptions, clipboardDelay, clipboardLabel, (Function1) onClipboardChange, (Function0) onClipboardDismiss, composer, 196656);
                    composer.end(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(475967743);
                    Object onPasswordDismiss = composer.rememberedValue();
                    if (onPasswordDismiss == ComposeDefaults.empty) {
                        onPasswordDismiss = new StateSetter(item, 18);
                        composer.updateRememberedValue(onPasswordDismiss);
                    }
                    // The email goes into passwordDialog's uid parameter. Its dismiss action is a
                    // StateSetter over item.
                    passwordDialog(email, (Function0) onPasswordDismiss, composer, 48);
                    composer.end(false);
                    break;
                }
                case 6: {
                    composer.startReplaceGroup(475971471);
                    String deleteTitle = StringResources.stringResource(2131820986, composer);
                    String deleteMessage = StringResources.stringResource(2131820987, composer);
                    String deleteConfirm = StringResources.stringResource(2131820659, composer);
                    Object onDismissDelete = composer.rememberedValue();
                    if (onDismissDelete == ComposeDefaults.empty) {
                        onDismissDelete = new StateSetter(item, 19);
                        composer.updateRememberedValue(onDismissDelete);
                    }
                    Object onConfirmDelete = composer.rememberedValue();
                    if (onConfirmDelete == ComposeDefaults.empty) {
                        onConfirmDelete = new CharArrayProcessorA(2, null);
                        composer.updateRememberedValue(onConfirmDelete);
                    }
                    // flags2 8 marks destructive as defaulted, so this dialog resolves it to false
                    // even though false is also passed. The confirm action is built once and takes
                    // no captured state.
                    confirmationDialog(deleteTitle, deleteMessage, deleteConfirm, false, (Function0) onDismissDelete, (Function2) onConfirmDelete, composer, 24576, 8);
                    composer.end(false);
                    break;
                }
                case 7: {
                    composer.startReplaceGroup(475983925);
                    Object onSyncDismiss = composer.rememberedValue();
                    if (onSyncDismiss == ComposeDefaults.empty) {
                        onSyncDismiss = new StateSetter(item, 21);
                        composer.updateRememberedValue(onSyncDismiss);
                    }
                    // The confirm button and title are fixed composables from AppScreens, and the
                    // dismiss button gets item. The body receives the collected syncing state, so
                    // it follows the sync flow while open.
                    AlertDialogComposable.alertDialog((Function0) onSyncDismiss, AppScreens.syncDialogConfirm, null, ComposableLambda.rememberLambda(613836119, new AutofillTextContent2(item, 14), composer), AppScreens.syncDialogTitle, ComposableLambda.rememberLambda(1159035866, new ToggleContent2Holder(syncing, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                    composer.end(false);
                    break;
                }
                case 8: {
                    composer.startReplaceGroup(476013097);
                    String deleteVaultTitle = StringResources.stringResource(2131820670, composer);
                    String deleteVaultMessage = StringResources.stringResource(2131820671, composer);
                    // Title and confirm label come from the same resource. flags2 0 means the true
                    // passed for destructive is kept.
                    String deleteVaultConfirm = StringResources.stringResource(2131820670, composer);
                    Object onDismissDeleteVault = composer.rememberedValue();
                    if (onDismissDeleteVault == ComposeDefaults.empty) {
                        onDismissDeleteVault = new StateSetter(item, 22);
                        composer.updateRememberedValue(onDismissDeleteVault);
                    }
                    Object onConfirmDeleteVault = composer.rememberedValue();
                    if (onConfirmDeleteVault == ComposeDefaults.empty) {
                        onConfirmDeleteVault = new CharArrayProcessorB(2, null);
                        composer.updateRememberedValue(onConfirmDeleteVault);
                    }
                    confirmationDialog(deleteVaultTitle, deleteVaultMessage, deleteVaultConfirm, true, (Function0) onDismissDeleteVault, (Function2) onConfirmDeleteVault, composer, 27648, 0);
                    composer.end(false);
                    break;
                }
                default:
                    composer.startReplaceGroup(475909656);
                    composer.end(false);
                    throw new Argon2Exception();
            }
        } else {
            // When skipped, the previous output stays and nothing above runs. That includes the
            // preference reads and the dialog selection.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup_2 = composer.endRestartGroup();
        if (endRestartGroup_2 != null) {
            // Variant 0 marks the main page, unlike the sub-page variants 1 to 5 registered above.
            endRestartGroup_2.block = new ScreenWrapper(state, onBack, flags, 0);
        }
    }

    /**
     * Builds the address of a legal page from a fixed base. A language path segment is added only
     * for "ar", "fr", "de" and "ru", and the result ends in "/legal/", doc and ".html". For
     * example, ("fr", "privacy") ends in "/fr/legal/privacy.html", while ("es", "terms") ends in
     * "/legal/terms.html".
     */
    public static final String legalUrl(String language, String doc) {
        String url = "https://vaultapp.example";
        Set localizedLanguages = StringResources.setOf(new String[]{"ar", "fr", "de", "ru"});
        if (localizedLanguages.contains(language)) {
            url = url + "/" + language;
        }
        return url + "/legal/" + doc + ".html";
    }

    /**
     * Card that offers an update check. It keeps a remembered LoadState starting at IDLE, disables
     * its button while the state is ASKING, and below the button shows a status row only for
     * CURRENT or UNKNOWN. The check itself runs in the remembered coroutine scope through
     * SwitchTask.
     */
    public static final void updateStatusCard(int $changed, Composer composer) {
        boolean checking;
        int checked;
        composer.startRestartGroup(2139029185);
        // There are no tracked parameters, so any bit in $changed, including the forced bit 0,
        // makes the body run.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            Object o1;
            if ((o1 = composer.rememberedValue()) == ComposeDefaults.empty) {
                o1 = ChangedFlags.mutableStateOf(LoadState.IDLE);
                composer.updateRememberedValue(o1);
            }
            State updateState = (MutableState) o1;
            if ((o1 = composer.rememberedValue()) == ComposeDefaults.empty) {
                o1 = ChangedFlags.rememberScope(composer);
                composer.updateRememberedValue(o1);
            }
            CoroutineScope scope = (CoroutineScope) o1;
            // checking is true only for ASKING. It disables the button and is passed to the button
            // label.
            checking = ((LoadState) updateState.getValue()) == LoadState.ASKING;
            MeasurePolicy measurePolicy = RowLayoutHelper.columnMeasurePolicy(DefaultTextField.top, Alignments.start, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext modifierLocalProvider = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierLayout.materialize(composer, ModifierFactory.base);

            ProgressIndicatorDefaults.companion.getClass();
            ComposeIdHolder constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ChangedFlags.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ChangedFlags.set(composer, ComposeNodeKeys.setLocals, modifierLocalProvider);

            ComposeNodeFactory setKeyHash = ComposeNodeKeys.setKeyHash;

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                PathJoiner.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }

            ChangedFlags.set(composer, ComposeNodeKeys.setModifier, modifier);

            // The info icon path is built on first use and stored in a static field, so later
            // compositions and other screens reuse the same ImageVector.
            ImageVector infoIcon = StringResources.infoIcon;
            if (infoIcon == null) {

                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(ColorValues.black);

                PathBuilder path = PathJoiner.pathFrom(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(13.0F, 17.0F);
                path.horizontalLineToRelative(-2.0F);

                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();

                path.moveTo(13.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();

                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                ImageVector vector = builder.build();
                StringResources.infoIcon = vector;
                infoIcon = vector;
            }

            ImageVector imageVector = infoIcon;
            Function2 function2 = AppScreens.updateCheckHeadline;
            Function2 function22 = AppScreens.updateCheckSupporting;
            // $default 90 sets bits 2, 8, 16 and 64, so modifier, tint, destructive and trailing
            // take defaults. The 0L tint becomes the primary colour and the supporting text goes
            // into the leading slot.
            settingsItem(function2, null, imageVector, 0L, false, function22, null, composer, 196614, 90);

            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 16;

            // The inner column fills the width, with padding values 16, 0, 16 and 12, and holds
            // the button and the optional status row.
            Modifier modifier1 = androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 12, 2);
            MeasurePolicy measurePolicy1 = RowLayoutHelper.columnMeasurePolicy(DefaultTextField.top, Alignments.start, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);

            CompositionContext modifierLocalProvider11 = composer.getCurrentCompositionLocalMap();
            Modifier modifier11 = ModifierLayout.materialize(composer, modifier1);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ChangedFlags.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy1);
            ChangedFlags.set(composer, ComposeNodeKeys.setLocals, modifierLocalProvider11);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                PathJoiner.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }

            ChangedFlags.set(composer, ComposeNodeKeys.setModifier, modifier11);
            boolean enabled = !checking;

            boolean scopeChanged = composer.changedInstance(scope);
            Object onCheck = composer.rememberedValue();

            // SwitchTask gets the scope and the state and is rebuilt when the scope instance
            // changes. Pressing the button hands the check to it, and it can move the state
            // through ASKING.
            if (scopeChanged || onCheck == ComposeDefaults.empty) {
                onCheck = new SwitchTask(15, scope, updateState);
                composer.updateRememberedValue(onCheck);
            }

            AlertDialogComposable.button((Function0) onCheck, fillWidth, enabled, null, null, null, null, ComposableLambda.rememberLambda(576901827, new ButtonLabel(0, checking), composer), composer, 805306416, 504);
            LoadState status = (LoadState) updateState.getValue();
            LoadState current = LoadState.CURRENT;

            // The row is shown only for CURRENT or UNKNOWN. IDLE, ASKING and any other value
            // produce an empty group instead. checked is 1 for CURRENT and 0 for UNKNOWN, and it
            // drives the icon, both colours and the text.
            if (status == current || ((LoadState) updateState.getValue()) == LoadState.UNKNOWN) {
                composer.startReplaceGroup(-561065371);
                checked = ((LoadState) updateState.getValue()) == current ? 1 : 0;
                AlignmentHolder centerVertically = Alignments.centerVertically;
                float gap = 8;

                Modifier modifier12 = androidx.compose.foundation.layout.a_2.n(ModifierFactory.base, 0.0F, gap, 0.0F, 0.0F, 13);
                RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(DefaultTextField.start, centerVertically, composer, 48);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);

                CompositionContext modifierLocalProvider1 = composer.getCurrentCompositionLocalMap();
                Modifier modifier13 = ModifierLayout.materialize(composer, modifier12);
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ChangedFlags.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                ChangedFlags.set(composer, ComposeNodeKeys.setLocals, modifierLocalProvider1);

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    PathJoiner.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }

                ChangedFlags.set(composer, ComposeNodeKeys.setModifier, modifier13);

                ImageVector statusIcon;
                if (checked != 0) {

                    // Cached in a static field the same way as the info icon, so the check path is
                    // built only once.
                    ImageVector checkIcon = IconSet.checkCircleIcon;
                    if (checkIcon == null) {
                        ImageVectorBuilder checkBuilder = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor checkFill = new SolidColor(ColorValues.black);

                        PathBuilder checkPath = PathJoiner.pathFrom(12.0F, 2.0F);
                        checkPath.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        checkPath.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        checkPath.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);

                        checkPath.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        checkPath.close();
                        checkPath.moveTo(10.0F, 17.0F);
                        checkPath.lineToRelative(-5.0F, -5.0F);

                        checkPath.lineToRelative(1.41F, -1.41F);
                        checkPath.lineTo(10.0F, 14.17F);
                        checkPath.lineToRelative(7.59F, -7.59F);

                        checkPath.lineTo(19.0F, 8.0F);
                        checkPath.lineToRelative(-9.0F, 9.0F);
                        checkPath.close();

                        ImageVectorBuilder.addPath(checkBuilder, checkPath.nodes, 0, checkFill);
                        ImageVector vector = checkBuilder.build();
                        IconSet.checkCircleIcon = vector;

                        checkIcon = vector;
                    }

                    statusIcon = checkIcon;
                } else {
                    statusIcon = FieldRenderer2.warningIcon();
                }

                long iconTint;

                // The colour reads sit in replace groups with different keys per branch. Switching
                // between CURRENT and UNKNOWN therefore replaces the group instead of reusing the
                // other branch's reads.
                if (checked != 0) {
                    composer.startReplaceGroup(-1627375779);
                    iconTint = ((Dimens) composer.consume(LocalDimens.localColors)).primary;
                } else {
                    composer.startReplaceGroup(-1627374533);
                    iconTint = ((Dimens) composer.consume(LocalDimens.localColors)).error;
                }

                composer.end(false);

                // The icon is sized 18 and followed by a spacer of 8 before the text.
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(ModifierFactory.base, 18);

                IconComposable.icon(statusIcon, null, iconModifier, iconTint, composer, 432, 0);

                ColumnHelper.spacer(composer, androidx.compose.foundation.layout.c_2.m(ModifierFactory.base, gap));

                int textRes;

                if (checked != 0) {
                    textRes = 2131821284;
                } else {
                    textRes = 2131821286;
                }

                String statusText = StringResources.stringResource(textRes, composer);

                TextStyleData textStyle = ((ThemeTypography) composer.consume(ColorTokens.localTypography)).bodyStyle;

                long textColor;
                if (checked != 0) {
                    composer.startReplaceGroup(-1627361411);
                    textColor = ((Dimens) composer.consume(LocalDimens.localColors)).primary;
                } else {
                    composer.startReplaceGroup(-1627360165);
                    textColor = ((Dimens) composer.consume(LocalDimens.localColors)).error;
                }

                composer.end(false);

                TextComposable.text(statusText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);

                // Closes the row node and then its replace group. The two end(true) calls further
                // down close the inner column and then the outer column, in reverse order of
                // opening.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-596730995);
                composer.end(false);
            }

            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries only $changed, since the card has no parameters.
            endRestartGroup.block = new FunctionDispatch($changed, 3);
        }
    }

    /** settingsItem, under the name its restart block ContentWrapper calls. */
    public static final void ContentRow(Function2 headlineContent, Modifier modifier, D0.f_2 imageVector, long tint, boolean destructive, Function2 leading, Function2 trailing, Composer composer, int $changed, int $default) {
        settingsItem(headlineContent, modifier, imageVector, tint, destructive, leading, trailing, composer, $changed, $default);
    }

    /** autoLockLabel, under the name the auto-lock row's summary calls. */
    public static final String valueLabel(int seconds, Composer composer) {
        return autoLockLabel(seconds, composer);
    }

    /** clipboardTimeLabel, under the name the clipboard row's summary calls. */
    public static final String optionLabel(int seconds, Composer composer) {
        return clipboardTimeLabel(seconds, composer);
    }

    /**
     * Exactly 0 and exactly 60 each have their own fixed string. Any other value is shown as whole
     * minutes, so 300 gives 5, 900 gives 15, and 90 gives 1 because of integer division.
     */
    public static final String autoLockLabel(int seconds, Composer composer) {
        String text;

        if (seconds == 0) {
            composer.startReplaceGroup(1429940113);
            text = StringResources.stringResource(2131820984, composer);
        } else if (seconds == 60) {
            composer.startReplaceGroup(-2060492117);
            text = StringResources.stringResource(2131820583, composer);
        } else {
            composer.startReplaceGroup(1429941282);
            text = StringResources.stringResourceFormatted(2131820584, new Object[]{seconds / 60}, composer);
        }

        composer.end(false);
        return text;
    }

    /**
     * Index 0 always shows a fixed string resource and never reads the list. Any other index shows
     * the second element of that pair, so index 3 shows the name from the fourth pair, and an
     * index past the end fails in List.get.
     */
    public static final String languageName(int index, Composer composer) {
        if (index == 0) {
            composer.startReplaceGroup(-1997048167);
            String name = StringResources.stringResource(2131820851, composer);
            composer.end(false);
            return name;
        }
        composer.startReplaceGroup(-1997045865);
        composer.end(false);
        return (String) ((Pair) LocaleHelper.supportedLanguages.get(index)).getSecond();
    }

    public static final String clipboardTimeLabel(int seconds, Composer composer) {
        String label;

        // 0 has its own fixed string. Any other value is formatted with the raw seconds; for
        // example, 30 passes 30.
        if (seconds == 0) {
            // Each branch opens and closes its own keyed replace group, so the two label forms
            // never share stored state.
            composer.startReplaceGroup(-2060493779);
            label = StringResources.stringResource(2131820889, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2060490440);
            label = StringResources.stringResourceFormatted(2131820585, new Object[]{seconds}, composer);
            composer.end(false);
        }

        return label;
    }
}
