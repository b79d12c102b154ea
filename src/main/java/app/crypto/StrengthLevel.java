package app.crypto;

/** How strong PasswordStrength.rate judges a password, weakest first. */
public enum StrengthLevel {
   WEAK,
   FAIR,
   GOOD,
   STRONG;

   /** The levels in declaration order, as Kotlin's entries list. */
   public static final U2.e_2<StrengthLevel> entries = new U2.e_2<StrengthLevel>() {
      @Override
      public StrengthLevel get(int index) {
         return values()[index];
      }

      @Override
      public int size() {
         return values().length;
      }
   };
}
