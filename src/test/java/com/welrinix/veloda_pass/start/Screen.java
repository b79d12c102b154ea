package com.welrinix.veloda_pass.start;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;

/** Reads what an activity shows as numbered texts, fields and buttons, and clicks and types into it, as a person would. */
public final class Screen {
    private final Activity activity;
    private final List<View> numbered = new ArrayList<>();

    public Screen(Activity activity) {
        this.activity = activity;
        // The device's keystore, which Robolectric lacks.
        keystore.AndroidKeyStoreStandIn.install();
    }

    /** Runs the main looper until the app is idle, giving background work a little time to post back. */
    public static void settle() {
        for (int round = 0; round < 40; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(round < 5 ? 5 : 25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            if (Shadows.shadowOf(Looper.getMainLooper()).isIdle() && round >= 5) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    /** Settles until the screen shows text (background work such as key derivation may take seconds); the screen. */
    public String waitFor(String text) {
        long end = System.currentTimeMillis() + 30_000;
        String shown = show();
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            settle();
            shown = show();
        }
        return shown;
    }

    /** The screen as lines: plain texts as they are, images as (image WxH), fields and buttons numbered. */
    public String show() {
        settle();
        numbered.clear();
        StringBuilder out = new StringBuilder();
        walk(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private void walk(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            numbered.add(view);
            out.append('[').append(numbered.size()).append("] field ").append(quote(field.getHint()))
                    .append(": ").append(field.getText()).append('\n');
        } else if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            numbered.add(view);
            out.append('[').append(numbered.size()).append("] ").append(box.isChecked() ? "[x] " : "[ ] ")
                    .append(box.getText()).append('\n');
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (view.isClickable()) {
                numbered.add(view);
                out.append('[').append(numbered.size()).append("] <").append(text).append(">\n");
            } else if (text.length() > 0) {
                out.append(text).append('\n');
            }
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap image = ((android.graphics.drawable.BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            out.append("(image ").append(image.getWidth()).append('x').append(image.getHeight()).append(")\n");
        } else if (view instanceof ViewGroup) {
            if (view.isClickable()) {
                numbered.add(view);
                out.append('[').append(numbered.size()).append("] <\n");
            }
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), out);
            }
            if (view.isClickable()) {
                out.append(">\n");
            }
        }
    }

    private static String quote(CharSequence hint) {
        return hint == null ? "" : "\"" + hint + "\"";
    }

    /** Clicks element n (from 1) of the last show(). */
    public void click(int n) {
        numbered.get(n - 1).performClick();
        settle();
    }

    /** Types text into field n (from 1) of the last show(), replacing what it held. */
    public void type(int n, String text) {
        EditText field = (EditText) numbered.get(n - 1);
        field.requestFocus();
        field.setText(text);
        settle();
    }

    /** Long-clicks element n (from 1) of the last show(). */
    public void hold(int n) {
        numbered.get(n - 1).performLongClick();
        settle();
    }

    /** Clicks the first clickable element whose text (or one of its lines) is label; fails when none shows. */
    public void click(String label) {
        click(find(label));
    }

    /** Long-clicks the element click(label) would click. */
    public void hold(String label) {
        hold(find(label));
    }

    private int find(String label) {
        show();
        for (int i = 0; i < numbered.size(); i++) {
            if (label.contentEquals(labelOf(numbered.get(i))) || ("\n" + allText(numbered.get(i))).contains("\n" + label + "\n")) {
                return i + 1;
            }
        }
        throw new AssertionError("no \"" + label + "\" on the screen:\n" + show());
    }

    /** Types text into the first field whose hint is hint; fails when none shows. */
    public void type(String hint, String text) {
        show();
        for (int i = 0; i < numbered.size(); i++) {
            View view = numbered.get(i);
            if (view instanceof EditText && hint.contentEquals(String.valueOf(((EditText) view).getHint()))) {
                type(i + 1, text);
                return;
            }
        }
        throw new AssertionError("no field \"" + hint + "\" on the screen:\n" + show());
    }

    /** Every text the element shows, a line each. */
    private static String allText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                all.append(allText(group.getChildAt(i)));
            }
        }
        return all.toString();
    }

    private static CharSequence labelOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CharSequence label = labelOf(group.getChildAt(i));
                if (label.length() > 0) {
                    return label;
                }
            }
        }
        return "";
    }
}
