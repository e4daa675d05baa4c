/*
 * Stand-in for the game's server (GWSServer), which is not rebuilt: an HTTP server on 127.0.0.1
 * serving POST /GWSServer/services/<name>. It decodes the request's xml parameter by its header
 * with the project's own SecretManager, keeps it for the caller to read, and answers with the
 * same element, encoded the same way, carrying error (0 unless the caller set another), time
 * (now) and the attributes and rows that the caller set for that element. No game logic.
 */
package com.fenrafen.aanp;

import com.fenrafen.aanp.util.SecretManager;
import com.fenrafen.aanp.util.TimeUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Requests are handled on the HttpServer's own thread. handle decodes each request, adds a
 * Received to received, and replies from the Answer kept for that element. Tests therefore call
 * setSecret and answer before the client sends, and read received afterwards. An element with no
 * Answer set gets a fresh one, so it is answered with error 0 and no other attributes.
 */
public class GameServer {

	/** What the server answers for one element name. */
	public static class Answer {
		public int error;
		public final Map<String, String> attributes = new LinkedHashMap<String, String>();
		public String rowName;
		public final List<Map<String, String>> rows = new ArrayList<Map<String, String>>();

		/** Adds attributes, given as key, value, key, value... */
		public Answer set(String... keyValues) {
			for (int i = 0; i < keyValues.length; i += 2) {
				attributes.put(keyValues[i], keyValues[i + 1]);
			}
			return this;
		}

		/** Adds a row named rowName with attributes given as key, value... */
		public Answer row(String rowName, String... keyValues) {
			this.rowName = rowName;
			Map<String, String> row = new LinkedHashMap<String, String>();
			for (int i = 0; i < keyValues.length; i += 2) {
				row.put(keyValues[i], keyValues[i + 1]);
			}
			rows.add(row);
			return this;
		}
	}

	/** A decoded request. */
	public static class Received {
		public String service;
		public String header;
		public String element;
		public final Map<String, String> attributes = new LinkedHashMap<String, String>();
		public final List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
	}

	public final List<Received> received = new CopyOnWriteArrayList<Received>();

	private final Map<String, Answer> answers = new ConcurrentHashMap<String, Answer>();
	private final HttpServer server;
	private String gameId = "";
	private String secretKey;

	public GameServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/GWSServer/services/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** The game's id and secret, as the client has them in AanpConfig.setSecret. */
	public void setSecret(String gameId, String secretKey) {
		this.gameId = gameId;
		this.secretKey = secretKey;
	}

	public Answer answer(String element) {
		return answers.computeIfAbsent(element, name -> new Answer());
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String xml = parse(exchange.getRequestBody()).getElementsByTagName("xml").item(0).getTextContent();
			Received request = new Received();
			String path = exchange.getRequestURI().getPath();
			request.service = path.substring(path.lastIndexOf('/') + 1);
			request.header = "";
			// A body without one of these headers is parsed as plain XML, and encode then answers
			// it plainly too.
			if (xml.startsWith("S064/")) {
				request.header = "S064/";
				xml = SecretManager.decryptBASE64(xml.substring(5));
			} else if (xml.startsWith("S128/")) {
				request.header = "S128/";
				xml = SecretManager.decryptAES128(xml.substring(5));
			} else if (xml.startsWith("S128*" + gameId)) {
				request.header = "S128*" + gameId;
				xml = SecretManager.decryptAES128(xml.substring(request.header.length()), secretKey);
			}
			Element root = parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
			request.element = root.getTagName();
			request.attributes.putAll(attributes(root));
			for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
				if (node instanceof Element) {
					request.rows.add(attributes((Element) node));
				}
			}
			received.add(request);
			respond(exchange, 200, soap(request.element, encode(request.header, answerXml(request.element))));
		} catch (Exception e) {
			e.printStackTrace();
			respond(exchange, 500, e.toString());
		}
	}

	private String answerXml(String element) {
		Answer answer = answer(element);
		StringBuilder buf = new StringBuilder("<").append(element);
		buf.append(" error=\"").append(answer.error).append('"');
		buf.append(" time=\"").append(SecretManager.encryptURL(new SimpleDateFormat(TimeUtils.SERVER_TIME_FORMAT).format(new Date()))).append('"');
		appendAttributes(buf, answer.attributes).append('>');
		for (Map<String, String> row : answer.rows) {
			appendAttributes(buf.append('<').append(answer.rowName), row).append("/>");
		}
		return buf.append("</").append(element).append('>').toString();
	}

	private String encode(String header, String xml) {
		if (header.isEmpty()) {
			return xml;
		} else if (header.equals("S064/")) {
			return header + SecretManager.encryptBASE64(xml);
		} else if (header.equals("S128/")) {
			return header + SecretManager.encryptAES128(xml);
		}
		return header + SecretManager.encryptAES128(xml, secretKey);
	}

	private static String soap(String element, String content) {
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
				+ "<" + element + "Response xmlns=\"http://hub.fenrafen.com\"><return>"
				+ content.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				+ "</return></" + element + "Response></soap:Body></soap:Envelope>";
	}

	private static StringBuilder appendAttributes(StringBuilder buf, Map<String, String> attributes) {
		for (Map.Entry<String, String> e : attributes.entrySet()) {
			buf.append(' ').append(e.getKey()).append("=\"").append(SecretManager.encryptURL(e.getValue())).append('"');
		}
		return buf;
	}

	private static Map<String, String> attributes(Element element) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		NamedNodeMap attributes = element.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			map.put(attributes.item(i).getNodeName(), SecretManager.decryptURL(attributes.item(i).getNodeValue()));
		}
		return map;
	}

	private static Document parse(InputStream in) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
	}

	private static void respond(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml;charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
