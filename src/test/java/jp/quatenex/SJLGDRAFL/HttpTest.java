/*
 * Runs the engine's HTTP requests against a local server that the JDK's HttpServer hosts on a free
 * loopback port. /page answers a fixed UTF-8 text, /post stores the body it received, and /file
 * answers six raw bytes. The requests run on AsyncTask threads and report on the main looper.
 * awaitAnswer therefore keeps idling that looper and polling the engine call record until the
 * callback arrives.
 */
package jp.quatenex.SJLGDRAFL;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import jp.quatenex.engine.ShadowMainActivity;

public class HttpTest extends GameTest {
	private static final byte[]	FILE	= { 0, 1, 2, (byte) 0xff, 10, 13 };

	private HttpServer	m_server;
	private String		m_address;
	private String		m_posted;

	@Before
	public void startServer() throws IOException {
		// Port 0 lets the system pick a free port, which is read back into m_address once the
		// server has started.
		m_server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		m_server.createContext("/page", exchange -> answer(exchange, "Hello, 世界".getBytes(StandardCharsets.UTF_8)));
		m_server.createContext("/post", exchange -> {
			m_posted = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			answer(exchange, "saved".getBytes(StandardCharsets.UTF_8));
		});
		m_server.createContext("/file", exchange -> answer(exchange, FILE));
		m_server.start();
		m_address = "http://127.0.0.1:" + m_server.getAddress().getPort();
	}

	@After
	public void stopServer() {
		// Stopping with no delay frees the port after each test.
		m_server.stop(0);
	}

	@Test
	public void aGetHandsTheEngineTheBodyAndItsLength() throws InterruptedException {
		MainActivity.RequestGET(m_address + "/page", 7);

		// 13 is the byte count: "Hello, " is 7 bytes and each of the two CJK characters is 3 bytes
		// in UTF-8, although the string has 9 characters.
		assertEquals(Arrays.asList("nativeOnReceivedHttpRequest", 7, "Hello, 世界", 13), awaitAnswer());
	}

	@Test
	public void aPostSendsTheDataAsItsBody() throws InterruptedException {
		MainActivity.RequestPOST(8, m_address + "/post", "score=120&name=a%20b");

		// The engine gets the reply "saved" and its 5 bytes.
		assertEquals(Arrays.asList("nativeOnReceivedHttpRequest", 8, "saved", 5), awaitAnswer());
		// The form body arrives exactly as given, with nothing encoded further.
		assertEquals("score=120&name=a%20b", m_posted);
	}

	@Test
	public void aDownloadIsSavedToTheFile() throws Exception {
		String filename = MainActivity.GetExternalStorageDirectory() + "/data.bin";

		MainActivity.RequestDownload(9, m_address + "/file", filename);

		// For a download the engine gets the file's path instead of a body, along with the count
		// of bytes written.
		assertEquals(Arrays.asList("nativeOnReceivedHttpRequest", 9, filename, FILE.length), awaitAnswer());
		assertArrayEquals(FILE, Files.readAllBytes(new File(filename).toPath()));
	}

	@Test
	public void aMissingPageOrAClosedPortFails() throws Exception {
		// HttpServer answers 404 for a path with no context, which HttpRequester turns into a
		// failure.
		MainActivity.RequestGET(m_address + "/missing", 10);
		assertEquals(Arrays.asList("nativeOnFailedToReceiveHttpRequest", 10), awaitAnswer());

		// Binding to port 0 and closing at once gives a port with no listener, so the connection
		// fails with an IOException.
		ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		socket.close();
		MainActivity.RequestGET("http://127.0.0.1:" + socket.getLocalPort() + "/page", 11);
		assertEquals(Arrays.asList("nativeOnFailedToReceiveHttpRequest", 11), awaitAnswer());
	}

	private static void answer(HttpExchange exchange, byte[] body) throws IOException {
		// The exact length is sent, so the client reads the body to its end.
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	/** Lets the UI thread run until the engine hears of the request, and takes that call. */
	private static List<Object> awaitAnswer() throws InterruptedException {
		// Polls every 20 ms for up to 10 seconds and then returns null, which fails the caller's
		// equality check.
		for (int waited = 0; waited < 10000; waited += 20) {
			shadowOf(Looper.getMainLooper()).idle();
			if (!ShadowMainActivity.ms_calls.isEmpty()) {
				// Removing the call means a later awaitAnswer in the same test sees only a newer
				// one.
				return ShadowMainActivity.ms_calls.remove(0);
			}
			Thread.sleep(20);
		}
		return null;
	}
}
