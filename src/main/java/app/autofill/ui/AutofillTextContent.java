/*
 * Renders one string in one of many presentation styles, chosen by the integer kind fixed at
 * construction. The caller invokes f with a composer and an Integer of change flags, and f
 * switches on kind. Some branches hand the text to a named composable from the vault UI (AppText,
 * VaultComposables, PassScreensKt). The others build the text themselves through L3_2.b, each with
 * its own style, colour, modifier and alignment. Each of those first passes the low flag bits to
 * composer.N and calls composer.Q instead of drawing when N returns false. Every branch returns
 * kotlin.Unit.
 */
package app.autofill.ui;

import D.h0_2;
import D.j0_2;

import app.vault.ui.AppText;
import app.vault.ui.PassScreensKt;
import app.vault.ui.VaultComposables;

import a1.M_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.L3_2;
import b0.T3;
import b0.U3;
import b0.W0_2;
import b0.l0_2;
import b0.n0_2;

import e0.Z0_2;
import e0.p0_2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Used as a two-argument function. first must be an e0.s_2 and second an Integer, or the casts in
 * f throw ClassCastException.
 */
public final class AutofillTextContent implements h3.e_2 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * May be null only in case 15, which then substitutes a resource string. Case 22 throws
     * NullPointerException on null, and case 17 calls length() on it.
     */
    public final String text;

    /**
     * Use this when the caller only picks the kind; the stored state is the same as with the
     * three-argument form.
     */
    public AutofillTextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The middle int is neither stored nor read; only text and kind are kept.
     */
    public AutofillTextContent(String text, int unused, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Each branch casts first to the composer and second to the flags itself. Any kind outside 0
     * to 23 goes to the default branch.
     */
    @Override
    public final Object f(Object first, Object second) {
        int kind = this.kind;
        q0.o_2 modifier = q0.o_2.a;
        String text = this.text;
        // fallback is never reassigned, so (changed & 3) != 2 ? true : fallback in later branches
        // is the same test as the plain (changed & 3) != 2 used in cases 0, 1, 15 and 17.
        boolean fallback = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    // composer.N gets bit 0 of changed, and whether bits 0 and 1 differ from 2.
                    // For changed = 2 the second argument is false; for 0, 1 or 3 it is true. When
                    // N returns false only composer.Q runs.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Plain text with default styling. The 1 and 3072 arguments are all that
                        // set it apart from the identical calls in cases 4, 10, 14, 16, 18 and 19.
                        L3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The node's modifier is w1.a_2.e applied to the base modifier with
                        // w1.a_2.c(composer). The measure policy comes from D.r_2.a with D.i_2.c
                        // and q0.c_2.p.
                        q0.r_2 baseModifier = w1.a_2.e(modifier, w1.a_2.c(composer));
                        D.t_2 measurePolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        p0_2 compositionContext = composer.l();
                        q0.r_2 contentModifier = q0.a_2.c(composer, baseModifier);
                        P0.j.a.getClass();
                        P0.h_2 composeIdHolder = P0.i_2.b;
                        // The node is set up, and its one child added, between composer.Y() and
                        // composer.p(true). composer.k with the id holder runs only while
                        // composer.S is true; otherwise composer.i0() runs. Keep any new child
                        // inside that span.
                        composer.Y();
                        if (composer.S) {
                            composer.k(composeIdHolder);
                        } else {
                            composer.i0();
                        }
                        e0.b_2.t(composer, P0.i_2.f, measurePolicy);
                        e0.b_2.t(composer, P0.i_2.e, compositionContext);
                        P0.g_2 nodeFactory = P0.i_2.g;
                        // hashCode is Long.hashCode(composer.T). D.x_2.v runs when composer.S is
                        // set or when composer.K() returns something other than that hash.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                            D.x_2.v(hashCode, composer, hashCode, nodeFactory);
                        }
                        e0.b_2.t(composer, P0.i_2.d, contentModifier);
                        // The single child is the text, using style l of the T3 read through U3.a,
                        // with e1.i_2.f.
                        M_2 titleStyle = ((T3) composer.j(U3.a)).l;
                        L3_2.b(this.text, null, 0L, 0L, null, e1.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65470);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // text is split on '-' with no limit, and the resulting list goes through
                        // U2.m_2.v0 with 3. For example, "a-b-c" splits into a, b and c before v0
                        // sees them.
                        ArrayList list = U2.m_2.v0(StringsKt.split(text, new char[]{'-'}, false, 0), 3);
                        // A new LambdaDispatcher(1) is built only when composer.K() returns the
                        // e0.n_2.a marker, and is then stored with composer.f0. Otherwise the
                        // stored instance is reused, so no new lambda is made on every pass.
                        Object lambda = composer.K();
                        if (lambda == e0.n_2.a) {
                            lambda = new app.vault.ui.LambdaDispatcher(1);
                            composer.f0(lambda);
                        }
                        // The pieces go to U2.m_2.F0 with a newline string and the cached lambda,
                        // so each piece can sit on its own line.
                        String joined = U2.m_2.F0(list, "\n", null, null, (h3.c_2) lambda, 30);
                        M_2 labelStyle = ((T3) composer.j(U3.a)).h;
                        // Drawn with label style h, a modifier of c_2.a given 16 through a_2.j,
                        // and alignment l1.k_2(3).
                        q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16);
                        l1.k_2 textAlign = new l1.k_2(3);
                        L3_2.b(joined, paddedModifier, 0L, 0L, null, e1.i_2.f, 0L, textAlign, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 64956);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    ((Integer) second).getClass();
                    // Branches that delegate only cast second to confirm it is an Integer. They
                    // pass e0.b_2.w(1) as flags, not the received value. Cases 6, 7, 9 and 13
                    // follow the same pattern.
                    AppText.SectionTitle(text, composer, e0.b_2.w(1));
                    return unit;
                }
            case 4:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    // Cases 4, 10, 14, 16, 18 and 19 make identical L3_2.b calls with only
                    // this.text, so they render the same.
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        L3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        q0.i_2 alignment = q0.c_2.n;
                        // The base modifier is passed through a_2.l with 18. The measure policy
                        // comes from h0_2.a with D.i_2.a and alignment q0.c_2.n. The node is then
                        // built with the same Y, k-or-i0, t and p(true) steps as case 1.
                        q0.r_2 sized = androidx.compose.foundation.layout.a_2.l(modifier, 18, 0.0F, 2);
                        j0_2 measurePolicy = h0_2.a(D.i_2.a, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        p0_2 compositionContext = composer.l();
                        q0.r_2 contentModifier = q0.a_2.c(composer, sized);
                        P0.j.a.getClass();
                        P0.h_2 composeIdHolder = P0.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(composeIdHolder);
                        } else {
                            composer.i0();
                        }
                        e0.b_2.t(composer, P0.i_2.f, measurePolicy);
                        e0.b_2.t(composer, P0.i_2.e, compositionContext);
                        P0.g_2 nodeFactory = P0.i_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                            D.x_2.v(hashCode, composer, hashCode, nodeFactory);
                        }
                        e0.b_2.t(composer, P0.i_2.d, contentModifier);
                        // Inside the node, in order: the icon from U2.G_2.n() tinted with colour s
                        // of the l0_2 read through n0_2.a, then D.c_2.c with a modifier given 12,
                        // then the text.
                        D0.f_2 icon = U2.G_2.n();
                        Z0_2 colorsLocal = n0_2.a;
                        W0_2.b(icon, null, null, ((l0_2) composer.j(colorsLocal)).s, composer, 48, 4);
                        D.c_2.c(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12));
                        M_2 bodyStyle = ((T3) composer.j(U3.a)).j_2;
                        long textColor = ((l0_2) composer.j(colorsLocal)).s;
                        // The text uses the same colour s as the icon and body style j_2, with the
                        // 2 and 1 arguments and 3120 flags.
                        L3_2.b(this.text, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    ((Integer) second).getClass();
                    VaultComposables.AppInfoRow(text, composer, e0.b_2.w(1));
                    return unit;
                }
            case 7:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    ((Integer) second).getClass();
                    AppText.HintText(text, composer, e0.b_2.w(1));
                    return unit;
                }
            case 8:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // text goes through StringsKt.chunked with 3, and the pieces are joined with two
                        // spaces.
                        String joined = U2.m_2.F0(StringsKt.chunked(text, 3), "  ", null, null, null, 62);
                        // Caption style b, font style e1.t_2.k, colour a from the scheme, the fill
                        // modifier c_2.a and alignment l1.k_2(3).
                        M_2 captionStyle = ((T3) composer.j(U3.a)).b;
                        e1.t_2 fontStyle = e1.t_2.k;
                        long surfaceColor = ((l0_2) composer.j(n0_2.a)).a;
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        l1.k_2 textAlign = new l1.k_2(3);
                        L3_2.b(joined, fillModifier, surfaceColor, 0L, fontStyle, e1.i_2.f, 0L, textAlign, 0L, 0, false, 0, 0, null, captionStyle, composer, 196656, 0, 64920);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    ((Integer) second).getClass();
                    AppText.InfoText(text, composer, e0.b_2.w(1));
                    return unit;
                }
            case 10:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        L3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Groups of 5 separated by one space. For example, "ABCDEFGHIJKL" becomes
                        // the chunks ABCDE, FGHIJ and KL, giving "ABCDE FGHIJ KL". chunked returns
                        // an empty list for an empty text.
                        String joined = U2.m_2.F0(StringsKt.chunked(text, 5), " ", null, null, null, 62);
                        // Style g is copied through M_2.a with e1.i_2.f and 16777183; case 20 does
                        // the same to style h.
                        M_2 styled = M_2.a(((T3) composer.j(U3.a)).g, 0L, 0L, null, e1.i_2.f, 0L, 0, 0L, null, 16777183);
                        L3_2.b(joined, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, styled, composer, 48, 0, 65532);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        M_2 labelStyle = ((T3) composer.j(U3.a)).h;
                        e1.t_2 fontStyle = e1.t_2.k;
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        // Label style h with font style e1.t_2.k on the fill modifier c_2.a.
                        L3_2.b(this.text, fillModifier, 0L, 0L, fontStyle, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196656, 0, 65500);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 13:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    ((Integer) second).getClass();
                    PassScreensKt.ShowLabel(text, composer, e0.b_2.w(1));
                    return unit;
                }
            case 14:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        L3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 15:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Falls back to a string resource when no text was given.
                        if (text == null) {
                            // The two branches call composer.V with different keys, and both then
                            // reach the single composer.p(false) below.
                            composer.V(1133176829);
                            // Only the local text is replaced; the field stays null, so resource
                            // 2131821119 is read through U2.E_2.s each time this branch runs.
                            text = U2.E_2.s(2131821119, composer);
                        } else {
                            composer.V(1133176550);
                        }
                        composer.p(false);
                        L3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 16:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        L3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 17:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        String value = this.text;
                        // An empty text draws nothing; only composer.V with a different key runs
                        // before composer.p(false). For example, "" skips L3_2.b, while "x" is
                        // drawn with the 2 and 1 arguments.
                        if (value.length() > 0) {
                            composer.V(838917785);
                            L3_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                        } else {
                            composer.V(814723029);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 18:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        L3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 19:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        L3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 20:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Label style h, copied with e1.i_2.f, on the fill modifier c_2.a.
                        M_2 styled = M_2.a(((T3) composer.j(U3.a)).h, 0L, 0L, null, e1.i_2.f, 0L, 0, 0L, null, 16777183);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        L3_2.b(this.text, fillModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, styled, composer, 48, 0, 65532);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 21:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Headline style o, drawn in scheme colour a.
                        M_2 headlineStyle = ((T3) composer.j(U3.a)).o;
                        long surfaceColor = ((l0_2) composer.j(n0_2.a)).a;
                        L3_2.b(this.text, null, surfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65530);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 22:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // checkNotNull throws NullPointerException for a null text before the
                        // resource lookup runs.
                        Intrinsics.checkNotNull(text);
                        // text is the single format argument for resource 2131821290, resolved
                        // through U2.E_2.t.
                        L3_2.b(U2.E_2.t(2131821290, new Object[]{text}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 23:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Body style j_2 with e1.i_2.f and no modifier.
                        M_2 bodyStyle = ((T3) composer.j(U3.a)).j_2;
                        L3_2.b(this.text, null, 0L, 0L, null, e1.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65470);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        M_2 bodyStyle = ((T3) composer.j(U3.a)).j_2;
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true, so the text takes its parent's remaining
                        // space rather than wrapping its content.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        L3_2.b(this.text, element, 0L, 0L, null, e1.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65468);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
