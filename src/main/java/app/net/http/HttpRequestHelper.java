package app.net.http;

import android.os.Looper;

import app.config.store.AppInfo;
import app.config.store.AppRuntime;
import app.error.BaseAppException;
import app.resource.MessageBundles;
import e.a.a.f.support.DeviceUtils;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.net.http.WDVariableHTTP;
import fr.pcsoft.wdjava.net.oauth2.WDAuthToken;
import fr.pcsoft.wdjava.net.oauth2.WDOAuth2Manager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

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

    public static final String platformName = AppRuntime.instance.getApplicationName();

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

	/**
	 * Sends the request and returns its WDHTTPReponse: through the native engine when it is
	 * loaded, otherwise with the JDK's HTTP client (the request is a WDHTTPRequete, or the URL of
	 * a GET as text). A sent request clears ErreurDetectee, whatever the response's status. One
	 * that could not be sent sets ErreurDetectee and gives an empty response when the request
	 * ignores its errors; otherwise it is an error. On 401 the request's OAuth 2 token is renewed
	 * once and the request sent again.
	 */
	public static final WDObjet execute(WDObjet request, boolean allowRetry) throws BaseAppException {
		if (jniEnabled) {
			return sendRequest(request, allowRetry);
		}
		WDHTTPRequete requete = request.checkType(WDHTTPRequete.class);
		if (requete == null) {
			requete = new WDHTTPRequete();
			requete.setProp(EWDPropriete.PROP_URL, request.getString());
		}
		requete.d();
		WDHTTPReponse response;
		try {
			response = send(requete);
		} catch (IOException e) {
			if (requete.isIgnoreErreur()) {
				WDObjet.ErreurDetectee.setValeur(true);
				return new WDHTTPReponse();
			}
			WDErreurManager.a(e);
			return null;
		}
		if (response.d() == 401 && allowRetry && requete.e()) {
			WDAuthToken authToken = requete.f();
			if (authToken.a()) {
				WDOAuth2Manager.OAuth2Token tk = WDOAuth2Manager.a(authToken.z);
				if (null != tk) {
					authToken.z = tk;
					return execute(request, false);
				}
			}
		}
		WDObjet.ErreurDetectee.setValeur(false);
		return response;
	}

	/**
	 * The address a request for url goes to. When the setting app.server (a Java system property,
	 * e.g. http://127.0.0.1:8089) is set, it takes the place of the scheme, host and port of the
	 * URL, and goes before a URL that has none, followed by "/"; otherwise the URL is used as it is.
	 */
	public static String serverUrl(String url) {
		String server = System.getProperty("app.server");
		if (server == null || server.isEmpty()) {
			return url;
		}
		if (server.endsWith("/")) {
			server = server.substring(0, server.length() - 1);
		}
		Matcher origin = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*://[^/?#]*").matcher(url);
		String rest = origin.find() ? url.substring(origin.end()) : url;
		return server + (rest.startsWith("/") ? rest : "/" + rest);
	}

	/**
	 * Sends the request, ready from WDHTTPRequete.d(), with HttpURLConnection and returns what the
	 * server answered (any status). The body goes with every method but GET. Android refuses the
	 * network on the main thread: there the request runs on a worker thread the caller waits for.
	 */
	public static WDHTTPReponse send(final WDHTTPRequete requete) throws IOException {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			return connect(requete);
		}
		final Object[] result = new Object[1];
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					result[0] = connect(requete);
				} catch (IOException | RuntimeException e) {
					result[0] = e;
				}
			}
		});
		worker.start();
		boolean interrupted = false;
		while (worker.isAlive()) {
			try {
				worker.join();
			} catch (InterruptedException e) {
				interrupted = true;
			}
		}
		if (interrupted) {
			Thread.currentThread().interrupt();
		}
		if (result[0] instanceof IOException) {
			throw (IOException) result[0];
		}
		if (result[0] instanceof RuntimeException) {
			throw (RuntimeException) result[0];
		}
		return (WDHTTPReponse) result[0];
	}

	private static WDHTTPReponse connect(WDHTTPRequete requete) throws IOException {
		URLConnection connection = new URL(requete.getAdresse()).openConnection();
		if (!(connection instanceof HttpURLConnection)) {
			throw new IOException(requete.getAdresse());
		}
		HttpURLConnection http = (HttpURLConnection) connection;
		try {
			http.setRequestMethod(requete.getMethodeHTTP());
			if (http instanceof HttpsURLConnection && WDVariableHTTP.a != null && WDVariableHTTP.a.getInt() != 0) {
				ignoreCertificateErrors((HttpsURLConnection) http);
			}
			if (!requete.getContentType().isEmpty()) {
				http.setRequestProperty("Content-Type", requete.getContentType());
			}
			if (requete.e() && requete.f().z != null) {
				http.setRequestProperty("Authorization", "Bearer " + requete.f().z.accessToken);
			}
			for (Map.Entry<String, WDObjet> entete : requete.getValeursMembre(requete.a(EWDPropriete.PROP_ENTETE), false).entrySet()) {
				http.setRequestProperty(entete.getKey(), entete.getValue().getString());
			}
			byte[] content = requete.getContenu();
			if (content.length > 0 && !"GET".equals(requete.getMethodeHTTP())) {
				http.setDoOutput(true);
				http.setFixedLengthStreamingMode(content.length);
				OutputStream out = http.getOutputStream();
				out.write(content);
				out.close();
			}
			int status = http.getResponseCode();
			InputStream in = status >= 400 ? http.getErrorStream() : http.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			if (in != null) {
				byte[] buffer = new byte[bufferSize];
				for (int n; (n = in.read(buffer)) > 0;) {
					body.write(buffer, 0, n);
				}
				in.close();
			}
			WDHTTPReponse reponse = new WDHTTPReponse(status, body.toByteArray());
			Map<String, WDObjet> entetes = reponse.getValeursMembre(reponse.a(EWDPropriete.PROP_ENTETE), false);
			for (Map.Entry<String, List<String>> entete : http.getHeaderFields().entrySet()) {
				if (entete.getKey() != null) {
					entetes.put(entete.getKey(), new WDChaineU(String.join(", ", entete.getValue())));
				}
			}
			return reponse;
		} finally {
			http.disconnect();
		}
	}

	/** Accepts any certificate and host name on the connection. */
	private static void ignoreCertificateErrors(HttpsURLConnection https) throws IOException {
		TrustManager[] all = {new X509TrustManager() {
			@Override
			public void checkClientTrusted(X509Certificate[] chain, String authType) {
			}

			@Override
			public void checkServerTrusted(X509Certificate[] chain, String authType) {
			}

			@Override
			public X509Certificate[] getAcceptedIssuers() {
				return new X509Certificate[0];
			}
		}};
		try {
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(null, all, null);
			https.setSSLSocketFactory(context.getSocketFactory());
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		}
		https.setHostnameVerifier(new HostnameVerifier() {
			@Override
			public boolean verify(String hostname, SSLSession session) {
				return true;
			}
		});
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
