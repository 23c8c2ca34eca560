/*
 * Static helpers for resolving paths, listing and deleting files, checksums, header-based format
 * detection and URL encoding. toFile turns relative paths into files under baseDir, which is set
 * from the runtime storage directory when the class loads, or under rootDir, the topmost ancestor
 * of baseDir, which is computed on first use. describeFiles and enumerateFiles split a pattern
 * with extractPathPart, resolve its directory the same way and then recurse through appendListing
 * or walkWithCallback; a negative count coming back from a subdirectory ends the walk. Errors are
 * wrapped in CodedException with text from the messages table, which the static initializer fills.
 * sneakyThrow rethrows them unchecked.
 */
package app.files;

import app.format.DataConverter;
import app.format.EncodingOptions;
import app.format.ProcedureRef;
import app.config.store.AppInfo;
import app.config.store.AppRuntime;
import app.error.CodedException;
import app.log.DebugLog;
import app.resource.MessageBundles;
import e.a.a.f.support.DeviceUtils;
import app.format.support.HexUtils;
import e.a.a.f.support.IoUtils;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.zip.CRC32;

public final class FileUtils {

    /**
     * Message texts read by index throughout the class; all 54 slots are filled in the static
     * initializer before any method can run.
     */
    public static final String[] messages = new String[54];
    /**
     * Directory that relative paths resolve against; it is empty when the runtime reports no
     * storage directory.
     */
    public static String baseDir;
    /**
     * Cached topmost ancestor of baseDir; it stays null until getRootDir or initRootDir first
     * runs.
     */
    public static String rootDir = null;
    /**
     * Created on the first non-empty crc32 call; as a ThreadLocal it hands each thread its own
     * CRC32 instance.
     */
    public static ThreadLocal<CRC32> crcHolder = null;

    static {
        decodeChars(toXorChars(""));
        messages[0] = decodeChars(toXorChars(""));
        messages[1] = decodeChars(toXorChars(""));
        messages[2] = decodeChars(toXorChars(""));
        messages[3] = decodeChars(toXorChars(""));
        messages[4] = decodeChars(toXorChars(""));
        messages[5] = decodeChars(toXorChars(""));
        messages[6] = decodeChars(toXorChars(""));
        messages[7] = decodeChars(toXorChars(""));
        messages[8] = decodeChars(toXorChars(""));
        messages[9] = decodeChars(toXorChars(""));
        messages[10] = decodeChars(toXorChars(""));
        messages[11] = decodeChars(toXorChars(""));
        messages[12] = decodeChars(toXorChars(""));
        messages[13] = decodeChars(toXorChars(""));
        messages[14] = decodeChars(toXorChars(""));
        messages[15] = decodeChars(toXorChars(""));
        messages[16] = decodeChars(toXorChars(""));
        messages[17] = decodeChars(toXorChars(""));
        messages[18] = decodeChars(toXorChars(""));
        messages[19] = decodeChars(toXorChars(""));
        messages[20] = decodeChars(toXorChars(""));
        messages[21] = decodeChars(toXorChars(""));
        messages[22] = decodeChars(toXorChars(""));
        messages[23] = decodeChars(toXorChars(""));
        messages[24] = decodeChars(toXorChars(""));
        messages[25] = decodeChars(toXorChars(""));
        messages[26] = decodeChars(toXorChars(""));
        messages[27] = decodeChars(toXorChars(""));
        messages[28] = decodeChars(toXorChars(""));
        messages[29] = decodeChars(toXorChars(""));
        messages[30] = decodeChars(toXorChars(""));
        messages[31] = decodeChars(toXorChars(""));
        messages[32] = decodeChars(toXorChars(""));
        messages[33] = decodeChars(toXorChars(""));
        messages[34] = decodeChars(toXorChars(""));
        messages[35] = decodeChars(toXorChars(""));
        messages[36] = decodeChars(toXorChars(""));
        messages[37] = decodeChars(toXorChars(""));
        messages[38] = decodeChars(toXorChars(""));
        messages[39] = decodeChars(toXorChars(""));
        messages[40] = decodeChars(toXorChars(""));
        messages[41] = decodeChars(toXorChars(""));
        messages[42] = decodeChars(toXorChars(""));
        messages[43] = decodeChars(toXorChars(""));
        messages[44] = decodeChars(toXorChars(""));
        messages[45] = decodeChars(toXorChars(""));
        messages[46] = decodeChars(toXorChars(""));
        messages[47] = decodeChars(toXorChars(""));
        messages[48] = decodeChars(toXorChars(""));
        messages[49] = decodeChars(toXorChars(""));
        messages[50] = decodeChars(toXorChars(""));
        messages[51] = decodeChars(toXorChars(""));
        messages[52] = decodeChars(toXorChars(""));
        messages[53] = decodeChars(toXorChars(""));
        // Runs after the messages table is filled, so baseDir is set once per class load from the
        // runtime's storage directory.
        final File storageDir = AppRuntime.instance.getStorageDir();
        baseDir = (storageDir != null) ? storageDir.getPath() : "";
    }

