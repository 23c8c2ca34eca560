/*
 * Sets up one label of the express appointment view. The constructor only stores the view, and
 * initialiserObjet does the whole setup later, so the view must be non-null by then. Setup runs
 * between super.initialiserObjet() and terminerInitialisation(), and places the label at 36,2 with
 * size 185,171. The strings array is built when the class loads, by passing each literal through
 * prepare and then decode.
 */
package app.rdv.ui;

import app.rdv.layout.ViewUtils;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.GWDFIFI_WinDevVueRDV_EXPRESS;

public class RdvLabelExpress extends WDLibelle {

	public static final String[] strings = {
			decode(prepare("")), decode(prepare("")), 
			decode(prepare("")), decode(prepare(""))
	};

	public final GWDFIFI_WinDevVueRDV_EXPRESS expressView;
	
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(expressView.getWDFenetreInterneThis());
		
		super.setQuid(2684697483085736552L);
		super.setChecksum(strings[3]);
		
		B  = strings[0];
		x_2 = 3;
		
		super.setTypeSaisie(0);
		
		WDObjet x1 = new WDChaineU("");
		l1.a(x1.getString());
		super.setLibelle(strings[1]);
		
		z0 = "";
		I = 0;
		
		setEtat(0);
		super.setPositionInitiale(36, 2);
		super.setTailleInitiale(185, 171);
		super.setPlan(0);
		
		ViewUtils.setPrimaryMode(p1, 0);
		ViewUtils.setSecondaryMode(p1, 0);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(10, 0x3E8, 0x3E8, 
					0x3E8, 0x3E8, 0);
		super.setEllipse(0);
		
		y0 = true;
		
		super.setStyleLibelle(-201326592, creerPolice_GEN(strings[2], -11.0, 0), 3, 0, 0);
		appliquerCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -0x0f000000, -218103808, -1, 4.0, 4.0));
		
		super.terminerInitialisation();
	}


	public RdvLabelExpress(GWDFIFI_WinDevVueRDV_EXPRESS _window_express1) {
		super();
		expressView = _window_express1;
	}
	
	
	/**
	 * XORs each char in place with one of five keys chosen by index % 5, so index 6 gets 0x32. It
	 * then hands the changed array to StringUtils.internChars and returns the result.
	 */
	public static String decode(char[] chars) {
		int key = 0;
		int index = 0;
		int length = chars.length;
		while(length > index) {
			char current = chars[index];
			switch(index%0x5) {
			case 0x0:
				key = 0x4f;
				break;
			case 0x1:
				key = 0x32;
				break;
			case 0x2:
				key = 0x8;
				break;
			case 0x3:
				key = 0x3e;
				break;
			default:
				key = 0xe;
				break;
			}
			chars[index] = (char) (key ^ current);
			index++;
		}
		return StringUtils.internChars(chars);
	}
	
	/**
	 * toCharArray gives a fresh array, so decode's in-place XOR leaves the literal alone. A
	 * one-char literal is XORed with 0x0e here and then with 0x4f in decode.
	 */
	public static char[] prepare(String str) {
		char[] chars = str.toCharArray();
		if(chars.length == 1) {
			chars[0] ^= 0x0e;
		}
		return chars;
	}
}
