package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.jni.WDJNIException;

/** An error of the HF engine on a data file (a call made with its errors caught reads it apart from the others). */
public class WDHF_Exception extends WDJNIException {

	public WDHF_Exception(String message, String messageSysteme) {
		super(message, messageSysteme);
	}
}
