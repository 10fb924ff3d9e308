/*
 * Supplies a Path for a shape layer, taken from the current value of a keyframed ShapeAnimation
 * and cached until it is invalidated. The animation and any grouped trim paths register this
 * object as their listener. invalidate clears the cache and asks the drawable to redraw.
 * setContents splits the preceding content items into trim paths, which are applied after the path
 * is built, and shape modifiers, which are handed to the animation.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathContent implements PathContent, BaseAnimation.UpdateListener {
    public boolean pathValid;
    public final RenderDrawable invalidationCallback;
    public final ShapeAnimation pathContent;
    public final boolean inverted;
    public final Path path = new Path();
    public final TrimPathGroup trimPaths = new TrimPathGroup();

    public ShapePathContent(RenderDrawable invalidationCallback, Layer animatableShape, ShapePath shape) {
        // When the shape's hidden flag is set, getPath always returns an empty path.
        this.inverted = shape.hidden;
        this.invalidationCallback = invalidationCallback;

        this.pathContent = new ShapeAnimation((List) shape.shape.getKeyframes());

        animatableShape.addAnimation(this.pathContent);

        this.pathContent.addUpdateListener(this);
    }

    @Override
    public final void invalidate() {
        pathValid = false;
        invalidationCallback.invalidateSelf();
    }

    @Override
    public final void setContents(List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
        List<ShapeModifier> contentsAfterMerged = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentItem subContent = contentsBefore.get(i);
            if (subContent instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) subContent;
                // Only trim paths whose type equals 1 are grouped here; the others fall through to
                // the shape-modifier check.
                if (trimPath.type == 1) {
                    ((List) trimPaths.contents).add(trimPath);
                    trimPath.addListener(this);
                    continue;
                }
            }
            if (subContent instanceof ShapeModifier) {
                if (contentsAfterMerged == null) {
                    contentsAfterMerged = new ArrayList<>();
                }
                contentsAfterMerged.add((ShapeModifier) subContent);
            }
        }
        // This is null when no modifiers were found, and it replaces any earlier list.
        pathContent.shapeModifiers = contentsAfterMerged;
    }

    @Override
    public final Path getPath() {
        if (pathValid) {
            return path;
        }

        path.reset();

        if (inverted) {
            pathValid = true;
            return path;
        }

        Path path = (Path) pathContent.getValue();
        // With no value available, the path stays empty and the cache stays invalid, so the next
        // call tries again.
        if (path == null) {
            return this.path;
        }

        // set copies the animated path, so the fill type and the trimming below change only this
        // object's path, not the animation's value.
        this.path.set(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        trimPaths.apply(this.path);
        pathValid = true;
        return this.path;
    }
}
