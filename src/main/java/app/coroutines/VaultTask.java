/*
 * Implements a single-argument callback whose behaviour is picked by mode. h casts the five
 * captured arguments and the call argument to the types of the chosen branch, so the constructor's
 * argument order must match that branch, or the casts throw ClassCastException. Mode 0 merges one
 * queued drag event and dispatches it. Mode 1 draws a text cursor. Mode 2 attaches ZIP entries to
 * vault items. Mode 3 starts saving an attachment to a picked Uri. Modes 4 and 6 handle scanned
 * text, and mode 5 fills a lazy list. Every other mode, beyond 0 to 6, copies text-field state
 * into a target.
 */
package app.coroutines;

import ui.ListItemContent;
import ui.ListLambda;
import ui.ListScreenState;
import ui.EmptyScanNotice;
import ui.ScanHandlers;
import ui.SaveAttachmentTask;
import ui.ScreenLambda;

import android.content.Context;
import android.net.Uri;

import b0.g3;

import com.welrinix.pass.core.Attachment;
import com.welrinix.pass.core.VaultItem;

import app.credential.CredentialUtils;
import app.vault2.EmergencyVault;
import importer.AttachmentImporter;
import app.crypto.ZipFileEntry;
import model.AttachFailure;
import model.AttachResult;
import model.AttachSuccess;
import app.crypto.CryptoUtil;
import app.crypto.FailureReason;
import app.crypto.FileFailure;
import model.ImportedFile;
import app.crypto.ItemRef;
import vault.OtpAccount;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public final class VaultTask implements h3.c_2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int mode;

    public VaultTask(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object h(Object value) {
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean handled = false;
        switch (this.mode) {
            case 0:
                ScrollDragController scrollDragController = (ScrollDragController) arg0;
                i3.u_2 deltaRef = (i3.u_2) arg1;
                i3.r_2 consumedRef = (i3.r_2) arg2;
                ScrollMetrics scrollMetrics = (ScrollMetrics) arg3;
                i3.q_2 pendingRef = (i3.q_2) arg4;
                float floatValue = (Float) value;
                // At most one event is taken per call. With none queued, the refs are left
                // untouched and false is returned.
                DragDelta event = ScrollDragController.pollEvent((v3.c_2) scrollDragController.events);
                if (event != null) {
                    scrollDragController.handleEvent(event);
                    Object previous = deltaRef.e;
                    // deltaRef.e must already hold a DragDelta. Each polled event is added onto it
                    // and the sum replaces it, so it accumulates every event so far.
                    DragDelta merged = ((DragDelta) previous).plus(event);
                    deltaRef.e = merged;
                    // Only the axis part of the merged offset is dispatched, and the result
                    // overwrites consumedRef rather than adding to it.
                    consumedRef.d = scrollMetrics.dispatch(scrollMetrics.toAxisDelta(merged.offset));
                    // pendingRef is true unless FloatMath.isZero accepts consumed minus value. For
                    // example, value 10 and a dispatch of 6 give a checked difference of -4.
                    pendingRef.d = !FloatMath.isZero(consumedRef.d - floatValue);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 1:
                T.k_2 cursorState = (T.k_2) arg0;
                f1.q_2 offsetMapping = (f1.q_2) arg1;
                f1.x_2 textValue = (f1.x_2) arg2;
                K.a0_2 textLayoutProvider = (K.a0_2) arg3;
                x0.M_2 solidColor = (x0.M_2) arg4;
                P0.K_2 drawScope = (P0.K_2) value;
                drawScope.a();
                // A zero alpha skips all drawing, and any other alpha is drawn as given.
                float alpha = cursorState.c.h();
                if (alpha != 0.0f) {
                    long selection = textValue.b;
                    int transformedOffset = offsetMapping.p((int) (selection >> 32));
                    K.D0_2 layoutResult = textLayoutProvider.d();
                    // Without a layout result, the cursor uses an all-zero rectangle, so it is
                    // drawn near the left edge with zero height.
                    w0.c_2 cursorRect = layoutResult != null ? layoutResult.a.c(transformedOffset) : new w0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    float width = drawScope.v(K.n0_2.a);
                    // The width is floored and raised to at least 1, so 0.4 becomes 1 and 2.7
                    // becomes 2.
                    float strokeWidth = (float) Math.floor(width);
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = cursorRect.a;
                    float halfWidth = strokeWidth / 2;
                    float x = left + halfWidth;
                    // maxX is the float in the high 32 bits of drawScope.d.c(), minus halfWidth.
                    // The upper clamp runs first, so if that range is empty, halfWidth wins.
                    float maxX = Float.intBitsToFloat((int) (drawScope.d.c() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // odd stroke widths are centred on a half pixel
                    float snappedX = ((int) strokeWidth) % 2 != 1 ? (float) Math.rint(x) : ((float) Math.floor(x)) + 0.5f;
                    float top = cursorRect.b;
                    // Start and end share the snapped x, each packing x in the high 32 bits and y
                    // in the low 32. For example, with left 10, stroke 3 gives x 11.5, which stays
                    // 11.5, while stroke 2 gives x 11, and rint keeps 11.
                    long start = ((long) Float.floatToRawIntBits(snappedX) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float bottom = cursorRect.d;
                    long end = ((long) Float.floatToRawIntBits(snappedX) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                    z0.d_2.E(drawScope, solidColor, start, end, strokeWidth, alpha, 432);
                }
                return unit;
            case 2:
                LinkedHashMap refsByKey = (LinkedHashMap) arg0;
                HashSet handledRefs = (HashSet) arg1;
                LinkedHashMap itemsById = (LinkedHashMap) arg2;
                ArrayList failures = (ArrayList) arg3;
                ArrayList imported = (ArrayList) arg4;
                kotlin.sequences.Sequence files = (kotlin.sequences.Sequence) value;
                Intrinsics.checkNotNullParameter(files, "files");
                Iterator it = files.iterator();
                while (it.hasNext()) {
                    ZipFileEntry entry = (ZipFileEntry) it.next();
                    // Entries outside files/ are ignored. For the rest, the key is the name after
                    // that prefix, e.g. files/abc gives abc, cut before the "__" position unless
                    // n0 returns -1.
                    if (StringsKt.startsWith(entry.name, "files/", false)) {
                        String key = StringsKt.removePrefix(entry.name, "files/");
                        int separator = q3.k_2.n0(key, "__", 0, false, 6);
                        if (separator != -1) {
                            key = key.substring(0, separator);
                            Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
                        }
                        // A key with no ItemRef list is skipped without marking anything handled.
                        List<ItemRef> list = (List) refsByKey.get(key);
                        if (list != null) {
                            byte[] bytes = null;
                            try {
                                // read at most 5 MiB
                                bytes = (byte[]) entry.reader.h(5242880);
                            } catch (Exception unused) {
                                // A read that throws marks every ref of this key handled and
                                // records an UNREADABLE failure under the ref's file name.
                                for (ItemRef itemRef : list) {
                                    handledRefs.add(itemRef);
                                    failures.add(new FileFailure(itemRef.fileName, FailureReason.UNREADABLE));
                                }
                                continue;
                            }
                            for (ItemRef ref : list) {
                                // Refs are marked handled before the item lookup, so a ref whose
                                // item is absent from itemsById counts as handled yet yields
                                // neither failure nor import.
                                handledRefs.add(ref);
                                String itemId = ref.itemId;
                                String fileName = ref.fileName;
                                VaultItem vaultItem = (VaultItem) itemsById.get(itemId);
                                if (vaultItem != null) {
                                    String id = vaultItem.id;
                                    String name = vaultItem.title;
                                    // A null read result is recorded as TOO_LARGE without calling
                                    // the importer.
                                    AttachResult result = bytes == null ? new AttachFailure(FailureReason.TOO_LARGE) : AttachmentImporter.attach(vaultItem, fileName, bytes);
                                    if (result instanceof AttachFailure) {
                                        failures.add(new FileFailure(name + " / " + fileName, ((AttachFailure) result).reason));
                                    } else if (result instanceof AttachSuccess) {
                                        AttachSuccess success = (AttachSuccess) result;
                                        // The updated item replaces the old one, so a later ref to
                                        // the same item, in this entry or a later one, builds on
                                        // the item that already carries this file.
                                        itemsById.put(id, success.item);
                                        imported.add(new ImportedFile(fileName, id, name));
                                    } else {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                }
                            }
                            CryptoUtil.wipe(new byte[][]{bytes});
                        }
                    }
                }
                return unit;
            case 3:
                t3.w_2 coroutineScope = (t3.w_2) arg0;
                e0.a0_2 pendingAttachment = (e0.a0_2) arg1;
                e0.a0_2 savingAttachment = (e0.a0_2) arg2;
                Context context = (Context) arg3;
                e0.a0_2 resultState = (e0.a0_2) arg4;
                Uri uri = (Uri) value;
                Attachment attachment = (Attachment) pendingAttachment.getValue();
                // The pending attachment is cleared before the check, so a null uri drops it.
                pendingAttachment.setValue(null);
                if (uri != null && attachment != null) {
                    // savingAttachment is set before SaveAttachmentTask, which also receives
                    // savingAttachment and resultState, is handed to t3.y_2.r with the scope.
                    savingAttachment.setValue(attachment);
                    t3.y_2.r(coroutineScope, null, new SaveAttachmentTask(attachment, context, uri, resultState, savingAttachment, null), 3);
                }
                return unit;
            case 4:
                t3.w_2 scanScope = (t3.w_2) arg0;
                g3 notifier = (g3) arg1;
                Context scanContext = (Context) arg2;
                e0.a0_2 clearedState = (e0.a0_2) arg3;
                e0.a0_2 entriesState = (e0.a0_2) arg4;
                String scanned = (String) value;
                if (scanned != null) {
                    List<OtpAccount> entries = CredentialUtils.parseMigrationUri(scanned);
                    // An empty parse only hands EmptyScanNotice to t3.y_2.r. Otherwise,
                    // clearedState is reset to an empty set before the entries are stored.
                    if (entries.isEmpty()) {
                        t3.y_2.r(scanScope, null, new EmptyScanNotice(notifier, scanContext, null), 3);
                    } else {
                        clearedState.setValue(SetsKt.emptySet());
                        entriesState.setValue(entries);
                    }
                }
                return unit;
            case 5:
                List rows = (List) arg0;
                e0.a0_2 selectionState = (e0.a0_2) arg1;
                t3.w_2 rowsScope = (t3.w_2) arg2;
                ListScreenState screenState = (ListScreenState) arg3;
                e0.a0_2 dialogState = (e0.a0_2) arg4;
                F.i_2 lazyListScope = (F.i_2) value;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ScreenLambda keySelector = new ScreenLambda(14);
                // The item count is read from rows when this runs, and the keys, content type and
                // item content are all built over that same list.
                int size = rows.size();
                K.K_2 keys = new K.K_2(13, keySelector, rows);
                ListLambda contentType = new ListLambda(8, rows);
                ListItemContent itemContent = new ListItemContent(rows, selectionState, rowsScope, screenState, dialogState);
                lazyListScope.b(size, keys, contentType, new m0.c_2(802480018, itemContent, true));
                return unit;
            case 6:
                e0.a0_2 firstField = (e0.a0_2) arg0;
                e0.a0_2 secondField = (e0.a0_2) arg1;
                e0.a0_2 thirdField = (e0.a0_2) arg2;
                e0.a0_2 errorState = (e0.a0_2) arg3;
                e0.a0_2 choicesState = (e0.a0_2) arg4;
                String scannedText = (String) value;
                // A null scan changes nothing. Otherwise exactly one outcome applies, and only the
                // last sets errorState to true.
                if (scannedText != null) {
                    List<OtpAccount> parsed = CredentialUtils.parseMigrationUri(scannedText);
                    // One account fills the three fields through ScanHandlers.applyEntry. Two or
                    // more go to choicesState and leave the fields untouched.
                    if (parsed.size() == 1) {
                        ScanHandlers.applyEntry(firstField, secondField, thirdField, parsed.get(0));
                        errorState.setValue(Boolean.FALSE);
                    } else if (parsed.size() > 1) {
                        choicesState.setValue(parsed);
                        errorState.setValue(Boolean.FALSE);
                    } else if (EmergencyVault.parse(scannedText) != null) {
                        firstField.setValue(scannedText);
                        errorState.setValue(Boolean.FALSE);
                    } else {
                        errorState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            default:
                f1.x_2 fieldValue = (f1.x_2) arg0;
                T.e_2 selectionOwner = (T.e_2) arg1;
                f1.k_2 options = (f1.k_2) arg2;
                TextInputState inputState = (TextInputState) arg3;
                h3.c_2 function1 = (h3.c_2) arg4;
                T.u_2 target = (T.u_2) value;
                T.q_2 node = selectionOwner.a_3;
                target.h = fieldValue;
                target.i = options;
                target.c = inputState;
                target.d = function1;
                // With no node, e, f and g are all set to null, clearing values left from an
                // earlier call.
                target.e = node != null ? node.s : null;
                target.f = node != null ? node.t : null;
                target.g = node != null ? (Q0.a1_2) P0.f_2.i(node, Q0.w0_2.s) : null;
                return unit;
        }
    }
}
