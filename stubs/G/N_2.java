package G;

/** Stands in for Compose's LazySaveableStateHolder (obfuscated name): the same as the saveable state holder. */
public class N_2 extends n0.c_2 {
}
