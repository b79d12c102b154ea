/*
 * Runs a one-shot coroutine body that imports a credential export read from a content Uri, and
 * gives back either the import's result or null. f gets a fresh copy bound to the given
 * continuation through m, which stores the scope in L$0, and then runs p with Unit. p does the
 * whole import inside a try, so nothing it throws leaves the coroutine.
 */
package app.vault.ui;

import android.content.ContentResolver;
import android.net.Uri;

import app.autofill.ui.PickerActions;
import app.credential.CredentialUtils;
import app.ui.screen.SwitchTask;
import app.vault.VaultRepository;

/**
 * Imports from $uri through CredentialUtils.importOnePasswordExport, using the current time and
 * VaultRepository's newItemId passed as a reference. Any Throwable yields null.
 */
public final class CreateItemCoroutine extends a3.i_2 implements h3.e_2 {
    public Object L$0;
    public final ContentResolver $resolver;
    public final Uri $uri;

    public CreateItemCoroutine(ContentResolver contentResolver, Uri uri, Y2.c_2 continuation) {
        super(2, continuation);
        this.$resolver = contentResolver;
        this.$uri = uri;
    }

    @Override
    public final Object f(Object o, Object o1) {
        t3.w_2 coroutineScope = (t3.w_2) o;
        return ((CreateItemCoroutine) m((Y2.c_2) o1, coroutineScope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation, Object scope) {
        // m never reuses this instance. Each call yields a new coroutine with the same resolver
        // and Uri, so one instance can start several independent runs.
        CreateItemCoroutine createItemCoroutine = new CreateItemCoroutine(this.$resolver, this.$uri, continuation);
        createItemCoroutine.L$0 = scope;
        return createItemCoroutine;
    }

    @Override
    public final Object p(Object o) {
        t3.w_2 coroutineScope = (t3.w_2) this.L$0;
        T2.a_2.e(o);
        ContentResolver contentResolver = this.$resolver;
        Uri uri = this.$uri;
        Object result;
        try {
            // The SwitchTask built from the resolver and Uri is the import's input. The
            // PickerActions reference to VaultRepository.newItemId supplies the id source. The
            // clock is read once per run.
            result = CredentialUtils.importOnePasswordExport(new SwitchTask(18, contentResolver, uri), System.currentTimeMillis(),
                    new PickerActions(0, VaultRepository.INSTANCE, VaultRepository.class, "newItemId", "newItemId()Ljava/lang/String;", 0, 0, 13));
        } catch (Throwable e) {
            result = T2.a_2.b(e);
        }
        // A caught Throwable is first wrapped by T2.a_2.b. Any result that is a T2.k_2 is then
        // returned as null, so a failed import and an import that itself returns null look the
        // same to the caller.
        return result instanceof T2.k_2 ? null : result;
    }
}
