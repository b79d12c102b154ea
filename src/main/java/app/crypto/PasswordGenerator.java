/*
 * Builds a random password from the character pools that GeneratorOptions selects, optionally
 * stripping easily confused characters. It takes one character from each chosen pool when the
 * length allows, then shuffles the result.
 */
package app.crypto;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Generator de parole aleatoare.
 */
public final class PasswordGenerator {
   /**
    * One SecureRandom shared by the character picks and the shuffle.
    */
   public static final SecureRandom random = new SecureRandom();

   public static final String generate(GeneratorOptions options) {
      if (!options.isValid()) {
         throw new IllegalArgumentException("invalid generator options");
      }

      V2.b_2 pools = H0.c_2.D();
      if (options.lowercase) {
         pools.add("abcdefghijklmnopqrstuvwxyz");
      }

      if (options.uppercase) {
         pools.add("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
      }

      if (options.digits) {
         pools.add("0123456789");
      }

      if (options.symbols) {
         pools.add("!@#$%^&*()-_=+[]{};:,.?");
      }

      V2.b_2 builtPools = H0.c_2.q(pools);
      ArrayList filteredPools = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(builtPools, 10));
      ListIterator iterator = builtPools.listIterator(0);

      while (iterator.hasNext()) {
         String pool = (String) iterator.next();
         if (options.avoidAmbiguous) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < pool.length(); ++i) {
               char c = pool.charAt(i);
               // Drops O, 0, o, I, l, 1 and |. Lowercase and uppercase keep 24 letters each and
               // digits keep 8, while the symbol pool contains none of these characters.
               if (!StringsKt.contains("O0oIl1|", c, false)) {
                  builder.append(c);
               }
            }

            pool = builder.toString();
         }

         filteredPools.add(pool);
      }

      String all = U2.m_2.F0(filteredPools, "", null, null, null, 62);
      int length = options.length;
      char[] out = new char[length];

      // primele caractere vin câte unul din fiecare set, restul din toate
      for (int i = 0; i < length; ++i) {
         // With lowercase and digits at length 16, position 0 draws from lowercase, position 1
         // from digits, and positions 2 to 15 from all. A length below the pool count leaves the
         // later pools without a guaranteed character.
         String pool = i < filteredPools.size() ? (String) filteredPools.get(i) : all;
         out[i] = pool.charAt(random.nextInt(pool.length()));
      }

      // Fisher–Yates shuffle with j in 0..i, so the guaranteed picks no longer sit at the front in
      // pool order.
      for (int i = length - 1; i > 0; --i) {
         int j = random.nextInt(i + 1);
         char tmp = out[i];
         out[i] = out[j];
         out[j] = tmp;
      }

      // new String copies the array, so passing the buffer to CryptoUtil.wipeChars afterwards
      // leaves the returned value unchanged.
      String result = new String(out);
      CryptoUtil.wipeChars(out);
      return result;
   }
}
