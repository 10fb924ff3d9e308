/*
 * Describes one shape path in a layer by name, index, shape data and a hidden flag, and acts as
 * the factory that turns itself into drawable content.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ShapePath implements ComponentFactory {
    public final boolean hidden;
    public final int index;
    public final String name;
    public final TransformedList shape;

    public ShapePath(String str, int i, TransformedList shapeData, boolean z) {
        this.name = str;
        this.index = i;
        this.shape = shapeData;
        this.hidden = z;
    }

    public final String toString() {
        // shape and hidden are left out of the text.
        return DownloadStatus.appendIntAndClose(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
    }

    @Override
    public final Content create(LottieDrawable lottieDrawable, Layer layer) {
        return new ShapePathContent(lottieDrawable, layer, this);
    }
}
