/*
 * Function object whose a() launches the captured launcher with an input chosen by the type fixed
 * at construction: a MIME-type array, a suggested file name, a built request object or a single
 * MIME string.
 */
package app.vault.ui;

import android.os.Build;
import android.provider.MediaStore;

/**
 * Launches a picker or file creator with the input for the given type.
 */
public final class PickFileAction implements h3.a_2 {
    public final int type;
    public final c.k_2 launcher;

    public PickFileAction(c.k_2 fileLauncher, int i) {
        this.type = i;
        this.launcher = fileLauncher;
    }

    @Override
    public final Object a() {
        // Type 0 and any value other than 1, 2 or 3 pass the same one-element match-all array.
        switch (this.type) {
            case 0:
                this.launcher.X(new String[]{"*/*"});
                break;
            case 1:
                // Suggested name for the saved recovery key file.
                this.launcher.X("examplevault-recovery-key.txt");
                break;
            case 2:
                // This condition holds on API 33 and above, or on API 30 to 32 when D1.s0_2.w()
                // returns at least 2.
                if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && D1.s0_2.w() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && D1.s0_2.w() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // The request's a field ends as f.d_2.a, since the later assignment replaces
                // f.c_2.a, and b is set to f.b_2.a before launch.
                e.h_2 request = new e.h_2();
                request.a = f.c_2.a;
                if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && D1.s0_2.w() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                request.a = f.d_2.a;
                request.b = f.b_2.a;
                this.launcher.X(request);
                break;
            case 3:
                this.launcher.X("image/*");
                break;
            default:
                this.launcher.X(new String[]{"*/*"});
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
