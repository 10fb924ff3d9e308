/*
 * Render layer of type 0x3 whose triangle mesh comes from a native tessellator. compile() runs the
 * tessellation and copies the resulting indices and vertices into the layer's chunked index and
 * vertex buffers. It copies in pieces of at most 360 shorts, then adds to indexCount and
 * vertexCount. PolygonRenderer.render walks consecutive layers of this type with one shared
 * MeshShader. For each layer it sets a height uniform and a colour faded by map scale, then draws
 * indexCount indices.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import org.oscim.utils.TessJNI;

/**
 * Polygon layer whose mesh is built with the native tessellator.
 */
public final class TessellatedPolygonLayer extends Layer {
    public static final Logger2 LOG = LoggerFactory.getLogger(TessellatedPolygonLayer.class);

    public TessJNI tessellator;
    /**
     * compile only tessellates when this is nonzero, and logs it if tessellation fails.
     */
    public int tessStatus;

    /**
     * render reads tile.current as the PolygonItem that supplies stroke width and colours; a null
     * tile draws a fixed colour instead.
     */
    public PolygonItem tile;
    /**
     * Last stroke width copied from the item, sent to the shader as the layer height.
     */
    public float scale;

    public TessellatedPolygonLayer(int zOrder) {
        // Type 0x3 is the value render's loop checks to stay on layers of this class.
        super((byte) 0x3, true);

        this.level = zOrder;
    }

    @Override
    public final void compile() {
        TessJNI tess = tessellator;
        // Without a tessellator there is nothing to compile, and the final call on it is skipped
        // too.
        if (tess == null)
            return;

        if (tessStatus != 0) {
            // A result of 1 is taken as success; anything else logs tessStatus.
            if (TessJNI.tessContour2D(tess.a,
                    2,
                    0,
                    3,
                    2) == 1) {
                // Three index shorts per element, so 100 elements need 300 indices.
                int numElements = TessJNI.getElementCount(tessellator.a) * 3;
                ShortChunkBuilder ibuf = indexItems;

                // count the indices already held by the index buffer
                int n = 0;
                ShortChunkBuilder.Chunk chunk;
                // The open chunk's size is fixed from the builder's position before new chunks are
                // appended, so its filled length is kept.
                if ((chunk = ibuf.current) != null) {
                    chunk.size = ibuf.position;

                    for (ShortChunkBuilder.Chunk c = (ShortChunkBuilder.Chunk) ibuf.head; c != null;
                            c = (ShortChunkBuilder.Chunk) c.next)
                        n += c.size;
                }

                // Indices are copied in pieces of at most 360: 900 indices go as 360, 360 and 180.
                int max = 360;
                for (int i = 0; i < numElements; ) {
                    int size = numElements - i;
                    if (size > max)
                        size = max;

                    chunk = ibuf.addChunk();
                    TessJNI.getElementsS(tessellator.a, chunk.data, i, size);
                    i += size;

                    // The new chunk's size and the builder position both take this piece's length,
                    // so a short last piece such as 180 is recorded correctly.
                    ibuf.current.size = size;
                    ibuf.position = size;
                }
                /*
                 * Upload vertices to buffer.
                 */
                int numVertices = TessJNI.getVertexCount(tessellator.a) * 2;

                // Two shorts per vertex, x and y, scaled by COORD_SCALE as they are copied in
                // pieces of at most 360.
                for (int i = 0; i < numVertices; ) {
                    int len = numVertices - i;
                    if (len > 360)
                        len = 360;

                    ShortChunkBuilder vbuf = vertexItems;
                    chunk = vbuf.addChunk();
                    TessJNI.getVerticesS(tessellator.a, chunk.data, i, len, MapModel.COORD_SCALE);
                    i += len;

                    vbuf.current.size = len;
                    vbuf.position = len;
                }
                // The counts grow with +=, so a second compile adds to the earlier totals.
                indexCount += numElements;
                // Shifting right by one turns coordinate shorts back into vertices: 500 shorts
                // give 250 vertices.
                vertexCount += numVertices >> 1;
            } else {
                Integer status = tessStatus;
                LOG.log(status, "error in tessellation {}");
            }
        }

        // Runs for every non-null tessellator, whether tessellation ran, succeeded or failed.
        tessellator.a();
    }

    public static final class PolygonRenderer {
        /**
         * Must be assigned before render is called, since render uses it without a check.
         */
        public static MeshShader shader;

