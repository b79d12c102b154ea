package G;

/** Stands in for Compose's LazyLayoutPrefetchState (obfuscated name); nothing is prefetched here. */
public class F_2 {
}
