/*
 * A two-argument callback that takes an e0.s_2 and an int flag word and returns Unit, with kind
 * choosing the branch and linked choosing the variant. Kinds 0, 2, 3 and any other value each pick
 * one of two fixed integer IDs by linked, resolve it through U2.E_2.s and pass the result to
 * b0.L3_2.b with every other argument left at its default. Kind 1 passes nothing on unless linked
 * is set. When it is set, it hands b0.k2_2.j a PickerActions aimed at linkedNoticeDone on
 * VaultRepository.instance, together with AppScreens.linkedNoticeDoneLabel.
 */
package app.vault.ui;

import app.vault.VaultRepository;
import app.autofill.ui.PickerActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthNoticeContent implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    /**
     * Picks which of each branch's two IDs is used, and whether kind 1 does anything at all.
     */
    public final boolean linked;

    public AuthNoticeContent(int n, boolean bl) {
        this.kind = n;
        this.linked = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                e0.s_2 composer = (e0.s_2) object;
                int n = (Integer) object2;
                // The gate reads bit 0 of n and whether bits 0 and 1 together equal 2: for n = 2
                // both inputs are false, and for n = 3 both are true. When N returns false, only Q
                // is called.
                if (composer.N(n & 1, (n & 3) != 2)) {
                    b0.L3_2.b(U2.E_2.s(this.linked ? 2131821077 : 2131821076, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e0.s_2 composer = (e0.s_2) object;
                int n = (Integer) object2;
                if (composer.N(n & 1, (n & 3) != 2)) {
                    if (this.linked) {
                        // Each arm opens with V and its own constant, and both close through the
                        // single p(false) after the if.
                        composer.V(-267646574);
                        VaultRepository vaultRepository = VaultRepository.instance;
                        boolean changed = composer.h(vaultRepository);
                        // The value from K() is reused unless h reported a change to the
                        // repository or K() returned the e0.n_2.a marker; only then is a new
                        // PickerActions built, handed to f0 and used.
                        Object onDone = composer.K();
                        if (changed || onDone == e0.n_2.a) {
                            // The descriptor string names a method of VaultRepository that takes
                            // no arguments and returns void.
                            PickerActions pickerActions = new PickerActions(0, vaultRepository, VaultRepository.class, "linkedNoticeDone", "linkedNoticeDone()V",
                                    0, 0, 9);
                            composer.f0(pickerActions);
                            onDone = pickerActions;
                        }
                        b0.k2_2.j((Function0) onDone, null, false, null, null, null, AppScreens.linkedNoticeDoneLabel, composer, 805306368, 510);
                    } else {
                        composer.V(268486794);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e0.s_2 composer = (e0.s_2) object;
                int n = (Integer) object2;
                if (composer.N(n & 1, (n & 3) != 2)) {
                    b0.L3_2.b(U2.E_2.s(this.linked ? 2131820886 : 2131820887, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                e0.s_2 composer = (e0.s_2) object;
                int n = (Integer) object2;
                if (composer.N(n & 1, (n & 3) != 2)) {
                    b0.L3_2.b(U2.E_2.s(this.linked ? 2131820626 : 2131820628, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.s_2 composer = (e0.s_2) object;
                int n = (Integer) object2;
                if (composer.N(n & 1, (n & 3) != 2)) {
                    b0.L3_2.b(U2.E_2.s(this.linked ? 2131821018 : 2131821032, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
