package N;

/** Stands in for Compose Foundation's text-classification menu item (obfuscated name): b the classification, c the index of its action (negative: its own label and icon). */
public final class h_2 extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h_2(android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.b = classification;
        this.c = actionIndex;
    }
}
