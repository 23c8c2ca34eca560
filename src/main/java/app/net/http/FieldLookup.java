package app.net.http;

import java.util.ArrayList;

/**
 * The header lines of a body part, in the order they are added.
 */
public class FieldLookup extends ArrayList<HeaderEntry> {
}
