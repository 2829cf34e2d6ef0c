/*
 * Stand-in (module stubs/services) for the peer cooperative's PTU invoice write-off service (solicitarBaixa),
 * which this program calls but does not serve. See below.
 */
package standin.ptu;

import com.melratro.common.util.UtilityException;
import com.melratro.common.util.xml.JaxbUtil;
import com.sun.net.httpserver.HttpServer;
import com.sun.xml.ws.spi.ProviderImpl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jws.WebService;

/**
 * Stand-in for the peer cooperative's PTU invoice write-off service (solicitarBaixa, versions
 * V1_00_00 for 70_bt and V2_00_00 for batch.v100), which this program calls but does not serve.
 * Each version is published at the endpoint the program's settings name for it (keys
 * ...v70_batch.DefaultExternalConnector.solicitarBaixa.ENDPOINT and
 * ...batch.v100.DefaultExternalConnector.solicitarBaixa.ENDPOINT), on 127.0.0.1. It records every
 * request it receives and answers as a peer that writes off each document it was sent: the
 * header goes back with origin and destination swapped, the charge data echo the receiving unit
 * and document numbers, one status S per document given, and the answer's own hash.
 * <p>
 * Started by the batch test, or by hand from the worktree top:
 * {@code java -cp stubs/services/target/classes:001_com/target/classes:<dependencies> standin.ptu.SolicitarBaixaStandIn}
 * (reads server/conf/foundation-exchange.properties, or the file named as first argument).
 */
public class SolicitarBaixaStandIn {

	public static final String V1 = "com.welmeren.foundation.exchange.connector.ptu.implementation.v70_batch.DefaultExternalConnector.solicitarBaixa.ENDPOINT";
	public static final String V2 = "com.welmeren.foundation.exchange.connector.ptu.implementation.batch.v100.DefaultExternalConnector.solicitarBaixa.ENDPOINT";

	/** Every request received, in order. */
	public final List<Object> received = new ArrayList<Object>();
	private final Map<String, HttpServer> servers = new HashMap<String, HttpServer>();

	public void start(Properties settings) throws IOException {
		ProviderImpl provider = new ProviderImpl();
		provider.createEndpoint(null, new Version1()).publish(context(settings.getProperty(V1)));
		provider.createEndpoint(null, new Version2()).publish(context(settings.getProperty(V2)));
		for (HttpServer server : servers.values()) {
			server.start();
		}
	}

	public void stop() {
		for (HttpServer server : servers.values()) {
			server.stop(0);
		}
		servers.clear();
	}

