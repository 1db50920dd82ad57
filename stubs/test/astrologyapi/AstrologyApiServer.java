/*
 * Runs a local HTTP server on the loopback address and a free port, and answers the chart and star
 * requests the tests send. handle checks for a Basic authorization header, parses the form into
 * sidereal longitudes and writes JSON: the chart houses or the nakshatra, or else 401, 404 or 400
 * with an error field. siderealLongitudes converts the local time to UT with tzone, gets tropical
 * longitudes from JSOFA and subtracts the ayanamsa. chart and sign then place each planet by the
 * sign of its longitude in the chosen division.
 */
package astrologyapi;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.jastronomy.jsofa.JSOFA;
import org.jastronomy.jsofa.JSOFAIllegalParameter;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the astrology web API that HadahanaActivity calls, which can't be reached here. It
 * computes the chart for real with JSOFA: POST /v1/horo_chart/D1 and /v1/horo_chart/D9 answer the
 * twelve houses from the ascendant's sign on, /v1/astro_details/ the Moon's nakshatra. The form
 * fields are day, month, year, hour, min, lat, lon and tzone; a request without HTTP Basic
 * authorization gets 401.
 */
public class AstrologyApiServer {
    static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
            "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    static final String[] PLANETS = {"SUN", "MOON", "MARS", "MERCURY", "JUPITER", "VENUS", "SATURN", "RAHU", "KETU"};
    static final String[] SMALL = {"Su", "Mo", "Ma", "Me", "Ju", "Ve", "Sa", "Ra", "Ke"};
    static final String[] NAKSHATRAS = {"Ashwini", "Bharni", "Krittika", "Rohini", "Mrigshira", "Ardra",
            "Punarvasu", "Pushya", "Ashlesha", "Magha", "Purva Phalguni", "Uttra Phalguni", "Hast", "Chitra",
            "Swati", "Vishakha", "Anuradha", "Jyeshtha", "Mool", "Purva Shadha", "Uttra Shadha", "Shravan",
            "Dhanishtha", "Shatbhisha", "Purva Bhadrapad", "Uttra Bhadrapad", "Revati"};
    /** plan94's numbers for MARS, MERCURY, JUPITER, VENUS, SATURN, in PLANETS order. */
    private static final int[] PLAN94 = {4, 1, 5, 2, 6};

    private final HttpServer server;

    public AstrologyApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/", this::handle);
        server.start();
    }

    /** The base address, e.g. http://127.0.0.1:PORT, to which the endpoint paths are added. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        int status = 200;
        Object reply;
        if (auth == null || !auth.startsWith("Basic ")) {
            status = 401;
            reply = Map.of("error", "no Basic authorization");
        } else {
            try {
                double[] lon = siderealLongitudes(form(exchange));
                if (path.equals("/v1/horo_chart/D1")) {
                    reply = chart(lon, 1);
                } else if (path.equals("/v1/horo_chart/D9")) {
                    reply = chart(lon, 9);
                } else if (path.equals("/v1/astro_details/")) {
                    reply = Map.of("Naksahtra", NAKSHATRAS[(int) Math.floor(lon[2] / (40.0 / 3))]);
                } else {
                    status = 404;
                    reply = Map.of("error", "no endpoint " + path);
                }
            } catch (RuntimeException | JSOFAIllegalParameter e) {
                status = 400;
                reply = Map.of("error", String.valueOf(e));
            }
        }
        byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> fields = new HashMap<>();
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /**
     * Sidereal (Lahiri) longitudes in degrees: the ascendant first, then PLANETS in their order.
     */
    static double[] siderealLongitudes(Map<String, String> f) throws JSOFAIllegalParameter {
        JSOFA.JulianDate jd = JSOFA.jauCal2jd(Integer.parseInt(f.get("year")), Integer.parseInt(f.get("month")),
                Integer.parseInt(f.get("day")));
        double d1 = jd.djm0;
        double d2 = jd.djm1 + (Integer.parseInt(f.get("hour")) + Integer.parseInt(f.get("min")) / 60.0
                - Double.parseDouble(f.get("tzone"))) / 24.0;
        double[] tropical = tropicalLongitudes(d1, d2, Double.parseDouble(f.get("lat")), Double.parseDouble(f.get("lon")));
        double ayanamsa = 23.853 + 50.29 / 3600.0 * ((d1 - JSOFA.DJ00) + d2) / 365.25;
        double[] sidereal = new double[tropical.length];
        for (int i = 0; i < tropical.length; i++) {
            sidereal[i] = normalize(tropical[i] - ayanamsa);
        }
        return sidereal;
    }

    /** Tropical geocentric ecliptic longitudes at UT date d1 + d2: the ascendant, then PLANETS. */
    static double[] tropicalLongitudes(double d1, double d2, double lat, double east) throws JSOFAIllegalParameter {
        double[][] earth = new double[2][3];
        JSOFA.jauEpv00(d1, d2, earth, new double[2][3]);
        double[] lon = new double[1 + PLANETS.length];
        lon[1] = ecliptic(d1, d2, minus(new double[3], earth[0]));
        lon[2] = ecliptic(d1, d2, JSOFA.jauMoon98(d1, d2)[0]);
        for (int i = 0; i < PLAN94.length; i++) {
            lon[3 + i] = ecliptic(d1, d2, minus(JSOFA.jauPlan94(d1, d2, PLAN94[i])[0], earth[0]));
        }
        lon[8] = normalize(Math.toDegrees(JSOFA.jauFaom03(((d1 - JSOFA.DJ00) + d2) / JSOFA.DJC)));
        lon[9] = normalize(lon[8] + 180);
        double ramc = JSOFA.jauGmst06(d1, d2, d1, d2) + Math.toRadians(east);
        double e = JSOFA.jauObl06(d1, d2);
        lon[0] = normalize(Math.toDegrees(Math.atan2(Math.cos(ramc),
                -(Math.sin(ramc) * Math.cos(e) + Math.tan(Math.toRadians(lat)) * Math.sin(e)))));
        return lon;
    }

    private static double[] minus(double[] a, double[] b) {
        return new double[]{a[0] - b[0], a[1] - b[1], a[2] - b[2]};
    }

    private static double ecliptic(double d1, double d2, double[] p) {
        JSOFA.SphericalCoordinate radec = JSOFA.jauC2s(p);
        return normalize(Math.toDegrees(JSOFA.jauEqec06(d1, d2, radec.alpha, radec.delta).alpha));
    }

    private static double normalize(double degrees) {
        return ((degrees % 360) + 360) % 360;
    }

    /** The sign, 0-11, of a longitude in the D1 (division 1) or navamsa (division 9) chart. */
    private static int sign(double lon, int division) {
        return (int) Math.floor(lon * division / 30) % 12;
    }

    /** Twelve houses from the ascendant's sign on, each with the planets standing in it. */
    static List<Map<String, Object>> chart(double[] lon, int division) {
        int first = sign(lon[0], division);
        List<Map<String, Object>> houses = new ArrayList<>();
        for (int k = 0; k < 12; k++) {
            int s = (first + k) % 12;
            List<String> planet = new ArrayList<>();
            List<String> small = new ArrayList<>();
            for (int p = 0; p < PLANETS.length; p++) {
                if (sign(lon[p + 1], division) == s) {
                    planet.add(PLANETS[p]);
                    small.add(SMALL[p]);
                }
            }
            Map<String, Object> house = new LinkedHashMap<>();
            house.put("sign", s + 1);
            house.put("sign_name", SIGNS[s]);
            house.put("planet", planet);
            house.put("planet_small", small);
            houses.add(house);
        }
        return houses;
    }
}
