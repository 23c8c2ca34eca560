package app.format;

/**
 * Something that is given the members of an object one at a time (a WDClasse.Membre each), such
 * as MemberApplier copying them into another object.
 */
public interface MemberSetter {

    void apply(Object member);
}
