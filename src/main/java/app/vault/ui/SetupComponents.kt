package app.vault.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vault.VaultRepository
import app.vault.steps.StartAction
import e0.s_2

/** The two-step setup page's own pieces (VaultSettingsContent 0). */
object SetupComponents {
    /** A label over its value (the setup key). */
    @JvmStatic
    fun ValueRow(value: String?, label: String, composer: s_2, changed: Int) = AppText.LabeledValue(label, value, composer, changed)

    @JvmField val codeFieldLabel = HubLabel.button(-2102, R.string.totp_code)
    @JvmField val pinFieldLabel = HubLabel.button(-2103, R.string.totp_code)
    @JvmField val itemButtonLabel = HubLabel.button(-2104, R.string.copy)
    @JvmField val stepButtonLabel = HubLabel.button(-2105, R.string.cancel)
}

/** Buttons, fields and progress shared by the step pages. */
object CommonComponents {
    /** The progress shown while a step loads; draws nothing here. */
    @JvmStatic
    fun StepHeader(size: Int, modifier: q0.r_2?, composer: s_2, changed: Int, defaults: Int) =
        b0.f2_2.b(0, 0, 0, 0L, 0L, composer, modifier)

    /** The progress shown under a busy step; draws nothing here. */
    @JvmStatic
    fun BusyIndicator(changed: Int, composer: s_2) = b0.f2_2.b(0, 0, 0, 0L, 0L, composer, null)

    /** A button with [text]: outlined when [secondary]. */
    @JvmStatic
    fun ActionButton(text: String, modifier: q0.r_2?, enabled: Boolean, secondary: Boolean, onClick: h3.a_2<*>, composer: s_2, changed: Int,
        defaults: Int) {
        val label = HubLabel.of(-2106) { c -> HubLayout.text(text, c) }
        if (secondary) b0.k2_2.b(onClick, modifier, enabled, null, null, null, null, null, label, composer, 0, 0)
        else b0.k2_2.j(onClick, modifier, enabled, null, null, null, label, composer, 0, 0)
    }

    /** An outlined text field under its label. */
    @JvmStatic
    fun InputField(value: String, onValueChange: h3.c_2<*, *>, modifier: q0.r_2?, enabled: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, composer: s_2, changed: Int, changed1: Int, defaults: Int) =
        b0.H3_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, null, isError,
            visualTransformation, keyboardOptions, keyboardActions, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
}

/** A card around [content]. */
object CardContainer {
    @JvmStatic
    fun Container(modifier: q0.r_2?, shape: Any?, content: Any, composer: s_2, changed: Int, defaults: Int) =
        b0.k2_2.c(modifier, shape, null, null, content, composer, 0, 0)
}

/**
 * A setup step's button: variants 0, 1 and 2 run SearchTask in that mode (new backup codes with
 * the password and a code; set up with the password; turn on with the first code), variant 3
 * turns two-step sign-in off (SaveLoginTask: the password and the code, DisableMfaJob) and shows
 * the status it reloads. [busy] is set while it runs; a failure's text goes to [message].
 */
@Suppress("UNCHECKED_CAST")
class StepAction(
    private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val third: MutableState<Any?>,
    private val step: MutableState<Any?>, private val scope: t3.w_2, private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>, private val context: Context, private val variant: Int,
) : h3.a_2<Any?> {
    override fun a(): Any? {
        AppText.runTask(scope, busy, message, context) {
            if (variant == 3) {
                val status = e0.b_2.p(null) as MutableState<Any?>
                SaveLoginTask(first, second, busy, status)()
                val mfa = status.value as app.vault.MfaStatus
                third.value = mfa.backupCodesLeft
                step.value = if (mfa.enabled) SetupState.ON else SetupState.OFF
            } else {
                SearchTask(first as MutableState<String>, second, third, step as MutableState<MfaStep>, variant)()
            }
        }
        return Unit
    }
}

/** "I saved the codes": forgets the shown backup codes and loads the status again. */
class ItemStepAction(
    private val codes: MutableState<Any?>, private val step: MutableState<Any?>, private val attempts: MutableState<Any?>,
    private val scope: t3.w_2, private val busy: MutableState<Any?>, private val message: MutableState<Any?>, private val context: Context,
) : h3.a_2<Any?> {
    override fun a(): Any? {
        codes.value = null
        return StartAction(context, step, attempts, scope, busy, message).a()
    }
}

/** A step's field: the typed text goes to [state] and the last message is cleared. */
class TextUpdater(private val kind: Int, private val state: MutableState<Any?>, private val message: MutableState<Any?>) :
    h3.c_2<Any?, Any?> {
    override fun h(p1: Any?): Any? {
        state.value = p1
        message.value = ""
        return Unit
    }
}

/** Copies the backup codes [codes] holds (one a line) to the clipboard, as sensitive. */
class ContextItemAction(private val kind: Int, private val context: Context, private val codes: MutableState<Any?>) : h3.a_2<Any?> {
    override fun a(): Any? {
        val text = (codes.value as? List<*>).orEmpty().joinToString("\n")
        VaultRepository.getClipboard().copy(context.getString(R.string.mfa_backup_codes_title), text, true)
        return Unit
    }
}
