/*
 * Converts TISS glosa-appeal requests from the JAXB web-service types into flat ProgressData rows
 * for the ERP, and builds the TISS reply from the ERP's answer. On the inbound side,
 * buildRecGlosaProgressData, buildGuiaRecGloProgressData, buildRecGuiaProgressData and
 * buildRecProtocoloProgressData turn a CtmRecursoGlosa or CtoRecursoGlosaOdonto into rows. These
 * rows are linked by parent ids read from the shared memoryIdGen, so a parent row must be built
 * before its children for the links to reach it. Item rows are gathered into the recItensProcList
 * field as a side effect of buildRecGuiaProgressData, and buildRecItensProcProgressData returns
 * them. On the outbound side, buildMensagemTISSResposta fills the header from the ERP
 * identification rows, then chooses between an error glosa and the receipt protocol from
 * buildCtRecursoGlosaRecebimento, and ends with a hash in the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30303.CtRecebimentoRecurso;
import br.gov.vellavo.tissnet.ws.v30303.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30303.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia;
import br.gov.vellavo.tissnet.ws.v30303.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia;
import br.gov.vellavo.tissnet.ws.v30303.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.RecursoGuiaCompleta;
import br.gov.vellavo.tissnet.ws.v30303.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30303.CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento;
import br.gov.vellavo.tissnet.ws.v30303.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.Epilogo;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30303.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.RestrictionResourceWSBuilder;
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
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * An instance keeps the request and ERP rows through the superclass getters, plus the item list
 * below. Item rows therefore build up per instance across calls rather than being passed back from
 * each method.
 */
public class RestrictionResourceImpl extends RestrictionResourceWSBuilder {

    /**
     * Runs none of the request checks made by the MensagemTISS constructor.
     */
    public RestrictionResourceImpl() {
        super();
    }

    private static Logger log = Logger.getLogger(RestrictionResourceImpl.class);

    /**
     * Holds the item rows for every guide entry that has ItensGuia or RecursoProcedimento,
     * appended in document order by buildRecGuiaProgressData. Nothing clears this list, so a
     * second call on the same instance appends the same items again.
     */
    List<RecItensProcProgressData> recItensProcList = new ArrayList<RecItensProcProgressData>();

    /**
     * Checks the shape of an incoming request before any build method walks it. The build methods
     * chain getters without null checks, so rejecting an incomplete message here replaces a later
     * NullPointerException with a descriptive Exception.
     */
    public RestrictionResourceImpl(MensagemTISS mensagemTiss) throws Exception {
        super(mensagemTiss);

        // A missing prestadorParaOperadora block is rejected first, because every later check
        // dereferences it.
        if (mensagemTiss.getPrestadorParaOperadora() == null)
            throw new Exception("Objeto MensagemTISS incompleto. " + "A chamada mensagemTiss.getPrestadorParaOperadora() está "
                    + "nulo.");

        // At least one of the two payloads must be present. A status request that has
        // solicitacaoStatusRecursoGlosa but no recursoGlosa passes this check, and in that case
        // buildRecGuiaProgressData, which reads getRecursoGlosa() unguarded, must not be called.
        if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() == null
                && mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null)
            throw new Exception("Objeto MensagemTISS incompleto. "
                    + "A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() ou"
                    + "A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() "
                    + "está nula.");

