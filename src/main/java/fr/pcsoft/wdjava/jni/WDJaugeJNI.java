package fr.pcsoft.wdjava.jni;

/** The progress gauge handed to a long operation of the native library, which advances it as it goes. */
public class WDJaugeJNI {
}
