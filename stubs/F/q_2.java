package F;

/** Stands in for a Compose lazy layout measure policy (obfuscated name); layout is done by the views here. */
public interface q_2 {
}