        /**
         * Draws the run of consecutive type-0x3 layers starting at l. It returns the first layer
         * that is not of that type, or null, so the caller can go on with the rest of the list.
         */
        public static Layer render(Layer l, FrameViewport pos) {

            GLState.blend(true);

            MeshShader curShader = PolygonRenderer.shader;
            curShader.useProgram();

            // Only the position attribute is enabled; colour comes from a uniform.
            GLState.enableVertexArrays(curShader.posLocation, -1);

            pos.mvp.setAsUniform(curShader.mvpLocation);

            GLApi gl = GLHolder.gl;

            // zoom holds the last height sent to the shader; with the uniform first set to 0, a
            // layer whose scale is 0 needs no update.
            float zoom = 0;
            float height = 0;
            int heightLoc = curShader.heightLocation;

            gl.setUniform(height, heightLoc);

            for (; l != null && l.type == 0x3; l = l.next) {
                TessellatedPolygonLayer ml = (TessellatedPolygonLayer) l;

                PolygonItem item = ml.tile == null ? null : (PolygonItem) ml.tile.current;

                if (item != null && item.strokeWidth != ml.scale)
                    ml.scale = item.strokeWidth;

                height = ml.scale;

                WorldPoint mapPos = pos.position;

                // The uniform is sent only when the height differs from the previous layer's.
                // Heights 2, 2, 3 cause updates on the first and third layers only.
                if (height != zoom) {
                    // Height is divided by the ground scale at the current map position.
                    float scale = height / EarthCamStateHelper.groundScale(mapPos);
                    gl.setUniform(scale, heightLoc);
                    zoom = height;
                }

                // With no tile there is no item, so a fixed colour at alpha 0.4 is used.
                if (ml.tile == null) {
                    GLUtils.setColor(0.4f, curShader.colorLocation, 0xff0000ff);

                } else {
                    double mapScale = mapPos.scale;

                    float fadeFill;
                    if (item.minLevel < 0) {
                        fadeFill = (float) 1.0;
                    } else {
                        // Fill fade is mapScale over 2 to the minLevel, minus one, clamped to
                        // 0.25..1; minLevel 3 at mapScale 12 gives 12/8 - 1 = 0.5.
                        fadeFill = MathUtils.clamp((float) (mapScale / (1 << item.minLevel)) - 1.0f, 0.25f, 1.0f);
                    }
                    float fadeStroke;
                    if (item.colorIndex < 0) {
                        fadeStroke = 0;
                    } else {
                        // Stroke fade uses colorIndex the same way but clamps to 0..1, so it stays
                        // 0 until mapScale exceeds 2 to the colorIndex.
                        fadeStroke = MathUtils.clamp((float) (mapScale / (1 << item.colorIndex))
                                - 1.0f, 0.0f, 1.0f);
                    }
                    int stroke = item.lineWidth;
                    // A partial fill fade wins first. Next, any stroke fade switches to the
                    // maxLevel colour, either whole or blended by fadeStroke. Otherwise lineWidth
                    // is drawn at full strength.
                    if (fadeFill < 1.0f) {
                        GLState.blend(true);
                        GLUtils.setColor(fadeFill, curShader.colorLocation, stroke);
                    } else if (fadeStroke > 0.0f) {
                        int fill = item.maxLevel;

                        if (fadeStroke == 1.0f) {
                            GLUtils.setColor(1.0f, curShader.colorLocation, fill);
                        } else {

                            GLUtils.setColorBlend(curShader.colorLocation,
                                    fadeStroke,
                                    stroke,
                                    fill);
                        }
                    } else {
                        // Blending stays on only when the colour's top byte is not 0xff.
                        boolean blend = (stroke & 0xff000000) != 0xff000000;
                        GLState.blend(blend);
                        GLUtils.setColor(1.0f, curShader.colorLocation, stroke);
                    }
                }

                // Two components per vertex, read from this layer's vertexOffset.
                gl.vertexAttribPointer(curShader.posLocation, 2, 0x1402, 0, ml.vertexOffset);

                // Draws the indexCount indices that compile added, starting at indexOffset.
                gl.drawElements(0x0004, ml.indexCount, ml.indexOffset);
            }
            return l;
        }

        public static final class MeshShader extends ShaderProgram {
            public int mvpLocation;
            public int colorLocation;
            public int heightLocation;
            public int posLocation;

            public MeshShader() {
                // If the program fails to load, the constructor returns early and every location
                // stays 0.
                if (!loadProgram("mesh_layer_2D", null))
                    return;

                mvpLocation = getUniform("u_mvp");
                colorLocation = getUniform("u_color");
                heightLocation = getUniform("u_height");
                posLocation = getAttrib("a_pos");
            }
        }
    }
}
