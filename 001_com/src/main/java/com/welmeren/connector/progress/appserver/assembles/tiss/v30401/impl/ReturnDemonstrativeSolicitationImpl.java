/*
 * Converts between a TISS request for a return statement and flat progress-data records, in both
 * directions. The request side validates the incoming MensagemTISS and copies its payment or
 * analysis request into row objects, giving each an id from memoryIdGen. The response side
 * rebuilds a MensagemTISS from the record lists the superclass holds, then ends it with a hash
 * epilogue. The records form a tree only through id, parentId and doctoId fields, so each builder
 * scans a whole list for rows whose parent values match. It then calls the next builder down with
 * the matched row's own id.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao.Destino;
import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao.Origem;
import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao.Origem.IdentificacaoPrestador;
import br.gov.vellavo.tissnet.ws.v30401.CtContaMedicaResumo;
import br.gov.vellavo.tissnet.ws.v30401.CtContaMedicaResumo.RelacaoGuias;
import br.gov.vellavo.tissnet.ws.v30401.CtContaMedicaResumo.RelacaoGuias.DetalhesGuia;
import br.gov.vellavo.tissnet.ws.v30401.CtContaMedicaResumo.RelacaoGuias.DetalhesGuia.RelacaoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtDadosResumoDemonstrativo;
import br.gov.vellavo.tissnet.ws.v30401.CtDemonstrativoCabecalho;
import br.gov.vellavo.tissnet.ws.v30401.CtDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30401.CtDemonstrativoRetorno.SituacaoDemonstrativoRetorno;
import br.gov.vellavo.tissnet.ws.v30401.CtDescontos;
import br.gov.vellavo.tissnet.ws.v30401.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtPagamentoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtmDemonstrativoAnaliseConta;
import br.gov.vellavo.tissnet.ws.v30401.CtmDemonstrativoPagamento;
import br.gov.vellavo.tissnet.ws.v30401.CtmDemonstrativoPagamento.Pagamentos;
import br.gov.vellavo.tissnet.ws.v30401.CtmDemonstrativoPagamento.TotaisDemonstrativo;
import br.gov.vellavo.tissnet.ws.v30401.CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisBrutosDemonstrativo;
import br.gov.vellavo.tissnet.ws.v30401.CtmDemonstrativoPagamento.TotaisDemonstrativo.TotaisLiquidosDemonstrativo;
import br.gov.vellavo.tissnet.ws.v30401.CtoDemonstrativoOdontologia;
import br.gov.vellavo.tissnet.ws.v30401.CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto;
import br.gov.vellavo.tissnet.ws.v30401.CtoDemonstrativoOdontologia.CabecalhoDemonstrativoOdonto.PeriodoProc;
import br.gov.vellavo.tissnet.ws.v30401.CtoDemonstrativoOdontologia.DadosPagamentoPorData;
import br.gov.vellavo.tissnet.ws.v30401.CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos;
import br.gov.vellavo.tissnet.ws.v30401.CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia;
import br.gov.vellavo.tissnet.ws.v30401.CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao;
import br.gov.vellavo.tissnet.ws.v30401.CtoDemonstrativoOdontologia.DadosPagamentoPorData.Protocolos.TotaisPorProtocolo;
import br.gov.vellavo.tissnet.ws.v30401.CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotaisPorData;
import br.gov.vellavo.tissnet.ws.v30401.CtoDemonstrativoOdontologia.DadosPagamentoPorData.TotalLiquidoPorData;
import br.gov.vellavo.tissnet.ws.v30401.CtoDemonstrativoOdontologia.DadosPrestador.CpfCNPJContratado;
import br.gov.vellavo.tissnet.ws.v30401.CtoDemonstrativoOdontologia.TotaisBrutoDemonstrativo;
import br.gov.vellavo.tissnet.ws.v30401.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30401.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30401.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.Epilogo;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30401.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.ReturnDemonstrativeSolicitationBuilder;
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
 * Builder for one solicitation/response pair. Each getter used here (getMensagemTiss, the
 * get...ProgressData and list getters) reads state that one of the constructors handed to the
 * superclass. memoryIdGen and factory are also inherited. Methods hold no state of their own
 * beyond the ids they draw from memoryIdGen.
 */
public class ReturnDemonstrativeSolicitationImpl extends ReturnDemonstrativeSolicitationBuilder {
    /**
     * Shared class logger. Only the hash failure in buildMensagemTISSResposta goes through it; the
     * other diagnostics in this class are written with System.out.
     */
    private static Logger log = Logger.getLogger( ReturnDemonstrativeSolicitationImpl.class );

    /**
     * Builds an instance without a message or records, so any build method that reads
     * getMensagemTiss or the record getters depends on whatever the superclass holds by default.
     */
    public ReturnDemonstrativeSolicitationImpl() {

    }

