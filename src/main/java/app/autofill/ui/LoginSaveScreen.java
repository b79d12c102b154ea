/*
 * Builds the save-login form and two variants of a button whose click action is kept in a composer
 * slot. The form reads its field values from five state holders and writes them back through
 * Callback instances that are also kept in slots. Its confirm button holds a LoginSaveActions of
 * kind 0, which saves the item and closes the activity. The button variants build a new LoadTask
 * only when one of their checked inputs changes or the slot is still empty. Each branch first
 * tests the flags through N and calls only Q when it returns false.
 */
package app.autofill.ui;

import app.coroutines.Callback;
import app.crypto.KeyPairHolder;
import app.crypto.VaultSecrets;
import app.vault.ui.AppText;
import app.vault.ui.ComposeComponents;
import app.vault.ui.LoadTask;

import a1.M_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import K.Z;

import b0.L3_2;
import b0.T3;
import b0.U3;
import b0.k2_2;
import b0.l0_2;
import b0.n0_2;

import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.autofill.SaveLoginActivity;

import e0.V_2;
import e0.Z0_2;
import e0.a0_2;
import e0.p0_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable bodies chosen by kind. 0 is the save-login form; 1 and any other value compose a
 * button whose action is a LoadTask built from different inputs.
 */
public final class LoginSaveScreen implements h3.e_2 {
    /**
     * Picks the branch of f; the second constructor fixes 2, which reaches the default branch.
     */
    public final int kind;
    /**
     * arg0 to arg3 are untyped. For kind 0 they are the existing vault item or null, the entry,
     * the list of offered usernames and the activity, in that order.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * For kind 0, stateA holds the title, stateB the hint text, stateC the username, stateD the
     * vault items used for suggestions and stateE the password.
     */
    public final a0_2 stateA;
    public final a0_2 stateB;
    public final a0_2 stateC;
    public final a0_2 stateD;
    public final a0_2 stateE;
    public final Object arg3;

