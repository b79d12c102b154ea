/*
 * Immutable settings for generating a password: a length, four character-class switches and an
 * ambiguity switch. The no-argument constructor gives length 20 with all four classes on and
 * avoidAmbiguous off, which passes isValid. copy builds a changed instance by taking each field
 * from either the given options or an argument. equals, hashCode and toString cover all six
 * fields.
 */
package app.crypto;

public final class GeneratorOptions {
    public final boolean avoidAmbiguous;
    public final boolean digits;
    public final boolean lowercase;
    public final int length;
    public final boolean symbols;
    public final boolean uppercase;

    public GeneratorOptions() {
        this(20, true, true, true, true, false);
    }

    /**
     * Each set mask bit keeps that field from options, and each clear bit takes the argument
     * instead: 1 length, 2 lowercase, 4 uppercase, 8 digits, 16 symbols, 32 avoidAmbiguous. For
     * example, copy(o, 32, false, false, false, false, false, 62) keeps every flag of o and only
     * sets length to 32, while mask 0 takes all six arguments.
     */
    public static GeneratorOptions copy(GeneratorOptions options, int length, boolean lowercase, boolean uppercase, boolean digits, boolean symbols, boolean avoidAmbiguous, int mask) {
        if ((mask & 1) != 0) {
            length = options.length;
        }
        int newLength = length;
        if ((mask & 2) != 0) {
            lowercase = options.lowercase;
        }
        boolean newLowercase = lowercase;
        if ((mask & 4) != 0) {
            uppercase = options.uppercase;
        }
        boolean newUppercase = uppercase;
        if ((mask & 8) != 0) {
            digits = options.digits;
        }
        boolean newDigits = digits;
        if ((mask & 16) != 0) {
            symbols = options.symbols;
        }
        boolean newSymbols = symbols;
        if ((mask & 32) != 0) {
            avoidAmbiguous = options.avoidAmbiguous;
        }
        return new GeneratorOptions(newLength, newLowercase, newUppercase, newDigits, newSymbols, avoidAmbiguous);
    }

    // Valid when the length is 8..64 and at least one character class is enabled.
    public final boolean isValid() {
        int length = this.length;
        // The upper check is length < 65, so 64 passes and 65 fails. Length 8 with only symbols on
        // is valid, while 20 with all four classes off is not, whatever avoidAmbiguous says.
        return 8 <= length && length < 65 && (this.lowercase || this.uppercase || this.digits || this.symbols);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratorOptions)) {
            return false;
        }
        GeneratorOptions generatorOptions = (GeneratorOptions) obj;
        return this.length == generatorOptions.length && this.lowercase == generatorOptions.lowercase && this.uppercase == generatorOptions.uppercase && this.digits == generatorOptions.digits && this.symbols == generatorOptions.symbols && this.avoidAmbiguous == generatorOptions.avoidAmbiguous;
    }

    public final int hashCode() {
        // Starts from the length hash times 31, folds in the four class flags through
        // PathJoiner.combineBoolean, then adds the avoidAmbiguous hash, so equal instances give
        // equal hashes.
        return Boolean.hashCode(this.avoidAmbiguous) + util.PathJoiner.combineBoolean(util.PathJoiner.combineBoolean(util.PathJoiner.combineBoolean(util.PathJoiner.combineBoolean(Integer.hashCode(this.length) * 31, 31, this.lowercase), 31, this.uppercase), 31, this.digits), 31, this.symbols);
    }

    public final String toString() {
        int length = this.length;
        boolean lowercase = this.lowercase;
        boolean uppercase = this.uppercase;
        boolean digits = this.digits;
        boolean symbols = this.symbols;
        boolean avoidAmbiguous = this.avoidAmbiguous;
        StringBuilder sb = new StringBuilder("GeneratorOptions(length=");
        sb.append(length);
        sb.append(", lowercase=");
        sb.append(lowercase);
        sb.append(", uppercase=");
        sb.append(uppercase);
        sb.append(", digits=");
        sb.append(digits);
        sb.append(", symbols=");
        sb.append(symbols);
        sb.append(", avoidAmbiguous=");
        sb.append(avoidAmbiguous);
        sb.append(")");
        return sb.toString();
    }

    public GeneratorOptions(int length, boolean lowercase, boolean uppercase, boolean digits, boolean symbols, boolean avoidAmbiguous) {
        this.length = length;
        this.lowercase = lowercase;
        this.uppercase = uppercase;
        this.digits = digits;
        this.symbols = symbols;
        this.avoidAmbiguous = avoidAmbiguous;
    }
}
