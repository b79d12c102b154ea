/*
 * Implements a two-argument function whose behaviour is fixed at construction by id, casting p0
 * and p1 to the types that case expects, so a mismatch throws ClassCastException. Cases 1 to 6 are
 * composable bodies taking a Composer and changed flags, and cases 9 and 10 are CoroutineContext
 * fold steps. Cases 11 to 28 and the else branch turn Compose text values into lists or primitives
 * under a SaverScope. Case 1 builds a new FunctionDispatch(2) as TopBar content, so instances
 * create one another. The suppression lets the file reach internal Compose declarations such as
 * save and the annotation savers.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.vault.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationRangeListSaver
import androidx.compose.ui.text.AnnotationRangeSaver
import androidx.compose.ui.text.AnnotationType
import androidx.compose.ui.text.ClickableSaver
import androidx.compose.ui.text.ColorSaver
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkSaver
import androidx.compose.ui.text.LocaleSaver
import androidx.compose.ui.text.OffsetSaver
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.ParagraphStyleSaver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextUnitSaver
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.UrlAnnotationSaver
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotationSaver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.save
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import com.welrinix.pass.core.VaultItem
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Shared body of several two-argument lambdas; [id] selects which one runs.
class FunctionDispatch(val id: Int) : (Any?, Any?) -> Any? {

    constructor(arity: Int, id: Int) : this(id)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (id) {
            0 -> {
                // Only p1 is read; the result is the item's id.
                val item = p1 as VaultItem
                item.id
            }
            1 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping; otherwise the whole group is skipped.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The content slot is another dispatcher with id 2, wrapped by
                    // composableContent.
                    TopBar(
                        AppScreens.topBarTitle, null,
                        composableContent(1738942995, FunctionDispatch(2), composer),
                        null, 0.0f, null, null, composer, 390, 250
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Opens and closes an empty replace group, so this content emits nothing when
                    // it runs.
                    composer.startReplaceGroup(-1052093169)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = p0 as Composer
                // Cases 3 to 6 ignore p1 and recompose a screen with flags from
                // updateChangedFlags(1); cases 5 and 6 call the same DetailScreens.Content.
                ItemScreens.Content(updateChangedFlags(1), composer)
                Unit
            }
            4 -> {
                val composer = p0 as Composer
                AppScreens.Content(updateChangedFlags(1), composer)
                Unit
            }
            5 -> {
                val composer = p0 as Composer
                DetailScreens.Content(updateChangedFlags(1), composer)
                Unit
            }
            6 -> {
                val composer = p0 as Composer
                DetailScreens.Content(updateChangedFlags(1), composer)
                Unit
            }
            7 -> {
                // Only checks both arguments are Int, throwing ClassCastException otherwise, and
                // returns Unit.
                p0 as Int
                p1 as Int
                Unit
            }
            // p0 is ignored; the result comes from get() on the holder's value.
            8 -> (p1 as ValueHolder).value.get()
            9 -> {
                val acc = p0 as String
                val element = p1 as CoroutineContext.Element
                // Folds elements into a comma list: starting from an empty string with elements A
                // then B gives "A", then "A, B".
                if (acc.length == 0) element.toString() else "$acc, $element"
            }
            10 -> {
                val acc = p0 as CoroutineContext
                val element = p1 as CoroutineContext.Element
                // Removing the element's key first lets the new element replace any existing one
                // with the same key instead of duplicating it.
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    // When an interceptor is present it is taken out and re-added as the
                    // right-most element after the new one.
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        CombinedContext(removed, element)
                    } else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) {
                            CombinedContext(element, interceptor)
                        } else {
                            // Example: acc holding Job and a dispatcher plus a new Name element
                            // gives ((Job, Name), dispatcher).
                            CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
            }
            11 -> {
                val scope = p0 as SaverScope
                val text = p1 as AnnotatedString
                // Stores the plain text and the annotation ranges saved through
                // AnnotationRangeListSaver.
                arrayListOf<Any?>(text.text, save(text.annotations, AnnotationRangeListSaver, scope))
            }
            // Cases 12, 15, 17, 28 and the else branch each reduce a value to the single field
            // that identifies it.
            12 -> (p1 as TextDecoration).mask
            13 -> {
                val transform = p1 as TextGeometricTransform
                // Saved as [scaleX, skewX].
                arrayListOf(transform.scaleX, transform.skewX)
            }
            14 -> {
                val scope = p0 as SaverScope
                val indent = p1 as TextIndent
                // Both indents go through TextUnitSaver in the order first line, then rest lines.
                arrayListOf<Any?>(
                    save(indent.firstLine, TextUnitSaver, scope),
                    save(indent.restLine, TextUnitSaver, scope)
                )
            }
            15 -> (p1 as FontWeight).weight
            16 -> {
                val scope = p0 as SaverScope
                val link = p1 as LinkAnnotation.Url
                // Saved as [url, saved styles]; case 27 does the same for a clickable's tag.
                arrayListOf<Any?>(link.url, save(link.styles, TextLinkStylesSaver, scope))
            }
            17 -> (p1 as BaselineShift).multiplier
            18 -> {
                val scope = p0 as SaverScope
                val ranges = p1 as List<*>
                // Presized to the list length and filled by index, each range going through
                // AnnotationRangeSaver in list order.
                val saved = ArrayList<Any?>(ranges.size)
                val size = ranges.size
                for (i in 0 until size) {
                    saved.add(save(ranges[i] as AnnotatedString.Range<*>, AnnotationRangeSaver, scope))
                }
                saved
            }
            19 -> {
                val range = p1 as TextRange
                // Saved as [start, end]; a range of 2 to 5 becomes [2, 5].
                arrayListOf(range.start, range.end)
            }
            20 -> {
                val scope = p0 as SaverScope
                val shadow = p1 as Shadow
                // Color and offset go through their own savers, while blurRadius is stored
                // directly.
                arrayListOf<Any?>(
                    save(shadow.color, ColorSaver, scope),
                    save(shadow.offset, OffsetSaver, scope),
                    shadow.blurRadius
                )
            }
            21 -> {
                val textUnit = p1 as TextUnit
                if (textUnit == TextUnit.Unspecified) {
                    // An unspecified unit is saved as false instead of a list, for example a 14 sp
                    // unit becomes [14.0, type] but Unspecified becomes false; case 22 does the
                    // same for offsets.
                    false
                } else {
                    arrayListOf<Any?>(textUnit.value, textUnit.type)
                }
            }
            22 -> {
                val offset = p1 as Offset
                if (offset == Offset.Unspecified) {
                    false
                } else {
                    arrayListOf(offset.x, offset.y)
                }
            }
            23 -> {
                val scope = p0 as SaverScope
                val locales = (p1 as LocaleList).localeList
                val saved = ArrayList<Any?>(locales.size)
                val size = locales.size
                for (i in 0 until size) {
                    // Each locale is saved through LocaleSaver, keeping the list order.
                    saved.add(save(locales[i], LocaleSaver, scope))
                }
                saved
            }
            // Stores the BCP 47 language tag of the platform locale, such as "en-US".
            24 -> (p1 as Locale).platformLocale.toLanguageTag()
            25 -> {
                val style = p1 as LineHeightStyle
                // Saved as [alignment, trim, mode].
                arrayListOf<Any?>(style.alignment, style.trim, style.mode)
            }
            26 -> {
                val scope = p0 as SaverScope
                val range = p1 as AnnotatedString.Range<*>
                val item = range.item
                // The type test picks a marker; an item of any other type throws
                // UnsupportedOperationException.
                val marker = when (item) {
                    is ParagraphStyle -> AnnotationType.Paragraph
                    is SpanStyle -> AnnotationType.Span
                    is VerbatimTtsAnnotation -> AnnotationType.VerbatimTts
                    is UrlAnnotation -> AnnotationType.Url
                    is LinkAnnotation.Url -> AnnotationType.Link
                    is LinkAnnotation.Clickable -> AnnotationType.Clickable
                    is StringAnnotation -> AnnotationType.String
                    else -> throw UnsupportedOperationException()
                }
                val saved = when (marker) {
                    AnnotationType.Paragraph -> save(item as ParagraphStyle, ParagraphStyleSaver, scope)
                    AnnotationType.Span -> save(item as SpanStyle, SpanStyleSaver, scope)
                    AnnotationType.VerbatimTts -> save(item as VerbatimTtsAnnotation, VerbatimTtsAnnotationSaver, scope)
                    AnnotationType.Url -> save(item as UrlAnnotation, UrlAnnotationSaver, scope)
                    AnnotationType.Link -> save(item as LinkAnnotation.Url, LinkSaver, scope)
                    AnnotationType.Clickable -> save(item as LinkAnnotation.Clickable, ClickableSaver, scope)
                    // String annotations keep their raw value with no nested saver.
                    AnnotationType.String -> (item as StringAnnotation).value
                }
                // Every range is saved as [marker, saved item, start, end, tag], so the marker
                // tells which saver produced the second entry.
                arrayListOf<Any?>(marker, saved, range.start, range.end, range.tag)
            }
            27 -> {
                val scope = p0 as SaverScope
                val clickable = p1 as LinkAnnotation.Clickable
                arrayListOf<Any?>(clickable.tag, save(clickable.styles, TextLinkStylesSaver, scope))
            }
            28 -> (p1 as VerbatimTtsAnnotation).verbatim
            else -> (p1 as UrlAnnotation).url
        }
    }
}
