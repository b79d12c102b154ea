package app.vault.ui

import e0.s_2

/** The item form's text fields (RequestSectionContent's form). */
object InputFields {

    /**
     * An outlined text field: (value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, minLines, maxLines); a maxLines of 0 means one line for a single-line field and
     * no limit otherwise.
     */
    @JvmStatic
    fun TextInput(value: String?, onValueChange: Function1<*, *>, modifier: q0.r_2?, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, minLines: Int, maxLines: Int,
        composer: s_2, changed: Int, changed1: Int, defaults: Int) {
        val lines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE
        @Suppress("UNCHECKED_CAST")
        b0.H3_2.a(value.orEmpty(), onValueChange as Function1<Any?, Any?>, modifier, !readOnly, textStyle, label, placeholder,
            leadingIcon, trailingIcon, null, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
            lines, if (minLines > 0) minLines else 1, null, null, null, composer, 0, 0, 0, 0)
    }
}
