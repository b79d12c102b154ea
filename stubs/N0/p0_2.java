package N0;

/** Stands in for Compose's SubcomposeMeasureScope (obfuscated name). */
public interface p0_2 extends P_2 {
}
