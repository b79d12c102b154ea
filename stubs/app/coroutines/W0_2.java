package app.coroutines;

/** Stands in for a Compose Foundation node holding one value (obfuscated name): q the value. */
public class W0_2 {
    public Object q;
}
