package app.net.http;

import app.config.store.AppInfo;
import app.config.store.AppRuntime;
import app.error.BaseAppException;
import app.resource.MessageBundles;
import e.a.a.f.support.DeviceUtils;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.net.oauth2.WDAuthToken;
import fr.pcsoft.wdjava.net.oauth2.WDOAuth2Manager;

public class HttpRequestHelper {
	public static final String	strings[]		= {
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars(""))
	};

    public static final String platformName = AppRuntime.current.getName();

	public static int bufferSize = 200000;
	
	public static boolean		jniEnabled;

	public static final WDObjet sendRequest(WDObjet request, boolean allowRetry) throws BaseAppException {

		if (jniEnabled) {

		    WDHTTPRequete nativeRequest = request.checkType(WDHTTPRequete.class);
		    if (nativeRequest != null) {
				nativeRequest.d();

				// Native call running the request
	    		WDHTTPReponse response = new WDHTTPReponse(WDJNIHelper.a(10, 420, nativeRequest.getIdentifiantJNI()));
	    		
				// On 401, refresh the OAuth2 token once and send again
				if (response.d() == 401 && allowRetry) {
					boolean regenerateContext = nativeRequest.e();
					if (regenerateContext) {
						WDAuthToken authToken = nativeRequest.f();
						if (authToken.a()) {
							WDOAuth2Manager.OAuth2Token tk = authToken.z;
							tk = WDOAuth2Manager.a(tk);
							if (null != tk) {
								authToken.z = tk;
								return sendRequest(request, false);
							}
						}
					}
				}
	    		return response;
		    }
		    else {
		        return new WDHTTPReponse(WDJNIHelper.a(10, 420, request.getString()));
		    }
		}			
		else {

			if (DeviceUtils.getAppInfo() == AppInfo.MAIN) {
				WDJNIHelper.a(true);
			}
			
			final String lickError = MessageBundles.getMessage(strings[0], new String[0]);
			WDErreurManager.a(lickError);

			return null;
		}
	}

	public static String decode(char[] msg) {
		final int len = msg.length;
		for (int i = 0; len > i; i++) {
			int c = 0;
			switch (i % 5) {
				case 0:
					c = 19;
					break;
				case 1:
					c = 0x72;
					break;
				case 2:
					c = 28;
					break;
				case 3:
					c = 0x6f;
					break;
				default:
					c = 16;
					break;
			}
			msg[i] = (char) (msg[i] ^ c);
		}
		return StringUtils.internChars(msg);
	}

	public static char[] encodeChars(final String a) {
		final char[] array = a.toCharArray();
		if (array.length == 1) {
			array[0] ^= 0x10;
		}
		return array;
	}

	static {
		jniEnabled = DeviceUtils.getAppInfo() == AppInfo.MAIN && WDJNIHelper.c;
	}
	
	public static final void initialize() {
	}

}
