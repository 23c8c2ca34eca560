package app.core.runtime.data.sql.query.wdr;

/**
 * A query of the project as its definition: the SQL text it was written with.
 */
public interface RequestDef {

	/** The query's SQL text. */
	String getText();
}
