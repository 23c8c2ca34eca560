/*
 * Handles a click in a four-entry chooser dialog. It points the held intent at the held file's URI
 * and sets the intent's type to the label for that entry. The labels are built once at class load
 * by toChars and then decode.
 */
package e.a.a.f.support;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.util.text.StringUtils;

import java.io.File;

public final class ChooserListener implements DialogInterface.OnClickListener{
	
	public final Intent intent;
	public final File file;
	
	public ChooserListener(final Intent intent, final File file){
		super();
		this.intent = intent;
		this.file = file;
	}
	public void onClick(DialogInterface dialog, int sel){
        String selectedText="";
		// Entries map to labels out of order: 0 takes labels[2], 1 takes labels[0], 2 takes
		// labels[1] and 3 takes labels[3]; any other index keeps the initial empty text.
		switch(sel){
			case 0:
				selectedText = (String)labels[2];
				break;
			case 1:
				selectedText = (String)labels[0];
				break;
		    case 2:
		    	selectedText = (String)labels[1];
		    	break;
		    case 3:
		        selectedText = (String)labels[3];
		        break;
		}
        this.intent.setDataAndType(Uri.fromFile(this.file), selectedText);
	}

	public static final String[] labels = {
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars(""))
};

	public static char[] toChars(String s){
		char[] cs = s.toCharArray();
		final char[] chars = cs;
		if (chars.length == 1){
			chars[0]^=0x2c; 
			cs=chars;
		}
		return cs; 
	}
public static String decode(final char[] chars){
  char[] value=chars;
  for (int count = value.length, i = 0; count > i; i++){
      final int k = i % 5;
      // Each char is XORed with one of five keys picked by its position modulo 5, so index 6 uses
      // 72.
      value[i]=(char)(value[i] ^ (k == 0 ? 127 : k == 1 ? 72 : k == 2 ? 46 : k == 3 ? 92 : 44));
  }
  return StringUtils.internChars(value);
}


}
