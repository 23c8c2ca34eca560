package e.a.a.f.values;

/**
 * The unit a duration is read in when a number is wanted from it (WDDuree.a(EvaluationContext),
 * DataConverter.toIntValue): DEFAULT, the unit the runtime functions take, or one of six others
 * that a caller names (DateTimePropertyIndex numbers them 1 to 6).
 */
public enum EvaluationContext {
    DEFAULT,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH
}
