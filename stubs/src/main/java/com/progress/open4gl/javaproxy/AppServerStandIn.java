/*
 * Plain stand-in for the Progress AppServer (a host program that is not part of this build),
 * behind the Open4GL replacement's AppObject and Procedure. It holds no answers of its own and
 * never reaches a network address.
 *
 * Its folder is named by the system property progress.appserver.dir (default: the folder
 * progress-appserver under java.io.tmpdir).
 *
 * It records every session and call, in the order received, in calls.log in that folder: the
 * procedure file, the internal procedure, and each parameter with its position, mode and type;
 * INPUT values are written out, temp-tables as their column names (from the call's schema) and
 * one line per row, fields separated by ';' (';', '\' and line breaks escaped with '\'), an
 * unknown value as an empty field.
 *
 * It answers from files a person writes in the same folder, named after the procedure file
 * without ".p" plus, for an internal procedure, "/" and its name (wsp/fchfindprest.p's
 * requestPrest: wsp/fchfindprest/requestPrest):
 *   NAME.properties   "return" = the return value; "N" = the value of the scalar OUTPUT
 *                     parameter at position N
 *   NAME.N.csv        the rows of the temp-table OUTPUT parameter at position N: a header line
 *                     with column names, then one line per row, written as in calls.log; columns
 *                     the file lacks are unknown
 *   NAME.N.dat        the bytes of the MEMPTR OUTPUT parameter at position N
 * With no such file the OUTPUT temp-tables come back empty and other outputs unknown (null).
 * Dates are written yyyy-MM-dd, date-times yyyy-MM-dd HH:mm:ss, logicals true/false.
 */
package com.progress.open4gl.javaproxy;

import com.progress.open4gl.Memptr;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.dynamicapi.IPoolProps;
import com.progress.open4gl.dynamicapi.MetaSchema;
import com.progress.open4gl.dynamicapi.ParameterSet;
import com.progress.open4gl.dynamicapi.ResultSet;
import com.progress.open4gl.dynamicapi.ResultSetMetaData;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Properties;

public final class AppServerStandIn {

	public static final String DIR_PROPERTY = "progress.appserver.dir";

	private static int sessions;

	/** One AppObject's session. */
	static final class Session {
		final String connectionId;
		boolean open = true;
		int requests;
		Object lastReturn;

		Session(String connectionId) {
			this.connectionId = connectionId;
		}
	}

	private AppServerStandIn() {
	}

