/*
 * Scans an AssistStructure for login fields and reports which ones to fill. parse walks every
 * window's view tree through collectFields, which classifies each visible text node as password,
 * username or plain text and appends it in tree order. Two RegexHolder objects carry the first
 * non-blank web domain and its scheme out of the recursion. parse then picks one password field
 * and one username field from that ordered list and packs them, the package name, the domain and
 * the remaining fields into an AutofillResult. isContactValue and findFieldValue work on their
 * own: one checks a typed string, the other reads a node's current text by id.
 */
package app.autofill.ui;

import android.app.assist.AssistStructure;
import android.os.Build;
import android.util.Pair;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import collections.CollectionUtil;
import kotlin.jvm.internal.Intrinsics;
import util.RegexHolder;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public abstract class AutofillParser {

  /**
   * Every hint list is matched by substring, so "user" also hits an id such as "userid" and "pass"
   * hits "passcode".
   */
  public static final List<String> usernameHints =
    CollectionsKt.listOf(new String[]{
      "username", "email", "e-mail", "login", "user", "phone", "mobile", "account", "identifier"
    });

  public static final List<String> passwordHints =
    CollectionsKt.listOf(new String[]{
      "password", "passwd", "pass", "pwd"
    });

  /**
   * A match here drops a field only when the node carries no autofill hints, as checked in
   * collectFields.
   */
  public static final List<String> ignoredHints =
    CollectionsKt.listOf(new String[]{
      "search", "captcha", "otp", "code", "coupon", "promo"
    });

  public static final List<String> emailHints = CollectionsKt.listOf(new String[]{"username", "email", "e-mail", "login"});

  public static final RegexHolder emailPattern = new RegexHolder("\\S+@\\S+\\.\\S+");
  /**
   * The pattern only limits characters and length; isContactValue adds a separate seven-digit
   * minimum.
   */
  public static final RegexHolder phonePattern = new RegexHolder("\\+?[\\d\\s().-]{7,24}");

  /**
   * The field list, domain holder and scheme holder start empty and are filled by collectFields
   * before any selection runs, so the order of the steps below depends on the tree order of the
   * nodes.
   */
  public static AutofillResult parse(AssistStructure structure) {
    // Holds AutofillFieldInfo entries in depth-first order, window by window; the index arithmetic
    // below relies on that order.
    ArrayList arrayList = new ArrayList();
    RegexHolder regexHolder = new RegexHolder();

    RegexHolder regexHolder2 = new RegexHolder();
    int windowNodeCount = structure.getWindowNodeCount();
    for (int i = 0; i < windowNodeCount; i++) {
      AssistStructure.ViewNode rootViewNode = structure.getWindowNodeAt(i).getRootViewNode();
      Intrinsics.checkNotNullExpressionValue(rootViewNode, "getRootViewNode(...)");
      collectFields(arrayList, regexHolder, regexHolder2, rootViewNode);
    }
    // Prefer the first password field that is not focusable, otherwise the first password field.
    Iterator iterator = arrayList.iterator();
    // i2 ends as the index of the chosen password field, or -1 when no entry matches.
    int i2 = 0;
    while (true) {
      if (!iterator.hasNext()) {
        i2 = -1;
        break;
      }
      AutofillFieldInfo candidate = (AutofillFieldInfo) iterator.next();
      if (candidate.isPassword && !candidate.focusable) {
        break;
      }
      i2++;
    }
    if (i2 < 0) {
      Iterator iterator2 = arrayList.iterator();
      int i3 = 0;
      while (true) {
        if (!iterator2.hasNext()) {
          i2 = -1;
          break;
        }
        if (((AutofillFieldInfo) iterator2.next()).isPassword) {
          i2 = i3;
          break;
        }
        i3++;
      }
    }
    // getOrNull turns -1 into null, so autofillFieldInfo is null when no password field was found.
    AutofillFieldInfo autofillFieldInfo = (AutofillFieldInfo) CollectionsKt.getOrNull(arrayList, i2);
    AutofillFieldInfo autofillFieldInfo2;
    Iterator iterator3 = arrayList.iterator();
    while (true) {
      if (!iterator3.hasNext()) {
        autofillFieldInfo2 = null;
        break;
      }
      AutofillFieldInfo autofillFieldInfo3 = (AutofillFieldInfo) iterator3.next();
      // The first username field is taken when a password field exists; without one, a username
      // field is taken only if its ignored flag is set.
      if (autofillFieldInfo3.isUsername && (autofillFieldInfo != null || autofillFieldInfo3.ignored)) {
        autofillFieldInfo2 = autofillFieldInfo3;
        break;
      }
    }
    // Without a username field, fall back to the field right before the password field.
    AutofillFieldInfo autofillFieldInfo4 = autofillFieldInfo2;
    // The fallback needs a password index above zero, so a password field at index 0 or a missing
    // one leaves the username null.
    if (autofillFieldInfo4 != null || i2 <= 0) {
      autofillFieldInfo2 = autofillFieldInfo4;
    } else {
      AutofillFieldInfo autofillFieldInfo5 = (AutofillFieldInfo) arrayList.get(i2 - 1);
      // A neighbour that is itself a non-focusable password field is rejected rather than used as
      // the username.
      if (autofillFieldInfo5.isPassword && !autofillFieldInfo5.focusable) {
        autofillFieldInfo5 = null;
      }
      autofillFieldInfo2 = autofillFieldInfo5;
    }
    String packageName = structure.getActivityComponent().getPackageName();
    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");

    // Both values stay null when no node in any window reported a non-blank web domain.
    String str = (String) regexHolder.value;
    String str2 = (String) regexHolder2.value;
    AutofillId autofillId2 = autofillFieldInfo2 != null ? autofillFieldInfo2.autofillId : null;
    AutofillId autofillId = null;
    if (autofillFieldInfo != null) {
      autofillId = autofillFieldInfo.autofillId;
    }

    Iterable<AutofillFieldInfo> iterable = arrayList;

    // Keeps every field except the chosen password field and the non-focusable password fields, so
    // these two never appear among the candidates.
    ArrayList arrayList2 = new ArrayList();
    for (Object obj : iterable) {
      AutofillFieldInfo autofillFieldInfo6 = (AutofillFieldInfo) obj;
      if (autofillFieldInfo6 != autofillFieldInfo && (!autofillFieldInfo6.isPassword || autofillFieldInfo6.focusable)) {
        arrayList2.add(obj);
      }
    }
    Iterable<AutofillFieldInfo> iterable2 = arrayList2;
    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
    for (AutofillFieldInfo field : iterable2) {
      // A candidate is marked important when it was classified as a username or when it is the
      // username chosen above, which can be the fallback neighbour.
      arrayList3.add(new FieldCandidate(field.autofillId, field.isUsername || field == autofillFieldInfo2));
    }
    return new AutofillResult(packageName, str, str2, autofillId2, autofillId, arrayList3);
  }

  /**
   * Recurses over viewNode and its children, appending one entry per accepted node to arrayList
   * and filling the two holders at most once, from the first non-blank domain seen.
   */
  public static final void collectFields(ArrayList arrayList, RegexHolder regexHolder, RegexHolder regexHolder2, AssistStructure.ViewNode viewNode) {
    String webDomain = viewNode.getWebDomain();
    if (webDomain != null) {
      if (StringsKt.isBlank(webDomain)) {
        webDomain = null;
      }
      if (webDomain != null && regexHolder.value == null) {
        regexHolder.value = webDomain;
        // getWebScheme exists only from API 28, so on older devices the scheme holder stays null
        // while the domain is still recorded.
        if (Build.VERSION.SDK_INT >= 28) {
          regexHolder2.value = viewNode.getWebScheme();
        }
      }
    }
    AutofillId autofillId = viewNode.getAutofillId();
    AutofillFieldInfo autofillFieldInfo;
    classify: {
      // Only nodes with an autofill id, AUTOFILL_TYPE_TEXT (1) and VISIBLE (0) visibility are
      // classified; a skipped node's children are still visited below.
      if (autofillId == null || viewNode.getAutofillType() != 1 || viewNode.getVisibility() != 0) {
        autofillFieldInfo = null;
        break classify;
      }
      String[] autofillHints = viewNode.getAutofillHints();
      List<String> listOf;
      // Autofill hints are lowercased with Locale.ROOT so matching does not vary with the device
      // language; a null array becomes an empty list.
      if (autofillHints != null) {
        ArrayList arrayList2 = new ArrayList(autofillHints.length);
        for (String str3 : autofillHints) {
          Intrinsics.checkNotNull(str3);
          String lowerCase = str3.toLowerCase(Locale.ROOT);
          Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
          arrayList2.add(lowerCase);
        }
        listOf = arrayList2;
      } else {
        listOf = null;
      }
      if (listOf == null) {
        listOf = CollectionsKt.emptyList();
      }
      ViewStructure.HtmlInfo htmlInfo2 = viewNode.getHtmlInfo();
      String type = null;
      // type holds the lowercased HTML type attribute of the first "type" pair, or null for native
      // views and inputs without one.
      if (htmlInfo2 != null) {
        Iterable attributes = htmlInfo2.getAttributes();
        if (attributes != null) {
          Iterator it2 = attributes.iterator();
          Pair pair = null;
          while (it2.hasNext()) {
            Pair next = (Pair) it2.next();
            if (Intrinsics.areEqual(next.first, "type")) {
              pair = next;
              break;
            }
          }
          if (pair != null) {
            String value = (String) pair.second;
            if (value != null) {
              type = value.toLowerCase(Locale.ROOT);
              Intrinsics.checkNotNullExpressionValue(type, "toLowerCase(...)");
            }
          }
        }
      }
      // A web node whose tag is anything other than "input", such as "textarea", is not recorded.
      if (htmlInfo2 != null) {
        String tag = htmlInfo2.getTag();
        Intrinsics.checkNotNullExpressionValue(tag, "getTag(...)");
        String lowerCase2 = tag.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        if (!lowerCase2.equals("input")) {
          autofillFieldInfo = null;
          break classify;
        }
      }
      String str = viewNode.getIdEntry();
      String hint = viewNode.getHint();
      String name = null;
      if (htmlInfo2 != null) {
        Iterable attributes2 = htmlInfo2.getAttributes();
        if (attributes2 != null) {
          Iterator it3 = attributes2.iterator();
          while (it3.hasNext()) {
            Pair pair2 = (Pair) it3.next();
            if (Intrinsics.areEqual(pair2.first, "name")) {
              name = (String) pair2.second;
              break;
            }
          }
        }
      }
      String id = null;
      if (htmlInfo2 != null) {
        Iterable attributes3 = htmlInfo2.getAttributes();
        if (attributes3 != null) {
          Iterator it4 = attributes3.iterator();
          while (it4.hasNext()) {
            Pair pair3 = (Pair) it4.next();
            if (Intrinsics.areEqual(pair3.first, "id")) {
              id = (String) pair3.second;
              break;
            }
          }
        }
      }
      String str2 = null;
      if (htmlInfo2 != null) {
        Iterable attributes4 = htmlInfo2.getAttributes();
        if (attributes4 != null) {
          Iterator it5 = attributes4.iterator();
          while (it5.hasNext()) {
            Pair pair4 = (Pair) it5.next();
            if (Intrinsics.areEqual(pair4.first, "autocomplete")) {
              str2 = (String) pair4.second;
              break;
            }
          }
        }
      }
      // Resource id entry, hint, HTML name, HTML id and autocomplete are joined with spaces into
      // one lowercase string for substring matching; for example an id entry "login_email" with
      // hint "Email" yields text containing both "login" and "email".
      String lowerCase3 = CollectionUtil.joinToString(ArraysKt.asList(new String[]{str, hint, name, id, str2}), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
      // Fields that look like search, captcha or one-time codes are skipped unless they carry autofill hints.
      boolean ignoredMatch = false;
      for (String ignoredHint : ignoredHints) {
        if (StringsKt.contains(lowerCase3, ignoredHint, false)) {
          ignoredMatch = true;
          break;
        }
      }
      if (ignoredMatch && listOf.isEmpty()) {
        autofillFieldInfo = null;
        break classify;
      }
      // Input type variation (0xff0) and class (0xf).
      int variation = viewNode.getInputType() & 0xff0;
      int inputClass = viewNode.getInputType() & 0xf;
      // Text class with password (128) or web password (224) variation, or number class (2) with
      // number password variation (16).
      boolean passwordInput = inputClass == 1 && CollectionsKt.listOf(new Integer[]{Integer.valueOf(128), Integer.valueOf(224)})
              .contains(Integer.valueOf(variation)) || inputClass == 2 && variation == 16;
      // Visible password variation (144) is kept apart because it is treated as a password only
      // when the hints do not say username.
      boolean visiblePasswordInput = inputClass == 1 && variation == 144;
      // Email address (32) and web email address (208) variations within the text class.
      boolean emailVariation = inputClass == 1 && CollectionsKt.listOf(new Integer[]{32, 208}).contains(variation);

      boolean looksLikePassword = false;
      for (String autofillHint : listOf) {
        if (StringsKt.contains(autofillHint, "password", false)) {
          looksLikePassword = true;
          break;
        }
      }
      if (!looksLikePassword && (Intrinsics.areEqual(type, "password") || passwordInput)) {
        looksLikePassword = true;
      }
      // The loose text match on ids and labels is used only when the node has neither autofill
      // hints nor an HTML type, so declared metadata takes priority.
      if (!looksLikePassword && listOf.isEmpty() && type == null) {
        for (String passwordHint : passwordHints) {
          if (StringsKt.contains(lowerCase3, passwordHint, false)) {
            looksLikePassword = true;
            break;
          }
        }
      }
      if (looksLikePassword) {
        autofillFieldInfo = new AutofillFieldInfo(autofillId, true, false, false, 24);
        break classify;
      }

      boolean hintsMatchUsername = false;
      usernameSearch:
      for (String autofillHint : listOf) {
        for (String usernameHint : usernameHints) {
          if (StringsKt.contains(autofillHint, usernameHint, false)) {
            hintsMatchUsername = true;
            break usernameSearch;
          }
        }
      }
      // A visible-password input whose autofill hints contain a username word falls through to
      // username classification instead.
      if (visiblePasswordInput && !hintsMatchUsername) {
        autofillFieldInfo = new AutofillFieldInfo(autofillId, true, false, false, 16);
        break classify;
      }

      boolean isUsername = hintsMatchUsername;
      if (!isUsername) {
        // An email or tel type, an email variation or the phone input class (3) marks a username
        // outright; otherwise the joined text must contain a username hint.
        if (!Intrinsics.areEqual(type, "email") && !Intrinsics.areEqual(type, "tel") && !emailVariation && inputClass != 3) {
          for (String usernameHint : usernameHints) {
            if (StringsKt.contains(lowerCase3, usernameHint, false)) {
              isUsername = true;
              break;
            }
          }
        } else {
          isUsername = true;
        }
      }

      String className = viewNode.getClassName();
      // The null entry means an input with no HTML type attribute, which includes every native
      // view, counts as a text field.
      boolean isTextField = (className != null && StringsKt.contains(className, "EditText", false))
              || CollectionsKt.listOf(new String[]{"text", "email", "tel", null}).contains(type);

      boolean isEmail = false;
      emailSearch:
      for (String autofillHint : listOf) {
        for (String emailHint : emailHints) {
          if (StringsKt.contains(autofillHint, emailHint, false)) {
            isEmail = true;
            break emailSearch;
          }
        }
      }
      // Email detection mirrors the username steps: autofill hints first, then HTML type or email
      // variation, then the joined text.
      if (!isEmail) {
        if (!Intrinsics.areEqual(type, "email") && !emailVariation) {
          for (String emailHint : emailHints) {
            if (StringsKt.contains(lowerCase3, emailHint, false)) {
              isEmail = true;
              break;
            }
          }
        } else {
          isEmail = true;
        }
      }

      // Nodes that are neither username-like nor text fields, such as checkboxes, add no entry.
      if (!isUsername && !isTextField) {
        autofillFieldInfo = null;
        break classify;
      }
      autofillFieldInfo = new AutofillFieldInfo(autofillId, false, isUsername, isEmail, 8);
    }
    if (autofillFieldInfo != null) {
      arrayList.add(autofillFieldInfo);
    }
    // Children are visited after the parent is appended, which gives the list its depth-first
    // order.
    int childCount = viewNode.getChildCount();
    for (int i = 0; i < childCount; i++) {
      AssistStructure.ViewNode childAt = viewNode.getChildAt(i);
      Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
      collectFields(arrayList, regexHolder, regexHolder2, childAt);
    }
  }

  /**
   * Treats text as a contact value when it matches the email pattern, or matches the phone pattern
   * and has at least seven digits.
   */
  public static boolean isContactValue(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    if (emailPattern.matches(text)) {
      return true;
    }
    if (phonePattern.matches(text)) {
      int length = text.length();
      int i = 0;
      for (int i2 = 0; i2 < length; i2++) {
        if (Character.isDigit(text.charAt(i2))) {
          i++;
        }
      }
      // For example "(555) 123" contains only six digits and returns false here whatever the phone
      // pattern accepts.
      if (i >= 7) {
        return true;
      }
    }
    return false;
  }

  /**
   * Windows are searched in order and the first non-null text found wins; null means no matching
   * node with text exists.
   */
  public static String findFieldValue(AssistStructure structure, AutofillId id) {
    Intrinsics.checkNotNullParameter(structure, "structure");
    Intrinsics.checkNotNullParameter(id, "id");
    int windowNodeCount = structure.getWindowNodeCount();
    for (int i = 0; i < windowNodeCount; i++) {
      AssistStructure.ViewNode rootViewNode = structure.getWindowNodeAt(i).getRootViewNode();
      Intrinsics.checkNotNullExpressionValue(rootViewNode, "getRootViewNode(...)");
      String findValueInNode = findValueInNode(id, rootViewNode);
      if (findValueInNode != null) {
        return findValueInNode;
      }
    }
    return null;
  }

  /**
   * Depth-first search that stops descending at the node whose id matches, returning its text or
   * null without looking at that node's children.
   */
  public static final String findValueInNode(AutofillId autofillId, AssistStructure.ViewNode viewNode) {
    if (Intrinsics.areEqual(viewNode.getAutofillId(), autofillId)) {
      AutofillValue autofillValue = viewNode.getAutofillValue();
      if (autofillValue != null) {
        // Non-text values such as toggles or lists yield null rather than a string.
        if (!autofillValue.isText()) {
          autofillValue = null;
        }
        if (autofillValue != null) {
          CharSequence textValue = autofillValue.getTextValue();
          if (textValue != null) {
            return textValue.toString();
          }
        }
      }
      return null;
    }
    int childCount = viewNode.getChildCount();
    for (int i = 0; i < childCount; i++) {
      AssistStructure.ViewNode childAt = viewNode.getChildAt(i);
      Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
      String findValueInNode = findValueInNode(autofillId, childAt);
      // A null from one child may mean either no match or a matched node without text, so the
      // search goes on to later siblings in both cases.
      if (findValueInNode != null) {
        return findValueInNode;
      }
    }
    return null;
  }
}
