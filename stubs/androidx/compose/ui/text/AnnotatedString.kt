package androidx.compose.ui.text

import androidx.compose.runtime.saveable.SaverScope

// Stand-ins for Jetpack Compose's annotated text and its savers under their real names; texts are
// shown plain here, and a saver keeps the value as it is.

class AnnotatedString(val text: String, val annotations: List<Range<out Any>> = emptyList()) {
    class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")
}

class ParagraphStyle

class SpanStyle

class StringAnnotation(val value: String)

class UrlAnnotation(val url: String)

class VerbatimTtsAnnotation(val verbatim: String)

class TextLinkStyles

sealed class LinkAnnotation {
    class Url(val url: String, val styles: TextLinkStyles? = null) : LinkAnnotation()

    class Clickable(val tag: String, val styles: TextLinkStyles? = null) : LinkAnnotation()
}

class TextRange(val start: Int, val end: Int)

enum class AnnotationType { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

/** A saver of one kind of value; values are kept as they are here. */
open class Saver

object AnnotationRangeListSaver : Saver()
object AnnotationRangeSaver : Saver()
object ClickableSaver : Saver()
object ColorSaver : Saver()
object LinkSaver : Saver()
object LocaleSaver : Saver()
object OffsetSaver : Saver()
object ParagraphStyleSaver : Saver()
object SpanStyleSaver : Saver()
object TextLinkStylesSaver : Saver()
object TextUnitSaver : Saver()
object UrlAnnotationSaver : Saver()
object VerbatimTtsAnnotationSaver : Saver()

/** save(value, saver, scope): the value itself, or false for none. */
fun save(value: Any?, saver: Saver, scope: SaverScope): Any = value ?: false
