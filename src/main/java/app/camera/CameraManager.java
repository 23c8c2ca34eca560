/*
 * Wraps the legacy android.hardware.Camera API behind one shared instance that opens the camera
 * lazily, caches its Camera.Parameters, and starts and stops preview and recording. Named settings
 * arrive as WDObjet values through setParameter, are checked against the camera's own
 * supported-value lists and written back, and getParameter converts them the other way. Anything
 * that reads parameters goes through ensureOpen first, while release and releaseRecorder close the
 * camera but keep the parameter cache, so the next open reapplies it. The key and message strings
 * are built once when the class loads, and the same static block picks the concrete manager by SDK
 * level.
 */
package app.camera;

import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;

import app.format.DataConverter;
import app.log.DebugLog;
import app.platform.ApiLevel;
import app.resource.MessageBundles;
import app.config.store.AppRuntime;
import e.a.a.f.support.DeviceModelKind;
import e.a.a.f.support.DeviceUtils;
import app.ui.activity.ActivityHolder;
import app.rdv.layout.DisplayUnits;
import app.rdv.layout.PairInt;
import e.a.a.d0.j.camera.CameraPreviewView;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.LinkedList;

public class CameraManager {
   public static final String zoomKey;
   public static final String longitudeKey;
   public static final String focusModeKey;
   public static final String noneValue;
   public static final String pictureModeKey;
   public static final String enabledKey;
   public static final String supportedKey;
   public static final String pictureSizeKey;
   public static final String suffixKey;
   public static final String sufixKey;
   public static final String latitudeKey;
   public static final String autoValue;
   public static final String locationKey;
   public static final String defaultValue;
   public static final String pictureModeValuesKey;
   public static final String zoomLevelKey;
   public static final String altitudeKey;
   public static final String accuracyKey;
   public static final String[] errorMessages;
   /**
    * Shared manager chosen in the static initializer, a LegacyCameraManager from SDK level P
    * upward and a plain CameraManager below it.
    */
   public static CameraManager instance;
   public int cameraCount;
   /**
    * Null whenever the camera is closed; ensureOpen fills it and release clears it.
    */
   public Camera camera = null;
   /**
    * Recorder in use, if any; stopRecording sets it back to null once it has released this same
    * object.
    */
   public MediaRecorder recorder = null;
   /**
    * True only after startPreview has started the camera preview, and reset by stopPreview;
    * startPreview reads it to stop a running preview before it changes settings.
    */
   public boolean previewing = false;
   /**
    * Created on the first ensureOpen and then enabled on every call; release only disables it, so
    * the same listener is reused.
    */
   public OrientationEventListener orientationListener = null;
   /**
    * Parameter cache filled by getParameters; it outlives release, and ensureOpen pushes it back
    * onto a freshly opened camera.
    */
   public Camera.Parameters parameters = null;
   /**
    * Changed only through setParameter and read back through getParameter; nothing else here
    * consults it.
    */
   public boolean enabled = true;
   /**
    * Stays at -1 until openCamera sets it to 0, so getParameter reports 0 for the zoom level
    * before the first open.
    */
   public int zoomIndex = -1;
   /**
    * Created on the first addListener; stopPreview expects every entry to be a CameraPreviewView.
    */
   public LinkedList<FluxListener> listeners = null;
   /**
    * When true, startPreview calls the onPreviewReady hook after applying parameters.
    */
   public boolean needsRestart = false;
   /**
    * Display orientation in degrees last passed to the camera by applyDisplayOrientation.
    */
   public int rotation = 0;
   // Orientation of the device in degrees, as OrientationMonitor last reported it.
   public int index = OrientationEventListener.ORIENTATION_UNKNOWN;

   // Decodes an obfuscated string with a rotating five-value XOR key.
   public static String decodeString(char[] ENCODED_STRING) {
      // Works in place: each char is XORed with a value picked by its position modulo 5, so the
      // caller's array is overwritten before it is interned.
      int size = ENCODED_STRING.length;

      for(int i = 0; size > i; i++) {
         char c;
         label17: {
            c = ENCODED_STRING[i];
            switch(i % 5) {
            case 0:
               c = (char)(c ^ 9);
               break;
            case 1:
               c = (char)(c ^ 88);
               break;
            case 2:
               c = (char)(c ^ 104);
               break;
            case 3:
               c = (char)(c ^ 101);
               break;
            default:
               c = (char)(c ^ 73);
               break label17;
            }
         }

         ENCODED_STRING[i] = (char)c;
      }

      return StringUtils.internChars(ENCODED_STRING);
   }

