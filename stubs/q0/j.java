package q0;

/** Stands in for Jetpack Compose's Alignment (obfuscated name). */
public class j implements modifier.HorizontalAlignment, modifier.VerticalAlignment, modifier.AlignmentHolder,
        modifier.HorizontalAlign, modifier.VerticalAlign, app.compose.ui.HorizontalAlignment {
    public final String name;

    public j(String name) {
        this.name = name;
    }
}
