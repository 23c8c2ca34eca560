/*
 * Android Binder that carries a WDServiceLocal so that a bound client can reach that local
 * service.
 */
package app.runtime.core.framework.service;

import android.os.Binder;

import fr.pcsoft.wdjava.core.service.WDServiceLocal;

public class ServiceBinder extends Binder {
	public final WDServiceLocal service;

	public ServiceBinder(WDServiceLocal service) {
		super();
		this.service = service;
	}
}
