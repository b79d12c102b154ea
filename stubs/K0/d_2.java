package K0;

/** Stands in for Compose's VelocityTracker (obfuscated name): a is the last event time, b and c the x and y trackers; the same name is the base of the update record's download file (app.download.DownloadFile). */
public class d_2 {
    public long a;
    public Object b;
    public Object c;
}
