/*
 * Builds the detail view of one vault item inside a column node whose modifier comes from padding
 * and a spacing of 16. It emits a header chosen by item type, then the tags, then three grouped
 * lists handed to VaultComposables.RowsList: field, username, password, TOTP and passkey rows; url
 * and app rows; and collection, history and attachment rows. A strength indicator and a notes
 * section sit between the second and third lists, and a formatted update date ends the column. The
 * password rating and the copy action are cached in composer and rebuilt only when their inputs
 * change.
 */
package app.vault.ui;

import android.content.Context;

import app.autofill.ui.VaultItemContent;
import app.coroutines.ItemCell;
import app.coroutines.ModuleInfo;
import app.coroutines.PasskeyRow;
import app.crypto.StrengthLevel;
import app.crypto.PasswordStrength;
import app.crypto.TotpParams;
import app.ui.screen.ComposeSectionLambda;
import app.vault2.EmergencyVault;

import com.welrinix.pass.core.Passkey;
import com.welrinix.pass.core.VaultItem;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class VaultItemContent2 implements h3.f_2 {
    public final VaultItem item;
    public final List tags;
    /**
     * When false, the strength indicator gets null in place of count.
     */
    public final boolean showCount;
    public final int count;
    /**
     * Passed to the strength indicator unchanged, alongside count.
     */
    public final int total;
    public final Context context;
    public final t3.w_2 scope;
    public final b0.g3 hostState;
    /**
     * Passed only to the password row, VaultItemContent4.
     */
    public final e0.a0_2 state;
    /**
     * Passed to each url row.
     */
    public final Q0.Z handler;

    public VaultItemContent2(VaultItem item, V2.b_2 tags, boolean showCount, int count, int total, Context context,
            t3.w_2 scope, b0.g3 hostState, e0.a0_2 state, Q0.Z handler) {
        this.item = item;
        this.tags = tags;
        this.showCount = showCount;
        this.count = count;
        this.total = total;
        this.context = context;
        this.scope = scope;
        this.hostState = hostState;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object d(Object paddingObject, Object composerObject, Object changedObject) {
        D.d0_2 padding = (D.d0_2) paddingObject;
        e0.s_2 composer = (e0.s_2) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When neither bit of 6 is set in changed, they are filled from composer.f(padding): 4
        // when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            q0.r_2 scrolled = w1.a_2.e(androidx.compose.foundation.layout.a_2.i(q0.o_2.a, padding),
                    w1.a_2.c(composer));
            // The same 16 feeds both the modifier call and the D.i_2.g arrangement, so the two
            // always match.
            float spacing = 16;
            q0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(scrolled, spacing);
            D.t_2 measurePolicy = D.r_2.a(D.i_2.g(spacing), q0.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            e0.p0_2 locals = composer.l();
            q0.r_2 materialized = q0.a_2.c(composer, modifier);
            P0.j.a.getClass();
            P0.h_2 factory = P0.i_2.b;
            // Start of the column layout node
            composer.Y();
            // composer.S selects between composer.k(factory) and composer.i0(); the e0.b_2.t calls
            // that follow run in both cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            e0.b_2.t(composer, P0.i_2.f, measurePolicy);
            e0.b_2.t(composer, P0.i_2.e, locals);
            P0.g_2 setHash = P0.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                D.x_2.v(hashCode, composer, hashCode, setHash);
            }
            e0.b_2.t(composer, P0.i_2.d, materialized);
            ItemType.Companion.getClass();
            VaultItem item = this.item;
            ItemType type = ModuleInfo.typeOf(item);
            long timestamp = item.updatedAt;
            Map fields = item.fields;
            String username = item.username;
            String password = item.password;
            // Only ItemType.SPECIAL gets SpecialHeader; every other type, WIFI included, gets
            // ItemHeader.
            if (type == ItemType.SPECIAL) {
                composer.V(1964318500);
                ScreenComposables.SpecialHeader(item, composer, 0);
            } else {
                composer.V(1964319142);
                VaultComposables.ItemHeader(item, composer, 0);
            }
            composer.p(false);
            VaultComposables.TagList(this.tags, composer, 0);
            String label = U2.E_2.s(2131820661, composer);
            // The non-short-circuit | makes both composer.f calls run on every pass.
            boolean credentialsChanged = composer.f(password) | composer.f(username);
            Object rating = composer.K();
            e0.V_2 empty = e0.n_2.a;
            if (credentialsChanged || rating == empty) {
                Set commonPasswords = PasswordStrength.commonPasswords;
                // Rated against the part of username before the first '@', or the whole username
                // when it has no '@'; for example "a@b" gives "a".
                rating = PasswordStrength.rate(password, CollectionsKt.listOf(StringsKt.substringBefore(username, '@', username)));
                composer.f0(rating);
            }
            // Despite its name, this is the password's rating; it feeds both the password row and
            // the strength indicator.
            StrengthLevel emailRating = (StrengthLevel) rating;
            composer.V(1964334408);
            V2.b_2 rows = H0.c_2.D();
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            t3.w_2 scope = this.scope;
            boolean scopeChanged = contextChanged | composer.h(scope);
            b0.g3 hostState = this.hostState;
            boolean copyChanged = scopeChanged | composer.f(hostState);
            Object copyAction = composer.K();
            // Rebuilt whenever context, scope or hostState changes, so copying uses the current
            // ones.
            if (copyChanged || copyAction == empty) {
                copyAction = new CopyToClipboardRef(context, scope, hostState);
                composer.f0(copyAction);
            }
            // One copy action is shared by every field cell and is null-checked once here.
            h3.f_2 copy = (h3.f_2) (i3.h_2) copyAction;
            Intrinsics.checkNotNullParameter(copy, "copy");
            // Only the type's fields that have a non-empty value get a row
            Iterable typeFields = ModuleInfo.typeOf(item).fields;
            ArrayList filled = new ArrayList<>();
            for (Object field : typeFields) {
                CharSequence value = (CharSequence) fields.get(((UiState) field).key);
                // A missing key and a zero-length value are both skipped, and the type's field
                // order is kept.
                if (value != null && value.length() != 0) {
                    filled.add(field);
                }
            }
            // collectionSizeOrDefault returns the real size for a collection, so the capacity
            // equals the number of filled fields; 10 would apply only to a non-collection
            // iterable.
            ArrayList fieldRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filled, 10));
            int size = filled.size();
            int index = 0;
            while (index < size) {
                Object field = filled.get(index);
                index++;
                UiState uiState = (UiState) field;
                ItemCell cell = new ItemCell(item, uiState, copy, 10);
                fieldRows.add(new m0.c_2(447538735, cell, true));
            }
            rows.addAll(fieldRows);
            ItemType.Companion.getClass();
            CharSequence wifiName;
            // The extra WIFI row needs both the WIFI type and a non-empty wifi_name; a WIFI item
            // without that value gets no row here.
            if (ModuleInfo.typeOf(item) == ItemType.WIFI && (wifiName = (CharSequence) fields.get("wifi_name")) != null
                    && wifiName.length() != 0) {
                composer.V(576237815);
                rows.add(m0.h_2.d(-1990859407, new VaultItemContent(item, 9), composer));
            } else {
                composer.V(556183202);
            }
            composer.p(false);
            // username and password are read with length(), so both must be non-null; an empty one
            // only skips its row.
            if (username.length() > 0) {
                composer.V(-1643974455);
                rows.add(m0.h_2.d(1895293736, new VaultItemContent5(item, context, scope, hostState, label), composer));
            } else {
                composer.V(556183202);
            }
            composer.p(false);
            if (password.length() > 0) {
                composer.V(-1643961993);
                rows.add(m0.h_2.d(1756508329,
                        new VaultItemContent4(item, this.state, emailRating, label, context, (t3.CoroutineScope) scope, hostState), composer));
            } else {
                composer.V(556183202);
            }
            composer.p(false);
            TotpParams totp = EmergencyVault.parseTotp(item.totp);
            // When EmergencyVault.parseTotp returns null, no TOTP row is added.
            if (totp == null) {
                composer.V(577499886);
            } else {
                composer.V(577499887);
                ComposeSectionLambda totpSection = new ComposeSectionLambda(totp, context, scope, hostState, 4);
                rows.add(m0.h_2.d(-925604922, totpSection, composer));
            }
            composer.p(false);
            Passkey passkey = item.passkey;
            if (passkey == null) {
                composer.V(577739268);
            } else {
                composer.V(577739269);
                rows.add(m0.h_2.d(-1246966954, new PasskeyRow(19, passkey), composer));
            }
            composer.p(false);
            // rows is complete here. The p(false) after it closes the group opened before the
            // rating lookup, because every inner V has already been paired with its p.
            V2.b_2 builtRows = H0.c_2.q(rows);
            composer.p(false);
            VaultComposables.RowsList(builtRows, composer, 0);
            composer.V(1964396702);
            V2.b_2 linkRows = H0.c_2.D();
            // This inner group wraps only the url loop and closes right after it; the outer group
            // opened just before closes after builtLinks.
            composer.V(1964396911);
            // Every url gets a row, with no filtering, and each row also receives linkRows itself.
            for (String link : (List<String>) item.urls) {
                linkRows.add(m0.h_2.d(1100404321,
                        new VaultItemContent4(link, linkRows, handler, label, context, (t3.CoroutineScope) scope, hostState), composer));
            }
            composer.p(false);
            Iterable entries = item.apps;
            ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (String entry : (Iterable<String>) entries) {
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Each app entry is cut at its first '#', so entries that differ only after it
                // merge in distinct(); for example "a#1" and "a#2" yield one "a".
                parts.add(StringsKt.substringBefore(entry, '#', entry));
            }
            List distinctParts = CollectionsKt.distinct(parts);
            // All app names share one SegmentRenderer row, added only when at least one name
            // remains.
            if (!distinctParts.isEmpty()) {
                composer.V(316909214);
                linkRows.add(m0.h_2.d(-1558055078, new SegmentRenderer(5, distinctParts), composer));
            } else {
                composer.V(1211565337);
            }
            composer.p(false);
            V2.b_2 builtLinks = H0.c_2.q(linkRows);
            composer.p(false);
            VaultComposables.RowsList(builtLinks, composer, 0);
            if (password.length() > 0) {
                composer.V(768134624);
                // count is shown only when showCount is true; total is always passed.
                VaultComposables.StrengthIndicator(emailRating, this.showCount ? Integer.valueOf(count) : null, total,
                        composer, 0);
            } else {
                composer.V(744873836);
            }
            composer.p(false);
            // notes and collection must not be null. When empty, their sections are skipped.
            if (item.notes.length() > 0) {
                composer.V(768282680);
                VaultComposables.RowsList(
                        CollectionsKt.listOf(m0.h_2.d(602313590, new VaultItemContent(item, 11), composer)), composer, 6);
            } else {
                composer.V(744873836);
            }
            composer.p(false);
            composer.V(1964451271);
            V2.b_2 extraRows = H0.c_2.D();
            if (item.collection.length() > 0) {
                composer.V(-1639262946);
                extraRows.add(m0.h_2.d(321471545, new VaultItemContent(item, 12), composer));
            } else {
                composer.V(698878682);
            }
            composer.p(false);
            // history and attachments are checked with isEmpty, so an empty list adds no row; null
            // lists are not checked and would throw.
            if (!item.history.isEmpty()) {
                composer.V(-1639257210);
                extraRows.add(m0.h_2.d(-1706905552, new VaultItemContent5(item, label, context, scope, hostState),
                        composer));
            } else {
                composer.V(698878682);
            }
            composer.p(false);
            if (!item.attachments.isEmpty()) {
                composer.V(-1639207851);
                extraRows.add(m0.h_2.d(-1935695503, new VaultItemContent(item, 10), composer));
            } else {
                composer.V(698878682);
            }
            composer.p(false);
            // The third list always goes through RowsList, even when no collection, history or
            // attachment row was added.
            V2.b_2 builtExtras = H0.c_2.q(extraRows);
            composer.p(false);
            VaultComposables.RowsList(builtExtras, composer, 0);
            // A timestamp of 0 or less hides the date. A positive value is read as epoch
            // milliseconds by Date and formatted with DateFormat.getDateInstance(1), the LONG
            // style, in the default locale.
            if (timestamp > 0L) {
                composer.V(770378125);
                Object[] formatArgs = new Object[1];
                Intrinsics.checkNotNullExpressionValue(formatArgs[0] = DateFormat.getDateInstance(1).format(new Date(timestamp)), "format(...)");
                // The formatted date is the single argument for string resource 2131820852.
                String dateText = U2.E_2.t(2131820852, formatArgs, composer);
                a1.M_2 textStyle = ((b0.T3) composer.j(b0.U3.a)).l;
                long color = x0.r_2.b(0.75F, ((b0.l0_2) composer.j(b0.n0_2.a)).s);
                b0.L3_2.b(dateText, androidx.compose.foundation.layout.c_2.a, color, 0L, null, null, 0L,
                        new l1.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
            } else {
                composer.V(744873836);
            }
            composer.p(false);
            // This p(true) follows all of the content, so anything emitted for the column must go
            // above it.
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
