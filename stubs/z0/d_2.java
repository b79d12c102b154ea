package z0;

/** Stands in for Compose's DrawScope (obfuscated name): Canvas does not draw here, so no scope is ever handed out; the members keep the drawing code whole. */
public interface d_2 {
    /** Dp.toPx() of an int dp */
    default float v(int dp) {
        return dp;
    }

    /** size, packed */
    default long c() {
        return 0L;
    }

    /** center, packed */
    default long X() {
        return 0L;
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter false, topLeft, size, style) */
    default void T(long color, float startAngle, float sweepAngle, long topLeft, long size, e_2 style) {
    }

    /** drawCircle(color, radius, center, style) with defaults */
    static void V(d_2 scope, long color, float radius, long center, e_2 style, int defaults) {
    }

    /** drawContext */
    default A2.n_2 C() {
        return new A2.n_2();
    }

    /** drawCircle(brush, radius, center, style) with defaults */
    static void e0(d_2 scope, x0.z_2 brush, float radius, e_2 style, int defaults) {
    }

    /** drawPath(path, color, style) with defaults */
    static void u(d_2 scope, x0.h_2 path, long color, e_2 style, int defaults) {
    }

    /** drawLine(brush, start, end, strokeWidth, alpha) with defaults: nothing is drawn here */
    static void E(d_2 scope, x0.z_2 brush, long start, long end, float strokeWidth, float alpha, int defaults) {
    }
}
