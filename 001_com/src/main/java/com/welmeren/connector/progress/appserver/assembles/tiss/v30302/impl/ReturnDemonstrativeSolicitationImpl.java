/*
 * Converts a provider's request for a statement (payment, dental payment or account analysis) into
 * backend rows, and turns the rows the backend returns into the TISS response message. The
 * constructor that takes only a MensagemTISS checks the request tree. After that,
 * buildSolicDemonsRetTiss, buildDemonstPagtoSolicdemret, buildDemonstAnaliSolicdemret and
 * buildProtocoloSolicdemret read the request into ProgressData rows, drawing ids from the
 * inherited memoryIdGen. The long constructor hands the returned rows to the superclass, and
 * buildMensagemTISSResposta then assembles the header, picks either an error glosa or the full
 * statement, and computes the epilogue hash. Child rows are linked to their parents only by
 * matching parentId and doctoId values across flat lists, so each nested builder scans its whole
 * list once per parent.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30302.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtDadosResumoDemonstrativo;
import br.gov.vellavo.tissnet.ws.v30302.CtDemonstrativoCabecalho;
import br.gov.vellavo.tissnet.ws.v30302.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30302.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30302.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtPagamentoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30302.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30302.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30302.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30302.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30302.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.Epilogo;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30302.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.ReturnDemonstrativeSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnaliseContaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPagGuiaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPagtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosProtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstAnaliSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstOdontoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstPagtoRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstPagtoSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstRetornoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DescCredRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetalGuiaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PagDatRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PagtoDataRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocoloSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacGloRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacGuiasRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RelacProtocRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SituaDemonstrRespdemonstProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicDemonsRetTissProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Implements the builder hooks for this message version. The overrides read either the request
 * stored behind getMensagemTiss() or the row lists given to the long constructor. The class adds
 * no instance fields, only the static logger, so all shared state, including memoryIdGen and
 * factory, lives in the superclass.
 */
public class ReturnDemonstrativeSolicitationImpl extends ReturnDemonstrativeSolicitationBuilder {

    /**
     * Log4j logger shared by all instances. Only the hash failure in buildMensagemTISSResposta
     * goes through it; the other error paths in this class print to standard output.
     */
    private static Logger log = Logger.getLogger(ReturnDemonstrativeSolicitationImpl.class);

    /**
     * The no-argument form leaves all setup to the superclass and runs none of the request checks
     * done by the MensagemTISS constructor, so code using it cannot rely on those checks having
     * passed.
     */
    public ReturnDemonstrativeSolicitationImpl() {

        super();

    }

    /**
     * Request-side constructor. After the superclass stores the message, it rejects any tree the
     * request builders could not walk, throwing a plain Exception whose Portuguese text names the
     * null call. The order of the checks matters: each one dereferences the node the previous
     * check proved non-null.
     */
    public ReturnDemonstrativeSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {

        super(mensagemTiss);
        // Every later getter chain in this class starts at getPrestadorParaOperadora(), so this
        // node is checked first.
        if (getMensagemTiss().getPrestadorParaOperadora() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");

        }

        // solicitacao_demonstr_retorno - OBRIGATORIO
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()==null) {
            // The solicitation node is required, and both statement checks below read through it.
            throw new Exception("Objeto MensagemTISS incompleto. A chamada " +
                                "getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() está nulo."); 
        }

