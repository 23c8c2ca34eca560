/*
 * Static helpers turn a path, URL, resource id, byte array or stream into a Bitmap or Drawable.
 * getDrawable and drawableFromBytes are the entry points: they look in the shared, lazily created
 * ImageCache first and evict recycled bitmaps. On a miss they decode the image and cache the
 * bitmap, falling back to PictureSource rendering and then to a PlaceholderDrawable. Each decode
 * helper does an optional bounds-only pass with inJustDecodeBounds set, calls onBoundsDecoded,
 * then runs the real decode and postProcess. Decoders write to the options they are given, so
 * callers take copies from obtainOptions.
 */
package app.image.loader;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.webkit.URLUtil;

import app.platform.ApiLevel;
import app.core.cache.CacheStore;
import app.core.cache.MemoryCacheStore;
import app.log.DebugLog;
import app.core.res.ResourceIds;
import app.resource.MessageBundles;
import app.config.store.AppRuntime;
import e.a.a.f.support.DeviceUtils;
import app.files.FileUtils;
import app.rdv.layout.DisplayUnits;
import app.image.loader.drawable.FrameAnimationDrawable;
import app.image.loader.drawable.MaskedBitmapDrawable;
import app.image.loader.drawable.PlaceholderDrawable;
import app.image.loader.picture.PictureSource;
import app.image.loader.picture.PictureSourceDrawable;
import app.util.text.StringUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.CRC32;

/**
 * Utility class for loading images from various sources with caching and decoding helpers.
 */
public class ImageLoader {
    /**
     * Lookup table built at class load by passing each char array through toCharArray and then
     * decodeString; the code below refers to entries only by index, so their order must stay
     * fixed.
     */
    public static final String[] strings = {decodeString(toCharArray("")), decodeString(toCharArray("")),
            decodeString(toCharArray("")), decodeString(toCharArray("")),
            decodeString(toCharArray("")), decodeString(toCharArray("")),
            decodeString(toCharArray("")), decodeString(toCharArray("")),
            decodeString(toCharArray("")), decodeString(toCharArray("")),
            decodeString(toCharArray("")), decodeString(toCharArray("")),
            decodeString(toCharArray("")),
            decodeString(toCharArray("")),
            decodeString(toCharArray("")),
            decodeString(toCharArray("")), decodeString(toCharArray(""))};
    
    /**
     * Stays null until getCache creates it on first use, so code should go through getCache rather
     * than read this field.
     */
    public static ImageCache<Bitmap> cache = null;
    /**
     * Template that obtainOptions hands out copies of, so this instance itself is never passed to
     * the decoders.
     */
    public static final ImageOptions optionsPool = new ImageOptions();
    /**
     * Shared options with inJustDecodeBounds preset in the static block below, so a decode with
     * them reads only the image dimensions.
     */
    public static final BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
    static {
        boundsOptions.inJustDecodeBounds = true;
    }
    