    /**
     * The parameter named savedStateProvider is stored as arg1.
     */
    public LoginSaveScreen(Object arg0, Object savedStateProvider, Object arg2, Object arg3, a0_2 stateA, a0_2 stateB, a0_2 stateC, a0_2 stateD, a0_2 stateE, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = savedStateProvider;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Kind 2: arg0 is the coroutine scope, arg1 the Context, arg2 the key pair holder and arg3 a
     * holder passed to LoadTask after stateE.
     */
    public LoginSaveScreen(KeyPairHolder arg2, Context context, a0_2 stateA, a0_2 stateB, a0_2 stateC, a0_2 stateD, a0_2 stateE, a0_2 arg3, t3.w_2 arg0) {
        this.kind = 2;
        this.arg0 = arg0;
        this.arg1 = context;
        this.arg2 = arg2;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.arg3 = arg3;
    }

    @Override
    public final Object f(Object composer, Object integer) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each remember step below treats K returning e0.n_2.a as an empty slot. In that case it
        // creates its object and stores it with f0; otherwise it reuses what K returned.
        V_2 empty = e0.n_2.a;
        Object obj = this.arg3;
        Object localCollectedProfiles = this.arg2;
        Object obj2 = this.arg1;
        Object obj3 = this.arg0;
        e0.s_2 composer3 = (e0.s_2) composer;
        // Unboxing throws NullPointerException if integer is null.
        int i = (Integer) integer;
        switch (kind) {
            case 0:
                {
                    VaultItem vaultItem = (VaultItem) obj3;
                    VaultEntry entry = (VaultEntry) obj2;
                    List list = (List) localCollectedProfiles;
                    SaveLoginActivity saveLoginActivity = (SaveLoginActivity) obj;
                    // Same flag test as in the other branches. For i = 2, N gets 0 and false; for
                    // i = 3, the whole form is built.
                    if (composer3.N(i & 1, (i & 3) != 2)) {
                        q0.r_2 modifier = w1.a_2.e(D.c_2.k(), w1.a_2.c(composer3));
                        float f = 16;
                        q0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.j(modifier, f);
                        D.t_2 measurePolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer3, 0);
                        int hashCodeCreate2 = Long.hashCode(composer3.T);
                        p0_2 compositionLocals = composer3.l();
                        q0.r_2 modifier3 = q0.a_2.c(composer3, modifier2);
                        P0.j.a.getClass();
                        P0.h_2 layoutComposableTaggedData = P0.i_2.b;
                        composer3.Y();
                        // When S is set, k receives the node tag P0.i_2.b; otherwise i0 is called.
                        // The same flag, or a K value different from hashCodeCreate2, makes
                        // D.x_2.v run with that hash.
                        if (composer3.S) {
                            composer3.k(layoutComposableTaggedData);
                        } else {
                            composer3.i0();
                        }
                        e0.b_2.t(composer3, P0.i_2.f, measurePolicy);
                        e0.b_2.t(composer3, P0.i_2.e, compositionLocals);
                        P0.g_2 composeHasherLayoutIds = P0.i_2.g;
                        if (composer3.S || !Intrinsics.areEqual(composer3.K(), hashCodeCreate2)) {
                            D.x_2.v(hashCodeCreate2, composer3, hashCodeCreate2, composeHasherLayoutIds);
                        }
                        e0.b_2.t(composer3, P0.i_2.d, modifier3);
                        // The heading resource depends only on whether vaultItem is null; the
                        // confirm label further down follows the same rule.
                        String composed = U2.E_2.s(vaultItem != null ? 2131821098 : 2131821095, composer3);
                        Z0_2 colorScheme = U3.a;
                        L3_2.b(composed, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((T3) composer3.j(colorScheme)).m, composer3,
                                0, 0, 65534);
                        String label = entry.displayName();
                        M_2 labelStyle = ((T3) composer3.j(colorScheme)).g;
                        L3_2.b(label, null, 0L, 0L, e1.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 196608, 0,
                                65502);
                        // A web entry shows its host and a hint entry that is not hidden shows an
                        // extra string; anything else shows nothing. Each case calls V with its
                        // own key before its content and p(false) after it.
                        if (entry instanceof WebEntry) {
                            composer3.V(2032347540);
                            L3_2.b(((WebEntry) entry).host, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((T3) composer3.j(colorScheme)).l, composer3, 0, 0, 65534);
                            composer3.p(false);
                        } else {
                            if (entry instanceof HintEntry && !((HintEntry) entry).hidden) {
                                composer3.V(2032510321);
                                L3_2.b(U2.E_2.s(2131820610, composer3), null, ((l0_2) composer3.j(n0_2.a)).w, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, ((T3) composer3.j(colorScheme)).k, composer3, 0, 0, 65530);
                            } else {
                                // Key 2025784096 is reused by every branch in this method that
                                // renders nothing.
                                composer3.V(2025784096);
                            }
                            composer3.p(false);
                        }
                        q0.o_2 modifierLayout = q0.o_2.a;
                        D.c_2.c(composer3, androidx.compose.foundation.layout.c_2.c(modifierLayout, f));
                        a0_2 editTitle = this.stateA;
                        a0_2 scope = this.stateB;
                        // An existing item shows its title inside a formatted string and offers no
                        // title or hint field; the save action ignores both values on the update
                        // path. A new item gets an editable title field and, for a hint entry, a
                        // hint field as well.
                        if (vaultItem != null) {
                            composer3.V(2032768582);
                            L3_2.b(U2.E_2.t(2131821099, new Object[]{vaultItem.title}, composer3), null, 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, ((T3) composer3.j(colorScheme)).k, composer3, 0, 0, 65534);
                            composer3.p(false);
                        } else {
                            composer3.V(2032953094);
                            String str = (String) editTitle.getValue();
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            // The setter is created only while the slot is empty and then reused.
                            // If a different editTitle holder were passed later, the stored
                            // Callback would still write to the first one.
                            Object titleSetter = composer3.K();
                            if (titleSetter == empty) {
                                titleSetter = new Callback(editTitle, 10);
                                composer3.f0(titleSetter);
                            }
                            ComposeComponents.textField(str, (h3.c_2) titleSetter, fillElement, false, null, PickerComposables.firstFieldLabel, null, null, null, false, null, null,
                                    null, true, 0, 0, composer3, 1573296, 196608, 229304);
                            if (entry instanceof HintEntry) {
                                composer3.V(2033318677);
                                String loginCardModifier = (String) D.x_2.j(modifierLayout, 12, composer3, scope);
                                // These keyboard options differ from the username field's only in
                                // the second argument, 5 versus 6.
                                Z keyboardOptions = new Z(0, 5, 6, 113);
                                Object scopeSetter = composer3.K();
                                if (scopeSetter == empty) {
                                    scopeSetter = new Callback(scope, 11);
                                    composer3.f0(scopeSetter);
                                }
                                ComposeComponents.textField(loginCardModifier, (h3.c_2) scopeSetter, fillElement, false, null, PickerComposables.hintFieldLabel, null, null, null, false, null, keyboardOptions, null,
                                        true, 0, 0, composer3, 1573296, 196608, 221112);
                            } else {
                                composer3.V(2025784096);
                            }
                            // The two p(false) calls close the hint-field V and then the outer V
                            // opened for the new-item branch.
                            composer3.p(false);
                            composer3.p(false);
                        }
                        float a2 = 12;
                        a0_2 username = this.stateC;
                        String filters = (String) D.x_2.j(modifierLayout, a2, composer3, username);
                        Z characterCounter = new Z(0, 6, 6, 113);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        Object usernameSetter = composer3.K();
                        if (usernameSetter == empty) {
                            // Callback codes differ by target: 12 for the username field, and 13
                            // and 8 for the two lists that also write the username.
                            usernameSetter = new Callback(username, 12);
                            composer3.f0(usernameSetter);
                        }
                        ComposeComponents.textField(filters, (h3.c_2) usernameSetter, fillElement, false, null, PickerComposables.secondFieldLabel, null, null, null, false, null, characterCounter, null, true,
                                0, 0, composer3, 1573296, 196608, 221112);
                        // Offered names take priority. Vault suggestions appear only when that
                        // list is empty and the username is blank, so a username of two spaces
                        // still shows them, while any non-space character hides them.
                        if (!list.isEmpty()) {
                            composer3.V(2034449030);
                            String autoApplyLabel = U2.E_2.s(2131821096, composer3);
                            Object records = composer3.K();
                            if (records == empty) {
                                records = new Callback(username, 13);
                                composer3.f0(records);
                            }
                            AutofillComposables.TextList(autoApplyLabel, list, (h3.c_2) records, composer3, 384);
                            composer3.p(false);
                        } else {
                            if (StringsKt.isBlank((String) username.getValue())) {
                                composer3.V(2034604464);
                                String autoApplyLabel2 = U2.E_2.s(2131820618, composer3);
                                Iterable items = (List) stateD.getValue();
                                ArrayList collectionSizeOrDefault = new ArrayList<>();
                                // Only vault items whose type equals "login" exactly are passed to
                                // PickerUtils.prepareItems; the filter runs again on every pass
                                // through this branch.
                                for (Object obj4 : items) {
                                    if (Intrinsics.areEqual(((VaultItem) obj4).type, "login")) {
                                        collectionSizeOrDefault.add(obj4);
                                    }
                                }
                                ArrayList suggestions = PickerUtils.prepareItems(collectionSizeOrDefault);
                                Object verificationChallenge = composer3.K();
                                if (verificationChallenge == empty) {
                                    verificationChallenge = new Callback(username, 8);
                                    composer3.f0(verificationChallenge);
                                }
                                AutofillComposables.TextList(autoApplyLabel2, suggestions, (h3.c_2) verificationChallenge, composer3, 384);
                            } else {
                                composer3.V(2025784096);
                            }
                            composer3.p(false);
                        }
                        a0_2 expiryError = this.stateE;
                        // stateE backs the password field, and LoginSaveActions reads the same
                        // holder as the password it saves.
                        String errorText = (String) D.x_2.j(modifierLayout, a2, composer3, expiryError);
                        Object passwordSetter = composer3.K();
                        if (passwordSetter == empty) {
                            passwordSetter = new Callback(expiryError, 9);
                            composer3.f0(passwordSetter);
                        }
                        AppText.PasswordField(errorText, (h3.c_2) passwordSetter, U2.E_2.s(2131821008, composer3), null, false, 7, null, false, false, composer3,
                                196656, 472);
                        D.c_2.c(composer3, androidx.compose.foundation.layout.c_2.c(modifierLayout, 24));
                        String confirmLabel = U2.E_2.s(vaultItem != null ? 2131821097 : 2131821092, composer3);
                        // z2 is true once the password text has at least one character. It is not
                        // trimmed, so a single space is enough.
                        boolean z2 = ((String) expiryError.getValue()).length() > 0;
                        // The non-short-circuit | calls h on all three inputs every time. If any
                        // reports a change, or the slot is empty, a new LoginSaveActions replaces
                        // the stored one with the current activity, entry and item.
                        boolean changed = composer3.h(saveLoginActivity) | composer3.h(entry) | composer3.h(vaultItem);
                        Object verificationKey = composer3.K();
                        if (changed || verificationKey == empty) {
                            // Maps to the generic constructor: activity to arg0, entry to arg1,
                            // vaultItem to arg3, title to stateA, username to stateB, password to
                            // arg2 and hint to arg4, with kind 0.
                            LoginSaveActions saveAction = new LoginSaveActions(saveLoginActivity, entry, vaultItem, editTitle, username, expiryError, scope, 0);
                            composer3.f0(saveAction);
                            verificationKey = saveAction;
                        }
                        ComposeComponents.animatedButton(confirmLabel, null, z2, false, (h3.a_2) verificationKey, composer3, 0, 10);
                        boolean dirtyFlags = composer3.h(saveLoginActivity);
                        Object dropMarginInterval = composer3.K();
                        if (dirtyFlags || dropMarginInterval == empty) {
                            // The close action refers to the activity's finish method and is
                            // rebuilt only when h reports a different activity or the slot is
                            // empty.
                            PickerActions bgActor = new PickerActions(0, saveLoginActivity, SaveLoginActivity.class, "finish", "finish()V", 0, 0, 2);
                            composer3.f0(bgActor);
                            dropMarginInterval = bgActor;
                        }
                        k2_2.j((h3.a_2) (i3.h_2) dropMarginInterval, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                                PickerComposables.dismissButtonContent, composer3, 805306416, 508);
                        // Ends with p(true), unlike the p(false) used by the inner branches.
                        composer3.p(true);
                    } else {
                        composer3.Q();
                    }
                    break;
                }
            case 1:
                {
                    t3.w_2 coroutineScope = (t3.w_2) obj3;
                    Context context = (Context) obj2;
                    VaultSecrets vaultSecrets = (VaultSecrets) localCollectedProfiles;
                    String record = (String) obj;
                    if (composer3.N(i & 1, (i & 3) != 2)) {
                        // Here the record string goes through f rather than h; all four checks run
                        // because | does not short-circuit.
                        boolean dirtyFlags2 = composer3.h(coroutineScope) | composer3.h(context) | composer3.h(vaultSecrets) | composer3.f(record);
                        Object loginCallbackCredentialRequest = composer3.K();
                        if (dirtyFlags2 || loginCallbackCredentialRequest == empty) {
                            // This LoadTask takes the scope, stateA, the secrets, the record and
                            // the Context, then stateB to stateE in order.
                            LoadTask action = new LoadTask(coroutineScope, this.stateA, vaultSecrets, record, context, this.stateB, stateC, stateD, stateE);
                            composer3.f0(action);
                            loginCallbackCredentialRequest = action;
                        }
                        k2_2.j((h3.a_2) loginCallbackCredentialRequest, null, false, null, null, null, AppText.secretsButtonContent, composer3, 805306368, 510);
                    } else {
                        composer3.Q();
                    }
                    break;
                }
            default:
                {
                    t3.w_2 coroutineScope2 = (t3.w_2) obj3;
                    Context context2 = (Context) obj2;
                    KeyPairHolder keyPairHolder2 = (KeyPairHolder) localCollectedProfiles;
                    a0_2 secretState = (a0_2) obj;
                    if (composer3.N(i & 1, (i & 3) != 2)) {
                        // Only the scope, Context and key pair holder are checked. A different
                        // state holder object alone leaves the old LoadTask in the slot.
                        boolean shouldAutoApply = composer3.h(coroutineScope2) | composer3.h(context2) | composer3.h(keyPairHolder2);
                        Object obj6 = composer3.K();
                        if (shouldAutoApply || obj6 == empty) {
                            // This LoadTask overload takes the key pair holder first and the scope
                            // last, with the six state holders between them.
                            LoadTask action = new LoadTask(keyPairHolder2, context2, this.stateA, this.stateB, stateC, stateD, stateE, secretState, coroutineScope2);
                            composer3.f0(action);
                            obj6 = action;
                        }
                        k2_2.j((h3.a_2) obj6, null, false, null, null, null, AppText.keyPairButtonContent, composer3, 805306368, 510);
                    } else {
                        composer3.Q();
                    }
                    break;
                }
        }
        return unit;
    }
}