        // demonstrativo_analise | demonstrativo_pagamento
        // Se ambos estiverem nulos devemos sinalizar na validação.
        if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise()==null)
           && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento()==null)){
            // At least one of analysis or payment must be present. A request with both present is
            // accepted, and buildMensagemTISSResposta then labels the answer as an analysis.
            throw new Exception("Objeto MensagemTISS incompleto. As chamadas " +
                                "getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() e " + 
                                "getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() estão nulas.");
        }
        
        // demonstrativo_pagamento:
        // tipoDemonstrativo = 1 (pagamento) ou tipoDemonstrativo = 3 (odontologia)
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null){
            // Only the strings "1" (payment) and "3" (dental payment) pass. For example, "2"
            // throws here. The check applies only when a payment part exists; an analysis-only
            // request skips it.
            if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo().equals("1")) && 
                !(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo().equals("3"))) {
                // The message lists both accepted codes so the caller can see which value was
                // expected.
                throw new Exception ("Campo tipoDemonstrativo preenchido incorretamente. " + 
                                     "Demonstrativo de pagamento = 1, Demonstrativo de Pagamento - Odontologia = 3. " + 
                                     "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo() está incorreta.");
            }
        }
        

    }
        
    /**
     * Response-side constructor. It receives the original request plus every row set the backend
     * returned: single objects for the one-per-response rows, and lists for child rows that point
     * at their parents through parentId and doctoId. The arguments are forwarded in the same order
     * to the superclass, whose getters the response builders use.
     */
    public ReturnDemonstrativeSolicitationImpl(
        MensagemTISS mensagemTissSolic,
		CabecalhoTissProgressData cabecalhoTissProgressData,
		LoginPrestdorTissProgressData loginPrestadorTissProgressData,
		IdentificaTransTissProgressData identificaTransTissProgressData,
		IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
		IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
		FalhaNegocioTissProgressData falhaNegocioTissProgressData,
		EpilogTissProgressData epilogTissProgressData,
		DemonstRetornoTissProgressData demonstRetornoTissProgressData,
		List<ErroNegativaRespdemonstProgressData> erroNegativaRespdemonstProgressDataList,
		SituaDemonstrRespdemonstProgressData situaDemonstrRespdemonstProgressData,
		List<AnaliseContaRespdemonstProgressData> analiseContaRespdemonstProgressDataList,
		List<DadosProtoRespdemonstProgressData> dadosProtoRespdemonstProgressDataList,
		List<RelacGuiasRespdemonstProgressData> relacGuiasRespdemonstProgressDataList,
		List<DetalGuiaRespdemonstProgressData> detalGuiaRespdemonstProgressDataList,
		List<RelacGloRespdemonstProgressData> relacGloRespdemonstProgressDataList,
		DemonstPagtoRespdemonstProgressData demonstPagtoRespdemonstProgressData,
		List<PagtoDataRespdemonstProgressData> pagtoDataRespdemonstProgressDataList,
		List<RelacProtocRespdemonstProgressData> relacProtocRespdemonstProgressDataList,
		List<DescCredRespdemonstProgressData> descCredRespdemonstProgressDataList,
		DemonstOdontoRespdemonstProgressData demonstOdontoRespdemonstProgressData,
		List<PagDatRespdemonstProgressData> pagDatRespdemonstProgressDataList,
		List<ProtocRespdemonstProgressData> protocRespdemonstProgressDataList,
		List<DadosPagGuiaRespdemonstProgressData> dadosPagGuiaRespdemonstProgressDataList,
		List<DadosPagtoRespdemonstProgressData> dadosPagtoRespdemonstProgressDataList,
		RowErrorsProgressData rowErrorsProgressData) throws Exception
    {

    	// Stores the rows without checking them. buildCtDemonstrativosRetorno later chooses which
    	// statement to send by looking at which of these rows are non-empty or carry an id.
    	super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData, demonstRetornoTissProgressData, erroNegativaRespdemonstProgressDataList,
            		  situaDemonstrRespdemonstProgressData, analiseContaRespdemonstProgressDataList, dadosProtoRespdemonstProgressDataList, relacGuiasRespdemonstProgressDataList, detalGuiaRespdemonstProgressDataList, relacGloRespdemonstProgressDataList, demonstPagtoRespdemonstProgressData, pagtoDataRespdemonstProgressDataList, relacProtocRespdemonstProgressDataList, descCredRespdemonstProgressDataList, demonstOdontoRespdemonstProgressData, pagDatRespdemonstProgressDataList, protocRespdemonstProgressDataList, dadosPagGuiaRespdemonstProgressDataList, dadosPagtoRespdemonstProgressDataList, rowErrorsProgressData);

    }

    /**
     * Creates the root row of the solicitation. It has to run before the two statement builders,
     * because they take their parentId from the generator's current value under this same class
     * key.
     */
    @Override
    public SolicDemonsRetTissProgressData buildSolicDemonsRetTiss() {

        SolicDemonsRetTissProgressData solicDemonsRetTissProgressData = new SolicDemonsRetTissProgressData();
        // The generator keys its counters by simple class name, so each row type is numbered on
        // its own sequence.
        solicDemonsRetTissProgressData.setid(memoryIdGen.getNextId(SolicDemonsRetTissProgressData.class.getSimpleName()));
        // The root row is attached to the fixed parent id 1, not to a generated value.
        solicDemonsRetTissProgressData.setparentId(1);

        return solicDemonsRetTissProgressData;

    }

    /**
     * Copies the payment part of the request into one row. When the request has no
     * demonstrativoPagamento, the row comes back with no id and no fields set, rather than null.
     */
    @Override
    public DemonstPagtoSolicdemretProgressData buildDemonstPagtoSolicdemret() {

        DemonstPagtoSolicdemretProgressData demonstPagtoSolicdemretProgressData = new DemonstPagtoSolicdemretProgressData();
        
        // demonstrativo_pagamento
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null) {
            // Draws a new id from the DemonstPagtoSolicdemretProgressData counter. The analysis
            // builder uses its own counter, so both rows can share the same number.
            demonstPagtoSolicdemretProgressData.setid(memoryIdGen.getNextId(DemonstPagtoSolicdemretProgressData.class.getSimpleName()));            
            // Links this row to the root made by buildSolicDemonsRetTiss by reading the current id
            // for that key instead of drawing a new one.
            demonstPagtoSolicdemretProgressData.setparentId(memoryIdGen.getCurrentId(SolicDemonsRetTissProgressData.class.getSimpleName()));
            // Request rows carry doctoId 0, meaning they are not tied to a document row.
            demonstPagtoSolicdemretProgressData.setdoctoId(0);
           
            // Rule
            // dados_prestador
            // codigoPrestadorNaOperadora Ou cNPJ ou cPF
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCodigoPrestadorNaOperadora() != null)
            {
                // The code, CNPJ and CPF are copied independently, and each becomes an empty
                // string when absent, so this row can hold several of them at once. Unlike the
                // response builders, no priority between them is applied here.
                demonstPagtoSolicdemretProgressData.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCodigoPrestadorNaOperadora());
            }
            else {
                demonstPagtoSolicdemretProgressData.setcodigoPrestadorNaOperadora("");
            }
            
            // Rule
            // dados_prestador
            // CodigoPrestadorNaOperadora Ou CnpjContratado Ou CpfContratado
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCnpjContratado() != null)
            {
                demonstPagtoSolicdemretProgressData.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCnpjContratado());
            }
            else {
                demonstPagtoSolicdemretProgressData.setcnpjContratado("");
            }
            
         // Rule
            // dados_prestador
            // CodigoPrestadorNaOperadora Ou CnpjContratado Ou CpfContratado
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCpfContratado() != null)
            {
                demonstPagtoSolicdemretProgressData.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getCpfContratado());
            }
            else {
                demonstPagtoSolicdemretProgressData.setcpfContratado("");
            }
            
            // The contractor name is copied exactly as received, including null.
            demonstPagtoSolicdemretProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador().getNomeContratado());
            

            //periodo
            //competencia
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getCompetencia() != null) {
                // A missing competencia becomes an empty string, so this field never holds null.
                demonstPagtoSolicdemretProgressData.setcompetencia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getCompetencia());
            }
            else {
                demonstPagtoSolicdemretProgressData.setcompetencia("");
            }
            //data_pagamento
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getDataPagamento() != null){
                // The XML date goes through GregorianCalendar to epoch milliseconds and then into
                // java.sql.Date. When dataPagamento is absent, the field is left unset instead of
                // defaulted.
                Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getDataPagamento().toGregorianCalendar();                    
                demonstPagtoSolicdemretProgressData.setdataPagamento(new Date(cal2.getTime().getTime()));                    
            }
            
            // data_solicitacao
            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDataSolicitacao().toGregorianCalendar();            
            // dataSolicitacao is read without a null check, so a payment request is expected to
            // always carry it.
            demonstPagtoSolicdemretProgressData.setdataSolicitacao(new Date(cal.getTime().getTime())); 
            
            demonstPagtoSolicdemretProgressData.setdoctoId(0);

            // tipo_demonstrativo 
            demonstPagtoSolicdemretProgressData.settipoDemonstrativo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo());
                                                

        }
        // Returned whether or not the payment branch ran. Callers tell the two cases apart by
        // whether an id was set.
        return demonstPagtoSolicdemretProgressData;
        

    }

    /**
     * Same mapping as the payment builder, applied to the analysis part of the request, without
     * the period and type fields. It returns an unpopulated row when there is no
     * demonstrativoAnalise.
     */
    @Override
    public DemonstAnaliSolicdemretProgressData buildDemonstAnaliSolicdemret() {

        DemonstAnaliSolicdemretProgressData demonstAnaliSolicdemretProgressData = new DemonstAnaliSolicdemretProgressData();
        
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null) {
            // Draws from the DemonstAnaliSolicdemretProgressData counter, which is separate from
            // the payment counter.
            demonstAnaliSolicdemretProgressData.setid(memoryIdGen.getNextId(DemonstAnaliSolicdemretProgressData.class.getSimpleName()));            
            // The parent is the root row, read as the current id just as in the payment builder.
            // When a request holds both statements, both rows point at the same root.
            demonstAnaliSolicdemretProgressData.setparentId(memoryIdGen.getCurrentId(SolicDemonsRetTissProgressData.class.getSimpleName()));
            demonstAnaliSolicdemretProgressData.setdoctoId(0);           
           
            // Rule
            // dados_prestador
            // codigoPrestadorNaOperadora Ou cNPJ ou cPF
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCodigoPrestadorNaOperadora() != null)
            {
                demonstAnaliSolicdemretProgressData.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCodigoPrestadorNaOperadora());
            }
            else {
                demonstAnaliSolicdemretProgressData.setcodigoPrestadorNaOperadora("");
            }
            
            // Rule
            // dados_prestador
            // CodigoPrestadorNaOperadora Ou CnpjContratado Ou CpfContratado
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCnpjContratado() != null)
            {
                demonstAnaliSolicdemretProgressData.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCnpjContratado());
            }
            else {
                demonstAnaliSolicdemretProgressData.setcnpjContratado("");
            }
            
         // Rule
            // dados_prestador
            // CodigoPrestadorNaOperadora Ou CnpjContratado Ou CpfContratado
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCpfContratado() != null)
            {
                demonstAnaliSolicdemretProgressData.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCpfContratado());
            }
            else {
                demonstAnaliSolicdemretProgressData.setcpfContratado("");
            }

            
            // dataSolicitacao is converted through GregorianCalendar to epoch milliseconds. As in
            // the payment branch, it is read without a null check.
            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDataSolicitacao().toGregorianCalendar();            
            demonstAnaliSolicdemretProgressData.setdataSolicitacao(new Date(cal.getTime().getTime())); 
                                   
            demonstAnaliSolicdemretProgressData.setdoctoId(0);
            demonstAnaliSolicdemretProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getNomeContratado());
            
        }

        return demonstAnaliSolicdemretProgressData;


    }

    /**
     * Produces one row per protocol number listed in the analysis request. The payment part
     * contributes nothing, so a payment-only request yields an empty list.
     */
    @Override
    public List<ProtocoloSolicdemretProgressData> buildProtocoloSolicdemret() {

        List<ProtocoloSolicdemretProgressData> objectList = new ArrayList<ProtocoloSolicdemretProgressData>();

        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null) {
            // getProtocolos() is dereferenced without a check, so an analysis request is expected
            // to carry a protocols element. An empty number list gives an empty result.
            for(String item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getProtocolos().getNumeroProtocolo()) {
                ProtocoloSolicdemretProgressData protocoloSolicdemretProgressData = new ProtocoloSolicdemretProgressData();
                protocoloSolicdemretProgressData.setid(memoryIdGen.getNextId(ProtocoloSolicdemretProgressData.class.getSimpleName()));                
                // Each protocol row is attached to the fixed parent 1, not to the analysis row's
                // generated id.
                protocoloSolicdemretProgressData.setparentId(1);

                protocoloSolicdemretProgressData.setnumeroProtocolo(item);
                                
                protocoloSolicdemretProgressData.setdoctoId(0);  
                // Duplicate numbers are not merged: each occurrence becomes its own row with its
                // own id.
                objectList.add(protocoloSolicdemretProgressData);                
            }

        }

        return objectList;


    }

    /**
     * Builds the whole response in fixed steps. The header comes from the returned identification
     * rows, and the transaction type from the original request passed in. The body comes from the
     * first matching error or statement case, and the last step is the epilogue hash over
     * everything built so far. The parameter is typed Object but is cast to MensagemTISS below.
     */
    @Override
    public MensagemTISS buildMensagemTISSResposta(java.lang.Object mensagemTISSRequest) {

        // factory is inherited from the superclass and creates the root element. Every header part
        // below hangs from it.
        MensagemTISS mensagemTISS = factory.createMensagemTISS();
        mensagemTISS.setCabecalho(new CabecalhoTransacao());
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
        // Echoes the sequence number from the returned identification row, unchanged.
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

        try {

            // Starts from the date the backend returned, then overwrites the clock fields from the
            // "hh:mm:ss" text, so date and time end up in one Calendar. For example, "14:05:30"
            // sets HOUR_OF_DAY 14, MINUTE 5 and SECOND 30, while milliseconds keep whatever the
            // returned date carried.
            Calendar cal = Calendar.getInstance();
            cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
            // Splitting on ":" gives three parts for the expected format. Fewer parts throw
            // ArrayIndexOutOfBoundsException and non-digit text throws NumberFormatException; both
            // land in the catch below.
            String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");

            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
            cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

            // Both XML fields come from the same Calendar, one converted as a date and the other
            // as a time.
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
        } catch (Exception e) {

            // On any failure, the transaction date and time are left unset and the build goes on.
            // The problem is only printed, not rethrown.
            System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();

        }

        // Origem is always created. Whether it gets filled depends on the branches below.
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
        
        //Logica para preencher o cabecalho
        if((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
           (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) || 
           (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))){
            
            // An identification block is made only when at least one of code, CNPJ or CPF is
            // non-empty. Exactly one of them is then written, by the priority code, then CNPJ,
            // then CPF. For example, an empty code with a CNPJ present gives a CNPJ-only block.
            mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
            
            if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
            }else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
            }else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
            }
                                       
        }else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){
                
                // Reached only when all three provider ids are empty. If registroANS is empty too,
                // Origem stays an empty element.
                mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
            }
        
            // The destination uses the same priority, but Destino itself is created only inside
            // these two branches. With no provider id and no registroANS, the header has no
            // destination at all.
            if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || 
               (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) || 
               (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))){
                
                mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
                // The destination identification uses CtPrestadorIdentificacao, while the origin
                // uses the nested Origem class, so the two blocks are filled through different
                // types.
                mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
                
                if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){//<identificacaoPrestador><codigoPrestadorNaOperadora> - <t_string_ans> - Ativo no Schema
                    mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
                }else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){//<identificacaoPrestador><CNPJ> - <t_string_ans> - Ativo no Schema
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
                }else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){//<identificacaoPrestador><CPF> - <t_string_ans> - Ativo no Schema
                    mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
                }
                        
                
            }else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")){            
                    mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
                    mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
                    
            }
        
        // The standard version text is taken straight from the returned header row.
        mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
       
        /*******************
         * LOGIN DO PRESTADOR - OPCIONAL 
         *******************/
        if((getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals(""))){

            // The login block is written only when a login is present. The password is then copied
            // whatever its value, including null or empty.
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());

        }        
                
        // Tipo de transacao conforme o demonstrativo solicitado
        MensagemTISS mensagemTRequest = (MensagemTISS)mensagemTISSRequest;     
        
                
        // The transaction type is chosen from the request, not from the returned rows. Analysis
        // takes precedence when both statements were asked for.
        if(mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null) {
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_ANALISE_CONTA);
        }else if(mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null) {
            // A tipoDemonstrativo other than "1" or "3" leaves the transaction type unset. This
            // method reads the object passed in, not the one checked by the request-side
            // constructor.
            String tipoDemonstrativo = mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo();
            if("1".equals(tipoDemonstrativo)) {
                mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_PAGAMENTO);
            } else if("3".equals(tipoDemonstrativo)) {
                mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.DEMONSTRATIVO_ODONTOLOGIA);
            }
        }
        
        // Holds the single body element. Each branch below sets demonstrativosRetorno on it
        // exactly once.
        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

        /* TRATAMENTO DE MENSAGENS DE ERRO DO MELRATRO */
        CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(1, getDemonstRetornoTissProgressData().getid());
        // Shared by the two glosa branches and the last-resort branch. The success branch builds
        // its own instance through buildCtDemonstrativosRetorno instead.
        CtDemonstrativoRetorno ctDemonstrativoRetorno = new CtDemonstrativoRetorno();

        // Any non-empty text field or non-zero number in the error row counts as a backend
        // failure. For example, errorNumber 0 together with all strings null or empty counts as no
        // failure, and the next case is tried.
        if( (getRowErrorsProgressData().geterrorDescription()!= null && !getRowErrorsProgressData().geterrorDescription().equals(""))
         || (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) 
         || (getRowErrorsProgressData().geterrorNumber() !=null && getRowErrorsProgressData().geterrorNumber() != 0)
         || (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
         || (getRowErrorsProgressData().geterrorSequence() !=null && getRowErrorsProgressData().geterrorSequence() != 0)
         || (getRowErrorsProgressData().geterrorSubType() !=null && !getRowErrorsProgressData().geterrorSubType().equals(""))
         || (getRowErrorsProgressData().geterrorType() !=null && !getRowErrorsProgressData().geterrorType().equals("")))
         {
             // Discards the level-1 glosa looked up above, so a backend failure wins over any
             // glosa that was returned.
             ctMotivoGlosa = new CtMotivoGlosa();
             // The fixed code "3040" marks a processing error, as the inline note says. The
             // description adds the backend's error text after a line break.
             ctMotivoGlosa.setCodigoGlosa("3040"); // Inserir glosa referente a "Erro de processamento"
             ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissdemonstretorno).\n " + getRowErrorsProgressData().geterrorDescription());
             ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
             // Only mensagemErro is set, so in this case the response carries no statement data.
             operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
         
             // These diagnostic lines go to standard output, not to the class logger.
             System.out.println("returnDemonstrativeSolicitation_v30202 geterrorDescription =" + getRowErrorsProgressData().geterrorDescription());
             System.out.println("returnDemonstrativeSolicitation_v30202 geterrorNumber =" + getRowErrorsProgressData().geterrorNumber());
             System.out.println("returnDemonstrativeSolicitation_v30202 geterrorParameters =" + getRowErrorsProgressData().geterrorParameters());
             System.out.println("returnDemonstrativeSolicitation_v30202 geterrorHelp =" + getRowErrorsProgressData().geterrorHelp());
             System.out.println("returnDemonstrativeSolicitation_v30202 geterrorSequence =" + getRowErrorsProgressData().geterrorSequence());
             System.out.println("returnDemonstrativeSolicitation_v30202 geterrorType =" + getRowErrorsProgressData().geterrorType());
             System.out.println("returnDemonstrativeSolicitation_v30202 geterrorSubType =" + getRowErrorsProgressData().geterrorSubType());
         
        } else if(ctMotivoGlosa != null){
            // Reached when there is no backend failure but a level-1 glosa points at the return
            // row. That glosa is sent instead of any statement.
            ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
            operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
        } 
        else if (getDemonstRetornoTissProgressData().getid() != null && getDemonstRetornoTissProgressData().getid() != 0) {
            // Normal case: no error and no glosa, and the return row has a non-zero id, so the
            // statement is built from the row lists.
            operadoraPrestador.setDemonstrativosRetorno(buildCtDemonstrativosRetorno());
        } else { // tratamento para glosa técnica: 3040 - Inserir glosa referente a "ERRO DE PROCESSAMENTO"
            
            // Last resort: no error row, no glosa and no usable return id, which the description
            // calls no return from the ERP. The same code 3040 is used as for a processing error.
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
            ctDemonstrativoRetorno.setMensagemErro(ctMotivoGlosa);
            operadoraPrestador.setDemonstrativosRetorno(ctDemonstrativoRetorno);
        }
        

        // The body is attached before hashing so that it is part of what gets hashed.
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

        /*********************
         * EPÍLOGO 
         *******************/
        Epilogo epilogo = new Epilogo();

        //Geração do HASH.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        // Stays null if hashing fails, and the epilogue then carries a null hash.
        String msgHash = null;
        try {
            // The hash is computed before the epilogue is attached, so the epilogue is not yet on
            // the message while it is hashed.
            msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
        } catch (HashException e) {
            // The failure is logged through Log4j and the response is still returned.
            log.error("[ERROR] " + "[ReturnDemonstrativeSolicitation_v30202Impl.buildMensagemTISSResposta()]" + " [Ocorreu um erro ao gerar o HASH: "
                    + e.getMessage() + "]");
        }
        epilogo.setHash(msgHash);
        mensagemTISS.setEpilogo(epilogo);

        return mensagemTISS;

    }

    /**
     * Chooses one statement kind by fixed priority: analysis rows first, then a payment row with
     * an id, then a dental row with an id, then a status row with an id. Only the first match is
     * filled. If none matches, an empty CtDemonstrativoRetorno is returned.
     */
    @Override
    public CtDemonstrativoRetorno buildCtDemonstrativosRetorno() {

        CtDemonstrativoRetorno ctDemonstrativoRetorno = new CtDemonstrativoRetorno();

        // Analysis is detected by a non-empty list, while the other three kinds are detected by a
        // non-null id on their single row.
        if (!getAnaliseContaRespdemonstProgressDataList().isEmpty()) {
            // Every analysis row becomes one statement in the returned list.
            ctDemonstrativoRetorno.getDemonstrativoAnaliseConta().addAll(buildCtmDemonstrativoAnaliseConta());
        } else if (getDemonstPagtoRespdemonstProgressData().getid() != null) {
            ctDemonstrativoRetorno.setDemonstrativoPagamento(buildCtmDemonstrativoPagamento());
        } else if (getDemonstOdontoRespdemonstProgressData().getid() != null) {
            ctDemonstrativoRetorno.setDemonstrativoPagamentoOdonto(buildCtoDemonstrativoOdontologia());
        } else if (getSituaDemonstrRespdemonstProgressData().getid() != null) {
            ctDemonstrativoRetorno.setSituacaoDemonstrativoRetorno(buildSituacaoDemonstrativoRetorno());
        }

        return ctDemonstrativoRetorno;

    }

    /**
     * Maps the status row field by field. It is public but not an override, and here it is reached
     * only through buildCtDemonstrativosRetorno.
     */
    public CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno buildSituacaoDemonstrativoRetorno() {

        CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno situacaoDemonstrativoRetorno = new CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno();

        // identificacao_operadora
        situacaoDemonstrativoRetorno.setIdentificacaoOperadora(getSituaDemonstrRespdemonstProgressData().getidentificacaoOperadora());
        // numero_protocolo
        situacaoDemonstrativoRetorno.setNumeroProtocolo(getSituaDemonstrRespdemonstProgressData().getnumeroProtocolo());
        // protocolo_solicitacao_demonstrativo
        situacaoDemonstrativoRetorno.setProtocoloSolicitacaoDemonstrativo(getSituaDemonstrRespdemonstProgressData().getprotocSolicDemonstrativo());
        // tipo_demonstrativo
        situacaoDemonstrativoRetorno.setTipoDemonstrativo(getSituaDemonstrRespdemonstProgressData().gettipoDemonstrativo());
        // data_situacao_demonstrativo
        Calendar cal1 = Calendar.getInstance();
        // Calendar.setTime does not accept null, so the status row must carry
        // dataSituacaoDemonstrativo.
        cal1.setTime(getSituaDemonstrRespdemonstProgressData().getdataSituacaoDemonstrativo());
        situacaoDemonstrativoRetorno.setDataSituacaoDemonstrativo(TissTypeConverterUtils.asDate(cal1));
        // situacao_demonstrativo
        situacaoDemonstrativoRetorno.setSituacaoDemonstrativo(getSituaDemonstrRespdemonstProgressData().getsituacaoDemonstrativo());

        CtContratadoDados ctContratadoDados = new CtContratadoDados();

        // Only one identifier is written, by the priority code, then CNPJ, then CPF. Empty strings
        // count as absent, and the name is set afterwards whatever was chosen.
        if ((getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora() != null && !getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
            ctContratadoDados.setCodigoPrestadorNaOperadora(getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora());
        } else if ((getSituaDemonstrRespdemonstProgressData().getcnpjContratado() != null && !getSituaDemonstrRespdemonstProgressData().getcnpjContratado().equals(""))) {
            ctContratadoDados.setCnpjContratado(getSituaDemonstrRespdemonstProgressData().getcnpjContratado());
        } else if ((getSituaDemonstrRespdemonstProgressData().getcpfContratado() != null && !getSituaDemonstrRespdemonstProgressData().getcpfContratado().equals(""))) {
            ctContratadoDados.setCpfContratado(getSituaDemonstrRespdemonstProgressData().getcpfContratado());
        }

        // nome_contratado
        ctContratadoDados.setNomeContratado(getSituaDemonstrRespdemonstProgressData().getnomeContratado());

        situacaoDemonstrativoRetorno.setDadosPrestador(ctContratadoDados);

        return situacaoDemonstrativoRetorno;

    }

    /**
     * Builds the dental statement from the single dental row plus its linked lists. Type-2 debits
     * and credits are tied to this row's id, then one payment-date block is added per PagDat row,
     * with protocols, guides and procedures nested under it by id matching.
     */
    @Override
    public CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia() {

        CtoDemonstrativoOdontologia ctoDemonstrativoOdontologia = new CtoDemonstrativoOdontologia();

        CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto cabecalhoDemonstrativoOdonto = new CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto();

        // cabecalho
        // registro_ans
        cabecalhoDemonstrativoOdonto.setRegistroANS(getDemonstOdontoRespdemonstProgressData().getregistroANS());
        // numero_demonstrativo
        cabecalhoDemonstrativoOdonto.setNumeroDemonstrativo(getDemonstOdontoRespdemonstProgressData().getnumeroDemonstrativo());
        // nome_operadora
        cabecalhoDemonstrativoOdonto.setNomeOperadora(getDemonstOdontoRespdemonstProgressData().getnomeOperadora());
        // cnpj_oper
        cabecalhoDemonstrativoOdonto.setCnpjOper(getDemonstOdontoRespdemonstProgressData().getcnpjOper());
        // periodo_proc
        CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc periodoProc = new CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc();
        // data_inicio
        Calendar cal1 = Calendar.getInstance();
        // Both Calendar.setTime calls need a non-null date, so the dental row must carry the
        // period start and end.
        cal1.setTime(getDemonstOdontoRespdemonstProgressData().getdataInicio());
        periodoProc.setDatainicio(TissTypeConverterUtils.asDate(cal1));
        // data_fim
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(getDemonstOdontoRespdemonstProgressData().getdataFim());
        periodoProc.setDatafim(TissTypeConverterUtils.asDate(cal2));
        cabecalhoDemonstrativoOdonto.setPeriodoProc(periodoProc);

        ctoDemonstrativoOdontologia.setCabecalhoDemonstrativoOdonto(cabecalhoDemonstrativoOdonto);

        // dados_prestador
        CtoDemonstrativoOdontologia.DadosPrestador dadosPrestador = new CtoDemonstrativoOdontologia.DadosPrestador();
        // cPF_CNPJ_Contratado
        dadosPrestador.setCpfCNPJContratado(new CtoDemonstrativoOdontologia.DadosPrestador.CpfCNPJContratado());

        // The contractor is written as CNPJ when present, otherwise as CPF. The provider code is
        // copied separately below, whatever was chosen here.
        if (getDemonstOdontoRespdemonstProgressData().getcnpjPrestador() != null && !getDemonstOdontoRespdemonstProgressData().getcnpjPrestador().equals("")) {
            dadosPrestador.getCpfCNPJContratado().setCnpjPrestador(getDemonstOdontoRespdemonstProgressData().getcnpjPrestador());
        }else if ((getDemonstOdontoRespdemonstProgressData().getcpfContratado() != null && !getDemonstOdontoRespdemonstProgressData().getcpfContratado().equals(""))) {
            dadosPrestador.getCpfCNPJContratado().setCpfContratado(getDemonstOdontoRespdemonstProgressData().getcpfContratado());
        }
        // codigo_prestador
        dadosPrestador.setCodigoPrestador(getDemonstOdontoRespdemonstProgressData().getcodigoPrestador());
        // nome_prestador
        dadosPrestador.setNomePrestador(getDemonstOdontoRespdemonstProgressData().getnomeContratado());

        ctoDemonstrativoOdontologia.setDadosPrestador(dadosPrestador);

        // observacao
        if (getDemonstOdontoRespdemonstProgressData().getobservacao() != null && !getDemonstOdontoRespdemonstProgressData().getobservacao().equals("")) {
            // The observation is left out for null or empty text instead of being sent blank.
            ctoDemonstrativoOdontologia.setObservacao(getDemonstOdontoRespdemonstProgressData().getobservacao());
        }

        // total_debitos_demonstativo
        ctoDemonstrativoOdontologia.setTotalDebitosDemonstativo(getDemonstOdontoRespdemonstProgressData().gettotalDebitosDemonstrativo());
        // total_creditos_demonstrativo
        ctoDemonstrativoOdontologia.setTotalCreditosDemonstrativo(getDemonstOdontoRespdemonstProgressData().gettotalCreditosDemonstrativo());
        // valor_recebido_demonstrativo
        ctoDemonstrativoOdontologia.setValorRecebidoDemonstrativo(getDemonstOdontoRespdemonstProgressData().getvalorRecebidoDemonstrativo());

        // totais_bruto_demonstrativo
        CtoDemonstrativoOdontologia.TotaisBrutoDemonstrativo totaisBrutoDemonstrativo = new CtoDemonstrativoOdontologia.TotaisBrutoDemonstrativo();

        // valorl_glosa_por_demonstrativo
        totaisBrutoDemonstrativo.setValorlGlosaPorDemonstrativo(getDemonstOdontoRespdemonstProgressData().getvalorGlosaPorDemonstrativo());
        // valorInformado_por_demonstrativo_data
        totaisBrutoDemonstrativo.setValorInformadoPorDemonstrativoData(getDemonstOdontoRespdemonstProgressData().getvalorInformadoPorDemonstrativo());
        // valor_liberado_por_demonstrativo
        totaisBrutoDemonstrativo.setValorLiberadoPorDemonstrativo(getDemonstOdontoRespdemonstProgressData().getvalorLiberadoPorDemonstrativo());
        // valorl_processado_por_demonstrativo
        totaisBrutoDemonstrativo.setValorlProcessadoPorDemonstrativo(getDemonstOdontoRespdemonstProgressData().getvalorProcessadoPorDemonstrativo());
        // valo_franquia_por_demonstrativo
        totaisBrutoDemonstrativo.setValoFranquiaPorDemonstrativo(getDemonstOdontoRespdemonstProgressData().getvalorFranquiaPorDemonstrativo());
        ctoDemonstrativoOdontologia.setTotaisBrutoDemonstrativo(totaisBrutoDemonstrativo);

        // deb_cred_demonstrativo
        List<CtDescontos> ctDescontosList = buildDebitosCreditos(2, getDemonstOdontoRespdemonstProgressData().getid());
        // The debit and credit element is attached only when at least one type-2 row points at
        // this dental row's id. With none, the element is left out entirely.
        if (!ctDescontosList.isEmpty()) {
            CtoDemonstrativoOdontologia.DebCredDemonstrativo debCredDemonstrativo = new CtoDemonstrativoOdontologia.DebCredDemonstrativo();
            debCredDemonstrativo.getDescontos().addAll(ctDescontosList);
            ctoDemonstrativoOdontologia.setDebCredDemonstrativo(debCredDemonstrativo);
        }
        
        // dados_pagamento_por_data
        ctoDemonstrativoOdontologia.getDadosPagamentoPorData().addAll(buildDadosPagamentoPorData());

        return ctoDemonstrativoOdontologia;

    }

    /**
     * Lists the procedures of one dental guide. id is the guide row's id and parentId is that
     * guide's own parent, the protocol id. A procedure row matches when its parentId equals the
     * guide and its doctoId equals the protocol. For example, guide 12 under protocol 3 picks rows
     * with parentId 12 and doctoId 3.
     */
    @Override
    public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(Integer id, Integer parentId) {

        List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> dadosPagamentoList 
        = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento>();
       
        for (DadosPagtoRespdemonstProgressData item : getDadosPagtoRespdemonstProgressDataList()) {

            // Both keys must match, so a procedure row is taken only when it names this guide and
            // this protocol together.
            if (item.getparentId().equals(id) && item.getdoctoId().equals(parentId)) {
                CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento dadosPagamento = 
                        new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento();
               
                // The procedure element is rebuilt from three flat fields of the row.
                CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();

                ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
                dadosPagamento.setProcedimento(ctProcedimentoDados); 

                // rule (Pode existir "codDente" ou "codRegiao")
                CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao denteRegiao = null;
                
                // cod_dente
                if (item.getcodDente() != null && !item.getcodDente().equals("")) {
                    // A tooth code takes precedence; the region is read only when the tooth code
                    // is null or empty.
                    denteRegiao = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao();
                    denteRegiao.setCodDente(item.getcodDente());
                }
                // OU cod_regiao
                else if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {

                    try {

                        // The DenteRegiao is created before DmRegiao.fromValue runs. If the region
                        // value is rejected, an empty DenteRegiao is still attached and only a
                        // message is printed.
                        denteRegiao = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao();
                        denteRegiao.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));

                    } catch (Exception e) {                        
                        System.out.println("ReturnDemonstrativeSolicitation_v30202Impl.buildDadosPagamentoOdontologia(). "
                                + "O valor informado para o Código Região é inválido. Informado = " + item.getcodRegiao() + ".");                  
                    }
                }
                
                // denteRegiao is still null here when neither tooth nor region was given, which
                // leaves the element out.
                dadosPagamento.setDenteRegiao(denteRegiao);

                //data_realizacao
                Calendar cal1 = Calendar.getInstance();
                // Every procedure row must carry dataRealizacao for Calendar.setTime.
                cal1.setTime(item.getdataRealizacao());
                dadosPagamento.setDataRealizacao(TissTypeConverterUtils.asDate(cal1));                

                // dente_face
                if (item.getdenteFace() != null && !item.getdenteFace().equals("")) {
                    // The tooth face is written only when non-empty.
                    dadosPagamento.setDenteFace(item.getdenteFace());
                }
                //qtd_proc
                dadosPagamento.setQtdProc(new BigInteger(String.valueOf(item.getqtdProc())));
                
                //valor_informado
                dadosPagamento.setValorInformado(item.getvalorInformado());
                //valor_processado
                dadosPagamento.setValorProcessado(item.getvalorProcessado());
                //valor_glosa_estorno
                dadosPagamento.setValorGlosaEstorno(item.getvalorGlosaEstorno());
                //valor_franquia
                dadosPagamento.setValorFranquia(item.getvalorFranquia());
                //valor_liberado
                dadosPagamento.setValorLiberado(item.getvalorLiberado());

                // codigos_glosa
                List<CtMotivoGlosa> ctMotivoGlosaList = buildErroNegativa(2, item.getid());
                // Only the codes are kept from the level-2 glosas whose parentId is this procedure
                // row's id; their descriptions are dropped.
                List<String> codigosGlosaList = new ArrayList<>();

                for (CtMotivoGlosa itemGlosa : ctMotivoGlosaList) {
                    String codigoGlosa = itemGlosa.getCodigoGlosa();
                    codigosGlosaList.add(codigoGlosa);
                }
                
                // Adds nothing when no glosa matched, leaving the code list empty.
                dadosPagamento.getCodigosGlosa().addAll(codigosGlosaList);

                dadosPagamentoList.add(dadosPagamento);

            }

        }

        return dadosPagamentoList;

    }

    /**
     * Lists the guides of one dental protocol. id is the protocol row id and parentId is the
     * payment-date row id, compared with each guide's parentId and doctoId. For example, protocol
     * 3 under date 7 picks guide rows with parentId 3 and doctoId 7, then passes each guide's own
     * id and its parentId 3 down to the procedure builder.
     */
    @Override
    public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia(Integer id, Integer parentId) {

        List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> objectList = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia>();
        for (DadosPagGuiaRespdemonstProgressData item : getDadosPagGuiaRespdemonstProgressDataList()) {

            if (item.getparentId().equals(id) && item.getdoctoId().equals(parentId)) {
                CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia dadosPagamentoGuia = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia();
                               
                //numero_guia_operadora - OPCIONAL 
                if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")){
                    // Optional text fields are skipped when null or empty, so no empty tag is
                    // sent.
                    dadosPagamentoGuia.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
                }
                
                //observacao_guia - OPCIONAL
                if(item.getobservacaoGuia() != null && !item.getobservacaoGuia().equals("")){
                    dadosPagamentoGuia.setObservacaoGuia(item.getobservacaoGuia());
                }
                                
                //numero_guia_prestador - OBRIGATORIO
                dadosPagamentoGuia.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
                
                //recurso - OPCIONAL (t_sim_nao)
                    try {
                        // recurso goes through DmSimNao.fromValue. An invalid value is reported on
                        // standard output and the field stays unset, but the guide is still
                        // produced.
                        dadosPagamentoGuia.setRecurso(DmSimNao.fromValue(item.getrecurso()));
                     } catch (Exception e) {
                        System.out.println("ReturnDemonstrativeSolicitation_v30202Impl.buildDadosPagamentoGuia(). "
                                + "Recurso informado inválido = " + item.getrecurso() + ". "
                                + "Favor informar S ou N.");
                    }
                
                //nome_executante - OPCIONAL
               dadosPagamentoGuia.setNomeExecutante(item.getnomeExecutante());
                
                //carteira_beneficiario - OPCIONAL
                dadosPagamentoGuia.setCarteiraBeneficiario(item.getcarteiraBeneficiario());
                
                //nome_beneficiario - OPCIONAL
                dadosPagamentoGuia.setNomeBeneficiario(item.getnomeBeneficiario());
                
                //valor_total_informado_guia - OBRIGATORIO
                dadosPagamentoGuia.setValorTotalInformadoGuia(item.getvalorTotalInformadoGuia());
                
                //valor_total_processado_guia - OBRIGATORIO
                dadosPagamentoGuia.setValorTotalProcessadoGuia(item.getvalorTotalProcessadoGuia());
               
                //valor_total_glosa_guia - OBRIGATORIO
                dadosPagamentoGuia.setValorTotalGlosaGuia(item.getvalorTotalGlosaGuia());
            
                //valor_total_franquia_guia - OBRIGATORIO
                dadosPagamentoGuia.setValorTotalFranquiaGuia(item.getvalorTotalFranquiaGuia());
            
                //valor_total_liberado_guia - OBRIGATORIO
                dadosPagamentoGuia.setValorTotalLiberadoGuia(item.getvalorTotalLiberadoGuia());
                
                //dados_pagamento - OBRIGATORIO
                List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> dadosPagamentoList = 
                        buildDadosPagamentoOdontologia(item.getid(), item.getparentId());                
                // The procedures are attached even when the list is empty.
                dadosPagamentoGuia.getDadosPagamento().addAll(dadosPagamentoList);                

                objectList.add(dadosPagamentoGuia);

            }
        }

        return objectList;

    }

    /**
     * Lists the protocols under one dental payment date, matched only by parentId against the
     * PagDat row id. For each protocol, the guides are then built with the protocol id and that
     * same date id.
     */
    @Override
    public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> buildProtocolos(Integer id) {

        List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> objectList = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos>();

        for (ProtocRespdemonstProgressData item : getProtocRespdemonstProgressDataList()) {

            if (item.getparentId().equals(id)) {

                CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos protocolos = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos();

                //numero_lote 
                protocolos.setNumeroLote(item.getnumeroLote());
                
                //numero_protocolo 
                protocolos.setNumeroProtocolo(item.getnumeroProtocolo());
         
                // The protocol totals are copied straight from the row; they are not summed from
                // the guide values.
                CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.TotaisPorProtocolo totaisPorProtocolo = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.TotaisPorProtocolo();

                //valor_total_franquia_por_protocolo 
                totaisPorProtocolo.setValorTotalFranquiaPorProtocolo(item.getvalorTotalFranquiaPorProtocolo());
                
                //valor_total_glosa_por_protocolo 
                totaisPorProtocolo.setValorTotalGlosaPorProtocolo(item.getvalorTotalGlosaPorProtocolo());
                
                //valor_total_informado_por_protocolo 
                totaisPorProtocolo.setValorTotalInformadoPorProtocolo(item.getvalorTotalInformadoPorProtocolo());
                
                //valor_total_liberado_por_protocolo 
                totaisPorProtocolo.setValorTotalLiberadoPorProtocolo(item.getvalorTotalLiberadoPorProtocolo());
                
                //valor_total_processado_por_protocolo 
                totaisPorProtocolo.setValorTotalProcessadoPorProtocolo(item.getvalorTotalProcessadoPorProtocolo());

                protocolos.setTotaisPorProtocolo(totaisPorProtocolo);
                
                // Coloca o <dadosPagamentoGuia> aqui..
                List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> dadosPagamentoGuiaList = buildDadosPagamentoGuia(item.getid(), item.getparentId());
                if(!dadosPagamentoGuiaList.isEmpty()) {
                    protocolos.getDadosPagamentoGuia().addAll(dadosPagamentoGuiaList);                    
                }

                objectList.add(protocolos);

            }
        }
        return objectList;

    }

    /**
     * Builds one payment-date block per PagDat row, in list order. There is no parent filter, so
     * every row in the list is used.
     */
    @Override
    public List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> buildDadosPagamentoPorData() {

        List<CtoDemonstrativoOdontologia.DadosPagamentoPorData> dadosPagamentoPorDataList = new ArrayList<CtoDemonstrativoOdontologia.DadosPagamentoPorData>();

        for (PagDatRespdemonstProgressData item : getPagDatRespdemonstProgressDataList()) {

            CtoDemonstrativoOdontologia.DadosPagamentoPorData dadosPagamentoPorData = new CtoDemonstrativoOdontologia.DadosPagamentoPorData();

            // DadosPagamento
            CtoDemonstrativoOdontologia.DadosPagamentoPorData.DadosPagamento dadosPagamento = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.DadosPagamento();
            
            //data_pagamento - OBRIGATORIO
            Calendar cal1 = Calendar.getInstance();            
            // Every row needs a payment date; bank, branch and account are checked below and left
            // out when empty.
            cal1.setTime(item.getdataPagamento());            
            dadosPagamento.setDataPagamento(TissTypeConverterUtils.asDate(cal1));

            //banco - OPCIONAL
            if(item.getbanco() != null && !item.getbanco().equals("")){                 
                dadosPagamento.setBanco(item.getbanco());
            }
            
            //agencia - OPCIONAL
            if(item.getagencia() != null && !item.getagencia().equals("")){                 
                dadosPagamento.setAgencia(item.getagencia());
            }

            //conta - OPCIONAL
            if(item.getconta() != null && !item.getconta().equals("")){                 
                dadosPagamento.setConta(item.getconta());
            }

            dadosPagamentoPorData.setDadosPagamento(dadosPagamento);

            CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotaisPorData totaisPorData = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotaisPorData();

            //valor_bruto_informado_por_data - OBRIGATORIO
            totaisPorData.setValorBrutonformadoPorData(item.getvalorBrutoInformadoPorData());
            //valor_bruto_processado_por_data - OBRIGATORIO
            totaisPorData.setValorBrutoProcessadoPorData(item.getvalorBrutoProcessadoPorData());
            //valor_bruto_glosa_por_data - OBRIGATORIO
            totaisPorData.setValorBrutoGlosaPorData(item.getvalorBrutoGlosaPorData());
            //valor_bruto_franquia_por_data - OBRIGATORIO
            totaisPorData.setValorBrutoFranquiaPorData(item.getvalorBrutoFranquiaPorData());
            //valor_bruto_liberado_por_data - OBRIGATORIO
            totaisPorData.setValorBrutoLiberadoPorData(item.getvalorBrutoLiberadoPorData());

            dadosPagamentoPorData.setTotaisPorData(totaisPorData);

            //deb_cred_por_data - OPCIONAL
            List<CtDescontos> ctDescontosList = buildDebitosCreditos(3, item.getid());
            // Adds type-3 debits and credits linked by parentId to this date row. The element is
            // left out when none match.
            if (!ctDescontosList.isEmpty()) {
                CtoDemonstrativoOdontologia.DadosPagamentoPorData.DebCredPorDataPagamento debCredPorDataPagamento = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.DebCredPorDataPagamento();
                debCredPorDataPagamento.getDescontos().addAll(ctDescontosList);
                dadosPagamentoPorData.setDebCredPorDataPagamento(debCredPorDataPagamento);
            }

            CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotalLiquidoPorData totalLiquidoPorData = new CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotalLiquidoPorData();
            
            //valor_total_debitos_por_data - OBRIGATORIO
            totalLiquidoPorData.setValorTotalDebitosPorData(item.getvalorTotalDebitosPorData());
            
            //valor_total_creditos_por_data
            totalLiquidoPorData.setValorTotalCreditosPorData(item.getvalorTotalCreditosPorData());
            
            //valor_final_a_receber_por_data
            totalLiquidoPorData.setValorFinalAReceberPorData(item.getvalorFinalAReceberPorData());

            dadosPagamentoPorData.setTotalLiquidoPorData(totalLiquidoPorData);

            // Protocols are matched by this date row's id. An empty list adds nothing.
            List<CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos> protocolosList = buildProtocolos(item.getid());
            if (!protocolosList.isEmpty()) {
                dadosPagamentoPorData.getProtocolos().addAll(protocolosList);
            }

            dadosPagamentoPorDataList.add(dadosPagamentoPorData);

        }

        return dadosPagamentoPorDataList;

    }

    /**
     * Returns every glosa with the given level whose parentId equals id, in list order, or an
     * empty list when none match. In this class, level 2 is used for dental procedures and level 3
     * for analysis guides.
     */
    @Override
    public List<CtMotivoGlosa> buildErroNegativa(Integer nivel, Integer id) {

        List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();

        for (ErroNegativaRespdemonstProgressData item : getErroNegativaRespdemonstProgressDataList()) {

            // Level and parent are compared with equals on the row's values, so Integer 2 matches
            // only an equal Integer and a null argument never matches.
            if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {

                CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
                //<motivo_glosa_demonstrativo> <codigo_glosa> - <t_string_ans> - Ativo no Schema      
                ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
                // <descricao_glosa > - <t_string_900> - Ativo no Schema.
                if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
                    // An empty description is left out instead of being sent blank; the code is
                    // always copied.
                    ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
                }                                

                objectList.add(ctMotivoGlosa);
            }
        }

        return objectList;

    }
    
    /**
     * Returns only the first glosa matching level and parent, or null when none does. Level 1 is
     * used for the return row and level 2 for analysis protocols, and both callers treat null as
     * no glosa.
     */
    @Override
    public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id){
        for (ErroNegativaRespdemonstProgressData item : getErroNegativaRespdemonstProgressDataList()) {
            if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
                CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
                //<motivo_glosa_demonstrativo> <codigo_glosa> - <t_string_ans> - Ativo no Schema      
                ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
                // <descricao_glosa > - <t_string_900> - Ativo no Schema.
                if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
                    ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
                }

                // Stops at the first match, so later rows for the same level and parent are
                // ignored.
                return ctMotivoGlosa;
            }
        }
        
        // A null result lets buildMensagemTISSResposta fall through to its next case and lets the
        // protocol builder skip the glosa element.
        return null;
    }

    /**
     * Parses "hh:mm:ss" or "hh:mm:ss:mmm" into a Calendar whose date part is the current day. For
     * example, "08:15:00:250" sets hour 8, minute 15, second 0 and millisecond 250, while
     * "08:15:00" leaves milliseconds at the current clock value.
     */
    private Calendar retornaHorario(String parametro) {        

        Calendar cal = Calendar.getInstance();        
        
        try {
            // Fewer than three parts throw inside the try. Five or more parts skip the millisecond
            // step, because only a length of exactly four sets it.
            String dataDiretorioByte[] = parametro.split(":");  
            String hora = new String(dataDiretorioByte[0]);                                                        
            // Fields set before a parse failure keep their new values, and the rest keep the
            // current time. For example, "08:xx:00" sets hour 8 and leaves minute and second as
            // they are now.
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hora));
            
            String minutos = new String(dataDiretorioByte[1]);        
            cal.set(Calendar.MINUTE, Integer.parseInt(minutos));
                         
            String segundos = new String(dataDiretorioByte[2]);        
            cal.set(Calendar.SECOND, Integer.parseInt(segundos));
            
            // Starts empty and is filled only in the four-part case below.
            String milisegundos = new String();
            
            //Converte o ms se enviar (ms não é necessário como parâmetro para facilitar).
            if(dataDiretorioByte.length == 4){
                // Only the fourth part is read as milliseconds.
                milisegundos = new String(dataDiretorioByte[3]);        
                cal.set(Calendar.MILLISECOND, Integer.parseInt(milisegundos));
                
            }
            
            
        } catch (Exception e) {
            // Errors are printed, not thrown, and the partly set Calendar is still returned to the
            // caller.
            System.out.println("ReturnDemonstrativeSolicitation_v30202Impl.retornaHorario()."
                    + "Campo horário preenchido incorretamente = (" + parametro + "). Padrão  hh:mm:ss ou hh:mm:ss:mmm.");
        }

        // Callers pass the result straight to TissTypeConverterUtils.asTime.
        return cal;
    }
    
    /**
     * Lists the guides of one analysis protocol, matched by parentId against the DadosProto row
     * id. Each guide then gets its level-3 glosas and its detail lines; the details are matched
     * with the guide id and this protocol id.
     */
    @Override
    public List<CtContaMedicaResumo.RelacaoGuias> buildRelacaoGuiasAnaliseConta(Integer id) {

        List<CtContaMedicaResumo.RelacaoGuias> objectList = new ArrayList<CtContaMedicaResumo.RelacaoGuias>();

        for (RelacGuiasRespdemonstProgressData item : getRelacGuiasRespdemonstProgressDataList()) {
            // Only parentId is checked at this level; doctoId is not used to select guides.
            if (item.getparentId().equals(id)) {
                CtContaMedicaResumo.RelacaoGuias relacaoGuias = new CtContaMedicaResumo.RelacaoGuias();

                //data_inicio_fat
                Calendar cal1 = Calendar.getInstance();            
                // The billing start date is required. The end date and both times are optional and
                // are skipped when absent.
                cal1.setTime(item.getdataInicioFat());            
                relacaoGuias.setDataInicioFat(TissTypeConverterUtils.asDate(cal1));
               
                //data_fim_fat
                if(item.getdataFimFat() != null) {
                    Calendar cal2 = Calendar.getInstance();            
                    cal2.setTime(item.getdataFimFat());            
                    relacaoGuias.setDataFimFat(TissTypeConverterUtils.asDate(cal2));
                }

                //hora_inicio_fat
                if(item.gethoraInicioFat() != null && !item.gethoraInicioFat().equals(""))
                {
                    // Times arrive as text and are parsed by retornaHorario, so a malformed time
                    // still yields a value instead of an exception.
                    Calendar cal3 = retornaHorario(item.gethoraInicioFat()); 
                    relacaoGuias.setHoraInicioFat(TissTypeConverterUtils.asTime(cal3));
                }
                
                //hora_fim_fat
                if(item.gethoraFimFat() != null && !item.gethoraFimFat().equals(""))
                {
                    Calendar cal4 = retornaHorario(item.gethoraFimFat()); 
                    relacaoGuias.setHoraFimFat(TissTypeConverterUtils.asTime(cal4));
                }
                
                //nome_beneficio
                relacaoGuias.setNomeBeneficiario(item.getnomeBeneficio());
                //numero_carteira
                relacaoGuias.setNumeroCarteira(item.getnumeroCarteira());
               
                //numero_guia_operadora - <t_string_ate_30> - OPCIONAL
                if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")){
                    relacaoGuias.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
                }
                
                //numero_guia_prestador
                relacaoGuias.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
                
                //senha - <t_string_12> - OPCIONAL
                if(item.getsenha() != null && !item.getsenha().equals("")){
                    relacaoGuias.setSenha(item.getsenha());
                }                                
                
                //situacao_guia
                relacaoGuias.setSituacaoGuia(item.getsituacaoGuia());
                
                //valor_glosa_guia  (Campo Decimal Excluir a Tag)
                if(item.getvalorGlosaGuia() != null && !item.getvalorGlosaGuia().equals(BigDecimal.ZERO)){                
                    relacaoGuias.setValorGlosaGuia(item.getvalorGlosaGuia());
                }
               
                //valor_informado_guia
                relacaoGuias.setValorInformadoGuia(item.getvalorInformadoGuia());
                //valor_liberado_guia
                relacaoGuias.setValorLiberadoGuia(item.getvalorLiberadoGuia());
                //valor_processado_guia
                relacaoGuias.setValorProcessadoGuia(item.getvalorProcessadoGuia());
                
                //motivo_glosa_guia
                List<CtMotivoGlosa> ctMotivoGlosaList = buildErroNegativa(3, item.getid());
                // Adds level-3 glosas whose parentId is this guide's id; nothing is added when
                // none match.
                if(!ctMotivoGlosaList.isEmpty()){
                    relacaoGuias.getMotivoGlosaGuia().addAll(ctMotivoGlosaList);                    
                }
                
                //detalhes_guia
                relacaoGuias.getDetalhesGuia().addAll(buildDetalhesGuiaAnaliseConta(item.getid(), id));

                // The guide is added even when it has no glosas and no detail lines.
                objectList.add(relacaoGuias);

            }
        }

        return objectList;

    }

    /**
     * Lists the detail lines of one analysis guide. id is the guide row id and protocolId is the
     * protocol row id. A detail matches when its parentId equals the guide and its doctoId equals
     * the protocol. For example, guide 20 under protocol 4 takes rows with parentId 20 and doctoId
     * 4, then passes its own id and 20 to the glosa builder.
     */
    @Override
    public List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> buildDetalhesGuiaAnaliseConta(Integer id, Integer protocolId) {

        List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia> objectList = new ArrayList<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia>();

        for (DetalGuiaRespdemonstProgressData item : getDetalGuiaRespdemonstProgressDataList()) {

            // Both keys must match, so a detail row is taken only when it names this guide and
            // this protocol together.
            if (item.getparentId().equals(id) && item.getdoctoId().equals(protocolId)) {
                CtContaMedicaResumo.RelacaoGuias.DetalhesGuia detalhesGuia = new CtContaMedicaResumo.RelacaoGuias.DetalhesGuia();

                //data_realizacao
                Calendar cal1 = Calendar.getInstance();            
                // Every detail row must carry dataRealizacao for Calendar.setTime.
                cal1.setTime(item.getdataRealizacao());            
                detalhesGuia.setDataRealizacao(TissTypeConverterUtils.asDate(cal1));
                
                //procedimento
                CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();

                // The procedure element is rebuilt from three flat fields of the row, the same way
                // as for dental procedures.
                ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
                detalhesGuia.setProcedimento(ctProcedimentoDados);
                //grau_participacao - <t_string_ans> - OPCIONAL
                if(item.getgrauParticipacao() != null && !item.getgrauParticipacao().equals("")){
                    // The participation degree is left out when empty instead of being sent blank.
                    detalhesGuia.setGrauParticipacao(item.getgrauParticipacao());
                }
           
                //valor_informado
                detalhesGuia.setValorInformado(item.getvalorInformado());
                //qtd_executada
                detalhesGuia.setQtdExecutada(item.getqtdExecutada());
                //valor_processado
                detalhesGuia.setValorProcessado(item.getvalorProcessado());
                //valor_liberado
                detalhesGuia.setValorLiberado(item.getvalorLiberado());
                
                //relacao_glosa
                detalhesGuia.getRelacaoGlosa().addAll(buildRelacaoGlosaAnaliseConta(item.getid(), id));

                // The detail is added whether or not any glosa values matched it.
                objectList.add(detalhesGuia);

            }

        }

        return objectList;

    }

    /**
     * Lists the glosa values under one detail line. id is the detail row id and documentId is the
     * guide row id, matched against parentId and doctoId. Only the glosa type and value are
     * copied.
     */
    @Override
    public List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> buildRelacaoGlosaAnaliseConta(Integer id, Integer documentId) {

        List<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa> relacaoGlosaList = new ArrayList<CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa>();

        for (RelacGloRespdemonstProgressData item : getRelacGloRespdemonstProgressDataList()) {

            // Both keys must match, which ties each glosa value to one detail under one guide.
            if (item.getparentId().equals(id) && item.getdoctoId().equals(documentId)) {
                CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa relacaoGlosa = new CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa();

                //tipo_glosa
                relacaoGlosa.setTipoGlosa(item.gettipoGlosa());
                //valor_glosa
                relacaoGlosa.setValorGlosa(item.getvalorGlosa());
      
                relacaoGlosaList.add(relacaoGlosa);

            }

        }
        return relacaoGlosaList;

    }

    /**
     * Lists the protocols of one analysis statement, matched by parentId against the AnaliseConta
     * row id. Each protocol is first assembled as a CtContaMedicaResumo, then copied field by
     * field into DadosProtocolo, the type the statement accepts.
     */
    @Override
    public List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta(Integer id) {

        List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> dadosProtocoloList = new ArrayList<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo>();

        for (DadosProtoRespdemonstProgressData item : getDadosProtoRespdemonstProgressDataList()) {
            // Each match becomes one protocol. Rows for other statements are skipped.
            if (item.getparentId().equals(id)) {
                CtContaMedicaResumo ctContaMedicaResumo = new CtContaMedicaResumo();                
                Calendar cal = Calendar.getInstance();
                // Calendar.setTime needs a non-null value, so every protocol row must carry
                // dataProtocolo.
                cal.setTime(item.getdataProtocolo());
                
                // data_protocolo
                ctContaMedicaResumo.setDataProtocolo(TissTypeConverterUtils.asDate(cal));
                
                // numero_protocolo
                ctContaMedicaResumo.setNumeroProtocolo(item.getnumeroProtocolo());
                
                // numero_lote_prestador
                ctContaMedicaResumo.setNumeroLotePrestador(item.getnumeroLotePrestador());
                
                // situacao_protocolo
                ctContaMedicaResumo.setSituacaoProtocolo(item.getsituacaoProtocolo());
                
                // glosa_protocolo a partir do buildCtMotivoGlosa
                CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(2, item.getid());
                // At most one level-2 glosa per protocol, found by the protocol row id. Null means
                // none.
                ctContaMedicaResumo.setGlosaProtocolo(ctMotivoGlosa);
              
                // valor_informado_protocolo
                ctContaMedicaResumo.setValorInformadoProtocolo(item.getvalorInformadoProtocolo());
                // valor_processado_protocolo
                ctContaMedicaResumo.setValorProcessadoProtocolo(item.getvalorProcessadoProtocolo());
                // valor_liberado_protocolo
                ctContaMedicaResumo.setValorLiberadoProtocolo(item.getvalorLiberadoProtocolo());
                
                // valor_glosa_protocolo (Campo Decimal Excluir a Tag)
                if(item.getvalorGlosaProtocolo() != null && !item.getvalorGlosaProtocolo().equals(BigDecimal.ZERO)){
                    ctContaMedicaResumo.setValorGlosaProtocolo(item.getvalorGlosaProtocolo());
                }

                // relacao_guias
                ctContaMedicaResumo.getRelacaoGuias().addAll(buildRelacaoGuiasAnaliseConta(item.getid()));

                CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo dadosProtocolo = new CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo();

                // The copy reads back the values set above, so the glosa and zero checks are
                // applied again to the copied values.
                dadosProtocolo.setDataProtocolo(ctContaMedicaResumo.getDataProtocolo());
                // The glosa is copied only when the lookup found one.
                if(ctContaMedicaResumo.getGlosaProtocolo() != null){
                    dadosProtocolo.setGlosaProtocolo(ctContaMedicaResumo.getGlosaProtocolo());
                }
                dadosProtocolo.setNumeroLotePrestador(ctContaMedicaResumo.getNumeroLotePrestador());
                dadosProtocolo.setNumeroProtocolo(ctContaMedicaResumo.getNumeroProtocolo());
                dadosProtocolo.setSituacaoProtocolo(ctContaMedicaResumo.getSituacaoProtocolo());
                if(ctContaMedicaResumo.getValorGlosaProtocolo() != null && !ctContaMedicaResumo.getValorGlosaProtocolo().equals(BigDecimal.ZERO)){
                    dadosProtocolo.setValorGlosaProtocolo(ctContaMedicaResumo.getValorGlosaProtocolo());
                }
                dadosProtocolo.setValorInformadoProtocolo(ctContaMedicaResumo.getValorInformadoProtocolo());
                dadosProtocolo.setValorLiberadoProtocolo(ctContaMedicaResumo.getValorLiberadoProtocolo());
                dadosProtocolo.setValorProcessadoProtocolo(ctContaMedicaResumo.getValorProcessadoProtocolo());
                // The guide list built for the summary object is added as it is, without
                // rebuilding.
                dadosProtocolo.getRelacaoGuias().addAll(ctContaMedicaResumo.getRelacaoGuias());

                dadosProtocoloList.add(dadosProtocolo);

            }
        }

        return dadosProtocoloList;

    }

    /**
     * Builds one analysis statement per AnaliseConta row, in list order, each with its header,
     * contractor, totals and nested protocols.
     */
    @Override
    public List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta() {

        List<CtmDemonstrativoAnaliseConta> objectList = new ArrayList<CtmDemonstrativoAnaliseConta>();

        // There is no parent filter, so every row in the list becomes a statement.
        for (AnaliseContaRespdemonstProgressData item : getAnaliseContaRespdemonstProgressDataList()) {
            CtmDemonstrativoAnaliseConta ctmDemonstrativoAnaliseConta = new CtmDemonstrativoAnaliseConta();

            // cabecalho_demonstrativo
            CtDemonstrativoCabecalho ctDemonstrativoCabecalho = new CtDemonstrativoCabecalho();
            
            // data_emissao
            Calendar cal = Calendar.getInstance();
            // Calendar.setTime needs a non-null value, so every analysis row must carry
            // dataEmissao.
            cal.setTime(item.getdataEmissao());
            
            ctDemonstrativoCabecalho.setDataEmissao(TissTypeConverterUtils.asDate(cal));
            // nome_operadora
            ctDemonstrativoCabecalho.setNomeOperadora(item.getnomeOperadora());
            // numero_cNPJ
            ctDemonstrativoCabecalho.setNumeroCNPJ(item.getnumeroCNPJ());
            // numero_demonstrativo
            ctDemonstrativoCabecalho.setNumeroDemonstrativo(item.getnumeroDemonstrativo());
            // registro_ans
            ctDemonstrativoCabecalho.setRegistroANS(item.getregistroANS());

            ctmDemonstrativoAnaliseConta.setCabecalhoDemonstrativo(ctDemonstrativoCabecalho);

            // dados_prestador
            CtmDemonstrativoAnaliseConta.DadosPrestador dadosPrestador = new CtmDemonstrativoAnaliseConta.DadosPrestador();
            // CNES <t_string_ate_30> - OPCIONAL      
            dadosPrestador.setCNES(item.getCNES());
          
            // dados_contratado
            CtContratadoDados ctContratadoDados = new CtContratadoDados();
            
            // A single identifier is written, by the priority code, then CNPJ, then CPF, as in the
            // other contractor blocks. A row with all three empty gets only the name.
            if ((item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals(""))) {
                ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
            }
            else if ((item.getcnpjContratado() != null && !item.getcnpjContratado().equals(""))) {
                ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
            }
            else if ((item.getcpfContratado() != null && !item.getcpfContratado().equals(""))) {
                ctContratadoDados.setCpfContratado(item.getcpfContratado());
            }            
            
            ctContratadoDados.setNomeContratado(item.getnomeContratado());

            dadosPrestador.setDadosContratado(ctContratadoDados);

            ctmDemonstrativoAnaliseConta.setDadosPrestador(dadosPrestador);

            // valor_glosa_geral (Campo Decimal Excluir a Tag)
            if(item.getvalorGlosaGeral() != null && !item.getvalorGlosaGeral().equals(BigDecimal.ZERO)){
                ctmDemonstrativoAnaliseConta.setValorGlosaGeral(item.getvalorGlosaGeral());
            }
            // valor_informado_geral
            ctmDemonstrativoAnaliseConta.setValorInformadoGeral(item.getvalorInformadoGeral());
            // valor_liberado_geral
            ctmDemonstrativoAnaliseConta.setValorLiberadoGeral(item.getvalorLiberadoGeral());
            // valor_processado_geral
            ctmDemonstrativoAnaliseConta.setValorProcessadoGeral(item.getvalorProcessadoGeral());

            // dados_conta
            CtmDemonstrativoAnaliseConta.DadosConta dadosConta = new CtmDemonstrativoAnaliseConta.DadosConta();
            // Protocols are matched by this row's id, so each statement holds only its own
            // protocols.
            dadosConta.getDadosProtocolo().addAll(buildDadosProtocoloAnaliseConta(item.getid()));

            ctmDemonstrativoAnaliseConta.setDadosConta(dadosConta);

            objectList.add(ctmDemonstrativoAnaliseConta);

        }
        
        return objectList;

    }

    /**
     * Builds the payment statement from the single payment row and its linked lists. First come
     * the payment dates from the PagtoData rows, then the totals, which include type-1 debits and
     * credits linked by this row's id.
     */
    @Override
    public CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento() {

        CtmDemonstrativoPagamento ctmDemonstrativoPagamento = new CtmDemonstrativoPagamento();

        // OBSERVAÇÃO (OPCIONAL)
        if(getDemonstPagtoRespdemonstProgressData().getobservacao() != null && !getDemonstPagtoRespdemonstProgressData().getobservacao().equals("")){
            // The observation is left out for null or empty text.
            ctmDemonstrativoPagamento.setObservacao(getDemonstPagtoRespdemonstProgressData().getobservacao());
        }
                                       
        // CABEÇALHO
        CtDemonstrativoCabecalho ctDemonstrativoCabecalho = new CtDemonstrativoCabecalho();
                
        // data_emissao
        Calendar calDeTeste = Calendar.getInstance();           
        // Calendar.setTime needs a non-null value, so the payment row must carry dataEmissao.
        calDeTeste.setTime(getDemonstPagtoRespdemonstProgressData().getdataEmissao());
        ctDemonstrativoCabecalho.setDataEmissao(TissTypeConverterUtils.asDate(calDeTeste));                
        // nome_operadora
        ctDemonstrativoCabecalho.setNomeOperadora(getDemonstPagtoRespdemonstProgressData().getnomeOperadora());
        // numero_cNPJ
        ctDemonstrativoCabecalho.setNumeroCNPJ(getDemonstPagtoRespdemonstProgressData().getnumeroCNPJ());
        // numero_demonstrativo
        ctDemonstrativoCabecalho.setNumeroDemonstrativo(getDemonstPagtoRespdemonstProgressData().getnumeroDemonstrativo());
        // registro_ans
        ctDemonstrativoCabecalho.setRegistroANS(getDemonstPagtoRespdemonstProgressData().getregistroANS());

        ctmDemonstrativoPagamento.setCabecalhoDemonstrativo(ctDemonstrativoCabecalho);

        // dados_contratado
        CtmDemonstrativoPagamento.DadosContratado dadosContratado = new CtmDemonstrativoPagamento.DadosContratado();
        // CNES (OPCIONAL)
        dadosContratado.setCNES(getDemonstPagtoRespdemonstProgressData().getCNES());    
       
        // dados_prestador
        CtContratadoDados ctContratadoDados = new CtContratadoDados();
        
        // Same priority as in the other contractor blocks: code, then CNPJ, then CPF, with empty
        // strings treated as absent.
        if ((getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora() != null && !getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
            ctContratadoDados.setCodigoPrestadorNaOperadora(getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora());
        }
        else if ((getDemonstPagtoRespdemonstProgressData().getcnpjContratado() != null && !getDemonstPagtoRespdemonstProgressData().getcnpjContratado().equals(""))) {
            ctContratadoDados.setCnpjContratado(getDemonstPagtoRespdemonstProgressData().getcnpjContratado());
        }
        else if ((getDemonstPagtoRespdemonstProgressData().getcpfContratado() != null && !getDemonstPagtoRespdemonstProgressData().getcpfContratado().equals(""))) {
            ctContratadoDados.setCpfContratado(getDemonstPagtoRespdemonstProgressData().getcpfContratado());
        }            
        
        ctContratadoDados.setNomeContratado(getDemonstPagtoRespdemonstProgressData().getnomeContratado());

        dadosContratado.setDadosPrestador(ctContratadoDados);

        ctmDemonstrativoPagamento.setDadosContratado(dadosContratado);

        // PAGAMENTOS
        CtmDemonstrativoPagamento.Pagamentos pagamentos = new CtmDemonstrativoPagamento.Pagamentos();
        // Every PagtoData row becomes a payment date, without a parent filter.
        List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> pagamentoPorDataList = buildPagamentosPorData();
        pagamentos.getPagamentosPorData().addAll(pagamentoPorDataList);
        ctmDemonstrativoPagamento.setPagamentos(pagamentos);

        // TOTAIS DEMONSTRATIVO
        ctmDemonstrativoPagamento.setTotaisDemonstrativo(buildTotaisDemonstrativoPagamento(getDemonstPagtoRespdemonstProgressData().getid()));

        return ctmDemonstrativoPagamento;

    }

    @Override
    public List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> buildPagamentosPorData() {

        List<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData> objectList = new ArrayList<CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData>();

        for (PagtoDataRespdemonstProgressData item : getPagtoDataRespdemonstProgressDataList()) {

            CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData pagamentosPorData = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData();

            // DADOS PAGAMENTO
            CtPagamentoDados ctPagamentoDados = new CtPagamentoDados();

            // data_pagamento - <t_data> - OBRIGATORIO
            Calendar cal = Calendar.getInstance();            
            // Every payment-date row must carry dataPagamento for Calendar.setTime.
            cal.setTime(item.getdataPagamento());            
            ctPagamentoDados.setDataPagamento(TissTypeConverterUtils.asDate(cal));

            // forma_pagamento - <t_string_ans> - OBRIGATORIO
            ctPagamentoDados.setFormaPagamento(item.getformaPagamento());
            // banco - <t_string_ans> - OPCIONAL
            if(item.getbanco() != null && !item.getbanco().equals("")){            
                // Bank, branch and account are each left out when null or empty.
                ctPagamentoDados.setBanco(item.getbanco());
            }
            // agencia - <t_string_ans> - OPCIONAL
            if(item.getagencia() != null && !item.getagencia().equals("")){ 
                ctPagamentoDados.setAgencia(item.getagencia());
            }            
            // nr_conta_cheque - <t_string_ans> - OPCIONAL            
            if(item.getnrContaCheque() != null && !item.getnrContaCheque().equals("")){ 
                ctPagamentoDados.setNrContaCheque(item.getnrContaCheque());
            }

            pagamentosPorData.setDadosPagamento(ctPagamentoDados);

            // TOTAIS BRUTOS POR DATA
            CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisBrutosPorData totaisBrutosPorData = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisBrutosPorData();

            // total_informado_por_data
            totaisBrutosPorData.setTotalInformadoPorData(item.gettotalInformadoPorData());
            // total_processado_por_data
            totaisBrutosPorData.setTotalProcessadoPorData(item.gettotalProcessadoPorData());
            // total_liberado_por_data
            totaisBrutosPorData.setTotaLiberadoPorData(item.gettotalLiberadoPorData());
            // total_glosa_por_data
            totaisBrutosPorData.setTotalGlosaPorData(item.gettotalGlosaPorData());

            pagamentosPorData.setTotaisBrutosPorData(totaisBrutosPorData);

            // TOTAIS LÍQUIDOS POR DATA
            CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisLiquidosPorData totaisLiquidosPorData = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.TotaisLiquidosPorData();

            // total_debitos_por_data
            totaisLiquidosPorData.setTotalDebitosPorData(item.gettotalDebitoPorData());            
            // total_creditos_por_data OPCIONAL
            totaisLiquidosPorData.setTotalCreditosPorData(item.gettotalCreditoPorData());            
            // liquido_por_data
            totaisLiquidosPorData.setLiquidoPorData(item.getliquidoPorData());

            pagamentosPorData.setTotaisLiquidosPorData(totaisLiquidosPorData);

            // The protocol summary is always attached, possibly with an empty list.
            pagamentosPorData.setDadosResumo(buildDadosResumoPagamento(item.getid()));

            // DEBITOS CREDITOS POR DATA
            List<CtDescontos> ctDescontosList = buildDebitosCreditos(3, item.getid());
            // Adds type-3 debits and credits linked by this date row's id. The element is left out
            // when none match.
            if (!ctDescontosList.isEmpty()) {
                CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DebitosCreditosPorData debitosCreditosPorData = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DebitosCreditosPorData();
                debitosCreditosPorData.getDebitosCreditos().addAll(ctDescontosList);
                pagamentosPorData.setDebitosCreditosPorData(debitosCreditosPorData);
            }
            
            objectList.add(pagamentosPorData);

        }

        return objectList;

    }

    /**
     * Collects the protocol summaries whose parentId is the payment-date row id. The DadosResumo
     * object is returned even when nothing matches.
     */
    @Override
    public CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo buildDadosResumoPagamento(Integer id) {

        CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo dadosResumo = new CtmDemonstrativoPagamento.Pagamentos.PagamentosPorData.DadosResumo();
        List<CtDadosResumoDemonstrativo> objectList = new ArrayList<CtDadosResumoDemonstrativo>();

        for (RelacProtocRespdemonstProgressData item : getRelacProtocRespdemonstProgressDataList()) {
            if (item.getparentId().equals(id)) {

                CtDadosResumoDemonstrativo ctDadosResumoDemonstrativo = new CtDadosResumoDemonstrativo();

                // data_protocolo
                Calendar cal = Calendar.getInstance();            
                // Every matching summary row must carry dataProtocolo for Calendar.setTime.
                cal.setTime(item.getdataProtocolo());            
                ctDadosResumoDemonstrativo.setDataProtocolo(TissTypeConverterUtils.asDate(cal));                
                
                // numero_protocolo
                ctDadosResumoDemonstrativo.setNumeroProtocolo(item.getnumeroProtocolo());
                // numero_lote
                ctDadosResumoDemonstrativo.setNumeroLote(item.getnumeroLote());
                // valor_informado
                ctDadosResumoDemonstrativo.setValorInformado(item.getvalorInformado());
                // valor_processado
                ctDadosResumoDemonstrativo.setValorProcessado(item.getvalorProcessado());
                // valor_liberado
                ctDadosResumoDemonstrativo.setValorLiberado(item.getvalorLiberado());
                // valor_glosa
                if(item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)){
                    // The glosa value is left out for null or zero.
                    ctDadosResumoDemonstrativo.setValorGlosa(item.getvalorGlosa());
                }

                objectList.add(ctDadosResumoDemonstrativo);

            }
        }
        
        // Adds nothing when no summary matched, so the relation list stays empty.
        dadosResumo.getRelacaoProtocolos().addAll(objectList);

        return dadosResumo;

    }

    /**
     * Builds the payment statement totals: type-1 debits and credits for the given id, then gross
     * and net totals copied from the payment row itself, not computed from the dates.
     */
    @Override
    public CtmDemonstrativoPagamento.TotaisDemonstrativo buildTotaisDemonstrativoPagamento(Integer id) {

        CtmDemonstrativoPagamento.TotaisDemonstrativo totaisDemonstrativo = new CtmDemonstrativoPagamento.TotaisDemonstrativo();
                        
        // DEBITOS CREDITOS DEMONSTRATIVO - (OPCIONAL)
        List<CtDescontos> ctDescontosList = buildDebitosCreditos(1, id);
        
        // The debit and credit entries are added only when at least one matched.
        if(!ctDescontosList.isEmpty()){
            totaisDemonstrativo.getDebitosCreditosDemonstrativo().addAll(ctDescontosList);
        }
                
        // TOTAIS BRUTOS DEMONSTRATIVO
        totaisDemonstrativo.setTotaisBrutosDemonstrativo(buildTotaisBrutosDemonstrativoPagamento());        
       
        // TOTAIS LIQUIDOS DEMONSTRATIVO       
        totaisDemonstrativo.setTotaisLiquidosDemonstrativo(buildTotaisLiquidosPorDataPagamento());
        
        // Both totals blocks are set on every call, even when their source values are null.
        return totaisDemonstrativo;

    }

    /**
     * Filters debit and credit rows by record type and parentId. Type 1 is used for the payment
     * statement, type 2 for the dental statement, and type 3 for each payment date in both
     * statements. For example, a row with tipoRegistro 3 and parentId 7 shows up only under the
     * payment-date row whose id is 7.
     */
    @Override
    public List<CtDescontos> buildDebitosCreditos(Integer tipoRegistro, Integer id) {

        List<CtDescontos> ctDescontosList = new ArrayList<CtDescontos>();

        for (DescCredRespdemonstProgressData item : getDescCredRespdemonstProgressDataList()) {

            // Both values are compared with equals on the row's values, so only an equal Integer
            // matches and a null argument never matches.
            if (item.gettipoRegistro().equals(tipoRegistro) && item.getparentId().equals(id)) {

                CtDescontos ctDescontos = new CtDescontos();                
                ctDescontos.setIndicador(item.getindicador());
                ctDescontos.setTipoDebitoCredito(item.gettipoDebitoCredito());                
                ctDescontos.setDescricaoDbCr(item.getdescricaoDbCr());
                ctDescontos.setValorDbCr(item.getvalorDbCr());

                ctDescontosList.add(ctDescontos);

            }

        }

        // Returns an empty list when nothing matched. Callers check isEmpty before attaching the
        // element.
        return ctDescontosList;

    }

    /**
     * Gross totals are copied from the payment row as they are, with no arithmetic.
     */
    @Override
    public CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento() {

        CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo totaisBrutosDemonstrativo = new CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo();

        // valor_informado_bruto
        totaisBrutosDemonstrativo.setValorInformadoBruto(getDemonstPagtoRespdemonstProgressData().getvalorInformadoBruto());
        // valor_processado_bruto
        totaisBrutosDemonstrativo.setValorProcessadoBruto(getDemonstPagtoRespdemonstProgressData().getvalorProcessadoBruto());
        // valor_liberado_bruto
        totaisBrutosDemonstrativo.setValorLiberadoBruto(getDemonstPagtoRespdemonstProgressData().getvalorLiberadoBruto());
        // valor_glosa_bruto
        totaisBrutosDemonstrativo.setValorGlosaBruto(getDemonstPagtoRespdemonstProgressData().getvalorGlosaBruto());

        return totaisBrutosDemonstrativo;

    }

    /**
     * Net totals for the whole statement are copied from the payment row, with no arithmetic.
     */
    @Override
    public CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento() {

        CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo totaisLiquidosDemonstrativo = new CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo();

        // total_debitos_demonstrativo
        totaisLiquidosDemonstrativo.setTotalDebitosDemonstrativo(getDemonstPagtoRespdemonstProgressData().gettotalDebitosDemonstrativo());
        // total_creditos_demonstrativo
        totaisLiquidosDemonstrativo.setTotalCreditosdemonstrativo(getDemonstPagtoRespdemonstProgressData().gettotalCreditosDemonstrativo());
        // valor_liberado_demonstrativo
        totaisLiquidosDemonstrativo.setValorLiberadoDemonstrativo(getDemonstPagtoRespdemonstProgressData().getvalorLiberadoDemonstrativo());

        return totaisLiquidosDemonstrativo;

    }

}
