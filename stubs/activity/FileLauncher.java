package activity;

/** Stands in for AndroidX's ActivityResultLauncher (invented name); c.k_2, the one launcher, implements it. */
public interface FileLauncher {
    /** launch(input) */
    void launch(Object input);
}
