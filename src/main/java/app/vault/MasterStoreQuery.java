/*
 * Reads the byMaster meta value from the shared VaultRepository.store and returns it; if the store
 * has not been set, it throws an uninitialized-property exception.
 */
package app.vault;

import kotlin.jvm.internal.Intrinsics;

/** Runs the store's "byMaster" query. */
public final class MasterStoreQuery extends a3.i_2 implements h3.e_2 {

    public MasterStoreQuery(final int n, final Y2.c_2 continuation) {
        super(n, continuation);
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        return ((MasterStoreQuery) this.m((Y2.c_2) o2,
                (t3.w_2) o)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(final Y2.c_2 continuation, final Object o) {
        // m always passes 2, whatever n this instance was built with.
        return new MasterStoreQuery(2, continuation);
    }

    @Override
    public final Object p(final Object o) {
        T2.a_2.e(o);
        final VaultDatabase store = VaultRepository.store;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
        }
        return store.getMeta("byMaster");
    }
}
