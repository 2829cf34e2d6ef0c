/*
 * Maps TISS recurso-de-glosa messages between the web-service types and the ProgressData records,
 * in both directions. Inbound, the build...ProgressData methods turn a medical CtmRecursoGlosa or
 * a dental CtoRecursoGlosaOdonto into records linked by id and parentId, with ids drawn from the
 * inherited memoryIdGen. Because each child reads its parent's current id, the RecGlosa record
 * must be built before the GuiaRecGlo record, and that one before the RecProtocolo record.
 * buildRecGuiaProgressData must run before buildRecItensProcProgressData, which only returns the
 * item list the former fills. Outbound, buildMensagemTISSResposta assembles a reply from the ERP
 * data passed to the ten-argument constructor: a header, then either a receipt or a technical
 * glosa, then an epilogue hash.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30500.CtRecebimentoRecurso;
import br.gov.vellavo.tissnet.ws.v30500.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30500.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30500.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30500.Epilogo;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30500.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.RestrictionResourceWSBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecItensProcProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecProtocoloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebRecGlosaProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Getters such as getRecebRecGlosaProgressData and getMensagemTiss, and the memoryIdGen and
 * factory fields, are inherited from RestrictionResourceWSBuilder; every builder here reads or
 * writes through them.
 */
public class RestrictionResourceImpl extends RestrictionResourceWSBuilder {

    /**
     * Sets nothing of its own; the superclass state is whatever its no-argument constructor
     * leaves.
     */
    public    RestrictionResourceImpl ()
    { ; }
    /**
     * Only the receipt-date conversions and the hash calculation log errors here; the header date
     * failure is printed to standard output instead.
     */
    private static Logger log = Logger.getLogger(RestrictionResourceImpl.class);
    
    /**
     * Accumulates item rows for every guide that buildRecGuiaProgressData visits, across all of
     * its calls on this instance; nothing here ever clears it, so a second call appends the same
     * items again.
     */
    List<RecItensProcProgressData> recItensProcList = new ArrayList<RecItensProcProgressData>();
    
