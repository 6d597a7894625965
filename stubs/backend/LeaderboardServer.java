// Stand-in for the leaderboard backend: keeps runs in memory, lists an item and modifier's fastest first.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.*;
import ru.zennonex.scavrating.BackendClient.Run;

public class LeaderboardServer {
    public static String start() throws Exception {
        List<Run> runs = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/runs", exchange -> {
            if (exchange.getRequestMethod().equals("POST")) {
                runs.add(new Gson().fromJson(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"), Run.class));
            }
            String query = exchange.getRequestURI().getQuery();
            byte[] body = new Gson().toJson(runs.stream().filter(run -> ("item=" + run.itemId() + "&modifier=" + run.modifierId()).equals(query))
                    .sorted(Comparator.comparingLong(Run::timeTicks)).toList()).getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://localhost:" + server.getAddress().getPort();
    }
}
