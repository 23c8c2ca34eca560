package e.a.a.f.support;

import java.util.ArrayList;

/**
 * A list of values, in the order they are added (an iCalendar component's properties and
 * sub-components).
 */
public class ListHolder<T> extends ArrayList<T> {
}
