/*
 * Class with no members.
 */
package app.placeholder;

public class Placeholder {
}
