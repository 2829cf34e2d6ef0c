/*
 * Exercises JaxbUtil together with HashCalculator on a PTU confirmation message. It hashes the
 * message, marshals it in ISO-8859-1, unmarshals it again and checks that the fields and the hash
 * survive. It then recomputes the hash on the received copy, both directly and through JaxbUtil's
 * reduced text. Finally it checks that changing one field changes the hash.
 */
package com.melratro.common.util.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.coop.unimed.ptu.ws.v10140.ConfirmacaoWS;
import br.coop.unimed.ptu.ws.v10140.CtCabecalhoTransacao;
import br.coop.unimed.ptu.ws.v10140.CtConfirmacao;

import com.melratro.foundationws.tissws.algorithm.HashCalculator;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;

import javax.xml.bind.Marshaller;

import org.junit.jupiter.api.Test;

class JaxbUtilTest {

	/**
	 * Builds a message whose header and body are fixed except for identificador. Comparing
	 * confirmation(1) with confirmation(2) therefore isolates a single field.
	 */
	private static ConfirmacaoWS confirmation(long identificador) {
		CtCabecalhoTransacao header = new CtCabecalhoTransacao();
		header.setCodigoTransacao("00309");
		header.setCodigoUnimedPrestadora(BigInteger.valueOf(32));
		header.setCodigoUnimedOrigemBeneficiario(BigInteger.valueOf(55));
		CtConfirmacao body = new CtConfirmacao();
		body.setNumeroTransacaoPrestadora(BigInteger.valueOf(123456));
		body.setIdentificador(BigInteger.valueOf(identificador));
		ConfirmacaoWS message = new ConfirmacaoWS();
		message.setCabecalhoTransacao(header);
		message.setConfirmacao(body);
		return message;
	}

	@Test
	void roundTripsAPtuMessageAndItsHashCoversEveryFieldButTheHash() throws Exception {
		ConfirmacaoWS sent = confirmation(1);
		// The hash is taken while the message's hash field is still null; it is set only
		// afterwards.
		String hash = HashCalculator.calculateHash(sent);
		sent.setHash(hash);

		// No extra classes are passed, so the JAXB context comes from ConfirmacaoWS alone. The
		// encoding property makes the marshaller declare ISO-8859-1 in the XML prolog.
		String xml = JaxbUtil.marshal(sent, new StringWriter(),
				new JaxbUtil.MarshalPropertiesBuilder().addProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1").build(), new Class[0]).toString();
		assertTrue(xml.contains("ISO-8859-1") && xml.contains(hash), xml);
		ConfirmacaoWS received = (ConfirmacaoWS) JaxbUtil.unmarshal(new StringReader(xml), ConfirmacaoWS.class);

		assertEquals("00309", received.getCabecalhoTransacao().getCodigoTransacao());
		assertEquals(BigInteger.valueOf(123456), received.getConfirmacao().getNumeroTransacaoPrestadora());
		assertEquals(hash, received.getHash());
		// the receiver recomputes the same hash over what arrived; its own hash element does not count
		assertEquals(hash, HashCalculator.calculateHash(received));
		// the program's other path (Assembler.calculateHash) hashes the same text
		assertEquals(hash, HashCalculator.calculateHash(JaxbUtil.calculateHash(received).getBytes("ISO-8859-1")));
		// Pins the hash length at 32 characters, so a change in how HashCalculator formats or
		// sizes its digest fails here.
		assertEquals(32, hash.length());

		// The second message differs only in identificador, 2 instead of 1, and has no hash set. A
		// different hash therefore shows that identificador's text is covered.
		assertNotEquals(hash, HashCalculator.calculateHash(confirmation(2)));
	}
}
