package t3;

import kotlinx.coroutines.Job;

/** Obfuscated name of kotlinx.coroutines.Job, seen through a view on the real job; b() is isActive. */
public class f0_2 {
    public final Job a;

    public f0_2(Job job) {
        this.a = job;
    }

    public final boolean b() {
        return a.isActive();
    }
}