   static {
      // Each key is built once here, so later comparisons in setParameter and getParameter use
      // these shared strings.
      zoomKey = decodeString(toXorChars(""));
      // Some decoded strings are not kept.
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      longitudeKey = decodeString(toXorChars(""));
      focusModeKey = decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      noneValue = decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      pictureModeKey = decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      enabledKey = decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      supportedKey = decodeString(toXorChars(""));
      pictureSizeKey = decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      suffixKey = decodeString(toXorChars(""));
      sufixKey = decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      latitudeKey = decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      autoValue = decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      locationKey = decodeString(toXorChars(""));
      defaultValue = decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      pictureModeValuesKey = decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      zoomLevelKey = decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      altitudeKey = decodeString(toXorChars(""));
      accuracyKey = decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      decodeString(toXorChars(""));
      // Message texts picked by index throughout the class, for example index 19 when opening
      // fails and indexes 23 and 24 as the preview-size list keys.
      errorMessages = new String[]{
      decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      , decodeString(toXorChars(""))
      };

      try {
         // Subclass selection happens once, when the class loads, and cannot change afterwards.
         if(DeviceUtils.getSdkInt() >= ApiLevel.P.level) {
            instance = new LegacyCameraManager();
         } else {
            instance = new CameraManager();
         }
      } catch (NumberFormatException e) {
         throw e;
      }
   }

   public CameraManager() {
      // Registers a task with the app runtime that holds this manager, so the runtime can stop the
      // camera through it.
      AppRuntime.instance.addListener(new StopCameraTask(this));
   }

   public static char[] toXorChars(String encodedString) {
      // Only a one-character input is altered, its single char XORed with the same value
      // decodeString uses at positions 4, 9 and so on; longer or empty input comes back as a plain
      // char array.
      char[] NOT_OPTIMIZED_STRING = encodedString.toCharArray();
      int stringLength = NOT_OPTIMIZED_STRING.length;
      if(stringLength == 1) {
         NOT_OPTIMIZED_STRING[0] = (char)(NOT_OPTIMIZED_STRING[0] ^ 73);
      }

      return NOT_OPTIMIZED_STRING;
   }

   public static void releaseInstance(CameraManager cm) {
      // Releasing goes through releaseRecorder, which stops any recording before it closes the
      // camera.
      cm.releaseRecorder();
   }

   /**
    * Synchronized with startPreview, release and releaseRecorder, so opening and closing cannot
    * interleave on one manager.
    */
   public final synchronized void ensureOpen() throws CameraException {
      if(this.camera == null) {
         try {
            // A reopened camera starts from device defaults, so cached parameters from an earlier
            // session are pushed back onto it at once.
            this.camera = this.openCamera();
            if(this.parameters != null) {
               this.camera.setParameters(this.parameters);
            }
         } catch (Exception e) {
            // Any failure, whether from opening or from reapplying cached parameters, becomes one
            // CameraException, and this.camera may already be set when that happens.
            throw new CameraException(MessageBundles.getMessage(errorMessages[19]));
         }
      }

      try {
         if(this.orientationListener == null) {
            this.orientationListener = new OrientationMonitor(this, AppRuntime.instance.context);
         }
      } catch (Exception e) {
         throw e;
      }

      // Runs on every call, including when the camera was already open, so the orientation
      // listener is re-enabled after a release.
      this.orientationListener.enable();
   }

