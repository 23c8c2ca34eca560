/*
 * Opens an attached image when its row in the report list is tapped. The tapped position is looked
 * up in the adapter. Only for an ImageEntry is an Intent started from the activity, with action
 * strings[1], the image file's URI and type strings[0]. Other entries do nothing.
 */
package app.crash.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import fr.pcsoft.wdjava.core.erreur.report.WDErrorReportActivity;

import java.io.File;

import app.util.text.StringUtils;

public class ReportItemClickListener implements AdapterView.OnItemClickListener {
	
	public final static String[] strings = new String[] {
		decode(toChars("")),
		decode(toChars(""))};

	public final WDErrorReportActivity activity;
	/**
	 * Both are fixed at construction, and tapped positions are resolved against this adapter.
	 */
	public final ReportListAdapter adapter;

	public ReportItemClickListener(WDErrorReportActivity activity, ReportListAdapter adapter) {
		this.activity = activity;
		this.adapter = adapter;
	}

	public static String decode(final char[] in) {
		int length = in.length;
		for (int index = 0; length > index; index++) {
			final char current = in[index];
			final int position = (index % 5);
			in[index] = (char) (current ^ ((position == 0) ? 11 : ((position == 1) ? 119 : ((position == 2) ? 43 : ((position == 3) ? 117 : 125)))));
		}
		return StringUtils.internChars(in);
	}

	public static char[] toChars(final String param) {
		final char[] chars = param.toCharArray();
		if (chars.length == 1) chars[0] ^= 125;
		return chars;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		ListEntry entry = adapter.getItem(position);
		
		if (entry instanceof ImageEntry) {

			Intent intent = new Intent(strings[1]);
			ImageEntry imageEntry = (ImageEntry)entry;
			String imagePath = imageEntry.imagePath;
			// Uri.fromFile turns the stored path into a file URI without checking that the file
			// exists.
			intent.setDataAndType(Uri.fromFile(new File(imagePath)), strings[0]);
			activity.startActivity(intent);
	
		}
      
    }
}
