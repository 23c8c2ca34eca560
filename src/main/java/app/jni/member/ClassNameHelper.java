package app.jni.member;

/**
 * Names of the Java classes behind values, as messages and the debugger show them.
 */
public class ClassNameHelper {

    /** The class name without its package ("WDChaineU", "Outer$Inner"). */
    public static String getClassName(Class<?> cls) {
        String name = cls.getName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /**
     * The project's name of a generated class: the simple name without the generated prefix
     * ("GWDCSTR_Person" gives "Person"); any other name is kept.
     */
    public static String encodeClassName(String simpleName) {
        int index = simpleName.indexOf('_');
        return simpleName.startsWith("GWD") && index > 0 ? simpleName.substring(index + 1) : simpleName;
    }
}