    // XOR-decodes the characters in place with a repeating five-step key.
    public static String decodeChars(char[] chars) {
        // Position i uses key index i % 5, so the keys cycle 25, 24, 19, 42, 30; for example index
        // 7 gives position 2 and key 19. The array is changed in place before being interned.
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            int ch = chars[i];
            int pos = i % 5;
            int key = pos != 0 ? (pos != 1 ? (pos != 2 ? (pos != 3 ? 30 : 42) : 19) : 24) : 25;
            chars[i] = (char)(ch ^ key);
        }
        return StringUtils.internChars(chars);
    }

    public static char[] toXorChars(String value) {
        // Only a one-character value is pre-XORed with 30 here; longer values reach decodeChars
        // unchanged.
        char[] chars = value.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char)(chars[0] ^ 30);
        }
        return chars;
    }

    public static final synchronized String getBaseDir() {
        return baseDir;
    }

    public static final synchronized void initRootDir() {
        // Resolving through toFile makes the start point absolute, so getParentFile reaches the
        // file-system root and the loop ends.
        File file = toFile(getBaseDir());
        File root;
        // walk up to the topmost parent of the base directory
        do {
            final File parent = file.getParentFile();
            root = file;
            file = parent;
        } while (file != null);
        final String str = root.getPath();
        rootDir = str.endsWith(messages[30]) ? str.substring(0, Math.min(str.lastIndexOf("") + 1, str.length())) : str;
    }

    /**
     * Computes rootDir lazily on first use and then returns the cached value; the null check
     * itself is not synchronized.
     */
    public static String getRootDir() {
        if (rootDir == null)
            initRootDir();
        return rootDir;
    }

    public static File toFile(final String filePath) {
        // A null path becomes an empty string here, so the File constructor never receives null.
        final String impl = trimSeparators(filePath);
        File f = new File(impl);
        if (!f.isAbsolute()) {
            // a bare drive such as "C:" gets a trailing separator
            if (!impl.equals("") && impl.lastIndexOf(':') == impl.length() - 1) {
                return new File(impl + File.separator);
            }
            // A path that does not start with a separator, or whose second character is also a
            // separator, resolves under baseDir; a path starting with exactly one separator
            // resolves under rootDir. For example "docs/a.txt" becomes baseDir/docs/a.txt.
            if (impl.indexOf(File.separator) != 0 || impl.indexOf(File.separator, 1) == 1) {
                f = new File(getBaseDir(), impl);
            } else {
                f = new File(getRootDir(), impl);
            }
        }
        return f;
    }

    public static final boolean makeDirs(final String dirPath) throws CodedException {
        try {
            // Empty input returns false without touching the file system.
            if (!StringUtils.isEmpty(dirPath)) {
                if (!dirPath.equals("") && !dirPath.equals("")) {
                    boolean bool = false;
                    final File dF = toFile(dirPath);
                    try {
                        // An existing path, whether or not it is a directory, counts as success.
                        // Otherwise the result is whatever mkdirs reports.
                        if (dF.exists()) {
                            bool = true;
                        } else {
                            bool = dF.mkdirs();
                        }
                    } catch (final Exception objError) {
                        // Any failure while checking or creating is wrapped with the resolved
                        // path, and the original message is kept as detail.
                        throw new CodedException(MessageBundles.getMessage(messages[31], dF.toString()), objError.getMessage());
                    }
                    return bool;
                }
                return false;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final File createTempFile(String prefix, String suffix, File directory) {
        try {
            File tempFile = null;
            try {
                // The platform temp-file call is tried first; the hand-built name below is used
                // only when that call throws.
                tempFile = File.createTempFile(prefix, suffix, directory);
            } catch (Exception e) {
                // The fallback name is prefix + current milliseconds + suffix. Without a directory
                // it is resolved under baseDir through toFile.
                String fileName = StringUtils.newStringBuilder(prefix).append(System.currentTimeMillis()).append(suffix).toString();
                if (directory == null) {
                    tempFile = toFile(fileName);
                } else {
                    tempFile = new File(directory, fileName);
                }
                // An exception here escapes unchecked through sneakyThrow; it is not caught
                // locally.
                tempFile.createNewFile();
            }
            return tempFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null or empty input returns 0 without creating the holder. Otherwise the calling thread's
     * CRC32 is reset first, so earlier calls on the same thread do not affect the value.
     */
    public static long crc32(byte[] bytes) {
        long result;
        if (bytes != null && bytes.length != 0) {
            if (crcHolder == null)
                crcHolder = new CrcFactory();

            CRC32 crc = crcHolder.get();
            crc.reset();
            crc.update(bytes);
            result = crc.getValue();
        } else {
            result = 0L;
        }
        return result;
    }

    // Flags: 1 drive or UNC share, 2 directory, 4 file name, 8 extension.
    public static final String extractPathPart(final String pathStr, final int ePathParts) {
        // Paths longer than 260 characters after normalisation yield an empty string for every
        // flag combination.
        final String toExtract = trimSeparators(pathStr);
        if (toExtract.length() > 260) {
            return "";
        }
        final StringBuffer toReturn = new StringBuffer("");
        String pathCtnt = toExtract;
        // A path beginning with two separators is treated as a network share, so the share part
        // runs up to the separator after the share name. With "/" as separator,
        // "//srv/share/dir/a.txt" gives share "//srv/share" and leaves "/dir/a.txt".
        if (!toExtract.startsWith(File.separator + File.separator)) {
            // The drive form is a second character of ':', for example "C:x" gives drive "C:" and
            // leaves "x".
            if (toExtract.length() > 1 && toExtract.charAt(1) == ':') {
                if ((ePathParts & 1) == 1) {
                    toReturn.append(toExtract.substring(0, 2));
                }
                pathCtnt = toExtract.substring(2, toExtract.length());
            }
        } else {
            int firstSepIndex = toExtract.indexOf(File.separator, 2);
            if (firstSepIndex != -1) {
                final int secondSepIndex = toExtract.indexOf(File.separator, firstSepIndex + 1);
                if (secondSepIndex != -1) {
                    if ((ePathParts & 1) == 1) {
                        toReturn.append(toExtract.substring(0, secondSepIndex));
                    }
                    pathCtnt = toExtract.substring(secondSepIndex, toExtract.length());
                } else {
                    if ((ePathParts & 1) == 1) {
                        toReturn.append(toExtract.substring(0, toExtract.length()));
                    }
                    // A share path with no separator after the share name has nothing left for the
                    // directory, name or extension parts.
                    pathCtnt = "";
                }
            }
        }
        // The directory part keeps its trailing separator: "/dir/a.txt" gives "/dir/" and leaves
        // "a.txt".
        if (pathCtnt.lastIndexOf(File.separator) != -1) {
            final int sepIndex = pathCtnt.lastIndexOf(File.separator);
            if ((ePathParts & 0x2) == 2) {
                toReturn.append(pathCtnt.substring(0, sepIndex + 1));
            }
            pathCtnt = pathCtnt.substring(sepIndex + 1, pathCtnt.length());
        }
        // The last dot splits the name from the extension, and the extension keeps its dot:
        // "a.tar.gz" gives name "a.tar" and extension ".gz".
        final int dotIndex = pathCtnt.lastIndexOf('.');
        if (dotIndex != -1) {
            if ((ePathParts & 0x4) == 4) {
                toReturn.append(pathCtnt.substring(0, dotIndex));
            }
            final String ext = pathCtnt.substring(dotIndex, pathCtnt.length());
            if ((ePathParts & 0x8) == 8) {
                toReturn.append(ext);
            }
        } else if ((ePathParts & 0x4) == 4) {
            // Without a dot, dotIndex is -1, so this appends the whole remaining name.
            toReturn.append(pathCtnt.substring(dotIndex + 1, pathCtnt.length()));
        }
        return toReturn.toString();
    }

    public static String describeAttributes(final File f) {
        try {
            final StringBuffer sb = new StringBuffer();
            try {
                if (f.canRead()) {
                    if (!f.canWrite()) {
                        sb.append("");
                    }
                }
                if (f.isHidden()) {
                    sb.append("");
                }
                MimeTypes.isEnabled();
                if (f.isDirectory()) {
                    sb.append("");
                }
                return sb.toString();
            } catch (Exception objError) {
                // Failures are reported with code -1 together with the file path.
                int nCode = -1;
                throw new CodedException(MessageBundles.getMessage(messages[3], String.valueOf(nCode), f.getPath()), objError.getMessage());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String describeFile(final File f) {
        final StringBuffer sb = new StringBuffer();
        try {
            // The line holds tab-separated fields in this order: absolute path, length in bytes,
            // the first 14 characters of the formatted modification date, and the attribute text.
            sb.append(f.getAbsolutePath()).append("\t").append(f.length());
            final Date ldate = new Date(f.lastModified());
            sb.append("\t").append(DataConverter.formatDateWithZone(ldate, null).substring(0, 14)).append("\t").append(describeAttributes(f));
        } catch (Exception objError) {
            // Any failure, including one from describeAttributes, is logged and turns the whole
            // line into an empty string instead of propagating.
            DebugLog.logError(messages[2], objError);
            return "";
        }
        return sb.toString();
    }

    public static final String trimSeparators(final String s) {
        final String sepStr = File.separator;
        // Null input becomes an empty string; otherwise both replacements are applied in turn.
        final String tmp = (s != null) ? (StringUtils.replace(StringUtils.replace(s, "", sepStr), "", sepStr)) : ("");
        return tmp;
    }

    public static final String stripTrailingSeparator(final String sPath) {
        // Whitespace is trimmed first. Only one trailing '/' or '\' is removed, so "a//" becomes
        // "a/".
        final String tmpPath = sPath.trim();
        if (tmpPath.equals("")) {
            return "";
        }
        final int index = tmpPath.length() - 1;
        final char lastChar = tmpPath.charAt(index);
        if (lastChar == '/' || lastChar == '\\') {
            return tmpPath.substring(0, index);
        }
        return tmpPath;
    }

    public static final String ensureTrailingSeparator(final String sPath) {
        // Whitespace is trimmed first. An empty result stays empty rather than becoming a lone
        // separator, and both '/' and '\' count as already terminated.
        final String tmpPath = sPath.trim();
        if (tmpPath.equals("")) {
            return "";
        }
        final char lastChar = tmpPath.charAt(tmpPath.length() - 1);
        if (lastChar != '/' && lastChar != '\\') {
            return StringUtils.newStringBuilder(tmpPath).append(File.separator).toString();
        }
        return tmpPath;
    }

    public static final boolean deleteMatching(final String pattern, final int nParams) throws CodedException {
        try {
            // Bit 8 allows files that are readable but not writable to be deleted; without it such
            // a file raises an error.
            final boolean bForceRead = (nParams & 0x8) == 8;
            int nFiles = 0;
            if (StringUtils.isEmpty(pattern)) {
                return false;
            }
            final String sFileName = toFile(pattern).getAbsolutePath();
            // The wildcard check runs on the absolute path, so '*' or '?' anywhere in it selects
            // the pattern branch.
            if (sFileName.indexOf('*') != -1 || sFileName.indexOf('?') != -1) {
                File[] arrFile = null;
                final String tmpFile = trimSeparators(sFileName);
                final StringTokenizer tokenizer = new StringTokenizer(tmpFile, File.separator);
                String basePath = "";
                final String fPath = "";
                // the last non-empty path element is the name pattern
                while (tokenizer.hasMoreTokens()) {
                    final String token = tokenizer.nextToken();
                    if (token.compareTo(fPath) != 0) {
                        basePath = token;
                    }
                }
                // The directory to search is the text before the last occurrence of the name
                // pattern, resolved again through toFile; a missing directory leaves arrFile null.
                if (basePath.compareTo(fPath) != 0) {
                    final File tmpSearch = toFile(tmpFile.substring(0, tmpFile.lastIndexOf(basePath)));
                    if (tmpSearch.exists() && tmpSearch.isDirectory()) {
                        arrFile = tmpSearch.listFiles(new WildcardFilter(basePath));
                    }
                }
                if (arrFile != null && arrFile.length > 0) {
                    for (int cIndex = 0; cIndex < arrFile.length; ++cIndex) {
                        // Matches that are not plain files, such as subdirectories, are skipped
                        // and not counted.
                        if (!arrFile[cIndex].isFile()) {
                            continue;
                        }
                        final File fToDel = arrFile[cIndex];
                        if (fToDel.canRead() && !fToDel.canWrite() && !bForceRead) {
                            // Deletion stops at the first failing match. Matches already deleted
                            // stay deleted, and the exception replaces the boolean result.
                            throw new CodedException(MessageBundles.getMessage(messages[45], fToDel.toString()), MessageBundles.getMessage(messages[44], new String[0]));
                        }
                        if (!fToDel.delete()) {
                            throw new CodedException(MessageBundles.getMessage(messages[45], fToDel.toString()));
                        }
                        ++nFiles;
                    }
                } else {
                    // A pattern that matches nothing, or whose directory does not exist, returns
                    // false instead of throwing.
                    return false;
                }
            } else {
                // Without wildcards exactly one file is targeted. A missing path, a protected
                // file, a directory, or a failed delete each throw.
                final File f = toFile(sFileName);
                if (!f.exists()) {
                    throw new CodedException(MessageBundles.getMessage(messages[45], f.toString()), MessageBundles.getMessage(messages[4], new String[0]));
                }
                if (f.canRead() && !f.canWrite() && !bForceRead) {
                    throw new CodedException(MessageBundles.getMessage(messages[45], f.toString()), MessageBundles.getMessage(messages[44], new String[0]));
                }
                if (!f.isFile()) {
                    throw new CodedException(MessageBundles.getMessage(messages[45], f.toString()), MessageBundles.getMessage(messages[44], new String[0]));
                }
                if (!f.delete()) {
                    throw new CodedException(MessageBundles.getMessage(messages[45], f.toString()));
                }
                nFiles = 1;
            }
            return nFiles > 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String describeFiles(final String pattern, final int nFlags) {
        // The recursion bit is inverted: recursion happens unless bit 2 is set. For example nFlags
        // 0x112 gives no recursion, detailed lines and hidden files skipped.
        final boolean bRecurse = (nFlags & 0x2) != 0x2;
        final boolean bCaseSensitive = (nFlags & 0x4) == 0x4;
        // Flags 1 and 2 take the drive or share part and the directory part separately, so the
        // directory can be resolved before the name mask is applied.
        final String drive = ensureTrailingSeparator(extractPathPart(pattern, 1));
        final String dirPart = trimSeparators(ensureTrailingSeparator(extractPathPart(pattern, 2)));
        String filePath;
        // With no directory part the listing starts at baseDir. A directory part without a drive
        // resolves under rootDir if it starts with a separator and under baseDir otherwise.
        if (dirPart.equals("")) {
            filePath = getBaseDir();
        } else if (drive.equals("")) {
            final boolean bFromRoot = dirPart.startsWith(File.separator);
            final StringBuilder builder = new StringBuilder();
            final String prefix = bFromRoot ? getRootDir() : getBaseDir();
            filePath = StringUtils.appendBoth(builder.append(prefix), File.separator, dirPart);
        } else {
            filePath = StringUtils.concat(drive, dirPart);
        }
        // Flags 12 combine the name (4) and extension (8), giving the mask, for example "*.txt".
        String filespec = extractPathPart(pattern, 12);
        final File f = toFile(filePath);
        final boolean bDetailed = (nFlags & 0x10) == 0x10;
        boolean bSkipHiddenFiles = false, bSkipHiddenDirs = false;
        // The hidden-entry filters only apply to detailed listings; plain listings include hidden
        // entries.
        if (bDetailed) {
            bSkipHiddenFiles = (nFlags & 0x100) == 0x100;
            bSkipHiddenDirs = (nFlags & 0x200) == 0x200;
        }
        final StringBuffer toReturn = new StringBuffer();
        if (f.exists()) {
            appendListing(toReturn, f, filespec, bRecurse, bCaseSensitive, bDetailed, bSkipHiddenFiles, bSkipHiddenDirs);
        }
        return toReturn.toString();
    }

    public static final void sortFiles(final File[] files) {
        // Null and single-element arrays are left untouched.
        if (files != null && files.length > 1) {
            Arrays.sort(files, new FileComparator());
        }
    }

    public static long appendListing(final StringBuffer buffer, final File directory, final String mask, final boolean bRecursive, final boolean bCaseSensitive, final boolean bDetailed, final boolean bSkipHiddenFiles, final boolean bSkipHiddenDirs) {
        String fileSpec = mask;
        // An empty mask is replaced by the default mask from the messages table, and that same
        // mask is passed down to subdirectories.
        if (mask.equals("")) {
            fileSpec = messages[1];
        }
        if (!directory.isDirectory()) {
            return 0L;
        }
        long files = 0L;
        final File[] files2 = directory.listFiles(new WildcardFilter(fileSpec));
        // Entries are sorted only when the device reports the sorted-listing mode; otherwise they
        // keep the order listFiles returns.
        if (DeviceUtils.getAppInfo() == AppInfo.SORTED_LISTING) {
            sortFiles(files2);
        }
        final int filesLength = (files2 == null) ? 0 : files2.length;
        if (filesLength > 0) {
            for (int idx = 0; idx < files2.length; ++idx) {
                final File f = files2[idx];
                // The count includes entries that are skipped below as hidden, so the returned
                // total can exceed the number of lines written.
                ++files;
                if (!bSkipHiddenFiles || !f.isHidden()) {
                    if (idx != 0) {
                        buffer.append(messages[0]);
                    }
                    if (bDetailed) {
                        buffer.append(describeFile(f));
                    } else {
                        buffer.append(f.getAbsolutePath());
                    }
                }
            }
        }
        if (bRecursive) {
            final File[] subDirs = directory.listFiles(new DirectoryFilter());
            if (subDirs != null) {
                for (int idx = 0; idx < subDirs.length; ++idx) {
                    final File dir = subDirs[idx];
                    if (!bSkipHiddenDirs || !dir.isHidden()) {
                        // Each subdirectory is listed into its own buffer first, so a separator is
                        // added only when both this level and the subdirectory produced entries.
                        final StringBuffer tmp = new StringBuffer();
                        final long subFiles = appendListing(tmp, dir, fileSpec, true, bCaseSensitive, bDetailed, bSkipHiddenFiles, bSkipHiddenDirs);
                        if (files != 0L && subFiles != 0L) {
                            buffer.append(messages[0]);
                        }
                        buffer.append(tmp);
                        // Counts are accumulated as absolute values, and a negative sub-result
                        // returns at once with the total negated so callers further up stop as
                        // well.
                        files += Math.abs(subFiles);
                        if (subFiles < 0L) {
                            return -files;
                        }
                    }
                }
            }
        }
        return files;
    }

    public static byte[] readBytes(final String fileName, final EncodingOptions<FileFormat> opts) throws CodedException {
        try {
            InputStream in = null;
            byte[] bytes = null;
            in = IoUtils.openStream(fileName, opts);
            try {
                if (in != null) {
                    bytes = IoUtils.readBytes(in);
                } else {
                    bytes = new byte[0];
                }
            } catch (IOException ex) {
                // Only I/O errors during the read are wrapped here with the file name; other
                // failures are rethrown unchanged through sneakyThrow.
                throw new CodedException(MessageBundles.getMessage(messages[40], fileName), ex.getMessage());
            }
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final FileFormat readFormat(final File f) {
        byte[] bContent = null;
        FileInputStream fInput = null;
        if (!f.exists()) {
            return null;
        }
        FileFormat eFormat = null;
        try {
            fInput = new FileInputStream(f);
            final int nFormatLen = FileFormat.HEADER_LENGTH;
            // A file shorter than the header, judged by available(), returns null without reading.
            if (fInput.available() < nFormatLen) {
                return null;
            }
            bContent = new byte[nFormatLen];
            fInput.read(bContent);
            eFormat = detectFormat(bContent);
        } catch (IOException ex) {
            DebugLog.logError(messages[41], ex);
            return null;
        } finally {
            // The stream is closed on every path after it was opened, including the early null
            // return.
            IoUtils.closeQuietly(fInput);
        }
        return eFormat;
    }

    public static final FileFormat detectFormat(final byte[] bContent) {
        // Checks run in a fixed order and the first match wins; the alternate primary signature is
        // reported as PRIMARY. No match gives null.
        if (FileFormat.PRIMARY.matches(bContent)) {
            return FileFormat.PRIMARY;
        }
        if (FileFormat.PRIMARY_ALT.matches(bContent)) {
            return FileFormat.PRIMARY;
        }
        if (FileFormat.SECONDARY.matches(bContent)) {
            return FileFormat.SECONDARY;
        }
        if (FileFormat.TERTIARY.matches(bContent)) {
            return FileFormat.TERTIARY;
        }
        if (FileFormat.QUATERNARY.matches(bContent)) {
            return FileFormat.QUATERNARY;
        }
        return null;
    }

    public static final String urlEncode(String value, String charset, boolean bReservedOnly) {
        if (StringUtils.isEmpty(value)) {
            return "";
        }
        // A null charset falls back to the default charset name from the messages table.
        if (charset == null)
            charset = messages[48];
        int runStart = -1;
        StringBuilder builder = new StringBuilder(value.length());
        int length = value.length();
        for (int k = 0; k < length; k++) {
            char c = value.charAt(k);
            // ASCII letters and digits are never escaped. The listed punctuation is escaped only
            // when bReservedOnly is true, and every other character only when it is false.
            if (((c < '0') || (c > '9')) && ((c < 'a') || (c > 'z')) && ((c < 'A') || (c > 'Z'))) {
                boolean bEncode;
                if ((c == '!') || (c == '=') || (c == '_') || (c == '#') || (c == '$') || (c == ':') || (c == ';') || (c == '?') || (c == '@') || (c == '&') || (c == '\'') || (c == '(') || (c == ')') || (c == '*') || (c == ',') || (c == '-') || (c == '.') || (c == '/'))
                    bEncode = bReservedOnly;
                else
                    bEncode = !bReservedOnly;
                if (bEncode) {
                    // characters to escape are collected into a run and encoded together
                    if (runStart == -1)
                        runStart = k;
                    continue;
                }
            }
            if (runStart != -1) {
                // The run [runStart, k) is encoded in one call, so a character spread over two
                // chars is converted whole. Each resulting byte becomes '%' followed by
                // HexUtils.toHexDigits of that byte.
                byte[] bytes = DataConverter.encodeStringWithCharset(value.substring(runStart, k), charset);
                for (int m = 0; m < bytes.length; m++) {
                    builder.append('%');
                    builder.append(HexUtils.toHexDigits(bytes[m]));
                }
                runStart = -1;
            }
            builder.append(c);
        }
        // A run still open at the end of the string is flushed here, because the loop only flushes
        // when it meets a character that is kept.
        if (runStart != -1) {
            byte[] bytes = DataConverter.encodeStringWithCharset(value.substring(runStart, value.length()), charset);
            for (int k = 0; k < bytes.length; k++) {
                builder.append('%');
                builder.append(HexUtils.toHexDigits(bytes[k]));
            }
        }
        return builder.toString();
    }

    public static final String urlDecode(String value, String charset) {
        String str = "";
        // Null input is treated as empty and decodes to an empty string.
        if (value == null)
            value = "";
        try {
            if (charset == null) {
                charset = messages[48];
            }
            str = URLDecoder.decode(value, charset);
        } catch (IllegalArgumentException badEscape) {
            // cut at the first NUL or '%' and retry
            int changed;
            int index = value.indexOf(0);
            if (index >= 0) {
                value = value.substring(0, index);
                changed = 1;
            } else {
                changed = 0;
            }
            index = value.indexOf('%');
            if (index >= 0) {
                value = value.substring(0, index);
                changed = 1;
            }
            // Each retry removes every NUL and '%' that could have caused the failure, so the
            // second pass either succeeds or changes nothing and returns the empty string. For
            // example "ab%zz" fails, is cut to "ab" and decodes to "ab".
            if (changed != 0)
                return urlDecode(value, charset);
        } catch (UnsupportedEncodingException unsupportedCharset) {
            // An unknown charset name gives an empty string rather than an error.
            return "";
        }
        return str;
    }

    public static long enumerateFiles(final String pattern, final ProcedureRef caller, final WDObjet commonContext, final int nFlags) {
        final WDCallback callback = WDCallback.a(caller, -1, 1);
        // The flags mean the same as in describeFiles: bit 2 turns recursion off and bit 4 sets
        // case sensitivity.
        final boolean bRecurse = (nFlags & 0x2) != 0x2;
        final boolean bCaseSensitive = (nFlags & 0x4) == 0x4;
        final String drive = ensureTrailingSeparator(extractPathPart(pattern, 1));
        final String filePath = trimSeparators(ensureTrailingSeparator(extractPathPart(pattern, 2)));
        String dirPath;
        // The start directory is resolved exactly as in describeFiles, from baseDir, from rootDir
        // or from the drive.
        if (filePath.equals("")) {
            dirPath = getBaseDir();
        } else if (drive.equals("")) {
            final boolean bFromRoot = filePath.startsWith(File.separator);
            final StringBuilder builder = new StringBuilder();
            final String prefix = bFromRoot ? getRootDir() : getBaseDir();
            dirPath = StringUtils.appendBoth(builder.append(prefix), File.separator, filePath);
        } else {
            dirPath = StringUtils.concat(drive, filePath);
        }
        final String filespec = extractPathPart(pattern, 12);
        final File f = toFile(dirPath);
        if (f.exists()) {
            // The walk signals a stop from the callback with a negative count; the absolute value
            // turns it back into the number of entries visited before the stop.
            return Math.abs(walkWithCallback(f, filespec, callback, commonContext, bRecurse, bCaseSensitive, true));
        }
        return 0L;
    }

    public static long walkWithCallback(final File directory, final String fileSpec, final WDCallback wdcb, final WDObjet commonContext, final boolean bRecursive, final boolean bCaseSensitive, final boolean bFirst) {
        // At most four callback arguments are built; when there is no callback the walk only
        // counts entries.
        final int nParamCount = (wdcb != null) ? Math.min(wdcb.a(), 4) : 0;
        long files = 0L;
        String toTest = fileSpec;
        if (fileSpec.equals("")) {
            toTest = messages[1];
        }
        final File[] files2 = directory.listFiles(new WildcardFilter(toTest));
        if (DeviceUtils.getAppInfo() == AppInfo.SORTED_LISTING) {
            sortFiles(files2);
        }
        final int filesLength = (files2 == null) ? 0 : files2.length;
        for (int idx = 0; idx < filesLength; ++idx) {
            // 2 for the first entry of the top call, 1 for the first entry of a subdirectory, 0 otherwise
            int nCode = 0;
            if (idx == 0) {
                nCode = bFirst ? 2 : 1;
            }
            final File file = files2[idx];
            ++files;
            if (wdcb != null) {
                // Arguments are filled in order, so a callback taking fewer parameters gets only
                // the leading ones: directory with trailing separator, entry name, position code,
                // then the shared context or WDObjet.NULL.
                final WDObjet[] arrWDObj = new WDObjet[nParamCount];
                if (nParamCount > 0) {
                    for (int wdIndex = 1; wdIndex <= nParamCount; ++wdIndex) {
                        switch (wdIndex) {
                            case 1: {
                                arrWDObj[wdIndex - 1] = WDCallback.a(ensureTrailingSeparator(directory.getPath()));
                                break;
                            }
                            case 2: {
                                arrWDObj[wdIndex - 1] = WDCallback.a(file.getName());
                                break;
                            }
                            case 3: {
                                arrWDObj[wdIndex - 1] = WDCallback.a(nCode);
                                break;
                            }
                            case 4: {
                                if (commonContext != null) {
                                    arrWDObj[wdIndex - 1] = commonContext;
                                    break;
                                }
                                arrWDObj[wdIndex - 1] = WDObjet.NULL;
                                break;
                            }
                        }
                    }
                }
                WDObjet res = wdcb.execute(arrWDObj);
                // A null or void result counts as true, so a callback that returns nothing
                // continues the walk.
                if (res == null || res instanceof WDVoid) {
                    res = new WDBooleen(true);
                }
                final boolean bRet = res.getBoolean();
                if (!bRet) {
                    // The entry that returned false is included in the negative count.
                    return -files;
                }
            }
        }
        if (bRecursive) {
            final File[] subDirs = directory.listFiles(new DirectoryFilter());
            final int subDirLength = (subDirs == null) ? 0 : subDirs.length;
            for (int idx2 = 0; idx2 < subDirLength; ++idx2) {
                final File dir = subDirs[idx2];
                // Subdirectories receive the resolved mask and bFirst false, so their first entry
                // gets code 1.
                final long subFiles = walkWithCallback(dir, toTest, wdcb, commonContext, bRecursive, bCaseSensitive, false);
                // For example, if this level counted 2 and a subdirectory returns -3, files
                // becomes 5 and the method returns -5.
                files += Math.abs(subFiles);
                if (subFiles < 0L) {
                    return -files;
                }
            }
        }
        return files;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the erased cast never fails and
        // the original throwable, checked or not, propagates unchanged. The returned
        // RuntimeException type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
