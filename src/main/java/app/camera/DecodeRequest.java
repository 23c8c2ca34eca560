package app.camera;

import android.graphics.Rect;

import app.rdv.layout.PairInt;

/**
 * Barcode detection parameters passed to the decoding thread.
 */
public final class DecodeRequest {

    /**
     * Rectangle corresponding to the barcode scan area.
     */
    public Rect bounds = null;

    /**
     * Image dimensions (width and height).
     */
    public PairInt image = null;

    /**
     * Image data (array of luminance levels).
     */
    public byte[] data = null;

    /**
     * Whether the frame must be rotated by 90 degrees before decoding.
     */
    public boolean inverted = false;
}
