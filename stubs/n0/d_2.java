package n0;

/** Stands in for Compose's SaveableStateRegistry interface (obfuscated name); nothing registers values to save here. */
public interface d_2 {
}
