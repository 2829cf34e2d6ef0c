/*
 * Sends a TISS notice request to a Progress AppServer procedure and returns the reply as a new
 * builder of the same type as the one passed in. The caller's builder supplies each header, lot
 * and parameter table, which are wrapped in Progress result sets. These are handed to the
 * fchptuenviaaviso proxy in one call. The reply is then read back table by table into ProgressData
 * objects. Those objects are set on a freshly created builder. The proxy holds the AppServer
 * session for the call and is released in a finally block whether the call succeeds or fails.
 */
package com.welmeren.connector.progress.appserver.connectors.batch.v100;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.exception.MensagemTissBuilderException;
import com.melratro.exception.MessagesDelegateException;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.Memptr;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GlosaProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebLoteTissProgressData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuenviaaviso;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Connector whose single Progress-mapped method turns a MensagemTissBuilder into the parameter
 * tables of the notice procedure and turns the procedure's output tables back into a builder.
 */
public class EnviaAvisoConnectorProgress extends ProgressConnectable {
	
	/**
	 * Class-wide logger, used only to record which failure path was taken before the error is
	 * rethrown.
	 */
	private static final Logger log = Logger.getLogger(EnviaAvisoConnectorProgress.class);
	
	/**
	 * Builds every input table from builder, calls the procedure, and copies its outputs into a
	 * new builder. pMensagem may be null, in which case the initial buffer built from an empty
	 * string is sent, and periodoFat goes only into the lot-parameter table. Any failure,
	 * including one raised by the builder's build methods or by the AppServer call, reaches the
	 * caller as MensagemTissBuilderException, so callers never see the underlying Progress or
	 * reflection exception types.
	 */
	@SuppressWarnings("null")
	@ProgressMethod
	public MensagemTissBuilder<?> enviaAvisoRequest(MensagemTissBuilder<?> builder,String pMensagem, String periodoFat) throws MessagesDelegateException {
		// Stays null until every output table has been read, and it is only returned after that.
		MensagemTissBuilder<?> aux = null;
		// Connection obtained from the ProgressConnectable base; its getImpl() backs the proxy and
		// it creates every holder and result set below.
		ProgressConnection connection = getConnection();
		// Declared outside the try so the finally block can tell whether the proxy was ever
		// created before releasing it.
		fchptuenviaaviso fch = null;
		try{

			fch = new fchptuenviaaviso(connection.getImpl());
			
			// Each header table is wrapped in a holder that already carries a value, so the
			// procedure receives the builder's rows and can hand back replacement rows through the
			// same holder.
			ResultSetHolder cabecalhoTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet cabecalhoTissResultSet = connection.createProgressBeanResultSet(builder.buildCabecalhoTiss());
			cabecalhoTissRsHolder.setResultSetValue(cabecalhoTissResultSet);
			
			ResultSetHolder loginPrestadorTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet loginPrestadorTissResultSet = connection.createProgressBeanResultSet(builder.buildLoginPrestadorTiss());
			loginPrestadorTissRsHolder.setResultSetValue(loginPrestadorTissResultSet);
			
			ResultSetHolder identificaTransTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet identificaTransTissResultSet = connection.createProgressBeanResultSet(builder.buildIdentificaTransTiss());
			identificaTransTissRsHolder.setResultSetValue(identificaTransTissResultSet);
			
			ResultSetHolder identifPrestOrigTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet identifPrestOrigTissResultSet = connection.createProgressBeanResultSet(builder.buildIdentifPrestOrigTiss());
			identifPrestOrigTissRsHolder.setResultSetValue(identifPrestOrigTissResultSet);
			
			ResultSetHolder identifPrestDestTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet identifPrestDestTissResultSet = connection.createProgressBeanResultSet(builder.buildIdentifPrestDestTiss());
			identifPrestDestTissRsHolder.setResultSetValue(identifPrestDestTissResultSet);
			
			ResultSetHolder falhaNegocioTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet falhaNegocioTissResultSet = connection.createProgressBeanResultSet(builder.buildFalhaNegocioTissProgressData());
			falhaNegocioTissRsHolder.setResultSetValue(falhaNegocioTissResultSet);
			
			ResultSetHolder epilogTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet epilogTissResultSet = connection.createProgressBeanResultSet(builder.buildEpilogTiss());
			epilogTissRsHolder.setResultSetValue(epilogTissResultSet);
			
			// The lot tables are passed as plain result sets rather than holders, so the procedure
			// can read them but has no holder to return changed rows through.
			ProgressBeanResultSet loteGuiaTissResultSet = connection.createProgressBeanResultSet(builder.buildLoteGuiaTiss());
			// Each guide collection is copied into a new raw ArrayList, so whatever collection
			// type the builder returns is handed to createProgressBeanResultSet as a list.
			ProgressBeanResultSet sadtLoteGuiaResultSet = connection.createProgressBeanResultSet(new ArrayList(builder.buildSadtLoteguia()));
			ProgressBeanResultSet internacaoLoteGuiaResultSet = connection.createProgressBeanResultSet(new ArrayList(builder.buildInternacaoLoteguias()));
			ProgressBeanResultSet honorariosLoteGuiaResultSet = connection.createProgressBeanResultSet(new ArrayList(builder.buildHonorariosLoteguias()));
			ProgressBeanResultSet consultaLoteGuiaResultSet = connection.createProgressBeanResultSet(new ArrayList(builder.buildConsultaLoteguias()));
			ProgressBeanResultSet odontoLoteGuiaResultSet = connection.createProgressBeanResultSet(new ArrayList(builder.buildOdontoLoteguias()));
			
			// These holders get no value beforehand; they exist only to receive the reply tables
			// that the procedure fills during requestEnviaAviso.
			ResultSetHolder recebLoteTissRsHolder = connection.createResultSetHolder();
			ResultSetHolder glosaProtocTissRsHolder = connection.createResultSetHolder();
			ResultSetHolder erroNegativaRespLoteGuiaRsHolder = connection.createResultSetHolder();
			ResultSetHolder protocRecebRespLoteGuiaRsHolder = connection.createResultSetHolder();
			ResultSetHolder guiaRespLoteGuiaRsHolder = connection.createResultSetHolder();
			ResultSetHolder guiaOdontoRespLoteGuiaRsHolder = connection.createResultSetHolder();
			
			ResultSetHolder paramLoteGuiaRsHolder = connection.createResultSetHolder();
			// periodoFat only reaches the procedure through the lot-parameter table that the
			// builder derives from it.
			ProgressBeanResultSet paramLoteGuiaResultSet = connection.createProgressBeanResultSet(builder.buildParamLoteGuia(periodoFat));
			paramLoteGuiaRsHolder.setResultSetValue(paramLoteGuiaResultSet);
			
			// The row-errors table is sent pre-filled like the header tables and read back after
			// the call.
			ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet rowErrorsResultSet = connection.createProgressBeanResultSet(builder.buildRowErrors());
			rowErrorsRsHolder.setResultSetValue(rowErrorsResultSet);

			// The message travels as a Memptr of the string's bytes using the platform default
			// charset, so non-ASCII text depends on the JVM encoding matching what the procedure
			// expects.
			Memptr xml = new Memptr("".getBytes());
			if(pMensagem != null) xml = new Memptr(pMensagem.getBytes());
			// Argument order must match the procedure's parameter list exactly. The list is seven
			// header holders, six input lot tables, six reply holders, the parameter holder, the
			// message buffer and the row-errors holder. A swapped pair would silently bind tables
			// to the wrong parameters.
			fch.requestEnviaAviso(cabecalhoTissRsHolder, loginPrestadorTissRsHolder, identificaTransTissRsHolder, 
					identifPrestOrigTissRsHolder, identifPrestDestTissRsHolder, falhaNegocioTissRsHolder, epilogTissRsHolder, 
					loteGuiaTissResultSet, sadtLoteGuiaResultSet, internacaoLoteGuiaResultSet, honorariosLoteGuiaResultSet, 
					consultaLoteGuiaResultSet, odontoLoteGuiaResultSet, recebLoteTissRsHolder, glosaProtocTissRsHolder, 
					erroNegativaRespLoteGuiaRsHolder, protocRecebRespLoteGuiaRsHolder, guiaRespLoteGuiaRsHolder, 
					guiaOdontoRespLoteGuiaRsHolder, paramLoteGuiaRsHolder, xml, rowErrorsRsHolder);
			
			// Single-row pattern used for most tables: only the first row is copied via setData,
			// and if the table comes back empty the object keeps its default state instead of
			// failing. The finally block closes the result set even when setData throws.
			CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
			try{
				if(cabecalhoTissRsHolder.getResultSetValue().next()) {
					cabecalhoTissProgressData.setData((ProResultSet)cabecalhoTissRsHolder.getResultSetValue());
				}
			}finally{
				cabecalhoTissRsHolder.getResultSetValue().close();
			}
			
			LoginPrestdorTissProgressData loginPrestadorTissProgressData = new LoginPrestdorTissProgressData();
			try{
				if(loginPrestadorTissRsHolder.getResultSetValue().next()) {
					loginPrestadorTissProgressData.setData((ProResultSet)loginPrestadorTissRsHolder.getResultSetValue());
				}
			}finally{
				loginPrestadorTissRsHolder.getResultSetValue().close();
			}
			
			IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
			try{
				if(identificaTransTissRsHolder.getResultSetValue().next()) {
					identificaTransTissProgressData.setData((ProResultSet)identificaTransTissRsHolder.getResultSetValue());
				}
			}finally{
				identificaTransTissRsHolder.getResultSetValue().close();
			}
			
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
			try{
				if(identifPrestOrigTissRsHolder.getResultSetValue().next()) {
					identifPrestOrigTissProgressData.setData((ProResultSet)identifPrestOrigTissRsHolder.getResultSetValue());
				}
			}finally{
				identifPrestOrigTissRsHolder.getResultSetValue().close();
			}
			
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
			try{
				if(identifPrestDestTissRsHolder.getResultSetValue().next()) {
					identifPrestDestTissProgressData.setData((ProResultSet)identifPrestDestTissRsHolder.getResultSetValue());
				}
			}finally{
				identifPrestDestTissRsHolder.getResultSetValue().close();
			}

			FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
			try{
				if(falhaNegocioTissRsHolder.getResultSetValue().next()) {
					falhaNegocioTissProgressData.setData((ProResultSet)falhaNegocioTissRsHolder.getResultSetValue());
				}
			}finally{
				falhaNegocioTissRsHolder.getResultSetValue().close();
			}
			
			EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
			try{
				if(epilogTissRsHolder.getResultSetValue().next()) {
					epilogTissProgressData.setData((ProResultSet)epilogTissRsHolder.getResultSetValue());
				}
			}finally{
				epilogTissRsHolder.getResultSetValue().close();
			}
			
			// From here on the holders were empty before the call, so these reads are the
			// procedure's actual response.
			RecebLoteTissProgressData recebLoteTissProgressData = new RecebLoteTissProgressData();
			try{
				if(recebLoteTissRsHolder.getResultSetValue().next()) {
					recebLoteTissProgressData.setData((ProResultSet)recebLoteTissRsHolder.getResultSetValue());
				}
			}finally{
				recebLoteTissRsHolder.getResultSetValue().close();
			}
			
			GlosaProtocTissProgressData glosaProtocTissProgressData = new GlosaProtocTissProgressData();
			try{
				if(glosaProtocTissRsHolder.getResultSetValue().next()) {
					glosaProtocTissProgressData.setData((ProResultSet)glosaProtocTissRsHolder.getResultSetValue());
				}
			}finally{
				glosaProtocTissRsHolder.getResultSetValue().close();
			}
			
			// Reply tables read as lists use while instead of if, so every returned row becomes
			// its own data object. For example, three error rows give a list of three, and an
			// empty table gives an empty list, never null.
			List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList = new ArrayList<ErroNegativaResploteguiaProgressData>();
			try{
				while(erroNegativaRespLoteGuiaRsHolder.getResultSetValue().next()) {
					ErroNegativaResploteguiaProgressData erroNegativaResploteguiaProgressData = new ErroNegativaResploteguiaProgressData();
					erroNegativaResploteguiaProgressData.setData((ProResultSet)erroNegativaRespLoteGuiaRsHolder.getResultSetValue());
					erroNegativaResploteguiaProgressDataList.add(erroNegativaResploteguiaProgressData);
				}
			}finally{
				erroNegativaRespLoteGuiaRsHolder.getResultSetValue().close();
			}
			
			// The receipt protocol is treated as a single row, so any rows after the first are
			// ignored.
			ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData = new ProtocRecebResploteguiaProgressData();
			try{
				if(protocRecebRespLoteGuiaRsHolder.getResultSetValue().next()) {
					protocRecebResploteguiaProgressData.setData((ProResultSet)protocRecebRespLoteGuiaRsHolder.getResultSetValue());
				}
			}finally{
				protocRecebRespLoteGuiaRsHolder.getResultSetValue().close();
			}
			
			// Guide replies, like the dental guide replies below, are collected row by row in the
			// order the procedure returned them.
			List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList = new ArrayList<GuiaResploteguiaProgressData>();
			try{
				while(guiaRespLoteGuiaRsHolder.getResultSetValue().next()) {
					GuiaResploteguiaProgressData guiaResploteguiaProgressData = new GuiaResploteguiaProgressData();
					guiaResploteguiaProgressData.setData((ProResultSet)guiaRespLoteGuiaRsHolder.getResultSetValue());
					guiaResploteguiaProgressDataList.add(guiaResploteguiaProgressData);
				}
			}finally{
				guiaRespLoteGuiaRsHolder.getResultSetValue().close();
			}
			
			List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList = new ArrayList<GuiaOdontoResploteguiaProgressData>();
			try{
				while(guiaOdontoRespLoteGuiaRsHolder.getResultSetValue().next()) {
					GuiaOdontoResploteguiaProgressData guiaOdontoResploteguiaProgressData = new GuiaOdontoResploteguiaProgressData();
					guiaOdontoResploteguiaProgressData.setData((ProResultSet)guiaOdontoRespLoteGuiaRsHolder.getResultSetValue());
					guiaOdontoResploteguiaProgressDataList.add(guiaOdontoResploteguiaProgressData);
				}
			}finally{
				guiaOdontoRespLoteGuiaRsHolder.getResultSetValue().close();
			}
			
			// The lot-parameter table is read back and closed like the others.
			ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();
			try{
				if(paramLoteGuiaRsHolder.getResultSetValue().next()) {
					parApiLoteGuiaProgressData.setData((ProResultSet)paramLoteGuiaRsHolder.getResultSetValue());
				}
			}finally{
				paramLoteGuiaRsHolder.getResultSetValue().close();
			}
			
			// Only the first row-error record is kept; further error rows in the table are not
			// read.
			RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
			try{
				if(rowErrorsRsHolder.getResultSetValue().next()) {
					rowErrorsProgressData.setData((ProResultSet)rowErrorsRsHolder.getResultSetValue());
				}
			}finally{
				rowErrorsRsHolder.getResultSetValue().close();
			}
			
			// Creates the result builder reflectively, which requires the builder's runtime class
			// to have an accessible no-argument constructor. The incoming builder itself is not
			// updated with the reply.
			aux = builder.getClass().newInstance();
			aux.setCabecalhoTissProgressData(cabecalhoTissProgressData);
			aux.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
			aux.setIdentificaTransTissProgressData(identificaTransTissProgressData);
			aux.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
			aux.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
			aux.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
			aux.setEpilogTissProgressData(epilogTissProgressData);
			
			// Reply data is attached after the echoed header data, giving the caller both the
			// request context and the procedure's answer on one object.
			aux.setRecebLoteTissProgressData(recebLoteTissProgressData);
			aux.setGlosaProtocTissProgressData(glosaProtocTissProgressData);
			aux.setErroNegativaResploteguiaProgressDataList(erroNegativaResploteguiaProgressDataList);
			aux.setProtocRecebResploteguiaProgressData(protocRecebResploteguiaProgressData);
			aux.setGuiaResploteguiaProgressDataList(guiaResploteguiaProgressDataList);
			aux.setGuiaOdontoResploteguiaProgressDataList(guiaOdontoResploteguiaProgressDataList);
			aux.setRowErrorsProgressData(rowErrorsProgressData);
		}catch (InstantiationException e) {
			log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
			throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe " + builder.getClass() + "\nVerifique o construtor da classe.");
		} catch (Exception e) {
			log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
			throw new MensagemTissBuilderException(e.getMessage());
		} finally {
			try{ if(fch != null) fch._release();
			}catch(Exception e){
				throw new MensagemTissBuilderException(e.getMessage());
			}
		}
		// Reached only when every step above succeeded, so a non-null builder is returned in that
		// case.
		return aux;


	}
}
