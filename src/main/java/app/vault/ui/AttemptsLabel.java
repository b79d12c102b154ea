/*
 * Builds one text from the two constructor values and passes it to L3_2.b: a fixed text from E_2.s
 * when hasCount is true, otherwise a text from E_2.t formatted with count.
 */
package app.vault.ui;

public final class AttemptsLabel implements h3.e_2 {
	public final boolean hasCount;
	public final int count;

	public AttemptsLabel(int count, boolean hasCount) {
		this.hasCount = hasCount;
		this.count = count;
	}

	@Override
	public final Object f(Object arg, Object arg2) {
		e0.s_2 composer = (e0.s_2) arg;
		int changed = (Integer) arg2;
		// When N returns false, no text is built and Q is called instead; count is only read on
		// the false branch of hasCount.
		if (composer.N(changed & 1, (changed & 3) != 2)) {
			String text;
			if (this.hasCount) {
				composer.V(872333412);
				text = U2.E_2.s(2131821017, composer);
			} else {
				composer.V(872334858);
				text = U2.E_2.t(2131821031, new Object[]{count}, composer);
			}
			composer.p(false);
			b0.L3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		} else {
			composer.Q();
		}
		return kotlin.Unit.INSTANCE;
	}
}
