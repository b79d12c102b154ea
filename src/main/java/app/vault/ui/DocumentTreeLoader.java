/*
 * Imports vault items from a content URI as a suspendable one-argument function whose result is
 * what AppScreens.importItems returns, or null. invoke takes a continuation, builds a fresh
 * instance with the same context, URI, filters and kind, and runs its body at once with Unit. Any
 * Throwable from the body leaves unchanged through sneakyThrow.
 */
package app.vault.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipInputStream;

import a3.SuspendLambda;
import app.autofill.ui.PickerActions;
import vault.ImportResult;
import app.ui.screen.SwitchTask;
import app.vault.VaultRepository;
import h3.Function1;
import kotlin.Unit;
import Y2.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

/**
 * kind 0 walks a document tree URI; kind 1 reads the URI as a zip stream. Both feed the result to
 * AppScreens.importItems with filters and a picker bound to VaultRepository.newItemId.
 */
public final class DocumentTreeLoader extends SuspendLambda implements Function1 {
    public final int kind;
    public final Context context;
    public final Uri treeUri;
    public final List filters;

    /**
     * kind selects the branch in both invoke and invokeSuspend. A kind of 0 takes the tree branch,
     * and every other value takes the zip branch.
     */
    public DocumentTreeLoader(Context context, Uri treeUri, List enabledFilters, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.context = context;
        this.treeUri = treeUri;
        this.filters = enabledFilters;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    // The continuation taken from arg goes into the new instance, whose body then
                    // runs directly with Unit as its result value.
                    Continuation continuation = (Continuation) Y2.c_2.of(arg);
                    List filters = this.filters;
                    return new DocumentTreeLoader(this.context, this.treeUri, filters, continuation, 0).invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    Continuation continuation = (Continuation) Y2.c_2.of(arg);
                    List filters = this.filters;
                    return new DocumentTreeLoader(this.context, this.treeUri, filters, continuation, 1).invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        T2.a_2.e(result);
                        ContentResolver contentResolver = this.context.getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                        ArrayList arrayList = new ArrayList();
                        Uri treeUri = this.treeUri;
                        String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                        Intrinsics.checkNotNullExpressionValue(treeDocumentId, "getTreeDocumentId(...)");
                        // Entries are appended to arrayList, starting from the tree's root
                        // document id, with an empty string and 0 as the last two arguments.
                        AppScreens.collectDocuments(treeUri, contentResolver, arrayList, treeDocumentId, "", 0);
                        // The collected list is wrapped with 0 in a U2.s_2 and imported without a
                        // size check, so an empty tree still reaches importItems with an empty
                        // list.
                        U2.s_2 items = new U2.s_2(0, arrayList);
                        System.currentTimeMillis();
                        VaultRepository vaultRepository = VaultRepository.instance;
                        PickerActions picker = new PickerActions(0, vaultRepository, VaultRepository.class, "newItemId", "newItemId()Ljava/lang/String;", 0, 0, 15);
                        return AppScreens.importItems(items, this.filters, picker);
                    }
                default:
                    {
                        T2.a_2.e(result);
                        Context context = this.context;
                        InputStream openInputStream = context.getContentResolver().openInputStream(this.treeUri);
                        // When the resolver gives no stream, the zip branch returns null without
                        // importing.
                        if (openInputStream == null) {
                            return null;
                        }
                        List filters = this.filters;
                        ZipInputStream zipInputStream = new ZipInputStream(openInputStream);
                        ImportResult imported;
                        try {
                            // The ItemCounter and the zip stream both go into a SwitchTask of kind
                            // 3, which is passed to p3.g_2.X. importItems then receives what X
                            // returns while the stream is still open.
                            app.util.ItemCounter entryRef = new app.util.ItemCounter();
                            p3.e_2 vaultSourceWithProjection = p3.g_2.X(new SwitchTask(3, zipInputStream, entryRef));
                            System.currentTimeMillis();
                            VaultRepository vaultRepository2 = VaultRepository.instance;
                            PickerActions picker2 = new PickerActions(0, vaultRepository2, VaultRepository.class, "newItemId", "newItemId()Ljava/lang/String;", 0, 0, 16);
                            imported = AppScreens.importItems(vaultSourceWithProjection, filters, picker2);
                        } catch (Throwable th) {
                            // On failure the stream is closed through closeFinally, which keeps
                            // the original Throwable as the one rethrown. The error then leaves
                            // through the outer catch.
                            CloseableKt.closeFinally(zipInputStream, th);
                            throw th;
                        }
                        zipInputStream.close();
                        return imported;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable without wrapping it and without a throws clause
            // on invokeSuspend. This includes checked ones, such as the FileNotFoundException that
            // openInputStream declares.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the throw passes the original object
     * through. The declared RuntimeException return is never produced; it only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
