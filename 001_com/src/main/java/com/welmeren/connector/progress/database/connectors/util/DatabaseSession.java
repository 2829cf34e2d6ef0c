/*
 * Opens database connections from a container data source looked up by name and runs SQL text on
 * them, keeping the last connection, statement and result set in fields. Callers run executeQuery,
 * read the returned result set, then pass the session to closeObjects, which closes those stored
 * objects. getConnection reuses the stored connection while it is open, so queries on one session
 * share it.
 */
package com.welmeren.connector.progress.database.connectors.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * 
 * @description Gerencia conexões com o banco de dados
 *
 */
public class DatabaseSession {

	/**
	 * Package-visible so closeObjects can reach another session's resources directly.
	 */
	Connection connection = null;
	Statement statement = null;
	ResultSet rs = null;
	
	/**
	 * Each call opens a new statement on the shared connection and overwrites the stored statement
	 * and result set, which closeObjects later closes.
	 */
	public ResultSet executeQuery(String query) throws Exception {
		statement = this.getConnection().createStatement();
		rs = statement.executeQuery(query);
		return rs;
	}
	
	public Connection getConnection() throws Exception {
		
		System.out.println("DatabaseSession.getConnection() start");
        Context ctx = null;


        // A new connection is obtained only when none is cached or the cached one has been closed,
        // for instance after closeObjects.
        if (connection == null || connection.isClosed()) {
            try {

                ctx = new InitialContext();
                DataSource ds = null;

                try {
                	System.out.println("DatabaseSession.getConnection() get ErpDS");
                	ds = (DataSource) ctx.lookup("java:/ErpDS");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                	System.out.println("DatabaseSession.getConnection() getConnection");
                    connection = ds.getConnection();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                
                System.out.println("DatabaseSession.getConnection() return connnection");
                return connection;
            } catch (Exception ex) {
            	ex.printStackTrace();
                // Failures outside the two inner blocks, such as creating the naming context,
                // reach the caller as this generic exception.
                throw new Exception("Contexto com problemas de configuração ou sem conexao com o banco de dados, favor entrar em contato com o administrador do sistema!");
            } 
        } else {
            return connection;
        }
	}	
	
	/**
	 * Closes the result set, statement and connection in that order; each close is attempted even if
	 * an earlier one fails, and exceptions are only printed.
	 */
	public void closeObjects(DatabaseSession databaseSession) {
		
		try {
			if (databaseSession.rs != null) databaseSession.rs.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (databaseSession.statement != null) databaseSession.statement.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			if (databaseSession.connection != null) databaseSession.connection.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
