/*
 * Turns a Robolectric test into an interactive run of the app. run builds MainActivity, prints
 * each screen as Screen renders it, reads one command per line and hands it to Screen or to a
 * helper. The helpers play the system's part: autofill fill and save requests, installer
 * broadcasts, credential manager calls and document pickers. Before every prompt, follow mirrors
 * the activity stack: current is the activity in front, under holds the ones beneath, and picker
 * keeps a document intent awaiting pick. The main looper's clock is advanced by the real time
 * between commands, which clock tracks. Helpers call Screen.settle before returning.
 */
package com.welrinix.veloda_pass.start;

import android.app.Activity;
import android.app.assist.AssistStructure;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.IFillCallback;
import android.service.autofill.ISaveCallback;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveRequest;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.vault.AppUpdater;

import com.welrinix.veloda_pass.MainActivity;
import com.welrinix.veloda_pass.autofill.PassAutofillService;
import com.welrinix.veloda_pass.data.UpdateReceiver;
import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceItem;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.credentials.CredentialOption;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CreateCredentialRequest;
import android.service.credentials.GetCredentialRequest;
import android.util.Base64;

import com.welrinix.veloda_pass.passkey.PasskeyService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowSigningInfo;

/**
 * The start: Robolectric creates PassApp and launches MainActivity, prints the screen and reads
 * commands from standard input (README, "Run the app").
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {
    /** The followed activity in front, null once the last one finished (the app closed). */
    private ActivityController<? extends Activity> current;
    /** The followed activities under it, the nearest first. */
    private final Deque<ActivityController<? extends Activity>> under = new ArrayDeque<>();
    /** A system picker started for a result from the activity in front, which pick answers. */
    private Intent picker;
    /** When the main looper's clock last caught up with the real time. */
    private long clock = System.currentTimeMillis();

    @Test
    public void run() throws Exception {
        // setup brings the activity up to resumed, which is the state follow expects of current.
        current = Robolectric.buildActivity(MainActivity.class).setup();
        BufferedReader in = new BufferedReader(new InputStreamReader(input(), StandardCharsets.UTF_8));
        Screen screen = new Screen(current.get());
        System.out.println(help());
        while (true) {
            // follow runs first on every turn, so activities that the last command started or
            // finished are in place before the screen is printed.
            follow();
            if (current == null) {
                System.out.println("(the app closed; the next command starts it again)");
            } else {
                // A new Screen is made each turn, because current may now be another activity.
                screen = new Screen(current.get());
                System.out.println("---- " + current.get().getClass().getSimpleName() + " ----");
                System.out.print(screen.show());
            }
            System.out.print("> ");
            System.out.flush();
            String line = in.readLine();
            // End of input or "quit" returns from the test normally.
            if (line == null || line.trim().equals("quit")) {
                return;
            }
            // The app's clock follows the real time between commands.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.currentTimeMillis() - clock));
            // For example, 2,500 ms between two lines idles the main looper 2.5 s, so delayed
            // tasks due in that time run before the command.
            clock = System.currentTimeMillis();
            if (current == null) {
                // As tapping its icon.
                current = Robolectric.buildActivity(MainActivity.class).setup();
                // The line that reopens the app is not run as a command.
                continue;
            }
            // Splits into at most three parts, so the last part keeps its spaces. For example,
            // "type 4 hello world" gives type, 4 and "hello world".
            String[] words = line.trim().split(" ", 3);
            try {
                switch (words[0]) {
                    case "click":
                        screen.click(Integer.parseInt(words[1]));
                        break;
                    case "hold":
                        screen.hold(Integer.parseInt(words[1]));
                        break;
                    case "type":
                        // A type command with no text types an empty string.
                        screen.type(Integer.parseInt(words[1]), words.length > 2 ? words[2] : "");
                        break;
                    case "fill":
                        fill(words[1]);
                        break;
                    case "save":
                        // The third part is split once more, so the password may contain spaces.
                        // With no password given, an empty string is used.
                        String[] login = words[2].split(" ", 2);
                        save(words[1], login[0], login.length > 1 ? login[1] : "");
                        break;
                    case "install":
                        install(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                        break;
                    case "passkey-create":
                        // A missing user name becomes an empty one in the request.
                        passkey(true, words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "passkey-get":
                        passkey(false, words[1], "");
                        break;
                    case "back":
                        current.get().onBackPressed();
                        break;
                    case "pick":
                        // The path is the rest of the trimmed line after "pick ", so it may
                        // contain spaces.
                        pick(new File(line.trim().substring(5)));
                        break;
                    case "biometric":
                        // Any word other than ok sets CANCELLED.
                        biometric.Prompt.answer = words[1].equals("ok") ? biometric.Prompt.SUCCEEDED : biometric.Prompt.CANCELLED;
                        break;
                    case "":
                        // Shows the screen again, as background work may have changed it.
                        break;
                    case "clipboard":
                        ClipData clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
                        System.out.println("clipboard: " + (clip == null || clip.getItemCount() == 0 ? "(empty)" : clip.getItemAt(0).getText()));
                        break;
                    default:
                        System.out.println(help());
                }
            } catch (Exception e) {
                // A bad number, a missing word or a failure inside a helper is printed, and the
                // loop goes on.
                System.out.println("! " + e);
            }
        }
    }

    /**
     * Standard input; under the start execution (start.parentInput) that of the Maven JVM that forked this one, as
     * ant hands its own on only in blocks, so each typed line comes at once.
     */
    private static InputStream input() throws IOException {
        // Without the system property, the test's own standard input is used.
        if (!Boolean.getBoolean("start.parentInput")) {
            return System.in;
        }
        // Reads the parent process's standard input through /proc, so this path works only where
        // /proc exists. orElseThrow fails if there is no parent process.
        return new FileInputStream("/proc/" + ProcessHandle.current().parent().orElseThrow().pid() + "/fd/0");
    }

    /**
     * The system's part of a document picker: answers the picker waiting (a c.k_2 launch, or one started for a
     * result) with a Uri whose content is file; a create-document launch writes into file.
     */
    private void pick(File file) {
        // The Uri is registered before it is handed out, so whoever gets it can open it at once.
        Uri uri = document(file);
        // A launch held in c.k_2.launched is served before any picker intent. It is cleared before
        // its callback runs, so a second pick does not find it again.
        if (c.k_2.launched != null) {
            c.k_2 launched = c.k_2.launched;
            c.k_2.launched = null;
            launched.callback.invoke(uri);
        } else if (picker != null) {
            // Otherwise the picker intent is answered through the front activity's shadow with
            // RESULT_OK and the Uri as data, then dropped.
            Shadows.shadowOf(current.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
            picker = null;
        } else {
            System.out.println("! no picker waits");
        }
        Screen.settle();
    }

    /** The picker's content: Uri of file, as a document provider serves it: read, written, its name and size queried. */
    public static Uri document(File file) {
        // The absolute path follows the console.files authority, encoded except for its slashes,
        // so a space becomes %20.
        Uri uri = Uri.parse("content://console.files" + Uri.encode(file.getAbsolutePath(), "/"));
        // One row with the file's name and its length, both read at this call, for queries of
        // OpenableColumns.
        RoboCursor columns = new RoboCursor();
        columns.setColumnNames(Arrays.asList(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE));
        columns.setResults(new Object[][] {{file.getName(), file.length()}});
        ShadowContentResolver resolver = Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Each open gets a new input stream. A missing file becomes an UncheckedIOException,
        // because the supplier may not throw checked exceptions.
        resolver.registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        // Each open for writing gets a new FileOutputStream, which truncates the file, so a
        // written document replaces its content.
        resolver.registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        resolver.setCursor(uri, columns);
        return uri;
    }

    /** Another app's login form as the system hands it to autofill: a user-name and a password field. */
    public static AssistStructure loginForm(String app, String user, String password) {
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(form);
        EditText userField = new EditText(form);
        userField.setAutofillHints("username");
        userField.setText(user);
        EditText passwordField = new EditText(form);
        passwordField.setAutofillHints("password");
        passwordField.setInputType(0x81);
        passwordField.setText(password);
        layout.addView(userField);
        layout.addView(passwordField);
        form.setContentView(layout);
        Screen.settle();
        AssistStructure structure = new AssistStructure(form, true, 0);
        // The component's package is app and its class is app plus ".Login". FillTest lists the
        // logins linked to exactly this package.
        structure.setActivityComponent(new ComponentName(app, app + ".Login"));
        return structure;
    }

    private static FillContext fillContext(AssistStructure form) {
        // Request id 1 and the root view's autofill id of the structure's first window. The form
        // must have at least one window.
        return new FillContext(1, form, form.getWindowNodeAt(0).getRootViewNode().getAutofillId());
    }

    /** The autofill framework's fill request for app's login form; prints the service's answer. */
    private void fill(String app) {
        FillContext context = fillContext(loginForm(app, "", ""));
        // One context in a mutable list, request id 1 and flags 0.
        FillRequest request = new FillRequest(1, new ArrayList<>(List.of(context)), new ArrayList<>(), null, 0, null, null);
        // A new service is built and created for each request. Its answer only reaches the
        // callback, which prints it.
        Robolectric.buildService(PassAutofillService.class).create().get().onFillRequest(request, new CancellationSignal(), new FillCallback(new IFillCallback.Default() {
            @Override
            public void onSuccess(FillResponse response) {
                System.out.println("fill answer: " + (response == null ? "nothing to offer" : response));
            }

            @Override
            public void onFailure(int requestId, CharSequence message) {
                System.out.println("fill failed: " + message);
            }
        }, 1));
        Screen.settle();
    }

    /** The autofill framework's save request for app's login form holding user and password. */
    private void save(String app, String user, String password) throws ReflectiveOperationException {
        FillContext context = fillContext(loginForm(app, user, password));
        SaveRequest request = new SaveRequest(new ArrayList<>(List.of(context)), null, new ArrayList<>());
        // SaveCallback's constructor is not public, so it is reached by reflection and given a
        // callback that prints the service's answer.
        Constructor<SaveCallback> callback = SaveCallback.class.getDeclaredConstructor(ISaveCallback.class);
        callback.setAccessible(true);
        PassAutofillService service = Robolectric.buildService(PassAutofillService.class).create().get();
        service.onSaveRequest(request, callback.newInstance(new ISaveCallback.Default() {
            @Override
            public void onSuccess(IntentSender sender) {
                System.out.println("save answer: done" + (sender == null ? "" : ", asks to show " + sender));
            }

            @Override
            public void onFailure(CharSequence message) {
                System.out.println("save failed: " + message);
            }
        }));
        Screen.settle();
    }

    /** The package installer's status broadcast for an install session, as UpdateReceiver gets it. */
    private void install(int session, int status) {
        Intent intent = new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, session).putExtra(PackageInstaller.EXTRA_STATUS, status);
        // The broadcast goes straight to a new receiver, with the front activity as its context.
        new UpdateReceiver().onReceive(current.get(), intent);
        Screen.settle();
        // The state printed is AppUpdater.updateState after settling.
        System.out.println("update state: " + AppUpdater.updateState.getValue());
    }

    /**
     * Follows the activity the app starts, as the system brings it to the front over the one that started it, and
     * goes back to the one under a followed activity that finishes.
     */
    private void follow() {
        while (true) {
            // Each turn handles one started intent or one finishing front activity. The loop
            // returns once neither is left.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent naming a component is taken as an activity class on the test's class path.
            // A class that cannot be found is reported as started outside the app.
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    if (current != null) {
                        // The front activity is paused and pushed first, the new one is set up,
                        // and only then is the one beneath stopped.
                        under.push(current.pause());
                    }
                    current = Robolectric.buildActivity(type, next).setup();
                    if (!under.isEmpty()) {
                        under.peek().stop();
                    }
                } catch (ClassNotFoundException e) {
                    System.out.println("! started outside the app: " + next);
                }
            } else if (next != null) {
                // An intent without a component is a document picker if its action is get-content,
                // open-document or create-document. Any other such intent is only reported.
                boolean document = List.of(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT).contains(next.getAction());
                picker = document ? next : picker;
                // A new document intent clears c.k_2.launched, so pick answers this intent rather
                // than an older launch.
                c.k_2.launched = document ? null : c.k_2.launched;
                System.out.println(document ? "(a system picker waits: pick PATH)" : "! started outside the app: " + next);
            } else if (current != null && current.get().isFinishing()) {
                // The finished activity is kept so that its result can still be read after it is
                // paused.
                Activity finished = current.get();
                System.out.println("(the activity finished)" + answered(finished));
                ActivityController<? extends Activity> done = current.pause();
                // With nothing beneath, current becomes null, and run reports that the app closed.
                current = under.poll();
                // A waiting picker belonged to the finished activity, so it is dropped.
                picker = null;
                if (current != null) {
                    current.restart();
                    // What it hands back reaches the one under it (onActivityResult, for a start for a result).
                    Shadows.shadowOf(current.get()).receiveResult(finished.getIntent(), Shadows.shadowOf(finished).getResultCode(),
                            Shadows.shadowOf(finished).getResultIntent());
                    current.resume();
                }
                // The finished activity is stopped and destroyed only after the one beneath has
                // resumed.
                done.stop().destroy();
            } else {
                return;
            }
        }
    }

    /**
     * The credential manager's call to PasskeyService with a small WebAuthn request (rp id, user, a challenge) from
     * com.example.shop; prints the answer, then sends its first entry's intent with the request filled in, as the
     * framework does when the entry is chosen (the console follows the activity it starts).
     */
    private void passkey(boolean create, String rpId, String user) {
        String type = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
        // The nanoTime part makes each call's challenge differ from the last.
        String challenge = Base64.encodeToString(("console-" + System.nanoTime()).getBytes(StandardCharsets.UTF_8), 11);
        Bundle data = new Bundle();
        // Create sends rp, user, the challenge and -7 as the only algorithm. Get sends only the rp
        // id and the challenge.
        data.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", create
                ? "{\"rp\":{\"id\":\"" + rpId + "\",\"name\":\"" + rpId + "\"},\"user\":{\"id\":\""
                        + Base64.encodeToString(user.getBytes(StandardCharsets.UTF_8), 11) + "\",\"name\":\"" + user
                        + "\"},\"challenge\":\"" + challenge + "\",\"pubKeyCredParams\":[{\"type\":\"public-key\",\"alg\":-7}]}"
                : "{\"rpId\":\"" + rpId + "\",\"challenge\":\"" + challenge + "\"}");
        SigningInfo signer = new SigningInfo();
        Shadow.<ShadowSigningInfo>extract(signer).setSignatures(new Signature[] {new Signature("c0ffee")});
        // The caller is always com.example.shop with one fixed signature and no origin, so it is
        // presented as an app, not a browser page.
        CallingAppInfo app = new CallingAppInfo("com.example.shop", signer, null);
        // The one-element array lets the anonymous receiver store the answer. The answer is read
        // right after each begin call returns.
        Object[] answer = new Object[1];
        OutcomeReceiver<Object, Throwable> receiver = new OutcomeReceiver<Object, Throwable>() {
            public void onResult(Object result) {
                answer[0] = result;
            }

            public void onError(Throwable error) {
                answer[0] = error;
            }
        };
        // A new service is set up for every command.
        PasskeyService service = Robolectric.setupService(PasskeyService.class);
        List<Slice> entries = new ArrayList<>();
        Intent fillIn = new Intent();
        if (create) {
            service.onBeginCreateCredential(new BeginCreateCredentialRequest(type, data, app), new CancellationSignal(), receiver);
            if (answer[0] instanceof BeginCreateCredentialResponse) {
                ((BeginCreateCredentialResponse) answer[0]).getCreateEntries().forEach(entry -> entries.add(entry.getSlice()));
            }
            fillIn.putExtra("android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST", new CreateCredentialRequest(app, type, data));
        } else {
            service.onBeginGetCredential(new BeginGetCredentialRequest.Builder().setCallingAppInfo(app)
                    .addBeginGetCredentialOption(new BeginGetCredentialOption("1", type, data)).build(), new CancellationSignal(), receiver);
            // For get, action entries are added after credential entries, so the first entry is a
            // credential whenever there is one.
            if (answer[0] instanceof BeginGetCredentialResponse) {
                ((BeginGetCredentialResponse) answer[0]).getCredentialEntries().forEach(entry -> entries.add(entry.getSlice()));
                ((BeginGetCredentialResponse) answer[0]).getActions().forEach(action -> entries.add(action.getSlice()));
            }
            fillIn.putExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST", new GetCredentialRequest(app,
                    Collections.singletonList(new CredentialOption.Builder(type, data, data).build())));
        }
        System.out.println("request: " + data.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON"));
        // An error prints itself, and anything else prints only the count of entries.
        System.out.println("answer: " + (answer[0] instanceof Throwable ? answer[0] : entries.size() + " entries"));
        for (Slice entry : entries) {
            StringBuilder texts = new StringBuilder();
            for (SliceItem item : entry.getItems()) {
                texts.append(item.getFormat().equals(SliceItem.FORMAT_TEXT) ? " \"" + item.getText() + "\"" : "");
                // Text items print in quotes and action items print the intent they hold, so the
                // listing shows what each entry would start.
                texts.append(item.getFormat().equals(SliceItem.FORMAT_ACTION) ? " -> " + Shadows.shadowOf(item.getAction()).getSavedIntent() : "");
            }
            System.out.println("  " + entry.getSpec().getType() + texts);
        }
        // Only the first entry's actions are sent, with fillIn adding the full request. With no
        // entries nothing is sent. follow picks up any activity this starts on the next turn.
        for (SliceItem item : entries.isEmpty() ? Collections.<SliceItem>emptyList() : entries.get(0).getItems()) {
            if (item.getFormat().equals(SliceItem.FORMAT_ACTION)) {
                try {
                    // The front activity is the context for sending, so run never calls this while
                    // current is null.
                    item.getAction().send(current.get(), 0, fillIn);
                } catch (PendingIntent.CanceledException e) {
                    System.out.println("! " + e);
                }
            }
        }
    }

    /** What a finished activity hands back to the one that started it (the passkey prompt's answer to the framework). */
    private static String answered(Activity activity) {
        Intent result = Shadows.shadowOf(activity).getResultIntent();
        // The result code is printed only when there is a result intent, and each extra follows on
        // its own indented line.
        StringBuilder text = new StringBuilder(result == null ? "" : ", result " + Shadows.shadowOf(activity).getResultCode());
        for (String key : result == null || result.getExtras() == null ? Collections.<String>emptySet() : result.getExtras().keySet()) {
            text.append("\n  ").append(key).append(": ").append(result.getExtras().get(key));
        }
        return text.toString();
    }

    private static String help() {
        // The same text is printed at start and for any word that is not a command.
        return "commands: click N | hold N | type N text | back | fill APP | save APP USER PASSWORD | install SESSION STATUS | passkey-create RP USER"
                + " | passkey-get RP | pick PATH | biometric ok|cancel | clipboard | quit";
    }
}
