package app.ical.model;

/**
 * Default-value holder for strings that starts every instance at the empty string.
 */
public abstract class EmptyStringHolder extends DefaultValueHolder<String> {
    @Override
    public String createDefault() {
        return "";
    }
}
