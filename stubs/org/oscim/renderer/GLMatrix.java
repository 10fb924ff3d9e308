/*
 * Unlike VTM's GLMatrix, which uploads itself to a shader through setAsUniform, these matrices
 * live only as Java arrays and nothing here reaches GL.
 */
package org.oscim.renderer;

/**
 * Stand-in for VTM's GLMatrix, whose work is done in VTM's native library (libvtm-jni, shipped with
 * vtm-android and not loadable here): the same 4x4 column-major matrix in plain Java, with the
 * members the map's viewport and layers use.
 */
public class GLMatrix {
    private final float[] m = new float[16];
    private final float[] tmp = new float[16];

    public GLMatrix() {
        setIdentity();
    }

    public void set(float[] values) {
        System.arraycopy(values, 0, m, 0, 16);
    }

    public void get(float[] values) {
        System.arraycopy(m, 0, values, 0, 16);
    }

    public void copy(GLMatrix mat) {
        System.arraycopy(mat.m, 0, m, 0, 16);
    }

    /** Projects (x, y, z, 1) and divides by w. */
    public void prj(float[] vec3) {
        float x = vec3[0], y = vec3[1], z = vec3[2];
        float w = m[3] * x + m[7] * y + m[11] * z + m[15];
        vec3[0] = (m[0] * x + m[4] * y + m[8] * z + m[12]) / w;
        vec3[1] = (m[1] * x + m[5] * y + m[9] * z + m[13]) / w;
        vec3[2] = (m[2] * x + m[6] * y + m[10] * z + m[14]) / w;
    }

    /** this = this * rhs */
    public void multiplyRhs(GLMatrix rhs) {
        mul(m, rhs.m);
    }

    /** this = lhs * this */
    public void multiplyLhs(GLMatrix lhs) {
        mul(lhs.m, m);
    }

    /** this = lhs * rhs */
    public void multiplyMM(GLMatrix lhs, GLMatrix rhs) {
        mul(lhs.m, rhs.m);
    }

    private void mul(float[] a, float[] b) {
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += a[k * 4 + row] * b[col * 4 + k];
                }
                tmp[col * 4 + row] = sum;
            }
        }
        System.arraycopy(tmp, 0, m, 0, 16);
    }

    /** Rotation by a degrees about the axis (x, y, z). */
    public void setRotation(float a, float x, float y, float z) {
        setIdentity();
        double rad = Math.toRadians(a);
        float s = (float) Math.sin(rad), c = (float) Math.cos(rad);
        float len = (float) Math.sqrt(x * x + y * y + z * z);
        if (len != 1f && len != 0f) {
            x /= len;
            y /= len;
            z /= len;
        }
        float nc = 1f - c;
        m[0] = x * x * nc + c;
        m[4] = x * y * nc - z * s;
        m[8] = x * z * nc + y * s;
        m[1] = y * x * nc + z * s;
        m[5] = y * y * nc + c;
        m[9] = y * z * nc - x * s;
        m[2] = x * z * nc - y * s;
        m[6] = y * z * nc + x * s;
        m[10] = z * z * nc + c;
    }

    public void setTranslation(float x, float y, float z) {
        setIdentity();
        m[12] = x;
        m[13] = y;
        m[14] = z;
    }

    public void setScale(float x, float y, float z) {
        setIdentity();
        m[0] = x;
        m[5] = y;
        m[10] = z;
    }

    public void setTransScale(float tx, float ty, float scale) {
        setIdentity();
        m[0] = scale;
        m[5] = scale;
        m[12] = tx;
        m[13] = ty;
    }

    public void setValue(int pos, float value) {
        m[pos] = value;
    }

    public void setIdentity() {
        java.util.Arrays.fill(m, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
    }

    public static void frustumM(float[] m, int offset, float left, float right, float bottom, float top, float near, float far) {
        android.opengl.Matrix.frustumM(m, offset, left, right, bottom, top, near, far);
    }

    public static boolean invertM(float[] mInv, int mInvOffset, float[] m, int mOffset) {
        return android.opengl.Matrix.invertM(mInv, mInvOffset, m, mOffset);
    }
}
