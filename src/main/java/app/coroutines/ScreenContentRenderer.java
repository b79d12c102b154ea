/*
 * Routes one three-argument callback to fifteen behaviours chosen by kind, with payload holding
 * the object each behaviour works on. invoke casts payload and the three arguments to the types
 * the chosen branch expects, so a kind paired with a payload or arguments of another type fails
 * with ClassCastException. Kinds 1 and 2 and the default branch release a mutex or semaphore or
 * forward a cancellation. Kinds 0 and 3 forward a position and measure a child. Kinds 4 to 12
 * build screen content from string resources and the payload, each guarded by composer.N. Kind 13
 * updates a text selection.
 */
package app.coroutines;

import app.vault.ui.DeleteMode;
import app.vault.ui.ScoreComposables;
import app.vault.ui.PassScreensKt;
import app.vault.ui.VaultComposables2;
import app.vault.ui.ScreenComposables;

import b0.L3_2;
import b0.T3;
import b0.U3;

import com.welrinix.pass.core.VaultItem;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentRenderer implements h3.Function3 {
    public final int kind;
    /**
     * The object the chosen branch casts and works on; for kind 1 it is a B3.c_2.
     */
    public final Object payload;

    public ScreenContentRenderer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind at 1 and stores only the mutex as payload.
     */
    public ScreenContentRenderer(B3.c_2 mutex, B3.b_2 owner) {
        this.kind = 1;
        this.payload = mutex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object obj2 = this.payload;
        // Kinds 4 and 11 derive their padded modifier from this base value.
        q0.o_2 modifier = q0.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return this.onDrag((K.b0_2) obj2, (J0.u_2) p1, (J0.u_2) p2, (w0.b_2) p3);
            case 1:
                return this.releaseMutex((B3.c_2) obj2, (Throwable) p1, (kotlin.Unit) p2, (Y2.CoroutineContext) p3);
            case 2:
                return this.releaseOnCancel((B3.g_2) obj2, (Throwable) p1, (kotlin.Unit) p2, (Y2.CoroutineContext) p3);
            case 3:
                return this.measureWithOffset((K.C0_2) obj2, (N0.P_2) p1, (N0.M_2) p2, (m1.a_2) p3);
            case 4:
                return this.syncSection((app.vault.SyncBundle) obj2, modifier, (D.u_2) p1, (e0.s_2) p2, (Integer) p3);
            case 5:
                return this.accountActionLabel((app.vault.AccountItem) obj2, (D.k0_2) p1, (e0.s_2) p2, (Integer) p3);
            case 6:
                return this.inviteActionLabel((app.vault.AccountInfo2) obj2, (D.k0_2) p1, (e0.s_2) p2, (Integer) p3);
            case 7:
                return this.accountItem((T2.i_2) obj2, (F.d_2) p1, (e0.s_2) p2, (Integer) p3);
            case 8:
                return this.deleteActionLabel((DeleteMode) obj2, (D.k0_2) p1, (e0.s_2) p2, (Integer) p3);
            case 9:
                return this.strengthItem((app.crypto.VaultListItem) obj2, (F.d_2) p1, (e0.s_2) p2, (Integer) p3);
            case 10:
                return this.breachButtonLabel((app.breach.BreachResult) obj2, (D.k0_2) p1, (e0.s_2) p2, (Integer) p3);
            case 11:
                return this.planSection((app.vault.BillingInfo) obj2, modifier, (D.u_2) p1, (e0.s_2) p2, (Integer) p3);
            case 12:
                return this.historyButtonLabel((VaultItem) obj2, (D.k0_2) p1, (e0.s_2) p2, (Integer) p3);
            case 13:
                return this.updateSelection((T.h_2) obj2, (Integer) p1, (Integer) p2, (Boolean) p3);
            // Every kind from 14 up, and any negative kind, treats payload as a CancelHandler and
            // forwards p1 to it as the cause.
            default:
                ((CancelHandler) obj2).onCancel((Throwable) p1);
                Y2.CoroutineContext context = (Y2.CoroutineContext) p3;
                return unit;
        }
    }

    /**
     * Passes the c field of previous to dragState.e.c. The change and offset arguments play no
     * part in the result.
     */
    private kotlin.Unit onDrag(K.b0_2 dragState, J0.u_2 change, J0.u_2 previous, w0.b_2 offset) {
        long position = previous.c;
        dragState.e.c(position);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets the mutex's field, reached through the static B3.c_2.h, to null, then calls g(null) on
     * the mutex. cause, value and context are not consulted.
     */
    private kotlin.Unit releaseMutex(B3.c_2 mutex, Throwable cause, kotlin.Unit value, Y2.CoroutineContext context) {
        B3.c_2.h.set(mutex, null);
        mutex.g(null);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit releaseOnCancel(B3.g_2 semaphore, Throwable cause, kotlin.Unit value, Y2.CoroutineContext context) {
        // Only the semaphore is used; the cause, value and context arguments are not read.
        semaphore.c();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * node.f packs two values, bits 63 to 32 and bits 31 to 0. Each is passed to a0.o_2.h with
     * bounds read from the packed constraints. The two results fill the second and fourth
     * arguments of m1.a_2.a, which rebuilds constraints from the incoming ones. Example: f = (100L
     * << 32) | 50 yields 100 on the width path and 50 on the height path. The measured placeable's
     * d and e are then passed to scope.h.
     */
    private Object measureWithOffset(K.C0_2 node, N0.P_2 scope, N0.M_2 measurable, m1.a_2 constraints) {
        long size = node.f;
        long packed = constraints.a;
        int minWidth = m1.a_2.j(packed);
        N0.a0_2 placeable = measurable.e(m1.a_2.a(packed, a0.o_2.h((int) (size >> 32), minWidth, m1.a_2.h(packed)), 0,
                a0.o_2.h((int) (size & 0xffffffffL), m1.a_2.i(packed), m1.a_2.g(packed)), 0, 10));
        int width = placeable.d;
        int height = placeable.e;
        D.j placement = new D.j(placeable, 6);
        return scope.h(width, height, U2.v_2.d, placement);
    }

    /**
     * Runs its body only when composer.N accepts the flags; otherwise composer.Q() is called. The
     * second flag, (i & 17) != 16, is false only when bit 4 of i is set and bit 0 is clear: i = 16
     * gives false, while i = 17 or i = 0 gives true. A title with syncBundle.myCode and a hint
     * line are emitted between composer.Y() and composer.p(true).
     */
    private kotlin.Unit syncSection(app.vault.SyncBundle syncBundle, q0.o_2 modifier, D.u_2 SectionCard, e0.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
        if (composer.N(i & 1, (i & 17) != 16)) {
            q0.r_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 18);
            D.t_2 measurePolicy = D.r_2.a(D.i_2.g(6), q0.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            e0.p0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.c(composer, padded);
            // Touches the companion so its static state is initialised.
            int rangeCompanion = a1.L_2.c;
            P0.j.a.getClass();
            P0.h_2 nodeFactory = P0.i_2.b;
            composer.Y();
            // The node factory is used only while composer.S is true. The same flag also forces
            // the hash write below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            // The measure policy, local map and materialized modifier are each written through
            // e0.b_2.t under their P0.i_2 key. The modifier is written last, after the hash.
            e0.b_2.t(composer, P0.i_2.f, measurePolicy);
            e0.b_2.t(composer, P0.i_2.e, localMap);
            P0.g_2 setHash = P0.i_2.g;
            // The hash, derived from composer.T, is written through D.x_2.v only when composer.S
            // is set or composer.K() holds a different value, so an unchanged hash is not
            // rewritten.
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                D.x_2.v(hashCode, composer, hashCode, setHash);
            }
            e0.b_2.t(composer, P0.i_2.d, materialized);
            PassScreensKt.ShowTitledText(U2.E_2.s(2131820707, composer), syncBundle.myCode, composer, 0);
            String hint = U2.E_2.s(2131820693, composer);
            a1.M_2 style = ((T3) composer.j(U3.a)).k;
            L3_2.b(hint, null, ((b0.l0_2) composer.j(b0.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit accountActionLabel(app.vault.AccountItem accountItem, D.k0_2 TextButton, e0.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.N(i & 1, (i & 17) != 16)) {
            // The choice of label depends on an exact, case-sensitive match. Status "open" picks
            // one string resource, and any other value, such as "Open" or "closed", picks the
            // other.
            L3_2.b(U2.E_2.s(accountItem.status.equals("open") ? 2131820691 : 2131820715, composer), null, 0L, 0L,
                    e1.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same shape as accountActionLabel, keyed on status "invited". It also passes, as the third
     * argument, the w field read through composer.j(b0.n0_2.a).
     */
    private kotlin.Unit inviteActionLabel(app.vault.AccountInfo2 acc, D.k0_2 TextButton, e0.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.N(i & 1, (i & 17) != 16)) {
            L3_2.b(U2.E_2.s(acc.status.equals("invited") ? 2131820697 : 2131820703, composer), null,
                    ((b0.l0_2) composer.j(b0.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * item.d must be an AccountRecord or the cast throws. item.e is wrapped by h3.Function0.of and
     * handed to FoundItemDialog together with it.
     */
    private kotlin.Unit accountItem(T2.i_2 item, F.d_2 itemScope, e0.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.N(i & 1, (i & 17) != 16)) {
            ScreenComposables.FoundItemDialog((app.vault.AccountRecord) item.d, h3.Function0.of(item.e), composer, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit deleteActionLabel(DeleteMode pendingMode, D.k0_2 TextButton, e0.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.N(i & 1, (i & 17) != 16)) {
            // DeleteMode.TRASH picks one label; every other mode picks the second.
            L3_2.b(U2.E_2.s(pendingMode == DeleteMode.TRASH ? 2131821240 : 2131821233, composer), null,
                    ((b0.l0_2) composer.j(b0.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit strengthItem(app.crypto.VaultListItem item, F.d_2 itemScope, e0.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.N(i & 1, (i & 17) != 16)) {
            // Delegates the whole item to ScoreComposables.strengthBreakdown under the same N/Q
            // guard used by the other content kinds.
            ScoreComposables.strengthBreakdown(item, composer, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit breachButtonLabel(app.breach.BreachResult breachResult, D.k0_2 Button, e0.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (composer.N(i & 1, (i & 17) != 16)) {
            // A null breachResult selects the first label, and any non-null result, whatever it
            // holds, selects the second.
            L3_2.b(U2.E_2.s(breachResult == null ? 2131821132 : 2131821133, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Built like syncSection. The plan comes from reportResult when it is non-null, otherwise from
     * the current value of VaultRepository.licensePlanFlow. subscriptionStatusText turns that plan
     * into the title text, shown in style h. The note below uses style k and the s field from the
     * same local that syncSection's hint reads.
     */
    private kotlin.Unit planSection(app.vault.BillingInfo reportResult, q0.o_2 modifier, D.u_2 SectionCard, e0.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
        if (composer.N(i & 1, (i & 17) != 16)) {
            q0.r_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 18);
            D.t_2 measurePolicy = D.r_2.a(D.i_2.g(6), q0.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            e0.p0_2 localMap = composer.l();
            q0.r_2 materialized = q0.a_2.c(composer, padded);
            // Touches the companion so its static state is initialised.
            P0.j.a.getClass();
            P0.h_2 nodeFactory = P0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            e0.b_2.t(composer, P0.i_2.f, measurePolicy);
            e0.b_2.t(composer, P0.i_2.e, localMap);
            P0.g_2 setHash = P0.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                D.x_2.v(hashCode, composer, hashCode, setHash);
            }
            e0.b_2.t(composer, P0.i_2.d, materialized);
            String str = VaultComposables2.subscriptionStatusText(reportResult != null ? reportResult.getPlan()
                    : (app.vault.LicensePlan) app.vault.VaultRepository.licensePlanFlow.getValue(), composer);
            e0.Z0_2 localTypography = U3.a;
            a1.M_2 titleStyle = ((T3) composer.j(localTypography)).h;
            L3_2.b(str, null, 0L, 0L, e1.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
                    0, 65502);
            String note = U2.E_2.s(2131821011, composer);
            a1.M_2 noteStyle = ((T3) composer.j(localTypography)).k;
            L3_2.b(note, null, ((b0.l0_2) composer.j(b0.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, noteStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit historyButtonLabel(VaultItem item, D.k0_2 TextButton, e0.s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.N(i & 1, (i & 17) != 16)) {
            // Joins the resource label, the separator "  ·  " and the history count, so an item
            // with three history entries shows the label, the separator and 3.
            String str = U2.E_2.s(2131820817, composer) + "  ·  " + item.history.size();
            L3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns true only when it posts a new selection. Unless alreadyMapped is set, both offsets
     * are first mapped through controller.z.o. Nothing happens while controller.x is false. For a
     * valid range, an unmapped non-collapsed range calls A.h(true); any other range resets A with
     * s(false) and p(None). The new range is then sent through controller.v.v.h. An invalid range
     * only resets A.
     */
    private Boolean updateSelection(T.h_2 controller, int start, int end, boolean alreadyMapped) {
        boolean changed = false;
        if (!alreadyMapped) {
            start = controller.z.o(start);
        }
        if (!alreadyMapped) {
            end = controller.z.o(end);
        }
        if (controller.x) {
            long selection = controller.u.b;
            // Touches the companion so its static state is initialised.
            // The current selection packs start in the high 32 bits and end in the low 32. If both
            // already match, nothing is touched.
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                int min = Math.min(start, end);
                K.O_2 none = K.O_2.None;
                // Example: with a text length of 10, start 4 and end 12 fail because the larger
                // end exceeds 10, and start -1 fails the min check. Start 10 and end 10 pass,
                // since an end equal to the length is allowed.
                if (min >= 0 && Math.max(start, end) <= controller.u.a.e.length()) {
                    if (!alreadyMapped && start != end) {
                        controller.A.h(true);
                    } else {
                        V.E0_2 manager = controller.A;
                        manager.s(false);
                        manager.p(none);
                    }
                    controller.v.v.h(new f1.x_2(controller.u.a, a1.D_2.b(start, end), null));
                    changed = true;
                } else {
                    V.E0_2 manager = controller.A;
                    manager.s(false);
                    manager.p(none);
                }
            }
        }
        return changed;
    }
}
