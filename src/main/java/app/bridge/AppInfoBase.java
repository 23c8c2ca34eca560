/*
 * Empty base type that AppInfo extends; it declares no members.
 */
package app.bridge;

public class AppInfoBase {
}
