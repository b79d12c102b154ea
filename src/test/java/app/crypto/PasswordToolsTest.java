/*
 * Tests PasswordGenerator.generate and PasswordStrength. Generated passwords must have the
 * requested length, contain each character class and leave out ambiguous characters. Options
 * outside the allowed range must throw IllegalArgumentException. rate and isAcceptable must mark
 * weak, strong and related-word passwords as shown.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The password generator and the strength meter. */
public class PasswordToolsTest {
    @Test
    public void generatesEveryChosenClassAndLeavesOutAmbiguousCharacters() {
        // Twelve characters with all five flags on.
        GeneratorOptions options = new GeneratorOptions(12, true, true, true, true, true);
        // Output is random, so 50 rounds make it unlikely that a missing class passes by chance.
        for (int round = 0; round < 50; round++) {
            String password = PasswordGenerator.generate(options);
            assertEquals(12, password.length());
            assertTrue(password.chars().anyMatch(Character::isLowerCase));
            assertTrue(password.chars().anyMatch(Character::isUpperCase));
            assertTrue(password.chars().anyMatch(Character::isDigit));
            assertTrue(password.chars().anyMatch(c -> "!@#$%^&*()-_=+[]{};:,.?".indexOf(c) >= 0));
            assertTrue(password.chars().noneMatch(c -> "O0oIl1|".indexOf(c) >= 0));
        }
        // Length 64 with only the third flag on must give digits only.
        String digitsOnly = PasswordGenerator.generate(GeneratorOptions.copy(options, 64, false, false, true, false, false, 0));
        assertTrue(digitsOnly.matches("[0-9]{64}"));
    }

    @Test
    public void refusesLengthsOutsideEightToSixtyFourAndNoClass() {
        // 7 and 65 sit just outside 8 to 64; the third options have every flag off.
        for (GeneratorOptions bad : Arrays.asList(new GeneratorOptions(7, true, true, true, true, false),
                new GeneratorOptions(65, true, true, true, true, false),
                new GeneratorOptions(20, false, false, false, false, false))) {
            try {
                PasswordGenerator.generate(bad);
                fail("generated with invalid options");
            } catch (IllegalArgumentException expected) {
                // the generator checks its options first
            }
        }
    }

    @Test
    public void ratesWeakAndStrongPasswordsAndCapsARelatedWord() {
        assertEquals(StrengthLevel.WEAK, PasswordStrength.rate("", Collections.emptyList()));
        assertEquals(StrengthLevel.WEAK, PasswordStrength.rate("Password1", Collections.emptyList()));
        // Sixteen characters of one repeated letter still rate weak.
        assertEquals(StrengthLevel.WEAK, PasswordStrength.rate("aaaaaaaaaaaaaaaa", Collections.emptyList()));
        String strong = "q7#Vn2!xLp9$Rt4&Wm8Z";
        assertEquals(StrengthLevel.STRONG, PasswordStrength.rate(strong, Collections.emptyList()));
        // The related word matches regardless of case: "Johnny" in the list catches "johnny" in
        // the password.
        assertEquals(StrengthLevel.WEAK, PasswordStrength.rate(strong + "johnny", Collections.singletonList("Johnny")));
        assertTrue(PasswordStrength.isAcceptable(strong, "someone@example.com"));
        // The email's local part inside the password makes it unacceptable.
        assertFalse(PasswordStrength.isAcceptable(strong + "someone", "someone@example.com"));
        // Only 8 characters of the strong password are not enough to be acceptable.
        assertFalse(PasswordStrength.isAcceptable("q7#Vn2!x", "someone@example.com"));
    }
}
