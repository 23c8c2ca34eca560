package app.main.core.database.access.link;

import app.data.query.ColumnDef;
import app.main.core.database.access.DataFile;

/** Where a control takes its values from: an item of a data file. */
public abstract class DataLinkBase {

	public abstract DataFile getFile();

	public abstract ColumnDef getItem();

	/** True when the file and its item are both known, so the values can be read. */
	public boolean isAvailable() {
		return getFile() != null && getItem() != null;
	}
}