    /**
     * Checks the request shape up front so the builders that walk getPrestadorParaOperadora() do
     * not meet a missing branch; any failed check throws a plain Exception with a message naming
     * the null call.
     */
    public RestrictionResourceImpl(final MensagemTISS mensagemTiss) throws Exception {
        super(mensagemTiss);
        
        // The prestador-to-operadora part is the root of every path read below, so it is required.
        if (mensagemTiss.getPrestadorParaOperadora()==null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() est\u00e1 nulo.");
        }
        // At least one of recursoGlosa or solicitacaoStatusRecursoGlosa must be present; having
        // only the status request passes this check.
        if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa()==null &&
            mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa()==null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() ou"
                            + "A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() est\u00e1 nula.");
        }
        // When recursoGlosa is present it must carry a medical or a dental guide, or both; having
        // both passes.
        if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa()!=null &&
            mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()==null &&
            mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto()==null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora()."
                            + "getRecursoGlosa().getGuiaRecursoGlosa() ou "
                            + "mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() est\u00e1 nula.");
        }
    }

    /**
     * Used on the reply side: all ERP result blocks are handed to the superclass, and
     * buildMensagemTISSResposta, buildCtRecursoGlosaRecebimento and buildRowErrors later read them
     * back through the inherited getters. No validation happens here.
     */
    public RestrictionResourceImpl(final MensagemTISS mensagemTissRecurso
                                 , final CabecalhoTissProgressData cabecalhoTissProgressData
                                 , final LoginPrestdorTissProgressData loginPrestadorTissProgressData
                                 , final IdentificaTransTissProgressData identificaTransTissProgressData
                                 , final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData
                                 , final IdentifPrestDestTissProgressData identifPrestDestTissProgressData
                                 , final FalhaNegocioTissProgressData falhaNegocioTissProgressData
                                 , final EpilogTissProgressData epilogTissProgressData
                                 , final RecebRecGlosaProgressData recebRecGlosaProgressData
                                 , final RowErrorsProgressData rowErrorsProgressData) throws Exception {
        
        super(mensagemTissRecurso
            , cabecalhoTissProgressData
            , loginPrestadorTissProgressData
            , identificaTransTissProgressData
            , identifPrestOrigTissProgressData
            , identifPrestDestTissProgressData
            , falhaNegocioTissProgressData
            , epilogTissProgressData
            , recebRecGlosaProgressData
            , rowErrorsProgressData);
    }
    
    /**
     * Wraps a single medical appeal with no surrounding message; the request checks of the
     * MensagemTISS constructor do not run.
     */
    public RestrictionResourceImpl(CtmRecursoGlosa ctmRecursoGlosa) {
        super(ctmRecursoGlosa);
    }
    
    /**
     * Dental counterpart of the CtmRecursoGlosa constructor, with the same absence of request
     * checks.
     */
    public RestrictionResourceImpl(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {
        super(ctoRecursoGlosaOdonto);
    }
    
    /**
     * Builds the receipt body of the reply from the ERP's RecebRecGlosa record. Provider strings
     * and registroANS are copied only when non-null and non-empty, so an empty ERP field leaves
     * the TISS field unset instead of sending "". The dates are converted through Calendar, and a
     * conversion failure only drops that one date. It is called from buildMensagemTISSResposta
     * only when that record has a non-zero id.
     */
    @Override
    public CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento() {
        CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = new CtRecursoGlosaRecebimento();

        // The empty CtContratadoDados is attached first, so the getDadosPrestador() calls below
        // write into this same object; it is present in the receipt even when all four provider
        // fields are empty.
        CtContratadoDados dadosPrestador = new CtContratadoDados();
        ctRecursoGlosaRecebimento.setDadosPrestador(dadosPrestador);
        // Each identifier is tested on its own, so a record carrying both CNPJ and CPF sends both,
        // unlike the header code below, which picks just one.
        if (getRecebRecGlosaProgressData().getcnpjContratado() != null &&
            !getRecebRecGlosaProgressData().getcnpjContratado().equals("")) {
            ctRecursoGlosaRecebimento.getDadosPrestador().setCnpjContratado(getRecebRecGlosaProgressData().getcnpjContratado());
        }
        if (getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora() != null &&
            !getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora().equals("")) {
            ctRecursoGlosaRecebimento.getDadosPrestador().setCodigoPrestadorNaOperadora(getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora());
        }
        if (getRecebRecGlosaProgressData().getcpfContratado() != null &&
            !getRecebRecGlosaProgressData().getcpfContratado().equals("")) {
            ctRecursoGlosaRecebimento.getDadosPrestador().setCpfContratado(getRecebRecGlosaProgressData().getcpfContratado());
        }
        if (getRecebRecGlosaProgressData().getnomeContratado() != null &&
            !getRecebRecGlosaProgressData().getnomeContratado().equals("")) {
            ctRecursoGlosaRecebimento.getDadosPrestador().setNomeContratado(getRecebRecGlosaProgressData().getnomeContratado());
        }

        // The java.util.Date from the ERP is put into a Calendar because
        // TissTypeConverterUtils.asDate takes a Calendar. Any exception is caught and logged, the
        // field stays unset and the rest of the receipt is still built.
        if (getRecebRecGlosaProgressData().getdataEnvioRecurso() != null) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTime(getRecebRecGlosaProgressData().getdataEnvioRecurso());
                ctRecursoGlosaRecebimento.setDataEnvioRecurso(TissTypeConverterUtils.asDate(cal));
            } catch (Exception e) {
                e.printStackTrace();
                log.error("RestrictionResource_v30202Impl.buildCtRecursoGlosaRecebimento(). Erro ao obter dataEnvioRecurso do ERP");
            }
        }
        
        // Same conversion and failure handling as dataEnvioRecurso, applied to the receipt date.
        if (getRecebRecGlosaProgressData().getdataRecebimentoRecurso() != null) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTime(getRecebRecGlosaProgressData().getdataRecebimentoRecurso());
                ctRecursoGlosaRecebimento.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal));
            } catch (Exception e) {
                e.printStackTrace();
                log.error("RestrictionResource_v30202Impl.buildCtRecursoGlosaRecebimento(). Erro ao obter dataRecebimentoRecurso do ERP");
            }
        }

        // The protocol numbers and the lot number are copied with no empty check, so null or ""
        // from the ERP is passed through as is.
        ctRecursoGlosaRecebimento.setNrProtocoloRecursado(getRecebRecGlosaProgressData().getnrProtocoloRecursado());
        ctRecursoGlosaRecebimento.setNrProtocoloRecursoGlosa(getRecebRecGlosaProgressData().getnrProtocoloRecursoGlosa());
        ctRecursoGlosaRecebimento.setNumeroLote(getRecebRecGlosaProgressData().getnumeroLote());

        // registroANS follows the same non-empty rule as the provider fields.
        if (getRecebRecGlosaProgressData().getregistroAns() != null &&
            !getRecebRecGlosaProgressData().getregistroAns().equals("")) {
            ctRecursoGlosaRecebimento.setRegistroANS(getRecebRecGlosaProgressData().getregistroAns());
        }

        // The getter spelled getvalorTotalRecusado feeds setValorTotalRecursado; the value is
        // copied unchanged, null included.
        ctRecursoGlosaRecebimento.setValorTotalRecursado(getRecebRecGlosaProgressData().getvalorTotalRecusado());

        return ctRecursoGlosaRecebimento; 
    }
    
    /**
     * Flattens the guide-level header of a medical or dental appeal into one GuiaRecGlo record.
     * Its parentId is the current RecGlosa id, so buildRecGlosaProgressData must have run for the
     * same appeal first. getDadosContratado(), getDataRecurso() and getOpcaoRecurso() are
     * dereferenced directly, so the input must carry them. Any other argument type returns null.
     */
    @Override
    public GuiaRecGloProgressData buildGuiaRecGloProgressData(Object object) {
        // The medical and dental branches are line-for-line parallel; a change to one usually
        // needs the same change in the other.
        if (object instanceof CtmRecursoGlosa) {
            GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();
            
            // codigoPrestador takes the first non-empty of operator code, CNPJ, then CPF, and
            // falls back to "". For example, with an empty operator code and CNPJ "123" it holds
            // "123", and a CPF is ignored.
            if (((CtmRecursoGlosa)object).getDadosContratado().getCodigoPrestadorNaOperadora()!=null && 
                !((CtmRecursoGlosa)object).getDadosContratado().getCodigoPrestadorNaOperadora().equals("")) {
                guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa)object).getDadosContratado().getCodigoPrestadorNaOperadora());
            } else if (((CtmRecursoGlosa)object).getDadosContratado().getCnpjContratado()!=null && 
                !((CtmRecursoGlosa)object).getDadosContratado().getCnpjContratado().equals("")) {
                guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa)object).getDadosContratado().getCnpjContratado());
            } else if (((CtmRecursoGlosa)object).getDadosContratado().getCpfContratado()!=null && 
                !((CtmRecursoGlosa)object).getDadosContratado().getCpfContratado().equals("")) {
                guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa)object).getDadosContratado().getCpfContratado());
            } else {
                guiaRecGloProgressData.setcodigoPrestador("");
            }
            
            guiaRecGloProgressData.setnmPrestador(((CtmRecursoGlosa)object).getDadosContratado().getNomeContratado());
        
            // The XML date becomes a java.sql.Date through epoch milliseconds, keeping the
            // calendar's own time zone. A missing dataRecurso throws here.
            Calendar cal = ((CtmRecursoGlosa)object).getDataRecurso().toGregorianCalendar();
            guiaRecGloProgressData.setdataRecurso(new java.sql.Date(cal.getTime().getTime()));
        
            // getNextId advances the GuiaRecGlo counter before any child is built, so the
            // RecProtocolo record built afterwards reads this id as its parent.
            guiaRecGloProgressData.setid(memoryIdGen.getNextId("GuiaRecGloProgressData"));
            guiaRecGloProgressData.setparentId(memoryIdGen.getCurrentId("RecGlosaProgressData"));
        
            guiaRecGloProgressData.setnmOperadora(((CtmRecursoGlosa)object).getNomeOperadora());
            
            // A null or empty operator guide number is stored as "", which keeps the field
            // non-null for the ERP.
            if (((CtmRecursoGlosa)object).getNumeroGuiaRecGlosaOperadora()!=null &&
                !((CtmRecursoGlosa)object).getNumeroGuiaRecGlosaOperadora().equals("")) {
                guiaRecGloProgressData.setnrGuiaOperadora(((CtmRecursoGlosa)object).getNumeroGuiaRecGlosaOperadora());
            } else {
                guiaRecGloProgressData.setnrGuiaOperadora("");
            }
        
            guiaRecGloProgressData.setnrGuiaPrestdor(((CtmRecursoGlosa)object).getNumeroGuiaRecGlosaPrestador());
            guiaRecGloProgressData.setnumeroLote(((CtmRecursoGlosa)object).getNumeroLote());

            // numeroProtocolo is set only when present; otherwise the record's own default stays.
            if (((CtmRecursoGlosa)object).getNumeroProtocolo()!=null) {
                guiaRecGloProgressData.setnumeroProtocolo(new BigDecimal(((CtmRecursoGlosa)object).getNumeroProtocolo()));
            }

            guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa)object).getObjetoRecurso());
            guiaRecGloProgressData.setregistroANS(((CtmRecursoGlosa)object).getRegistroANS());
            guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa)object).getObjetoRecurso());
            guiaRecGloProgressData.setvlTotalRecusado(((CtmRecursoGlosa)object).getValorTotalRecursado());
            // Both values are fixed for every appeal mapped here: valorTotalAtacado is always zero
            // and numeroDemoPagamentoOdonto always 0.
            guiaRecGloProgressData.setvalorTotalAtacado(BigDecimal.ZERO);
            guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);
            
            // tipOpcaoRecurso is 2 when the appeal lists any guide, otherwise 1 when it has a
            // protocol option; with neither, the field keeps its default. A non-empty guide list
            // wins even if a protocol is also present.
            if (!((CtmRecursoGlosa)object).getOpcaoRecurso().getRecursoGuia().isEmpty()) {
                guiaRecGloProgressData.settipOpcaoRecurso(2);        
            } else if (((CtmRecursoGlosa)object).getOpcaoRecurso().getRecursoProtocolo()!=null) {
                guiaRecGloProgressData.settipOpcaoRecurso(1);
            }
            
            return guiaRecGloProgressData;
        } else if (object instanceof CtoRecursoGlosaOdonto) {
            // Dental branch: the same mapping as the medical one, except numeroLote is converted
            // with toString() and vlTotalRecusado is set last.
            GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();
            
            if (((CtoRecursoGlosaOdonto)object).getDadosContratado().getCodigoPrestadorNaOperadora()!=null && 
                !((CtoRecursoGlosaOdonto)object).getDadosContratado().getCodigoPrestadorNaOperadora().equals("")) {
                guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto)object).getDadosContratado().getCodigoPrestadorNaOperadora());
            } else if (((CtoRecursoGlosaOdonto)object).getDadosContratado().getCnpjContratado()!=null && 
                !((CtoRecursoGlosaOdonto)object).getDadosContratado().getCnpjContratado().equals("")) {
                guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto)object).getDadosContratado().getCnpjContratado());
            } else if (((CtoRecursoGlosaOdonto)object).getDadosContratado().getCpfContratado()!=null && 
                !((CtoRecursoGlosaOdonto)object).getDadosContratado().getCpfContratado().equals("")) {
                guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto)object).getDadosContratado().getCpfContratado());
            } else {
                guiaRecGloProgressData.setcodigoPrestador("");
            }
            
            guiaRecGloProgressData.setnmPrestador(((CtoRecursoGlosaOdonto)object).getDadosContratado().getNomeContratado());
        
            Calendar cal = ((CtoRecursoGlosaOdonto)object).getDataRecurso().toGregorianCalendar();
            guiaRecGloProgressData.setdataRecurso(new java.sql.Date(cal.getTime().getTime()));
        
            guiaRecGloProgressData.setid(memoryIdGen.getNextId("GuiaRecGloProgressData"));
            guiaRecGloProgressData.setparentId(memoryIdGen.getCurrentId("RecGlosaProgressData"));
        
            guiaRecGloProgressData.setnmOperadora(((CtoRecursoGlosaOdonto)object).getNomeOperadora());
            
            if (((CtoRecursoGlosaOdonto)object).getNumeroGuiaRecGlosaOperadora()!=null &&
                !((CtoRecursoGlosaOdonto)object).getNumeroGuiaRecGlosaOperadora().equals("")) {
                guiaRecGloProgressData.setnrGuiaOperadora(((CtoRecursoGlosaOdonto)object).getNumeroGuiaRecGlosaOperadora());
            } else {
                guiaRecGloProgressData.setnrGuiaOperadora("");
            }
        
            guiaRecGloProgressData.setnrGuiaPrestdor(((CtoRecursoGlosaOdonto)object).getNumeroGuiaRecGlosaPrestador());
            // The dental lot number is not a String here, so toString() is needed, and a null lot
            // throws.
            guiaRecGloProgressData.setnumeroLote(((CtoRecursoGlosaOdonto)object).getNumeroLote().toString());

            if (((CtoRecursoGlosaOdonto)object).getNumeroProtocolo()!=null) {
                guiaRecGloProgressData.setnumeroProtocolo(new BigDecimal(((CtoRecursoGlosaOdonto)object).getNumeroProtocolo()));
            }

            guiaRecGloProgressData.setobjetoRecurso(((CtoRecursoGlosaOdonto)object).getObjetoRecurso());
            guiaRecGloProgressData.setregistroANS(((CtoRecursoGlosaOdonto)object).getRegistroANS());
            guiaRecGloProgressData.setobjetoRecurso(((CtoRecursoGlosaOdonto)object).getObjetoRecurso());

            guiaRecGloProgressData.setvalorTotalAtacado(BigDecimal.ZERO);
            guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);
            
            if (!((CtoRecursoGlosaOdonto)object).getOpcaoRecurso().getRecursoGuia().isEmpty()) {
                guiaRecGloProgressData.settipOpcaoRecurso(2);        
            } else if (((CtoRecursoGlosaOdonto)object).getOpcaoRecurso().getRecursoProtocolo()!=null) {
                guiaRecGloProgressData.settipOpcaoRecurso(1);
            }
            
            // Placed after tipOpcaoRecurso, but the order has no effect, since no field set here
            // depends on another.
            guiaRecGloProgressData.setvlTotalRecusado(((CtoRecursoGlosaOdonto)object).getValorTotalRecursado());
            
            return guiaRecGloProgressData;
        }

        // Reached for any type other than the two appeal classes, including null, because
        // instanceof is false for null.
        return null;
    }
    
    /**
     * Creates the root RecGlosa record for one appeal. It must be built before the guide record,
     * whose parentId reads this record's id. getNumeroProtocolo() is converted with toString() and
     * no null check, so the appeal must carry a protocol number.
     */
    @Override
    public RecGlosaProgressData buildRecGlosaProgressData(final Object object) {
        if (object instanceof CtmRecursoGlosa) {
            CtmRecursoGlosa ctmRecursoGlosa = (CtmRecursoGlosa)object;
            
            RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();

            recGlosaProgressData.settipRecursoGlosa(2);
            recGlosaProgressData.setid(memoryIdGen.getNextId("RecGlosaProgressData"));
            recGlosaProgressData.setnrProtocoloRecursoGlosa(ctmRecursoGlosa.getNumeroProtocolo().toString());
            // The root record always points to parent 1, whatever ids memoryIdGen hands out.
            recGlosaProgressData.setparentId(1);
            
            return recGlosaProgressData;
        } else if (object instanceof CtoRecursoGlosaOdonto) {
            RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();
            
            recGlosaProgressData.settipRecursoGlosa(1);
            recGlosaProgressData.setid(memoryIdGen.getNextId("RecGlosaProgressData"));            
            recGlosaProgressData.setnrProtocoloRecursoGlosa(((CtoRecursoGlosaOdonto)object).getNumeroProtocolo().toString());
            recGlosaProgressData.setparentId(1);
            
            return recGlosaProgressData;
        }
        
        // Any other type, or null, yields null and consumes no id.
        return null;
    }

    /**
     * Expands every guide of the request's medical and dental appeals into RecGuia rows, and as a
     * side effect appends their item rows to recItensProcList. Guide rows get parentId 1 and tagId
     * 1; item rows get the guide's current id as parent. For example, one medical guide with two
     * complete-guide entries plus another with three items gives three RecGuia rows (two of type
     * 1, one of type 2) and three item rows with ids 1 to 3.
     */
    @Override
    public List<RecGuiaProgressData> buildRecGuiaProgressData() {
        RecGuiaProgressData recGuiaProgressData = null;
        // Returned even when empty, so callers get an empty list, never null, when no guides
        // match.
        List<RecGuiaProgressData> recGuiaProgressDataList = new ArrayList<RecGuiaProgressData>();
        
        //- para recursos de recursao de glosa de guias
        if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()!=null) {
            // Medical guides: each RecursoGuia is handled by whichever option it carries, the
            // complete-guide list first and then the item list.
            for (br.gov.vellavo.tissnet.ws.v30500.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia itemRecursoGuia : 
                 getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getOpcaoRecurso().getRecursoGuia()) {
                // One row is produced per complete-guide entry, so a single RecursoGuia can yield
                // several rows that share guide number and senha but differ in glosa code and
                // justification.
                if (itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta()!=null &&
                    itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta().size()>0) {
                    for (br.gov.vellavo.tissnet.ws.v30500.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.RecursoGuiaCompleta recursoGuiaCompleta : 
                         itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta()) {

                        recGuiaProgressData = new RecGuiaProgressData();
                        
                        // Each row draws a fresh id before it is added, keeping row ids unique for
                        // this key.
                        recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
                        recGuiaProgressData.setparentId(1);
                        recGuiaProgressData.settagId(1);
                        recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia.getNumeroGuiaOrigem());
                        // A missing operator guide number is stored as ""; here, unlike the senha
                        // check, an empty string is copied as is.
                        if (itemRecursoGuia.getNumeroGuiaOperadora()!=null) {
                            recGuiaProgressData.setnumeroGuiaOperadora(itemRecursoGuia.getNumeroGuiaOperadora());
                        } else {
                            recGuiaProgressData.setnumeroGuiaOperadora("");
                        }
                        // A null or empty senha becomes "", so the medical rows never carry null
                        // in this field.
                        if (itemRecursoGuia.getSenha()!=null &&
                            !itemRecursoGuia.getSenha().equals("")) {
                            recGuiaProgressData.setsenha(itemRecursoGuia.getSenha());
                        } else {
                            recGuiaProgressData.setsenha("");
                        }
                        recGuiaProgressData.setcodGlosaGuia(recursoGuiaCompleta.getCodGlosaGuia());
                        recGuiaProgressData.setjustificativaGuia(recursoGuiaCompleta.getJustificativaGuia());
                        // tpOpcaoRecursoGuia 1 marks a row from a complete-guide entry; 2 marks
                        // one whose detail lies in item rows.
                        recGuiaProgressData.settpOpcaoRecursoGuia(1);
                        
                        // Medical guides carry no prestador guide number or beneficiary name in
                        // this mapping, so both are stored as "".
                        recGuiaProgressData.setnrGuiaPrestador("");
                        recGuiaProgressData.setnmBeneficiario("");
                        
                        recGuiaProgressDataList.add(recGuiaProgressData);
                    }
                } else if (!itemRecursoGuia.getOpcaoRecursoGuia().getItensGuia().isEmpty()) {
                    // Item option: a single guide row with no glosa code or justification of its
                    // own, since those live on each item row.
                    recGuiaProgressData = new RecGuiaProgressData();
                    
                    // The guide's id is drawn before the item loop, so each item's getCurrentId
                    // read for this key follows this call.
                    recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
                    recGuiaProgressData.setparentId(1);
                    recGuiaProgressData.settagId(1);
                    recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia.getNumeroGuiaOrigem());
                    if (itemRecursoGuia.getNumeroGuiaOperadora()!=null) {
                        recGuiaProgressData.setnumeroGuiaOperadora(itemRecursoGuia.getNumeroGuiaOperadora());
                    } else {
                        recGuiaProgressData.setnumeroGuiaOperadora("");
                    }
                    if (itemRecursoGuia.getSenha()!=null &&
                        !itemRecursoGuia.getSenha().equals("")) {
                        recGuiaProgressData.setsenha(itemRecursoGuia.getSenha());
                    } else {
                        recGuiaProgressData.setsenha("");
                    }
                    
                    recGuiaProgressData.settpOpcaoRecursoGuia(2);
                    
                    
                    // Item numbering restarts at 1 for every guide, so item ids and tagIds are
                    // positions inside their guide, not unique across the message.
                    int countItem = 1;
                    for (br.gov.vellavo.tissnet.ws.v30500.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia itemGuia : 
                         itemRecursoGuia.getOpcaoRecursoGuia().getItensGuia()) {
                        // Item rows go to the shared field instead of this method's result;
                        // buildRecItensProcProgressData hands them out later.
                        recItensProcList.add(buildRecItensProcProgressDataItem(itemGuia, countItem));
                        countItem++;
                    }
                
                    recGuiaProgressData.setnrGuiaPrestador("");
                    recGuiaProgressData.setnmBeneficiario("");
                    
                    recGuiaProgressDataList.add(recGuiaProgressData);
                }
            }
        }
        //- para recursos de recursao de glosa de guias de odontologia
        if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto()!=null) {
            // Dental guides: always exactly one row per RecursoGuia, with glosa code,
            // justification, prestador guide number and beneficiary name copied from the guide.
            for (br.gov.vellavo.tissnet.ws.v30500.CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia itemRecursoGuiaOdonto : 
                 getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto().getOpcaoRecurso().getRecursoGuia()) {
                recGuiaProgressData = new RecGuiaProgressData();
                
                // Unlike the medical branch, an absent or empty dental senha is left unset instead
                // of becoming "".
                if (itemRecursoGuiaOdonto.getSenha()!=null && !itemRecursoGuiaOdonto.getSenha().equals("")) { 
                    recGuiaProgressData.setsenha(itemRecursoGuiaOdonto.getSenha());
                }

                recGuiaProgressData.setcodGlosaGuia(itemRecursoGuiaOdonto.getCodGlosaGuia());
                recGuiaProgressData.setjustificativaGuia(itemRecursoGuiaOdonto.getJustificativaGuia());
                recGuiaProgressData.setnrGuiaPrestador(itemRecursoGuiaOdonto.getNumeroGuiaPrestador());
                
                // As in the medical branch, the id comes before the procedure loop, so the
                // procedures take this guide as parent.
                recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
                recGuiaProgressData.setparentId(1);
                recGuiaProgressData.settagId(1);
                recGuiaProgressData.setnmBeneficiario(itemRecursoGuiaOdonto.getNomeBeneficiario());
                
                // A dental guide with procedures gets tpOpcaoRecursoGuia 3 and one item row per
                // procedure; without procedures it is typed 1.
                if (!itemRecursoGuiaOdonto.getRecursoProcedimento().isEmpty()) {
                    recGuiaProgressData.settpOpcaoRecursoGuia(3);
                    
                    int countItem = 1;
                    for (br.gov.vellavo.tissnet.ws.v30500.CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento itemGuia : 
                         itemRecursoGuiaOdonto.getRecursoProcedimento()) {
                        recItensProcList.add(buildRecItensProcProgressDataItem(itemGuia, countItem));
                        countItem++;
                    }
                    
                } else {
                    recGuiaProgressData.settpOpcaoRecursoGuia(1);
                }
                
                recGuiaProgressDataList.add(recGuiaProgressData);
            }
            
            // This returns the same list as the final return, holding medical rows first and then
            // dental rows.
            return recGuiaProgressDataList;        
        }
        
        return recGuiaProgressDataList;
    }
    
    /**
     * Converts one medical item or dental procedure into a RecItensProc row numbered countItem
     * within its guide. parentId is read from the current RecGuia id, which is only right while
     * the owning guide is the last one given an id. Any other type yields null.
     */
    private RecItensProcProgressData buildRecItensProcProgressDataItem(Object object, int countItem) {
        // Medical item: the procedure code, table, description, glosa code, justification and
        // value come from getProcRecurso() and the item itself.
        if (object instanceof CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) {
            RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();
            recItensProcProgressData.setid(countItem);
            recItensProcProgressData.setparentId(memoryIdGen.getCurrentId("RecGuiaProgressData"));
            recItensProcProgressData.setcdTabelaProc(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getProcRecurso().getCodigoTabela());
            recItensProcProgressData.setcodProcedimento(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getProcRecurso().getCodigoProcedimento());
            recItensProcProgressData.setdsProcedimento(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getProcRecurso().getDescricaoProcedimento());
            recItensProcProgressData.setcodGlosaProc(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getCodGlosaItem());
            recItensProcProgressData.setjustificativaItem(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getJustificativaItem());
                    
            // A missing grauParticipacao becomes "" so the field is never null.
            if (((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getGrauParticipacao()!=null) {
                recItensProcProgressData.setgrauParticipacao(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getGrauParticipacao());
            } else {
                recItensProcProgressData.setgrauParticipacao("");
            }
                    
            recItensProcProgressData.setvlRecursado(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getValorRecursado());

            // dataInicio is dereferenced directly and must be present; dataFim is optional and is
            // left unset when absent.
            Calendar cal = ((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getDataInicio().toGregorianCalendar();
            recItensProcProgressData.setdataInicio(new java.sql.Date(cal.getTime().getTime()));

            if (((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getDataFim()!=null) {
                Calendar cal2 = ((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getDataFim().toGregorianCalendar();
                recItensProcProgressData.setdataFim(new java.sql.Date(cal2.getTime().getTime()));
            }
                    
            recItensProcProgressData.settagId(countItem);
            // Tooth region, tooth face and quantity do not exist on medical items, so they get the
            // fixed values "", "" and 0.
            recItensProcProgressData.setdenteRegiao("");
            recItensProcProgressData.setdenteFace("");
            recItensProcProgressData.setquantidade(0);

            return recItensProcProgressData;
        } else if (object instanceof CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) {
            RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();
            recItensProcProgressData.setdsProcedimento(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getProcRecurso().getDescricaoProcedimento());
            recItensProcProgressData.setcdTabelaProc(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getProcRecurso().getCodigoTabela());
            recItensProcProgressData.setcodProcedimento(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getProcRecurso().getCodigoProcedimento());
            recItensProcProgressData.setid(countItem);
            recItensProcProgressData.setparentId(memoryIdGen.getCurrentId("RecGuiaProgressData"));
            
            recItensProcProgressData.setvlRecursado(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getValorRecursado());
            // Quantity is narrowed with intValue(), and a null quantity throws.
            recItensProcProgressData.setquantidade(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getQuantidade().intValue());
            recItensProcProgressData.setjustificativaItem(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getJustificativaProc());

            // Tooth and region are filled only when denteRegiao exists; inside it, each missing
            // code becomes "". Without denteRegiao both fields keep their record defaults.
            if (((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getDenteRegiao()!=null) {
                if (((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getDenteRegiao().getCodDente()!=null) {
                    recItensProcProgressData.setcodDente(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getDenteRegiao().getCodDente());
                } else {
                    recItensProcProgressData.setcodDente("");
                }
                if (((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getDenteRegiao().getCodRegiao() != null) {
                    recItensProcProgressData.setdenteRegiao(String.valueOf(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getDenteRegiao().getCodRegiao().toString()));
                } else {
                    recItensProcProgressData.setdenteRegiao("");
                }
            }
            // denteFace, by contrast, is always set, with null mapped to "".
            if (((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getDenteFace() != null) {
                recItensProcProgressData.setdenteFace(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getDenteFace());
            } else {
                recItensProcProgressData.setdenteFace("");
            }

            // dataRealizacao is required; the conversion goes through epoch milliseconds as for
            // the other dates.
            Calendar cal = ((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getDataRealizacao().toGregorianCalendar();
            recItensProcProgressData.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));
            recItensProcProgressData.setcodGlosaProc(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getCodGlosaProc());
            recItensProcProgressData.settagId(countItem);

            return recItensProcProgressData;
        }
        
        // Unreachable from buildRecGuiaProgressData, which passes only the two handled item types.
        return null;
    }
    
    /**
     * Builds the protocol-level appeal record from getOpcaoRecurso().getRecursoProtocolo(), with
     * no null check, so it fits only appeals whose tipOpcaoRecurso came out as 1. Its parentId is
     * the current GuiaRecGlo id, so the guide record for the same appeal must be built first.
     */
    @Override
    public RecProtocoloProgressData buildRecProtocoloProgressData(Object object) {
        if (object instanceof CtmRecursoGlosa) {
            RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();
            // Only the protocol's glosa code and justification are carried over.
            recProtocoloProgressData.setcdGlosaProto(((CtmRecursoGlosa)object).getOpcaoRecurso().getRecursoProtocolo().getCodigoGlosaProtocolo());
            recProtocoloProgressData.setjustificativaProto(((CtmRecursoGlosa)object).getOpcaoRecurso().getRecursoProtocolo().getJustificativaProtocolo());
            recProtocoloProgressData.setid(memoryIdGen.getNextId("RecProtocoloProgressData"));
            // The parent link reads the guide counter without advancing it.
            recProtocoloProgressData.setparentId(memoryIdGen.getCurrentId("GuiaRecGloProgressData"));
            return recProtocoloProgressData;
        } else if (object instanceof CtoRecursoGlosaOdonto) {
            RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();
            recProtocoloProgressData.setcdGlosaProto(((CtoRecursoGlosaOdonto)object).getOpcaoRecurso().getRecursoProtocolo().getCodigoGlosaProtocolo());
            recProtocoloProgressData.setjustificativaProto(((CtoRecursoGlosaOdonto)object).getOpcaoRecurso().getRecursoProtocolo().getJustificativaProtocolo());
            recProtocoloProgressData.setid(memoryIdGen.getNextId("RecProtocoloProgressData"));
            recProtocoloProgressData.setparentId(memoryIdGen.getCurrentId("GuiaRecGloProgressData"));
            return recProtocoloProgressData;
        }
        // Other types, or null, return null and draw no id.
        return null;
    }
    

    /**
     * Builds the full reply from the ERP data given to the ten-argument constructor. The header
     * comes first, then the body (a technical glosa or the receipt), and last the hash over
     * everything assembled so far. The request argument is not read.
     */
    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

        // Filled with the body near the end and attached as operadoraParaPrestador.
        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

        //-- Monta o cabecalho
        MensagemTISS mensagemTISS = factory.createMensagemTISS();

        // The transaction type is always RECEBIMENTO_RECURSO_GLOSA; the sequence number is copied
        // from the ERP unchanged.
        mensagemTISS.setCabecalho(new CabecalhoTransacao());
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RECEBIMENTO_RECURSO_GLOSA);
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
        // Date and time are merged into one Calendar, then split into the two TISS fields. A null
        // date (Calendar.setTime throws on it), a null hour, fewer than three ":" parts or a
        // non-numeric part lands in the catch, and both fields stay unset.
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
            // The hour is expected as "HH:mm:ss"; for example "14:05:30" sets hour 14, minute 5
            // and second 30 on the ERP date.
            String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
            cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));

        } catch (Exception e) {
            // This failure goes to standard output and the stack trace, not to log, and building
            // continues.
            System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();
        }

        //-- Monta o cabecalho origem do prestador
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
        // Origem is always present. It names the prestador when any of operator code, CNPJ or CPF
        // is non-empty, and only then falls back to registroANS; if all are empty, Origem stays
        // empty.
        if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora()!=null &&
             !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
            (getIdentifPrestOrigTissProgressData().getcnpjContratado()!=null &&
             !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
            (getIdentifPrestOrigTissProgressData().getcpfContratado()!=null &&
             !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
                mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
                // Exactly one identifier is sent, chosen in priority order: operator code, then
                // CNPJ, then CPF.
                if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora()!=null &&
                    !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                    mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());    
                } else if (getIdentifPrestOrigTissProgressData().getcnpjContratado()!=null &&
                           !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
                    mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
                } else if (getIdentifPrestOrigTissProgressData().getcpfContratado()!=null &&
                           !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
                    mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
                }
        } else if (getIdentifPrestOrigTissProgressData().getregistroANS()!=null &&
                   !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
            // registroANS is used only when no prestador identifier exists, so the two are never
            // both set.
            mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
        }

        //-- Monta o cabecalho destino do prestador
        if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora()!=null &&
             !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
            (getIdentifPrestDestTissProgressData().getcnpjContratado()!=null &&
             !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
            (getIdentifPrestDestTissProgressData().getcpfContratado()!=null &&
             !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
                // Unlike Origem, Destino is created only when there is something to put in it, so
                // with no data the header has no Destino at all.
                mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
                mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
                if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora()!=null &&
                    !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                    mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
                } else if (getIdentifPrestDestTissProgressData().getcnpjContratado()!=null &&
                           !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
                    mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
                } else if (getIdentifPrestDestTissProgressData().getcpfContratado()!=null &&
                           !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
                    mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
                }
        } else if (getIdentifPrestDestTissProgressData().getregistroANS()!=null &&
                   !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
            // registroANS fallback for the destination, under the same exclusivity as for the
            // origin.
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
        }

        //-- Monta a versao de padrao TISS
        mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

        //-- Monta o loginSenhaPrestador
        if (getLoginPrestdorTissProgressData().getloginPrestador()!=null &&
            !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
            // The login block is added only when a login exists; the password is then copied as
            // is, even when null.
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
        }

        // Gets exactly one of two outcomes below: a mensagemErro glosa or a protocoloRecebimento
        // receipt.
        CtRecebimentoRecurso ctRecebimentoRecurso = new CtRecebimentoRecurso();

        CtMotivoGlosa ctMotivoGlosa = null;
        // Any non-empty text field or any non-zero numeric field in RowErrors counts as an ERP
        // error, and errors take priority over a receipt even when the RecebRecGlosa record also
        // has an id.
        if ((getRowErrorsProgressData().geterrorDescription()!=null &&
             !getRowErrorsProgressData().geterrorDescription().equals("")) ||
            (getRowErrorsProgressData().geterrorHelp()!=null &&
             !getRowErrorsProgressData().geterrorHelp().equals("")) ||
            (getRowErrorsProgressData().geterrorNumber()!=null &&
             getRowErrorsProgressData().geterrorNumber().intValue()!=0) ||
            (getRowErrorsProgressData().geterrorParameters()!=null &&
             !getRowErrorsProgressData().geterrorParameters().equals("")) ||
            (getRowErrorsProgressData().geterrorSequence()!=null &&
             getRowErrorsProgressData().geterrorSequence().intValue()!=0) ||
            (getRowErrorsProgressData().geterrorSubType()!=null &&
             !getRowErrorsProgressData().geterrorSubType().equals("")) ||
            (getRowErrorsProgressData().geterrorType()!=null &&
             !getRowErrorsProgressData().geterrorType().equals(""))) {
            ctMotivoGlosa = new CtMotivoGlosa();
            // Both failure branches use the same glosa code "3040" and differ only in the
            // description text.
            ctMotivoGlosa.setCodigoGlosa("3040");
            // The ERP's errorDescription is appended after a line break to the fixed text.
            ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Erro durante a execu\u00e7\u00e3o da BO: borecursoglosatiss). \n"+getRowErrorsProgressData().geterrorDescription());
            ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);
        } else if (getRecebRecGlosaProgressData().getid()!=null &&
            getRecebRecGlosaProgressData().getid().intValue()!=0) {
            // A non-zero id on the RecebRecGlosa record is taken as proof that the ERP returned a
            // receipt.
            CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = buildCtRecursoGlosaRecebimento();        
            ctRecebimentoRecurso.setProtocoloRecebimento(ctRecursoGlosaRecebimento);
        } else {
            // Neither an error nor a receipt id: the reply still carries a technical glosa instead
            // of an empty body.
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Sem retorno do ERP).");
            ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);
        }

        // The body is attached before hashing so the hash covers it.
        operadoraPrestador.setRecebimentoRecursoGlosa(ctRecebimentoRecurso);
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
        
        //-- Calcula o HASH
        Epilogo epilogo = new Epilogo();
        // The hash is computed while the message has no epilogue yet, so the hash is not part of
        // its own input; setting the epilogue first would change the hashed content.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String msgHash = null;
        try {
            // On HashException the error is only logged and msgHash stays null, so the reply goes
            // out with an epilogue whose hash is null.
            msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
        } catch (HashException e) {
            //- Se houver algum problema durante o calculo do HASH,
            //- serah informado um erro nos logs.
            log.error("[ERROR] [RestrictionResource_v30202Impl.buildMensagemTISSRespostaGlosa()] [Ocorreu um erro ao gerar o HASH: "+e.getMessage()+"]");
        }
        // The epilogue is attached last, after the hash has been computed.
        epilogo.setHash(msgHash);
        mensagemTISS.setEpilogo(epilogo);
        
        return mensagemTISS;
        
    }

    /**
     * Copies the ERP error fields field by field into a new record; with no error record it
     * returns an empty RowErrorsProgressData, never null.
     */
    @Override
    public RowErrorsProgressData buildRowErrors(){
        RowErrorsProgressData object = new RowErrorsProgressData();
        if (getRowErrorsProgressData() != null){
            object.seterrorDescription(getRowErrorsProgressData().geterrorDescription());
            object.seterrorHelp(getRowErrorsProgressData().geterrorHelp());
            object.seterrorNumber(getRowErrorsProgressData().geterrorNumber());
            object.seterrorParameters(getRowErrorsProgressData().geterrorParameters());
            object.seterrorSequence(getRowErrorsProgressData().geterrorSequence());
            object.seterrorSubType(getRowErrorsProgressData().geterrorSubType());
            object.seterrorType(getRowErrorsProgressData().geterrorType());
        }
        return object;
    }

    @Override
    public List<RecItensProcProgressData> buildRecItensProcProgressData() {
        // Returns the field itself rather than a copy, holding every item row appended by
        // buildRecGuiaProgressData calls on this instance; before that call it is empty.
        return recItensProcList;
    }
}
