package androidx.compose.ui;

/** Stands in for Jetpack Compose's Modifier under its real name; the one modifier q0.r_2 extends it. */
public interface Modifier {
    /** Modifier.Companion, the empty modifier */
    q0.o_2 Companion = q0.o_2.a;
}
