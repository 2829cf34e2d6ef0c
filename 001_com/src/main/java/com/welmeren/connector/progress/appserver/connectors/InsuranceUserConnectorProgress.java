/*
 * Calls the Progress procedure fchinsuranceuserquery to look up an insured user and converts its
 * output tables into one response object. InsuranceUserValueAssembler turns the request into the
 * input table, turns the header row into the response and turns each detail row into an item of
 * the response's detail list. Rows from the error table are joined into the message of the
 * exception that is thrown. An exception is also thrown when no response could be built. The
 * procedure proxy is released in finally blocks, so it is released even when a step fails.
 */
package com.welmeren.connector.progress.appserver.connectors;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.InsuranceUserValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.InsuranceUserQueryProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryDetailData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchinsuranceuserquery;

import java.util.ArrayList;
import java.util.List;

/*
	Connector para o consumo de RPC fchinsuranceuserquery
	Entradas: dados da consulta de beneficiário.
	Saídas: dados do beneficiário e lista de detalhes
*/
public class InsuranceUserConnectorProgress extends ProgressConnectable{

	@ProgressMethod
	public ResponseInsuranceUserQueryData requestInsuranceUser(RequestInsuranceUserQueryData request) throws Exception {
        /* 
         * Declaração de Variáveis
         */
		boolean find = false;
		// Set when the error table has at least one row; it is checked only after all three tables
		// have been read.
		boolean hasError = false;
		
        InsuranceUserValueAssembler assembler = new InsuranceUserValueAssembler();

        /* 
         * Definição do Connection e da InsuranceUserQueryProgressValue
         */
        ProgressConnection progressConnection = getConnection();
        InsuranceUserQueryProgressValue requestProgressValue = assembler.assembleInsuranceUser(request);
        // The assembled value becomes the single input table passed to the procedure; the two
        // holders below receive its header and detail output tables.
        ProgressBeanResultSet insuranceUserQueryInput = progressConnection.createProgressBeanResultSet(requestProgressValue);
        ResultSetHolder insuranceUserQueryOutput = progressConnection.createResultSetHolder();
        ResultSetHolder insuranceUserQueryResultsOutput = progressConnection.createResultSetHolder();
        /* 
         * Chamando a implementação do connector
         */
        fchinsuranceuserquery insuranceUser = new fchinsuranceuserquery(progressConnection.getImpl());
        ResponseInsuranceUserQueryData response = null;
        
        try {
        	// Holder for the error table the procedure fills in, read after the call along with
        	// the two data tables.
        	ResultSetHolder tmpErros = progressConnection.createResultSetHolder();
            
            // Chama RPC do server Progress
            insuranceUser.requestInsuranceUserQuery(insuranceUserQueryInput, insuranceUserQueryOutput, insuranceUserQueryResultsOutput, tmpErros);
                        
            ProResultSet insuranceOutPut = (ProResultSet) insuranceUserQueryOutput.getResultSetValue();
            ProResultSet insuranceResultOutPut = (ProResultSet) insuranceUserQueryResultsOutput.getResultSetValue();
            ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();
            
            StringBuilder err = new StringBuilder();
            try{
            
	            // Percorre o resultset do beneficiário para montar a resposta
	            while (insuranceOutPut.next()) {
	            	// Each header row replaces the previous response, so when several rows come
	            	// back only the last one is kept.
	            	response = assembler.assembleResponseInsuranceUser(insuranceOutPut);
	                find = true;
	            }   
	            
	            List<ResponseInsuranceUserQueryDetailData> results = new ArrayList<ResponseInsuranceUserQueryDetailData>();
	            while (insuranceResultOutPut.next()) {
	            	// The flag is cleared and set again on each row, so after this loop it is true
	            	// whenever any detail row was read.
	            	find = false;
	                ResponseInsuranceUserQueryDetailData detail = assembler.assembleResponseInsuranceUserDetail(insuranceResultOutPut);
	                results.add(detail);
	                find = true;
	            }
	            if (response != null) {
	            	// The detail list is attached even when it is empty, so callers get an empty
	            	// list rather than null.
	            	response.setListInsuraceUsersDetail(results);
	            } else {
	            	// Without a header row there is no response to return, so the lookup counts as
	            	// not found even if detail rows came back.
	            	find = false;
	            }
	            
	            while (tmpErrosOutput.next()) {
	            	PtuErrorProgressValue error = new PtuErrorProgressValue();
	                error.setData(tmpErrosOutput);
	                // Messages are appended with no separator; two errors "A" and "B" yield "AB".
	                err.append(error.getds_mensagem_erro());
	                hasError = true;
	            }
            }catch (Exception e){
            	// Reading errors are printed and not rethrown here; the error and not-found checks
            	// below still run on whatever was read before the failure.
            	e.printStackTrace();
            }finally{
        	    insuranceUserQueryOutput.getResultSetValue().close();
        	    insuranceUserQueryResultsOutput.getResultSetValue().close();
           	    insuranceUser._release();
            }

            if (hasError){
            	System.out.println(err.toString());
            	// The transaction id is appended in brackets so the failure can be matched to its
            	// request.
            	throw new Exception(err.toString() +" [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
            }
            
            if (!find) {
            	// This is reached when no header row produced a response; the thrown exception
            	// takes the place of a null return.
            	throw new Exception("Não houve resposta para a consulta de dados de beneficiário [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            // Every exception is printed and then passed on unchanged to the caller.
            throw e;
        } finally {
        	if (insuranceUser != null)
        	{
            	try 
            	{
            		insuranceUser._release();
            	}
            	catch (Exception e) 
            	{
            		e.printStackTrace();
            	}
            	// Clearing the reference means a later check in this method cannot release the
            	// proxy again.
            	insuranceUser = null;
            }
        }
        return response;
    }

}
