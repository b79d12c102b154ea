/*
 * Builds the activity's UI from plain Android widgets inside a ScrollView that holds a vertical
 * LinearLayout, whereas AndroidX's setContent hosts one ComposeView. The Renderer reuses each
 * widget by its node's kind and key. Stopping the activity holds the composer, starting it
 * releases the hold, and destroying it disposes the composer and unregisters the callbacks.
 */
package c;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.s_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Jetpack Compose's ComponentActivity.setContent (obfuscated name): composes content
 * in the activity and after each pass turns the node tree into plain Android views.
 */
public final class h_2 {
    private h_2() {
    }

    /** setContent(content) */
    public static void a(Activity activity, Function2 content) {
        ScrollView scroll = new ScrollView(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root);
        activity.setContentView(scroll);
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.b, activity);
        locals.put(AndroidCompositionLocals_androidKt.f, scroll);
        locals.put(platform.PlatformLocals.localSyncingState, (platform.SyncingState) uri ->
                activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))));
        Renderer renderer = new Renderer(root);
        s_2 composer = new e0.ComposerImpl(content, renderer, locals);
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed != activity) return;
                composer.dispose();
                destroyed.getApplication().unregisterActivityLifecycleCallbacks(this);
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
                if (a == activity) composer.hold(false);
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
                if (a == activity) composer.hold(true);
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        });
        composer.compose();
    }

    /** Turns nodes into views, keeping each view (and so an EditText's text and focus) by its node's key. */
    static final class Renderer implements Function1 {
        private final LinearLayout root;
        private Map<String, View> views = new HashMap<>();
        private Map<String, View> nextViews;

        Renderer(LinearLayout root) {
            this.root = root;
        }

        @Override
        public Object invoke(Object tree) {
            nextViews = new HashMap<>();
            setChildren(root, (s_2.Node) tree);
            views = nextViews;
            return Unit.INSTANCE;
        }

        private <V extends View> V reuse(s_2.Node n, Class<V> type) {
            String key = n.kind + n.key;
            View v = views.get(key);
            if (!type.isInstance(v) || nextViews.containsKey(key)) {
                try {
                    v = type.getConstructor(android.content.Context.class).newInstance(root.getContext());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            nextViews.put(key, v);
            return type.cast(v);
        }

        private View view(s_2.Node n) {
            View v;
            switch (n.kind) {
                case "icon":
                    if (n.image instanceof android.graphics.Bitmap) {
                        ImageView image = reuse(n, ImageView.class);
                        image.setImageBitmap((android.graphics.Bitmap) n.image);
                        image.setContentDescription(n.text);
                        v = image;
                        break;
                    }
                    // fall through: an icon without a bitmap shows its text
                case "text": {
                    TextView t = reuse(n, TextView.class);
                    t.setText(n.text == null ? "" : n.text);
                    v = t;
                    break;
                }
                case "button": {
                    Button b = reuse(n, Button.class);
                    b.setText(n.allText());
                    b.setEnabled(n.enabled);
                    b.setOnClickListener(n.onClick == null ? null : x -> {
                        if (n.enabled) n.onClick.invoke();
                    });
                    v = b;
                    break;
                }
                case "check": {
                    CheckBox c = reuse(n, CheckBox.class);
                    c.setText(n.text == null ? "" : n.text);
                    c.setOnCheckedChangeListener(null);
                    c.setChecked(Boolean.TRUE.equals(n.checked));
                    c.setEnabled(n.enabled);
                    c.setOnCheckedChangeListener(n.onValueChange == null ? null
                            : (x, checked) -> {
                                n.onValueChange.invoke(checked);
                                s_2.invalidate();
                            });
                    v = c;
                    break;
                }
                case "field":
                    v = field(n);
                    break;
                default: {
                    LinearLayout l = reuse(n, LinearLayout.class);
                    l.setOrientation(n.policy instanceof D.j0_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    setChildren(l, n);
                    v = l;
                }
            }
            a_2.Click click = null;
            List<q0.r_2> elements = new ArrayList<>();
            if (n.modifier instanceof q0.r_2) ((q0.r_2) n.modifier).elements(elements);
            for (q0.r_2 e : elements) {
                if (e instanceof a_2.Click) click = (a_2.Click) e;
            }
            if (click != null && !(v instanceof Button)) {
                a_2.Click c = click;
                v.setOnClickListener(c.enabled ? x -> c.onClick.invoke() : null);
                v.setOnLongClickListener(c.enabled && c.onLongClick != null ? x -> {
                    c.onLongClick.invoke();
                    return true;
                } : null);
            } else if (!(v instanceof Button) && v.hasOnClickListeners()) {
                v.setOnClickListener(null);
                v.setClickable(false);
            }
            return v;
        }

        private View field(s_2.Node n) {
            EditText e = reuse(n, EditText.class);
            Object[] holder = (Object[]) e.getTag();
            if (holder == null) {
                Object[] h = {n, Boolean.FALSE};
                e.setTag(h);
                e.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        s_2.Node current = (s_2.Node) h[0];
                        if (h[1] == Boolean.TRUE || current.onValueChange == null) return;
                        if (Objects.equals(s.toString(), current.text)) return;
                        current.onValueChange.invoke(s.toString());
                        // A pass follows even when the value was refused, so the field shows the state again.
                        s_2.invalidate();
                    }
                });
                holder = h;
            }
            holder[0] = n;
            String text = n.text == null ? "" : n.text;
            if (!text.equals(e.getText().toString())) {
                holder[1] = Boolean.TRUE;
                e.setText(text);
                e.setSelection(text.length());
                holder[1] = Boolean.FALSE;
            }
            e.setHint(n.hint);
            e.setEnabled(n.enabled);
            int type = InputType.TYPE_CLASS_TEXT | (n.secret ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0);
            if (e.getInputType() != type) e.setInputType(type);
            return e;
        }

        private void setChildren(LinearLayout parent, s_2.Node n) {
            List<View> children = new ArrayList<>();
            for (s_2.Node c : n.children) {
                View v = view(c);
                float weight = 0;
                List<q0.r_2> elements = new ArrayList<>();
                if (c.modifier instanceof q0.r_2) ((q0.r_2) c.modifier).elements(elements);
                for (q0.r_2 e : elements) {
                    if (e instanceof LayoutWeightElement) weight = ((LayoutWeightElement) e).a;
                }
                boolean row = parent.getOrientation() == LinearLayout.HORIZONTAL;
                LinearLayout.LayoutParams lp = row
                        ? new LinearLayout.LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT, weight)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                v.setLayoutParams(lp);
                children.add(v);
            }
            boolean same = parent.getChildCount() == children.size();
            for (int i = 0; same && i < children.size(); i++) same = parent.getChildAt(i) == children.get(i);
            if (same) return;
            parent.removeAllViews();
            for (View v : children) {
                if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
                parent.addView(v);
            }
        }
    }
}
