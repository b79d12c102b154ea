package app.crypto;

/**
 * Clasă de niveluri de securitate: AT_RISK, FAIR, GOOD, EXCELLENT.
 */
public enum SecurityLevel {
   /**
    * Declaration order defines ordinal() and compareTo, so reordering the constants changes
    * comparisons.
    */
   AT_RISK,
   FAIR,
   GOOD,
   EXCELLENT;
}
