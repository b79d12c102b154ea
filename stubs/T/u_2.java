package T;

/** Stands in for Compose's LegacyTextInputMethodRequest (obfuscated name): what the input method is started with. */
public class u_2 {
    public f1.x_2 h;
    public f1.k_2 i;
    public app.coroutines.TextInputState c;
    public h3.c_2 d;
    public K.a0_2 e;
    public Object f;
    public Q0.a1_2 g;
    /** the view the input connection is made for */
    public android.view.View a_3;
}
