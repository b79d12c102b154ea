package T1;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.H_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

/** Stands in for AndroidX's FragmentActivity/ComponentActivity (obfuscated name): an Activity with a lifecycle. */
public class r_2 extends Activity implements u_2 {
    private final w_2 lifecycle = new w_2(this);
    private final List<Back> backs = new ArrayList<>();

    /** A back callback of a composed BackHandler. */
    public static final class Back {
        private final r_2 activity;
        public boolean enabled;
        public Function0 onBack;

        public Back(r_2 activity) {
            this.activity = activity;
        }

        public void add() {
            if (activity != null) activity.backs.add(this);
        }

        public void remove() {
            if (activity != null) activity.backs.remove(this);
        }
    }

    /** An activity result's receiver: resultCode and data. */
    public interface ResultReceiver {
        void onResult(int resultCode, android.content.Intent data);
    }

    private final java.util.Map<Integer, ResultReceiver> pending = new java.util.HashMap<>();

    /** Starts intent for a result that goes to receiver (the launchers' registry; request codes from 0x10000). */
    public void launchForResult(android.content.Intent intent, ResultReceiver receiver) {
        // Request codes here count up from 0x10000 by the number of launches still waiting, so the
        // first is 65536 and a second launched while it waits gets 65537; AndroidX's registry
        // draws random codes from 0x10000 upward instead.
        int requestCode = 0x10000 + pending.size();
        pending.put(requestCode, receiver);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        ResultReceiver receiver = pending.remove(requestCode);
        if (receiver != null) receiver.onResult(resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    /** The newest enabled BackHandler takes back; without one the activity finishes as usual. */
    @Override
    public void onBackPressed() {
        for (int i = backs.size() - 1; i >= 0; i--) {
            Back b = backs.get(i);
            if (b.enabled && b.onBack != null) {
                b.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public w_2 h() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(o_2.ON_START);
        H_2.l.started(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(o_2.ON_RESUME);
        H_2.l.resumed(true);
    }

    @Override
    protected void onPause() {
        H_2.l.resumed(false);
        lifecycle.handle(o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        H_2.l.started(false);
        lifecycle.handle(o_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(o_2.ON_DESTROY);
        super.onDestroy();
    }
}
