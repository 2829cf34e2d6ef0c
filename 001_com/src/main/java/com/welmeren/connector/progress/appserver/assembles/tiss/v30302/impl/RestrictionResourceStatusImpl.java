/*
 * Converts a TISS request that asks for the status of a glosa appeal into a
 * SolicStatusRecGlosaProgressData record for the ERP, and builds the TISS reply from the records
 * the ERP sends back. The single-message constructor checks the request before
 * buildSolicStatusRecGlosaProgressData reads it. The long constructor hands every returned record
 * to the parent builder, whose getters the other methods read. buildMensagemTISSResposta fills the
 * header, then attaches exactly one of four outcomes: a fixed BO-error glosa, the ERP's own glosa,
 * a receipt chosen by tipRecursoGlosa, or a fixed no-return glosa. It then hashes the finished
 * message into the epilogue. The receipt builders join child records to parents by comparing each
 * child's parentId with the parent record's id.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30302.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30302.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30302.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30302.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30302.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30302.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30302.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30302.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.Epilogo;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30302.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.RestrictionResourceStatusBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecProtocoloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ReciboGlosaStatusProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoProcedimentoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaItensProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaRecItemOdontoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusRecGlosaProgressData;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Overrides the build steps declared by RestrictionResourceStatusBuilder for the 3.03.02 types,
 * reading its input only through the inherited getters, factory and memoryIdGen.
 */
public class RestrictionResourceStatusImpl extends RestrictionResourceStatusBuilder {

    /**
     * Builds an instance with no message and no records, so none of the build methods below can
     * run on it until the parent state is supplied some other way.
     */
    public RestrictionResourceStatusImpl() {
        super();
    }


    /**
     * Response-side constructor: takes the request message plus every record read back from the
     * ERP, and passes them to the parent unchanged and in the same order, so the getters used by
     * buildMensagemTISSResposta and the receipt builders return exactly these objects.
     */
    public RestrictionResourceStatusImpl(MensagemTISS mensagemTissRecurso,
            CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData,
            IdentificaTransTissProgressData identificaTransTissProgressData,
            IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
            IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
            FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
            RecGlosaProgressData recGlosaProgressData, GuiaRecGloProgressData guiaRecGloProgressData,
            List<RecursoGuiaProgressData> recursoGuiaProgressDataList,
            RecProtocoloProgressData recProtocoloProgressData,
            List<RespostaGuiaProgressData> respostaGuiaProgressDataList,
            List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList,
            List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList,
            List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList,
            ReciboGlosaStatusProgressData reciboGlosaStatusProgressData, RowErrorsProgressData rowErrorsProgressData,
            MsgErroRespRecGloProgressData msgErroRespRecGloProgressData) throws Exception {
        super(mensagemTissRecurso, cabecalhoTissProgressData, loginPrestadorTissProgressData,
                identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
                falhaNegocioTissProgressData, epilogTissProgressData, recGlosaProgressData, guiaRecGloProgressData,
                recursoGuiaProgressDataList, recProtocoloProgressData, respostaGuiaProgressDataList,
                respostaGuiaItensProgressDataList, respostaRecItemOdontoProgressDataList,
                recursoProcedimentoProgressDataList, reciboGlosaStatusProgressData, rowErrorsProgressData,
                msgErroRespRecGloProgressData);
    }


    /**
     * Request-side constructor: stores the message through the parent, then rejects a request
     * lacking the parts that buildSolicStatusRecGlosaProgressData reads without null checks.
     */
    public RestrictionResourceStatusImpl(MensagemTISS mensagemTiss) throws Exception {
        super(mensagemTiss);

        // Checked first because the next test calls a method on this value; an instance is never
        // created from a message without PrestadorParaOperadora.
        if (mensagemTiss.getPrestadorParaOperadora() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
        }

        // buildSolicStatusRecGlosaProgressData reads the protocol number from this part
        // unconditionally, so its absence fails here with a readable message instead of a
        // NullPointerException later.
        if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() está nula.");
        }

