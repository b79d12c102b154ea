package c2;

/** Stands in for AndroidX's saved-state Recreator (obfuscated name): the observer an owner's lifecycle gets; nothing is recreated here. */
public final class b_2 {
    public final e_2 owner;

    public b_2(e_2 owner, int kind) {
        this.owner = owner;
    }
}
