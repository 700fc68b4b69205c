// Stand-in for the browser maker's account server, which is not rebuilt: answers the form checks
// of the sign-up screen on this machine from the accounts it keeps in memory. The app reaches it
// through the account_server setting (JsonPoster.ACCOUNT_SERVER_PREF).
package accountserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class AccountServer {
    private final HttpServer mServer;
    private final Set<String> mTaken = new HashSet<>();

    /** Starts on a free port of this machine. */
    public AccountServer() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/profile/validateField", this::validateField);
        mServer.start();
    }

    /** The address to put in the account_server setting. */
    public String address() {
        return "http://localhost:" + mServer.getAddress().getPort();
    }

    /** Keeps an account, so that its user name and e-mail are no longer free. */
    public synchronized void addAccount(String username, String email) {
        mTaken.add("username:" + username.toLowerCase(Locale.ROOT));
        mTaken.add("email:" + email.toLowerCase(Locale.ROOT));
    }

    public void stop() {
        mServer.stop(0);
    }

    private void validateField(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            JSONObject request = new JSONObject(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String key = request.getString("field") + ":"
                    + request.getString("value").toLowerCase(Locale.ROOT);
            synchronized (this) {
                answer = mTaken.contains(key)
                        ? new JSONObject().put("error", request.getString("field") + " is taken")
                                .toString()
                        : new JSONObject().put("success", true).toString();
            }
        } catch (Exception e) {
            status = 400;
            answer = "{\"error\":\"bad request\"}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
