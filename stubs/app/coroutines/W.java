package app.coroutines;

/** Stands in for Compose Foundation's DragGestureNode (obfuscated name): x the channel its drag events go to, or null while no drag runs. */
public abstract class W extends J0.I_2 {
    public v3.r_2 x;
}
