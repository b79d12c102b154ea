/*
 * Decodes hexadecimal text into bytes through a 128-entry table that holds each character code's
 * digit value, or -1 when the code is not a digit. The no-argument constructor fills that table
 * from digits, and the other constructor takes both arrays as given. decodeHex reads the first
 * length characters two at a time and passes any failure, checked ones included, out through
 * sneakyThrow.
 */
package app.crypto;

import java.io.IOException;

/**
 * Decodor pentru șiruri hexazecimale.
 */
public final class HexDecoder {
   public final byte[] digits;
   public final byte[] reverseTable;

   public final byte[] decodeHex(String hex, int length) {
      try {
         // Rejects a negative length or one that runs past the end of hex. Only the first length
         // characters are read, so decodeHex("abcd", 2) returns one byte.
         if (length < 0 || hex.length() - length < 0) {
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
         }

         if ((length & 1) != 0) {
            throw new IOException("a hexadecimal encoding must have an even number of characters");
         }

         int outLength = length >>> 1;
         byte[] out = new byte[outLength];
         int pos = 0;

         for (int i = 0; i < outLength; ++i) {
            // A character code of 128 or more indexes past the table and throws
            // ArrayIndexOutOfBoundsException instead of the IOException below.
            byte high = this.reverseTable[hex.charAt(pos)];
            // Shift binds tighter than |, so value is low | (high << 4). For "a3" the table gives
            // 10 and 3, so value is 163, which is stored as byte -93.
            int value = this.reverseTable[hex.charAt(pos + 1)] | high << 4;
            pos += 2;
            // o cifră invalidă lasă valoarea negativă
            if (value < 0) {
               throw new IOException("invalid characters encountered in Hex string");
            }

            out[i] = (byte)value;
         }

         return out;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public HexDecoder() {
      this.digits = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
      this.reverseTable = new byte[128];

      // Every code starts at -1, so any character that the next loop does not map decodes to a
      // negative value.
      for (int i = 0; i < this.reverseTable.length; ++i) {
         this.reverseTable[i] = -1;
      }

      // Each entry of digits gets its own index as its value, so the order of digits sets the
      // decoding.
      for (int i = 0; i < this.digits.length; ++i) {
         this.reverseTable[this.digits[i]] = (byte)i;
      }

      // literele mari A-F au aceleași valori ca a-f
      this.reverseTable[65] = this.reverseTable[97];
      this.reverseTable[66] = this.reverseTable[98];
      this.reverseTable[67] = this.reverseTable[99];
      this.reverseTable[68] = this.reverseTable[100];
      this.reverseTable[69] = this.reverseTable[101];
      this.reverseTable[70] = this.reverseTable[102];
   }

   public HexDecoder(byte[] digits, ConstructorMarker marker, byte[] reverseTable) {
      this.digits = digits;
      this.reverseTable = reverseTable;
   }

   // aruncă excepții verificate fără a le declara
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Never returns normally. The RuntimeException return type only lets callers end a catch
      // block with a throw statement.
      throw (T) thrown;
   }
}
