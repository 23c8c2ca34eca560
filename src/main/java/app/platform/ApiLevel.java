package app.platform;

/**
 * Android API levels the runtime tests before using a platform feature. Each constant names
 * either a release or the feature that needs it; level is the first API level that has it.
 */
public enum ApiLevel {
    LEGACY(1),
    CACHE_DIR(8),
    NATIVE_LIB(9),
    HONEYCOMB(11),
    API_13(13),
    HARDWARE_LAYER_MIN(14),
    API_16(16),
    JELLY_BEAN(16),
    FONT_PADDING(16),
    FONT_ALIASES(16),
    API_17(17),
    _02_4_2(17),
    FONT_VARIANTS(17),
    HARDWARE_LAYER_FIX(18),
    SHAPES_HARDWARE_DRAWING(18),
    INPUT_EVENT_CANCEL(19),
    STREAM_MARK(19),
    LOLLIPOP(21),
    _05_5_0(21),
    MATERIAL(21),
    FONT_EXTRA(21),
    MESSAGE_REFLECTION(21),
    ASYNC_MESSAGES(22),
    MARSHMALLOW(23),
    _06_6_0(23),
    RUNTIME_PERMISSIONS(23),
    STATIC_LAYOUT_BUILDER(23),
    OREO(26),
    P(28),
    Q(29);

    public final int level;

    ApiLevel(int level) {
        this.level = level;
    }
}
