/*
 * Builds a set of Compose UI pieces: a spinner with text below it, a standalone arc spinner, a
 * styled text field, a raised push button, three animated dots, and a placeholder that hands a
 * callback and ComposeLambdas.dialogContent to b.w_2.I. Each builder opens with composer.W and a
 * fixed key, then passes a low bit and a mask test to composer.N. Depending on the result, it
 * either emits content or calls composer.Q. Finally, if composer.r() returns non-null, it stores
 * in that result's d field an object built from its own arguments. Objects that must last beyond
 * one call are created only when composer.K() returns e0.n_2.a or a tracked input changed, and are
 * then passed to composer.f0. spinnerWithText calls circularSpinner, and animatedButton reads the
 * static colours.
 */
package app.vault.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly;
 * callers use its methods statically.
 */
public abstract class ComposeComponents {
    public static final int defaultOffset = 0;
    /**
     * trackColor and accentColor are two of the three stops on the face of an enabled, unchecked
     * animatedButton.
     */
    public static final long trackColor = x0.G_2.d(4279412116L);
    public static final long accentColor = x0.G_2.d(4281324479L);
    public static final long highlightColor = x0.G_2.d(4294946848L);

    public static final void placeholderIcon(final int changed, e0.s_2 composer) {
        composer.W(-634346212);
        // No $dirty word is built here because the method takes no parameters besides the bit
        // word. The first argument to N is bit 1 of changed, and the second is true whenever
        // changed is non-zero.
        if (composer.N(changed & 1, changed != 0)) {
            Object onDismiss = composer.K();
            // The DeviceCheckProvider callback is built only on a pass where K() returns the
            // e0.n_2.a value. Other passes take whatever K() returned, so b.w_2.I does not receive
            // a fresh instance each time.
            if (onDismiss == e0.n_2.a) {
                onDismiss = new app.coroutines.DeviceCheckProvider(22);
                composer.f0(onDismiss);
            }
            b.w_2.I((h3.a_2) onDismiss, new p1.u_2(4), ComposeLambdas.dialogContent, composer, 0x1b6);
        } else composer.Q();
        e0.u0_2 aBCR = composer.r();
        // changed is the only value carried into DialogLauncher, alongside the fixed 29.
        if (aBCR != null) aBCR.d = new DialogLauncher(changed, 29);
    }

