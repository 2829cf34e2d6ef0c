/*
 * Converts a TISS guide-cancellation request into ERP row objects, and turns the rows the ERP
 * returns into a TISS cancellation-receipt response. The request constructor checks that the
 * message has the provider-to-operator cancellation block and its provider data.
 * buildCancelGuiaTiss and buildDadosPrestadorCancelGuia then read that block without checking it
 * again. The ERP constructor passes every returned data set to the superclass, and the response
 * builders read them back through inherited getters. buildMensagemTISSResposta fills the header,
 * chooses between an error reason and a receipt built from buildCtGuiaCancelamentoRecibo,
 * buildCtContratadoDados and buildDadosGuia, and last hashes the finished message into its
 * epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtGuiaCancelamento;
import br.gov.vellavo.tissnet.ws.v30302.CtGuiaCancelamentoRecibo;
import br.gov.vellavo.tissnet.ws.v30302.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30302.CtReciboCancelaGuia;
import br.gov.vellavo.tissnet.ws.v30302.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.Epilogo;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30302.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.CancelProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CancelGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosGuiaCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebCancGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebCancelamGuiaTissProgressData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class CancelProcedureSolicitationImpl extends CancelProcedureSolicitationBuilder{

    /**
     * Shared by all instances and used only to report a failure while computing the response hash.
     */
    private static Logger log = Logger.getLogger(CancelProcedureSolicitationImpl.class);
    
    /**
     * Construtor sem parâmetros
     */
    public CancelProcedureSolicitationImpl() { }

    /**
     * Construtor para realização da criação a partir da mensagem TISS
     * 
     * @param mensagemTiss {@link MensagemTISS} - Mensagem TISS CancelProcedure para o Foundation
     * 
     * @throws Exception
     */
    public CancelProcedureSolicitationImpl(MensagemTISS mensagemTiss) throws Exception {        
        
        // The superclass must receive the message first, because every check below reads it back
        // through getMensagemTiss().
        super(mensagemTiss);
        
        // The three checks go from the outer block to the inner one, so each later check can
        // dereference what the earlier one proved non-null. A message that passes all three still
        // may have null optional leaves, and the builders handle those one by one.
        if(this.getMensagemTiss().getPrestadorParaOperadora() == null){
            
            throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() est\u00e1 nulo.");
        }
        
        if(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia() == null){
            
            throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia() est\u00e1 nulo.");
        }
        
        if(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() == null){
            
            throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador() est\u00e1 nulo.");
        }
    }

    /**
     * Construtor para realizar a criação a partir dos dados retornados pelo ERP
     * 
     * @throws Exception
     */
    public CancelProcedureSolicitationImpl(MensagemTISS mensagemTissSolic, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, RecebCancelamGuiaTissProgressData recebCancelamGuiaTissProgressData, MsgErroCancelguiaProgressData msgErroCancelguiaProgressData, RecebCancGuiaTissProgressData recebCancGuiaTissProgressData, List<DadosGuiaCancelguiaProgressData> dadosGuiaCancelguiaProgressData, DadosPrestdorCancelguiaProgressData dadosPrestdorCancelguiaProgressData, RowErrorsProgressData rowErrorsProgressData) throws Exception {
        // Unlike the request constructor, this one checks nothing. The response builders assume
        // the header, login, origin, destination, row-error and receipt data sets are non-null,
        // and they call getters on them directly.
        super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData, recebCancelamGuiaTissProgressData, msgErroCancelguiaProgressData, recebCancGuiaTissProgressData, dadosGuiaCancelguiaProgressData, dadosPrestdorCancelguiaProgressData, rowErrorsProgressData);
    }

    @Override
    public List<CancelGuiaTissProgressData> buildCancelGuiaTiss(){
        
        // The list has one row per guide in the request. If the request lists no guides, an empty
        // list is returned rather than null.
        List<CancelGuiaTissProgressData> cancelGuiaTissProgressDataList = new ArrayList<CancelGuiaTissProgressData>();
        
        for(CtGuiaCancelamento.GuiasCancelamento item: this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getGuiasCancelamento()){
        
            CancelGuiaTissProgressData cancelGuiaTissProgressData = new CancelGuiaTissProgressData();
                                                                               
            // Each row gets a new id from the shared generator under the key
            // "CancelGuiaTissProgressData". buildDadosPrestadorCancelGuia reads the current id
            // under the same key.
            cancelGuiaTissProgressData.setid(this.memoryIdGen.getNextId("CancelGuiaTissProgressData"));
            
            cancelGuiaTissProgressData.setnumeroGuiaPrestador(item.getNumeroGuiaPrestador());                 
            
            // The document id is always 0 on the way to the ERP.
            cancelGuiaTissProgressData.setdoctoId(0);
            
            // A missing operator guide number becomes an empty string, so the ERP row never
            // carries null here. The protocol number below is handled the same way.
            if(item.getNumeroGuiaOperadora() != null) { 
                
                cancelGuiaTissProgressData.setnumeroGuiaOperadora(item.getNumeroGuiaOperadora());
            }
            else {
                cancelGuiaTissProgressData.setnumeroGuiaOperadora("");
            }
            
            // Guide type and protocol number come from the cancellation block, not from the guide
            // item. Every row built in this loop therefore repeats the same two values.
            cancelGuiaTissProgressData.settipoguia(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getTipoGuia());                 
            
            if(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getNumeroProtocolo() != null) { 
                
                cancelGuiaTissProgressData.setnumeroProtocolo(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getNumeroProtocolo());
            }
            else {
                cancelGuiaTissProgressData.setnumeroProtocolo("");
            }
            
            cancelGuiaTissProgressDataList.add(cancelGuiaTissProgressData);
        }
        
        return cancelGuiaTissProgressDataList;
    }
    
    @Override
    public CtContratadoDados buildCtContratadoDados() {
        
        // Returns null when the ERP sent no provider data. The receipt then goes out with no
        // provider block.
        if(this.getDadosPrestdorCancelguiaProgressData() != null) {
            
            CtContratadoDados object = new CtContratadoDados();
            
            // Only non-empty identifiers are copied, so an empty string from the ERP leaves that
            // field unset rather than set to "". The provider code, CNPJ and CPF are all tested
            // the same way, and more than one can be set at once.
            if(this.getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora() != null && !this.getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                
                object.setCodigoPrestadorNaOperadora(this.getDadosPrestdorCancelguiaProgressData().getcodigoPrestadorNaOperadora());
            }
            
            if(this.getDadosPrestdorCancelguiaProgressData().getcnpjContratado() != null && !this.getDadosPrestdorCancelguiaProgressData().getcnpjContratado().equals("")) {
                
                object.setCnpjContratado(this.getDadosPrestdorCancelguiaProgressData().getcnpjContratado());
            }
            
            if(this.getDadosPrestdorCancelguiaProgressData().getcpfContratado() != null && !this.getDadosPrestdorCancelguiaProgressData().getcpfContratado().equals("")) {
                
                object.setCpfContratado(this.getDadosPrestdorCancelguiaProgressData().getcpfContratado());
            }
            
            // The name is copied as it is, even when null or empty.
            object.setNomeContratado(this.getDadosPrestdorCancelguiaProgressData().getnomeContratado());
            
            return object;
        }
        else {
            return null;
        }
    }

    @Override
    public CtGuiaCancelamentoRecibo buildCtGuiaCancelamentoRecibo() {
        
        CtGuiaCancelamentoRecibo object = new CtGuiaCancelamentoRecibo();
        
        // Assumes the receipt data set is non-null. Only its ANS registration is read here, and it
        // is copied when not null, even if it is empty.
        if(this.getRecebCancGuiaTissProgressData().getregistroANS() != null) {
            object.setRegistroANS(this.getRecebCancGuiaTissProgressData().getregistroANS());
        }
        
        // May set a null provider block, as described in buildCtContratadoDados.
        object.setDadosPrestador(this.buildCtContratadoDados());
        
        // The guide container is always created, even when there are no guides, so the receipt
        // carries an empty list rather than no list.
        object.setGuiasCanceladas(factory.createCtGuiaCancelamentoReciboGuiasCanceladas());
        
        // buildDadosGuia retorna null quando não há guias
        List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> dadosGuia = this.buildDadosGuia();
        // This null check is needed because buildDadosGuia gives null, not an empty list, when the
        // ERP returned no guide rows.
        if(dadosGuia != null) {
            object.getGuiasCanceladas().getDadosGuia().addAll(dadosGuia);
        }
        
        return object;
    }
    
    @Override
    public CtMotivoGlosa buildCtMotivoGlosa() {
        
        // A reason object is made only when the ERP returned a non-empty code. A null data set, a
        // null code and "" all give null. buildMensagemTISSResposta reads null as having no
        // business error.
        if(this.getMsgErroCancelguiaProgressData() != null && this.getMsgErroCancelguiaProgressData().getcodigoGlosa() != null && !this.getMsgErroCancelguiaProgressData().getcodigoGlosa().equals("")) {
            
            CtMotivoGlosa object = new CtMotivoGlosa();
            
            object.setCodigoGlosa(this.getMsgErroCancelguiaProgressData().getcodigoGlosa());
            
            // The description is optional, and an empty one leaves the field unset.
            if(this.getMsgErroCancelguiaProgressData().getdescricaoGlosa() != null && !this.getMsgErroCancelguiaProgressData().getdescricaoGlosa().equals("")) {
                
                object.setDescricaoGlosa(this.getMsgErroCancelguiaProgressData().getdescricaoGlosa());
            }
            
            return object;
        }
        else {
            return null;
        }
    }
    
    @Override
    public List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> buildDadosGuia(){
        
        List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> objectList = new ArrayList<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia>();
        
        // The ERP guide list must be non-null. Each row maps one to one to a receipt entry with
        // prestador number, type and cancellation status.
        for(DadosGuiaCancelguiaProgressData item: this.getDadosGuiaCancelguiaProgressData()) {
            
            CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia object = new CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia();
            
            object.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
            object.setTipoGuia(item.gettipoguia());
            object.setStatusCancelamento(item.getstatusCancelamento());
            
            objectList.add(object);
        }
        
        // An empty result becomes null. Callers must test for null rather than for an empty list.
        if(!objectList.isEmpty()) {
            return objectList;
        }
        else {
            return null;
        }
    }
    
    /**
     * Método faz o mapeamento dos dados para o objeto MensagemTISS de resposta
     */
    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

        // Builds the whole response in a fixed order: header, body, then the hash. The hash is
        // computed only after every other part is in place.
        MensagemTISS mensagemTISS = factory.createMensagemTISS();

        // Cabeçalho
        mensagemTISS.setCabecalho(new CabecalhoTransacao());

        // Identificação da Transação
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
        // The transaction type is fixed to the cancellation-receipt value. The sequence number is
        // taken from the ERP.
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.CANCELAMENTO_GUIA_RECIBO);
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());

        // The ERP sends the date and the time of day separately, and they are merged into one
        // Calendar. If anything goes wrong, both header fields stay unset and the response is
        // still built.
        try {

            Calendar cal = Calendar.getInstance();

            cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());

            // The time must have at least three colon-separated numeric parts. For example,
            // "14:30:05" gives hour 14, minute 30 and second 5. A value like "14:30" fails with an
            // index error at the seconds step, so date and time are both dropped.
            String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");

            // setTime keeps the date and its milliseconds from the ERP date. These three set calls
            // then replace only the hour, minute and second, using the default time zone.
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
            cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
        }
        catch(Exception e) {

            // The error is written to standard output and is not rethrown, so a bad date or time
            // never stops the response.
            System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();
        }

        // Origem
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

        // Origin is always created. The provider identification is used when any one of the code,
        // CNPJ or CPF is non-empty, and the ANS registration is used only when all three are
        // empty.
        if((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
                (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
                (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {

            mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

            // Only one identifier is written, chosen in the order code, CNPJ, CPF. For example,
            // code "", CNPJ "123" and CPF "456" sets just CNPJ "123".
            if(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
            }
            else if(this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
            }
            else if(this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
            }
        }
        else if(this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
            // When no identifier and no ANS registration is present, Origin is left as an empty
            // object.
            mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
        }

        // Destino
        if((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
                (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
                (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) ) {

            // Unlike Origin, Destino is created only inside these two branches. If the ERP sent no
            // identifier and no ANS registration, the header has no destination at all. The same
            // code, CNPJ, CPF order applies as for Origin.
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

            if(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
            }
            else if(this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
            }
            else if(this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
            }
        }
        else if(this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
        }

        // Padrao
        mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

        // Login e Senha
        if(this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
            // The login block appears only when a non-empty login is present. The password is then
            // copied as it is, even if it is null or empty.
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
        }

        // Operadora para o Prestador
        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

        // Retorno Cancelamento Guia
        CtReciboCancelaGuia ctReciboCancelaGuia = new CtReciboCancelaGuia();

        // This is built before the ERP error check, but that check takes priority and replaces it.
        CtMotivoGlosa ctMotivoGlosa = this.buildCtMotivoGlosa();

        //Mensagem de erro retornada pelo ERP
        if((this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals("")) ||
                (this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals("")) ||
                (this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
                (this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals("")) ||
                (this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence().intValue() != 0) ||
                (this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals("")) ||
                (this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals(""))){

            // Any non-empty or non-zero field in the ERP error row counts as a failure of the ERP
            // call. It gives the fixed code "3040" with a description naming that BO, and it hides
            // any business reason the ERP returned.
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Erro durante a execu\u00e7\u00e3o da BO: " + "botisscancelguia" + ").");

            ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
        }
        else if(ctMotivoGlosa != null){
            // If there was no ERP error, a business reason from the ERP is sent instead of a
            // receipt.
            ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
        }
        else {
            // A receipt is sent only when there is no ERP error, no business reason and a non-zero
            // receipt id. For example, error number 0, every error text empty, code "" and receipt
            // id 5 gives a receipt. The same case with a null or 0 id gives the "no return from
            // the ERP" reason with code "3040".
            if(this.getRecebCancGuiaTissProgressData().getid() != null && this.getRecebCancGuiaTissProgressData().getid().intValue() != 0) {
                ctReciboCancelaGuia.setReciboCancelaGuia(this.buildCtGuiaCancelamentoRecibo());
            }
            else {
                // This reason is built new rather than reusing the object from the ERP-error
                // branch.
                ctMotivoGlosa = new CtMotivoGlosa();
                ctMotivoGlosa.setCodigoGlosa("3040");
                ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Sem retorno do ERP).");

                ctReciboCancelaGuia.setMensagemErro(ctMotivoGlosa);
            }
        }

        // Exactly one of the receipt or the error reason is set on the body, because the three
        // branches above are exclusive.
        operadoraPrestador.setReciboCancelaGuia(ctReciboCancelaGuia);

        // Insere a Operadora para o Prestador na Mensagem Resposta
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

        // HASH
        Epilogo epilogo = new Epilogo();
        // The hash is computed over the message as it stands now, with header and body in place
        // and no epilogue yet. Any part added after this line would not be covered by the hash.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

        String msgHash = null;

        try {

            // If hashing fails, the error is logged and msgHash stays null, so the epilogue is
            // still attached with a null hash and the response is returned anyway.
            msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
        }
        catch(HashException e) {

            log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
        }

        epilogo.setHash(msgHash);

        // Insere o Epilogo na Mensagem Resposta
        mensagemTISS.setEpilogo(epilogo);

        return mensagemTISS;
    }
    
    @Override
    public DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia(){
        
        DadosPrestdorCancelguiaProgressData object = new DadosPrestdorCancelguiaProgressData();
        
        // The parent id reads the current id under the key used by buildCancelGuiaTiss and does
        // not make a new one. The link therefore depends on which ids that method has already
        // drawn from the shared generator.
        object.setparentId(this.memoryIdGen.getCurrentId("CancelGuiaTissProgressData"));
        
        object.setdoctoId(0);
        
        // This relies on the constructor's check that the provider data is present. Each of the
        // four fields below turns null into an empty string before it goes to the ERP.
        if(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCodigoPrestadorNaOperadora() != null) { 
            
            object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCodigoPrestadorNaOperadora());
        }
        else {
            // An empty string here is treated as "absent" on the way back, because
            // buildCtContratadoDados skips empty identifiers.
            object.setcodigoPrestadorNaOperadora("");
        }
        
        if(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCnpjContratado() != null) { 
            
            object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCnpjContratado());
        }
        else {
            object.setcnpjContratado("");
        }
        
        if(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCpfContratado() != null) { 
            
            object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getCpfContratado());
        }
        else {
            object.setcpfContratado("");
        }
        
        if(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getNomeContratado() != null) { 
            
            object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getCancelaGuia().getDadosPrestador().getNomeContratado());
        }
        else {
            object.setnomeContratado("");
        }
        
        return object;
    }
}
