/*
 * Exercises the fixed-width PTU 4.0 exchange through Ptu40Manager. parseRemittance reads
 * newline-separated text ending in FIM$ into records keyed from 1 in line order, and each field is
 * read by name. getController gives the records of one transaction code, filled line by line with
 * setLine and written back with getRemittance. Writing checks field values and reading checks line
 * format, and both throw PtuException on failure.
 */
package com.welmeren.foundation.exchange.ptu4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;

class Ptu40ManagerTest {

	/**
	 * A complete 00600 header used as written; the tests that need a broken header edit a copy
	 * with replace.
	 */
	private static final String HEADER_00600 = "00600UNIMED         0100028000012345670100000001000012301I12 3                         0000000000000000000000000000000N20110824040";

	/**
	 * Builds one service line: 0, an 8-character code, an 8-digit amount, OPME padded to 80
	 * characters and 14 zeros, so service("10101012", "00000002") is 1 + 8 + 8 + 80 + 14 = 111
	 * characters long.
	 */
	private static String service(String code, String amount) {
		return String.format("0%s%s%-80s%014d", code, amount, "OPME", 0);
	}

	@Test
	void parsesRemittancesOfTwoTransactionTypes() throws PtuException {
		// Header, Obs, an empty line, Bio and two services give six records keyed 1 to 6. The
		// empty line is still record 3, which is why Bio is record 4, and FIM$ ends the text
		// without becoming a record.
		Map<Integer, BaseData> authorization = Ptu40Manager.parseRemittance(HEADER_00600 + "\nObs\n\nBio\n"
				+ service("10101012", "00000002") + "\n" + service("20101013", "00000001") + "\nFIM$");
		assertEquals(6, authorization.size());
		assertEquals("0000010000123", authorization.get(1).getField("ID_BENEF"));
		assertEquals("Obs", authorization.get(2).getField("DS_OBSERVACAO"));
		assertEquals("Bio", authorization.get(4).getField("DS_BIOMETRIA"));
		assertEquals("20101013", authorization.get(6).getField("CD_SERVICO"));
		// getFieldValueMap gives each field as read, so the quantity keeps its leading zeros.
		assertEquals("00000002", authorization.get(5).getFieldValueMap().get("QT_SERVICO"));

		// This form keys records by their number as text, "1", and fields by name; TP_CLIENTE
		// comes back as PORTAL without its padding.
		Map<String, Map<String, String>> confirmation = Ptu40Manager.parseRemittanceToStringMap(
				"00309PORTAL         01000280000123456700076543212\nFIM$");
		assertEquals(1, confirmation.size());
		assertEquals("0007654321", confirmation.get("1").get("NR_IDENT_DESTINO"));
		assertEquals("PORTAL", confirmation.get("1").get("TP_CLIENTE"));
	}

	@Test
	void aWrittenCancellationIsReadBackAsACancellation() throws PtuException {
		Ptu40Controller cancellation = Ptu40Manager.getController("00311");
		// Record 1 is filled from one line, getRemittance(null) writes it out, and reading that
		// text back must give the same field.
		cancellation.getPtuData(1).setLine("00311UNIMED         01000280000123456700076543211");

		Map<Integer, BaseData> read = Ptu40Manager.parseRemittance(cancellation.getRemittance(null));
		assertEquals("0007654321", read.get(1).getField("NR_IDENT_DESTINO"));
	}

	@Test
	void anAuthorizationBuiltItemByItemIsReadBack() throws PtuException {
		Ptu40Controller authorization = Ptu40Manager.getController("00600");
		String[] lines = { HEADER_00600, "Obs", "", "Bio", service("10101012", "00000002") };
		// Records are numbered from 1, so lines[i] fills record i + 1, and the empty observation
		// line still takes record 3.
		for (int i = 0; i < lines.length; i++) {
			authorization.getPtuData(i + 1).setLine(lines[i]);
		}

		Map<Integer, BaseData> read = Ptu40Manager.parseRemittance(authorization.getRemittance(null));
		assertEquals("Bio", read.get(4).getField("DS_BIOMETRIA"));
		assertEquals("10101012", read.get(5).getField("CD_SERVICO"));
	}

	@Test
	void anAuthorizedServiceWithoutItsOptionalMessageCodesIsWritten() throws PtuException {
		Ptu40Controller authorization = Ptu40Manager.getController("00217");
		// A 00217 header built from fixed-width pieces: the client type padded to 15, two 10-digit
		// numbers, a 13-digit number, a name padded to 25 and 120 trailing spaces.
		authorization.getPtuData(1).setLine(String.format("00217%-15s01000280%s%s0100%s%-25s%120s",
				"UNIMED", "0001234567", "0007654321", "0000010000123", "FULANO", ""));
		authorization.getPtuData(2).setLine(String.format("%-256s", "Obs"));
		BaseData service = authorization.getPtuData(3);
		// The service line ends after its padded last field, and the four codes CD_MENS_ESPEC2 to
		// CD_MENS_ESPEC5 are then cleared to null.
		service.setLine(String.format("010101012%-80s000000012%-20s", "CONSULTA", "0000"));
		for (int code = 2; code <= 5; code++) {
			service.setField("CD_MENS_ESPEC" + code, null);
		}

		// Written with the absent codes as zeros.
		assertTrue(authorization.getRemittance(null).contains("00000001" + "2" + "0".repeat(20) + "\n"));
		// A second message code on a service that is not denied must be zero.
		service.setField("CD_MENS_ESPEC2", "0007");
		// The same controller is checked again on each getRemittance call, so changing that one
		// field makes the write fail.
		assertThrows(PtuException.class, () -> authorization.getRemittance(null));
	}

	@Test
	void rejectsMalformedRemittances() {
		// A line that fits no layout of the transaction is refused, and the message carries the
		// format/size text.
		PtuException unknownLine = assertThrows(PtuException.class, () -> Ptu40Manager.parseRemittance(
				HEADER_00600 + "\nObs\n\nBio\nLINHA DESCONHECIDA\nFIM$"));
		assertTrue(unknownLine.getMessage().contains("Formato/tamanho inadequado"));
		// Only the client-type text of the header differs from the accepted one, and that alone is
		// refused.
		assertThrows(PtuException.class, () -> Ptu40Manager.parseRemittance(
				HEADER_00600.replace("UNIMED   ", "OPERADORA") + "\nObs\n\nBio\nFIM$"));
		// This 00309 line differs from the accepted one only in its last character.
		assertThrows(PtuException.class, () -> Ptu40Manager.parseRemittance(
				"00309PORTAL         01000280000123456700076543217\nFIM$"));
		// An unknown transaction code raises IllegalArgumentException, not PtuException.
		assertThrows(IllegalArgumentException.class, () -> Ptu40Manager.parseRemittance("00999UNIMED\nFIM$"));
		// Text made only of blank lines, with no FIM$, is refused.
		assertThrows(PtuException.class, () -> Ptu40Manager.parseRemittance("\n\n"));
	}
}
