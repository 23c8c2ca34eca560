/*
 * Configures a visible 16 by 16 image control without a caption for a GWDFIFI_WinDevVueRDV_EXPRESS
 * window. initialiserObjet attaches it to the window's internal frame, then sets position,
 * anchoring, image mode 6, animation, font and frame on the inherited WDChampImage before
 * terminerInitialisation. It keeps three strings, decoded once at class load, and leaves w1 empty.
 */
package app.rdv.ui;

import app.util.text.StringUtils;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV_EXPRESS;

public class RdvCornerIconTopRight extends WDChampImage {

    /**
     * Three entries: 2 is the checksum, 1 goes to B and 0 to the font; there is no index 3 to
     * read.
     */
    public static final String[] texts = {
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars(""))
    };

    public final GWDFIFI_WinDevVueRDV_EXPRESS parent;

    public RdvCornerIconTopRight(GWDFIFI_WinDevVueRDV_EXPRESS window) {
        parent = window;
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        // This is the first use of parent; the constructor does not check it, so a null window
        // throws here.
        super.setFenetreInterne(parent.getWDFenetreInterneThis());
        // Quid, size, altitude, anchoring and image mode match RdvCornerIconTopLeft; position 206,
        // 3 is its 3, 206 with the values swapped.
        super.setQuid(2684697483085867624L);
        super.setChecksum(texts[2]);
        B = texts[1];
        x_2 = 30001;
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        z0 = "";
        S = false;
        I = 0;
        setEtat(0);
        super.setPositionInitiale(206, 3);
        super.setTailleInitiale(16, 16);
        w1 = "";
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
        x1 = 1;
        super.setParamImage(6, 0, false, 100);
        super.setSymetrie(0);
        super.setZoneClicage(true);
        V0 = false;
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1, 1, false, 10, true, false);
        super.setAnimationInitiale(false);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(0, creerPolice_GEN(texts[0], -11.0d, 0), -1, 0, 0);
        appliquerCadreExterieur(
                WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4.0, 4.0));
        super.terminerInitialisation();
    }

    // Single-character strings get an extra XOR before decoding.
    public static char[] toXorChars(String str) {
        // toCharArray copies, so later XORs leave the literal unchanged; a single character gets
        // 'U' (0x55) here and 23 (0x17) at index 0, a net 0x42.
        char[] cs = str.toCharArray();
        if (cs.length == 1) {
            cs[0] = (char) (str.charAt(0) ^ 'U');
        }
        return cs;
    }

    // XOR-decodes the characters with a key that cycles over five values.
    public static String decodeString(char[] chars) {
        // The key follows i % 5: 23, 'T', '[' or 's' for remainders 0 to 3, and the initial 'U' at
        // remainder 4; for example index 9 uses 'U' and index 10 uses 23.
        for (int i = 0; chars.length > i; i++) {
            char c = chars[i];
            char key = 'U';
            switch (i % 5) {
                case 0:
                    key = 23;
                    break;
                case 1:
                    key = 'T';
                    break;
                case 2:
                    key = '[';
                    break;
                case 3:
                    key = 's';
                    break;
            }
            chars[i] = (char) (c ^ key);
        }
        // The loop has already rewritten chars; StringUtils.internChars makes the returned string
        // from it.
        return StringUtils.internChars(chars);
    }
}
