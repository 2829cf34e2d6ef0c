/*
 * Runs the TISS batch path in memory without a server. read unmarshals XML text with JAXB, root
 * builds the request from HEADER and BODY, and MessageConverter and TISSMessageLoader do the work
 * under test. The success case goes from request to loaded message and then, separately, from a
 * root answer to the protocol service message. The refusal cases reuse root with HEADER edited, or
 * pass the other version straight to the converter and the loader.
 */
package com.melratro.foundationws.tissws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.vellavo.tissnet.ws.v30303.LoteGuiasWS;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30303.ProtocoloRecebimentoWS;

import com.melratro.foundationws.tissws.exception.TissParseException;
import com.melratro.foundationws.tissws.exception.TissVersionException;
import com.melratro.foundationws.tissws.implementation.MessageConverter;
import com.melratro.foundationws.tissws.messages.TISSMessage;
import com.melratro.foundationws.tissws.messages.TISSMessageLoader;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl.InvoiceGroupImpl;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

/**
 * A TISS 3.03.03 batch of guides as the batch endpoint takes it: converted to the root message,
 * loaded against the 3.03.03 schema, handed to its version's builder, and the answer converted
 * back; a header without a mandatory field and another version are refused.
 */
class TissMessagesTest {

	/**
	 * Shared by the request, the answer and, with one element removed, the refused case. Its
	 * sequencialTransacao value 2002 is checked again in the converted answer.
	 */
	static final String HEADER = "<cabecalho><identificacaoTransacao><tipoTransacao>ENVIO_LOTE_GUIAS</tipoTransacao>"
			+ "<sequencialTransacao>2002</sequencialTransacao><dataRegistroTransacao>2026-12-01</dataRegistroTransacao>"
			+ "<horaRegistroTransacao>09:15:00</horaRegistroTransacao></identificacaoTransacao>"
			+ "<origem><identificacaoPrestador><codigoPrestadorNaOperadora>0042</codigoPrestadorNaOperadora></identificacaoPrestador></origem>"
			+ "<destino><registroANS>123456</registroANS></destino><padrao>3.03.03</padrao></cabecalho>";

	/**
	 * Placed after the header. The assertions look for its lot number LG-9, guide number C-9 and
	 * hash abc after conversion.
	 */
	static final String BODY = "<loteGuias><numeroLote>LG-9</numeroLote><guiasTISS><guiaConsulta><cabecalhoConsulta>"
			+ "<registroANS>123456</registroANS><numeroGuiaPrestador>C-9</numeroGuiaPrestador></cabecalhoConsulta></guiaConsulta>"
			+ "</guiasTISS></loteGuias><hash>abc</hash>";

	/**
	 * Builds a new JAXBContext for the given class on each call, so the XML's root element has to
	 * belong to that class.
	 */
	static Object read(Class<?> type, String xml) throws Exception {
		return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StringReader(xml));
	}

	/**
	 * Wraps the header and BODY in a loteGuiasWS element in the schema namespace and unmarshals
	 * it. The result is converted with null as second argument and version 3.03.03.
	 */
	static MensagemTISS root(String header) throws Exception {
		LoteGuiasWS batch = (LoteGuiasWS) read(LoteGuiasWS.class,
				"<loteGuiasWS xmlns=\"http://www.vellavo.gov.br/padroes/tiss/schemas\">" + header + BODY + "</loteGuiasWS>");
		return (MensagemTISS) MessageConverter.getInstance(MensagemTISS.class, LoteGuiasWS.class).toRootMessage(batch, null, "3.03.03");
	}

	@Test
	void batchOfGuidesGoesToItsVersionBuilderAndBack() throws Exception {
		// digestSetup is called before the builder and the XML content are read.
		TISSMessage<?> message = new TISSMessageLoader(true, root(HEADER)).getMessage();
		message.digestSetup();

		// For 3.03.03 with a batch of guides, the builder is expected to be InvoiceGroupImpl.
		assertTrue(message.getMessageTissBuilder() instanceof InvoiceGroupImpl);
		assertTrue(message.getXmlContent().contains("C-9"), message.getXmlContent());
		MensagemTISS root = (MensagemTISS) message.getMessageTISS();
		assertEquals("LG-9", root.getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
		assertEquals("abc", root.getEpilogo().getHash());

		// The answer is built from XML, not by the loader. It reuses HEADER so that the sequence
		// number can be checked after toServiceMessage.
		MensagemTISS answer = (MensagemTISS) read(MensagemTISS.class, "<mensagemTISS xmlns=\"http://www.vellavo.gov.br/padroes/tiss/schemas\">"
				+ HEADER + "<operadoraParaPrestador><recebimentoLote><protocoloRecebimento><numeroLote>LG-9</numeroLote>"
				+ "</protocoloRecebimento></recebimentoLote></operadoraParaPrestador><epilogo><hash>def</hash></epilogo></mensagemTISS>");
		ProtocoloRecebimentoWS protocol = (ProtocoloRecebimentoWS) MessageConverter
				.getInstance(MensagemTISS.class, ProtocoloRecebimentoWS.class).toServiceMessage(answer, null, "3.03.03");
		assertEquals("LG-9", protocol.getRecebimentoLote().getProtocoloRecebimento().getNumeroLote());
		assertEquals("def", protocol.getHash());
		// 2002 is the sequencialTransacao from HEADER, carried into the protocol's header.
		assertEquals("2002", protocol.getCabecalho().getIdentificacaoTransacao().getSequencialTransacao());
	}

	@Test
	void headerWithoutMandatoryFieldIsRefused() throws Exception {
		// Only that element is removed, so the parse error is tied to that field.
		MensagemTISS root = root(HEADER.replace("<sequencialTransacao>2002</sequencialTransacao>", ""));

		// The loader's constructor throws, so getMessage is never reached.
		TissParseException e = assertThrows(TissParseException.class, () -> new TISSMessageLoader(true, root));
		assertTrue(e.getMessage().contains("sequencialTransacao"), e.getMessage());
	}

	@Test
	void otherVersionIsRefused() throws Exception {
		// The batch is empty. The test expects the version alone to be refused.
		LoteGuiasWS batch = new LoteGuiasWS();
		assertThrows(TissVersionException.class,
				() -> MessageConverter.getInstance(MensagemTISS.class, LoteGuiasWS.class).toRootMessage(batch, null, "3.02.01"));
		// A root message of the 3.02.01 package is refused by the loader's constructor as well.
		assertThrows(TissVersionException.class,
				() -> new TISSMessageLoader(true, new br.gov.vellavo.tissnet.ws.v30201.MensagemTISS()));
	}
}