   /**
    * Passing null for rec targets the manager's own recorder; passing a holder restarts the
    * preview on it once the recorder is released.
    */
   public void stopRecording(MediaRecorder rec, SurfaceHolder onFermetureHolder) {
      if(rec == null) {
         rec = this.recorder;
      }

      if(rec != null) {
         try {
            rec.stop();
         } catch (IllegalStateException e) {
            // A stop failure is only logged, because the finally block must still reset and
            // release the recorder.
            DebugLog.logError(errorMessages[17], e);
         } catch (RuntimeException e) {
            DebugLog.logError(errorMessages[18], e);
         } finally {
            rec.reset();
            rec.release();
            if(onFermetureHolder != null) {
               // Preview restarts only after the recorder has let go of the camera.
               this.startPreview(onFermetureHolder);
            }

            try {
               // The field is cleared only when the stopped recorder is the managed one, so
               // stopping an outside recorder leaves this.recorder alone.
               if(rec == this.recorder) {
                  this.recorder = null;
               }
            } catch (IllegalStateException e2) {
               throw e2;
            }
         }

      }
   }

   public void stopPreview() {
      try {
         if(this.camera != null) {
            // Clearing the callback first stops frames from reaching a callback once the preview
            // is being torn down.
            this.camera.setPreviewCallback((Camera.PreviewCallback)null);
            this.camera.stopPreview();
            this.previewing = false;
            if(this.listeners == null || this.listeners.isEmpty()) {
               return;
            }

            for(FluxListener listener : this.listeners) {
               // Each listener is cast to CameraPreviewView, so registering any other FluxListener
               // makes this loop throw; every decoder found is stopped along with the preview.
               DecoderHandler handler = ((CameraPreviewView)listener).camera.decoder;
               if(handler != null) {
                  handler.stopDecoder();
               }
            }
         }
      } catch (NumberFormatException e) {
         throw e;
      }

   }

   /**
    * Sets up and starts preview on the given surface: it sizes the preview, temporarily forces a
    * few settings, attaches the surface, starts, then restores what it forced.
    */
   public final synchronized void startPreview(SurfaceHolder surfaceHolder) {
      try {
         // An open failure is swallowed here; the camera null check below turns it into a silent
         // no-op.
         this.ensureOpen();
      } catch (CameraException e) {
         // No usable camera: the null check below skips the preview.
      }

      if(this.camera != null) {
         Rect r = surfaceHolder.getSurfaceFrame();

         // A surface that has not been laid out yet reports zero width or height, and preview
         // setup is skipped until it has a real size.
         if(r.width() == 0) {
            return;
         }

         if(r.height() == 0) {
            return;
         }

         // This is the cached parameter object itself, so every set below also changes what later
         // getParameters calls return.
         Camera.Parameters params = this.getParameters();
         PairInt previewSize = this.chooseOptimalPreviewSize(r.width(), r.height());

         if(this.previewing) {
            // Settings such as preview size are applied while the preview is stopped.
            this.stopPreview();
         }

         // Devices matched as FIXED_PREVIEW_SIZE keep their current preview size.
         if(!DeviceUtils.matchesDevice(DeviceModelKind.FIXED_PREVIEW_SIZE)) {
            params.setPreviewSize(previewSize.first, previewSize.second);
         }

         // 256 is ImageFormat.JPEG, so still pictures are taken as JPEG.
         params.setPictureFormat(256);
         int previousValue = 0;
         String pictureMode = null;
         // When the picture-mode setting is reported as supported, a positive value is saved and
         // set to 0 for the start; an unreadable value parses as 0 and is left alone.
         if(this.isFlagSet(params)) {
            String pictureModeText = params.get(pictureModeKey);
            previousValue = DataConverter.parseIntLeading(pictureModeText != null?pictureModeText:"");
            if(previousValue > 0) {
               params.set(pictureModeKey, 0);
            }
         }

         // pictureMode now holds the focus mode, which is forced to the auto value for the start
         // and put back afterwards.
         pictureMode = params.get(focusModeKey);
         if(pictureMode != null) {
            if(!pictureMode.equals(autoValue)) {
               params.set(focusModeKey, autoValue);
            }
         }

         this.camera.setParameters(params);
         if(this.needsRestart) {
            // Subclass hook; it does nothing in this class.
            this.onPreviewReady();
         }

         this.applyDisplayOrientation();

         try {
            this.camera.setPreviewDisplay(surfaceHolder);
         } catch (IOException e) {
            DebugLog.logError(e.getMessage(), e);
         }

         try {
            this.camera.startPreview();
         } catch (Exception e) {
            // When start fails the method returns before the restore step, so the cached
            // parameters keep the 0 picture mode and auto focus, and previewing stays false.
            DebugLog.logError(errorMessages[16], e);
            return;
         }

         // Restore the values that were changed only to start the preview.
         boolean changed = false;
         // Example: a saved picture mode of 3 was set to 0 for the start and is written back as 3
         // here, and parameters are pushed again only when something was restored.
         if(previousValue != 0) {
            params.set(pictureModeKey, previousValue);
            changed = true;
         }

         if(pictureMode != null) {
            if(!pictureMode.equals(autoValue)) {
               params.set(focusModeKey, pictureMode);
               changed = true;
            }
         }

         if(changed) {
            this.camera.setParameters(params);
         }

         this.previewing = true;
      }
   }

