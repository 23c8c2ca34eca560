package app.platform.runtime.core.debug;

import e.a.a.f.support.Marker;

import java.io.IOException;

/**
 * A value that describes its type to the debugger, through a DebugInfoWriter given as a Marker.
 */
public interface DebugInfoWritable {

    void dbgWriteInfoType(Marker writer) throws IOException;
}
