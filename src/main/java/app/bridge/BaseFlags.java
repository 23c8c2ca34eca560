/*
 * Empty base class that Flags extends; it declares no members.
 */
package app.bridge;

public class BaseFlags {
}
