/*
 * Sends finished runs to an HTTP leaderboard backend as JSON and fetches one item and modifier's
 * runs back, both asynchronously through one shared HttpClient and Gson. Every request URL comes
 * from request(), which puts the scav_rating.backend system property, or localhost:8080 when it is
 * unset, in front of the path.
 */
package ru.zennonex.scavrating;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.*;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.google.gson.Gson;

public class BackendClient {

    public record Run(String playerName, String playerUuid, String itemId, String modifierId, long timeTicks, String seed) {}

    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private static final Gson GSON = new Gson();

    private static HttpRequest.Builder request(String path) {
        // The property is read on each call, so setting it later, as the test does, applies from
        // the next request on.
        return HttpRequest.newBuilder(URI.create(System.getProperty("scav_rating.backend", "http://localhost:8080") + path));
    }

    public static void submitRun(String playerName, String playerUuid, String itemId, String modifierId, long timeTicks, String seed) {
        String json = GSON.toJson(new Run(playerName, playerUuid, itemId, modifierId, timeTicks, seed));
        // Nothing waits on this request: any status is accepted and the body is dropped, and only
        // a failed send is printed to stderr.
        HTTP.sendAsync(request("/runs").POST(HttpRequest.BodyPublishers.ofString(json)).build(), BodyHandlers.discarding())
                .exceptionally(error -> {
                    System.err.println("[scav_rating] Run not submitted: " + error);
                    return null;
                });
    }

    public static CompletableFuture<List<Run>> fetchLeaderboard(String itemId, String modifierId) {
        String query = "/runs?item=" + URLEncoder.encode(itemId, UTF_8) + "&modifier=" + URLEncoder.encode(modifierId, UTF_8);
        return HTTP.sendAsync(request(query).build(), BodyHandlers.ofString()).thenApply(response -> {
            // Any status outside 200 to 299, for example 404, fails the returned future instead of
            // the body being parsed.
            if (response.statusCode() / 100 != 2) {
                throw new IllegalStateException("HTTP " + response.statusCode());
            }
            return List.of(GSON.fromJson(response.body(), Run[].class));
        });
    }
}
