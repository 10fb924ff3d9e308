/*
 * Shader program built from "texture_alpha" that records its uniform and attribute locations and,
 * on bind, enables the position and texture-coordinate attributes.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class TextureShaderProgram extends ShaderProgram {
    public int textureAlphaLoc;
    public int alphaUniformLoc;
    public int posAttribLoc;
    public int texCoordAttribLoc;

    public TextureShaderProgram() {
        super();
        if (loadProgram("texture_alpha", null) == false) {
            // If loading fails, every location keeps Java's default of 0.
            return;
        }
        this.textureAlphaLoc = getUniformLocation("");
        this.alphaUniformLoc = getUniformLocation("u_alpha");
        this.posAttribLoc = getAttribLocation("a_pos");
        this.texCoordAttribLoc = getAttribLocation("a_tex_coord");
    }

    @Override
    public final boolean bind() {
        if (super.bind() == false) {
            // When the base bind fails, no attributes are enabled.
            return false;
        }
        GlUtils.enableVertexAttribs(this.posAttribLoc, this.texCoordAttribLoc);
        return true;
    }
}
