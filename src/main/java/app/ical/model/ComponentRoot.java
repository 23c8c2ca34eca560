/*
 * Class with no members; PropertyGroup's constructor takes an instance of it.
 */
package app.ical.model;

public final class ComponentRoot {
}
