package N0;

import java.util.Map;

/** Stands in for Compose's MeasureScope (obfuscated name), with its Density members; layout is done by the views here. */
public interface P_2 {
    /** density */
    float b();

    /** fontScale */
    float k();

    m1.m_2 getLayoutDirection();

    /** Int.toDp() */
    float t0(int value);

    /** Dp.roundToPx() */
    int Q(float dp);

    /** TextUnit.roundToPx() */
    int H(long sp);

    /** DpSize.toSize() */
    long c0(long size);

    /** TextUnit.toPx() */
    float f0(long sp);

    /** Size.toDpSize() */
    long t(long size);

    /** TextUnit.toDp() */
    float K(long sp);

    /** Dp.toPx() */
    float v(float dp);

    /** Float.toDp() */
    float x0(float px);

    /** Dp.toSp() */
    long o0(float dp);

    /** Float.toSp() */
    long s(float px);

    /** isLookingAhead */
    boolean r();

    /** layout(width, height, alignmentLines, rulers, placementBlock) */
    O_2 P(int width, int height, Map alignmentLines, h3.c_2 rulers, h3.c_2 placementBlock);

    /** layout(width, height, alignmentLines, placementBlock) */
    O_2 h(int width, int height, Map alignmentLines, h3.c_2 placementBlock);
}
