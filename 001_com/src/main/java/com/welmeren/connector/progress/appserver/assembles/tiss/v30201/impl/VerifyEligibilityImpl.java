/*
 * Translates an eligibility-check exchange between TISS message objects and flat records for an
 * ERP back end, in both directions. On the request side, the validating constructor checks the
 * nested request path. The build methods then copy beneficiary and provider fields into new
 * records, each linked to a parent through ids taken from memoryIdGen. On the reply side,
 * buildMensagemTISSResposta fills the header from the transaction, origin, destination and login
 * records. It then picks either an error reason or an eligibility receipt for the body, and
 * finally stores a hash of the finished message in the epilogue. The builders that read
 * memoryIdGen.getCurrentId take their parent link from whatever id is current for the parent type,
 * so the order in which callers run them decides which parent each record points to.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.CtElegibilidadeRecibo;
import br.gov.vellavo.tissnet.ws.v30201.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30201.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30201.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.Epilogo;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30201.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.VerifyEligibiltyBuilder;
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
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Specialises VerifyEligibiltyBuilder for this message version; every record and the message
 * itself are reached through the inherited getters, and ids come from the inherited memoryIdGen.
 */
public class VerifyEligibilityImpl extends VerifyEligibiltyBuilder {
	
	private static Logger log = Logger.getLogger(VerifyEligibilityImpl.class);

    /**
     * Leaves every inherited value as the superclass default; the builders that walk
     * getMensagemTiss need one of the other constructors.
     */
    public VerifyEligibilityImpl() {
        super();
    }

    /**
     * Request-side constructor: after the superclass stores the message, the three nested levels
     * down to getDadosPrestador are checked in order, and the first null one aborts construction
     * with a plain Exception naming that call. A null message itself fails with a
     * NullPointerException at the first check. Once this passes,
     * buildDadosPrestdorVerficelegProgressData can walk the full chain without further null tests.
     */
    public VerifyEligibilityImpl(MensagemTISS mensagemTiss) throws Exception {

        super(mensagemTiss);

        if (mensagemTiss.getPrestadorParaOperadora() == null){
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
        }

        if(mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() == null){
            throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade() está nulo.");
        }

        if(mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() == null){
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador() está nulo.");
        }

    }

    /**
     * Reply-side constructor: hands the request message and all ERP result records to the
     * superclass unchanged, without null checks, and buildMensagemTISSResposta later reads them
     * back through the inherited getters.
     */
    public VerifyEligibilityImpl(MensagemTISS mensagemTissVerif,
                                         CabecalhoTissProgressData cabecalhoTissProgressData,
                                         LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                         IdentificaTransTissProgressData identificaTransTissProgressData,
                                         IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                         IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                         FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                         EpilogTissProgressData epilogTissProgressData,
                                         MsgErroRespelegProgressData msgErroRespelegProgressData,
                                         ArrayList<MsgNegatRespelegProgressData> msgNegatRespelegProgressDataList,
                                         RespElegTissProgressData respElegTissProgressData,
                                         RecebElegibilidadeRespelegProgressData recebElegibilidadeRespelegProgressData,
                                         RowErrorsProgressData rowErrorsProgressData) throws Exception {

        super(mensagemTissVerif,
                cabecalhoTissProgressData,
                loginPrestadorTissProgressData,
                identificaTransTissProgressData,
                identifPrestOrigTissProgressData,
                identifPrestDestTissProgressData,
                falhaNegocioTissProgressData,
                epilogTissProgressData,
                msgErroRespelegProgressData,
                msgNegatRespelegProgressDataList,
                respElegTissProgressData,
                recebElegibilidadeRespelegProgressData,
                rowErrorsProgressData);
    }

    /**
     * Builds the beneficiary record for the request: a fresh id for its own type, the header's
     * current id as parent, and doctoId 0. Card number and name are copied as they are, null
     * included. Missing CNS and identifier become empty strings, and a missing card validity
     * leaves the date unset. When the eligibility block is absent, the record carries only its
     * ids.
     */
    public VerifElegTissProgressData buildVerifElegTissProgressData() {

        VerifElegTissProgressData object = new VerifElegTissProgressData();

        object.setid(memoryIdGen.getNextId("VerifElegTissProgressData"));
        object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
        object.setdoctoId(0);

        if(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade() != null){
            object.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCarteira());
            object.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNomeBeneficiario());

