/*
 * Draws one of two layouts chosen by mode. Mode 0 reads a SetupState from askModeState and, by its
 * ordinal, shows texts, input fields and buttons for one setup step, then a BusyIndicator whenever
 * busyState reads true. Its click and change handlers (StartAction, StepAction, ItemStepAction,
 * ResetBackupStateAction, ContextItemAction, TextUpdater) are all handed the shared e0.a0_2 states
 * they need. Mode 1 wraps TypedContent, VaultItemActions and VaultTopBarContent with m0.h_2.d and
 * passes them to x_2.b, forwarding every stored state to the top bar content.
 */
package app.vault.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.vault.lambdas.ContextContent;
import app.vault.lambdas.TypedContent;
import app.vault.model.SetupDetails;
import app.vault.steps.ItemContent;
import app.vault.steps.StartAction;

import com.welrinix.pass.core.VaultItem;

import java.util.List;

public final class VaultSettingsContent implements h3.e_2 {
	/**
	 * Set to 1 by the ItemType constructor and 0 by the Context one; f takes the mode 0 path only
	 * for 0, and any other value takes the mode 1 path.
	 */
	public final int mode;
	/**
	 * Typed as Object because the two constructors store different types in viewModel, context,
	 * pinState and itemState; f casts them back according to mode.
	 */
	public final Object viewModel;
	public final Object context;
	public final Object pinState;
	public final e0.a0_2 askModeState;
	public final Object itemState;
	public final e0.a0_2 titleState;
	public final e0.a0_2 busyState;
	public final e0.a0_2 attemptsState;
	public final e0.a0_2 nameState;
	public final e0.a0_2 selectedItemState;

	/**
	 * Builds the mode 1 layout: context holds a List of items, pinState a h3.a_2 and itemState a
	 * single VaultItem.
	 */
	public VaultSettingsContent(
		final ItemType viewModel,
		final VaultItem itemState,
		e0.a0_2 askModeState,
		e0.a0_2 titleState,
		e0.a0_2 busyState,
		e0.a0_2 attemptsState,
		e0.a0_2 nameState,
		e0.a0_2 selectedItemState,
		final h3.a_2 pinState,
		final List context
	) {
		this.mode = 1;
		this.viewModel = viewModel;
		this.context = context;
		this.pinState = pinState;
		this.askModeState = askModeState;
		this.itemState = itemState;
		this.titleState = titleState;
		this.busyState = busyState;
		this.attemptsState = attemptsState;
		this.nameState = nameState;
		this.selectedItemState = selectedItemState;
	}

	/**
	 * Builds the mode 0 setup steps; here pinState and itemState are e0.a0_2 states like the other
	 * five.
	 */
	public VaultSettingsContent(
		final t3.w_2 viewModel,
		final Context context,
		e0.a0_2 askModeState,
		e0.a0_2 titleState,
		e0.a0_2 busyState,
		e0.a0_2 attemptsState,
		e0.a0_2 nameState,
		e0.a0_2 selectedItemState,
		final e0.a0_2 pinState,
		final e0.a0_2 itemState
	) {
		this.mode = 0;
		this.viewModel = viewModel;
		this.context = context;
		this.askModeState = askModeState;
		this.titleState = titleState;
		this.busyState = busyState;
		this.attemptsState = attemptsState;
		this.nameState = nameState;
		this.selectedItemState = selectedItemState;
		this.pinState = pinState;
		this.itemState = itemState;
	}

