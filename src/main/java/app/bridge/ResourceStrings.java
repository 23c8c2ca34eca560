/*
 * Turns char arrays into interned strings by XORing each character with one of five keys, chosen
 * by its index mod 5, and passing the result to StringUtils.internChars. toChars may alter the
 * input first, and decode then applies the keys. The static block runs this pipeline nine times
 * when the class loads.
 */
package app.bridge;

import app.util.text.StringUtils;

public class ResourceStrings {
    static {
    	// decoded once at class load; the results are not kept
    	String[] strings = {decode(toChars("")), decode(toChars("")), decode(toChars("")), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			decode(toChars("")), decode(toChars("")), decode(toChars("")), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			decode(toChars("")), decode(toChars("")), decode(toChars(""))}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    public static char[] toChars(String s) {
   		char[] chars = s.toCharArray();
   		if (chars.length == 1) {
   			// Only a one-character input is changed here, so that lone character is XORed twice in
   			// all: once by this key and once by decode's index-0 key.
   			chars[0]^=0x12;
   		}
   		return chars;
   	}

    public static String decode(char[] chars) {
    	// Works on the caller's array in place, so the passed array is overwritten. For example,
    	// index 6 gives 6 % 5 = 1 and takes key 0x6B, while index 4 falls to the default key.
    	for (int i=0, l=chars.length; l>i; i++){
    		switch (i%5) {
    			case 0 : 
    				chars[i]=(char) (chars[i] ^ 0x0F);
    				break;
    			case 1 : 
    				chars[i]=(char) (chars[i] ^ 0x6B);
    				break;
    			case 2 : 
    				chars[i]=(char) (chars[i] ^ 0x10);
    				break;
    			case 3 : 
    				chars[i]=(char) (chars[i] ^ 0x0C);
    				break;
    			default : 
    				chars[i]=(char) (chars[i] ^ 0x12);
    		}
    	} 
    	return StringUtils.internChars(chars);
    }
}
