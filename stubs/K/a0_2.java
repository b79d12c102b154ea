package K;

/** Stands in for Compose's LegacyTextFieldState (obfuscated name): the layout (d(), null until laid out), highlight ranges A and B, paint y and colour z, delegate x. */
public class a0_2 {
    public final e0.j0_2 A = e0.b_2.p(new a1.L_2(0L));
    public final e0.j0_2 B = e0.b_2.p(new a1.L_2(0L));
    public final C2.e_2 y = new C2.e_2();
    public long z;
    public final s_2 x = new s_2();
    public D0_2 layout;
    /** onValueChange: the field's own views report edits, so nothing listens here by default */
    public h3.c_2 v = value -> kotlin.Unit.INSTANCE;

    public D0_2 d() {
        return layout;
    }
}
