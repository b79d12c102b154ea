package K0;

/** Stands in for Compose's VelocityTracker (obfuscated name): a is the last event time, b and c the x and y trackers. */
public class d_2 {
    public long a;
    public Object b;
    public Object c;
}
