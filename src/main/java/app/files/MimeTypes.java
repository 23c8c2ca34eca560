/*
 * Maps file names to MIME types, and checks whether a file's canonical path lies under one of the
 * app's external files directories. A static string table is built once when the class loads: each
 * literal passes through toKeyChars and then decodeChars. The table supplies the extension keys
 * and MIME values for the fallback rules, and the prefix of one log message. getMimeType hands a
 * path fragment to guessMimeType, which asks Android's MimeTypeMap first and uses the table only
 * when that lookup returns null. isWithinRoots reads the external directories through
 * AppRuntime.instance.context, so that context must be set before it is called.
 */
package app.files;

import android.webkit.MimeTypeMap;

import app.config.store.AppRuntime;
import app.log.DebugLog;
import app.util.text.StringUtils;

import java.io.File;
import java.io.IOException;

/**
 * Mime type related helpers.
 */
public class MimeTypes {

  /**
   * Entries are addressed only by position from the methods below, so an entry's index is its
   * identity. Inserting or removing a line shifts every later index and silently changes which key
   * maps to which value. New entries belong at the end. The trailing markers count every fifth
   * position. Each element is computed by calling toKeyChars and then decodeChars on its literal
   * during static initialization. This works because neither method reads any static field of this
   * class.
   */
  public static final String[] mimeTypes = new String[]{
          decodeChars(toKeyChars("")), // 0
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 5
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 10
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 15
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 20
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 25
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 30
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 35
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 40
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 45
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 50
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 55
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 60
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 65
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 70
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 75
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 80
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 85
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 90
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 95
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 100
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 105
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 110
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 115
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 120
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 125
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 130
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 135
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 140
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 145
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 150
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 155
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 160
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 165
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 170
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 175
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 180
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 185
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 190
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 195
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 200
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 205
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 210
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 215
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 220
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 225
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 230
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 235
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 240
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 245
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 250
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 255
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 260
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 265
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 270
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 275
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 280
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 285
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 290
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 295
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 300
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 305
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 310
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 315
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 320
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 325
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 330
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 335
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")),
          decodeChars(toKeyChars("")), // 340
          decodeChars(toKeyChars(""))
  };

  /** Checks if a file lies within one of the storage roots. */
  public static final boolean isWithinRoots(File file) {
    // Starts as null but is only read after the try succeeds, because the catch branch returns.
    String path = null;
    try {
      // Canonicalizing resolves "." and ".." segments and symbolic links, so a path such as
      // root/../elsewhere is not taken as inside root just because its text begins with the root.
      path = file.getCanonicalPath();
    } catch (IOException e) {
      // The message is table entry 339 followed by the unresolved path. Returning false means a
      // file whose path cannot be resolved is always treated as outside every root.
      DebugLog.logError(mimeTypes[339] + file.getPath(), e);
      return false;
    }

    // Android returns one entry per shared storage volume, and an entry is null when that volume
    // is not currently available. A loop over an empty array falls through to false.
    File[] rootPaths = AppRuntime.instance.context.getExternalFilesDirs(null);
    int l = rootPaths.length;
    for (int i = 0; i < l; i++) {
      File fileRoot = rootPaths[i];
      // Null entries are skipped rather than dereferenced, so a missing volume never aborts the
      // check of the remaining ones.
      if (fileRoot == null) continue;
      // Plain case-insensitive string prefix test. For example, a canonical path
      // "/storage/emulated/0/android/data/x/files/a.txt" matches the root
      // "/storage/emulated/0/Android/data/x/files" because both are lowercased before comparing.
      // The root is taken as getPath returns it, without canonicalizing.
      if (path.toLowerCase().startsWith(fileRoot.getPath().toLowerCase()))
        return true;
    }
    // Reached when no non-null root is a prefix of the canonical path.
    return false;
  }

  /**
   * Obtains the MIME type of a file given the full path.
   */
  public static final String getMimeType(File file) {
    // The selector 8 is passed unchanged to FileUtils.extractPathPart, which decides what part of
    // the path comes back. Only that part, not the whole path, is used for the type lookup.
    int l = 8;
    String fileName = FileUtils.extractPathPart(file.getPath(), l);
    // Whatever the extracted part is, an empty one ends up as an empty result through the first
    // check in guessMimeType.
    return guessMimeType(fileName);
  }

