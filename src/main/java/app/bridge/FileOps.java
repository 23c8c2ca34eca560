package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.io.File;

import app.format.ProcedureRef;
import app.config.store.AppRuntime;
import app.context.ContextRegistry;
import e.a.a.f.values.NumericValue;
import app.error.CodedException;
import app.files.FileHandleIO;
import app.files.FileUtils;
import app.files.FileFormat;
import app.util.text.StringUtils;

/**
 * File system functions: reading, writing and checking files and directories.
 */
public class FileOps {
    public static final String[] lookupNames = {
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars("")),
        decodeString(toKeyChars(""))
    };
    public static WDBuffer readFile(String path) {
        WDContexte context = ContextRegistry.openContext(lookupNames[1]);
        try {
            try {
                byte[] data = FileUtils.readBytes(path, null);
                return new WDBuffer(data);
            } catch (CodedException error) {
                WDErreurManager.a(context, error.getMessage(), error.getDetail());
                return new WDBuffer();
            }
        } finally {
            context.e();
        }
    }

    public static WDChaine getFilePath() {
        WDContexte context = ContextRegistry.openContext(lookupNames[10]);
        try {
            File file = AppRuntime.instance.getParentDir();
            String path = file != null?file.getPath():"";
            return new WDChaine(path);
        } finally {
            context.e();
        }
    }

    public static WDObjet fileCompare(String path, ProcedureRef option) {
        WDContexte context = ContextRegistry.openContext(lookupNames[48]);
        try {
            // A numeric option gives a string result, any other non-null option a long result
            return option != null && (!(option instanceof WDObjet) || ((WDObjet) option).checkType(NumericValue.class) == null)
                    ? new WDEntier8(FileUtils.enumerateFiles(path, option, null, 1))
                    : new WDChaine(FileUtils.describeFiles(path, option != null ? ((WDObjet) option).getInt() : 0));
        } finally {
            context.e();
        }
    }

    public static WDBooleen isReadable(String path) {
        WDContexte context = ContextRegistry.openContext(lookupNames[39]);
        try {
            try {
                boolean result = FileUtils.deleteMatching(path, 0);
                return new WDBooleen(result);
            } catch (CodedException error) {
                WDErreurManager.a(context, error.getMessage(), error.getDetail());
                return new WDBooleen(false);
            }
        } finally {
            context.e();
        }
    }

    public static WDBooleen writeBinary(String path, WDObjet value) {
        WDContexte context = ContextRegistry.openContext(lookupNames[53]);
        try {
            boolean written = FileHandleIO.writeAll(value.getDonneeBinaire(), path, null);
            return new WDBooleen(written);
        } catch (CodedException error) {
            WDErreurManager.a(context, error.getMessage(), error.getDetail());
            return new WDBooleen(false);
        } finally {
            context.e();
        }
    }

    public static WDBooleen isDirectory(String path) {
        WDContexte context = ContextRegistry.openContext(lookupNames[31]);
        try {
            File file = FileUtils.toFile(path);
            return new WDBooleen(file.exists() && file.isDirectory());
        } finally {
            context.e();
        }
    }

    public static WDBooleen isFile(String path) {
        WDContexte context = ContextRegistry.openContext(lookupNames[60]);
        try {
            File file = FileUtils.toFile(path);
            return new WDBooleen(file.exists() && file.isFile());
        } finally {
            context.e();
        }
    }

    public static WDBooleen writeFile(String path, WDObjet value) {
        WDContexte context = ContextRegistry.openContext(lookupNames[21]);
        try {
            WDChaine text = value.checkType(WDChaine.class);
            if (text != null) {
                byte[] prefix = null;
                if (text.getTypeVar() == 16) {
                    prefix = FileFormat.table.clone();
                }
                boolean written = FileHandleIO.writeAll(value.getDonneeBinaire(), path, prefix);
                return new WDBooleen(written);
            }
            else {
                String content = value.getString();
                int handle = FileHandleIO.open(path, 512);
                boolean written;
                if (handle >= 0) {
                    try {
                        FileHandleIO.writeString(handle, content, -1);
                        written = true;
                    } finally {
                        FileHandleIO.close(handle);
                    }
                }
                else {
                    written = false;
                }
                return new WDBooleen(written);
            }
        } catch (CodedException error) {
            WDErreurManager.a(context, error.getMessage(), error.getDetail());
            return new WDBooleen(false);
        } finally {
            context.e();
        }
    }

    public static WDBooleen checkPath(String path) {
        WDContexte context = ContextRegistry.openContext(lookupNames[42]);
        try {
            try {
                boolean result = FileUtils.makeDirs(path);
                return new WDBooleen(result);
            } catch (CodedException error) {
                WDErreurManager.a(context, error.getMessage(), error.getDetail());
                return new WDBooleen(false);
            }
        } finally {
            context.e();
        }
    }

    // XOR-decodes the characters in place with a five-character key
    public static String decodeString(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; ++i) {
            chars[i] = (char)(chars[i] ^ (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? (int)'Y' : (int)'x') : (int)'T') : (int)'\u0005') : (int)'T'));
        }
        return StringUtils.internChars(chars);
    }

    public static char[] toKeyChars(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char)(chars[0] ^ 89);
        }
        return chars;
    }

}
