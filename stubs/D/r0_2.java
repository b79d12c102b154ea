package D;

/** Stands in for Compose's lifecycle-effect disposal (obfuscated name): kind 6 takes the observer off the owner's lifecycle. */
public final class r0_2 implements e0.H_2 {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public r0_2(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        ((androidx.lifecycle.u_2) owner).h().b(observer);
    }
}
