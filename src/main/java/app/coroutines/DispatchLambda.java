/*
 * Acts as one single-argument function whose behaviour is picked by an integer kind, with up to
 * three values captured at construction and cast back to the types the chosen branch expects when
 * h runs. The argument passed to h is the receiver each branch works on: a scroll amount, a
 * pointer event, a draw scope, a text value, a command selection, a menu builder, a list scope or
 * an effect scope. The branches cover scroll checks, velocity reporting, highlighted text drawing,
 * key-command editing with undo and redo, menu building, list rows and effect registration. Fields
 * are final, so each instance always runs the same branch with the same captured values. The
 * constructor's kind must match the objects passed, or the casts in h throw ClassCastException.
 */
package app.coroutines;

import app.lifecycle.EventStateObserver;
import app.vault.rows.ItemRowContent;
import app.vault.ui.DisposableTask;
import app.vault.ui.ItemType;
import app.vault.ui.ListIndexer;
import app.vault.ui.ScreenParams;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

/* Function object whose body is selected by kind; first, second and third hold the captured values. */
public final class DispatchLambda implements h3.c_2 {
    /**
     * Selects the branch of h; 0 and 2 come from the typed constructors, any other value from the
     * general one, and every value outside 0 to 14, negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * Captured values; their types and meaning depend entirely on kind, and h casts them without
     * checking.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 0 instance: h later reads first as the node, second (the third argument here)
     * as the object cancelled when scrolling falls short, and third (the fourth argument) as the
     * scope.
     */
    public DispatchLambda(o_2 first, K1_2 second, t3.Z third, c1_2 fourth) {
        this.kind = 0;
        this.first = first;
        this.second = third;
        this.third = fourth;
    }

    /**
     * Builds a kind 2 instance; h runs every item of both lists against the receiver and then
     * reads state.
     */
    public DispatchLambda(e0.a0_2 state, ArrayList nodeReactions, List moreNodeReactions, boolean flag) {
        this.kind = 2;
        this.first = state;
        this.second = nodeReactions;
        this.third = moreNodeReactions;
    }

    /**
     * General constructor: the caller picks kind, and the argument named fourth is stored as the
     * third captured value.
     */
    public DispatchLambda(Object first, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        Object value = fourth;
        this.third = value;
    }

