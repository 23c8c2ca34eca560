package app.ical.model;

import e.a.a.f.support.ListHolder;

public abstract class PropertyGroup {
    public PropertyGroup(ComponentRoot componentBase) {
        // Both holders are created and not kept.
        new ListHolder<>();
        new ListHolder<>();
    }
}