        // RecursoGlosa is optional, but when present it must carry a medical or a dental guide; a
        // RecursoGlosa holding neither throws, while one holding either (or both) passes.
        if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() != null) {
            if ((mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null) && (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null)) {
                throw new Exception(
                        "Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() ou mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() está nula.");
            }
        }

    }

    /**
     * Shared by all instances; used for the debug traces of the chosen response branch and for
     * hash failures.
     */
    private static Logger log = Logger.getLogger(RestrictionResourceStatusImpl.class);

    /**
     * Copies the protocol number and, when present, the provider data of the status request into a
     * new record with an id taken from memoryIdGen. Relies on the checks of the single-message
     * constructor for the chain up to SolicitacaoStatusRecursoGlosa.
     */
    @Override
    public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {
        SolicStatusRecGlosaProgressData object = new SolicStatusRecGlosaProgressData();
        object.setnumeroProtocolo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getNumeroProtocolo());
        // The parent id is fixed at 1 regardless of the request contents.
        object.setparentId(1);

        // When DadosPrestador is absent none of the provider fields are set at all; when present,
        // a missing code, CNPJ or CPF is stored as an empty string instead of null, while the name
        // is copied as is, null included.
        if ((this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador() != null)) {
            if ((this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora() != null)) {
                object.setcodigoPrestdorNaOperadora(
                        this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCodigoPrestadorNaOperadora());
            } else {
                object.setcodigoPrestdorNaOperadora("");
            }

            if ((this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado() != null)) {
                object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCnpjContratado());
            } else {
                object.setcnpjContratado("");
            }

            if ((this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado() != null)) {
                object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getCpfContratado());
            } else {
                object.setcpfContratado("");
            }

            object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa().getDadosPrestador().getNomeContratado());
        }

        // The id is assigned last, from the inherited memoryIdGen under the key
        // "SolicStatusRecGlosaProgressData", so each call consumes one id for that key.
        object.setid(memoryIdGen.getNextId("SolicStatusRecGlosaProgressData"));
        return object;
    }

    /**
     * Builds the full reply: header from the identification, origin, destination, header and login
     * records, body from the error and recibo records, and epilogue hash over everything else.
     * Nothing of the request parameter is read.
     */
    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
        // factory is the inherited object factory that creates the message and header types.
        MensagemTISS mensagemTISS = factory.createMensagemTISS();

        // The identification object is attached before any further header call because the lines
        // below reach it through getCabecalho().getIdentificacaoTransacao() and would throw if it
        // were missing.
        CabecalhoTransacao cabecalhoTransacao = factory.createCabecalhoTransacao();
        CabecalhoTransacao.IdentificacaoTransacao identificacaoTransacao = factory.createCabecalhoTransacaoIdentificacaoTransacao();
        cabecalhoTransacao.setIdentificacaoTransacao(identificacaoTransacao);
        mensagemTISS.setCabecalho(cabecalhoTransacao);

        // The reply type is fixed; the sequence number is echoed from the ERP's identification
        // record.
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RESPOSTA_RECURSO_GLOSA);
        mensagemTISS.getCabecalho().getIdentificacaoTransacao()
                .setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
        // Merges the ERP's date with its separate "HH:mm:ss" time string: setTime takes the date,
        // then hour, minute and second are overwritten from the split string. For "14:05:30" the
        // parts are 14, 5 and 30; milliseconds stay as they were in the date. A null date, a null
        // time string, fewer than three parts or a non-numeric part throws inside this block,
        // leaving both date and time unset while the build continues.
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
            String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
            cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
        } catch (Exception e) {
            System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();
        }


        // An Origem is attached unconditionally, so the header carries one even when neither
        // provider data nor registroANS is filled.
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

        // Provider identification wins over registroANS whenever any of code, CNPJ or CPF is
        // non-empty; inside it only one field is written, with priority code, then CNPJ, then CPF.
        // For example, an empty code plus CNPJ and CPF both filled writes only the CNPJ.
        if ((((((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null)
                && (!this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")))))
                || (((this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null)
                        && (!this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")))))
                || (((this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null)
                        && (!this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))))) {

            mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

            if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null)
                    && (!this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                        .setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
            } else if ((this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null)
                    && (!this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
            } else if ((this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null)
                    && (!this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
            }
        } else if ((this.getIdentifPrestOrigTissProgressData().getregistroANS() != null)
                && (!this.getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))) {

            // This branch also creates an empty Destino; it stays in the header only if neither
            // destination branch below replaces it with a new one.
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
        }

        // Same priority rule as the origin, applied to the destination record, but the destination
        // identification uses CtPrestadorIdentificacao instead of the Origem nested type. A fresh
        // Destino is created in either branch, discarding any set above.
        if ((((((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null)
                && (!this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")))))
                || (((this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null)
                        && (!this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")))))
                || (((this.getIdentifPrestDestTissProgressData().getcpfContratado() != null)
                        && (!this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))))) {

            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

            if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null)
                    && (!this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                        .setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
            } else if ((this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null)
                    && (!this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
            } else if ((this.getIdentifPrestDestTissProgressData().getcpfContratado() != null)
                    && (!this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
            }
        } else if ((this.getIdentifPrestDestTissProgressData().getregistroANS() != null)
                && (!this.getIdentifPrestDestTissProgressData().getregistroANS().equals(""))) {

            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
        }

        // The standard version is copied from the header record without a check, so that record
        // must not be null.
        mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

        // The login block is added only for a non-empty login; the password is then copied as is,
        // even if null or empty.
        if ((this.getLoginPrestdorTissProgressData().getloginPrestador() != null) && (!this.getLoginPrestdorTissProgressData().getloginPrestador().equals(""))) {

            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
        }
        // The ERP's glosa is built before the branch choice because its code decides the second
        // branch; the first and last branches replace it with a fixed glosa.
        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
        CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa();
        CtRespostaGlosa ctRespostaGlosa = new CtRespostaGlosa();

        // Any filled field of the row-error record marks a failure of the ERP's business object:
        // strings count when non-empty, errorNumber and errorSequence when non-zero. A record with
        // all strings empty and both numbers 0 or null falls through. The record itself is
        // dereferenced directly, so it must be present.
        if (((((((((
                this.getRowErrorsProgressData().geterrorDescription() != null) && (!this.getRowErrorsProgressData().geterrorDescription().equals("")))) ||
                ((this.getRowErrorsProgressData().geterrorHelp() != null) && (!this.getRowErrorsProgressData().geterrorHelp().equals("")))) ||
                ((this.getRowErrorsProgressData().geterrorNumber() != null) && (this.getRowErrorsProgressData().geterrorNumber() != 0))) ||
                ((this.getRowErrorsProgressData().geterrorParameters() != null) && (!this.getRowErrorsProgressData().geterrorParameters().equals("")))) ||
                ((this.getRowErrorsProgressData().geterrorSequence() != null) && (this.getRowErrorsProgressData().geterrorSequence() != 0))) ||
                ((this.getRowErrorsProgressData().geterrorSubType() != null) && (!this.getRowErrorsProgressData().geterrorSubType().equals("")))) ||
                ((this.getRowErrorsProgressData().geterrorType() != null) && (!this.getRowErrorsProgressData().geterrorType().equals("")))) {
            
            // The ERP's own glosa is discarded here; the reply carries only the fixed technical
            // glosa with code 3040 and the execution-error description.
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss).");
            ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);	
            operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
        } else if (ctMotivoGlosa != null && ctMotivoGlosa.getCodigoGlosa() != null) {
            
            // Reached only without row errors and when the ERP supplied a glosa with a non-null
            // code; that glosa is sent as the error message and no receipt is built, even if
            // recibo records exist.
            log.debug("[RestrictionResource_v30202Impl][Resposta Consulta de Status de Recurso de Glosa - Houve Glosa]");
                        
                        
            operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
            operadoraPrestador.getRespostaRecursoGlosa().setMensagemErro(ctMotivoGlosa);
        } else if (((this.getRecGlosaProgressData().getid() != null) && (this.getRecGlosaProgressData().getid() != 0))) {
            
            // A receipt is built only when the RecGlosa record has a non-null, non-zero id, so a
            // record with id 0 takes the no-return branch below.
            log.debug("[RestrictionResource_v30202Impl][Resposta Consulta de Status de Recurso de Glosa - Construindo Resposta]");
            
            operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);

            // tipRecursoGlosa selects the receipt: 3 gives the status receipt, 2 the medical
            // receipt, 1 the dental receipt. Any other value leaves the response with neither
            // receipt nor error message.
            if (this.getRecGlosaProgressData().gettipRecursoGlosa() == 3) {
                CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = this.buildReciboGlosaStatus();
                operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaStatus(reciboGlosaStatus);
            } else if (this.getRecGlosaProgressData().gettipRecursoGlosa() == 2) {
                CtGlosaRecibo ctGlosaRecibo = this.buildCtGlosaRecibo();
                operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosa(ctGlosaRecibo);
            } else if (this.getRecGlosaProgressData().gettipRecursoGlosa() == 1) {
                CtGlosaReciboOdonto ctGlosaReciboOdonto = this.buildCtGlosaReciboOdonto();
                operadoraPrestador.getRespostaRecursoGlosa().setReciboGlosaOdonto(ctGlosaReciboOdonto);
            }
        } else {
            // Caso não encontre o ReciboGlosa retornaremos uma estrutura com CtMotivoGlosa que demonstrará erro do ERP
            ctMotivoGlosa = new CtMotivoGlosa();
            // Uses the same code 3040 as the row-error branch; the two fixed glosas differ only in
            // their description.
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
            ctRespostaGlosa.setMensagemErro(ctMotivoGlosa);
        	operadoraPrestador.setRespostaRecursoGlosa(ctRespostaGlosa);
        }
        
        
        // Each of the four branches above has attached a RespostaRecursoGlosa by this point, so
        // the reply body is never left without one.
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

        // The hash is computed over the message after the body is attached and before the epilogue
        // is set, so every change to the message must happen above this point. The transformer
        // factory name comes from HashCalculator itself.
        Epilogo epilogo = new Epilogo();
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String msgHash = null;
        try {
            msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
        } catch (HashException e) {
            log.error("[ERROR] [RestrictionResourceStatus_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
        }

        epilogo.setHash(msgHash);
        mensagemTISS.setEpilogo(epilogo);
        return mensagemTISS;
    }

    /**
     * Maps the ERP's error-message record to a glosa. Returns null when that record is absent;
     * otherwise the code is copied even if null and the description only when non-empty. A
     * returned glosa with a null code makes buildMensagemTISSResposta skip its ERP-glosa branch.
     */
    @Override
    public CtMotivoGlosa buildCtMotivoGlosa() {
        CtMotivoGlosa object = new CtMotivoGlosa();

        if (this.getMsgErroRespRecGloProgressData() != null) {
            object.setCodigoGlosa(this.getMsgErroRespRecGloProgressData().getcodigoGlosa());

            if ((this.getMsgErroRespRecGloProgressData().getdescricaoGlosa() != null) && (!this.getMsgErroRespRecGloProgressData().getdescricaoGlosa().equals(""))) {
                object.setDescricaoGlosa(this.getMsgErroRespRecGloProgressData().getdescricaoGlosa());
            }
        } else {
            return null;
        }
        return object;
    }

    /**
     * Builds the status receipt for tipRecursoGlosa 3 from the ReciboGlosaStatus record. The
     * sending, receiving and situation dates are converted unconditionally through
     * Calendar.setTime, so each must be non-null or the whole reply build throws.
     */
    @Override
    public CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus() {
        CtRespostaGlosa.ReciboGlosaStatus reciboGlosaStatus = new CtRespostaGlosa.ReciboGlosaStatus();


        // DadosPrestador is attached even when no identifier below is filled, leaving it with only
        // the name.
        CtContratadoDados dadosPrestador = new CtContratadoDados();
        reciboGlosaStatus.setDadosPrestador(dadosPrestador);

        // Only one identifier is written, with priority code, then CNPJ, then CPF; for example, a
        // non-empty code hides a CNPJ that is also filled.
        if ((this.getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora() != null)
                && (!this.getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
            reciboGlosaStatus.getDadosPrestador().setCodigoPrestadorNaOperadora(this.getReciboGlosaStatusProgressData().getcodigoPrestadorNaOperadora());
        } else if ((this.getReciboGlosaStatusProgressData().getcnpjContratado() != null)
                && (!this.getReciboGlosaStatusProgressData().getcnpjContratado().equals(""))) {
            reciboGlosaStatus.getDadosPrestador().setCnpjContratado(this.getReciboGlosaStatusProgressData().getcnpjContratado());
        } else if ((this.getReciboGlosaStatusProgressData().getcpfContratado() != null)
                && (!this.getReciboGlosaStatusProgressData().getcpfContratado().equals(""))) {
            reciboGlosaStatus.getDadosPrestador().setCpfContratado(this.getReciboGlosaStatusProgressData().getcpfContratado());
        }

        reciboGlosaStatus.getDadosPrestador().setNomeContratado(this.getReciboGlosaStatusProgressData().getnomeContratado());


        Calendar cal = Calendar.getInstance();
        cal.setTime(this.getReciboGlosaStatusProgressData().getdataEnvioRecurso());
        reciboGlosaStatus.setDataEnvioRecurso(TissTypeConverterUtils.asDate(cal));

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(this.getReciboGlosaStatusProgressData().getdataRecebimentoRecurso());
        reciboGlosaStatus.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal2));

        reciboGlosaStatus.setNumeroLote(this.getReciboGlosaStatusProgressData().getnumeroLote());
        reciboGlosaStatus.setRegistroANS(this.getReciboGlosaStatusProgressData().getregistroANS());
        reciboGlosaStatus.setSituacaoProtocolo(this.getReciboGlosaStatusProgressData().getsituacaoProtocolo());
        reciboGlosaStatus.setNrProtocoloSituacaoRecursoGlosa(this.getReciboGlosaStatusProgressData().getnrProtocoloSituacaoRecursoGlosa());
        reciboGlosaStatus.setNrProtocoloRecursoGlosa(this.getReciboGlosaStatusProgressData().getnrProtocoloRecursoGlosa());

        Calendar cal3 = Calendar.getInstance();
        cal3.setTime(this.getReciboGlosaStatusProgressData().getdataSituacao());
        reciboGlosaStatus.setDataSituacao(TissTypeConverterUtils.asDate(cal3));

        return reciboGlosaStatus;
    }

    /**
     * Builds the medical receipt for tipRecursoGlosa 2 from the GuiaRecGlo record, and the appeal
     * detail from the protocol or per-guide records depending on tipOpcaoRecurso.
     */
    @Override
    public CtGlosaRecibo buildCtGlosaRecibo() {
        CtGlosaRecibo ctGlosaRecibo = new CtGlosaRecibo();

        Calendar cal = Calendar.getInstance();
        cal.setTime(this.getGuiaRecGloProgressData().getdataRecurso());
        ctGlosaRecibo.setDataRecurso(TissTypeConverterUtils.asDate(cal));

        // The protocol number is turned into text and parsed as a BigInteger, so it must render as
        // a whole number; the lot number string below is parsed the same way, and a value such as
        // "12A" throws NumberFormatException.
        BigInteger bigIntProtocolo = new BigInteger(String.valueOf(this.getGuiaRecGloProgressData().getnumeroProtocolo()));
        ctGlosaRecibo.setNomeOperadora(this.getGuiaRecGloProgressData().getnmOperadora());
        // The operator's guide number is optional and set only when non-empty; the provider's
        // guide number is copied as is.
        if ((this.getGuiaRecGloProgressData().getnrGuiaOperadora() != null) && (!this.getGuiaRecGloProgressData().getnrGuiaOperadora().equals(""))) {
            ctGlosaRecibo.setNumeroGuiaRecGlosaOperadora(this.getGuiaRecGloProgressData().getnrGuiaOperadora());
        }
        ctGlosaRecibo.setNumeroGuiaRecGlosaPrestador(this.getGuiaRecGloProgressData().getnrGuiaPrestdor());
        ctGlosaRecibo.setNumeroLote(new BigInteger(this.getGuiaRecGloProgressData().getnumeroLote()));
        ctGlosaRecibo.setNumeroProtocolo(bigIntProtocolo);
        ctGlosaRecibo.setObjetoRecurso(this.getGuiaRecGloProgressData().getobjetoRecurso());
        ctGlosaRecibo.setRegistroANS(this.getGuiaRecGloProgressData().getregistroANS());

        CtGlosaRecibo.OpcaoRecurso opcaoRecurso = new CtGlosaRecibo.OpcaoRecurso();

        // tipOpcaoRecurso 1 gives a single protocol-level appeal, 2 gives the per-guide list; any
        // other value attaches an empty OpcaoRecurso.
        if (this.getGuiaRecGloProgressData().gettipOpcaoRecurso() == 1) {
            opcaoRecurso.setRecursoProtocolo(this.buildRecursoProtocoloGuia());
        } else if (this.getGuiaRecGloProgressData().gettipOpcaoRecurso() == 2) {
            // The guides are added into the list returned by getRecursoGuia, so the built elements
            // end up in the OpcaoRecurso itself.
            opcaoRecurso.getRecursoGuia().addAll(this.buildRecursoGuia());
        }

        ctGlosaRecibo.setOpcaoRecurso(opcaoRecurso);
        CtGlosaRecibo.DadosContratado dadosContratado = new CtGlosaRecibo.DadosContratado();
        dadosContratado.setCodigoPrestador(this.getGuiaRecGloProgressData().getcodigoPrestador());
        dadosContratado.setNomePrestador(this.getGuiaRecGloProgressData().getnmPrestador());
        ctGlosaRecibo.setDadosContratado(dadosContratado);
        // The two totals are copied without checks from the GuiaRecGlo record, using its getters
        // as they are named.
        ctGlosaRecibo.setValorTotalRecursado(this.getGuiaRecGloProgressData().getvlTotalRecusado());
        ctGlosaRecibo.setValorTotalAcatado(this.getGuiaRecGloProgressData().getvalorTotalAtacado());

        return ctGlosaRecibo;
    }

    /**
     * Dental counterpart of buildCtGlosaRecibo with the same protocol, lot and option rules, but
     * it sets no total values and uses the dental builders for the appeal detail.
     */
    @Override
    public CtGlosaReciboOdonto buildCtGlosaReciboOdonto() {
        CtGlosaReciboOdonto ctGlosaReciboOdonto = new CtGlosaReciboOdonto();

        Calendar cal = Calendar.getInstance();
        cal.setTime(this.getGuiaRecGloProgressData().getdataRecurso());
        ctGlosaReciboOdonto.setDataRecurso(TissTypeConverterUtils.asDate(cal));

        BigInteger bigIntProtocolo = new BigInteger(String.valueOf(this.getGuiaRecGloProgressData().getnumeroProtocolo()));
        ctGlosaReciboOdonto.setNumeroProtocolo(bigIntProtocolo);

        ctGlosaReciboOdonto.setNomeOperadora(this.getGuiaRecGloProgressData().getnmOperadora());
        if ((this.getGuiaRecGloProgressData().getnrGuiaOperadora() != null) && (!this.getGuiaRecGloProgressData().getnrGuiaOperadora().equals(""))) {
            ctGlosaReciboOdonto.setNumeroGuiaRecGlosaOperadora(this.getGuiaRecGloProgressData().getnrGuiaOperadora());
        }
        ctGlosaReciboOdonto.setNumeroGuiaRecGlosaPrestador(this.getGuiaRecGloProgressData().getnrGuiaPrestdor());
        ctGlosaReciboOdonto.setNumeroLote(new BigInteger(this.getGuiaRecGloProgressData().getnumeroLote()));
        ctGlosaReciboOdonto.setObjetoRecurso(this.getGuiaRecGloProgressData().getobjetoRecurso());
        ctGlosaReciboOdonto.setRegistroANS(this.getGuiaRecGloProgressData().getregistroANS());

        CtGlosaReciboOdonto.OpcaoRecurso opcaoRecurso = new CtGlosaReciboOdonto.OpcaoRecurso();

        // 1 selects the protocol-level appeal, which may be null when its record has no parentId;
        // 2 selects the per-guide list.
        if (this.getGuiaRecGloProgressData().gettipOpcaoRecurso() == 1) {
            opcaoRecurso.setRecursoProtocolo(this.buildRecursoProtocoloOdonto());
        } else if (this.getGuiaRecGloProgressData().gettipOpcaoRecurso() == 2) {
            opcaoRecurso.getRecursoGuia().addAll(this.buildRecursoGuiaOdonto());
        }

        ctGlosaReciboOdonto.setOpcaoRecurso(opcaoRecurso);
        CtGlosaReciboOdonto.DadosContratado dadosContratado = new CtGlosaReciboOdonto.DadosContratado();
        dadosContratado.setCodigoPrestador(this.getGuiaRecGloProgressData().getcodigoPrestador());
        dadosContratado.setNomePrestador(this.getGuiaRecGloProgressData().getnmPrestador());
        ctGlosaReciboOdonto.setDadosContratado(dadosContratado);
        ctGlosaReciboOdonto.setNomeOperadora(this.getGuiaRecGloProgressData().getnmOperadora());

        return ctGlosaReciboOdonto;
    }

    /**
     * Protocol-level appeal for the medical receipt. Here an exception from DmSimNao.fromValue is
     * not caught, so it ends the whole reply build, unlike the dental variant which leaves
     * recursoAcatado unset.
     */
    @Override
    public CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia() {
        CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo();
        recursoProtocolo.setCodigoGlosaProtocolo(this.getRecProtocoloProgressData().getcdGlosaProto());
        recursoProtocolo.setJustificativaProtocolo(this.getRecProtocoloProgressData().getjustificativaProto());
        recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(this.getRecProtocoloProgressData().getrecursoAcatado()));

        return recursoProtocolo;
    }

    /**
     * Dental protocol-level appeal; a protocol record with a null parentId counts as absent and
     * yields null.
     */
    @Override
    public CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto() {

        if (this.getRecProtocoloProgressData().getparentId() != null) {
            CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo recursoProtocolo = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo();
            recursoProtocolo.setCodigoGlosaProtocolo(this.getRecProtocoloProgressData().getcdGlosaProto());
            recursoProtocolo.setJustificativaProtocolo(this.getRecProtocoloProgressData().getjustificativaProto());
            // An unrecognised acceptance flag is printed and leaves recursoAcatado unset, while
            // the code and justification are still returned.
            try {
                recursoProtocolo.setRecursoAcatado(DmSimNao.fromValue(this.getRecProtocoloProgressData().getrecursoAcatado()));
            } catch (Exception e) {
                System.out.println("RestrictionResourceStatus_v30202Impl.buildRecursoProtocoloOdonto(). Recurso Acatado Inexistente.");
            }
            return recursoProtocolo;
        }
        return null;
    }

    /**
     * Makes one RecursoGuia per RecursoGuiaProgressData, in list order, joining the guide response
     * and the item response by that record's id. An empty list gives an empty result; a guide
     * without matching responses keeps null parts.
     */
    @Override
    public List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia() {
        List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<CtGlosaRecibo.OpcaoRecurso.RecursoGuia>();

        if (!this.getRecursoGuiaProgressDataList().isEmpty()) {

            for (RecursoGuiaProgressData recGuia : this.getRecursoGuiaProgressDataList()) {
                final CtGlosaRecibo.OpcaoRecurso.RecursoGuia recursoGuia = new CtGlosaRecibo.OpcaoRecurso.RecursoGuia();
                // Both lookups use the same guide id, so a guide with id 7 gets the response and
                // the item whose parentId is 7.
                recursoGuia.setRespostaGuia(this.buildCtRespostaGlosaGuiaMedica(recGuia.getid()));
                recursoGuia.setRespostaGuiaItens(this.buildCtRespostaGlosaItemMedico(recGuia.getid()));

                recursoGuiaList.add(recursoGuia);
            }

            return recursoGuiaList;
        }

        return recursoGuiaList;
    }

    /**
     * Dental counterpart of buildRecursoGuia: same one-entry-per-record rule and id join, filled
     * with the dental guide and item builders.
     */
    @Override
    public List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto() {
        List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> recursoGuiaList = new ArrayList<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia>();

        if (!this.getRecursoGuiaProgressDataList().isEmpty()) {

            for (RecursoGuiaProgressData recGuia : this.getRecursoGuiaProgressDataList()) {
                final CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia recursoGuia = new CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia();
                recursoGuia.setRespostaRecursoGuiaOdonto(this.buildRespostaRecursoGuiaOdonto(recGuia.getid()));
                recursoGuia.setRespostaRecursoItemOdonto(this.buildCtRespostaRecursoItemOdonto(recGuia.getid()));

                recursoGuiaList.add(recursoGuia);
            }

            return recursoGuiaList;
        }

        return recursoGuiaList;
    }

    /**
     * Returns the first RespostaGuia record whose parentId equals id, or null when none does. With
     * parentIds 5, 7, 7 and id 7, the second record is used and the third is ignored. Each
     * record's parentId must be non-null, since equals is called on it.
     */
    @Override
    public CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer id) {
        if (!this.getRespostaGuiaProgressDataList().isEmpty()) {

            for (RespostaGuiaProgressData respGuia : this.getRespostaGuiaProgressDataList()) {

                if (respGuia.getparentId().equals(id)) {
                    CtRespostaGlosaGuiaMedica ctRespostaGlosaGuiaMedica = new CtRespostaGlosaGuiaMedica();
                    ctRespostaGlosaGuiaMedica.setCodGlosa(respGuia.getcodGlosa());
                    ctRespostaGlosaGuiaMedica.setJustificativaPrestador(respGuia.getjustificativa());
                    ctRespostaGlosaGuiaMedica.setNumeroGuiaPrestador(respGuia.getnumeroGuiaPrestador());
                    // The operator's guide number and the password are optional and set only when
                    // non-empty.
                    if ((respGuia.getnumeroGuiaOperadora() != null) && (!respGuia.getnumeroGuiaOperadora().equals(""))) {
                        ctRespostaGlosaGuiaMedica.setNumeroGuiaOperadora(respGuia.getnumeroGuiaOperadora());
                    }

                    // An acceptance flag that fromValue rejects is printed and leaves
                    // recursoGuiaAcatado unset; the guide response is still returned.
                    try {
                        ctRespostaGlosaGuiaMedica.setRecursoGuiaAcatado(DmSimNao.fromValue(respGuia.getrecursoAcatado()));
                    } catch (Exception e) {
                        System.out.println("RestrictionResourceStatus_v30202Impl.buildCtRespostaGlosaGuiaMedica(). Recurso Guia Acatado diferente de S ou N.");
                    }

                    if ((respGuia.getsenha() != null) && (!respGuia.getsenha().equals(""))) {
                        ctRespostaGlosaGuiaMedica.setSenha(respGuia.getsenha());
                    }
                    return ctRespostaGlosaGuiaMedica;
                }
            }
        }
        return null;
    }

    /**
     * Returns one item response built from the first RespostaGuiaItens record whose parentId
     * equals id, or null when none matches; later items with the same parentId are not included. A
     * new object is created per record and discarded when it does not match.
     */
    @Override
    public CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer id) {
        if (!this.getRespostaGuiaItensProgressDataList().isEmpty()) {

            for (RespostaGuiaItensProgressData respGuiaItens : this.getRespostaGuiaItensProgressDataList()) {
                CtRespostaGlosaItemMedico ctRespostaGlosaItemMedico = new CtRespostaGlosaItemMedico();

                if (respGuiaItens.getparentId().equals(id)) {
                    CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
                    ctRespostaGlosaItemMedico.setProcRecurso(ctProcedimentoDados);
                    ctRespostaGlosaItemMedico.getProcRecurso().setCodigoProcedimento(respGuiaItens.getcodigoProcedimento());
                    ctRespostaGlosaItemMedico.getProcRecurso().setCodigoTabela(respGuiaItens.getcodigoTabela());
                    ctRespostaGlosaItemMedico.getProcRecurso().setDescricaoProcedimento(respGuiaItens.getdescricaoProcedimento());
                    ctRespostaGlosaItemMedico.setCodGlosa(respGuiaItens.getcodGlosa());

                    // dataFim is optional and skipped when null; dataRealizacao below is converted
                    // unconditionally and so must be non-null.
                    if (respGuiaItens.getdataFim() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(respGuiaItens.getdataFim());
                        ctRespostaGlosaItemMedico.setDataFim(TissTypeConverterUtils.asDate(cal));
                    }

                    Calendar cal2 = Calendar.getInstance();
                    cal2.setTime(respGuiaItens.getdataRealizacao());
                    ctRespostaGlosaItemMedico.setDataRealizacao(TissTypeConverterUtils.asDate(cal2));

                    // The operator's justification and the password are set only when non-empty;
                    // the provider's justification and guide number are copied as is.
                    if ((respGuiaItens.getjustificativaOperadora() != null) && (!respGuiaItens.getjustificativaOperadora().equals(""))) {
                        ctRespostaGlosaItemMedico.setJustificativaOperadora(respGuiaItens.getjustificativaOperadora());
                    }

                    ctRespostaGlosaItemMedico.setJustificativaPrestador(respGuiaItens.getjustificativaPrestador());
                    ctRespostaGlosaItemMedico.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());
                    if ((respGuiaItens.getsenha() != null) && (!respGuiaItens.getsenha().equals(""))) {
                        ctRespostaGlosaItemMedico.setSenha(respGuiaItens.getsenha());
                    }
                    ctRespostaGlosaItemMedico.setValorAcatadado(respGuiaItens.getvalorAcatado());
                    ctRespostaGlosaItemMedico.setValorRecursado(respGuiaItens.getvalorRecusado());

                    if ((respGuiaItens.getnumeroGuiaOperadora() != null) && (!respGuiaItens.getnumeroGuiaOperadora().equals(""))) {
                    }
                    // The operator's guide number is copied as is here, so null or an empty string
                    // reaches the output, unlike the guide-level builders which skip empty values.
                    ctRespostaGlosaItemMedico.setNumeroGuiaOperadora(respGuiaItens.getnumeroGuiaOperadora());

                    return ctRespostaGlosaItemMedico;
                }
            }
        }
        return null;
    }

    /**
     * Dental guide response: returns the first RespostaGuia record whose parentId equals id, or
     * null. It reads the same list as buildCtRespostaGlosaGuiaMedica, so one record set feeds both
     * receipt kinds.
     */
    @Override
    public CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer id) {
        if (!this.getRespostaGuiaProgressDataList().isEmpty()) {

            for (RespostaGuiaProgressData resp : this.getRespostaGuiaProgressDataList()) {
                CtRespostaRecursoGuiaOdonto ctRespostaRecursoGuiaOdonto = new CtRespostaRecursoGuiaOdonto();

                if (resp.getparentId().equals(id)) {
                    ctRespostaRecursoGuiaOdonto.setCodGlosaGuia(resp.getcodGlosa());
                    ctRespostaRecursoGuiaOdonto.setJustificativaGuia(resp.getjustificativa());
                    ctRespostaRecursoGuiaOdonto.setNomeBeneficiario(resp.getnomeBeneficiario());
                    ctRespostaRecursoGuiaOdonto.setNumeroGuiaPrestador(resp.getnumeroGuiaPrestador());
                    if ((resp.getnumeroGuiaOperadora() != null) && (!resp.getnumeroGuiaOperadora().equals(""))) {
                        ctRespostaRecursoGuiaOdonto.setNumeroGuiaOperadora(resp.getnumeroGuiaOperadora());
                    }
                    if ((resp.getsenha() != null) && (!resp.getsenha().equals(""))) {
                        ctRespostaRecursoGuiaOdonto.setSenha(resp.getsenha());
                    }
                    // A rejected acceptance flag is printed and leaves recursoAcatadoGuia unset;
                    // the rest of the guide response is still returned.
                    try {
                        ctRespostaRecursoGuiaOdonto.setRecursoAcatadoGuia(DmSimNao.fromValue(resp.getrecursoAcatado()));
                    } catch (Exception e) {
                        System.out.println("RestrictionResourceStatus_v30202Impl.buildRespostaRecursoGuiaOdonto(). Recurso Acatado Guia diferente de S ou N.");
                    }


                    return ctRespostaRecursoGuiaOdonto;
                }
            }
        }
        return null;
    }

    /**
     * Dental item response: the first RespostaRecItemOdonto record whose parentId equals the guide
     * id fills one object, or null is returned. Its procedures are then joined by that item
     * record's own id, a second parent level: guide id 7, item record id 12 with parentId 7,
     * procedures with parentId 12.
     */
    @Override
    public CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer id) {
        if (!this.getRespostaRecItemOdontoProgressDataList().isEmpty()) {
            CtRespostaRecursoItemOdonto ctRespostaRecursoItemOdonto = new CtRespostaRecursoItemOdonto();

            for (RespostaRecItemOdontoProgressData respGuiaItens : this.getRespostaRecItemOdontoProgressDataList()) {

                if (respGuiaItens.getparentId().equals(id)) {

                    ctRespostaRecursoItemOdonto.setNomeBeneficiario(respGuiaItens.getnomeBeneficiario());
                    ctRespostaRecursoItemOdonto.setNumeroGuiaPrestador(respGuiaItens.getnumeroGuiaPrestador());

                    if ((respGuiaItens.getsenha() != null) && (!respGuiaItens.getsenha().equals(""))) {
                        ctRespostaRecursoItemOdonto.setSenha(respGuiaItens.getsenha());
                    }
                    // The procedures are added into the list returned by getRecursoProcedimento,
                    // so they become part of this item response.
                    ctRespostaRecursoItemOdonto.getRecursoProcedimento().addAll(this.buildRecursoProcedimentoOdonto(respGuiaItens.getid()));

                    return ctRespostaRecursoItemOdonto;
                }
            }
        }

        return null;
    }

    /**
     * Collects every RecursoProcedimento record whose parentId equals id, in list order, unlike
     * the single-match builders above; no match or an empty input list gives an empty list.
     */
    @Override
    public List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer id) {
        List<CtRespostaRecursoItemOdonto.RecursoProcedimento> recursoList = new ArrayList<CtRespostaRecursoItemOdonto.RecursoProcedimento>();

        if (!this.getRecursoProcedimentoProgressDataList().isEmpty()) {
            for (RecursoProcedimentoProgressData recProced : this.getRecursoProcedimentoProgressDataList()) {

                if (recProced.getparentId().equals(id)) {
                    final CtRespostaRecursoItemOdonto.RecursoProcedimento recursoProcedimento = new CtRespostaRecursoItemOdonto.RecursoProcedimento();

                    Calendar cal = Calendar.getInstance();
                    // dataRealizacao is converted unconditionally, so each matching record must
                    // carry a date.
                    cal.setTime(recProced.getdataRealizacao());
                    recursoProcedimento.setDataRealizacao(TissTypeConverterUtils.asDate(cal));

                    // The region is set only when non-empty, through DmRegiao.fromValue without a
                    // catch, so an unrecognised region code ends the whole reply build.
                    if ((recProced.getdenteRegiao() != null) && (!recProced.getdenteRegiao().equals(""))) {
                        recursoProcedimento.setDenteRegiao(new CtRespostaRecursoItemOdonto.RecursoProcedimento.DenteRegiao());
                        recursoProcedimento.getDenteRegiao().setCodRegiao(DmRegiao.fromValue(recProced.getdenteRegiao()));
                    }

                    if ((recProced.getdenteFace() != null) && (!recProced.getdenteFace().equals(""))) {
                        recursoProcedimento.setDenteFace(recProced.getdenteFace());
                    }

                    // The quantity is turned into text and parsed as a BigInteger, so it must
                    // render as a whole number, for example 2 becomes BigInteger 2.
                    recursoProcedimento.setQuantidade(new BigInteger(String.valueOf(recProced.getquantidade())));
                    recursoProcedimento.setCodGlosaProc(recProced.getcodGlosaProc());

                    if ((recProced.getjustificativaOperadora() != null) && (!recProced.getjustificativaOperadora().equals(""))) {
                        recursoProcedimento.setJustificativaOperadora(recProced.getjustificativaOperadora());
                    }

                    recursoProcedimento.setJustificativaPrestador(recProced.getjustificativaPrestador());

                    // Procedure code, table and description are grouped into a new
                    // CtProcedimentoDados attached as procRecurso; the accepted and appealed
                    // values follow, copied as is.
                    CtProcedimentoDados proced = new CtProcedimentoDados();
                    proced.setCodigoProcedimento(recProced.getcodigoProcedimento());
                    proced.setCodigoTabela(recProced.getcodigoTabela());
                    proced.setDescricaoProcedimento(recProced.getdescricaoProcedimento());

                    recursoProcedimento.setProcRecurso(proced);
                    recursoProcedimento.setValorAcatado(recProced.getvalorAcatado());
                    recursoProcedimento.setValorRecursado(recProced.getvalorRecusado());

                    recursoList.add(recursoProcedimento);
                }
            }
        }

        return recursoList;
    }
}