    /**
     * Request-side constructor. It stores the message through the superclass, then rejects
     * messages that lack the parts buildDemonstPagtoSolicdemret, buildDemonstAnaliSolicdemret and
     * buildProtocoloSolicdemret read without their own checks. Each rejection is a plain Exception
     * whose text names the missing call chain.
     */
    public ReturnDemonstrativeSolicitationImpl( MensagemTISS mensagemTiss ) throws Exception {

        // The message must be stored first, because every check below reads it back through
        // getMensagemTiss rather than through the parameter.
        super( mensagemTiss );

        // Without the provider-to-operator block nothing else can be read, so this is the first
        // and broadest rejection.
        if ( getMensagemTiss().getPrestadorParaOperadora() == null ) {
            throw new Exception( "Objeto MensagemTISS incompleto. "
                    + "A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo." );
        }

        // The return-statement request inside that block is the root of every field the request
        // builders copy.
        if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno() == null ) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora()"
                            + ".getSolicitacaoDemonstrativoRetorno() está nulo." );
        }

        // At least one of the two request kinds must be present; a message with both passes, and
        // later code then treats it as an analysis request because that branch is tested first.
        if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() == null
                && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() == null ) {
            throw new Exception( "Objeto MensagemTISS incompleto. "
                    + "As chamadas getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() "
                    + "e getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() "
                    + "estão nulas." );
        }

        // Only a payment request carries a statement type; it must be the string "1" (payment
        // statement) or "3" (dental payment statement), the two values named in the exception
        // text. Any other value, such as "2", is rejected here before any record is built.
        if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null ) {
            if ( !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getTipoDemonstrativo()
                    .equals( "1" ) && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento()
                    .getTipoDemonstrativo().equals( "3" ) ) {
                throw new Exception( "Campo tipoDemonstrativo preenchido incorretamente. "
                        + "Demonstrativo de pagamento = 1, Demonstrativo de Pagamento - Odontologia = 3. "
                        + "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()"
                        + ".getDemonstrativoPagamento().getTipoDemonstrativo() está incorreta." );
            }
        }

    }

    /**
     * Response-side constructor. It takes the original request plus every record list the response
     * builders walk and passes them unchanged, in this order, to the superclass. The builders
     * later read them back through the matching getters.
     */
    public ReturnDemonstrativeSolicitationImpl( MensagemTISS mensagemTissSolic,
            CabecalhoTissProgressData cabecalhoTissProgressData,
            LoginPrestdorTissProgressData loginPrestadorTissProgressData,
            IdentificaTransTissProgressData identificaTransTissProgressData,
            IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
            IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
            FalhaNegocioTissProgressData falhaNegocioTissProgressData,
            EpilogTissProgressData epilogTissProgressData, DemonstRetornoTissProgressData demonstRetornoTissProgressData,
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
            RowErrorsProgressData rowErrorsProgressData ) throws Exception {

        super( mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData,
                demonstRetornoTissProgressData, erroNegativaRespdemonstProgressDataList, situaDemonstrRespdemonstProgressData,
                analiseContaRespdemonstProgressDataList, dadosProtoRespdemonstProgressDataList, relacGuiasRespdemonstProgressDataList,
                detalGuiaRespdemonstProgressDataList, relacGloRespdemonstProgressDataList, demonstPagtoRespdemonstProgressData,
                pagtoDataRespdemonstProgressDataList, relacProtocRespdemonstProgressDataList, descCredRespdemonstProgressDataList,
                demonstOdontoRespdemonstProgressData, pagDatRespdemonstProgressDataList, protocRespdemonstProgressDataList,
                dadosPagGuiaRespdemonstProgressDataList, dadosPagtoRespdemonstProgressDataList, rowErrorsProgressData );

    }
    
    /**
     * Creates the root record of a request. It always has parentId 1 and an id drawn under the key
     * "SolicDemonsRetTissProgressData".
     */
    @Override
    public SolicDemonsRetTissProgressData buildSolicDemonsRetTiss() {
        SolicDemonsRetTissProgressData solicDemonsRetTissProgressData = new SolicDemonsRetTissProgressData();
        // The next id for this key advances the same counter that buildDemonstPagtoSolicdemret and
        // buildDemonstAnaliSolicdemret read with getCurrentId. This method therefore has to run
        // before them for their parentId to point at this record.
        solicDemonsRetTissProgressData.setid( memoryIdGen.getNextId( "SolicDemonsRetTissProgressData" ) );
        solicDemonsRetTissProgressData.setparentId(1);

        return solicDemonsRetTissProgressData;
    }

    /**
     * Copies the payment-statement part of the request into a record linked to the root record.
     * When the request has no payment part it returns a blank record with no id, rather than null,
     * so callers always get an object.
     */
    @Override
    public DemonstPagtoSolicdemretProgressData buildDemonstPagtoSolicdemret() {
        java.sql.Date objectDate;
        DemonstPagtoSolicdemretProgressData demonstPagtoSolicdemretProgressData = new DemonstPagtoSolicdemretProgressData();

        // Only this branch touches memoryIdGen, so a request without a payment part does not
        // consume an id under this key.
        if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null ) {

            demonstPagtoSolicdemretProgressData.setid( memoryIdGen.getNextId( "DemonstPagtoSolicdemretProgressData" ) );
            // parentId links the record to the root record by reading the current id under the
            // root's key, without drawing a new one.
            demonstPagtoSolicdemretProgressData.setparentId( memoryIdGen.getCurrentId( "SolicDemonsRetTissProgressData" ) );
            demonstPagtoSolicdemretProgressData.setdoctoId(0);

            // Code, CNPJ and CPF are each replaced by an empty string when absent, so the record
            // never carries null for these three. The contractor name below is copied as it is,
            // without that fallback.
            if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador()
                    .getCodigoPrestadorNaOperadora() != null ) {

                demonstPagtoSolicdemretProgressData.setcodigoPrestadorNaOperadora( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
                        .getDemonstrativoPagamento().getDadosPrestador().getCodigoPrestadorNaOperadora() );

            } else {
                demonstPagtoSolicdemretProgressData.setcodigoPrestadorNaOperadora( "" );
            }

            if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador()
                    .getCnpjContratado() != null ) {

                demonstPagtoSolicdemretProgressData.setcnpjContratado( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
                        .getDemonstrativoPagamento().getDadosPrestador().getCnpjContratado() );
            } else {
                demonstPagtoSolicdemretProgressData.setcnpjContratado( "" );
            }

            if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getDadosPrestador()
                    .getCpfContratado() != null ) {

                demonstPagtoSolicdemretProgressData.setcpfContratado( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
                        .getDemonstrativoPagamento().getDadosPrestador().getCpfContratado() );
            } else {
                demonstPagtoSolicdemretProgressData.setcpfContratado( "" );
            }

            demonstPagtoSolicdemretProgressData.setnomeContratado( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
                    .getDemonstrativoPagamento().getDadosPrestador().getNomeContratado() );

            // Competence is optional in the period block and falls back to an empty string. The
            // period block itself is read without a null check.
            if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getCompetencia() != null ) {
                demonstPagtoSolicdemretProgressData.setcompetencia( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
                        .getDemonstrativoPagamento().getPeriodo().getCompetencia() );
            } else {
                demonstPagtoSolicdemretProgressData.setcompetencia( "" );
            }

            // Payment date is optional; when it is absent, setdataPagamento is never called and
            // the record keeps whatever default it had.
            if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo().getDataPagamento() != null ) {

                Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento().getPeriodo()
                        .getDataPagamento().toGregorianCalendar();

                // The XML calendar is turned into a GregorianCalendar, then into epoch
                // milliseconds, then into a java.sql.Date built from those milliseconds. The
                // instant is kept and only the type changes.
                demonstPagtoSolicdemretProgressData.setdataPagamento( new Date( cal2.getTime().getTime() ) );
            }

            // Unlike the payment date, the request date is converted without a null check, so a
            // payment request is expected to carry it.
            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento()
                    .getDataSolicitacao().toGregorianCalendar();

            objectDate = new Date( cal.getTime().getTime() );

            demonstPagtoSolicdemretProgressData.setdataSolicitacao( objectDate );
            demonstPagtoSolicdemretProgressData.setdoctoId(0);
            // The statement type is copied as the raw string that the constructor limited to "1"
            // or "3".
            demonstPagtoSolicdemretProgressData.settipoDemonstrativo( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
                    .getDemonstrativoPagamento().getTipoDemonstrativo() );

        }
        // Returns either the filled record or the blank one from the start of the method; callers
        // cannot tell the two apart except by the unset id.
        return demonstPagtoSolicdemretProgressData;
    }

    /**
     * Analysis-request counterpart of buildDemonstPagtoSolicdemret. It reads the same provider
     * fields from the analysis part and has the same empty-string fallbacks. It has no period,
     * payment date or statement type.
     */
    @Override
    public DemonstAnaliSolicdemretProgressData buildDemonstAnaliSolicdemret() {

        java.sql.Date objectDate;

        DemonstAnaliSolicdemretProgressData demonstAnaliSolicdemretProgressData = new DemonstAnaliSolicdemretProgressData();

        // As with the payment record, ids are drawn only when the request has an analysis part;
        // otherwise an empty record is returned.
        if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null ) {

            demonstAnaliSolicdemretProgressData.setid( memoryIdGen.getNextId( "DemonstAnaliSolicdemretProgressData" ) );
            // Links to the root record through the current id under the root key, so
            // buildSolicDemonsRetTiss must already have run.
            demonstAnaliSolicdemretProgressData.setparentId( memoryIdGen.getCurrentId( "SolicDemonsRetTissProgressData" ) );
            demonstAnaliSolicdemretProgressData.setdoctoId(0);

            // Null code, CNPJ and CPF become empty strings, keeping these three fields non-null in
            // every record built here.
            if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador()
                    .getCodigoPrestadorNaOperadora() != null ) {

                demonstAnaliSolicdemretProgressData.setcodigoPrestadorNaOperadora( getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador().getCodigoPrestadorNaOperadora() );

            } else {
                demonstAnaliSolicdemretProgressData.setcodigoPrestadorNaOperadora( "" );
            }

            if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador()
                    .getCnpjContratado() != null ) {

                demonstAnaliSolicdemretProgressData.setcnpjContratado( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
                        .getDemonstrativoAnalise().getDadosPrestador().getCnpjContratado() );
            } else {
                demonstAnaliSolicdemretProgressData.setcnpjContratado( "" );
            }

            if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDadosPrestador()
                    .getCpfContratado() != null ) {

                demonstAnaliSolicdemretProgressData.setcpfContratado( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
                        .getDemonstrativoAnalise().getDadosPrestador().getCpfContratado() );
            } else {
                demonstAnaliSolicdemretProgressData.setcpfContratado( "" );
            }

            // The request date goes through the same XML-calendar to epoch-milliseconds to
            // java.sql.Date conversion as in the payment record, and is read without a null check.
            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getDataSolicitacao()
                    .toGregorianCalendar();

            objectDate = new Date( cal.getTime().getTime() );

            demonstAnaliSolicdemretProgressData.setdataSolicitacao( objectDate );
            demonstAnaliSolicdemretProgressData.setdoctoId(0);
            // The name is copied last and without a fallback, so a missing name stays null.
            demonstAnaliSolicdemretProgressData.setnomeContratado( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno()
                    .getDemonstrativoAnalise().getDadosPrestador().getNomeContratado() );

        }
        return demonstAnaliSolicdemretProgressData;
    }

    /**
     * Builds one record per protocol number listed in an analysis request. A payment-only request
     * yields an empty list. Each record draws a fresh id under its own key.
     */
    @Override
    public List<ProtocoloSolicdemretProgressData> buildProtocoloSolicdemret() {
        List<ProtocoloSolicdemretProgressData> objectList = new ArrayList<ProtocoloSolicdemretProgressData>();

        if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null ) {

            // The protocol list block is read without a null check once an analysis part exists.
            // Numbers are taken in the order the message lists them, and duplicates produce
            // duplicate records.
            for ( String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise().getProtocolos()
                    .getNumeroProtocolo() ) {
                ProtocoloSolicdemretProgressData protocoloSolicdemretProgressData = new ProtocoloSolicdemretProgressData();
                protocoloSolicdemretProgressData.setid( memoryIdGen.getNextId( "ProtocoloSolicdemretProgressData" ) );
                // Protocol records use the fixed parentId 1, the same constant
                // buildSolicDemonsRetTiss gives the root record. They do not use memoryIdGen's
                // current root id.
                protocoloSolicdemretProgressData.setparentId( 1 );
                protocoloSolicdemretProgressData.setnumeroProtocolo( item );
                protocoloSolicdemretProgressData.setdoctoId( 0 );
                
                objectList.add( protocoloSolicdemretProgressData );
            }
            // Both branches return the same list object, which is empty unless the loop ran.
            return objectList;
        } else
            return objectList;
    }

    /**
     * Assembles the response message from the records. The steps are: header (transaction id, date
     * and time, origin, destination, standard version, login), then transaction type from the
     * request, then the operator block chosen by error precedence, then a hash epilogue. The hash
     * is computed over the message as built so far, so header and body must be complete before
     * that step.
     */
    @Override
    public br.gov.vellavo.tissnet.ws.v30401.MensagemTISS buildMensagemTISSResposta( Object mensagemTISSRequest ) {

        // The message comes from the inherited factory while the header is created directly; both
        // are then filled by setters only.
        MensagemTISS mensagemTISS = factory.createMensagemTISS();

        mensagemTISS.setCabecalho( new CabecalhoTransacao() );

        mensagemTISS.getCabecalho().setIdentificacaoTransacao( factory.createCabecalhoTransacaoIdentificacaoTransacao() );
        // The sequence number is copied straight from the transaction-identification record,
        // without checking it.
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao( getIdentificaTransTissProgressData().getsequencialTransacao() );

        // The record keeps the date and the time separately. The date is loaded into a Calendar
        // and the time string is split on colons to overwrite the hour, minute and second. For
        // example "09:15:42" gives HOUR_OF_DAY 9, MINUTE 15 and SECOND 42.
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime( getIdentificaTransTissProgressData().getdataRegistroTransacao() );String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
            cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao( TissTypeConverterUtils.asDate( cal ) );
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao( TissTypeConverterUtils.asTime( cal ) );

        } catch ( Exception e ) {
            System.out.println(
                    "[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]" );
            e.printStackTrace();
        }

        // Origin is always created, even when none of the identifiers below is present.
        mensagemTISS.getCabecalho().setOrigem( new Origem() );

        // The provider identification is built when at least one of code, CNPJ or CPF is non-null
        // and non-empty. Only one of them is written, in that order of precedence. For example, an
        // empty code with CNPJ "A1" and CPF "B2" sets only the CNPJ.
        if ( ( getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
                && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals( "" ) )
                || ( getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
                        && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals( "" ) )
                || ( getIdentifPrestOrigTissProgressData().getcpfContratado() != null
                        && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals( "" ) ) ) {

            mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador( new IdentificacaoPrestador() );

            if ( getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
                    && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals( "" ) ) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                        .setCodigoPrestadorNaOperadora( getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() );

            } else if ( getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals( "" ) ) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                        .setCNPJ( getIdentifPrestOrigTissProgressData().getcnpjContratado() );

            } else if ( getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals( "" ) ) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                        .setCPF( getIdentifPrestOrigTissProgressData().getcpfContratado() );
            }

        } else if ( getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals( "" ) ) {
            mensagemTISS.getCabecalho().getOrigem().setRegistroANS( getIdentifPrestOrigTissProgressData().getregistroANS() );
        }

        // Destination follows the same precedence as origin, code then CNPJ then CPF then ANS
        // registration. Destination is created only inside a branch that fills it, so with no
        // identifier at all the header has no destination.
        if ( ( getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
                && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals( "" ) )
                || ( getIdentifPrestDestTissProgressData().getcnpjContratado() != null
                        && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals( "" ) )
                || ( getIdentifPrestDestTissProgressData().getcpfContratado() != null
                        && !getIdentifPrestDestTissProgressData().getcpfContratado().equals( "" ) ) ) {

            mensagemTISS.getCabecalho().setDestino( new Destino() );
            mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador( new CtPrestadorIdentificacao() );

            if ( getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
                    && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals( "" ) ) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                        .setCodigoPrestadorNaOperadora( getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() );

            } else if ( getIdentifPrestDestTissProgressData().getcnpjContratado() != null
                    && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals( "" ) ) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                        .setCNPJ( getIdentifPrestDestTissProgressData().getcnpjContratado() );

            } else if ( getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals( "" ) ) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                        .setCPF( getIdentifPrestDestTissProgressData().getcpfContratado() );
            }
        } else if ( getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals( "" ) ) {
            mensagemTISS.getCabecalho().setDestino( new Destino() );
            mensagemTISS.getCabecalho().getDestino().setRegistroANS( getIdentifPrestDestTissProgressData().getregistroANS() );
        }

        // The standard version is copied from the header record without a check.
        mensagemTISS.getCabecalho().setPadrao( getCabecalhoTissProgressData().getversaoPadrao() );

        // Login and password are added only when a login is present; the password is then copied
        // even if it is null or empty.
        if ( getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals( "" ) ) {

            mensagemTISS.getCabecalho().setLoginSenhaPrestador( new CtLoginSenha() );

            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador( getLoginPrestdorTissProgressData().getloginPrestador() );
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador( getLoginPrestdorTissProgressData().getsenhaPrestador() );
        }

        // The request is passed as Object to fit the superclass signature and must be a
        // MensagemTISS, or this cast throws ClassCastException.
        MensagemTISS mensagemTRequest = (MensagemTISS) mensagemTISSRequest;

        //Seta o tipo de transacao
        if ( mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoAnalise() != null ) {

            // An analysis part in the request wins over a payment part, matching the order used
            // elsewhere in the class.
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao( DmTipoTransacao.DEMONSTRATIVO_ANALISE_CONTA );

        } else if ( mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento() != null ) {

            // For payment requests the type string picks the transaction: "1" gives the payment
            // statement and "3" the dental one. Any other value leaves the transaction type unset,
            // though the validating constructor only admits "1" and "3".
            final String tipoDemonstrativo = mensagemTRequest.getPrestadorParaOperadora().getSolicitacaoDemonstrativoRetorno().getDemonstrativoPagamento()
                    .getTipoDemonstrativo();

            if ( "1".equals( tipoDemonstrativo ) ) {

                mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao( DmTipoTransacao.DEMONSTRATIVO_PAGAMENTO );

            } else if ( "3".equals( tipoDemonstrativo ) ) {

                mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao( DmTipoTransacao.DEMONSTRATIVO_ODONTOLOGIA );

            }

        }

        // The operator-to-provider block gets its return statements from exactly one of the four
        // branches below.
        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
        // Looks up the first level-1 error record whose parentId equals the return record's id.
        // This returns null when there is none, and the result decides the second branch below.
        CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa( 1, getDemonstRetornoTissProgressData().getid() );
        CtDemonstrativoRetorno ctDemonstrativoRetorno = new CtDemonstrativoRetorno();

        // The first branch is taken when the BO row-error record has any text field non-empty or
        // any numeric field non-zero. Seven fields are tested, and any one of them is enough, for
        // example errorNumber 12 with everything else blank.
        if ( ( getRowErrorsProgressData().geterrorDescription() != null
                && !getRowErrorsProgressData().geterrorDescription().equals( "" ) )
                || ( getRowErrorsProgressData().geterrorHelp() != null
                        && !getRowErrorsProgressData().geterrorHelp().equals( "" ) )
                || ( getRowErrorsProgressData().geterrorNumber() != null
                        && getRowErrorsProgressData().geterrorNumber().intValue() != 0 )
                || ( getRowErrorsProgressData().geterrorParameters() != null
                        && !getRowErrorsProgressData().geterrorParameters().equals( "" ) )
                || ( getRowErrorsProgressData().geterrorSequence() != null
                        && getRowErrorsProgressData().geterrorSequence().intValue() != 0 )
                || ( getRowErrorsProgressData().geterrorSubType() != null
                        && !getRowErrorsProgressData().geterrorSubType().equals( "" ) )
                || ( getRowErrorsProgressData().geterrorType() != null
                        && !getRowErrorsProgressData().geterrorType().equals( "" ) ) ) {

            // A technical glosa with code 3040 replaces any level-1 glosa found above. The BO's
            // error description is appended after a newline, so the provider sees the back-end
            // message.
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa( "3040" );
            ctMotivoGlosa
                    .setDescricaoGlosa( "GLOSA TÉCNICA (Erro durante a execução da BO: botissdemonstretorno).\n "
                            + getRowErrorsProgressData().geterrorDescription() );
            ctDemonstrativoRetorno.setMensagemErro( ctMotivoGlosa );
            operadoraPrestador.setDemonstrativosRetorno( ctDemonstrativoRetorno );

            // Every row-error field is printed to standard output for diagnosis. This does not
            // change the response.
            System.out.println( "returnDemonstrativeSolicitation_v30202 geterrorDescription ="
                    + getRowErrorsProgressData().geterrorDescription() );

            System.out.println(
                    "returnDemonstrativeSolicitation_v30202 geterrorNumber =" + getRowErrorsProgressData().geterrorNumber() );

            System.out.println( "returnDemonstrativeSolicitation_v30202 geterrorParameters ="
                    + getRowErrorsProgressData().geterrorParameters() );

            System.out.println(
                    "returnDemonstrativeSolicitation_v30202 geterrorHelp =" + getRowErrorsProgressData().geterrorHelp() );

            System.out.println( "returnDemonstrativeSolicitation_v30202 geterrorSequence ="
                    + getRowErrorsProgressData().geterrorSequence() );

            System.out.println(
                    "returnDemonstrativeSolicitation_v30202 geterrorType =" + getRowErrorsProgressData().geterrorType() );

            System.out.println( "returnDemonstrativeSolicitation_v30202 geterrorSubType ="
                    + getRowErrorsProgressData().geterrorSubType() );

        } else if ( ctMotivoGlosa != null ) {

            // Second branch: with no row error but a level-1 error record, the response carries
            // only that glosa and no statement content.
            ctDemonstrativoRetorno.setMensagemErro( ctMotivoGlosa );
            operadoraPrestador.setDemonstrativosRetorno( ctDemonstrativoRetorno );

        } else if ( getDemonstRetornoTissProgressData().getid() != null && getDemonstRetornoTissProgressData().getid().intValue() != 0 ) {

            // Third branch: a non-zero return record id means the back end produced content, so
            // the full statement tree is built. A null id or an id of 0 both fall through.
            operadoraPrestador.setDemonstrativosRetorno( buildCtDemonstrativosRetorno() );

        } else {
            // Last branch: no error and no usable return id. The response reports glosa 3040 with
            // a fixed no-return text, so the message always has a return block.
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa( "3040" );
            ctMotivoGlosa.setDescricaoGlosa( "GLOSA TÉCNICA (Sem retorno do ERP)." );
            ctDemonstrativoRetorno.setMensagemErro( ctMotivoGlosa );
            operadoraPrestador.setDemonstrativosRetorno( ctDemonstrativoRetorno );

        }

        // The body is attached before hashing so that the hash covers it.
        mensagemTISS.setOperadoraParaPrestador( operadoraPrestador );

        // Fechamento da mensagem
        Epilogo epilogo = new Epilogo();
        // The transformer factory name comes from HashCalculator and is handed back to it, so both
        // calls must use the same calculator.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

        String msgHash = null;

        try {
            // The hash is taken before the epilogue exists, so the epilogue itself is not part of
            // the hashed content.
            msgHash = HashCalculator.calculateHash( mensagemTISS, factoryClassName );
        } catch ( HashException e ) {
            // A hash failure is only logged; the message still goes out, with a null hash in its
            // epilogue.
            log.error( "[ERROR] [ReturnDemonstrativeSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "
                    + e.getMessage() + "]" );
        }

        // The epilogue is the last element added, and the finished message is returned for
        // sending.
        epilogo.setHash( msgHash );
        mensagemTISS.setEpilogo( epilogo );

        return mensagemTISS;
    }

    /**
     * Picks one statement kind for the response, in fixed order. A non-empty analysis list comes
     * first, then a payment record with an id, then a dental record with an id, then a status
     * record with an id. Only the first match is built; if none matches, the returned object is
     * empty.
     */
    @Override
    public CtDemonstrativoRetorno buildCtDemonstrativosRetorno() {

        CtDemonstrativoRetorno ctDemonstrativoRetorno = new CtDemonstrativoRetorno();

        // Analysis is tested by list size while the other three are tested by a non-null id. A
        // payment record that has data but a null id is therefore skipped.
        if ( !getAnaliseContaRespdemonstProgressDataList().isEmpty() ) {
            ctDemonstrativoRetorno.getDemonstrativoAnaliseConta().addAll( buildCtmDemonstrativoAnaliseConta() );
        } else if ( getDemonstPagtoRespdemonstProgressData().getid() != null ) {
            ctDemonstrativoRetorno.setDemonstrativoPagamento( buildCtmDemonstrativoPagamento() );
        } else if ( getDemonstOdontoRespdemonstProgressData().getid() != null ) {
            ctDemonstrativoRetorno.setDemonstrativoPagamentoOdonto( buildCtoDemonstrativoOdontologia() );
        } else if ( getSituaDemonstrRespdemonstProgressData().getid() != null ) {
            ctDemonstrativoRetorno.setSituacaoDemonstrativoRetorno( buildSituacaoDemonstrativoRetorno() );
        }

        return ctDemonstrativoRetorno;

    }

    /**
     * Builds the status-only answer, used when no statement body exists but a status record has an
     * id. Every field comes from that single record.
     */
    public SituacaoDemonstrativoRetorno buildSituacaoDemonstrativoRetorno() {

        SituacaoDemonstrativoRetorno situacaoDemonstrativoRetorno = new SituacaoDemonstrativoRetorno();

        situacaoDemonstrativoRetorno
                .setIdentificacaoOperadora( getSituaDemonstrRespdemonstProgressData().getidentificacaoOperadora() );

        situacaoDemonstrativoRetorno.setNumeroProtocolo( getSituaDemonstrRespdemonstProgressData().getnumeroProtocolo() );

        situacaoDemonstrativoRetorno.setProtocoloSolicitacaoDemonstrativo(
                getSituaDemonstrRespdemonstProgressData().getprotocSolicDemonstrativo() );

        situacaoDemonstrativoRetorno.setTipoDemonstrativo( getSituaDemonstrRespdemonstProgressData().gettipoDemonstrativo() );

        // A null status date makes setTime throw here, since this method has no catch.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime( getSituaDemonstrRespdemonstProgressData().getdataSituacaoDemonstrativo() );

        situacaoDemonstrativoRetorno.setDataSituacaoDemonstrativo( TissTypeConverterUtils.asDate( cal1 ) );

        situacaoDemonstrativoRetorno.setSituacaoDemonstrativo( getSituaDemonstrRespdemonstProgressData().getsituacaoDemonstrativo() );

        // Provider identity follows the same code, CNPJ, CPF precedence as the header, and only
        // the first non-empty one is set.
        CtContratadoDados ctContratadoDados = new CtContratadoDados();

        if ( getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora() != null
                && !getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora().equals( "" ) ) {
            ctContratadoDados
                    .setCodigoPrestadorNaOperadora( getSituaDemonstrRespdemonstProgressData().getcodigoPrestadorNaOperadora() );
        } else if ( getSituaDemonstrRespdemonstProgressData().getcnpjContratado() != null
                && !getSituaDemonstrRespdemonstProgressData().getcnpjContratado().equals( "" ) ) {
            ctContratadoDados
                    .setCnpjContratado( getSituaDemonstrRespdemonstProgressData().getcnpjContratado() );
        } else if ( getSituaDemonstrRespdemonstProgressData().getcpfContratado() != null
                && !getSituaDemonstrRespdemonstProgressData().getcpfContratado().equals( "" ) ) {
            ctContratadoDados
                    .setCpfContratado( getSituaDemonstrRespdemonstProgressData().getcpfContratado() );
        }

        // The name is set whatever identifier was chosen, including when all three were empty.
        ctContratadoDados.setNomeContratado( getSituaDemonstrRespdemonstProgressData().getnomeContratado() );

        situacaoDemonstrativoRetorno.setDadosPrestador( ctContratadoDados );

        return situacaoDemonstrativoRetorno;

    }

    /**
     * Builds the dental payment statement from the single dental record: header and period,
     * provider, totals, statement-level debits and credits, then the per-date tree from
     * buildDadosPagamentoPorData. The per-date list is not filtered by this record's id, so every
     * per-date row is attached.
     */
    @Override
    public CtoDemonstrativoOdontologia buildCtoDemonstrativoOdontologia() {

        CtoDemonstrativoOdontologia ctoDemonstrativoOdontologia = new CtoDemonstrativoOdontologia();
        ctoDemonstrativoOdontologia.setCabecalhoDemonstrativoOdonto( new CabecalhoDemonstrativoOdonto() );
        ctoDemonstrativoOdontologia.getCabecalhoDemonstrativoOdonto()
                .setRegistroANS( getDemonstOdontoRespdemonstProgressData().getregistroANS() );
        ctoDemonstrativoOdontologia.getCabecalhoDemonstrativoOdonto()
                .setNumeroDemonstrativo( getDemonstOdontoRespdemonstProgressData().getnumeroDemonstrativo() );
        ctoDemonstrativoOdontologia.getCabecalhoDemonstrativoOdonto()
                .setNomeOperadora( getDemonstOdontoRespdemonstProgressData().getnomeOperadora() );
        ctoDemonstrativoOdontologia.getCabecalhoDemonstrativoOdonto()
                .setCnpjOper( getDemonstOdontoRespdemonstProgressData().getcnpjOper() );

        // Start and end of the period are each converted through their own Calendar, and neither
        // date is checked for null.
        ctoDemonstrativoOdontologia.getCabecalhoDemonstrativoOdonto().setPeriodoProc( new PeriodoProc() );

        Calendar cal1 = Calendar.getInstance();
        cal1.setTime( getDemonstOdontoRespdemonstProgressData().getdataInicio() );
        ctoDemonstrativoOdontologia.getCabecalhoDemonstrativoOdonto().getPeriodoProc().setDatainicio( TissTypeConverterUtils.asDate( cal1 ) );

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime( getDemonstOdontoRespdemonstProgressData().getdataFim() );
        ctoDemonstrativoOdontologia.getCabecalhoDemonstrativoOdonto().getPeriodoProc().setDatafim( TissTypeConverterUtils.asDate( cal2 ) );

        ctoDemonstrativoOdontologia.setDadosPrestador( new CtoDemonstrativoOdontologia.DadosPrestador() );

        
        
        // The CPF/CNPJ holder is always created. CNPJ wins when both are present, and when both
        // are empty the holder stays empty.
        ctoDemonstrativoOdontologia.getDadosPrestador().setCpfCNPJContratado( new CpfCNPJContratado() );

        if ((getDemonstOdontoRespdemonstProgressData().getcnpjPrestador() != null && !getDemonstOdontoRespdemonstProgressData().getcnpjPrestador().equals(""))) {
            ctoDemonstrativoOdontologia.getDadosPrestador().getCpfCNPJContratado()
            .setCnpjPrestador( getDemonstOdontoRespdemonstProgressData().getcnpjPrestador() );
            
        } else if ((getDemonstOdontoRespdemonstProgressData().getcpfContratado() != null && !getDemonstOdontoRespdemonstProgressData().getcpfContratado().equals(""))) {
            ctoDemonstrativoOdontologia.getDadosPrestador().getCpfCNPJContratado()
            .setCpfContratado( getDemonstOdontoRespdemonstProgressData().getcpfContratado() );
        }

        ctoDemonstrativoOdontologia.getDadosPrestador()
                .setCodigoPrestador( getDemonstOdontoRespdemonstProgressData().getcodigoPrestador() );
        ctoDemonstrativoOdontologia.getDadosPrestador()
                .setNomePrestador( getDemonstOdontoRespdemonstProgressData().getnomeContratado() );

        // The observation is omitted unless it is non-empty, while the totals below are copied as
        // they are, nulls included.
        if ( getDemonstOdontoRespdemonstProgressData().getobservacao() != null && !getDemonstOdontoRespdemonstProgressData().getobservacao().equals( "" ) ) {
            ctoDemonstrativoOdontologia.setObservacao( getDemonstOdontoRespdemonstProgressData().getobservacao() );
        }

        ctoDemonstrativoOdontologia
                .setTotalDebitosDemonstativo( getDemonstOdontoRespdemonstProgressData().gettotalDebitosDemonstrativo() );

        ctoDemonstrativoOdontologia
                .setTotalCreditosDemonstrativo( getDemonstOdontoRespdemonstProgressData().gettotalCreditosDemonstrativo() );

        ctoDemonstrativoOdontologia
                .setValorRecebidoDemonstrativo( getDemonstOdontoRespdemonstProgressData().getvalorRecebidoDemonstrativo() );

        // Gross totals come straight from the dental record; nothing here sums lower rows to check
        // them.
        ctoDemonstrativoOdontologia.setTotaisBrutoDemonstrativo( new TotaisBrutoDemonstrativo() );
        ctoDemonstrativoOdontologia.getTotaisBrutoDemonstrativo()
                .setValorlGlosaPorDemonstrativo( getDemonstOdontoRespdemonstProgressData().getvalorGlosaPorDemonstrativo() );
        ctoDemonstrativoOdontologia.getTotaisBrutoDemonstrativo()
                .setValorInformadoPorDemonstrativoData( getDemonstOdontoRespdemonstProgressData().getvalorInformadoPorDemonstrativo() );
        ctoDemonstrativoOdontologia.getTotaisBrutoDemonstrativo()
                .setValorLiberadoPorDemonstrativo( getDemonstOdontoRespdemonstProgressData().getvalorLiberadoPorDemonstrativo() );
        ctoDemonstrativoOdontologia.getTotaisBrutoDemonstrativo()
                .setValorlProcessadoPorDemonstrativo( getDemonstOdontoRespdemonstProgressData().getvalorProcessadoPorDemonstrativo() );
        ctoDemonstrativoOdontologia.getTotaisBrutoDemonstrativo()
                .setValoFranquiaPorDemonstrativo( getDemonstOdontoRespdemonstProgressData().getvalorFranquiaPorDemonstrativo() );

        // Statement-level debits and credits are the records with tipoRegistro 2 and parentId
        // equal to the dental record's id. The wrapper is created only when at least one exists.
        List<CtDescontos> ctDescontosList = buildDebitosCreditos( 2, getDemonstOdontoRespdemonstProgressData().getid() );

        if ( !ctDescontosList.isEmpty() ) {

            ctoDemonstrativoOdontologia.setDebCredDemonstrativo( new CtoDemonstrativoOdontologia.DebCredDemonstrativo() );
            ctoDemonstrativoOdontologia.getDebCredDemonstrativo().getDescontos().addAll( ctDescontosList );
        }

        // Every per-date group, with its protocols, guides and items, is appended last.
        ctoDemonstrativoOdontologia.getDadosPagamentoPorData().addAll( buildDadosPagamentoPorData() );

        return ctoDemonstrativoOdontologia;

    }

    /**
     * Lists the procedure items of one dental guide. id is the guide row's id and parentId is the
     * guide row's own parentId, which is the protocol id. An item matches when its parentId equals
     * the guide id and its doctoId equals that protocol id. For example, guide 40 under protocol
     * 12 takes items with parentId 40 and doctoId 12.
     */
    @Override
    public List<DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> buildDadosPagamentoOdontologia(
            Integer id, Integer parentId ) {

        List<DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> dadosPagamentoList = new ArrayList<DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento>();

        for ( DadosPagtoRespdemonstProgressData item : getDadosPagtoRespdemonstProgressDataList() ) {

            // Matching on doctoId as well as parentId keeps items apart when two protocols hold
            // guides with the same id.
            if ( item.getparentId().equals( id ) && item.getdoctoId().equals( parentId ) ) {
                DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento dadosPagamento = new DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento();

                CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
                ctProcedimentoDados.setCodigoProcedimento( item.getcodigoProcedimento() );
                ctProcedimentoDados.setCodigoTabela( item.getcodigoTabela() );
                ctProcedimentoDados.setDescricaoProcedimento( item.getdescricaoProcedimento() );
                dadosPagamento.setProcedimento( ctProcedimentoDados );

                // Tooth wins over region, and with neither present the item has no DenteRegiao.
                DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento.DenteRegiao denteRegiao = null;

                if ( item.getcodDente() != null && !item.getcodDente().equals( "" ) ) {

                    denteRegiao = new DenteRegiao();
                    denteRegiao.setCodDente( item.getcodDente() );

                } else if ( item.getcodRegiao() != null && !item.getcodRegiao().equals( "" ) ) {
                        // DmRegiao.fromValue throws for a code outside the enumeration. The
                        // message is printed, and the DenteRegiao created just before is kept
                        // without a region.
                        try {
                            denteRegiao = new DenteRegiao();
                            denteRegiao.setCodRegiao( DmRegiao.fromValue( item.getcodRegiao() ) );
                        } catch (Exception e) {
                            System.out.println("ReturnDemonstrativeSolicitation_v30202Impl.buildDadosPagamentoOdontologia(). O valor informado para o Código Região é inválido. Informado = " + item.getcodRegiao() + ".");
                        }
                }
                dadosPagamento.setDenteRegiao( denteRegiao );

                // The date is converted without a null check; setTime fails on a null date.
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime( item.getdataRealizacao() );
                dadosPagamento.setDataRealizacao( TissTypeConverterUtils.asDate( cal1 ) );

                if ( item.getdenteFace() != null && !item.getdenteFace().equals( "" ) ) {
                    dadosPagamento.setDenteFace( item.getdenteFace() );
                }

                // The quantity goes through its string form into a BigInteger, so a value of 2
                // becomes "2" and then BigInteger 2.
                dadosPagamento.setQtdProc( new BigInteger( String.valueOf( item.getqtdProc() ) ) );

                dadosPagamento.setValorInformado( item.getvalorInformado() );
                dadosPagamento.setValorProcessado( item.getvalorProcessado() );
                dadosPagamento.setValorGlosaEstorno( item.getvalorGlosaEstorno() );
                dadosPagamento.setValorFranquia( item.getvalorFranquia() );
                dadosPagamento.setValorLiberado( item.getvalorLiberado() );

                // Item glosas are level-2 error records whose parentId is this item's id. Only
                // their codes are kept for the item, and the descriptions are dropped.
                List<CtMotivoGlosa> ctMotivoGlosaList = buildErroNegativa( 2, item.getid() );

                List<String> codigosGlosaList = new ArrayList<String>();

                for ( CtMotivoGlosa itemGlosa : ctMotivoGlosaList ) {

                    String codigoGlosa = itemGlosa.getCodigoGlosa();
                    codigosGlosaList.add( codigoGlosa );
                }

                dadosPagamento.getCodigosGlosa().addAll( codigosGlosaList );

                // The item sequence is optional here and is parsed from its string form only when
                // present.
                if ( item.getSequencialItem() != null ) {
                    dadosPagamento.setSequencialItem( new BigInteger( item.getSequencialItem() ) );
                }

                dadosPagamentoList.add( dadosPagamento );
            }

        }

        return dadosPagamentoList;

    }

    /**
     * Lists the guides of one dental protocol. id is the protocol id and parentId is the
     * protocol's own parentId, which is the payment-date id. A guide matches on parentId equal to
     * the protocol id and doctoId equal to that date id.
     */
    @Override
    public List<DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> buildDadosPagamentoGuia( Integer id, Integer parentId ) {

        List<DadosPagamentoPorData.Protocolos.DadosPagamentoGuia> objectList = new ArrayList<DadosPagamentoPorData.Protocolos.DadosPagamentoGuia>();

        for ( DadosPagGuiaRespdemonstProgressData item : getDadosPagGuiaRespdemonstProgressDataList() ) {

            // The same doctoId-as-grandparent rule as the item level keeps guides of equal
            // protocol ids under different dates apart.
            if ( item.getparentId().equals( id ) && item.getdoctoId().equals( parentId ) ) {

                DadosPagamentoPorData.Protocolos.DadosPagamentoGuia dadosPagamentoGuia = new DadosPagamentoPorData.Protocolos.DadosPagamentoGuia();

                if ( item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals( "" ) ) {
                    dadosPagamentoGuia.setNumeroGuiaOperadora( item.getnumeroGuiaOperadora() );
                }

                if ( item.getobservacaoGuia() != null && !item.getobservacaoGuia().equals( "" ) ) {
                    dadosPagamentoGuia.setObservacaoGuia( item.getobservacaoGuia() );
                }

                dadosPagamentoGuia.setNumeroGuiaPrestador( item.getnumeroGuiaPrestador() );

                // The appeal flag must be a valid DmSimNao value. When fromValue throws, a message
                // asking for S or N is printed and the flag is left unset.
                try {
                    dadosPagamentoGuia.setRecurso( DmSimNao.fromValue( item.getrecurso() ) );
                } catch (Exception e) {
                    System.out.println("ReturnDemonstrativeSolicitation_v30202Impl.buildDadosPagamentoGuia(). Recurso informado inválido = " + item.getrecurso() + ". " + "Favor informar S ou N.");
                }

                dadosPagamentoGuia.setNomeExecutante( item.getnomeExecutante() );
                dadosPagamentoGuia.setCarteiraBeneficiario( item.getcarteiraBeneficiario() );
                dadosPagamentoGuia.setNomeBeneficiario( item.getnomeBeneficiario() );
                dadosPagamentoGuia.setValorTotalInformadoGuia( item.getvalorTotalInformadoGuia() );
                dadosPagamentoGuia.setValorTotalProcessadoGuia( item.getvalorTotalProcessadoGuia() );
                dadosPagamentoGuia.setValorTotalGlosaGuia( item.getvalorTotalGlosaGuia() );
                dadosPagamentoGuia.setValorTotalFranquiaGuia( item.getvalorTotalFranquiaGuia() );
                dadosPagamentoGuia.setValorTotalLiberadoGuia( item.getvalorTotalLiberadoGuia() );

                // The guide's own id and its parentId, the protocol id, become the two keys for
                // its items one level down.
                List<DadosPagamentoPorData.Protocolos.DadosPagamentoGuia.DadosPagamento> dadosPagamentoList = buildDadosPagamentoOdontologia( item.getid(), item.getparentId() );

                dadosPagamentoGuia.getDadosPagamento().addAll( dadosPagamentoList );

                objectList.add( dadosPagamentoGuia );

            }

        }
        return objectList;
    }

    /**
     * Lists the protocols under one dental payment date, matching only on parentId because no
     * doctoId is stored at this level. Protocols are kept even when they have no guides.
     */
    @Override
    public List<Protocolos> buildProtocolos( Integer id ) {

        List<Protocolos> objectList = new ArrayList<Protocolos>();

        for ( ProtocRespdemonstProgressData item : getProtocRespdemonstProgressDataList() ) {

            if ( item.getparentId().equals( id ) ) {

                Protocolos protocolos = new Protocolos();

                protocolos.setNumeroLote( item.getnumeroLote() );
                protocolos.setNumeroProtocolo( item.getnumeroProtocolo() );

                protocolos.setTotaisPorProtocolo( new TotaisPorProtocolo() );
                protocolos.getTotaisPorProtocolo()
                        .setValorTotalFranquiaPorProtocolo( item.getvalorTotalFranquiaPorProtocolo() );
                protocolos.getTotaisPorProtocolo()
                        .setValorTotalGlosaPorProtocolo( item.getvalorTotalGlosaPorProtocolo() );
                protocolos.getTotaisPorProtocolo()
                        .setValorTotalInformadoPorProtocolo( item.getvalorTotalInformadoPorProtocolo() );
                protocolos.getTotaisPorProtocolo()
                        .setValorTotalLiberadoPorProtocolo( item.getvalorTotalLiberadoPorProtocolo() );
                protocolos.getTotaisPorProtocolo()
                        .setValorTotalProcessadoPorProtocolo( item.getvalorTotalProcessadoPorProtocolo() );

                // Passing the protocol's parentId, the date id, lets the guide lookup also test
                // doctoId against the date.
                List<DadosPagamentoGuia> dadosPagamentoGuiaList = buildDadosPagamentoGuia( item.getid(), item.getparentId() );

                if ( !dadosPagamentoGuiaList.isEmpty() ) {
                    protocolos.getDadosPagamentoGuia().addAll( dadosPagamentoGuiaList );
                }

                objectList.add( protocolos );

            }

        }

        return objectList;

    }

    /**
     * Builds one group per dental payment-date record, taking every record in the list without
     * filtering on a parent. Each group holds payment data, gross totals, optional debits and
     * credits, net totals and its protocols.
     */
    @Override
    public List<DadosPagamentoPorData> buildDadosPagamentoPorData() {

        List<DadosPagamentoPorData> dadosPagamentoPorDataList = new ArrayList<DadosPagamentoPorData>();

        for ( PagDatRespdemonstProgressData item : getPagDatRespdemonstProgressDataList() ) {

            DadosPagamentoPorData dadosPagamentoPorData = new DadosPagamentoPorData();

            dadosPagamentoPorData.setDadosPagamento( new DadosPagamentoPorData.DadosPagamento() );

            // The payment date is converted without a null check, while bank, branch and account
            // are each left out when empty.
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime( item.getdataPagamento() );

            dadosPagamentoPorData.getDadosPagamento().setDataPagamento( TissTypeConverterUtils.asDate( cal1 ) );

            if ( item.getbanco() != null && !item.getbanco().equals( "" ) ) {
                dadosPagamentoPorData.getDadosPagamento().setBanco( item.getbanco() );
            }

            if ( item.getagencia() != null && !item.getagencia().equals( "" ) ) {
                dadosPagamentoPorData.getDadosPagamento().setAgencia( item.getagencia() );
            }

            if ( item.getconta() != null && !item.getconta().equals( "" ) ) {
                dadosPagamentoPorData.getDadosPagamento().setConta( item.getconta() );
            }

            dadosPagamentoPorData.setTotaisPorData( new TotaisPorData() );
            dadosPagamentoPorData.getTotaisPorData().setValorBrutonformadoPorData( item.getvalorBrutoInformadoPorData() );
            dadosPagamentoPorData.getTotaisPorData().setValorBrutoProcessadoPorData( item.getvalorBrutoProcessadoPorData() );
            dadosPagamentoPorData.getTotaisPorData().setValorBrutoGlosaPorData( item.getvalorBrutoGlosaPorData() );
            dadosPagamentoPorData.getTotaisPorData().setValorBrutoFranquiaPorData( item.getvalorBrutoFranquiaPorData() );
            dadosPagamentoPorData.getTotaisPorData().setValorBrutoLiberadoPorData( item.getvalorBrutoLiberadoPorData() );

            // Per-date debits and credits are records with tipoRegistro 3 whose parentId is this
            // date's id; the wrapper exists only if some match.
            List<CtDescontos> ctDescontosList = buildDebitosCreditos( 3, item.getid() );

            if ( !ctDescontosList.isEmpty() ) {

                dadosPagamentoPorData.setDebCredPorDataPagamento( new DadosPagamentoPorData.DebCredPorDataPagamento() );
                dadosPagamentoPorData.getDebCredPorDataPagamento().getDescontos().addAll( ctDescontosList );

            }

            dadosPagamentoPorData.setTotalLiquidoPorData( new TotalLiquidoPorData() );
            dadosPagamentoPorData.getTotalLiquidoPorData().setValorTotalDebitosPorData( item.getvalorTotalDebitosPorData() );
            dadosPagamentoPorData.getTotalLiquidoPorData().setValorTotalCreditosPorData( item.getvalorTotalCreditosPorData() );
            dadosPagamentoPorData.getTotalLiquidoPorData().setValorFinalAReceberPorData( item.getvalorFinalAReceberPorData() );

            // The date's id is the parent key for its protocols, and through them for guides and
            // items.
            List<Protocolos> protocolosList = buildProtocolos( item.getid() );

            if ( !protocolosList.isEmpty() ) {
                dadosPagamentoPorData.getProtocolos().addAll( protocolosList );
            }

            dadosPagamentoPorDataList.add( dadosPagamentoPorData );

        }

        return dadosPagamentoPorDataList;

    }

    /**
     * Returns every error record of the given level whose parentId equals id, in list order. The
     * levels used in this class are 1 for the return record, 2 for dental items and analysis
     * protocols, and 3 for analysis guides. No match returns an empty list.
     */
    @Override
    public List<CtMotivoGlosa> buildErroNegativa( Integer nivel, Integer id ) {

        List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();

        for ( ErroNegativaRespdemonstProgressData item : getErroNegativaRespdemonstProgressDataList() ) {

            if ( item.getnivelErro().equals( nivel ) ) {
                if ( item.getparentId().equals( id ) ) {

                    CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
                    ctMotivoGlosa.setCodigoGlosa( item.getcodigoGlosa() );
                    // The code is always copied, but the description only when it is non-empty.
                    if ( item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals( "" ) ) {
                        ctMotivoGlosa.setDescricaoGlosa( item.getdescricaoGlosa() );
                    }
                    objectList.add( ctMotivoGlosa );
                }
            }

        }

        return objectList;

    }

    /**
     * Same match as buildErroNegativa but stops at the first hit. When nothing matches it returns
     * null, and callers test for that null to choose a branch.
     */
    @Override
    public CtMotivoGlosa buildCtMotivoGlosa( Integer nivel, Integer id ) {

        for ( ErroNegativaRespdemonstProgressData item : getErroNegativaRespdemonstProgressDataList() ) {

            if ( item.getnivelErro().equals( nivel ) ) {
                if ( item.getparentId().equals( id ) ) {
                    CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
                    ctMotivoGlosa.setCodigoGlosa( item.getcodigoGlosa() );
                    if ( item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals( "" ) ) {
                        ctMotivoGlosa.setDescricaoGlosa( item.getdescricaoGlosa() );
                    }
                    return ctMotivoGlosa;
                }
            }

        }

        return null;

    }
    
    /**
     * Turns a time string "hh:mm:ss" or "hh:mm:ss:mmm" into a Calendar that starts from the
     * current instant and then has its time fields overwritten. For example "08:30:00:250" sets
     * hour 8, minute 30, second 0 and millisecond 250. The date part stays today.
     */
    private Calendar retornaHorario(String parametro) {
        Calendar cal = Calendar.getInstance();
        
        try {
            // With three parts the milliseconds keep the current instant's value. Only a fourth
            // part overwrites them.
            String[] dataDiretorioByte = parametro.split(":");
            String hora = new String(dataDiretorioByte[0]);
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hora));
            String minutos = new String(dataDiretorioByte[1]);
            cal.set(Calendar.MINUTE, Integer.parseInt(minutos));
            String segundos = new String(dataDiretorioByte[2]);
            cal.set(Calendar.SECOND, Integer.parseInt(segundos));
            String milisegundos = new String();
            if(dataDiretorioByte.length == 4) {
                milisegundos = new String(dataDiretorioByte[3]);
                cal.set(Calendar.MILLISECOND, Integer.parseInt(milisegundos));
            }      
            
        } catch (Exception e) {
            // On a missing part or a non-numeric value, fields set before the failure keep the
            // parsed values, the rest keep the current time, and the calendar is still returned.
            System.out.println("ReturnDemonstrativeSolicitation_v30202Impl.retornaHorario().Campo horário preenchido incorretamente = (" + parametro + "). Padrão  hh:mm:ss ou hh:mm:ss:mmm.");
        }
        
        return cal;
    }

    /**
     * Lists the guides of one analysis protocol, matching rows whose parentId equals the protocol
     * id. Each guide gets its dates and times, beneficiary data, values, level-3 glosas and its
     * procedure details.
     */
    @Override
    public List<RelacaoGuias> buildRelacaoGuiasAnaliseConta( Integer id ) {

        List<RelacaoGuias> objectList = new ArrayList<RelacaoGuias>();

        for ( RelacGuiasRespdemonstProgressData item : getRelacGuiasRespdemonstProgressDataList() ) {

            if ( item.getparentId().equals( id ) ) {

                RelacaoGuias relacaoGuias = new RelacaoGuias();

                // The start date has no null check, while the end date is optional.
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime( item.getdataInicioFat() );

                relacaoGuias.setDataInicioFat( TissTypeConverterUtils.asDate( cal1 ) );

                if ( item.getdataFimFat() != null ) {
                    Calendar cal2 = Calendar.getInstance();
                    cal2.setTime( item.getdataFimFat() );
                    relacaoGuias.setDataFimFat( TissTypeConverterUtils.asDate( cal2 ));
                }

                // Start and end times are parsed by retornaHorario only when non-empty, so a
                // malformed string still yields a time rather than an error.
                if ( item.gethoraInicioFat() != null && !item.gethoraInicioFat().equals( "" ) ) {
                    Calendar cal3 = retornaHorario(item.gethoraInicioFat());
                    relacaoGuias.setHoraInicioFat( TissTypeConverterUtils.asTime( cal3 ) );
                }

                if ( item.gethoraFimFat() != null && !item.gethoraFimFat().equals( "" ) ) {                    
                    Calendar cal4 = retornaHorario(item.gethoraFimFat());                  
                    relacaoGuias.setHoraFimFat( TissTypeConverterUtils.asTime( cal4 ) );
                }

                relacaoGuias.setNomeBeneficiario( item.getnomeBeneficio() );
                relacaoGuias.setNumeroCarteira( item.getnumeroCarteira() );

                if ( item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals( "" ) ) {
                    relacaoGuias.setNumeroGuiaOperadora( item.getnumeroGuiaOperadora() );
                }

                relacaoGuias.setNumeroGuiaPrestador( item.getnumeroGuiaPrestador() );

                if ( item.getsenha() != null && !item.getsenha().equals( "" ) ) {
                    relacaoGuias.setSenha( item.getsenha() );
                }

                relacaoGuias.setSituacaoGuia( item.getsituacaoGuia() );

                // The glosa value is omitted when it is zero. BigDecimal.equals also compares
                // scale, so only a zero of scale 0 is omitted; for example 0.00 is still set.
                if ( item.getvalorGlosaGuia() != null && !item.getvalorGlosaGuia().equals( new BigDecimal( 0 ) ) ) {
                    relacaoGuias.setValorGlosaGuia( item.getvalorGlosaGuia() );
                }

                relacaoGuias.setValorInformadoGuia( item.getvalorInformadoGuia() );
                relacaoGuias.setValorLiberadoGuia( item.getvalorLiberadoGuia() );
                relacaoGuias.setValorProcessadoGuia( item.getvalorProcessadoGuia() );

                // Guide glosas are level-3 error records whose parentId is the guide id, and the
                // full code and description are kept.
                List<CtMotivoGlosa> ctMotivoGlosaList = buildErroNegativa( 3, item.getid() );

                if ( !ctMotivoGlosaList.isEmpty() ) {
                    relacaoGuias.getMotivoGlosaGuia().addAll( ctMotivoGlosaList );
                }

                // The guide id and the protocol id passed as id are the two keys for the detail
                // lookup.
                relacaoGuias.getDetalhesGuia().addAll( buildDetalhesGuiaAnaliseConta( item.getid(), id ) );

                objectList.add( relacaoGuias );
            }

        }

        return objectList;

    }

    /**
     * Lists the procedure details of one analysis guide. A detail matches when its parentId equals
     * the guide id and its doctoId equals the protocol id, so guide 7 under protocol 3 takes rows
     * with parentId 7 and doctoId 3.
     */
    @Override
    public List<DetalhesGuia> buildDetalhesGuiaAnaliseConta( Integer id, Integer protocolId ) {

        List<DetalhesGuia> objectList = new ArrayList<DetalhesGuia>();

        for ( DetalGuiaRespdemonstProgressData item : getDetalGuiaRespdemonstProgressDataList() ) {

            if ( item.getparentId().equals( id ) ) {

                if ( item.getdoctoId().equals( protocolId ) ) {
                    DetalhesGuia detalhesGuia = new DetalhesGuia();

                    Calendar cal1 = Calendar.getInstance();
                    cal1.setTime( item.getdataRealizacao() );

                    detalhesGuia.setDataRealizacao( TissTypeConverterUtils.asDate( cal1 ) );

                    detalhesGuia.setProcedimento( new CtProcedimentoDados() );
                    detalhesGuia.getProcedimento().setCodigoProcedimento( item.getcodigoProcedimento() );
                    detalhesGuia.getProcedimento().setCodigoTabela( item.getcodigoTabela() );
                    detalhesGuia.getProcedimento().setDescricaoProcedimento( item.getdescricaoProcedimento() );

                    if ( item.getgrauParticipacao() != null && !item.getgrauParticipacao().equals( "" ) ) {
                        detalhesGuia.setGrauParticipacao( item.getgrauParticipacao() );
                    }

                    detalhesGuia.setValorInformado( item.getvalorInformado() );
                    detalhesGuia.setQtdExecutada( item.getqtdExecutada() );
                    detalhesGuia.setValorProcessado( item.getvalorProcessado() );
                    detalhesGuia.setValorLiberado( item.getvalorLiberado() );
                    // The detail's id and the guide id become the keys for its glosa lines, one
                    // level down.
                    detalhesGuia.getRelacaoGlosa().addAll( buildRelacaoGlosaAnaliseConta( item.getid(), id ) );
                    // The item sequence goes through toString into a BigInteger, and unlike the
                    // dental item there is no null check here.
                    detalhesGuia.setSequencialItem( new BigInteger( item.getSequencialItem().toString() ) );

                    objectList.add( detalhesGuia );

                }
            }
        }

        return objectList;

    }

    /**
     * Lists the glosa lines of one analysis detail. A line matches on parentId equal to the detail
     * id and doctoId equal to the guide id. Only type and value are copied.
     */
    @Override
    public List<RelacaoGlosa> buildRelacaoGlosaAnaliseConta( Integer id, Integer documentId ) {

        List<RelacaoGlosa> relacaoGlosaList = new ArrayList<RelacaoGuias.DetalhesGuia.RelacaoGlosa>();

        for ( RelacGloRespdemonstProgressData item : getRelacGloRespdemonstProgressDataList() ) {

            if ( item.getparentId().equals( id ) ) {
                if ( item.getdoctoId().equals( documentId ) ) {
                    RelacaoGlosa relacaoGlosa = new RelacaoGlosa();
                    relacaoGlosa.setTipoGlosa( item.gettipoGlosa() );
                    relacaoGlosa.setValorGlosa( item.getvalorGlosa() );
                    relacaoGlosaList.add( relacaoGlosa );
                }
            }

        }

        return relacaoGlosaList;

    }

    /**
     * Lists the protocols of one analysis statement, matching rows whose parentId equals the
     * statement id. Each one is first built as a CtContaMedicaResumo and then copied field by
     * field into the DadosProtocolo that the statement holds.
     */
    @Override
    public List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> buildDadosProtocoloAnaliseConta( Integer id ) {

        List<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo> dadosProtocoloList = new ArrayList<CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo>();

        for ( DadosProtoRespdemonstProgressData item : getDadosProtoRespdemonstProgressDataList() ) {

            if ( item.getparentId().equals( id ) ) {

                CtContaMedicaResumo ctContaMedicaResumo = new CtContaMedicaResumo();

                Calendar cal = Calendar.getInstance();
                cal.setTime( item.getdataProtocolo() );

                ctContaMedicaResumo.setDataProtocolo( TissTypeConverterUtils.asDate( cal ) );
                ctContaMedicaResumo.setNumeroProtocolo( item.getnumeroProtocolo() );
                ctContaMedicaResumo.setNumeroLotePrestador( item.getnumeroLotePrestador() );
                ctContaMedicaResumo.setSituacaoProtocolo( item.getsituacaoProtocolo() );

                // The protocol glosa is the first level-2 error record under this protocol, or
                // null when there is none.
                CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa( 2, item.getid() );
                ctContaMedicaResumo.setGlosaProtocolo( ctMotivoGlosa );

                ctContaMedicaResumo.setValorInformadoProtocolo( item.getvalorInformadoProtocolo() );
                ctContaMedicaResumo.setValorProcessadoProtocolo( item.getvalorProcessadoProtocolo() );
                ctContaMedicaResumo.setValorLiberadoProtocolo( item.getvalorLiberadoProtocolo() );

                // A glosa value of zero with scale 0 is left unset, under the same equals rule as
                // the guide value.
                if ( item.getvalorGlosaProtocolo() != null && !item.getvalorGlosaProtocolo().equals( new BigDecimal( 0 ) ) ) {
                    ctContaMedicaResumo.setValorGlosaProtocolo( item.getvalorGlosaProtocolo() );
                }

                // The protocol id is the parent key for its guides.
                List<CtContaMedicaResumo.RelacaoGuias> relacaoGuiasList = buildRelacaoGuiasAnaliseConta( item.getid() );

                ctContaMedicaResumo.getRelacaoGuias().addAll( relacaoGuiasList );

                // The output type differs from CtContaMedicaResumo, so values are moved across by
                // hand.
                CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo dadosProtocolo = new CtmDemonstrativoAnaliseConta.DadosConta.DadosProtocolo();

                dadosProtocolo.setDataProtocolo( ctContaMedicaResumo.getDataProtocolo() );

                // Null glosas are not copied, which leaves the field unset instead of setting it
                // to null.
                if ( ctContaMedicaResumo.getGlosaProtocolo() != null ) {
                    dadosProtocolo.setGlosaProtocolo( ctContaMedicaResumo.getGlosaProtocolo() );
                }

                dadosProtocolo.setNumeroLotePrestador( ctContaMedicaResumo.getNumeroLotePrestador() );
                dadosProtocolo.setNumeroProtocolo( ctContaMedicaResumo.getNumeroProtocolo() );
                dadosProtocolo.setSituacaoProtocolo( ctContaMedicaResumo.getSituacaoProtocolo() );

                if ( ctContaMedicaResumo.getValorGlosaProtocolo() != null
                        && !ctContaMedicaResumo.getValorGlosaProtocolo().equals( new BigDecimal( 0 ) ) ) {
                    dadosProtocolo.setValorGlosaProtocolo( ctContaMedicaResumo.getValorGlosaProtocolo() );
                }

                dadosProtocolo.setValorInformadoProtocolo( ctContaMedicaResumo.getValorInformadoProtocolo() );
                dadosProtocolo.setValorLiberadoProtocolo( ctContaMedicaResumo.getValorLiberadoProtocolo() );
                dadosProtocolo.setValorProcessadoProtocolo( ctContaMedicaResumo.getValorProcessadoProtocolo() );
                // The same guide objects are added to this protocol; the list is not rebuilt.
                dadosProtocolo.getRelacaoGuias().addAll( ctContaMedicaResumo.getRelacaoGuias() );
                dadosProtocoloList.add( dadosProtocolo );

            }

        }

        return dadosProtocoloList;

    }

    /**
     * Builds one analysis statement per analysis record, with every record in the list taken. Each
     * statement gets a header, provider data, overall values and its protocols, found through the
     * record's id.
     */
    @Override
    public List<CtmDemonstrativoAnaliseConta> buildCtmDemonstrativoAnaliseConta() {

        List<CtmDemonstrativoAnaliseConta> objectList = new ArrayList<CtmDemonstrativoAnaliseConta>();

        for ( AnaliseContaRespdemonstProgressData item : getAnaliseContaRespdemonstProgressDataList() ) {

            CtmDemonstrativoAnaliseConta ctmDemonstrativoAnaliseConta = new CtmDemonstrativoAnaliseConta();

            CtDemonstrativoCabecalho ctDemonstrativoCabecalho = new CtDemonstrativoCabecalho();

            Calendar cal = Calendar.getInstance();
            cal.setTime( item.getdataEmissao() );

            ctDemonstrativoCabecalho.setDataEmissao( TissTypeConverterUtils.asDate( cal ) );

            ctDemonstrativoCabecalho.setNomeOperadora( item.getnomeOperadora() );
            ctDemonstrativoCabecalho.setNumeroCNPJ( item.getnumeroCNPJ() );
            ctDemonstrativoCabecalho.setNumeroDemonstrativo( item.getnumeroDemonstrativo() );
            ctDemonstrativoCabecalho.setRegistroANS( item.getregistroANS() );

            ctmDemonstrativoAnaliseConta.setCabecalhoDemonstrativo( ctDemonstrativoCabecalho );

            ctmDemonstrativoAnaliseConta.setDadosPrestador( new CtmDemonstrativoAnaliseConta.DadosPrestador() );
            ctmDemonstrativoAnaliseConta.getDadosPrestador().setCNES( item.getCNES() );
            ctmDemonstrativoAnaliseConta.getDadosPrestador().setDadosContratado( new CtContratadoDados() );

            // The contractor identity takes the first non-empty of code, CNPJ and CPF, and the
            // name is set in every case.
            if ( item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals( "" ) ) {
                ctmDemonstrativoAnaliseConta.getDadosPrestador().getDadosContratado()
                        .setCodigoPrestadorNaOperadora( item.getcodigoPrestadorNaOperadora() );
            } else {
                if ( item.getcnpjContratado() != null && !item.getcnpjContratado().equals( "" ) ) {
                    ctmDemonstrativoAnaliseConta.getDadosPrestador().getDadosContratado().setCnpjContratado( item.getcnpjContratado() );
                } else {
                    if ( item.getcpfContratado() != null && !item.getcpfContratado().equals( "" ) ) {
                        ctmDemonstrativoAnaliseConta.getDadosPrestador().getDadosContratado().setCpfContratado( item.getcpfContratado() );
                    }
                }
            }

            ctmDemonstrativoAnaliseConta.getDadosPrestador().getDadosContratado().setNomeContratado( item.getnomeContratado() );

            // An overall glosa of zero with scale 0 is omitted, while informed, released and
            // processed totals are always copied.
            if ( item.getvalorGlosaGeral() != null && !item.getvalorGlosaGeral().equals( new BigDecimal( 0 ) ) ) {
                ctmDemonstrativoAnaliseConta.setValorGlosaGeral( item.getvalorGlosaGeral() );
            }

            ctmDemonstrativoAnaliseConta.setValorInformadoGeral( item.getvalorInformadoGeral() );
            ctmDemonstrativoAnaliseConta.setValorLiberadoGeral( item.getvalorLiberadoGeral() );
            ctmDemonstrativoAnaliseConta.setValorProcessadoGeral( item.getvalorProcessadoGeral() );

            ctmDemonstrativoAnaliseConta.setDadosConta( new CtmDemonstrativoAnaliseConta.DadosConta() );
            // The statement record's id is the parent key that buildDadosProtocoloAnaliseConta
            // filters on.
            ctmDemonstrativoAnaliseConta.getDadosConta().getDadosProtocolo().addAll( buildDadosProtocoloAnaliseConta( item.getid() ) );

            objectList.add( ctmDemonstrativoAnaliseConta );

        }

        return objectList;

    }

    /**
     * Builds the medical payment statement from the single payment record: header, contractor, all
     * payment dates and statement totals. Only totals are tied to this record's id, and the dates
     * are taken from the whole list.
     */
    @Override
    public CtmDemonstrativoPagamento buildCtmDemonstrativoPagamento() {

        CtmDemonstrativoPagamento ctmDemonstrativoPagamento = new CtmDemonstrativoPagamento();

        // The observation appears only when non-empty.
        if (getDemonstPagtoRespdemonstProgressData().getobservacao() != null
                && !getDemonstPagtoRespdemonstProgressData().getobservacao().equals( "" ) ) {
            ctmDemonstrativoPagamento.setObservacao( getDemonstPagtoRespdemonstProgressData().getobservacao() );
        }
        
        CtDemonstrativoCabecalho ctDemonstrativoCabecalho = new CtDemonstrativoCabecalho();

        // The issue date is converted without a null check.
        Calendar calDeTeste = Calendar.getInstance();
        calDeTeste.setTime(getDemonstPagtoRespdemonstProgressData().getdataEmissao());
        
        
        ctDemonstrativoCabecalho.setDataEmissao( TissTypeConverterUtils.asDate( calDeTeste ) );
        ctDemonstrativoCabecalho.setNomeOperadora( getDemonstPagtoRespdemonstProgressData().getnomeOperadora() );
        ctDemonstrativoCabecalho.setNumeroCNPJ( getDemonstPagtoRespdemonstProgressData().getnumeroCNPJ() );
        ctDemonstrativoCabecalho.setNumeroDemonstrativo( getDemonstPagtoRespdemonstProgressData().getnumeroDemonstrativo() );
        ctDemonstrativoCabecalho.setRegistroANS( getDemonstPagtoRespdemonstProgressData().getregistroANS() );

        ctmDemonstrativoPagamento.setCabecalhoDemonstrativo( ctDemonstrativoCabecalho );

        CtmDemonstrativoPagamento.DadosContratado dadosContratado = new CtmDemonstrativoPagamento.DadosContratado();
        dadosContratado.setCNES( getDemonstPagtoRespdemonstProgressData().getCNES() );
        CtContratadoDados ctContratadoDados = new CtContratadoDados();

        // The contractor identity takes the first non-empty of code, CNPJ and CPF; the CNES and
        // name are copied as they are.
        if ( getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora() != null
                && !getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora().equals( "" ) ) {
            ctContratadoDados
                    .setCodigoPrestadorNaOperadora( getDemonstPagtoRespdemonstProgressData().getcodigoPrestadorNaOperadora() );
        } else if ( getDemonstPagtoRespdemonstProgressData().getcnpjContratado() != null
                && !getDemonstPagtoRespdemonstProgressData().getcnpjContratado().equals( "" ) ) {
            ctContratadoDados
                    .setCnpjContratado( getDemonstPagtoRespdemonstProgressData().getcnpjContratado() );
        } else if ( getDemonstPagtoRespdemonstProgressData().getcpfContratado() != null
                && !getDemonstPagtoRespdemonstProgressData().getcpfContratado().equals( "" ) ) {
            ctContratadoDados
                    .setCpfContratado( getDemonstPagtoRespdemonstProgressData().getcpfContratado() );
        }

        ctContratadoDados.setNomeContratado( getDemonstPagtoRespdemonstProgressData().getnomeContratado() );

        dadosContratado.setDadosPrestador( ctContratadoDados );

        ctmDemonstrativoPagamento.setDadosContratado( dadosContratado );

        Pagamentos pagamentos = new Pagamentos();

        // The payment-date list is built from every date record, not filtered by this statement's
        // id.
        List<Pagamentos.PagamentosPorData> pagamentoPorDataList = buildPagamentosPorData();

        pagamentos.getPagamentosPorData().addAll( pagamentoPorDataList );

        ctmDemonstrativoPagamento.setPagamentos( pagamentos );
        // Statement-level debits and credits are looked up with this record's id inside
        // buildTotaisDemonstrativoPagamento.
        ctmDemonstrativoPagamento
                .setTotaisDemonstrativo( buildTotaisDemonstrativoPagamento( getDemonstPagtoRespdemonstProgressData().getid() ) );

        return ctmDemonstrativoPagamento;

    }

    /**
     * Builds one group per payment-date record, with payment data, gross and net totals, a
     * protocol summary and optional debits and credits. Bank, branch and account or cheque number
     * are left out when empty.
     */
    @Override
    public List<Pagamentos.PagamentosPorData> buildPagamentosPorData() {

        List<Pagamentos.PagamentosPorData> objectList = new ArrayList<Pagamentos.PagamentosPorData>();

        for ( PagtoDataRespdemonstProgressData item : getPagtoDataRespdemonstProgressDataList() ) {

            Pagamentos.PagamentosPorData pagamentosPorData = new Pagamentos.PagamentosPorData();

            CtPagamentoDados ctPagamentoDados = new CtPagamentoDados();

            Calendar cal = Calendar.getInstance();
            cal.setTime( item.getdataPagamento() );

            ctPagamentoDados.setDataPagamento( TissTypeConverterUtils.asDate( cal ) );
            ctPagamentoDados.setFormaPagamento( item.getformaPagamento() );

            if ( item.getbanco() != null && !item.getbanco().equals( "" ) ) {
                ctPagamentoDados.setBanco( item.getbanco() );
            }

            if ( item.getagencia() != null && !item.getagencia().equals( "" ) ) {
                ctPagamentoDados.setAgencia( item.getagencia() );
            }

            if ( item.getnrContaCheque() != null && !item.getnrContaCheque().equals( "" ) ) {
                ctPagamentoDados.setNrContaCheque( item.getnrContaCheque() );
            }

            pagamentosPorData.setDadosPagamento( ctPagamentoDados );

            pagamentosPorData.setTotaisBrutosPorData( new Pagamentos.PagamentosPorData.TotaisBrutosPorData() );

            pagamentosPorData.getTotaisBrutosPorData().setTotalInformadoPorData( item.gettotalInformadoPorData() );
            pagamentosPorData.getTotaisBrutosPorData().setTotalProcessadoPorData( item.gettotalProcessadoPorData() );
            pagamentosPorData.getTotaisBrutosPorData().setTotaLiberadoPorData( item.gettotalLiberadoPorData() );
            pagamentosPorData.getTotaisBrutosPorData().setTotalGlosaPorData( item.gettotalGlosaPorData() );

            pagamentosPorData.setTotaisLiquidosPorData( new Pagamentos.PagamentosPorData.TotaisLiquidosPorData() );
            pagamentosPorData.getTotaisLiquidosPorData().setTotalDebitosPorData( item.gettotalDebitoPorData() );
            pagamentosPorData.getTotaisLiquidosPorData().setTotalCreditosPorData( item.gettotalCreditoPorData() );
            pagamentosPorData.getTotaisLiquidosPorData().setLiquidoPorData( item.getliquidoPorData() );

            // The summary always exists, even when no protocol matches this date; it then holds an
            // empty list.
            pagamentosPorData.setDadosResumo( buildDadosResumoPagamento( item.getid() ) );

            // Date-level debits and credits use tipoRegistro 3 with this date's id, the same type
            // the dental per-date groups use.
            List<CtDescontos> ctDescontosList = buildDebitosCreditos( 3, item.getid() );

            if ( !ctDescontosList.isEmpty() ) {

                pagamentosPorData.setDebitosCreditosPorData( new Pagamentos.PagamentosPorData.DebitosCreditosPorData() );
                pagamentosPorData.getDebitosCreditosPorData().getDebitosCreditos().addAll( ctDescontosList );

            }

            objectList.add( pagamentosPorData );

        }

        return objectList;

    }

    /**
     * Lists the protocol summaries of one payment date, matching rows whose parentId equals the
     * date id. Each summary carries its date, numbers and values.
     */
    @Override
    public Pagamentos.PagamentosPorData.DadosResumo buildDadosResumoPagamento( Integer id ) {

        Pagamentos.PagamentosPorData.DadosResumo dadosResumo = new Pagamentos.PagamentosPorData.DadosResumo();

        List<CtDadosResumoDemonstrativo> objectList = new ArrayList<CtDadosResumoDemonstrativo>();

        for ( RelacProtocRespdemonstProgressData item : getRelacProtocRespdemonstProgressDataList() ) {

            if ( item.getparentId().equals( id ) ) {

                CtDadosResumoDemonstrativo ctDadosResumoDemonstrativo = new CtDadosResumoDemonstrativo();

                Calendar cal = Calendar.getInstance();
                cal.setTime( item.getdataProtocolo() );

                ctDadosResumoDemonstrativo.setDataProtocolo( TissTypeConverterUtils.asDate( cal ) );
                ctDadosResumoDemonstrativo.setNumeroProtocolo( item.getnumeroProtocolo() );
                ctDadosResumoDemonstrativo.setNumeroLote( item.getnumeroLote() );
                ctDadosResumoDemonstrativo.setValorInformado( item.getvalorInformado() );
                ctDadosResumoDemonstrativo.setValorProcessado( item.getvalorProcessado() );
                ctDadosResumoDemonstrativo.setValorLiberado( item.getvalorLiberado() );

                // The glosa value is left out only when it equals a zero of scale 0.
                if ( item.getvalorGlosa() != null && !item.getvalorGlosa().equals( new BigDecimal( 0 ) ) ) {
                    ctDadosResumoDemonstrativo.setValorGlosa( item.getvalorGlosa() );
                }

                objectList.add( ctDadosResumoDemonstrativo );

            }

        }

        // Matches are gathered first and then added in one step, keeping list order.
        dadosResumo.getRelacaoProtocolos().addAll( objectList );

        return dadosResumo;

    }

    /**
     * Builds statement totals. Debits and credits are the tipoRegistro 1 records with parentId
     * equal to id, and gross and net totals come from the payment record itself.
     */
    @Override
    public TotaisDemonstrativo buildTotaisDemonstrativoPagamento( Integer id ) {

        TotaisDemonstrativo totaisDemonstrativo = new TotaisDemonstrativo();

        // An empty match leaves the debit and credit list empty rather than absent.
        List<CtDescontos> ctDescontosList = buildDebitosCreditos( 1, id );

        if ( !ctDescontosList.isEmpty() ) {
            totaisDemonstrativo.getDebitosCreditosDemonstrativo().addAll( ctDescontosList );
        }

        // Both total blocks read the single payment record and ignore id.
        totaisDemonstrativo.setTotaisBrutosDemonstrativo( buildTotaisBrutosDemonstrativoPagamento() );
        totaisDemonstrativo.setTotaisLiquidosDemonstrativo( buildTotaisLiquidosPorDataPagamento() );

        return totaisDemonstrativo;

    }

    /**
     * Returns every debit or credit record of the given tipoRegistro whose parentId equals id, in
     * list order. Types used here are 1 for the payment statement, 2 for the dental statement and
     * 3 for a payment date. No match returns an empty list.
     */
    @Override
    public List<CtDescontos> buildDebitosCreditos( Integer tipoRegistro, Integer id ) {

        List<CtDescontos> ctDescontosList = new ArrayList<CtDescontos>();

        for ( DescCredRespdemonstProgressData item : getDescCredRespdemonstProgressDataList() ) {

            // Type and parent must both match, because one parentId value can appear under several
            // types.
            if ( item.gettipoRegistro().equals( tipoRegistro ) ) {
                if ( item.getparentId().equals( id ) ) {

                    CtDescontos ctDescontos = new CtDescontos();
                    ctDescontos.setIndicador( item.getindicador() );
                    ctDescontos.setTipoDebitoCredito( item.gettipoDebitoCredito() );
                    ctDescontos.setDescricaoDbCr( item.getdescricaoDbCr() );
                    ctDescontos.setValorDbCr( item.getvalorDbCr() );
                    ctDescontosList.add( ctDescontos );

                }
            }
        }

        return ctDescontosList;

    }

    /**
     * Copies the four gross totals of the payment record unchanged, without summing the date rows.
     */
    @Override
    public TotaisBrutosDemonstrativo buildTotaisBrutosDemonstrativoPagamento() {

        TotaisBrutosDemonstrativo totaisBrutosDemonstrativo = new TotaisBrutosDemonstrativo();
        totaisBrutosDemonstrativo.setValorInformadoBruto( getDemonstPagtoRespdemonstProgressData().getvalorInformadoBruto() );
        totaisBrutosDemonstrativo.setValorProcessadoBruto( getDemonstPagtoRespdemonstProgressData().getvalorProcessadoBruto() );
        totaisBrutosDemonstrativo.setValorLiberadoBruto( getDemonstPagtoRespdemonstProgressData().getvalorLiberadoBruto() );
        totaisBrutosDemonstrativo.setValorGlosaBruto( getDemonstPagtoRespdemonstProgressData().getvalorGlosaBruto() );

        return totaisBrutosDemonstrativo;

    }

    /**
     * Copies the statement's debit, credit and released totals from the payment record unchanged.
     */
    @Override
    public TotaisLiquidosDemonstrativo buildTotaisLiquidosPorDataPagamento() {

        TotaisLiquidosDemonstrativo totaisLiquidosDemonstrativo = new TotaisLiquidosDemonstrativo();
        totaisLiquidosDemonstrativo
                .setTotalDebitosDemonstrativo( getDemonstPagtoRespdemonstProgressData().gettotalDebitosDemonstrativo() );
        totaisLiquidosDemonstrativo
                .setTotalCreditosdemonstrativo( getDemonstPagtoRespdemonstProgressData().gettotalCreditosDemonstrativo() );
        totaisLiquidosDemonstrativo
                .setValorLiberadoDemonstrativo( getDemonstPagtoRespdemonstProgressData().getvalorLiberadoDemonstrativo() );

        return totaisLiquidosDemonstrativo;

    }

}
