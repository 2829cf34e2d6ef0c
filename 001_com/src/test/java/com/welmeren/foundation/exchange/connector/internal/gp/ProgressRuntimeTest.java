/*
 * @BeforeAll writes progress.properties into a temporary folder and points two system properties
 * at that folder, so connection settings, answer files and calls.log all live there. The first
 * test writes answer files under wsp/fchfindprest and calls ProviderConnector.search, which runs
 * the proxy inside a @ProgressMethod. It checks the rows read back, the return value, the logged
 * request, and that the proxy fails once the call is over. The second test checks that a
 * @ProgressMethod called from another one gets the same connection.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melratro.ems.progress.ProgressBean;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A connector as the program writes them (a @ProgressMethod method on a ProgressConnectable)
 * calls a gp proxy through the woven interceptor; the AppServer stand-in answers from files.
 */
class ProgressRuntimeTest {

	@TempDir
	static Path folder;

	@BeforeAll
	static void settings() throws Exception {
		Files.write(folder.resolve("progress.properties"),
				Arrays.asList("progress.appserver.url=AppServer://127.0.0.1:5162/by_you", "progress.appserver.user=exchange"));
		// Both properties name the same folder. Settings are read from progress.properties, and
		// the answers under wsp/ and calls.log are in that folder too.
		System.setProperty("melratro.framework.properties.dir", folder.toString());
		System.setProperty("progress.appserver.dir", folder.toString());
	}

	/**
	 * Input row for requestPrest. getField answers by 1-based column: 1 and 2 return text, and any
	 * other index returns true. The semicolon in the name shows up escaped as \; in the logged
	 * call.
	 */
	static class ProviderRequest implements ProgressBean {
		public void setData(ProResultSet resultSet) {
		}

		public Object getField(int field) {
			return field == 1 ? "0042" : field == 2 ? "Clinica; Sao Lucas" : Boolean.TRUE;
		}
	}

	static class Provider implements ProgressBean {
		String code;
		String name;

		/**
		 * Reads columns by name, so nr-cpf-cnpj from the answer file is never read.
		 */
		public void setData(ProResultSet resultSet) throws Exception {
			code = resultSet.getString("cd-prestador");
			name = resultSet.getString("nm-prestador");
		}

		public Object getField(int field) {
			return null;
		}
	}

	static class ProviderConnector extends ProgressConnectable {
		fchfindprest procedure;
		String returnValue;

		@ProgressMethod
		List<Provider> search() throws Exception {
			// The connection comes from the surrounding @ProgressMethod call. The proxy is kept in
			// a field so the test can try it after that call has ended.
			ProgressConnection connection = getConnection();
			procedure = new fchfindprest(connection.getImpl());
			ResultSetHolder providers = connection.createResultSetHolder();
			ResultSetHolder errors = connection.createResultSetHolder();
			// The request bean is sent as the input table. requestPrest.2.csv supplies the rows of
			// the second parameter, and requestPrest.properties supplies the return value.
			returnValue = procedure.requestPrest(connection.createProgressBeanResultSet(new ProviderRequest()), providers, errors);
			List<Provider> list = new ArrayList<Provider>();
			ProResultSet rows = (ProResultSet) providers.getResultSetValue();
			while (rows.next()) {
				Provider provider = new Provider();
				provider.setData(rows);
				list.add(provider);
			}
			// No answer file is written for the third parameter, so the errors table is expected
			// to have no rows.
			assertFalse(errors.getResultSetValue().next());
			return list;
		}

		@ProgressMethod
		ProgressConnection[] nested() {
			// inner() runs while this call's connection is open. The test expects it to reuse that
			// connection instead of getting another.
			return new ProgressConnection[] { getConnection(), inner() };
		}

		@ProgressMethod
		ProgressConnection inner() {
			return getConnection();
		}
	}

	@Test
	void proxyCallReachesTheStandInAndReadsItsAnswer() throws Exception {
		Path answers = Files.createDirectories(folder.resolve("wsp/fchfindprest"));
		Files.write(answers.resolve("requestPrest.2.csv"),
				Arrays.asList("cd-prestador;nm-prestador;nr-cpf-cnpj", "0042;Clinica Sao Lucas;12345678000199", "0043;Lab Central;"));
		Files.write(answers.resolve("requestPrest.properties"), Arrays.asList("return=OK"));
		ProviderConnector connector = new ProviderConnector();

		List<Provider> providers = connector.search();

		// Two data rows follow the header line in the answer file, and they are read in file
		// order.
		assertEquals(2, providers.size());
		assertEquals("0043", providers.get(1).code);
		assertEquals("Clinica Sao Lucas", providers.get(0).name);
		assertEquals("OK", connector.returnValue);
		String calls = new String(Files.readAllBytes(folder.resolve("calls.log")), StandardCharsets.UTF_8);
		assertTrue(calls.contains("RUN wsp/fchfindprest.p requestPrest"), calls);
		// The input table is logged as a header line of column names followed by the row. The
		// third field prints as true, and the name's semicolon is escaped.
		assertTrue(calls.contains("cd-usuario-aux;nm-usuario-aux;in-tip-ident\n    0042;Clinica\\; Sao Lucas;true\n"), calls);
		// The session ended with the @ProgressMethod call: the proxy can no longer run.
		Open4GLException e = assertThrows(Open4GLException.class, () -> connector.procedure.pi_version_extract("a", "b", "c", "d"));
		assertEquals(Open4GLException.NO_SESSION, e.getMessageId());
	}

	@Test
	void nestedProgressMethodRunsOnTheOpenConnection() {
		ProgressConnection[] connections = new ProviderConnector().nested();

		assertSame(connections[0], connections[1]);
	}
}
