/*
 * Packs many unrelated small actions into one Function0. invoke switches on id and casts the
 * captured objects first and second to whatever that case needs, so what both fields mean depends
 * entirely on id. Cases range from mapping alternative JSON names and reading zip entries to
 * updating Compose state, launching coroutines, sending Android intents and computing text
 * positions. Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers
 * can see exceptions that invoke does not declare. One constructor sets id directly; the other
 * fixes id 23 for a coroutine launch.
 */
package app.ui.screen;

import app.breach.VaultPreferences;
import app.collection.OpenHashSet;
import app.compat.Api34Impl;
import app.compose.internal.ComposerHolder;
import app.compose.internal.SlotPosition;
import app.compose.internal.SlotTableIterables;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionScope;
import app.compose.runtime.ForgettingQueue;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.SlotReader;
import app.compose.runtime.SlotTableUtil;
import app.compose.runtime.SnapshotState;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.coroutines.StreamSupplier;
import app.coroutines.SuspendLambda;
import app.crypto.argon2.Argon2Exception;
import app.crypto.ZipFileEntry;
import app.data.DataRequest;
import app.data.DataSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.TextOffset;
import app.json.JsonConfig;
import app.json.JsonDefaults;
import kotlinx.serialization.json.JsonNames;
import app.measure.LongBox;
import app.measure.PackedSize;
import app.regex.RegexMatch;
import app.render.FieldRenderer;
import app.serialization.SerialNameException;
import app.settings.SerialHelper;
import app.settings.SessionSettings;
import app.sink.ValueSink;
import app.state.ListenerHolder;
import app.state.ProviderHolder;
import app.state.ScopeHandle;
import app.state.ValueUpdate;
import app.text.SelectionMode;
import app.text.TextFieldValue;
import app.text.TextLayoutHolder;
import app.text.TextLayoutProvider;
import app.text.editing.LaunchBlock;
import app.text.editing.SelectionAnchors;
import app.text.editing.SelectionContainer;
import app.text.editing.SelectionContainerMapHolder;
import app.text.editing.SelectionHandles;
import app.text.editing.SelectionMapHolder;
import app.text.editing.TextFieldController;
import app.text.layout.AnnotatedText;
import app.text.layout.LineBreakerIterator;
import app.text.layout.TextLayoutLines;
import app.text.layout.TextRangeUtil;
import app.text.result.TextLayoutResult;
import app.util.CollectionUtil;
import kotlin.jvm.internal.Intrinsics;
import app.util.ItemCounter;
import app.util.RegexHolder;
import app.util.ResultUnwrap;
import kotlin.Unit;
import app.util.math.MathUtil;
import app.vault.Account;
import app.vault.AppUpdater;
import app.vault.UnlockedSession;
import app.vault.VaultRepository;
import app.vault.ui.AppText;
import app.vault.ui.ConnectionStateUpdater;
import app.vault.ui.LoadState;
import app.vault.ui.ProfileImageCache;
import app.vault.ui.SessionClearCoroutine;