    /**
     * Decodes a bitmap for the provided file or url.
     * 
     * @param srcPath 
     *            the path or the url of the image to be opened.
     * @param options 
     *            the decoding options; a new instance is used if null is passed.
     * @param resources
     *            the resources used to decode resource images, or null to skip them.
     * @return the bitmap or null if we could not decode. 
     */
	public static final Bitmap decodeBitmap(String srcPath, ImageOptions options, Resources resources) {
		Bitmap result = null;
		// An empty path returns before options are created, so postProcess is not applied.
		if (StringUtils.isEmpty(srcPath)) return null;
		try {
			if (options == null) options = new ImageOptions();
			// Path part 8, compared with strings[12], selects the picture-rendering route; the
			// same flag is used in both the resource branch and the file branch.
			boolean isSVG = FileUtils.extractPathPart(srcPath, 8).equalsIgnoreCase(strings[12]);
			
			// A resource lookup happens only when Resources are supplied; a resolved id above zero
			// always ends the method inside this block, so the network and file steps never run
			// for it.
			if (resources != null) {
				int resId = ResourceIds.resolve(srcPath);
				if (resId > 0) {
					if (isSVG) {
						int requestedWidth = options.requestedWidth;
						int requestedHeight = options.requestedHeight;
						PictureSource ps = PictureSource.fromResource(resId);
						if (ps != null) {
							try {
								// Renders at the requested size from options; the finally block
								// closes the source even if rendering throws.
								result = PictureSource.renderBitmap(ps, requestedWidth, requestedHeight);
							} finally {
								ps.close();
							}
						}
						// When rendering yields nothing, control falls through to ordinary bitmap
						// decoding of the same resource.
						if (result != null)
							return result;
					}
					// decodeResourceBitmap applies postProcess itself, and returning here skips
					// the postProcess call at the end of this method.
					return decodeResourceBitmap(resources, resId, options);
				}
			}

			// Network URLs are handed off entirely; an IOException lands in the catch below, which
			// logs it, and the method then returns postProcess of null.
			if (URLUtil.isNetworkUrl(srcPath)) return decodeNetworkBitmap(srcPath, options);
			
			if (isSVG) {
				int requestedWidth = options.requestedWidth;
				int requestedHeight = options.requestedHeight;
				PictureSource ps = PictureSource.fromPath(srcPath);
				if (ps != null) {
					try {
						result = PictureSource.renderBitmap(ps, requestedWidth, requestedHeight);
					} finally {
						ps.close();
					}
				}
				if (result != null)
					return result;
			}

			// Prefers a density-qualified sibling of the file for the screen density. Without one,
			// the plain path must exist, and inDensity is set to the default density only if the
			// caller left it at 0.
			File file = findDensityFile(srcPath, DisplayUnits.metrics.densityDpi);
			if (file == null) {
			    file = FileUtils.toFile(srcPath);
			    // A missing file returns null without postProcess.
			    if (!file.exists()) return null;
			    if (options.inDensity == 0) options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
			}
			srcPath = file.getPath();
			// The bounds pass lets onBoundsDecoded adjust the options from the real dimensions;
			// inJustDecodeBounds must be cleared afterwards, or the next decodeFile would return
			// no bitmap.
			if (options.shouldDecodeBounds()) {
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(srcPath, options);
				options.onBoundsDecoded(); 
				options.inJustDecodeBounds = false;
			}
			result = BitmapFactory.decodeFile(srcPath, options);
		} catch (Exception e) {
			// srcPath may already be the resolved density-variant path at this point.
			DebugLog.logError(strings[13] + srcPath, e);
		}
		// postProcess also receives null when decoding failed or threw.
		return options.postProcess(result); 
	}
    
    /**
     * Fails with IOException unless the app holds the permission named by strings[14]. The
     * connection is disconnected in finally whatever happens, and exceptions propagate to the
     * caller instead of being logged here.
     */
    public static final Bitmap decodeNetworkBitmap(String loc, ImageOptions options) throws IOException {
        if (AppRuntime.instance.context.checkCallingOrSelfPermission(strings[14]) != PackageManager.PERMISSION_GRANTED) {
            throw new IOException(MessageBundles.getMessage(strings[15], strings[14]));
        }
        
        options.inPurgeable = true;
        if (options.inDensity == 0) options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
        
        HttpURLConnection connection = null;
        Bitmap result = null;
        try {
            connection = (HttpURLConnection)new URL(loc).openConnection();
            connection.setDoInput(true);
            connection.connect();

            // A two-pass decode must rewind the stream after the bounds pass: BufferedInputStream
            // is used from ApiLevel.STREAM_MARK upward, ResettableInputStream below it.
            if (options.shouldDecodeBounds()) {
                BufferedInputStream bis;
                if (DeviceUtils.isSdkAtLeast(ApiLevel.STREAM_MARK)) {
                    bis = new BufferedInputStream(connection.getInputStream());
                } else {
                    bis = new ResettableInputStream(connection.getInputStream());
                }
                // Marks up to 128 KB (131072 bytes); for a BufferedInputStream, reset throws
                // IOException if the bounds pass read past that limit.
                if (bis.markSupported()) bis.mark(128 * 1024);
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(bis, null, options);
                options.onBoundsDecoded();
                options.inJustDecodeBounds = false;
                if (bis.markSupported()) bis.reset();
                result = BitmapFactory.decodeStream(bis, null, options);
            } else {
                result = BitmapFactory.decodeStream(new BufferedInputStream(connection.getInputStream()), null, options); 
            }
            
            // postProcess is applied here, so decodeBitmap returns this result as is.
            result = options.postProcess(result);
        } finally {
            if (connection != null) connection.disconnect();
        }
        return result;
    }    
	
