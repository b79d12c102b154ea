/*
 * This coroutine body loads the profile image of the session's user from a file into the shared
 * state held by ProfileImageCache. f builds a fresh instance through m, bound to the given
 * continuation, and then runs p with Unit. p does nothing when ProfileImageCache.lastUid already
 * equals the session uid. Otherwise it clears the cache, records the uid, and publishes either the
 * decoded bitmap wrapped in x0.f_2 or null.
 */
package app.vault.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.vault.UnlockedSession;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarLoaderSuspend extends a3.i_2 implements h3.e_2 {

    public final Context context;
    public final UnlockedSession session;

    public AvatarLoaderSuspend(Context context, UnlockedSession q2, Y2.c_2 cont) {
        super(2, cont);
        this.context = context;
        this.session = q2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // m returns a new instance tied to the continuation, and p is then started on that new
        // instance rather than on this one.
        return ((AvatarLoaderSuspend) m(
                (Y2.c_2) obj2, (t3.w_2) obj)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y2.c_2 m(Y2.c_2 continuation_2, Object obj) {
        return new AvatarLoaderSuspend(this.context, this.session, continuation_2);
    }

    @Override
    public final Object p(Object obj) {
        T2.a_2.e(obj);
        e0.j0_2 profileImageState = ProfileImageCache.profileImageState;
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        String uId = this.session.uid;
        Intrinsics.checkNotNullParameter(uId, "uid");
        // Reload the profile image only when the signed-in user changes
        if (!Intrinsics.areEqual(ProfileImageCache.lastUid, uId)) {
            // The cache is cleared and lastUid is set before decoding, so a failed or empty decode
            // still marks this uid as handled. A later run for the same uid will not try again.
            ProfileImageCache.cache.clear();
            ProfileImageCache.lastUid = uId;
            e0.j0_2 state = ProfileImageCache.profileImageState;
            Object invoke = null;
            try {
                Bitmap decode = BitmapFactory.decodeFile(
                        ProfileImageCache.profileFile(applicationContext, uId).getPath());
                // decodeFile returns null when the file is missing or cannot be decoded. In that
                // case null is published, which also replaces an image left from the previous uid.
                invoke = decode != null ? new x0.f_2(decode) : null;
            } catch (Throwable throwable_2) {
                // Any throwable from building the path or decoding is caught here. The value that
                // takes its place is turned into null by the next step when it is a T2.k_2.
                invoke = T2.a_2.b(throwable_2);
            }
            Object result = (invoke instanceof T2.k_2)
                    ? null
                    : invoke;
            state.setValue(result);
        }
        return kotlin.Unit.INSTANCE;
    }

}
