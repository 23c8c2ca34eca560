/*
 * Exception whose message is a localized text looked up at construction, keyed by defaultMessage,
 * which a static block decodes once at class load.
 */
package app.error;

import app.platform.ApiLevel;
import app.resource.MessageBundles;

import app.util.text.StringUtils;

public class ResourceException extends BaseAppException {
    public static final String defaultMessage;
  
    static {
        char[] temp=""
                .toCharArray();
        if (temp.length == 1) {
          temp[0]=(char) ( temp[0] ^ 35 );
        }
        // Each character is XORed with a key picked by its index mod 5; a single-character literal
        // gets an extra XOR with 35 first.
        for (int i=0,n=temp.length; n>i; ++i)
        {
            char c=temp[i];
            switch (i%5){
              case  1: c=(char) (c ^ 40);
               break;
              case  2: c=(char) (c ^ 80);
               break;
              case  0: c=(char) (c ^ 76);
               break;
              case  3: c=(char) (c ^ 95);
               break;
              case  4: c=(char) (c ^ 35);
               break;
            }
            temp[i] = c;
        }
        defaultMessage = StringUtils.internChars(temp);
    }
    
    /**
     * Constructor.
     * @param apiLevel not used.
     */
    public ResourceException(ApiLevel apiLevel) {
    	super(StringUtils.isBlank("") ? MessageBundles.getMessage(defaultMessage) : "");
    }
}
