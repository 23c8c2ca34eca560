package app.main.core.database.access.link;

import app.data.query.ColumnDef;
import app.main.core.database.access.DataFile;

/** The link of a control to one item of a data file (or query) of the local data. */
public class DataLink extends DataLinkBase {

	private final DataFile file;
	private final ColumnDef item;

	public DataLink(DataFile file, ColumnDef item) {
		this.file = file;
		this.item = item;
	}

	@Override
	public DataFile getFile() {
		return file;
	}

	@Override
	public ColumnDef getItem() {
		return item;
	}
}
