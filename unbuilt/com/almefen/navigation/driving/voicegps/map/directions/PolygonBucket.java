/*
 * Stencil-based polygon rendering over a linked list of map layers. A PolygonBucket holds a style
 * and a 2D bounding box that prepare turns into four corners, and BucketRenderer draws each run of
 * consecutive type-2 layers. drawBuckets skips buckets hidden by zoom or, when alpha exceeds 0.5,
 * lying outside the clip box, and marks each remaining bucket in its own stencil bit; whenever
 * slot 6 is filled it flushes the batch through drawItems, which fills and optionally outlines
 * each marked area. State shared across calls lives in BucketRenderer's static fields: the slot
 * array, both shaders, stencilLevel and stencilPending.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.nio.ShortBuffer;

import org.oscim.renderer.GLMatrix;

public final class PolygonBucket extends Layer {
    /**
     * Final and set to true in the static block; drawItems uses the texture shader only when this
     * is true and the style has a fill.
     */
    public static final boolean texturedLabels;
    public final float[] corners;
    public float maxX;
    public float maxY;
    public float minX;
    public float minY;
    /**
     * drawBuckets and drawItems read the PolygonItem held in this item's current field, while
     * compile reads scale from this item itself.
     */
    public PolygonItem style;

    static {
        LogProvider.getLogger(PolygonBucket.class);
        texturedLabels = true;
    }

    public PolygonBucket(int level) {
        // The 2 passed here is the value drawBuckets checks in each layer's type to treat it as a
        // polygon bucket.
        super((byte) 2, true);
        // The bounds start inverted at the signed 16-bit extremes, so until they are narrowed,
        // prepare yields a box whose minimum lies above its maximum.
        minX = 32767.0f;
        minY = 32767.0f;
        maxX = -32768.0f;
        maxY = -32768.0f;
        corners = new float[8];
        this.level = level;
    }

    @Override
    public final void compile(ShortBuffer sbuf, ShortBuffer ibuf) {
        // without an outline only the vertices are needed
        if (this.style.scale == 0.0f) {
            // style.scale is also the outline width in drawItems, so a zero scale here matches the
            // case where drawItems draws no outline.
            compileVertices(sbuf);
        } else {
            super.compile(sbuf, ibuf);
        }
    }

    @Override
    public final void prepare() {
        float minX = this.minX;
        float minX2 = this.minY;
        float maxX = this.maxX;
        float maxY = this.maxY;
        float[] c = this.corners;
        // The corner order is (minX,minY), (minX,maxY), (maxX,maxY), (maxX,minY), walking around
        // the box's edge; minX2 holds minY.
        c[2] = minX;
        c[0] = minX;
        c[6] = maxX;
        c[4] = maxX;
        c[7] = minX2;
        c[1] = minX2;
        c[5] = maxY;
        c[3] = maxY;
    }

    public static final class BucketRenderer {
        /**
         * Indexed by slot, and the bucket in slot i is drawn where stencil bit 1 << i is set; the
         * array must hold at least seven entries, since slots 0 to 6 are filled.
         */
        public static PolygonBucket[] buckets;
        public static PolygonShader polygonShader;
        public static PolygonShader textShader;
        /**
         * The next free slot left by the previous drawBuckets call; the next call resumes
         * numbering there, so consecutive calls can share one batch.
         */
        public static int stencilLevel;
        /**
         * Set after a full batch is flushed; the next bucket to be drawn first resets the stencil
         * and restarts at slot 0.
         */
        public static boolean stencilPending;
        public static final float[] transformed;
        public static final ClipBox clipRect;

        static {
            transformed = new float[8];
            clipRect = new ClipBox(-1.0f, -1.0f, 1.0f, 1.0f);
        }

        /**
         * Returns the first layer after the run of type-2 layers starting at layer, or null, so
         * the caller can continue from there. Color writes stay off while stencil bits are
         * written; drawItems, or the fallback at the end, turns them back on.
         */
        public static Layer drawBuckets(Layer layer, RenderViewport example, float alpha, boolean drawMesh) {
            RenderState.test(false, true);
            bindShader(polygonShader, example.mvp, drawMesh);

            MapState pos = example.pos;

            int currentZoomLevel = pos.zoom;

            // start is the first slot of the current batch and becomes drawItems' lower bound;
            // stencilValue is the next slot to fill.
            int start = stencilLevel;

            GlContext.gl.colorMask(false, false, false, false);
            GlContext.gl.stencilOp(5386);
            boolean used = false;
            byte mask = 0;

            int stencilValue = start;
            Layer obj;
            nextLayer:
            for (obj = layer; obj != null && obj.type == 2; obj = (Layer) obj.next) {
                PolygonBucket poly = (PolygonBucket) obj;
                PolygonItem style = (PolygonItem) poly.style.current;
                // A bucket whose positive minLevel exceeds the current zoom is skipped, e.g.
                // minLevel 14 at zoom 12, while a minLevel of 0 or below always passes.
                if (style.minLevel <= 0 || style.minLevel <= currentZoomLevel) {
                    // The culling runs only when alpha is above 0.5; otherwise each bucket that
                    // passes the zoom test is drawn.
                    if (alpha > 0.5) {
                        example.mvp.j(poly.corners, transformed);
                        // Outcodes per corner are 1 left of xMin, 2 right of xMax, 4 below yMin
                        // and 8 above yMax; clipCode ORs them, so 15 means the corners together
                        // lie beyond all four sides.
                        int clipCode = 0;
                        int i = 0;
                        while (i < 8) {
                            float px = transformed[i];
                            float py = transformed[i + 1];
                            int c;
                            if (px < clipRect.xMin) {
                                c = 1;
                            } else if (px > clipRect.xMax) {
                                c = 2;
                            } else {
                                c = 0;
                            }
                            if (py < clipRect.yMin) {
                                c |= 4;
                            } else if (py > clipRect.yMax) {
                                c |= 8;
                            }
                            if (c == 0) {
                                // a corner lies inside the clip box
                                clipCode = 0;
                                break;
                            }
                            clipCode |= c;
                            i += 2;
                        }
                        // A clipCode of 15 is drawn without an edge test, while others, such as 5
                        // when every corner lies left of or below the box, go on to the edge test.
                        if (clipCode != 0 && clipCode != 15) {
                            // all corners outside: test the edges against the clip box
                            clipRect.startLine(transformed[6], transformed[7]);
                            int code = 15;
                            for (int j = 0; j < 8 && code == 15; j += 2) {
                                code = clipRect.clipLine(transformed[j], transformed[j + 1]);
                            }
                            // The bucket is skipped only when every edge call returned 15; the
                            // loop stops at the first other result.
                            if (code == 15) {
                                continue nextLayer;
                            }
                        }
                    }
                    // Before slot 0 is reused after a flush, a four-vertex draw with all stencil
                    // bits writable and a different stencil op, tested on bit 7, resets the
                    // stencil; the previous op is then restored.
                    if (stencilPending) {
                        stencilLevel = 0;
                        stencilPending = false;
                        GlContext.gl.colorMask(false, false, false, false);
                        GlContext.gl.stencilMask(255);
                        GlContext.gl.stencilFunc(514, 128, 128);
                        GlContext.gl.stencilOp(7681);
                        GlContext.gl.drawArrays(5, 0, 4);
                        GlContext.gl.stencilOp(5386);
                        start = 0;
                        stencilValue = 0;
                    }

                    // Slot and bit match, so slot 3 marks bit 8 (1 << 3); slots 0 to 6 use bits
                    // 0x01 to 0x40, leaving bit 0x80 for the tests in drawStencil and drawItems.
                    buckets[stencilValue] = poly;
                    int nextValue = stencilValue + 1;
                    int stencilBit = 1 << stencilValue;
                    // opaque fills that need no fading may share the bits of earlier buckets
                    boolean separate;
                    // This is the same test on the top byte of lineWidth that drawItems uses to
                    // decide whether blending is needed.
                    if ((style.lineWidth & 0xFF000000) == 0xFF000000 && style.fill == null) {
                        int minLevel = style.minLevel;
                        int colorIndex = style.colorIndex;
                        separate = !(colorIndex < 0 && minLevel < 0
                                || (currentZoomLevel < colorIndex || (style.maxLevel & 0xFF000000) == 0xFF000000)
                                && minLevel > currentZoomLevel);
                    } else {
                        separate = true;
                    }
                    // In the separate case only this bucket's bit is writable; otherwise the mask
                    // covers every bit gathered in this batch, and mask accumulates either way.
                    if (separate) {
                        GlContext.gl.stencilMask(stencilBit);
                        mask = (byte) (stencilBit | mask);
                    } else {
                        mask = (byte) (stencilBit | mask);
                        GlContext.gl.stencilMask(mask);
                    }
                    // The fan uses the bucket's own vertex range, and because color writes are
                    // off, only the stencil changes.
                    GlContext.gl.drawArrays(6, obj.vertexOffset, obj.numVertices);
                    // After slot 6 is written, the batch is drawn; with start 4 carried over from
                    // stencilLevel, for example, only slots 4, 5 and 6 are in it.
                    if (nextValue == 7) {
                        drawItems(example, start, nextValue, pos, alpha);
                        stencilPending = true;
                        // drawItems may leave the texture or line shader bound, so the polygon
                        // shader is rebound and the mask cleared before the next polygon bucket.
                        if (obj.next != null && ((Layer) obj.next).type == 2) {
                            bindShader(polygonShader, example.mvp, false);
                            start = 0;
                            stencilValue = 0;
                            mask = 0;
                        } else {
                            start = 0;
                            stencilValue = 0;
                        }
                        used = true;
                    } else {
                        stencilValue = nextValue;
                    }
                }
            }
            // Flushes a partly filled batch; a stencilValue of 0 means nothing is pending.
            if (stencilValue > 0) {
                drawItems(example, start, stencilValue, pos, alpha);
                used = true;
            }
            // With nothing drawn, this restores color writes and makes the stencil read-only,
            // which drawItems would otherwise do.
            if (!used) {
                GlContext.gl.colorMask(true, true, true, true);
                GlContext.gl.stencilMask(0);
            }
            stencilLevel = stencilValue;
            return obj;
        }

        /**
         * A color of 0 means a stencil-only draw, with color writes turned off for the draw and
         * back on after it; the draw is tested on bit 7 with all bits writable.
         */
        public static void drawStencil(GLMatrix matrixModel, int color, float alpha) {
            bindShader(polygonShader, matrixModel, true);
            if (color == 0) {
                GlContext.gl.colorMask(false, false, false, false);
            } else {
                ColorUniforms.setColor(alpha, polygonShader.uColorLocation, color);
                RenderState.blend(true);
            }
            GlContext.gl.stencilFunc(514, 128, 128);
            GlContext.gl.stencilMask(255);
            RenderState.test(false, true);
            GlContext.gl.stencilOp(0);
            GlContext.gl.drawArrays(5, 0, 4);
            if (color == 0) {
                GlContext.gl.colorMask(true, true, true, true);
            }
        }

        /**
         * count is the first slot and stencilValue is one past the last; each slot is filled and
         * then outlined when its scale is positive.
         */
        public static void drawItems(RenderViewport examples, int count, int stencilValue, MapState pos, float alpha) {
            GlContext.gl.colorMask(true, true, true, true);
            GlContext.gl.stencilMask(0);
            int i = count;
            while (i < stencilValue) {
                PolygonBucket poly = buckets[i];
                PolygonItem style = (PolygonItem) poly.style.current;
                PolygonShader shader;
                if (texturedLabels && style.fill != null) {
                    shader = textShader;
                    bindShader(shader, examples.mvp, false);
                    int tileSize = TileKey.TILE_SIZE;
                    Texture texture = style.fill;
                    // Precedence makes this (tileSize / width) >> 1, so a texture an eighth of the
                    // tile wide gives 8 >> 1 = 4; below 1 the divisor is 1, otherwise it is
                    // repeat.
                    int repeat = tileSize / texture.width >> 1;
                    if (repeat < 1) {
                        tileSize = 1;
                    } else if (repeat <= tileSize) {
                        tileSize = repeat;
                    }
                    float divisor = tileSize;
                    // t is the progress past the integer zoom, clamped to 0..1: scale 12 at zoom 3
                    // gives 12 / 8 - 1 = 0.5.
                    float t = MathUtils.clamp((float) (pos.scale / (1 << pos.zoom)) - 1.0f, 0.0f, 1.0f);
                    Easing.Exp curve = Easing.exp;
                    // This is an exponential ease on t: the first half applies the curve with
                    // exponent (t*2 - 1) * power, the second half is 2 minus the curve at the
                    // negated exponent, and the result is halved.
                    float fade = (t <= 0.5f
                            ? ((float) Math.pow(curve.base, (t * 2.0f - 1.0f) * curve.power) - curve.min) * curve.scale
                            : 2.0f - ((float) Math.pow(curve.base, (t * 2.0f - 1.0f) * -curve.power) - curve.min) * curve.scale) / 2.0f;
                    GlContext.gl.uniform2f(shader.uScaleLocation, fade, alpha / divisor);
                    texture.bind();
                } else {
                    shader = polygonShader;
                    bindShader(shader, examples.mvp, false);
                }
                float mixColor;
                // mixColor fades the fill in as scale passes 2^minLevel and never drops below
                // 0.25: minLevel 10 with scale 1536 gives 1536 / 1024 - 1 = 0.5, and a negative
                // minLevel means full strength.
                if (style.minLevel < 0) {
                    mixColor = 1.0f;
                } else {
                    mixColor = MathUtils.clamp((float) (pos.scale / (1 << style.minLevel)) - 1.0f, 0.25f, 1.0f);
                }

                float a2;
                // a2 blends toward the maxLevel color, from 0 at scale 2^colorIndex to 1 at
                // 2^(colorIndex+1); a negative colorIndex disables it.
                if (style.colorIndex < 0) {
                    a2 = 0.0f;
                } else {
                    a2 = MathUtils.clamp((float) (pos.scale / (1 << style.colorIndex)) - 1.0f, 0.0f, 1.0f);
                }

                boolean useColor = shader == textShader || mixColor < 1.0;

                int color = shader.uColorLocation;
                // The fade-in takes precedence, so while mixColor is below 1, lineWidth is drawn
                // at mixColor whatever a2 is.
                if (mixColor < 1.0) {
                    ColorUniforms.setColor(mixColor, color, style.lineWidth);
                } else if (a2 > 0.0f) {
                    if (a2 == 1.0f) {
                        ColorUniforms.setColor(1.0f, color, style.maxLevel);
                    } else {
                        ColorUniforms.setColorBlend(color, a2, style.lineWidth, style.maxLevel);
                    }
                } else {
                    useColor |= (style.lineWidth & 0xFF000000) != 0xFF000000;
                    ColorUniforms.setColor(mixColor, color, style.lineWidth);
                }
                RenderState.blend(useColor);
                // The mask limits the stencil comparison to this slot's bit together with bit 7.
                GlContext.gl.stencilFunc(514, 255, 1 << i | 0x80);
                GlContext.gl.drawArrays(5, 0, 4);
                float scale = style.scale;
                // A positive style.scale draws an outline as indexed lines with the line-layer
                // shader, using depth as the color and scale as the width, compared on bit 7
                // alone.
                if (!(scale <= 0.0f)) {
                    // outline
                    GlContext.gl.stencilFunc(514, 128, 128);
                    RenderState.blend(true);
                    LineLayer.Renderer.shader.set(examples);
                    ColorUniforms.setColor(1.0f, LineLayer.Renderer.shader.uColor, poly.style.depth);
                    // vertexOffset << 2 converts a vertex index into a byte offset at four bytes
                    // per vertex, two 16-bit values each.
                    GlContext.gl.vertexAttribPointer(LineLayer.Renderer.shader.aPos, 2, 5122, 0, poly.vertexOffset << 2);
                    GlContext.gl.uniform1f(LineLayer.Renderer.shader.uWidth, scale);
                    GlContext.gl.drawIndexed(1, poly.lineOffset, poly.lineCount);
                    GlContext.gl.lineWidth(1.0f);
                }
                i++;
            }
        }

        /**
         * The attribute and matrix are set only when useProgram returns true or force is set;
         * drawBuckets passes its drawMesh flag, and drawStencil always passes true.
         */
        public static void bindShader(PolygonShader shader, GLMatrix v, boolean force) {
            if (shader.useProgram() || force) {
                RenderState.enableVertexArrays(shader.aPosLocation, -1);
                GlContext.gl.vertexAttribPointer(shader.aPosLocation, 2, 5122, 0, 0);
                v.l(shader.uMvpLocation);
            }
        }
    }

    public static final class PolygonShader extends ShaderProgram {
        public int uMvpLocation;
        public int aPosLocation;
        public int uColorLocation;
        public int uScaleLocation;

        /**
         * If loadShader fails the constructor returns early and every location stays 0; u_scale is
         * looked up only for "polygon_layer_tex", so the plain shader's uScaleLocation stays 0.
         */
        public PolygonShader(String shaderSource) {
            if (!loadShader(shaderSource, null)) {
                return;
            }
            this.uMvpLocation = this.getUniform("u_mvp");
            this.aPosLocation = this.getAttrib("a_pos");
            this.uColorLocation = this.getUniform("u_color");
            if ("polygon_layer_tex".equals(shaderSource)) {
                this.uScaleLocation = this.getUniform("u_scale");
            }
        }
    }
}
