package e.a.a.f.support;

/**
 * Device profiles DeviceUtils.matchesDevice recognises from the Build strings (model, brand,
 * product), for the devices that need a work-around. FIXED_PREVIEW_SIZE, the camera's, matches
 * no device here.
 */
public enum DeviceModelKind {
    BUILD_TRIPLET,
    FIRST_MODEL,
    SECOND_MODEL,
    THIRD_MODEL,
    FIRST_BRANDED_MODEL,
    SECOND_BRANDED_MODEL,
    THIRD_BRANDED_MODEL,
    FIXED_PREVIEW_SIZE
}