	public static File folder() {
		String dir = System.getProperty(DIR_PROPERTY);
		File folder = dir != null ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "progress-appserver");
		folder.mkdirs();
		return folder;
	}

	static synchronized Session connect(IPoolProps props) throws SystemErrorException {
		Session session = new Session("standin-" + (++sessions));
		record("CONNECT " + session.connectionId + " url=" + (props == null ? null : props.getUrl()) + " user=" + (props == null ? null : props.getUserId()) + "\n");
		return session;
	}

	static synchronized void disconnect(Session session) throws SystemErrorException {
		if (session.open) {
			session.open = false;
			record("DISCONNECT " + session.connectionId + "\n");
		}
	}

	static synchronized void run(Session session, String procedureFile, String internalProcedure, ParameterSet parameters,
			MetaSchema metaSchema) throws Open4GLException {
		session.requests++;
		StringBuilder log = new StringBuilder("RUN ").append(procedureFile);
		if (internalProcedure != null) {
			log.append(' ').append(internalProcedure);
		}
		log.append(" (").append(session.connectionId).append(")\n");
		try {
			for (int position = 1; position <= parameters.getParameterCount(); position++) {
				recordParameter(log, parameters, metaSchema, position);
			}
			record(log.toString());
			answer(procedureFile, internalProcedure, parameters, metaSchema);
		} catch (IOException e) {
			throw new SystemErrorException("AppServer stand-in: " + e.getMessage(), e);
		} catch (java.sql.SQLException | RuntimeException e) {
			throw new Open4GLException("AppServer stand-in: " + e, e);
		}
		session.lastReturn = parameters.getProcedureReturnValue();
	}

	private static void recordParameter(StringBuilder log, ParameterSet parameters, MetaSchema metaSchema, int position)
			throws java.sql.SQLException {
		int mode = parameters.getMode(position);
		int type = parameters.getType(position);
		log.append("  ").append(position).append(' ').append(mode == ParameterSet.INPUT ? "INPUT" : mode == ParameterSet.OUTPUT ? "OUTPUT" : "INPUT-OUTPUT")
				.append(' ').append(typeName(type));
		Object value = parameters.getInputParameter(position);
		if (mode == ParameterSet.OUTPUT) {
			log.append('\n');
		} else if (type != ParameterSet.TABLE) {
			log.append(" = ").append(value instanceof Memptr ? text((Memptr) value) : escape(value)).append('\n');
		} else {
			ResultSetMetaData schema = metaSchema == null ? null : metaSchema.getResultSetSchema(position);
			int fields = schema == null ? 0 : schema.getFieldCount();
			log.append('\n').append("    ");
			for (int field = 1; field <= fields; field++) {
				log.append(field > 1 ? ";" : "").append(schema.getFieldName(field));
			}
			log.append('\n');
			java.sql.ResultSet rows = (java.sql.ResultSet) value;
			while (rows != null && rows.next()) {
				log.append("    ");
				for (int field = 1; field <= fields; field++) {
					log.append(field > 1 ? ";" : "").append(escape(rows.getObject(field)));
				}
				log.append('\n');
			}
		}
	}

	private static void answer(String procedureFile, String internalProcedure, ParameterSet parameters, MetaSchema metaSchema)
			throws IOException, java.sql.SQLException {
		String name = procedureFile.replaceAll("\\.[pPrRwW]$", "") + (internalProcedure == null ? "" : "/" + internalProcedure);
		File folder = folder();
		Properties scalars = new Properties();
		File scalarFile = new File(folder, name + ".properties");
		if (scalarFile.isFile()) {
			try (Reader reader = new InputStreamReader(new FileInputStream(scalarFile), StandardCharsets.UTF_8)) {
				scalars.load(reader);
			}
		}
		for (int position = 1; position <= parameters.getParameterCount(); position++) {
			if (!parameters.isOutput(position)) {
				continue;
			}
			int type = parameters.getType(position);
			if (type == ParameterSet.TABLE) {
				ResultSetMetaData schema = metaSchema == null ? null : metaSchema.getResultSetSchema(position);
				parameters.setOutputParameter(position, table(schema, new File(folder, name + "." + position + ".csv")));
			} else if (type == ParameterSet.MEMPTR && new File(folder, name + "." + position + ".dat").isFile()) {
				parameters.setOutputParameter(position, new Memptr(Files.readAllBytes(new File(folder, name + "." + position + ".dat").toPath())));
			} else {
				parameters.setOutputParameter(position, value(scalars.getProperty(String.valueOf(position)), type));
			}
		}
		parameters.setProcedureReturnValue(scalars.getProperty("return"));
	}

	private static ResultSet table(ResultSetMetaData schema, File rowsFile) throws IOException {
		ResultSet table = new ResultSet();
		int fields = schema == null ? 0 : schema.getFieldCount();
		for (int field = 1; field <= fields; field++) {
			table.addColumn(schema.getFieldName(field), sqlType(schema.getFieldType(field)), 0, 0);
		}
		if (!rowsFile.isFile()) {
			return table;
		}
		List<String> lines = Files.readAllLines(rowsFile.toPath(), StandardCharsets.UTF_8);
		if (lines.isEmpty()) {
			return table;
		}
		List<String> header = split(lines.get(0));
		for (String line : lines.subList(1, lines.size())) {
			if (line.trim().isEmpty()) {
				continue;
			}
			List<String> cells = split(line);
			Object[] row = new Object[fields];
			for (int field = 1; field <= fields; field++) {
				int column = indexOf(header, schema.getFieldName(field));
				row[field - 1] = column < 0 || column >= cells.size() ? null : value(cells.get(column), schema.getFieldType(field));
			}
			table.addRow(row);
		}
		return table;
	}

	private static int indexOf(List<String> header, String name) {
		for (int i = 0; i < header.size(); i++) {
			if (header.get(i).trim().equalsIgnoreCase(name)) {
				return i;
			}
		}
		return -1;
	}

	/** The value of a Progress data type from its text; empty text is the unknown value. */
	private static Object value(String text, int type) {
		if (text == null || text.isEmpty()) {
			return null;
		}
		switch (type) {
		case 2:
			return java.sql.Date.valueOf(text.length() > 10 ? text.substring(0, 10) : text);
		case 3:
			return Boolean.valueOf(text.equalsIgnoreCase("true") || text.equalsIgnoreCase("yes"));
		case 4:
			return Integer.valueOf(text.trim());
		case 5:
			return new BigDecimal(text.trim());
		case 7:
		case 41:
			return Long.valueOf(text.trim());
		case 34:
		case 40:
			return java.sql.Timestamp.valueOf(text.replace('T', ' '));
		case ParameterSet.MEMPTR:
			return new Memptr(text.getBytes(StandardCharsets.UTF_8));
		default:
			return text;
		}
	}

	private static int sqlType(int type) {
		switch (type) {
		case 2:
			return Types.DATE;
		case 3:
			return Types.BOOLEAN;
		case 4:
			return Types.INTEGER;
		case 5:
			return Types.DECIMAL;
		case 7:
		case 41:
			return Types.BIGINT;
		case 34:
		case 40:
			return Types.TIMESTAMP;
		default:
			return Types.VARCHAR;
		}
	}

	private static String typeName(int type) {
		switch (type) {
		case 1:
			return "CHARACTER";
		case 2:
			return "DATE";
		case 3:
			return "LOGICAL";
		case 4:
			return "INTEGER";
		case 5:
			return "DECIMAL";
		case ParameterSet.MEMPTR:
			return "MEMPTR";
		case ParameterSet.TABLE:
			return "TABLE";
		default:
			return "TYPE-" + type;
		}
	}

	private static String text(Memptr memptr) {
		return memptr.getBytes() == null ? "" : escape(new String(memptr.getBytes(), StandardCharsets.UTF_8));
	}

	private static String escape(Object value) {
		if (value == null) {
			return "";
		}
		String text;
		if (value instanceof java.sql.Timestamp) {
			text = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(value);
		} else if (value instanceof java.util.Date) {
			text = new SimpleDateFormat("yyyy-MM-dd").format(value);
		} else if (value instanceof GregorianCalendar) {
			text = new SimpleDateFormat("yyyy-MM-dd").format(((Calendar) value).getTime());
		} else if (value instanceof byte[]) {
			text = new String((byte[]) value, StandardCharsets.UTF_8);
		} else {
			text = value.toString();
		}
		return text.replace("\\", "\\\\").replace(";", "\\;").replace("\n", "\\n").replace("\r", "\\r");
	}

	private static List<String> split(String line) {
		List<String> cells = new ArrayList<String>();
		StringBuilder cell = new StringBuilder();
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			if (c == '\\' && i + 1 < line.length()) {
				char next = line.charAt(++i);
				cell.append(next == 'n' ? '\n' : next == 'r' ? '\r' : next);
			} else if (c == ';') {
				cells.add(cell.toString());
				cell.setLength(0);
			} else {
				cell.append(c);
			}
		}
		cells.add(cell.toString());
		return cells;
	}

	private static void record(String text) throws SystemErrorException {
		try {
			Files.write(new File(folder(), "calls.log").toPath(), text.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE,
					StandardOpenOption.APPEND);
		} catch (IOException e) {
			throw new SystemErrorException("AppServer stand-in: cannot record in " + folder() + ": " + e.getMessage(), e);
		}
	}
}
