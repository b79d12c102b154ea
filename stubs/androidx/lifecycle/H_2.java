package androidx.lifecycle;

/**
 * Stands in for AndroidX's ProcessLifecycleOwner (obfuscated name): l is the instance, i its
 * lifecycle, moved by the activities based on T1.r_2 (started while one is started, resumed while
 * one is resumed).
 */
public final class H_2 implements u_2 {
    public static final H_2 l = new H_2();

    public final w_2 i = new w_2(this);
    private int started;
    private int resumed;

    private H_2() {
        i.handle(o_2.ON_CREATE);
    }

    @Override
    public w_2 h() {
        return i;
    }

    /** An activity started (true) or stopped (false). */
    public void started(boolean up) {
        started += up ? 1 : -1;
        if (up && started == 1) i.handle(o_2.ON_START);
        if (!up && started == 0) i.handle(o_2.ON_STOP);
    }

    /** An activity resumed (true) or paused (false). */
    public void resumed(boolean up) {
        resumed += up ? 1 : -1;
        if (up && resumed == 1) i.handle(o_2.ON_RESUME);
        if (!up && resumed == 0) i.handle(o_2.ON_PAUSE);
    }
}
