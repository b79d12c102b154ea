package I;

/** Stands in for Compose Foundation's ToggleableNode (obfuscated name): O the value, P onValueChange. */
public class c_2 {
    public boolean O;
    public h3.c_2 P = value -> kotlin.Unit.INSTANCE;
}
