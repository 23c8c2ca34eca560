/*
 * Formats a double as text following a printf-like format string. formatValue strips leading
 * flags, an optional trailing thousands marker and a type letter, reads the width and precision,
 * then picks a formatter. formatFixed builds on formatRadix for the integer digits, and
 * formatScientific builds on formatFixed for the mantissa. formatDecimal and formatHex call
 * formatRadix directly. getMax is a separate helper. At class load, decodeChars and toXorChars
 * build errorKeys from character data.
 */
package app.format2;

import app.format.DataConverter;
import app.resource.MessageBundles;
import e.a.a.f.support.NumberFormatting;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.math.BigDecimal;

public class NumberFormatter {

	/**
	 * Message keys built when the class loads. Index 0 supplies the message for both the width
	 * limit and the precision limit.
	 */
	public static final String[] errorKeys=new String[]{
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars(""))};

	/**
	 * Precision defaults to 6 and the type defaults to 'f' when no recognized type letter ends the
	 * format.
	 */
	public static final WDChaine formatValue(double nombre, String format) {
		boolean fLeftAdjust=false, fZero=false , fSigne=false, fThSep=false ;
		char cType='\0';
		int nWidth=0, nPrec=6;
		char cSeparateurDecimal='.';

		// A null or empty format skips all parsing and uses WDChaine's own conversion of the
		// double.
		if( format == null || format.equals("")){
			return new WDChaine(nombre);
		}

		final Object reference=WDChaine.z;
		// Lecture des indicateurs en tete : '-' et '+' se repetent, '0' termine la lecture
		boolean prefixFound;
		// '-' and '+' may repeat in any order, but '0' is consumed once and stops the scan because
		// it leaves prefixFound false. For "-+05.2f" the scan removes '-', '+' and '0', leaving
		// "5.2f".
		do{
			prefixFound=false;
			switch (format.charAt(0)) {
				case '-':
					fLeftAdjust=true;
					format=format.substring(1,format.length());
					prefixFound=true;
				break;
				case '+':
					fSigne=true;
					format=format.substring(1,format.length());
					prefixFound=true;
				break;
				case '0':
					fZero=true;
					format=format.substring(1,format.length());
				break;
				default:
				break;
			}
		}while(prefixFound);

		// The thousands marker is stripped before the type letter is examined, so it must come
		// after the type, as in "10dS".
		if( (format.charAt(format.length()-1)=='s') || (format.charAt(format.length()-1)=='S') ){
			fThSep=true;
			format=format.substring(0, format.length()-1);
		}

		char lastChar;
		// The format can be empty here once the marker is stripped, so lastChar becomes 0 and the
		// default type applies.
		if( format.length()>0 ){
			lastChar=format.charAt(format.length()-1);
		}
		else{
			lastChar=0;
		}

		// Only these letters are taken as a type and removed. Any other final character stays in
		// the format and the type falls back to 'f'.
		if( (lastChar=='d') || (lastChar=='e') || (lastChar=='f') || (lastChar=='o') || (lastChar=='x') || (lastChar=='D') || (lastChar=='E') || (lastChar=='F') || (lastChar=='O') || (lastChar=='X') ){
			format=format.substring(0, format.length()-1);
			cType=lastChar;
		}
		else{
			cType='f';
		}

		// Recuperation largeur
		nWidth=DataConverter.parseIntLeading(format);

		// Largeur maximale : 100
		if( nWidth > 100 ){
			// Widths above 100 are rejected before any formatting is done.
			throw new NumberFormatException( MessageBundles.getMessage(errorKeys[0]));
		}

		if( format.indexOf("")!=-1){
			cSeparateurDecimal='.';
			format=format.substring( format.indexOf("")+1, format.length());
			if( format.length()!=0 ){
				nPrec=DataConverter.parseIntLeading(format);
			}
			else{
				nPrec=6;
			}
		}
		else if( format.indexOf("") != -1 ){
			cSeparateurDecimal=',';
			format=format.substring( format.indexOf("")+1, format.length());
			if( format.length()!=0 ){
				nPrec=DataConverter.parseIntLeading(format);
			}
		}
		else{
			cSeparateurDecimal='.';
		}

		// Precision maximale : 100
		if( nPrec>100){
			throw new NumberFormatException(MessageBundles.getMessage(errorKeys[0]));
		}

		// 'E' and 'X' reuse the lowercase formatter and uppercase the whole result. 'd' rounds
		// with StrictMath.round first. 'o' and 'x' pass no precision to the digit formatting.
		switch( cType ){
			case 'f':
			case 'F':
				format=formatFixed(fLeftAdjust,fSigne, fZero, nWidth, nPrec, fThSep, nombre, cSeparateurDecimal);
				break;
			case 'e':
				format=formatScientific( fLeftAdjust,fSigne, fZero, nWidth, nPrec, fThSep, nombre, cSeparateurDecimal);
				break;
			case 'E':
				format=formatScientific( fLeftAdjust,fSigne, fZero, nWidth, nPrec, fThSep, nombre, cSeparateurDecimal).toUpperCase();
				break;
			case 'o':
			case 'O':
				format=formatRadix(fLeftAdjust,fSigne, fZero, nWidth, fThSep, nombre, 8);
				break;
			case 'd':
			case 'D':
				format=formatDecimal(fLeftAdjust,fSigne, fZero, nWidth,nPrec, fThSep, StrictMath.round(nombre));
				break;
			case 'x':
				format=formatHex(fLeftAdjust,fSigne, fZero, nWidth, nPrec, fThSep, nombre);
				break;
			case 'X':
				format=formatHex(fLeftAdjust,fSigne, fZero, nWidth, nPrec, fThSep, nombre).toUpperCase();
				break;
		}

		return new WDChaine(format);
	}

	/**
	 * Formate un nombre avec une notation numérique à virgule fixe
	 */
	public static final String formatFixed( boolean fLeftAdjust, boolean fSigne, boolean fZero, int nWidth, int nPrec ,boolean fThSep, double nombre, char cSeparateurDecimal){
		// The fraction is taken from the absolute value and rounded to nPrec digits. For 2.996
		// with nPrec 2, 0.996 becomes round(99.6)/100 = 1.0.
		double deci=0;
		deci=StrictMath.abs(nombre)-StrictMath.floor(StrictMath.abs(nombre));
		deci=StrictMath.round( deci *StrictMath.pow( 10, nPrec))/StrictMath.pow( 10, nPrec);

		// When rounding reaches 1, the number moves one unit away from zero. In the 2.996 example
		// formatRadix then truncates 3.996 to 3, giving "3" before the fraction.
		if( deci>=1){
			nombre=nombre + StrictMath.signum(nombre);
		}

		// toPlainString avoids exponent notation for tiny fractions. substring(2) drops the
		// leading "0.", so 0.25 gives "25" and the carried 1.0 gives "0".
		String strDeci=BigDecimal.valueOf(deci).toPlainString();
		strDeci=strDeci.substring( 2, strDeci.length());

		// The integer part gets the total width minus nPrec+1 columns, which are kept for the
		// separator and fraction digits.
		String strNombre=formatRadix(fLeftAdjust,fSigne, fZero, nWidth-(nPrec+1),fThSep, nombre, 10);

		// Suppression des espaces
		if( fLeftAdjust){
			while( strNombre.charAt( (strNombre.length()-1)) == ' ' ){
				strNombre=strNombre.substring( 0, (strNombre.length()-1));
			}
		}

		while( strNombre.charAt(0)==' '){
			strNombre=strNombre.substring(1);
		}

		// With nPrec 0 no separator and no fraction digits are written.
		if( nPrec>0){

			strNombre=StringUtils.concatChar(strNombre, cSeparateurDecimal);

			while( strDeci.length() < nPrec){
				strDeci=StringUtils.concat(strDeci, "");
			}

			// The fraction is cut to exactly nPrec digits.
			strNombre+=strDeci.substring(0,nPrec);
		}

		while( strNombre.length()<nWidth){
			String space="";
			if( fLeftAdjust){
				strNombre=strNombre+(fZero?"":space);
			}
			else if(fZero){
				strNombre=""+strNombre;
			}
			else{
				strNombre=space+strNombre;
			}
		}

		return strNombre;
	}

	/**
	 * Renvoie la plus grande des valeurs (comparaison de chaines pour les chaines)
	 */
	public static WDObjet getMax(WDObjet[] objets){
		if( objets == null || objets.length == 0 ){
			return new WDChaine("");
		}

		// The first element itself, not its getValeur, is the starting maximum. Elements whose
		// getValeur is null are skipped.
		WDObjet max=objets[0];
		for( WDObjet objet : objets ){
			WDObjet valeur=objet.getValeur();
			if( valeur != null ){
				if( valeur.isChaine() ){
					// A string value is compared as a key with StringUtils.compareKeys, and any
					// other value uses opSup against the current maximum.
					if( StringUtils.compareKeys(valeur.getString(), max.getString(), 8) > 0 ){
						max=valeur;
					}
				}
				else if( valeur.opSup(max) ){
					max=valeur;
				}
			}
		}
		return max;
	}

	/**
	 * Formate un nombre avec une notation numérique
	 */
	public static final String formatRadix( boolean fLeftAdjust, boolean fSigne, boolean fZero,
			int nWidth,boolean fThSep, double nombre, int radix ){

		String strNombre="";
		String value="";

		if( radix == 10 ){
			// Base 10 formats the absolute value, and the sign is added later. Hex and octal
			// format the signed long, so -1 gives sixteen 'f' digits. Any other radix yields no
			// digits.
			strNombre=Long.toString( (long) StrictMath.abs(nombre),radix);
		}
		else if( radix == 16 ){
			strNombre=Long.toHexString((long)nombre);
		}
		else if( radix == 8 ){
			strNombre=Long.toOctalString((long)nombre);
		}

		int length=strNombre.length();

		// length tracks the final visible width, including the sign and separators, for the
		// padding comparison.
		if( radix == 10 ){
			if( fSigne || nombre<0){
				length=length+1;
			}

			if( fThSep ){

				char separateur=NumberFormatting.groupingSeparator;

				// Digits are grouped in threes from the right, each group followed by the
				// separator. For 1234567 the loop builds "1", "234", "567" with a separator after
				// each, and the loop at 595 removes the trailing one. length goes 7+3-1 = 9.
				for( int i=0;i<StrictMath.ceil( strNombre.length()/3.0);i++){
					int start=0,end=0;
					start=strNombre.length()-(i+1)*3;
					if(start<0){
						start=0;
					}
					end=strNombre.length()-i*3;
					value=strNombre.substring(start,end)+separateur+value;
					length=length+1;
				}

				strNombre=value.substring(0,value.length());

				while( strNombre.charAt( (strNombre.length()-1)) == separateur ){
					strNombre=strNombre.substring(0,strNombre.length()-1);
				}
				length=length-1;
			}
		}

		if( length<nWidth){
			if( fLeftAdjust){
				for( int i=length;i<nWidth;i++){
					strNombre=StringUtils.concat(strNombre,"");
				}
			}
			else if(fZero){
				for( int i=length;i<nWidth;i++) {
					if ( fThSep &&  (((strNombre.length()+1) %4)  ==0)  ){
						value=""+strNombre;
					}
					else{
						value=""+strNombre;
					}
					strNombre=value;
				}
			}
			else{
				for( int i=length;i<nWidth;i++){
					strNombre=StringUtils.concat("",strNombre);
				}
			}
		}

		// The sign text, chosen by whether the number is negative, is inserted at t, after any
		// leading padding spaces, so it sits right before the digits.
		if( (fSigne || nombre<0) && radix==10 ){
			int t=0;
			try{
				while( strNombre.charAt(t)==' ' && t<length ){
					t=t+1;
				}
			}
			catch( NumberFormatException e){
				throw e;
			}

			if( nombre<0 ){
				value="";
			}
			else{
				value="";
			}

			strNombre=strNombre.substring(0,t)+value+strNombre.substring(t,strNombre.length());
		}
		else if( (radix!=10) && (nombre<0) && nWidth>0 ){

			// Negative hex or octal values are cut to their last nWidth digits. For -1 with width
			// 4 in hex, only the last four 'f' digits remain.
			strNombre=strNombre.substring(strNombre.length()-nWidth, strNombre.length());
		}

		return strNombre;
	}

	/**
	 * Formate un nombre avec une notation numérique décimal
	 */
	public static final String formatDecimal( boolean fLeftAdjust, boolean fSigne, boolean fZero,
			int nWidth, int nPrec, boolean fThSep, double nombre){

		// nPrec is not used here. formatValue has already rounded the value for 'd'.
		return formatRadix(fLeftAdjust, fSigne, fZero, nWidth, fThSep, nombre, 10);
	}

	/**
	 * Formate un nombre avec une notation numérique scientifique calculant la puissance par exposant
	 */
	public static final String formatScientific( boolean fLeftAdjust,
			boolean fSigne, boolean fZero, int nWidth, int nPrec, boolean fThSep, double nombre, char cSeparateurDecimal){

		double Pow=0;
		int Exp=0;

		// Exponent = floor(log10|x|), so 1234.5 gives 3 and a mantissa of 1.2345. For 0 the log is
		// -Infinity, which casts to Integer.MIN_VALUE, so the reset below gives exponent 0.
		Exp=(int)StrictMath.floor(StrictMath.log(StrictMath.abs(nombre))/StrictMath.log(10));

		if( Exp==Integer.MIN_VALUE ){
			Exp=0;
		}

		Pow=StrictMath.pow( 10, Exp);

		// Preserver la largeur
		int nWidthmant=(Exp<10) ?(nWidth - +2 -1 ):(nWidth - +2);
		nWidthmant=nWidthmant-(StringUtils.newStringBuilder("").append( (Exp>=0) ?Exp:-Exp).toString()).length();

		// Mantisse et compensation des espaces
		String strMantisse=formatFixed(fLeftAdjust, fSigne, fZero, nWidthmant, nPrec, fThSep, nombre/Pow, cSeparateurDecimal);

		// Trailing spaces from a left-adjusted mantissa are removed so the exponent follows the
		// digits directly.
		while( (strMantisse.charAt(strMantisse.length()-1))==' ' ){
			strMantisse=strMantisse.substring( 0, (strMantisse.length()-1));
		}

		// Puissance
		String strPuissance=StringUtils.concat(strMantisse,"");
		strPuissance=strPuissance +((Exp<0)?"":"");
		StringBuilder sbue=StringUtils.newStringBuilder( (Exp<10) ?StringUtils.concat(strPuissance,""):strPuissance);
		sbue.append( ((Exp>=0) ?Exp:-Exp));

		strPuissance = sbue.toString();

		// Completer les blancs
		while( strPuissance.length()<nWidth){
			if( fLeftAdjust){
				sbue=new StringBuilder();
				sbue.append(strPuissance);
				sbue.append(" ");
				strPuissance=sbue.toString();
			}
			else{
				sbue=new StringBuilder();
				sbue.append(" ");
				sbue.append(strPuissance);
				strPuissance=sbue.toString();
			}
		}

		return strPuissance;
	}

	/**
	 * Formate un nombre avec une notation numérique hexadécimal
	 */
	public static final String formatHex(boolean fLeftAdjust, boolean fSigne, boolean fZero, int nWidth, int nPrec, boolean fThSep, double nombre){
		// The radix path adds a sign only for base 10, so fSigne has no effect on hex output, and
		// nPrec is ignored.
		return formatRadix( fLeftAdjust, fSigne, fZero, nWidth, fThSep, nombre, 16);
	}

	// Convertion des caractères en chaine
	public static String decodeChars(char[] chr){
		// Each character is XORed in place with one of five keys, chosen by index mod 5. The
		// result is interned through StringUtils.
		int len=chr.length;
		for(int i=0;len>i;i++){
			switch(i%5){
				case 0 : chr[i]^=0x2e;break;
				case 1 : chr[i]^=0x1e;break;
				case 2 : chr[i]^=0x0c;break; 
				case 3 : chr[i]^=0x67;break; 
				default: chr[i]^=0x4c;break;
			}
		}

		return StringUtils.internChars(chr);
	}

	// Convertion des caractères en char*
	public static char[] toXorChars(String data){
		char chr[] = data.toCharArray();
		// Only single-character input is masked here before decodeChars. Longer input passes
		// through unchanged.
		if( chr.length == 1){
			chr[0]^=(char)0x4C;
		}
		return chr;
	}

}
