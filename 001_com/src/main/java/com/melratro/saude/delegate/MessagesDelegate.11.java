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
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComunicaBeneficTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RececComunicaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespComunbenefProgressData;
import com.welmeren.foundation.tiss.proxies.apiTisscomunicacaobenef;
import com.welmeren.foundation.tiss.proxies.fchtisscomunbenef;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;

/**
 * Delegate that sends TISS beneficiary communication messages to the ERP through the Progress
 * connection inherited from ProgressConnectable.
 */
public class MessagesDelegate extends ProgressConnectable {

	private static final Logger log;

	/**
	 * Envia o XML de comunicacao de beneficiario ao ERP e devolve o XML de retorno.
	 * 
	 * @param xml XML da mensagem
	 * @return XML de retorno do ERP
	 * @throws Open4GLException
	 *             Quando ocorrer erro na chamada ao ERP.
	 */
	static final String enviaMensagemComunicacaoBeneficiario_aroundBody42(MessagesDelegate ajc$this, Memptr xml, final JoinPoint ajc$thisJoinPoint) throws Open4GLException {
        // Declared outside the try so that later handling can reference it; it is assigned before
        // the ERP call.
        MemptrHolder saida = null;
        String xmlRetorno = null;

        try {
            saida = new MemptrHolder();
            ProgressConnection connection = ajc$this.getConnection();
            apiTisscomunicacaobenef apiComunicacaoBeneficiario = new apiTisscomunicacaobenef(connection.getImpl());

            // The output XML is written into saida by the ERP call; it is empty until this
            // returns.
            apiComunicacaoBeneficiario.apiTissComunicacaoBenef(xml, saida);
            
            // The response text is taken from the holder's toString, so the result depends on how
            // MemptrHolder renders its content.
            xmlRetorno = new String(saida.toString().getBytes());
            
            return xmlRetorno;
        } catch (RunTime4GLException e) {
            log.error(e.toString());
            throw e;
        } catch (SystemErrorException e) {
            log.error(e.toString());
            throw e;
        } catch (Open4GLException e) {
            log.error(e.toString());
            throw e;
        }
    }
	