    /**
	 * Loads a drawable for the file.
	 * 
	 * @param srcPath 
	 *            the drawable path.
	 * @param options
	 *            image options defining the images behaviour.
	 * @return the drawable.
	 */
	public static Drawable getDrawable(String srcPath, ImageOptions options) {
		if (StringUtils.isEmpty(srcPath)) return null;
		// The method writes to options (metadata, decode flags), so a null argument is replaced by
		// a fresh copy of the template.
		if (options == null) options = obtainOptions();
		String key = null;
		if (options.useCache) {
		    // With includeSampleSizeInKey the path is followed by keySuffix, so one path decoded
		    // with different settings gets separate entries; without it, the path alone is the
		    // key.
		    key = (options.includeSampleSizeInKey) ? (srcPath + "" + options.keySuffix()) : srcPath;
		    ImageCache cache = getCache();
			// The cache combines the key with cacheWidth and cacheHeight, and the same three
			// values are used for put and remove.
			Bitmap bitmap = (Bitmap)cache.get(key, options.cacheWidth, options.cacheHeight);
			if (bitmap != null) {
			    // A cache hit wraps the cached bitmap in a new drawable and skips the metadata
			    // read below.
			    if (!bitmap.isRecycled()) return toDrawable(bitmap, options);
			    // drop the recycled bitmap from the cache
			    CacheStore store = cache.store;
			    // The recycled entry is removed by its built key, and control falls through to
			    // decode the image again.
			    if (store != null) {
			        String cacheKey = cache.buildKey(key, options.cacheWidth, options.cacheHeight);
			        ((MemoryCacheStore) store).remove((Object) cacheKey);
			    }
			}
		}
		
        // Metadata is read before decoding and is kept even if decoding fails.
        if (options.readMetadata) {
            options.metadata = ImageMetadata.read(srcPath);
        }
		Drawable result = null;
		try {
		    String ext = FileUtils.extractPathPart(srcPath, 8);
            // The picture route is tried first for the strings[12] extension; a null result
            // continues with bitmap decoding.
            if (ext.equalsIgnoreCase(strings[12])) {
                result = loadPictureDrawable(srcPath, options);
                if (result != null) return result;
            }
			Bitmap bitmap = null;
			int resId = ResourceIds.resolve(srcPath);
			if (resId > 0) {
				Resources r = AppRuntime.instance.getResources();
				// resource paths with a query part are loaded as drawables
				if (srcPath.indexOf('?') >= 0) {
					Drawable d = r.getDrawable(resId);
					if (d != null) {
						// Only with flag 1 is an AnimationDrawable rebuilt as a
						// FrameAnimationDrawable, passing frameDuration and flags 8, 2 and 4
						// through unchanged; any other drawable is returned as loaded.
						if (!options.hasFlag(1) || !(d instanceof AnimationDrawable))
							return d;
						return FrameAnimationDrawable.from((AnimationDrawable)d,
								options.frameDuration, options.hasFlag(8),
								options.hasFlag(2), 
								options.hasFlag(4)
							);
					}
				} else {
					bitmap = decodeResourceBitmap(r, resId, options);
				}
				// A resource that yields no bitmap never reaches path decoding. The chain is a
				// PlaceholderDrawable when the extension matches strings[16], then a picture from
				// the resource, then a resource placeholder, and the result, possibly null, is
				// returned uncached.
				if (bitmap == null) {
					if (ext.equalsIgnoreCase(strings[16])) {
						PlaceholderDrawable d = PlaceholderDrawable.forResource(resId);
						if (d != null) return d;
					}
					PictureSource ps = PictureSource.fromResource(resId);
					if (ps != null) {
						try {
							result = PictureSource.toDrawable(ps);
						} finally {
							ps.close();
						}
					}
					if (result == null) {
						result = PlaceholderDrawable.forResource(resId);
					}
					return result;
				}
			}
			// Reached with a decoded resource bitmap or a path that is not a resource;
			// decodeBitmap gets null Resources, so it skips its own resource lookup.
			if (bitmap == null) {
				bitmap = decodeBitmap(srcPath, options, null);
			}
			if (bitmap != null) {
				result = toDrawable(bitmap, options);
				// Only bitmaps are cached; pictures and placeholders are rebuilt on every call.
				if (options.useCache) {
					getCache().put(key, bitmap, options.cacheWidth, options.cacheHeight);
				}
			} else {
				// A path that decoded to no bitmap is tried as a picture source, then as a path
				// placeholder.
				result = loadPictureDrawable(srcPath, options);
				if (result == null)
					result = PlaceholderDrawable.forPath(srcPath);
			}
		} catch (Exception e) {
			// Any exception yields null here rather than a placeholder.
			DebugLog.logError(strings[13] + srcPath, e);
			return null;
		}
		return result;
	}
	
