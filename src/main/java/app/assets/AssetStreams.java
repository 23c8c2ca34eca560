package app.assets;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.config.store.AppRuntime;
import e.a.a.ui.font.AssetFont;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * The files packaged in the application's assets.
 */
public class AssetStreams {

    /**
     * The asset at that path (relative to the assets folder, a leading '/' ignored), or null when
     * the application has no such asset.
     */
    public static InputStream openAsset(String path) {
        String name = path.startsWith("/") ? path.substring(1) : path;
        try {
            return AppRuntime.instance.getAssetManager().open(name);
        } catch (IOException e) {
            return null;
        }
    }

    /** Resource types looked up by name: animation styles, images, layouts, view ids. */
    public static final String[] resourceTypes = {"style", "drawable", "layout", "id"};

    /** Folder of the assets that holds the fonts the windows name. */
    public static final String FONT_FOLDER = "fonts";

    /** File name endings of a font's styles, by Android style: normal, bold, italic, bold italic. */
    public static final String[] FONT_STYLE_SUFFIXES = {"", "-Bold", "-Italic", "-BoldItalic"};

    /** The font files of the assets (lower-cased name to file name), listed once. */
    public static HashMap<String, String> fontFiles = null;

    /** The fonts already found, by asset path and style, so that each is read once. */
    public static final HashMap<String, AssetFont> fonts = new HashMap<>();

    /**
     * The id of the application's resource of that name and type (one of resourceTypes), or 0
     * when there is none.
     */
    public static int getResourceId(String name, String type) {
        if (name == null || name.length() == 0) {
            return 0;
        }
        AppRuntime runtime = AppRuntime.instance;
        return runtime.getResources().getIdentifier(name, type, runtime.getPackageName());
    }

    /** The id of the layout resource of that name, or 0. */
    public static int getLayoutId(String name) {
        return getResourceId(name, resourceTypes[2]);
    }

    /** The id of the view id resource of that name, or 0. */
    public static int getViewId(String name) {
        return getResourceId(name, resourceTypes[3]);
    }

    /** The image resource of that name, or null when the application has none. */
    public static Drawable loadDrawable(String name) {
        int id = getResourceId(name, resourceTypes[1]);
        if (id <= 0) {
            return null;
        }
        try {
            return AppRuntime.instance.getResources().getDrawable(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * The font of that family and Android style packaged in the assets' font folder, as
     * "<family><style ending>.ttf" (or .otf). When that style has no file of its own and an exact
     * style is not required, the family's normal file is used; the style is then simulated. Null
     * when the assets hold no file for the family.
     */
    public static synchronized AssetFont findFont(String fontName, int style, boolean exactStyle) {
        String file = findFontFile(fontName, style);
        if (file == null && !exactStyle && style != 0) {
            file = findFontFile(fontName, 0);
        }
        if (file == null) {
            return null;
        }
        String path = FONT_FOLDER + "/" + file;
        String key = path + "#" + style;
        AssetFont font = fonts.get(key);
        if (font == null) {
            font = new AssetFont(fontName, path, style);
            fonts.put(key, font);
        }
        return font;
    }

    /** The name of the font file of that family and style in the font folder, or null. */
    public static String findFontFile(String fontName, int style) {
        if (fontFiles == null) {
            fontFiles = new HashMap<>();
            try {
                AssetManager assets = AppRuntime.instance.getAssetManager();
                String[] names = assets.list(FONT_FOLDER);
                if (names != null) {
                    for (String name : names) {
                        fontFiles.put(name.toLowerCase(), name);
                    }
                }
            } catch (IOException e) {
                // no font folder: no packaged font
            }
        }
        String base = (fontName + FONT_STYLE_SUFFIXES[style & 3]).toLowerCase();
        String file = fontFiles.get(base + ".ttf");
        return file != null ? file : fontFiles.get(base + ".otf");
    }
}
