/*
 * Maps a beneficiary hospitalization communication between the TISS message objects and
 * progress-data records, in both directions. On the request side, the validating constructor
 * checks the nested message parts, and then buildComunicaBeneficTiss and buildBenefRespComunbenef
 * copy the event and beneficiary fields into new records. Each record takes its id from
 * memoryIdGen and its parentId from the current header id. On the response side,
 * buildMensagemTISSResposta reads the progress data given to the full constructor and fills the
 * header. It then picks either an error message or a full receipt built by
 * buildCtmBeneficiarioComunicacaoRecibo, with buildCtMotivoGlosa looking up error entries, and it
 * stores a message hash in the epilogue last.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30302.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30302.CtReciboComunicacao;
import br.gov.vellavo.tissnet.ws.v30302.CtmBeneficiarioComunicacao;
import br.gov.vellavo.tissnet.ws.v30302.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30302.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30302.DmTipoEvento;
import br.gov.vellavo.tissnet.ws.v30302.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.Epilogo;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30302.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.InsuranceUserCommunicationBuilder;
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

import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class InsuranceUserCommunicationImpl extends InsuranceUserCommunicationBuilder {

    private static Logger log = Logger.getLogger(InsuranceUserCommunicationImpl.class);

    public InsuranceUserCommunicationImpl() {
        super();
    }

    /**
     * Used for the request direction: it checks each link of the chain from
     * getPrestadorParaOperadora down to getDadosInternacao and getDadosBeneficiario, so that both
     * build methods can dereference them without null checks; each check runs only after the
     * parent link has passed, so none of the getter chains can itself throw a
     * NullPointerException.
     */
    public InsuranceUserCommunicationImpl(MensagemTISS mensagemTiss) throws Exception {
        super(mensagemTiss);

        if (getMensagemTiss().getPrestadorParaOperadora() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao() está nulo.");
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao() está nulo.");
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario() está nulo.");
        }
    }

    /**
     * Used for the response direction: it hands every progress-data record, including the list of
     * error messages and the row-error record, to the superclass, whose getters
     * buildMensagemTISSResposta and the receipt builders then read.
     */
    public InsuranceUserCommunicationImpl(MensagemTISS mensagemTissSolic,
                                          CabecalhoTissProgressData cabecalhoTissProgressData,
                                          LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                          IdentificaTransTissProgressData identificaTransTissProgressData,
                                          IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                          IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                          FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                          EpilogTissProgressData epilogTissProgressData,
                                          ComunicaBeneficTissProgressData comunicaBeneficTissProgressData,
                                          BenefRespComunbenefProgressData benefRespComunbenefProgressData,
                                          RececComunicaTissProgressData rececComunicaTissProgressData,
                                          RespComunbenefProgressData respComunbenefProgressData,
                                          List<MsgErroComunbenefProgressData> msgErroComunbenefProgressData,
                                          RowErrorsProgressData rowErrorsProgressData) throws Exception {
        super(mensagemTissSolic,
                cabecalhoTissProgressData,
                loginPrestadorTissProgressData,
                identificaTransTissProgressData,
                identifPrestOrigTissProgressData,
                identifPrestDestTissProgressData,
                falhaNegocioTissProgressData,
                epilogTissProgressData,
                comunicaBeneficTissProgressData,
                benefRespComunbenefProgressData,
                rececComunicaTissProgressData,
                respComunbenefProgressData,
                msgErroComunbenefProgressData,
                rowErrorsProgressData);
    }

    /**
     * Relies on the validating constructor having ensured getComunicacaoInternacao and
     * getDadosInternacao are non-null; getTipoEvento is dereferenced with no check, so the request
     * must carry an event type.
     */
    @Override
    public ComunicaBeneficTissProgressData buildComunicaBeneficTiss() {

        ComunicaBeneficTissProgressData object = new ComunicaBeneficTissProgressData();

        // The new id comes from getNextId for this record's simple class name, while parentId
        // reuses the header's current id instead of drawing a new one, so the header record must
        // already have been numbered before this runs.
        object.setid(memoryIdGen.getNextId(ComunicaBeneficTissProgressData.class.getSimpleName()));
        object.setparentId(memoryIdGen.getCurrentId(CabecalhoTissProgressData.class.getSimpleName()));

        if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento() != null) {
            // The XML calendar is converted through a GregorianCalendar to epoch milliseconds;
            // when the request has no event date, dataEvento stays unset rather than defaulting to
            // the current day.
            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento().toGregorianCalendar();
            object.setdataEvento(new java.sql.Date(cal.getTime().getTime()));
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getMotivoEncerramento() != null) {
            object.setmotivoEncerramento(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getMotivoEncerramento());
        } else {
            // Absent values are stored as empty strings; the receipt builder treats an empty
            // string the same as null and then leaves the field out of the response.
            object.setmotivoEncerramento("");
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getTipoInternacao() != null) {
            object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao().getTipoInternacao());
        } else {
            object.settipoInternacao("");
        }

        // The enum's toString text is stored, and DmTipoEvento.fromValue later parses this text
        // back when the receipt is built.
        object.settipoEvento(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getTipoEvento().toString());

        // The document id is fixed at zero for this record.
        object.setdoctoId(0);

        return object;
    }

    @Override
    public BenefRespComunbenefProgressData buildBenefRespComunbenef() {

        BenefRespComunbenefProgressData object = new BenefRespComunbenefProgressData();

        // getAtendimentoRN is converted with toString and not null-checked; the receipt builder
        // later parses this text back with DmSimNao.fromValue.
        object.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getAtendimentoRN().toString());

        if (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
            // new String(byte[]) decodes the identifier bytes with the platform default charset; a
            // missing identifier becomes an empty string, which the receipt builder then skips.
            object.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
            object.setidentificadorBeneficiario("");
        }

        // Name, card number and CNS number are copied as they are, so a null value stays null in
        // the record.
        object.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNomeBeneficiario());
        object.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNumeroCarteira());
        object.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getNumeroCNS());

        // Ids are assigned after the fields, with the same pattern as buildComunicaBeneficTiss: a
        // fresh id for this class and the current header id as parent.
        object.setid(memoryIdGen.getNextId(BenefRespComunbenefProgressData.class.getSimpleName()));
        object.setparentId(memoryIdGen.getCurrentId(CabecalhoTissProgressData.class.getSimpleName()));

        object.setdoctoId(0);

        return object;

    }

    /**
     * Rebuilds the beneficiary and admission data from the records the ERP returned, rather than
     * from the request message. Only non-empty strings are set, and a bad enum value is logged and
     * left unset instead of aborting the receipt.
     */
    @Override
    public CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo() {

        CtmBeneficiarioComunicacaoRecibo object = new CtmBeneficiarioComunicacaoRecibo();

        // Looks for a level-2 error whose parent is the response record's id; when none matches,
        // buildCtMotivoGlosa returns null and the receipt carries no error message.
        object.setMensagemErro(buildCtMotivoGlosa(getRespComunbenefProgressData().getid(), 2));
        // DmSimNao.fromValue is outside any try block, so a status value it does not recognise
        // propagates out of this method.
        object.setStatusComunicacao(DmSimNao.fromValue(getRespComunbenefProgressData().getstatusComunicacao()));

        CtmBeneficiarioComunicacao ctmBeneficiarioComunicacao = new CtmBeneficiarioComunicacao();
        CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();

        // An unknown atendimentoRN value is printed with its stack trace, and the field is left
        // unset, so the rest of the receipt is still built.
        try {
            ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(getBenefRespComunbenefProgressData().getatendimentoRN()));
        } catch (
                Exception e) {
            System.out.println("[InsuranceUserCommunication_v30202Impl.buildCtmBeneficiarioComunicacaoRecibo()][Atendimento RN retornado pelo ERP desconhecido.]");
            e.printStackTrace();
        }

        if ((getBenefRespComunbenefProgressData().getidentificadorBeneficiario() != null) && (!getBenefRespComunbenefProgressData().getidentificadorBeneficiario().equals(""))) {
            // The bytes use ISO-8859-1, one byte per char.
            ctBeneficiarioDados.setIdentificadorBeneficiario(getBenefRespComunbenefProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
        }

        ctBeneficiarioDados.setNomeBeneficiario(getBenefRespComunbenefProgressData().getnomeBeneficiario());
        ctBeneficiarioDados.setNumeroCarteira(getBenefRespComunbenefProgressData().getnumeroCarteira());

        // The CNS number is optional, so an empty string is not copied; the name and card number
        // above are copied whatever their value.
        if ((getBenefRespComunbenefProgressData().getnumeroCNS() != null) && (!getBenefRespComunbenefProgressData().getnumeroCNS().equals(""))) {
            ctBeneficiarioDados.setNumeroCNS(getBenefRespComunbenefProgressData().getnumeroCNS());
        }

        ctmBeneficiarioComunicacao.setDadosBeneficiario(ctBeneficiarioDados);

        CtmBeneficiarioComunicacao.DadosInternacao dadosInternacao = new CtmBeneficiarioComunicacao.DadosInternacao();

        if ((getComunicaBeneficTissProgressData().getmotivoEncerramento() != null) && (!getComunicaBeneficTissProgressData().getmotivoEncerramento().equals(""))) {
            dadosInternacao.setMotivoEncerramento(getComunicaBeneficTissProgressData().getmotivoEncerramento());
        }

        if ((getComunicaBeneficTissProgressData().gettipoInternacao() != null) && (!getComunicaBeneficTissProgressData().gettipoInternacao().equals(""))) {
            dadosInternacao.setTipoInternacao(getComunicaBeneficTissProgressData().gettipoInternacao());
        }

        ctmBeneficiarioComunicacao.setDadosInternacao(dadosInternacao);

        // buildComunicaBeneficTiss leaves dataEvento unset when the request had no event date;
        // the receipt then omits it.
        if (getComunicaBeneficTissProgressData().getdataEvento() != null) {
            // Calendar.getInstance uses the default time zone, and setTime loads the stored date's
            // milliseconds before conversion to the TISS date type.
            Calendar cal = Calendar.getInstance();

            cal.setTime(getComunicaBeneficTissProgressData().getdataEvento());

            ctmBeneficiarioComunicacao.setDataEvento(TissTypeConverterUtils.asDate(cal));
        }

        // As with atendimentoRN, an invalid event type is logged and the event type is left unset
        // instead of failing the whole receipt.
        try {
            ctmBeneficiarioComunicacao.setTipoEvento(DmTipoEvento.fromValue(getComunicaBeneficTissProgressData().gettipoEvento()));
        } catch (Exception e) {
            e.printStackTrace();
            log.error("[InsuranceUserCommunication_v30202Impl.buildCtmBeneficiarioComunicacaoRecibo()].[Tipo evento inválido!]");
        }

        object.setBeneficiarioComunicacao(ctmBeneficiarioComunicacao);

        return object;

    }

    /**
     * Scans the error list in order and returns the first entry whose level and parentId both
     * equal the arguments; for example, with entries (level 2, parent 7) and (level 1, parent 7),
     * a call with id 7 and level 1 takes the code of the second entry. When nothing matches,
     * including on an empty list, it returns null, and callers read null as "no error".
     */
    @Override
    public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivel) {

        CtMotivoGlosa object = new CtMotivoGlosa();

        for (MsgErroComunbenefProgressData item : getMsgErroComunbenefProgressData()) {

            // Both comparisons use equals on boxed values, so a null level or parentId on an entry
            // throws a NullPointerException instead of being skipped.
            if ((item.getnivelErro().equals(nivel)) && (item.getparentId().equals(id))) {

                object.setCodigoGlosa(item.getcodigoGlosa());

                // The description is optional, so only a non-empty one is copied, while the glosa
                // code is always copied from the matching entry.
                if ((item.getdescricaoGlosa() != null) && (!item.getdescricaoGlosa().equals(""))) {
                    object.setDescricaoGlosa(item.getdescricaoGlosa());
                }

                return object;

            }

        }

        return null;

    }

    /**
     * Builds the receipt-of-communication response from the stored progress data. The
     * mensagemTISSRequest argument is not read here.
     */
    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

        MensagemTISS mensagemTISS = factory.createMensagemTISS();

        mensagemTISS.setCabecalho(new CabecalhoTransacao());
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());

        // The transaction type is fixed to RECIBO_COMUNICACAO, and the sequence number is taken
        // from the ERP's transaction record.
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RECIBO_COMUNICACAO);

        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

        // A null registration date, an hour without three colon-separated parts, or a non-numeric
        // part all throw inside this block; they are caught, and because the setters come last,
        // both the date and the hour are then left unset.
        try {

            Calendar cal = Calendar.getInstance();

            cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());

            // The hour text is expected as hours, minutes and seconds separated by colons: for
            // example, "14:05:30" splits into 14, 5 and 30, which overwrite the time-of-day fields
            // of the calendar loaded from the date.
            String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");

            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
            cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));

        } catch (Exception e) {
            System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();
        }

        // The origin element is always created, even when none of the provider fields and no
        // registroANS is present, in which case it stays empty.
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

        // Provider identification wins over registroANS whenever any of its three fields is
        // non-empty, and within it the precedence is code, then CNPJ, then CPF, with exactly one
        // of them set. For example, an empty code with both CNPJ and CPF present sets only the
        // CNPJ.
        if (((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")))
                || ((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")))
                || ((getIdentifPrestOrigTissProgressData().getcpfContratado() != null) && (!getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))) {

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

        // The destination is filled from the destination data
        if (((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && (!getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")))
                || ((getIdentifPrestDestTissProgressData().getcnpjContratado() != null) && (!getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")))
                || ((getIdentifPrestDestTissProgressData().getcpfContratado() != null) && (!getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))) {

            // Unlike the origin element, the destination element is created only inside a branch,
            // so when all of its source fields are empty, the header has no destination at all.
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

        // The standard version is copied from the ERP header record, not from the request.
        mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

        // Credentials are sent only when a login is present; the password is then copied as it is,
        // even if it is null.
        if ((getLoginPrestdorTissProgressData().getloginPrestador() != null) && (!getLoginPrestdorTissProgressData().getloginPrestador().equals(""))) {

            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());

        }

        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

        CtReciboComunicacao reciboComunicacao = new CtReciboComunicacao();

        // The level-1 error lookup runs only when the receipt record has an id, and it uses that
        // id as the parentId; a null id means there is no lookup.
        CtMotivoGlosa ctMotivoGlosa = getRececComunicaTissProgressData().getid() != null
                ? buildCtMotivoGlosa(getRececComunicaTissProgressData().getid(), 1) : null;

        // A row error counts as present when any text field is non-empty or when any numeric field
        // is non-null and non-zero. An error number of 0 together with empty strings therefore
        // counts as no error.
        if (((getRowErrorsProgressData().geterrorDescription() != null) && (!getRowErrorsProgressData().geterrorDescription().equals("")))
                || ((getRowErrorsProgressData().geterrorHelp() != null) && (!getRowErrorsProgressData().geterrorHelp().equals("")))
                || ((getRowErrorsProgressData().geterrorNumber() != null) && (getRowErrorsProgressData().geterrorNumber() != 0))
                || ((getRowErrorsProgressData().geterrorParameters() != null) && (!getRowErrorsProgressData().geterrorParameters().equals("")))
                || ((getRowErrorsProgressData().geterrorSequence() != null) && (getRowErrorsProgressData().geterrorSequence() != 0))
                || ((getRowErrorsProgressData().geterrorSubType() != null) && (!getRowErrorsProgressData().geterrorSubType().equals("")))
                || ((getRowErrorsProgressData().geterrorType() != null) && (!getRowErrorsProgressData().geterrorType().equals("")))) {

            // A row error takes priority and replaces any level-1 error found above with the fixed
            // technical glosa 3040.
            ctMotivoGlosa = new CtMotivoGlosa();

            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisscomunbenef).");

            reciboComunicacao.setMensagemErro(ctMotivoGlosa);

        } else if (ctMotivoGlosa != null) {
            // Otherwise an ERP error of level 1 is sent. A full receipt is built only when there
            // is no such error and the response record has a non-zero id; for example, with no row
            // error, a receipt id of 5 with no level-1 entry, and a response id of 9, the receipt
            // branch is taken.
            reciboComunicacao.setMensagemErro(ctMotivoGlosa);
        } else if ((getRespComunbenefProgressData().getid() != null) && (getRespComunbenefProgressData().getid() != 0)) {
            reciboComunicacao.setReciboComunicacao(buildCtmBeneficiarioComunicacaoRecibo());
        } else {

            // With no errors and a null or zero response id, the ERP produced nothing, and a
            // technical glosa 3040 is sent instead of an empty receipt.
            ctMotivoGlosa = new CtMotivoGlosa();

            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

            reciboComunicacao.setMensagemErro(ctMotivoGlosa);

        }

        operadoraPrestador.setReciboComunicacao(reciboComunicacao);

        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

        Epilogo epilogo = new Epilogo();

        // The hash is calculated only after the header and the body are complete, so that it
        // covers them, and before the epilogue is attached.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

        String msgHash = null;

        try {

            msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);

        } catch (HashException e) {
            log.error("[ERROR] [InsuranceUserCommunication_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
        }

        epilogo.setHash(msgHash);

        mensagemTISS.setEpilogo(epilogo);

        return mensagemTISS;

    }

}
