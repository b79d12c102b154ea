package J2;

/** Stands in for the barcode scanner's ScanOptions (zxing-android-embedded, not served): a holds the intent extras, b the formats, c the capture activity. */
public class ScanOptions {
    public final java.util.HashMap a = new java.util.HashMap();
    public java.util.Collection b;
    public Class c;
}
