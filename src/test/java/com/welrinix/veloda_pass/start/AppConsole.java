package com.welrinix.veloda_pass.start;

import android.app.Activity;
import android.content.Intent;

import com.welrinix.veloda_pass.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Robolectric creates PassApp and launches MainActivity, prints the screen and reads
 * commands from standard input (README, "Run the app").
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {
    private ActivityController<? extends Activity> current;

    @Test
    public void run() throws Exception {
        current = Robolectric.buildActivity(MainActivity.class).setup();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        Screen screen = new Screen(current.get());
        System.out.println(help());
        while (true) {
            follow();
            screen = new Screen(current.get());
            System.out.println("---- " + current.get().getClass().getSimpleName() + " ----");
            System.out.print(screen.show());
            System.out.print("> ");
            System.out.flush();
            String line = in.readLine();
            if (line == null || line.trim().equals("quit")) {
                return;
            }
            String[] words = line.trim().split(" ", 3);
            try {
                switch (words[0]) {
                    case "click":
                        screen.click(Integer.parseInt(words[1]));
                        break;
                    case "type":
                        screen.type(Integer.parseInt(words[1]), words.length > 2 ? words[2] : "");
                        break;
                    case "back":
                        current.get().onBackPressed();
                        break;
                    default:
                        System.out.println(help());
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
        }
    }

    /** Follows the activity the app started last, as the system would bring it to the front. */
    private void follow() {
        Intent next = Shadows.shadowOf(current.get()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(type, next).setup();
            } catch (ClassNotFoundException e) {
                System.out.println("! started outside the app: " + next);
            }
        } else if (current.get().isFinishing()) {
            System.out.println("(the activity finished)");
        }
    }

    private static String help() {
        return "commands: click N | type N text | back | quit";
    }
}
