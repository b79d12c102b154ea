package contracts;

/** Stands in for AndroidX's ActivityResultContracts (invented name): the contract of the given kind, as J2.v_2. */
public final class ResultContract extends J2.v_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
