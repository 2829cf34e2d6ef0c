/*
 * Turns a TISS eligibility-check request (MensagemTISS) into row objects for the Progress
 * appserver, and builds the TISS response message from the rows the appserver returns. On the
 * request side, each build method gives its row an id from memoryIdGen.getNextId under its own
 * type name and a parentId from getCurrentId under its parent's type name. Call order therefore
 * decides the links: the header row, then VerifElegTissProgressData, then
 * DadosPrestdorVerficelegProgressData. On the response side, the progress data handed to the long
 * constructor is read back through getters. buildMensagemTISSResposta puts together the header,
 * either an error or a receipt body, and a hash in the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30400.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30400.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30400.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.Epilogo;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30400.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.VerifyEligibiltyBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorVerficelegProgressData;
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
import com.welmeren.connector.progress.appserver.progressdata.tiss.VerifElegTissProgressData;

import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * Builder for one eligibility transaction in both directions; the request side needs the
 * single-message constructor and the response side needs the long constructor.
 */
public class VerifyEligibilityImpl extends VerifyEligibiltyBuilder {

    /**
     * Used only to report a failed hash calculation; the date and hour parse failure in
     * buildMensagemTISSResposta goes to standard output instead.
     */
    private static Logger log = Logger.getLogger(VerifyEligibilityImpl.class);
    
    public VerifyEligibilityImpl() {
    }
    