	/**
	 * @param builder MensagemTissBuilder
	 * @return MensagemTissBuilder Retorno da mensagem interpretado pelo
	 *                             MensagemTissBuilder.
	 * @throws MensagemTissBuilderException
	 */
	static final MensagemTissBuilder enviaMensagemComunicacaoBeneficiario_aroundBody44(MessagesDelegate ajc$this, MensagemTissBuilder builder, final JoinPoint ajc$thisJoinPoint) {
		try {
		ProgressConnection connection = ajc$this.getConnection();
		fchtisscomunbenef fch = null;
		MensagemTissBuilder responseBuilder = null;

		try {
			// The proxy is bound to this connection's implementation and must be released in the
			// finally block below.
			fch = new fchtisscomunbenef(connection.getImpl());
			
			// Criando o holders
			ResultSetHolder cabecalhoTissRsHolder = connection.createResultSetHolder();
			// Each input table is wrapped in its own holder. The builder's build methods supply
			// the rows sent to the ERP.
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
			
			ResultSetHolder comunicaBeneficTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet comunicaBeneficTissResultSet = connection.createProgressBeanResultSet(builder.buildComunicaBeneficTiss());
			comunicaBeneficTissRsHolder.setResultSetValue(comunicaBeneficTissResultSet);
			
			ResultSetHolder benefRespComunbenefTissRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet benefRespComunbenefTissResultSet = connection.createProgressBeanResultSet(builder.buildBenefRespComunbenef());
			benefRespComunbenefTissRsHolder.setResultSetValue(benefRespComunbenefTissResultSet);
			
			// These three holders carry no input result set; they are filled only by the procedure
			// call.
			ResultSetHolder rececComunicaTissRsHolder = connection.createResultSetHolder();
			ResultSetHolder respComunbenefRsHolder = connection.createResultSetHolder();
			ResultSetHolder msgErroComunbenefRsHolder = connection.createResultSetHolder();
			
			// RowErrors is sent with the builder's data and read back afterwards, so it is both
			// input and output.
			ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
			ProgressBeanResultSet rowErrorsResultSet = connection.createProgressBeanResultSet(builder.buildRowErrors());
			rowErrorsRsHolder.setResultSetValue(rowErrorsResultSet);
			
			// Arguments are positional and must follow the order of the procedure's parameter
			// list. Input tables come first, then the three output-only tables, then rowErrors.
			fch.recebComunicBenef(
					cabecalhoTissRsHolder,
					loginPrestadorTissRsHolder,
					identificaTransTissRsHolder,
					identifPrestOrigTissRsHolder,
					identifPrestDestTissRsHolder,
					falhaNegocioTissRsHolder,
					epilogTissRsHolder,
					comunicaBeneficTissRsHolder,
					benefRespComunbenefTissRsHolder,
					rececComunicaTissRsHolder,
					respComunbenefRsHolder,
					msgErroComunbenefRsHolder,
					rowErrorsRsHolder);
			
			// Cabecalho ProgressData
			CabecalhoTissProgressData cabecalhoTissProgressData = new CabecalhoTissProgressData();
			try {
				// Only the first row is used. If the procedure returns no rows, the ProgressData
				// object is still passed on, just never populated, so the response builder never
				// receives null for this table.
				if (cabecalhoTissRsHolder.getResultSetValue().next()) {
					cabecalhoTissProgressData.setData((ProResultSet) cabecalhoTissRsHolder.getResultSetValue());
				}
			} finally {
				// The result set is closed in finally so it is released even when setData throws.
				// Reading must be finished before this point.
				cabecalhoTissRsHolder.getResultSetValue().close();
            }

			// Login prestador ProgressData
			LoginPrestdorTissProgressData loginPrestadorTissProgressData = new LoginPrestdorTissProgressData();
			try {
				if (loginPrestadorTissRsHolder.getResultSetValue().next()) {
					loginPrestadorTissProgressData.setData((ProResultSet) loginPrestadorTissRsHolder.getResultSetValue());
				}
            } finally {
				loginPrestadorTissRsHolder.getResultSetValue().close();
            }
			
			// Identifica trans tiss ProgressData
			IdentificaTransTissProgressData identificaTransTissProgressData = new IdentificaTransTissProgressData();
			try {
				if (identificaTransTissRsHolder.getResultSetValue().next()) {
					identificaTransTissProgressData.setData((ProResultSet) identificaTransTissRsHolder.getResultSetValue());
				}
            } finally {
				identificaTransTissRsHolder.getResultSetValue().close();
            }
			
			// Identificacao prestador origem ProgressData
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData = new IdentifPrestOrigTissProgressData();
			try {
				if (identifPrestOrigTissRsHolder.getResultSetValue().next()) {
					identifPrestOrigTissProgressData.setData((ProResultSet) identifPrestOrigTissRsHolder.getResultSetValue());
				}
            } finally {
				identifPrestOrigTissRsHolder.getResultSetValue().close();
            }
			
			// Identificacao prestador destino ProgressData
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData = new IdentifPrestDestTissProgressData();
			try {
				if (identifPrestDestTissRsHolder.getResultSetValue().next()) {
					identifPrestDestTissProgressData.setData((ProResultSet) identifPrestDestTissRsHolder.getResultSetValue());
				}
			} finally {
				identifPrestDestTissRsHolder.getResultSetValue().close();
            }
			
			// Falha de negocio ProgressData
			FalhaNegocioTissProgressData falhaNegocioTissProgressData = new FalhaNegocioTissProgressData();
			try {
				if (falhaNegocioTissRsHolder.getResultSetValue().next()) {
					falhaNegocioTissProgressData.setData((ProResultSet) falhaNegocioTissRsHolder.getResultSetValue());
				}
			} finally {
				falhaNegocioTissRsHolder.getResultSetValue().close();
            }
			
			// Epilogo ProgressData
			EpilogTissProgressData epilogTissProgressData = new EpilogTissProgressData();
			try {
				if (epilogTissRsHolder.getResultSetValue().next()) {
					epilogTissProgressData.setData((ProResultSet) epilogTissRsHolder.getResultSetValue());
				}
			} finally {
				epilogTissRsHolder.getResultSetValue().close();
            }
			
			// Comunica benefic tiss ProgressData
			ComunicaBeneficTissProgressData comunicaBeneficTissProgressData = new ComunicaBeneficTissProgressData();
			try {
				if (comunicaBeneficTissRsHolder.getResultSetValue().next()) {
					comunicaBeneficTissProgressData.setData((ProResultSet) comunicaBeneficTissRsHolder.getResultSetValue());
				}
			} finally {
				comunicaBeneficTissRsHolder.getResultSetValue().close();
            }
			
			// Benef resp comunic benef ProgressData
			BenefRespComunbenefProgressData benefRespComunbenefProgressData = new BenefRespComunbenefProgressData();
			try {
				if (benefRespComunbenefTissRsHolder.getResultSetValue().next()) {
					benefRespComunbenefProgressData.setData((ProResultSet) benefRespComunbenefTissRsHolder.getResultSetValue());
				}
			} finally {
				benefRespComunbenefTissRsHolder.getResultSetValue().close();
            }
			
			// Receb comunica tiss ProgressData
			RececComunicaTissProgressData rececComunicaTissProgressData = new RececComunicaTissProgressData();
			try {
				if (rececComunicaTissRsHolder.getResultSetValue().next()) {
					rececComunicaTissProgressData.setData((ProResultSet) rececComunicaTissRsHolder.getResultSetValue());
				}
			} finally {
				rececComunicaTissRsHolder.getResultSetValue().close();
            }
			
			// Resp comunic benef ProgressData
			RespComunbenefProgressData respComunbenefProgressData = new RespComunbenefProgressData();
			try {
				if (respComunbenefRsHolder.getResultSetValue().next()) {
					respComunbenefProgressData.setData((ProResultSet) respComunbenefRsHolder.getResultSetValue());
				}
			} finally {
				respComunbenefRsHolder.getResultSetValue().close();
            }
			
			// Msg erro comunic benef ProgressData
			ArrayList<MsgErroComunbenefProgressData> msgErroComunbenefProgressDataList = new ArrayList<MsgErroComunbenefProgressData>();
			try {
				// Unlike the other outputs, error messages are read as every row, not just the
				// first. An empty result set yields an empty list, never null.
				while (msgErroComunbenefRsHolder.getResultSetValue().next()) {
					MsgErroComunbenefProgressData msgErroComunbenefProgressData = new MsgErroComunbenefProgressData();
					msgErroComunbenefProgressData.setData((ProResultSet) msgErroComunbenefRsHolder.getResultSetValue());
					msgErroComunbenefProgressDataList.add(msgErroComunbenefProgressData);
				}
			} finally {
				msgErroComunbenefRsHolder.getResultSetValue().close();
            }
			
			// Row errors ProgressData
			RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
			try {
				if (rowErrorsRsHolder.getResultSetValue().next()) {
					rowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
				}
			} finally {
				rowErrorsRsHolder.getResultSetValue().close();
			}
			
			//Instancia um builder possibilitando a construcao de seu objetos filho.
			responseBuilder = (MensagemTissBuilder) builder.getClass().newInstance();
			// Every output table is handed to the response builder, including those that stayed
			// empty, so callers can read each section without null checks.
			responseBuilder.setCabecalhoTissProgressData(cabecalhoTissProgressData);
			responseBuilder.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
			responseBuilder.setIdentificaTransTissProgressData(identificaTransTissProgressData);
			responseBuilder.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
			responseBuilder.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
			responseBuilder.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
			responseBuilder.setEpilogTissProgressData(epilogTissProgressData);
			responseBuilder.setComunicaBeneficTissProgressData(comunicaBeneficTissProgressData);
			responseBuilder.setBenefRespComunbenefProgressData(benefRespComunbenefProgressData);
			responseBuilder.setRececComunicaTissProgressData(rececComunicaTissProgressData);
			responseBuilder.setRespComunbenefProgressData(respComunbenefProgressData);
			responseBuilder.setMsgErroComunbenefProgressData(msgErroComunbenefProgressDataList);
			responseBuilder.setRowErrorsProgressData(rowErrorsProgressData);
			
		} catch (InstantiationException e) {
			log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] InstantiationException");
			throw new MensagemTissBuilderException("Ocorreu um erro ao instanciar a classe " + builder.getClass() + "\nVerifique o construtor da classe.");
		} catch (Exception e) {
			log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaMensagemLoteGuias()] Exception");
			throw new MensagemTissBuilderException(e.getMessage());
		} finally {
			try {
				// fch is still null when its constructor failed, so the release is guarded. It
				// runs on every path. An exception thrown here replaces whichever exception or
				// result was already in flight.
				if (fch != null) {
					fch._release();
				}
			} catch (Exception e) {
				throw new MensagemTissBuilderException(e.getMessage());
			}
		}

		// Only reached when reading and release both succeed; otherwise an exception is thrown and
		// no partial builder is returned.
		return responseBuilder;
		} catch (Throwable undeclared$) {
			// Repassa excecoes verificadas sem declara-las
			throw rethrow$(undeclared$);
		}
    }

}
