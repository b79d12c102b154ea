/*
 * Decrypts a list of id and encoded-text pairs into vault items, drops the trashed ones and
 * returns the rest sorted by VaultItemComparator(1). f builds a fresh copy through m with the
 * given completion and runs p on it at once, so every copy shares the same item list, salt, secret
 * and failure counter. An entry that throws while being decoded or decrypted only raises
 * failureCounter.d, so a caller can read how many entries were lost once the job ends.
 */
package app.vault;

import java.util.ArrayList;

import G3.q_2;
import T2.a_2;
import Y2.c_2;
import a3.i_2;
import app.crypto.VaultItemCodec;
import com.welrinix.pass.core.VaultItem;
import h3.e_2;
import i3.s_2;
import t3.w_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DecryptVaultItems extends i_2 implements e_2 {
   public final ArrayList items;
   public final s_2 failureCounter;
   public final byte[] salt;
   public final String secret;

   public DecryptVaultItems(ArrayList items, byte[] salt, String secret, s_2 failureCounter, c_2 completion) {
      super(2, completion);
      this.items = items;
      this.salt = salt;
      this.secret = secret;
      this.failureCounter = failureCounter;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      w_2 coroutineScope = (w_2) scope;
      return ((DecryptVaultItems) this.m((c_2) completion, coroutineScope)).p(kotlin.Unit.INSTANCE);
   }

   @Override
   public final c_2 m(c_2 completion, Object argument) {
      return new DecryptVaultItems(this.items, this.salt, this.secret, this.failureCounter, completion);
   }

   @Override
   public final Object p(Object result) {
      a_2.e(result);
      byte[] salt = this.salt;
      String secret = this.secret;
      ArrayList decrypted = new ArrayList();
      ArrayList items = this.items;
      int size = items.size();
      int index = 0;

      // entries that fail to decrypt are counted and skipped
      while(index < size) {
         Object element = items.get(index);
         ++index;
         T2.i_2 pair = (T2.i_2)element;
         String id = (String)pair.d;
         String encoded = (String)pair.e;

         VaultItem item;
         try {
            // The id goes to decrypt along with the bytes and the salt; if secret is null,
            // checkNotNull throws here inside the try, so every entry is counted as a failure and
            // the result is empty.
            byte[] bytes = VaultRepository.decodeBase64Url(encoded);
            Intrinsics.checkNotNull(secret);
            item = VaultItemCodec.decrypt(secret, id, bytes, salt);
         } catch (Exception e) {
            this.failureCounter.d++;
            item = null;
         }

         // A null item is left out whether it came from the catch or from decrypt itself, but only
         // the catch raises the counter.
         if (item != null) {
            decrypted.add(item);
         }
      }

      ArrayList visible = new ArrayList();
      int decryptedSize = decrypted.size();
      int visibleIndex = 0;

      while(visibleIndex < decryptedSize) {
         Object element = decrypted.get(visibleIndex);
         ++visibleIndex;
         if (!((VaultItem)element).isTrashed()) {
            visible.add(element);
         }
      }

      // Example: five pairs, where one fails to decode and one decrypts to a trashed item, raise
      // failureCounter.d by one and return a sorted list of three.
      return CollectionsKt.sortedWith(visible, new VaultItemComparator(1));
   }
}
