package app.query;

/**
 * The text of a query, made ready to run by prepare().
 */
public class QueryBuilder {
    public String text;

    public QueryBuilder(String text) {
        this.text = text;
    }

    /** Trims the text and returns this builder. */
    public QueryBuilder prepare() {
        text = text == null ? "" : text.trim();
        return this;
    }
}