   /**
    * Lazily opens the camera and caches its parameters; if opening fails the error is logged and
    * null is returned, so callers of a failed first call get null.
    */
   public final Camera.Parameters getParameters() {
      if(this.parameters == null) {
         try {
            this.ensureOpen();
            this.parameters = this.camera.getParameters();
         } catch (CameraException e) {
            DebugLog.logError(errorMessages[0], e);
         }
      }

      return this.parameters;
   }

   /**
    * Applies one named setting; it returns true when applied or ignored on purpose, and throws
    * CameraException when the value is not accepted or the camera refuses it.
    */
   public boolean setParameter(String nomParametre, WDObjet value) throws CameraException {
      boolean exists = false;
      // Zoom level is handled without opening the camera; setZoomIndex accepts only index 0, so a
      // value of 1 (1 - 1 = 0) works while 2 throws, and of the named values only noneValue maps
      // to 0.
      if(nomParametre.equals(zoomLevelKey)) {
         if(!value.opEgal(defaultValue) && !value.opEgal(noneValue)) {
            int index = value.getInt() - 1;
            this.setZoomIndex(index);
         } else {
            int index = this.findIndex(value.getString());
            this.setZoomIndex(index);
         }
         return true;
      }

      this.ensureOpen();
      Camera.Parameters params = this.getParameters();
      String valueString;
      if(nomParametre.equals(zoomKey)) {
         int value1 = value.getInt();

         // Accepted range is 1 to 100 inclusive; 0 or 101 leaves exists false and ends in the
         // not-supported exception below.
         if(value1 >= 1 && value1 <= 100) {
            exists = true;
         }

         if(exists) {
            params.set(zoomKey, value1);
         }
      } else if(nomParametre.equals(locationKey)) {
         // A value that is not a geo position leaves exists false and ends in the not-supported
         // exception.
         WDGeoPosition position = value.checkType(WDGeoPosition.class);
         if(position != null) {
            if(!position.A) {
               throw new CameraException(MessageBundles.getMessage(errorMessages[6]));
            }

            params.set(latitudeKey, new WDReel(position.z.getLatitude()).toString());
            params.set(longitudeKey, new WDReel(position.z.getLongitude()).toString());
            // accuracyKey receives the altitude and altitudeKey the position's time; getParameter
            // reads the same keys back in the same pairing, so the round trip stays consistent.
            params.set(accuracyKey, position.getAltitude().toString());
            params.set(altitudeKey, Long.toString(new WDDateHeure(DataConverter.formatDate(new Date(position.z.getTime()))).a()));
            exists = true;
         }
      } else {
         if(nomParametre.equals(enabledKey)) {
            // This flag is only stored in the manager, not written to the camera.
            this.enabled = value.getBoolean();
            return true;
         }

         valueString = value.getString();

         if(nomParametre.equals(pictureModeKey) && valueString.equals("")) {
            // An empty picture mode is swapped for a fixed message text before matching against
            // the supported list.
            valueString = errorMessages[8];
         } else if(nomParametre.equals(pictureSizeKey)) {
            // Subclasses can return true to ignore picture-size requests entirely.
            if(this.isSpecialCase()) {
               return true;
            }
            valueString = StringUtils.replace(valueString, "", "");
         }

         // Throws when the camera publishes no supported list under either suffix; an empty list
         // leaves newValue null, so the value is rejected.
         String supportedValues = this.getParameterValue(nomParametre, params);
         String newValue = null;
         if(!supportedValues.equals("")) {
            String[] listeValeursEnCours = StringUtils.split(supportedValues);
            int count = listeValeursEnCours.length;

            for(int index = 0; index < count; ++index) {
               // Matching ignores case; for entries [X, Y, Z] and input "y", picture mode stores
               // the position "1" while any other setting stores the camera's own spelling "Y".
               if(listeValeursEnCours[index].equalsIgnoreCase(valueString)) {
                  if(nomParametre.equals(pictureModeKey)) {
                     newValue = Integer.toString(index);
                  } else {
                     newValue = listeValeursEnCours[index];
                  }
                  break;
               }
            }
         }

         if(newValue != null) {
            exists = true;
         } else {
            exists = false;
         }

         if(exists) {
            params.set(nomParametre, newValue);
         }
      }

      if(!exists) {
         throw new CameraException(MessageBundles.getMessage(errorMessages[5], value.getString(), nomParametre));
      }

      try {
         // The camera can still refuse a listed value at this point, and that is reported as a
         // CameraException naming the setting.
         this.camera.setParameters(params);
         return true;
      } catch (RuntimeException e) {
         throw new CameraException(MessageBundles.getMessage(errorMessages[7], nomParametre));
      }
   }

