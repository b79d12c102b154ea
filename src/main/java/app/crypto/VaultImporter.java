/*
 * Turns a password-manager CSV export into vault items and merges imported one-time-code secrets
 * into logins already in the vault. parseCsvImport splits the text into rows and maps header names
 * to columns through the alias lists. It then decides each row's type and builds a VaultItem, or
 * records the row as skipped. mergeCredentials and filterDuplicates take a parsed batch and
 * compare it with existing items; both use matchesExisting, and mergeCredentials also uses
 * buildDomainKeys and dedupeKey. All methods are static and share only the constant alias lists
 * and patterns, so calls need no particular order.
 */
package app.crypto;

import com.welrinix.pass.core.VaultItem;

import collections.CollectionUtil;
import collections.PairMapUtil;
import formatting.IndexedJoin;
import json.JsonCasts;
import json.JsonContext_alt;
import json.JsonMap;
import json.JsonNode;
import lists.FieldRenderer;
import ranges.IndexingIterable;
import regex.RegexHolder;
import strings.StringUtils_alt;
import text.RegexMatch;
import tuples.ValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.CharsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

public abstract class VaultImporter {
    /**
     * Each alias list is compared with header cells after they are trimmed and lower-cased, so an
     * alias must be written in lower case to ever match. Within a list, earlier aliases take
     * precedence in findColumnIndex.
     */
    public static final List nameAliases = CollectionsKt.listOf((Object[]) new String[]{"name", "title", "account"});
    public static final List urlAliases = CollectionsKt.listOf((Object[]) new String[]{"url", "login_uri", "website", "web site", "login url", "uri"});
    public static final List usernameAliases = CollectionsKt.listOf((Object[]) new String[]{"username", "login_username", "user name", "login", "user"});
    public static final List passwordAliases = CollectionsKt.listOf((Object[]) new String[]{"password", "login_password"});
    public static final List noteAliases = CollectionsKt.listOf((Object[]) new String[]{"note", "notes", "comment", "comments", "extra"});
    public static final List folderAliases = CollectionsKt.listOf((Object[]) new String[]{"folder", "grouping", "group", "category", "tags"});
    public static final List totpAliases = CollectionsKt.listOf((Object[]) new String[]{"login_totp", "otpauth", "totp", "otp", "otp_secret", "totp_secret", "2fa", "two_factor_code", "authenticator", "authenticator_key"});
    public static final List additionalUrlAliases = CollectionsKt.listOf((Object[]) new String[]{"additional_urls", "additional urls", "extra_urls"});
    public static final List customFieldAliases = CollectionsKt.listOf((Object[]) new String[]{"custom_fields", "custom fields", "fields"});
    /**
     * The match runs from the scheme until whitespace, a quote, an apostrophe, a comma, a
     * backslash, a closing brace or a closing bracket. This lets a URI be cut out of JSON or
     * quoted text held in a cell.
     */
    public static final RegexHolder totpUriPattern = new RegexHolder("otpauth://totp/[^\\s\"',\\\\}\\]]+");
    public static final List typeAliases = CollectionsKt.listOf("type");
    public static final List favoriteAliases = CollectionsKt.listOf((Object[]) new String[]{"favorite", "favourite"});
    public static final List archivedAliases = CollectionsKt.listOf((Object[]) new String[]{"archived", "reprompt"});
    /**
     * Lower-cased headers whose columns belong to card rows; they are kept out of a card's
     * extra-notes lines because their values go into the card fields.
     */
    public static final List cardAliases = CollectionsKt.listOf((Object[]) new String[]{"cardholdername", "cardnumber", "expirydate", "cvc", "pin"});
    /**
     * Same role for identity rows: these columns feed the identity fields instead of the notes.
     */
    public static final List identityAliases = CollectionsKt.listOf((Object[]) new String[]{"full_name", "phone_number", "email", "address1", "address2", "city", "state", "zipcode", "country"});
    /**
     * Tested with find() against the lower-cased custom-field label, so a substring hit is enough.
     * For example, "Backup TOTP Secret" matches through "totp".
     */
    public static final RegexHolder secretFieldPattern = new RegexHolder("secret.?key|setup.?key|totp|2fa|otp|one.?time.?(password|passcode|code)|authenticator|two.?factor|two.?step", 0);

