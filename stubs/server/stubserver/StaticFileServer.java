// Stand-in for the maker's web server (promoted apps list, their images, bhajan tracks), which
// cannot be had here: serves the files of a folder on 127.0.0.1.
// Run: java stubs/server/stubserver/StaticFileServer.java [folder, default stubs/web] [port, default 8089]
package stubserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class StaticFileServer {
  public static HttpServer start(Path folder, int port) throws IOException {
    Path root = folder.toAbsolutePath().normalize();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", exchange -> {
      Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
      boolean found = file.startsWith(root) && Files.isRegularFile(file);
      byte[] body = found ? Files.readAllBytes(file) : new byte[0];
      exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    Path folder = Path.of(args.length > 0 ? args[0] : "stubs/web");
    int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
    start(folder, port);
    System.out.println("Serving " + folder + " on http://127.0.0.1:" + port + "/");
  }
}
