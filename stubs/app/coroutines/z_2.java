package app.coroutines;

/** Stands in for Compose Foundation's DragStopped event (obfuscated name): a the velocity, packed. */
public final class z_2 {
    public final long a;

    public z_2(long velocity) {
        this.a = velocity;
    }
}