            if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS() != null) {
                object.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getNumeroCNS());
            }else{
                object.setnumeroCNS("");
            }

            if (this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario() != null) {
                // The identifier is text in this version and is copied as is.
                object.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getIdentificadorBeneficiario()));
            }else{
                object.setidentificadorBeneficiario("");
            }

            if(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira() != null) {
                // The XML date is turned into a calendar and then into its epoch milliseconds;
                // java.sql.Date keeps those milliseconds as given, including any time-of-day part
                // the calendar carries.
                Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getValidadeCarteira().toGregorianCalendar();
                object.setvalidadeCarteira(new java.sql.Date(cal.getTime().getTime()));
            }

        }


        return object;
    }

    /**
     * Builds the provider record for the request, with its parent set to the current beneficiary
     * record id. It reads getDadosPrestador directly, relying on the chain the validating
     * constructor checked. The code, CNPJ and CPF each default to an empty string when null, while
     * the contracted name is copied as it is, null included.
     */
    public DadosPrestdorVerficelegProgressData buildDadosPrestdorVerficelegProgressData() {

        DadosPrestdorVerficelegProgressData object = new DadosPrestdorVerficelegProgressData();

        object.setid(memoryIdGen.getNextId("DadosPrestdorVerficelegProgressData"));
        object.setparentId(memoryIdGen.getCurrentId("VerifElegTissProgressData"));
        object.setdoctoId(0);

        if(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCodigoPrestadorNaOperadora() != null){
            object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCodigoPrestadorNaOperadora());
        }else{
            object.setcodigoPrestadorNaOperadora("");
        }

        if(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado() != null){
            object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCnpjContratado());
        }else{
            object.setcnpjContratado("");
        }

        if(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado() != null){
            object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getCpfContratado());
        }else{
            object.setcpfContratado("");
        }

        object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getVerificaElegibilidade().getDadosPrestador().getNomeContratado());

        return object;
    }

    /**
     * Builds the reply record with only a fresh id and the header's current id as parent; unlike
     * the other builders it leaves doctoId unset.
     */
    public RespElegTissProgressData buildRespostaElegibilidade() {

        RespElegTissProgressData object = new RespElegTissProgressData();

        object.setid(memoryIdGen.getNextId("RespElegTissProgressData"));
        object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));

        return object;
    }

    /**
     * Turns the ERP receipt record into the eligibility receipt of the reply. A null or zero
     * record id is read as "no receipt" and makes the method return null. Registry, card number
     * and name are copied as they are. CNS and identifier are left unset when null or empty rather
     * than sent as empty strings.
     */
    public CtElegibilidadeRecibo buildCtElegibilidadeRecibo() {

        CtElegibilidadeRecibo object = new CtElegibilidadeRecibo();

        if(this.getRecebElegibilidadeRespelegProgressData().getid() != null && this.getRecebElegibilidadeRespelegProgressData().getid() != 0){

            object.setRegistroANS(this.getRecebElegibilidadeRespelegProgressData().getregistroANS());
            object.setNumeroCarteira(this.getRecebElegibilidadeRespelegProgressData().getnumeroCarteira());

            if (this.getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira() != null) {
                // The stored date is placed in a calendar in the default time zone before
                // TissTypeConverterUtils turns it into the message's date type.
                Calendar cal = Calendar.getInstance();
                cal.setTime(this.getRecebElegibilidadeRespelegProgressData().getvalidadeCarteira());
                object.setValidadeCarteira(TissTypeConverterUtils.asDate(cal));
            }

            object.setNomeBeneficiario(this.getRecebElegibilidadeRespelegProgressData().getnomeBeneficiario());

            if(this.getRecebElegibilidadeRespelegProgressData().getnumeroCNS() != null && !this.getRecebElegibilidadeRespelegProgressData().getnumeroCNS().equals("")){
                object.setNumeroCNS(this.getRecebElegibilidadeRespelegProgressData().getnumeroCNS());
            }

            if(this.getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario() != null && !this.getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().equals("")){
                // Converted with ISO-8859-1, one byte per char.
                object.setIdentificadorBeneficiario(this.getRecebElegibilidadeRespelegProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
            }

            // This conversion runs before the "N" check; a null or unknown answer leaves the
            // field unset.
            if (this.getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null) {
                try {
                    object.setRespostaSolicitacao(DmSimNao.fromValue(this.getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao()));
                } catch (IllegalArgumentException e) {
                    log.error("[VerifyEligibility_v30201Impl.buildCtElegibilidadeRecibo()] [Resposta da solicitacao invalida: " + e.getMessage() + "]");
                }
            }

            // The comparison is exact and case-sensitive, so only "N" adds the refusal reasons. If
            // buildMotivoNegativas finds no rows, an empty MotivosNegativa wrapper is still
            // attached.
            if(this.getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao() != null && this.getRecebElegibilidadeRespelegProgressData().getrespostaSolicitacao().equals("N")){

                CtElegibilidadeRecibo.MotivosNegativa motivoNegativa= new CtElegibilidadeRecibo.MotivosNegativa();
                motivoNegativa.getMotivoNegativa().addAll(buildMotivoNegativas());

                object.setMotivosNegativa(motivoNegativa);

            }

        }else{
            return null;
        }

        return object;

    }

    /**
     * Builds the single error reason from the ERP error record. It returns null when the code is
     * null or empty, and buildMensagemTISSResposta treats that null as "ERP reported no error".
     * The description is added only when it is non-empty.
     */
    public CtMotivoGlosa buildCtMotivoGlosa() {

        CtMotivoGlosa object = new CtMotivoGlosa();

        if(this.getMsgErroRespelegProgressData().getcodigoGlosa() != null && !this.getMsgErroRespelegProgressData().getcodigoGlosa().equals("")){

            object.setCodigoGlosa(this.getMsgErroRespelegProgressData().getcodigoGlosa());

            if(this.getMsgErroRespelegProgressData().getdescricaoGlosa() != null && !this.getMsgErroRespelegProgressData().getdescricaoGlosa().equals("")){
                object.setDescricaoGlosa(this.getMsgErroRespelegProgressData().getdescricaoGlosa());
            }

        }else{
            return null;
        }

        return object;
    }

    /**
     * Maps each refusal row, in list order, to one reason. The code is copied even when null or
     * empty, but the description only when non-empty. An empty input list yields an empty list,
     * and both branches return the same list object.
     */
    public ArrayList<CtMotivoGlosa> buildMotivoNegativas() {

        ArrayList<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();


        if(!this.getMsgNegatRespelegProgressData().isEmpty()){

            for (Iterator<MsgNegatRespelegProgressData> msgNegatIterator = this.getMsgNegatRespelegProgressData().iterator(); msgNegatIterator.hasNext();) {

                MsgNegatRespelegProgressData item = msgNegatIterator.next();

                CtMotivoGlosa object = new CtMotivoGlosa();

                object.setCodigoGlosa(item.getcodigoGlosa());

                if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
                    object.setDescricaoGlosa(item.getdescricaoGlosa());
                }

                objectList.add(object);
            }

        }else{
            return objectList;
        }

        return objectList;
    }

    /**
     * Assembles the reply in a fixed order: header, then body, then epilogue. The hash is taken
     * last, so it covers the header and body as they stand at that point.
     */
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

        MensagemTISS mensagemTISS = this.factory.createMensagemTISS();

        //Passa as informações do objeto 'cabecalho'
        mensagemTISS.setCabecalho(new CabecalhoTransacao()); //Chamada do objeto 'cabecalho'
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao()); //Chamada do objeto 'identificacaoTransacao'
        // The transaction type is fixed for this reply whatever the request carried; the sequence
        // number on the next line is copied from the ERP transaction record.
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_ELEGIBILIDADE); //Chama o 'registro tipo transacao'

        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao()); //, recebe o 'sequencial_transacao'

        // The date comes from the record's date field and the time from a "HH:mm:ss" text; for
        // example, "14:05:30" splits into hour 14, minute 5 and second 30. Any failure is caught
        // here, such as a null date or time, fewer than three parts, or a non-numeric part.
        // Because both setters run only after all parsing succeeds, a failure leaves both date and
        // time unset in the header, and the method carries on.
        try {

            Calendar cal = Calendar.getInstance();
            cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
            String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
            cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal)); //, recebe a 'data_registro_transacao'
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal)); //, recebe a 'hora_registro_transacao'

        } catch ( Exception e) { //Este catch trata possiveis erros encontrados ao definir a data da transacao.
            System.out.println("[CancelProcedureSolicitation_v30201Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();
        }

        // The origin element is always created, so it is present even when none of the branches
        // below fills it.
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

        // Provider identification wins over the ANS registry whenever any of the three provider
        // ids is non-empty. Inside this branch only the first non-empty one is sent, in the order
        // code, then CNPJ, then CPF. For example, an empty code with a CNPJ of "123" and a CPF of
        // "456" sends only the CNPJ.
        if((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) || ((this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))){ //Verifica se o 'identif_prest_orig_tiss_progress_data' não está vazio

            mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

            if(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());

            }else if(this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());

            }else if(this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
            }

        }else if(this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){
            mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
        }

        // Same precedence as the origin, but here the destination element is created only inside a
        // matching branch, so with no ids and no registry the header has no destination at all.
        if((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) || ((this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))){ //Verifica se o 'identif_prest_dest_tiss_progress_data' não está vazio

            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

            if(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());

            }else if(this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());

            }else if(this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
            }

        }else if(this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
        }

        // The standard version is copied unconditionally, null included.
        mensagemTISS.getCabecalho().setVersaoPadrao(this.getCabecalhoTissProgressData().getversaoPadrao()); //Finalmente, versao_padrao recebe o valor 'versao_padrao' de 'cabecalho_tiss_progress_data'

        // Login data is sent only when the login is non-empty; the password is then copied as it
        // is, even if null.
        if(this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")){ //Verifica se o 'login_prestdor_tiss_progress_data' não está vazio
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
        }

        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
        OperadoraPrestador.RespostaElegibilidade respostaElegibilidade = new OperadoraPrestador.RespostaElegibilidade();

        // The ERP error reason is built before the decision below, and the first branch may
        // replace it.
        CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa();

        //Adiciona uma mensagem de erro caso seja detectado algum problema na execução da BO
        if((this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals("")) || (this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals("")) || (this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber() != 0) || (this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals("")) || (this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence() != 0) || (this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals("")) || (this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals(""))){

            // This technical reason replaces any error reason the ERP supplied, so a
            // business-object failure always hides it.
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissverifelegibilid).");

            respostaElegibilidade.setMensagemErro(ctMotivoGlosa);

        }else if(ctMotivoGlosa != null){ //Verifica se o 'ctMotivoGlosa' não é nulo, ou seja, mensagemErro não está vazio.

            respostaElegibilidade.setMensagemErro(ctMotivoGlosa);

        }else if(this.getRespElegTissProgressData().getid() != null && this.getRespElegTissProgressData().getid() != 0){ //Há resposta de elegibilidade retornada pelo ERP

            // buildCtElegibilidadeRecibo returns null when the receipt record id is null or zero,
            // and in that case this branch sets neither a receipt nor an error.
            respostaElegibilidade.setReciboElegibilidade(buildCtElegibilidadeRecibo());

        }else {

            // Reached when no error was found and the reply record id is null or zero, so the
            // reply still carries an error reason rather than an empty body.
            ctMotivoGlosa = new CtMotivoGlosa();

            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

            respostaElegibilidade.setMensagemErro(ctMotivoGlosa);
        }



        operadoraPrestador.setRespostaElegibilidade(respostaElegibilidade);

        // The body has to be attached before the hash is computed, or it would not be covered by
        // the hash.
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

        Epilogo epilogo = new Epilogo();

        // The hash is computed with the transformer factory name supplied by HashCalculator
        // instead of the default factory.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String msgHash = null;

        // A hash failure is only logged; the reply is still returned, with a null hash in its
        // epilogue.
        try {
            msgHash = HashCalculator.calculateHash(mensagemTISS,factoryClassName);
        } catch (HashException e) {
            log.error(new StringBuilder().append("[ERROR] [VerifyEligibility_v30201Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ")
            .append(e.getMessage()).append("]").toString());
        }

        epilogo.setHash(msgHash);

        // The epilogue is attached after the hash, so the hashed message does not contain it.
        mensagemTISS.setEpilogo(epilogo);

        return mensagemTISS;

    }
}
