/*
 * Sets up a label of the appointment view with the same settings as the narrow express label, but
 * turned on its side: position 2,0 and size 171,33 instead of 0,2 and 33,171. The constructor only
 * stores the view, and initialiserObjet dereferences it, so it must be set before setup. texts is
 * decoded when the class loads: entry 2 goes to the checksum, entry 1 to B and entry 0 to
 * creerPolice_GEN.
 */
package app.rdv.ui;

import app.rdv.layout.ViewUtils;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV;

public class RdvLabelWinDev extends WDLibelle {
	
	public static final String[] texts = {
			decode(prepare("")), decode(prepare("")), decode(prepare(""))
	};

	public final GWDFIFI_WinDevVueRDV rdvView;
	
	@Override
	public void initialiserObjet() {
		
		super.initialiserObjet();
		super.setFenetreInterne(rdvView.getWDFenetreInterneThis());
		
		super.setQuid(2684697483085671016L);
		super.setChecksum(texts[2]);
		
		B  = texts[1];
		x_2 = 3;
		super.setTypeSaisie(0);
		
		WDObjet x1 = new WDChaineU("");
		l1.a(x1.getString());
		super.setLibelle("");
		
		z0 = "";
		I  = 0;
		
		setEtat(0);
		super.setPositionInitiale(2, 0);
		super.setTailleInitiale(171, 33);
		super.setPlan(0);
		
		ViewUtils.setPrimaryMode(p1, 0);
		
		ViewUtils.setSecondaryMode(p1, 1);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(8, 0x3E8, 0x3E8, 
					0x3E8, 0x3E8, 0);
		super.setEllipse(0x8000);
		
		y0 = true;
		
		super.setStyleLibelle(16777215, creerPolice_GEN(texts[0], -11.0, 1), 3, 0, 0);
		appliquerCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4.0, 4.0));
		
		super.terminerInitialisation();
	}


	public RdvLabelWinDev(GWDFIFI_WinDevVueRDV rWindow) {
		super();
		rdvView = rWindow;
	}
	
	
	/**
	 * XORs each char in place with 0x4C, 0x1B, 0x56, 0x50 or 0x25, chosen by index % 5, so index 5
	 * starts the cycle again at 0x4C.
	 */
	public static String decode(char[] srcChars) {
		int consonne = 0;
		int lettre = 0;
		int counter = srcChars.length;
		while(counter > lettre) {
			char current = srcChars[lettre];
			switch(lettre%5) {
			case 0:
				consonne = 0x4C;
				break;
			case 1:
				consonne = 0x1B;
				break;
			case 2:
				consonne = 0x56;
				break;
			case 3:
				consonne = 0x50;
				break;
			default:
				consonne = 0x25;
				break;
			}
			srcChars[lettre] = (char) (consonne ^ current);
			lettre++;
		}
		return StringUtils.internChars(srcChars);
	}
	
	/**
	 * A one-char literal gets 0x25 here and 0x4C in decode.
	 */
	public static char[] prepare(String str) {
		char[] chars = str.toCharArray();
		if(chars.length == 1) {
			chars[0] ^= 0x25;
		}
		return chars;
	}
}