	/**
	 * Cuts the bitmap into a rows by columns grid of equal tiles in row-major order and plays them
	 * as frames. Integer division drops leftover edge pixels: a 100x50 sheet with 3 columns and 2
	 * rows gives 33x25 tiles and ignores the rightmost pixel column.
	 */
	public static AnimationDrawable createAnimation(Bitmap bitmap, ImageOptions options) {
		Drawable[] frames = new Drawable[options.rows * options.columns];
		int tileWidth = bitmap.getWidth() / options.columns;
		int tileHeight = bitmap.getHeight() / options.rows;

		for(int j = 0; j < options.rows; ++j) {
		    for (int i = 0; i < options.columns; ++i) {
		        Bitmap sliceBitmap = Bitmap.createBitmap(bitmap, i * tileWidth, j * tileHeight, tileWidth, tileHeight);
		        // Row-major index: with 3 columns, row 1, column 2 becomes frame 5.
		        frames[j * options.columns + i] =
		                new BitmapDrawable(AppRuntime.instance.getResources(), sliceBitmap);
		    }
		}
		return new FrameAnimationDrawable(frames, options.frameDuration,
				options.hasFlag(8), 
				options.hasFlag(2),
				options.hasFlag(4)
			);
	}

	public static Drawable toDrawable(Bitmap bitmap, ImageOptions options) {
		// A single-cell grid becomes one drawable, masked when useMaskedDrawable is set; any
		// larger grid is sliced into an animation.
		if (options.rows <= 1 && options.columns <= 1) {
			return (!options.useMaskedDrawable) ?
				new BitmapDrawable(AppRuntime.instance.getResources(), bitmap) : new MaskedBitmapDrawable(bitmap); 
		}
		return createAnimation(bitmap, options); 
	}
	
	/**
	 * Returns null when PictureSource cannot open the path. A grid request renders the picture to
	 * a bitmap and slices it. Otherwise flag 16 selects a PictureSourceDrawable at the requested
	 * size, else PictureSource.toDrawable.
	 */
	public static Drawable loadPictureDrawable(String srcPath, ImageOptions options) {
	    Drawable result = null;
	    
	    PictureSource ps = PictureSource.fromPath(srcPath);
	    if (ps != null) {
	        if (options.rows > 1 || options.columns > 1) {
	            float density = DisplayUnits.metrics.densityDpi;
	            RectF bounds = ps.getBounds(density);
	            int width, height;
	            if (options.requestedWidth > 0 && options.requestedHeight > 0) {
	                // scale so that a single tile fits the requested size
	                double scale = Math.min((double) options.requestedWidth / (bounds.width() / options.columns),
	                        (double) options.requestedHeight / (bounds.height() / options.rows));
	                // Example: bounds of 400x200 with 4 columns and 2 rows give 100x100 tiles; a
	                // request of 50x80 gives min(0.5, 0.8) = 0.5, so the whole sheet renders at
	                // 200x100.
	                width = (int)Math.round(bounds.width() * scale);
	                height = (int)Math.round(bounds.height() * scale);
	            } else {
	                // With no requested size, the bounds at the current density are truncated to
	                // whole pixels.
	                width = (int)bounds.width();
	                height = (int)bounds.height();
	            }
	            result = createAnimation(PictureSource.renderBitmap(ps, width, height), options);
	        } else {
	            if (options.hasFlag(16)) {
	                result = new PictureSourceDrawable(ps, 
	                        options.requestedWidth, options.requestedHeight);
	            } else {
	                result = PictureSource.toDrawable(ps);
	            }
	        }
	    }
	    return result;
	}

