package com.melratro.saude.delegate;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.exception.MensagemTissBuilderException;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.Memptr;
import com.progress.open4gl.MemptrHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgNegatRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebElegibilidadeRespelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespElegTissProgressData;
import com.welmeren.foundation.tiss.proxies.apiTissstatusprotocolo;
import com.welmeren.foundation.tiss.proxies.fchtissverifelegibilid;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;

public class MessagesDelegate extends ProgressConnectable {
	private static final Logger log;

	/**
	 * Sends the eligibility verification message through the FCH: builds the input tables from the
	 * builder, calls recebeVerifElegibilid, then copies every output table into a new builder of
	 * the same class.
	 */
	static final MensagemTissBuilder enviaMensagemVerificaElegibilidade_aroundBody6(MessagesDelegate delegate, MensagemTissBuilder builder, JoinPoint joinPoint) {
		try {
			// Estabelece uma conexao
			ProgressConnection connection = delegate.getConnection();
			fchtissverifelegibilid fch = null;
			MensagemTissBuilder responseBuilder = null;
			try {
				// Estancia a FCH
				fch = new fchtissverifelegibilid(connection.getImpl());
							
				// Cria um Holder para receber os dados de entrada e seta o valor da matriz correspondente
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
				
				// These two tables are passed as plain result sets, not holders, so nothing is
				// read back from them after the call.
				ProgressBeanResultSet verifElegTissResultSet = connection.createProgressBeanResultSet(builder.buildVerifElegTissProgressData());
				ProgressBeanResultSet dadosPrestdorVerifElegResultSet = connection.createProgressBeanResultSet(builder.buildDadosPrestdorVerficelegProgressData());
				
				// Cria um Holder para receber os dados de saida
				ResultSetHolder msgErroRespElegRsHolder = connection.createResultSetHolder();
				ResultSetHolder msgNegatRespElegRsHolder = connection.createResultSetHolder();
				ResultSetHolder respElegTissRsHolder = connection.createResultSetHolder();	
				ResultSetHolder recebElegibilidadeRespelegRsHolder = connection.createResultSetHolder();	
				ResultSetHolder rowErrosRsHolder = connection.createResultSetHolder();	
				// seta o valor da matriz correspondente
				ProgressBeanResultSet rowErrosResultSet = connection.createProgressBeanResultSet(builder.buildRowErrors());
				rowErrosRsHolder.setResultSetValue(rowErrosResultSet);
				
				// The argument order must match the remote procedure's parameter list exactly;
				// holders carry values in and out, while the two plain result sets are input only.
				fch.recebeVerifElegibilid(cabecalhoTissRsHolder, loginPrestadorTissRsHolder, identificaTransTissRsHolder,
						identifPrestOrigTissRsHolder, identifPrestDestTissRsHolder, falhaNegocioTissRsHolder, epilogTissRsHolder,
						verifElegTissResultSet, dadosPrestdorVerifElegResultSet, msgErroRespElegRsHolder,
						msgNegatRespElegRsHolder, respElegTissRsHolder, recebElegibilidadeRespelegRsHolder, rowErrosRsHolder);
				
				/*
				 * Pegar os retornos
				 */
				// Dados de saida
				
				// Cabecalho TISS
				CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
				try {
					// When the output table comes back empty the data object stays as freshly
					// constructed, so callers get an empty object rather than null.
					if( cabecalhoTissRsHolder.getResultSetValue().next() )
						cabecalhoTissProgressData.setData( (ProResultSet) cabecalhoTissRsHolder.getResultSetValue());
				} finally {
					// The holder is closed in finally even when next() or setData throws, so the
					// remote result set is released on every path; only the first row is read, any
					// further rows are ignored.
					cabecalhoTissRsHolder.getResultSetValue().close(); 
				}

				// Login Prestador TISS
				LoginPrestdorTissProgressData loginPrestadorTissProgressData = new LoginPrestdorTissProgressData();
				try {
					if( loginPrestadorTissRsHolder.getResultSetValue().next() )
						loginPrestadorTissProgressData.setData( (ProResultSet) loginPrestadorTissRsHolder.getResultSetValue());
				} finally {
					loginPrestadorTissRsHolder.getResultSetValue().close(); 
				}

				// Identifica trans. TISS
				IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
				try {
					if( identificaTransTissRsHolder.getResultSetValue().next() )
						identificaTransTissProgressData.setData( (ProResultSet) identificaTransTissRsHolder.getResultSetValue());
				} finally {
					identificaTransTissRsHolder.getResultSetValue().close(); 
				}

				// Identifica Prest. Origem TISS
				IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
				try {
					if( identifPrestOrigTissRsHolder.getResultSetValue().next() )
						identifPrestOrigTissProgressData.setData( (ProResultSet) identifPrestOrigTissRsHolder.getResultSetValue());
				} finally {
					identifPrestOrigTissRsHolder.getResultSetValue().close(); 
				}
				
				// Identifica Prest. Destino TISS
				IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
				try {
					if( identifPrestDestTissRsHolder.getResultSetValue().next() )
						identifPrestDestTissProgressData.setData( (ProResultSet) identifPrestDestTissRsHolder.getResultSetValue());
				} finally {
					identifPrestDestTissRsHolder.getResultSetValue().close(); 
				}
				
				// Falha de negocio TISS
				FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
				try {
					if( falhaNegocioTissRsHolder.getResultSetValue().next() )
						falhaNegocioTissProgressData.setData( (ProResultSet) falhaNegocioTissRsHolder.getResultSetValue());
				} finally {
					falhaNegocioTissRsHolder.getResultSetValue().close(); 
				}
				
				// Epilog TISS
				EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
				try {
					if( epilogTissRsHolder.getResultSetValue().next() )
						epilogTissProgressData.setData( (ProResultSet) epilogTissRsHolder.getResultSetValue());
				} finally {
					epilogTissRsHolder.getResultSetValue().close(); 
				}
				
				// Mensagem de Erro Resposta Elegibilidade TISS
				MsgErroRespelegProgressData msgErroRespelegProgressData = new MsgErroRespelegProgressData();
				try {
					if( msgErroRespElegRsHolder.getResultSetValue().next() )
						msgErroRespelegProgressData.setData( (ProResultSet) msgErroRespElegRsHolder.getResultSetValue());
				} finally {
					msgErroRespElegRsHolder.getResultSetValue().close(); 
				}

				// Mensagem Negata Resposta Elegibilidade TISS
				ArrayList msgNegatRespelegProgressDataList = new ArrayList();
				try {
					// This table may return many rows, so unlike the other outputs it is read with
					// a loop into a list; an empty result gives an empty list, never null.
					while( msgNegatRespElegRsHolder.getResultSetValue().next() ){
						MsgNegatRespelegProgressData msgNegatRespelegProgressData = new MsgNegatRespelegProgressData();
						msgNegatRespelegProgressData.setData( (ProResultSet) msgNegatRespElegRsHolder.getResultSetValue());
						msgNegatRespelegProgressDataList.add(msgNegatRespelegProgressData);
					}
				} finally {
					msgNegatRespElegRsHolder.getResultSetValue().close(); 
				}
				
				// Resposta Elegibilidade TISS
				RespElegTissProgressData respElegTissProgressData = new RespElegTissProgressData();
				try {
					if( respElegTissRsHolder.getResultSetValue().next() )
						respElegTissProgressData.setData( (ProResultSet) respElegTissRsHolder.getResultSetValue());
				} finally {
					respElegTissRsHolder.getResultSetValue().close(); 
				}
				
				// Receb Elegibilidade Resposta Elegibilidade TISS
				RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData = new RecebElegibilidadeRespelegProgressData();
				try {
					if( recebElegibilidadeRespelegRsHolder.getResultSetValue().next() )
						recebElegibilidadeRespelegProgressData.setData( (ProResultSet) recebElegibilidadeRespelegRsHolder.getResultSetValue());
				} finally {
					recebElegibilidadeRespelegRsHolder.getResultSetValue().close(); 
				}
				
				// Row Errors
				RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
				try {
					if( rowErrosRsHolder.getResultSetValue().next() )
						rowErrorsProgressData.setData( (ProResultSet) rowErrosRsHolder.getResultSetValue());
				} finally {
					rowErrosRsHolder.getResultSetValue().close(); 
				}
				
				//montando o builder do retorno com os dados pegos acima
				responseBuilder = builder.getClass().newInstance();
				
				responseBuilder.setCabecalhoTissProgressData(cabecalhoTissProgressData);			
				responseBuilder.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);						
				responseBuilder.setIdentificaTransTissProgressData(identificaTransTissProgressData);						
				responseBuilder.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);					

				responseBuilder.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);									
				responseBuilder.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);									
				responseBuilder.setEpilogTissProgressData(epilogTissProgressData);												
				responseBuilder.setMsgErroRespelegProgressData(msgErroRespelegProgressData);										
				
				responseBuilder.setMsgNegatRespelegProgressData(msgNegatRespelegProgressDataList);									
				responseBuilder.setRespElegTissProgressData(respElegTissProgressData);											
				responseBuilder.setRecebElegibilidadeRespelegProgressData(recebElegibilidadeRespelegProgressData);								
				responseBuilder.setRowErrorsProgressData(rowErrorsProgressData);										
			} catch (InstantiationException e) {
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException",e);
				throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe "+builder.getClass()+"\nVerifique o construtor da classe.");			 
			} catch (Exception e) {
				log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception",e);
				throw new MensagemTissBuilderException(e.getMessage());			 
			} finally {
				// The FCH is released on every path, including after a failure; a failure in the
				// release itself also surfaces as MensagemTissBuilderException and replaces any
				// exception already in flight.
				try {
					// a FCH pode nao ter sido criada
					if (fch != null) {
						fch._release();
					}
				} catch (Exception e) {
					log.error("Erro no release",e);
					throw new MensagemTissBuilderException(e.getMessage());
				}
			}
			// Reached only when no exception escaped, so responseBuilder is then always set.
			return responseBuilder;		
		} catch (Throwable undeclared$) {
			// Checked exceptions thrown inside are passed on through rethrow$ without being
			// declared by this method.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Sends the status protocol request XML to the remote API and returns the reply memory buffer
	 * as a String.
	 */
	static final String enviaMensagemSolStatusProtocolo_aroundBody8(MessagesDelegate delegate, Memptr xml, JoinPoint joinPoint) {
		try {
			MemptrHolder saida = null;
			String xmlRetorno = null;
			
			try {
				ProgressConnection connection = null;
				apiTissstatusprotocolo programaRemoto = null;

				// The holder must exist before the call because the remote procedure writes its
				// output into it.
				saida = new MemptrHolder();
				connection = delegate.getConnection();
				programaRemoto = new apiTissstatusprotocolo(connection.getImpl());

				programaRemoto.TissStatusProtocolo(xml, saida);

				// The bytes are decoded with the platform default charset, so the result depends
				// on the JVM's default encoding.
				xmlRetorno = new String(saida.getMemptrValue().getBytes());
			} catch (RunTime4GLException e) {
				log.error(e.toString());
				throw new Exception(e);
			} catch (SystemErrorException e) {
				log.error(e.toString());
				throw new Exception(e);
			} catch (Open4GLException e) {
				log.error(e.toString());
				throw new Exception(e);
			}

			return xmlRetorno;		
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
