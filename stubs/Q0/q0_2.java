package Q0;

/** Stands in for Compose's ClipEntry (obfuscated name): a the Android ClipData. */
public final class q0_2 {
    public final android.content.ClipData a;

    public q0_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
