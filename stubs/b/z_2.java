package b;

/** Stands in for AndroidX Activity's OnBackPressedDispatcher (obfuscated name): e() is onBackPressed, which here runs the fallback it was made with. */
public class z_2 {
    private final Runnable fallback;

    public z_2(Runnable fallbackOnBackPressed) {
        this.fallback = fallbackOnBackPressed;
    }

    public void e() {
        if (fallback != null) fallback.run();
    }
}
