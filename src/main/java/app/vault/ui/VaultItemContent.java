/*
 * Draws one of two parts of a vault item edit screen, picked by the constructor that built the
 * object: variant 0 is the form body laid out in a column, and variant 1 is the top bar's actions.
 * Both work on e0.a0_2 holders owned by the caller. The form reads their values into fields and
 * writes changes back through setter objects, while the top bar hands the holders to
 * EditScreenSave. The form also derives a Base32 code from the OTP text, which can be shown,
 * masked or copied. Objects returned by the composer's K() are reused, and a new one is built only
 * when K() returns the empty marker or a keyed value reports a change.
 */
package app.vault.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.autofill.ui.AutofillTextContent;
import app.autofill.ui.PickerContentLambda;
import app.coroutines.ContextContent;
import app.coroutines.VaultTask;
import app.crypto.DomainKeys;
import app.crypto.TotpParams;
import app.ui.screen.SwitchTask;
import app.vault2.EmergencyVault;

import com.welrinix.pass.core.VaultItem;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VaultItemContent implements h3.f_2 {
    /**
     * Fixed by the constructor: 0 picks the form branch of d and 1 picks the top-bar branch, and
     * it never changes after that.
     */
    public final int variant;
    /**
     * Holds the VaultItem in variant 1 and the options List in variant 0. The method d casts it
     * back according to variant.
     */
    public final Object model;
    /**
     * In the form, a non-empty list adds a suggestion row under the group field. In the top bar it
     * goes into EditScreenSave and is one of the keys that cause that action to be rebuilt.
     */
    public final List suggestions;
    /**
     * Holds the h3.a_2 onDone action in variant 1 and the e0.a0_2 selection holder in variant 0.
     * The method d casts it according to variant.
     */
    public final Object binding;
    /**
     * In the form it goes to the OTP field and chooses the status text and its colour. In the top
     * bar, true makes the boolean passed with the save action false.
     */
    public final boolean invalid;
    /**
     * The top-bar branch does not use this holder as text. It passes it to StateAction, to
     * PickerContentLambda and, as the last holder, to EditScreenSave.
     */
    public final e0.a0_2 name;
    public final e0.a0_2 username;
    public final e0.a0_2 password;
    /**
     * The form passes this holder to StateUpdateAction2 for the generate button. The top-bar
     * branch casts its value to String and needs it to be non-blank before the boolean passed with
     * the save action can be true.
     */
    public final e0.a0_2 generatorShown;
    public final e0.a0_2 website;
    /**
     * Holds a List of String entries. The form draws one row per entry, each with a remove button,
     * showing only the text before the first '#'.
     */
    public final e0.a0_2 extraUrls;
    public final e0.a0_2 group;
    public final e0.a0_2 otpSecret;
    public final e0.a0_2 otpIssuer;
    public final e0.a0_2 notes;

    /**
     * Builds the top-bar variant: item is kept in model and onDone in binding, and the other
     * holders are kept for EditScreenSave.
     */
    public VaultItemContent(VaultItem item, e0.a0_2 name, e0.a0_2 username, e0.a0_2 password, e0.a0_2 generatorShown,
            e0.a0_2 website, e0.a0_2 extraUrls, e0.a0_2 group, e0.a0_2 otpSecret, e0.a0_2 otpIssuer, e0.a0_2 notes,
            h3.a_2 onDone, List suggestions, boolean invalid) {
        variant = 1;
        this.model = item;
        this.suggestions = suggestions;
        this.binding = onDone;
        this.invalid = invalid;
        this.name = name;
        this.username = username;
        this.password = password;
        this.generatorShown = generatorShown;
        this.website = website;
        this.extraUrls = extraUrls;
        this.group = group;
        this.otpSecret = otpSecret;
        this.otpIssuer = otpIssuer;
        this.notes = notes;
    }

    /**
     * Builds the form variant: options are kept in model and the selection holder in binding, so
     * the chips and their toggle can reach both.
     */
    public VaultItemContent(List suggestions, boolean invalid, List options, e0.a0_2 name, e0.a0_2 username,
            e0.a0_2 password, e0.a0_2 generatorShown, e0.a0_2 website, e0.a0_2 extraUrls, e0.a0_2 group,
            e0.a0_2 otpSecret, e0.a0_2 otpIssuer, e0.a0_2 notes, e0.a0_2 selection) {
        variant = 0;
        this.suggestions = suggestions;
        this.invalid = invalid;
        this.model = options;
        this.name = name;
        this.username = username;
        this.password = password;
        this.generatorShown = generatorShown;
        this.website = website;
        this.extraUrls = extraUrls;
        this.group = group;
        this.otpSecret = otpSecret;
        this.otpIssuer = otpIssuer;
        this.notes = notes;
        this.binding = selection;
    }

    /**
     * Dispatches on variant. In the form, arg1 is the padding values; in the top bar it is the row
     * scope. arg2 is the composer and arg3 is the Integer of change flags. Both branches return
     * Unit.
     */
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Marker compared with each object K() returns. When they match, a new object is built and
        // handed to f0; otherwise the object from K() is used unchanged.
        e0.V_2 empty = e0.n_2.a;
        Object binding = this.binding;
        Object model = this.model;
        switch (variant) {
            case 0:
                {
                    // Scaffold body: the edit form.
                    List options = (List) model;
                    e0.a0_2 selection = (e0.a0_2) binding;
                    D.d0_2 paddingValues = (D.d0_2) arg1;
                    e0.s_2 composer = (e0.s_2) arg2;
                    int intValue = (Integer) arg3;
                    q0.h_2 horizontalAlignment = q0.c_2.p;
                    q0.i_2 verticalAlignment = q0.c_2.n;
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // This step runs only when the bits of 6 are clear in intValue. It adds 4 or 2
                    // depending on composer.f(paddingValues), so 0 with f returning true becomes
                    // 4.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(paddingValues) ? 4 : 2;
                    }
                    // With intValue 4, 4 & 0x13 is 0, which differs from 18, so true is passed.
                    // Only an intValue whose masked bits equal exactly 18, such as 18 itself,
                    // passes false. When N returns false the whole form is skipped and Q() runs
                    // instead.
                    if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                        q0.o_2 modifier = q0.o_2.a;
                        // The column modifier starts from q0.o_2.a, takes paddingValues and the
                        // value 16, and is resolved against the composer below as columnModifier.
                        q0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.j(w1.a_2.e(D.c_2.i(androidx.compose.foundation.layout.a_2.i(modifier,
                                paddingValues)), w1.a_2.c(composer)), 16);
                        D.t_2 columnPolicy = D.r_2.a(D.i_2.g(12), horizontalAlignment, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        e0.p0_2 columnLocals = composer.l();
                        q0.r_2 columnModifier = q0.a_2.c(composer, contentModifier);
                        P0.j.a.getClass();
                        P0.h_2 nodeFactory = P0.i_2.b;
                        // Every layout node in this method follows the same sequence: Y(), then
                        // k(nodeFactory) when S is true or i0() otherwise, then the measure
                        // policy, locals, composite hash and modifier through e0.b_2.t. Each node
                        // is closed by a matching p(true). A new row should copy the whole
                        // sequence with its own policy and hash.
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P0.g_2 setMeasurePolicy = P0.i_2.f;
                        e0.b_2.t(composer, setMeasurePolicy, columnPolicy);
                        P0.g_2 setLocalMap = P0.i_2.e;
                        e0.b_2.t(composer, setLocalMap, columnLocals);
                        P0.g_2 setCompositeHash = P0.i_2.g;
                        // The hash is written only when S is true or K() returns a value different
                        // from columnHash. Otherwise the step is skipped.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            D.x_2.v(columnHash, composer, columnHash, setCompositeHash);
                        }
                        P0.g_2 setModifier = P0.i_2.d;
                        e0.b_2.t(composer, setModifier, columnModifier);
                        e0.a0_2 nameState = name;
                        String nameText = (String) nameState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // No key is checked here, so the setter made on the first pass stays in
                        // use while nameText changes. The other field setters below work the same
                        // way.
                        Object onNameChange = composer.K();
                        if (onNameChange == empty) {
                            onNameChange = new SettingsStateSetter(nameState, 8);
                            composer.f0(onNameChange);
                        }
                        ComposeComponents.textField(nameText, (h3.c_2) onNameChange, fillWidth, false, null, AppText.nameLabel, null, null,
                                null, false, null, null, null, true, 0, 0, composer, 1573296, 196608, 229304);
                        e0.a0_2 usernameState = username;
                        String usernameText = (String) usernameState.getValue();
                        K.Z emailKeyboard = new K.Z(0, 6, 0, 120);
                        Object onUsernameChange = composer.K();
                        if (onUsernameChange == empty) {
                            onUsernameChange = new SettingsStateSetter(usernameState, 11);
                            composer.f0(onUsernameChange);
                        }
                        ComposeComponents.textField(usernameText, (h3.c_2) onUsernameChange, fillWidth, false, null, AppText.usernameLabel,
                                null, null, null, false, null, emailKeyboard, null, true, 0, 0, composer, 1573296, 196608,
                                221112);
                        // A row holding the password field, which takes the spare width through
                        // LayoutWeightElement(1.0F, true), and the generate button. The p(true)
                        // after the button closes the row, so the indicator below sits in the
                        // column.
                        D.j0_2 passwordRowPolicy = D.h0_2.a(D.i_2.a, verticalAlignment, composer, 48);
                        int passwordRowHash = Long.hashCode(composer.T);
                        e0.p0_2 passwordRowLocals = composer.l();
                        q0.r_2 passwordRowModifier = q0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        e0.b_2.t(composer, setMeasurePolicy, passwordRowPolicy);
                        e0.b_2.t(composer, setLocalMap, passwordRowLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), passwordRowHash)) {
                            D.x_2.v(passwordRowHash, composer, passwordRowHash, setCompositeHash);
                        }
                        e0.b_2.t(composer, setModifier, passwordRowModifier);
                        e0.a0_2 passwordState = password;
                        String passwordText = (String) passwordState.getValue();
                        Object passwordSetter = composer.K();
                        if (passwordSetter == empty) {
                            passwordSetter = new SettingsStateSetter(passwordState, 12);
                            composer.f0(passwordSetter);
                        }
                        h3.c_2 onPasswordChange = (h3.c_2) passwordSetter;
                        String passwordLabel = U2.E_2.s(2131821008, composer);
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        AppText.passwordField(passwordText, onPasswordChange, passwordLabel, new LayoutWeightElement(1.0F, true), false, 0,
                                null, true, false, composer, 12582960, 368);
                        Object onGenerate = composer.K();
                        if (onGenerate == empty) {
                            // Built once around the generatorShown holder, with kind 3, and handed
                            // to the button that shows AppText.generateIcon.
                            onGenerate = new StateUpdateAction2(this.generatorShown, 3);
                            composer.f0(onGenerate);
                        }
                        b0.k2_2.g((h3.a_2) onGenerate, null, false, null, AppText.generateIcon, composer, 196614, 30);
                        composer.p(true);
                        // Reads the password holder again rather than reusing passwordText. Both
                        // values come from the same holder in the same pass.
                        AppText.strengthIndicator((String) passwordState.getValue(), null, composer, 0, 2);
                        e0.a0_2 websiteState = this.website;
                        String websiteText = (String) websiteState.getValue();
                        K.Z uriKeyboard = new K.Z(0, 5, 0, 120);
                        Object onWebsiteChange = composer.K();
                        if (onWebsiteChange == empty) {
                            onWebsiteChange = new SettingsStateSetter(websiteState, 13);
                            composer.f0(onWebsiteChange);
                        }
                        ComposeComponents.textField(websiteText, (h3.c_2) onWebsiteChange, fillWidth, false, null, AppText.websiteLabel,
                                AppText.websitePlaceholder, null, null, false, null, uriKeyboard, null, true, 0, 0, composer,
                                14156208, 196608, 220984);
                        b0.L3_2.b(U2.E_2.s(2131821288, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, ((b0.T3) composer.j(b0.U3.a)).l, composer, 0, 0, 65534);
                        // The URL rows sit in a group opened with V(1201964568) and closed by
                        // p(false) after the loop. An empty list emits only the open and the
                        // close.
                        composer.V(1201964568);
                        e0.Y0_2 urls = this.extraUrls;
                        for (String entry : (List<String>) urls.getValue()) {
                            D.j0_2 entryRowPolicy = D.h0_2.a(D.i_2.a, verticalAlignment, composer, 48);
                            int entryRowHash = Long.hashCode(composer.T);
                            e0.p0_2 entryRowLocals = composer.l();
                            q0.r_2 entryRowModifier = q0.a_2.c(composer, modifier);
                            P0.j.a.getClass();
                            P0.h_2 entryNodeFactory = P0.i_2.b;
                            composer.Y();
                            if (composer.S) {
                                composer.k(entryNodeFactory);
                            } else {
                                composer.i0();
                            }
                            e0.b_2.t(composer, P0.i_2.f, entryRowPolicy);
                            e0.b_2.t(composer, P0.i_2.e, entryRowLocals);
                            P0.g_2 entrySetHash = P0.i_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.K(), entryRowHash)) {
                                D.x_2.v(entryRowHash, composer, entryRowHash, entrySetHash);
                            }
                            e0.b_2.t(composer, P0.i_2.d, entryRowModifier);
                            // A null entry in the list makes this check throw, so the list must
                            // hold only non-null Strings.
                            Intrinsics.checkNotNullParameter(entry, "entry");
                            // Keeps the text before the first '#', or the whole entry when it has
                            // none. For example "abc#2" shows "abc" and "abc" shows "abc".
                            String entryLabel = StringsKt.substringBefore(entry, '#', entry);
                            a1.M_2 entryStyle = ((b0.T3) composer.j(b0.U3.a)).k;
                            if (!(weight > 0.0)) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            b0.L3_2.b(entryLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, entryStyle, composer, 0, 0, 65532);
                            // The remove action is rebuilt when composer.f(entry) returns true or
                            // K() returns the marker, so each row's SwitchTask carries its own
                            // entry together with the urls holder.
                            boolean entryChanged = composer.f(entry);
                            Object onRemove = composer.K();
                            if (entryChanged || onRemove == empty) {
                                onRemove = new SwitchTask(21, entry, urls);
                                composer.f0(onRemove);
                            }
                            b0.k2_2.g((h3.a_2) onRemove, null, false, null, AppText.removeIcon, composer, 196608, 30);
                            composer.p(true);
                        }
                        composer.p(false);
                        e0.a0_2 groupState = this.group;
                        String groupText = (String) groupState.getValue();
                        FillElement groupWidth = androidx.compose.foundation.layout.c_2.a;
                        Object onGroupChange = composer.K();
                        if (onGroupChange == empty) {
                            onGroupChange = new SettingsStateSetter(groupState, 14);
                            composer.f0(onGroupChange);
                        }
                        ComposeComponents.textField(groupText, (h3.c_2) onGroupChange, groupWidth, false, null, AppText.groupLabel,
                                AppText.groupPlaceholder, null, null, false, null, null, null, true, 0, 0, composer, 14156208,
                                196608, 229176);
                        List suggestionList = this.suggestions;
                        // An empty suggestion list opens a group with a different key and draws
                        // nothing. Both paths meet at the same p(false).
                        if (!suggestionList.isEmpty()) {
                            composer.V(-1393068207);
                            D.g_2 spacing = D.i_2.g(8);
                            // It is rebuilt when the list changes, because ItemListBuilder
                            // holds the list itself.
                            boolean suggestionsChanged = composer.h(suggestionList);
                            Object suggestionContent = composer.K();
                            if (suggestionsChanged || suggestionContent == empty) {
                                // Kind 1, with the group holder and the list, so an item built for
                                // the lazy row can reach the group field's holder.
                                suggestionContent = new ItemListBuilder(1, groupState, suggestionList);
                                composer.f0(suggestionContent);
                            }
                            EmergencyVault.lazyRow(null, null, null, spacing, null, null, false, null, (h3.c_2) suggestionContent,
                                    composer, 24576);
                        } else {
                            composer.V(-1430478077);
                        }
                        composer.p(false);
                        // A Boolean holder starting at FALSE and built once. The scan result
                        // handler and the OTP field's handler both receive it, and its value
                        // decides whether the error text below the OTP row appears.
                        Object errorHolder = composer.K();
                        if (errorHolder == empty) {
                            errorHolder = e0.b_2.p(Boolean.FALSE);
                            composer.f0(errorHolder);
                        }
                        e0.a0_2 scanError = (e0.a0_2) errorHolder;
                        String launcherPrompt = U2.E_2.s(2131821106, composer);
                        Object onResult = composer.K();
                        e0.a0_2 otpField = this.otpSecret;
                        e0.a0_2 otpState;
                        if (onResult == empty) {
                            // The result handler gets the OTP, name, username and issuer holders
                            // plus scanError, and is built only on the first pass.
                            onResult = new VaultTask(otpState = otpField, nameState, usernameState, scanError, otpIssuer, 6);
                            composer.f0(onResult);
                        } else {
                            otpState = otpField;
                        }
                        // The returned h3.a_2 is wired to the button showing AppText.scanIcon at
                        // the end of the OTP row below.
                        h3.a_2 launch = AppText.rememberLauncher(launcherPrompt, (h3.c_2) onResult, composer, 432, 0);
                        D.M_2 arrangement = D.i_2.a;
                        D.j0_2 otpRowPolicy = D.h0_2.a(arrangement, verticalAlignment, composer, 48);
                        int otpRowHash = Long.hashCode(composer.T);
                        e0.p0_2 otpRowLocals = composer.l();
                        q0.r_2 otpRowModifier = q0.a_2.c(composer, modifier);
                        P0.j.a.getClass();
                        P0.h_2 otpNodeFactory = P0.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(otpNodeFactory);
                        } else {
                            composer.i0();
                        }
                        e0.b_2.t(composer, P0.i_2.f, otpRowPolicy);
                        e0.b_2.t(composer, P0.i_2.e, otpRowLocals);
                        P0.g_2 otpSetHash = P0.i_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), otpRowHash)) {
                            D.x_2.v(otpRowHash, composer, otpRowHash, otpSetHash);
                        }
                        e0.b_2.t(composer, P0.i_2.d, otpRowModifier);
                        String otpText = (String) otpState.getValue();
                        Object otpSetter = composer.K();
                        if (otpSetter == empty) {
                            // Kind 10, holding both the OTP holder and scanError, so editing the
                            // text goes through a handler that can reach the error flag too.
                            otpSetter = new InputFieldHandler(10, otpState, scanError);
                            composer.f0(otpSetter);
                        }
                        h3.c_2 onOtpChange = (h3.c_2) otpSetter;
                        String otpLabel = U2.E_2.s(2131821223, composer);
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement otpWeight = new LayoutWeightElement(1.0F, true);
                        boolean invalid = this.invalid;
                        e0.Y0_2 otpValue = otpState;
                        // The invalid field is passed in fifth place here, unlike the password
                        // field above, which passes false there.
                        AppText.passwordField(otpText, onOtpChange, otpLabel, otpWeight, invalid, 0, null, true, false, composer,
                                12582960, 352);
                        b0.k2_2.g(launch, null, false, null, AppText.scanIcon, composer, 196608, 30);
                        composer.p(true);
                        // When scanError holds true, the error text uses colour field w of the
                        // colours local, the same colour the status line uses when invalid is
                        // true.
                        if ((Boolean) scanError.getValue()) {
                            composer.V(-1391514270);
                            String errorText = U2.E_2.s(2131821230, composer);
                            a1.M_2 errorStyle = ((b0.T3) composer.j(b0.U3.a)).l;
                            b0.L3_2.b(errorText, null, ((b0.l0_2) composer.j(b0.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                        } else {
                            composer.V(-1430478077);
                        }
                        composer.p(false);
                        // The derived code is recomputed only when the OTP text reports a change
                        // or nothing is held yet. Otherwise the held result, possibly null, is
                        // reused.
                        boolean otpChanged = composer.f((String) otpValue.getValue());
                        Object cachedCode = composer.K();
                        if (otpChanged || cachedCode == empty) {
                            String secretText = (String) otpValue.getValue();
                            Intrinsics.checkNotNullParameter(secretText, "text");
                            // A null from parseOtp leaves formatted null, and then no code row is
                            // drawn below.
                            TotpParams params = EmergencyVault.parseOtp(secretText);
                            String formatted;
                            if (params != null) {
                                // Base32-encode the secret and show it in groups of four characters.
                                byte[] bytes = params.secret;
                                StringBuilder builder = new StringBuilder();
                                int length = bytes.length;
                                int bits = 0;
                                int buffer = 0;
                                for (int index = 0; index < length; index++) {
                                    // The & 0xff keeps a negative Java byte from sign-extending
                                    // into the buffer. Without it, a byte of -1 would set every
                                    // high bit and corrupt later characters.
                                    buffer = buffer << 8 | bytes[index] & 0xff;
                                    bits += 8;
                                    // Each pass takes the top five of the pending bits, and the
                                    // mask below keeps only those left over. That leaves at most 4
                                    // bits, so the buffer never holds more than 12 bits and cannot
                                    // overflow.
                                    while (bits >= 5) {
                                        bits -= 5;
                                        builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer >> bits & 0x1f));
                                        buffer &= (1 << bits) - 1;
                                    }
                                }
                                // A final group shorter than five bits is shifted left and padded
                                // with zero bits, and no '=' is added. For one byte 0xFF: 255 >> 3
                                // gives 31, which is '7', leaving 7 with 3 bits; 7 << 2 gives 28,
                                // which is '4', so the result is "74".
                                if (bits > 0) {
                                    builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer << 5 - bits & 0x1f));
                                }
                                String encoded = builder.toString();
                                Intrinsics.checkNotNullExpressionValue(encoded, "toString(...)");
                                // The string is cut into pieces of four characters by chunked
                                // before F0, so 10 bytes give 16 characters in four pieces.
                                formatted = U2.m_2.F0(StringsKt.chunked(encoded, 4), " ", null, null, null, 62);
                            } else {
                                formatted = null;
                            }
                            // The result is stored even when it is null, so the same text does not
                            // reach parseOtp again on the next pass.
                            composer.f0(formatted);
                            cachedCode = formatted;
                        }
                        String code = (String) cachedCode;
                        // With no code, only a group key is opened, and it is closed by the
                        // p(false) after the branch.
                        if (code == null) {
                            composer.V(-1391003236);
                        } else {
                            composer.V(-1391003235);
                            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                            String codeLabel = U2.E_2.s(2131821227, composer);
                            // Starts at FALSE and is built once. It chooses between the real code
                            // and the mask, and it is also passed to the toggle action and the
                            // toggle icon.
                            Object revealHolder = composer.K();
                            if (revealHolder == empty) {
                                revealHolder = e0.b_2.p(Boolean.FALSE);
                                composer.f0(revealHolder);
                            }
                            e0.a0_2 revealed = (e0.a0_2) revealHolder;
                            D.j0_2 codeRowPolicy = D.h0_2.a(arrangement, verticalAlignment, composer, 48);
                            int codeRowHash = Long.hashCode(composer.T);
                            e0.p0_2 codeRowLocals = composer.l();
                            q0.r_2 codeRowModifier = q0.a_2.c(composer, modifier);
                            P0.h_2 codeNodeFactory = P0.i_2.b;
                            composer.Y();
                            if (composer.S) {
                                composer.k(codeNodeFactory);
                            } else {
                                composer.i0();
                            }
                            P0.g_2 codeSetPolicy = P0.i_2.f;
                            e0.b_2.t(composer, codeSetPolicy, codeRowPolicy);
                            P0.g_2 codeSetLocals = P0.i_2.e;
                            e0.b_2.t(composer, codeSetLocals, codeRowLocals);
                            P0.g_2 codeSetHash = P0.i_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.K(), codeRowHash)) {
                                D.x_2.v(codeRowHash, composer, codeRowHash, codeSetHash);
                            }
                            P0.g_2 codeSetModifier = P0.i_2.d;
                            e0.b_2.t(composer, codeSetModifier, codeRowModifier);
                            if (!(1.0F > 0.0)) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The inner column takes the spare width of the code row, leaving the
                            // toggle and copy buttons at their own size after it.
                            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F, true);
                            D.t_2 codeColumnPolicy = D.r_2.a(D.i_2.c, horizontalAlignment, composer, 0);
                            int codeColumnHash = Long.hashCode(composer.T);
                            e0.p0_2 codeColumnLocals = composer.l();
                            q0.r_2 codeColumnModifier = q0.a_2.c(composer, columnWeight);
                            composer.Y();
                            if (composer.S) {
                                composer.k(codeNodeFactory);
                            } else {
                                composer.i0();
                            }
                            e0.b_2.t(composer, codeSetPolicy, codeColumnPolicy);
                            e0.b_2.t(composer, codeSetLocals, codeColumnLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.K(), codeColumnHash)) {
                                D.x_2.v(codeColumnHash, composer, codeColumnHash, codeSetHash);
                            }
                            e0.b_2.t(composer, codeSetModifier, codeColumnModifier);
                            e0.Z0_2 typographyLocal = b0.U3.a;
                            a1.M_2 labelStyle = ((b0.T3) composer.j(typographyLocal)).n;
                            e0.Z0_2 colorsLocal = b0.n0_2.a;
                            b0.L3_2.b(codeLabel, null, ((b0.l0_2) composer.j(colorsLocal)).a, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            // When revealed holds true, the code is drawn through
                            // AutofillTextContent with kind 23. Each branch opens its own group
                            // key and closes it with p(false).
                            if ((Boolean) revealed.getValue()) {
                                composer.V(1478530077);
                                V.j0_2.c(null, m0.h_2.d(-672405323, new AutofillTextContent(code, 23), composer), composer, 48);
                                composer.p(false);
                            } else {
                                composer.V(1478800521);
                                a1.M_2 maskStyle = ((b0.T3) composer.j(typographyLocal)).j_2;
                                // A fixed mask of sixteen bullets in four groups of four, so the
                                // masked text does not depend on the real code's length.
                                b0.L3_2.b("\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022",
                                        null, 0L, 0L, null, e1.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, maskStyle, composer, 6,
                                        0, 65470);
                                composer.p(false);
                            }
                            composer.p(true);
                            Object onToggleReveal = composer.K();
                            if (onToggleReveal == empty) {
                                // Kind 2, holding only the revealed holder, so it is built once
                                // and never rebuilt.
                                onToggleReveal = new StateUpdateAction2(revealed, 2);
                                composer.f0(onToggleReveal);
                            }
                            b0.k2_2.g((h3.a_2) onToggleReveal, null, false, null,
                                    m0.h_2.d(683119646, new ScreenContent(revealed, 3), composer), composer, 196614, 30);
                            // SaveTextAction captures both strings, so a change in either one
                            // rebuilds it.
                            boolean copyChanged = composer.f(codeLabel) | composer.f(code);
                            Object onCopy = composer.K();
                            if (copyChanged || onCopy == empty) {
                                onCopy = new SaveTextAction(1, codeLabel, code);
                                composer.f0(onCopy);
                            }
                            b0.k2_2.g((h3.a_2) onCopy, null, false, null,
                                    m0.h_2.d(-141178411, new ContextContent(18, context), composer), composer, 196608, 30);
                            composer.p(true);
                            // Hint text under the code row, in colour field s. It appears only
                            // when a code exists.
                            String hint = U2.E_2.s(2131821226, composer);
                            a1.M_2 hintStyle = ((b0.T3) composer.j(typographyLocal)).l;
                            b0.L3_2.b(hint, null, ((b0.l0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, hintStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Chooses one of two string resources and a colour from invalid: colour w
                        // when it is true, colour q when it is false. Each path opens its own
                        // group key around the colour lookup.
                        String statusText = U2.E_2.s(invalid ? 2131821225 : 2131821224, composer);
                        a1.M_2 statusStyle = ((b0.T3) composer.j(b0.U3.a)).l;
                        long statusColor;
                        if (invalid) {
                            composer.V(1202116420);
                            statusColor = ((b0.l0_2) composer.j(b0.n0_2.a)).w;
                        } else {
                            composer.V(1202117608);
                            statusColor = ((b0.l0_2) composer.j(b0.n0_2.a)).q;
                        }
                        composer.p(false);
                        b0.L3_2.b(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle,
                                composer, 0, 0, 65530);
                        e0.a0_2 notesState = this.notes;
                        String notesText = (String) notesState.getValue();
                        FillElement notesWidth = androidx.compose.foundation.layout.c_2.a;
                        Object onNotesChange = composer.K();
                        if (onNotesChange == empty) {
                            // Kind 10, around the notes holder. Unlike the other fields, notes
                            // passes false and 3 in the trailing slots.
                            onNotesChange = new SettingsStateSetter(notesState, 10);
                            composer.f0(onNotesChange);
                        }
                        ComposeComponents.textField(notesText, (h3.c_2) onNotesChange, notesWidth, false, null, AppText.notesLabel, null,
                                null, null, false, null, null, null, false, 0, 3, composer, 1573296, 12582912, 131000);
                        // The chips show the current selection. SelectionToggle is rebuilt when
                        // composer.h(options) reports a change, because it captures the options
                        // list.
                        List selected = (List) selection.getValue();
                        boolean optionsChanged = composer.h(options);
                        Object onToggle = composer.K();
                        if (optionsChanged || onToggle == empty) {
                            onToggle = new SelectionToggle(1, selection, options);
                            composer.f0(onToggle);
                        }
                        AppText.selectionChips(selected, (h3.c_2) (i3.h_2) onToggle, composer, 0);
                        // Closes the outer column opened before the name field.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Top app bar actions.
                    VaultItem item = (VaultItem) model;
                    h3.a_2 onDone = (h3.a_2) binding;
                    D.k0_2 rowScope = (D.k0_2) arg1;
                    e0.s_2 composer = (e0.s_2) arg2;
                    int intValue = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // With intValue 16, 16 & 0x11 is 16, so false is passed and the actions are
                    // skipped through Q(). With 0, the result is 0, so they are drawn.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        Object onToggle = composer.K();
                        e0.a0_2 toggleState = name;
                        if (onToggle == empty) {
                            // Kind 6, built once around the holder kept in name, and paired with
                            // an icon made from PickerContentLambda with the same holder.
                            onToggle = new StateAction(toggleState, 6);
                            composer.f0(onToggle);
                        }
                        b0.k2_2.g((h3.a_2) onToggle, null, false, null,
                                m0.h_2.d(-1489358440, new PickerContentLambda(toggleState, 28), composer), composer, 196614, 30);
                        boolean itemChanged = composer.h(item);
                        List suggestions = this.suggestions;
                        // Only item, suggestions and onDone are keys. Replacing one of the holder
                        // objects passed after onDone while these stay the same leaves the
                        // EditScreenSave made earlier in use.
                        boolean invalidated = itemChanged | composer.h(suggestions) | composer.f(onDone);
                        Object onSave = composer.K();
                        e0.a0_2 titleState = this.generatorShown;
                        if (invalidated || onSave == empty) {
                            EditScreenSave save = new EditScreenSave(item, suggestions, onDone, username, password, titleState,
                                    this.website, this.extraUrls, this.group, this.otpSecret, otpIssuer, toggleState, this.notes);
                            composer.f0(save);
                            onSave = save;
                        }
                        // This boolean is true only when the String in generatorShown is not blank
                        // and invalid is false. For example "" or "  " gives false, and so does
                        // any text with invalid true.
                        b0.k2_2.j((h3.a_2) (i3.h_2) onSave, null, !StringsKt.isBlank((String) titleState.getValue()) && !this.invalid,
                                null, null, null, AppText.saveLabel, composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
