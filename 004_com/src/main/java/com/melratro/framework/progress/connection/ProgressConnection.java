package com.melratro.framework.progress.connection;

import com.melratro.ems.progress.ProgressBean;
import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.EmsflexImpl;
import com.progress.open4gl.ConnectException;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTimeProperties;
import com.progress.open4gl.javaproxy.Connection;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * One session with the Progress AppServer, opened by ProgressMethodInterceptor for a
 * @ProgressMethod call. It keeps the result sets and holders made through it, so that
 * closeResultSets() closes them all when the call ends.
 *
 * The AppServer URL, user and password are read from progress.properties (keys
 * progress.appserver.url, progress.appserver.user, progress.appserver.password) in the folder
 * named by the system property melratro.framework.properties.dir, or, where that is not set, in
 * the conf folder of jboss.server.home.dir.
 */
public class ProgressConnection {

	public static final String PROPERTIES_DIR = "melratro.framework.properties.dir";

	public static final String PROPERTIES_FILE = "progress.properties";

	private static final Logger logger = Logger.getLogger(ProgressConnection.class);

	private final EmsflexImpl impl;

	private final String url;

	private final String user;

	/**
	 * Everything made through this connection stays listed here until closeResultSets runs.
	 */
	private final List<ResultSetHolder> holders = new ArrayList<ResultSetHolder>();

	private final List<ResultSet> resultSets = new ArrayList<ResultSet>();

	private ProgressConnection(EmsflexImpl impl, String url, String user) {
		this.impl = impl;
		this.url = url;
		this.user = user;
	}

	/**
	 * Opens a session with the AppServer named in the framework's properties.
	 */
	public static ProgressConnection open() throws Open4GLException {
		Properties properties = readProperties();
		// A missing key comes back null and is handed to Connection as it is.
		String url = properties.getProperty("progress.appserver.url");
		String user = properties.getProperty("progress.appserver.user");
		Connection connection = new Connection(url, user, properties.getProperty("progress.appserver.password"), null);
		EmsflexImpl impl = new EmsflexImpl(null, connection, RunTimeProperties.tracer);
		// The AppObject is already built on this Connection. From here the session is ended
		// through impl._release() in release().
		connection.releaseConnection();
		logger.debug("AppServer session " + impl._getConnectionId() + " opened on " + url);
		return new ProgressConnection(impl, url, user);
	}

	private static Properties readProperties() throws ConnectException {
		String dir = System.getProperty(PROPERTIES_DIR);
		// PROPERTIES_DIR wins, and the JBoss conf folder is used only when it is unset. With
		// neither set, the file is looked for in the working directory.
		if (dir == null && System.getProperty("jboss.server.home.dir") != null) {
			dir = new File(System.getProperty("jboss.server.home.dir"), "conf").getPath();
		}
		File file = new File(dir == null ? "." : dir, PROPERTIES_FILE);
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			properties.load(in);
		} catch (IOException e) {
			// ConnectException is an Open4GLException, so open() reports a missing or unreadable
			// file with its absolute path.
			throw new ConnectException("Cannot read the AppServer settings " + file.getAbsolutePath() + " (set "
					+ PROPERTIES_DIR + "): " + e.getMessage(), e);
		}
		return properties;
	}

	public EmsflexImpl getImpl() {
		return impl;
	}

	public ResultSetHolder createResultSetHolder() {
		ResultSetHolder holder = new ResultSetHolder();
		holders.add(holder);
		return holder;
	}

	public ProgressBeanResultSet createProgressBeanResultSet(ProgressBean bean) {
		// A null bean gives a table with no rows, not a row of nulls.
		return createProgressBeanResultSet(bean == null ? Collections.<ProgressBean>emptyList() : Collections.singletonList(bean));
	}

	/**
	 * @param beans ProgressBeans, one per row
	 */
	public ProgressBeanResultSet createProgressBeanResultSet(Collection<?> beans) {
		ProgressBeanResultSet resultSet = new ProgressBeanResultSet(beans);
		// Registered so that closeResultSets closes it when the call ends.
		resultSets.add(resultSet);
		return resultSet;
	}

	/**
	 * Closes the result sets made through this connection and those its holders received.
	 */
	public void closeResultSets() {
		for (ResultSetHolder holder : holders) {
			// close skips null, as from a holder that no call filled.
			close(holder.getResultSetValue());
		}
		for (ResultSet resultSet : resultSets) {
			close(resultSet);
		}
		// Cleared after closing, so a second call closes nothing twice.
		holders.clear();
		resultSets.clear();
	}

	private static void close(ResultSet resultSet) {
		if (resultSet != null) {
			try {
				resultSet.close();
			} catch (Exception e) {
				// A failing close is only logged, so the remaining result sets still get closed.
				logger.warn("Closing a Progress result set failed", e);
			}
		}
	}

	/**
	 * Closes the result sets and ends the AppServer session.
	 */
	public void release() {
		// Result sets are closed before the session ends. A failing _release is logged, never
		// thrown, so it cannot replace the method's own exception in the interceptor's finally.
		closeResultSets();
		try {
			impl._release();
		} catch (Exception e) {
			logger.warn("Releasing the AppServer session failed", e);
		}
	}

	@Override
	public String toString() {
		String id;
		try {
			// toString falls back to "?" so that logging a connection never throws.
			id = String.valueOf(impl._getConnectionId());
		} catch (Open4GLException e) {
			id = "?";
		}
		return "ProgressConnection[url=" + url + ", user=" + user + ", connectionId=" + id + "]";
	}
}
