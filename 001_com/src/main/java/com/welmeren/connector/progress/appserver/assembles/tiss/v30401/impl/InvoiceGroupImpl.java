/*
 * Turns a TISS batch-of-guides message into flat row objects for the ERP and builds the TISS
 * receipt response from the rows the ERP sends back. The constructors check the incoming message,
 * or receive the returned rows, and pass them to InvoiceGroupBuilder, which also holds memoryIdGen
 * and the shared send lists (procedures, teams, expenses, declarations, diagnoses, dental
 * procedures, teeth, initial dental situations). Guide rows point at the batch row, and child rows
 * at their guide, by reading memoryIdGen.getCurrentId under the parent's key. So the batch row
 * must be built before its guides, and each guide's getNextId must run before its children are
 * built. The single-guide builders fill the shared lists as a side effect, and the list getters at
 * the end only return those lists. buildMensagemTISSResposta assembles the response header, either
 * a receipt protocol or an error motive, and a hash of the result.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30401.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GlosaProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebLoteTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.apache.log4j.Logger;
import br.gov.vellavo.tissnet.ws.v30401.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30401.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30401.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoExecutadoHonorIndiv;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30401.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30401.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30401.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30401.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30401.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30401.DmSimNao;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import br.gov.vellavo.tissnet.ws.v30401.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30401.CtoAnexoSituacaoInicialnaGTO;
import br.gov.vellavo.tissnet.ws.v30401.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import java.util.Objects;
import javax.xml.datatype.XMLGregorianCalendar;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30401.CtmInternacaoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30401.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30401.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30401.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.Epilogo;
import br.gov.vellavo.tissnet.ws.v30401.OperadoraPrestador;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;

/**
 * Request-side methods read getMensagemTiss(); response-side methods read the ERP row getters
 * filled by the long constructor. The single-guide builders only ever add to the shared send lists
 * and nothing in this class clears them, so each list holds the children of every guide built on
 * this instance, in build order.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

    /**
     * Used only when hash calculation fails in buildMensagemTISSResposta; the date and time parse
     * failure there goes to System.out and a stack trace instead.
     */
    private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);

    /**
     * Makes none of the checks the message constructor makes, so callers of the request builders
     * must make sure a complete message is available through getMensagemTiss().
     */
    public InvoiceGroupImpl() {
        super();
    }

    /**
     * Rejects a message that cannot yield any guide rows. The checks go down the chain one level
     * at a time, so each exception names the first missing level and the later calls in the chain
     * never run on a null.
     */
    public InvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception{

        // Java requires the super call first, so the message is handed to the builder before any
        // check runs; when a check fails the constructor throws and the caller never receives the
        // instance.
        super(mensagemTiss);
        //validar corpo da mensagem
        if(mensagemTiss.getPrestadorParaOperadora() == null){
            throw new Exception("Objeto MensagemTISS incompleto. A chamada " +
                    "mensagemTiss.getPrestadorParaOperadora() está nulo.");
        }

        if(mensagemTiss.getPrestadorParaOperadora().getLoteGuias() == null){
            throw new Exception("Objeto MensagemTISS incompleto. A chamada " +
                    "mensagemTiss.getPrestadorParaOperadora().getLoteGuias() está nulo.");
        }

        if(mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() == null){
            throw new Exception("Objeto MensagemTISS incompleto. A chamada " +
                    "mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() está nulo.");
        }

        // The message passes when at least one of the five guide lists has an entry. For example,
        // a batch holding one odontology guide and nothing else passes; only when all five lists
        // are empty is the exception thrown.
        if( mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta().isEmpty() &&
                mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios().isEmpty() &&
                mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto().isEmpty() &&
                mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao().isEmpty() &&
                mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT().isEmpty()){
            throw new Exception("Objeto MensagemTISS incompleto. Não existem listas para serem enviadas!");
        }
    }

    /**
     * Response-side constructor: every ERP row and row list used by buildMensagemTISSResposta and
     * the protocol builders arrives here and goes straight to the superclass, with no checks made
     * in this class.
     */
    public InvoiceGroupImpl(MensagemTISS mensagemTissLote, CabecalhoTissProgressData cabecalhoTissProgressData,
                            LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData,
                            IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                            FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
                            RecebLoteTissProgressData recebLoteTissProgressData,
                            GlosaProtocTissProgressData glosaProtocTissProgressData,List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList,
                            ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData,
                            List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList,
                            List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList,
                            RowErrorsProgressData rowErrorsProgressData) throws Exception {

        super(mensagemTissLote, cabecalhoTissProgressData,
                loginPrestadorTissProgressData, identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
                falhaNegocioTissProgressData, epilogTissProgressData,
                recebLoteTissProgressData,
                glosaProtocTissProgressData, erroNegativaResploteguiaProgressDataList,
                protocRecebResploteguiaProgressData, guiaResploteguiaProgressDataList,
                guiaOdontoResploteguiaProgressDataList, rowErrorsProgressData);
    }
    @Override
    public LoteGuiaTissProgressData buildLoteGuiaTiss() {

        LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();

        // Drawing this id is what makes the key "LoteGuiaTissProgressData" current; the guide
        // builders then read that key, so calling them first would link guides to whatever value
        // the key held before.
        object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
        object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
        // The batch row always carries parentId 1 and doctoId 0; its lot number is the only value
        // taken from the message.
        object.setparentId(1);
        object.setdoctoId(0);

        return object;
    }

    @Override
    public LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote) {

        LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();

        object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
        object.setnumeroLote(numeroLote);
        object.setparentId(1);

        return object;
    }

    @Override
    public List<SadtLoteguiaProgressData> buildSadtLoteguia() {

        List<SadtLoteguiaProgressData> objectList = new ArrayList<>();

        for (CtmSpSadtGuia item : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT()) {

            SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();

            // Each guide draws the next SADT id and then points at the current batch id, so all
            // guides built in this loop share one parent.
            sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
            sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
            sadtLoteguiaProgressData.setdoctoId(0);

            sadtLoteguiaProgressData.setnumeroGuiaPrestador(item.getCabecalhoGuia().getNumeroGuiaPrestador());
            sadtLoteguiaProgressData.setregistroANS(item.getCabecalhoGuia().getRegistroANS());

            // Optional text fields become an empty string when absent, so the row never carries
            // null for them; the same rule repeats for the other optional strings below.
            if (item.getCabecalhoGuia().getGuiaPrincipal() != null) {
                sadtLoteguiaProgressData.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
            } else {
                sadtLoteguiaProgressData.setguiaPrincipal("");
            }

            // Authorisation data is optional as a whole, so every read from it checks both the
            // block and the field; when the block is missing the guide number, password,
            // validation code and its absence reason all become empty strings.
            if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
                sadtLoteguiaProgressData.setnumeroGuiaOperadora(item.getDadosAutorizacao().getNumeroGuiaOperadora());
            } else {
                sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
            }

            // Absent dates are not replaced: the date field stays at whatever the row object
            // starts with. Present dates go through toGregorianCalendar and epoch milliseconds
            // into a java.sql.Date, which keeps the instant, time of day included.
            if (item.getDadosAutorizacao() != null) {
                if (item.getDadosAutorizacao().getDataAutorizacao() != null) {
                    Calendar cal = item.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
                    sadtLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
                }
            }

            if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getSenha() != null) {
                sadtLoteguiaProgressData.setsenha(item.getDadosAutorizacao().getSenha());
            } else {
                sadtLoteguiaProgressData.setsenha("");
            }

            if (item.getDadosAutorizacao() != null) {
                if (item.getDadosAutorizacao().getDataValidadeSenha() != null) {
                    Calendar cal = item.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
                    sadtLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
                }
            }

            // Beneficiary data is read without a null check, so every SADT guide must carry it;
            // the newborn flag is stored as text through String.valueOf.
            sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(item.getDadosBeneficiario().getAtendimentoRN()));
            sadtLoteguiaProgressData.setnumeroCarteira(item.getDadosBeneficiario().getNumeroCarteira());
            sadtLoteguiaProgressData.setnomeBeneficiario(item.getDadosBeneficiario().getNomeBeneficiario());

            if (item.getDadosBeneficiario().getNumeroCNS() != null) {
                sadtLoteguiaProgressData.setnumeroCNS(item.getDadosBeneficiario().getNumeroCNS());
            } else {
                sadtLoteguiaProgressData.setnumeroCNS("");
            }

            if (item.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                // The identifier is copied into a String with ISO-8859-1. This
                // assumes the getter returns a byte array.
                sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(item.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
            } else {
                sadtLoteguiaProgressData.setidentificadorBeneficiario("");
            }

            // The requesting contractor's operator code, CNPJ and CPF each fill their own field
            // independently, with an empty string for each one absent; requester, contractor and
            // professional blocks must all be present.
            if (item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
                sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
            } else {
                sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
            }

            if (item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
                sadtLoteguiaProgressData.setcnpjContratado(item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
            } else {
                sadtLoteguiaProgressData.setcnpjContratado("");
            }

            if (item.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
                sadtLoteguiaProgressData.setcpfContratado(item.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
            } else {
                sadtLoteguiaProgressData.setcpfContratado("");
            }

            // The contractor name and the professional's council, council number, state and CBOS
            // are copied without substitution, so a missing value stays null in the row.
            sadtLoteguiaProgressData.setnomeContratado(item.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());

            if (item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
                sadtLoteguiaProgressData.setnomeProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
            } else {
                sadtLoteguiaProgressData.setnomeProfissional("");
            }

            sadtLoteguiaProgressData.setconselhoProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
            sadtLoteguiaProgressData.setnumeroConselhoProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
            sadtLoteguiaProgressData.setuf(item.getDadosSolicitante().getProfissionalSolicitante().getUF());
            sadtLoteguiaProgressData.setcbos(item.getDadosSolicitante().getProfissionalSolicitante().getCBOS());

            // The request block itself must exist; only its date may be missing, in which case
            // dataSolicitacao stays unset.
            if (item.getDadosSolicitacao().getDataSolicitacao() != null) {
                Calendar cal = item.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
                sadtLoteguiaProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
            }

            sadtLoteguiaProgressData.setcaraterAtendimento(item.getDadosSolicitacao().getCaraterAtendimento());

            if (item.getDadosSolicitacao().getIndicacaoClinica() != null) {
                sadtLoteguiaProgressData.setindicacaoClinica(item.getDadosSolicitacao().getIndicacaoClinica());
            } else {
                sadtLoteguiaProgressData.setindicacaoClinica("");
            }

            // Executing-contractor identifiers go to the Exec fields, kept apart from the
            // requesting contractor's fields filled above.
            if (item.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
                sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(item.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
            } else {
                sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
            }

            if (item.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
                sadtLoteguiaProgressData.setcnpjContratadoExec(item.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
            } else {
                sadtLoteguiaProgressData.setcnpjContratadoExec("");
            }

            if (item.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
                sadtLoteguiaProgressData.setcpfContratadoExec(item.getDadosExecutante().getContratadoExecutante().getCpfContratado());
            } else {
                sadtLoteguiaProgressData.setcpfContratadoExec("");
            }

            sadtLoteguiaProgressData.setnomeContratadoExec(item.getDadosExecutante().getContratadoExecutante().getNomeContratado());
            sadtLoteguiaProgressData.setCNESExec(item.getDadosExecutante().getCNES());
            // Service type and accident indication are copied as given; the consultation type and
            // closing reason are the optional ones that fall back to an empty string.
            sadtLoteguiaProgressData.settipoAtendimento(item.getDadosAtendimento().getTipoAtendimento());
            sadtLoteguiaProgressData.setindicacaoAcidente(item.getDadosAtendimento().getIndicacaoAcidente());

            if (item.getDadosAtendimento().getTipoConsulta() != null) {
                sadtLoteguiaProgressData.settipoConsulta(item.getDadosAtendimento().getTipoConsulta());
            } else {
                sadtLoteguiaProgressData.settipoConsulta("");
            }

            if (item.getDadosAtendimento().getMotivoEncerramento() != null) {
                sadtLoteguiaProgressData.setmotivoSaida(item.getDadosAtendimento().getMotivoEncerramento());
            } else {
                sadtLoteguiaProgressData.setmotivoSaida("");
            }

            // Unlike the internment builders, the observation is copied without an empty-string
            // fallback, so a missing note stays null.
            sadtLoteguiaProgressData.setobservacao(item.getObservacao());

            // Each amount that is absent becomes BigDecimal.ZERO, so every partial amount the row
            // holds is a number.
            if (item.getValorTotal().getValorProcedimentos() != null) {
                sadtLoteguiaProgressData.setvalorProcedimentos(item.getValorTotal().getValorProcedimentos());
            } else {
                sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
            }

            if (item.getValorTotal().getValorDiarias() != null) {
                sadtLoteguiaProgressData.setvalorDiarias(item.getValorTotal().getValorDiarias());
            } else {
                sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
            }

            if (item.getValorTotal().getValorTaxasAlugueis() != null) {
                sadtLoteguiaProgressData.setvalorTaxasAlugueis(item.getValorTotal().getValorTaxasAlugueis());
            } else {
                sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
            }

            if (item.getValorTotal().getValorMateriais() != null) {
                sadtLoteguiaProgressData.setvalorMateriais(item.getValorTotal().getValorMateriais());
            } else {
                sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
            }

            if (item.getValorTotal().getValorMedicamentos() != null) {
                sadtLoteguiaProgressData.setvalorMedicamentos(item.getValorTotal().getValorMedicamentos());
            } else {
                sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
            }

            if (item.getValorTotal().getValorOPME() != null) {
                sadtLoteguiaProgressData.setvalorOPME(item.getValorTotal().getValorOPME());
            } else {
                sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
            }

            if (item.getValorTotal().getValorGasesMedicinais() != null) {
                sadtLoteguiaProgressData.setvalorGasesMedicinais(item.getValorTotal().getValorGasesMedicinais());
            } else {
                sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
            }

            // The grand total is copied as sent and not recomputed from the parts: with procedures
            // at 100, materials at 20 and a sent total of 150, the row stores 150.
            sadtLoteguiaProgressData.setvalorTotalGeral(item.getValorTotal().getValorTotalGeral());

            if (item.getDadosBeneficiario().getTipoIdent() != null) {
                sadtLoteguiaProgressData.setTipoIdent(item.getDadosBeneficiario().getTipoIdent());
            } else {
                sadtLoteguiaProgressData.setTipoIdent("");
            }
            // Validation code and the reason for its absence come from the optional authorisation
            // block, and both become empty strings when the block or the field is missing.
            if(item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getCodValidacao() != null){
                sadtLoteguiaProgressData.setCodValidacao(item.getDadosAutorizacao().getCodValidacao());
            }else
                sadtLoteguiaProgressData.setCodValidacao("");
            if(item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getAusenciaCodValidacao() != null){
                sadtLoteguiaProgressData.setAusenciaCodValidacao(item.getDadosAutorizacao().getAusenciaCodValidacao());
            }else
                sadtLoteguiaProgressData.setAusenciaCodValidacao("");

            objectList.add(sadtLoteguiaProgressData);
        }

        return objectList;
    }

    /**
     * Builds one SADT procedure row and, as a side effect, adds its team members to the shared
     * team list. countId is the 1-based position inside the guide, so procedure ids restart at 1
     * for every guide.
     */
    private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem(CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt, int countId) {

        ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

        procLoteguiaProgressData.setid(countId);
        // Links the procedure to the SADT guide whose id was drawn last, so this must run after
        // that guide's getNextId, as buildSadtLoteguia(CtmSpSadtGuia) does.
        procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
        procLoteguiaProgressData.setdoctoId(0);
        // The execution date is read without a null check, so each procedure must carry one; the
        // hours are optional and become empty strings.
        Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();
        procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));

        // Hours are stored as the toString text of the time value, not as a date, so the format is
        // whatever that value prints.
        if (ctProcedimentoExecutadoSadt.getHoraInicial() != null) {
            procLoteguiaProgressData.sethoraInicial(ctProcedimentoExecutadoSadt.getHoraInicial().toString());
        } else {
            procLoteguiaProgressData.sethoraInicial("");
        }
        if (ctProcedimentoExecutadoSadt.getHoraFinal() != null) {
            procLoteguiaProgressData.sethoraFinal(ctProcedimentoExecutadoSadt.getHoraFinal().toString());
        } else {
            procLoteguiaProgressData.sethoraFinal("");
        }
        // The executed quantity is wrapped in a new BigDecimal; the reduction or increase factor
        // and both values are copied as sent, with no check that total equals quantity times unit
        // value.
        procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(ctProcedimentoExecutadoSadt.getQuantidadeExecutada()));
        if (ctProcedimentoExecutadoSadt.getViaAcesso() != null) {
            procLoteguiaProgressData.setviaAcesso(ctProcedimentoExecutadoSadt.getViaAcesso());
        } else {
            procLoteguiaProgressData.setviaAcesso("");
        }
        if (ctProcedimentoExecutadoSadt.getTecnicaUtilizada() != null) {
            procLoteguiaProgressData.settecnicaUtilizada(ctProcedimentoExecutadoSadt.getTecnicaUtilizada());
        } else {
            procLoteguiaProgressData.settecnicaUtilizada("");
        }
        procLoteguiaProgressData.setreducaoAcrescimo(ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
        procLoteguiaProgressData.setvalorUnitario(ctProcedimentoExecutadoSadt.getValorUnitario());
        procLoteguiaProgressData.setvalorTotal(ctProcedimentoExecutadoSadt.getValorTotal());
        // The procedure block must be present; code, table and description come from it unchanged.
        procLoteguiaProgressData.setcodigoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
        procLoteguiaProgressData.setcodigoTabela(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
        procLoteguiaProgressData.setdescricaoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());
        // The item sequence must be present; it is kept as text.
        procLoteguiaProgressData.setSequencialItem(ctProcedimentoExecutadoSadt.getSequencialItem().toString());

        // Team ids restart at 1 for each procedure, and each member's parentId is this procedure's
        // countId, not a generated id. Two procedures with two members each give team rows (1,
        // parent 1), (2, parent 1), (1, parent 2), (2, parent 2).
        if (ctProcedimentoExecutadoSadt.getEquipeSadt() != null) {
            int countIdEquipSadt = 1;
            for (CtIdentEquipeSADT itemEquip : ctProcedimentoExecutadoSadt.getEquipeSadt()) {
                getEquipLoteguiasEnvio().add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
                countIdEquipSadt++;
            }
        }

        return procLoteguiaProgressData;
    }

    /**
     * Maps one SADT team member; id and parentId are the positions chosen by the caller, and
     * doctoId is 0.
     */
    private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(final CtIdentEquipeSADT ctIdentEquipeSADT, final int countIdEquipSadt, final int countParentId) {

        final EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

        equipLoteguiasProgressData.setid(countIdEquipSadt);
        equipLoteguiasProgressData.setparentId(countParentId);
        equipLoteguiasProgressData.setdoctoId(0);

        equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());

        // The professional code block must be present; within it the operator code and CPF are
        // optional and fall back to empty strings.
        if (ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora());
        } else {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
        }

        if (ctIdentEquipeSADT.getCodProfissional().getCpfContratado() != null) {
            equipLoteguiasProgressData.setcpfContratado(ctIdentEquipeSADT.getCodProfissional().getCpfContratado());
        } else {
            equipLoteguiasProgressData.setcpfContratado("");
        }

        // Council, name, council number and state are copied as sent; only the participation
        // degree gets an empty-string fallback.
        equipLoteguiasProgressData.setconselho(ctIdentEquipeSADT.getConselho());

        if (ctIdentEquipeSADT.getGrauPart() != null) {
            equipLoteguiasProgressData.setgrauPart(ctIdentEquipeSADT.getGrauPart());
        } else {
            equipLoteguiasProgressData.setgrauPart("");
        }

        equipLoteguiasProgressData.setnomeProf(ctIdentEquipeSADT.getNomeProf());
        equipLoteguiasProgressData.setnumeroConselhoProfissional(ctIdentEquipeSADT.getNumeroConselhoProfissional());
        equipLoteguiasProgressData.setuf(ctIdentEquipeSADT.getUF());

        return equipLoteguiasProgressData;
    }

    // opcao selects the parent guide: 1 for SADT, 2 for internment
    private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(final CtOutrasDespesas.Despesa despesa, final int countId, final int opcao) {

        // Builds one other-expense row. SADT and internment expenses go to the same shared list,
        // and only the key used for parentId tells them apart.
        final DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();

        despSadtLoteguiaProgressData.setid(countId);

        // Any opcao other than 1 or 2 leaves parentId unassigned.
        if (opcao == 1) {
            despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
        } else if (opcao == 2) {
            despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        }

        despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());

        despSadtLoteguiaProgressData.setdoctoId(0);

        // Expenses must carry executed-service data with an execution date; both are read without
        // null checks.
        final Calendar cal = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
        despSadtLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));

        // Start and end hours are optional and stored as the toString text of the time value, or
        // an empty string.
        if (despesa.getServicosExecutados().getHoraInicial() != null) {
            despSadtLoteguiaProgressData.sethoraInicial(despesa.getServicosExecutados().getHoraInicial().toString());
        } else {
            despSadtLoteguiaProgressData.sethoraInicial("");
        }

        if (despesa.getServicosExecutados().getHoraFinal() != null) {
            despSadtLoteguiaProgressData.sethoraFinal(despesa.getServicosExecutados().getHoraFinal().toString());
        } else {
            despSadtLoteguiaProgressData.sethoraFinal("");
        }

        // Table, procedure code, quantity, unit, factor and both values are copied unchanged, so
        // missing values stay null.
        despSadtLoteguiaProgressData.setcodigoTabela(despesa.getServicosExecutados().getCodigoTabela());
        despSadtLoteguiaProgressData.setcodigoProcedimento(despesa.getServicosExecutados().getCodigoProcedimento());
        despSadtLoteguiaProgressData.setquantidadeExecutada(despesa.getServicosExecutados().getQuantidadeExecutada());
        despSadtLoteguiaProgressData.setunidadeMedida(despesa.getServicosExecutados().getUnidadeMedida());
        despSadtLoteguiaProgressData.setreducaoAcrescimo(despesa.getServicosExecutados().getReducaoAcrescimo());
        despSadtLoteguiaProgressData.setvalorUnitario(despesa.getServicosExecutados().getValorUnitario());
        despSadtLoteguiaProgressData.setvalorTotal(despesa.getServicosExecutados().getValorTotal());

        // Operating authorisation, manufacturer reference and ANVISA record are optional and
        // become empty strings when absent.
        if (despesa.getServicosExecutados().getAutorizacaoFuncionamento() != null) {
            despSadtLoteguiaProgressData.setautorizacaoFuncionamento(despesa.getServicosExecutados().getAutorizacaoFuncionamento());
        } else {
            despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
        }

        if (despesa.getServicosExecutados().getCodigoRefFabricante() != null) {
            despSadtLoteguiaProgressData.setcodigoRefFabricante(despesa.getServicosExecutados().getCodigoRefFabricante());
        } else {
            despSadtLoteguiaProgressData.setcodigoRefFabricante("");
        }

        despSadtLoteguiaProgressData.setdescricaoProcedimento(despesa.getServicosExecutados().getDescricaoProcedimento());

        if (despesa.getServicosExecutados().getRegistroANVISA() != null) {
            despSadtLoteguiaProgressData.setregistroAnvisa(despesa.getServicosExecutados().getRegistroANVISA());
        } else {
            despSadtLoteguiaProgressData.setregistroAnvisa("");
        }

        // The item sequence is required and stored as text; expense ids restart at 1 for each
        // guide, as set by the callers.
        despSadtLoteguiaProgressData.setSequencialItem(despesa.getSequencialItem().toString());

        return despSadtLoteguiaProgressData;
    }

    @Override
    public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {

        final List<InternacaoLoteguiaProgressData> objectList = new ArrayList<InternacaoLoteguiaProgressData>();

        for (final CtmInternacaoResumoGuia guiaResInter : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
                .getGuiasTISS().getGuiaResumoInternacao()) {

            final InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();

            // As with the other guide types, the row's parent is the batch id current when the
            // loop runs.
            internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
            internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
            internacaoLoteguiaProgressData.setdoctoId(0);

            internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
            internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());
            internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());

            // The authorisation block is read directly for guide number, dates and password, so
            // each internment guide must carry it.
            if (guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
                internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
            } else {
                internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
            }

            if (guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null) {
                Calendar cal = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
                internacaoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
            }

            // The password is copied with no empty-string fallback, unlike the SADT builders, so a
            // missing password stays null.
            internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());

            if (guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null) {
                Calendar cal = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
                internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
            }

            // The newborn flag becomes text through String.valueOf; card number and name are
            // copied unchanged.
            internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
            internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
            internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());

            if (guiaResInter.getDadosBeneficiario().getNumeroCNS() != null) {
                internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
            } else {
                internacaoLoteguiaProgressData.setnumeroCNS("");
            }

            if (guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                internacaoLoteguiaProgressData
                        .setidentificadorBeneficiario(new String(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
            } else {
                internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
            }

            // Only executing-contractor data is mapped for internment; operator code, CNPJ and CPF
            // each fall back to an empty string.
            if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
                internacaoLoteguiaProgressData
                        .setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
            } else {
                internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
            }

            if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
                internacaoLoteguiaProgressData.setcnpjContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
            } else {
                internacaoLoteguiaProgressData.setcnpjContratado("");
            }

            if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
                internacaoLoteguiaProgressData.setcpfContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado());
            } else {
                internacaoLoteguiaProgressData.setcpfContratado("");
            }

            internacaoLoteguiaProgressData.setnomeContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getNomeContratado());
            internacaoLoteguiaProgressData.setCNES(guiaResInter.getDadosExecutante().getCNES());
            // Attendance character, billing type, internment type and regime are copied unchanged
            // from the internment block.
            internacaoLoteguiaProgressData.setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());
            internacaoLoteguiaProgressData.settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());

            // Billing start and end dates and hours are all required: each is read and converted
            // without a null check, the dates to java.sql.Date and the hours to their toString
            // text.
            Calendar cal = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
            internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());

            final Calendar cal2 = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(cal2.getTime().getTime()));
            internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());

            internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
            internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());

            // The discharge block must be present; accident indicator and closing reason are
            // copied unchanged.
            internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());

            internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());

            // Absent partial amounts become BigDecimal.ZERO, the same rule as for SADT guides.
            if (guiaResInter.getValorTotal().getValorProcedimentos() != null) {
                internacaoLoteguiaProgressData.setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());
            } else {
                internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
            }
            if (guiaResInter.getValorTotal().getValorDiarias() != null) {
                internacaoLoteguiaProgressData.setvalorDiarias(guiaResInter.getValorTotal().getValorDiarias());
            } else {
                internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorTaxasAlugueis() != null) {
                internacaoLoteguiaProgressData.setvalorTaxasAlugueis(guiaResInter.getValorTotal().getValorTaxasAlugueis());
            } else {
                internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorMateriais() != null) {
                internacaoLoteguiaProgressData.setvalorMateriais(guiaResInter.getValorTotal().getValorMateriais());
            } else {
                internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorMedicamentos() != null) {
                internacaoLoteguiaProgressData.setvalorMedicamentos(guiaResInter.getValorTotal().getValorMedicamentos());
            } else {
                internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorOPME() != null) {
                internacaoLoteguiaProgressData.setvalorOPME(guiaResInter.getValorTotal().getValorOPME());
            } else {
                internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorGasesMedicinais() != null) {
                internacaoLoteguiaProgressData.setvalorGasesMedicinais(guiaResInter.getValorTotal().getValorGasesMedicinais());
            } else {
                internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
            }

            // The grand total is taken as sent and not summed from the partial amounts.
            internacaoLoteguiaProgressData.setvalorTotalGeral(guiaResInter.getValorTotal().getValorTotalGeral());

            // Internment rows get an empty-string fallback for the observation, which the SADT
            // list builder does not apply.
            if (guiaResInter.getObservacao() != null) {
                internacaoLoteguiaProgressData.setobservacao(guiaResInter.getObservacao());
            } else {
                internacaoLoteguiaProgressData.setobservacao("");
            }

            if (guiaResInter.getDadosBeneficiario().getTipoIdent() != null) {
                internacaoLoteguiaProgressData.setTipoIdent(guiaResInter.getDadosBeneficiario().getTipoIdent());
            } else {
                internacaoLoteguiaProgressData.setTipoIdent("");
            }

            // Validation code and its absence reason become empty strings when the authorisation
            // block or the field is absent.
            if (guiaResInter.getDadosAutorizacao() != null) {

                if (guiaResInter.getDadosAutorizacao().getCodValidacao() != null) {
                    internacaoLoteguiaProgressData.setCodValidacao(guiaResInter.getDadosAutorizacao().getCodValidacao());
                } else {
                    internacaoLoteguiaProgressData.setCodValidacao("");
                }

                if (guiaResInter.getDadosAutorizacao().getAusenciaCodValidacao() != null) {
                    internacaoLoteguiaProgressData.setAusenciaCodValidacao(guiaResInter.getDadosAutorizacao().getAusenciaCodValidacao());
                } else {
                    internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
                }
            } else {
                internacaoLoteguiaProgressData.setCodValidacao("");
                internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
            }

            objectList.add(internacaoLoteguiaProgressData);
        }

        return objectList;
    }

    @Override
    public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {

        final List<HonorariosLoteguiaProgressData> objectList = new ArrayList<HonorariosLoteguiaProgressData>();

        for (final CtmHonorarioIndividualGuia honorarioIndividual : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
                .getGuiasTISS().getGuiaHonorarios()) {

            final HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();

            honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
            honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
            honorariosLoteguiaProgressData.setdoctoId(0);

            honorariosLoteguiaProgressData.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
            honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());
            // The internment request guide number is copied as sent; password and operator guide
            // number fall back to empty strings.
            honorariosLoteguiaProgressData.setguiaSolicInternacao(honorarioIndividual.getGuiaSolicInternacao());

            if (honorarioIndividual.getSenha() != null) {
                honorariosLoteguiaProgressData.setsenha(honorarioIndividual.getSenha());
            } else {
                honorariosLoteguiaProgressData.setsenha("");
            }

            if (honorarioIndividual.getNumeroGuiaOperadora() != null) {
                honorariosLoteguiaProgressData.setnumeroGuiaOperadora(honorarioIndividual.getNumeroGuiaOperadora());
            } else {
                honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
            }

            // Beneficiary and contracted-location blocks are required; card, name, newborn flag,
            // CNES and contractor name are copied unchanged.
            honorariosLoteguiaProgressData.setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());
            honorariosLoteguiaProgressData.setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());
            honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));
            honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
            honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());

            // The location's CNPJ fills cnpjContratado and its operator code fills
            // codigoPrestadorNaOperadora, each as an empty string when absent; the location's code
            // block itself must be present.
            if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
                honorariosLoteguiaProgressData
                        .setcnpjContratado(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
            } else {
                honorariosLoteguiaProgressData.setcnpjContratado("");
            }

            if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
                honorariosLoteguiaProgressData
                        .setcodigoPrestadorNaOperadora(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
            } else {
                honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
            }

            // Executing-contractor data is a separate block from the contracted location and must
            // be present; its three values are copied unchanged.
            honorariosLoteguiaProgressData.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());
            honorariosLoteguiaProgressData
                    .setnomeContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());
            honorariosLoteguiaProgressData
                    .setcnesContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());

            // Billing start and end dates are required for fee guides and are converted to
            // java.sql.Date with their time of day kept.
            Calendar cal = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));

            final Calendar cal1 = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(cal1.getTime().getTime()));

            if (honorarioIndividual.getObservacao() != null) {
                honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
            } else {
                honorariosLoteguiaProgressData.setobservacao("");
            }

            // The fee total is copied as sent, without summing any procedure values.
            honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());

            // The issue date is required as well; a guide without it fails on this line.
            final Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(cal2.getTime().getTime()));

            objectList.add(honorariosLoteguiaProgressData);

        }

        return objectList;
    }

	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {
		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();
		for (br.gov.vellavo.tissnet.ws.v30401.CtmConsultaGuia objectValue : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
				.getGuiasTISS().getGuiaConsulta()) {
			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
			
			consultaLoteguiaProgressData.setid(
					memoryIdGen.getNextId(ConsultaLoteguiaProgressData.class.getSimpleName()));
			consultaLoteguiaProgressData.setparentId(
					memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			// Consultation guides carry their header in getCabecalhoConsulta rather than
			// getCabecalhoGuia, which supplies the provider guide number and registry.
			consultaLoteguiaProgressData.setdoctoId(0);
			consultaLoteguiaProgressData
					.setnumeroGuiaPrestador(objectValue.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData
					.setregistroANS(objectValue.getCabecalhoConsulta().getRegistroANS());
			// When the operator guide number is absent it is left unassigned, not set to an empty
			// string as the other guide types do.
			if (objectValue.getNumeroGuiaOperadora() != null) {
				consultaLoteguiaProgressData
						.setnumeroGuiaOperadora((String) objectValue.getNumeroGuiaOperadora());
			}
			consultaLoteguiaProgressData
					.setatendimentoRN(String.valueOf(objectValue.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData
					.setnumeroCarteira(objectValue.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData
					.setnomeBeneficiario(objectValue.getDadosBeneficiario().getNomeBeneficiario());
			// CNS and beneficiary identifier fall back to empty strings; the identifier bytes
			// become text through ISO-8859-1, one character per byte.
			if (objectValue.getDadosBeneficiario().getNumeroCNS() != null) {
				consultaLoteguiaProgressData
						.setnumeroCNS((String) objectValue.getDadosBeneficiario().getNumeroCNS());
			} else {
				consultaLoteguiaProgressData
						.setnumeroCNS("");
			}
			
			if (objectValue.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				consultaLoteguiaProgressData
						.setidentificadorBeneficiario(new String(objectValue.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			} else {
				consultaLoteguiaProgressData
						.setidentificadorBeneficiario("");
			}
			
			// Executing contractor's operator code, CPF and CNPJ are each optional and fall back
			// to empty strings.
			if (objectValue.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
				consultaLoteguiaProgressData
						.setcodigoPrestadorNaOperadora((String) objectValue.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else {
				consultaLoteguiaProgressData
						.setcodigoPrestadorNaOperadora("");
			}
			if (objectValue.getContratadoExecutante().getCpfContratado() != null) {
				consultaLoteguiaProgressData
						.setcpfContratado((String) objectValue.getContratadoExecutante().getCpfContratado());
			}else {
				consultaLoteguiaProgressData
						.setcpfContratado("");
			}
			if (objectValue.getContratadoExecutante().getCnpjContratado() != null) {
				consultaLoteguiaProgressData
						.setcnpjContratado((String) objectValue.getContratadoExecutante().getCnpjContratado());
			} else {
				consultaLoteguiaProgressData
						.setcnpjContratado("");
			}
			consultaLoteguiaProgressData
					.setnomeContratado(objectValue.getContratadoExecutante().getNomeContratado());
			consultaLoteguiaProgressData
					.setcnes(objectValue.getContratadoExecutante().getCNES());
			// The professional block must be present; only the name gets a fallback, while
			// council, number, state and CBOS are copied unchanged.
			if (objectValue.getProfissionalExecutante().getNomeProfissional() != null) {
				consultaLoteguiaProgressData
						.setnomeProfissional((String) objectValue.getProfissionalExecutante().getNomeProfissional());
			} else {
				consultaLoteguiaProgressData
						.setnomeProfissional("");
			}
			
			consultaLoteguiaProgressData
					.setconselhoProfissional(objectValue.getProfissionalExecutante().getConselhoProfissional());
			consultaLoteguiaProgressData
					.setnumeroConselhoProfissional(objectValue.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData
					.setuf(objectValue.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData
					.setcbos(objectValue.getProfissionalExecutante().getCBOS());
			// The attendance date is required and converted to java.sql.Date; consultation type is
			// copied unchanged.
			java.util.Calendar dataAtendimento = objectValue.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData
					.setdataAtendimento(new java.sql.Date(dataAtendimento.getTime().getTime()));
			consultaLoteguiaProgressData.settipoConsulta(
					objectValue.getDadosAtendimento().getTipoConsulta());
			// The single procedure of a consultation is flattened into the row: table, code and
			// value come straight from the attendance block.
			consultaLoteguiaProgressData.setcodigoTabela(
					objectValue.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData.setcodigoProcedimento(
					objectValue.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
			consultaLoteguiaProgressData.setvalorProcedimento(
					objectValue.getDadosAtendimento().getProcedimento().getValorProcedimento());
			consultaLoteguiaProgressData
					.setindicacaoAcidente(objectValue.getIndicacaoAcidente());
			if (objectValue.getObservacao() != null) {
				consultaLoteguiaProgressData.setobservacao((String) objectValue.getObservacao());
			} else {
				consultaLoteguiaProgressData.setobservacao("");
			}
			
			
			
			if (objectValue.getDadosBeneficiario().getTipoIdent() != null) {
				consultaLoteguiaProgressData.setTipoIdent((String) objectValue.getDadosBeneficiario().getTipoIdent());
			}else{
				consultaLoteguiaProgressData.setTipoIdent("");
			}
			
			// Validation code and its absence reason sit directly on the consultation guide here,
			// not inside an authorisation block as in SADT and internment guides.
			if (objectValue.getCodValidacao() != null) {
				consultaLoteguiaProgressData.setCodValidacao(objectValue.getCodValidacao());
			}else{
				consultaLoteguiaProgressData.setCodValidacao("");
			}
			
			if (objectValue.getAusenciaCodValidacao() != null) {
				consultaLoteguiaProgressData.setAusenciaCodValidacao(objectValue.getAusenciaCodValidacao());
			}else{
				consultaLoteguiaProgressData.setAusenciaCodValidacao("");
			}
			
			objectList.add(consultaLoteguiaProgressData);
		}

		
		return objectList;
	}

	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {
		List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();
		for (br.gov.vellavo.tissnet.ws.v30401.CtoGuiaOdontologia objectValue : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
				.getGuiasTISS().getGuiaOdonto()) {
			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
				
				odontoLoteguiaProgressData.setid(memoryIdGen.getNextId(OdontoLoteguiaProgressData.class.getSimpleName()));
				odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
				odontoLoteguiaProgressData.setdoctoId(0);
				
				
				// Authorisation date, treatment end date and password validity are optional;
				// absent ones leave the row's date fields unassigned.
				if (objectValue.getDataAutorizacao() != null) {
					java.util.Calendar dataAutorizacao = objectValue.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(dataAutorizacao.getTime().getTime()));
				} 
				
				if (objectValue.getDataTerminoTrat() != null) {
					java.util.Calendar dataTermino = objectValue.getDataTerminoTrat().toGregorianCalendar();
				    odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(dataTermino.getTime().getTime()));
				}
				
				// Company, holder, guide numbers, phone and note fall back to empty strings; the
				// provider guide number, plan and registry are copied unchanged.
				if (objectValue.getNomeEmpresa() != null) {
					odontoLoteguiaProgressData.setnomeEmpresa(objectValue.getNomeEmpresa());
				}else{odontoLoteguiaProgressData.setnomeEmpresa("");}
				
				if (objectValue.getNomeTitular() != null) {
					odontoLoteguiaProgressData.setnomeTitular((String)objectValue.getNomeTitular());
				}else{odontoLoteguiaProgressData.setnomeTitular("");}
				
				if (objectValue.getNumeroGuiaOperadora() != null) {
					odontoLoteguiaProgressData.setnumeroGuiaOperadora((String)objectValue.getNumeroGuiaOperadora());
				}else{odontoLoteguiaProgressData.setnumeroGuiaOperadora("");}
				
				odontoLoteguiaProgressData.setnumeroGuiaPrestador(objectValue.getNumeroGuiaPrestador());
				
				if (objectValue.getNumeroGuiaPrincipal() != null) {
					odontoLoteguiaProgressData.setnumeroGuiaPrincipal((String)objectValue.getNumeroGuiaPrincipal());
				}else{odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");}
				
				
				if (objectValue.getNumeroTelefone() != null) {
					odontoLoteguiaProgressData.setnumeroTelefone(objectValue.getNumeroTelefone());
				}else{odontoLoteguiaProgressData.setnumeroTelefone("");}
				
				if (objectValue.getObservacao() != null) {
					odontoLoteguiaProgressData.setobservacao((String)objectValue.getObservacao());
				}else{odontoLoteguiaProgressData.setobservacao("");}
				
				odontoLoteguiaProgressData.setplanoBeneficiario(objectValue.getPlanoBeneficiario());
				
				// Total service units and the total deductible and procedure values become
				// BigDecimal.ZERO when absent.
				if (objectValue.getQtdTotalUS() != null) {
					odontoLoteguiaProgressData.setqtdTotalUS(objectValue.getQtdTotalUS());
				}else{odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);}
				
				odontoLoteguiaProgressData.setregistroANS(objectValue.getRegistroANS());
				
				if (objectValue.getSenhaAutorizacao() != null) {
					odontoLoteguiaProgressData.setsenhaAutorizacao((String)objectValue.getSenhaAutorizacao());
				}else{odontoLoteguiaProgressData.setsenhaAutorizacao("");}
				
				if (objectValue.getTipoAtendimento() != null) {
					odontoLoteguiaProgressData.settipoAtendimento((String)objectValue.getTipoAtendimento());
				}else{odontoLoteguiaProgressData.settipoAtendimento("");}
				
				if (objectValue.getTipoFaturamento() != null) {
					odontoLoteguiaProgressData.settipoFaturamento(objectValue.getTipoFaturamento());
				}else{odontoLoteguiaProgressData.settipoFaturamento("");}
				
				if (objectValue.getValidadeSenha() != null) {
					java.util.Calendar validadeSenha = objectValue.getValidadeSenha().toGregorianCalendar();
				odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(validadeSenha.getTime().getTime()));
				}
				
				if (objectValue.getValorTotalFranquia() != null) {
					odontoLoteguiaProgressData.setvalorTotalFranquia((BigDecimal)objectValue.getValorTotalFranquia());
				}else{odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);}
				
				if (objectValue.getValorTotalProc() != null) {
					odontoLoteguiaProgressData.setvalorTotalProc((BigDecimal)objectValue.getValorTotalProc());
				}else{odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);}
				
				// Beneficiary data is required; the identifier bytes become text through
				// ISO-8859-1, and an absent identifier becomes an empty string.
				odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(objectValue.getDadosBeneficiario().getAtendimentoRN()));
				
				if (objectValue.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !objectValue.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
					odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(objectValue.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				}else{odontoLoteguiaProgressData.setidentificadorBeneficiario("");}
				
				odontoLoteguiaProgressData.setnomeBeneficiario(objectValue.getDadosBeneficiario().getNomeBeneficiario());
				odontoLoteguiaProgressData.setnumeroCarteira(objectValue.getDadosBeneficiario().getNumeroCarteira());
				
				if (objectValue.getDadosBeneficiario().getNumeroCNS() != null) {
				    odontoLoteguiaProgressData.setnumeroCNS((String)objectValue.getDadosBeneficiario().getNumeroCNS());
				}else{odontoLoteguiaProgressData.setnumeroCNS("");}
				
				// The responsible-professionals block is required; requesting and second executing
				// professional fields fall back to empty strings, while the main executor's code,
				// CRO, name and state are copied unchanged.
				if (objectValue.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
				    odontoLoteguiaProgressData.setcbosSolic((String)objectValue.getDadosProfissionaisResponsaveis().getCbosSolic());
				}else{odontoLoteguiaProgressData.setcbosSolic("");}
				
				if (objectValue.getDadosProfissionaisResponsaveis().getCnesExec() != null) {
				    odontoLoteguiaProgressData.setcnesExec((String)objectValue.getDadosProfissionaisResponsaveis().getCnesExec());
				}else{odontoLoteguiaProgressData.setcnesExec("");}
				
				odontoLoteguiaProgressData.setcodigoProfExec(objectValue.getDadosProfissionaisResponsaveis().getCodigoProfExec());
				odontoLoteguiaProgressData.setcroExec(objectValue.getDadosProfissionaisResponsaveis().getCroExec());
				
				if (objectValue.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
				    odontoLoteguiaProgressData.setcroSolic((String)objectValue.getDadosProfissionaisResponsaveis().getCroSolic());
				}else{odontoLoteguiaProgressData.setcroSolic("");}
				
				if (objectValue.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
				    odontoLoteguiaProgressData.setnomeProfSolic((String)objectValue.getDadosProfissionaisResponsaveis().getNomeProfSolic());
				}else{odontoLoteguiaProgressData.setnomeProfSolic("");}
				
				if (objectValue.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
				    odontoLoteguiaProgressData.setufSolic((String)objectValue.getDadosProfissionaisResponsaveis().getUfSolic());
				}else{odontoLoteguiaProgressData.setufSolic("");}
				
				odontoLoteguiaProgressData.setnomeProfExec(objectValue.getDadosProfissionaisResponsaveis().getNomeProfExec());
				odontoLoteguiaProgressData.setufExec(objectValue.getDadosProfissionaisResponsaveis().getUfExec());
				
				if (objectValue.getDadosProfissionaisResponsaveis().getCbosExec2() != null) {
				    odontoLoteguiaProgressData.setcbosExec2((String)objectValue.getDadosProfissionaisResponsaveis().getCbosExec2());
				}else{odontoLoteguiaProgressData.setcbosExec2("");}
				
				if (objectValue.getDadosProfissionaisResponsaveis().getCroExec2() != null) {
				    odontoLoteguiaProgressData.setcroExec2((String)objectValue.getDadosProfissionaisResponsaveis().getCroExec2());
				}else{odontoLoteguiaProgressData.setcroExec2("");}
				
				if (objectValue.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
				    odontoLoteguiaProgressData.setnomeProfExec2((String)objectValue.getDadosProfissionaisResponsaveis().getNomeProfExec2());
				}else{odontoLoteguiaProgressData.setnomeProfExec2("");}
				
				if (objectValue.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
				    odontoLoteguiaProgressData.setufExec2((String)objectValue.getDadosProfissionaisResponsaveis().getUfExec2());
				}else{odontoLoteguiaProgressData.setufExec2("");}
				
				if (objectValue.getDadosBeneficiario().getTipoIdent() != null) {
					odontoLoteguiaProgressData.setTipoIdent((String)objectValue.getDadosBeneficiario().getTipoIdent());
				}else{odontoLoteguiaProgressData.setTipoIdent("");}
				
				// Validation code and its absence reason sit directly on the odontology guide and
				// fall back to empty strings.
				if (objectValue.getCodValidacao() != null) {
					odontoLoteguiaProgressData.setCodValidacao((String)objectValue.getCodValidacao());
				}else{odontoLoteguiaProgressData.setCodValidacao("");}
				
				if (objectValue.getAusenciaCodValidacao() != null) {
					odontoLoteguiaProgressData.setAusenciaCodValidacao((String)objectValue.getAusenciaCodValidacao());
				}else{odontoLoteguiaProgressData.setAusenciaCodValidacao("");}
				
			    objectList.add(odontoLoteguiaProgressData);
			    
			

		}

		return objectList;
	}

	
	/**
	 * Builds one fee-guide procedure and adds its professionals to the shared team list. It links
	 * to the fee guide drawn last, so it must run after that guide's getNextId, as
	 * buildHonorariosLoteguias(CtmHonorarioIndividualGuia) does; doctoId is not assigned here.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(CtProcedimentoExecutadoHonorIndiv procHonoIndiv, int countId) {
		int countIdProf = 1;
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));
		
		// Execution date is required; start and end hours are optional and stored as text or as an
		// empty string.
		java.util.Calendar cal = procHonoIndiv.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));
		
		if(procHonoIndiv.getHoraInicial() != null)
			procLoteguiaProgressData.sethoraInicial(procHonoIndiv.getHoraInicial().toString());
		else
			procLoteguiaProgressData.sethoraInicial("");
		
		if(procHonoIndiv.getHoraFinal() != null)
			procLoteguiaProgressData.sethoraFinal(procHonoIndiv.getHoraFinal().toString());
		else
			procLoteguiaProgressData.sethoraFinal("");
		
		// The quantity is wrapped in a new BigDecimal, and factor, unit value and total are copied
		// without any check between them.
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procHonoIndiv.getQuantidadeExecutada()));

		if(procHonoIndiv.getViaAcesso() != null)
			procLoteguiaProgressData.setviaAcesso(procHonoIndiv.getViaAcesso());
		else
			procLoteguiaProgressData.setviaAcesso("");
		
		if(procHonoIndiv.getTecnicaUtilizada() != null)
			procLoteguiaProgressData.settecnicaUtilizada(procHonoIndiv.getTecnicaUtilizada());
		else
			procLoteguiaProgressData.settecnicaUtilizada("");
		
		procLoteguiaProgressData.setreducaoAcrescimo(procHonoIndiv.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procHonoIndiv.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procHonoIndiv.getValorTotal());
		// The procedure block must be present; code, table, description and item sequence are
		// copied, the sequence as text.
		procLoteguiaProgressData.setcodigoProcedimento(procHonoIndiv.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procHonoIndiv.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procHonoIndiv.getProcedimento().getDescricaoProcedimento());
		procLoteguiaProgressData.setSequencialItem(procHonoIndiv.getSequencialItem().toString());
		// The professionals list is iterated without a null check. Their ids restart at 1 for each
		// procedure and point to this procedure's countId, the same numbering scheme as SADT
		// teams.
		for (br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais()) {
			getEquipLoteguiasEnvio().add(buildEquipLoteGuiasHonorItem(itemProfissionais, countIdProf, countId));
			countIdProf++;
		}
		
		return procLoteguiaProgressData;
	}

	
	/**
	 * Maps one fee-guide professional; the participation degree falls back to an empty string and
	 * the other identity fields are copied as sent.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais, int countId, int countIdProcLote) {
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countId);
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());
		
		// The professional code block must be present; operator code and CPF are optional inside
		// it.
		if(profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null)
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
		else
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		
		if(profissionais.getCodProfissional().getCpfContratado() != null)
			equipLoteguiasProgressData.setcpfContratado(profissionais.getCodProfissional().getCpfContratado());
		else
			equipLoteguiasProgressData.setcpfContratado("");
		
		// The council comes from getConselhoProfissional here, where SADT team members use
		// getConselho.
		equipLoteguiasProgressData.setconselho(profissionais.getConselhoProfissional());
		
		if(profissionais.getGrauParticipacao() != null)
			equipLoteguiasProgressData.setgrauPart(profissionais.getGrauParticipacao());
		else
			equipLoteguiasProgressData.setgrauPart("");
		
		equipLoteguiasProgressData.setnomeProf(profissionais.getNomeProfissional());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(profissionais.getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(profissionais.getUF());
		
		return equipLoteguiasProgressData;
	}

	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {
		ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();
		Integer nMes = 0;
		Integer nAno = 0;
		// year in the first four characters, month after the separator
		if (periodoFat != null && !periodoFat.equals("")) {
			// substring(5) skips the character at index 4, whatever it is. For a value shaped
			// YYYY-MM the year comes from the first four digits and the month from the last two. A
			// value shorter than five characters throws StringIndexOutOfBoundsException, and
			// non-digits in either part throw NumberFormatException.
			nAno = Integer.parseInt(periodoFat.substring(0, 4));
			nMes = Integer.parseInt(periodoFat.substring(5, periodoFat.length()));
		}
		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);
		return parApiLoteGuiaProgressData;
	}


	@Override
	public RowErrorsProgressData buildRowErrors() {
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
	public CtContratadoDados buildCtContratadoDados() {

		CtContratadoDados ctContratadoDados = new CtContratadoDados();

		if (getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			ctContratadoDados
					.setCodigoPrestadorNaOperadora(getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
		} else if (getProtocRecebResploteguiaProgressData().getcnpjContratado() != null
				&& !getProtocRecebResploteguiaProgressData().getcnpjContratado().equals("")) {
			ctContratadoDados.setCnpjContratado(getProtocRecebResploteguiaProgressData().getcnpjContratado());
		} else if (getProtocRecebResploteguiaProgressData().getcpfContratado() != null
				&& !getProtocRecebResploteguiaProgressData().getcpfContratado().equals("")) {
			ctContratadoDados.setCpfContratado(getProtocRecebResploteguiaProgressData().getcpfContratado());
		}

		// The contractor name is copied whether or not any identifier was found.
		ctContratadoDados.setNomeContratado(getProtocRecebResploteguiaProgressData().getnomeContratado());

		return ctContratadoDados;
	}


	@Override
	public List<CtGuiaDados> buildCtGuiaDadosList() {

		List<CtGuiaDados> ctGuiaDadosList = new ArrayList<CtGuiaDados>();
		if (!getGuiaResploteguiaProgressDataList().isEmpty()) {
			for (GuiaResploteguiaProgressData item : getGuiaResploteguiaProgressDataList()) {
				CtGuiaDados ctGuiaDados = new CtGuiaDados();
				// The operator guide number is set only when non-empty, so an empty string from
				// the ERP leaves the field out of the message.
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
				// The stored newborn flag text is turned back into the enum through
				// DmSimNao.fromValue.
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					// getBytes uses ISO-8859-1; buildConsultaLoteguias turns the
					// bytes back with new String, also with ISO-8859-1, so the
					// two directions mirror each other.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}
				if (item.getTipoIdent() != null) {
					ctBeneficiarioDados.setTipoIdent(item.getTipoIdent());
				}
				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

				// The realisation date goes through a Calendar into TissTypeConverterUtils.asDate;
				// when absent the field is left out.
				if (item.getdataRealizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataRealizacao());
					ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				}

				// The amounts block is attached only when all three amounts are present and
				// non-zero. With a denial of 0, a released value of 100 and a processed value of
				// 100, no amounts block is sent for that guide.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO) && item.getvalorLiberado() != null
						&& !item.getvalorLiberado().equals(BigDecimal.ZERO) && item.getvalorProcessado() != null
						&& !item.getvalorProcessado().equals(BigDecimal.ZERO)) {
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDados.setVlInformadoGuia(ctValorTotal);
				}

				CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
				// Guide-level denial motives are the error rows at level 3 whose parentId equals
				// this guide row's id; the denial element is attached only when at least one
				// matches.
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				if (!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDados.setGlosaGuia(glosaGuia);
				}

				
				// Validation code and its absence reason are set only when non-null; an empty
				// string from the ERP is passed on as is.
				if (item.getCodValidacao() != null) {
					ctGuiaDados.setCodValidacao(item.getCodValidacao());
				}
				if (item.getAusenciaCodValidacao() != null) {
					ctGuiaDados.setAusenciaCodValidacao(item.getAusenciaCodValidacao());
				}

				ctGuiaDadosList.add(ctGuiaDados);

			}
			return ctGuiaDadosList;

		}
		return ctGuiaDadosList;
	}


	@Override
	public List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList() {

		if (!getGuiaOdontoResploteguiaProgressDataList().isEmpty()) {

			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = new ArrayList<CtGuiaDadosOdonto>();

			for (GuiaOdontoResploteguiaProgressData item : getGuiaOdontoResploteguiaProgressDataList()) {

				CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();

				// The beneficiary identifier becomes bytes through ISO-8859-1, the reverse of the
				// new String conversion on the request side.
				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}
				ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
				ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
				}
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO) && item.getvalorLiberado() != null
						&& !item.getvalorLiberado().equals(BigDecimal.ZERO) && item.getvalorProcessado() != null
						&& !item.getvalorProcessado().equals(BigDecimal.ZERO)) {
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
				}
				
				// TipoIdent is set whenever non-null, even when empty.
				if (item.getTipoIdent() != null) {
					ctGuiaDadosOdonto.setTipoIdent(item.getTipoIdent());
				}

				CtGuiaDadosOdonto.GlosaGuia glosaGuia = new CtGuiaDadosOdonto.GlosaGuia();
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				if (!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
				}

				ctGuiaDadosOdontoList.add(ctGuiaDadosOdonto);
				
			}

			return ctGuiaDadosOdontoList;
		}
		return null;
	}


	@Override
	public CtProtocoloDetalhe buildCtProtocoloDetalhe() {

		CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe();
		ctProtocoloDetalhe.setNumeroProtocolo(getProtocRecebResploteguiaProgressData().getnumeroProtocolo());
		ctProtocoloDetalhe.setValorTotalProtocolo(getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());		

		// buildGlosaProtocolo returns null when there is no protocol denial row, and that null is
		// set here as is.
		ctProtocoloDetalhe.setGlosaProtocolo(buildGlosaProtocolo());

		CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();

		List<CtGuiaDados> ctGuiaDadosList = buildCtGuiaDadosList();

		// General guides take precedence: the odontology list is built only when the general list
		// is empty, so a protocol never carries both kinds.
		if (!ctGuiaDadosList.isEmpty()) {
			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);
		} else {
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = buildCtGuiaDadosOdontoList();
			if (ctGuiaDadosOdontoList != null && !ctGuiaDadosOdontoList.isEmpty()) {
				dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
			}
		}
			
		ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);
	
		return ctProtocoloDetalhe;
	}


	@Override
	public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {
		if (getGlosaProtocTissProgressData().getid() != null && getGlosaProtocTissProgressData().getid().intValue() != 0) {
			CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();
			glosaProtocolo.setVlGlosaProtocolo(getGlosaProtocTissProgressData().getvlGlosaProtocolo());
			CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();
			List<CtMotivoGlosa> motivoGlosaList = buildCtMotivoGlosaList(getGlosaProtocTissProgressData().getid(), 2);
			if (!motivoGlosaList.isEmpty()) {
				motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);
			}
			// The motives container is attached even when no level-2 rows match, so it can go out
			// empty.
			glosaProtocolo.setMotivosGlosa(motivosGlosa);
			return glosaProtocolo;		
		}
	return null;
}


	@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {
		if (getProtocRecebResploteguiaProgressData().getnumeroLote() != null) {
			CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();
			ctProtocoloRecebimento.setNumeroLote(getProtocRecebResploteguiaProgressData().getnumeroLote());
			ctProtocoloRecebimento.setRegistroANS(getProtocRecebResploteguiaProgressData().getregistroANS());
			Calendar cal = Calendar.getInstance();
			// The lot send date is passed to Calendar.setTime without a check, so a receipt with a
			// lot number must also carry that date.
			cal.setTime(getProtocRecebResploteguiaProgressData().getdataEnvioLote());
			ctProtocoloRecebimento.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
			ctProtocoloRecebimento.setDadosPrestador(buildCtContratadoDados());
			ctProtocoloRecebimento.setDetalheProtocolo(buildCtProtocoloDetalhe());
			return ctProtocoloRecebimento;
		}
		return null;
	}


	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer id, Integer level) {
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			// nivelErro and parentId are compared with equals on the row's values, so each error
			// row must have both filled; a null in either throws here.
			if (item.getnivelErro().equals(level) && item.getparentId().equals(id)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				// The description is set only when non-empty; the denial code is always copied.
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				ctMotivoGlosaList.add(ctMotivoGlosa);
			}
		}

		return ctMotivoGlosaList;
	}


	/**
	 * Note the argument order, level first and then id, which is the reverse of
	 * buildCtMotivoGlosaList. buildMensagemTISSResposta calls it with level 1 for the lot-level
	 * motive; it returns null when no row matches.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {
		// first matching error only
		for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				return ctMotivoGlosa;
			}
		}
		return null;
	}


	@Override
	public ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia consultaGuia) {

		ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
		consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
		consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());

		consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

		// An absent operator guide number leaves the field unassigned rather than empty.
		if (consultaGuia.getNumeroGuiaOperadora() != null) {
			consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
		}

		consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));

		consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());

		consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());

		if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			consultaLoteguiaProgressData.setnumeroCNS("");
		}

		// The beneficiary identifier bytes become text through ISO-8859-1, and an absent
		// identifier becomes an empty string.
		if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
		} else {
			consultaLoteguiaProgressData.setidentificadorBeneficiario("");
		}

		if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
		} else {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}

		if (consultaGuia.getContratadoExecutante().getCpfContratado() != null) {
			consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
		} else {
			consultaLoteguiaProgressData.setcpfContratado("");
		}

		if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null) {
			consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
		} else {
			consultaLoteguiaProgressData.setcnpjContratado(""); 
		}

		consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());

		consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());

		if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
			consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
		} else {
			consultaLoteguiaProgressData.setnomeProfissional("");
		}

		consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());

		consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());

		consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());

		consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());

		// The attendance date is required; the procedure's table, code and value are flattened
		// into the row.
		Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
		consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));

		consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());

		consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());

		consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());

		consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());

		consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());

		if (consultaGuia.getObservacao() != null) {
			consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
		} else {
			consultaLoteguiaProgressData.setobservacao("");
		}

		if (consultaGuia.getDadosBeneficiario().getTipoIdent() != null) {
			consultaLoteguiaProgressData.setTipoIdent(consultaGuia.getDadosBeneficiario().getTipoIdent());
		} else {
			consultaLoteguiaProgressData.setTipoIdent("");
		}

		// Validation code and its absence reason fall back to empty strings.
		if (consultaGuia.getCodValidacao() != null) {
			consultaLoteguiaProgressData.setCodValidacao(consultaGuia.getCodValidacao());
		} else {
			consultaLoteguiaProgressData.setCodValidacao("");
		}

		if (consultaGuia.getAusenciaCodValidacao() != null) {
			consultaLoteguiaProgressData.setAusenciaCodValidacao(consultaGuia.getAusenciaCodValidacao());
		} else {
			consultaLoteguiaProgressData.setAusenciaCodValidacao("");
		}
		return consultaLoteguiaProgressData;
	}

    @Override
    public HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia){
        HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
        honorariosLoteguiaProgressData.setid(this.memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
        honorariosLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());
        honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());
        // Password and operator guide number fall back to empty strings, the same rules as the
        // list version.
        if (Objects.nonNull(ctmHonorarioIndividualGuia.getSenha())){
            honorariosLoteguiaProgressData.setsenha(ctmHonorarioIndividualGuia.getSenha());
        } else {
            honorariosLoteguiaProgressData.setsenha("");
        }
        if (Objects.nonNull(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora())){
            honorariosLoteguiaProgressData.setnumeroGuiaOperadora(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora());
        } else {
            honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
        }
        honorariosLoteguiaProgressData.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());
        honorariosLoteguiaProgressData.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());
        honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));

        /* LOCAL CONTRATADO */
        honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());
        honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());
        if (Objects.nonNull(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante())){
            honorariosLoteguiaProgressData.setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
        } else { honorariosLoteguiaProgressData.setcnpjContratado(""); }

        if (Objects.nonNull(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora())){
            honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
        } else { honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");}
        /* LOCAL CONTRATADO */

        /* LOCAL EXECUTANTE */
        honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
        honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
        honorariosLoteguiaProgressData.setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());
        /* LOCAL EXECUTANTE */

        XMLGregorianCalendar xmlDataInicioFaturamento = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento();
        Calendar cal = xmlDataInicioFaturamento.toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));

        XMLGregorianCalendar xmlDataFimFaturamento = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento();
        Calendar cal1 = xmlDataFimFaturamento.toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(cal1.getTime().getTime()));
        if (Objects.nonNull(ctmHonorarioIndividualGuia.getObservacao())) {
            honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
        } else {
            honorariosLoteguiaProgressData.setobservacao("");
        }
        honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());

        XMLGregorianCalendar xmlDataEmissaoGuia = ctmHonorarioIndividualGuia.getDataEmissaoGuia();
        Calendar cal2 = xmlDataEmissaoGuia.toGregorianCalendar();
        honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(cal2.getTime().getTime()));

        // The performed-procedures block must be present; procedure ids restart at 1 for each fee
        // guide, matching the numbering that team rows use for their parentId.
        if(!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()) {
            int countId = 1;
            for (CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado()) {
                // These rows go to the shared procedure list that buildProcLoteGuia returns, next
                // to SADT and internment procedures, told apart only by the parent key each one
                // read.
                getProcLoteguiaEnvio().add(buildProcLoteGuiaHonorItem(itemHornor,countId));
                countId++;
            }
        }
        return honorariosLoteguiaProgressData;
    }

    @Override
    public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia){
        OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
        odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
        odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        // The optional dates are converted only when present and are otherwise left unassigned.
        if (Objects.nonNull(guiaOdontologia.getDataAutorizacao())) {
            XMLGregorianCalendar xmlDataAutorizacao = guiaOdontologia.getDataAutorizacao();
            Calendar cal = xmlDataAutorizacao.toGregorianCalendar();
            odontoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
        }
        if (Objects.nonNull(guiaOdontologia.getDataTerminoTrat())) {
            XMLGregorianCalendar xmlDataTerminoTrat = guiaOdontologia.getDataTerminoTrat();
            Calendar cal2 = xmlDataTerminoTrat.toGregorianCalendar();
            odontoLoteguiaProgressData.setdataTerminoTrat(new Date(cal2.getTime().getTime()));
        }
        if (Objects.nonNull(guiaOdontologia.getNomeEmpresa())) {
            odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
        } else {
            odontoLoteguiaProgressData.setnomeEmpresa("");
        }
        if (Objects.nonNull(guiaOdontologia.getNomeTitular())) {
            odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
        } else {
            odontoLoteguiaProgressData.setnomeTitular("");
        }
        if (Objects.nonNull(guiaOdontologia.getNumeroGuiaOperadora())) {
            odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
        } else {
            odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
        }
        odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());
        if (Objects.nonNull(guiaOdontologia.getNumeroGuiaPrincipal())) {
            odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
        } else {
            odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
        }
        if (Objects.nonNull(guiaOdontologia.getNumeroTelefone())) {
            odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
        } else {
            odontoLoteguiaProgressData.setnumeroTelefone("");
        }
        if (Objects.nonNull(guiaOdontologia.getObservacao())) {
            odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
        } else {
            odontoLoteguiaProgressData.setobservacao("");
        }
        odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
        // Service units and the deductible and procedure totals become BigDecimal.ZERO when
        // absent.
        if (Objects.nonNull(guiaOdontologia.getQtdTotalUS())) {
            odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
        } else {
            odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
        }
        odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());
        if (Objects.nonNull(guiaOdontologia.getSenhaAutorizacao())) {
            odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
        } else {
            odontoLoteguiaProgressData.setsenhaAutorizacao("");
        }
        if (Objects.nonNull(guiaOdontologia.getTipoAtendimento())) {
            odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
        } else {
            odontoLoteguiaProgressData.settipoAtendimento("");
        }
        if (Objects.nonNull(guiaOdontologia.getTipoFaturamento())) {
            odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
        } else {
            odontoLoteguiaProgressData.settipoFaturamento("");
        }
        if (Objects.nonNull(guiaOdontologia.getValidadeSenha())) {
            XMLGregorianCalendar xmlValidadeSenha = guiaOdontologia.getValidadeSenha();
            Calendar cal3 = xmlValidadeSenha.toGregorianCalendar();
            odontoLoteguiaProgressData.setvalidacaoSenha(new Date(cal3.getTime().getTime()));
        }
        if (Objects.nonNull(guiaOdontologia.getValorTotalFranquia())) {
            odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
        } else {
            odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
        }
        if (Objects.nonNull(guiaOdontologia.getValorTotalProc())) {
            odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
        } else {
            odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
        }
        odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
        // The identifier bytes become text through ISO-8859-1; absence gives an empty string.
        if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
            odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
        } else {
            odontoLoteguiaProgressData.setidentificadorBeneficiario("");
        }
        odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
        odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());
        if (Objects.nonNull(guiaOdontologia.getDadosBeneficiario().getNumeroCNS())) {
            odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
        } else {
            odontoLoteguiaProgressData.setnumeroCNS("");
        }
        // The responsible-professionals block is required; optional fields inside it fall back to
        // empty strings and the main executor's fields are copied unchanged.
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic())) {
            odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
        } else {
            odontoLoteguiaProgressData.setcbosSolic("");
        }
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec())) {
            odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
        } else {
            odontoLoteguiaProgressData.setcnesExec("");
        }
        odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
        odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic())) {
            odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
        } else {
            odontoLoteguiaProgressData.setcroSolic("");
        }
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic())) {
            odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
        } else {
            odontoLoteguiaProgressData.setnomeProfSolic("");
        }
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic())) {
            odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
        } else {
            odontoLoteguiaProgressData.setufSolic("");
        }
        odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
        odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2())) {
            odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
        } else {
            odontoLoteguiaProgressData.setcbosExec2("");
        }
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2())) {
            odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
        } else {
            odontoLoteguiaProgressData.setcroExec2("");
        }
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2())) {
            odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
        } else {
            odontoLoteguiaProgressData.setnomeProfExec2("");
        }
        if (Objects.nonNull(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2())) {
            odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
        } else {
            odontoLoteguiaProgressData.setufExec2("");
        }
        if (Objects.nonNull(guiaOdontologia.getDadosBeneficiario().getTipoIdent())) {
            odontoLoteguiaProgressData.setTipoIdent(guiaOdontologia.getDadosBeneficiario().getTipoIdent());
        } else {
            odontoLoteguiaProgressData.setTipoIdent("");
        }
        if (Objects.nonNull(guiaOdontologia.getCodValidacao())) {
            odontoLoteguiaProgressData.setCodValidacao(guiaOdontologia.getCodValidacao());
        } else {
            odontoLoteguiaProgressData.setCodValidacao("");
        }
        if (Objects.nonNull(guiaOdontologia.getAusenciaCodValidacao())) {
            odontoLoteguiaProgressData.setAusenciaCodValidacao(guiaOdontologia.getAusenciaCodValidacao());
        } else {
            odontoLoteguiaProgressData.setAusenciaCodValidacao("");
        }

        // Procedure ids restart at 1 for each odontology guide and link to the current odontology
        // id through buildProcedOdontoLoteGuias.
        int countId = 1;
        for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia.getProcedimentosExecutados()) {
            getProcedOdontoLoteguiasEnvio().add(buildProcedOdontoLoteGuias(itemProcedimentosExec,countId));
            countId++;
        }
        // A guide has at most one initial situation, and a row is added only when it is present.
        if(Objects.nonNull(guiaOdontologia.getOdontoInicial())){
            getOdontInicOdontoLoteguiasEnvio().add(buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
        }


        return odontoLoteguiaProgressData;
    }


    /**
     * Unlike the other child rows, the initial situation draws a generated id so that its teeth
     * can read it back through getCurrentId("OdontInicOdontoLoteguiasProgressData").
     */
    private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO){
        OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();
        odontInicOdontoLoteguiasProgressData.setid(memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
        odontInicOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
        odontInicOdontoLoteguiasProgressData.setdoctoId(0);
        odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
        odontInicOdontoLoteguiasProgressData.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());
        if (Objects.nonNull(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora())) {
            odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
        } else {
            odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
        }

        // The two flags are set only when present and are otherwise left at the row's default; the
        // situation block itself must exist.
        if(Objects.nonNull(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal())){
            odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
        }
        if(Objects.nonNull(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole())){
            odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
        }

        // The situation note falls back to an empty string.
        if(Objects.nonNull(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao())){
            odontInicOdontoLoteguiasProgressData.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
        }else{
            odontInicOdontoLoteguiasProgressData.setobservacao("");
        }
        int countId =1;
        // The clinical-situation block is required. Tooth ids restart at 1 per initial situation
        // and link to the situation id drawn just above, so teeth must be built after that id is
        // drawn.
        for (CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
            getDentesOdontoLoteguiasEnvio().add(buildDentesOdontoLoteguias(dente,countId));
            countId++;
        }
        return odontInicOdontoLoteguiasProgressData;
    }

	/**
	 * Maps one odontology procedure; id is its 1-based position in the guide and the parent is the
	 * odontology id drawn last.
	 */
	private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(CtoGuiaOdontologia.ProcedimentosExecutados pro,
																		 int countId){
		ProcedOdontoLoteguiasProgressData item = new ProcedOdontoLoteguiasProgressData();
		item.setid(countId);
		item.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		item.setdoctoId(0);

		// The requested-procedure block must be present; its table, code and description are
		// copied as sent.
		item.setcodigoTabela(pro.getProcSolic().getCodigoTabela());
		item.setcodigoProcedimento(pro.getProcSolic().getCodigoProcedimento());
		item.setdescricaoProcedimento(pro.getProcSolic().getDescricaoProcedimento());

		// Tooth or region data is optional; tooth code and region each become an empty string when
		// either the block or the value is absent, and the region is stored as text through
		// String.valueOf.
		if(pro.getDenteRegiao() != null && pro.getDenteRegiao().getCodDente() != null){
			item.setcodDente(pro.getDenteRegiao().getCodDente());
		}else{
			item.setcodDente("");
		}

		if(pro.getDenteRegiao() != null && pro.getDenteRegiao().getCodRegiao() != null){
			item.setcodRegiao(String.valueOf(pro.getDenteRegiao().getCodRegiao()));
		}else{
			item.setcodRegiao("");
		}

		if(pro.getDenteFace() != null){
			item.setdenteFace(pro.getDenteFace());
		}else{
			item.setdenteFace("");
		}

		// Quantity becomes an int, or 0 when absent; service units, value and deductible become
		// BigDecimal.ZERO when absent.
		if(pro.getQtdProc() != null){
			item.setqtdProc(pro.getQtdProc().intValue());
		}else{
			item.setqtdProc(0);
		}

		if(pro.getQtdUS() != null){
			item.setqtdUS(pro.getQtdUS());
		}else{
			item.setqtdUS(BigDecimal.ZERO);
		}

		if(pro.getValorProc() != null){
			item.setvalorProc(pro.getValorProc());
		}else{
			item.setvalorProc(BigDecimal.ZERO);
		}

		if(pro.getValorFranquia() != null){
			item.setvalorFranquia(pro.getValorFranquia());
		}else{
			item.setvalorFranquia(BigDecimal.ZERO);
		}

		//Formata data
		Calendar cal = pro.getDataRealizacao().toGregorianCalendar();
		// The realisation date is required and converted to java.sql.Date, while the other
		// procedure fields all have fallbacks.
		item.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));

		// The authorised flag is stored as the text String.valueOf gives for it.
		item.setaut(String.valueOf(pro.isAutorizado()));

		//Le sequencial item
		item.setSequencialItem(pro.getSequencialItem().toString());

		return item;
	}

	/**
	 * Maps one tooth of the initial situation, linking it to the situation id drawn last; the
	 * clinical condition is stored as text through String.valueOf.
	 */
	private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(CtSituacaoClinica.Dentes dente, int countId) {
		DentesOdontoLoteguiasProgressData item = new DentesOdontoLoteguiasProgressData();
		item.setid(countId);
		item.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
		item.setdoctoId(0);

		item.setcodDente(dente.getElementoDentario());

		item.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));

		return item;
	}


	@Override
	public SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctmSpSadtGuia) {

		SadtLoteguiaProgressData item = new SadtLoteguiaProgressData();

		item.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
		item.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		//Le campo numero guia prestador
		item.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		//Le registro ANS
		item.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia().getRegistroANS());

		//Le campo guia Principal
		if(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() != null){
			item.setguiaPrincipal(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal());
		}else{
			item.setguiaPrincipal("");
		}

		//Le campo numero GuiaOperadora
		if((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null)){
			item.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		}else{
			item.setnumeroGuiaOperadora("");
		}

		if((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null)){
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			item.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
		}

		if((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getSenha() != null)){
			item.setsenha(ctmSpSadtGuia.getDadosAutorizacao().getSenha());
		}else{
			item.setsenha("");
		}

		if((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null)){
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			item.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
		}

		item.setatendimentoRN(String.valueOf(ctmSpSadtGuia.getDadosBeneficiario().getAtendimentoRN()));
		item.setnumeroCarteira(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCarteira());
		item.setnomeBeneficiario(ctmSpSadtGuia.getDadosBeneficiario().getNomeBeneficiario());

		if(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null){
			item.setnumeroCNS(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS());
		}else{
			item.setnumeroCNS("");
		}

		if(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
			// Copies the identifier's bytes into a String with ISO-8859-1.
			item.setidentificadorBeneficiario(new String(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
		}else{
			item.setidentificadorBeneficiario("");
		}

		// The requesting contractor's identifiers each fall back to an empty string independently.
		if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null){
			item.setcodigoPrestadorNaOperadora(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
		}else{
			item.setcodigoPrestadorNaOperadora("");
		}

		if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null){
			item.setcnpjContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
		}else{
			item.setcnpjContratado("");
		}

		if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null){
			item.setcpfContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
		}else{
			item.setcpfContratado("");
		}

		item.setnomeContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());

		if(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null){
			item.setnomeProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
		}else{
			item.setnomeProfissional("");
		}

		item.setconselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
		item.setnumeroConselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
		item.setuf(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getUF());
		item.setcbos(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getCBOS());

		// The request date is optional while the request block itself is required.
		if(ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null){
			Calendar cal = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
			item.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
		}

		item.setcaraterAtendimento(ctmSpSadtGuia.getDadosSolicitacao().getCaraterAtendimento());

		if(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null){
			item.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica());
		}else{
			item.setindicacaoClinica("");
		}

		// The executing provider's operator code, CNPJ and CPF each fill their own field, and
		// whichever is absent is stored as an empty string.
		if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
			item.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}else{
			item.setcodigoPrestadorExecOperadora("");
		}
		if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null){
			item.setcnpjContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		}else{
			item.setcnpjContratadoExec("");
		}
		if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
			item.setcpfContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		}else{
			item.setcpfContratadoExec("");
		}

		item.setnomeContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		item.setCNESExec(ctmSpSadtGuia.getDadosExecutante().getCNES());
		item.settipoAtendimento(ctmSpSadtGuia.getDadosAtendimento().getTipoAtendimento());
		item.setindicacaoAcidente(ctmSpSadtGuia.getDadosAtendimento().getIndicacaoAcidente());

		if(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta()!= null){
			item.settipoConsulta(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta());
		}else{
			item.settipoConsulta("");
		}

		if(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento() != null){
			item.setmotivoSaida(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento());
		}else{
			item.setmotivoSaida("");
		}

		// As in the list version, the observation is copied with no empty-string fallback.
		item.setobservacao(ctmSpSadtGuia.getObservacao());

		// Absent partial amounts become BigDecimal.ZERO; the grand total below is copied as sent.
		if(ctmSpSadtGuia.getValorTotal().getValorProcedimentos() != null){
			item.setvalorProcedimentos(ctmSpSadtGuia.getValorTotal().getValorProcedimentos());
		}else{
			item.setvalorProcedimentos(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorDiarias() != null){
			item.setvalorDiarias(ctmSpSadtGuia.getValorTotal().getValorDiarias());
		}else{
			item.setvalorDiarias(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis()!= null){
			item.setvalorTaxasAlugueis(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis());
		}else{
			item.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorMateriais() != null){
			item.setvalorMateriais(ctmSpSadtGuia.getValorTotal().getValorMateriais());
		}else{
			item.setvalorMateriais(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorMedicamentos() != null){
			item.setvalorMedicamentos(ctmSpSadtGuia.getValorTotal().getValorMedicamentos());
		}else{
			item.setvalorMedicamentos(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorOPME() != null){
			item.setvalorOPME(ctmSpSadtGuia.getValorTotal().getValorOPME());
		}else{
			item.setvalorOPME(BigDecimal.ZERO);
		}

		if(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais() != null){
			item.setvalorGasesMedicinais(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais());
		}else{
			item.setvalorGasesMedicinais(BigDecimal.ZERO);
		}

		item.setvalorTotalGeral(ctmSpSadtGuia.getValorTotal().getValorTotalGeral());

		//Le Despesas
		if(ctmSpSadtGuia.getOutrasDespesas() != null){
			int countId = 1;
			for (CtOutrasDespesas.Despesa dspItem : ctmSpSadtGuia.getOutrasDespesas().getDespesa()) {
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(dspItem, countId, 1));
				countId++;
			}
		}

		// Each executed procedure also adds its team to the shared team list, so one SADT guide
		// can add rows to three shared lists.
		if(ctmSpSadtGuia.getProcedimentosExecutados() != null){
			int countId = 1;
			for (CtProcedimentoExecutadoSadt itemProcedim:  ctmSpSadtGuia.getProcedimentosExecutados().getProcedimentoExecutado()) {
				getProcLoteguiaEnvio().add(buildProcLoteGuiaSadtItem(itemProcedim, countId));
				countId++;
			}
		}

		// These fields are set after the child rows are built; the children do not read them, so
		// the position has no effect on the result.
		if (ctmSpSadtGuia.getDadosBeneficiario().getTipoIdent() != null){
			item.setTipoIdent(ctmSpSadtGuia.getDadosBeneficiario().getTipoIdent());
		}else{
			item.setTipoIdent("");
		}
		if ((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getCodValidacao() != null)){
			item.setCodValidacao(ctmSpSadtGuia.getDadosAutorizacao().getCodValidacao());
		}else{
			item.setCodValidacao("");
		}
		if((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getAusenciaCodValidacao() != null)){
			item.setAusenciaCodValidacao(ctmSpSadtGuia.getDadosAutorizacao().getAusenciaCodValidacao());
		}else{
			item.setAusenciaCodValidacao("");
		}

		return item;
	}

	@Override
	public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {

		InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();

		internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));// id 
		internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		internacaoLoteguiaProgressData.setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia()
				.getNumeroGuiaPrestador());// numeroGuiaPrestador
		internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
		internacaoLoteguiaProgressData
				.setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());// numeroGuiaSolicitacaoInternacao
		// The authorisation block is read directly here, so each internment guide must carry it.
		if (ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao()
					.getNumeroGuiaOperadora());// numeroGuiaOperadora
		} else {
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
		}
		if (ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));// dataAutorizacao
		}
		// The password is copied without fallback and may stay null.
		internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());// senha
		if (ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));// dataValidacaoSenha
		}
		internacaoLoteguiaProgressData.setatendimentoRN(
				String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));// atendimentoRN
		internacaoLoteguiaProgressData
				.setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());// numeroCarteira
		internacaoLoteguiaProgressData
				.setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());// nomeBeneficiario
		if (ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			internacaoLoteguiaProgressData
					.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());// numeroCNS
		} else {
			internacaoLoteguiaProgressData.setnumeroCNS("");
		}
		if (ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			internacaoLoteguiaProgressData.setidentificadorBeneficiario(
					new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));// identificadorBeneficiario
		} else {
			internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante()
				.getCodigoPrestadorNaOperadora() != null) {
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmInternacaoResumoGuia.getDadosExecutante()
					.getContratadoExecutante().getCodigoPrestadorNaOperadora());// codigoPrestadorNaOperadora
		} else {
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
			internacaoLoteguiaProgressData.setcnpjContratado(
					ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());// cnpjContratado
		} else {
			internacaoLoteguiaProgressData.setcnpjContratado("");
		}
		if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
			internacaoLoteguiaProgressData.setcpfContratado(
					ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());// cpfContratado
		} else {
			internacaoLoteguiaProgressData.setcpfContratado("");
		}
		internacaoLoteguiaProgressData.setnomeContratado(
				ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());// nomeContratado
		internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());// CNES
		internacaoLoteguiaProgressData
				.setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());// caraterAtendimento
		internacaoLoteguiaProgressData
				.settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());// tipoFaturamento
		// Billing dates and hours are required; hours are stored as their toString text.
		Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));// dataInicioFaturamento
		internacaoLoteguiaProgressData
				.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());// horaInicioFaturamento
		Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));// dataFinalFaturamento
		internacaoLoteguiaProgressData
				.sethoraFinalFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());// horaFinalFaturamento
		internacaoLoteguiaProgressData
				.settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());// tipoInternacao
		internacaoLoteguiaProgressData
				.setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());// regimeInternacao
		internacaoLoteguiaProgressData
				.setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());// indicadorAcidente
		internacaoLoteguiaProgressData
				.setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());// motivoSaida
		// Absent partial amounts become BigDecimal.ZERO; the grand total is copied as sent.
		if (ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null) {
			internacaoLoteguiaProgressData
					.setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());// valorProcedimentos
		} else {
			internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null) {
			internacaoLoteguiaProgressData
					.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());// valorDiarias
		} else {
			internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null) {
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(
					ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());// valorTaxasAlugueis
		} else {
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null) {
			internacaoLoteguiaProgressData
					.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());// valorMateriais
		} else {
			internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null) {
			internacaoLoteguiaProgressData.setvalorMedicamentos(
					ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());// valorMedicamentos
		} else {
			internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null) {
			internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());// valorOPME
		} else {
			internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null) {
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(
					ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());// valorGasesMedicinais
		} else {
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}
		internacaoLoteguiaProgressData
				.setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());// valorTotalGeral
		if (ctmInternacaoResumoGuia.getObservacao() != null) {
			internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());// observacao
		} else {
			internacaoLoteguiaProgressData.setobservacao("");
		}
		// Internment guides have no consultation type, so the field is always set to an empty
		// string.
		internacaoLoteguiaProgressData.settipoConsulta("");
		if ((ctmInternacaoResumoGuia.getDadosBeneficiario().getTipoIdent()) != null) {
			internacaoLoteguiaProgressData.setTipoIdent(ctmInternacaoResumoGuia.getDadosBeneficiario().getTipoIdent());
		} else {
			internacaoLoteguiaProgressData.setTipoIdent("");
		}
		// Validation code and its absence reason fall back to empty strings when the authorisation
		// block or the field is absent.
		if (ctmInternacaoResumoGuia.getDadosAutorizacao() != null) {
			if (ctmInternacaoResumoGuia.getDadosAutorizacao().getCodValidacao() != null)
				internacaoLoteguiaProgressData
						.setCodValidacao(ctmInternacaoResumoGuia.getDadosAutorizacao().getCodValidacao());
			else
				internacaoLoteguiaProgressData.setCodValidacao("");
		} else
			internacaoLoteguiaProgressData.setCodValidacao("");

		if (ctmInternacaoResumoGuia.getDadosAutorizacao() != null) {
			if (ctmInternacaoResumoGuia.getDadosAutorizacao().getAusenciaCodValidacao() != null)
				internacaoLoteguiaProgressData
						.setAusenciaCodValidacao(ctmInternacaoResumoGuia.getDadosAutorizacao().getAusenciaCodValidacao());
			else
				internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
		} else
			internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
		
		// Declaration ids start at 1 for each internment guide. The counter is shared with the
		// sections below but reset to 1 before each of them, so each kind of child is numbered
		// from 1.
		int countId = 1;
		if (!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()) {
			for (CtmInternacaoDados.Declaracoes itemDeclaracoes : ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes()) {
				getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
				countId++;
			}
		}

		// Each diagnosis code string becomes its own row, in message order.
		if (!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()) {
			countId = 1;
			for (String item : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()) {
				getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item, countId));
				countId++;
			}
		}

		// The procedures block must be present; its list may be empty. Each procedure also adds
		// its team to the shared team list.
		countId = 1;
		if (!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()) {
			for (CtProcedimentoExecutadoInt itemProcedimentoExec : ctmInternacaoResumoGuia
					.getProcedimentosExecutados().getProcedimentoExecutado()) {
				getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
				countId++;
			}
		}

		countId = 1;
		// Expenses use opcao 2 so they link to the current internment id; when the block is absent
		// nothing is added.
		if (ctmInternacaoResumoGuia.getOutrasDespesas() != null) {
			for (CtOutrasDespesas.Despesa itemDespesa : ctmInternacaoResumoGuia
					.getOutrasDespesas().getDespesa()) {
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
				countId++;
			}
		}


		return internacaoLoteguiaProgressData;
	}

	/**
	 * Wraps one diagnosis string in a row, linked to the internment id drawn last.
	 */
	private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId) {

		DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();

		diagInterLoteguiasProgressData.setid(countId);
		diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		
		diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
		diagInterLoteguiasProgressData.setdoctoId(0);

		return diagInterLoteguiasProgressData;
	}

	@Override
	public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
		return this.getDiagInterLoteguiasEnvio();
	}

	/**
	 * Maps one internment team member from its nested identification block, which must be present
	 * together with its professional code block.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(
			CtProcedimentoExecutadoInt.IdentEquipe identEquipe, int countIdEquip, int countIdParentId) {

		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		equipLoteguiasProgressData.setid(countIdEquip);
		equipLoteguiasProgressData.setparentId(countIdParentId);
		equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());// cbos
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());// grauPart
		// Operator code and CPF fall back to empty strings; the participation degree is copied
		// with no fallback.
		if (identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(
					identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());// codigoPrestadorNaOperadora
		} else {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}
		if (identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null) {
			equipLoteguiasProgressData.setcpfContratado(
					identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());// cpfContratado
		} else {
			equipLoteguiasProgressData.setcpfContratado("");
		}
		equipLoteguiasProgressData.setconselho(identEquipe.getIdentificacaoEquipe().getConselho());// conselho
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());// grauPart
		equipLoteguiasProgressData.setnomeProf(identEquipe.getIdentificacaoEquipe().getNomeProf());// nomeProf
		equipLoteguiasProgressData.setnumeroConselhoProfissional(
				identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());// numeroConselhoProfissional
		equipLoteguiasProgressData.setuf(identEquipe.getIdentificacaoEquipe().getUF());// uf

		return equipLoteguiasProgressData;
	}

	/**
	 * Builds one internment procedure and adds its team to the shared team list, linking the
	 * procedure to the internment id drawn last.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt, int countId) {

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		
		// The execution date is required; hours, access route and technique fall back to empty
		// strings.
		Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));// dataExecucao
		if (procExecInt.getHoraInicial() != null) {
			procLoteguiaProgressData.sethoraInicial(procExecInt.getHoraInicial().toString());// horaInicial
		} else {
			procLoteguiaProgressData.sethoraInicial("");
		}
		if (procExecInt.getHoraFinal() != null) {
			procLoteguiaProgressData.sethoraFinal(procExecInt.getHoraFinal().toString());// horaFinal
		} else {
			procLoteguiaProgressData.sethoraFinal("");
		}
		// The quantity is wrapped in a new BigDecimal; factor, unit value and total are copied as
		// sent.
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procExecInt.getQuantidadeExecutada()));// quantidadeExecutada
		if (procExecInt.getViaAcesso() != null) {
			procLoteguiaProgressData.setviaAcesso(procExecInt.getViaAcesso());// viaAcesso
		} else {
			procLoteguiaProgressData.setviaAcesso("");
		}
		if (procExecInt.getTecnicaUtilizada() != null) {
			procLoteguiaProgressData.settecnicaUtilizada(procExecInt.getTecnicaUtilizada());// tecnicaUtilizada
		} else {
			procLoteguiaProgressData.settecnicaUtilizada("");
		}
		procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());// reducaoAcrescimo
		procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());// valorUnitario
		procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());// valorTotal
		procLoteguiaProgressData
				.setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());// codigoProcedimento
		procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());// codigoTabela
		procLoteguiaProgressData
				.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());// descricaoProcedimento
		procLoteguiaProgressData.setSequencialItem(procExecInt.getSequencialItem().toString());

		// Team ids restart at 1 for each procedure and carry this procedure's countId as parent,
		// the same scheme as SADT and fee teams.
		if (!procExecInt.getIdentEquipe().isEmpty()) {
			int countIdEquipe = 1;
			for (CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem : procExecInt.getIdentEquipe()) {
				getEquipLoteguiasEnvio()
						.add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
				countIdEquipe++;
			}
		}

		return procLoteguiaProgressData;
	}

	/**
	 * Maps one declaration; each of its four fields falls back to an empty string, and the DO/RN
	 * indicator is stored as text.
	 */
	private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(CtmInternacaoDados.Declaracoes declaracao,
			int countIdDeclaracao) {

		DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();
		declaraInterLoteguiasProgressData.setid(countIdDeclaracao);
		declaraInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));

		declaraInterLoteguiasProgressData.setdoctoId(0);
		if (declaracao.getDeclaracaoNascido() != null) {
			declaraInterLoteguiasProgressData.setdeclaracaoNascido(declaracao.getDeclaracaoNascido());
		} else {
			declaraInterLoteguiasProgressData.setdeclaracaoNascido("");
		}
		if (declaracao.getDeclaracaoObito() != null) {
			declaraInterLoteguiasProgressData.setdeclaracaoObito(declaracao.getDeclaracaoObito());
		} else {
			declaraInterLoteguiasProgressData.setdeclaracaoObito("");
		}
		if (declaracao.getDiagnosticoObito() != null) {
			declaraInterLoteguiasProgressData.setdiagnosticoObito(declaracao.getDiagnosticoObito());
		} else {
			declaraInterLoteguiasProgressData.setdiagnosticoObito("");
		}
		if (declaracao.getIndicadorDORN() != null) {
			declaraInterLoteguiasProgressData.setindicadorDORN(String.valueOf(declaracao.getIndicadorDORN()));
		} else {
			declaraInterLoteguiasProgressData.setindicadorDORN("");
		}

		return declaraInterLoteguiasProgressData;
	}

	
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest)
	{
		// factory comes from InvoiceGroupBuilder; the header and its transaction identification
		// are created here on the new message.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		/*************************************************************
	     * Criando o cabeçalho a partir dos dados retornados pelo ERP. *
	     *************************************************************/
	
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao
		(
			factory.createCabecalhoTransacaoIdentificacaoTransacao()
		);
		// The transaction type is always protocol receipt; the sequence number is taken from the
		// ERP transaction row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		try
		{
			// The date comes from the row and the time from text split on colons; for "14:05:30"
			// the hour is 14, minute 5 and second 30. Both values are set only after all three
			// parts parse, so "14:05" leaves both date and time unset.
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY,Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE,Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND,Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}
		catch(Exception e)
		{ // Proposital. Caso o parse dê problema a data e a hora da transação
		  // ficam sem preenchimento.
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		// The origin element is always created, even when no identifier below is available.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		
		// When any provider identifier is non-empty, the first non-empty of operator code, CNPJ
		// and CPF is sent; only when all three are empty is the ANS registry used instead.
		if((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))
		{
		
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
		}
		else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && ! getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		// The destination follows the same precedence, but the destination element is created only
		// when an identifier or registry will be placed in it.
		if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))
		{
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
		}
		else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && ! getIdentifPrestDestTissProgressData().getregistroANS().equals(""))
		{
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version is copied as stored in the ERP header row.
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

		// Login and password are sent only when the login is non-empty; the password is then
		// copied as is.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && ! getLoginPrestdorTissProgressData().getloginPrestador().equals(""))
		{
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		// The response body is a lot receipt holding exactly one of: an error motive or a receipt
		// protocol.
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();
		CtMotivoGlosa ctMotivoGlosa = null;
		// The lot-level motive is looked up at level 1 with the receipt row id; when that id is
		// null the lookup is skipped and the motive stays null.
		if (getRecebLoteTissProgressData().getid() != null)
			ctMotivoGlosa = buildCtMotivoGlosa(1, getRecebLoteTissProgressData().getid() );
		
		// IF preparado para o mapeamento do CT_MENSAGEM_ERRO
		if (
				((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) || 
				 (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) || 
				 (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) || 
				 (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) || 
				 (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0) || 
				 (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) || 
				 (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))
				) 
			)
		{
			// ERP row errors take precedence: any non-empty text field or non-zero number in the
			// error row replaces the level-1 motive with a fixed code carrying the ERP's error
			// description. The error row must be present here, since it is read without a null
			// check.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");  // Glosa Técnica
			ctMotivoGlosa.setDescricaoGlosa(getRowErrorsProgressData().geterrorDescription());
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}
		// IF preparado para o mapeamento do CT_MENSAGEM_ERRO
		else if(ctMotivoGlosa != null)
		{
			// Without row errors, a level-1 motive found for the receipt row becomes the error
			// message.
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}
		// IF preparado para o mapeamento do CT_PROTOCOLO_RECEBIMENTO
		else if(getRecebLoteTissProgressData().getid() != null && getRecebLoteTissProgressData().getid().intValue() != 0)
		{
			// Only when there is no error and no lot motive, and the receipt id is non-zero, is
			// the protocol built; buildCtProtocoloRecebimento may still return null when the lot
			// number is missing.
			ctRecebimentoLote.setProtocoloRecebimento(buildCtProtocoloRecebimento());
			System.out.println(" retornar protocolo");
		}
		else //Não retornou resposta de ERP, devolver erro.
		{
			// With no error, no motive and a zero or missing receipt id, the response carries a
			// fixed technical denial stating that the ERP returned nothing.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");  // Glosa Técnica
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
		}

		// The body must be attached before hashing, so that the hash covers it.
		operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		Epilogo epilogo = new Epilogo();
		
		// The hash is computed with the alternative transformer factory that HashCalculator names.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		
		String msgHash = null;
		
		try
		{
			// The epilogue is attached only after this call, so it is not part of the hashed
			// message.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		}
		catch (HashException e)
		{
			log.error(new StringBuilder(
					"[ERROR] [InvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ")
					.append(e.getMessage()).append("]").toString());
		}
		
		// On a hash failure the error is logged and the epilogue goes out with a null hash, while
		// the rest of the response is still returned.
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
			
		return mensagemTISS;

	}

	@Override
	public List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia()
	{
		return getDespSadtLoteguiaEnvio();
	}

	@Override
	public List<ProcLoteguiaProgressData> buildProcLoteGuia()
	{
		return getProcLoteguiaEnvio();
	}

	@Override
	public List<EquipLoteguiasProgressData> buildEquipLoteGuias()
	{
		return getEquipLoteguiasEnvio();
	}

	@Override
	public List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias()
	{
		return getDeclaraInterLoteguiasEnvio();
	}

	@Override
	public List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias()
	{
		return getProcedOdontoLoteguiasEnvio();
	}

	@Override
	public List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias()
	{
		return getDentesOdontoLoteguiasEnvio();
	}

	@Override
	public List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias()
	{
		return getOdontInicOdontoLoteguiasEnvio();
	}

	@Override
	public List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem()
	{
		return getProfHonoLoteguiaEnvio();
	}
}