	/**
	 * Counterpart of getDrawable for bytes. The cache key comes from the CRC32 of the content, so
	 * identical bytes share one entry whatever their origin. The caller's options must be
	 * non-null, since their fields are read before any default could apply.
	 */
	public static final Drawable drawableFromBytes(byte[] bytes, ImageOptions options) {
		if (options.readMetadata)
			options.metadata = ImageMetadata.read(bytes);
		String key;
		Bitmap bitmap = null;
		if (options.useCache) {
		    CRC32 crc = new CRC32();
		    crc.update(bytes);
		    long hashValue = crc.getValue() ;
		    StringBuilder sb = new StringBuilder(bytes.length);
		    // The key is '|' and the CRC value, plus '|' and inSampleSize when
		    // includeSampleSizeInKey is set; CRC 12345 with sample size 2 gives |12345|2.
		    // inSampleSize is read before decoding, so the key uses the caller's value.
		    sb.append('|').append(hashValue);
		    if (options.includeSampleSizeInKey) {
		        sb.append('|').append(options.inSampleSize);
		    }
		    key = sb.toString();
		    ImageCache cache = getCache();
		    bitmap = (Bitmap)cache.get(key, options.cacheWidth, options.cacheHeight);
		    // A recycled entry is evicted and treated as a miss.
		    if (bitmap != null && bitmap.isRecycled()) {
		        CacheStore store = cache.store;
		        if (store != null) {
		            String cacheKey = cache.buildKey(key, options.cacheWidth, options.cacheHeight);
		            ((MemoryCacheStore) store).remove((Object) cacheKey);
		        }
		        bitmap = null;
		    }
		} else {
		    key = null;
		}
		if (bitmap == null) {
		    bitmap = decodeByteArrayBitmap(bytes, options);
		    if (bitmap != null && options.useCache && key != null) {
		        getCache().put(key, bitmap, options.cacheWidth, options.cacheHeight);
		    }
		}
		if (bitmap != null) {
			return toDrawable(bitmap, options);
		}
		// With no bitmap, the bytes are tried as a picture and then as a placeholder; neither
		// result is cached.
		Drawable result = PictureSource.bytesToDrawable(bytes);
		return (result != null) ? result : PlaceholderDrawable.forBytes(bytes);
	}

	/**
	 * Sets inInputShareable and inPurgeable on the caller's options; unlike the byte and stream
	 * variants, it leaves inDensity as given.
	 */
	public static final Bitmap decodeResourceBitmap(Resources resources, int resId, ImageOptions options) {
		options.inInputShareable = true;
		options.inPurgeable = true;
		
		// Here the bounds pass is gated by ImageOptions.needsBoundsPass, whereas decodeBitmap and
		// decodeNetworkBitmap ask options.shouldDecodeBounds().
		if (ImageOptions.needsBoundsPass(options)) {
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeResource(resources, resId, options);
			options.onBoundsDecoded(); 
			options.inJustDecodeBounds = false;
		}
		
		return options.postProcess(BitmapFactory.decodeResource(resources, resId, options));
	}