import com.welrinix.pass.core.VaultItem;
import com.welrinix.veloda_pass.passkey.PasskeyActivity;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class SwitchTask implements h3.Function0 {
    /**
     * Chooses the case in invoke; any value outside 0 to 27, negatives included, falls to the
     * default sink case.
     */
    public final int id;
    /**
     * Untyped first operand whose expected runtime type is set by id; a mismatch throws
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        try {
            final Unit unit = Unit.INSTANCE;
            switch (this.id) {
                // Combines the source and request into a DataResult with an empty map.
                case 0: {
                    final DataRequest request = (DataRequest) this.second;
                    return new DataResult((DataSource) this.first, MapsKt.emptyMap(), request);
                }
                case 1: {
                    String name;
                    // Builds a map from each alternative name in an element's JsonNames annotation
                    // to that element's index, so a lookup by any alternative name gives the
                    // element.
                    final SerialDescriptor descriptor = (SerialDescriptor) this.first;
                    final JsonDefaults jsonDefaults = (JsonDefaults) this.second;
                    Map<String, Integer> map = new LinkedHashMap<>();
                    final JsonConfig json = jsonDefaults.configuration;
                    SerialHelper.major(jsonDefaults, descriptor);
                    int length = descriptor.getElementsCount();
                    for (int i2 = 0; i2 < length; i2++) {
                        final Iterable annotations = descriptor.getElementAnnotations(i2);
                        final ArrayList<Object> destination = new ArrayList<>();
                        for (final Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                destination.add(annotation);
                            }
                        }
                        final List<Object> list = destination;
                        // Only the first JsonNames annotation on an element counts; an element
                        // without one adds nothing.
                        final JsonNames firstOrNull = (JsonNames) CollectionUtil.firstOrNull(list);
                        final String[] names = (firstOrNull == null) ? null : firstOrNull.names();
                        if (names != null) {
                            for (final String name2 : names) {
                                // This label only shapes the error message: "enum value" for enum
                                // descriptors, "property" for all others.
                                if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    name = "enum value";
                                }
                                else {
                                    name = "property";
                                }
                                // A name already in the map is rejected with SerialNameException
                                // naming both elements, whether it came from another element or is
                                // repeated on the same one. For example, names ["id"] on elements
                                // 0 and 2 put id→0 and then throw at element 2.
                                if (map.containsKey(name2)) {
                                    final StringBuilder sb = new StringBuilder("The suggested name '");
                                    sb.append(name2);
                                    sb.append("' for ");
                                    sb.append(name);
                                    sb.append(' ');
                                    sb.append(descriptor.getElementName(i2));
                                    sb.append(" is already one of the names for ");
                                    sb.append(name);
                                    sb.append(' ');
                                    sb.append(descriptor.getElementName(((Number) MapsKt.getValue(map, name2)).intValue()));
                                    sb.append(" in ");
                                    sb.append(descriptor);
                                    final String string = sb.toString();
                                    Intrinsics.checkNotNullParameter(string, "message");
                                    throw new SerialNameException(string);
                                }
                                map.put(name2, i2);
                            }
                        }
                    }
                    Map m;
                    // When no element had alternative names, emptyMap() is returned in place of
                    // the empty LinkedHashMap.
                    if (map.isEmpty()) {
                        m = MapsKt.emptyMap();
                    }
                    else {
                        m = map;
                    }
                    return m;
                }
                case 2: {
                    final TextFieldValue textFieldValue = (TextFieldValue) this.first;
                    final MutableState state = (MutableState) this.second;
                    // The state is written only when the selection range or the composition
                    // differs, so a new value that changes only the text, with the same selection
                    // and composition, is not stored.
                    if (!TextRangeUtil.sameRange(textFieldValue.selection, ((TextFieldValue) state.getValue()).selection) || !Intrinsics.areEqual(textFieldValue.composition, ((TextFieldValue) state.getValue()).composition)) {
                        state.setValue(textFieldValue);
                    }
                    return unit;
                }
                case 3: {
                    // Returns the next file entry of the archive, or null at its end, and counts
                    // each call toward a cap.
                    final ZipInputStream zipInputStream = (ZipInputStream) this.first;
                    final ItemCounter counter = (ItemCounter) this.second;
                    // Skip directory entries
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    while (nextEntry != null && nextEntry.isDirectory()) {
                        nextEntry = zipInputStream.getNextEntry();
                    }
                    // The counter goes up on every call, including the last one that finds no
                    // entry, and skipped directories don't count. With the counter starting at 0,
                    // an archive of exactly 20000 files throws on the 20001st call that would
                    // report its end.
                    if (++counter.count > 20000) {
                        throw new IllegalArgumentException("too many files");
                    }
                    Object o;
                    if (nextEntry == null) {
                        o = null;
                    }
                    else {
                        final String name = nextEntry.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // The entry's supplier is built over the shared ZipInputStream;
                        // getNextEntry moves that stream on, so an entry's bytes can only be read
                        // before the next call.
                        o = new ZipFileEntry(name, new StreamSupplier(12, zipInputStream));
                    }
                    return o;
                }
                // Stores the supplier's result in the holder; case 27 later casts this same field
                // to Pattern.
                case 4: {
                    ((RegexHolder) this.first).value = ((Function0) this.second).invoke();
                    return unit;
                }
                case 5: {
                    // Measures the layout result from the supplier and boxes the packed size in a
                    // LongBox.
                    return new LongBox(MathUtil.toPackedSize(((ScopeHandle) this.first).measure((TextLayoutResult) ((Function0) this.second).invoke())));
                }
                case 6: {
                    // The holder must be a ListenerHolder at runtime; the update goes straight to
                    // its listener.
                    final ProviderHolder providerHolder = (ProviderHolder) this.first;
                    final ValueUpdate valueUpdate = (ValueUpdate) this.second;
                    ((ListenerHolder) providerHolder).listener.invoke(valueUpdate);
                    return unit;
                }
                case 7: {
                    final Context context = (Context) this.first;
                    final TextClassification classification = (TextClassification) this.second;
                    final String text = classification.getText();
                    // The PendingIntent request code is the text's hash, or 0 when there is no
                    // text, so two texts share a request code only when their hashes collide.
                    int n;
                    if (text == null) {
                        n = 0;
                    }
                    else {
                        n = text.hashCode();
                    }
                    final PendingIntent activity = PendingIntent.getActivity(context, n, classification.getIntent(), 201326592);
                    // From API 34 the send carries background-start options from Api34Impl, and a
                    // cancelled intent is only logged. Below 34, send() has no options and a
                    // CanceledException propagates through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(Api34Impl.setPendingIntentBackgroundActivityStartMode(ActivityOptions.makeBasic()).toBundle());
                        }
                        catch (PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + ex);
                        }
                    }
                    else {
                        activity.send();
                    }
                    return unit;
                }
                case 8: {
                    final Function0 function0 = (Function0) this.first;
                    final PasskeyActivity passkeyActivity = (PasskeyActivity) this.second;
                    final int defaultMode = PasskeyActivity.DEFAULT_MODE;
                    // Any Exception from the action becomes a failure on the activity, chosen by
                    // the intent action: the passkey CREATE action fails credential creation,
                    // anything else fails credential retrieval. Errors that are not Exceptions
                    // still propagate.
                    try {
                        function0.invoke();
                    }
                    catch (Exception ex2) {
                        if (Intrinsics.areEqual(passkeyActivity.getIntent().getAction(), "com.welrinix.veloda_pass.passkey.CREATE")) {
                            passkeyActivity.failCreateCredential();
                        }
                        else {
                            passkeyActivity.failGetCredential();
                        }
                    }
                    return unit;
                }
                case 9: {
                    final Function0 function2 = (Function0) this.first;
                    final Account account = (Account) this.second;
                    // The callback runs first, then the repository selects the account by its uid.
                    function2.invoke();
                    final VaultRepository repository = VaultRepository.INSTANCE;
                    VaultRepository.selectAccount(account.uid);
                    return unit;
                }
                // Passes the state's current value to the callback; the state must hold a String
                // or null.
                case 10: {
                    ((Function1) this.first).invoke((String) ((MutableState) this.second).getValue());
                    return unit;
                }
                case 11: {
                    // Clears the boolean state before selecting the account, where case 9 runs a
                    // callback instead.
                    final Account account2 = (Account) this.first;
                    ((MutableState) this.second).setValue(false);
                    final VaultRepository repository = VaultRepository.INSTANCE;
                    VaultRepository.selectAccount(account2.uid);
                    return unit;
                }
                case 12: {
                    final Context context = (Context) this.first;
                    // Resolves the activity from the context and launches SessionClearCoroutine
                    // with it in the given scope.
                    final T1.r_2 screen = AppText.findActivity(context);
                    CoroutineBuilders.launch$default((CoroutineScope) this.second, null, new SessionClearCoroutine(screen, context, null), 3);
                    return unit;
                }
                // Stores the captured VaultItem as the state's value.
                case 13: {
                    ((MutableState) this.second).setValue((VaultItem) this.first);
                    return unit;
                }
                case 14: {
                    final Context context2 = (Context) this.first;
                    final UnlockedSession unlockedSession = (UnlockedSession) this.second;
                    final VaultRepository repository = VaultRepository.INSTANCE;
                    final SessionSettings settings = VaultRepository.settings();
                    // The session uid is saved under a key read from a string resource, and true
                    // is passed as the third argument.
                    final String string = context2.getString(2131820960);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    settings.putString(string, unlockedSession.uid, true);
                    return unit;
                }
                case 15: {
                    final CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    final MutableState state = (MutableState) this.second;
                    // ASKING is set synchronously before the coroutine starts, so observers see it
                    // even before ConnectionStateUpdater runs with the same state.
                    state.setValue(LoadState.ASKING);
                    CoroutineBuilders.launch$default(coroutineScope, null, new ConnectionStateUpdater(state, null), 3);
                    return unit;
                }
                case 16: {
                    final Context context3 = (Context) this.first;
                    final UnlockedSession profile = (UnlockedSession) this.second;
                    final SnapshotState imageState = ProfileImageCache.profileImageState;
                    final String uid = profile.uid;
                    Intrinsics.checkNotNullParameter(context3, "context");
                    Intrinsics.checkNotNullParameter(uid, "uid");
                    // Deleting the cached profile file is best effort: any failure is wrapped in a
                    // result that is thrown away. lastUid, the in-memory cache entry and the image
                    // state are updated either way.
                    try {
                        ProfileImageCache.profileFile(context3, uid).delete();
                    }
                    catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                    ProfileImageCache.lastUid = uid;
                    ProfileImageCache.cache.remove(uid);
                    ProfileImageCache.profileImageState.setValue(null);
                    return unit;
                }
                case 17: {
                    final List list2 = (List) this.first;
                    final MutableState state = (MutableState) this.second;
                    // When the set's size equals the list's size the state becomes empty;
                    // otherwise it becomes the set of rendered list items. With a list of 3, a set
                    // of 3 gives empty and a set of 2 gives the rendered set.
                    state.setValue((((Set) state.getValue()).size() == list2.size()) ? SetsKt.emptySet() : CollectionUtil.toSet(FieldRenderer.render(list2)));
                    return unit;
                }
                case 18: {
                    final InputStream openInputStream = ((ContentResolver) this.first).openInputStream((Uri) this.second);
                    // openInputStream may return null; that becomes an IOException, so the caller
                    // gets either a stream or an exception.
                    if (openInputStream == null) {
                        throw new IOException("cannot open");
                    }
                    return openInputStream;
                }
                case 19: {
                    final Context context4 = (Context) this.first;
                    final Context context5 = (Context) this.second;
                    Object result;
                    try {
                        final w3.E_2 updateState = AppUpdater.updateState;
                        Intrinsics.checkNotNull(context5);
                        final String s = "package:";
                        final String packageName = context5.getPackageName();
                        final String string2 = s + packageName;
                        final Uri parse = Uri.parse(string2);
                        // First tries the unknown-sources settings screen for this app's package
                        // through a package: URI; any Throwable, including a null context5, is
                        // captured as a failure result.
                        context4.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse));
                        result = unit;
                    }
                    catch (Throwable t2) {
                        result = ResultKt.createFailure(t2);
                    }
                    // The fallback runs only when the first attempt failed, and its own failure is
                    // also swallowed, so this case always returns Unit.
                    final Throwable exceptionOrNull = ResultUnwrap.exceptionOrNull(result);
                    if (exceptionOrNull == null) {
                        return unit;
                    }
                    // Fall back to the general settings screen
                    try {
                        context4.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES"));
                    }
                    catch (Throwable t3) {
                        ResultKt.createFailure(t3);
                    }
                    return unit;
                }
                case 20: {
                    final VaultPreferences preferences = (VaultPreferences) this.first;
                    final MutableState state = (MutableState) this.second;
                    // The flag is written to preferences with apply, then the in-memory state is
                    // set to true.
                    preferences.prefs.edit().putBoolean("modified_device_notice_seen", true).apply();
                    state.setValue(true);
                    return unit;
                }
                case 21: {
                    final String s3 = (String) this.first;
                    final MutableState state = (MutableState) this.second;
                    // The state gets withoutItem applied to the current list and the given string.
                    state.setValue(CollectionUtil.withoutItem((List) state.getValue(), s3));
                    return unit;
                }
                case 22: {
                    final SelectionContainer container = (SelectionContainer) this.first;
                    final long packedValue = ((PackedSize) ((MutableState) this.second).getValue()).packedValue;
                    // Gives the position of the handle being dragged; with no selection or no
                    // dragging mode it returns the fixed fallback position.
                    final SelectionAnchors selection = container.getSelection();
                    long position;
                    if (selection != null) {
                        final SelectionMode selectionMode = container.getDraggingMode();
                        int n5;
                        if (selectionMode == null) {
                            n5 = -1;
                        }
                        else {
                            // The mode's ordinal goes through the switch table: entry 1 positions
                            // at the selection start, entry 2 at the end, and entry 3, cursor
                            // dragging, is rejected with IllegalStateException.
                            n5 = SelectionContainerMapHolder.$SwitchMap$app$text$SelectionMode[selectionMode.ordinal()];
                        }
                        if (n5 != -1) {
                            if (n5 != 1) {
                                if (n5 != 2) {
                                    if (n5 != 3) {
                                        throw new Argon2Exception();
                                    }
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                }
                                position = SelectionHandles.handlePosition(container, packedValue, selection.end);
                            }
                            else {
                                position = SelectionHandles.handlePosition(container, packedValue, selection.start);
                            }
                        }
                        else {
                            position = 9205357640488583168L;
                        }
                    }
                    else {
                        position = 9205357640488583168L;
                    }
                    return new TextOffset(position);
                }
                case 23: {
                    // Wraps the suspending function in LaunchBlock and launches it in the scope;
                    // launch$default gets mask 1 here against 3 in the other launches.
                    final LaunchBlock launchBlock = new LaunchBlock((Function1) this.second, null);
                    CoroutineBuilders.launch$default((CoroutineScope) this.first, null, launchBlock, 1);
                    return unit;
                }
                case 24: {
                    final TextFieldController textFieldController = (TextFieldController) this.first;
                    final long packedValue = ((PackedSize) ((MutableState) this.second).getValue()).packedValue;
                    // Builds a point from the touch offset: x is the touch x clamped to the
                    // horizontal extent of the line holding the chosen selection edge, and y is
                    // that line's vertical center. Any missing piece along the way gives the
                    // fallback value.
                    final TextOffset textOffset = textFieldController.getTouchOffset();
                    long n4;
                    found: {
                        if (textOffset != null) {
                            final long value = textOffset.value;
                            final AnnotatedText annotatedText = textFieldController.getAnnotatedText();
                            if (annotatedText != null && annotatedText.text.length() != 0) {
                                final SelectionMode selectionMode = (SelectionMode) textFieldController.selectionMode.getValue();
                                int n5;
                                if (selectionMode == null) {
                                    n5 = -1;
                                }
                                else {
                                    n5 = SelectionMapHolder.$SwitchMap$app$text$SelectionMode[selectionMode.ordinal()];
                                }
                                if (n5 != -1) {
                                    long offset;
                                    // Table entries 1 and 2 take the high 32 bits of the packed
                                    // selection, entry 3 the low 32 bits; for (5 << 32) | 9 that
                                    // is 5 or 9.
                                    if (n5 != 1 && n5 != 2) {
                                        if (n5 != 3) {
                                            throw new Argon2Exception();
                                        }
                                        final long selection = textFieldController.getTextFieldValue().selection;
                                        final int initial = TextRangeUtil.INITIAL;
                                        offset = selection & 0xFFFFFFFFL;
                                    }
                                    else {
                                        final long selection = textFieldController.getTextFieldValue().selection;
                                        final int initial = TextRangeUtil.INITIAL;
                                        offset = selection >> 32;
                                    }
                                    final int n6 = (int) offset;
                                    final TextLayoutProvider layoutProvider = textFieldController.layoutProvider;
                                    if (layoutProvider != null) {
                                        final TextLayoutHolder layoutHolder = layoutProvider.getLayoutResult();
                                        if (layoutHolder != null) {
                                            final TextLayoutProvider layoutProvider2 = textFieldController.layoutProvider;
                                            if (layoutProvider2 != null) {
                                                final AnnotatedText annotatedText2 = layoutProvider2.textDelegate.text;
                                                if (annotatedText2 != null) {
                                                    // The offset is mapped into transformed text and
                                                    // clamped to [0, length] so getLineForOffset always
                                                    // gets an index inside the text.
                                                    final int clampIndex = MathUtil.clampIndex(textFieldController.offsetMapping.originalToTransformed(n6), 0, annotatedText2.text.length());
                                                    // Only the x half of the inner-coordinate touch
                                                    // point is used, unpacked from the high 32 bits as
                                                    // float bits.
                                                    final float intBitsToFloat = Float.intBitsToFloat((int) (layoutHolder.toInnerCoordinates(value) >> 32));
                                                    final LineBreakerIterator breaker = layoutHolder.layout;
                                                    final TextLayoutLines lines = breaker.lines;
                                                    final int line = lines.getLineForOffset(clampIndex);
                                                    final float lineLeft = breaker.getLineLeft(line);
                                                    final float lineRight = breaker.getLineRight(line);
                                                    // min and max let the clamp work whichever of the
                                                    // line's left and right is larger.
                                                    final float clampFloat = MathUtil.clampFloat(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // With a nonzero size, a touch farther from the
                                                    // clamped x than half the size's high-32-bit width
                                                    // gives the fallback; a width of 100 allows up to 50
                                                    // units of overshoot. A zero size skips the distance
                                                    // check.
                                                    if (PackedSize.isSamePacked(packedValue, 0L) || !(Math.abs(intBitsToFloat - clampFloat) > (int) (packedValue >> 32) / 2)) {
                                                        final float lineTop = lines.getLineTop(line);
                                                        final float centerY = (lines.getLineBottom(line) - lineTop) / 2 + lineTop;
                                                        // Packs x into the high and y into the low 32 bits
                                                        // as raw float bits, the same layout used to unpack
                                                        // x above.
                                                        n4 = (long) Float.floatToRawIntBits(clampFloat) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                                                        break found;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached whenever any check above fails or the position was too far from
                        // the line.
                        n4 = 9205357640488583168L;
                    }
                    return new TextOffset(n4);
                }
                case 25: {
                    final OpenHashSet set = (OpenHashSet) this.first;
                    final ForgettingQueue forgettingQueue = (ForgettingQueue) this.second;
                    // Walks the set's metadata longs, eight one-byte control entries per long, and
                    // passes to forget each element whose control byte is below 128.
                    final Object[] elements = set.elements;
                    final long[] control = set.metadata;
                    final int n9 = control.length - 2;
                    // With fewer than two metadata longs, n9 is negative and nothing is forgotten.
                    if (n9 >= 0) {
                        int i3 = 0;
                        while (true) {
                            long n10 = control[i3];
                            // A word for which this mask expression equals 0x8080808080808080 is
                            // skipped without looking at its bytes.
                            if (((n10 & ~(n10 << 7)) & 0x8080808080808080L) != 0x8080808080808080L) {
                                // The last word (i3 == n9) reads 7 bytes and the others read 8;
                                // with 3 metadata longs, n9 is 1, word 0 reads 8 bytes, word 1
                                // reads 7, and then the loop returns.
                                final int n11 = 8 - (~(i3 - n9) >>> 31);
                                for (int j = 0; j < n11; ++j) {
                                    // The element index is the word index times 8 plus the byte
                                    // position within the word.
                                    if ((0xFFL & n10) < 128L) {
                                        forgettingQueue.forget(elements[(i3 << 3) + j]);
                                    }
                                    n10 >>= 8;
                                }
                                if (n11 != 8) {
                                    return unit;
                                }
                            }
                            if (i3 == n9) {
                                return unit;
                            }
                            ++i3;
                        }
                    }
                    return unit;
                }
                case 26: {
                    // Finds where second sits in the composer's slot table, as a node or as a slot
                    // value, directly or wrapped in a CompositionScope. It then collects the
                    // scopes at that position, filtered to the composer's active scopes; with
                    // tracking off or no match it returns an empty list.
                    final Composer composer = ((ComposerHolder) this.first).composer;
                    final RecomposeScope slotTable = composer.slotTable;
                    final boolean tracking = composer.trackingEnabled;
                    Collection emptyList = CollectionsKt.emptyList();
                    if (tracking) {
                        final SlotReader reader = slotTable.openReader();
                        SlotPosition position = null;
                        Object found = null;
                        int group = 0;
                        search: {
                            foundNode: {
                                try {
                                    int next;
                                    // Groups are scanned in order and the first match wins: a node
                                    // match records the group with a null slot, a slot match
                                    // records the group and the slot index.
                                    scan: for (; group < slotTable.groupsSize; group = next) {
                                        nodeCheck: {
                                            if (reader.isNode(group)) {
                                                final Object node = reader.node(group);
                                                if (node != this.second) {
                                                    final CompositionScope compositionScope = (node instanceof CompositionScope) ? ((CompositionScope) node) : null;
                                                    if ((compositionScope != null ? compositionScope.wrapped : null) != this.second) {
                                                        break nodeCheck;
                                                    }
                                                }
                                                position = new SlotPosition(group, null);
                                                break foundNode;
                                            }
                                        }
                                        final int[] groups = reader.groups;
                                        final int start = SlotTableUtil.dataAnchor(groups, group);
                                        next = group + 1;
                                        // A group's slot count is the int at offset 4 of the next
                                        // group's five-int record minus this group's anchor, or
                                        // the total slot count for the last group; anchors 10 and
                                        // 14 give 4 slots.
                                        final int count = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                                        int k = 0;
                                        while (k < count) {
                                            final Object slot = reader.groupGet(group, k);
                                            if (slot != this.second) {
                                                final CompositionScope compositionScope = (slot instanceof CompositionScope) ? ((CompositionScope) slot) : null;
                                                if ((compositionScope != null ? compositionScope.wrapped : null) != this.second) {
                                                    k++;
                                                    continue;
                                                }
                                            }
                                            final Integer integer = k;
                                            position = new SlotPosition(group, integer);
                                            found = position;
                                            break scan;
                                        }
                                    }
                                    break search;
                                }
                                finally {
                                    // The reader is closed on every exit, including the labeled
                                    // breaks out of the scan.
                                    reader.close();
                                }
                            }
                            found = position;
                        }
                        if (found != null) {
                            final int foundGroup = position.group;
                            final Integer slotIndex = position.slot;
                            if (composer.trackingEnabled) {
                                // The first reader is already closed, so collection opens a second
                                // one, which is likewise closed in finally.
                                final SlotReader reader2 = slotTable.openReader();
                                try {
                                    emptyList = SlotTableIterables.collectScopes(reader2, foundGroup, slotIndex);
                                }
                                finally {
                                    reader2.close();
                                }
                            }
                            // Only scopes the composer still reports as active are kept from the
                            // collected list.
                            emptyList = CollectionUtil.filterScopes(emptyList, composer.getActiveScopes());
                        }
                    }
                    return emptyList;
                }
                case 27: {
                    final RegexHolder regexHolder = (RegexHolder) this.first;
                    final String s4 = (String) this.second;
                    final Matcher matcher = ((Pattern) regexHolder.value).matcher(s4);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    RegexMatch regexMatch;
                    // Searches from index 0 and returns a match wrapping the matcher and the
                    // input, or null when the pattern does not occur; the holder must already hold
                    // a Pattern.
                    if (!matcher.find(0)) {
                        regexMatch = null;
                    }
                    else {
                        regexMatch = new RegexMatch(matcher, s4);
                    }
                    return regexMatch;
                }
                // Every id not handled above hands second to the sink.
                default: {
                    ((ValueSink) this.first).accept(this.second);
                    return unit;
                }
            }
        }
        catch (Throwable thrown) {
            // Rethrows whatever a case threw, keeping its original type.
            throw sneakyThrow(thrown);
        }
    }

    public SwitchTask(final int id, final Object first, final Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes id 23 so invoke launches the function through LaunchBlock; the function must be a
     * SuspendLambda at runtime, or the cast fails right here.
     */
    public SwitchTask(final CoroutineScope coroutineScope, final Function1 function1) {
        this.id = 23;
        this.first = coroutineScope;
        this.second = (SuspendLambda) function1;
    }

    // Rethrows checked exceptions from the cases without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unwrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
