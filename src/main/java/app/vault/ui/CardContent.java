/*
 * Builds a card body from one count and three string resources whenever the Card scope invokes it
 * with a composer and a changed mask. A row is set up first and the count text goes into it. A
 * column weighted by LayoutWeightElement then holds the title and subtitle, and an icon may
 * follow. Colour, subtitle and icon all depend on whether select is above zero.
 */
package app.vault.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body: a count on the left, a title and subtitle column in the middle and, when the
 * count is positive, a trailing icon.
 */
public final class CardContent implements Function3 {
  /**
   * Shown as String.valueOf(select). Above zero it picks the theme colour, subtitleRes and the
   * icon; zero or below picks ScoreComposables.strongColor and emptyRes.
   */
  public final int select;
  public final SecurityIssueType tabScroll;
  public final SecurityIssueType content;
  public final int titleRes;
  public final int subtitleRes;
  public final int emptyRes;

  public CardContent(int select, SecurityIssueType tabScroll, SecurityIssueType content, int titleRes, int subtitleRes, int emptyRes) {
    this.select = select;
    this.tabScroll = tabScroll;
    this.content = content;
    this.titleRes = titleRes;
    this.subtitleRes = subtitleRes;
    this.emptyRes = emptyRes;
  }

  @Override
  public Object invoke(Object cardScopeArg, Object composerArg, Object changedArg) {
    D.u_2 cardScope = (D.u_2) cardScopeArg;
    e0.s_2 composer = (e0.s_2) composerArg;
    int changed = ((Integer) changedArg).intValue();
    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
    // With changed = 16 the test (changed & 17) != 16 fails and only composer.Q() runs; with 0 or
    // 17 the body is built.
    if (composer.N(changed & 1, (changed & 17) != 16)) {
      q0.o_2 modifier = q0.o_2.a;
      q0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
      q0.i_2 alignment = q0.c_2.n;
      D.j0_2 rowPolicy = D.h0_2.a(D.i_2.a, alignment, composer, 48);
      int hashCode = Long.hashCode(composer.T);
      e0.p0_2 localMap = composer.l();
      q0.r_2 rowModifier = q0.a_2.c(composer, paddedModifier);
      P0.h_2 nodeFactory = P0.i_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      P0.g_2 setMeasurePolicy = P0.i_2.f;
      e0.b_2.t(composer, setMeasurePolicy, rowPolicy);
      P0.g_2 setLocalMap = P0.i_2.e;
      e0.b_2.t(composer, setLocalMap, localMap);
      P0.g_2 setCompositeKeyHash = P0.i_2.g;
      // The hash is written only when composer.S is set or composer.K() differs from it; the
      // column repeats this test with its own hash.
      if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
        D.x_2.v(hashCode, composer, hashCode, setCompositeKeyHash);
      }
      P0.g_2 setModifier = P0.i_2.d;
      e0.b_2.t(composer, setModifier, rowModifier);
      int selectedCount = this.select;
      String string = String.valueOf(selectedCount);
      e0.Z0_2 typographyLocal = b0.U3.a;
      a1.M_2 displayStyle = ((b0.T3) composer.j(typographyLocal)).d;
      e1.t_2 fontWeight = e1.t_2.k;
      long textColor;
      // Each branch opens its own composer.V key before composer.p(false). With select = 3 the
      // colour is theme field w; with select = 0 it is ScoreComposables.strongColor.
      if (selectedCount > 0) {
        composer.V(93489335);
        textColor = ((b0.l0_2) composer.j(b0.n0_2.a)).w;
        composer.p(false);
      } else {
        composer.V(93489687);
        composer.p(false);
        textColor = ScoreComposables.strongColor;
      }
      b0.L3_2.b(string, androidx.compose.foundation.layout.c_2.m(modifier, 64), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, displayStyle, composer, 196656, 0, 65496);
      // The test reads the literal 1.0F, the same weight given to LayoutWeightElement, so E.a_2.a
      // is reached only if that literal is edited to zero or less.
      if (!(1.0F > 0.0)) {
        E.a_2.a("invalid weight; must be greater than zero");
      }
      LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
      D.t_2 columnPolicy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
      int hashCode2 = Long.hashCode(composer.T);
      e0.p0_2 localMap2 = composer.l();
      q0.r_2 columnModifier = q0.a_2.c(composer, layoutWeightElement);
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      e0.b_2.t(composer, setMeasurePolicy, columnPolicy);
      e0.b_2.t(composer, setLocalMap, localMap2);
      if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode2)) {
        D.x_2.v(hashCode2, composer, hashCode2, setCompositeKeyHash);
      }
      e0.b_2.t(composer, setModifier, columnModifier);
      b0.L3_2.b(U2.E_2.s(this.titleRes, composer), null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer.j(typographyLocal)).h, composer, 196608, 0, 65502);
      // With select = 5 the subtitle is subtitleRes and with select = 0 it is emptyRes, both in
      // typography field l.
      b0.L3_2.b(U2.E_2.s(selectedCount > 0 ? this.subtitleRes : this.emptyRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer.j(typographyLocal)).l, composer, 0, 0, 65534);
      // This p(true) follows the column's children and the final one follows the row's, mirroring
      // the two composer.Y() calls in reverse; keep them paired when adding layouts.
      composer.p(true);
      if (selectedCount > 0) {
        composer.V(93503300);
        // tabScroll == content compares references: the same object gives V0.d_2.i(), anything
        // else gives U2.E_2.d().
        b0.W0_2.b(this.tabScroll == this.content ? V0.d_2.i() : U2.E_2.d(), null, null, 0L, composer, 48, 12);
      } else {
        composer.V(-1420159664);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.Q();
    }
    return Unit.INSTANCE;
  }
}
