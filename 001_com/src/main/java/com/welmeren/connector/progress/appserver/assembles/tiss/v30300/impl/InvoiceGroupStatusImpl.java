/*
 * Turns the ERP's answer to a protocol status request into a TISS response message, and turns the
 * incoming request into the ERP rows that ask for it. The MensagemTISS constructor checks the
 * request chain that the request-side builders later read without checks.
 * buildMensagemTISSResposta fills the header, then picks one of two technical rejections or
 * buildSituacaoProtocolo. That method descends through batch or attachment builders down to
 * guides, procedures and rejection reasons. Child rows are joined to a parent by matching their
 * parentId against the parent's id, and rejection rows are also filtered by an error level, 1 to
 * 4. The hash is computed last, over the finished message.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30300.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30300.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30300.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30300.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30300.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30300.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30300.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30300.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30300.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30300.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30300.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30300.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30300.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30300.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30300.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30300.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30300.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.Epilogo;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30300.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.InvoiceGroupStatusBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorStatusprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetailLoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetalAnexoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagQuimRadRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroGlosaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaMedicRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcCompRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcRealRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespStatusprotocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SitProtRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.StatusProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.TratAntRespstatprotProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The overrides here are the per-node builders of the response tree. Every row they read comes
 * through the inherited getters, and factory and memoryIdGen are also inherited. Apart from
 * buildMensagemTISSResposta, each builder returns its node to a caller one level up, so most of
 * them are only meaningful when reached from buildSituacaoProtocolo.
 */
public class InvoiceGroupStatusImpl extends InvoiceGroupStatusBuilder{

    /**
     * Shared by all instances. It is used only for failures the builders recover from: unparseable
     * procedure times, a bad transaction date or hour, and a failed hash. In each of these cases
     * the message is still built without that value.
     */
    private static Logger log = Logger.getLogger(InvoiceGroupStatusImpl.class);

	/**
	 * Sets no rows and no request. buildStatusProtocTiss and buildDadosPrestdorStatusprot read
	 * getMensagemTiss and so need an instance made from a request.
	 */
	public InvoiceGroupStatusImpl(){}
    
    /**
     * Response-side constructor. Each ERP row set, single rows and lists of child rows alike, is
     * handed to the superclass in the same order, and the builders read them back through the
     * getters. The list builders loop over those lists without null checks, and several builders
     * dereference the single rows directly, so the getters must return empty lists rather than
     * null.
     */
    public InvoiceGroupStatusImpl(CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestdorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData,
                                 IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                 EpilogTissProgressData epilogTissProgressData, DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData, 
                                 RespStatusprotocTissProgressData respStatusprotocTissProgressData, SitProtRespstatprotProgressData sitProtRespstatprotProgressData,
                                 LoteRespstatprotProgressData loteRespstatprotProgressData, DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData,
                                 List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressDataList, List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressDataList,
                                 List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressDataList, List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressDataList,
                                 List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressDataList, List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressDataList,
                                 DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData, AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData, 
                                 List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressDataList, AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData, 
                                 List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressDataList, List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressDataList,
                                 List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressDataList, AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData,
                                 List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressDataList, RowErrorsProgressData rowErrorsProgressData) 
                                                                                                        throws Exception{
        super(cabecalhoTissProgressData,loginPrestdorTissProgressData,identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
                falhaNegocioTissProgressData, epilogTissProgressData, dadosPrestdorStatusprotProgressData,
                respStatusprotocTissProgressData, sitProtRespstatprotProgressData,
                loteRespstatprotProgressData, detailLoteRespstatprotProgressData,
                guiaMedicRespstatprotProgressDataList, erroGlosaRespstatprotProgressDataList,
                procRealRespstatprotProgressDataList, guiaOdontoRespstatprotProgressDataList,
                procOdontoRespstatprotProgressDataList, denteRegiaoRespstatprotProgressDataList,
                detalAnexoRespstatprotProgressData, anexoOpmeRespstatprotProgressData,
                servOpmeRespstatprotProgressDataList, anexoQuimioRespstatprotProgressData,
                diagQuimRadRespstatprotProgressDataList, drogaSolicitaRespstatprotProgressDataList,
                tratAntRespstatprotProgressDataList, anexoRadioRespstatprotProgressData,
                procCompRespstatprotProgressDataList, rowErrorsProgressData);
    }
    
    /**
     * Request-side constructor. As Java requires, super(mensagemTiss) runs first, and only then is
     * the request checked. An Exception whose message names the null getter is thrown when the
     * provider-to-operator part is missing, when its status request is missing, or when that
     * request's provider data is missing. A request that passes can be read down to
     * getDadosPrestador without further checks.
     */
    public InvoiceGroupStatusImpl(MensagemTISS mensagemTiss) throws Exception{
        super(mensagemTiss);
        if(mensagemTiss.getPrestadorParaOperadora() != null){
            if(mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() != null){
                if(mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() == null){
                    throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() está nulo.");
                }
            }else{                
                throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() está nulo.");
            }
            
        }else{
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
        }
    }
    
    
    /**
     * Builds the ERP row that asks for one protocol. It takes a new id from memoryIdGen under the
     * key "StatusProtocTissProgressData", sets the parent to the constant 1 and doctoId to 0, and
     * copies the protocol number from the request. The request chain is read without null checks,
     * so this relies on the MensagemTISS constructor having accepted the message.
     */
    @Override
    public StatusProtocTissProgressData buildStatusProtocTiss(){
        
        StatusProtocTissProgressData object = new StatusProtocTissProgressData();
        
        object.setid(memoryIdGen.getNextId("StatusProtocTissProgressData"));
        object.setparentId(1);
        object.setdoctoId(0);
        object.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getNumeroProtocolo());
        
