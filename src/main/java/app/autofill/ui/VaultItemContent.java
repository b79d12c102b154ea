/*
 * Renders parts of a vault item as composable content: f receives a composer and a changed mask,
 * and kind selects title text, username text, a formatted title, a label chosen by nullness,
 * headers and cards, wrapped content, or a labeled collection value. Most kinds output only when
 * composer.N returns true and call composer.Q otherwise. Kinds 2 to 5 skip that check and pass
 * e0.b_2.w(1) instead of the incoming mask. Kinds 9 and 10 also run a fixed sequence of composer
 * calls around their child, ending with p(true).
 */
package app.autofill.ui;

import N0.N_2;

import app.vault.ui.AppText;
import app.vault.ui.ScreenComposables;
import app.vault.ui.VaultComposables;

import b0.L3_2;

import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.autofill.AutofillPickerActivity;

import e0.p0_2;
import e0.s_2;

import h3.e_2;

import q0.o_2;
import q0.r_2;
import kotlin.jvm.internal.Intrinsics;


/** Composable content lambdas for a vault item, selected by kind. */
public final class VaultItemContent implements e_2 {
    public final int kind;
    public final VaultItem item;

    public VaultItemContent(VaultItem vaultItem, int kind) {
        this.kind = kind;
        item = vaultItem;
    }

    /**
     * The marker argument is not stored; kind and item are set exactly as in the two-argument
     * constructor.
     */
    public VaultItemContent(VaultItem vaultItem, int marker, int kind) {
        this.kind = kind;
        item = vaultItem;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        o_2 modifierCompanion = o_2.a;
        VaultItem vaultitem = item;
        switch (kind) {
            case 0: {
                s_2 composer = (s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int emptyCount = AutofillPickerActivity.EMPTY_COUNT;
                // The second argument to N is false only when the low two bits of changed equal 2:
                // changed values of 2 or 6 give false, and 0, 1 or 3 give true. When N returns
                // false, only Q runs.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kind 6 makes this same title call without reading EMPTY_COUNT.
                    L3_2.b(vaultitem.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.Q();
                }
                return unit;
            }

            case 1: {
                s_2 composer = (s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int emptyCount = AutofillPickerActivity.EMPTY_COUNT;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // An empty username produces no text. Each branch still passes its own key to
                    // V, and both branches end with p(false), so V and p stay paired whichever
                    // branch runs.
                    if (vaultitem.username.length() > 0) {
                        composer.V(760774261);
                        L3_2.b(vaultitem.username, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    } else {
                        composer.V(744970616);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }

            case 2:
                // Kinds 2 to 5 ignore changedArg and pass e0.b_2.w(1); kinds 3 and 4 render the
                // same WifiQrCard.
                VaultComposables.ItemHeader(vaultitem, (s_2) composerArg, e0.b_2.w(1));
                return unit;

            case 3:
                ScreenComposables.WifiQrCard(vaultitem, (s_2) composerArg, e0.b_2.w(1));
                return unit;

            case 4:
                ScreenComposables.WifiQrCard(vaultitem, (s_2) composerArg, e0.b_2.w(1));
                return unit;

            case 5:
                ScreenComposables.CardNumberCard(vaultitem, (s_2) composerArg, e0.b_2.w(1));
                return unit;

            case 6: {
                s_2 composer = (s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    L3_2.b(vaultitem.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.Q();
                }
                return unit;
            }

            case 7: {
                s_2 composer = (s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // U2.E_2.t formats a string resource using the item's title and the integer 30
                    // as its arguments.
                    L3_2.b(U2.E_2.t(2131820672, new Object[] { vaultitem.title, Integer.valueOf(30) }, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                } else {
                    composer.Q();
                }
                return unit;
            }

            case 8: {
                s_2 composer = (s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    int stringId;
                    // A null item selects the first resource id. Kinds that read a field such as
                    // title would throw NullPointerException for a null item, so this is the one
                    // kind that checks for it.
                    if (vaultitem == null) {
                        stringId = 2131820582;
                    } else {
                        stringId = 2131820682;
                    }
                    L3_2.b(U2.E_2.s(stringId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                } else {
                    composer.Q();
                }
                return unit;
            }

            case 9: {
                s_2 composer = (s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Builds, in order, a padded modifier from modifierCompanion, measurePolicy,
                    // the hash of composer.T, the current locals and a materialized modifier, and
                    // hands all of them to the composer before the child content.
                    r_2 padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 6, 0.0F, 2);
                    N_2 measurePolicy = D.n_2.d(q0.c_2.d, false);
                    int compositeKey = Long.hashCode(composer.T);
                    p0_2 locals = composer.l();
                    r_2 materialized = q0.a_2.c(composer, padded);
                    P0.j.a.getClass();
                    P0.h_2 nodeConstructor = P0.i_2.b;
                    // After Y, nodeConstructor is passed to k when S is true; otherwise i0 runs.
                    // The e0.b_2.t calls that follow then pass measurePolicy, locals and
                    // materialized, each with its own P0.i_2 key.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    e0.b_2.t(composer, P0.i_2.f, measurePolicy);
                    e0.b_2.t(composer, P0.i_2.e, locals);
                    P0.g_2 setCompositeKey = P0.i_2.g;
                    // The composite key goes through D.x_2.v only when S is true or K() returns
                    // something other than compositeKey, so a key that has not changed is skipped.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        D.x_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    e0.b_2.t(composer, P0.i_2.d, materialized);
                    ScreenComposables.WifiQrCard(vaultitem, composer, 0);
                    // p(true) comes after the child content and pairs with the Y call above.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }

            case 10: {
                s_2 composer = (s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    r_2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 18, 12);
                    N_2 measurePolicy = D.n_2.d(q0.c_2.d, false);
                    int compositeKey = Long.hashCode(composer.T);
                    p0_2 locals = composer.l();
                    r_2 materialized = q0.a_2.c(composer, padded);
                    P0.j.a.getClass();
                    P0.h_2 nodeConstructor = P0.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    e0.b_2.t(composer, P0.i_2.f, measurePolicy);
                    e0.b_2.t(composer, P0.i_2.e, locals);
                    P0.g_2 setCompositeKey = P0.i_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        D.x_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    e0.b_2.t(composer, P0.i_2.d, materialized);
                    // Runs the same sequence as kind 9 with different padding arguments, but wraps
                    // the item's attachments list instead of the WiFi card.
                    AppText.AttachmentList(vaultitem.attachments, composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }

            case 11: {
                s_2 composer = (s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Passes the item's id together with its notes.
                    ScreenComposables.SecureTextField(vaultitem.id, vaultitem.notes, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }

            // Handles kind 12 and any other unlisted value.
            default: {
                s_2 composer = (s_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    VaultComposables.LabeledValue(U2.E_2.s(2131820655, composer), vaultitem.collection, false, false, false, 0L, null, null, null, null, composer, 0xc00, 0x3f4);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
