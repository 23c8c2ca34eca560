package app.telemetry;

import java.util.Iterator;
import java.util.LinkedList;

import app.util.text.StringUtils;

/**
 * Timer that holds a list of child stopwatches, which it can start, stop
 * and detach together with itself.
 */
public class TimerGroup extends Stopwatch {

    /**
     * Value given at construction; reset to zero on detach.
     */
    public long budget;

    /**
     * Stopwatches belonging to this group.
     */
    public LinkedList<Stopwatch> children = new LinkedList<>();

    // Decoded on class load; the values are not kept.
    static {
        String[] strings = {
            decode(toChars("")),
            decode(toChars("")),
        };
    }

    /**
     * @param budget value stored in {@link #budget}.
     */
    public TimerGroup(long budget) {
        this.budget = budget;
    }

    public static String decode(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 11 : k == 1 ? 24 : k == 2 ? 8 : k == 3 ? 98 : 72));
        }
        return StringUtils.internChars(chars);
    }

    public static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x48;
        }
        return chars;
    }

    /**
     * Removes a child from this group, unless the group has been detached.
     */
    public final void removeChild(Stopwatch child) {
        if (this.children != null) {
            this.children.remove(child);
        }
    }

    /**
     * Forbid parent modification of a timer group.
     */
    @Override
    public void setParent(TimerGroup parent) {
        throw new IllegalStateException();
    }

    /**
     * Detaches this group and all of its children, then drops the child
     * list and resets the budget.
     */
    @Override
    public void detach() {
        super.detach();
        if (this.children != null) {
            Iterator<Stopwatch> it = new LinkedList<>(this.children).iterator();
            while (it.hasNext()) {
                it.next().detach();
            }
            this.children.clear();
            this.children = null;
        }
        this.budget = 0;
    }

    /**
     * Starts this group's clock and the clock of each child.
     */
    public void startAll() {
        super.start();
        if (this.children != null) {
            Iterator<Stopwatch> it = this.children.iterator();
            while (it.hasNext()) {
                it.next().start();
            }
        }
    }

    /**
     * Stops this group's clock and the clock of each child.
     */
    public void stopAll() {
        stop();
        if (this.children != null) {
            Iterator<Stopwatch> it = this.children.iterator();
            while (it.hasNext()) {
                it.next().stop();
            }
        }
    }
}
