/*
 * Static helpers around the shared gl object. They drain and name GL error codes, fill int arrays
 * from GL through temporary buffers, and convert packed ARGB ints into premultiplied color
 * uniforms, including a weighted blend of two colors. They also set four texture parameters in one
 * call.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public final class GlUtils {
   public static final LogWriter LOGGER;

   static {
      LOGGER = LogFactory.getLogger(GlUtils.class);
   }

   // Logs every pending GL error until the error queue is empty.
   public static void checkError(String tag) {
      while(true) {
         int error = AppGlobals.gl.getError();
         if (error == 0) {
            return;
         }

         // Each message carries the tag, the symbolic name from errorName and the numeric code,
         // logged once per queued error.
         String message = StringHelpers.builderOf(tag, ": \tglError ").append(errorName(error)).append(" (").append(error).append(")").toString();
         LOGGER.error(message);
      }
   }

   public static String errorName(int glError) {
      switch (glError) {
         case 0:
            return "GL_NO_ERROR";
         case 1280:
            return "GL_INVALID_ENUM";
         case 1281:
            return "GL_INVALID_VALUE";
         case 1282:
            return "GL_INVALID_OPERATION";
         case 1283:
            return "GL_STACK_OVERFLOW";
         case 1284:
            return "GL_STACK_UNDERFLOW";
         case 1285:
            return "GL_OUT_OF_MEMORY";
         case 1286:
            return "GL_INVALID_FRAMEBUFFER_OPERATION";
         case 32817:
            return "GL_TABLE_TOO_LARGE";
         case 1287:
            return "GL_CONTEXT_LOST";
         default:
            // Codes not listed come back as their decimal text; for example, 1234 gives "1234".
            return String.valueOf(glError);
      }
   }

   public static int[] readIntArray(int size) {
      IntBuffer buffer = BufferFactory.newIntBuffer(size);
      ((Buffer) buffer).position(0);
      ((Buffer) buffer).limit(size);
      AppGlobals.gl.genBuffers(size, buffer);
      int[] values = new int[size];
      ((Buffer) buffer).position(0);
      ((Buffer) buffer).limit(size);
      buffer.get(values);
      return values;
   }

   public static int[] queryIntValues() {
      int[] values = new int[1];
      IntBuffer buffer;
      // One int needs four bytes, and the direct buffer uses native byte order so that GL writes
      // and Java reads agree.
      if (AppGlobals.directBuffers) {
         buffer = ByteBuffer.allocateDirect(4).order(ByteOrder.nativeOrder()).asIntBuffer();
      } else {
         buffer = BufferFactory.newIntBuffer(1);
      }

      // Both branches put the first int into values[0]; the flag only chooses between a single get
      // and a bulk get.
      if (AppGlobals.singleGet) {
         AppGlobals.gl.queryInt(buffer);
         ((Buffer) buffer).position(0);
         values[0] = buffer.get();
         ((Buffer) buffer).position(0);
      } else {
         AppGlobals.gl.queryInt(buffer);
         ((Buffer) buffer).position(0);
         buffer.get(values);
      }

      return values;
   }

   public static void setColor(float alpha, int dst, int src) {
      // An alpha at or above 1 takes the color's own alpha byte, a negative alpha becomes 0, and
      // anything in between scales the color's alpha. Example: src 0x80FF0000 with alpha 1 gives
      // 128/255, about 0.5.
      if (alpha >= 1.0F) {
         alpha = (float)(src >>> 24 & 255) / 255.0F;
      } else if (alpha < 0.0F) {
         alpha = 0.0F;
      } else {
         alpha *= (float)(src >>> 24 & 255) / 255.0F;
      }

      // An opaque color passes its channels unchanged; otherwise each channel is multiplied by
      // alpha, so the uniform is premultiplied. Continuing the example, red becomes about 0.5 with
      // alpha about 0.5.
      if (alpha == 1.0F) {
         AppGlobals.gl.uniformColor((float)(src >>> 16 & 255) / 255.0F, (float)(src >>> 8 & 255) / 255.0F, (float)(src >>> 0 & 255) / 255.0F, alpha, dst);
      } else {
         AppGlobals.gl.uniformColor((float)(src >>> 16 & 255) / 255.0F * alpha, (float)(src >>> 8 & 255) / 255.0F * alpha, (float)(src >>> 0 & 255) / 255.0F * alpha, alpha, dst);
      }
   }

   public static void blendColors(int what, float factor, int c1, int c2) {
      // Each color's weight is its share times its own alpha, and the output alpha is the sum of
      // the two weights. Example: factor 0.25 with both colors opaque gives weights 0.75 and 0.25
      // and alpha 1. If c2 is fully transparent, alpha drops to 0.75 and c2 adds nothing.
      float weight1 = 1.0F - factor;
      float alpha1 = (float)(c1 >>> 24 & 255);
      float alpha2 = (float)(c2 >>> 24 & 255);
      weight1 *= alpha1 / 255.0F;
      factor *= alpha2 / 255.0F;
      AppGlobals.gl.uniformColor((float)(c1 >>> 16 & 255) / 255.0F * weight1 + (float)(c2 >>> 16 & 255) / 255.0F * factor, (float)(c1 >>> 8 & 255) / 255.0F * weight1 + (float)(c2 >>> 8 & 255) / 255.0F * factor, (float)(c1 >>> 0 & 255) / 255.0F * weight1 + (float)(c2 >>> 0 & 255) / 255.0F * factor, weight1 + factor, what);
   }

   public static void setTextureParams(int minFilter, int maxFilter, int wrapS, int wrapT) {
      // Sets the four texture parameters in a fixed order; each call passes the caller's value
      // together with a fixed code.
      AppGlobals.gl.texParameter(minFilter, 10241);
      AppGlobals.gl.texParameter(maxFilter, 10240);
      AppGlobals.gl.texParameter(wrapS, 10242);
      AppGlobals.gl.texParameter(wrapT, 10243);
   }
}
