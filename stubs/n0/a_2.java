package n0;

/**
 * Stands in for Compose's SaveableHolder (obfuscated name), what rememberSaveable keeps: d the saver,
 * e the registry, f the key, g the value, h the inputs, i the registry entry. a() registers with the
 * registry; nothing is saved across activities here, so it registers nothing.
 */
public class a_2 {
    public h_2 d;
    public d_2 e;
    public String f;
    public Object g;
    public Object[] h;
    public A2.n_2 i;

    /** register() */
    public void a() {
    }
}