	private com.sun.net.httpserver.HttpContext context(String address) throws IOException {
		URL url = new URL(address);
		String key = url.getHost() + ":" + url.getPort();
		HttpServer server = servers.get(key);
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
			servers.put(key, server);
		}
		return server.createContext(url.getPath());
	}

	private synchronized void record(Object request, String summary) {
		received.add(request);
		System.out.println("[solicitarBaixa stand-in] " + summary);
	}

	@WebService(endpointInterface = "br.coop.unimed.ptu.ws.v70_batch.SolicitarBaixaPortType", serviceName = "solicitarBaixa", portName = "solicitarBaixaPort", targetNamespace = "http://mi.unimed.coop.br/solicitarBaixa/webservices/V1_00_00")
	public class Version1 implements br.coop.unimed.ptu.ws.v70_batch.SolicitarBaixaPortType {
		@Override
		public br.coop.unimed.ptu.ws.v70_batch.RespostasolicitarBaixaWS solicitarBaixaOperation(br.coop.unimed.ptu.ws.v70_batch.SolicitarBaixaWS request) {
			br.coop.unimed.ptu.ws.v70_batch.CtDadosCobranca charge = request.getSolicitarBaixa().getDadosCobranca();
			record(request, "V1_00_00 unimed " + charge.getCodigoUnimedRecebeuCobranca() + " documentos " + charge.getNumeroDocumento1() + " " + charge.getNumeroDocumento2());
			br.coop.unimed.ptu.ws.v70_batch.CtCabecalhoTransacao header = new br.coop.unimed.ptu.ws.v70_batch.CtCabecalhoTransacao();
			header.setCodigoUnimedOrigemMensagem(request.getCabecalhoTransacao().getCodigoUnimedDestinoMensagem());
			header.setCodigoUnimedDestinoMensagem(request.getCabecalhoTransacao().getCodigoUnimedOrigemMensagem());
			header.setVersaoTransacao(request.getCabecalhoTransacao().getVersaoTransacao());
			br.coop.unimed.ptu.ws.v70_batch.CtDadosCobrancaRetorno echo = new br.coop.unimed.ptu.ws.v70_batch.CtDadosCobrancaRetorno();
			echo.setCodigoUnimedRecebeuCobrança(charge.getCodigoUnimedRecebeuCobranca());
			echo.setNumeroDocumento1(charge.getNumeroDocumento1());
			echo.setNumeroDocumento2(charge.getNumeroDocumento2());
			br.coop.unimed.ptu.ws.v70_batch.CtRespostasolicitarBaixa body = new br.coop.unimed.ptu.ws.v70_batch.CtRespostasolicitarBaixa();
			body.setDadosCobrancaRetorno(echo);
			for (String document : new String[] { charge.getNumeroDocumento1(), charge.getNumeroDocumento2() }) {
				if (document != null) {
					br.coop.unimed.ptu.ws.v70_batch.CtStatusRetorno status = new br.coop.unimed.ptu.ws.v70_batch.CtStatusRetorno();
					status.setStatusBaixa(br.coop.unimed.ptu.ws.v70_batch.StStatusBaixa.S);
					body.getStatusRetorno().add(status);
				}
			}
			br.coop.unimed.ptu.ws.v70_batch.RespostasolicitarBaixaWS response = new br.coop.unimed.ptu.ws.v70_batch.RespostasolicitarBaixaWS();
			response.setCabecalhoTransacao(header);
			response.setRespostasolicitarBaixa(body);
			response.setHash(hash(response));
			return response;
		}
	}

	@WebService(endpointInterface = "br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.SolicitarBaixaPortType", serviceName = "solicitarBaixa", portName = "solicitarBaixaPort", targetNamespace = "http://mi.unimed.coop.br/solicitarBaixa/webservices/V2_00_00")
	public class Version2 implements br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.SolicitarBaixaPortType {
		@Override
		public br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.RespostasolicitarBaixaWS solicitarBaixaOperation(br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.SolicitarBaixaWS request) {
			br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.CtDadosCobranca charge = request.getSolicitarBaixa().getDadosCobranca();
			record(request, "V2_00_00 unimed " + charge.getCodigoUnimedRecebeuCobranca() + " documentos " + charge.getNumeroDocumento1() + " " + charge.getNumeroDocumento2());
			br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.CtCabecalhoTransacao header = new br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.CtCabecalhoTransacao();
			header.setCodigoUnimedOrigemMensagem(request.getCabecalhoTransacao().getCodigoUnimedDestinoMensagem());
			header.setCodigoUnimedDestinoMensagem(request.getCabecalhoTransacao().getCodigoUnimedOrigemMensagem());
			header.setVersaoTransacao(request.getCabecalhoTransacao().getVersaoTransacao());
			br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.CtDadosCobrancaRetorno echo = new br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.CtDadosCobrancaRetorno();
			echo.setCodigoUnimedRecebeuCobranca(charge.getCodigoUnimedRecebeuCobranca());
			echo.setNumeroDocumento1(charge.getNumeroDocumento1());
			echo.setNumeroDocumento2(charge.getNumeroDocumento2());
			br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.CtRespostasolicitarBaixa body = new br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.CtRespostasolicitarBaixa();
			body.setDadosCobrancaRetorno(echo);
			for (String document : new String[] { charge.getNumeroDocumento1(), charge.getNumeroDocumento2() }) {
				if (document != null) {
					br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.CtStatusRetorno status = new br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.CtStatusRetorno();
					status.setStatusBaixa(br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.StStatusBaixa.S);
					body.getStatusRetorno().add(status);
				}
			}
			br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.RespostasolicitarBaixaWS response = new br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.RespostasolicitarBaixaWS();
			response.setCabecalhoTransacao(header);
			response.setRespostasolicitarBaixa(body);
			response.setHash(hash(response));
			return response;
		}
	}

	private static String hash(Object response) {
		try {
			return JaxbUtil.calculateHash(response);
		} catch (UtilityException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream(args.length > 0 ? args[0] : "server/conf/foundation-exchange.properties")) {
			settings.load(in);
		}
		new SolicitarBaixaStandIn().start(settings);
		System.out.println("solicitarBaixa stand-in running; stop with Ctrl-C.");
		Thread.currentThread().join();
	}
}
