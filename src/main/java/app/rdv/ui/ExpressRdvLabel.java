/*
 * Sets up one label control inside the window passed to its constructor. The constructor only
 * stores that window; initialiserObjet later attaches the label to the window's internal frame and
 * writes fixed position, size, anchoring, alignment, style and frame settings into the inherited
 * WDLibelle state. Its four strings are built once at class load, each literal going through
 * toXorChars and then decodeString, and are read by index during initialisation.
 */
package app.rdv.ui;

import app.rdv.layout.ViewUtils;
import app.util.text.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV_EXPRESS;

public class ExpressRdvLabel extends WDLibelle {

    /**
     * Order matters: initialiserObjet uses entry 1 as the checksum, entry 0 for B, entry 2 as the
     * label text and entry 3 for the font, so reordering entries moves values between those roles.
     */
    public static final String[] texts = {
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars("")),
        decodeString(toXorChars(""))
    };
    public final GWDFIFI_WinDevVueRDV_EXPRESS parent;

    public ExpressRdvLabel(GWDFIFI_WinDevVueRDV_EXPRESS window) {
        this.parent = window;
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        // parent is first dereferenced here, so a null window passed to the constructor surfaces
        // as a NullPointerException at this point.
        super.setFenetreInterne(this.parent.getWDFenetreInterneThis());
        super.setQuid(2684697483085802088L);
        super.setChecksum(texts[1]);
        B = texts[0];
        x_2 = 3;
        super.setTypeSaisie(0);
        WDObjet emptyText = new WDChaineU("");
        l1.a(emptyText.getString());
        super.setLibelle(texts[2]);
        z0 = "";
        I = 0;
        setEtat(0);
        super.setPositionInitiale(1, 2);
        super.setTailleInitiale(33, 171);
        super.setPlan(0);
        ViewUtils.applyHorizontalAlignment(p1, 0);
        ViewUtils.applyVerticalAlignment(p1, 1);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(32768);
        y0 = true;
        // The font call here passes -5.0 and 1, where the image controls and RdvLabel in this
        // package pass -11.0 and 0.
        super.setStyleLibelle(-201326592, creerPolice_GEN(texts[3], -5.0d, 1), 3, 0, 0);
        appliquerCadreExterieur(
                WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4.0, 4.0));
        super.terminerInitialisation();
    }

    // Single-character strings get an extra XOR before decoding.
    public static char[] toXorChars(String str) {
        // toCharArray yields a fresh array, so the in-place XOR here and in decodeString leaves
        // the literal untouched. A one-character input is XORed twice: with 0x13 here, then with
        // 'h' (0x68) at index 0, a net 0x7B.
        char[] cs = str.toCharArray();
        if (cs.length == 1) {
            cs[0] = (char) (str.charAt(0) ^ 0x13);
        }
        return cs;
    }

    // XOR-decodes the characters with a key that cycles over five values.
    public static String decodeString(char[] chars) {
        // The key follows i % 5: remainders 0 to 3 take 'h', '=', ' ' and 11, and remainder 4
        // keeps the initial 19, so a seven-character input is keyed h, =, space, 11, 19, h, =.
        for (int i = 0; chars.length > i; i++) {
            char c = chars[i];
            char key = 19;
            switch (i % 5) {
                case 0:
                    key = 'h';
                    break;
                case 1:
                    key = '=';
                    break;
                case 2:
                    key = ' ';
                    break;
                case 3:
                    key = 11;
                    break;
            }
            chars[i] = (char) (c ^ key);
        }
        // The array itself is overwritten by the loop before StringUtils.internChars turns it into
        // the result.
        return StringUtils.internChars(chars);
    }
}
