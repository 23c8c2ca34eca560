/*
 * Sets up an infinite gauge belonging to a host window. After construction, initialiserObjet
 * attaches it to the host's internal window, then sets its identifiers, a 48 by 48 size at 11,142,
 * anchoring, label style and outer frame, and calls terminerInitialisation last. Its three
 * resource strings are built once, in the static block, by passing each text through
 * toEncodedChars and then decodeText.
 */
package app.ui.repeat;

import app.util.text.StringUtils;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.zr.GWDFIFI_AjoutElemSuppl_WM_EXPRESS;

public class GaugeView extends WDJaugeInfinie {
	public final GWDFIFI_AjoutElemSuppl_WM_EXPRESS host;
	public static final String resourceKeys[] = new String[3];
	static
	{
		resourceKeys[0]= decodeText(toEncodedChars(""));
		resourceKeys[1]= decodeText(toEncodedChars(""));
		resourceKeys[2]= decodeText(toEncodedChars(""));
	}
	@Override
	public void initialiserObjet()
	{
		// The superclass initialisation runs before the internal window is attached and any
		// property is set.
		super.initialiserObjet();
		super.setFenetreInterne(host.getWDFenetreInterneThis());

		super.setQuid(2668867505007045991L);
		super.setChecksum(resourceKeys[0]);
		B = resourceKeys[1];
		x_2 = 113;

		// Propriétés annexes
		super.setLibelle("");
		z0 = "";
		I = 0;
		setEtat(0);
		super.setPositionInitiale(11,142);
		super.setTailleInitiale(48,48);
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(5,1000,1000,500,500,0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0,creerPolice_GEN(resourceKeys[2],-11d, 0),-1,0,0);
		appliquerCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4d,4d));
		super.terminerInitialisation();
	}
	@Override
	public int getTypeJauge() 
	{
		return 1;
	}
	public GaugeView(GWDFIFI_AjoutElemSuppl_WM_EXPRESS host) {
		super();
		this.host = host;
	}
	/**
	 * Each character is XORed in place with a key picked by its index modulo 5, with indexes 3 and
	 * 4 sharing a key; the array passed in is modified, then interned.
	 */
	public static String decodeText(final char pcEncodedText[])
	{
		for(int i=0,length=pcEncodedText.length;length>i;++i)
		{
			switch(i%5)
			{
				case 0:
				pcEncodedText[i]^=0x03;
				break;
				case 1:
				pcEncodedText[i]^=0x4b;
				break;
				case 2:
				pcEncodedText[i]^=0x7a;
				break;
				default:
				pcEncodedText[i]^=0x2a;
				break;
			}
		}
		return StringUtils.internChars(pcEncodedText);
	}
	/**
	 * Copies the text into a new array and XORs it only when it has exactly one character, using
	 * the key that decodeText applies at indexes 3 and 4.
	 */
	public static char[] toEncodedChars(final String psText)
	{
		final char[] chars=psText.toCharArray();
		if(chars.length == 1)
		{
			chars[0]^=0x2a;
		}
		return chars;
	}
}