    /**
     * Checks the three nested levels that buildDadosPrestdorVerficelegProgressData later
     * dereferences without null checks, and fails early with a plain Exception naming the null
     * call. A null mensagemTiss is not tested here; unless the superclass constructor rejects it
     * first, it fails at the first getter with a NullPointerException.
     */
    public VerifyEligibilityImpl(MensagemTISS mensagemTiss) throws Exception {
        super(mensagemTiss);
        if (mensagemTiss.getPrestadorParaOperadora() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
        }
        if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() está nulo.");
        }
        if (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() está nulo.");
        }
    }
    
    /**
     * Response-side constructor: every progress data object is handed to the superclass, and the
     * response builders below read them back through getters such as getRowErrorsProgressData and
     * getRespElegTissProgressData.
     */
    public VerifyEligibilityImpl(MensagemTISS mensagemTissVerif, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, MsgErroRespelegProgressData msgErroRespelegProgressData, ArrayList<MsgNegatRespelegProgressData> msgNegatRespelegProgressDataList, RespElegTissProgressData respElegTissProgressData, RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData, RowErrorsProgressData rowErrorsProgressData) throws Exception {
        super(mensagemTissVerif, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData, msgErroRespelegProgressData, msgNegatRespelegProgressDataList, respElegTissProgressData, recebElegibilidadeRespelegProgressData, rowErrorsProgressData);
    }

    @Override
    public VerifElegTissProgressData buildVerifElegTissProgressData() {
        VerifElegTissProgressData object = new VerifElegTissProgressData();
        object.setid(memoryIdGen.getNextId("VerifElegTissProgressData"));
        object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
        object.setdoctoId(0);
        if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade() != null) {
            object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCarteira());
            object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNomeBeneficiario());
            if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS() != null) {
                object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS());
            } else {
                object.setnumeroCNS("");
            }
            if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario() != null) {
                // The identifier and biometric template come as byte arrays. They are turned into
                // Strings with ISO-8859-1, and buildCtElegibilidadeRecibo
                // reverses this with getBytes in the same charset.
                object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
            } else {
                object.setidentificadorBeneficiario("");
            }
            // validadeCarteira is left unset, not defaulted, when the request has none.
            if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira() != null) {
                // The XML calendar goes to a GregorianCalendar, then to epoch milliseconds, then
                // to java.sql.Date. Any time of day and zone offset the calendar carries are
                // therefore kept in the millisecond value.
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira().toGregorianCalendar();
                object.setvalidadeCarteira(new Date(cal.getTime().getTime()));
            }
            if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getTipoIdent() != null) {
                object.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getTipoIdent());
            } else {
                object.setTipoIdent("");
            }
            if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getTemplateBiometrico() != null) {
                object.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
            } else {
                object.setTemplateBiometrico("");
            }
            if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getAusenciaCodValidacao() != null) {
                object.setAusenciaCodValidacao(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getAusenciaCodValidacao());
            } else {
                object.setAusenciaCodValidacao("");
            }
            if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getCodValidacao() != null) {
                object.setCodValidacao(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getCodValidacao());
            } else {
                object.setCodValidacao("");
            }
        }
        return object;
    }

    @Override
    public DadosPrestdorVerficelegProgressData buildDadosPrestdorVerficelegProgressData() {
        DadosPrestdorVerficelegProgressData object = new DadosPrestdorVerficelegProgressData();
        object.setid(memoryIdGen.getNextId("DadosPrestdorVerficelegProgressData"));
        object.setparentId(memoryIdGen.getCurrentId("VerifElegTissProgressData"));
        object.setdoctoId(0);
        if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) {
            object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCodigoPrestadorNaOperadora());
        } else {
            object.setcodigoPrestadorNaOperadora("");
        }
        if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado() != null) {
            object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado());
        } else {
            object.setcnpjContratado("");
        }
        if (getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado() != null) {
            object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado());
        } else {
            object.setcpfContratado("");
        }
        object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getNomeContratado());
        return object;
    }

    @Override
    
    public RespElegTissProgressData buildRespostaElegibilidade() {
        RespElegTissProgressData object = new RespElegTissProgressData();
        object.setid(memoryIdGen.getNextId("RespElegTissProgressData"));
        object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
        return object;
    }

    @Override
    
    public CtElegibilidadeRecibo buildCtElegibilidadeRecibo() {
        CtElegibilidadeRecibo object = new CtElegibilidadeRecibo();
        if (getRecebElegibilidadeRespelegProgressData().getid() != null && getRecebElegibilidadeRespelegProgressData().getid() != 0) {
            object.setRegistroANS(getRecebElegibilidadeRespelegProgressData().getregistroANS());
            object.setNumeroCarteira(getRecebElegibilidadeRespelegProgressData().getnumeroCarteira());
            // The java.sql.Date is wrapped in a Calendar so that TissTypeConverterUtils.asDate can
            // turn it into the TISS date type.
            if (getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira() != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira());
                object.setValidadeCarteira(TissTypeConverterUtils.asDate(cal));
            }
            object.setNomeBeneficiario(getRecebElegibilidadeRespelegProgressData().getnomeBeneficiario());
            if ((getRecebElegibilidadeRespelegProgressData().getnumeroCNS() != null) && (!getRecebElegibilidadeRespelegProgressData().getnumeroCNS().equals(""))) {
                object.setNumeroCNS(getRecebElegibilidadeRespelegProgressData().getnumeroCNS());
            }
            if ((getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario() != null) && (!getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().equals(""))) {
                // Reverses the ISO-8859-1 decoding from the request side, so each char maps back
                // to the byte it came from.
                object.setIdentificadorBeneficiario(getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
            }
            // fromValue is called only when respostaSolicitacao is present. Negative reasons
            // are attached only when the answer is exactly "N".
            if (getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null) {
                object.setRespostaSolicitacao(DmSimNao.fromValue(getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao()));
            }
            if ((getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null) && (getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao().equals("N"))) {
                CtElegibilidadeRecibo.MotivosNegativa motivoNegativa = new CtElegibilidadeRecibo.MotivosNegativa();
                motivoNegativa.getMotivoNegativa().addAll(buildMotivoNegativas());
                object.setMotivosNegativa(motivoNegativa);
            }
            // isEmpty here gives the same result as equals("") in the checks above.
            if ((getRecebElegibilidadeRespelegProgressData().getTipoIdent() != null) && (!getRecebElegibilidadeRespelegProgressData().getTipoIdent().isEmpty())) {
                object.setTipoIdent(getRecebElegibilidadeRespelegProgressData().getTipoIdent());
            }
            if ((getRecebElegibilidadeRespelegProgressData().getTemplateBiometrico() != null) && (!getRecebElegibilidadeRespelegProgressData().getTemplateBiometrico().isEmpty())) {
                // Same ISO-8859-1 reversal as the identifier, applied to the biometric template.
                object.setTemplateBiometrico(getRecebElegibilidadeRespelegProgressData().getTemplateBiometrico().getBytes(StandardCharsets.ISO_8859_1));
            }
        } else {
            return null;
        }
        return object;
    }

    @Override
    
    public CtMotivoGlosa buildCtMotivoGlosa() {
        CtMotivoGlosa object = new CtMotivoGlosa();
        if ((getMsgErroRespelegProgressData().getcodigoGlosa() != null) && (!getMsgErroRespelegProgressData().getcodigoGlosa().equals(""))) {
            object.setCodigoGlosa(getMsgErroRespelegProgressData().getcodigoGlosa());
            if ((getMsgErroRespelegProgressData().getdescricaoGlosa() != null) && (!getMsgErroRespelegProgressData().getdescricaoGlosa().equals(""))) {
                object.setDescricaoGlosa(getMsgErroRespelegProgressData().getdescricaoGlosa());
            }
        } else {
            return null;
        }
        return object;
    }

    @Override
    
    public ArrayList<CtMotivoGlosa> buildMotivoNegativas() {
        ArrayList<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
        if (!getMsgNegatRespelegProgressData().isEmpty()) {
            for (MsgNegatRespelegProgressData item : getMsgNegatRespelegProgressData()) {
                    CtMotivoGlosa object = new CtMotivoGlosa();
                    object.setCodigoGlosa(item.getcodigoGlosa());
                    if ((item.getdescricaoGlosa() != null) && (!item.getdescricaoGlosa().equals(""))) {
                        object.setDescricaoGlosa(item.getdescricaoGlosa());
                    }
                    objectList.add(object);
                }
            return objectList;
        } else {
            return objectList;
        }
    }

    @Override
    
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
        MensagemTISS mensagemTISS = factory.createMensagemTISS();

        mensagemTISS.setCabecalho(new CabecalhoTransacao());
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
        // The transaction type is fixed to SITUACAO_ELEGIBILIDADE whatever the request was, and
        // the sequential number is copied from the ERP row.
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_ELEGIBILIDADE);
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
            // The date comes from dataRegistroTransacao and the time from horaRegistroTransacao, a
            // string split on ':' into hour, minute and second. For example, "14:05:30" gives 14,
            // 5 and 30 on the same Calendar. A null date or string, fewer than three parts or a
            // non-numeric part throws. The catch then leaves the date and hour unset, and the rest
            // of the response is still built.
            try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
            String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0])); 
            cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1])); 
            cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
        } catch (Exception e) {
            System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]" +
                            "[Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();
        }

        // Origem is always created, even when none of the identifiers below is filled in, in which
        // case it stays empty.
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
        // A provider identifier takes precedence over registroANS. Inside the provider block only
        // one field is set, in the order code, CNPJ, CPF. For example, an empty code with a filled
        // CNPJ sets only CNPJ, even if CPF is also filled.
        if (((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) || 
                ((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))) || 
                    ((getIdentifPrestOrigTissProgressData().getcpfContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))) {

            mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
            if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
            } else if ((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
            } else if ((getIdentifPrestOrigTissProgressData().getcpfContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
            }
        } else if ((getIdentifPrestOrigTissProgressData().getregistroANS() != null) && (!getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))) {
            mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
        }

        // Same precedence as the origin block, but Destino is created only when some identifier is
        // present, so otherwise the header has no destination.
        if (((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) || 
                ((getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))) || 
                    ((getIdentifPrestDestTissProgressData().getcpfContratado() != null) && (!getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))) {

            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
            if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
            } else if ((getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
            } else if ((getIdentifPrestDestTissProgressData().getcpfContratado() != null) && (!getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
            }
        } else if ((getIdentifPrestDestTissProgressData().getregistroANS() != null) && (!getIdentifPrestDestTissProgressData().getregistroANS().equals(""))) {
           mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
           mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
        }

        // The standard version is copied from the header row without any check.
        mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

        // The login block is added only when the login is non-empty. The password is then copied
        // as it is, even if null.
        if ((getLoginPrestdorTissProgressData().getloginPrestador() != null) && (!getLoginPrestdorTissProgressData().getloginPrestador().equals(""))) {

            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
        }
        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
        OperadoraPrestador.RespostaElegibilidade respostaElegibilidade = new OperadoraPrestador.RespostaElegibilidade();

        // The ERP error message is built before the checks but is used only in the second branch;
        // the other branches ignore or replace it.
        CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa();
        // Any filled RowErrors field counts as a failure of the business object: a non-empty
        // string, or an errorNumber or errorSequence other than 0. For example, errorNumber 0 with
        // all strings empty counts as no error. The branches take precedence in order: row errors,
        // then the ERP error message, then the receipt, then the no-return fallback.
        if (((getRowErrorsProgressData().geterrorDescription() != null) && (!getRowErrorsProgressData().geterrorDescription().equals(""))) ||
                    ((getRowErrorsProgressData().geterrorHelp() != null) && (!getRowErrorsProgressData().geterrorHelp().equals(""))) ||
                        ((getRowErrorsProgressData().geterrorNumber() != null) && (getRowErrorsProgressData().geterrorNumber() != 0)) ||
                            ((getRowErrorsProgressData().geterrorParameters() != null) && (!getRowErrorsProgressData().geterrorParameters().equals(""))) ||
                                ((getRowErrorsProgressData().geterrorSequence() != null) && (getRowErrorsProgressData().geterrorSequence() != 0)) ||
                                    ((getRowErrorsProgressData().geterrorSubType() != null) && (!getRowErrorsProgressData().geterrorSubType().equals(""))) ||
                                        ((getRowErrorsProgressData().geterrorType() != null) && (!getRowErrorsProgressData().geterrorType().equals("")))) {
                ctMotivoGlosa = new CtMotivoGlosa();
                // Fixed glosa code and description, used for any row error whatever its content.
                ctMotivoGlosa.setCodigoGlosa("3040");
                ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissverifelegibilid).");
                respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
        } else if (ctMotivoGlosa != null) {
            respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
        } else if ((getRespElegTissProgressData().getid() != null) && (getRespElegTissProgressData().getid() != 0)) {
            respostaElegibilidade.setReciboElegibilidade(buildCtElegibilidadeRecibo());
        } else {
                // Reached when there are no row errors, no ERP error message and no response row
                // id; the same fixed code is used with a different description.
                ctMotivoGlosa = new CtMotivoGlosa();
                ctMotivoGlosa.setCodigoGlosa("3040");
                ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
                respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
        }

        operadoraPrestador.setRespostaElegibilidade(respostaElegibilidade);

        // The body must be attached before hashing, since calculateHash receives the whole message
        // object.
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

        Epilogo epilogo = new Epilogo();

        // The alternative transformer factory name is passed on to calculateHash together with the
        // message.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String msgHash = null;

        // A HashException is logged and msgHash stays null, so the epilogue is sent with a null
        // hash rather than the method failing.
        try {
            msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
        } catch (HashException e) {
            log.error("[ERROR] [VerifyEligibility_v30202Impl.buildMensagemTISSResposta()] " +
                            "[Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
        }

        // The epilogue is attached only after hashing, so the message that was hashed had no
        // epilogue yet.
        epilogo.setHash(msgHash);
        mensagemTISS.setEpilogo(epilogo);
        return mensagemTISS;
    }
}
