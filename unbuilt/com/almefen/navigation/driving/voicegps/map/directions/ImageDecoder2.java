/*
 * Turns a resource path into a decoded image. A prefix chooses between app assets and the file
 * system, then the file extension chooses SVG or bitmap decoding, with the three ints passed
 * through to the decoder. The remaining overrides are factories for bitmaps, encoders and
 * transcoders.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public final class ImageDecoder2 extends ScreenMetrics
{
    @Override
    public final Resource decode(int i, int j, int k, String s)
            throws IOException
    {
        Object obj;
        // An empty path gives null without logging.
        if(s.length() == 0)
            return null;
        if(s.startsWith("assets:"))
        {
            // The prefix is stripped, e.g. "assets:icons/a.svg" opens "icons/a.svg" from assets
            // and decodes it as SVG.
            s = s.substring(7);
            obj = openAssetStream(s);
        } else
        if(s.startsWith("file:"))
        {
            s = s.substring(5);
            obj = openFileStream(s);
        } else
        {
            obj = openFileStream(s);
            if(obj == null)
                obj = openAssetStream(s);
        }
        // Last fallback to assets; a success here is logged at info level.
        if(obj == null)
        {
            obj = openAssetStream(s);
            if(obj != null)
                log.info((new StringBuilder()).append("internal resource: ").append(s).toString());
        }
        if(obj != null)
        {
            BitmapResource result;
            // Locale.ENGLISH keeps the lowercase check independent of the device locale.
            if(s.toLowerCase(Locale.ENGLISH).endsWith(".svg"))
                result = decoder.decodeSvg(((InputStream) (obj)), i, j, k);
            else
                result = decoder.decodeBitmap(((InputStream) (obj)), i, j, k);
            ((InputStream) (obj)).close();
            return result;
        } else
        {
            log.error((new StringBuilder()).append("invalid resource: ").append(s).toString());
            return null;
        }
    }

    @Override
    public final BitmapResource decodeBitmap(InputStream inputstream, int i, int j, int k)
    {
        return new BitmapResource(inputstream, i, j, k);
    }

    @Override
    public final SvgBitmap decodeSvg(InputStream inputstream, int i, int j, int k)
            throws IOException
    {
        return new SvgBitmap(inputstream, i, j, k);
    }

    @Override
    public final BitmapResource createBitmap(int i, int j, int k)
    {
        return new BitmapResource(i, j);
    }

    @Override
    public final RectDrawer createEncoder()
    {
        return new RectDrawer();
    }

    @Override
    public final Transcoder createTranscoder()
    {
        return new Transcoder();
    }
}
