/*
 * Implements N0.P_2 by passing each call's arguments unchanged to measureScope and returning its
 * result, adding no logic of its own. Construction also reads an F.l_2 from source.b, calls
 * t.n_2.a() and creates a new t.z_2, all held in fields.
 */
package app.ui.screen;

import G.s_2;

import N0.p0_2;

import java.util.Map;

/**
 * Measure scope that forwards every density and layout call to the wrapped scope.
 */
public final class DelegatingMeasureScope implements N0.P_2 {
    public final s_2 source;
    public final p0_2 measureScope;
    public final F.l_2 data;
    public final t.z_2 registry;

    public DelegatingMeasureScope(s_2 source, p0_2 measureScope) {
        this.source = source;
        this.measureScope = measureScope;
        // The result of source.b.a() is cast to F.l_2, so any other type throws ClassCastException
        // during construction.
        this.data = (F.l_2) source.b.a();
        // t.n_2.a() runs before the t.z_2 is created, and its return value is discarded.
        t.n_2.a();
        this.registry = new t.z_2();
    }

    @Override
    public float b() {
        return measureScope.b();
    }

    @Override
    public float k() {
        return measureScope.k();
    }

    @Override
    public m1.m_2 getLayoutDirection() {
        return measureScope.getLayoutDirection();
    }

    @Override
    public float t0(int i2) {
        return measureScope.t0(i2);
    }

    @Override
    public int Q(float f2) {
        return measureScope.Q(f2);
    }

    @Override
    public int H(long j) {
        return measureScope.H(j);
    }

    @Override
    public long c0(long j) {
        return measureScope.c0(j);
    }

    @Override
    public float f0(long j) {
        return measureScope.f0(j);
    }

    @Override
    public long t(long j) {
        return measureScope.t(j);
    }

    @Override
    public float K(long j) {
        return measureScope.K(j);
    }

    @Override
    public float v(float f2) {
        return measureScope.v(f2);
    }

    @Override
    public float x0(float f2) {
        return measureScope.x0(f2);
    }

    @Override
    public long o0(float f2) {
        return measureScope.o0(f2);
    }

    @Override
    public long s(float f2) {
        return measureScope.s(f2);
    }

    @Override
    public boolean r() {
        return measureScope.r();
    }

    @Override
    public N0.O_2 P(int width, int height, Map map, h3.c_2 function1, h3.c_2 function12) {
        // Both layout overloads pass width, height and the alignment map through with no checks; P
        // takes two callbacks and h only one.
        return measureScope.P(width, height, map, function1, function12);
    }

    @Override
    public N0.O_2 h(int width, int height, Map alignmentLines, h3.c_2 placementBlock) {
        return measureScope.h(width, height, alignmentLines, placementBlock);
    }
}
