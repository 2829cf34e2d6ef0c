/*
 * Wraps two Progress AppServer procedures for provider data: a detailed provider query and a
 * provider search. Each method gets the connection and builds an input row set. It passes that row
 * set with empty result set holders to a proxy, reads the filled holders back, and releases the
 * proxy in a finally block. The detailed query merges header and specialty detail rows into one
 * response, while the searches map each provider row to a two-key map. Error rows become thrown
 * exceptions even when data rows also came back.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v7000.ProviderQueryAssembler;
import com.welmeren.connector.progress.appserver.progressdata.ProviderSearchData;
import com.welmeren.connector.progress.appserver.progressdata.v7000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryDetailData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchfindprest;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuproviderquery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProviderQueryConnectorProgress extends ProgressConnectable {

	/**
	 * Here result starts as an empty object and is never null, so detail rows alone are enough to
	 * return it with blank header fields.
	 */
	@ProgressMethod
	public ResponseProviderQueryData requestProviderQuery(RequestProviderQueryData request) throws Exception {

		fchptuproviderquery provider = null;
		try {
			ResponseProviderQueryData result = new ResponseProviderQueryData();
			boolean achou = false;
			boolean fezThrow = false;

			ProviderQueryAssembler providerQueryAssembler = new ProviderQueryAssembler();

			ProgressConnection conn = getConnection();
			
			provider = new fchptuproviderquery(conn.getImpl());
			ProgressBeanResultSet pbrsIn = conn.createProgressBeanResultSet(providerQueryAssembler.assembleProviderProgress(request));
			
			// The holders must exist before the call because the procedure fills them as output
			// parameters.
			ResultSetHolder tmpDadosPrestador = conn.createResultSetHolder();
			ResultSetHolder tmpDadosEspecialidade = conn.createResultSetHolder();
			ResultSetHolder tmpDadosErro = conn.createResultSetHolder();

			
			provider.requestProviderQuery(pbrsIn, tmpDadosPrestador, tmpDadosEspecialidade, tmpDadosErro);

			ProResultSet tmpPrestador = (ProResultSet) tmpDadosPrestador.getResultSetValue();
			ProResultSet tmpErroList = (ProResultSet) tmpDadosErro.getResultSetValue();

			
			// Each header row replaces result, so the last row wins.
			while (tmpPrestador.next()) {
				result = providerQueryAssembler.assembleResponseProvider(tmpPrestador);
				achou = true;
			}
			
			List<ResponseProviderQueryDetailData> listDetail = new ArrayList<ResponseProviderQueryDetailData>();
			
			ProResultSet lista = (ProResultSet)tmpDadosEspecialidade.getResultSetValue();

			// Read after the header loop; achou ends true whenever any header or detail row was
			// seen.
			while(lista.next()) {
				achou = false;
				ResponseProviderQueryDetailData detail = new ResponseProviderQueryDetailData();
				detail = providerQueryAssembler.assembleResponseProviderDetail(lista);
				listDetail.add(detail);
				achou = true;
			}
			
			// Runs even with no rows, leaving an empty detail list on the response.
			result.setListResponseProviderDetailData(listDetail);
			
			StringBuilder tmpErro = new StringBuilder();			

			// Every error row is appended with no separator and forces the throw below, which is
			// checked before the found flag.
			while (tmpErroList.next()) {
				PtuErrorProgressValue tmpError = new PtuErrorProgressValue();
				tmpError.setData(tmpErroList);
				tmpErro.append(tmpError.getds_mensagem_erro());
				fezThrow = true;
			}

			if (fezThrow) {
				System.out.println(tmpErro.toString());
				throw new Exception(tmpErro.toString() + " [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			} else if (achou == false) {
				throw new Exception("Não houve resposta para a Consulta de Prestadores  [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");
			} else {
				return result;
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (provider != null)
				provider._release();
		}
	}

	/**
	 * Lists providers by calling the search procedure with null code and name; returns an empty
	 * list when neither provider rows nor an error row come back.
	 */
	@ProgressMethod
	public List<HashMap<String, String>> searchAllProvider() throws Exception {

		List<HashMap<String, String>> lista = new ArrayList<HashMap<String, String>>();

		fchfindprest fprest = null;
		
		try {
			ProgressConnection conn = getConnection();

			fprest = new fchfindprest(conn.getImpl());
			ResultSetHolder rsTmpErro = conn.createResultSetHolder();
			ResultSetHolder tmpPrestador = conn.createResultSetHolder();

			ProviderSearchData providerSearchData = new ProviderSearchData();
			providerSearchData.setCdUser(null);
			providerSearchData.setNmUser(null);

			ProgressBeanResultSet tmpDadosPrest = conn.createProgressBeanResultSet(providerSearchData);

			fprest.requestPrest(tmpDadosPrest, tmpPrestador, rsTmpErro);

			ProResultSet rsTmp = (ProResultSet) rsTmpErro.getResultSetValue();
			ProResultSet rsPrestador = (ProResultSet) tmpPrestador.getResultSetValue();

			// Each row becomes a map with keys code and name, taken from the cd-prestador and
			// nm-prestador columns.
			while (rsPrestador.next()) {
				HashMap<String, String> prestador = new HashMap<String, String>();
				prestador.put("code", rsPrestador.getString("cd-prestador"));
				prestador.put("name", rsPrestador.getString("nm-prestador"));
				lista.add(prestador);
			}

			// Only the first error row is read, and its ds-erro text is thrown after the rows were
			// collected, so the built list is discarded.
			if (rsTmp.next()) {
				String erroPlano = rsTmp.getString("ds-erro");
				throw new Exception(erroPlano);
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;

		} finally {
			if (fprest != null)
				fprest._release();
		}

		return lista;

	}

	/**
	 * Same search as searchAllProvider but with the given code and name as filters; name is the
	 * first parameter and cdProvider the second.
	 */
	@ProgressMethod
	public List<HashMap<String, String>> searchProvider(String name,String cdProvider) throws Exception {

		List<HashMap<String, String>> lista = new ArrayList<HashMap<String, String>>();

		fchfindprest fprest = null;
		
		try {
			ProgressConnection conn = getConnection();

			fprest = new fchfindprest(conn.getImpl());
			
			ResultSetHolder rsTmpErro = conn.createResultSetHolder();
			ResultSetHolder tmpPrestador = conn.createResultSetHolder();

			ProviderSearchData providerSearchData = new ProviderSearchData();
			providerSearchData.setCdUser(cdProvider);
			providerSearchData.setNmUser(name);

			ProgressBeanResultSet tmpDadosPrest = conn.createProgressBeanResultSet(providerSearchData);

			fprest.requestPrest(tmpDadosPrest, tmpPrestador, rsTmpErro);

			ProResultSet rsPrestador = (ProResultSet) tmpPrestador.getResultSetValue();
			ProResultSet rsTmp = (ProResultSet) rsTmpErro.getResultSetValue();
			
			while (rsPrestador.next()) {
				HashMap<String, String> prestador = new HashMap<String, String>();
				prestador.put("code", rsPrestador.getString("cd-prestador"));
				prestador.put("name", rsPrestador.getString("nm-prestador"));
				lista.add(prestador);
			}

			// As above, one error row discards the collected list and throws its message.
			if (rsTmp.next()) {
				String erroPlano = rsTmp.getString("ds-erro");
				throw new Exception(erroPlano);
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;

		} finally {
			// Released before the list is returned or the exception leaves the method.
			if (fprest != null)
				fprest._release();
		}

		return lista;

	}
	
}
