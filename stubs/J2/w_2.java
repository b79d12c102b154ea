package J2;

/** Stands in for the barcode scanner's ScanIntentResult (obfuscated name); a is the scanned contents. */
public class w_2 {
    public final String a;

    public w_2(String contents) {
        this.a = contents;
    }
}