        // When recursoGlosa is present it needs the standard guide, the odonto guide or both. Both
        // at once is accepted, and buildRecGuiaProgressData then walks each of them in turn.
        if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() != null
                && mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null
                && mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null)
            throw new Exception("Objeto MensagemTISS incompleto. "
                    + "A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() ou "
                    + "mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() "
                    + "está nula.");

    }

    public RestrictionResourceImpl(MensagemTISS mensagemTissRecurso,
            CabecalhoTissProgressData cabecalhoTissProgressData,
            LoginPrestdorTissProgressData loginPrestadorTissProgressData,
            IdentificaTransTissProgressData identificaTransTissProgressData,
            IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
            IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
            FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
            RecebRecGlosaProgressData recebRecGlosaProgressData, RowErrorsProgressData rowErrorsProgressData)
            throws Exception {
        // Passes the request and the ERP result rows to the superclass; the reply methods below
        // read rows through getters of matching names. None of the request checks of the
        // MensagemTISS constructor run on this path.
        super(mensagemTissRecurso, cabecalhoTissProgressData, loginPrestadorTissProgressData,
                identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
                falhaNegocioTissProgressData, epilogTissProgressData, recebRecGlosaProgressData, rowErrorsProgressData);
    }

    /**
     * Wraps a single CtmRecursoGlosa with no surrounding MensagemTISS and runs no checks.
     */
    public RestrictionResourceImpl(CtmRecursoGlosa ctmRecursoGlosa) {
        super(ctmRecursoGlosa);
    }

    /**
     * Wraps a single CtoRecursoGlosaOdonto with no surrounding MensagemTISS and runs no checks.
     */
    public RestrictionResourceImpl(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {
        super(ctoRecursoGlosaOdonto);
    }

    /**
     * Monta o protocolo de recebimento do recurso de glosa (CtRecursoGlosaRecebimento)
     * a partir dos dados retornados pelo ERP.
     * */
    @Override
    public CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento() {
        // Called by buildMensagemTISSResposta only when the ERP receipt row has a non-zero id. The
        // prestador block is attached before any of its fields is known, so it appears in the
        // output even when all four identifier and name fields are blank.
        CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = new CtRecursoGlosaRecebimento();
        CtContratadoDados dadosPrestador = new CtContratadoDados();
        ctRecursoGlosaRecebimento.setDadosPrestador(dadosPrestador);

        // Identificador do Prestador
        if (getRecebRecGlosaProgressData().getcnpjContratado() != null
                && !getRecebRecGlosaProgressData().getcnpjContratado().equals("")) {
            // Each identifier is copied on its own test, unlike the header, which keeps only one
            // of them. A blank string from the ERP leaves the field null instead of empty.
            ctRecursoGlosaRecebimento.getDadosPrestador()
                    .setCnpjContratado(getRecebRecGlosaProgressData().getcnpjContratado());
        }

        if (getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora() != null
                && !getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora().equals("")) {
            ctRecursoGlosaRecebimento.getDadosPrestador()
                    .setCodigoPrestadorNaOperadora(getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora());
        }

        if (getRecebRecGlosaProgressData().getcpfContratado() != null
                && !getRecebRecGlosaProgressData().getcpfContratado().equals("")) {
            ctRecursoGlosaRecebimento.getDadosPrestador()
                    .setCpfContratado(getRecebRecGlosaProgressData().getcpfContratado());
        }

        // Nome ou Razão Social do Prestador
        if (getRecebRecGlosaProgressData().getnomeContratado() != null
                && !getRecebRecGlosaProgressData().getnomeContratado().equals("")) {
            ctRecursoGlosaRecebimento.getDadosPrestador()
                    .setNomeContratado(getRecebRecGlosaProgressData().getnomeContratado());
        }

        // Data de Envio do Recurso
        if (getRecebRecGlosaProgressData().getdataEnvioRecurso() != null) {
            // The ERP date goes through a Calendar so that TissTypeConverterUtils.asDate can build
            // the TISS date type. If the conversion throws, the error is logged, dataEnvioRecurso
            // stays unset, and the rest of the protocol is still built.
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTime(getRecebRecGlosaProgressData().getdataEnvioRecurso());
                ctRecursoGlosaRecebimento.setDataEnvioRecurso(TissTypeConverterUtils.asDate(cal));
            } catch (Exception e) {
                e.printStackTrace();
                log.error("RestrictionResource_v30202Impl.buildCtRecursoGlosaRecebimento(). Erro ao obter dataEnvioRecurso do ERP");
            }
        }
        // Data de Recebimento do Recurso
        if (getRecebRecGlosaProgressData().getdataRecebimentoRecurso() != null) {
            // Uses the same conversion and failure handling as the send date but runs on its own,
            // so one date can fail while the other is still set.
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTime(getRecebRecGlosaProgressData().getdataRecebimentoRecurso());
                ctRecursoGlosaRecebimento.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal));
            } catch (Exception e) {
                e.printStackTrace();
                log.error("RestrictionResource_v30202Impl.buildCtRecursoGlosaRecebimento(). Erro ao obter dataRecebimentoRecurso do ERP");
            }
        }
        // The two protocol numbers and the lote number are copied without blank checks, so null or
        // empty values from the ERP pass through unchanged.
        ctRecursoGlosaRecebimento.setNrProtocoloRecursado(getRecebRecGlosaProgressData().getnrProtocoloRecursado());
        ctRecursoGlosaRecebimento.setNrProtocoloRecursoGlosa(getRecebRecGlosaProgressData().getnrProtocoloRecursoGlosa());
        ctRecursoGlosaRecebimento.setNumeroLote(getRecebRecGlosaProgressData().getnumeroLote());
        if (getRecebRecGlosaProgressData().getregistroAns() != null
                && !getRecebRecGlosaProgressData().getregistroAns().equals("")) {
            // Left null when the ERP sends a blank registroAns.
            ctRecursoGlosaRecebimento.setRegistroANS(getRecebRecGlosaProgressData().getregistroAns());
        }
        ctRecursoGlosaRecebimento.setValorTotalRecursado(getRecebRecGlosaProgressData().getvalorTotalRecusado());

        return ctRecursoGlosaRecebimento;
    }

    /**
     * Cria o GuiaRecGloProgressData a partir do objeto JAXB
     * recursoGlosaDados - CtmRecursoGlosa (guiaRecursoGlosa)
     *                   - CtoRecursoGlosaOdonto (guiaRecursoGlosaOdonto)
     * */
    @Override
    public GuiaRecGloProgressData buildGuiaRecGloProgressData(Object recursoGlosaDados) {
        // Verificar qual objeto será recebido pelo método
        if (recursoGlosaDados instanceof CtmRecursoGlosa) {
            // Flattens the standard appeal header into one row. getDadosContratado(),
            // getDataRecurso() and getOpcaoRecurso() are dereferenced without checks, so all three
            // must be present.
            GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();

            // Identificador do Prestador
            if (((CtmRecursoGlosa) recursoGlosaDados).getDadosContratado().getCodigoPrestadorNaOperadora() != null
                    && !((CtmRecursoGlosa) recursoGlosaDados).getDadosContratado().getCodigoPrestadorNaOperadora()
                            .equals("")) {
                // Only one identifier is kept, in the order operator code, then CNPJ, then CPF.
                // For example, a contratado with a null operator code and CNPJ "A" yields
                // codigoPrestador "A" even if a CPF is also set. When all three are blank the row
                // gets an empty string, never null.
                guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa) recursoGlosaDados).getDadosContratado()
                        .getCodigoPrestadorNaOperadora());
            }

            else if (((CtmRecursoGlosa) recursoGlosaDados).getDadosContratado().getCnpjContratado() != null
                    && !((CtmRecursoGlosa) recursoGlosaDados).getDadosContratado().getCnpjContratado().equals("")) {
                guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa) recursoGlosaDados).getDadosContratado()
                        .getCnpjContratado());
            }

            else if (((CtmRecursoGlosa) recursoGlosaDados).getDadosContratado().getCpfContratado() != null
                    && !((CtmRecursoGlosa) recursoGlosaDados).getDadosContratado().getCpfContratado().equals("")) {
                guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa) recursoGlosaDados).getDadosContratado()
                        .getCpfContratado());
            }

            else {
                guiaRecGloProgressData.setcodigoPrestador("");
            }

            // Nome ou Razão Social do Prestador
            guiaRecGloProgressData
                    .setnmPrestador(((CtmRecursoGlosa) recursoGlosaDados).getDadosContratado().getNomeContratado());

            // The XMLGregorianCalendar is turned into a GregorianCalendar and then into epoch
            // milliseconds, because java.sql.Date is built from millis. Any time of day in the
            // source is kept in that value.
            Calendar cal = ((CtmRecursoGlosa) recursoGlosaDados).getDataRecurso().toGregorianCalendar();
            guiaRecGloProgressData.setdataRecurso(new java.sql.Date(cal.getTime().getTime()));

            // Draws a fresh id for this row, then links it to the id last issued under
            // RecGlosaProgressData. buildRecGlosaProgressData for the same appeal must therefore
            // run first for the parent link to reach its row.
            guiaRecGloProgressData.setid(memoryIdGen.getNextId("GuiaRecGloProgressData"));
            guiaRecGloProgressData.setparentId(memoryIdGen.getCurrentId("RecGlosaProgressData"));
            guiaRecGloProgressData.setnmOperadora(((CtmRecursoGlosa) recursoGlosaDados).getNomeOperadora());

            if (((CtmRecursoGlosa) recursoGlosaDados).getNumeroGuiaRecGlosaOperadora() != null
                    && !((CtmRecursoGlosa) recursoGlosaDados).getNumeroGuiaRecGlosaOperadora().equals("")) {
                // A blank or null operator guide number becomes an empty string, so this field is
                // never null here.
                guiaRecGloProgressData
                        .setnrGuiaOperadora(((CtmRecursoGlosa) recursoGlosaDados).getNumeroGuiaRecGlosaOperadora());
            }
            else {
                guiaRecGloProgressData.setnrGuiaOperadora("");
            }

            guiaRecGloProgressData
                    .setnrGuiaPrestdor(((CtmRecursoGlosa) recursoGlosaDados).getNumeroGuiaRecGlosaPrestador());
            guiaRecGloProgressData.setnumeroLote(((CtmRecursoGlosa) recursoGlosaDados).getNumeroLote());
            // The protocol number is optional on this path and stays unset when absent;
            // buildRecGlosaProgressData, by contrast, dereferences it.
            if (((CtmRecursoGlosa) recursoGlosaDados).getNumeroProtocolo() != null) {
                guiaRecGloProgressData.setnumeroProtocolo(
                        new BigDecimal(((CtmRecursoGlosa) recursoGlosaDados).getNumeroProtocolo()));
            }
            guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa) recursoGlosaDados).getObjetoRecurso());
            guiaRecGloProgressData.setregistroANS(((CtmRecursoGlosa) recursoGlosaDados).getRegistroANS());
            guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa) recursoGlosaDados).getObjetoRecurso());
            guiaRecGloProgressData
                    .setvlTotalRecusado(((CtmRecursoGlosa) recursoGlosaDados).getValorTotalRecursado());
            // Valores padrão
            guiaRecGloProgressData.setvalorTotalAtacado(BigDecimal.ZERO);
            // These two fields have no source in the appeal and are fixed to zero in both
            // branches.
            guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);

            // Opção de recurso
            if (!((CtmRecursoGlosa) recursoGlosaDados).getOpcaoRecurso().getRecursoGuia().isEmpty()) {
                // tipOpcaoRecurso is 2 when the appeal lists at least one guide, or else 1 when it
                // has a protocol-level appeal. A guide list wins if both are present, and with
                // neither the field is not set here.
                guiaRecGloProgressData.settipOpcaoRecurso(2);
            }
            else if (((CtmRecursoGlosa) recursoGlosaDados).getOpcaoRecurso().getRecursoProtocolo() != null) {
                guiaRecGloProgressData.settipOpcaoRecurso(1);
            }

            return guiaRecGloProgressData;

        }
        // Objeto CtoRecursoGlosaOdonto
        else if (recursoGlosaDados instanceof CtoRecursoGlosaOdonto) {
            // Flattens CtoRecursoGlosaOdonto with the same identifier precedence, empty-string
            // defaults, date conversion and option codes as the branch above.
            GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();

            // Identificador do Prestador
            if (((CtoRecursoGlosaOdonto) recursoGlosaDados).getDadosContratado().getCodigoPrestadorNaOperadora() != null
                    && !((CtoRecursoGlosaOdonto) recursoGlosaDados).getDadosContratado().getCodigoPrestadorNaOperadora()
                            .equals("")) {
                guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto) recursoGlosaDados).getDadosContratado()
                        .getCodigoPrestadorNaOperadora());
            }
            else if (((CtoRecursoGlosaOdonto) recursoGlosaDados).getDadosContratado().getCnpjContratado() != null
                    && !((CtoRecursoGlosaOdonto) recursoGlosaDados).getDadosContratado().getCnpjContratado()
                            .equals("")) {
                guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto) recursoGlosaDados).getDadosContratado()
                        .getCnpjContratado());
            }
            else if (((CtoRecursoGlosaOdonto) recursoGlosaDados).getDadosContratado().getCpfContratado() != null
                    && !((CtoRecursoGlosaOdonto) recursoGlosaDados).getDadosContratado().getCpfContratado().equals("")) {
                guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto) recursoGlosaDados).getDadosContratado()
                        .getCpfContratado());
            }
            else {
                guiaRecGloProgressData.setcodigoPrestador("");
            }

            // Nome ou Razão Social do Prestador
            guiaRecGloProgressData
                    .setnmPrestador(((CtoRecursoGlosaOdonto) recursoGlosaDados).getDadosContratado().getNomeContratado());

            Calendar cal = ((CtoRecursoGlosaOdonto) recursoGlosaDados).getDataRecurso().toGregorianCalendar();
            guiaRecGloProgressData.setdataRecurso(new java.sql.Date(cal.getTime().getTime()));

            // Same id rule as the standard branch: buildRecGlosaProgressData must already have
            // issued the parent id.
            guiaRecGloProgressData.setid(memoryIdGen.getNextId("GuiaRecGloProgressData"));
            guiaRecGloProgressData.setparentId(memoryIdGen.getCurrentId("RecGlosaProgressData"));
            guiaRecGloProgressData.setnmOperadora(((CtoRecursoGlosaOdonto) recursoGlosaDados).getNomeOperadora());

            if (((CtoRecursoGlosaOdonto) recursoGlosaDados).getNumeroGuiaRecGlosaOperadora() != null
                    && !((CtoRecursoGlosaOdonto) recursoGlosaDados).getNumeroGuiaRecGlosaOperadora().equals("")) {
                guiaRecGloProgressData
                        .setnrGuiaOperadora(((CtoRecursoGlosaOdonto) recursoGlosaDados).getNumeroGuiaRecGlosaOperadora());
            }
            else {
                guiaRecGloProgressData.setnrGuiaOperadora("");
            }

            guiaRecGloProgressData
                    .setnrGuiaPrestdor(((CtoRecursoGlosaOdonto) recursoGlosaDados).getNumeroGuiaRecGlosaPrestador());
            // Unlike the standard branch, the lote number is converted with toString(), so it must
            // be non-null here.
            guiaRecGloProgressData.setnumeroLote(((CtoRecursoGlosaOdonto) recursoGlosaDados).getNumeroLote().toString());

            if (((CtoRecursoGlosaOdonto) recursoGlosaDados).getNumeroProtocolo() != null) {
                guiaRecGloProgressData.setnumeroProtocolo(
                        new BigDecimal(((CtoRecursoGlosaOdonto) recursoGlosaDados).getNumeroProtocolo()));
            }
            guiaRecGloProgressData.setobjetoRecurso(((CtoRecursoGlosaOdonto) recursoGlosaDados).getObjetoRecurso());
            guiaRecGloProgressData.setregistroANS(((CtoRecursoGlosaOdonto) recursoGlosaDados).getRegistroANS());
            guiaRecGloProgressData.setobjetoRecurso(((CtoRecursoGlosaOdonto) recursoGlosaDados).getObjetoRecurso());

            // Valores padrão
            guiaRecGloProgressData.setvalorTotalAtacado(BigDecimal.ZERO);
            guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);

            // Opção de recurso
            if (!((CtoRecursoGlosaOdonto) recursoGlosaDados).getOpcaoRecurso().getRecursoGuia().isEmpty()) {
                guiaRecGloProgressData.settipOpcaoRecurso(2);
            }
            else if (((CtoRecursoGlosaOdonto) recursoGlosaDados).getOpcaoRecurso().getRecursoProtocolo() != null) {
                guiaRecGloProgressData.settipOpcaoRecurso(1);
            }
            
            guiaRecGloProgressData.setvlTotalRecusado(((CtoRecursoGlosaOdonto) recursoGlosaDados).getValorTotalRecursado());
            
            return guiaRecGloProgressData; 

        }
        // Any other argument type, including null, returns null instead of throwing, so callers
        // must check the result.
        return null;
    }

    /**
     * 
     *  CtmRecursoGlosa (guiaRecursoGlosa)
     *  CtoRecursoGlosaOdonto (guiaRecursoGlosaOdonto)
     * */
    @Override
    public RecGlosaProgressData buildRecGlosaProgressData(Object recursoGlosaDados) {

        if (recursoGlosaDados instanceof CtmRecursoGlosa) {
            CtmRecursoGlosa ctmRecursoGlosa = (CtmRecursoGlosa) recursoGlosaDados;
            RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();
            // tipRecursoGlosa tells the two appeal forms apart: 2 for CtmRecursoGlosa and 1 for
            // CtoRecursoGlosaOdonto.
            recGlosaProgressData.settipRecursoGlosa(2);

            // This id becomes the parent of the next GuiaRecGloProgressData, which reads it
            // through getCurrentId, so it has to be drawn before buildGuiaRecGloProgressData runs.
            recGlosaProgressData.setid(memoryIdGen.getNextId("RecGlosaProgressData"));
            // getNumeroProtocolo() must be non-null here, because the toString() call throws
            // NullPointerException otherwise.
            recGlosaProgressData.setnrProtocoloRecursoGlosa(ctmRecursoGlosa.getNumeroProtocolo().toString());

            // parentId fixo em 1
            recGlosaProgressData.setparentId(1);
            return recGlosaProgressData;

        }
        else if (recursoGlosaDados instanceof CtoRecursoGlosaOdonto) {
            RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();
            recGlosaProgressData.settipRecursoGlosa(1);

            recGlosaProgressData.setid(memoryIdGen.getNextId("RecGlosaProgressData"));
            // As in the other branch, the protocol number must be non-null because it is converted
            // with toString().
            recGlosaProgressData
                    .setnrProtocoloRecursoGlosa(((CtoRecursoGlosaOdonto) recursoGlosaDados).getNumeroProtocolo().toString());

            // parentId fixo em 1
            recGlosaProgressData.setparentId(1);
            return recGlosaProgressData;

        }

        // Other types and null return null.
        return null;
    }

    /**
     * CtmRecursoGlosa (guiaRecursoGlosa)
     * CtoRecursoGlosaOdonto (guiaRecursoGlosaOdonto)
     * RecursoGuia (opcaoRecurso) (CtmRecursoGlosa)
     * RecursoGuia (opcaoRecurso) (CtoRecursoGlosaOdonto)
     *
     * RecursoGuiaCompleta (recursoGuiaCompleta) (CtmRecursoGlosa)
     * ou
     * ItensGuia (recursoGuia) (CtmRecursoGlosa)
     * 
     * RecursoProcedimento (CtoRecursoGlosaOdonto)
     **/
    @Override
    public List<RecGuiaProgressData> buildRecGuiaProgressData() {

        // One variable is reused for every row built below. Each row is added to the list as soon
        // as it is filled and a new object is created for the next, so the list entries stay
        // distinct.
        RecGuiaProgressData recGuiaProgressData = null;
        // The request is read from getMensagemTiss() rather than from a parameter, so its
        // recursoGlosa block must be non-null. Rows from the standard guide come first, then rows
        // from the odonto guide, each in document order.
        List<RecGuiaProgressData> recGuiaProgressDataList = new ArrayList<RecGuiaProgressData>();

        // Verificar qual objeto será recebido pelo método
        if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() != null) {

            // Varre a lista de RecursoGuia
            for (RecursoGuia itemRecursoGuia : getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
                    .getGuiaRecursoGlosa().getOpcaoRecurso().getRecursoGuia()) {
                // Varre a lista RecursoGuiaCompleta
                if (itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta() != null
                        && itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta().size() > 0) {
                    // RecursoGuiaCompleta_Progres (Cria)
                    for (RecursoGuiaCompleta recursoGuiaCompleta : itemRecursoGuia.getOpcaoRecursoGuia()
                            .getRecursoGuiaCompleta()) {
                        // A guide appealed as a whole gives one row per RecursoGuiaCompleta entry.
                        // Each row repeats the guide's origin number, operator number and
                        // password, and carries that entry's own glosa code and justification.
                        recGuiaProgressData = new RecGuiaProgressData();
                        recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
                        recGuiaProgressData.setparentId(1); // parentId fixo em 1
                        recGuiaProgressData.settagId(1);

                        // nrGuiaOrigem
                        recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia.getNumeroGuiaOrigem());

                        // numeroGuiaOperadora
                        if (itemRecursoGuia.getNumeroGuiaOperadora() != null) {
                            // A null operator guide number becomes an empty string, while an empty
                            // one passes through unchanged; either way the row holds a string.
                            recGuiaProgressData.setnumeroGuiaOperadora(itemRecursoGuia.getNumeroGuiaOperadora());
                        }
                        else {
                            recGuiaProgressData.setnumeroGuiaOperadora("");
                        }

                        // senha
                        if (itemRecursoGuia.getSenha() != null && !itemRecursoGuia.getSenha().equals("")) {
                            // A null or blank password is stored as an empty string.
                            recGuiaProgressData.setsenha(itemRecursoGuia.getSenha());
                        }
                        else {
                            recGuiaProgressData.setsenha("");
                        }

                        // codGlosaGuia
                        recGuiaProgressData.setcodGlosaGuia(recursoGuiaCompleta.getCodGlosaGuia());
                        // justificativaGuia
                        recGuiaProgressData.setjustificativaGuia(recursoGuiaCompleta.getJustificativaGuia());

                        // tpOpcaoRecursoGuia
                        recGuiaProgressData.settpOpcaoRecursoGuia(1);
                        
                        // tpOpcaoRecursoGuia is 1 for a whole-guide appeal, 2 for an item-level
                        // appeal and 3 for an odonto guide with procedures. The provider guide
                        // number and beneficiary name have no source in this structure and are
                        // sent as empty strings.
                        recGuiaProgressData.setnrGuiaPrestador("");
                        recGuiaProgressData.setnmBeneficiario("");

                        // Adiciona item na lista de RecGuiaProgressData
                        recGuiaProgressDataList.add(recGuiaProgressData);
                    }
                }
                // Nessa condição é um RecursoGuia contendo o ItensGuia
                else if (!itemRecursoGuia.getOpcaoRecursoGuia().getItensGuia().isEmpty()) {
                    // Reached only when there is no RecursoGuiaCompleta entry. A guide appealed
                    // item by item gives exactly one guide row, and its items go to
                    // recItensProcList rather than into this row. A guide with neither full
                    // entries nor items produces no row at all.
                    recGuiaProgressData = new RecGuiaProgressData();
                    // The id drawn here is the one getCurrentId returns inside
                    // buildRecItensProcProgressDataItem, which is why it must be taken before the
                    // item loop below.
                    recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
                    recGuiaProgressData.setparentId(1); // parentId fixo em 1
                    recGuiaProgressData.settagId(1);
                    
                    // nrGuiaOrigem
                    recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia.getNumeroGuiaOrigem());

                    // numeroGuiaOperadora
                    if (itemRecursoGuia.getNumeroGuiaOperadora() != null) {
                        recGuiaProgressData.setnumeroGuiaOperadora(itemRecursoGuia.getNumeroGuiaOperadora());
                    }
                    else {
                        recGuiaProgressData.setnumeroGuiaOperadora("");
                    }

                    // senha
                    if (itemRecursoGuia.getSenha() != null && !itemRecursoGuia.getSenha().equals("")) {
                        recGuiaProgressData.setsenha(itemRecursoGuia.getSenha());
                    }
                    else {
                        recGuiaProgressData.setsenha("");
                    }

                    recGuiaProgressData.settpOpcaoRecursoGuia(2);

                    // ItensGuia_Progress (Cria)
                    int countItem = 1;
                    // countItem numbers the items from 1 within this guide and starts again for
                    // the next guide. For a guide with three items, they get ids 1, 2 and 3 and
                    // all share this row's id as their parent.
                    for (ItensGuia itemGuia : itemRecursoGuia.getOpcaoRecursoGuia().getItensGuia()) {
                        recItensProcList.add(buildRecItensProcProgressDataItem(itemGuia, countItem));
                        ++countItem;
                    }

                    recGuiaProgressData.setnrGuiaPrestador("");
                    recGuiaProgressData.setnmBeneficiario("");
                    
                    // The row is added after its items are built; the items are tied to it by id,
                    // not by list order.
                    recGuiaProgressDataList.add(recGuiaProgressData);
                }

            }

        }

        // Verificar qual objeto será recebido pelo método
        if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() != null) {

            // Every odonto guide entry gives exactly one row, whether or not it lists procedures.
            for (br.gov.vellavo.tissnet.ws.v30303.CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia itemRecursoGuiaOdonto : getMensagemTiss()
                    .getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto().getOpcaoRecurso()
                    .getRecursoGuia()) {
                recGuiaProgressData = new RecGuiaProgressData();
                
                // Setando valores nas propriedades
                if ((itemRecursoGuiaOdonto.getSenha() != null) && (!itemRecursoGuiaOdonto.getSenha().equals(""))) {
                    // Only a non-blank password is set; otherwise the field keeps whatever the new
                    // row holds, whereas the standard branch writes an empty string.
                    recGuiaProgressData.setsenha(itemRecursoGuiaOdonto.getSenha());
                }

                recGuiaProgressData.setcodGlosaGuia(itemRecursoGuiaOdonto.getCodGlosaGuia());
                recGuiaProgressData.setjustificativaGuia(itemRecursoGuiaOdonto.getJustificativaGuia());
                recGuiaProgressData.setnrGuiaPrestador(itemRecursoGuiaOdonto.getNumeroGuiaPrestador());
                // The id is drawn before the procedure loop so that the items built below take it
                // as their parent.
                recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
                recGuiaProgressData.setparentId(1); // parentId fixo em 1
                recGuiaProgressData.settagId(1);
                // The odonto form carries the provider guide number and beneficiary name, which
                // the standard form sends as empty strings.
                recGuiaProgressData.setnmBeneficiario(itemRecursoGuiaOdonto.getNomeBeneficiario());
                
                // With procedures the row is typed 3 and each procedure becomes an item numbered
                // from 1. Without procedures it is typed 1, the same code used for a whole-guide
                // appeal.
                if (!itemRecursoGuiaOdonto.getRecursoProcedimento().isEmpty()) {
                    // tpOpcaoRecursoGuia
                    recGuiaProgressData.settpOpcaoRecursoGuia(3);
                    
                    // RecItensProc Criação                    
                    int countItem = 1;
                    for (RecursoProcedimento itemGuia : itemRecursoGuiaOdonto.getRecursoProcedimento()) {
                        recItensProcList.add(buildRecItensProcProgressDataItem(itemGuia, countItem));                        
                        ++countItem;                        
                    }
                }
                else {
                    // tpOpcaoRecursoGuia
                    recGuiaProgressData.settpOpcaoRecursoGuia(1);                    
                }
                
                recGuiaProgressDataList.add(recGuiaProgressData);
                
            }
            
            // Both return paths return the same list. When both guide kinds are present it holds
            // the standard rows followed by the odonto rows, and when no row was produced it is
            // empty, not null.
            return recGuiaProgressDataList;

        }

        return recGuiaProgressDataList;
    }
    
    /**
     * Recebe um objeto do tipo ItensGuia ou RecursoProcedimento e preenche o RecItensProcProgressData.
     * 
     * @param object ItensGuia ou RecursoProcedimento
     * @param countItem sequência do item na guia
     * @return o RecItensProcProgressData preenchido, ou null para outro tipo de objeto
     */
    private RecItensProcProgressData buildRecItensProcProgressDataItem(Object object, int countItem) 
    {
        // Dispatches on the runtime type. Both id and tagId equal countItem, so an item is
        // identified by its position within its guide.
        if (object instanceof ItensGuia) {
            
            // ItensGuia (CtmRecursoGlosa)
            RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();
            recItensProcProgressData.setid(countItem);
            // This reads the current id rather than taking a parameter, so it gives the right
            // parent only when called after a guide's id is drawn and before the next one is.
            recItensProcProgressData.setparentId(memoryIdGen.getCurrentId("RecGuiaProgressData"));

            // getProcRecurso() and getDataInicio() are dereferenced unguarded, so both must be
            // present in each ItensGuia.
            recItensProcProgressData
                .setcdTabelaProc(((ItensGuia) object).getProcRecurso().getCodigoTabela());

            recItensProcProgressData.setcodProcedimento(
                ((ItensGuia) object).getProcRecurso().getCodigoProcedimento());

            recItensProcProgressData.setdsProcedimento(
                ((ItensGuia) object).getProcRecurso().getDescricaoProcedimento());

            recItensProcProgressData.setcodGlosaProc(
                    ((ItensGuia) object).getCodGlosaItem());

            recItensProcProgressData.setjustificativaItem(
                ((ItensGuia) object).getJustificativaItem());
        
            if (((ItensGuia) object).getGrauParticipacao() != null) {
                recItensProcProgressData.setgrauParticipacao(
                    ((ItensGuia) object).getGrauParticipacao());
            }
            else {
                // A missing participation degree is stored as an empty string.
                recItensProcProgressData.setgrauParticipacao("");
            }

            recItensProcProgressData
                .setvlRecursado(((ItensGuia) object).getValorRecursado());

            Calendar cal = ((ItensGuia) object).getDataInicio()
                    .toGregorianCalendar();

            recItensProcProgressData
                    .setdataInicio(new java.sql.Date(cal.getTime().getTime()));
            
            // The end date is optional; when it is absent, dataFim is not set.
            if (((ItensGuia) object).getDataFim() != null) {
                cal = ((ItensGuia) object).getDataFim().toGregorianCalendar();
                recItensProcProgressData
                    .setdataFim(new java.sql.Date(cal.getTime().getTime()));
            }
            // tagId repeats the position, so it equals id for every item row.
            recItensProcProgressData.settagId(countItem);
            
            // Campos odontológicos com valores padrão
            recItensProcProgressData.setdenteRegiao("");
            recItensProcProgressData.setdenteFace("");
            recItensProcProgressData.setquantidade(0);

            return recItensProcProgressData;

        }
        else if (object instanceof RecursoProcedimento) 
        {
            // Fills the same row type for an odonto procedure. getProcRecurso(), getQuantidade()
            // and getDataRealizacao() are dereferenced unguarded and must be present.
            RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();
            recItensProcProgressData.setdsProcedimento(
                ((RecursoProcedimento) object).getProcRecurso().getDescricaoProcedimento());

            recItensProcProgressData.setcdTabelaProc(
                ((RecursoProcedimento) object).getProcRecurso().getCodigoTabela());

            recItensProcProgressData.setcodProcedimento(
                ((RecursoProcedimento) object).getProcRecurso().getCodigoProcedimento());

            recItensProcProgressData.setid(countItem);
            recItensProcProgressData.setparentId(memoryIdGen.getCurrentId("RecGuiaProgressData"));
            
            recItensProcProgressData
                    .setvlRecursado(((RecursoProcedimento) object).getValorRecursado());
            
            recItensProcProgressData
                    .setquantidade(((RecursoProcedimento) object).getQuantidade().intValue());
            
            recItensProcProgressData
                    .setjustificativaItem(((RecursoProcedimento) object).getJustificativaProc());

            // Tooth and region are filled only when a DenteRegiao element exists. Inside it, each
            // missing part becomes an empty string, but with no DenteRegiao at all both fields
            // stay unset.
            if (((RecursoProcedimento) object).getDenteRegiao() != null) {

                if (((RecursoProcedimento) object).getDenteRegiao().getCodDente() != null) {
                    recItensProcProgressData.setcodDente(((RecursoProcedimento) object).getDenteRegiao().getCodDente());
                }
                else {
                    recItensProcProgressData.setcodDente("");
                }

                if (((RecursoProcedimento) object).getDenteRegiao().getCodRegiao() != null) {
                    recItensProcProgressData
                        .setdenteRegiao(String.valueOf(((RecursoProcedimento) object).getDenteRegiao().getCodRegiao().toString()));
                }
                else {
                    recItensProcProgressData.setdenteRegiao("");
                }
            }

            // The face is always set, to an empty string when absent.
            if (((RecursoProcedimento) object).getDenteFace() != null) {
                recItensProcProgressData
                    .setdenteFace(((RecursoProcedimento) object).getDenteFace());
            }
            else {
                recItensProcProgressData.setdenteFace("");
            }
            
            Calendar cal = ((RecursoProcedimento) object).getDataRealizacao().toGregorianCalendar();
            recItensProcProgressData.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));

            recItensProcProgressData
                .setcodGlosaProc(((RecursoProcedimento) object).getCodGlosaProc()); 
            
            // As with ItensGuia, tagId repeats the position, so a third procedure gets id 3 and
            // tagId 3.
            recItensProcProgressData.settagId(countItem);

            return recItensProcProgressData;
        }
        // Any other type returns null; the callers in buildRecGuiaProgressData pass only the two
        // types handled above.
        return null;
    }    

    /**
     * 
     * RecursoProtocolo (opcaoRecurso) (CtmRecursoGlosa)
     * RecursoProtocolo (opcaoRecurso) (CtoRecursoGlosaOdonto)
     */
    @Override
    public RecProtocoloProgressData buildRecProtocoloProgressData(Object recursoGlosaDados) {

        // Both branches require getOpcaoRecurso().getRecursoProtocolo() to be non-null, which is
        // the case the other builders mark with tipOpcaoRecurso 1.
        if (recursoGlosaDados instanceof CtmRecursoGlosa) {
            RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();

            recProtocoloProgressData
                    .setcdGlosaProto(((CtmRecursoGlosa) recursoGlosaDados).getOpcaoRecurso().getRecursoProtocolo().getCodigoGlosaProtocolo());

            recProtocoloProgressData
                    .setjustificativaProto(((CtmRecursoGlosa) recursoGlosaDados).getOpcaoRecurso().getRecursoProtocolo().getJustificativaProtocolo());

            recProtocoloProgressData.setid(memoryIdGen.getNextId("RecProtocoloProgressData"));
            // The parent is the id last issued under GuiaRecGloProgressData, so this must follow
            // buildGuiaRecGloProgressData for the same appeal.
            recProtocoloProgressData.setparentId(memoryIdGen.getCurrentId("GuiaRecGloProgressData"));

            return recProtocoloProgressData;
        }
        else if (recursoGlosaDados instanceof CtoRecursoGlosaOdonto) {
            RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();

            recProtocoloProgressData
                .setcdGlosaProto(((CtoRecursoGlosaOdonto) recursoGlosaDados).getOpcaoRecurso().getRecursoProtocolo().getCodigoGlosaProtocolo());

            recProtocoloProgressData
                .setjustificativaProto(((CtoRecursoGlosaOdonto) recursoGlosaDados).getOpcaoRecurso().getRecursoProtocolo().getJustificativaProtocolo());

            recProtocoloProgressData.setid(memoryIdGen.getNextId("RecProtocoloProgressData"));
            recProtocoloProgressData.setparentId(memoryIdGen.getCurrentId("GuiaRecGloProgressData"));

            return recProtocoloProgressData;
        }

        // Other types and null return null.
        return null;
    }

    /**
     * Monta a mensagem TISS de resposta ao recurso de glosa.
     */
    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

        // Builds the reply in a fixed order: header, then body, then a hash over the message, then
        // the epilogue. Every nested block is created before its getter chain is used, because
        // each chain expects its parent to exist.
        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
        MensagemTISS mensagemTISS = factory.createMensagemTISS();
        /* A estrutura ctoCabecalho atende os requisitos do grupo cabecalho do TISS */
        mensagemTISS.setCabecalho(new CabecalhoTransacao());
        /*
         * A classe ctIdentificacaoTransacao representa a identificação básica da transação TISS.
         */
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());

        // The transaction type is always RECEBIMENTO_RECURSO_GLOSA.
        mensagemTISS.getCabecalho().getIdentificacaoTransacao()
                .setTipoTransacao(DmTipoTransacao.RECEBIMENTO_RECURSO_GLOSA);

        // The sequence number from the ERP row is copied as is.
        mensagemTISS.getCabecalho().getIdentificacaoTransacao()
                .setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

        // The date comes from dataRegistroTransacao and the time from horaRegistroTransacao in
        // "HH:mm:ss" form. For "14:05:30", the calendar gets hour 14, minute 5 and second 30 on
        // the ERP date.
        try {
            // Obter data e hora do ERP
            Calendar cal = Calendar.getInstance();
            cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());

            // A null date, a null time, fewer than three colon-separated parts or a non-numeric
            // part all throw. In those cases neither date nor time is set, because both are
            // written only after all three parts parse.
            String[] horaTransacao = (getIdentificaTransTissProgressData().gethoraRegistroTransacao()).split(":");

            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
            cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

            // Setando Data
            mensagemTISS.getCabecalho().getIdentificacaoTransacao()
                    .setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
            // Setando Hora
            mensagemTISS.getCabecalho().getIdentificacaoTransacao()
                    .setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));

        } catch (Exception e) {
            // Failures go only to standard output, and the reply continues without the date and
            // time.
            System.out.println(
                "[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();
        }

        /*
         * A classe ctoOrigem em cabecalho representa o sistema de software responsável pelo envio da mensagem.
         */
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

        // Origem is always created. Inside it, the prestador identification is used when any of
        // operator code, CNPJ or CPF is present, and registroANS only when all three are blank.
        // With none of these, Origem stays empty.
        if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
                && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
                (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
                && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
                (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
                && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {

            // The identification object is created before choosing what to fill, and exactly one
            // identifier is set, in the order operator code, CNPJ, CPF.
            mensagemTISS.getCabecalho().getOrigem()
                    .setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

            //Qual o tipo de identificação do prestador?
            if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
                    && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
                // Preencher dados de ProgressData do Prestador (PegaCodigodoPrestador)
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                        .setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
            }
            else if ((getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
                    && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))) {
                // Preencher dados de ProgressData do Prestador (PegaCNPJdoPrestador)
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                        .setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
            }
            else if ((getIdentifPrestOrigTissProgressData().getcpfContratado() != null
                    && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
                //Preencher dados de ProgressData do Prestador (PegaCPFdoPrestador)
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                        .setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
            }

        }
        //Sem identificação do prestador, usa o RegistroANS.
        else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null
                && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
            mensagemTISS.getCabecalho().getOrigem()
                    .setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
        }

        // Unlike Origem, Destino is created only when there is something to put in it, so with no
        // identification and no registroANS the header has no destination. Its prestador uses
        // CtPrestadorIdentificacao, a different type from the one used for the origin.
        if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
                && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
                (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
                        && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
                (getIdentifPrestDestTissProgressData().getcpfContratado() != null
                        && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {

            // Destino só é preenchido quando há dados
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());

            // A classe ctIdentificacaoPrestador representa a identificação básica de um prestador de serviços para fins TISS.
            mensagemTISS.getCabecalho().getDestino()
                    .setIdentificacaoPrestador(new CtPrestadorIdentificacao());

            //Qual o tipo de identificação do prestador?
            if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
                    && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                        .setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
            }
            else if ((getIdentifPrestDestTissProgressData().getcnpjContratado() != null
                    && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                        .setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
            }
            else if ((getIdentifPrestDestTissProgressData().getcpfContratado() != null
                    && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                        .setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
            }

        }
        // Sem identificação do prestador, usa o RegistroANS.
        else if (getIdentifPrestDestTissProgressData().getregistroANS() != null
                && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {

            // In the registroANS case the destination carries only the ANS registry and no
            // prestador identification.
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());

            mensagemTISS.getCabecalho().getDestino()
                    .setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());

        }

        // Versão Padrão
        mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

        // Estrutura ctLoginSenha que representa o login e senha
        if (getLoginPrestdorTissProgressData().getloginPrestador() != null
                && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {

            // Login and password are sent only when the login is non-blank; the password is then
            // copied as is, even if it is blank.
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());

            mensagemTISS.getCabecalho().getLoginSenhaPrestador()
                    .setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador()
                    .setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
        }
        // Recebimento do recurso de glosa
        CtRecebimentoRecurso ctRecebimentoRecurso = new CtRecebimentoRecurso();

        // Motivo da glosa
        CtMotivoGlosa ctMotivoGlosa = null;
        // Falha durante ou fora do processamento do negócio
        if ((getRowErrorsProgressData().geterrorDescription() != null
                && !getRowErrorsProgressData().geterrorDescription().equals(""))
                ||
                (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals(""))
                || 
                (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0)
                || 
                (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
                || 
                (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0)
                || 
                (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))
                || 
                (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {

            // Any populated field in the ERP error row, meaning a non-blank string or a non-zero
            // number, turns the reply into a technical glosa with code 3040, with the ERP
            // description appended after a line break. The receipt protocol is then not built,
            // even if the ERP also returned data.
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040"); // GLOSA TÉCNICA
            ctMotivoGlosa
                    .setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss). \n" + getRowErrorsProgressData().geterrorDescription());

            ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);

        }
        /* Existe dados preenchidos por não ter dado erro */
        else if (getRecebRecGlosaProgressData().getid() != null && getRecebRecGlosaProgressData().getid().intValue() != 0) {

            // No error and a non-zero ERP receipt id mean the ERP answered, so the receipt
            // protocol is built from that row.
            CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = buildCtRecursoGlosaRecebimento();

            ctRecebimentoRecurso.setProtocoloRecebimento(ctRecursoGlosaRecebimento);

        }
        /* Nesse ponto não houve erros e nem preenchimento de dados */
        else {

            // With neither an error nor a receipt id, the reply still carries code 3040 with a
            // description saying the ERP returned nothing. The body therefore always holds either
            // a protocol or an error.
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

            ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);
        }

        operadoraPrestador.setRecebimentoRecursoGlosa(ctRecebimentoRecurso);

        // setando a operadora para prestador
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
        // Calculo do HASH
        Epilogo epilogo = new Epilogo();

        // The hash is computed after the header and body are complete and before the epilogue is
        // attached, so any later change to the message would not be covered by it.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

        String msgHash = null;
        try {
            // If hashing fails, the error is logged and the epilogue is still attached with a null
            // hash, so the reply is returned either way.
            msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
        } catch (HashException e) {
            log.error("[ERROR] [RestrictionResource_v30202Impl.buildMensagemTISSRespostaGlosa()] [Ocorreu um erro ao gerar o HASH: "
                    + e.getMessage() + "]");
        }

        epilogo.setHash(msgHash);
        mensagemTISS.setEpilogo(epilogo);

        return mensagemTISS;
    }

    @Override
    public RowErrorsProgressData buildRowErrors() {
        // Returns a new row holding copies of the seven error fields. With no source row it
        // returns an empty row rather than null; buildMensagemTISSResposta, by contrast, needs the
        // error row to be non-null because it reads it directly.
        RowErrorsProgressData object = new RowErrorsProgressData();

        if (getRowErrorsProgressData() != null) {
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
        // Returns the field itself, not a copy. It is filled by buildRecGuiaProgressData, so
        // calling this first returns an empty list, and any change a caller makes to it changes
        // this instance's state.
        return recItensProcList;
    }

}
