package K0;

/** Stands in for Compose's one-axis VelocityTracker (obfuscated name): d the ring of samples, e the next slot, a(value, time) adds a sample, b(max) the velocity in units per second within ±max. */
public final class c_2 {
    public final a_2[] d = new a_2[20];
    public int e;

    public void a(float value, long timeMillis) {
        d[e] = new a_2(timeMillis, value);
        e = (e + 1) % d.length;
    }

    /** calculateVelocity(maximumVelocity): from the oldest to the newest sample of the last 100 ms */
    public float b(float maximumVelocity) {
        int newest = (e + d.length - 1) % d.length;
        a_2 last = d[newest];
        if (last == null) return 0f;
        a_2 first = last;
        for (int i = 1; i < d.length; i++) {
            a_2 s = d[(newest - i + d.length) % d.length];
            if (s == null || last.a - s.a > 100) break;
            first = s;
        }
        if (first == last || last.a == first.a) return 0f;
        float v = (last.b - first.b) * 1000f / (last.a - first.a);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
    }
}
