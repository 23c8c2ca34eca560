/*
 * Holds one value seeded by createDefault in the constructor, before any subclass fields are
 * initialized.
 */
package app.ical.model;

public abstract class DefaultValueHolder<T> extends ValueBase<T> {
    public T value;
    abstract public T createDefault();

    public DefaultValueHolder() {
        setValue(createDefault());
    }

    public void setValue(T value) {
        this.value = value;
    }
}
