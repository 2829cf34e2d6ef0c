/*
 * Offers three provider lookups over a Progress AppServer connection: a detailed provider query
 * and two searches that return code/name maps. Each public method bundles itself, its arguments
 * and a static AspectJ join point into a closure and passes it to ProgressMethodInterceptor. The
 * closure's run method calls the matching static body method. That body builds the procedure
 * proxy, calls it, reads its output result sets and releases the proxy in finally. Failures are
 * printed and rethrown unchanged through rethrow, and the three join points are created once in
 * the class initializer.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v8000.ProviderQueryAssembler;
import com.welmeren.connector.progress.appserver.progressdata.ProviderSearchData;
import com.welmeren.connector.progress.appserver.progressdata.v8000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryDetailData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchfindprest;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuproviderquery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Progress AppServer connector for the provider queries.
 */
public class ProviderQueryConnectorProgress extends ProgressConnectable {

	// ========================================================================
	// Métodos
	// ========================================================================
	
	/**
	 * Runs the query body through the Progress method interceptor.
	 */
	@ProgressMethod
	public ResponseProviderQueryData requestProviderQuery(final RequestProviderQueryData request) throws Exception {
	    
		// RequestProviderQueryClosure.run reads state indices 0, 1 and 2 as this, request and join
		// point, so this array order must stay in step with it.
		Object result = ProgressMethodInterceptor.aspectOf().intercept(new RequestProviderQueryClosure(new Object[] { this, request, Factory
                .makeJP(requestProviderQueryJoinPoint, this, this, request)}).linkClosureAndJoinPoint(69648));

        // The cast matches requestProviderQueryBody's return type, the value the closure hands
        // back.
        return (ResponseProviderQueryData) result;
	}

	
	/**
     * Lists all providers as maps with the keys "code" and "name".
     */
    @ProgressMethod
    public List<HashMap<String, String>> searchAllProvider() throws Exception {
        
        // Only this and the join point are packed, matching SearchAllProviderClosure, which reads
        // indices 0 and 1.
        Object result = ProgressMethodInterceptor.aspectOf().intercept(new SearchAllProviderClosure(new Object[] { this, 
                Factory.makeJP(searchAllProviderJoinPoint, this, this)}).linkClosureAndJoinPoint(69648));

        // This is an unchecked cast: searchAllProviderBody returns a raw List whose elements are
        // HashMap<String,String> built from provider rows.
        return (List<HashMap<String, String>>) result;
    }

