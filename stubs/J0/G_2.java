package J0;

/** Stands in for Compose's AwaitPointerEventScope (obfuscated name): f() its ViewConfiguration. The views here make no pointer events. */
public class G_2 {
    /** viewConfiguration */
    public Q0.a1_2 f() {
        return new Q0.a1_2() { };
    }
}
