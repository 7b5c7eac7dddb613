/*
 * Tests RequestSender against a local JDK HttpServer, plus SafeHandler's exception handling. The
 * server returns the same UTF-8 body on every path. Only /utf8 declares its charset, and /missing
 * answers 404, so one server shows decoding with a charset, decoding without one, and an HTTP
 * error failing the future. fetch polls the future while draining the main looper, because Volley
 * delivers results there. The second test checks that SafeHandler's a(Message) rethrows while
 * handleMessage logs the exception under the tag Ads.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import androidx.test.core.app.ApplicationProvider;
import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RequestSenderTest {

  @Test
  public void sendRequestDecodesBodyWithContentTypeCharset() throws Exception {
    // "é" and "€" are multi-byte in UTF-8, so decoding with the wrong charset visibly changes the
    // text.
    byte[] body = "héllo €".getBytes(StandardCharsets.UTF_8);
    // Port 0 lets the OS pick a free port; the actual port is read back when the base URL is
    // built.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      if (path.equals("/utf8")) {
        exchange.getResponseHeaders().add("Content-Type", "text/plain; charset=UTF-8");
      }
      // Every response carries the same body with a fixed length; only the status differs for
      // /missing.
      exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      // The sender is constructed before any static sendRequest call; the instance itself is not
      // used further.
      new RequestSender(ApplicationProvider.getApplicationContext());
      String base = "http://127.0.0.1:" + server.getAddress().getPort();
      assertEquals("héllo €", fetch(base + "/utf8"));
      // Without a charset header, the body is expected to be decoded as ISO-8859-1, so each
      // two-byte "é" becomes two Latin-1 characters.
      assertEquals(new String(body, StandardCharsets.ISO_8859_1), fetch(base + "/plain"));
      try {
        fetch(base + "/missing");
        fail("an HTTP error must fail the future");
      } catch (ExecutionException e) {
        // The future fails with the VolleyError as its cause, and that error carries the 404
        // response.
        assertEquals(404, ((VolleyError) e.getCause()).networkResponse.statusCode);
      }
    } finally {
      // stop(0) shuts down without delay, and it runs in finally so the port is freed even when an
      // assertion fails.
      server.stop(0);
    }
  }

  private static Object fetch(String url) throws Exception {
    ResponseFuture future = RequestSender.sendRequest(0, url, null, null);
    // A 10-second cap on polling; once it passes, get is called whether or not the future is done.
    long deadline = System.currentTimeMillis() + 10_000;
    while (!future.isDone() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle(); // Volley delivers on the main thread
      Thread.sleep(10);
    }
    return future.get();
  }

  @Test
  public void handleMessageSwallowsWhatDispatchRethrows() {
    b6.q_2.A.g.e = ApplicationProvider.getApplicationContext();
    RuntimeException boom = new IllegalStateException("boom");
    SafeHandler handler = new SafeHandler(Looper.getMainLooper());
    try {
      // a(Message) runs the message's callback and must rethrow the very same exception object.
      handler.a(Message.obtain(handler, () -> { throw boom; }));
      fail("a(Message) must rethrow");
    } catch (IllegalStateException e) {
      assertSame(boom, e);
    }
    // handleMessage gets the same kind of failing callback but must not throw.
    handler.handleMessage(Message.obtain(handler, () -> { throw boom; }));
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
    assertEquals(2, logs.size()); // the crash report from a(), the log from handleMessage
    // The second log entry, written by handleMessage, carries the thrown exception and the
    // handler's name as its message.
    assertSame(boom, logs.get(1).throwable);
    assertEquals("AdMobHandler.handleMessage", logs.get(1).msg);
  }
}
