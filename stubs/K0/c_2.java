package K0;

/** Stands in for Compose's one-axis VelocityTracker (obfuscated name): d the ring of samples, e the next slot, a(value, time) adds a sample. */
public final class c_2 {
    public final Object[] d = new Object[20];
    public int e;

    public void a(float value, long timeMillis) {
        d[e] = new float[]{value, timeMillis};
        e = (e + 1) % d.length;
    }
}
