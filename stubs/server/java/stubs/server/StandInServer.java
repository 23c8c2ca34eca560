/*
 * Stand-in for the remote web services of the identity agency that the app calls, and for the
 * payment page they link to. The real services cannot be reached, so this small HTTP server
 * (JDK only) answers the same requests from a data set read once from data/standin.json and kept
 * in memory: people, accounts, documents, customs, marriages, payments, and the table of the
 * hidden URL tokens written in the windows.
 *
 * Every request of the app reaches it through the setting app.server, which replaces the scheme
 * and host of each URL and puts itself (plus "/") before a URL that has none (a hidden token).
 * Routes (endpoint numbers as in the project's analysis of the windows):
 *   POST /<E1 token>                                         log in
 *   POST /AUTHENTIFICATION_DOCUMENTS/<NPI>/<action>/<tail>   E2 account: send code, set password
 *   POST /ELLIGIBILITE_IMPRESSION_DOCUMENT/<user>/<type>/<segment>/<target>   E3 eligibility
 *   POST /<E4 token><user>/<type>/<segment>/<target>         E4 document (payment first)
 *   POST /CONSULTATION_DONNEES_PERSO/<NPI>/<tail>            E5 personal data (payment first)
 *   POST /<E6 token>                                         E6 confirm personal data
 *   POST /MODIFICATIONS_DONNEES_PHONE_EMAIL/<NPI>/<type>/    E7 change phone, e-mail, signature
 *   POST /AUTHENTIFICATION_DOCUMENTS/<NPI>                   E8, E9, E11 verify a document
 *   POST /AUTHENTIFICATION_DOCUMENTS/<NPI><E10 tokens>       E10 verify a marriage act
 *   POST /AUTHENTIFICATION_DOCUMENTS/;<NPI variants>         E13 verify a residence certificate
 *   GET  /                                                   E12 customs list (blank URL)
 *   GET  /pay/<id>, POST /pay/<id>                           payment page, pay
 * Replies are JSON objects with etat ("1" done, "2" payment needed, "0" refused), message,
 * piece_jointe and piece_jointe_M; binary content is base64 with the URL-safe alphabet, which
 * is how every window decodes it.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class StandInServer {

    /** Identity fields compared by the verification endpoints (suffixed _EPOUSE for a wife). */
    private static final String[] IDENTITY = {"NOM", "PRENOMS", "DATE_DE_NAISSANCE", "LIEU_DE_NAISSANCE",
            "NOM_PERE", "PRENOMS_PERE", "NOM_MERE", "PRENOMS_MERE"};
    /** Further person fields a verification may send (FiD attestation, death act). */
    private static final String[] EXTRA = {"SEXE", "PROFESSION", "NATIONALITE", "MENTION_DECES", "DATE_HEURE_DECES"};
    private static final String[] RESIDENCE = {"NUMERO_REFERENCE_ACTE", "DEPARTEMENT", "COMMUNE", "ARRONDISSEMENT",
            "VILLAGE_QUARTIER", "LOT", "CARRE", "MAISON", "DATE_RESIDENCE"};
    /** The record of E5's piece_jointe, as GWDFFEN_Consultation reads it. */
    private static final String[] CONSULTED = {"NPI", "NOM", "PRENOMS", "DATE_DE_NAISSANCE", "SEXE", "PROFESSION",
            "NATIONALITE", "BJ_COUNTRY_PHONE_CODE", "BJ_MOBILE_PHONE_NUMBER", "MPH_EMAIL", "DEPARTEMENT", "COMMUNE",
            "NOM_PERE", "PRENOMS_PERE", "NOM_MERE", "PRENOMS_MERE"};

    private final HttpServer http;
    private final Path dir;
    private final Map<String, Map<String, Object>> people = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    private final Map<String, String> documents = new LinkedHashMap<>();
    private final List<String> customs = new ArrayList<>();
    private final List<Map<String, Object>> marriages = new ArrayList<>();
    private final Map<String, Boolean> transactions = new LinkedHashMap<>();
    /** Hidden token -> {endpoint, part}. */
    private final Map<String, String[]> tokens = new LinkedHashMap<>();
    /** NPI -> verification code of the account step in progress (the SMS is printed instead). */
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private int nextTransaction = 1;

    private StandInServer(HttpServer http, Path dir) throws IOException {
        this.http = http;
        this.dir = dir;
        load();
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = args.length > 1 ? Paths.get(args[1]) : defaultDataDir();
        StandInServer s = start(port, data);
        System.out.println("Stand-in server on http://127.0.0.1:" + s.port() + " (data " + data.toAbsolutePath().normalize() + ")");
    }

    /** Starts on the loopback address; port 0 takes a free port. Data from the default folder. */
    public static StandInServer start(int port) throws IOException {
        return start(port, defaultDataDir());
    }

    public static StandInServer start(int port, Path dataDir) throws IOException {
        HttpServer h = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer s = new StandInServer(h, dataDir);
        h.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The verification code last "sent by SMS" to this NPI (printed on the console), or null. */
    public synchronized String smsCode(String npi) {
        return codes.get(npi);
    }

    /** The data folder beside the sources: stubs/server/data from /work/main, or data/ from stubs/server. */
    private static Path defaultDataDir() {
        for (String d : new String[] {"stubs/server/data", "data"}) {
            if (Files.isRegularFile(Paths.get(d, "standin.json"))) {
                return Paths.get(d);
            }
        }
        return Paths.get("stubs/server/data");
    }

    // ---------------------------------------------------------------- data file

    @SuppressWarnings("unchecked")
    private void load() throws IOException {
        Map<String, Object> d = (Map<String, Object>) Json.parse(
                new String(Files.readAllBytes(dir.resolve("standin.json")), StandardCharsets.UTF_8));
        for (Object o : (List<Object>) d.get("people")) {
            Map<String, Object> p = (Map<String, Object>) o;
            people.put(s(p.get("NPI")), p);
        }
        for (Map.Entry<String, Object> e : ((Map<String, Object>) d.get("accounts")).entrySet()) {
            accounts.put(e.getKey(), (Map<String, Object>) e.getValue());
        }
        for (Map.Entry<String, Object> e : ((Map<String, Object>) d.get("documents")).entrySet()) {
            documents.put(e.getKey(), s(e.getValue()));
        }
        for (Object o : (List<Object>) d.get("customs")) {
            customs.add(s(o));
        }
        for (Object o : (List<Object>) d.get("marriages")) {
            marriages.add((Map<String, Object>) o);
        }
        for (Map.Entry<String, Object> e : ((Map<String, Object>) d.get("transactions")).entrySet()) {
            transactions.put(e.getKey(), Boolean.TRUE.equals(e.getValue()));
            String n = e.getKey().replaceAll("\\D", "");
            if (!n.isEmpty()) {
                nextTransaction = Math.max(nextTransaction, Integer.parseInt(n) + 1);
            }
        }
        for (Object o : (List<Object>) d.get("tokens")) {
            Map<String, Object> t = (Map<String, Object>) o;
            tokens.put(s(t.get("token")), new String[] {s(t.get("endpoint")), s(t.get("part"))});
        }
    }

    private byte[] file(String name) {
        try {
            return Files.readAllBytes(dir.resolve(name));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private String token(String endpoint, String part) {
        for (Map.Entry<String, String[]> e : tokens.entrySet()) {
            if (e.getValue()[0].equals(endpoint) && e.getValue()[1].equals(part)) {
                return e.getKey();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null || host.isEmpty()) {
                host = "127.0.0.1:" + port();
            }
            if (path.startsWith("/pay/")) {
                payPage(ex, method, path.substring(5));
                return;
            }
            Map<String, String> rec = record(body);
            if (rec == null) {
                log(method, path, "unreadable body: " + new String(body, StandardCharsets.ISO_8859_1));
                send(ex, 400, "application/json; charset=utf-8", Json.write(no("Requête illisible.")));
                return;
            }
            String[] endpoint = new String[1];
            Map<String, Object> reply = route(path, rec, host, endpoint);
            if (reply == null) {
                log(method, path, "no such service");
                send(ex, 404, "application/json; charset=utf-8", Json.write(no("Service inconnu.")));
                return;
            }
            log(method, path, endpoint[0] + (reply.containsKey("etat") ? " etat=" + reply.get("etat") + " " + reply.get("message") : ""));
            send(ex, 200, "application/json; charset=utf-8", Json.write(reply));
        } catch (RuntimeException e) {
            log(method, path, "error " + e);
            send(ex, 500, "application/json; charset=utf-8", Json.write(no("Erreur interne du service.")));
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    /** One console line per request; the hidden tokens of the table are shortened to 16 characters. */
    private void log(String method, String path, String what) {
        for (String t : tokens.keySet()) {
            path = path.replace(t, t.substring(0, 16) + "…");
        }
        System.out.println("[server] " + method + " " + path + " -> " + what);
    }

    /** The request record: the first object of the JSON array the app sends, keys in upper case. */
    private static Map<String, String> record(byte[] body) {
        Map<String, String> r = new HashMap<>();
        String text = text(body).replace("\uFEFF", "").trim();
        if (text.isEmpty()) {
            return r;
        }
        Object v;
        try {
            v = Json.parse(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (v instanceof List && !((List<?>) v).isEmpty()) {
            v = ((List<?>) v).get(0);
        }
        if (v instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                r.put(String.valueOf(e.getKey()).toUpperCase(Locale.ROOT), s(e.getValue()).trim());
            }
        }
        return r;
    }

    /** The body is UTF-8 or, as the app sends "ANSI" bytes, Latin-1. */
    private static String text(byte[] b) {
        try {
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(b)).toString();
        } catch (CharacterCodingException e) {
            return new String(b, StandardCharsets.ISO_8859_1);
        }
    }

    private Map<String, Object> route(String path, Map<String, String> rec, String host, String[] endpoint) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        if (p.isEmpty()) {
            endpoint[0] = "E12 customs";
            return customs();
        }
        for (Map.Entry<String, String[]> t : tokens.entrySet()) {
            String part = t.getValue()[1];
            if ((part.equals("url") || part.equals("url-base")) && p.startsWith(t.getKey())) {
                String rest = p.substring(t.getKey().length());
                endpoint[0] = t.getValue()[0];
                switch (t.getValue()[0]) {
                    case "E1": endpoint[0] += " log in"; return login(rec);
                    case "E4": endpoint[0] += " document"; return document(rest.startsWith("/") ? rest.substring(1) : rest, rec, host);
                    case "E6": endpoint[0] += " confirm data"; return confirm(rec);
                    default: return null;
                }
            }
        }
        String[] seg = p.split("/", -1);
        switch (seg[0]) {
            case "AUTHENTIFICATION_DOCUMENTS":
                return authentication(seg.length > 1 ? p.substring(seg[0].length() + 1) : "", rec, endpoint);
            case "ELLIGIBILITE_IMPRESSION_DOCUMENT":
                endpoint[0] = "E3 eligibility";
                return seg.length < 5 ? no("Requête incomplète.") : eligibility(seg[1], seg[2], seg[4]);
            case "CONSULTATION_DONNEES_PERSO":
                endpoint[0] = "E5 consult data";
                return seg.length < 2 ? no("Requête incomplète.") : consult(seg[1], rec, host);
            case "MODIFICATIONS_DONNEES_PHONE_EMAIL":
                endpoint[0] = "E7 change data";
                return seg.length < 2 ? no("Requête incomplète.") : change(seg[1], rec);
            default:
                return null;
        }
    }

    private Map<String, Object> authentication(String rest, Map<String, String> rec, String[] endpoint) {
        String[] seg = rest.split("/", -1);
        String[] action = seg.length > 1 ? tokens.get(seg[1]) : null;
        if (action != null && action[0].equals("E2")) {
            endpoint[0] = "E2 " + action[1];
            return account(seg[0], action[1], rec);
        }
        for (Map.Entry<String, String[]> t : tokens.entrySet()) {
            int at = rest.indexOf(t.getKey());
            if (t.getValue()[0].equals("E10") && t.getValue()[1].equals("tail") && at >= 0) {
                endpoint[0] = "E10 marriage act";
                return marriage(rest.substring(0, at), rec);
            }
        }
        String npi = seg[0];
        if (npi.contains(";")) {
            endpoint[0] = "E13 residence certificate";
            return residence(npi, rec);
        }
        endpoint[0] = "E8/E9/E11 document";
        return verify(npi, rec);
    }

    // ---------------------------------------------------------------- endpoints

    /**
     * E1. The password is checked when its hash reaches the server: as HASHPASS, or through
     * KEY_AUTHENTIFICATION, the SHA-256 (hexadecimal) of the NPI followed by that hash.
     */
    private Map<String, Object> login(Map<String, String> rec) {
        String npi = f(rec, "NPI");
        Map<String, Object> p = people.get(npi);
        if (p == null) {
            return no("NPI inconnu. Veuillez vérifier votre Numéro Personnel d'Identification.");
        }
        Map<String, Object> acc = accounts.get(npi);
        if (acc == null) {
            return no("Aucun compte n'est associé à ce NPI. Veuillez créer un compte.");
        }
        String key = s(acc.get("KEY_SECURE"));
        if (!key.isEmpty() && !key.equals(f(rec, "KEY_SECURE"))) {
            return no("Clé de sécurité invalide.");
        }
        String hash = s(acc.get("HASHPASS"));
        if (!hash.isEmpty()) {
            String sent = f(rec, "HASHPASS");
            if (sent.isEmpty() ? !f(rec, "KEY_AUTHENTIFICATION").equals(sha256(npi + hash)) : !sent.equals(hash)) {
                return no("NPI ou mot de passe incorrect.");
            }
        }
        return yes("Bienvenue " + s(p.get("PRENOMS")) + " " + s(p.get("NOM")) + ".");
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** E2: the code step (create an account or reset the password), then the password step. */
    private Map<String, Object> account(String npi, String action, Map<String, String> rec) {
        Map<String, Object> p = people.get(npi);
        if (p == null) {
            return no("NPI inconnu. Veuillez vérifier votre Numéro Personnel d'Identification.");
        }
        if (action.equals("action:send-code")) {
            StringBuilder code = new StringBuilder();
            for (int k = 0; k < 10; k++) {
                code.append((char) ('A' + random.nextInt(26)));
            }
            codes.put(npi, code.toString());
            String phone = s(p.get("BJ_MOBILE_PHONE_NUMBER"));
            System.out.println("[SMS] to +" + s(p.get("BJ_COUNTRY_PHONE_CODE")) + " " + phone + " (NPI " + npi + "): code " + code);
            String shown = phone.length() > 4 ? phone.substring(0, 2) + "****" + phone.substring(phone.length() - 2) : phone;
            return yes("Un code de vérification a été envoyé par SMS au +" + s(p.get("BJ_COUNTRY_PHONE_CODE")) + " " + shown + ".");
        }
        String code = codes.get(npi);
        if (code == null) {
            return no("Aucun code de vérification en cours. Veuillez recommencer.");
        }
        if (!code.equalsIgnoreCase(f(rec, "SMS_KEY"))) {
            return no("Code de vérification incorrect.");
        }
        String hash = f(rec, "HASHPASS");
        if (hash.isEmpty()) {
            return no("Mot de passe manquant.");
        }
        codes.remove(npi);
        boolean existed = accounts.containsKey(npi);
        accounts.computeIfAbsent(npi, k -> new LinkedHashMap<>()).put("HASHPASS", hash);
        return yes(existed ? "Votre mot de passe a été modifié." : "Votre compte a été créé. Vous pouvez vous connecter.");
    }

    /** E3, and the same checks before E4. */
    private Map<String, Object> eligibility(String user, String type, String target) {
        if (!accounts.containsKey(user)) {
            return no("Aucun compte n'est associé au NPI du demandeur.");
        }
        if (!people.containsKey(target)) {
            return no("NPI du bénéficiaire inconnu.");
        }
        if (!documents.containsKey(type)) {
            return no("Ce document n'est pas disponible.");
        }
        return yes("Vous êtes éligible à ce document.");
    }

    /** E4 (and its re-post from the payment validation): the document once paid. */
    private Map<String, Object> document(String rest, Map<String, String> rec, String host) {
        String[] seg = rest.split("/", -1);
        if (seg.length < 4) {
            return no("Requête incomplète.");
        }
        Map<String, Object> r = eligibility(seg[0], seg[1], seg[3]);
        if (!"1".equals(r.get("etat"))) {
            return r;
        }
        String witness = f(rec, "NPI_TEMOIN_1");
        if (!witness.isEmpty() && !people.containsKey(witness)) {
            return no("NPI du témoin inconnu.");
        }
        String custom = f(rec, "COUTUME_REQUERANT");
        if (!custom.isEmpty() && !customs.contains(custom)) {
            return no("Coutume inconnue : " + custom + ".");
        }
        Map<String, Object> pay = payment(rec, host);
        if (pay != null) {
            return pay;
        }
        r = yes("Votre document est disponible.");
        r.put("piece_jointe", base64(file(documents.get(seg[1]))));
        return r;
    }

    /** E5 (and its re-post from the payment validation): the person's data once paid. */
    private Map<String, Object> consult(String npi, Map<String, String> rec, String host) {
        Map<String, Object> p = people.get(npi);
        if (p == null) {
            return no("NPI inconnu.");
        }
        Map<String, Object> pay = payment(rec, host);
        if (pay != null) {
            return pay;
        }
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : CONSULTED) {
            d.put(k, s(p.get(k)));
        }
        d.put("PORTRAIT", portrait(p));
        String sig = s(p.get("SIGNATURE"));
        d.put("SIGNATURE", p.containsKey("SIGNATURE_BASE64") ? s(p.get("SIGNATURE_BASE64")) : sig.isEmpty() ? "" : base64(file(sig)));
        Map<String, Object> r = yes("Vos données personnelles.");
        r.put("piece_jointe", Collections.singletonList(d));
        return r;
    }

    /**
     * Null when the request carries a paid transaction; otherwise etat "2" with piece_jointe_M =
     * "FPID;payment page", a refusal for an unknown reference, or for a closed payment window.
     */
    private Map<String, Object> payment(Map<String, String> rec, String host) {
        if (f(rec, "BJ_MOBILE_PHONE_NUMBER").equals(token("payment-window", "returned:closed"))) {
            return no("Paiement annulé.");
        }
        String id = f(rec, "ID_TRANSACTION");
        if (id.contains(";")) {
            id = id.substring(0, id.indexOf(';')).trim();
        }
        if (id.isEmpty()) {
            id = String.format("FPID%06d", nextTransaction++);
            transactions.put(id, false);
        } else if (!transactions.containsKey(id)) {
            return no("Référence de paiement " + id + " inconnue.");
        } else if (transactions.get(id)) {
            return null;
        }
        Map<String, Object> r = reply("2", "Paiement en attente. Référence de paiement : " + id);
        r.put("piece_jointe_M", id + ";http://" + host + "/pay/" + id);
        return r;
    }

    /** E6. */
    private Map<String, Object> confirm(Map<String, String> rec) {
        Map<String, Object> p = people.get(f(rec, "NPI"));
        if (p == null) {
            return no("NPI inconnu.");
        }
        if (!f(rec, "CONFIRMATIONDONNEE").equals("1")) {
            return no("Confirmation manquante.");
        }
        p.put("CONFIRMATIONDONNEE", "1");
        return yes("Merci. La confirmation de l'exactitude de vos informations a été enregistrée.");
    }

    /** E7: what changes follows from the fields sent (the type in the URL is blank). */
    private Map<String, Object> change(String npi, Map<String, String> rec) {
        Map<String, Object> p = people.get(npi);
        if (p == null) {
            return no("NPI inconnu.");
        }
        String phone = f(rec, "BJ_MOBILE_PHONE_NUMBER");
        if (phone.equals(token("payment-window", "returned:closed"))) {
            return no("Paiement annulé.");
        }
        String sig = f(rec, "SIGNATURE");
        if (!sig.isEmpty()) {
            byte[] png;
            try {
                png = Base64.getUrlDecoder().decode(sig.replace('+', '-').replace('/', '_').replaceAll("\\s", ""));
            } catch (IllegalArgumentException e) {
                return no("Signature illisible.");
            }
            p.put("SIGNATURE_BASE64", base64(png));
            return yes("Votre signature a été modifiée.");
        }
        String mail = f(rec, "MPH_EMAIL");
        if (!mail.isEmpty()) {
            if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return no("Adresse e-mail invalide.");
            }
            p.put("MPH_EMAIL", mail);
            return yes("Votre adresse e-mail a été modifiée.");
        }
        String digits = phone.replaceAll("[\\s.-]", "");
        if (digits.matches("\\d{8,15}")) {
            p.put("BJ_MOBILE_PHONE_NUMBER", digits);
            String code = f(rec, "BJ_COUNTRY_PHONE_CODE").replaceAll("\\D", "");
            if (!code.isEmpty()) {
                p.put("BJ_COUNTRY_PHONE_CODE", code);
            }
            return yes("Votre numéro de téléphone a été modifié.");
        }
        return no("Aucune modification valide reçue.");
    }

    /** E8, E9, E11: only the fields sent are compared (a scanned code sends the NPI alone). */
    private Map<String, Object> verify(String npi, Map<String, String> rec) {
        Map<String, Object> p = people.get(npi.isEmpty() ? named(rec) : npi);
        if (p == null) {
            return no("Aucun document ne correspond à ce NPI.");
        }
        List<String> bad = mismatches(p, rec, "", IDENTITY);
        for (String k : mismatches(p, rec, "", EXTRA)) {
            // a field the person lacks counts only for the death mention: the app sends its date-times as now by default
            if (!s(p.get(k)).isEmpty() || k.equals("MENTION_DECES")) {
                bad.add(k);
            }
        }
        if (!bad.isEmpty()) {
            return no("Document non authentique : " + differ(bad));
        }
        Map<String, Object> r = yes("Document authentique.");
        r.put("piece_jointe", portrait(p));
        return r;
    }

    /** No NPI was scanned: the NPI of the person the typed name and birth date name (the other fields are checked after), or "". */
    private String named(Map<String, String> rec) {
        String npi = "";
        for (Map<String, Object> x : people.values()) {
            if (given(rec, "NOM") && given(rec, "PRENOMS") && given(rec, "DATE_DE_NAISSANCE")
                    && mismatches(x, rec, "", new String[] {"NOM", "PRENOMS", "DATE_DE_NAISSANCE"}).isEmpty()) {
                npi = s(x.get("NPI"));
            }
        }
        return npi;
    }

    /** E10: the husband's NPI is in the path; wife and witnesses come in the body. */
    private Map<String, Object> marriage(String npi, Map<String, String> rec) {
        npi = npi.isEmpty() ? named(rec) : npi;
        Map<String, Object> m = null;
        for (Map<String, Object> x : marriages) {
            if (s(x.get("EPOUX")).equals(npi)) {
                m = x;
            }
        }
        if (m == null || !people.containsKey(npi)) {
            return no("Aucun acte de mariage ne correspond à ce NPI.");
        }
        String wife = s(m.get("EPOUSE"));
        List<String> bad = mismatches(people.get(npi), rec, "", IDENTITY);
        if (given(rec, "NPI_EPOUSE") && !f(rec, "NPI_EPOUSE").equals(wife)) {
            bad.add("NPI_EPOUSE");
        }
        bad.addAll(mismatches(people.get(wife), rec, "_EPOUSE", IDENTITY));
        for (int k = 1; k <= 2; k++) {
            String n = f(rec, "NPI_TEMOIN_" + k);
            if (!n.isEmpty() && !n.equals(s(m.get("TEMOIN_1"))) && !n.equals(s(m.get("TEMOIN_2")))) {
                bad.add("NPI_TEMOIN_" + k);
                continue;
            }
            Map<String, Object> w = people.get(n.isEmpty() ? s(m.get("TEMOIN_" + k)) : n);
            if (w != null) {
                bad.addAll(mismatches(w, rec, "_TEMOIN_" + k, new String[] {"NOM", "PRENOMS"}));
            }
        }
        if (!bad.isEmpty()) {
            return no("Acte de mariage non authentique : " + differ(bad));
        }
        Map<String, Object> r = yes("Acte de mariage authentique.");
        r.put("piece_jointe", portrait(people.get(npi)));
        r.put("piece_jointe_M", portrait(people.get(wife)));
        return r;
    }

    /** E13: the NPI field is a ';'-joined list of variants of the NPI; one must hold a matching residence. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> residence(String list, Map<String, String> rec) {
        List<String> bad = null;
        for (String npi : (list + ";" + named(rec)).split(";")) {
            Map<String, Object> p = people.get(npi.trim());
            if (p == null) {
                continue;
            }
            Object res = p.get("RESIDENCES");
            for (Object o : res instanceof List ? (List<Object>) res : Collections.emptyList()) {
                List<String> b = mismatches(p, rec, "", IDENTITY);
                b.addAll(mismatches((Map<String, Object>) o, rec, "", RESIDENCE));
                if (b.isEmpty()) {
                    Map<String, Object> r = yes("Certificat de résidence authentique.");
                    r.put("piece_jointe", portrait(p));
                    return r;
                }
                bad = b;
            }
        }
        if (bad == null) {
            return no("Aucun certificat de résidence ne correspond à ce NPI.");
        }
        return no("Certificat de résidence non authentique : " + differ(bad));
    }

    /** E12. */
    private Map<String, Object> customs() {
        List<Object> l = new ArrayList<>();
        for (String c : customs) {
            l.add(Collections.singletonMap("COUTUME", c));
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("REF_ANIP_CARTO_COUTUME", l);
        return r;
    }

    /** The payment page the app opens in the browser: GET shows it, POST pays. */
    private void payPage(HttpExchange ex, String method, String id) throws IOException {
        Boolean paid = transactions.get(id);
        String body;
        int status = 200;
        if (paid == null) {
            status = 404;
            body = "<p>Référence de paiement inconnue : " + html(id) + "</p>";
        } else if (method.equals("POST")) {
            transactions.put(id, true);
            log(method, "/pay/" + id, "paid");
            body = "<p>Paiement effectué pour la référence <b>" + html(id) + "</b>.</p>"
                    + "<p>Revenez dans l'application et appuyez sur SUIVANT.</p>";
        } else if (paid) {
            body = "<p>La référence <b>" + html(id) + "</b> est déjà payée. Revenez dans l'application et appuyez sur SUIVANT.</p>";
        } else {
            body = "<p>Référence de paiement : <b>" + html(id) + "</b></p>"
                    + "<form method=\"post\" action=\"/pay/" + html(id) + "\">"
                    + "<button type=\"submit\">Payer</button></form>";
        }
        send(ex, status, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>Paiement</title></head><body>"
                + "<h1>Paiement</h1>" + body + "</body></html>");
    }

    // ---------------------------------------------------------------- helpers

    /** Names of the fields sent (key + suffix) that differ from the record's key. */
    private static List<String> mismatches(Map<String, Object> record, Map<String, String> rec, String suffix, String[] keys) {
        List<String> bad = new ArrayList<>();
        for (String k : keys) {
            if (given(rec, k + suffix) && !same(k, f(rec, k + suffix), s(record.get(k)))) {
                bad.add(k + suffix);
            }
        }
        return bad;
    }

    /** A field counts as sent when it is not empty; an all-zero date counts as empty. */
    private static boolean given(Map<String, String> rec, String key) {
        String v = f(rec, key);
        return !v.isEmpty() && !(key.contains("DATE") && v.replaceAll("[^1-9]", "").isEmpty());
    }

    private static boolean same(String key, String sent, String known) {
        if (known.isEmpty()) {
            return false;
        }
        if (key.contains("DATE")) {
            String a = ymd(sent.replaceAll("\\D", "")), b = ymd(known.replaceAll("\\D", ""));
            int n = Math.min(a.length(), b.length());
            return n >= 8 ? a.substring(0, n).equals(b.substring(0, n)) : a.equals(b);
        }
        String a = norm(sent), b = norm(known);
        if (key.equals("SEXE")) {
            return sex(a) == sex(b);
        }
        return a.equals(b);
    }

    /** Dates are compared as YYYYMMDD[hhmm...]; a date typed day first (DDMMYYYY) is turned round. */
    private static String ymd(String d) {
        if (d.length() >= 8) {
            int y = Integer.parseInt(d.substring(0, 4));
            if (y < 1800 || y > 2200) {
                return d.substring(4, 8) + d.substring(2, 4) + d.substring(0, 2) + d.substring(8);
            }
        }
        return d;
    }

    private static char sex(String s) {
        char c = s.isEmpty() ? ' ' : s.charAt(0);
        return c == 'H' ? 'M' : c;
    }

    /** Upper case, no accents, hyphens and apostrophes as spaces, single spaces. */
    private static String norm(String s) {
        String t = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return t.replaceAll("[-'’]", " ").replaceAll("\\s+", " ").trim().toUpperCase(Locale.ROOT);
    }

    private static String differ(List<String> bad) {
        return String.join(", ", bad) + (bad.size() > 1 ? " ne correspondent pas." : " ne correspond pas.");
    }

    private String portrait(Map<String, Object> p) {
        String f = s(p.get("PORTRAIT"));
        return f.isEmpty() ? "" : base64(file(f));
    }

    private static String base64(byte[] b) {
        return Base64.getUrlEncoder().encodeToString(b);
    }

    private static String f(Map<String, String> rec, String key) {
        String v = rec.get(key);
        return v == null ? "" : v;
    }

    private static String s(Object o) {
        if (o == null) {
            return "";
        }
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) {
            return Long.toString(((Double) o).longValue());
        }
        return o.toString();
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, Object> reply(String etat, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("etat", etat);
        r.put("message", message);
        return r;
    }

    private static Map<String, Object> yes(String message) {
        return reply("1", message);
    }

    private static Map<String, Object> no(String message) {
        return reply("0", message);
    }
}
