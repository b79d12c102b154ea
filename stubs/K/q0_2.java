package K;

import java.util.List;

/** Stands in for Compose's TextFieldKeyInput (obfuscated name): a the field state, b the selection manager, e single line, h the undo history, k the value sink, l the offset; a(commands) applies edit commands, which the views here do themselves. */
public class q0_2 {
    public a0_2 a;
    public V.E0_2 b;
    public boolean e;
    public E0_2 h;
    public h3.c_2 k;
    public int l;

    public void a(List commands) {
    }
}