	@Override
	public final Object f(final Object arg, final Object arg2) {
		switch (this.mode) {
			case 0:
				{
					t3.w_2 viewModel = (t3.w_2) this.viewModel;
					Context context = (Context) this.context;
					e0.a0_2 pinState = (e0.a0_2) this.pinState;
					e0.a0_2 itemState = (e0.a0_2) this.itemState;
					e0.s_2 composer = (e0.s_2) arg;
					int changed = (Integer) arg2;
					// When N returns false no step is drawn and Q is called instead.
					if (composer.N(changed & 1, (changed & 3) != 2)) {
						e0.a0_2 askModeState = this.askModeState;
						// The content shown depends on the current setup step
						int ordinal = ((SetupState) askModeState.getValue()).ordinal();
						e0.a0_2 titleState = this.titleState;
						e0.a0_2 busyState = this.busyState;
						e0.a0_2 attemptsState = this.attemptsState;
						e0.a0_2 nameState = this.nameState;
						e0.a0_2 selectedItemState = this.selectedItemState;
						// empty is the value each K() result is compared with below: when K
						// returns it, or h reports a changed input, a new handler is made and
						// passed to f0; otherwise the object returned by K is reused.
						e0.V_2 empty = e0.n_2.a;
						// Every case that ends in break assigns busy, because the indicator check
						// after the switch reads it; the default case throws before that read.
						e0.a0_2 busy;
						switch (ordinal) {
							case 0:
								busy = busyState;
								composer.V(999675714);
								CommonComponents.StepHeader(48, null, composer, 6, 2);
								composer.p(false);
								break;
							// Ordinal 1 shows the message from titleState and one button, enabled
							// while busy reads false, whose StartAction gets context,
							// askModeState, attemptsState, viewModel, busy and titleState.
							case 1:
								{
									busy = busyState;
									composer.V(925233817);
									AppText.MessageText((String) titleState.getValue(), composer, 0);
									String buttonText = U2.E_2.s(2131820659, composer);
									boolean enabled = !ScreenComposables.readBoolean(busy);
									// The non-short-circuit | runs h on both viewModel and context
									// every time, so neither check is skipped.
									boolean inputsChanged = composer.h(viewModel) | composer.h(context);
									Object onClick = composer.K();
									if (inputsChanged || onClick == empty) {
										StartAction action = new StartAction(context, askModeState, attemptsState, viewModel, busy, titleState);
										composer.f0(action);
										onClick = action;
									}
									CommonComponents.ActionButton(buttonText, null, enabled, false, (h3.a_2) onClick, composer, 0, 10);
									composer.p(false);
									break;
								}
							// Ordinal 2 asks for a name; the field's change handler is a
							// TextUpdater of kind 1 built with nameState and titleState.
							case 2:
								{
									busy = busyState;
									composer.V(925558759);
									String text = U2.E_2.s(2131820959, composer);
									e0.Z0_2 typographyLocal = b0.U3.a;
									b0.L3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
										((b0.T3) composer.j(typographyLocal)).j_2, composer, 0, 0, 65534);
									String subtitle = U2.E_2.s(2131820969, composer);
									a1.M_2 subtitleStyle = ((b0.T3) composer.j(typographyLocal)).k;
									b0.L3_2.b(subtitle, null, ((b0.l0_2) composer.j(b0.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
										false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
									String name = (String) nameState.getValue();
									Object onNameChange = composer.K();
									if (onNameChange == empty) {
										onNameChange = new TextUpdater(1, nameState, titleState);
										composer.f0(onNameChange);
									}
									AppText.PasswordField(name, (h3.c_2) onNameChange, U2.E_2.s(2131820949, composer), null, false, 7, null, false,
										!ScreenComposables.readBoolean(busy), composer, 196656, 216);
									AppText.MessageText((String) titleState.getValue(), composer, 0);
									String buttonText = U2.E_2.s(2131820974, composer);
									// Example: an empty name gives false whatever busy holds; the
									// name "a" with busy false gives true.
									boolean enabled = ((String) nameState.getValue()).length() > 0 && !(Boolean) busy.getValue();
									boolean inputsChanged = composer.h(viewModel) | composer.h(context);
									Object onClick = composer.K();
									if (inputsChanged || onClick == empty) {
										// StepAction kind 1 receives nameState, selectedItemState
										// and pinState first, then the shared step, busy, title
										// and context values.
										StepAction action = new StepAction(nameState, selectedItemState, pinState, askModeState, viewModel, busy, titleState, context, 1);
										composer.f0(action);
										onClick = action;
									}
									CommonComponents.ActionButton(buttonText, null, enabled, false, (h3.a_2) onClick, composer, 0, 10);
									composer.p(false);
									break;
								}
							// Ordinal 3 shows the SetupDetails from selectedItemState and a code
							// field fed from pinState.
							case 3:
								{
									busy = busyState;
									composer.V(926469880);
									SetupDetails details = (SetupDetails) selectedItemState.getValue();
									String text = U2.E_2.s(2131820970, composer);
									e0.Z0_2 typographyLocal = b0.U3.a;
									b0.L3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
										((b0.T3) composer.j(typographyLocal)).j_2, composer, 0, 0, 65534);
									SetupComponents.ValueRow(details != null ? details.displayText : null, U2.E_2.s(2131820972, composer), composer, 0);
									// The card built with ContextContent appears only for non-null
									// details; ValueRow above then receives null as its text.
									if (details != null) {
										composer.V(926665242);
										CardContainer.Container(null, null, m0.h_2.d(-131572289, new ContextContent(6, context, details), composer), composer, 384, 3);
									} else {
										composer.V(921718417);
									}
									composer.p(false);
									b0.L3_2.b(U2.E_2.s(2131820958, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
										false, 0, 0, null, ((b0.T3) composer.j(typographyLocal)).j_2, composer, 0, 0, 65534);
									String pin = (String) pinState.getValue();
									boolean enabled = !ScreenComposables.readBoolean(busy);
									FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
									a1.M_2 fieldStyle = a1.M_2.a(((b0.T3) composer.j(typographyLocal)).f, 0L, 0L, null, e1.i_2.f, 0L, 0, 0L, null,
										16777183);
									K.Z keyboardOptions = new K.Z(0, 8, 7, 115);
									Object onPinChange = composer.K();
									if (onPinChange == empty) {
										onPinChange = new TextUpdater(2, pinState, titleState);
										composer.f0(onPinChange);
									}
									CommonComponents.InputField(pin, (h3.c_2) onPinChange, fillModifier, enabled, fieldStyle, SetupComponents.codeFieldLabel, null, null, null, false, null, keyboardOptions,
										null, false, 0, 0, composer, 1573296, 3072, 253840);
									AppText.MessageText((String) titleState.getValue(), composer, 0);
									String buttonText = U2.E_2.s(2131820957, composer);
									// Exactly six characters are needed: a pin of length 5 or 7
									// leaves the button disabled, as does busy being true.
									boolean canSubmit = ((String) pinState.getValue()).length() == 6 && !(Boolean) busy.getValue();
									boolean inputsChanged = composer.h(viewModel) | composer.h(context);
									Object onClick = composer.K();
									if (inputsChanged || onClick == empty) {
										// StepAction kind 2 receives pinState, itemState and
										// selectedItemState in that order.
										onClick = new StepAction(pinState, itemState, selectedItemState, askModeState, viewModel, busy, titleState, context, 2);
										composer.f0(onClick);
									}
									CommonComponents.ActionButton(buttonText, null, canSubmit, false, (h3.a_2) onClick, composer, 0, 10);
									composer.p(false);
									break;
								}
							// Ordinal 4 shows itemState in a card, an extra button running
							// ContextItemAction with context and itemState, and a main button
							// whose ItemStepAction also receives attemptsState.
							case 4:
								{
									composer.V(928714063);
									String text = U2.E_2.s(2131820954, composer);
									e0.Z0_2 typographyLocal = b0.U3.a;
									a1.M_2 headlineStyle = ((b0.T3) composer.j(typographyLocal)).g;
									b0.L3_2.b(text, null, 0L, 0L, e1.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle,
										composer, 196608, 0, 65502);
									b0.L3_2.b(U2.E_2.s(2131820953, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
										false, 0, 0, null, ((b0.T3) composer.j(typographyLocal)).j_2, composer, 0, 0, 65534);
									CardContainer.Container(null, null, m0.h_2.d(-1249158405, new ItemContent(itemState, 2), composer), composer, 384, 3);
									boolean contextChanged = composer.h(context);
									Object onItemClick = composer.K();
									// This handler is rebuilt only when h reports context changed
									// or K returns empty, since it uses no viewModel.
									if (contextChanged || onItemClick == empty) {
										onItemClick = new ContextItemAction(0, context, itemState);
										composer.f0(onItemClick);
									}
									b0.k2_2.j((h3.a_2) onItemClick, null, false, null, null, null, SetupComponents.itemButtonLabel, composer, 805306368, 510);
									AppText.MessageText((String) titleState.getValue(), composer, 0);
									String buttonText = U2.E_2.s(2131820952, composer);
									boolean enabled = !ScreenComposables.readBoolean(busyState);
									boolean inputsChanged = composer.h(viewModel) | composer.h(context);
									Object onClick = composer.K();
									busy = busyState;
									if (inputsChanged || onClick == empty) {
										ItemStepAction action = new ItemStepAction(itemState, askModeState, attemptsState, viewModel, busyState, titleState, context);
										composer.f0(action);
										onClick = action;
									}
									CommonComponents.ActionButton(buttonText, null, enabled, false, (h3.a_2) onClick, composer, 0, 10);
									composer.p(false);
									break;
								}
							// Ordinal 5 formats the number in attemptsState into its headline and
							// offers two buttons backed by ResetBackupStateAction kinds 1 and 2.
							case 5:
								{
									busy = busyState;
									Object[] formatArgs = new Object[1];
									composer.V(930034353);
									formatArgs[0] = ((Number) attemptsState.getValue()).intValue();
									String text = U2.E_2.t(2131820966, formatArgs, composer);
									e0.Z0_2 typographyLocal = b0.U3.a;
									a1.M_2 titleStyle = ((b0.T3) composer.j(typographyLocal)).h;
									b0.L3_2.b(text, null, 0L, 0L, e1.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
										composer, 196608, 0, 65502);
									b0.L3_2.b(U2.E_2.s(2131820967, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
										false, 0, 0, null, ((b0.T3) composer.j(typographyLocal)).j_2, composer, 0, 0, 65534);
									AppText.MessageText((String) titleState.getValue(), composer, 0);
									String buttonText = U2.E_2.s(2131820962, composer);
									boolean enabled = !ScreenComposables.readBoolean(busy);
									Object onClick = composer.K();
									// Only the empty check applies here, because these actions
									// take neither viewModel nor context.
									if (onClick == empty) {
										ResetBackupStateAction action = new ResetBackupStateAction(nameState, pinState, titleState, askModeState, 1);
										composer.f0(action);
										onClick = action;
									}
									CommonComponents.ActionButton(buttonText, null, enabled, false, (h3.a_2) onClick, composer, 24576, 10);
									String secondButtonText = U2.E_2.s(2131820973, composer);
									boolean notBusy = !(Boolean) busy.getValue();
									Object onSecondClick = composer.K();
									if (onSecondClick == empty) {
										ResetBackupStateAction action = new ResetBackupStateAction(nameState, pinState, titleState, askModeState, 2);
										composer.f0(action);
										onSecondClick = action;
									}
									CommonComponents.ActionButton(secondButtonText, null, notBusy, true, (h3.a_2) onSecondClick, composer, 27648, 2);
									composer.p(false);
									break;
								}
							// Ordinals 6 and 7 share one body; askOff, true only when the state is
							// ASK_OFF, picks the texts and which StepAction the main button runs.
							case 6:
							case 7:
								{
									composer.V(930864378);
									boolean askOff = (SetupState) askModeState.getValue() == SetupState.ASK_OFF;
									String text = U2.E_2.s(askOff ? 2131820965 : 2131820962, composer);
									e0.Z0_2 typographyLocal = b0.U3.a;
									a1.M_2 headlineStyle = ((b0.T3) composer.j(typographyLocal)).g;
									b0.L3_2.b(text, null, 0L, 0L, e1.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle,
										composer, 196608, 0, 65502);
									b0.L3_2.b(U2.E_2.s(askOff ? 2131820964 : 2131820963, composer), null, 0L, 0L, null, null,
										0L, null, 0L, 0, false, 0, 0, null, ((b0.T3) composer.j(typographyLocal)).j_2, composer, 0, 0, 65534);
									String name = (String) nameState.getValue();
									Object onNameChange = composer.K();
									if (onNameChange == empty) {
										onNameChange = new TextUpdater(3, nameState, titleState);
										composer.f0(onNameChange);
									}
									AppText.PasswordField(name, (h3.c_2) onNameChange, U2.E_2.s(2131820949, composer), null, false, 0, null, false,
										!ScreenComposables.readBoolean(busyState), composer, 48, 248);
									String pin = (String) pinState.getValue();
									boolean enabled = !(Boolean) busyState.getValue();
									FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
									K.Z keyboardOptions = new K.Z(0, 2, 7, 115);
									Object onPinChange = composer.K();
									if (onPinChange == empty) {
										onPinChange = new TextUpdater(4, pinState, titleState);
										composer.f0(onPinChange);
									}
									CommonComponents.InputField(pin, (h3.c_2) onPinChange, fillModifier, enabled, null, SetupComponents.pinFieldLabel, null, null, null, false, null,
										keyboardOptions, null, false, 0, 0, composer, 1573296, 3072, 253872);
									AppText.MessageText((String) titleState.getValue(), composer, 0);
									// The name must be non-empty and the pin at least six
									// characters: a pin of length 6 or 10 passes, length 5 does
									// not, and busy must also be false.
									boolean canSubmit = ((String) nameState.getValue()).length() > 0 && ((String) pinState.getValue()).length() >= 6
										&& !(Boolean) busyState.getValue();
									busy = busyState;
									// With askOff the button runs StepAction kind 3 with
									// attemptsState; otherwise it runs kind 0 with itemState.
									if (askOff) {
										composer.V(931970179);
										String buttonText = U2.E_2.s(2131820973, composer);
										boolean inputsChanged = composer.h(viewModel) | composer.h(context);
										Object onClick = composer.K();
										if (inputsChanged || onClick == empty) {
											onClick = new StepAction(nameState, pinState, attemptsState, askModeState, viewModel, busy, titleState, context, 3);
											composer.f0(onClick);
										}
										CommonComponents.ActionButton(buttonText, null, canSubmit, true, (h3.a_2) onClick, composer, 3072, 2);
										composer.p(false);
									} else {
										composer.V(932371412);
										String buttonText = U2.E_2.s(2131820962, composer);
										boolean inputsChanged = composer.h(viewModel) | composer.h(context);
										Object onClick = composer.K();
										if (inputsChanged || onClick == empty) {
											StepAction action = new StepAction(nameState, pinState, itemState, askModeState, viewModel, busy, titleState, context, 0);
											composer.f0(action);
											onClick = action;
										}
										CommonComponents.ActionButton(buttonText, null, canSubmit, false, (h3.a_2) onClick, composer, 0, 10);
										composer.p(false);
									}
									boolean notBusy = !(Boolean) busy.getValue();
									// The extra button always runs ResetBackupStateAction kind 0
									// and is enabled while busy is false.
									Object onSecondaryClick = composer.K();
									if (onSecondaryClick == empty) {
										ResetBackupStateAction action = new ResetBackupStateAction(nameState, pinState, titleState, askModeState, 0);
										composer.f0(action);
										onSecondaryClick = action;
									}
									b0.k2_2.j((h3.a_2) onSecondaryClick, null, notBusy, null, null, null, SetupComponents.stepButtonLabel, composer, 805306374, 506);
									composer.p(false);
									break;
								}
							// Any ordinal not listed above makes its own V and p calls and then
							// throws NoWhenBranchMatchedException.
							default:
								composer.V(999682115);
								composer.p(false);
								throw new kotlin.NoWhenBranchMatchedException();
						}
						// After every step body busy decides whether BusyIndicator is drawn; both
						// paths pass a number to V and end with the same p(false).
						if (ScreenComposables.readBoolean(busy)) {
							composer.V(999928318);
							CommonComponents.BusyIndicator(0, composer);
						} else {
							composer.V(921718417);
						}
						composer.p(false);
					} else {
						composer.Q();
					}
					return kotlin.Unit.INSTANCE;
				}
			default:
				{
					// Any mode but 0 reads the fields as the ItemType constructor set them:
					// context is the item list and pinState a h3.a_2.
					ItemType viewModel = (ItemType) this.viewModel;
					List items = (List) this.context;
					h3.a_2 pinState = (h3.a_2) this.pinState;
					VaultItem itemState = (VaultItem) this.itemState;
					e0.s_2 composer = (e0.s_2) arg;
					int changed = (Integer) arg2;
					if (composer.N(changed & 1, (changed & 3) != 2)) {
						e0.a0_2 askModeState = this.askModeState;
						// Three lambdas are wrapped by m0.h_2.d and passed to x_2.b: TypedContent
						// kind 17 over viewModel, VaultItemActions with askModeState, pinState and
						// items, and VaultTopBarContent, which receives every state plus pinState
						// wrapped by h3.Function0.of.
						b0.x_2.b(m0.h_2.d(1404769660, new TypedContent(17, viewModel), composer), null,
							m0.h_2.d(-319838662, new VaultItemActions(0, askModeState, pinState, items), composer),
							m0.h_2.d(-1923657231, new VaultTopBarContent(viewModel, itemState, this.titleState, this.busyState, this.attemptsState,
								this.nameState, this.selectedItemState, askModeState, h3.Function0.of(pinState), items), composer),
							0.0F, null, null, composer, 3462, 242);
					} else {
						composer.Q();
					}
					return kotlin.Unit.INSTANCE;
				}
		}
	}
}
