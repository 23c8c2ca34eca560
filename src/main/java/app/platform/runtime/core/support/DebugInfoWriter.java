package app.platform.runtime.core.support;

import e.a.a.f.support.Marker;

import java.io.IOException;

/**
 * Where the debugger's description of a value is written: numbers, and texts with options.
 */
public interface DebugInfoWriter extends Marker {

    void write(int value) throws IOException;

    void write(String text, int options) throws IOException;
}
