package N0;

/** Stands in for Compose's MeasureResult (obfuscated name); layout is done by the views here. */
public interface O_2 {
}
