/*
 * Shared constants: boxed Integer and Float values, PointF instances, a ColorFilter, an empty
 * Integer array, the default typeface, a one-pixel ALPHA_8 bitmap and a tag string. Interface
 * fields are implicitly public static final, so each one is created once when the interface is
 * initialized and then shared by every user.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface UiDefaults {
    Integer INT_1       /*  1 */ = 1;
    Integer INT_2       /*  2 */ = 2;
    Integer INT_3       /*  3 */ = 3;
    Integer INT_4       /*  4 */ = 4;
    Integer INT_5       /*  5 */ = 5;
    /**
     * PointF is mutable, so any write to one of these shared points is seen by every other reader
     * of the same constant.
     */
    PointF  POINT_F_1       /*  6 */ = new PointF();
    PointF  POINT_F_2       /*  7 */ = new PointF();
    Float   FLOAT_15         /*  8 */ = 15F;
    Float   FLOAT_16         /*  9 */ = 16F;
    Float   FLOAT_17         /* 10 */ = 17F;
    PointF  POINT_F_3      /* 11 */ = new PointF();
    PointF  POINT_F_4      /* 12 */ = new PointF();
    Float   FLOAT_0         /* 13 */ = 0F;
    PointF  POINT_F_5     /* 14 */ = new PointF();
    DefaultHolder HOLDER       /* 15 */ = new DefaultHolder();
    Float   FLOAT_1   /* 16 */ = 1F;
    /**
     * Both aliases point to the same boxed object as FLOAT_0, so == between them is true.
     */
    Float   FLOAT_0_ALIAS_2   /* 17 */ = FLOAT_0;
    Float   FLOAT_0_ALIAS_3 /* 18 */ = FLOAT_0_ALIAS_2;
    Float   FLOAT_2   /* 19 */ = 2F;
    Float   FLOAT_3   /* 20 */ = 3F;
    Float   FLOAT_4   /* 21 */ = 4F;
    Float   FLOAT_5   /* 22 */ = 5F;
    Float   FLOAT_6   /* 23 */ = 6F;
    Float   FLOAT_7   /* 24 */ = 7F;
    Float   FLOAT_8   /* 25 */ = 8F;
    Float   FLOAT_9   /* 26 */ = 9F;
    Float   FLOAT_10  /* 27 */ = 10F;
    Float   FLOAT_11  /* 28 */ = 11F;
    Float   FLOAT_12  /* 29 */ = 12F;
    Float   FLOAT_12_1     /* 30 */ = 12.1F;
    Float   FLOAT_13 /* 31 */ = 13F;
    Float   FLOAT_14    /* 32 */ = 14F;
    Float   FLOAT_15_ALIAS       /* 33 */ = FLOAT_15;
    Float   FLOAT_16_ALIAS       /* 34 */ = FLOAT_16;
    Float   FLOAT_17_ALIAS       /* 35 */ = FLOAT_17;
    Float   FLOAT_18    /* 36 */ = 18F;
    ColorFilter COLOR_FILTER     /* 37 */ = new ColorFilter();
    Integer[]            INTEGER_ARRAY          /* 38 */ = new Integer[0];
    Typeface              TYPEFACE_DEFAULT /* 39 */ = Typeface.DEFAULT;
    /**
     * Created during interface initialization, so the first read of any field here allocates this
     * bitmap.
     */
    Bitmap         PLACEHOLDER_BITMAP     /* 40 */ = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    String                            TAG                   /* 41 */ = createTag();

    /**
     * Static interface method; it runs during initialization to fill TAG.
     */
    static String createTag() {return "dynamic_text";}
}
