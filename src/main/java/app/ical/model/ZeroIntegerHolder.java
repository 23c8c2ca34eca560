package app.ical.model;

/**
 * Default-value holder for integers that starts every instance at zero.
 */
public abstract class ZeroIntegerHolder extends DefaultValueHolder<Integer> {
    @Override
    public Integer createDefault() {
        return 0;
    }
}
