/*
 * Runs a CSV import for the given bytes. invoke creates a fresh copy through m, stores the given
 * scope in it and runs p with Unit. p decodes the bytes as UTF-8 and parses them with the current
 * time and a PickerActions over VaultRepository's newItemId, then returns the result or null.
 */
package app.vault.ui;

import app.autofill.ui.PickerActions;
import app.crypto.VaultImporter;
import app.vault.VaultRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

/** Parses the given bytes as an import; yields null when parsing fails. */
public final class NewItemIdTask extends a3.i_2 implements Function2 {
  public Object scope;
  public final byte[] bytes;

  public NewItemIdTask(byte[] bArr, Y2.c_2 continuation) {
    super(2, continuation);
    this.bytes = bArr;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    t3.w_2 coroutineScope = (t3.w_2) obj;
    return ((NewItemIdTask) m((Y2.c_2) obj2, coroutineScope)).p(Unit.INSTANCE);
  }

  @Override
  public final Y2.c_2 m(Y2.c_2 continuation, Object obj) {
    // Every copy shares the same byte array; only the stored scope differs.
    NewItemIdTask newItemIdTask = new NewItemIdTask(this.bytes, continuation);
    newItemIdTask.scope = obj;
    return newItemIdTask;
  }

  @Override
  public final Object p(Object obj) {
    t3.w_2 coroutineScope = (t3.w_2) this.scope;
    T2.a_2.e(obj);
    byte[] bArr = this.bytes;
    Object result;
    try {
      result = VaultImporter.parseCsvImport(new String(bArr, Charsets.UTF_8), System.currentTimeMillis(), new PickerActions(0, VaultRepository.instance, VaultRepository.class, "newItemId", "newItemId()Ljava/lang/String;", 0, 0, 14));
    } catch (Throwable th) {
      // Any Throwable, not only a parse error, is handed to T2.a_2.b, and a result that is a
      // T2.k_2 is turned into null.
      result = T2.a_2.b(th);
    }
    return result instanceof T2.k_2 ? null : result;
  }
}