    /**
     * True when both items share a username and the item's alphanumeric name (at least 3 characters)
     * occurs in the other item's name or in one of its hosts.
     */
    public static boolean matchesExisting(VaultItem item, VaultItem existing) {
        // Usernames are trimmed and lower-cased on both sides, so " Alice " and "alice" are
        // treated as the same. An empty username on the incoming item never matches anything.
        String lowerCase = StringsKt.trim(item.username).toString().toLowerCase(Locale.ROOT);

        if (lowerCase.length() != 0) {
            String lowerCase2 = StringsKt.trim(existing.username).toString().toLowerCase(Locale.ROOT);

            if (lowerCase.equals(lowerCase2)) {
                String lowerCase3 = item.title.toLowerCase(Locale.ROOT);

                StringBuilder sb = new StringBuilder();
                int length = lowerCase3.length();

                for (int i = 0; i < length; i++) {
                    char charAt = lowerCase3.charAt(i);

                    if (Character.isLetterOrDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();

                // Only letters and digits of the title count, and fewer than three of them means
                // no match. For example, "My-Bank!" strips to "mybank", while "X.Y" strips to "xy"
                // and is rejected to avoid matching almost any name.
                if (sb2.length() >= 3) {
                    List hosts = new ArrayList();
                    for (String uri : (Iterable<String>) existing.urls) {
                        String host = UrlUtils.extractHost(uri);
                        if (host != null) {
                            hosts.add(host);
                        }
                    }
                    // The existing title comes first, then the host of each existing URL for which
                    // UrlUtils.extractHost gives a value. Each candidate is stripped the same way
                    // before the substring test, so the existing title "MyBank Online" becomes
                    // "mybankonline" and contains "mybank".
                    List CombinedList = CollectionsKt.plus(CollectionsKt.listOf(existing.title), hosts);
                    if (!CombinedList.isEmpty()) {
                        Iterator iterator = CombinedList.iterator();
                        while (iterator.hasNext()) {
                            String lowerCase4 = ((String) iterator.next()).toLowerCase(Locale.ROOT);

                            StringBuilder sb3 = new StringBuilder();
                            int length2 = lowerCase4.length();

                            for (int i2 = 0; i2 < length2; i2++) {
                                char charAt2 = lowerCase4.charAt(i2);

                                if (Character.isLetterOrDigit(charAt2)) {
                                    sb3.append(charAt2);
                                }
                            }
                            if (StringsKt.contains(sb3.toString(), sb2, false)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /** Copies the TOTP secrets of imported logins onto existing logins that have none. */
    public static List mergeCredentials(List incoming, List existing, long now) {
        // Only incoming logins that carry a TOTP value can donate one; when there are none, an
        // empty list is returned right away.
        List list_3 = new ArrayList();

        for (Object obj : incoming) {
            VaultItem candidate = (VaultItem) obj;

            if ("login".equals(candidate.type) && candidate.totp.length() > 0) {
                list_3.add(obj);
            }
        }
        if (list_3.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // Capacity is sized from the candidate count but never below 16. When two candidates give
        // the same key, the later one replaces the earlier one in the map.
        int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list_3, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(iMapCapacity);

        // Keyed without the TOTP so that an otherwise identical existing login matches
        for (Object credential : list_3) {
            linkedHashMap.put(dedupeKey(VaultItem.copy((VaultItem) credential, null, null, null, null, null, null, null, null, null, null, "", null, false, 0L, 0L, 0L, 0L, null, null, 523263)), credential);
        }
        // Maps (host, username) pairs to a TOTP. Because putIfAbsent is used, the first candidate
        // in incoming order wins for a shared pair.
        HashMap map2 = new HashMap();

        for (Object obj2 : list_3) {
            VaultItem credential2 = (VaultItem) obj2;
            for (ValuePair domainKey : (List<ValuePair>) buildDomainKeys(credential2)) {
                map2.putIfAbsent(domainKey, credential2.totp);
            }
        }
        // Logins with a TOTP but no password and no URLs. They carry nothing a key can match on,
        // so they are only tried through the fuzzy matchesExisting test.
        List list_4 = new ArrayList();

        for (Object obj3 : list_3) {
            if (isPlainLogin((VaultItem) obj3)) {
                list_4.add(obj3);
            }
        }
        List list_5 = new ArrayList();

        // Only existing, non-trashed logins that lack a TOTP are filled. The lookups run in three
        // stages: exact dedupeKey match, then any shared domain key, then a fuzzy name and
        // username match against plain logins. Every existing item that gets no TOTP is left out
        // of the result.
        for (Object obj4 : existing) {
            VaultItem item = (VaultItem) obj4;
            VaultItem merged = null;

            if ("login".equals(item.type) && item.totp.length() == 0 && !item.isTrashed()) {
                VaultItem credential5 = (VaultItem) linkedHashMap.get(dedupeKey(item));
                String totp = credential5 != null ? credential5.totp : null;

                if (totp == null) {
                    List domainKeys = buildDomainKeys(item);
                    Iterator it = domainKeys.iterator();
                    // Walks the existing item's domain keys in order and stops at the first one
                    // present in map2; running out of keys leaves totp null.
                    while (true) {
                        if (it.hasNext()) {
                            totp = (String) map2.get((ValuePair) it.next());
                            if (totp != null) {
                                break;
                            }
                        } else {
                            totp = null;
                            break;
                        }
                    }
                    if (totp == null) {
                        for (Object plain : list_4) {
                            VaultItem item_plain = (VaultItem) plain;
                            if (matchesExisting(item_plain, item)) {
                                totp = item_plain.totp;
                                break;
                            }
                        }
                    }
                }
                if (totp != null) {
                    // A copy of the existing item with the found TOTP and the now timestamp; the
                    // result holds only these updated copies, never the untouched originals.
                    merged = VaultItem.copy(item, null, null, null, null, null, null, null, null, null, null, totp, null, false, 0L, now, 0L, 0L, null, null, 506879);
                }
            }
            if (merged != null) {
                list_5.add(merged);
            }
        }
        return list_5;
    }

    /**
     * Requires all four conditions, so an entry with a TOTP and only a username and title
     * qualifies, while one with a URL or password does not.
     */
    public static boolean isPlainLogin(VaultItem item) {
        return "login".equals(item.type) && item.totp.length() > 0 && item.password.length() == 0 && item.urls.isEmpty();
    }

    /** Pairs of (host without "www.", lower-case username) for each distinct host of the item. */
    public static List buildDomainKeys(VaultItem item) {
        // Without a username no key can be built, so an item with no username never matches by
        // domain.
        String lowerCase = StringsKt.trim(item.username).toString().toLowerCase(Locale.ROOT);

        if (lowerCase.length() == 0) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();

        for (String uri : (Iterable<String>) item.urls) {
            String host = UrlUtils.extractHost(uri);
            String removePrefix = null;
            if (host != null) {
                String lowerCase2 = host.toLowerCase(Locale.ROOT);

                removePrefix = StringsKt.removePrefix(lowerCase2, "www.");
            }
            if (removePrefix != null) {
                arrayList.add(removePrefix);
            }
        }
        // Kotlin's distinct keeps the first occurrence and its order, so two URLs on one host
        // yield a single pair.
        Iterable iterableDistinct = CollectionsKt.distinct(arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableDistinct, 10));

        for (Object str2 : iterableDistinct) {
            arrayList2.add(new ValuePair((String) str2, lowerCase));
        }
        return arrayList2;
    }

    /**
     * Returns the incoming plain logins (see isPlainLogin) that fuzzily match at least one
     * existing non-trashed login without a TOTP. These are the entries whose secret the third
     * stage of mergeCredentials could hand over. Each incoming item is added at most once because
     * of the break.
     */
    public static ArrayList filterDuplicates(ArrayList list, List list2) {
        List list_2 = new ArrayList();

        for (Object obj2 : list2) {
            VaultItem candidate = (VaultItem) obj2;

            // Same filter as the target side of mergeCredentials, so both methods see the same
            // existing candidates.
            if ("login".equals(candidate.type) && candidate.totp.length() == 0 && !candidate.isTrashed()) {
                list_2.add(obj2);
            }
        }
        ArrayList list_3 = new ArrayList();

        for (Object obj4 : list) {
            VaultItem item = (VaultItem) obj4;

            // When there are no eligible existing logins, nothing can match and the result is
            // empty.
            if (isPlainLogin(item) && !list_2.isEmpty()) {
                for (Object obj5 : list_2) {
                    if (matchesExisting(item, (VaultItem) obj5)) {
                        list_3.add(obj4);
                        break;
                    }
                }
            }
        }
        return list_3;
    }

    /**
     * Reads RFC 4180 style CSV by hand, decides each data row's type, builds an item and collects
     * the rows it cannot use. A field like "b ""c""" becomes b "c". A quote opens a quoted field
     * only at the field's very start, so ab"c keeps its quote as plain text. CRLF, LF and lone CR
     * all end a row, but line breaks inside quotes stay in the field.
     */
    public static ReadResult parseCsvImport(String csv, long now, h3.a_2 picker) {
        List rows = new ArrayList();
        List row = new ArrayList();
        StringBuilder field = new StringBuilder();
        boolean inQuotes = false;
        // A leading byte order mark is skipped
        int i4 = StringsKt.startsWith(csv, '\ufeff', false) ? 1 : 0;
        for (; i4 < csv.length(); i4++) {
            char c = csv.charAt(i4);
            // A doubled quote inside a quoted field is an escaped quote, so it is tested before
            // the closing-quote case and skips the second quote character.
            if (inQuotes && c == '\"' && i4 + 1 < csv.length() && csv.charAt(i4 + 1) == '\"') {
                field.append('\"');
                i4++;
            } else if (inQuotes && c == '\"') {
                inQuotes = false;
            } else if (inQuotes) {
                field.append(c);
            } else if (c == '\"' && field.length() == 0) {
                inQuotes = true;
            } else if (c == ',') {
                row.add(field.toString());
                field.setLength(0);
            } else if (c != '\n' && c != '\r') {
                field.append(c);
            } else {
                if (c == '\r' && i4 + 1 < csv.length() && csv.charAt(i4 + 1) == '\n') {
                    i4++;
                }
                row.add(field.toString());
                field.setLength(0);
                // Rows made only of empty cells are dropped
                if (!row.isEmpty()) {
                    Iterator it = row.iterator();
                    while (it.hasNext()) {
                        if (((String) it.next()).length() > 0) {
                            rows.add(row);
                            break;
                        }
                    }
                }
                row = new ArrayList();
            }
        }
        // Flushes the last field and row, since the text need not end with a line break.
        row.add(field.toString());
        if (!row.isEmpty()) {
            Iterator it2 = row.iterator();
            while (it2.hasNext()) {
                if (((String) it2.next()).length() > 0) {
                    rows.add(row);
                    break;
                }
            }
        }
        // A header plus at least one data row is needed; otherwise the result holds no items and
        // no skipped lines.
        if (rows.size() < 2) {
            return new ReadResult(CollectionsKt.emptyList(), CollectionsKt.emptyList());
        }
        Iterable header = (Iterable) CollectionsKt.first(rows);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(header, 10));
        for (String column : (Iterable<String>) header) {
            String lowerCase = StringsKt.trim(column).toString().toLowerCase(Locale.ROOT);

            arrayList.add(lowerCase);
        }
        ArrayList list_2 = arrayList;
        Integer nameIdx = findColumnIndex(list_2, nameAliases);
        Integer urlIdx = findColumnIndex(list_2, urlAliases);
        Integer usernameIdx = findColumnIndex(list_2, usernameAliases);
        Integer passwordIdx = findColumnIndex(list_2, passwordAliases);
        Integer noteIdx = findColumnIndex(list_2, noteAliases);
        Integer folderIdx = findColumnIndex(list_2, folderAliases);
        Integer totpIdx = findColumnIndex(list_2, totpAliases);
        Integer additionalUrlIdx = findColumnIndex(list_2, additionalUrlAliases);
        Integer customFieldsIdx = findColumnIndex(list_2, customFieldAliases);
        Integer typeIdx = findColumnIndex(list_2, typeAliases);
        Integer favoriteIdx = findColumnIndex(list_2, favoriteAliases);
        // Fails the whole import when the header has neither a password column nor a name-like
        // column.
        if (passwordIdx == null && nameIdx == null) {
            throw new IllegalArgumentException("no known column");
        }
        // Columns that never end up in the notes as extra "header: value" lines
        List listPlus2 = CollectionsKt.plus(
            ArraysKt.asList(new Integer[]{nameIdx, noteIdx, folderIdx, customFieldsIdx, typeIdx, favoriteIdx}),
            findColumnIndexes(list_2, archivedAliases)
        );
        List items = new ArrayList();
        List skippedLines = new ArrayList();

        // rowIndex counts data rows only, and rows made entirely of empty cells were already
        // removed. A reported line number is therefore the position among non-empty rows, not in
        // the raw text.
        Iterator rowIterator = CollectionsKt.drop(rows, 1).iterator();
        int rowIndex = 0;
        while (rowIterator.hasNext()) {
            List cells = (List) rowIterator.next();
            String strCellValue = cellValue(cells, urlIdx);
            String strCellValue2 = cellValue(cells, nameIdx);
            // A missing name falls back to the URL's host and, if there is none, to an empty
            // string. Login rows later fall back to the username as well.
            if (strCellValue2.length() == 0) {
                String strA2 = UrlUtils.extractHost(strCellValue);
                strCellValue2 = strA2 != null ? strA2 : "";
            }
            String sb = cellValue(cells, totpIdx);
            // A value from the TOTP column is kept only when StringUtils_alt.CheckFlagCC returns
            // non-null for it; otherwise the search goes on.
            if (StringUtils_alt.CheckFlagCC(sb) == null) {
                sb = null;
            }
            if (sb == null) {
                // Otherwise take an otpauth:// URI found in any cell
                for (Object cell : cells) {
                    String cellText = (String) cell;
                    Matcher matcher = ((Pattern) totpUriPattern.pattern).matcher(cellText);
                    RegexMatch match = matcher.find(0) ? new RegexMatch(matcher, cellText) : null;
                    sb = null;
                    if (match != null) {
                        String uri = match.value();
                        if (StringUtils_alt.CheckFlagCC(uri) != null) {
                            sb = uri;
                        }
                    }
                    if (sb != null) {
                        break;
                    }
                }
                if (sb == null) {
                    // Last resort: a custom field whose label names a one-time code secret
                    String strCellValue4 = cellValue(cells, customFieldsIdx);
                    String secret = null;
                    if (strCellValue4.length() != 0) {
                        try {
                            // Expects a JSON array of objects. Any parse or cast failure, such as
                            // a non-array value, drops the whole custom-field search and yields no
                            // secret.
                            for (Object element : JsonCasts.asArray(JsonContext_alt.DEFAULT.parse(strCellValue4)).items) {
                                JsonMap json_object = JsonCasts.asObject((JsonNode) element);

                                JsonNode labelNode = (JsonNode) json_object.get("label");
                                if (labelNode == null) {
                                    labelNode = (JsonNode) json_object.get("name");
                                }
                                String strA3 = labelNode != null ? JsonCasts.asPrimitive(labelNode).content() : null;
                                if (strA3 == null) {
                                    strA3 = "";
                                }
                                JsonNode valueNode = (JsonNode) json_object.get("value");
                                String strA4 = valueNode != null ? JsonCasts.asPrimitive(valueNode).content() : null;
                                if (strA4 == null) {
                                    strA4 = "";
                                }
                                StringBuilder localStringBuilderNew = new StringBuilder();
                                for (int i2 = 0; i2 < strA4.length(); i2++) {
                                    char cChar = strA4.charAt(i2);
                                    if (!CharsKt.isWhitespace(cChar)) {
                                        localStringBuilderNew.append(cChar);
                                    }
                                }
                                String sig_no_space = localStringBuilderNew.toString();

                                // All four tests must pass: the label matches secretFieldPattern,
                                // the value is at least 16 characters once all whitespace is
                                // removed, it contains no hyphen, and CheckFlagCC accepts it. For
                                // example, label "2FA" with value "JBSW Y3DP EHPK 3PXP" becomes
                                // "JBSWY3DPEHPK3PXP".
                                if (((Pattern) secretFieldPattern.pattern).matcher(strA3.toLowerCase(Locale.ROOT)).find() && sig_no_space.length() >= 16 && !StringsKt.contains(sig_no_space, '-', false) && StringUtils_alt.CheckFlagCC(sig_no_space) != null) {
                                    secret = sig_no_space;
                                    break;
                                }
                            }
                        } catch (Exception unused) {
                            secret = null;
                        }
                    }
                    // From here on sb is never null; an empty string means the row has no TOTP.
                    sb = secret != null ? secret : "";
                }
            }
            String lowerCase2 = cellValue(cells, typeIdx).toLowerCase(Locale.ROOT);

            // The type is decided in this order. A "credit_card" type or a non-empty cardnumber
            // cell gives card. Then "identity" stays identity, and "note" or "securenote" gives
            // note. Any other row is a login when it has a password, username, URL or TOTP, and a
            // note otherwise. For example, a row with no type and only a username becomes a login.
            if (!lowerCase2.equals("credit_card") && cellValue(cells, columnIndexOf(list_2, "cardnumber")).length() <= 0) {
                if (lowerCase2.equals("identity")) {
                    lowerCase2 = "identity";
                } else if (!lowerCase2.equals("note") && !lowerCase2.equals("securenote") && (cellValue(cells, passwordIdx).length() != 0 || cellValue(cells, usernameIdx).length() != 0 || strCellValue.length() != 0 || sb.length() != 0)) {
                    lowerCase2 = "login";
                } else {
                    lowerCase2 = "note";
                }
            } else {
                lowerCase2 = "card";
            }
            // Columns consumed by this row's type; together with listPlus2 they are excluded from
            // the extra "header: value" notes.
            Iterable typeColumns;
            if (lowerCase2.equals("login")) {
                typeColumns = ArraysKt.asList(new Integer[]{urlIdx, usernameIdx, passwordIdx, additionalUrlIdx});
            } else if (lowerCase2.equals("card")) {
                typeColumns = findColumnIndexes(list_2, cardAliases);
            } else if (lowerCase2.equals("identity")) {
                typeColumns = findColumnIndexes(list_2, identityAliases);
            } else {
                typeColumns = CollectionsKt.emptyList();
            }
            List listPlus3 = CollectionsKt.plus(listPlus2, typeColumns);
            IndexingIterable indexingIterableI = FieldRenderer.indices(list_2);
            List listPlus4 = new ArrayList();

            Iterator indexIterator = indexingIterableI.iterator();
            while (indexIterator.hasNext()) {
                Object index = indexIterator.next();
                int intValue = ((Number) index).intValue();
                // A column goes into the notes only when it is not already consumed, has a
                // non-empty header and has a non-empty trimmed cell in this row.
                if (!listPlus3.contains(intValue) && ((CharSequence) list_2.get(intValue)).length() > 0 && cellValue(cells, intValue).length() > 0) {
                    listPlus4.add(index);
                }
            }
            List list_root = new ArrayList();

            for (Object obj3 : listPlus4) {
                int intValue = ((Number) obj3).intValue();
                // For logins, a leftover column whose value equals the chosen TOTP is dropped so
                // the secret does not also appear in the notes.
                if (!lowerCase2.equals("login") || sb.length() <= 0 || !cellValue(cells, intValue).equals(sb)) {
                    list_root.add(obj3);
                }
            }
            String strJoinToString = CollectionUtil.joinToString(list_root, "\n", null, null, new IndexedJoin(10, rows, cells), 30);
            String strCellValue5 = cellValue(cells, noteIdx);
            String strCellValue6 = cellValue(cells, customFieldsIdx);
            // Empty, "[]" and "{}" custom-field cells add nothing to the notes.
            if (strCellValue6.length() == 0 || strCellValue6.equals("[]") || strCellValue6.equals("{}")) {
                strCellValue6 = "";
            } else {
                // Custom fields become "label: value" lines; unparsable JSON is kept as it is
                try {
                    Iterable json_array = JsonCasts.asArray(JsonContext_alt.DEFAULT.parse(strCellValue6)).items;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it6 = json_array.iterator();
                    while (true) {
                        if (!it6.hasNext()) {
                            strCellValue6 = CollectionUtil.joinToString(arrayList2, "\n", null, null, null, 62);
                            break;
                        }
                        JsonMap json_obj = JsonCasts.asObject((JsonNode) it6.next());
                        JsonNode labelNode = (JsonNode) json_obj.get("label");
                        if (labelNode == null) {
                            labelNode = (JsonNode) json_obj.get("name");
                        }
                        String strA5 = labelNode != null ? JsonCasts.asPrimitive(labelNode).content() : null;
                        if (strA5 == null) {
                            strA5 = "";
                        }
                        JsonNode valueNode = (JsonNode) json_obj.get("value");
                        String strA4 = valueNode != null ? JsonCasts.asPrimitive(valueNode).content() : null;
                        if (strA4 == null) {
                            strA4 = "";
                        }
                        // An entry with an empty value is dropped. An entry with an empty label
                        // keeps just the value. Otherwise the line reads label: value, so
                        // {"label":"PIN","value":"1234"} gives "PIN: 1234".
                        String strConcat = strA4.length() == 0 ? null : strA5.length() != 0 ? strA5 + ": " + strA4 : strA4;
                        if (strConcat != null) {
                            arrayList2.add(strConcat);
                        }
                    }
                } catch (Exception unused2) {
                }
            }
            List noteParts = new ArrayList();
            // Notes are built from the notes cell, the custom-field lines and the extra columns,
            // in that order. Non-empty parts are joined by a blank line.
            for (Object part : CollectionsKt.listOf((Object[]) new String[]{strCellValue5, strCellValue6, strJoinToString})) {
                if (((String) part).length() > 0) {
                    noteParts.add(part);
                }
            }
            String strJoinToString2 = CollectionUtil.joinToString(noteParts, "\n\n", null, null, null, 62);
            String strCellValue7 = cellValue(cells, folderIdx);
            // The favorite flag is set only for "1", "true" or "yes", compared case-insensitively.
            // Anything else, including "y" or a missing column, leaves it off.
            Set set = SetsKt.setOf(new String[]{"1", "true", "yes"});
            boolean zContains = set.contains(cellValue(cells, favoriteIdx).toLowerCase(Locale.ROOT));

            VaultItem item = new VaultItem("", strCellValue2, null, null, null, null, null, null, strJoinToString2, null, null, strCellValue7, zContains, now, now, 0L, 493308);

            if (lowerCase2.equals("card")) {
                // Card cells are looked up by exact lower-cased header name, independent of the
                // alias lookups above. Empty values are left out, so a card with only a number
                // gets a single field.
                Map cardFields = PairMapUtil.toMap(new ValuePair[]{
                    new ValuePair("card_holder", cellValue(cells, columnIndexOf(list_2, "cardholdername"))),
                    new ValuePair("card_number", cellValue(cells, columnIndexOf(list_2, "cardnumber"))),
                    new ValuePair("card_expiry", cellValue(cells, columnIndexOf(list_2, "expirydate"))),
                    new ValuePair("card_cvv", cellValue(cells, columnIndexOf(list_2, "cvc"))),
                    new ValuePair("card_pin", cellValue(cells, columnIndexOf(list_2, "pin")))
                });
                Map fields = new LinkedHashMap();

                for (Map.Entry next : (Set<Map.Entry>) cardFields.entrySet()) {
                    String str5 = (String) next.getValue();

                    if (str5.length() > 0) {
                        fields.put(next.getKey(), next.getValue());
                    }
                }
                item = VaultItem.copy(item, null, null, "card", fields, null, null, null, null, null, null, null, null, false, 0L, 0L, 0L, 0L, null, null, 524275);
            } else if (lowerCase2.equals("identity")) {
                ValuePair namePair = new ValuePair("id_name", cellValue(cells, columnIndexOf(list_2, "full_name")));
                ValuePair phonePair = new ValuePair("id_phone", cellValue(cells, columnIndexOf(list_2, "phone_number")));
                ValuePair emailPair = new ValuePair("id_email", cellValue(cells, columnIndexOf(list_2, "email")));
                // Address parts that are empty are skipped and the rest are joined with ", ". For
                // example, city "Paris" and country "FR" give "Paris, FR", and no parts give an
                // empty address that the next loop drops.
                List parts = CollectionsKt.listOf((Object[]) new String[]{
                    cellValue(cells, columnIndexOf(list_2, "address1")),
                    cellValue(cells, columnIndexOf(list_2, "address2")),
                    cellValue(cells, columnIndexOf(list_2, "city")),
                    cellValue(cells, columnIndexOf(list_2, "state")),
                    cellValue(cells, columnIndexOf(list_2, "zipcode")),
                    cellValue(cells, columnIndexOf(list_2, "country"))
                });
                List list_7 = new ArrayList();

                for (Object obj5 : parts) {
                    if (((String) obj5).length() > 0) list_7.add(obj5);
                }
                Map identityFields = PairMapUtil.toMap(new ValuePair[]{
                    namePair,
                    phonePair,
                    emailPair,
                    new ValuePair("id_address", CollectionUtil.joinToString(list_7, ", ", null, null, null, 62))
                });
                Map fields2 = new LinkedHashMap();
                for (Map.Entry next2 : (Set<Map.Entry>) identityFields.entrySet()) {
                    String str6 = (String) next2.getValue();

                    if (str6.length() > 0) {
                        fields2.put(next2.getKey(), next2.getValue());
                    }
                }
                item = VaultItem.copy(item, null, null, "identity", fields2, null, null, null, null, null, null, null, null, false, 0L, 0L, 0L, 0L, null, null, 524275);
            } else {
                VaultItem item4 = item;
                if (lowerCase2.equals("note")) {
                    item = VaultItem.copy(item4, null, null, "note", null, null, null, null, null, null, null, null, null, false, 0L, 0L, 0L, 0L, null, null, 524283);
                } else {
                    if (strCellValue2.length() == 0) {
                        strCellValue2 = cellValue(cells, usernameIdx);
                    }
                    String strCellValue8 = cellValue(cells, usernameIdx);
                    String strCellValue9 = cellValue(cells, passwordIdx);
                    // The main URL comes first, followed by the additional-URL cell split on
                    // commas, semicolons, spaces and newlines. Each piece is trimmed of whitespace
                    // and then of quotes and brackets, so ["a.com","b.com"] yields a.com and
                    // b.com. Empty pieces and repeats are removed, keeping first-seen order.
                    List CombinedList = CollectionsKt.plus(CollectionsKt.listOf(strCellValue), StringsKt.split(cellValue(cells, additionalUrlIdx), new char[]{',', ';', ' ', '\n'}, false, 0));
                    Iterable iterable3 = CombinedList;
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    for (Object obj6 : iterable3) {
                        arrayList3.add(StringsKt.trim(StringsKt.trim((String) obj6).toString(), '\"', '[', ']'));
                    }
                    List list_8 = arrayList3;
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it11 = list_8.iterator();
                    while (it11.hasNext()) {
                        Object next3 = it11.next();
                        if (((String) next3).length() > 0) {
                            arrayList4.add(next3);
                        }
                    }
                    item = VaultItem.copy(item4, null, strCellValue2, null, null, strCellValue8, strCellValue9, CollectionsKt.distinct(arrayList4), null, null, null, sb, null, false, 0L, 0L, now, 0L, null, null, 490381);
                }
            }
            String str10 = item.title;
            // Line numbers count from 1 and include the header row
            if (!lowerCase2.equals("login") && item.fields.isEmpty() && item.notes.length() == 0) {
                skippedLines.add(new SkippedLine(rowIndex + 2, str10, SkipReason.EMPTY));
            } else if (str10.length() == 0) {
                skippedLines.add(new SkippedLine(rowIndex + 2, "", SkipReason.NO_NAME));
            } else {
                items.add(VaultItem.copy(item, (String) picker.invoke(), null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0L, 0L, 0L, null, null, 524286));
            }
            rowIndex++;
        }
        return new ReadResult(items, skippedLines);
    }

    /**
     * Returns the header index of the first alias, in alias order, that is present in the header.
     * For example, with header [title, name] and nameAliases the result is 1, because "name" is
     * tried before "title". Returns null when no alias matches.
     */
    public static final Integer findColumnIndex(ArrayList list, List list2) {
        Iterator it = list2.iterator();
        Integer index;
        do {
            index = null;
            if (!it.hasNext()) {
                return null;
            }
            int iIndexOf = list.indexOf((String) it.next());
            if (iIndexOf >= 0) {
                index = iIndexOf;
            }
        } while (index == null);
        return index;
    }

    /**
     * Gives one index per alias that is present in the header, in alias order; aliases missing
     * from the header are skipped.
     */
    public static final ArrayList findColumnIndexes(ArrayList list, List list2) {
        ArrayList list_3 = new ArrayList();

        Iterator it = list2.iterator();
        while (it.hasNext()) {
            int iIndexOf = list.indexOf((String) it.next());
            Integer index = iIndexOf;

            if (iIndexOf < 0) {
                index = null;
            }
            if (index != null) {
                list_3.add(index);
            }
        }
        return list_3;
    }

    /**
     * A null index, an index past the end of a short row, or a null cell all give an empty string.
     * Any other cell is returned trimmed.
     */
    public static final String cellValue(List list, Integer num) {
        String strA;
        String str = num != null ? (String) CollectionsKt.getOrNull(list, num.intValue()) : null;
        return (str == null || (strA = StringsKt.trim(str).toString()) == null) ? "" : strA;
    }

    /**
     * Exact lookup of an already lower-cased header name; it gives null instead of -1 when the
     * name is absent.
     */
    public static final Integer columnIndexOf(ArrayList list, String str) {
        int iIndexOf = list.indexOf(str);
        Integer index = iIndexOf;

        Integer num = iIndexOf >= 0 ? index : null;
        return num;
    }

    /**
     * Two items share a key only when type, title, username, password, URLs in the same order,
     * notes, collection and fields all match exactly. Fields are copied into a TreeMap so that
     * their insertion order does not affect the key.
     */
    public static List dedupeKey(VaultItem item) {
        return CollectionsKt.listOf((Object[]) new String[]{item.type, item.title, item.username, item.password, CollectionUtil.joinToString(item.urls, "\n", null, null, null, 62), item.notes, item.collection, new TreeMap(item.fields).toString()});
    }

}
