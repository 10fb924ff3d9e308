/*
 * Draws extruded polygons from an array of buckets with OpenGL, fading each bucket in over
 * FADE_TIME and placing it with a per-bucket matrix from applyTileTransform. The shader is created
 * only in onReset, so onReset has to run before handleMessage. handleMessage clears depth,
 * optionally runs a depth-only prepass over every bucket, then runs a colour pass that draws each
 * polygon's face ranges and outlines. The passes share buckets, bucketCount, alpha, hasTexCoords
 * and the fade value last sent to the shader.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.nio.Buffer;
import java.nio.FloatBuffer;

public abstract class ExtrusionLayerRenderer extends MessageHandler {

    static {
        LoggerFactory.getLogger(ExtrusionLayerRenderer.class);
    }

    /**
     * Length of a bucket's fade-in in milliseconds, measured against RenderUtils.currentTime.
     */
    private static final int FADE_TIME = 300; // ms

    public static class ExtrusionShader extends ShaderProgram {
        public int mvpLocation;
        public int colorLocation;
        public int alphaLocation;
        public int modeLocation;
        public int zLimitLocation;
        public int posLocation;
        public int normalLocation;
        public int lightLocation;

        public ExtrusionShader(String shaderFile, String defines) {
            // If the program fails to build, every location keeps its default of 0.
            if (!create(shaderFile, defines))
                return;

            mvpLocation = getUniformLocation("u_mvp");
            colorLocation = getUniformLocation("u_color");
            alphaLocation = getUniformLocation("u_alpha");
            modeLocation = getUniformLocation("u_mode");
            zLimitLocation = getUniformLocation("u_zlimit");
            posLocation = getAttribLocation("a_pos");
            normalLocation = getAttribLocation("a_normal");
            lightLocation = getUniformLocation("u_light");
        }
    }

    public ExtrusionLayerRenderer(boolean drawDepth) {
        meshMode = false;
        depthPrepass = drawDepth;
        modelMatrix = new Matrix();
    }

    /**
     * Starts empty. The loops read only indices below bucketCount, so bucketCount must not exceed
     * buckets.length; null entries are skipped.
     */
    public ExtrusionBucket[] buckets = new ExtrusionBucket[0];
    public int bucketCount;

    public final boolean meshMode;
    public final boolean depthPrepass;
    public ExtrusionShader shader;

    public final Matrix modelMatrix;

    /**
     * Overall opacity; each bucket's fade factor is multiplied by it before upload.
     */
    public float alpha = 1;
    /**
     * When true, the colour pass writes depth and reads the normal attribute from each polygon's
     * vertex data.
     */
    public boolean hasTexCoords = true;

    /**
     * A fadeStart of zero marks a bucket that has not been shown yet. The first call stamps it 50
     * ms in the past, so the first frame is already partly visible. Example: a first call at
     * currentTime 1000 sets fadeStart to 950 and returns 50/300 ≈ 0.17; at 1250 it returns 1, and
     * later values stay clamped at 1.
     */
    public static float computeFadeFactor(ExtrusionBucket ec) {

        if (ec.fadeStart == 0)
            ec.fadeStart = RenderUtils.currentTime - 50;

        float alpha = (RenderUtils.currentTime - ec.fadeStart) / (float) FADE_TIME;
        return MathUtils.clamp(alpha, 0, 1);
    }

    @Override
    public void onReset() {
        // meshMode chooses both the program and the number of colour vectors uploaded in
        // handleMessage (1 or 4), so the two stay consistent.
        if (!meshMode)
            shader = new ExtrusionShader("extrusion_layer_ext", null);
        else
            shader = new ExtrusionShader("extrusion_layer_mesh", null);
    }

    @Override
    public void sendMessage(RenderContext ctx) {
    }

    /**
     * Draws the extrusion buckets, optionally after a depth-only prepass.
     */
    @Override
    public void handleMessage(RenderContext ctx) {
        ExtrusionPolygon poly;
        // last alpha value uploaded to the shader
        float fade = 0;

        // The depth mask is enabled before the clear because glClear honours the depth write mask;
        // without this, depth values from earlier frames could remain.
        GlBackend.gl.depthMask(true);
        GlBackend.gl.clear(256); // GL_DEPTH_BUFFER_BIT
        GlState.setDepthMask(true, false);

        shader.use();

        GlState.bindAttribute(shader.posLocation, -1);


        // Face culling is enabled only below zoom 18, and the same test turns it off again at the
        // end.
        if (ctx.position.zoom < 18)
            GlBackend.gl.enable(2884); // GL_CULL_FACE

        GlBackend.gl.depthFunc(513); // GL_LESS

        GlBackend.gl.setUniform1f(alpha, shader.alphaLocation);
        GlBackend.gl.setUniform1f(Float.MAX_VALUE, shader.zLimitLocation);

        FloatBuffer lightBuffer = RenderUtils.allocateBuffer(3);
        lightBuffer.put(modelMatrix.values);
        ((Buffer) lightBuffer).flip();
        GlBackend.gl.uniform3fv(shader.lightLocation, lightBuffer);

        ExtrusionBucket[] buckets = this.buckets;

        // The prepass writes depth only: colour writes are masked off and the mode uniform is -1.
        // Afterwards depth writes stop and the depth test becomes equal, so the colour pass shades
        // only the front-most surfaces recorded here.
        if (depthPrepass) {
            GlState.setDepthWrite(false);
            GlBackend.gl.colorMask(false, false, false, false);
            GlBackend.gl.uniform1i(shader.modeLocation, -1);
            for (int i = 0; i < bucketCount; i++) {
                ExtrusionBucket eb = buckets[i];

                if (eb == null)
                    continue;

                if (eb.mesh == null)
                    continue;

                eb.mesh.upload();
                // outlineMesh is uploaded unconditionally, so any bucket that has a mesh must also
                // have an outline mesh.
                buckets[i].outlineMesh.upload();

                applyTileTransform(shader, ctx, buckets[i]);

                // The alpha uniform is re-sent only when this faded value differs from the last
                // value sent, which fade tracks across both passes.
                float bucketFade = alpha * computeFadeFactor(buckets[i]);
                if (bucketFade != fade) {
                    GlBackend.gl.setUniform1f(bucketFade, shader.alphaLocation);
                    fade = bucketFade;
                }

                int a_pos = shader.posLocation;

                for (poly = buckets[i].polygons; poly != null; poly = (ExtrusionPolygon) poly.next) {

                    GlBackend.gl.vertexAttribPointer(a_pos, 3, 5122, 8, poly.offset);

                    // The three face ranges are drawn in one call starting at offsets[0], which
                    // relies on ranges 0, 1 and 2 lying back to back in the index buffer.
                    int indices = poly.counts[0] + poly.counts[1] + poly.counts[2];
                    if (indices > 0) {
                        GlBackend.gl.drawElements(4, indices, poly.offsets[0]);
                    }

                    if (poly.counts[4] > 0)
                        GlBackend.gl.drawElements(4, poly.counts[4], poly.offsets[4]);

                }
            }
            GlBackend.gl.colorMask(true, true, true, true);
            GlBackend.gl.depthMask(false);
            GlBackend.gl.depthFunc(514); // GL_EQUAL
        }

        GlState.setDepthWrite(hasTexCoords);

        GlState.bindAttribute(shader.posLocation, shader.normalLocation);

        // Compared by reference: the colour is re-uploaded only when a polygon's texCoords array
        // is a different object from the previous one.
        float[] lastColorValue = null;

        for (int i = 0; i < bucketCount; i++) {

            if (buckets[i] == null || buckets[i].mesh == null)
                continue;

            buckets[i].mesh.upload();
            buckets[i].outlineMesh.upload();

            // With a prepass, the transform is applied per polygon below instead, after the depth
            // function is reset.
            if (!depthPrepass)
                applyTileTransform(shader, ctx, buckets[i]);
            float bucketFade = alpha * computeFadeFactor(buckets[i]);
            if (bucketFade != fade) {
                GlBackend.gl.setUniform1f(bucketFade, shader.alphaLocation);
                fade = bucketFade;
            }
            for (poly = buckets[i].polygons; poly != null; poly = (ExtrusionPolygon) poly.next) {

                if (poly.texCoords != lastColorValue) {
                    int size = meshMode ? 1 : 4;

                    FloatBuffer buf = RenderUtils.allocateBuffer(size * 4);
                    buf.put(poly.texCoords);
                    ((Buffer) buf).flip();

                    GlBackend.gl.uniformVector(shader.colorLocation, size, buf);
                    lastColorValue = poly.texCoords;
                }

                GlBackend.gl.vertexAttribPointer(shader.posLocation, 3, 5122, 8, poly.offset);

                if (hasTexCoords)
                    GlBackend.gl.vertexAttribPointer(shader.normalLocation, 2, 5121, 8, poly.offset + 6);

                // Everything in this block, including the outline, is skipped when range 0 is
                // empty. With a prepass, the depth test is set back to equal here because the
                // outline step leaves it at less-or-equal after the previous polygon.
                if (poly.counts[0] > 0) {
                    if (depthPrepass) {
                        GlBackend.gl.depthFunc(514); // GL_EQUAL
                        applyTileTransform(shader, ctx, buckets[i]);
                    }

                    GlBackend.gl.uniform1i(shader.modeLocation, 0);
                    GlBackend.gl.drawElements(4, poly.counts[2], poly.offsets[2]);
                    GlBackend.gl.uniform1i(shader.modeLocation, 1);
                    GlBackend.gl.drawElements(4, poly.counts[0], poly.offsets[0]);
                    GlBackend.gl.uniform1i(shader.modeLocation, 2);
                    GlBackend.gl.drawElements(4, poly.counts[1], poly.offsets[1]);

                    if (depthPrepass) {
                        GlBackend.gl.depthFunc(515); // GL_LEQUAL
                        ctx.matrix.a(100);
                        ctx.matrix.l(shader.mvpLocation);
                    }
                    // outlines
                    GlBackend.gl.uniform1i(shader.modeLocation, 3);
                    GlBackend.gl.drawElements(1, poly.counts[3], poly.offsets[3]);
                }


                if (poly.counts[4] > 0) {
                    if (depthPrepass) {
                        GlBackend.gl.depthFunc(514); // GL_EQUAL
                        applyTileTransform(shader, ctx, buckets[i]);
                    }

                    GlBackend.gl.drawElements(4, poly.counts[4], poly.offsets[4]);
                }
            }
        }

        if (!depthPrepass)
            GlBackend.gl.depthMask(false);

        if (ctx.position.zoom < 18)
            GlBackend.gl.disable(2884); // GL_CULL_FACE
    }

    public final void applyTileTransform(ExtrusionShader shader, RenderContext ctx, ExtrusionBucket eb) {

        int z = eb.zoomLevel;
        // Example: at zoom level 2 tilePos is 4, so a map scale of 8 gives a curScale of 2, and a
        // bucket at tileX 0.5 seen from position.x 0.25 gets dx = 0.25 · TILE_SIZE · 8 = 2 ·
        // TILE_SIZE. The zoom level must stay below 31 for 1 << z to remain a positive int.
        double scalePos = TileKey.TILE_SIZE * ctx.position.scale;
        double tilePos = 1 << z;

        float curScale = (float) (ctx.position.scale / tilePos);

        float dx = (float) ((eb.tileX - ctx.position.x) * scalePos);
        float dy = (float) ((eb.tileY - ctx.position.y) * scalePos);


        ctx.matrix.o(dx, dy, curScale / RenderUtils.scaleDivisor);

        ctx.matrix.q(curScale / 10f, 10);

        ctx.matrix.e(ctx.projection);

        if (depthPrepass) {
            // distinct depth offset for neighbouring tiles
            int x = (int) (eb.tileX * tilePos) % 4;
            int y = (int) (eb.tileY * tilePos) % 4;

            ctx.matrix.a(4 * y + x);
        }

        ctx.matrix.l(shader.mvpLocation);

    }
}
