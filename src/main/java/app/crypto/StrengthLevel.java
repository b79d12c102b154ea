package app.crypto;

/** How strong PasswordStrength.rate judges a password, weakest first. */
public enum StrengthLevel {
   WEAK,
   FAIR,
   GOOD,
   STRONG
}
