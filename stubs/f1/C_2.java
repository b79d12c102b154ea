package f1;

/** Stands in for Compose's TextInputSession (obfuscated name): a tells the keyboard of a new value; the views here talk to the keyboard themselves. */
public class C_2 {
    public void a(x_2 oldValue, x_2 newValue) {
    }
}
