package V;

/** Stands in for Compose's TextFieldSelectionManager (obfuscated name); the views select text themselves here. m() the value, m editable, f the visual transformation, x the clip on the clipboard; d copy, o paste, f cut; h, s and p enter and leave selection mode. */
public class E0_2 {
    public f1.x_2 value = new f1.x_2(new a1.g_2(java.util.Collections.emptyList(), ""), 0L, null);
    public final e0.j0_2 m = e0.b_2.p(Boolean.TRUE);
    public Object f;
    public final e0.j0_2 x = e0.b_2.p(null);

    public f1.x_2 m() {
        return value;
    }

    public void d(boolean cancelSelection) {
    }

    public void o() {
    }

    public void f() {
    }

    /** enterSelectionMode(showFloatingToolbar): the views select by themselves here. */
    public void h(boolean showFloatingToolbar) {
    }

    /** setShowFloatingToolbar */
    public void s(boolean show) {
    }

    /** setHandleState */
    public void p(K.O_2 state) {
    }
}
