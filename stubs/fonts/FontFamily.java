package fonts;

import java.util.List;

/** Stands in for Jetpack Compose's FontFamily (invented name); fonts do nothing here. */
public class FontFamily extends font.TextFamily {
    public final List fonts;

    public FontFamily(List fonts) {
        this.fonts = fonts;
    }
}
