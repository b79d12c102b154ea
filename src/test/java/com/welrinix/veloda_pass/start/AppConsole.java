package com.welrinix.veloda_pass.start;

import android.app.Activity;
import android.app.assist.AssistStructure;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.CancellationSignal;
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
import com.welrinix.veloda_pass.autofill.SaveLoginActivity;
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
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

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
                    case "fill":
                        fill(words[1]);
                        break;
                    case "save":
                        String[] login = words[2].split(" ", 2);
                        save(words[1], login[0], login.length > 1 ? login[1] : "");
                        break;
                    case "install":
                        install(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                        break;
                    case "passkey-create":
                        passkey(true, words[1], words.length > 2 ? words[2] : "");
                        break;
                    case "passkey-get":
                        passkey(false, words[1], "");
                        break;
                    case "back":
                        current.get().onBackPressed();
                        break;
                    default:
                        System.out.println(help());
                }
            } catch (Exception e) {
                System.out.println("! " + e);
            }
        }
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
        structure.setActivityComponent(new ComponentName(app, app + ".Login"));
        return structure;
    }

    private static FillContext fillContext(AssistStructure form) {
        return new FillContext(1, form, form.getWindowNodeAt(0).getRootViewNode().getAutofillId());
    }

    /** The autofill framework's fill request for app's login form; prints the service's answer. */
    private void fill(String app) {
        FillContext context = fillContext(loginForm(app, "", ""));
        FillRequest request = new FillRequest(1, new ArrayList<>(List.of(context)), new ArrayList<>(), null, 0, null, null);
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
        Intent started = Shadows.shadowOf(service).getNextStartedActivity();
        if (started != null) {
            current = Robolectric.buildActivity(SaveLoginActivity.class, started).setup();
        }
    }

    /** The package installer's status broadcast for an install session, as UpdateReceiver gets it. */
    private void install(int session, int status) {
        Intent intent = new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, session).putExtra(PackageInstaller.EXTRA_STATUS, status);
        new UpdateReceiver().onReceive(current.get(), intent);
        Screen.settle();
        System.out.println("update state: " + AppUpdater.updateState.getValue());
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
            System.out.println("(the activity finished)" + answered(current.get()));
        }
    }

    /**
     * The credential manager's call to PasskeyService with a small WebAuthn request (rp id, user, a challenge) from
     * com.example.shop; prints the answer, then sends its first entry's intent with the request filled in, as the
     * framework does when the entry is chosen (the console follows the activity it starts).
     */
    private void passkey(boolean create, String rpId, String user) {
        String type = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
        String challenge = Base64.encodeToString(("console-" + System.nanoTime()).getBytes(StandardCharsets.UTF_8), 11);
        Bundle data = new Bundle();
        data.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", create
                ? "{\"rp\":{\"id\":\"" + rpId + "\",\"name\":\"" + rpId + "\"},\"user\":{\"id\":\""
                        + Base64.encodeToString(user.getBytes(StandardCharsets.UTF_8), 11) + "\",\"name\":\"" + user
                        + "\"},\"challenge\":\"" + challenge + "\",\"pubKeyCredParams\":[{\"type\":\"public-key\",\"alg\":-7}]}"
                : "{\"rpId\":\"" + rpId + "\",\"challenge\":\"" + challenge + "\"}");
        SigningInfo signer = new SigningInfo();
        Shadow.<ShadowSigningInfo>extract(signer).setSignatures(new Signature[] {new Signature("c0ffee")});
        CallingAppInfo app = new CallingAppInfo("com.example.shop", signer, null);
        Object[] answer = new Object[1];
        OutcomeReceiver<Object, Throwable> receiver = new OutcomeReceiver<Object, Throwable>() {
            public void onResult(Object result) {
                answer[0] = result;
            }

            public void onError(Throwable error) {
                answer[0] = error;
            }
        };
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
            if (answer[0] instanceof BeginGetCredentialResponse) {
                ((BeginGetCredentialResponse) answer[0]).getCredentialEntries().forEach(entry -> entries.add(entry.getSlice()));
                ((BeginGetCredentialResponse) answer[0]).getActions().forEach(action -> entries.add(action.getSlice()));
            }
            fillIn.putExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST", new GetCredentialRequest(app,
                    Collections.singletonList(new CredentialOption.Builder(type, data, data).build())));
        }
        System.out.println("request: " + data.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON"));
        System.out.println("answer: " + (answer[0] instanceof Throwable ? answer[0] : entries.size() + " entries"));
        for (Slice entry : entries) {
            StringBuilder texts = new StringBuilder();
            for (SliceItem item : entry.getItems()) {
                texts.append(item.getFormat().equals(SliceItem.FORMAT_TEXT) ? " \"" + item.getText() + "\"" : "");
                texts.append(item.getFormat().equals(SliceItem.FORMAT_ACTION) ? " -> " + Shadows.shadowOf(item.getAction()).getSavedIntent() : "");
            }
            System.out.println("  " + entry.getSpec().getType() + texts);
        }
        for (SliceItem item : entries.isEmpty() ? Collections.<SliceItem>emptyList() : entries.get(0).getItems()) {
            if (item.getFormat().equals(SliceItem.FORMAT_ACTION)) {
                try {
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
        StringBuilder text = new StringBuilder(result == null ? "" : ", result " + Shadows.shadowOf(activity).getResultCode());
        for (String key : result == null || result.getExtras() == null ? Collections.<String>emptySet() : result.getExtras().keySet()) {
            text.append("\n  ").append(key).append(": ").append(result.getExtras().get(key));
        }
        return text.toString();
    }

    private static String help() {
        return "commands: click N | type N text | back | fill APP | save APP USER PASSWORD | install SESSION STATUS | passkey-create RP USER | passkey-get RP | quit";
    }
}