        return object;
    }
    
    /**
     * Builds the provider row for the request. Its parent is the id that memoryIdGen currently
     * holds under "StatusProtocTissProgressData", the same key buildStatusProtocTiss draws its id
     * from, so that method is meant to run first. Returns null when the message, its
     * provider-to-operator part or the status request is missing. getDadosPrestador itself is not
     * checked here because the constructor already rejects a null value.
     */
    @Override
    public DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot() {
        
        DadosPrestdorStatusprotProgressData object = new DadosPrestdorStatusprotProgressData();
        
        object.setid(memoryIdGen.getNextId("DadosPrestdorStatusprotProgressData"));
        object.setparentId(memoryIdGen.getCurrentId("StatusProtocTissProgressData"));
        object.setdoctoId(0);

        if(getMensagemTiss() != null){
            if(getMensagemTiss().getPrestadorParaOperadora() != null){
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() != null){
                    CtContratadoDados dadosPrestador = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador();
                    
                    // Each missing field is stored as an empty string, so these four fields are
                    // never null in the row. For example, a provider sent with only a CNPJ yields
                    // an empty code, CPF and name.
                    if(dadosPrestador.getCnpjContratado() != null) object.setcnpjContratado(dadosPrestador.getCnpjContratado());
                    else object.setcnpjContratado("");
                    
                    if(dadosPrestador.getCodigoPrestadorNaOperadora() != null) object.setcodigoPrestadorNaOperadora(dadosPrestador.getCodigoPrestadorNaOperadora());
                    else object.setcodigoPrestadorNaOperadora("");
                    
                    if(dadosPrestador.getCpfContratado() != null) object.setcpfContratado(dadosPrestador.getCpfContratado());
                    else object.setcpfContratado("");
                    
                    if(dadosPrestador.getNomeContratado() != null) object.setnomeContratado(dadosPrestador.getNomeContratado());
                    else object.setnomeContratado("");
                    
                } else return null;
            } else return null;
        } else return null;

        return object;
    }
    
    
    /**
     * At most one branch fills the result, by precedence. A level-1 error row becomes the message
     * error. Otherwise a batch detail row with a status gives the batch status, and otherwise an
     * attachment detail row with a status gives the attachment status. When none applies, an empty
     * CtSituacaoProtocolo is returned. The level-1 lookup ignores parentId, so any level-1 row
     * outranks all detail data.
     */
    @Override
    public CtSituacaoProtocolo buildSituacaoProtocolo(){
        CtSituacaoProtocolo situacaoProtocolo = new CtSituacaoProtocolo();

        CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosaMensagemErro(1);
        
        if(ctMotivoGlosa != null){
            situacaoProtocolo.setMensagemErro(ctMotivoGlosa);
        }else if(getDetailLoteRespstatprotProgressData() != null && getDetailLoteRespstatprotProgressData().getstatusProtocolo() != null){
            situacaoProtocolo.setSituacaoDoProtocolo(buildCtProtocoloStatus());
        }else if(getDetalAnexoRespstatprotProgressData() != null && getDetalAnexoRespstatprotProgressData().getstatusProtocolo() != null){
            situacaoProtocolo.setSituacaoProtocoloAnexo(buildCtProtocoloAnexoStatus());
        }
        
        return situacaoProtocolo;
    }               
                                                              
    /**
     * Builds the reason from the first row, in list order, whose level equals nivel; parentId is
     * not looked at, and later rows at that level are ignored. Returns null when no row has the
     * level, which callers use to fall through to the detail branch. The code is copied as it is,
     * and a blank description leaves that field null.
     */
    @Override
    public CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int nivel){
        
        for(ErroGlosaRespstatprotProgressData item : getErroGlosaRespstatprotProgressDataList()){
            if(item.getnivelErro().equals(nivel)){
                CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
                
                ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
                if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().isEmpty()){
                    ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
                }
                return ctMotivoGlosa;
            }
        }
        
        return null;
    }
    
    
    /**
     * Fills the provider block with one identifier only, by priority: operator code, then CNPJ,
     * then CPF, each used only when non-empty. For example, code "" with CNPJ "123" sends just the
     * CNPJ. The name is copied even when null. The provider row and the situation row are read
     * without null checks, so both must be set before this runs.
     */
    @Override
    public CtProtocoloStatus buildCtProtocoloStatus(){
       
        CtContratadoDados ctContratadoDados = new CtContratadoDados();
        
        if(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()){
            ctContratadoDados.setCodigoPrestadorNaOperadora(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora());
        }else if(getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null && !getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty()){
            ctContratadoDados.setCnpjContratado(getDadosPrestdorStatusprotProgressData().getcnpjContratado());
        }else if(getDadosPrestdorStatusprotProgressData().getcpfContratado() != null && !getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty()){
            ctContratadoDados.setCpfContratado(getDadosPrestdorStatusprotProgressData().getcpfContratado());
        }
        
        ctContratadoDados.setNomeContratado(getDadosPrestdorStatusprotProgressData().getnomeContratado());
        
        
        CtProtocoloStatus ctProtocoloStatus = new CtProtocoloStatus();
        ctProtocoloStatus.setDadosPrestador(ctContratadoDados);
        ctProtocoloStatus.setIdentificacaoOperadora(getSitProtRespstatprotProgressData().getidentificacaoOperadora());
        // The batch comes from buildLote, which can still replace it with a level-2 error.
        ctProtocoloStatus.setLote(buildLote());
        
        return ctProtocoloStatus;
    }
    
    /**
     * A level-2 error row, again chosen regardless of parent, replaces the batch detail. The
     * detail is built only when a batch detail row exists. With neither, the Lote is returned with
     * both fields empty.
     */
    @Override
    public CtProtocoloStatus.Lote buildLote(){
        
        CtProtocoloStatus.Lote lote = new CtProtocoloStatus.Lote();
    
        CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosaMensagemErro(2);
        
        if(ctMotivoGlosa != null){
            lote.setMensagemErro(ctMotivoGlosa);
        }else if(getDetailLoteRespstatprotProgressData() != null){
            lote.setDetalheLote(buildCtLoteStatus());
        }
        
        return lote;
    }
    
    /**
     * Totals always start at zero and are then replaced by the ERP values, each null falling back
     * to zero, so valorTotalLote is always set with three non-null amounts. When the detail row is
     * missing, only these zero totals are set, and the date, guides, numbers and status stay
     * empty.
     */
    @Override
    public CtLoteStatus buildCtLoteStatus(){

        CtLoteStatus ctLoteStatus = new CtLoteStatus();
        CtValorTotal ctValorTotal = new CtValorTotal();
        ctValorTotal.setValorGlosa(BigDecimal.ZERO);
        ctValorTotal.setValorLiberado(BigDecimal.ZERO);
        ctValorTotal.setValorProcessado(BigDecimal.ZERO);
        
        if(getDetailLoteRespstatprotProgressData() != null){
            
            if(getDetailLoteRespstatprotProgressData().getdataEnvioLote() != null){
                // The ERP date is moved into a Calendar in the default time zone before
                // TissTypeConverterUtils.asDate converts it. Every date in this class takes the
                // same path, and each one is skipped when null.
                Calendar cal = Calendar.getInstance();
                cal.setTime(getDetailLoteRespstatprotProgressData().getdataEnvioLote());
                ctLoteStatus.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
            }
            ctLoteStatus.setGuiasTISS(buildGuiasTISS());
            ctLoteStatus.setNumeroLote(getDetailLoteRespstatprotProgressData().getnumeroLote());
            ctLoteStatus.setNumeroProtocolo(getDetailLoteRespstatprotProgressData().getnumeroProtocolo());
            ctLoteStatus.setStatusProtocolo(getDetailLoteRespstatprotProgressData().getstatusProtocolo());
            
            if(getDetailLoteRespstatprotProgressData().getvalorGlosa() != null) ctValorTotal.setValorGlosa(getDetailLoteRespstatprotProgressData().getvalorGlosa());
            else ctValorTotal.setValorGlosa(BigDecimal.ZERO);
            if(getDetailLoteRespstatprotProgressData().getvalorLiberado() != null) ctValorTotal.setValorLiberado(getDetailLoteRespstatprotProgressData().getvalorLiberado());        
            else ctValorTotal.setValorLiberado(BigDecimal.ZERO);
            if(getDetailLoteRespstatprotProgressData().getvalorProcessado() != null) ctValorTotal.setValorProcessado(getDetailLoteRespstatprotProgressData().getvalorProcessado());
            else ctValorTotal.setValorProcessado(BigDecimal.ZERO);
           
        }
        
        ctLoteStatus.setValorTotalLote(ctValorTotal);
        return ctLoteStatus;
    }
    
    /**
     * Only one kind of guide is sent. When any medical guide row exists, the dental rows are
     * ignored entirely; dental guides are built only when the medical list is empty. With both
     * lists empty, the empty GuiasTISS from the factory is returned.
     */
    @Override
    public CtLoteStatus.GuiasTISS buildGuiasTISS(){
        
        CtLoteStatus.GuiasTISS guiasTISS = factory.createCtLoteStatusGuiasTISS();
        
        if(!getGuiaMedicRespstatprotProgressDataList().isEmpty()){
            guiasTISS.getGuiasMedicas().addAll(buildGuiasMedicas());
        }else if(!getGuiaOdontoRespstatprotProgressDataList().isEmpty()){
            guiasTISS.getGuiasOdonto().addAll(buildGuiasOdonto());
        }
           
        return guiasTISS;
   }
    
   /**
    * Builds one GuiasMedicas wrapper per medical guide row, in list order. Procedures and level-3
    * reasons are both looked up by the guide row's id, which their rows carry as parentId. The
    * procedure list is built for every guide, even when reasons later take its place.
    */
   @Override
   public List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas(){
       
       List<CtLoteStatus.GuiasTISS.GuiasMedicas> objectList = new ArrayList<CtLoteStatus.GuiasTISS.GuiasMedicas>();
       
       for(GuiaMedicRespstatprotProgressData item : getGuiaMedicRespstatprotProgressDataList()){
           CtGuiaDados ctGuiaDados = new CtGuiaDados();

           // An empty operator guide number is left unset rather than sent blank, while the
           // provider guide number is always copied.
           if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().isEmpty()){
               ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
           }
           ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
           if (item.getdataRealizacao() != null){
               Calendar cal = Calendar.getInstance();
               cal.setTime(item.getdataRealizacao());
               ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
           }
           
           // The guide totals are sent only when all three values are present and the processed
           // value is non-zero; a zero glosa or released value is sent as it is.
           if(item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO) && item.getvalorGlosa() != null &&
              item.getvalorLiberado() != null){
               // This block is reached through the check above, where BigDecimal.equals also
               // compares scale. A processed value of 0.00 therefore counts as non-zero and the
               // totals are sent; only a value equal to BigDecimal.ZERO, with scale 0, suppresses
               // them.
               CtValorTotal ctValorTotal = new CtValorTotal();
              
               ctValorTotal.setValorGlosa(item.getvalorGlosa());
               ctValorTotal.setValorLiberado(item.getvalorLiberado());
               ctValorTotal.setValorProcessado(item.getvalorProcessado());
               ctGuiaDados.setVlInformadoGuia(ctValorTotal);
           }
           
           List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> procedimentosList = buildProcedimentoRealizado(item.getid());
          
           CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
           // The ERP's newborn flag text goes through DmSimNao.fromValue, so it has to be one of
           // that enum's values.
           ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
           ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
           ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
           
           // A CNS of "0" is treated like a missing one and left out, as are null and empty
           // values.
           if(item.getnumeroCNS() != null && !item.getnumeroCNS().isEmpty() && !item.getnumeroCNS().equals("0")){
               ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
           }
           if(item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().isEmpty()){
               // The identifier text becomes ISO-8859-1 bytes, one byte per character.
               // String.getBytes replaces any character outside that set with '?'.
               ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
           }
           
           ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);
           
           // The GlosaGuia is created up front but attached only when level-3 reasons exist, so a
           // guide without them carries no empty rejection block.
           CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
           
           List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, item.getid());

            // a guide-level rejection takes precedence over the executed procedures
            if(ctMotivoGlosaList != null && !ctMotivoGlosaList.isEmpty()){
               glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
               ctGuiaDados.setGlosaGuia(glosaGuia);
           }else if (procedimentosList != null && !procedimentosList.isEmpty()){
               CtGuiaDados.ProcedimentosRealizados procedRealizados = new CtGuiaDados.ProcedimentosRealizados();
               ctGuiaDados.setProcedimentosRealizados(procedRealizados);
               ctGuiaDados.getProcedimentosRealizados().getProcedimentoRealizado().addAll(procedimentosList);
           }
           CtLoteStatus.GuiasTISS.GuiasMedicas guiasMedicas = factory.createCtLoteStatusGuiasTISSGuiasMedicas();
           guiasMedicas.setGuias(ctGuiaDados);
           objectList.add(guiasMedicas);
           
       }
        
        return objectList;
    }
    
    /**
     * Returns null when the procedure list is empty. Otherwise it returns a list, possibly empty,
     * of the procedures whose parentId equals the guide id, in list order. Each procedure's
     * level-4 reasons are matched on both its own id and the guide id, so reasons filed under the
     * same procedure id for another guide are not mixed in.
     */
    @Override
    public List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int id){
        List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> objectList = null;
        
        if(!getProcRealRespstatprotProgressDataList().isEmpty()){
            objectList = new ArrayList<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado>();
            for(ProcRealRespstatprotProgressData item : getProcRealRespstatprotProgressDataList()){
                if(item.getparentId().equals(id)){
                    CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado procedimentoRealizado = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado();
                    
                    if(item.getcodigoDespesa() != null && !item.getcodigoDespesa().isEmpty()){
                        procedimentoRealizado.setCodigoDespesa(item.getcodigoDespesa());
                    }
                    
                    if(item.getdataExecucao() != null){
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(item.getdataExecucao());
                        procedimentoRealizado.setDataExecucao(TissTypeConverterUtils.asDate(cal));
                    }
                    
                    // A null factor or one equal to ZERO is left out. Because equals checks scale,
                    // a factor of 0.00 is not equal to ZERO and is sent.
                    if(item.getfatorReducaoAcrescimo() != null && !item.getfatorReducaoAcrescimo().equals(BigDecimal.ZERO)){
                        procedimentoRealizado.setFatorReducaoAcrescimo(item.getfatorReducaoAcrescimo());
                    }
                    
                    // The ERP sends times as HH:mm:ss text. For "14:05:30" the parser yields that
                    // time on the epoch date in the default time zone, and asTime reads it from
                    // the calendar. Text that does not parse is logged and the field is left out,
                    // while the rest of the procedure is still built.
                    if(item.gethoraFinal() != null && !item.gethoraFinal().isEmpty()){
                        try{
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                            Date date = simpleDateFormat.parse(item.gethoraFinal());
                            GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
                            gregorianCalendar.setTime(date);
                            procedimentoRealizado.setHoraFinal(TissTypeConverterUtils.asTime(gregorianCalendar));
                        }catch(ParseException e){
                            log.error("InvoiceGroupStatus_v30202Impl.buildProcedimentoRealizado(). Não foi possível obter a horaFinal do ERP. " + e.getMessage());
                        }
                    }
                    
                    if(item.gethoraInicial() != null && !item.gethoraInicial().isEmpty()){
                        // A new SimpleDateFormat is created for each use. The class keeps parse
                        // state and is not thread-safe, so sharing one instance across calls would
                        // need care.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");

                        try{
                            Date date = simpleDateFormat.parse(item.gethoraInicial());
                            GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
                            gregorianCalendar.setTime(date);                        
                            procedimentoRealizado.setHoraInicial(TissTypeConverterUtils.asTime(gregorianCalendar));
                        }catch(ParseException e){
                            log.error("InvoiceGroupStatus_v30202Impl.buildProcedimentoRealizado(). Não foi possível obter a horaInicial do ERP. " + e.getMessage());
                        }

                    }
                    
                    // Quantity and values are copied as they are, nulls included, with no zero
                    // test.
                    procedimentoRealizado.setQuantidadeExecutada(item.getquantidadeExecutada());
                    procedimentoRealizado.setValorTotal(item.getvalorTotal());
                    procedimentoRealizado.setValorUnitario(item.getvalorUnitario());
                    
                    if(item.gettecnicaUtilizada() != null && !item.gettecnicaUtilizada().isEmpty()){
                        procedimentoRealizado.setTecnicaUtilizada(item.gettecnicaUtilizada());
                    }
                    
                    if(item.getunidadeMedida() != null && !item.getunidadeMedida().isEmpty()){
                        procedimentoRealizado.setUnidadeMedida(item.getunidadeMedida());
                    }
                    
                    if(item.getviaAcesso() != null && !item.getviaAcesso().isEmpty()){
                        procedimentoRealizado.setViaAcesso(item.getviaAcesso());
                    }
                    
                    // The reasons are set before the amount below, because the amount is written
                    // into this block only when buildGlosaProcRespstatprot returned one. A
                    // procedure with no matching level-4 rows carries neither the block nor the
                    // amount.
                    procedimentoRealizado.setGlosasProcedimento(buildGlosaProcRespstatprot(item.getid(), item.getparentId()));
                    
                    if(procedimentoRealizado.getGlosasProcedimento() != null){
                        // Inside an existing rejection block the amount is always present: a null
                        // value, or one equal to ZERO, is sent as zero.
                        if(item.getvalorGlosaProcedimento() != null && !item.getvalorGlosaProcedimento().equals(BigDecimal.ZERO)){
                            procedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento(item.getvalorGlosaProcedimento());
                        }else{
                            procedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento(BigDecimal.ZERO);
                        }
                    }
                    
                    // The procedure identity fields are copied as they are; no blank checks apply
                    // to them.
                    CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
                    
                    ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                    ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                    ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
        
                    procedimentoRealizado.setProcedimento(ctProcedimentoDados);
                    
                    objectList.add(procedimentoRealizado);
                }
            }
        }
        
        return objectList;
    }
    
    /**
     * Returns null rather than an empty block when no level-4 row has a parentId equal to the
     * procedure id and a doctoId equal to the guide id. For that reason the caller null-checks
     * before setting the amount.
     */
    @Override
    public CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(int id, int parentId){
        CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosaProcedimento = null;
        
        List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaProcList(4, id, parentId);

        if(!ctMotivoGlosaList.isEmpty()){
            glosaProcedimento = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
            glosaProcedimento.getMotivoGlosa().addAll(ctMotivoGlosaList);
        }
        
        return glosaProcedimento;
    }
    
    /**
     * Collects every reason at the given level whose parentId equals id, keeping list order and
     * duplicates. The result is never null, only empty. For example, level 3 with a guide id gives
     * that guide's reasons, and level 4 with an OPME service id gives that service's refusals.
     */
    @Override
    public List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int nivel, int id){
        
        List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
        
        for(ErroGlosaRespstatprotProgressData item : getErroGlosaRespstatprotProgressDataList()){
            if(item.getnivelErro().equals(nivel) && item.getparentId().equals(id)){
                CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
                
                ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
                if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().isEmpty()){
                    ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
                }
                
                objectList.add(ctMotivoGlosa);
            }
        }
        
        return objectList;
    }
    
    /**
     * Works like the list above with one more filter: doctoId must equal documentId.
     * buildGlosaProcRespstatprot passes the procedure id as id and the guide id as documentId, so
     * a reason row must point at the procedure through parentId and at the guide through doctoId.
     */
    @Override
    public List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int nivel, int id, int documentId){
        
        List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
        
        for(ErroGlosaRespstatprotProgressData item : getErroGlosaRespstatprotProgressDataList()){
            if(item.getnivelErro().equals(nivel) && item.getdoctoId().equals(documentId) && item.getparentId().equals(id)){
                CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
                
                ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
                if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().isEmpty()){
                    ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
                }
                
                objectList.add(ctMotivoGlosa);
            }
        }
                
        return objectList;
    }
    
     /**
      * Builds one GuiasOdonto wrapper per dental guide row. Unlike the medical guide, the
      * beneficiary fields sit directly on CtGuiaDadosOdonto. The CNS, identifier and totals rules
      * are the same, including the scale-sensitive zero test on the processed value.
      */
     @Override
     public List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto(){
         
        List<CtLoteStatus.GuiasTISS.GuiasOdonto> objectList = new ArrayList<CtLoteStatus.GuiasTISS.GuiasOdonto>();
        for(GuiaOdontoRespstatprotProgressData item : getGuiaOdontoRespstatprotProgressDataList()){
            CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();

            if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().isEmpty()){
                ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
            }
            ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
            ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());
            ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
            ctGuiaDadosOdonto.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
            if(item.getnumeroCNS() != null && !item.getnumeroCNS().isEmpty() && !item.getnumeroCNS().equals("0")){
                ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
            }
            if(item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().isEmpty()){
                ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
            }
            
            if(item.getvalorGlosa() != null && item.getvalorLiberado() != null && 
               item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)){
               CtValorTotal ctValorTotal = new CtValorTotal();
       
               ctValorTotal.setValorGlosa(item.getvalorGlosa());
               ctValorTotal.setValorLiberado(item.getvalorLiberado());
               ctValorTotal.setValorProcessado(item.getvalorProcessado());
            
               ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
            }
           
            CtGuiaDadosOdonto.GlosaGuia glosaGuia = factory.createCtGuiaDadosOdontoGlosaGuia();
            // The dental guide rejections are the level 3 rows whose parent is this guide's id.
            List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, item.getid());
            // Procedures are looked up by the same guide id. The result is null when no dental
            // procedure rows exist at all.
            List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> procedimentoList = buildProcedimentoRealizadoOdonto(item.getid());
             
            // Reasons take precedence: a guide with level-3 rows carries only its rejection block,
            // and its procedures are dropped.
            if(!ctMotivoGlosaList.isEmpty()){
                glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
                ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
            }else if(procedimentoList != null && !procedimentoList.isEmpty()){
                CtGuiaDadosOdonto.ProcedimentosRealizados procs = new CtGuiaDadosOdonto.ProcedimentosRealizados();
                procs.getProcedimentoRealizado().addAll(procedimentoList);
                ctGuiaDadosOdonto.setProcedimentosRealizados(procs);
            }
             
            CtLoteStatus.GuiasTISS.GuiasOdonto guiasOdonto = factory.createCtLoteStatusGuiasTISSGuiasOdonto();
            guiasOdonto.setGuias(ctGuiaDadosOdonto);
            objectList.add(guiasOdonto);
        }
         
        return objectList;
    }
    
    /**
     * Returns null when the dental procedure list is empty. Otherwise it returns the procedures
     * whose parentId is the guide id. Each one gets its tooth or region from buildDenteRegiao and
     * its reasons from buildGlosasProcedimentoOdonto, both keyed by the procedure's own id.
     */
    @Override
    public List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(int id){
         
        ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> objectList = null;
        
        if(!getProcOdontoRespstatprotProgressDataList().isEmpty()){
            objectList = new ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado>();
             
            for(ProcOdontoRespstatprotProgressData item : getProcOdontoRespstatprotProgressDataList()){
                if(item.getparentId().equals(id)){
                    CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado procedRealizado = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado();
                    
                    CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
                    
                    ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                    ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                    ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
                    procedRealizado.setProcedimento(ctProcedimentoDados);
                    
                    if(item.getdenteFace() != null && !item.getdenteFace().isEmpty()){                        
                        procedRealizado.setDenteFace(item.getdenteFace());
                    }
                    
                    // The quantity passes through intValue into BigInteger, so only its int part
                    // is sent.
                    if(item.getqtdProc() != null){
                        procedRealizado.setQtdProc(BigInteger.valueOf(item.getqtdProc().intValue()));
                    }
                    
                    if(item.getqtdUs() != null){
                        procedRealizado.setQtdUS(item.getqtdUs());
                    }
                    
                    // The procedure and franchise values are left out when null or equal to ZERO,
                    // which is the same scale-sensitive test as elsewhere.
                    if(item.getvalorProc() != null && !item.getvalorProc().equals(BigDecimal.ZERO)){
                        procedRealizado.setValorProc(item.getvalorProc());
                    }
                    
                    if(item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)){
                        procedRealizado.setValorFranquia(item.getvalorFranquia());
                    }
                    
                    // The authorised flag is converted only when non-empty, so an empty ERP value
                    // leaves it unset instead of reaching DmSimNao.fromValue.
                    if(item.getautorizado() != null && !item.getautorizado().isEmpty()){
                        procedRealizado.setAutorizado(DmSimNao.fromValue(item.getautorizado()));
                    }
                    
                    if(item.getdataRealizacao() != null){
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(item.getdataRealizacao());
                    
                        procedRealizado.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
                    }

                    procedRealizado.setDenteRegiao(buildDenteRegiao(item.getid()));
                    // buildGlosasProcedimentoOdonto matches on level and parentId only. Unlike the
                    // medical path, the reason's doctoId is not compared with the guide id.
                    procedRealizado.setGlosasProcedimento(buildGlosasProcedimentoOdonto(item.getid()));
                    
                    // As in the medical path, the amount is written only into an existing block,
                    // and it falls back to zero.
                    if(procedRealizado.getGlosasProcedimento() != null){
                        if(item.getvalorGlosaProcedimento() != null && !item.getvalorGlosaProcedimento().equals(BigDecimal.ZERO)){
                            procedRealizado.getGlosasProcedimento().setValorGlosaProcedimento(item.getvalorGlosaProcedimento());
                        }else{
                            procedRealizado.getGlosasProcedimento().setValorGlosaProcedimento(BigDecimal.ZERO);
                        }
                    }
                    
                    objectList.add(procedRealizado);     
                }
            }
        }
         
        return objectList;
    }
    
    /**
     * Returns null when no level-4 row has this procedure id as its parent, so no empty block is
     * attached to the procedure.
     */
    @Override
    public CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(int id){
         
        CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosasProcedimento = null;
         
        List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(4, id);

        if(!ctMotivoGlosaList.isEmpty()){
            glosasProcedimento = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
            glosasProcedimento.getMotivoGlosa().addAll(ctMotivoGlosaList);
        }
         
        return glosasProcedimento;
    }
    
    /**
     * Returns the first row whose parentId equals the procedure id, or null when none matches;
     * later matching rows are ignored. The tooth code wins over the region, which goes through
     * DmRegiao.fromValue. A matching row with neither value still yields an empty DenteRegiao
     * rather than null.
     */
    @Override
    public CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int id){
        
        if(!getDenteRegiaoRespstatprotProgressDataList().isEmpty()){
            for(DenteRegiaoRespstatprotProgressData item : getDenteRegiaoRespstatprotProgressDataList()){
                if(item.getparentId().equals(id)){
                    
                    CtProcedimentoExecutadoOdonto.DenteRegiao denteReg = new CtProcedimentoExecutadoOdonto.DenteRegiao();
                    
                    if(item.getcodDente() != null && !item.getcodDente().isEmpty()){
                        denteReg.setCodDente(item.getcodDente());
                    }else if(item.getcodRegiao() != null && !item.getcodRegiao().isEmpty()){
                        denteReg.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
                    }
                    
                    return denteReg;
                }
            }
        }
        
        return null;
    }
    
    /**
     * Produces the same provider block and operator identification as buildCtProtocoloStatus,
     * followed by the attachment batch from buildAnexo. The provider and situation rows must be
     * set.
     */
    @Override
    public CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus(){
        
        CtProtocoloAnexoStatus ctProtocoloAnexoStatus = new CtProtocoloAnexoStatus();
        
       CtContratadoDados ctContratadoDados = new CtContratadoDados();
        
        // As in the batch status, only the first filled identifier is sent.
        if(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()){
            ctContratadoDados.setCodigoPrestadorNaOperadora(getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora());
        }else if(getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null && !getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty()){
            ctContratadoDados.setCnpjContratado(getDadosPrestdorStatusprotProgressData().getcnpjContratado());
        }else if(getDadosPrestdorStatusprotProgressData().getcpfContratado() != null && !getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty()){
            ctContratadoDados.setCpfContratado(getDadosPrestdorStatusprotProgressData().getcpfContratado());
        }
        
        ctContratadoDados.setNomeContratado(getDadosPrestdorStatusprotProgressData().getnomeContratado());
        ctProtocoloAnexoStatus.setDadosPrestador(ctContratadoDados);
        
        ctProtocoloAnexoStatus.setIdentificacaoOperadora(getSitProtRespstatprotProgressData().getidentificacaoOperadora());
        ctProtocoloAnexoStatus.setLoteAnexo(buildAnexo());
        
        return ctProtocoloAnexoStatus;
    }
    
    /**
     * A level-2 error, chosen regardless of parent, replaces the detail. The detail branch needs a
     * non-null attachment detail row, because buildCtLoteAnexoStatus reads it directly.
     * buildSituacaoProtocolo reaches this method only after checking that row and its status.
     */
    private CtProtocoloAnexoStatus.LoteAnexo buildAnexo(){
        CtProtocoloAnexoStatus.LoteAnexo loteAnexo = new CtProtocoloAnexoStatus.LoteAnexo();
        
        CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosaMensagemErro(2);
        
        if(ctMotivoGlosa != null){
            loteAnexo.setMensagemErro(ctMotivoGlosa);
        }else{
            loteAnexo.setDetalheLoteAnexo(buildCtLoteAnexoStatus());        
        }
        
        return loteAnexo;
    }
    
    /**
     * Copies lot, protocol and status from the attachment detail row. It then picks one clinical
     * attachment by the first non-zero id, in the order OPME, chemotherapy, radiotherapy. For
     * example, OPME id 0 and chemotherapy id 7 give the chemotherapy attachment even when the
     * radiotherapy id is also set. With all three null or zero, an empty AnexosClinicos is
     * attached. None of the three attachment rows may be null.
     */
    @Override
    public CtLoteAnexoStatus buildCtLoteAnexoStatus(){
    
        CtLoteAnexoStatus ctLoteAnexoStatus = new CtLoteAnexoStatus();
        
        ctLoteAnexoStatus.setNumeroLote(getDetalAnexoRespstatprotProgressData().getnumeroLote());
        ctLoteAnexoStatus.setNumeroProtocolo(getDetalAnexoRespstatprotProgressData().getnumeroProtocolo());
        ctLoteAnexoStatus.setStatusProtocolo(getDetalAnexoRespstatprotProgressData().getstatusProtocolo());
        
        if(getDetalAnexoRespstatprotProgressData().getdataEnvioLote() != null){
            Calendar cal = Calendar.getInstance();
            cal.setTime(getDetalAnexoRespstatprotProgressData().getdataEnvioLote());
            ctLoteAnexoStatus.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
        }
        
        CtLoteAnexoStatus.AnexosClinicos anexosClinicos = new CtLoteAnexoStatus.AnexosClinicos();
        
        if(getAnexoOpmeRespstatprotProgressData().getid() != null && getAnexoOpmeRespstatprotProgressData().getid().intValue() != 0){
            anexosClinicos.setAnexoOPME(buildAnexosClinicosOpme());
        }else if(getAnexoQuimioRespstatprotProgressData().getid() != null && getAnexoQuimioRespstatprotProgressData().getid().intValue() != 0){
            anexosClinicos.setAnexoQuimio(buildAnexosClinicosQuimio());
        }else if(getAnexoRadioRespstatprotProgressData().getid() != null && getAnexoRadioRespstatprotProgressData().getid().intValue() != 0){
            anexosClinicos.setAnexoRadio(buildAnexosClinicosRadio());
        }
        
        ctLoteAnexoStatus.setAnexosClinicos(anexosClinicos);
        
        return ctLoteAnexoStatus;
    }
    
    /**
     * Builds the radiotherapy attachment from its single row. Counts and doses pass through
     * intValue into BigInteger when present, and dates go through Calendar and asDate. Diagnosis,
     * previous treatments and level-3 refusals are each found by rows whose parentId is this
     * attachment's id.
     */
    @Override
    public CtmAutorizacaoRadio buildAnexosClinicosRadio(){
        CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
            
        ctmAutorizacaoRadio.setNomeBeneficiario(getAnexoRadioRespstatprotProgressData().getnomeBeneficiario());
        
        if(getAnexoRadioRespstatprotProgressData().getnrDias() != null){
            ctmAutorizacaoRadio.setNrDias(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getnrDias().intValue()));
        }
        
        if(getAnexoRadioRespstatprotProgressData().getnumeroCampos() != null){
            ctmAutorizacaoRadio.setNumeroCampos(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getnumeroCampos().intValue()));            
        }
        
        ctmAutorizacaoRadio.setNumeroCarteira(getAnexoRadioRespstatprotProgressData().getnumeroCarteira());
        
        if(getAnexoRadioRespstatprotProgressData().getnumeroCNS() != null && !getAnexoRadioRespstatprotProgressData().getnumeroCNS().isEmpty() && !getAnexoRadioRespstatprotProgressData().getnumeroCNS().equals("0")){
            ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioRespstatprotProgressData().getnumeroCNS());
        }
        
        if(getAnexoRadioRespstatprotProgressData().getdoseCampo() != null){
            ctmAutorizacaoRadio.setDoseCampo(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getdoseCampo().intValue()));    
        }
        
        if(getAnexoRadioRespstatprotProgressData().getdoseTotal() != null){
            ctmAutorizacaoRadio.setDoseTotal(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getdoseTotal().intValue()));
        }
        
        ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioRespstatprotProgressData().getstatusSolicitacao());
        
        if(getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio() != null){
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio());
            ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
        }
        
        // In the authorisation data, the operator guide number and the password are left out when
        // blank, the provider guide number is always copied, and each date is set only when
        // present.
        CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
       
        if(getAnexoRadioRespstatprotProgressData().getdataAutorizacao() != null){
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(getAnexoRadioRespstatprotProgressData().getdataAutorizacao());
            ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal2));
        }
        
        if(getAnexoRadioRespstatprotProgressData().getdataValidadeSenha() != null){
            Calendar cal3 = Calendar.getInstance();
            cal3.setTime(getAnexoRadioRespstatprotProgressData().getdataValidadeSenha());
            ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal3));
        }
        
        if(getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora() != null && !getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()){
            ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora());
        }
        ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoRadioRespstatprotProgressData().getnumeroGuiaPrestador());
        
        if(getAnexoRadioRespstatprotProgressData().getsenha() != null && !getAnexoRadioRespstatprotProgressData().getsenha().isEmpty()){
            ctAutorizacaoDados.setSenha(getAnexoRadioRespstatprotProgressData().getsenha());
        }
         
        ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);
        
        CtDadosComplementaresBeneficiarioRadio dadosCompBenef = new CtDadosComplementaresBeneficiarioRadio();
        
        // The radiotherapy complement carries only age and sex. Age goes through intValue like the
        // counts, and sex is copied as given.
        if(getAnexoRadioRespstatprotProgressData().getidade() != null){
            dadosCompBenef.setIdade(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getidade().intValue()));
        }
        dadosCompBenef.setSexo(getAnexoRadioRespstatprotProgressData().getsexo());

        ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(dadosCompBenef);
        
        // The requesting professional takes its name from the attachment's contracted name and its
        // phone as given. The e-mail is set only when non-empty.
        CtmAnexoSolicitante anexoSolicitante = new CtmAnexoSolicitante();
        if(getAnexoRadioRespstatprotProgressData().getemailCirurgiao() != null && !getAnexoRadioRespstatprotProgressData().getemailCirurgiao().isEmpty()){
            anexoSolicitante.setEmailProfissional(getAnexoRadioRespstatprotProgressData().getemailCirurgiao());
        }
        anexoSolicitante.setNomeProfissional(getAnexoRadioRespstatprotProgressData().getnomeContratado());
        anexoSolicitante.setTelefoneProfissional(getAnexoRadioRespstatprotProgressData().gettelefoneCirurgiao());

        ctmAutorizacaoRadio.setMedicoSolicitante(anexoSolicitante);
        
        ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(buildDiagOncolRadio(getAnexoRadioRespstatprotProgressData().getid()));
        ctmAutorizacaoRadio.setTratamentosAnteriores(buildTratAnterioresRadio(getAnexoRadioRespstatprotProgressData().getid()));
        
        // As for the chemotherapy and OPME attachments, the radiotherapy refusal block is attached
        // only when a reason exists.
        CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();

        List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, getAnexoRadioRespstatprotProgressData().getid());
        
        if(!ctMotivoGlosaList.isEmpty()){
            motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
            ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
        }
        
        CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
        anexoClinico.setAnexoRadio(ctmAutorizacaoRadio);
        
        return ctmAutorizacaoRadio;
    }
    
    /**
     * Returns null when there are no complementary procedure rows; otherwise it returns one entry
     * per row, in list order. A quantity is sent only when greater than zero. Because compareTo
     * ignores scale, 0.00 is dropped here, unlike with the equals tests elsewhere in this class.
     */
    @Override
    public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(int id){
    
        List<CtProcedimentosComplementares> objectList = null;
        
        if(!getProcCompRespstatprotProgressDataList().isEmpty()){
            objectList = new ArrayList<CtProcedimentosComplementares>();
            
            for(ProcCompRespstatprotProgressData item : getProcCompRespstatprotProgressDataList()){
                CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();
                
                if(item.getdataProvavel() != null){
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdataProvavel());
                    ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));
                }
                
                CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
                ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
                ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);
                
                if(item.getquantidade() != null && item.getquantidade().compareTo(BigDecimal.ZERO) > 0){
                    ctProcedimentosComplementares.setQuantidade(item.getquantidade());
                }
                
                objectList.add(ctProcedimentosComplementares);
            }
        }
        
        return objectList;
    }
    
    /**
     * Uses the first diagnosis row whose parentId is the attachment id, and returns null when none
     * matches. The same row list also feeds buildDiagOncolQuimio, which selects by its own parent
     * id.
     */
    @Override
    public CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int id){
        
        for(DiagQuimRadRespstatprotProgressData item : getDiagQuimRadRespstatprotProgressDataList()){
            if(item.getparentId().equals(id)){
                CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagOncoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
                
                if(item.getdiagnosticoImagem() != null && !item.getdiagnosticoImagem().isEmpty()){
                    diagOncoRadio.setDiagnosticoImagem(item.getdiagnosticoImagem());
                }
                
                CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
                
                if (item.getdataDiagnostico() != null){
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdataDiagnostico());
                    ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
                }
                
                ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
                ctDiagnosticoOncologico.setEcog(item.getecog());
                ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
                ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
                
                if(item.getinfoRelevantes() != null && !item.getinfoRelevantes().isEmpty()){
                    ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
                }
                
                // Up to four CID codes are collected in order 1 to 4, skipping null and empty
                // ones. For example, CID1 "x" and CID3 "y" with CID2 empty give the list [x, y].
                List<String> listDiag = new ArrayList<String>();
                
                if(item.getdiagnosticoCID1() != null && !item.getdiagnosticoCID1().isEmpty()){
                    listDiag.add(item.getdiagnosticoCID1());
                }
               
                if(item.getdiagnosticoCID2() != null && !item.getdiagnosticoCID2().isEmpty()){
                    listDiag.add(item.getdiagnosticoCID2());
                }
                
                if(item.getdiagnosticoCID3() != null && !item.getdiagnosticoCID3().isEmpty()){
                    listDiag.add(item.getdiagnosticoCID3());
                }
                if(item.getdiagnosticoCID4() != null && !item.getdiagnosticoCID4().isEmpty()){
                    listDiag.add(item.getdiagnosticoCID4());
                }
                
                if (!listDiag.isEmpty()){
                    ctDiagnosticoOncologico.getDiagnosticoCID().addAll(listDiag);
                }                
                diagOncoRadio.setDiagRadio(ctDiagnosticoOncologico);
                
                return diagOncoRadio;
            }
        }
        
        return null;
    }
    
    
    /**
     * Builds the chemotherapy attachment from its single row. It has the same shape as the
     * radiotherapy attachment, plus cycle counts, body data and requested drugs. Drugs, previous
     * treatments, diagnosis and level-3 refusals are looked up by this attachment's id as
     * parentId.
     */
    @Override
    public CtmAutorizacaoQuimio buildAnexosClinicosQuimio(){
        CtmAutorizacaoQuimio ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

        ctmAutorizacaoQuimio.setNomeBeneficiario(getAnexoQuimioRespstatprotProgressData().getnomeBeneficiario());
        ctmAutorizacaoQuimio.setNumeroCarteira(getAnexoQuimioRespstatprotProgressData().getnumeroCarteira());
        
        // The number of cycles, current cycle, interval and days in the current cycle are each
        // sent only when present, through intValue into BigInteger.
        if(getAnexoQuimioRespstatprotProgressData().getnumeroCiclos() != null){
            ctmAutorizacaoQuimio.setNumeroCiclos(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getnumeroCiclos().intValue()));
        }
        
        ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioRespstatprotProgressData().getstatusSolicitacao());
        
        if(getAnexoQuimioRespstatprotProgressData().getnumeroCNS() != null && !getAnexoQuimioRespstatprotProgressData().getnumeroCNS().isEmpty() && !getAnexoQuimioRespstatprotProgressData().getnumeroCNS().equals("0")){
            ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioRespstatprotProgressData().getnumeroCNS());
        }
        
        if(getAnexoQuimioRespstatprotProgressData().getcicloAtual() != null){
            ctmAutorizacaoQuimio.setCicloAtual(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getcicloAtual().intValue()));
        }
        
        if(getAnexoQuimioRespstatprotProgressData().getintervaloCiclos() != null){
            ctmAutorizacaoQuimio.setIntervaloCiclos(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getintervaloCiclos().intValue()));
        }
        
        if(getAnexoQuimioRespstatprotProgressData().getDiasCicloAtual() != null){
            ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getDiasCicloAtual().intValue()));
        }
        
        CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
        
        if(getAnexoQuimioRespstatprotProgressData().getdataAutorizacao() != null){
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoQuimioRespstatprotProgressData().getdataAutorizacao());
            ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
        }
        
        if(getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha() != null){
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha());
            ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
        }
        
        if(getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora() != null && !getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()){
            ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora());
        }
        
        ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoQuimioRespstatprotProgressData().getnumeroGuiaPrestador());
         
        if(getAnexoQuimioRespstatprotProgressData().getsenha() != null && !getAnexoQuimioRespstatprotProgressData().getsenha().isEmpty()){
            ctAutorizacaoDados.setSenha(getAnexoQuimioRespstatprotProgressData().getsenha());
        }
         
        ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);
        // Height, weight, sex and body surface are copied as they are; only age is converted.
        CtDadosComplementaresBeneficiario ctComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
        ctComplementaresBeneficiario.setAltura(getAnexoQuimioRespstatprotProgressData().getaltura());
        
        if(getAnexoQuimioRespstatprotProgressData().getidade() != null){
            ctComplementaresBeneficiario.setIdade(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData().getidade().intValue()));
        }
        ctComplementaresBeneficiario.setPeso(getAnexoQuimioRespstatprotProgressData().getpeso());
        ctComplementaresBeneficiario.setSexo(getAnexoQuimioRespstatprotProgressData().getsexo());
        ctComplementaresBeneficiario.setSuperficieCorporal(getAnexoQuimioRespstatprotProgressData().getsuperficieCorporal());
        
        ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctComplementaresBeneficiario);
        ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(buildDiagOncolQuimio(getAnexoQuimioRespstatprotProgressData().getid()));   
        
        CtmAutorizacaoQuimio.DrogasSolicitadas drogas = new CtmAutorizacaoQuimio.DrogasSolicitadas(); 
        List<CtDrogasSolicitadas> ctDrograsSolicitadasList = buildCtDrogasSolicitadas(getAnexoQuimioRespstatprotProgressData().getid());
        // The drug list is null when there are no drug rows at all.
        if(ctDrograsSolicitadasList != null && !ctDrograsSolicitadasList.isEmpty()){
            drogas.getDrogaSolicitada().addAll(ctDrograsSolicitadasList);
            ctmAutorizacaoQuimio.setDrogasSolicitadas(drogas);
        }
         
        ctmAutorizacaoQuimio.setTratamentosAnteriores(buildTratAnterioresQuimio(getAnexoQuimioRespstatprotProgressData().getid()));
        
        CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
        List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, getAnexoQuimioRespstatprotProgressData().getid());
        if(!ctMotivoGlosaList.isEmpty()){
            motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
            ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
        }
        
        CtmAnexoSolicitante solicitante = new CtmAnexoSolicitante();
        if(getAnexoQuimioRespstatprotProgressData().getemailCirurgiao() != null && !getAnexoQuimioRespstatprotProgressData().getemailCirurgiao().isEmpty()){
            solicitante.setEmailProfissional(getAnexoQuimioRespstatprotProgressData().getemailCirurgiao());
        }
        solicitante.setNomeProfissional(getAnexoQuimioRespstatprotProgressData().getnomeContratado());
        solicitante.setTelefoneProfissional(getAnexoQuimioRespstatprotProgressData().gettelefoneCirurgiao());
        ctmAutorizacaoQuimio.setMedicoSolicitante(solicitante);
      
        CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
        anexoClinico.setAnexoQuimio(ctmAutorizacaoQuimio);
        
        return ctmAutorizacaoQuimio;
    }
     
    
    
    /**
     * Returns the first previous-treatment row whose parentId is the radiotherapy attachment id,
     * or null. The radiotherapy form carries chemotherapy and surgery with their dates; blank
     * texts are left out.
     */
    @Override
    public CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int id){
        
        for(TratAntRespstatprotProgressData item : getTratAntRespstatprotProgressDataList()){
            if(item.getparentId().equals(id)){
                CtmAutorizacaoRadio.TratamentosAnteriores tratAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
                
                if(item.getquimioterapia() != null && !item.getquimioterapia().isEmpty()){
                    tratAnteriores.setQuimioterapia(item.getquimioterapia());
                }
                
                if(item.getcirurgia() != null && !item.getcirurgia().isEmpty()){
                    tratAnteriores.setCirurgia(item.getcirurgia());
                }
                
                if (item.getdatacirurgia() != null){
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdatacirurgia());
                    tratAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
                }
                
                if (item.getdataQuimioterapia() != null){
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdataQuimioterapia());
                    tratAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));
                }
                
                return tratAnteriores;
            }
        }
        
        return null;
    }
    
    /**
     * Reads the same row list as the radiotherapy version but fills the chemotherapy form: surgery
     * and irradiated area with their dates. It returns the first row whose parentId matches, or
     * null.
     */
    @Override
    public CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int id){
        
        for(TratAntRespstatprotProgressData item : getTratAntRespstatprotProgressDataList()){
            if(item.getparentId().equals(id)){
                CtmAutorizacaoQuimio.TratamentosAnteriores tratAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
                
                if(item.getcirurgia() != null && !item.getcirurgia().isEmpty()){
                    tratAnteriores.setCirurgia(item.getcirurgia());
                }
                if(item.getareaIradiada() != null && !item.getareaIradiada().isEmpty()){
                    tratAnteriores.setAreaIrradiada(item.getareaIradiada());
                }
                
                if (item.getdatacirurgia() != null){
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdatacirurgia());
                    tratAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
                }
                
                if (item.getdataIrradiada() != null){
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdataIrradiada());
                    tratAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
                }
                
                return tratAnteriores;
            }
        }
        
        return null;
    }
    
    /**
     * Returns null when there are no drug rows. Otherwise it returns the drugs whose parentId is
     * the chemotherapy attachment id, in list order. Frequency goes through intValue, while doses,
     * route and unit are copied as they are.
     */
    @Override
    public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int id){
        
        ArrayList<CtDrogasSolicitadas> objectList = null;
        
        if(!getDrogaSolicitaRespstatprotProgressDataList().isEmpty()){
            objectList = new ArrayList<CtDrogasSolicitadas>();
            for(DrogaSolicitaRespstatprotProgressData item : getDrogaSolicitaRespstatprotProgressDataList()){
                if(item.getparentId().equals(id)){
                    CtDrogasSolicitadas drogas = new CtDrogasSolicitadas();
                    
                    if(item.getdataProvavel() != null){
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(item.getdataProvavel());
                        drogas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
                    }
                    
                    if(item.getfrequencia() != null){
                        drogas.setFrequencia(BigInteger.valueOf(item.getfrequencia().intValue()));
                    }
                    
                    CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
                
                    ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                    ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                    ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
                
                    drogas.setIdentificacao(ctProcedimentoDados);
                    
                    drogas.setQtDoses(item.getqtDoses());
                    drogas.setViaAdministracao(item.getviaAdministracao());
                    drogas.setUnidadeMedida(item.getUnidadeMedida());
                    
                    objectList.add(drogas);
                }
            }
        }
        
        return objectList;
    }
    
    /**
     * Returns the first diagnosis row whose parentId is the chemotherapy attachment id, or null.
     * Besides the shared oncology diagnosis with up to four CID codes, it carries the therapeutic
     * plan, the chemotherapy type, and the tumor, node and metastasis values as given.
     */
    @Override
    public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int id){
       
        for(DiagQuimRadRespstatprotProgressData item : getDiagQuimRadRespstatprotProgressDataList()){
            if(item.getparentId().equals(id)){
                CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
                
                diagOncoQuimio.setPlanoTerapeutico(item.getplanoTerapeutico());
                diagOncoQuimio.setTipoQuimioterapia(item.gettipoQuimioterapia());
                diagOncoQuimio.setTumor(item.getTumor());
                diagOncoQuimio.setNodulo(item.getNodulo());
                diagOncoQuimio.setMetastase(item.getMetastase());
                
                CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
                
                if (item.getdataDiagnostico() != null){
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdataDiagnostico());
                    ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
                }
                
                List<String> listDiag = new ArrayList<String>();
                
                if(item.getdiagnosticoCID1() != null && !item.getdiagnosticoCID1().isEmpty()){
                    listDiag.add(item.getdiagnosticoCID1());
                }
                if(item.getdiagnosticoCID2() != null && !item.getdiagnosticoCID2().isEmpty()){
                    listDiag.add(item.getdiagnosticoCID2());
                }                
                if(item.getdiagnosticoCID3() != null && !item.getdiagnosticoCID3().isEmpty()){
                    listDiag.add(item.getdiagnosticoCID3());
                }
                if(item.getdiagnosticoCID4() != null && !item.getdiagnosticoCID4().isEmpty()){
                    listDiag.add(item.getdiagnosticoCID4());
                }
                
                if (!listDiag.isEmpty()){
                    ctDiagnosticoOncologico.getDiagnosticoCID().addAll(listDiag);
                }
                
                ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
                ctDiagnosticoOncologico.setEcog(item.getecog());
                ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
                ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
                
                if(item.getinfoRelevantes() != null && !item.getinfoRelevantes().isEmpty()){
                    ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
                }
                
                diagOncoQuimio.setDiagQuimio(ctDiagnosticoOncologico);
                
                return diagOncoQuimio;
            }
        }
        
        return null;
    }
    
    /**
     * Builds the OPME attachment from its single row: authorisation data, beneficiary, level-3
     * refusals keyed by the attachment id, the authorised provider and the services.
     */
    @Override
    public CtmAutorizacaoOPME buildAnexosClinicosOpme(){
        CtmAutorizacaoOPME ctmAutorizacaoOPME = new CtmAutorizacaoOPME();
         
        CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
        
        if(getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora() != null && !getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()){
            ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora());
        }
        
        ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoOpmeRespstatprotProgressData().getnumeroGuiaPrestador());
        
        if(getAnexoOpmeRespstatprotProgressData().getdataAutorizacao() != null){
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoOpmeRespstatprotProgressData().getdataAutorizacao());
            ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
        }
        
        if(getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha() != null){
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha());
            ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
        }
        
        if(getAnexoOpmeRespstatprotProgressData().getsenha() != null && !getAnexoOpmeRespstatprotProgressData().getsenha().isEmpty()){
            ctAutorizacaoDados.setSenha(getAnexoOpmeRespstatprotProgressData().getsenha());
        }
        
        ctmAutorizacaoOPME.setDadosAutorizacao(ctAutorizacaoDados);
        
        CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
        
        ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(getAnexoOpmeRespstatprotProgressData().getatendimentoRN()));
       
        if(getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario() != null && !getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().isEmpty()){
            ctBeneficiarioDados.setIdentificadorBeneficiario(getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
        }
        ctBeneficiarioDados.setNomeBeneficiario(getAnexoOpmeRespstatprotProgressData().getnomeBeneficiario());
        ctBeneficiarioDados.setNumeroCarteira(getAnexoOpmeRespstatprotProgressData().getnumeroCarteira());
        
        if(getAnexoOpmeRespstatprotProgressData().getnumeroCNS() != null && !getAnexoOpmeRespstatprotProgressData().getnumeroCNS().isEmpty() && !getAnexoOpmeRespstatprotProgressData().getnumeroCNS().equals("0")){
            ctBeneficiarioDados.setNumeroCNS(getAnexoOpmeRespstatprotProgressData().getnumeroCNS());
        }
        ctmAutorizacaoOPME.setDadosBeneficiario(ctBeneficiarioDados);
        
        CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
        List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, getAnexoOpmeRespstatprotProgressData().getid());
        if(!ctMotivoGlosaList.isEmpty()){
            motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
            ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);
        }
        
        CtContratadoDados ctContratadoDados = new CtContratadoDados();
        
        // The authorised provider block is attached only when a name exists. Its identifier then
        // follows the usual priority of code, CNPJ, CPF; when all three are blank, the block
        // carries only the name.
        if(getAnexoOpmeRespstatprotProgressData().getnomeContratado() != null && !getAnexoOpmeRespstatprotProgressData().getnomeContratado().isEmpty()){
            
            if(getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora() != null && !getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()){
                ctContratadoDados.setCodigoPrestadorNaOperadora(getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora());
            }else if(getAnexoOpmeRespstatprotProgressData().getcnpjContratado() != null && !getAnexoOpmeRespstatprotProgressData().getcnpjContratado().isEmpty()){
                ctContratadoDados.setCnpjContratado(getAnexoOpmeRespstatprotProgressData().getcnpjContratado());
            }else if(getAnexoOpmeRespstatprotProgressData().getcpfContratado() != null && !getAnexoOpmeRespstatprotProgressData().getcpfContratado().isEmpty()){
                ctContratadoDados.setCpfContratado(getAnexoOpmeRespstatprotProgressData().getcpfContratado());
            }
            ctContratadoDados.setNomeContratado(getAnexoOpmeRespstatprotProgressData().getnomeContratado());
            ctmAutorizacaoOPME.setPrestadorAutorizado(ctContratadoDados);
        }
        
        // The OPME status comes from the row's statusProtocolo field, while the chemotherapy and
        // radiotherapy attachments use statusSolicitacao.
        ctmAutorizacaoOPME.setStatusSolicitacao(getAnexoOpmeRespstatprotProgressData().getstatusProtocolo());
        
        List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> servicosAutorizadosOPMEList = buildServicosAutorizadosOPME(getAnexoOpmeRespstatprotProgressData().getid());
        // The services list is null when there are no service rows at all.
        if(servicosAutorizadosOPMEList != null && !servicosAutorizadosOPMEList.isEmpty()){
            ctmAutorizacaoOPME.getServicosAutorizadosOPME().addAll(servicosAutorizadosOPMEList);
        }
         
        CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
        anexoClinico.setAnexoOPME(ctmAutorizacaoOPME);
        
        return ctmAutorizacaoOPME;        
    }
    
    /**
     * Returns null when there are no service rows. Otherwise it returns the services whose
     * parentId is the OPME attachment id. Each service's refusals are the level-4 rows whose
     * parentId is the service id; doctoId is not checked here.
     */
    @Override
    public List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int id){
        ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME> objectList = null;
        if(!getServOpmeRespstatprotProgressDataList().isEmpty()){
            objectList = new ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME>();
            for(ServOpmeRespstatprotProgressData item : getServOpmeRespstatprotProgressDataList()){
                if(item.getparentId().equals(id)){
                    CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();
                    
                    if(item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().isEmpty()){
                        servicosAutorizadosOPME.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
                    }
                    
                    if(item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().isEmpty()){
                        servicosAutorizadosOPME.setCodigoRefFabricante(item.getcodigoRefFabricante());
                    }
                    
                    CtProcedimentoAutorizado.MotivosNegativa motivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();
                    List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(4,item.getid());
                    if(!ctMotivoGlosaList.isEmpty()){
                        motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
                        servicosAutorizadosOPME.setMotivosNegativa(motivosNegativa);
                    }
                    
                    if(item.getopcaoFabricante() != null && !item.getopcaoFabricante().isEmpty()){
                        servicosAutorizadosOPME.setOpcaoFabricante(item.getopcaoFabricante());
                    }
                    
                     CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
                   
                     ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                     ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                     ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

                     servicosAutorizadosOPME.setProcedimento(ctProcedimentoDados);
                     
                     // Quantities pass through intValue into BigInteger. Values are copied
                     // whenever present, zero included.
                     if(item.getquantidadeAutorizada() != null){
                         servicosAutorizadosOPME.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
                     }
                     
                    if(item.getquantidadeSolicitada() != null){
                        servicosAutorizadosOPME.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
                    }
                     
                    if(item.getregistroANVISA() != null && !item.getregistroANVISA().isEmpty()){
                        servicosAutorizadosOPME.setRegistroANVISA(item.getregistroANVISA());
                    }
                    
                    if(item.getvalorSolicitado() != null){
                        servicosAutorizadosOPME.setValorSolicitado(item.getvalorSolicitado());
                    }
                     
                    if(item.getvalorAutorizado() != null){
                        servicosAutorizadosOPME.setValorAutorizado(item.getvalorAutorizado());
                    }
                     
                    objectList.add(servicosAutorizadosOPME);
                }
            }
        }
        
        return objectList;
   } 
    
    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest){
        
		    // Builds the whole response: a header from the ERP transaction rows, a body chosen by
		    // the error and data checks below, and finally an epilogue with a hash of everything
		    // set before it.
		    MensagemTISS mensagemTISS = factory.createMensagemTISS();
            mensagemTISS.setCabecalho(new CabecalhoTransacao());
            mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
            // The transaction type is fixed to SITUACAO_PROTOCOLO; the sequence number comes from
            // the ERP row.
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_PROTOCOLO);
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
            // Date and hour arrive separately: the row gives the day, and HH:mm:ss text gives the
            // time. For example, "09:15:00" sets hour 9, minute 15 and second 0 on that day. A
            // null date, fewer than three parts or non-numeric text throws inside the try. The
            // failure is logged, date and hour stay unset, and the rest of the message is still
            // built.
            try{
                Calendar cal = Calendar.getInstance();
                cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
                
                String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");

                cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
                cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1])); 
                cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
                
                mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
                mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
            }catch(Exception e){
                log.error("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]" + "[Erro ao obter a data ou hora fornecida pelo ERP.] " + e.getMessage());
            }
            // Origin and destination start empty so that the branches below can fill them.
            mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());

            // For the origin, when any of code, CNPJ or CPF is non-empty, a provider
            // identification carries only the first of them in that order. Otherwise a non-empty
            // ANS registration identifies the origin. With none of these, the origin stays empty.
            if (((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty()) ||
                    (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null           && !getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty()) ||
                    (getIdentifPrestOrigTissProgressData().getcpfContratado() != null           && !getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty()))) {

                    mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

                if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty()){
                    mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(
                            getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
            } else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty()){
                    mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(
                            getIdentifPrestOrigTissProgressData().getcnpjContratado());
            } else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty()){
                    mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(
                            getIdentifPrestOrigTissProgressData().getcpfContratado());
                    }
            } else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().isEmpty()){
                    mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
                    mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
            }

            // The destination follows the same rule with a fresh Destino and a
            // CtPrestadorIdentificacao. For example, an empty code and CNPJ with a CPF set sends
            // only the CPF.
            if (((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty()) || 
                    (getIdentifPrestDestTissProgressData().getcnpjContratado() != null           && !getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty()) || 
                    (getIdentifPrestDestTissProgressData().getcpfContratado() != null           && !getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty()))) {
                    mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
                    mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

                if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty()){
                    mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(
                            getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
                } else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty()){
                    mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(
                            getIdentifPrestDestTissProgressData().getcnpjContratado());
                } else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty()){
                    mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(
                            getIdentifPrestDestTissProgressData().getcpfContratado());
                    }
            } else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().isEmpty()) {
                    mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
            }
            // The standard version is copied from the header row as given.
            mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

            // Login and password are sent together, and only when a login exists; a password
            // without a login is dropped.
            if ((getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().isEmpty())) {
                    mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
                    mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
                    mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
            }
            
            OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
            
            CtSituacaoProtocolo ctSituacaoProtocolo = new CtSituacaoProtocolo();
            
            // The error check below treats null, blank and zero alike as absent. An error row
            // whose fields are all null, blank or zero therefore does not count as an error and
            // falls through to the data check.
            CtMotivoGlosa ctMotivoGlosa = null;
            
            // any error reported by the ERP call becomes a technical rejection (3040)
            if((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().isEmpty()) ||
                (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().isEmpty()) ||
                (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
                (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().isEmpty()) ||
                (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0) ||
                (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().isEmpty()) ||
                (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().isEmpty())){
                
                ctMotivoGlosa = new CtMotivoGlosa();
                ctMotivoGlosa.setCodigoGlosa("3040");
                ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissstatusprotocolo).");
                
                ctSituacaoProtocolo.setMensagemErro(ctMotivoGlosa);
                
                operadoraPrestador.setSituacaoProtocolo(ctSituacaoProtocolo);
                
            }else if((getRespStatusprotocTissProgressData().getid() != null && getRespStatusprotocTissProgressData().getid().intValue() != 0) || !getErroGlosaRespstatprotProgressDataList().isEmpty()){
                
                // Reached when the ERP reported no error but returned data: either a response row
                // with a non-null, non-zero id, or at least one rejection row. Rejection rows
                // alone are enough, since buildSituacaoProtocolo checks level 1 first.
                operadoraPrestador.setSituacaoProtocolo(buildSituacaoProtocolo())    ;
            }else{
                                
                // Neither an error nor any data came back, so the situation is again a 3040
                // rejection, this time with the text for a missing ERP answer.
                ctMotivoGlosa = new CtMotivoGlosa();
                ctMotivoGlosa.setCodigoGlosa("3040");
                ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
                
                ctSituacaoProtocolo.setMensagemErro(ctMotivoGlosa);
                
                operadoraPrestador.setSituacaoProtocolo(ctSituacaoProtocolo);
            }

            // The body is attached before hashing so that the hash covers it.
            mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
            
            Epilogo epilogo = new Epilogo();

            // The hash is computed over the finished message while it still has no epilogue, using
            // the transformer factory that HashCalculator names. Anything set on the message after
            // this point would not be reflected in the hash.
            String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

            String msgHash = null;
            try {
                msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
            } catch (HashException e) {
                log.error(new StringBuilder("[ERROR] [InvoiceGroupStatus_v30202Impl.buildMensagemTISSResposta()] ")
                                .append("[Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
            }
            
            // If hashing failed, the error was logged, and the epilogue still goes out with a null
            // hash.
            epilogo.setHash(msgHash);
            
            mensagemTISS.setEpilogo(epilogo);
        
        return mensagemTISS;
    }

}
