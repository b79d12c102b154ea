package app.state;

import app.crypto.GeneratorOptions;
import app.crypto.PasswordGenerator;

import e0.a0_2;

/**
 * Click actions of the autofill picker, each over one state; kind selects what is written.
 */
public final class StateSetterLambda implements h3.a_2 {
    public final a0_2 state;
    public final int kind;

    public StateSetterLambda(a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                // Shows or hides the full login list.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 5:
                // A fresh suggestion for the password field.
                this.state.setValue(PasswordGenerator.generate(new GeneratorOptions()));
                break;
            case 6:
                // Back from the new-login form to the list.
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Closes a dialog: the selected login (3, 7) or the one whose state this is.
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