    /**
     * Searches providers by name and code, as maps with the keys "code" and "name".
     */
    @ProgressMethod
    public List<HashMap<String, String>> searchProvider(final String name, final String cdProvider) throws Exception {
        
        // name comes before cdProvider both here and in the join point's argument list.
        // SearchProviderClosure casts indices 1 and 2 back to String in that same order.
        Object result = ProgressMethodInterceptor.aspectOf().intercept(new SearchProviderClosure(new Object[] { this, 
                name, cdProvider, Factory.makeJP(searchProviderJoinPoint, this, this, name, cdProvider)}).linkClosureAndJoinPoint(69648));

        return (List<HashMap<String, String>>) result;
    }

	
	/**
	 * Returns the last header row as a response carrying every detail row. Throws when the error
	 * set has rows, or when neither header nor detail rows came back. thisJoinPoint is accepted
	 * but not read.
	 */
	static final ResponseProviderQueryData requestProviderQueryBody(
	        final ProviderQueryConnectorProgress thisObject, 
            final RequestProviderQueryData request,
			final JoinPoint thisJoinPoint) {
			
	    boolean find = false;
	    boolean hasError = false;
	    StringBuilder err;

		// Kept outside the try for the finally; if construction is never reached, the release
		// is skipped.
		fchptuproviderquery fchProvider = null;
		ResponseProviderQueryData response;
		try {
		    // Unlike the insurance query, response starts as an empty object, so it is never null
		    // and the detail list can always be attached.
		    response = new ResponseProviderQueryData();
			ProviderQueryAssembler assembler = new ProviderQueryAssembler();
			ProgressConnection connection = thisObject.getConnection();

			// The proxy is constructed before the input is assembled, so a failure while
			// assembling still reaches the release in finally.
			fchProvider = new fchptuproviderquery(connection.getImpl());
			// The assembler maps the request, and the connection wraps it as the procedure's input
			// result set.
			ProgressBeanResultSet providerQueryInput = connection.createProgressBeanResultSet(assembler.assembleProviderProgress(request));
			ResultSetHolder providerQueryOutput = connection.createResultSetHolder();
			ResultSetHolder providerQueryResultsOutput = connection.createResultSetHolder();
			ResultSetHolder tmpErros = connection.createResultSetHolder();
			// The output parameters, in order, are header rows, detail rows and error rows.
			fchProvider.requestProviderQuery(providerQueryInput, providerQueryOutput, providerQueryResultsOutput, tmpErros);
			ProResultSet outPut = ((ProResultSet) providerQueryOutput.getResultSetValue());
			ProResultSet tmpErrosOutput = ((ProResultSet) tmpErros.getResultSetValue());

			// Each header row replaces response, so only the last one survives, and any header row
			// sets find.
			while (outPut.next()) {
			    response = assembler.assembleResponseProvider(outPut);
			    find = true;
			}
			List<ResponseProviderQueryDetailData> listDetail = new ArrayList<ResponseProviderQueryDetailData>();
			ResponseProviderQueryDetailData result;
			ProResultSet detailList = (ProResultSet) providerQueryResultsOutput.getResultSetValue();
            // Any detail row also sets find, so find ends true if either set had at least one row.
            // Example: 0 header rows and 2 detail rows return the default response holding 2
            // details, with no exception.
            while (detailList.next()) {
                find = false;
                result = new ResponseProviderQueryDetailData();
                result = assembler.assembleResponseProviderDetail(detailList);
                listDetail.add(result);
                find = true;
            }
            response.setListResponseProviderDetailData(listDetail);
            
            err = new StringBuilder();
            // All error messages are concatenated with no separator.
            while (tmpErrosOutput.next()) {
                PtuErrorProgressValue error = new PtuErrorProgressValue();
                error.setData(tmpErrosOutput);

                err.append(error.getds_mensagem_erro());
                hasError = true;
             }
             
            // Errors are checked before find, so error rows make the call throw even when data
            // came back. The message ends with the transaction id.
            if (hasError) {
                System.out.println(err.toString());
                throw new Exception(err.toString() + " ["+ request.getTransactionId() +"]. Possível Erro no Gestão de Planos");
            }

            // This branch is reached only when both the header set and the detail set were empty.
            if (!find) {
                throw new Exception("Não houve resposta para a Consulta de Prestadores  [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
            }
            
		} catch (Exception e) {
			// Exceptions from the proxy calls, and the two thrown above, are printed and then
			// rethrown as the same object.
			e.printStackTrace();
			throw rethrow(e);
		} finally {
            if (fchProvider != null) {
                // The proxy is released whether the call succeeded or threw.
                fchProvider._release();
            }
		}

		return response;
	}

	
  /**
   * Runs the provider search with both the code and name fields of the search bean null. Returns
   * one map per provider row, keyed "code" and "name". thisJoinPoint is not read.
   */
  static final List searchAllProviderBody(final ProviderQueryConnectorProgress thisObject, final JoinPoint thisJoinPoint) {

          // This raw list is filled with HashMap<String,String> entries, and the public wrapper
          // casts it to its generic type.
          List hashList = new ArrayList ();
          fchfindprest findPrest = null;
          
          try {
              ProgressConnection connection = thisObject.getConnection();
              
              // The proxy is created first so that any later failure still passes through the
              // release in finally.
              findPrest = new fchfindprest( connection.getImpl() );
              ResultSetHolder tmpErros = connection.createResultSetHolder();
              ResultSetHolder tmpPrestador = connection.createResultSetHolder();

              ProviderSearchData providerSearchData = new ProviderSearchData();
              providerSearchData.setCdUser(null);
              providerSearchData.setNmUser(null);
              ProgressBeanResultSet tmpDadosPrest = connection.createProgressBeanResultSet(providerSearchData);
              
              // Output parameters: provider rows go into tmpPrestador and error rows into
              // tmpErros.
              findPrest.requestPrest(tmpDadosPrest, tmpPrestador, tmpErros);

              ProResultSet tmpErr = ((ProResultSet) tmpErros.getResultSetValue());
              ProResultSet tmpProvider = ((ProResultSet) tmpPrestador.getResultSetValue());

              // The columns cd-prestador and nm-prestador become the map values for code and name.
              // Each row yields one map, so 3 rows give a list of 3 maps.
              while (tmpProvider.next()) {
                      HashMap<String,String> map = new HashMap<String,String>();
                      map.put("code", tmpProvider.getString("cd-prestador"));
                      map.put("name", tmpProvider.getString("nm-prestador"));
                      hashList.add(map);
              }

              // Only the first error row is read, and only after all provider rows were collected.
              // If one exists, its ds-erro text is thrown and the collected list is discarded.
              if (tmpErr.next()){
                  String erro = tmpErr.getString("ds-erro");
                  throw new Exception(erro);
              }
              
          } catch (Exception e) {
            e.printStackTrace();
            throw rethrow(e);
          } finally {
              if (findPrest != null) {
                  findPrest._release();
              }
          }
      
          return hashList;
  }

	
    /**
     * Follows the same flow as searchAllProviderBody, but the search bean carries the caller's
     * values: cdProvider goes to the code field and name to the name field.
     */
    static final List searchProviderBody(final ProviderQueryConnectorProgress thisObject, final String name, final String cdProvider,
            final JoinPoint thisJoinPoint) {

            List hashList = new ArrayList();
            fchfindprest findPrest = null;
            
            try {
                ProgressConnection connection = thisObject.getConnection();

                findPrest = new fchfindprest(connection.getImpl());
                ResultSetHolder tmpErros = connection.createResultSetHolder();
                ResultSetHolder tmpPrestador = connection.createResultSetHolder();

                ProviderSearchData providerSearchData = new ProviderSearchData();
                providerSearchData.setCdUser(cdProvider);
                providerSearchData.setNmUser(name);
                ProgressBeanResultSet tmpDadosPrest = connection.createProgressBeanResultSet(providerSearchData);

                findPrest.requestPrest(tmpDadosPrest, tmpPrestador, tmpErros);

                ProResultSet tmpProvider = ((ProResultSet) tmpPrestador.getResultSetValue());
                ProResultSet tmpErr = ((ProResultSet) tmpErros.getResultSetValue());
                
                // Each provider row becomes a code/name map, exactly as in the unfiltered search.
                while (tmpProvider.next()) {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("code", tmpProvider.getString("cd-prestador"));
                        map.put("name", tmpProvider.getString("nm-prestador"));
                        hashList.add(map);
                }

                // Same rule as the unfiltered search: the first error row's ds-erro aborts the
                // search even if provider rows were already read.
                if (tmpErr.next()) {
                    String erro = tmpErr.getString("ds-erro");
                    throw new Exception(erro);
                }

            } catch (Exception e) {
              e.printStackTrace();
              throw rethrow(e);
            } finally {
                if (findPrest != null) {
                    findPrest._release();
                }
            }

            return hashList;
    }

    /**
     * Rethrows a checked exception without declaring it, since the closures' run methods declare none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the thrown object is the original exception, checked or not.
        // Control never returns from here.
        throw (T) thrown;
    }

	
	// ============================================================================
	// JoinPoint Definition
	// ============================================================================

	/** Joint Point */
	private static JoinPoint.StaticPart requestProviderQueryJoinPoint;
	/**
	 * These join points are set once by initJoinPoints, and the public methods pass them to
	 * Factory.makeJP on every call.
	 */
	private static JoinPoint.StaticPart searchAllProviderJoinPoint;
	private static JoinPoint.StaticPart searchProviderJoinPoint;

	static {
		// Class initialization fills all three join points before any public method can run.
		initJoinPoints();
	}

	/**
	 * Initialize the JoinPoints
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("ProviderQueryConnectorProgress.java", ProviderQueryConnectorProgress.class);
		requestProviderQueryJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "requestProviderQuery",
						"com.welmeren.connector.progress.appserver.connectors.v8000.ProviderQueryConnectorProgress",
						"com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData",
						"request", "java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData"),
				25);

		 // The empty parameter type and name strings describe a method with no parameters.
		 searchAllProviderJoinPoint = factory.makeSJP(
                 "method-execution",
                 factory.makeMethodSig("1", "searchAllProvider",
                         "com.welmeren.connector.progress.appserver.connectors.v8000.ProviderQueryConnectorProgress", ""
                        , "", "java.lang.Exception", "java.util.List"), 109);

         // Parameter types and names are colon-separated lists in declaration order, matching
         // searchProvider(name, cdProvider).
         searchProviderJoinPoint = factory
                 .makeSJP(
                         "method-execution",
                         factory.makeMethodSig("1", "searchProvider",
                                 "com.welmeren.connector.progress.appserver.connectors.v8000.ProviderQueryConnectorProgress",
                                 "java.lang.String:java.lang.String", "name:cdProvider", "java.lang.Exception", "java.util.List"), 
                         155);
	}
}
