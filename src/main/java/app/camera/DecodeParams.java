package app.camera;

/**
 * Extra argument of the {@link DecoderThread} constructor; carries no data.
 */
public class DecodeParams {

}
