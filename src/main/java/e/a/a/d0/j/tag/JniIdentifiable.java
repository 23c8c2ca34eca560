package e.a.a.d0.j.tag;

/** An object of the tag input control that can be known to the code by its own type. */
public interface JniIdentifiable {
}