    public static final void spinnerWithText(final String text, final q0.r_2 modifier, e0.s_2 composer, final int changed) {
        q0.r_2 resultModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.W(-701993381);
        // The caller's bits in changed are kept. 4 is added when composer.f(text) is true,
        // otherwise 2, and 48 is always set for the modifier slot. For example, changed 0 with f
        // true gives 4 | 48 = 52.
        int $dirty = changed | (composer.f(text) ? 4 : 2) | 48;
        // Mask 19 keeps the values 1, 2 and 16. Because 48 always sets 16, the test fails only
        // when 2 is set and 1 is clear. Changed 0 with f false gives 50 & 19 = 18, so composer.Q
        // runs; with f true, 52 & 19 = 16, so the content is emitted.
        if (composer.N($dirty & 1, ($dirty & 19) != 18)) {
            q0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 24, 1);
            q0.h_2 alignmentHorizontal = q0.c_2.q;
            D.t_2 measure = D.r_2.a(D.i_2.c, alignmentHorizontal, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            e0.p0_2 compositionContext = composer.l();
            q0.r_2 modifier2 = q0.a_2.c(composer, columnModifier);
            P0.j.a.getClass();
            P0.h_2 nodeFactory = P0.i_2.b;
            // composer.Y opens a node that composer.p(true) closes further down, so the two must
            // stay paired. Between them, composer.k(nodeFactory) runs when composer.S is true,
            // otherwise composer.i0, and only then are the measure policy, context, key hash and
            // modifier set.
            composer.Y();
            if (composer.S) composer.k(nodeFactory);
            else composer.i0();
            e0.b_2.t(composer, P0.i_2.f, measure);
            e0.b_2.t(composer, P0.i_2.e, compositionContext);
            P0.g_2 setPolicy = P0.i_2.g;
            // The key hash is written only when composer.S is true or K() returns something other
            // than compositeKeyHash. An unchanged hash on a later pass skips D.x_2.v.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) D.x_2.v(compositeKeyHash, composer, compositeKeyHash, setPolicy);
            e0.b_2.t(composer, P0.i_2.d, modifier2);
            // Passing changed1 = 2 marks the modifier as defaulted. Inside circularSpinner, $dirty
            // becomes 6 | 48 = 54, and 54 & 19 = 18, so the second value passed to its N call is
            // false.
            circularSpinner(56, null, composer, 6, 2);
            q0.o_2 modifier3 = q0.o_2.a;
            D.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier3, 16));
            a1.M_2 textStyle = ((b0.T3) composer.j(b0.U3.a)).j_2;
            // $dirty & 14 forwards only text's bits (2, 4, 8) to b0.L3_2.b; the remaining bits are
            // dropped.
            b0.L3_2.b(text, null, 0L, 0L, null, null, 0L, new l1.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, $dirty & 14, 0, 65022);
            composer.p(true);
            // On this path the object stored below receives q0.o_2.a rather than the caller's
            // modifier. Only the Q branch passes the caller's modifier along.
            resultModifier = modifier3;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        e0.u0_2 aBCR = composer.r();
        if (aBCR != null) aBCR.d = new G.w_2(changed, 9, text, resultModifier);
    }

    public static final void circularSpinner(final float size, q0.r_2 modifier, e0.s_2 composer, final int changed, final int changed1) {
        final int $dirty;
        composer.W(1798486014);
        // Bit 2 of changed1 marks the modifier as defaulted. In that case 48 is forced and
        // composer.f is never called on the null modifier; otherwise 32 or 16 is chosen from
        // composer.f(modifier).
        if ((changed1 & 2) != 0) {
            $dirty = changed | 48;
        } else {
            $dirty = (composer.f(modifier) ? 32 : 16) | changed;
        }
        if (composer.N($dirty & 1, ($dirty & 19) != 18)) {
            // The default is applied only inside the content branch. On the Q path a defaulted
            // modifier stays as passed, which may be null, and is stored that way below.
            if ((changed1 & 2) != 0) modifier = q0.o_2.a;
            w.H_2 infiniteTransition = w.d_2.l(0, composer);
            // angle and sweep both come from the same infiniteTransition object. angle spans 0 to
            // 360 and sweep spans 70 to 290, with 1100 and 900 passed as the first argument to
            // w.d_2.n.
            w.E_2 angle = w.d_2.d(infiniteTransition, 0.0f, 360.0f, w.d_2.k(w.d_2.n(1100, 2, w.y_2.d), 6), "angle", composer, 29112, 0);
            w.E_2 sweep = w.d_2.d(infiniteTransition, 70.0f, 290.0f, w.d_2.k(w.d_2.n(900, 2, w.y_2.a), 4), "sweep", composer, 29112, 0);
            long color = x0.r_2.b(0.1f, ((b0.l0_2) composer.j(b0.n0_2.a)).q);
            q0.r_2 spinnerModifier = androidx.compose.foundation.layout.c_2.i(modifier, size);
            // The non-short-circuit | makes all three checks (composer.e on color, composer.f on
            // angle and sweep) run on every pass, rather than stopping at the first true one.
            boolean changed4 = composer.e(color) | composer.f(angle) | composer.f(sweep);
            Object cached = composer.K();
            // ProgressArcDrawer is rebuilt when any of the three checks returned true or on the
            // first pass. Otherwise the cached draw block is reused for w0.f_2.a.
            if (changed4 || cached == e0.n_2.a) {
                cached = new ProgressArcDrawer(color, angle, sweep);
                composer.f0(cached);
            }
            h3.c_2 onDraw = (h3.c_2) cached;
            w0.f_2.a(spinnerModifier, onDraw, composer, 0);
        } else composer.Q();
        e0.u0_2 aBCR = composer.r();
        if (aBCR != null) aBCR.d = new SpacedLabelContent(size, modifier, changed, changed1);
    }

    /**
     * Wraps b0.H3_2.a with a shadow, a background and a rim that react to error, focus and theme.
     * Each set bit of defaults swaps a parameter for its default: 8 enabled, 0x20 textStyle, 0x40
     * label, 0x80 placeholder, 0x200 trailingIcon, 0x400 supportingText, 0x800 isError, 0x1000
     * visualTransformation, 0x2000 keyboardOptions, 0x4000 keyboardActions, 0x8000 singleLine,
     * 0x20000 minLines.
     */
    public static final void textField(final String value, final h3.c_2 onValueChange, final q0.r_2 modifier, boolean enabled,
            a1.M_2 textStyle, h3.e_2 label, h3.e_2 placeholder, h3.e_2 trailingIcon, h3.e_2 supportingText, boolean isError,
            f1.F_2 visualTransformation, K.Z keyboardOptions, K.Y keyboardActions, boolean singleLine, int maxLines, int minLines,
            e0.s_2 composer, final int changed, final int changed1, final int defaults) {
        q0.r_2 fieldModifier = modifier;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.W(-1098822857);
        // change-tracking bits for the first group of parameters
        int $dirty;
        // Each parameter owns a two-bit pair in steps of three bits (6, 0x30, 0x180, and so on). A
        // pair the caller already filled is kept. An empty pair gets the higher bit when the
        // composer check returns true and the lower bit when it returns false.
        if ((changed & 6) == 0) {
            $dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        // A defaulted parameter gets both bits of its pair set, here 0xc00, without any call to
        // the composer.
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // The pairs 0x6000 and 0x6000000 are set outright; no parameter of this method is checked
        // for them.
        $dirty |= 0x6000;
        if ((changed & 0x30000) == 0) {
            // textStyle gets 131072 only when it is not defaulted and composer.f returns true. A
            // defaulted textStyle gets 65536, and its pair is cleared again with ~0x70000 in both
            // branches below.
            $dirty |= (defaults & 0x20) == 0 && composer.f(textStyle) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $dirty |= composer.h(label) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        if (placeholderDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= composer.h(placeholder) ? 8388608 : 4194304;
        }
        $dirty |= 0x6000000;
        int trailingIconDefault = defaults & 0x200;
        if (trailingIconDefault != 0) {
            $dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            $dirty |= composer.h(trailingIcon) ? 536870912 : 268435456;
        }
        // change-tracking bits for the second group of parameters
        int supportingTextDefault = defaults & 0x400;
        int $dirty1;
        if (supportingTextDefault != 0) {
            $dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (composer.h(supportingText) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        int isErrorDefault = defaults & 0x800;
        if (isErrorDefault != 0) {
            $dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            $dirty1 |= composer.g(isError) ? 32 : 16;
        }
        int transformationDefault = defaults & 0x1000;
        if (transformationDefault != 0) {
            $dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            $dirty1 |= composer.f(visualTransformation) ? 256 : 128;
        }
        int keyboardOptionsDefault = defaults & 0x2000;
        if (keyboardOptionsDefault != 0) {
            $dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            $dirty1 |= composer.f(keyboardOptions) ? 2048 : 1024;
        }
        int keyboardActionsDefault = defaults & 0x4000;
        if (keyboardActionsDefault != 0) {
            $dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            $dirty1 |= composer.f(keyboardActions) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x8000;
        if (singleLineDefault != 0) {
            $dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            $dirty1 |= composer.g(singleLine) ? 131072 : 65536;
        }
        // maxLines gets no composer check. 0x80000 is set only if the caller left its pair empty,
        // and both branches below clear 0x380000 from the copy passed on.
        if ((changed1 & 0x180000) == 0) {
            $dirty1 |= 0x80000;
        }
        int minLinesDefault = defaults & 0x20000;
        if (minLinesDefault != 0) {
            $dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            $dirty1 |= composer.d(minLines) ? 8388608 : 4194304;
        }
        int useDarkTheme = 1;
        // Masks 0x12492493 and 0x492493 keep value 1 plus the lower bit of every pair, and the
        // comparison values are the same sets without the 1. The second argument is false only
        // when every lower bit (2, 16, 128, and so on) is present and 1 is clear. A changed value
        // pair of 4 instead of 2 makes it true.
        if (composer.N($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x492493) != 4793490)) {
            // composer.S() here and composer.q() after the defaults block bracket that block and
            // must stay paired.
            composer.S();
            int adjustedDirty1;
            // When bit 1 of changed is set and composer.x() returns false, every parameter is kept
            // as passed and composer.Q runs. Otherwise each flagged default is filled in.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                adjustedDirty1 = $dirty1 & ~0x380000;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    textStyle = (a1.M_2) composer.j(b0.L3_2.a);
                    $dirty &= ~0x70000;
                }
                if (labelDefault != 0) {
                    label = null;
                }
                if (placeholderDefault != 0) {
                    placeholder = null;
                }
                if (trailingIconDefault != 0) {
                    trailingIcon = null;
                }
                if (supportingTextDefault != 0) {
                    supportingText = null;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (transformationDefault != 0) {
                    visualTransformation = f1.E_2.d;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions = K.Z.e;
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions = K.Y.b;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // On this path maxLines is always recomputed from singleLine, 1 or
                // Integer.MAX_VALUE, even when the caller supplied it. Only the first branch keeps
                // the passed maxLines.
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                adjustedDirty1 = $dirty1 & ~0x380000;
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
            }
            composer.q();
            Object obj = composer.K();
            // The B.l_2 object is created once, when K() returns e0.n_2.a. The same instance is
            // then given to H0.c_2.t and to b0.H3_2.a.
            if (obj == e0.n_2.a) {
                obj = new B.l_2();
                composer.f0(obj);
            }
            B.l_2 interactionSource = (B.l_2) obj;
            e0.Y0_2 isFocused = H0.c_2.t(interactionSource, composer, 6);
            e0.Z0_2 localColorScheme = b0.n0_2.a;
            b0.l0_2 colorScheme = (b0.l0_2) composer.j(localColorScheme);
            // dark theme when the background is dim
            if (!(x0.G_2.q(((b0.l0_2) composer.j(localColorScheme)).n) < 0.5F)) {
                // useDarkTheme starts at 1 and is cleared when the value is not below 0.5. Because
                // the test is negated rather than written as >= 0.5, a NaN result also clears it.
                useDarkTheme = 0;
            }
            J.d_2 fieldShape = J.e_2.a(20);
            x0.r_2 highlight;
            // Error takes precedence over focus. A field that is both in error and focused uses
            // colorScheme.w, a focused field without error uses colorScheme.a, and otherwise
            // highlight stays null.
            if (isError) {
                long errorColor = colorScheme.w;
                highlight = new x0.r_2(errorColor);
            } else if ((Boolean) isFocused.getValue()) {
                long primaryColor = colorScheme.a;
                highlight = new x0.r_2(primaryColor);
            } else {
                highlight = null;
            }
            // The glow target is 12 only when the field is focused and enabled, and 0 otherwise.
            // The rim target is 2.5 whenever a highlight colour exists, and 2 otherwise.
            e0.Y0_2 glow = w.g_2.a(((Boolean) isFocused.getValue()).booleanValue() && enabled ? (float) 12 : 0, null, "glow", composer,
                    384, 10);
            e0.Y0_2 rim = w.g_2.a(highlight != null ? (float) 2.5 : 2, null, "rim", composer, 384, 10);
            x0.z_2 backgroundBrush;
            if (useDarkTheme != 0) {
                x0.r_2[] colors = new x0.r_2[2];
                colors[0] = new x0.r_2(x0.G_2.d(4278520849L));
                colors[1] = new x0.r_2(x0.G_2.d(4279246632L));
                backgroundBrush = b2.g_2.j(CollectionsKt.listOf(colors), 0.0f, 0.0f, 14);
            } else {
                x0.r_2[] colors = new x0.r_2[2];
                colors[0] = new x0.r_2(x0.G_2.d(4292863980L));
                colors[1] = new x0.r_2(x0.G_2.d(4294507516L));
                backgroundBrush = b2.g_2.j(CollectionsKt.listOf(colors), 0.0f, 0.0f, 14);
            }
            x0.z_2 rimBrush;
            // With a highlight, the rim list is that colour followed by x0.r_2.b(0.7f,
            // highlightValue). Without one, the theme flag picks a fixed three-colour dark list or
            // a two-colour light list.
            if (highlight != null) {
                x0.r_2[] colors = new x0.r_2[2];
                long highlightValue = highlight.a;
                colors[0] = highlight;
                colors[1] = new x0.r_2(x0.r_2.b(0.7f, highlightValue));
                rimBrush = b2.g_2.j(CollectionsKt.listOf(colors), 0.0f, 0.0f, 14);
            } else if (useDarkTheme != 0) {
                x0.r_2[] colors = new x0.r_2[3];
                colors[0] = new x0.r_2(x0.G_2.d(4278257162L));
                colors[1] = new x0.r_2(x0.G_2.d(4281024072L));
                colors[2] = new x0.r_2(x0.G_2.d(4283065715L));
                rimBrush = b2.g_2.j(CollectionsKt.listOf(colors), 0.0f, 0.0f, 14);
            } else {
                x0.r_2[] colors = new x0.r_2[2];
                colors[0] = new x0.r_2(x0.G_2.d(4289313217L));
                colors[1] = new x0.r_2(x0.G_2.d(4294967295L));
                rimBrush = b2.g_2.j(CollectionsKt.listOf(colors), 0.0f, 0.0f, 14);
            }
            long defaultShadowColor = x0.r_2.f;
            float glowElevation = ((m1.f_2) glow.getValue()).d;
            // Both shadow colours follow the highlight, falling back to x0.r_2.f when there is
            // none, so the glow matches the rim.
            long ambientShadowColor = highlight != null ? highlight.a : defaultShadowColor;
            long spotShadowColor = highlight != null ? highlight.a : defaultShadowColor;
            // The shadow is added only while the animated elevation is above 0. At rest and
            // unfocused, the caller's modifier is used unchanged. Once the value rises above 0, an
            // unclipped ShadowGraphicsLayerElement with fieldShape is appended.
            if (Float.compare(glowElevation, 0) > 0) {
                ShadowGraphicsLayerElement shadowElevation = new ShadowGraphicsLayerElement(glowElevation, fieldShape, false,
                        ambientShadowColor, spotShadowColor);
                fieldModifier = modifier.e(shadowElevation);
            }
            // The background brush is applied before the rim, whose width is the animated rim
            // value. Both layers use the same fieldShape as the shadow.
            q0.r_2 borderedModifier = y.z_2.b(androidx.compose.foundation.a_2.a(fieldModifier, backgroundBrush, fieldShape, 4),
                    ((m1.f_2) rim.getValue()).d, rimBrush, fieldShape);
            // All eight colour arguments are x0.r_2.f. $dirty & 0x7ffffc7e drops 1 and the
            // modifier pair (128, 256) because borderedModifier, not the caller's modifier, is
            // passed. $dirty1 is shifted left by 6 before masking with 0x7fffff80.
            b0.H3_2.a(value, onValueChange, borderedModifier, enabled, textStyle, label, placeholder, null, trailingIcon,
                    supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                    minLines, interactionSource, fieldShape,
                    b0.C3_2.c(defaultShadowColor, defaultShadowColor, defaultShadowColor, defaultShadowColor,
                            defaultShadowColor, defaultShadowColor, defaultShadowColor, defaultShadowColor, composer,
                            2147452687),
                    composer, $dirty & 0x7ffffc7e, adjustedDirty1 << 6 & 0x7fffff80, 6, 3072);
        } else composer.Q();
        e0.u0_2 aBCR = composer.r();
        // K.h_2 receives the caller's modifier, not fieldModifier. On the content path it also
        // receives the reassigned values, such as resolved defaults and the recomputed maxLines,
        // together with the original defaults mask.
        if (aBCR != null) aBCR.d = new K.h_2(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, changed, changed1, defaults);
    }

    public static final void animatedButton(final String text, final q0.r_2 modifier, boolean enabled, boolean checked, final h3.a_2 onClick, e0.s_2 composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(-1519967837);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The modifier slot is always set to 48. If enabled is defaulted, 432 = 48 + 128 + 256
        // adds both enabled bits at once, so starting from $dirty instead of $dirty2 gives the
        // same result.
        int $dirty2 = $dirty | 48;
        int enabledDefault = changed1 & 4;
        if (enabledDefault != 0) {
            $dirty2 = $dirty | 432;
        } else if ((changed & 896) == 0) {
            $dirty2 |= composer.g(enabled) ? 256 : 128;
        }
        int checkedDefault = changed1 & 8;
        if (checkedDefault != 0) {
            $dirty2 |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty2 |= composer.g(checked) ? 2048 : 1024;
        }
        // onClick gets 16384 or 8192 from composer.h, unless the caller already filled its pair
        // within 57344.
        int $dirty3 = (changed & 57344) == 0 ? $dirty2 | (composer.h(onClick) ? 16384 : 8192) : $dirty2;
        q0.r_2 box;
        // Mask 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, and 9362 is the same set without the 1. The
        // second argument is false only when every lower bit is present and 1 is clear.
        if (composer.N($dirty3 & 1, ($dirty3 & 9363) != 9362)) {
            // Defaults are applied only on the content path. The Q path stores enabled and checked
            // as passed.
            if (enabledDefault != 0) enabled = true;
            if (checkedDefault != 0) checked = false;
            Object obj = composer.K();
            e0.V_2 empty = e0.n_2.a;
            if (obj == empty) {
                obj = new B.l_2();
                composer.f0(obj);
            }
            B.l_2 source = (B.l_2) obj;
            Object obj2 = composer.K();
            if (obj2 == empty) {
                // The pressed flag starts at Boolean.FALSE and is created once. The elevation
                // target below reads it on every pass.
                obj2 = e0.b_2.p(Boolean.FALSE);
                composer.f0(obj2);
            }
            e0.a0_2 isPressed$delegate = (e0.a0_2) obj2;
            Object pressEffect = composer.K();
            if (pressEffect == empty) {
                // The same source object is passed here, to e0.b_2.e as its third argument, and
                // later to the face modifier together with onClick.
                pressEffect = new B.q_2(source, isPressed$delegate, null);
                composer.f0(pressEffect);
            }
            e0.b_2.e(composer, (h3.e_2) pressEffect, source);
            b0.l0_2 colorScheme = (b0.l0_2) composer.j(b0.n0_2.a);
            J.d_2 shape = J.e_2.a(20);
            float depth = 6;
            // the face sinks to the base while pressed
            e0.Y0_2 animatedElevation = w.g_2.a(!((Boolean) isPressed$delegate.getValue()).booleanValue() && enabled ? depth : 1,
                    w.d_2.m(0.5f, 1500f, null, 4), "lift", composer, 432, 8);
            x0.z_2 faceBrush;
            // A disabled button has a null faceBrush, so the face falls back to disabledBrush,
            // whose two stops are both colorScheme.G. A checked button uses three fixed colours.
            if (!enabled) {
                faceBrush = null;
            } else if (checked) {
                x0.r_2[] colors = new x0.r_2[3];
                colors[0] = new x0.r_2(x0.G_2.d(4294076508L));
                colors[1] = new x0.r_2(x0.G_2.d(4292229679L));
                colors[2] = new x0.r_2(x0.G_2.d(4289735201L));
                faceBrush = b2.g_2.j(CollectionsKt.listOf(colors), 0.0f, 0.0f, 14);
            } else {
                x0.r_2[] colors = new x0.r_2[3];
                colors[0] = new x0.r_2(accentColor);
                colors[1] = new x0.r_2(trackColor);
                colors[2] = new x0.r_2(x0.G_2.d(4279010166L));
                faceBrush = b2.g_2.j(CollectionsKt.listOf(colors), 0.0f, 0.0f, 14);
            }
            x0.r_2[] disabledColors = new x0.r_2[2];
            disabledColors[0] = new x0.r_2(colorScheme.G);
            disabledColors[1] = new x0.r_2(colorScheme.G);
            x0.z_2 disabledBrush = b2.g_2.j(CollectionsKt.listOf(disabledColors), 0.0f, 0.0f, 14);
            // Disabled buttons use colorScheme.B for the base. Enabled buttons choose between two
            // fixed colours depending on checked.
            long finalBorderColor = !enabled ? colorScheme.B : x0.G_2.d(checked ? 4285404945L : 4278602308L);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float faceHeight = 54;
            // The host is faceHeight + depth = 54 + 6 = 60 tall, leaving room for the base below
            // the face.
            q0.r_2 hostModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, faceHeight + depth);
            N0.N_2 measure = D.n_2.d(q0.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            e0.p0_2 compositionContext = composer.l();
            q0.r_2 modifier2 = q0.a_2.c(composer, hostModifier);
            P0.j.a.getClass();
            P0.h_2 nodeFactory = P0.i_2.b;
            composer.Y();
            if (composer.S) composer.k(nodeFactory);
            else composer.i0();
            P0.g_2 setMeasurePolicy = P0.i_2.f;
            e0.b_2.t(composer, setMeasurePolicy, measure);
            P0.g_2 setCompositionLocals = P0.i_2.e;
            e0.b_2.t(composer, setCompositionLocals, compositionContext);
            P0.g_2 setPolicy = P0.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash))
                D.x_2.v(compositeKeyHash, composer, compositeKeyHash, setPolicy);
            P0.g_2 setModifier = P0.i_2.d;
            e0.b_2.t(composer, setModifier, modifier2);
            // base that shows below the raised face
            D.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(fillWidth, faceHeight), depth), finalBorderColor, shape), composer, 0);
            // The face is shifted by depth minus the animated elevation. At rest and enabled this
            // is 6 - 6 = 0, while pressed or disabled it settles at 6 - 1 = 5, so the face moves
            // down toward the base.
            q0.r_2 finalBorderElevation = androidx.compose.foundation.a_2.a(c.d_2.n(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(fillWidth, faceHeight), depth - ((m1.f_2) animatedElevation.getValue()).d), shape),
                    faceBrush != null ? faceBrush : disabledBrush, null, 6);
            float rimWidth = (float) 1.5;
            long midSlopeStatic = x0.r_2.c;
            // A disabled rim uses alpha 0.08 instead of 0.55 on x0.r_2.c, paired with x0.r_2.f as
            // the second colour.
            float rimAlpha = enabled ? 0.55f : 0.08f;
            x0.r_2[] rimColors = new x0.r_2[2];
            rimColors[0] = new x0.r_2(x0.r_2.b(rimAlpha, midSlopeStatic));
            rimColors[1] = new x0.r_2(x0.r_2.f);
            q0.r_2 span = androidx.compose.foundation.a_2.c(y.z_2.b(finalBorderElevation, rimWidth, b2.g_2.j(CollectionsKt.listOf(rimColors), 0.0f, 0.0f, 14), shape), source, null, enabled, null, onClick, 24);

            N0.N_2 centerMeasure = D.n_2.d(q0.c_2.h, false);
            int compositeKeyHash1 = Long.hashCode(composer.T);
            e0.p0_2 compositionContext1 = composer.l();
            q0.r_2 modifier3 = q0.a_2.c(composer, span);
            // This second node nests inside the first, so there are two composer.Y calls open and
            // two composer.p(true) calls below must close them in reverse order.
            composer.Y();
            if (composer.S) composer.k(nodeFactory);
            else composer.i0();
            e0.b_2.t(composer, setMeasurePolicy, centerMeasure);
            e0.b_2.t(composer, setCompositionLocals, compositionContext1);
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash1))
                D.x_2.v(compositeKeyHash1, composer, compositeKeyHash1, setPolicy);
            e0.b_2.t(composer, setModifier, modifier3);

            // Enabled text uses x0.r_2.c, the same colour as the rim's first stop; disabled text
            // uses colorScheme.s.
            long textColor = enabled ? midSlopeStatic : colorScheme.s;
            e1.t_2 fontWeight = e1.t_2.k;
            // Only text's pair (14) is taken from $dirty3, and the fixed bits 0x30c00 are added to
            // it.
            b0.L3_2.b(text, null, textColor, a0.o_2.z(17), fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, $dirty3 & 14 | 0x30c00, 3072, 122834);

            composer.p(true);
            composer.p(true);
            // The caller's modifier is never applied to the layout. On the content path the stored
            // object receives q0.o_2.a in its place.
            box = q0.o_2.a;
        } else {
            composer.Q();
            box = modifier;
        }
        e0.u0_2 aBCR = composer.r();
        if (aBCR != null) aBCR.d = new CheckboxRowAction(text, box, enabled, checked, onClick, changed, changed1);
    }

    public static final void bouncingDots(final float size, q0.r_2 modifier, e0.s_2 composer, final int changed) {
        composer.W(1376134478);
        // The modifier slot is forced to 48, so with changed 0 the test is 48 & 19 = 16 ≠ 18.
        int $dirty = changed | 48;
        if (composer.N($dirty & 1, ($dirty & 19) != 18)) {
            Object obj = composer.K();
            e0.V_2 empty = e0.n_2.a;
            if (obj == empty) {
                // Each of the three dot values starts at 0.0f and is created only when K() returns
                // e0.n_2.a.
                obj = w.d_2.a(0.0f);
                composer.f0(obj);
            }
            w.c_2 dot1Alpha = (w.c_2) obj;
            obj = composer.K();
            if (obj == empty) {
                obj = w.d_2.a(0.0f);
                composer.f0(obj);
            }
            w.c_2 dot2Alpha = (w.c_2) obj;
            obj = composer.K();
            if (obj == empty) {
                obj = w.d_2.a(0.0f);
                composer.f0(obj);
            }
            w.c_2 dot3Alpha = (w.c_2) obj;
            boolean changed7 = composer.h(dot1Alpha);
            Object effect1 = composer.K();
            // Each effect object is rebuilt when composer.h returns true for its own dot value, or
            // on first use. Each one is then passed to e0.b_2.e with Unit as the third argument.
            if (changed7 || effect1 == empty) {
                effect1 = new DelayedAdCoroutine(dot1Alpha, null);
                composer.f0(effect1);
            }
            h3.e_2 dot1Effect = (h3.e_2) effect1;
            kotlin.Unit it = kotlin.Unit.INSTANCE;
            e0.b_2.e(composer, dot1Effect, it);
            boolean changed8 = composer.h(dot2Alpha);
            Object effect2 = composer.K();
            if (changed8 || effect2 == empty) {
                effect2 = new DelayedPromptCoroutine(dot2Alpha, null);
                composer.f0(effect2);
            }
            e0.b_2.e(composer, (h3.e_2) effect2, it);
            boolean changed9 = composer.h(dot3Alpha);
            Object effect3 = composer.K();
            if (changed9 || effect3 == empty) {
                effect3 = new CircStroke(dot3Alpha, null);
                composer.f0(effect3);
            }
            e0.b_2.e(composer, (h3.e_2) effect3, it);
            q0.o_2 composed = q0.o_2.a;
            // The size is applied to q0.o_2.a, not to the caller's modifier, and q0.o_2.a is also
            // what gets stored below.
            q0.r_2 spinnerModifier = androidx.compose.foundation.layout.c_2.i(composed, size);
            // The non-short-circuit | runs all three composer.h checks before deciding whether to
            // rebuild the draw block.
            boolean changed10 = (composer.h(dot3Alpha)) | (composer.h(dot1Alpha)) | (composer.h(dot2Alpha));
            Object drawBlock = composer.K();
            if (changed10 || drawBlock == empty) {
                // DispatchLambda takes the values in the order dot3Alpha, dot1Alpha, dot2Alpha
                // with 9. Reordering them changes which value it receives in each position.
                drawBlock = new app.coroutines.DispatchLambda(dot3Alpha, dot1Alpha, dot2Alpha, 9);
                composer.f0(drawBlock);
            }
            w0.f_2.a(spinnerModifier, (h3.c_2) drawBlock, composer, 0);
            modifier = composed;
        } else composer.Q();
        e0.u0_2 aBCR = composer.r();
        if (aBCR != null) aBCR.d = new SpacerContent2(size, modifier, changed);
    }
}
