/*
 * Compose content with three variants sharing five Object fields whose meaning depends on variant.
 * Variant 0 treats all five as e0.a0_2 states and hands one SecurityRestartAction, kept through
 * composer.K and f0, to b0.k2_2.j. Variant 1 passes a callback to b0.k2_2.h, emits one text when
 * its entry list is empty, then one CardContainer per entry, then a footer text. Variant 2, set
 * only by the second constructor, walks a PasskeyEntry list and emits a clickable block per entry
 * with the title and, when it applies, the subtitle.
 */
package app.vault.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.crypto.PasskeyEntry;
import app.crypto.TotpParams;
import app.passkey.PasskeyAuthResult;

import com.welrinix.pass.core.VaultItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VaultListContent implements h3.e_2 {
    /**
     * The first constructor takes it from its last argument, and the second always sets 2; any
     * value other than 0 and 1 takes the default branch, which casts contextHolder to a List.
     */
    public final int variant;
    /**
     * In variant 1, vaultItems holds an h3.a_2, themeState the entry list, languageState a
     * Context, navigator a t3.w_2 and contextHolder a b0.g3. In variant 2, contextHolder holds the
     * PasskeyEntry list.
     */
    public final Object vaultItems;
    public final Object themeState;
    public final Object languageState;
    public final Object navigator;
    public final Object contextHolder;

    public VaultListContent(Object vaultItems, Object themeState, Object languageState, Object navigator,
                            Object contextHolder, int variant) {
        this.variant = variant;
        this.vaultItems = vaultItems;
        this.themeState = themeState;
        this.languageState = languageState;
        this.navigator = navigator;
        this.contextHolder = contextHolder;
    }

    /**
     * The four states go into the same fields, in the same order, as the first constructor's first
     * four parameters; the list, taken first here, lands in contextHolder.
     */
    public VaultListContent(List items, e0.a0_2 vaultItems,
                            e0.a0_2 themeState,
                            e0.a0_2 languageState,
                            e0.a0_2 navigator) {
        this.variant = 2;
        this.contextHolder = items;
        this.vaultItems = vaultItems;
        this.themeState = themeState;
        this.languageState = languageState;
        this.navigator = navigator;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (variant) {
            case 0: {
                e0.a0_2 vaultItems = (e0.a0_2) this.vaultItems;
                e0.a0_2 themeState = (e0.a0_2) this.themeState;
                e0.a0_2 languageState = (e0.a0_2) this.languageState;
                e0.a0_2 navigator = (e0.a0_2) this.navigator;
                e0.a0_2 contextHolder = (e0.a0_2) this.contextHolder;

                e0.s_2 composer = (e0.s_2) o;
                int bits = (Integer) o1;

                // When N returns false, no content is emitted and Q is called instead; the same
                // check opens every branch.
                if (composer.N(bits & 1, (bits & 3) != 2)) {

                    Object lambdaObj = composer.K();
                    // A new SecurityRestartAction is built and stored with f0 only when K returns
                    // e0.n_2.a; otherwise the object K returns, stored on an earlier pass, is
                    // reused.
                    if (lambdaObj == e0.n_2.a) {
                        final SecurityRestartAction lambda = new SecurityRestartAction(vaultItems, themeState, languageState, navigator, contextHolder, 1);
                        composer.f0(lambda);
                        lambdaObj = lambda;
                    }

                    b0.k2_2.j((h3.a_2) lambdaObj, null, false, null, null, null, AppScreens.restartButtonContent, composer, 805306374, 510);

                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                h3.a_2 vaultItems = (h3.a_2) this.vaultItems;
                List themeState = (List) this.themeState;
                Context languageState = (Context) this.languageState;
                t3.w_2 navigator = (t3.w_2) this.navigator;
                // Each entry in the themeState list must carry a VaultItem in d and a TotpParams in
                // e. Otherwise the casts in the loop throw.
                b0.g3 contextHolder = (b0.g3) this.contextHolder;

                e0.s_2 composer = (e0.s_2) o;
                int bits = (Integer) o1;
                if (composer.N(bits & 1, (bits & 3) != 2)) {

                    b0.k2_2.h(vaultItems, androidx.compose.foundation.layout.c_2.a, false, null, null,
                            null, null, AppScreens.actionButtonContent,
                            composer, 805306416, 508
                    );

                    // Each branch calls V once with its own constant before the shared p(false)
                    // below, so a new branch here needs its own V call in the same place.
                    if (themeState.isEmpty()) {

                        composer.V(1365313085);

                        b0.L3_2.b(
                                U2.E_2.s(2131820599, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null,
                                ((b0.T3) composer.j(b0.U3.a)).j_2,
                                composer, 0, 0, 65534
                        );

                    } else {
                        composer.V(1356405235);
                    }

                    composer.p(false);
                    // The V before the loop and the p(false) after it surround all cards; with an
                    // empty list the loop body never runs, but the pair still does.
                    composer.V(-510141936);

                    /* iterate vault items */
                    for (T2.i_2 entry : ((List<T2.i_2>) themeState)) {
                        VaultItem vaultItem = (VaultItem) entry.d;
                        TotpParams totp = (TotpParams) entry.e;

                        // Each card's content comes from m0.h_2.d with the fixed key 648260185 and
                        // a VaultDetailContent of variant 1, built from the entry's TotpParams,
                        // the Context, navigator, b0.g3 and the entry's VaultItem.
                        VaultComposables.CardContainer(
                                null,
                                null,
                                m0.h_2.d(
                                        648260185,
                                        new VaultDetailContent(
                                                totp,
                                                languageState,
                                                navigator,
                                                contextHolder,
                                                vaultItem,
                                                1
                                        ),
                                        composer
                                ),
                                composer,
                                384, 3
                        );
                    }

                    composer.p(false);

                    String footer = U2.E_2.s(2131820600, composer);
                    // The footer follows the list on every pass, empty or not, using style l and
                    // color s read through composer.j.
                    a1.M_2 footerStyle = ((b0.T3) composer.j(b0.U3.a)).l;
                    b0.L3_2.b(
                            footer,
                            null,
                            ((b0.l0_2) composer.j(b0.n0_2.a)).s,
                            0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            footerStyle,
                            composer, 0, 0, 65530
                    );

                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            }

            default: {
                List items = (List) contextHolder;
                e0.a0_2 vaultItems = (e0.a0_2) this.vaultItems;
                e0.a0_2 themeState = (e0.a0_2) this.themeState;
                e0.a0_2 languageState = (e0.a0_2) this.languageState;
                e0.a0_2 navigator = (e0.a0_2) this.navigator;
                e0.s_2 composer = (e0.s_2) o;
                int bits = (Integer) o1;

                // The same alignment value serves the outer layout and each entry's layout below.
                q0.h_2 alignment = q0.c_2.p;

                if (composer.N(bits & 1, (bits & 3) != 2)) {

                    q0.r_2 mod = w1.a_2.e(
                            q0.o_2.a,
                            w1.a_2.c(composer)
                    );

                    D.t_2 mp = D.r_2.a(
                            D.i_2.c,
                            alignment,
                            composer,
                            0
                    );

                    // key comes from composer.T; D.x_2.v runs further down only when S is true or
                    // K returns something not equal to key.
                    int key = Long.hashCode(composer.T);
                    e0.p0_2 hc = composer.l();

                    q0.r_2 next = q0.a_2.c(composer, mod);

                    P0.h_2 element = P0.i_2.b;

                    // The outer block runs Y, then k or i0 depending on S, then the e0.b_2.t calls
                    // for f, e and d, with the D.x_2.v check between e and d; the per-entry block
                    // repeats these steps in the same order, so a change to one should be mirrored
                    // in the other.
                    composer.Y();

                    if (composer.S) {
                        composer.k(element);
                    } else {
                        composer.i0();
                    }

                    e0.b_2.t(composer, P0.i_2.f, mp);
                    e0.b_2.t(composer, P0.i_2.e, hc);

                    P0.g_2 g0 = P0.i_2.g;

                    if (composer.S || !Intrinsics.areEqual(composer.K(), key)) {
                        D.x_2.v(key, composer,
                                key, g0
                        );
                    }

                    e0.b_2.t(composer, P0.i_2.d, next);

                    String t2Value = U2.E_2.s(2131820772, composer);

                    b0.T3 material = (b0.T3) composer.j(b0.U3.a);

                    a1.M_2 style = material.k;

                    b0.L3_2.b(t2Value, null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65534
                    );

                    composer.V(-679198893);

                    // The list is used without a checked cast, so any element that is not a
                    // PasskeyEntry throws ClassCastException when the loop reaches it.
                    List<PasskeyEntry> fieldItems = items;

                    for (PasskeyEntry field : fieldItems) {
                        FillElement cm = androidx.compose.foundation.layout.c_2.a;

                        // avoid recreating lambdas
                        boolean changed = composer.h(field);
                        Object cached = composer.K();
                        Object click;

                        // A new PasskeyAuthResult of variant 4 is built and stored with f0 when
                        // composer.h(field) returns true or K returns e0.n_2.a; otherwise the
                        // stored instance is reused.
                        if (!changed && cached != e0.n_2.a) {
                            click = cached;
                        } else {
                            click = new PasskeyAuthResult(
                                    field,
                                    vaultItems,
                                    themeState,
                                    languageState,
                                    navigator,
                                    4
                            );

                            composer.f0(click);
                        }

                        q0.r_2 p = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.d(cm, false, null, (h3.a_2) click, 15), 0.0F, 10, 1);

                        D.t_2 mp2 = D.r_2.a(D.i_2.c, alignment, composer, 0);

                        // key, hc, next and element are reassigned for each entry, overwriting the
                        // outer values, which were already used above.
                        key = Long.hashCode(composer.T);
                        hc = composer.l();

                        next = q0.a_2.c(composer, p);

                        element = P0.i_2.b;

                        composer.Y();

                        if (composer.S) {
                            composer.k(element);
                        } else {
                            composer.i0();
                        }

                        e0.b_2.t(composer, P0.i_2.f, mp2);
                        e0.b_2.t(composer, P0.i_2.e, hc);

                        P0.g_2 g1 = P0.i_2.g;

                        if (composer.S || !Intrinsics.areEqual(composer.K(), key)) {
                            D.x_2.v(key, composer,
                                    key, g1
                            );
                        }

                        e0.b_2.t(composer, P0.i_2.d, next);

                        String s = field.title();

                        e0.Z0_2 typography = b0.U3.a;

                        a1.M_2 body = ((b0.T3) composer.j(typography)).h;

                        b0.L3_2.b(s, null, 0L, 0L,
                                e1.t_2.k, null, 0L, null,
                                0L, 0, false, 0, 0, null, body,
                                composer, 196608, 0, 65502
                        );

                        // The subtitle appears only when it is non-empty and differs from the
                        // title. With title "Bank" and subtitle "Bank" only one line is shown,
                        // while subtitle "bank" shows both lines, since areEqual compares
                        // case-sensitively.
                        if (field.subtitle().length() > 0 && !Intrinsics.areEqual(field.subtitle(), field.title())) {

                            composer.V(-1346944465);

                            String rt = field.subtitle();

                            a1.M_2 style2 = ((b0.T3) composer.j(typography)).k;

                            b0.L3_2.b(
                                    rt,
                                    null,
                                    0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0,
                                    0, null, style2,
                                    composer, 0, 0, 65534
                            );

                        } else {
                            composer.V(1151797106);
                        }

                        // p(false) follows the V of whichever subtitle branch ran, and p(true)
                        // follows this entry's Y.
                        composer.p(false);

                        composer.p(true);

                        // b0.k2_2.f runs after every entry, the last one included.
                        b0.k2_2.f(null, 0.0F, 0L, composer, 0, 7);
                    }

                    // p(false) pairs with V(-679198893) before the loop, and p(true) with the
                    // outer Y.
                    composer.p(false);

                    composer.p(true);
                } else {
                    composer.Q();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
