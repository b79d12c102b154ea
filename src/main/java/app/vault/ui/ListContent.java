/*
 * Composable content for a list entry. It keeps a remembered RemoveAttachmentsAction built over
 * state, onClick and issues, and hands it to b0.k2_2.g with an icon. Mode 0 builds the action with
 * 0 and uses primaryListIcon; any other mode uses 1 and secondaryListIcon.
 */
package app.vault.ui;

import java.util.List;

public final class ListContent implements h3.Function2 {
	public final int mode;
	public final List issues;
	public final h3.Function0 onClick;
	public final e0.MutableState state;

	public ListContent(int i, e0.MutableState mutableState, h3.Function0 function0, List list) {
		mode = i;
		issues = list;
		onClick = function0;
		state = mutableState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		e0.ComposerImpl composer;
		int i;
		switch (mode) {
			case 0:
				composer = (e0.ComposerImpl) obj;
				i = (Integer) obj2;
				if (composer.N(i & 1, (i & 3) != 2)) {
					List list2 = issues;
					// The action is rebuilt only when issues or onClick differ from the last pass,
					// or when K is the e0.n_2.a marker. state is not part of this check, so a
					// different state instance alone does not rebuild the action.
					boolean changed = composer.h(list2) | composer.f(onClick);
					Object K = composer.K();
					Object obj4 = e0.n_2.a;
					if (changed || K == obj4) {
						K = new RemoveAttachmentsAction(0, state, onClick, list2);
						composer.f0(K);
					}
					// Whatever is stored at this slot is cast through FunctionReferenceImpl to
					// Function0, so it must be both.
					b0.k2_2.g((h3.Function0) (i3.FunctionReferenceImpl) K, null, false, null, AppScreens.primaryListIcon, composer, 196608, 30);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
			default:
				composer = (e0.ComposerImpl) obj;
				i = (Integer) obj2;
				if (composer.N(i & 1, (i & 3) != 2)) {
					List list = issues;
					boolean changed = composer.h(list) | composer.f(onClick);
					Object K = composer.K();
					Object obj3 = e0.n_2.a;
					if (changed || K == obj3) {
						K = new RemoveAttachmentsAction(1, state, onClick, list);
						composer.f0(K);
					}
					b0.k2_2.g((h3.Function0) (i3.FunctionReferenceImpl) K, null, false, null, AppScreens.secondaryListIcon, composer, 196608, 30);
				} else {
					composer.Q();
				}
				return kotlin.Unit.INSTANCE;
		}
	}
}
