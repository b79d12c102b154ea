/*
 * Fills a lazy column with a vault security report: the receiver is checked non-null under the
 * name $this$LazyColumn, then items are added in a fixed order. ContentLambda,
 * ScreenContentRenderer, ItemCardContent and the card-two-step item always come first. Folder rows
 * and entry rows are added only when syncStatus holds LEAKED or TWO_STEP. Then come keyed cards
 * for REUSED, WEAK, DUPLICATE, HTTP and OLD, each with a count taken from the AuditReport.
 * syncStatus is shared by the item cards, the two-step card and every issue card, each of which
 * gets its own FieldUpdater bound to it.
 */
package app.vault.ui;

import app.breach.BreachResult;
import app.coroutines.ContentLambda;
import app.coroutines.ScreenContentRenderer;
import app.crypto.MfaChallenge;
import vault.AuditReport;
import app.crypto.VaultListItem;
import e0.a0_2;
import F.i_2;
import h3.Function1;
import K.K_2;
import m0.c_2;
import t3.CoroutineScope;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class VaultListBuilder implements Function1 {
	public final List folders;
	public final List entries;
	public final AuditReport sections;
	public final VaultListItem navigator;
	public final BreachResult viewModelState;
	public final CoroutineScope session;
	public final List tags;
	public final Function1 content;
	public final a0_2 selectedState;
	public final a0_2 expandedState;
	public final a0_2 syncStatus;
	public final Map lookup;
	public final Function1 onClick;
	public final MfaChallenge challenge;
	public final Function1 onSelect;
	public final a0_2 errorState;
	public final a0_2 checkedState;

	/**
	 * The argument order differs from the field order: map becomes lookup, and session is the
	 * CoroutineScope later handed to ItemCardContent and InviteListContent.
	 */
	public VaultListBuilder(AuditReport sections,
		VaultListItem navigator, MfaChallenge challenge, BreachResult viewModelState, a0_2 selectedState, a0_2 expandedState, a0_2 syncStatus, a0_2 errorState, a0_2 checkedState,
		Function1 content, Function1 onClick, Function1 onSelect, List folders, List entries, List tags, Map map, CoroutineScope session) {
		this.folders = folders;
		this.entries = entries;
		this.sections = sections;
		this.navigator = navigator;
		this.viewModelState = viewModelState;
		this.session = session;
		this.tags = tags;
		this.content = content;
		this.selectedState = selectedState;
		this.expandedState = expandedState;
		this.syncStatus = syncStatus;
		this.lookup = map;
		this.onClick = onClick;
		this.challenge = challenge;
		this.onSelect = onSelect;
		this.errorState = errorState;
		this.checkedState = checkedState;
	}

	@Override
	public final Object invoke(Object scope) {
		i_2 lazyListScope = (i_2) scope;
		Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
		VaultListItem navigator = this.navigator;
		BreachResult x = this.viewModelState;
		ContentLambda labelContent = new ContentLambda(8, navigator, x);
		// Each of these three items is added with a null key and 3 as the last argument, while the
		// two-step card below passes a key string and 2.
		i_2.a(lazyListScope, null, new c_2(-1845131465, labelContent, true), 3);
		ScreenContentRenderer screenRenderer = new ScreenContentRenderer(9, navigator);
		i_2.a(lazyListScope, null, new c_2(-1409374610, screenRenderer, true), 3);
		List list = this.folders;
		CoroutineScope scopeVal = this.session;
		List vaultListItems = this.tags;
		Function1 function1 = this.content;
		a0_2 selectedState = this.selectedState;
		a0_2 expandedState = this.expandedState;
		a0_2 syncStatus = this.syncStatus;
		ItemCardContent itemCardContent = new ItemCardContent(list, scopeVal, vaultListItems, function1, x, selectedState, expandedState, syncStatus);
		i_2.a(lazyListScope, null, new c_2(-1563147665, itemCardContent, true), 3);
		SecurityIssueType status = (SecurityIssueType) syncStatus.getValue();
		SecurityIssueType leaked = SecurityIssueType.LEAKED;
		List folderList = this.folders;
		Map lookup = this.lookup;
		Function1 onClick = this.onClick;
		// The status read once above decides this block. Only when it equals LEAKED is b called
		// with folderList's size, a K_2 and a ListIndexer over folderList, and a VaultItemRow2
		// bound to lookup and onClick.
		if (status == leaked) {
			LambdaDispatcher lambdaReplacement = new LambdaDispatcher(6);
			int size3 = folderList.size();
			K_2 keyFactory = new K_2(6, lambdaReplacement, folderList);
			ListIndexer listIndexer = new ListIndexer(4, folderList);
			VaultItemRow2 vaultItemRow2 = new VaultItemRow2(folderList, lookup, onClick, 0);
			lazyListScope.b(size3, keyFactory, listIndexer, new c_2(802480018, vaultItemRow2, true));
		}
		List vaultListItems2 = this.entries;
		InviteListContent inviteListContent = new InviteListContent(this.challenge, this.session, this.onSelect, this.tags, vaultListItems2, this.errorState, this.checkedState, this.syncStatus, 0);
		i_2.a(lazyListScope, "card-two-step", new c_2(-1716920720, inviteListContent, true), 2);
		// syncStatus is read again here rather than reusing status. TWO_STEP adds rows for entries
		// the same way, with a VaultItemRow3 bound to onClick only.
		if (((SecurityIssueType) this.syncStatus.getValue()) == SecurityIssueType.TWO_STEP) {
			LambdaDispatcher lambdaReplacement = new LambdaDispatcher(7);
			int size3 = vaultListItems2.size();
			K_2 keyFactory = new K_2(7, lambdaReplacement, vaultListItems2);
			ListIndexer listIndexer = new ListIndexer(5, vaultListItems2);
			VaultItemRow3 vaultItemRow3 = new VaultItemRow3(vaultListItems2, onClick, 2);
			lazyListScope.b(size3, keyFactory, listIndexer, new c_2(802480018, vaultItemRow3, true));
		}
		SecurityIssueType status2 = (SecurityIssueType) syncStatus.getValue();
		FieldUpdater fieldUpdater = new FieldUpdater(syncStatus, 13);
		// The REUSED count is the total number of items across all groups, not the number of
		// groups. Groups of 2 and 3 items give 5, and no groups give 0.
		List arrayList = this.sections.reusedGroups;
		int size = 0;
		Iterator it = arrayList.iterator();
		while (it.hasNext()) {
			size += ((List) it.next()).size();
		}
		DuplicatesSection duplicatesSection = new DuplicatesSection(this.sections, this.lookup, this.onClick, 1);
		// Each keyedCard call gets the issue type, the current syncStatus value, a FieldUpdater on
		// syncStatus with its own number, and the count. It also gets three resource ids and a
		// DuplicatesSection over sections, lookup and onClick with its own number.
		ScoreComposables.keyedCard(lazyListScope, SecurityIssueType.REUSED, status2, fieldUpdater, size, 2131821142, 2131821140, 2131821141, duplicatesSection);
		SecurityIssueType status3 = (SecurityIssueType) syncStatus.getValue();
		FieldUpdater fieldUpdater2 = new FieldUpdater(syncStatus, 14);
		// WEAK counts weakItems directly, and keyedCard is still called when that count is 0.
		int size2 = this.sections.weakItems.size();
		DuplicatesSection duplicatesSection2 = new DuplicatesSection(this.sections, this.lookup, this.onClick, 2);
		ScoreComposables.keyedCard(lazyListScope, SecurityIssueType.WEAK, status3, fieldUpdater2, size2, 2131821145, 2131821143, 2131821144, duplicatesSection2);
		SecurityIssueType status4 = (SecurityIssueType) syncStatus.getValue();
		FieldUpdater fieldUpdater3 = new FieldUpdater(syncStatus, 15);
		int size4 = 0;
		// DUPLICATE is counted like REUSED, by summing the sizes of every group in
		// duplicateGroups.
		Iterator it2 = this.sections.duplicateGroups.iterator();
		while (it2.hasNext()) {
			size4 += ((List) it2.next()).size();
		}
		DuplicatesSection duplicatesSection3 = new DuplicatesSection(this.sections, this.lookup, this.onClick, 3);
		ScoreComposables.keyedCard(lazyListScope, SecurityIssueType.DUPLICATE, status4, fieldUpdater3, size4, 2131821129, 2131821127, 2131821128, duplicatesSection3);
		List list2 = this.sections.httpItems;
		// Only HTTP is skipped when its list is empty; the other four keyedCard calls run even
		// with a count of 0.
		if (!list2.isEmpty()) {
			SecurityIssueType status5 = (SecurityIssueType) syncStatus.getValue();
			FieldUpdater fieldUpdater4 = new FieldUpdater(syncStatus, 16);
			int size5 = list2.size();
			DuplicatesSection duplicatesSection4 = new DuplicatesSection(this.sections, this.lookup, this.onClick, 4);
			ScoreComposables.keyedCard(lazyListScope, SecurityIssueType.HTTP, status5, fieldUpdater4, size5, 2131821131, 2131821130, 2131821131, duplicatesSection4);
		}
		// OLD is added last and uses FieldUpdater number 12 and DuplicatesSection number 0, the
		// lowest of each set.
		SecurityIssueType status6 = (SecurityIssueType) syncStatus.getValue();
		FieldUpdater fieldUpdater5 = new FieldUpdater(syncStatus, 12);
		int size6 = this.sections.oldItems.size();
		DuplicatesSection duplicatesSection5 = new DuplicatesSection(this.sections, this.lookup, this.onClick, 0);
		ScoreComposables.keyedCard(lazyListScope, SecurityIssueType.OLD, status6, fieldUpdater5, size6, 2131821139, 2131821137, 2131821138, duplicatesSection5);
		return Unit.INSTANCE;
	}

}
