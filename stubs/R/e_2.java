package R;

/** Stands in for a Compose context-menu holder (obfuscated name); v0() gives the value it holds. */
public class e_2 {
    public Object a;

    public Object v0() {
        return a;
    }
}