  /**
   * Obtains the MIME type given a filename.
   */
  public static final String guessMimeType(String fileName) {
    // An empty name returns the empty string, the same value returned when nothing matches.
    // Callers therefore cannot tell a missing name from an unknown type.
    if (StringUtils.isEmpty(fileName)) {
      return "";
    }
    // Lowercasing once up front means both the platform lookup and every table comparison see the
    // same lowercase form. Table keys must therefore be stored in lowercase to ever match.
    String ext = fileName.toLowerCase();
    String orig;
    // This branch builds two forms of the name. When the name already starts with the prefix, orig
    // keeps it and ext drops exactly one leading character. Otherwise orig gets the prefix
    // prepended and ext stays as it is. Either way orig is in prefixed form for the table
    // comparisons, and ext is the unprefixed form handed to MimeTypeMap.
    if (ext.startsWith("")) {
      orig = ext;
      ext = ext.substring(1);
    } else {
      orig = "" + ext;
    }
    // MimeTypeMap returns null for an extension it does not know. Whenever the platform knows the
    // extension, its answer wins and none of the table rules below is consulted.
    String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
    if (mime != null) return mime;

    // For some weird extensions, we better provide fixed a MIME type:
    if (orig.equals(mimeTypes[311])) return mimeTypes[274];
    // The checks run strictly in order and the first equal key returns. A line earlier in the
    // chain therefore takes precedence over any later line with the same key. Several keys may
    // share one value: here entries 314, 238 and 46 all yield entry 284.
    if (orig.equals(mimeTypes[314])) return mimeTypes[284];
    if (orig.equals(mimeTypes[238])) return mimeTypes[284];
    if (orig.equals(mimeTypes[46])) return mimeTypes[284];

    // Each rule compares orig with one table entry used as a key and returns the entry at another
    // index as the MIME type. Adding a mapping means appending both strings to the end of the
    // table and referencing their new indexes here.
    if (orig.equals(mimeTypes[76])) return mimeTypes[177];
    if (orig.equals(mimeTypes[264])) return mimeTypes[123];
    if (orig.equals(mimeTypes[133])) return mimeTypes[111];
    if (orig.equals(mimeTypes[237])) return mimeTypes[36];
    if (orig.equals(mimeTypes[133])) return mimeTypes[36];
    if (orig.equals(mimeTypes[152])) return mimeTypes[129];
    if (orig.equals(mimeTypes[280])) return mimeTypes[129];
    if (orig.equals(mimeTypes[216])) return mimeTypes[113];
    if (orig.equals(mimeTypes[157])) return mimeTypes[248];
    if (orig.equals(mimeTypes[266])) return mimeTypes[144];
    if (orig.equals(mimeTypes[174])) return mimeTypes[144];
    if (orig.equals(mimeTypes[56])) return mimeTypes[147];
    if (orig.equals(mimeTypes[181])) return mimeTypes[147];
    if (orig.equals(mimeTypes[231])) return mimeTypes[147];
    if (orig.equals(mimeTypes[71])) return mimeTypes[147];

    // Two keys that share one result: entries 93 and 220 both yield entry 214.
    if (orig.equals(mimeTypes[93])) return mimeTypes[214];
    if (orig.equals(mimeTypes[220])) return mimeTypes[214];

    // Entries 159 and 75 both yield entry 169, so changing entry 169 changes the result for both
    // keys at once.
    if (orig.equals(mimeTypes[159])) return mimeTypes[169];
    if (orig.equals(mimeTypes[75])) return mimeTypes[169];

    if (orig.equals(mimeTypes[208])) return mimeTypes[142];
    if (orig.equals(mimeTypes[246])) return mimeTypes[38];

    // Single-key rules, each returning its own value entry. Only an exact full-string match on the
    // prefixed lowercase name counts, not a substring.
    if (orig.equals(mimeTypes[337])) return mimeTypes[182];
    if (orig.equals(mimeTypes[23])) return mimeTypes[301];
    if (orig.equals(mimeTypes[73])) return mimeTypes[48];

    // From here the rules are one long chain. A miss in every rule costs one string comparison per
    // line, which only happens when MimeTypeMap returned null.
    if (orig.equals(mimeTypes[292])) return mimeTypes[21];
    if (orig.equals(mimeTypes[271])) return mimeTypes[77];
    if (orig.equals(mimeTypes[4])) return mimeTypes[308];
    if (orig.equals(mimeTypes[217])) return mimeTypes[243];
    if (orig.equals(mimeTypes[132])) return mimeTypes[62];
    if (orig.equals(mimeTypes[325])) return mimeTypes[62];
    if (orig.equals(mimeTypes[107])) return mimeTypes[248];
    if (orig.equals(mimeTypes[315])) return mimeTypes[260];
    if (orig.equals(mimeTypes[320])) return mimeTypes[249];
    if (orig.equals(mimeTypes[291])) return mimeTypes[2];
    if (orig.equals(mimeTypes[200])) return mimeTypes[199];
    if (orig.equals(mimeTypes[33])) return mimeTypes[110];
    if (orig.equals(mimeTypes[41])) return mimeTypes[124];
    if (orig.equals(mimeTypes[281])) return mimeTypes[124];
    if (orig.equals(mimeTypes[149])) return mimeTypes[312];
    if (orig.equals(mimeTypes[130])) return mimeTypes[273];
    if (orig.equals(mimeTypes[67])) return mimeTypes[178];
    if (orig.equals(mimeTypes[335])) return mimeTypes[178];
    if (orig.equals(mimeTypes[263])) return mimeTypes[178];
    if (orig.equals(mimeTypes[0])) return mimeTypes[178];
    if (orig.equals(mimeTypes[14])) return mimeTypes[88];

    // Value entries are reused across many rules, for example entry 316 is returned for several
    // different keys. Editing such a shared value affects every key that points to it.
    if (orig.equals(mimeTypes[1])) return mimeTypes[44];
    if (orig.equals(mimeTypes[52])) return mimeTypes[190];
    if (orig.equals(mimeTypes[72])) return mimeTypes[316];
    if (orig.equals(mimeTypes[223])) return mimeTypes[316];
    if (orig.equals(mimeTypes[270])) return mimeTypes[283];
    if (orig.equals(mimeTypes[51])) return mimeTypes[283];
    if (orig.equals(mimeTypes[161])) return mimeTypes[334];
    if (orig.equals(mimeTypes[230])) return mimeTypes[146];
    if (orig.equals(mimeTypes[86])) return mimeTypes[88];
    if (orig.equals(mimeTypes[53])) return mimeTypes[139];
    if (orig.equals(mimeTypes[115])) return mimeTypes[15];
    if (orig.equals(mimeTypes[196])) return mimeTypes[15];
    if (orig.equals(mimeTypes[119])) return mimeTypes[195];
    if (orig.equals(mimeTypes[183])) return mimeTypes[58];
    if (orig.equals(mimeTypes[191])) return mimeTypes[121];
    if (orig.equals(mimeTypes[269])) return mimeTypes[324];
    if (orig.equals(mimeTypes[287])) return mimeTypes[188];
    if (orig.equals(mimeTypes[310])) return mimeTypes[233];
    if (orig.equals(mimeTypes[35])) return mimeTypes[5];
    if (orig.equals(mimeTypes[9])) return mimeTypes[55];
    if (orig.equals(mimeTypes[259])) return mimeTypes[95];
    if (orig.equals(mimeTypes[198])) return mimeTypes[189];
    // Six keys in a row (171, 32, 79, 128, 84 and 210) all resolve to entry 64.
    if (orig.equals(mimeTypes[171])) return mimeTypes[64];
    if (orig.equals(mimeTypes[32])) return mimeTypes[64];
    if (orig.equals(mimeTypes[79])) return mimeTypes[64];
    if (orig.equals(mimeTypes[128])) return mimeTypes[64];
    if (orig.equals(mimeTypes[84])) return mimeTypes[64];
    if (orig.equals(mimeTypes[210])) return mimeTypes[64];
    // Another run of six keys sharing one result, entry 17.
    if (orig.equals(mimeTypes[122])) return mimeTypes[17];
    if (orig.equals(mimeTypes[100])) return mimeTypes[17];
    if (orig.equals(mimeTypes[275])) return mimeTypes[17];
    if (orig.equals(mimeTypes[27])) return mimeTypes[17];
    if (orig.equals(mimeTypes[175])) return mimeTypes[17];
    if (orig.equals(mimeTypes[240])) return mimeTypes[17];
    if (orig.equals(mimeTypes[151])) return mimeTypes[254];
    if (orig.equals(mimeTypes[156])) return mimeTypes[154];
    if (orig.equals(mimeTypes[170])) return mimeTypes[154];
    if (orig.equals(mimeTypes[276])) return mimeTypes[154];
    if (orig.equals(mimeTypes[28])) return mimeTypes[222];
    if (orig.equals(mimeTypes[328])) return mimeTypes[245];
    if (orig.equals(mimeTypes[297])) return mimeTypes[16];
    if (orig.equals(mimeTypes[268])) return mimeTypes[16];
    if (orig.equals(mimeTypes[232])) return mimeTypes[145];
    if (orig.equals(mimeTypes[137])) return mimeTypes[37];
    if (orig.equals(mimeTypes[6])) return mimeTypes[321];
    if (orig.equals(mimeTypes[118])) return mimeTypes[316];
    if (orig.equals(mimeTypes[104])) return mimeTypes[316];
    if (orig.equals(mimeTypes[13])) return mimeTypes[316];
    if (orig.equals(mimeTypes[117])) return mimeTypes[316];
    if (orig.equals(mimeTypes[94])) return mimeTypes[57];
    if (orig.equals(mimeTypes[11])) return mimeTypes[228];
    if (orig.equals(mimeTypes[227])) return mimeTypes[42];
    if (orig.equals(mimeTypes[85])) return mimeTypes[293];
    if (orig.equals(mimeTypes[234])) return mimeTypes[162];
    if (orig.equals(mimeTypes[65])) return mimeTypes[225];
    if (orig.equals(mimeTypes[282])) return mimeTypes[83];
    if (orig.equals(mimeTypes[39])) return mimeTypes[74];
    if (orig.equals(mimeTypes[160])) return mimeTypes[87];
    if (orig.equals(mimeTypes[239])) return mimeTypes[87];
    if (orig.equals(mimeTypes[24])) return mimeTypes[87];
    if (orig.equals(mimeTypes[221])) return mimeTypes[173];
    if (orig.equals(mimeTypes[8])) return mimeTypes[215];
    if (orig.equals(mimeTypes[319])) return mimeTypes[289];
    if (orig.equals(mimeTypes[34])) return mimeTypes[134];
    if (orig.equals(mimeTypes[80])) return mimeTypes[197];
    if (orig.equals(mimeTypes[80])) return mimeTypes[250];
    if (orig.equals(mimeTypes[253])) return mimeTypes[265];
    if (orig.equals(mimeTypes[153])) return mimeTypes[302];
    if (orig.equals(mimeTypes[143])) return mimeTypes[96];
    if (orig.equals(mimeTypes[309])) return mimeTypes[272];
    // Four keys (318, 218, 163 and 307) share entry 131 as their result.
    if (orig.equals(mimeTypes[318])) return mimeTypes[131];
    if (orig.equals(mimeTypes[218])) return mimeTypes[131];
    if (orig.equals(mimeTypes[163])) return mimeTypes[131];
    if (orig.equals(mimeTypes[307])) return mimeTypes[131];
    if (orig.equals(mimeTypes[12])) return mimeTypes[331];
    if (orig.equals(mimeTypes[63])) return mimeTypes[141];
    if (orig.equals(mimeTypes[166])) return mimeTypes[326];
    if (orig.equals(mimeTypes[6])) return mimeTypes[294];
    if (orig.equals(mimeTypes[155])) return mimeTypes[102];
    if (orig.equals(mimeTypes[97])) return mimeTypes[102];
    if (orig.equals(mimeTypes[27])) return mimeTypes[102];
    if (orig.equals(mimeTypes[261])) return mimeTypes[251];
    if (orig.equals(mimeTypes[184])) return mimeTypes[251];
    if (orig.equals(mimeTypes[300])) return mimeTypes[78];
    if (orig.equals(mimeTypes[258])) return mimeTypes[78];
    if (orig.equals(mimeTypes[81])) return mimeTypes[125];
    if (orig.equals(mimeTypes[323])) return mimeTypes[66];
    if (orig.equals(mimeTypes[247])) return mimeTypes[26];
    if (orig.equals(mimeTypes[256])) return mimeTypes[45];
    if (orig.equals(mimeTypes[298])) return mimeTypes[202];
    if (orig.equals(mimeTypes[99])) return mimeTypes[59];
    if (orig.equals(mimeTypes[226])) return mimeTypes[327];
    if (orig.equals(mimeTypes[262])) return mimeTypes[329];
    if (orig.equals(mimeTypes[116])) return mimeTypes[329];
    if (orig.equals(mimeTypes[305])) return mimeTypes[267];
    if (orig.equals(mimeTypes[68])) return mimeTypes[18];
    if (orig.equals(mimeTypes[82])) return mimeTypes[229];
    if (orig.equals(mimeTypes[186])) return mimeTypes[295];
    if (orig.equals(mimeTypes[108])) return mimeTypes[295];
    if (orig.equals(mimeTypes[224])) return mimeTypes[278];
    if (orig.equals(mimeTypes[105])) return mimeTypes[192];
    if (orig.equals(mimeTypes[338])) return mimeTypes[165];
    if (orig.equals(mimeTypes[201])) return mimeTypes[92];
    if (orig.equals(mimeTypes[3])) return mimeTypes[92];
    if (orig.equals(mimeTypes[306])) return mimeTypes[92];
    if (orig.equals(mimeTypes[7])) return mimeTypes[285];
    if (orig.equals(mimeTypes[204])) return mimeTypes[106];
    if (orig.equals(mimeTypes[103])) return mimeTypes[40];
    if (orig.equals(mimeTypes[103])) return mimeTypes[317];
    if (orig.equals(mimeTypes[205])) return mimeTypes[255];
    if (orig.equals(mimeTypes[315])) return mimeTypes[213];
    if (orig.equals(mimeTypes[332])) return mimeTypes[213];
    if (orig.equals(mimeTypes[212])) return mimeTypes[62];
    if (orig.equals(mimeTypes[126])) return mimeTypes[322];
    if (orig.equals(mimeTypes[19])) return mimeTypes[322];
    if (orig.equals(mimeTypes[194])) return mimeTypes[322];
    if (orig.equals(mimeTypes[187])) return mimeTypes[69];
    if (orig.equals(mimeTypes[150])) return mimeTypes[69];
    if (orig.equals(mimeTypes[98])) return mimeTypes[47];
    if (orig.equals(mimeTypes[98])) return mimeTypes[91];
    if (orig.equals(mimeTypes[288])) return mimeTypes[168];
    if (orig.equals(mimeTypes[179])) return mimeTypes[219];
    if (orig.equals(mimeTypes[90])) return mimeTypes[303];
    if (orig.equals(mimeTypes[244])) return mimeTypes[30];
    if (orig.equals(mimeTypes[148])) return mimeTypes[193];
    if (orig.equals(mimeTypes[140])) return mimeTypes[114];
    if (orig.equals(mimeTypes[296])) return mimeTypes[60];
    if (orig.equals(mimeTypes[206])) return mimeTypes[89];
    if (orig.equals(mimeTypes[127])) return mimeTypes[136];
    if (orig.equals(mimeTypes[209])) return mimeTypes[136];

    // Runs of keys sharing one value continue here. Entries 172, 25 and 252 all give entry 257.
    if (orig.equals(mimeTypes[172])) return mimeTypes[257];
    if (orig.equals(mimeTypes[25])) return mimeTypes[257];
    if (orig.equals(mimeTypes[252])) return mimeTypes[257];
    if (orig.equals(mimeTypes[236])) return mimeTypes[164];
    if (orig.equals(mimeTypes[29])) return mimeTypes[164];
    if (orig.equals(mimeTypes[158])) return mimeTypes[138];
    // The largest shared group: nine consecutive rules all return entry 113.
    if (orig.equals(mimeTypes[10])) return mimeTypes[113];
    if (orig.equals(mimeTypes[333])) return mimeTypes[113];
    if (orig.equals(mimeTypes[109])) return mimeTypes[113];
    if (orig.equals(mimeTypes[313])) return mimeTypes[113];
    if (orig.equals(mimeTypes[31])) return mimeTypes[113];
    if (orig.equals(mimeTypes[286])) return mimeTypes[113];
    if (orig.equals(mimeTypes[43])) return mimeTypes[113];
    if (orig.equals(mimeTypes[290])) return mimeTypes[113];
    if (orig.equals(mimeTypes[216])) return mimeTypes[113];
    if (orig.equals(mimeTypes[112])) return mimeTypes[304];
    if (orig.equals(mimeTypes[161])) return mimeTypes[20];
    if (orig.equals(mimeTypes[185])) return mimeTypes[120];
    if (orig.equals(mimeTypes[299])) return mimeTypes[120];
    if (orig.equals(mimeTypes[235])) return mimeTypes[241];
    if (orig.equals(mimeTypes[176])) return mimeTypes[180];
    if (orig.equals(mimeTypes[277])) return mimeTypes[70];
    if (orig.equals(mimeTypes[61])) return mimeTypes[50];
    if (orig.equals(mimeTypes[49])) return mimeTypes[203];
    if (orig.equals(mimeTypes[208])) return mimeTypes[211];
    if (orig.equals(mimeTypes[207])) return mimeTypes[330];
    if (orig.equals(mimeTypes[22])) return mimeTypes[135];
    if (orig.equals(mimeTypes[336])) return mimeTypes[54];
    if (orig.equals(mimeTypes[167])) return mimeTypes[279];
    if (orig.equals(mimeTypes[101])) return mimeTypes[242];
    if (orig.equals(mimeTypes[236])) return mimeTypes[242];

    // No platform answer and no table rule matched. The empty string signals an unknown type, the
    // same signal used for an empty input.
    return "";
  }

