/*
 * Closes the given VaultDatabase, when there is one, and deletes the database named by config.db
 * through VaultRepository.appContext. It returns the Boolean that Context.deleteDatabase gives.
 */
package app.vault;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseWipe extends a3.i_2 implements h3.e_2 {

    public final VaultDatabase database;

    public final AccountInfo config;

    public DatabaseWipe(VaultDatabase vaultDatabase, AccountInfo accountInfo, Y2.c_2 continuation) {
        super(2, continuation);
        this.database = vaultDatabase;
        this.config = accountInfo;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t3.w_2 scope = (t3.w_2) obj;
        return ((DatabaseWipe) m((Y2.c_2) obj2, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object obj) {
        return new DatabaseWipe(this.database, this.config, continuation);
    }

    @Override
    public final Object p(Object value) {
        T2.a_2.e(value);
        VaultDatabase vaultDatabase = this.database;
        // A null database is allowed, so the file can be removed even when no connection was ever
        // opened.
        if (vaultDatabase != null) {
            vaultDatabase.close();
        }
        Context context = VaultRepository.appContext;
        // appContext has to be set on VaultRepository beforehand. Otherwise the Kotlin
        // uninitialized-property exception is thrown and nothing is deleted.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        return context.deleteDatabase(this.config.db);
    }
}
