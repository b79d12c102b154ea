package V;

/** Stands in for Compose's paragraph holder of a text layout (obfuscated name): e its intrinsics (an i1.c_2). */
public class c0_2 {
    public Object e;
}