  /**
   * Converts the literal to a fresh char array, which decodeChars then modifies in place. Each
   * call yields a new array, so those edits never touch the literal itself.
   */
  public static char[] toKeyChars(String in) {
    char[] c = in.toCharArray();
    // Only one-character inputs get this extra step. Their single character is XORed with 0x2B
    // before decodeChars XORs position 0 with 0x0F, so its net change is 0x2B ^ 0x0F = 0x24. Empty
    // and longer inputs pass through unchanged.
    if (c.length == 1)
      c[0] ^= 0x2B;
    return c;
  }

  /**
   * XORs each character in place with a key chosen by its position modulo 5, so the key pattern
   * repeats every five characters. For example, position 7 gives 7 % 5 = 2 and uses 0x7D, and
   * position 10 gives 0 and uses 0x0F. The caller's array is overwritten, so it must not be
   * reused.
   */
  public static String decodeChars(char[] c) {
    int l = c.length;
    // The chained conditional picks the key for i % 5: 0 gives 0x0F, 1 gives 0x48, 2 gives 0x7D, 3
    // gives 0x70, and the remaining case, 4, gives 0x2B. Because XOR undoes itself, applying the
    // same pass twice restores the original characters.
    for (int i = 0; l > i; i++)
      c[i] ^= ((i % 5 == 3) ? 0x70 : (i % 5 == 2) ? 0x7D : (i % 5 == 1) ? 0x48 : (i % 5 == 0) ? 0x0F : 0x2B);
    // The transformed characters are turned into the returned String by StringUtils.internChars,
    // and every table element is produced this way.
    return StringUtils.internChars(c);
  }

  /**
   * Always returns false regardless of any state, so any caller branching on it always takes its
   * disabled path.
   */
  public static final boolean isEnabled() {
    return false;
  }
}
