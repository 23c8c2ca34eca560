package app.ical.model;

import java.util.LinkedList;

public abstract class LinkedValueBase<T> extends ValueBase<T> {
    public LinkedValueBase() {
        // The list is created and not kept.
        new LinkedList<>();
    }
}
