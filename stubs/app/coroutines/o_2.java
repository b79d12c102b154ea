package app.coroutines;

/** Stands in for Compose Foundation's ContentInViewNode of a scroll (obfuscated name): s its scrolling logic, t whether the axis runs forward. */
public class o_2 {
    public f1_2 s = new f1_2();
    public boolean t = true;

    /** calculateScrollDelta(spec): the distance to scroll; none, as nothing asks to be brought into view here */
    public static float M0(o_2 host, f_2 spec) {
        return 0f;
    }
}
