/*
 * Runs the PTU 6000 connector's active-user count against a temporary directory named in
 * progress.appserver.dir. That directory holds a prepared CSV answer and receives the calls.log
 * written by the call. The test writes the answer, sends a request for provider 0064, then checks
 * the parsed count, the PTU version and that the logged call names the program and the provider.
 */
package com.welmeren.connector.progress.appserver.connectors.v6000;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The PTU 6000 active user count against the AppServer stand-in. */
class ActiveInsuranceUserConnectorProgressTest {

	/**
	 * A fresh directory for each test, removed by JUnit afterwards.
	 */
	@TempDir
	Path appServer;

	@Test
	void countGoesToTheAppServerAndItsAnswerComesBack() throws Exception {
		// The properties are set before the connector is created; the relative conf path resolves
		// against the working directory.
		System.setProperty("melratro.framework.properties.dir", "../server/conf");
		System.setProperty("progress.appserver.dir", appServer.toString());
		Path answers = Files.createDirectories(appServer.resolve("wsp/fchactiveinsuranceuserquery"));
		// A header row of field names and one data row, with semicolons between fields.
		Files.write(answers.resolve("requestActiveInsuranceUserQuery.2.csv"), ("healthProviderCode;queryStatus;sentIndividualPrePayment\n"
				+ "0064;1;4321\n").getBytes(StandardCharsets.UTF_8));
		RequestActiveInsuranceUsersQueryData request = new RequestActiveInsuranceUsersQueryData();
		request.setHealthProviderCode("0064");
		request.setTransactionId("601002");

		ResponseActiveInsuranceUsersQueryData answer = new ActiveInsuranceUserConnectorProgress().requestActiveInsuranceUser(request);

		// The count comes from the sentIndividualPrePayment column, read as a number.
		assertEquals(4321, answer.getSentIndividualPrePayment());
		// "060" does not appear in the answer file, so the connector sets it.
		assertEquals("060", answer.getVersaoPtu());
		String calls = new String(Files.readAllBytes(appServer.resolve("calls.log")), StandardCharsets.UTF_8);
		// The log must show both the program and entry that were run and the provider code that
		// was passed in.
		assertTrue(calls.contains("RUN wsp/fchactiveinsuranceuserquery.p requestActiveInsuranceUserQuery") && calls.contains("0064"), calls);
	}
}
