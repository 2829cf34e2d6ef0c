/*
 * Writes start and end records for menu-item access through the Progress procedure
 * fchlogexecmodulexterno. logStartMenuAccess passes the user and menu item and reads the id that
 * the procedure puts in a decimal holder. logStopMenuAccess sends such an id back in the same
 * holder with blank or zero details. Both methods read the procedure's error table after the call
 * and release the proxy in finally.
 */
package com.welmeren.connector.progress.appserver.connectors;

import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.BigDecimalHolder;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.exchange.connector.internal.gp.fchlogexecmodulexterno;

import java.math.BigDecimal;

/*
	Connector para a chamada de RPC fchlogexecmodulexterno (log de acesso a itens de menu)
*/
public class MenuAccessLogQueryConnectorProgress extends ProgressConnectable{

	@ProgressMethod
    public void logStopMenuAccess(long id) throws Exception {
    	ProgressConnection connection = getConnection();
        ResultSetHolder rowErrors = connection.createResultSetHolder();
        // The long id is wrapped in a decimal holder because the procedure takes and returns the
        // id through that holder type.
        BigDecimalHolder idHolder = new BigDecimalHolder(BigDecimal.valueOf(id));
     	fchlogexecmodulexterno fch = null;
        
        try{
       		fch = new fchlogexecmodulexterno( connection.getImpl() );
       		
       		// Registra o fim do acesso ao item de menu
       		fch.processLogExecModulExterno("HAW",
       									   "",
       									   0,
       									   "",
       									   "",
       									   false,
       									   idHolder,
       									   rowErrors);
       		

        	ProResultSet tmp_erros = (ProResultSet)rowErrors.getResultSetValue(); 
        	// Only the first error row is read; any further rows are ignored.
        	if (tmp_erros.next()) {
        		int errorNumber= tmp_erros.getInt("errorNumber"); 
            	String errorDescription= tmp_erros.getString("errorDescription");
            	// The message has the form "number - description", for example 17 and "x" give "17
            	// - x".
            	throw new RuntimeException(Integer.toString(errorNumber).concat(" - ").concat(errorDescription));
        	}
        }catch (Exception e){
        	throw e;
        } finally  {
          	if (fch != null) {
          		fch._release();
          	}
        }    
    }
	
	@ProgressMethod
    public long logStartMenuAccess(String menuItemName, String menuItemDescription, String userCode) throws Exception {
    	ProgressConnection connection = getConnection();
        ResultSetHolder rowErrors = connection.createResultSetHolder();
        // Left empty on purpose, so the procedure can fill in the generated id as output.
        BigDecimalHolder id = new BigDecimalHolder();
        
     	fchlogexecmodulexterno fch = null;
        
        try{
       		fch = new fchlogexecmodulexterno( connection.getImpl() );
       		
       		// Registra o início do acesso ao item de menu e devolve o id gerado
       		fch.processLogExecModulExterno("HTZ",
       									   userCode,
       									   null,
       									   menuItemName,
       									   menuItemDescription,
       									   true,
       									   id,
       									   rowErrors);

        	ProResultSet tmp_erros = (ProResultSet)rowErrors.getResultSetValue(); 
        	if (tmp_erros.next()) {
        		int errorNumber= tmp_erros.getInt("errorNumber"); 
            	String errorDescription= tmp_erros.getString("errorDescription");
            	throw new RuntimeException(Integer.toString(errorNumber).concat(" - ").concat(errorDescription));
        	}
        }catch (Exception e){
        	throw e;
        } finally  {
          	if (fch != null) {
          		fch._release();
          	}
        }    
        
        // Converting to long drops any fractional part of the decimal; an id of 42 comes back as
        // 42L.
        return id.getBigDecimalValue().longValue();
    }

}