   /**
    * Reads one named setting as a WDObjet, opening the camera first for all names except zoom
    * level.
    */
   public final WDObjet getParameter(String nomParametre) throws CameraException {
      if(nomParametre.equals(zoomLevelKey)) {
         // Adds 1 to the stored zero-based index, mirroring the minus 1 in setParameter.
         return new WDEntier4(this.zoomIndex + 1);
      } else {
         this.ensureOpen();
         Camera.Parameters CP = this.getParameters();
         String cameraParameterValues;
         if(nomParametre.equals(pictureModeKey)) {
            if(this.isFlagSet(CP)) {
               int result = 0;
               int index = CP.getInt(pictureModeKey);
               // A stored picture mode of 0 reads as 100; a positive index reads as the leading
               // integer of that entry in the supported list; a negative one falls through as
               // itself and, like any non-positive result, comes back as an empty string.
               if(index == 0) {
                  result = 100;
               } else if(index > 0) {
                  cameraParameterValues = this.getParameterValue(pictureModeKey, CP);
                  String[] tabValues = StringUtils.split(cameraParameterValues);
                  DebugLog.assertGreaterOrEqual(index, tabValues.length, errorMessages[14]);
                  if(index < tabValues.length) {
                     result = DataConverter.parseIntLeading(tabValues[index]);
                  }
               } else {
                  result = index;
               }

               return (WDObjet)(result > 0?new WDEntier4(result):new WDChaine());
            } else {
               return new WDChaine();
            }
         } else if(nomParametre.equals(locationKey)) {
            WDGeoPosition position = new WDGeoPosition();
            cameraParameterValues = CP.get(latitudeKey);
            // Each missing coordinate reads as 0.0, and the time is set only when present.
            position.b((double)(cameraParameterValues != null?DataConverter.parseDecimalLeading(cameraParameterValues):0.0F));
            cameraParameterValues = CP.get(longitudeKey);
            position.z.setLongitude((double)(cameraParameterValues != null?DataConverter.parseDecimalLeading(cameraParameterValues):0.0F));
            cameraParameterValues = CP.get(accuracyKey);
            position.z.setAltitude((double)(cameraParameterValues != null?DataConverter.parseDecimalLeading(cameraParameterValues):0.0F));
            cameraParameterValues = CP.get(altitudeKey);
            if(cameraParameterValues != null) {
               position.z.setTime((new WDDateHeure(cameraParameterValues)).a());
            }

            return position;
         } else if(nomParametre.equals(pictureSizeKey)) {
            Camera.Size pictureSize = CP.getPictureSize();
            // Width and height come back tab-separated, for example 640 and 480 as "640\t480".
            return new WDChaine(pictureSize.width + "\t" + pictureSize.height);
         } else if(nomParametre.equals(zoomKey)) {
            cameraParameterValues = CP.get(zoomKey);
            // A missing zoom value reads as an empty string, not as 0.
            return (WDObjet)(cameraParameterValues != null ? new WDEntier4(cameraParameterValues) : new WDChaine());
         } else if(nomParametre.equals(enabledKey)) {
            return new WDBooleen(this.enabled);
         } else {
            cameraParameterValues = CP.get(nomParametre);
            if(cameraParameterValues != null) {
               return new WDChaine(cameraParameterValues);
            }

            // Unknown names are an error only when the camera has no value stored under them.
            throw new CameraException(MessageBundles.getMessage(errorMessages[15], nomParametre));
         }
      }
   }

