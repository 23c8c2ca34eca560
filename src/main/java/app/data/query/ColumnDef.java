package app.data.query;

/** An item (column) of a data file or query, known by its name. */
public class ColumnDef {

	public final String name;

	public ColumnDef(String name) {
		this.name = name;
	}
}
