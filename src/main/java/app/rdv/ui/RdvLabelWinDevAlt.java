/*
 * Sets up a second label of the appointment view at 2,1 with size 171,33. It is drawn at altitude
 * 3, above the altitude-1 label of RdvLabelWinDev, and uses a -5.0 font size instead of -11.0. Its
 * four texts are decoded when the class loads: entry 0 feeds the checksum, entry 1 goes to B,
 * entry 2 to creerPolice_GEN and entry 3 to the label text. The view must be non-null when
 * initialiserObjet runs.
 */
package app.rdv.ui;

import app.rdv.layout.ViewUtils;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV;

public class RdvLabelWinDevAlt extends WDLibelle {
	
	public static final String[] texts = {
			decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare(""))
	};

	public final GWDFIFI_WinDevVueRDV rdvView;
	
	@Override
	public void initialiserObjet() {
		
		super.initialiserObjet();
		super.setFenetreInterne(rdvView.getWDFenetreInterneThis());
		
		super.setQuid(2684697483085802088l);
		super.setChecksum(texts[0]);
		
		B  = texts[1];
		x_2 = 3;
		super.setTypeSaisie(0);
		
		WDObjet x1 = new WDChaineU("");
		l1.a(x1.getString());
		super.setLibelle(texts[3]);
		
		z0 = "";
		I  = 0;
		
		setEtat(0);
		super.setPositionInitiale(2, 1);
		super.setTailleInitiale(171, 33);
		super.setPlan(0);
		
		ViewUtils.setPrimaryMode(p1, 0);
		
		ViewUtils.setSecondaryMode(p1, 1);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(8, 0x3E8, 0x3E8, 
					0x3E8, 0x3E8, 0);
		super.setEllipse(0x8000);
		
		y0 = true;
		
		super.setStyleLibelle(-201326592, creerPolice_GEN(texts[2], -5.0, 1), 3, 0, 0);
		appliquerCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4.0, 4.0));
		
		super.terminerInitialisation();
	}


	public RdvLabelWinDevAlt(GWDFIFI_WinDevVueRDV rWindow) {
		super();
		rdvView = rWindow;
	}
	
	
	/**
	 * Cycles through the keys 0x79, 0x62, 0x2e, 0xc and 0x07 by index % 5, XORing the array in
	 * place.
	 */
	public static String decode(char[] chars) {
		int key = 0;
		int index = 0;
		int length = chars.length;
		while(length > index) {
			char current = chars[index];
			switch(index%5) {
			case 0:
				key = 0x79;
				break;
			case 1:
				key = 0x62;
				break;
			case 2:
				key = 0x2e;
				break;
			case 3:
				key = 0xc;
				break;
			default:
				key = 0x07;
				break;
			}
			chars[index] = (char) (key ^ current);
			index++;
		}
		return StringUtils.internChars(chars);
	}
	
	/**
	 * A one-char literal is XORed with 0x07 here and with 0x79 in decode.
	 */
	public static char[] prepare(String str) {
		char[] chars = str.toCharArray();
		if(chars.length == 1) {
			chars[0] ^= 0x07;
		}
		return chars;
	}
}
