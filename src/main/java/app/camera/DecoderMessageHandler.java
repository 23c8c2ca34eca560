package app.camera;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Message handler dedicated to internal messages from the decoding thread.
 */
public class DecoderMessageHandler extends Handler {

    public final DecoderThread decoder;

    /**
     * Initializes the handler.
     *
     * @param decoder the instance to associate.
     */
    public DecoderMessageHandler(DecoderThread decoder) {
        super();
        this.decoder = decoder;
    }

    /**
     * Decoder thread message handler.
     *
     * @param message Incoming message to process.
     */
    @Override
    public void handleMessage(Message message) {
        if (!this.decoder.running) {
            return;
        }
        switch (message.what) {
            case /* DECODE */1:
                this.decoder.decodeFrame((DecodeRequest)message.obj);
                break;
            case /* QUIT */2:
                this.decoder.running = false;
                Looper.myLooper().quit();
                break;
        }
    }
}
