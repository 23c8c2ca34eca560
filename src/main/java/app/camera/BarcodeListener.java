package app.camera;

import com.google.zxing.Result;

/**
 * Callback interface for barcode decoding results delivered by {@link DecoderHandler}.
 */
public interface BarcodeListener {

    /**
     * Called when a barcode has been successfully decoded.
     *
     * @param result the barcode data
     */
    void onBarcodeDecoded(Result result);

    /**
     * Called when no barcode could be decoded from a frame.
     */
    void onDecodingFailed();
}