    /**
     * Backs kind 9: reads three values through d() (pulse, scale, check progress) and draws into
     * the canvas receiver. Every size derives from minSide, so the drawing scales with the canvas;
     * for minSide 200 the radius is 68 and the first stroke width is 7.
     */
    private Object drawIndicator(Object obj) {
        w.c_2 pulse = (w.c_2) this.first;
        w.c_2 scale = (w.c_2) this.second;
        w.c_2 checkProgress = (w.c_2) this.third;
        z0.d_2 drawScope = (z0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float minSide = w0.e_2.c(drawScope.c());
        float radius = minSide * 0.34f;
        // The first circle's color argument derives from (1 - pulse) * 0.55 and its radius from (1
        // + 0.45 * pulse) * radius. With radius 68, pulse 0 gives 0.55 and radius 68; pulse 1
        // gives 0 and radius 98.6.
        z0.d_2.V(drawScope, x0.r_2.b((1.0f - ((Number) pulse.d()).floatValue()) * 0.55f, x0.G_2.d(4281324448L)), ((((Number) pulse.d()).floatValue() * 0.45f) + 1.0f) * radius, 0L, new z0.h_2(minSide * 0.035f, 0.0f, 0, 0, 30), 108);
        float floatValue = ((Number) scale.d()).floatValue();
        long center = drawScope.X();
        A2.n_2 drawContext = drawScope.C();
        long previousSize = drawContext.p();
        drawContext.j().o();
        try {
            ((z.d_2) drawContext.a).d(floatValue, floatValue, center);
            float glowRadius = 1.45f * radius;
            // Uses a radius of 1.45 * radius, so this layer reaches past the main circle; with
            // radius 68 it extends to 98.6.
            z0.d_2.e0(drawScope, new x0.E_2(CollectionsKt.listOf(new x0.r_2[]{new x0.r_2(x0.G_2.c(1429528744)), new x0.r_2(x0.r_2.f)}), drawScope.X(), glowRadius), glowRadius, null, 124);
            // center packs x in the high 32 bits and y in the low 32 bits
            z0.d_2.V(drawScope, x0.G_2.d(4278673740L), radius, w0.b_2.a(drawScope.X(), (minSide * 0.03f) + Float.intBitsToFloat((int) (drawScope.X() & 0xffffffffL)), 1), null, 120);
            // The gradient runs vertically from center y minus radius to center y plus radius, so
            // it spans exactly the circle's height.
            z0.d_2.e0(drawScope, b2.g_2.j(CollectionsKt.listOf(new x0.r_2[]{new x0.r_2(x0.G_2.d(4282771124L)), new x0.r_2(x0.G_2.d(4279547274L)), new x0.r_2(x0.G_2.d(4279014002L))}), Float.intBitsToFloat((int) (drawScope.X() & 0xffffffffL)) - radius, Float.intBitsToFloat((int) (drawScope.X() & 0xffffffffL)) + radius, 8), radius, null, 124);
            long checkColor = x0.r_2.c;
            // This stroke is inset by 0.008 * minSide from the circle's edge, and its gradient
            // covers only the upper half, from center y minus radius to center y.
            z0.d_2.e0(drawScope, b2.g_2.j(CollectionsKt.listOf(new x0.r_2[]{new x0.r_2(x0.r_2.b(0.6f, checkColor)), new x0.r_2(x0.r_2.f)}), Float.intBitsToFloat((int) (drawScope.X() & 0xffffffffL)) - radius, Float.intBitsToFloat((int) (drawScope.X() & 0xffffffffL)), 8), radius - (0.008f * minSide), new z0.h_2(0.016f * minSide, 0.0f, 0, 0, 30), 108);
            x0.h_2 checkPath = x0.j.a();
            Path path = checkPath.a;
            // Three points form the mark, given relative to the center: (-0.46r, +0.02r), (-0.12r,
            // +0.36r) and (+0.48r, -0.3r). Android's y axis points down, so the middle point is
            // the lowest. With r = 68 these are (-31.28, 1.36), (-8.16, 24.48) and (32.64, -20.4).
            path.moveTo(Float.intBitsToFloat((int) (drawScope.X() >> 32)) - (radius * 0.46f), (radius * 0.02f) + Float.intBitsToFloat((int) (drawScope.X() & 0xffffffffL)));
            checkPath.c(Float.intBitsToFloat((int) (drawScope.X() >> 32)) - (radius * 0.12f), (radius * 0.36f) + Float.intBitsToFloat((int) (drawScope.X() & 0xffffffffL)));
            checkPath.c((radius * 0.48f) + Float.intBitsToFloat((int) (drawScope.X() >> 32)), Float.intBitsToFloat((int) (drawScope.X() & 0xffffffffL)) - (0.3f * radius));
            x0.h_2 partialPath = x0.j.a();
            PathMeasure pathMeasure = new PathMeasure();
            pathMeasure.setPath(path, false);
            // Copies the first length * progress of the path into partialPath; progress 0.5 draws
            // half the stroke and 0 draws nothing. The final true makes the copied segment begin
            // with a moveTo.
            pathMeasure.getSegment(0.0f, pathMeasure.getLength() * ((Number) checkProgress.d()).floatValue(), partialPath.a, true);
            // Draws only the partial copy, never the full path, so the mark appears to grow as
            // progress rises.
            z0.d_2.u(drawScope, partialPath, checkColor, new z0.h_2(radius * 0.2f, 0.0f, 1, 1, 18), 52);
            return kotlin.Unit.INSTANCE;
        } finally {
            D.x_2.x(drawContext, previousSize);
        }
    }

    @Override
    public final Object h(Object obj) {
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0: compares how much of a requested scroll was actually used with the amount
            // asked for, and cancels the captured continuation when less was used.
            case 0: {
                o_2 node = (o_2) firstValue;
                t3.Z continuation = (t3.Z) secondValue;
                c1_2 scope = (c1_2) thirdValue;
                float floatValue = (Float) obj;
                // The sign is applied to the request and applied again to the result, and the two
                // cancel out, so consumed is reported in the caller's direction.
                float sign = node.t ? 1.0f : -1.0f;
                float delta = sign * floatValue;
                f1_2 logic = node.s;
                long offset = logic.e(logic.h(delta));
                f1_2 scopeLogic = scope.a;
                float consumed = logic.g(logic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
                // Only the magnitudes are compared. For example, a request of 10 that consumes 4
                // cancels with the message "(4.0 < 10.0)", while consuming 10 or more returns
                // normally.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                    // Fixes the cause as null; Java lets initCause run only once, so a later call
                    // on this exception would throw IllegalStateException.
                    cancellationException.initCause(null);
                    continuation.a(cancellationException);
                }
                return unit;
            }
            // Kind 1: adds the pointer event to the tracker, reads a velocity capped per axis by
            // the layout's maximum, resets the tracker and sends the velocity on the node's
            // channel when one exists.
            case 1: {
                K0.d_2 tracker = (K0.d_2) firstValue;
                K0.c_2 yTracker = (K0.c_2) tracker.c;
                K0.c_2 xTracker = (K0.c_2) tracker.b;
                J0.y_2 pointerNode = (J0.y_2) secondValue;
                W node = (W) thirdValue;
                app.credential.CredentialUtils.updateVelocityTracking(tracker, (J0.u_2) obj, 0L);
                J0.I_2 layoutNode = (J0.I_2) pointerNode;
                float maxVelocity = P0.f_2.x(layoutNode).B.a();
                long maximum = b.w_2.M(maxVelocity, maxVelocity);
                float maxX = m1.q_2.b(maximum);
                float fallback = 0.0f;
                // Both components of the maximum must be positive; otherwise a message containing
                // the specified value is passed to M0.a_2.b before the velocity is computed
                // anyway.
                if (!(maxX > 0.0f) || !(m1.q_2.c(maximum) > 0.0f)) {
                    M0.a_2.b("maximumVelocity should be a positive value. You specified=" + m1.q_2.g(maximum));
                }
                // The velocity must be read here, before the sample arrays are cleared below,
                // because the clearing discards the samples it is computed from.
                long velocity = b.w_2.M(xTracker.b(m1.q_2.b(maximum)), yTracker.b(m1.q_2.c(maximum)));
                K0.a_2[] xSamples = xTracker.d;
                // Nulls every stored sample and zeroes the count on both axes, and tracker.a is
                // reset too, so the next gesture starts with no leftover history.
                ArraysKt.fill(xSamples, null, 0, xSamples.length);
                xTracker.e = 0;
                K0.a_2[] ySamples = yTracker.d;
                ArraysKt.fill(ySamples, null, 0, ySamples.length);
                yTracker.e = 0;
                tracker.a = 0L;
                v3.r_2 channel = node.x;
                if (channel != null) {
                    // A NaN component is replaced by 0 before sending. For example, (NaN, 120)
                    // goes out as (0, 120).
                    long finalVelocity = b.w_2.M(Float.isNaN(m1.q_2.b(velocity)) ? 0.0f : m1.q_2.b(velocity), !Float.isNaN(m1.q_2.c(velocity)) ? m1.q_2.c(velocity) : fallback);
                    channel.v(new z_2(finalVelocity));
                }
                return unit;
            }
            // Kind 2: sets layerScope.d to true while every item of both captured lists is
            // applied, then clears it, so each b call sees the flag set.
            case 2: {
                e0.Y0_2 state = (e0.a0_2) firstValue;
                ArrayList arrayList = (ArrayList) secondValue;
                N0.Z layerScope = (N0.Z) obj;
                layerScope.d = true;
                int size = arrayList.size();
                // Loops by index over the size read once, so with an empty list nothing runs but
                // the flag is still set and cleared.
                for (int i = 0; i < size; i++) {
                    ((F.s_2) arrayList.get(i)).b(layerScope);
                }
                int size2 = ((Collection) thirdValue).size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((F.s_2) ((List) thirdValue).get(i2)).b(layerScope);
                }
                layerScope.d = false;
                // Reads the state after the flag is cleared; the value is discarded, so only the
                // read itself matters here.
                state.getValue();
                return unit;
            }
            // Kind 3: stores the full new value, then updates the text state and calls the
            // callback only if the text string differs.
            case 3: {
                h3.c_2 onTextChange = (h3.c_2) firstValue;
                e0.a0_2 valueState = (e0.a0_2) secondValue;
                e0.a0_2 textState = (e0.a0_2) thirdValue;
                f1.x_2 newValue = (f1.x_2) obj;
                valueState.setValue(newValue);
                boolean changed = !Intrinsics.areEqual((String) textState.getValue(), newValue.a.e);
                a1.g_2 text = newValue.a;
                textState.setValue(text.e);
                // A change that keeps the same text, such as moving only the selection, updates
                // valueState but does not call onTextChange.
                if (changed) {
                    onTextChange.h(text.e);
                }
                return unit;
            }
            // Kind 4: draws at most one highlight behind the text, then the text itself, using
            // state's layout; nothing is drawn while state.d() returns null.
            case 4: {
                K.a0_2 state = (K.a0_2) firstValue;
                long selection = ((f1.x_2) secondValue).b;
                f1.q_2 offsetMapping = (f1.q_2) thirdValue;
                z0.d_2 drawScope = (z0.d_2) obj;
                K.D0_2 layout = state.d();
                if (layout != null) {
                    x0.p_2 canvas = drawScope.C().j();
                    long firstRange = ((a1.L_2) state.A.getValue()).a;
                    long secondRange = ((a1.L_2) state.B.getValue()).a;
                    a1.J_2 layoutResult = layout.a;
                    a1.n_2 paragraphs = layoutResult.b;
                    a1.I_2 input = layoutResult.a;
                    C2.e_2 paint = state.y;
                    long highlightColor = state.z;
                    // Priority order is firstRange, then secondRange, then the captured selection;
                    // a collapsed range (a1.L_2.c true) is skipped in favour of the next, and only
                    // the first non-collapsed one is drawn.
                    if (!a1.L_2.c(firstRange)) {
                        paint.h(highlightColor);
                        // Offsets are mapped through offsetMapping before the path is asked for,
                        // and when both map to the same offset no path is drawn.
                        int start = offsetMapping.p(a1.L_2.f(firstRange));
                        int end = offsetMapping.p(a1.L_2.e(firstRange));
                        if (start != end) {
                            canvas.a(layoutResult.i(start, end), paint);
                        }
                    } else if (!a1.L_2.c(secondRange)) {
                        long textColor = input.b.b();
                        x0.r_2 color = new x0.r_2(textColor);
                        // A text color equal to 16 is replaced by x0.r_2.b; the highlight then
                        // uses that color with its alpha scaled by 0.2, for example alpha 1.0
                        // becomes 0.2.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor = color != null ? color.a : x0.r_2.b;
                        paint.h(x0.r_2.b(x0.r_2.d(baseColor) * 0.2f, baseColor));
                        int start = offsetMapping.p(a1.L_2.f(secondRange));
                        int end = offsetMapping.p(a1.L_2.e(secondRange));
                        if (start != end) {
                            canvas.a(layoutResult.i(start, end), paint);
                        }
                    } else if (!a1.L_2.c(selection)) {
                        paint.h(highlightColor);
                        int start = offsetMapping.p(a1.L_2.f(selection));
                        int end = offsetMapping.p(a1.L_2.e(selection));
                        if (start != end) {
                            canvas.a(layoutResult.i(start, end), paint);
                        }
                    }
                    // Clipping applies only when layoutResult.d() is true and input.f is not 3;
                    // the canvas is saved here and restored in the finally block, so each save is
                    // matched by one restore.
                    boolean clip = layoutResult.d() && input.f != 3;
                    if (clip) {
                        long size = layoutResult.c;
                        // Builds bounds from the origin to the layout's packed size, whose width
                        // sits in the high 32 bits and height in the low 32 bits.
                        w0.c_2 bounds = b.w_2.L(0L, (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.o();
                        x0.p_2.d(canvas, bounds);
                    }
                    a1.E_2 spanStyle = input.b.a;
                    l1.l_2 decorationValue = spanStyle.m;
                    l1.o_2 foreground = spanStyle.a;
                    // Null style fields fall back to defaults, so the paragraph draw calls always
                    // receive a decoration, a shadow and a draw style.
                    l1.l_2 decoration = decorationValue == null ? l1.l_2.b : decorationValue;
                    x0.J_2 shadowValue = spanStyle.n;
                    x0.J_2 shadow = shadowValue == null ? x0.J_2.d : shadowValue;
                    z0.e_2 styleValue = spanStyle.p;
                    z0.e_2 drawStyle = styleValue == null ? z0.g_2.a : styleValue;
                    try {
                        x0.n_2 brush = foreground.c();
                        l1.n_2 unspecified = l1.n_2.a;
                        // When the foreground yields a brush, the text is drawn with that brush
                        // and an alpha; otherwise it is drawn with a color. An unspecified
                        // foreground uses alpha 1.0 or color x0.r_2.b.
                        if (brush != null) {
                            a1.n_2.j(paragraphs, canvas, brush, foreground != unspecified ? foreground.a() : 1.0f, shadow, decoration, drawStyle);
                        } else {
                            a1.n_2.i(paragraphs, canvas, foreground != unspecified ? foreground.b() : x0.r_2.b, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.l();
                        }
                    }
                }
                return unit;
            }
            // Kind 5: turns the received list into a new value through inputState, pushes it to
            // the session if one is held, then passes it to onValueChange.
            case 5: {
                e0.b0_2 inputState = (e0.b0_2) firstValue;
                h3.c_2 onValueChange = (h3.c_2) secondValue;
                i3.u_2 sessionRef = (i3.u_2) thirdValue;
                List list = (List) obj;
                f1.C_2 session = (f1.C_2) sessionRef.e;
                f1.x_2 value = inputState.c(list);
                // Without a session the value still reaches onValueChange; with one, the session
                // is updated first.
                if (session != null) {
                    session.a(null, value);
                }
                onValueChange.h(value);
                return unit;
            }
            // Kind 6: applies one editing or navigation command to the selection receiver or to
            // keyInput. Case numbers come from the command's ordinal through a switch map, 48 and
            // 49 do nothing, and any other number throws NoWhenBranchMatchedException.
            case 6: {
                K.S_2 command = (K.S_2) firstValue;
                K.q0_2 keyInput = (K.q0_2) secondValue;
                i3.q_2 consumed = (i3.q_2) thirdValue;
                V.s0_2 selection = (V.s0_2) obj;
                switch (K.p0_2.$SwitchMap$K$S_2[command.ordinal()]) {
                    case 1:
                        keyInput.b.d(false);
                        break;
                    case 2:
                        keyInput.b.o();
                        break;
                    case 3:
                        keyInput.b.f();
                        break;
                    // A collapsed selection moves with i(); a non-collapsed one is instead
                    // collapsed to its start when f() is true, or to its end otherwise, without
                    // moving further.
                    case 4: {
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (a1.L_2.c(selection.f)) {
                                selection.i();
                                break;
                            }
                            if (selection.f()) {
                                int start = a1.L_2.f(selection.f);
                                selection.q(start, start);
                                break;
                            }
                            int end = a1.L_2.e(selection.f);
                            selection.q(end, end);
                        }
                        break;
                    }
                    // Mirror of the previous case: collapsed uses m(), and a non-collapsed
                    // selection collapses to its end when f() is true, or to its start otherwise.
                    case 5: {
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (a1.L_2.c(selection.f)) {
                                selection.m();
                                break;
                            }
                            if (selection.f()) {
                                int end = a1.L_2.e(selection.f);
                                selection.q(end, end);
                                break;
                            }
                            int start = a1.L_2.f(selection.f);
                            selection.q(start, start);
                        }
                        break;
                    }
                    // f() chooses between e() and d() for the new caret offset; a null result
                    // leaves the selection unchanged, and empty text does nothing.
                    case 6: {
                        V.J0_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (selection.g.e.length() > 0) {
                                    Number number = selection.e();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        selection.q(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (selection.g.e.length() > 0) {
                                Number number = selection.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    selection.q(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Same as the previous case with e() and d() swapped.
                    case 7: {
                        V.J0_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (selection.g.e.length() > 0) {
                                    Number number = selection.d();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        selection.q(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (selection.g.e.length() > 0) {
                                Number number = selection.e();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    selection.q(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 8:
                        selection.l();
                        break;
                    case 9:
                        selection.j();
                        break;
                    // Moves the caret by offset lookup g with -1 (case 11 uses +1); it needs
                    // selection.c, and when that is null the case does nothing.
                    case 10: {
                        if (selection.g.e.length() > 0) {
                            a1.J_2 layoutResult = selection.c;
                            if (layoutResult != null) {
                                int offset = selection.g(layoutResult, -1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (selection.g.e.length() > 0) {
                            a1.J_2 layoutResult = selection.c;
                            if (layoutResult != null) {
                                int offset = selection.g(layoutResult, 1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    }
                    // Like cases 10 and 11 but using h and the layout in selection.i, with -1 here
                    // and +1 in case 13.
                    case 12: {
                        if (selection.g.e.length() > 0) {
                            K.D0_2 layout = selection.i;
                            if (layout != null) {
                                int offset = selection.h(layout, -1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 13: {
                        if (selection.g.e.length() > 0) {
                            K.D0_2 layout = selection.i;
                            if (layout != null) {
                                int offset = selection.h(layout, 1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 14:
                        selection.o();
                        break;
                    case 15:
                        selection.n();
                        break;
                    // f() picks o() or n(); case 17 makes the opposite choice.
                    case 16:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                                break;
                            }
                            selection.n();
                        }
                        break;
                    case 17:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                                break;
                            }
                            selection.o();
                        }
                        break;
                    // Puts the caret at offset 0; for text "abc" case 19 instead gives q(3, 3),
                    // and empty text leaves the selection untouched in both.
                    case 18:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            selection.q(0, 0);
                        }
                        break;
                    case 19: {
                        selection.e.a = null;
                        a1.g_2 text = selection.g;
                        if (text.e.length() > 0) {
                            int length = text.e.length();
                            selection.q(length, length);
                        }
                        break;
                    }
                    // Cases 20 to 25 differ only in the Selector number; when selection.a returns
                    // a non-null command list, that list is handed to keyInput.a.
                    case 20: {
                        List commands = selection.a(new Selector(12));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = selection.a(new Selector(13));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = selection.a(new Selector(14));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = selection.a(new Selector(15));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = selection.a(new Selector(16));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = selection.a(new Selector(17));
                        if (commands != null) {
                            keyInput.a(commands);
                        }
                        break;
                    }
                    // When keyInput.e is false, a newline is inserted as an edit command;
                    // otherwise the result of fieldState.e.r.b at offset keyInput.l is stored in
                    // consumed.d.
                    case 26: {
                        if (!keyInput.e) {
                            keyInput.a(CollectionsKt.listOf(new f1.a_2("\n", 1)));
                            break;
                        }
                        K.s_2 fieldState = keyInput.a.x;
                        int offset = keyInput.l;
                        consumed.d = fieldState.e.r.b(offset);
                        break;
                    }
                    // Tab works the same way, except that when keyInput.e is true consumed.d is
                    // set to false and nothing is inserted.
                    case 27:
                        if (!keyInput.e) {
                            keyInput.a(CollectionsKt.listOf(new f1.a_2("\t", 1)));
                            break;
                        }
                        consumed.d = false;
                        break;
                    // Selects the whole text: for "abc" this calls q(0, 3).
                    case 28: {
                        selection.e.a = null;
                        a1.g_2 text = selection.g;
                        if (text.e.length() > 0) {
                            selection.q(0, text.e.length());
                        }
                        break;
                    }
                    // Cases 29 to 44 repeat the movement of cases 4 to 19, in the same order, each
                    // followed by selection.p().
                    case 29:
                        selection.i();
                        selection.p();
                        break;
                    case 30:
                        selection.m();
                        selection.p();
                        break;
                    case 31: {
                        V.J0_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (selection.g.e.length() > 0) {
                                    Number number = selection.e();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        selection.q(intValue, intValue);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (selection.g.e.length() > 0) {
                                    Number number = selection.d();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        selection.q(intValue, intValue);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 32: {
                        V.J0_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (selection.g.e.length() > 0) {
                                    Number number = selection.d();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        selection.q(intValue, intValue);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (selection.g.e.length() > 0) {
                                    Number number = selection.e();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        selection.q(intValue, intValue);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 33:
                        selection.l();
                        selection.p();
                        break;
                    case 34:
                        selection.j();
                        selection.p();
                        break;
                    case 35:
                        selection.o();
                        selection.p();
                        break;
                    case 36:
                        selection.n();
                        selection.p();
                        break;
                    case 37:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                            } else {
                                selection.n();
                            }
                        }
                        selection.p();
                        break;
                    case 38:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            } else {
                                selection.o();
                            }
                        }
                        selection.p();
                        break;
                    case 39: {
                        if (selection.g.e.length() > 0) {
                            a1.J_2 layoutResult = selection.c;
                            if (layoutResult != null) {
                                int offset = selection.g(layoutResult, -1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 40: {
                        if (selection.g.e.length() > 0) {
                            a1.J_2 layoutResult = selection.c;
                            if (layoutResult != null) {
                                int offset = selection.g(layoutResult, 1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 41: {
                        if (selection.g.e.length() > 0) {
                            K.D0_2 layout = selection.i;
                            if (layout != null) {
                                int offset = selection.h(layout, -1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 42: {
                        if (selection.g.e.length() > 0) {
                            K.D0_2 layout = selection.i;
                            if (layout != null) {
                                int offset = selection.h(layout, 1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 43:
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            selection.q(0, 0);
                        }
                        selection.p();
                        break;
                    case 44: {
                        selection.e.a = null;
                        a1.g_2 text = selection.g;
                        if (text.e.length() > 0) {
                            int length = text.e.length();
                            selection.q(length, length);
                        }
                        selection.p();
                        break;
                    }
                    // Collapses onto the low 32 bits of selection.f; for f = (2L << 32) | 5 the
                    // call is q(5, 5).
                    case 45: {
                        selection.e.a = null;
                        if (selection.g.e.length() > 0) {
                            long range = selection.f;
                            int end = (int) (range & 0xffffffffL);
                            selection.q(end, end);
                        }
                        break;
                    }
                    // Undo: first records the current text, selection and range in the history,
                    // then pops the newest undo entry onto the redo stack and emits the entry
                    // beneath it. Entries link through e and hold values in f.
                    case 46: {
                        K.E0_2 history = keyInput.h;
                        if (history != null) {
                            history.a(f1.x_2.a(selection.h, selection.g, selection.f, 4));
                        }
                        K.E0_2 undoHistory = keyInput.h;
                        if (undoHistory != null) {
                            T.o_2 undoTop = undoHistory.a;
                            T.o_2 previous;
                            f1.x_2 restored;
                            // Needs at least two undo entries, the top and one beneath it; with
                            // only one, restored stays null and nothing is emitted.
                            if (undoTop != null && (previous = (T.o_2) undoTop.e) != null) {
                                undoHistory.a = previous;
                                // c is the running total of text lengths in undo entries; popping
                                // an entry whose text is "abc" lowers it by 3, and redo raises it
                                // by the same amount.
                                undoHistory.c -= ((f1.x_2) undoTop.f).a.e.length();
                                f1.x_2 undone = (f1.x_2) undoTop.f;
                                T.o_2 redoTop = undoHistory.b;
                                undoHistory.b = new T.o_2(12, redoTop, undone);
                                restored = (f1.x_2) previous.f;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInput.k.h(restored);
                            }
                        }
                        break;
                    }
                    // Redo: moves the redo stack's top back onto the undo stack, adds its text
                    // length to c and emits its value; an empty redo stack does nothing.
                    case 47: {
                        K.E0_2 history = keyInput.h;
                        if (history != null) {
                            T.o_2 redoTop = history.b;
                            f1.x_2 restored;
                            if (redoTop != null) {
                                history.b = (T.o_2) redoTop.e;
                                f1.x_2 redone = (f1.x_2) redoTop.f;
                                T.o_2 undoTop = history.a;
                                history.a = new T.o_2(12, undoTop, redone);
                                int length = history.c;
                                history.c = redone.a.e.length() + length;
                                restored = (f1.x_2) redoTop.f;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInput.k.h(restored);
                            }
                        }
                        break;
                    }
                    case 48:
                    case 49:
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            }
            // Kind 7: turns each entry of menu.a into a menu row in order; entries of other types
            // are skipped.
            case 7: {
                N.c_2 menu = (N.c_2) firstValue;
                Context context = (Context) secondValue;
                R.b_2 menuState = (R.b_2) thirdValue;
                z.f_2 menuScope = (z.f_2) obj;
                Object items = menu.a;
                int size = ((Collection) items).size();
                for (int i = 0; i < size; i++) {
                    N.b_2 item = (N.b_2) ((List) items).get(i);
                    if (item instanceof N.d_2) {
                        N.d_2 textItem = (N.d_2) item;
                        D.H_2 label = new D.H_2(1, textItem);
                        m0.c_2 leadingIcon;
                        // Text entries get a leading icon only when their c field is non-zero.
                        if (((N.d_2) item).c == 0) {
                            leadingIcon = null;
                        } else {
                            leadingIcon = new m0.c_2(-1930700965, new D.t0_2(3, textItem), true);
                        }
                        z.f_2.b(menuScope, label, leadingIcon, new app.ui.screen.SwitchTask(6, textItem, menuState), 6);
                    } else if (item instanceof N.h_2) {
                        // Classification entries need API 28, where TextClassification.getActions
                        // exists, and a non-null context; otherwise they are silently left out.
                        if (Build.VERSION.SDK_INT >= 28) {
                            N.h_2 classificationItem = (N.h_2) item;
                            if (context != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification textClassification = classificationItem.b;
                                // A negative index means the classification itself is the item,
                                // with its own icon if it has one; otherwise the RemoteAction at
                                // that index is used.
                                if (actionIndex < 0) {
                                    D.H_2 label = new D.H_2(2, textClassification);
                                    Drawable icon = textClassification.getIcon();
                                    m0.c_2 leadingIcon;
                                    if (icon != null) {
                                        leadingIcon = new m0.c_2(-1123224187, new D.t0_2(4, icon), true);
                                    } else {
                                        leadingIcon = null;
                                    }
                                    z.f_2.b(menuScope, label, leadingIcon, new app.ui.screen.SwitchTask(7, context, textClassification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    boolean isPrimary = actionIndex == 0;
                                    D.H_2 label = new D.H_2(3, action);
                                    m0.c_2 leadingIcon;
                                    // An action shows its icon when it is at index 0, or when it
                                    // reports shouldShowIcon.
                                    if (!isPrimary && !action.shouldShowIcon()) {
                                        leadingIcon = null;
                                    } else {
                                        leadingIcon = new m0.c_2(-1261173016, new D.t0_2(5, action), true);
                                    }
                                    z.f_2.b(menuScope, label, leadingIcon, new l0_2(10, action), 6);
                                }
                            }
                        }
                    } else if (item instanceof N.f_2) {
                        menuScope.a.add(z.b_2.a);
                    }
                }
                return unit;
            }
            // Kind 8: checks the effect-scope receiver is non-null and returns a DisposableTask
            // built from the captured text and two states.
            case 8: {
                String text = (String) firstValue;
                e0.a0_2 firstState = (e0.a0_2) secondValue;
                e0.a0_2 secondState = (e0.a0_2) thirdValue;
                Intrinsics.checkNotNullParameter((e0.I_2) obj, "$this$DisposableEffect");
                return new DisposableTask(text, firstState, secondState, 0);
            }
            case 9:
                return drawIndicator(obj);
            // Kind 10: adds one header item, then one item per list element, with ListIndexer
            // giving each index its key and ItemRowContent drawing it; an empty list yields only
            // the header.
            case 10: {
                List list = (List) firstValue;
                ItemType itemType = (ItemType) secondValue;
                ScreenParams screenParams = (ScreenParams) thirdValue;
                F.i_2 listScope = (F.i_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                HeaderContent header = new HeaderContent(5, itemType, screenParams);
                F.i_2.a(listScope, null, new m0.c_2(-1284830397, header, true), 3);
                int size = list.size();
                ListIndexer indexer = new ListIndexer(1, list);
                ItemRowContent rowContent = new ItemRowContent(list, itemType, screenParams, 1);
                listScope.b(size, null, indexer, new m0.c_2(802480018, rowContent, true));
                return unit;
            }
            // Kind 11 builds the same row as kind 10, but the header and rows are built from a
            // captured string instead of an ItemType.
            case 11: {
                List list = (List) firstValue;
                String text = (String) secondValue;
                ScreenParams screenParams = (ScreenParams) thirdValue;
                F.i_2 listScope = (F.i_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                HeaderContent header = new HeaderContent(4, text, screenParams);
                F.i_2.a(listScope, null, new m0.c_2(-558288838, header, true), 3);
                int size = list.size();
                ListIndexer indexer = new ListIndexer(2, list);
                ItemRowContent rowContent = new ItemRowContent(list, text, screenParams, 2);
                listScope.b(size, null, indexer, new m0.c_2(802480018, rowContent, true));
                return unit;
            }
            // Kind 12: when handler.f accepts the change for the given adjustment, the change is
            // marked through a() and handled.d becomes true; a rejected change leaves handled as
            // it was.
            case 12: {
                V.k_2 handler = (V.k_2) firstValue;
                V.B_2 adjustment = (V.B_2) secondValue;
                i3.q_2 handled = (i3.q_2) thirdValue;
                J0.u_2 change = (J0.u_2) obj;
                if (handler.f(change.c, adjustment)) {
                    change.a();
                    handled.d = true;
                }
                return unit;
            }
            // Kind 13: builds a text menu in a fixed order (cut, copy, paste, select all,
            // autofill), adding each item only when its condition holds. Click handlers are built
            // for every item even when it is left out.
            case 13: {
                V.E0_2 manager = (V.E0_2) firstValue;
                t3.w_2 coroutineScope = (t3.w_2) secondValue;
                Context context = (Context) thirdValue;
                M.a_2 builder = (M.a_2) obj;
                builder.a();
                t.G_2 menuItems = builder.a;
                // Cut needs a non-collapsed selection, manager.m true and a manager.f that is not
                // an f1.r_2.
                boolean canCut = !a1.L_2.c(manager.m().b) && ((Boolean) manager.m.getValue()).booleanValue() && !(manager.f instanceof f1.r_2);
                V.u0_2 cutAction = new V.u0_2(manager, null, 1);
                app.ui.screen.SwitchTask cutLauncher = new app.ui.screen.SwitchTask(coroutineScope, cutAction);
                Resources resources = context.getResources();
                V.k0_2 cutClick = new V.k0_2(cutLauncher, null, 1);
                if (canCut) {
                    String string = resources.getString(android.R.string.cut);
                    Object cutKey = N.e_2.a;
                    menuItems.a(new N.d_2(cutKey, string, android.R.attr.actionModeCutDrawable, cutClick));
                }
                // Copy has the same conditions as cut except that it does not check manager.m.
                boolean canCopy = !a1.L_2.c(manager.m().b) && !(manager.f instanceof f1.r_2);
                V.u0_2 copyAction = new V.u0_2(manager, null, 2);
                app.ui.screen.SwitchTask copyLauncher = new app.ui.screen.SwitchTask(coroutineScope, copyAction);
                Resources resources2 = context.getResources();
                V.k0_2 copyClick = new V.k0_2(copyLauncher, null, 1);
                if (canCopy) {
                    String string = resources2.getString(android.R.string.copy);
                    Object copyKey = N.e_2.b;
                    menuItems.a(new N.d_2(copyKey, string, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                Q0.q0_2 clip;
                boolean canPaste = ((Boolean) manager.m.getValue()) && (clip = (Q0.q0_2) manager.x.getValue()) != null && clip.a.getDescription().hasMimeType("text/*");
                V.u0_2 pasteAction = new V.u0_2(manager, null, 3);
                app.ui.screen.SwitchTask pasteLauncher = new app.ui.screen.SwitchTask(coroutineScope, pasteAction);
                Resources resources3 = context.getResources();
                V.k0_2 pasteClick = new V.k0_2(pasteLauncher, null, 1);
                if (canPaste) {
                    String string = resources3.getString(android.R.string.paste);
                    Object pasteKey = N.e_2.c;
                    menuItems.a(new N.d_2(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                // Select all is offered only when the selection's length differs from the text
                // length; for "hello" with selection (0, 5) the lengths are both 5, so it is left
                // out.
                boolean canSelectAll = a1.L_2.d(manager.m().b) != manager.m().a.e.length();
                V.H0_2 selectAllEnabled = new V.H0_2(manager, 0);
                V.H0_2 selectAllAction = new V.H0_2(manager, 1);
                Resources resources4 = context.getResources();
                V.k0_2 selectAllClick = new V.k0_2(selectAllAction, selectAllEnabled, 1);
                if (canSelectAll) {
                    String string = resources4.getString(android.R.string.selectAll);
                    Object selectAllKey = N.e_2.d;
                    menuItems.a(new N.d_2(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                K.i0_2 autofillItem = K.i0_2.Autofill;
                // Autofill needs manager.m true and a collapsed selection, which is the opposite
                // of the cut and copy condition.
                boolean canAutofill = ((Boolean) manager.m.getValue()).booleanValue() && a1.L_2.c(manager.m().b);
                V.H0_2 autofillAction = new V.H0_2(manager, 2);
                Resources resources5 = context.getResources();
                V.k0_2 autofillClick = new V.k0_2(autofillAction, null, 1);
                if (canAutofill) {
                    Object autofillKey = autofillItem.d;
                    String string = resources5.getString(autofillItem.e);
                    int icon = autofillItem.f;
                    menuItems.a(new N.d_2(autofillKey, string, icon, autofillClick));
                }
                builder.a();
                return unit;
            }
            // Kind 14: registers an observer built from the event and state with owner.h(), and
            // returns an object holding both the owner and the observer.
            case 14: {
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) firstValue;
                androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) secondValue;
                e0.a0_2 state = (e0.a0_2) thirdValue;
                e0.I_2 effectScope = (e0.I_2) obj;
                EventStateObserver observer = new EventStateObserver(0, event, state);
                owner.h().a(observer);
                return new D.r0_2(6, owner, observer);
            }
            // Default kind: registers entry under the key held in the second captured value, after
            // removing that key from holder.d, and returns a DisposableTask for it.
            default: {
                n0.c_2 holder = (n0.c_2) firstValue;
                n0.g_2 entry = (n0.g_2) thirdValue;
                e0.I_2 effectScope = (e0.I_2) obj;
                t.K_2 registry = holder.e;
                // A key that is already registered throws IllegalArgumentException before anything
                // changes, so each key can be held by only one entry at a time.
                if (registry.b(secondValue)) {
                    throw new IllegalArgumentException(("Key " + secondValue + " was used multiple times ").toString());
                }
                holder.d.remove(secondValue);
                registry.m(secondValue, entry);
                return new DisposableTask(holder, secondValue, entry, 1);
            }
        }
    }
}
