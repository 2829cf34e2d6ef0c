/*
 * Drives AuthorizationComplementConnectorProgress against files in a temporary AppServer
 * directory. It points the framework properties at ../server/conf and the AppServer at that
 * directory. It writes two semicolon-separated answer files and sends a complement request with
 * one service. It then checks that the response carries the values from those files and that
 * calls.log records the procedure call with the request's fields.
 */
package com.welmeren.connector.progress.appserver.connectors.v6000;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The PTU 6000 complement (the connector of TestPtuSendAuthorization6000) against the AppServer stand-in. */
class AuthorizationComplementConnectorProgressTest {

	/**
	 * JUnit creates a fresh directory for each test and deletes it afterwards, so calls.log and
	 * the answer files never leak between runs.
	 */
	@TempDir
	Path appServer;

	@Test
	void complementGoesToTheAppServerAndItsAnswerComesBack() throws Exception {
		// These are JVM-wide system properties and are not cleared, so later tests in the same JVM
		// still see them. The relative path resolves against the working directory the tests run
		// from.
		System.setProperty("melratro.framework.properties.dir", "../server/conf");
		System.setProperty("progress.appserver.dir", appServer.toString());
		// The folder path matches the procedure name that the RUN line in calls.log is expected to
		// contain.
		Path answers = Files.createDirectories(appServer.resolve("atfa/fchptuauthorizationcomplement"));
		// The header row names the columns. The data row supplies the transaction id 777601 and
		// PTU version 060 that the response is expected to carry.
		Files.write(answers.resolve("requestAuthorizationComplement.5.csv"),
				("healthProviderCode;transactionId;insuranceUserName;expirationdate;authorizationType;accomodationType;observation;ptuVersion;tp-sexo;dt-nasc\n"
						+ "0064;777601;MARIA DA SILVA;2026-12-31;1;A;COMPLEMENTO AUTORIZADO;060;1;1980-05-04\n").getBytes(StandardCharsets.UTF_8));
		// A single service row with authorizationStatus 2 and empty denial fields. This is why the
		// response should hold exactly one service with status 2.
		Files.write(answers.resolve("requestAuthorizationComplement.6.csv"),
				("sqItem;serviceType;serviceCode;serviceDescription;authorizedAmount;authorizationStatus;denialMessages;ds-mens-espec\n"
						+ "1;1;10101012;CONSULTA;1;2;;\n").getBytes(StandardCharsets.UTF_8));

		RequestAuthorizationComplementData request = new RequestAuthorizationComplementData();
		request.setHealthProviderCode("0064");
		request.setInsuranceUserCode("0012345678901");
		request.setTransactionId("601001");
		RequestAuthorizationComplementServiceData service = new RequestAuthorizationComplementServiceData();
		service.setSqItem(1);
		service.setServiceType("1");
		service.setServiceCode("10101012");
		// Given as day, month, year. The assertion below expects it in calls.log as 2016-11-12, so
		// 12 11 2016 becomes year 2016, month 11, day 12.
		service.setDtProvavel("12112016");
		request.setServices(Collections.singletonList(service));

		ResponseAuthorizationData answer = new AuthorizationComplementConnectorProgress().requestAuthorizationComplement(request);

		assertEquals("777601", answer.getTransactionId());
		assertEquals("060", answer.getVersaoPtu());
		assertEquals(1, answer.getResponseServ().size());
		assertEquals(2, answer.getResponseServ().get(0).getAuthorizationStatus());
		String calls = new String(Files.readAllBytes(appServer.resolve("calls.log")), StandardCharsets.UTF_8);
		// In the expected request line, an empty field sits between the user code 0012345678901
		// and the transaction id 601001, since that position receives no value.
		assertTrue(calls.contains("RUN atfa/fchptuauthorizationcomplement.p requestAuthorizationComplement")
				&& calls.contains("0064;0012345678901;;601001") && calls.contains("1;1;10101012;") && calls.contains(";2016-11-12;"), calls);
	}
}
