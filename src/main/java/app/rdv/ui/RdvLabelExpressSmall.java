/*
 * Sets up the narrow label of the express appointment view at 0,2 with size 33,171, an empty label
 * text and a frame built with zero colours. The stored view is used only once initialiserObjet
 * runs, and the setters sit between super.initialiserObjet() and terminerInitialisation(). The
 * texts array is decoded when the class loads: entry 2 feeds the checksum, entry 1 goes to B and
 * entry 0 to creerPolice_GEN.
 */
package app.rdv.ui;

import app.rdv.layout.ViewUtils;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV_EXPRESS;

public class RdvLabelExpressSmall extends WDLibelle {
	
	public static final String[] texts = {
			decode(prepare("")), decode(prepare("")), decode(prepare(""))
	};

	public final GWDFIFI_WinDevVueRDV_EXPRESS expressView;
	
	@Override
	public void initialiserObjet() {
		
		super.initialiserObjet();
		super.setFenetreInterne(expressView.getWDFenetreInterneThis());
		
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
		super.setPositionInitiale(0, 2);
		super.setTailleInitiale(33, 171);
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


	public RdvLabelExpressSmall(GWDFIFI_WinDevVueRDV_EXPRESS _window_express2) {
		super();
		expressView = _window_express2;
	}
	
	
	/**
	 * Uses the same scheme as the other labels, with keys 8, 2, 0x52, 0x3F and 0x25 picked by
	 * index % 5, so index 7 uses 0x52. The array is changed in place.
	 */
	public static String decode(char[] chars) {
		int key = 0;
		int index = 0;
		int length = chars.length;
		while(length > index) {
			char current = chars[index];
			switch(index%5) {
			case 0:
				key = 8;
				break;
			case 1:
				key = 2;
				break;
			case 2:
				key = 0x52;
				break;
			case 3:
				key = 0x3F;
				break;
			default:
				key = 0x25;
				break;
			}
			chars[index] = (char) (key ^ current);
			index++;
		}
		return StringUtils.internChars(chars);
	}
	
	/**
	 * A one-char literal is XORed with 0x25 here and then with 8 by decode at index 0.
	 */
	public static char[] prepare(String str) {
		char[] chars = str.toCharArray();
		if(chars.length == 1) {
			chars[0] ^= 0x25;
		}
		return chars;
	}
}
