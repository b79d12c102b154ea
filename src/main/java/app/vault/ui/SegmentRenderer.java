/*
 * Dispatches f on kind, and every branch reads the shared items list. Kinds 0 and 1 hand items to
 * AppScreens.ItemList, and kinds 2 and 3 hand it to VaultComposables.ActionRow. Kind 4 invokes
 * each element in turn with a separator before all but the first, and kind 5 emits a header and
 * then one AppInfoRow per string. Any other kind reads the arguments as a CharSequence and a start
 * index instead. It returns the first position where any string in items occurs, paired with that
 * string's length, or null.
 */
package app.vault.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SegmentRenderer implements h3.e_2 {
    public final int kind;
    /**
     * The element type depends on kind: h3.e_2 for kind 4, and String for kind 5 and for the
     * delimiter search. The other kinds pass the list on without reading it.
     */
    public final List items;
    public SegmentRenderer(List items, int offset, int kind) {
    	this.kind = kind;
        this.items = items;
    }

    public SegmentRenderer(int kind, List children) {
        this.kind = kind;
        this.items = children;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
        	
        	case 1:
        	       {
        	           e0.s_2 composer = (e0.s_2) first;
        	           ((Integer) second).getClass();
        	           // The flag word in second is only null-checked through getClass(); the
        	           // value passed on is e0.b_2.w(1) regardless of what second holds.
        	           int flags = e0.b_2.w(1);
        	           AppScreens.ItemList(this.items, composer, flags);
        	           return kotlin.Unit.INSTANCE;
        	       }
        	case 3:
        	       {
        	           e0.s_2 composer = (e0.s_2) first;
        	           ((Integer) second).getClass();
        	           int flags = e0.b_2.w(1);
        	           VaultComposables.ActionRow(this.items, composer, flags);
        	           return kotlin.Unit.INSTANCE;
        	       }
        	// Kinds 2 and 3 run identical bodies, as do kinds 0 and 1, so a change to one of a
        	// pair leaves its twin unchanged.
        	case 2:
        	       {
        	           e0.s_2 composer = (e0.s_2) first;
        	           ((Integer) second).getClass();
        	           int flags = e0.b_2.w(1);
        	           VaultComposables.ActionRow(this.items, composer, flags);
        	           return kotlin.Unit.INSTANCE;
        	       }
            case 0:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    ((Integer) second).getClass();
                    int flags = e0.b_2.w(1);
                    AppScreens.ItemList(this.items, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int intValue = (Integer) second;
                    // This is the same flag test as in the other composed branch: when composer.N
                    // returns false, only composer.Q runs and items is not read.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        D.t_2 policy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        e0.p0_2 context = composer.l();
                        q0.r_2 modifier = q0.a_2.c(composer, q0.o_2.a);
                        P0.j.a.getClass();
                        P0.h_2 nodeFactory = P0.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        e0.b_2.t(composer, P0.i_2.f, policy);
                        e0.b_2.t(composer, P0.i_2.e, context);
                        P0.g_2 forceUpdate = P0.i_2.g;
                        // D.x_2.v runs only when composer.S is set or the value from composer.K()
                        // differs from this hashCode as an Integer.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                            D.x_2.v(hashCode, composer, hashCode, forceUpdate);
                        }
                        e0.b_2.t(composer, P0.i_2.d, modifier);
                        // The calls around the loop follow a fixed sequence: V here, then for each
                        // child R, V, p(false), the child and p(false), and after the loop
                        // p(false) and p(true). Adding or removing a step changes that balance.
                        composer.V(1124882750);
                        List list = this.items;
                        Iterator it = list.iterator();
                        int i = 0;
                        // every child after the first is preceded by a divider
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = i + 1;
                            // i only goes negative if the int counter wraps past
                            // Integer.MAX_VALUE; CollectionsKt.throwIndexOverflow then throws, so
                            // the throw null after it is not reached.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each element must be an h3.e_2, or this cast throws a
                            // ClassCastException.
                            h3.e_2 content = (h3.e_2) next;
                            // Passing i to composer.R makes each child's call differ by its
                            // position in the list.
                            composer.R(847237501, 0, i, null);
                            // For three children, the divider path runs for i = 1 and i = 2 and
                            // the other key for i = 0, giving two dividers.
                            if (i > 0) {
                                composer.V(847238945);
                                b0.l0_2 colors = (b0.l0_2) composer.j(b0.n0_2.a);
                                b0.k2_2.f(null, 0.0f, x0.r_2.b(0.45f, colors.B), composer, 0, 3);
                            } else {
                                composer.V(478273496);
                            }
                            composer.p(false);
                            // Each child is invoked with the same composer and a flag word of 0.
                            content.f(composer, 0);
                            composer.p(false);
                            i = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        q0.o_2 factory = q0.o_2.a;
                        q0.r_2 padding = androidx.compose.foundation.layout.a_2.n(factory, 0.0F, 10, 0.0F, 6, 5);
                        D.t_2 policy = D.r_2.a(D.i_2.c, q0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        e0.p0_2 context = composer.l();
                        q0.r_2 modifier = q0.a_2.c(composer, padding);
                        P0.j.a.getClass();
                        P0.h_2 nodeFactory = P0.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        e0.b_2.t(composer, P0.i_2.f, policy);
                        e0.b_2.t(composer, P0.i_2.e, context);
                        P0.g_2 forceUpdate = P0.i_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                            D.x_2.v(hashCode, composer, hashCode, forceUpdate);
                        }
                        e0.b_2.t(composer, P0.i_2.d, modifier);
                        String header = U2.E_2.s(2131820884, composer);
                        a1.M_2 style = ((b0.T3) composer.j(b0.U3.a)).n;
                        long color = ((b0.l0_2) composer.j(b0.n0_2.a)).s;
                        b0.L3_2.b(header, androidx.compose.foundation.layout.a_2.l(factory, 18, 0.0F, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                        composer.V(-583215449);
                        // items must hold Strings here; each becomes one AppInfoRow in list order,
                        // and an empty list leaves only the header.
                        Iterator it2 = ((List) this.items).iterator();
                        while (it2.hasNext()) {
                            VaultComposables.AppInfoRow((String) it2.next(), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    CharSequence $this$DelimitedRangesSequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    // A null text fails here with Kotlin's null-parameter exception before any
                    // search starts.
                    Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                    List delimiters = this.items;
                    // first delimiter found at or after startIndex, paired with its position
                    T2.i_2 firstOrNull = null;
                    // With exactly one delimiter, the search goes to q3.k_2.n0, and a negative
                    // result means no match. startIndex is passed as given, because the clamp
                    // below applies only to the multi-delimiter path.
                    if (delimiters.size() == 1) {
                        String str = (String) CollectionsKt.single(delimiters);
                        int index = q3.k_2.n0($this$DelimitedRangesSequence, str, startIndex, false, 4);
                        if (index >= 0) {
                            firstOrNull = new T2.i_2(Integer.valueOf(index), str);
                        }
                    } else {
                        // A negative startIndex is raised to 0, so the scan begins at the first
                        // character.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        n3.b_2 range = new n3.d_2(startIndex, $this$DelimitedRangesSequence.length(), 1);
                        // Strings are compared with the String overload of StringsKt.regionMatches and
                        // other CharSequences with the CharSequence one. The two loops are otherwise
                        // identical, so a change must go into both.
                        boolean isString = $this$DelimitedRangesSequence instanceof String;
                        // The scan tries positions from startIndex through range.e inclusive. If
                        // startIndex is already past range.e, no position is tried and the result
                        // is null.
                        int last = range.e;
                        if (isString) {
                            if (startIndex <= last) {
                                while (true) {
                                    String matched = null;
                                    Iterator it3 = delimiters.iterator();
                                    // Delimiters are tried in list order, and the first match at a
                                    // position wins. With [ab, a] on xab, position 1 yields ab,
                                    // not a. The false argument keeps the comparison
                                    // case-sensitive, and a delimiter that would run past the end
                                    // does not match.
                                    while (it3.hasNext()) {
                                        String delimiter = (String) it3.next();
                                        if (StringsKt.regionMatches(delimiter, 0, (String) $this$DelimitedRangesSequence, startIndex, delimiter.length(), false)) {
                                            matched = delimiter;
                                            break;
                                        }
                                    }
                                    if (matched != null) {
                                        firstOrNull = new T2.i_2(Integer.valueOf(startIndex), matched);
                                        break;
                                    }
                                    // The end test comes before the increment, so position last is
                                    // itself tried and startIndex never steps beyond it.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                String matched = null;
                                Iterator it4 = delimiters.iterator();
                                while (it4.hasNext()) {
                                    String delimiter = (String) it4.next();
                                    if (StringsKt.regionMatches(delimiter, 0, $this$DelimitedRangesSequence, startIndex, delimiter.length(), false)) {
                                        matched = delimiter;
                                        break;
                                    }
                                }
                                if (matched != null) {
                                    firstOrNull = new T2.i_2(Integer.valueOf(startIndex), matched);
                                    break;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                        }
                    }
                    // The matched delimiter is replaced by its length. With text a,b;c, delimiters
                    // [",", ";"] and startIndex 2, position 3 matches ";" and the result is (3,
                    // 1). An empty delimiter list matches nowhere and gives null.
                    if (firstOrNull != null) {
                        return new T2.i_2(firstOrNull.d, Integer.valueOf(((String) firstOrNull.e).length()));
                    }
                    return null;
                }
        }
    }
}
