/*
 * Wraps one packed ARGB int and maps a fixed set of integer keys to shared colour instances.
 * fromArgb is the lookup: keys in the 0xf1000000 to 0xf7000001 range and 0xff000001 return
 * instances from ArgbColor or BLACK, and low keys return colours held in this class's static
 * fields. Most of those fields stay null until their key is first looked up, and then every later
 * lookup returns the same object. Any key not listed gives null, so callers must handle that case.
 */
package app.color;

public class Color2 implements ColorSpec {

	public static final Color2 BLACK = new Color2(0xff000000);
	/**
	 * Filled lazily by getBlack and by fromArgb key 0. It is a different object from BLACK even
	 * though both hold 0xff000000.
	 */
	public static Color2 blackCache = null;

	public static final Color2 getBlack() {
		if (blackCache == null) blackCache = new Color2(0xff000000);
		return blackCache;
	}

	/**
	 * WHITE through GRAY stay null until fromArgb first receives the matching key, so code that
	 * reads these fields directly can see null.
	 */
	public static Color2 WHITE = null;

	public static Color2 RED = null;

	public static Color2 GREEN = null;

	public static Color2 BLUE = null;

	public static Color2 YELLOW = null;

	public static Color2 MAGENTA = null;

	public static Color2 CYAN = null;

	public static Color2 LIGHT_GRAY = null;

	public static Color2 GRAY = null;

	/**
	 * Builds the fully transparent colour (argb 0, so alpha and all channels are zero) on first
	 * call and reuses it afterwards.
	 */
	public static final Color2 getTransparent() {
		if (TRANSPARENT == null) TRANSPARENT = new Color2(0);
		return TRANSPARENT;
	}
	public static Color2 TRANSPARENT = null;

	/**
	 * Packed as alpha<<24 | red<<16 | green<<8 | blue.
	 */
	public int argb = 0xff000000;

	// Keys below 0x01000000 are 0x00BBGGRR values.
	public static final Color2 fromArgb(int argb) {
		Color2 c = null;
		// Each case that builds an instance stores it before returning it, so repeated lookups of
		// a key give the identical object. Unlisted keys fall to default and return null.
		switch (argb) {
		case 0xf7000000:
			c = ArgbColor.getBlack2();
			break;
		case 0xf7000001:
			c = ArgbColor.getGrey();
			break;
		case 0xffffffff:
			c = Color2.getTransparent();
			break;
		case 0x0:
			if (blackCache == null) blackCache = new Color2(0xff000000);
			c = blackCache;
			break;
		case 0xf1000000:
			c = ArgbColor.getWhite();
			break;
		case 0xf1800000:
			c = ArgbColor.getWhite();
			break;
		case 0xf2000000:
			c = ArgbColor.getGrey();
			break;
		case 0xf3000000:
			if (ArgbColor.mid == null) ArgbColor.mid = new ArgbColor(128, 128, 128, 255);
			c = ArgbColor.mid;
			break;
		case 0xf3800000:
			if (ArgbColor.dark == null) ArgbColor.dark = new ArgbColor(64, 64, 64, 255);
			c = ArgbColor.dark;
			break;
		case 0xf4000000:
			c = ArgbColor.getBlack2();
			break;
		case 0xf4800000:
			c = ArgbColor.getWhite();
			break;
		case 0xf5000000:
			if (ArgbColor.darkBlue == null) ArgbColor.darkBlue = new ArgbColor(10, 36, 106, 255);
			c = ArgbColor.darkBlue;
			break;
		case 0xf5800000:
			c = ArgbColor.getWhite();
			break;
		case 0xf6000000:
			c = ArgbColor.getBlack2();
			break;
		case 0xf6800000:
			c = ArgbColor.getGrey();
			break;
		case 0xff000001:
			c = BLACK;
			break;
		case 0x0000ff:
			// Key 0x0000ff has its low byte set and becomes opaque red 0xffff0000, so red and blue
			// trade places relative to the ARGB layout.
			if (RED == null) RED = new Color2(0xffff0000);
			c = RED;
			break;
		case 0x00ff00:
			if (GREEN == null) GREEN = new Color2(0xff00ff00);
			c = GREEN;
			break;
		case 0x00ffff:
			if (YELLOW == null) YELLOW = new Color2(0xffffff00);
			c = YELLOW;
			break;
		case 0x808080:
			if (GRAY == null) GRAY = new Color2(128, 128, 128, 255);
			c = GRAY;
			break;
		case 0xc0c0c0:
			if (LIGHT_GRAY == null) LIGHT_GRAY = new Color2(192, 192, 192, 255);
			c = LIGHT_GRAY;
			break;
		case 0xff0000:
			if (BLUE == null) BLUE = new Color2(0xff0000ff);
			c = BLUE;
			break;
		case 0xff00ff:
			if (MAGENTA == null) MAGENTA = new Color2(0xffff00ff);
			c = MAGENTA;
			break;
		case 0xffff00:
			if (CYAN == null) CYAN = new Color2(0xff00ffff);
			c = CYAN;
			break;
		case 0xffffff:
			if (WHITE == null) WHITE = new Color2(0xffffffff);
			c = WHITE;
			break;
		default:
			c = null;
			break;
		}
		return c;
	}

	public Color2(int argb) {
		this.argb= argb;
	}

	/**
	 * Each component is masked to 8 bits before shifting, so 300 becomes 44. For example, (128,
	 * 128, 128, 255) packs to 0xff808080.
	 */
	public Color2(int r, int g, int b, int a) {
		this.argb= (((b & 0xff) << 0)
				| ((r & 0xff) << 16)
				| ((g & 0xff) << 8)
				| ((a & 0xff) << 24));
	}

	@Override
	public int hashCode() {
		return argb;
	}
}
