/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the JDBC result set
 * a temp-table OUTPUT parameter comes back as.
 */
package com.progress.open4gl;

public interface ProResultSet extends java.sql.ResultSet {
}
