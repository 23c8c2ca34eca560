/*
 * Runs barcode decoding on its own looper thread. run prepares a looper, creates a
 * DecoderMessageHandler bound to that looper, and releases readyLatch so that callers blocked in
 * waitForHandler receive the handler. Decode requests sent to that handler reach decodeFrame,
 * which builds a luminance source from the frame and passes it to the MultiFormatReader configured
 * in the constructor. It then posts message 3 with the Result, or message 4 with no payload, to
 * the DecoderHandler. The running flag and the looper are shared with DecoderMessageHandler, which
 * ends the loop when it receives message 2.
 */
package app.camera;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Barcode decoder thread.
 */
public final class DecoderThread extends Thread {

    /**
     * Reference to the result fetcher to output barcode results.
     */
    public final DecoderHandler resultHandler;
    /**
     * Released once the message handler has been created.
     */
    public final CountDownLatch readyLatch;
    /**
     * Handler to receive messages.
     */
    public Handler handler;
    /**
     * Whether the thread is running, or must terminate.
     */
    public boolean running = true;
    /**
     * The instance which enables decoding a frame into a barcode.
     */
    public final MultiFormatReader reader;

    /**
     * Initializes the decoder thread.
     *
     * @param resultHandler handler for barcode decoding results
     * @param params        unused
     */
    public DecoderThread(DecoderHandler resultHandler, DecodeParams params) {
        super();
        // A count of one: the single countDown in run releases every thread waiting in
        // waitForHandler.
        readyLatch = new CountDownLatch(1);
        this.resultHandler = resultHandler;
        reader = new MultiFormatReader();
        // Hints start empty, so when no POSSIBLE_FORMATS entry is added the reader applies no
        // format restriction.
        final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        final int cameraId = DecoderHandler.getCameraId(resultHandler);
        // Codes of 0 or less skip the restriction entirely; for example, code 23 restricts
        // decoding to QR_CODE.
        if (cameraId > 0) {
            final Collection<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
            switch (cameraId) {
                case 6:
                    formats.addAll(EnumSet.of(BarcodeFormat.CODE_39));
                    break;
                case 5:
                    formats.addAll(EnumSet.of(BarcodeFormat.CODE_128));
                    break;
                case 4:
                    formats.addAll(EnumSet.of(BarcodeFormat.EAN_8));
                    break;
                case 3:
                    formats.addAll(EnumSet.of(BarcodeFormat.EAN_13));
                    break;
                case 2:
                    formats.addAll(EnumSet.of(BarcodeFormat.UPC_E));
                    break;
                case 1:
                    formats.addAll(EnumSet.of(BarcodeFormat.UPC_A));
                    break;
                case 10:
                    formats.addAll(EnumSet.of(BarcodeFormat.CODE_93));
                    break;
                case 15:
                    formats.addAll(EnumSet.of(BarcodeFormat.ITF));
                    break;
                case 17:
                    formats.addAll(EnumSet.of(BarcodeFormat.CODABAR));
                    break;
                case 21:
                    formats.addAll(EnumSet.of(BarcodeFormat.DATA_MATRIX));
                    break;
                case 22:
                    formats.addAll(EnumSet.of(BarcodeFormat.PDF_417));
                    break;
                case 23:
                    formats.addAll(EnumSet.of(BarcodeFormat.QR_CODE));
                    break;
                case 25:
                    formats.addAll(EnumSet.of(BarcodeFormat.AZTEC));
                    break;
            }
            // The set is stored even when the switch added nothing, as for a positive code not
            // listed, such as 7.
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        }
        // Hints are fixed at construction, so a different format code needs a new thread, which is
        // what startDecoder arranges.
        reader.setHints(hints);
    }

    /**
     * Decodes a frame coming from the camera preview callback.
     *
     * @param request the frame data
     */
    public final void decodeFrame(DecodeRequest request) {
        Result result = null;
        PlanarYUVLuminanceSource source = null;
        // An incomplete request leaves source null, so a failure message (4) is still sent for it.
        if (request != null && request.bounds != null && request.image != null && request.data != null) {
            // If the scan area overruns the image, the request's own Rect is reset to the whole
            // frame; for example, left 600 with width 100 on a 640x480 image becomes 0,0,640,480.
            if (request.bounds.left + request.bounds.width() > request.image.first
                    || request.bounds.top + request.bounds.height() > request.image.second) {
                request.bounds.set(0, 0, request.image.first, request.image.second);
            }
            if (request.inverted) {
                // Rotates the width-by-height plane 90 degrees clockwise into a height-wide plane:
                // (x, y) lands at row x, column height-1-y. With width 4 and height 2, source
                // index 1 (x=1, y=0) goes to 1*2+2-0-1=3. Only the first width*height bytes are
                // written.
                final byte[] invertedData = new byte[request.data.length];
                for (int y = 0; y < request.image.second; ++y) {
                    for (int x = 0; x < request.image.first; ++x) {
                        invertedData[x * request.image.second + request.image.second - y - 1] = request.data[y
                                * request.image.first + x];
                    }
                }
                // Width and height are swapped for the rotated plane, and the crop is passed with
                // its axes swapped to match.
                source = new PlanarYUVLuminanceSource(invertedData, request.image.second, request.image.first,
                        request.bounds.top, request.bounds.left, request.bounds.height(),
                        request.bounds.width(), false);
            } else {
                // The unrotated frame uses the crop unchanged, and false disables horizontal
                // mirroring.
                source = new PlanarYUVLuminanceSource(request.data, request.image.first, request.image.second,
                        request.bounds.left, request.bounds.top, request.bounds.width(),
                        request.bounds.height(), false);
            }
        }
        if (source != null) {
            // HybridBinarizer converts the luminance values into the black-and-white bitmap the
            // reader scans.
            final com.google.zxing.BinaryBitmap image = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
            try {
                // decodeWithState reuses the hints set in the constructor instead of resetting
                // them on every frame.
                result = reader.decodeWithState(image);
            } catch (final com.google.zxing.NotFoundException re) {
                result = null;
            } finally {
                // Runs on both the success and the not-found paths, so each frame starts with a
                // fresh reader state.
                reader.reset();
            }
        }
        // DecoderHandler forwards what 3 with the Result in obj to onBarcodeDecoded, and what 4 to
        // onDecodingFailed.
        final Message message = result == null ? Message.obtain(resultHandler, 4) : Message.obtain(resultHandler, 3, result);
        message.sendToTarget();
    }

    /**
     * Returns the handler of the given thread once it is ready.
     *
     * @param thread the decoder thread
     * @return the thread's handler
     */
    public static Handler getHandler(DecoderThread thread) {
        // Blocks the caller until run has created the handler.
        return thread.waitForHandler();
    }

    /**
     * Waits until the thread was initialized then returns the handler.
     * May return null if the wait is interrupted.
     *
     * @return correctly initialized worker
     */
    public final Handler waitForHandler() {
        try {
            // An interrupt ends the wait early, in which case handler may still be null.
            readyLatch.await();
        } catch (final InterruptedException ie) {
        }
        return handler;
    }

    /* (non-Javadoc)
     * @see java.lang.Thread#run()
     */
    @Override
    public void run() {
        // Must come before the handler is created, because the no-argument Handler constructor
        // binds to the current thread's looper.
        Looper.prepare();
        handler = new DecoderMessageHandler(this);
        // Counted down only after handler is assigned, so released waiters never see it unset.
        readyLatch.countDown();
        // Blocks here until message 2 makes DecoderMessageHandler quit this looper.
        Looper.loop();
    }
}
