/*
 * Holds six composable bodies behind one h3.Function2, chosen by variant: an unlock card, a
 * verification card with two address fields, a selection confirm button, a settings scaffold, an
 * attachment row and a save button. Each constructor fixes variant and files its arguments into
 * the six untyped captured slots, and invoke casts them back per branch, so a slot's type depends
 * on which constructor ran. Every branch except the settings one first lets N on the arg0 object
 * decide whether to skip, calling Q() instead. Handlers and actions are then cached through K/f0
 * and rebuilt only when a checked input changed or the slot still holds e0.n_2.a.
 */
package app.vault.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.autofill.ui.AutofillActionTask;
import app.autofill.ui.AutofillFieldContent;
import app.coroutines.VaultTask;
import app.passkey.PasskeyAuthResult;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class FormFieldLambda implements h3.Function2 {

    // Selects which composable body invoke() renders; set by the constructor used.
    public final int variant;

    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Variant 3: slots 0 to 5 take the state, the four callbacks and the content in parameter
     * order.
     */
    public FormFieldLambda(b0.g3 captured0, h3.Function0 captured1, h3.Function0 captured2, h3.Function0 captured3, h3.Function0 captured4, m0.c_2 captured5, int marker) {
        variant = 3;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Variant 4 takes its parameters out of slot order: slot 3 holds the name state, 1 the
     * FileItem, 2 the file list, 4 the spinner flag, 0 the scope and 5 the error state, matching
     * the casts in case 4.
     */
    public FormFieldLambda(e0.a0_2 captured3, FileItem captured1, List captured2, e0.a0_2 captured4, t3.w_2 captured0, e0.a0_2 captured5) {
        variant = 4;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured0 = captured0;
        this.captured5 = captured5;
    }

    /**
     * Variant 1: slot 2 holds the email string, and slots 3, 4, 5, 0 and 1 hold the verification,
     * lock, domain, tld and message states.
     */
    public FormFieldLambda(String captured2, e0.a0_2 captured3, e0.a0_2 captured4, e0.a0_2 captured5, e0.a0_2 captured0, e0.a0_2 captured1) {
        variant = 1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    /**
     * Variant 2: slot 2 holds the list, 0 the scope, 5 the sheet state, 1 the context, 3 the
     * selection and 4 the show flag.
     */
    public FormFieldLambda(List captured2, t3.w_2 captured0, b0.g3 captured5, Context captured1, e0.a0_2 captured3, e0.a0_2 captured4) {
        variant = 2;
        this.captured2 = captured2;
        this.captured0 = captured0;
        this.captured5 = captured5;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Variant 0: slots follow parameter order, so scope, context and username come before the
     * input, status and lock states.
     */
    public FormFieldLambda(t3.w_2 captured0, Context captured1, String captured2, e0.a0_2 captured3, e0.a0_2 captured4, e0.a0_2 captured5) {
        variant = 0;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Variant 5 is handled by the default branch; slot 2 takes the last parameter, the email
     * state, while slots 3 to 5 hold the two key entries and the loading flag.
     */
    public FormFieldLambda(t3.w_2 captured0, c.k_2 captured1, e0.a0_2 captured3, e0.a0_2 captured4, e0.a0_2 captured5, e0.a0_2 captured2) {
        variant = 5;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (variant) {
            case 0: {
                final t3.w_2 scope = (t3.w_2) captured0;
                final Context context = (Context) captured1;
                final String username = (String) captured2;
                final e0.a0_2 unlockInput = (e0.a0_2) captured3;
                final e0.a0_2 unlockStatus = (e0.a0_2) captured4;
                final e0.a0_2 clickLocked = (e0.a0_2) captured5;
                e0.s_2 $this$AppCard = (e0.s_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                // For example, $changed 2 makes the second argument false; if N then returns
                // false, nothing is drawn and Unit is returned after Q().
                if (!$this$AppCard.N($changed & 1, ($changed & 3) != 2)) {
                    $this$AppCard.Q();
                    return kotlin.Unit.INSTANCE;
                }
                String s = U2.E_2.s(2131820676, $this$AppCard);
                e0.Z0_2 typographyLocal = b0.U3.a;
                b0.L3_2.b(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) $this$AppCard.j(typographyLocal)).h, $this$AppCard, 0, 0, 65534);
                b0.L3_2.b(U2.E_2.s(2131820677, $this$AppCard), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) $this$AppCard.j(typographyLocal)).h, $this$AppCard, 0, 0, 65534);
                VaultComposables.CardContainer(null, null, m0.h_2.d(76809270, new TextBodyLambda(username, 1), $this$AppCard), $this$AppCard, 384, 3);
                String s1 = U2.E_2.s(2131820674, $this$AppCard);
                a1.M_2 bodyStyle = ((b0.T3) $this$AppCard.j(typographyLocal)).k;
                b0.L3_2.b(s1, null, ((b0.l0_2) $this$AppCard.j(b0.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $this$AppCard, 0, 0, 65530);
                String unlockInputValue = (String) unlockInput.getValue();
                Object inputHandler = $this$AppCard.K();
                e0.V_2 empty = e0.n_2.a;
                // No dependency check applies here: the handler is built on the pass where the
                // slot still holds the e0.n_2.a marker and reused afterwards.
                if (inputHandler == empty) {
                    inputHandler = new InputFieldHandler(5, unlockInput, unlockStatus);
                    $this$AppCard.f0(inputHandler);
                }
                h3.Function1 onInputChange = h3.Function1.of(inputHandler);
                String unlockLabel = U2.E_2.s(2131820949, $this$AppCard);
                // Mode 2 of UnlockAccountAction becomes the field's action and is rebuilt only
                // when scope or context changes; the three states it holds are outside the check.
                boolean unlockChanged = $this$AppCard.h(scope) | $this$AppCard.h(context);
                Object unlockAction = $this$AppCard.K();
                if (unlockChanged || unlockAction == empty) {
                    final UnlockAccountAction action = new UnlockAccountAction(scope, clickLocked, unlockInput, unlockStatus, context, 2);
                    $this$AppCard.f0(action);
                    unlockAction = action;
                }
                // The field receives !clickLocked in the same argument slot where case 1 passes
                // domainEnabled.
                AppText.InputField(unlockInputValue, onInputChange, unlockLabel, null, false, 7, h3.Function0.of(unlockAction), false, !(Boolean) clickLocked.getValue(), $this$AppCard, 196656, 152);
                AppText.MessageText((String) unlockStatus.getValue(), $this$AppCard, 0);
                String s2 = U2.E_2.s(2131820675, $this$AppCard);
                // locked22 is true only for non-empty input while clickLocked is false: "1234"
                // unlocked gives true, while an empty input or a locked click gives false.
                boolean locked22 = ((String) unlockInput.getValue()).length() > 0 && !(Boolean) clickLocked.getValue();
                boolean submitChanged = $this$AppCard.h(scope) | $this$AppCard.h(context);
                Object submitAction = $this$AppCard.K();
                // A second action, in mode 3, backs the button and is cached under the same
                // scope/context check.
                if (submitChanged || submitAction == empty) {
                    final UnlockAccountAction action = new UnlockAccountAction(scope, clickLocked, unlockInput, unlockStatus, context, 3);
                    $this$AppCard.f0(action);
                    submitAction = action;
                }
                ComposeComponents.animatedButton(s2, null, locked22, true, h3.Function0.of(submitAction), $this$AppCard, 3072, 2);
                // Each branch calls V with its own key and the shared p(false) follows both, so
                // the calls stay paired whichever runs; the placeholder icon appears only while
                // clickLocked is true.
                if ((Boolean) clickLocked.getValue()) {
                    $this$AppCard.V(567588203);
                    ComposeComponents.placeholderIcon(0, $this$AppCard);
                } else {
                    $this$AppCard.V(408501060);
                }
                $this$AppCard.p(false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String $email = (String) captured2;
                e0.a0_2 $verification = (e0.a0_2) captured3;
                e0.a0_2 $lock = (e0.a0_2) captured4;
                e0.a0_2 $domain = (e0.a0_2) captured5;
                e0.a0_2 $tld = (e0.a0_2) captured0;
                e0.a0_2 $msg = (e0.a0_2) captured1;
                e0.s_2 $this$AppCard2 = (e0.s_2) arg0;
                int $changed2 = ((Integer) arg1).intValue();
                if (!$this$AppCard2.N($changed2 & 1, ($changed2 & 3) != 2)) {
                    $this$AppCard2.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // Starts the block that p(true) closes at the end of this branch: after Y(),
                // k(function0) runs when S is true and i0() otherwise, then the measure policy,
                // composition locals and modifier are written with e0.b_2.t.
                D.t_2 measurePolicy = D.r_2.a(D.i_2.c, q0.c_2.p, $this$AppCard2, 0);
                int compositeKeyHash = Long.hashCode($this$AppCard2.T);
                e0.p0_2 local$composition = $this$AppCard2.l();
                q0.o_2 modifierFactory = q0.o_2.a;
                q0.r_2 proxy$modifier = q0.a_2.c($this$AppCard2, modifierFactory);
                P0.h_2 function0 = P0.i_2.b;
                $this$AppCard2.Y();
                if ($this$AppCard2.S) {
                    $this$AppCard2.k(function0);
                } else {
                    $this$AppCard2.i0();
                }
                e0.b_2.t($this$AppCard2, P0.i_2.f, measurePolicy);
                e0.b_2.t($this$AppCard2, P0.i_2.e, local$composition);
                P0.g_2 function2 = P0.i_2.g;
                // The hash is written when S is true or when the K slot no longer equals
                // compositeKeyHash, so an unchanged hash is not rewritten.
                if ($this$AppCard2.S || !Intrinsics.areEqual($this$AppCard2.K(), compositeKeyHash)) {
                    D.x_2.v(compositeKeyHash, $this$AppCard2, compositeKeyHash, function2);
                }
                e0.b_2.t($this$AppCard2, P0.i_2.d, proxy$modifier);
                String emailVerificationInput = (String) $verification.getValue();
                Object verificationHandler = $this$AppCard2.K();
                e0.V_2 empty2 = e0.n_2.a;
                // Each FieldUpdater in this card is built only when its slot still holds the
                // marker, with no input check, and then reused.
                if (verificationHandler == empty2) {
                    verificationHandler = new FieldUpdater($verification, 20);
                    $this$AppCard2.f0(verificationHandler);
                }
                String s3 = U2.E_2.s(com.welrinix.veloda_pass.R.string.current_master_password, $this$AppCard2);
                // Every field here is given the negation of $lock in the same argument slot.
                AppText.InputField(emailVerificationInput, h3.Function1.of(verificationHandler), s3, null, false, 0, null, false, !(Boolean) $lock.getValue(), $this$AppCard2, 48, 248);
                float k = 8;
                String domainPart = (String) D.x_2.j(modifierFactory, k, $this$AppCard2, $domain);
                Object domainHandler = $this$AppCard2.K();
                if (domainHandler == empty2) {
                    domainHandler = new FieldUpdater($domain, 17);
                    $this$AppCard2.f0(domainHandler);
                }
                h3.Function1 onDomainChange = h3.Function1.of(domainHandler);
                String domainLabel = U2.E_2.s(2131820985, $this$AppCard2);
                boolean domainEnabled = !(Boolean) $lock.getValue();
                AppText.InputField(domainPart, onDomainChange, domainLabel, null, false, 0, null, false, domainEnabled, $this$AppCard2, 48, 248);
                // The preview gets the domain state and a one-item list holding the part of $email
                // before the first '@': "name@host" gives "name", and an email without '@' is
                // passed whole.
                AppText.AddressPreview((String) $domain.getValue(), CollectionsKt.listOf(StringsKt.substringBefore($email, '@', $email)), $this$AppCard2, 0, 0);
                String tldPart = (String) D.x_2.j(modifierFactory, k, $this$AppCard2, $tld);
                Object tldHandler = $this$AppCard2.K();
                if (tldHandler == empty2) {
                    tldHandler = new FieldUpdater($tld, 18);
                    $this$AppCard2.f0(tldHandler);
                }
                String label = U2.E_2.s(2131820950, $this$AppCard2);
                // isValid is true only when tld is non-empty and differs from domain: domain "abc"
                // with tld "abc" gives false, while tld "xyz" gives true.
                boolean isValid = ((String) $tld.getValue()).length() > 0 && !Intrinsics.areEqual((String) $tld.getValue(), (String) $domain.getValue());
                AppText.InputField(tldPart, h3.Function1.of(tldHandler), label, null, isValid, 7, null, false, !(Boolean) $lock.getValue(), $this$AppCard2, 196656, 200);
                AppText.MessageText((String) $msg.getValue(), $this$AppCard2, 0);
                $this$AppCard2.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final List $liveList = (List) captured2;
                final t3.w_2 scope2 = (t3.w_2) captured0;
                final b0.g3 sheetState = (b0.g3) captured5;
                final Context context2 = (Context) captured1;
                final e0.a0_2 $sel = (e0.a0_2) captured3;
                final e0.a0_2 $show = (e0.a0_2) captured4;
                e0.s_2 $this$AppCard3 = (e0.s_2) arg0;
                int $changed3 = ((Integer) arg1).intValue();
                if (!$this$AppCard3.N($changed3 & 1, ($changed3 & 3) != 2)) {
                    $this$AppCard3.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // isConfirmEnabled is true only while the $sel collection is non-empty.
                boolean isConfirmEnabled = !((Collection) $sel.getValue()).isEmpty();
                // The action is rebuilt when the list, scope, sheet state or context changed; $sel
                // and $show are captured but are not part of this check.
                boolean selectionChanged = $this$AppCard3.h($liveList) | $this$AppCard3.h(scope2) | $this$AppCard3.f(sheetState) | $this$AppCard3.h(context2);
                Object sel16 = $this$AppCard3.K();
                if (selectionChanged || sel16 == e0.n_2.a) {
                    final AutofillActionTask toggleSelectAction3 = new AutofillActionTask($liveList, scope2, $sel, $show, sheetState, context2, 2);
                    $this$AppCard3.f0(toggleSelectAction3);
                    sel16 = toggleSelectAction3;
                }
                b0.k2_2.j(h3.Function0.of(sel16), null, isConfirmEnabled, null, null, null, m0.h_2.d(1497243972, new AutofillFieldContent($sel, 4), $this$AppCard3), $this$AppCard3, 805306368, 506);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final b0.g3 state = (b0.g3) captured0;
                final h3.Function0 onSettingsClick = h3.Function0.of(captured1);
                final h3.Function0 onStorageClick = h3.Function0.of(captured2);
                final h3.Function0 onTrashClick = h3.Function0.of(captured3);
                final h3.Function0 onDeleteAllClick = h3.Function0.of(captured4);
                final m0.c_2 content = (m0.c_2) captured5;
                e0.s_2 $this$SettingsScreen = (e0.s_2) arg0;
                ((Integer) arg1).intValue();
                // No N check runs in this branch; the six captured values go straight to
                // MainScaffold, and arg1 is only cast.
                ScreenComposables.MainScaffold(state, onSettingsClick, onStorageClick, onTrashClick, onDeleteAllClick, content, $this$SettingsScreen, e0.b_2.w(224695));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final e0.a0_2 $text = (e0.a0_2) this.captured3;
                final FileItem item = (FileItem) this.captured1;
                final List protectedAttachmentFiles = (List) this.captured2;
                final e0.a0_2 $rotating = (e0.a0_2) captured4;
                final t3.w_2 scope3 = (t3.w_2) captured0;
                final e0.a0_2 $error = (e0.a0_2) captured5;
                e0.s_2 $this$AttachmentRow = (e0.s_2) arg0;
                int $changed4 = ((Integer) arg1).intValue();
                if (!$this$AttachmentRow.N($changed4 & 1, ($changed4 & 3) != 2)) {
                    $this$AttachmentRow.Q();
                    return kotlin.Unit.INSTANCE;
                }
                // Opens the same kind of block as case 1, which p(true) closes at the branch end.
                D.t_2 measurePolicy2 = D.r_2.a(D.i_2.c, q0.c_2.p, $this$AttachmentRow, 0);
                int compositeKeyHash2 = Long.hashCode($this$AttachmentRow.T);
                e0.p0_2 local$composition2 = $this$AttachmentRow.l();
                q0.o_2 modifierFactory2 = q0.o_2.a;
                q0.r_2 proxy$modifier2 = q0.a_2.c($this$AttachmentRow, modifierFactory2);
                P0.h_2 function02 = P0.i_2.b;
                $this$AttachmentRow.Y();
                if ($this$AttachmentRow.S) {
                    $this$AttachmentRow.k(function02);
                } else {
                    $this$AttachmentRow.i0();
                }
                e0.b_2.t($this$AttachmentRow, P0.i_2.f, measurePolicy2);
                e0.b_2.t($this$AttachmentRow, P0.i_2.e, local$composition2);
                P0.g_2 function22 = P0.i_2.g;
                if ($this$AttachmentRow.S || !Intrinsics.areEqual($this$AttachmentRow.K(), compositeKeyHash2)) {
                    D.x_2.v(compositeKeyHash2, $this$AttachmentRow, compositeKeyHash2, function22);
                }
                e0.b_2.t($this$AttachmentRow, P0.i_2.d, proxy$modifier2);
                String name = (String) $text.getValue();
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // This updater is rebuilt whenever the $text state object itself changes, unlike
                // the build-once updaters in case 1.
                boolean changed = $this$AttachmentRow.f($text);
                Object name6 = $this$AttachmentRow.K();
                e0.V_2 empty4 = e0.n_2.a;
                if (changed || name6 == empty4) {
                    name6 = new FieldUpdater($text, 24);
                    $this$AttachmentRow.f0(name6);
                }
                b0.Q1_2.a(name, h3.Function1.of(name6), fillMaxWidth, false, null, AppText.nameLabel, null, null, null, true, 0, 0, null, null, $this$AttachmentRow, 1573248);
                // A null index shows no message. Otherwise its int value goes through U2.E_2.s
                // like the numeric label ids and the result is shown. Both paths call V with
                // distinct keys before the shared p(false).
                Number num = ((FileItem) item).index;
                if (num == null) {
                    $this$AttachmentRow.V(-1576671093);
                } else {
                    $this$AttachmentRow.V(-1576671092);
                    AppText.MessageText(U2.E_2.s(num.intValue(), $this$AttachmentRow), $this$AttachmentRow, 0);
                }
                $this$AttachmentRow.p(false);
                // The spinner is drawn only while $rotating is true, again paired by V keys with
                // the following p(false).
                if ((Boolean) $rotating.getValue()) {
                    $this$AttachmentRow.V(-189405310);
                    ComposeComponents.circularSpinner(32, null, $this$AttachmentRow, 6, 2);
                } else {
                    $this$AttachmentRow.V(-1607292303);
                }
                $this$AttachmentRow.p(false);
                q0.r_2 modifierHideInput = androidx.compose.foundation.layout.c_2.e(modifierFactory2, 0.0F, 300, 1);
                // The VaultTask is rebuilt when the file list, $rotating, scope or item changed;
                // $error is passed in but is not part of the check.
                boolean taskChanged = $this$AttachmentRow.h(protectedAttachmentFiles) | $this$AttachmentRow.f($rotating) | $this$AttachmentRow.h(scope3) | $this$AttachmentRow.h(item);
                Object finish3 = $this$AttachmentRow.K();
                if (taskChanged || finish3 == empty4) {
                    final VaultTask vaultTask = new VaultTask(protectedAttachmentFiles, $rotating, scope3, item, $error, 5);
                    $this$AttachmentRow.f0(vaultTask);
                    finish3 = vaultTask;
                }
                k3.a_2.b(modifierHideInput, null, null, null, null, null, false, null, h3.Function1.of(finish3), $this$AttachmentRow, 6, 510);
                $this$AttachmentRow.p(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final t3.w_2 scope4 = (t3.w_2) captured0;
                final c.k_2 biometricAuthManager = (c.k_2) captured1;
                e0.a0_2 newKey = (e0.a0_2) captured3;
                e0.a0_2 confirmKey = (e0.a0_2) captured4;
                e0.a0_2 $loading = (e0.a0_2) captured5;
                e0.a0_2 email = (e0.a0_2) captured2;
                final e0.s_2 $this$DialogContainer = (e0.s_2) arg0;
                int $changed5 = ((Integer) arg1).intValue();
                if ($this$DialogContainer.N(1 & $changed5, ($changed5 & 3) != 2)) {
                    // isSave requires newKey to have at least 10 characters and to equal
                    // confirmKey. "abcdefghij" in both gives true, while a 9-character key or any
                    // mismatch gives false.
                    boolean isSave = ((String) newKey.getValue()).length() >= 10 && Intrinsics.areEqual((String) newKey.getValue(), (String) confirmKey.getValue());
                    // The PasskeyAuthResult is rebuilt only when scope or biometricAuthManager
                    // changed; newKey, $loading and email stay outside the check.
                    boolean actionChanged = $this$DialogContainer.h(scope4) | $this$DialogContainer.h(biometricAuthManager);
                    Object newKey5 = $this$DialogContainer.K();
                    if (actionChanged || newKey5 == e0.n_2.a) {
                        final PasskeyAuthResult savePasskeyAction2 = new PasskeyAuthResult(scope4, newKey, $loading, biometricAuthManager, email, 2);
                        $this$DialogContainer.f0(savePasskeyAction2);
                        newKey5 = savePasskeyAction2;
                    }
                    b0.k2_2.j((h3.Function0) newKey5, null, isSave, null, null, null, AppText.saveLabel, $this$DialogContainer, 805306368, 506);
                    return kotlin.Unit.INSTANCE;
                }
                $this$DialogContainer.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
