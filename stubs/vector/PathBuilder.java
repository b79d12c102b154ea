/*
 * No command adds to nodes, so it stays empty, unlike Compose's PathBuilder, where each call
 * appends a PathNode.
 */
package vector;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Jetpack Compose's PathBuilder (invented name); the path commands are dropped. */
public class PathBuilder {
    public final List nodes = new ArrayList();

    public PathBuilder moveTo(float... v) {
        return this;
    }

    public PathBuilder lineTo(float... v) {
        return this;
    }

    public PathBuilder lineToRelative(float... v) {
        return this;
    }

    public PathBuilder curveTo(float... v) {
        return this;
    }

    public PathBuilder curveToRelative(float... v) {
        return this;
    }

    public PathBuilder reflectiveCurveTo(float... v) {
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float... v) {
        return this;
    }

    public PathBuilder horizontalLineTo(float... v) {
        return this;
    }

    public PathBuilder horizontalLineToRelative(float... v) {
        return this;
    }

    public PathBuilder verticalLineTo(float... v) {
        return this;
    }

    public PathBuilder verticalLineToRelative(float... v) {
        return this;
    }

    public PathBuilder close(float... v) {
        return this;
    }
}
