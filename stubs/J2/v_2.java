package J2;

/** Stands in for AndroidX's ActivityResultContracts (obfuscated name): the contract of the given kind (2 picks a document); nothing answers a launch here. */
public class v_2 {
    public final int a;

    public v_2(int kind) {
        this.a = kind;
    }
}