	public static final Bitmap decodeByteArrayBitmap(byte[] imageBytes, ImageOptions options) {
		if (options == null) options = obtainOptions();
		options.inInputShareable = true;
		options.inPurgeable = true;
		
		if (options.inDensity == 0) options.inDensity = DisplayMetrics.DENSITY_DEFAULT;

		if (ImageOptions.needsBoundsPass(options)) {
			options.inJustDecodeBounds = true;
			// The whole array is decoded twice when a bounds pass is needed, and each call reads
			// it from offset 0.
			BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
			options.onBoundsDecoded(); 
			options.inJustDecodeBounds = false;
		}
		
		return options.postProcess(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options));
	}
	
	/**
	 * Same two-pass pattern for a stream; the stream is not closed here.
	 */
	public static final Bitmap decodeStreamBitmap(InputStream in, ImageOptions options) {
		if (options == null) options = obtainOptions();
		
		options.inInputShareable = true;
		options.inPurgeable = true;
		
		if (options.inDensity == 0) options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
		
		if (ImageOptions.needsBoundsPass(options)) {
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(in, null, options);
			options.onBoundsDecoded(); 
			options.inJustDecodeBounds = false;
		}
		
		return options.postProcess(BitmapFactory.decodeStream(in, null, options));
	}
    
	/**
	 * Loads a drawable for the file.
	 * 
	 * @param srcPath 
	 *            the drawable path.
	 * @return the drawable.
	 */
	public static Drawable loadDrawable(String srcPath) {
		// Each call gets its own options copy, so getDrawable's writes never reach the template.
		return getDrawable(srcPath, obtainOptions());
	}
	
    public static final ImageCache<Bitmap> getCache() {
        if (cache == null) {
            cache = new ImageCache();
        }
        return cache;
    }
	
	/**
	 * Takes the text from marker strings[1] up to the next '.' as a qualifier segment. If it is a
	 * known large or small qualifier, it is replaced by the variant for the given density and each
	 * lower one down to medium, and the first existing file is returned; the base qualifier
	 * (strings[6] or strings[4]) is tried last. No marker, a marker at index 0, no '.' or an
	 * unknown qualifier returns null.
	 */
	public static File findDensityFile(String path, int density) {
		int start = path.indexOf(strings[1]);
		if (start > 0) {
			int fn = path.indexOf('.', start);
			if (fn > 0) {
				String dir = path.substring(start, fn).toLowerCase();
				boolean largeImage = dir.equals(strings[6]) || dir.equals(strings[11]) ||
						dir.equals(strings[0]) || dir.equals(strings[2]) || dir.equals(strings[5]);
				boolean smallImage = dir.equals(strings[4]) || dir.equals(strings[3]) ||
						dir.equals(strings[9]) || dir.equals(strings[10]) || dir.equals(strings[8]);
						
				if (largeImage || smallImage) {
					StringBuilder sb = new StringBuilder(path);
					// sb now has a gap at start into which each variant is inserted and then
					// removed again.
					sb.delete(start, fn);
					// try the variants from the given density down to the medium density
					while (density != DisplayMetrics.DENSITY_MEDIUM) {
						String variant;
						int lowerDensity;
						switch (density) {
						case DisplayMetrics.DENSITY_TV:
						case DisplayMetrics.DENSITY_HIGH:
							variant = (largeImage) ? strings[11] : strings[3];
							lowerDensity = DisplayMetrics.DENSITY_MEDIUM;
							break;
						case DisplayMetrics.DENSITY_280:
						case DisplayMetrics.DENSITY_XHIGH:
        					variant = (largeImage) ? strings[0] : strings[9];
        					lowerDensity = DisplayMetrics.DENSITY_HIGH;
							break;
						case DisplayMetrics.DENSITY_400:
						case DisplayMetrics.DENSITY_420:
						case DisplayMetrics.DENSITY_XXHIGH:
        					variant = (largeImage) ? strings[2] : strings[10];
        					lowerDensity = DisplayMetrics.DENSITY_XHIGH;
							break;
						case DisplayMetrics.DENSITY_560:
						case DisplayMetrics.DENSITY_XXXHIGH:
        					variant = (largeImage) ? strings[5] : strings[8];
        					lowerDensity = DisplayMetrics.DENSITY_XXHIGH;
        					break;
						// A density not listed, such as low, returns null at once without the base
						// try.
						default:
						    DebugLog.debug(strings[7]);
						    return null;
						}
						sb.insert(start, variant);
						File densityVariant = FileUtils.toFile(sb.toString());
						if (densityVariant.exists()) return densityVariant;
						
						// Removing the variant restores the gap for the next density.
						sb.delete(start, start + variant.length());
						density = lowerDensity;
					}
					sb.insert(start, (largeImage ? strings[6] : strings[4]));
					File densityVariant = FileUtils.toFile(sb.toString());
					if (densityVariant.exists()) return densityVariant;
				}
			}
		}
		return null;
	}
	
	/**
	 * XORs each char in place with a key cycling every 5 positions: 105 at remainder 0, 93 at
	 * remainders 1 to 3, and 8 at remainder 4. The mutated array is then interned through
	 * StringUtils.internChars.
	 */
	public static String decodeString(char[] chars) {
        char c;
        for (int i = 0, len = chars.length; len > i; ++i) {
            c = ((char)(chars[i] ^ (i % 5 == 0 ? 105 : ((i % 5 == 1 || i % 5 == 2 || i % 5 == 3 ? 93 : 8)))));
            chars[i] = c;
        }
        return StringUtils.internChars(chars);
    }
	
	public static final ImageOptions obtainOptions() {
        // Every caller gets its own copy, because decoders write to their options.
        return optionsPool.copy();
    }

	/**
	 * Only a one-char array is XORed with 8, ahead of the position key in decodeString; longer
	 * strings pass through unchanged.
	 */
	public static char[] toCharArray(String s) {
        char [] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char)(chars[0] ^ 8);
        }
        return chars;
    }

}
