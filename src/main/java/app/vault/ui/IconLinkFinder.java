/*
 * Holds a mode and a string, and runs one of four one-argument lambdas on each call. Mode 0 gets a
 * regex match of a link tag, parses its attributes and filters out non-icon, mask, data-URI and
 * SVG links. For a link that passes, it resolves the href against the stored string and returns an
 * Endpoint with a pixel size, or returns null. Modes 1 and 2 pass the stored string to X0.w_2.b on
 * the semantics receiver, and the default also calls X0.w_2.d with 5.
 */
package app.vault.ui;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Backs several one-argument lambdas, chosen by mode: picking a site icon out of a matched link tag,
// and setting the content description (and role) on a semantics node.
public final class IconLinkFinder implements h3.c_2 {
    public final int mode;
    public final String text;

    public IconLinkFinder(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object h(Object p0) {
    String text = this.text;
    // Starts as null, so a file name with no size candidates leaves sizeInName null.
    Object largest = null;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (this.mode) {
    case 0:
        q3.h_2 match = (q3.h_2) p0;
        i3.u_2 sizePattern = i3.u_2.of(SiteIconsKt.sizePattern);
        Intrinsics.checkNotNullParameter(match, "match");
        Set secondLevelSuffixes = SiteIconsKt.secondLevelSuffixes;
        LinkedHashMap attributes = (LinkedHashMap) SiteIconsKt.parseAttributes(match.c());
        String rel = (String) attributes.get("rel");
        // Lowercasing with Locale.ROOT makes the later "icon", "mask" and "apple-touch" checks
        // ignore case in rel. A missing rel makes the method return null.
        String relLower = rel != null ? rel.toLowerCase(Locale.ROOT) : null;
        if (relLower != null) {
            String href = (String) attributes.get("href");
            if (href != null) {
                // An empty href or one starting with "data:" is treated as absent, and the method
                // returns null.
                String iconHref = href.length() > 0 && !StringsKt.startsWith(href, "data:", false) ? href : null;
                if (iconHref != null && StringsKt.contains(relLower, "icon", false) && !StringsKt.contains(relLower, "mask", false)) {
                    String type = (String) attributes.get("type");
                    // This type check is case-sensitive, but the extension check below ignores
                    // case and any part after the first '?'.
                    if (type == null || !StringsKt.contains(type, "svg", false)) {
                        String beforeChar = StringsKt.substringBefore(iconHref, '?', iconHref);
                        if (!StringsKt.endsWith(beforeChar, ".svg", true)) {
                            String iconUrl = SiteIconsKt.resolveUrl(text, iconHref);
                            // The href is resolved against the stored text. If resolution yields
                            // null, no Endpoint is produced.
                            if (iconUrl == null) {
                                return null;
                            }
                            String sizes = (String) attributes.get("sizes");
                            Integer declaredSize;
                            if (sizes != null) {
                                Matcher matcher = ((Pattern) sizePattern.e).matcher(sizes);
                                // Only the first match of sizePattern within the sizes attribute
                                // is used. If its text is not an integer, declaredSize stays null.
                                q3.h_2 sizeMatch = matcher.find(0) ? new q3.h_2(matcher, sizes) : null;
                                declaredSize = sizeMatch != null ? StringsKt.toIntOrNull(sizeMatch.c()) : null;
                            } else {
                                declaredSize = null;
                            }
                            // Otherwise take the largest size mentioned in the file name.
                            String withoutQuery = StringsKt.substringBefore(iconHref, '?', iconHref);
                            // Only the part after the last '/' of the query-free href is scanned,
                            // so directory names cannot supply a size.
                            String lastSegment = StringsKt.substringAfterLast(withoutQuery, '/', withoutQuery);
                            LambdaDispatcher mapper = new LambdaDispatcher(11);
                            f3.g_2 mapSequence = new f3.g_2(i3.u_2.a(sizePattern, lastSegment), mapper, 2);
                            a1.x_2 selector = new a1.x_2(22);
                            p3.d_2 filtered = new p3.d_2(mapSequence, false, selector);
                            LambdaDispatcher selector2 = new LambdaDispatcher(12);
                            p3.d_2 filtered2 = new p3.d_2(filtered, true, selector2);
                            p3.c_2 it = new p3.c_2(filtered2);
                            // This loop keeps the greatest element by compareTo. An earlier
                            // element wins ties, and an empty sequence leaves largest null.
                            if (it.hasNext()) {
                                Comparable best = (Comparable) it.next();
                                largest = best;
                                while (it.hasNext()) {
                                    Comparable candidate = (Comparable) it.next();
                                    if (best.compareTo(candidate) < 0) {
                                        best = candidate;
                                        largest = best;
                                    }
                                }
                            }
                            Integer sizeInName = (Integer) largest;
                            // Size precedence runs from the declared size, to the size found in
                            // the file name, to 180 for apple-touch rels, to 32 for .ico files,
                            // and finally to 64. Example: rel "shortcut icon", href
                            // "/favicon.ico?x=1", no sizes and no size in the name gives 32.
                            return new Endpoint(iconUrl, declaredSize != null ? declaredSize.intValue() : sizeInName != null ? sizeInName.intValue() : StringsKt.contains(relLower, "apple-touch", false) ? 180 : StringsKt.endsWith(StringsKt.substringBefore(iconHref, '?', iconHref), ".ico", true) ? 32 : 64);
                        }
                    }
                }
            }
        }
        return null;
    case 1:
        X0.k_2 clearAndSetSemantics = (X0.k_2) p0;
        Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
        X0.w_2.b(clearAndSetSemantics, text);
        return unit;
    case 2:
        X0.k_2 semantics = (X0.k_2) p0;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Modes 1 and 2 make the same call and differ only in the parameter name given to the null
        // check.
        X0.w_2.b(semantics, text);
        return unit;
    // Unlike modes 1 and 2, this mode makes no Intrinsics.checkNotNullParameter call on the receiver.
    default:
        X0.k_2 semantics2 = (X0.k_2) p0;
        X0.w_2.b(semantics2, text);
        // The default mode sets the text like modes 1 and 2, and then also calls X0.w_2.d with 5.
        X0.w_2.d(semantics2, 5);
        return unit;
}
    }
}
