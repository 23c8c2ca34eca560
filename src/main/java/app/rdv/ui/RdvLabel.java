/*
 * Creates one label control for a GWDFIFI_WinDevVueRDV window. The constructor only records the
 * window. initialiserObjet joins the label to that window's internal frame and sets its text,
 * position, size, alignment, anchoring and font. Its frame is built with non-zero second and third
 * arguments, unlike the other controls here. Four strings are decoded once at class load and read
 * by index.
 */
package app.rdv.ui;

import app.rdv.layout.ViewUtils;
import app.util.text.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV;

public class RdvLabel extends WDLibelle {

    /**
     * Index roles match ExpressRdvLabel: 1 is the checksum, 0 goes to B, 2 is the label text and 3
     * is the font.
     */
    public static final String[] texts = {
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars(""))
    };

    public final GWDFIFI_WinDevVueRDV parent;

    public RdvLabel(GWDFIFI_WinDevVueRDV window) {
        this.parent = window;
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        // parent has to be non-null by now, since this is where it is dereferenced.
        super.setFenetreInterne(this.parent.getWDFenetreInterneThis());
        super.setQuid(2684697483085736552L);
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
        super.setPositionInitiale(2, 36);
        // These values are much larger than ExpressRdvLabel's 33, 171, and the label is placed at
        // 2, 36 instead of 1, 2.
        super.setTailleInitiale(171, 185);
        super.setPlan(0);
        ViewUtils.applyHorizontalAlignment(p1, 0);
        // The vertical alignment value is 0 here, where ExpressRdvLabel passes 1.
        ViewUtils.applyVerticalAlignment(p1, 0);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
        super.setEllipse(0);
        y0 = true;
        super.setStyleLibelle(-201326592, creerPolice_GEN(texts[3], -11.0d, 0), 3, 0, 0);
        appliquerCadreExterieur(
                WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4.0,
                        4.0));
        super.terminerInitialisation();
    }

    // Single-character strings get an extra XOR before decoding.
    public static char[] toXorChars(String str) {
        // Since toCharArray hands back a new array, the XOR steps here and in decodeString never
        // alter the literal; one character is XORed with 0x17 here and with 38 (0x26) at index 0,
        // a net 0x31.
        char[] cs = str.toCharArray();
        if (cs.length == 1) {
            cs[0] = (char) (str.charAt(0) ^ 0x17);
        }
        return cs;
    }

    // XOR-decodes the characters with a key that cycles over five values.
    public static String decodeString(char[] chars) {
        // Remainders 0 to 3 of i % 5 select 38, '?', '8' and 'O'; remainder 4 keeps the initial
        // 23, so index 4 and index 14 both use 23.
        for (int i = 0; chars.length > i; i++) {
            char c = chars[i];
            char key = 23;
            switch (i % 5) {
                case 0:
                    key = 38;
                    break;
                case 1:
                    key = '?';
                    break;
                case 2:
                    key = '8';
                    break;
                case 3:
                    key = 'O';
                    break;
            }
            chars[i] = (char) (c ^ key);
        }
        return StringUtils.internChars(chars);
    }
}
