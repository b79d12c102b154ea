/*
 * Every command returns this and records nothing, so inherited nodes stays empty; Compose's
 * PathBuilder appends a PathNode.
 */
package vector;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Jetpack Compose's PathBuilder (invented name); the path commands are dropped. */
public class IconPath extends PathBuilder {


    public IconPath moveTo(float... v) {
        return this;
    }

    public IconPath lineTo(float... v) {
        return this;
    }

    public IconPath lineToRelative(float... v) {
        return this;
    }

    public IconPath curveTo(float... v) {
        return this;
    }

    public IconPath curveToRelative(float... v) {
        return this;
    }

    public IconPath reflectiveCurveTo(float... v) {
        return this;
    }

    public IconPath reflectiveCurveToRelative(float... v) {
        return this;
    }

    public IconPath horizontalLineTo(float... v) {
        return this;
    }

    public IconPath horizontalLineToRelative(float... v) {
        return this;
    }

    public IconPath verticalLineTo(float... v) {
        return this;
    }

    public IconPath verticalLineToRelative(float... v) {
        return this;
    }

    public IconPath close(float... v) {
        return this;
    }
}
