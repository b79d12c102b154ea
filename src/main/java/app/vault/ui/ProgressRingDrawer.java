/*
 * Draws a gauge over the upper half of the canvas: 24 segments spaced evenly from 180 degrees,
 * each coloured by interpolating ScoreComposables.gradientColors and given full alpha only when
 * lit. A point on the ring derived from target then gets two calls. Sizes and points are packed as
 * two floats in one long, x in the high 32 bits and y in the low.
 */
package app.vault.ui;

import java.util.List;
import kotlin.Unit;
import h3.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Draws a segmented half ring coloured along a gradient, with a dot marking the target value. */
public final class ProgressRingDrawer implements Function1 {
  public final int target;
  public final long trackColor;
  public final long progressColor;

  public ProgressRingDrawer(int target, long trackColor, long progressColor) {
    this.target = target;
    this.trackColor = trackColor;
    this.progressColor = progressColor;
  }

  @Override
  public Object invoke(Object p0) {
    z0.d_2 drawScope = (z0.d_2) p0;
    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
    final int N = 24;
    final float maxSweep = 180f;
    final float segSweep = maxSweep / N;
    final float gap = 2.2f;
    final float stroke = drawScope.v(18);
    long sz = drawScope.c();
    // The radius is the smaller of half the width and the full height, less the stroke; width 400,
    // height 150 and a stroke of 18 give 132.
    float rr = java.lang.Math.min(Float.intBitsToFloat((int) (sz >> 32)) / 2.0f, Float.intBitsToFloat((int) (sz & 4294967295L))) - stroke;
    float cx = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2.0f;
    float cy = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - stroke / 2f;
    long topLeft = ((long) Float.floatToRawIntBits(cx - rr)) << 32 | (Float.floatToRawIntBits(cy - rr) & 4294967295L);
    long arcSize = ((long) Float.floatToRawIntBits(rr * 2f)) << 32 | (Float.floatToRawIntBits(rr * 2f) & 4294967295L);
    float startAngle = 180f;

    // segments
    for (int i = 0; i < N; i++) {
      // Segment i is lit when i * 100 / 24 is below target: target 50 lights segments 0 to 11,
      // target 1 lights only segment 0, and 0 lights none.
      boolean lit = target > 0 && ((float) i * 100.0f / (float) N) < target;
      float colorTFull = (((float) i + 0.50f) / (float) N);
      float cT = a0.o_2.g(colorTFull, 0f, 1f);
      List cols = ScoreComposables.gradientColors;
      float idxF = cT * (float) (cols.size() - 1);
      int cIdx = (int) idxF;
      int maxIdx = cols.size() - 2;
      // Capping cIdx at size - 2 keeps cIdx + 1 in range, so gradientColors needs at least two
      // entries; with three colours, segment 23 has idxF 1.958 and blends entries 1 and 2.
      if (cIdx > maxIdx) cIdx = maxIdx;
      long col = x0.r_2.b(lit ? 1f : 0.20f, x0.G_2.p(((x0.r_2) cols.get(cIdx)).a, ((x0.r_2) cols.get(cIdx + 1)).a, idxF - (float) cIdx));
      // Each segment starts gap / 2 = 1.1 degrees into its 7.5-degree slot and is given a
      // 5.3-degree sweep.
      drawScope.T(col, startAngle + (float) i * segSweep + gap / 2f,
        5.3f, topLeft, arcSize, new z0.h_2(stroke, 0f, 0, 0, 30));
    }

    // leading dot
    double rad = Math.toRadians(a0.o_2.h(target, 0, 100) * 1.8 + 180.0);
    float lx = cx + rr * (float) Math.cos(rad);
    float ly = cy + rr * (float) Math.sin(rad);
    long dotCenter = ((long) Float.floatToRawIntBits(lx)) << 32 | (Float.floatToRawIntBits(ly) & 4294967295L);
    z0.d_2.V(drawScope, trackColor, stroke * 0.78f, dotCenter, null, 120);
    z0.d_2.V(drawScope, progressColor, stroke * 0.5f, dotCenter, null, 120);

    return Unit.INSTANCE;
  }
}
