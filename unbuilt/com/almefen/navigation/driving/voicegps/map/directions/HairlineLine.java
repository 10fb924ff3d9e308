/*
 * Colored layer with a holder for a line shader program. The shader looks up its uniform and
 * attribute locations once, when it is built, and apply binds the program and sets the
 * viewport-dependent values and the width values for each draw.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final
class HairlineLine extends Layer {
    static {
        Loggers.forClass(HairlineLine.class);
    }

    public
    HairlineLine(int i) {
        super((byte) 5, true);
        this.color = i;
    }

    public static final
    class ShaderHolder {
        public static HairlineShader instance;

        public static final
        class HairlineShader extends ShaderProgram {
            public int colorLocation;
            public int mvpLocation;
            public int posLocation;
            public int screenLocation;
            public int widthLocation;

            public
            HairlineShader() {
                // Locations are looked up only when program creation succeeds; otherwise they keep
                // the int default of 0.
                if (create("hairline", null)) {
                    this.mvpLocation = uniformLocation("u_mvp");
                    this.colorLocation = uniformLocation("u_color");
                    this.widthLocation = uniformLocation("u_width");
                    this.screenLocation = uniformLocation("u_screen");
                    this.posLocation = attribLocation("a_pos");
                }
            }

            public final
            void apply(ViewportState viewport) {
                // The program is bound first because OpenGL uniform calls apply to the program
                // currently in use.
                use();
                GLState.enableVertexArrays(this.posLocation, -1);
                viewport.mvp.setAsUniform(this.mvpLocation);
                GLApi gl = GLHolder.gl;
                // The screen uniform is half the viewport size, so a 1080x1920 viewport gives 540
                // and 960.
                gl.uniform2f(this.screenLocation, viewport.width / 2.0f, viewport.height / 2.0f);
                GLHolder.gl.uniform1f(this.widthLocation, 1.5f);
                GLHolder.gl.lineWidth(2.0f);
            }
        }
    }
}
