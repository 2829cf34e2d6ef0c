/*
 * Queries a Progress AppServer through Open4GL proxy objects and turns what comes back into Java
 * data. Each method takes the connection from the inherited getConnection and wraps its input as a
 * ProgressBeanResultSet. The proxy call then fills ResultSetHolder outputs, and the method walks
 * the returned ProResultSet rows. requestProviderQuery builds a ResponseProviderQueryData with
 * detail entries through ProviderQueryAssembler, while the two search methods turn provider rows
 * into string maps. Rows in the error output become an Exception, and each method releases the
 * proxy it created in a finally block, printing and swallowing release failures.
 */
package com.welmeren.connector.progress.appserver.connectors;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.ProviderQueryAssembler;
import com.welmeren.connector.progress.appserver.progressdata.ProviderSearchData;
import com.welmeren.connector.progress.appserver.progressdata.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryDetailData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchfindprest;
import com.welmeren.foundation.exchange.connector.internal.gp.fchproviderquery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no fields; each method builds and releases its own proxy, so the methods share nothing but
 * the inherited connection.
 */
public class ProviderQueryConnectorProgress extends ProgressConnectable {
    
    @ProgressMethod
    public ResponseProviderQueryData requestProviderQuery( final RequestProviderQueryData request ) throws Exception {
        
        // Ends true when at least one header or detail row was read; the detail loop clears and
        // resets it per row, so all that counts is that some row arrived.
        boolean find = false;
        boolean hasError = false;
        // Starts as an empty object so the detail list can still be attached when the header
        // output has no rows: with 0 header and 2 detail rows the caller gets this blank response
        // holding 2 details.
        ResponseProviderQueryData response= new ResponseProviderQueryData();
        final ProviderQueryAssembler assembler = new ProviderQueryAssembler();
        
        final ProgressConnection connection = getConnection();
        fchproviderquery fchProvider = new fchproviderquery(connection.getImpl());
        
        final ProgressBeanResultSet providerQueryInput = connection.createProgressBeanResultSet(assembler.assembleProviderProgress(request));
        
        final ResultSetHolder providerQueryOutput= connection.createResultSetHolder();
        final ResultSetHolder providerQueryResultsOutput = connection.createResultSetHolder();
        try {
            
            final ResultSetHolder tmpErros = connection.createResultSetHolder();
            
            // Argument order matters to the proxy: input table, header output, detail output, then
            // error output; the holders carry values only after this call returns.
            fchProvider.requestProviderQuery(providerQueryInput, providerQueryOutput, providerQueryResultsOutput, tmpErros);
            
            final ProResultSet outPut = (ProResultSet) providerQueryOutput.getResultSetValue();
            final ProResultSet tmpErrosOutput = (ProResultSet) tmpErros.getResultSetValue();
            
            final StringBuilder err = new StringBuilder();
            
            try {
                
                // Each header row replaces response, so with 2 rows only the second one's data is
                // kept.
                while(outPut.next()){
                    
                    response = assembler.assembleResponseProvider(outPut);
                    find = true;
                }
                
                final List listDetail = new ArrayList <ResponseProviderQueryDetailData>() ;
                
                final ProResultSet detailList = (ProResultSet) providerQueryResultsOutput.getResultSetValue();
                
                ResponseProviderQueryDetailData result;
                
                while(detailList.next()){
                    
                    find = false;                
                    result = new ResponseProviderQueryDetailData();
                    result = assembler.assembleResponseProviderDetail(detailList);
                    listDetail.add(result);
                    find = true;
                    
                }
                
                // Attached even when no detail rows came back, in which case the response holds an
                // empty list.
                response.setListResponseProviderDetailData(listDetail);
                
                PtuErrorProgressValue error;
                // Every error row's message is appended with no separator, e.g. messages A and B
                // give AB, and any error row marks the call as failed even if data rows were also
                // returned.
                while(tmpErrosOutput.next()) {
                    
                    error = new PtuErrorProgressValue();
                    error.setData(tmpErrosOutput);
                    err.append(error.getds_mensagem_erro());
                    hasError = true;
                    
                }
                
            } catch (final Exception e) {
                e.printStackTrace();
                throw e;
            }
            finally{
                
                // Runs whether reading succeeded or threw, closing the header and error result
                // sets before the error and no-answer checks below.
                providerQueryOutput.getResultSetValue().close();
                tmpErros.getResultSetValue().close();
                fchProvider._release();
                
            }
            
            // Errors take precedence over the no-answer check; both throws land in the outer
            // catch, which rethrows them.
            if( hasError ) {
                System.out.println(err.toString());
                // The thrown message is the concatenated error text followed by the transaction id
                // in brackets.
                throw new Exception( err.toString() + " [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos" ); //$NON-NLS-1$
            }
            
            if( !find ) {
                throw new Exception( "Não houve resposta para a Consulta de Prestadores  [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos" ); //$NON-NLS-1$
            }
            
        }
        catch( final Exception e ) { 
            e.printStackTrace();
            throw e;
        } finally {
            // Release errors are only printed, so they neither replace an exception already being
            // thrown nor stop the response from being returned.
            if (fchProvider != null ){
                try {
                    fchProvider._release();
                } catch (final Exception e) {
                    e.printStackTrace();
                }
                fchProvider = null;
            }
        }
        return response;
    }
    
    
    @ProgressMethod
    public List<HashMap<String,String>> searchAllProvider() throws Exception {
        
        final List hashList = new ArrayList<HashMap<String,String>>();
        final ProgressConnection connection = getConnection();
        fchfindprest findPrest = new fchfindprest(connection.getImpl());
        
        try {
            final ResultSetHolder tmpErros = connection.createResultSetHolder();
            final ResultSetHolder tmpPrestador = connection.createResultSetHolder();
            final ProviderSearchData providerSearchData = new ProviderSearchData();
            
            // Both filters are explicitly null and the code type is not set here, which is the
            // only difference from searchProvider.
            providerSearchData.setCdUser(null);
            providerSearchData.setNmUser(null);
            
            final ProgressBeanResultSet tmpDadosPrest = connection.createProgressBeanResultSet(providerSearchData);
            
            findPrest.requestPrest(tmpDadosPrest, tmpPrestador, tmpErros);
            
            final ProResultSet  tmpErr = (ProResultSet) tmpErros.getResultSetValue();
            
            final ProResultSet tmpProvider = (ProResultSet) tmpPrestador.getResultSetValue();
            
            HashMap providerMap;
            
            // All provider rows are collected before errors are checked, so when an error row
            // exists the collected list is discarded and only the exception reaches the caller.
            while(tmpProvider.next()) {
                providerMap = new HashMap<String, String>();
                
                providerMap.put("code", tmpProvider.getString("cd-prestador"));
                
                providerMap.put("name", tmpProvider.getString("nm-prestador"));
                
                providerMap.put("cpf-cnpj", tmpProvider.getString("nr-cpf-cnpj"));
                
                providerMap.put("personType", tmpProvider.getString("in-tipo-pessoa"));
                
                hashList.add(providerMap);
            }
            
            String erro;
            // Only the first error row is read; its throw is caught below and rethrown.
            if(tmpErr.next()){
                
                erro = tmpErr.getString("ds-erro");
                
                throw new Exception(erro);
            }
            
            return hashList;
            
        } catch (final Exception e) {
            e.printStackTrace();
            throw e;
        }
        finally{
            // Runs after the return value is computed or the exception raised, releasing the proxy
            // on both paths.
            if(findPrest != null ){
                try {
                    findPrest._release();
                } catch (final Exception e) {
                    e.printStackTrace();
                }
                findPrest = null ; 
            }
        }
    }
    
    
    @ProgressMethod
    public List<HashMap<String,String>> searchProvider(final String name, final String cdProvider, final boolean typeSelectedCompanyCode) throws Exception {
        
        final List hashList = new ArrayList<HashMap<String,String>>();
        fchfindprest findPrest = null;
        
        
        final ProgressConnection connection = getConnection(); 
        findPrest = new fchfindprest(connection.getImpl());
        
        try {
            final ResultSetHolder tmpErros = connection.createResultSetHolder();
            final ResultSetHolder tmpPrestador = connection.createResultSetHolder();
            final ProviderSearchData providerSearchData = new ProviderSearchData();
            
            providerSearchData.setCdUser(cdProvider);
            providerSearchData.setNmUser(name);
            providerSearchData.setCodeType(typeSelectedCompanyCode);
            
            final ProgressBeanResultSet tmpDadosPrest = connection.createProgressBeanResultSet(providerSearchData);
            
            findPrest.requestPrest(tmpDadosPrest, tmpPrestador, tmpErros);
            
            final ProResultSet tmpProvider = (ProResultSet) tmpPrestador.getResultSetValue();
            
            final ProResultSet tmpErr = (ProResultSet) tmpErros.getResultSetValue();
            
            HashMap providerMap;
            
            // Maps use the same four keys as searchAllProvider, so callers can treat both results
            // alike.
            while(tmpProvider.next()){
                
                providerMap = new HashMap<String, String>();
                
                providerMap.put("code", tmpProvider.getString("cd-prestador"));
                
                providerMap.put("name", tmpProvider.getString("nm-prestador"));
                
                providerMap.put("cpf-cnpj", tmpProvider.getString("nr-cpf-cnpj"));
                
                providerMap.put("personType", tmpProvider.getString("in-tipo-pessoa"));
                
                hashList.add(providerMap);
            }
            String erro;
            // As in searchAllProvider, only the first error row's ds-erro becomes the message, and
            // any provider rows already collected are dropped.
            if(tmpErr.next()){
                
                erro = tmpErr.getString("ds-erro");
                
                throw new Exception(erro);
            }
            
            return hashList;
            
        } catch (final Exception e) {
            
            e.printStackTrace();
            throw e;
        }
        finally{
            
            // This method releases the fchfindprest proxy, as the other methods do.
            if( findPrest != null) {
                try {
                    findPrest._release();
                } catch (final Exception e) {
                    e.printStackTrace();
                }
                findPrest = null;
            }
        }
    }
    
}