   /**
    * Hook read by setParameter; returning true makes picture-size requests a no-op.
    */
   public boolean isSpecialCase() {
      return false;
   }

   /**
    * Returns the supported-values list for a setting, or an empty string for picture mode when
    * isFlagSet is false; any other missing list throws CameraException.
    */
   public final String getParameterValue(String nomParametre, Camera.Parameters CP) throws CameraException {
      String cameraParameterValues = null;
      if(nomParametre.equals(pictureModeKey)) {
         if(this.isFlagSet(CP)) {
            cameraParameterValues = CP.get(pictureModeValuesKey);
         } else {
            cameraParameterValues = "";
         }
      } else {
         // Looks up the list under the name plus sufixKey first, then falls back to the name plus
         // suffixKey.
         cameraParameterValues = CP.get(StringUtils.newStringBuilder(nomParametre).append(sufixKey).toString());
         if(cameraParameterValues == null) {
            cameraParameterValues = CP.get(StringUtils.newStringBuilder(nomParametre).append(suffixKey).toString());
         }
      }

      if(cameraParameterValues == null) {
         throw new CameraException(MessageBundles.getMessage(errorMessages[15], nomParametre));
      } else {
         return cameraParameterValues;
      }
   }

   /**
    * Closes the camera but keeps the parameter cache, the recorder field and the orientation
    * listener object, so a later ensureOpen can resume with the same settings.
    */
   public final synchronized void release() {
      try {
         this.stopPreview();
         if(this.camera != null) {
            this.camera.release();
            this.camera = null;
         }
      } catch (NumberFormatException e) {
         throw e;
      }

      try {
         if(this.orientationListener != null) {
            this.orientationListener.disable();
         }

      } catch (NumberFormatException e2) {
         throw e2;
      }
   }

   public Camera openCamera() {
      // In debug builds, flags reopening after zoomIndex has been moved above 0.
      if(DebugLog.level > 0 && this.zoomIndex > 0) {
         DebugLog.assertFail(errorMessages[9]);
      }

      this.zoomIndex = 0;
      // Camera.open() opens the first back-facing camera, and every fresh open resets the zoom
      // index to 0.
      return Camera.open();
   }

   public void onPreviewReady(){}

   /**
    * Maps only noneValue to index 0; any other name gives -1, which setZoomIndex rejects.
    */
   public int findIndex(String nom) {
      try {
         if(nom.equals(noneValue)) {
            return 0;
         }
      } catch (NumberFormatException e) {
         throw e;
      }

      return -1;
   }

   /**
    * Only index 0 is accepted in this class, and every other index throws CameraException.
    */
   public void setZoomIndex(int index) throws CameraException {
      if(index == 0) {
         this.zoomIndex = index;
         return;
      }

      throw new CameraException(MessageBundles.getMessage(errorMessages[22]));
   }

   /**
    * The list is created on first use; the same listener can be added more than once.
    */
   public final void addListener(FluxListener listener) {
      try {
         if(this.listeners == null) {
            this.listeners = new LinkedList<>();
         }
      } catch (NumberFormatException e) {
         throw e;
      }

      this.listeners.add(listener);
   }

   public final void removeListener(FluxListener listener) {
      try {
         if(this.listeners != null) {
            // Removes one occurrence; removing a listener that was never added does nothing.
            this.listeners.remove(listener);
         }

      } catch (NumberFormatException e) {
         throw e;
      }
   }

   /**
    * Stops the recording without restarting preview (null holder), then closes the camera through
    * release.
    */
   public final synchronized void releaseRecorder() {
      try {
         if(this.recorder != null) {
            this.stopRecording(this.recorder, (SurfaceHolder)null);
         }
      } catch (NumberFormatException e) {
         throw e;
      }

      this.release();
   }

   // Picks the supported preview size closest to the surface size, either orientation.
   public final PairInt chooseOptimalPreviewSize(int largeurLib, int hauteurLib) {
      PairInt resultat = new PairInt(largeurLib, hauteurLib);
      boolean aspectInverse = largeurLib < hauteurLib;
      Camera.Parameters cp = this.getParameters();
      String listeTailles = cp.get(errorMessages[24]);
      // Falls back to a second list key when the first is absent; with neither present, the
      // surface size itself is returned.
      if(listeTailles == null) {
         listeTailles = cp.get(errorMessages[23]);
      }

      if(listeTailles != null) {
         String[] tailles = StringUtils.split(listeTailles);
         int meilleurEcart = Integer.MAX_VALUE;

         for(int index = 0; index < tailles.length; index++) {
            String taille = tailles[index].trim();
            int separator = taille.indexOf(120);
            if(separator >= 0) {
               int largeur;
               int hauteur;
               boolean portrait;
               try {
                  largeur = Integer.parseInt(taille.substring(0, separator));
                  separator += 1;
                  hauteur = Integer.parseInt(taille.substring(separator));
                  portrait = hauteur > largeur;
               } catch (NumberFormatException e) {
                  // Entries without valid numbers on both sides of the 'x' are skipped.
                  continue;
               }

               int ecart;
               if(aspectInverse != portrait) {
                  // Example: surface 1080x1920 (portrait) against candidate 1280x720 (landscape)
                  // scores |1280-1920| + |720-1080| = 640 + 360 = 1000.
                  ecart = Math.abs(largeur - hauteurLib);
                  ecart += Math.abs(hauteur - largeurLib);
               } else {
                  ecart = Math.abs(largeur - largeurLib);
                  ecart += Math.abs(hauteur - hauteurLib);
               }

               // An exact match returns at once, in camera orientation: for surface 1080x1920 and
               // candidate 1920x1080 the score is 0 and the result is 1920x1080.
               if(ecart == 0) {
                  resultat.first = aspectInverse?hauteurLib:largeurLib;
                  resultat.second = aspectInverse?largeurLib:hauteurLib;
                  return resultat;
               }

               // Strictly smaller only, so among equal scores the earliest listed size wins.
               if(ecart < meilleurEcart) {
                  resultat.first = largeur;
                  resultat.second = hauteur;
                  meilleurEcart = ecart;
               }
            }
         }
      }

      return resultat;
   }

   public void applyDisplayOrientation() {
      try {
         // Below SDK level Q, or with no open camera, orientation is left untouched.
         if(DeviceUtils.getSdkInt() < ApiLevel.Q.level) {
            return;
         }

         if(this.camera == null) {
            return;
         }
      } catch (Exception e) {
         throw e;
      }

      try {
         // The method is looked up by name through reflection, and any lookup or invoke failure is
         // only logged.
         Method setDisplayOrientationMethod = Camera.class.getMethod(errorMessages[21], new Class[]{Integer.TYPE});
         int displayOrientation = 90 - DisplayUnits.getScreenRotation(ActivityHolder.getCurrent());
         // Folds the result into 0 to 359: a screen rotation of 270 gives 90 - 270 = -180, then
         // (-180 + 360) % 360 = 180; a rotation of 0 gives 90.
         displayOrientation = (displayOrientation + 360) % 360;
         this.rotation = displayOrientation;
         setDisplayOrientationMethod.invoke(this.camera, new Object[]{Integer.valueOf(displayOrientation)});
      } catch (Exception e) {
         DebugLog.logError(errorMessages[20], e);
      }

   }

   /**
    * True only when the camera reports supportedKey with the exact text "true"; a missing value or
    * any other casing gives false.
    */
   public final boolean isFlagSet(Camera.Parameters cp) {
      String isGood = cp.get(supportedKey);
      return isGood != null?isGood.equals(Boolean.TRUE.toString()):false;
   }

}
