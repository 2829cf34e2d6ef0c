/*
 * Maps a received TISS lot-of-guides message into flat ProgressData rows for storage, and builds
 * the receipt-protocol reply message from ProgressData rows handed back by the storage side. On
 * the inbound path, buildLoteGuiaTiss creates the lot row first. Guide builders then create guide
 * rows whose parentId is read from the inherited memoryIdGen under the lot key. The single-guide
 * overloads also queue procedures, team members, expenses, declarations, diagnoses and dental rows
 * into inherited lists, which the no-argument accessors return afterwards. Each child reads its
 * parent id with getCurrentId under the parent's key, so a guide's children must be built right
 * after that guide took its id and before the next guide does. On the outbound path,
 * buildMensagemTISSResposta assembles the header, then either an error reason or a receipt
 * protocol, then a hash epilogue, all from the objects passed to the long constructor.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30303.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.InvoiceGroupBuilder;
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
import br.gov.vellavo.tissnet.ws.v30303.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30303.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30303.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30303.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30303.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30303.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30303.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30303.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30303.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30303.DmSimNao;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import br.gov.vellavo.tissnet.ws.v30303.CtoAnexoSituacaoInicialnaGTO;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30303.CtSituacaoClinica;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30303.CtmInternacaoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30303.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30303.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30303.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.Epilogo;
import br.gov.vellavo.tissnet.ws.v30303.OperadoraPrestador;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;

/**
 * Concrete builder for one lot. The inbound mapping reads the MensagemTISS given to the
 * constructor through getMensagemTiss(), while the reply mapping reads the response ProgressData
 * objects through the inherited getters. The id counters and child lists are inherited state
 * shared by all build methods of one instance, so a single instance serves one lot and the order
 * of build calls matters.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {
    /**
     * Class logger. In this class it is written to only when the reply hash cannot be calculated;
     * other failures go to standard output or are thrown.
     */
    private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);

    /**
     * Default InvoiceGroupImpl constructor
     */
    public InvoiceGroupImpl() {
    }

    /**
     * Complete InvoiceGroupImpl constructor
     * @param mensagemTiss
     * @throws Exception
     */
    public InvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {

        // The message is handed to the superclass before validation, so the builders can read it
        // back through getMensagemTiss(). The checks below walk the chain prestadorParaOperadora,
        // loteGuias, guiasTISS in order and throw a plain Exception naming the first null link, so
        // a caller can tell from the text which level of the message was missing.
        super(mensagemTiss);

        // Checks the received object for possible errors
        if (mensagemTiss.getPrestadorParaOperadora() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
        }
        if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias() está nulo.");
        }
        if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() está nulo.");
        }
        // Rejects a lot whose five guide lists (consultation, fees, dental, hospitalization
        // summary, SP/SADT) are all empty; one guide of any kind is enough to pass. The five lists
        // are read with isEmpty() and no null check, so this relies on each getter returning a
        // list object rather than null.
        if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta().isEmpty() &&
                mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios().isEmpty() &&
                mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto().isEmpty() &&
                mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao().isEmpty() &&
                mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT().isEmpty()) {
            throw new Exception("Objeto MensagemTISS incompleto. Não existem listas para serem enviadas!");
        }

    }

    /**
     * Complete InvoiceGroupImpl constructor (w/ response progressData object params)
     * @param mensagemTissLote
     * @param cabecalhoTissProgressData
     * @param loginPrestadorTissProgressData
     * @param identificaTransTissProgressData
     * @param identifPrestOrigTissProgressData
     * @param identifPrestDestTissProgressData
     * @param falhaNegocioTissProgressData
     * @param epilogTissProgressData
     * @param recebLoteTissProgressData
     * @param glosaProtocTissProgressData
     * @param erroNegativaResploteguiaProgressDataList
     * @param protocRecebResploteguiaProgressData
     * @param guiaResploteguiaProgressDataList
     * @param guiaOdontoResploteguiaProgressDataList
     * @param rowErrorsProgressData
     * @throws Exception
     */
    public InvoiceGroupImpl(MensagemTISS mensagemTissLote,
                            CabecalhoTissProgressData cabecalhoTissProgressData,
                            LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                            IdentificaTransTissProgressData identificaTransTissProgressData,
                            IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                            IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                            FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                            EpilogTissProgressData epilogTissProgressData,
                            RecebLoteTissProgressData recebLoteTissProgressData,
                            GlosaProtocTissProgressData glosaProtocTissProgressData,
                            List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList,
                            ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData,
                            List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList,
                            List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList,
                            RowErrorsProgressData rowErrorsProgressData) throws Exception {
        // Reply-path constructor. Every ProgressData argument is handed to the superclass, whose
        // getters the reply builders read back. No validation happens here, so a null argument
        // only shows up later, as a NullPointerException in the build method that first
        // dereferences it.
        super(mensagemTissLote, cabecalhoTissProgressData, loginPrestadorTissProgressData,
                identificaTransTissProgressData, identifPrestOrigTissProgressData,
                identifPrestDestTissProgressData, falhaNegocioTissProgressData,
                epilogTissProgressData, recebLoteTissProgressData, glosaProtocTissProgressData,
                erroNegativaResploteguiaProgressDataList, protocRecebResploteguiaProgressData,
                guiaResploteguiaProgressDataList, guiaOdontoResploteguiaProgressDataList,
                rowErrorsProgressData);
    }

    /**
     * Sets the required values for the LoteGuiaTiss object.
     * @return LoteGuiaTissProgressData object referente à entidade/buffer para gravação na base de dados.
     */
    @Override
    public LoteGuiaTissProgressData buildLoteGuiaTiss() {
        // Must run before any guide builder. Each guide row takes its parentId from getCurrentId
        // under the "LoteGuiaTissProgressData" key, which is the same key this getNextId call
        // uses, so the lot row has to be created first for the guides to point at it.
        LoteGuiaTissProgressData loteGuiaTissProgressData = new LoteGuiaTissProgressData();
        loteGuiaTissProgressData.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
        // numeroLote is copied straight from the received lot with no null or blank check.
        loteGuiaTissProgressData.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
        // The lot row's own parentId is the fixed value 1, not a counter value; doctoId is fixed
        // at 0 as on the child rows.
        loteGuiaTissProgressData.setparentId(1);
        loteGuiaTissProgressData.setdoctoId(0);
        return loteGuiaTissProgressData;
    }

    /**
     * Sets the required values for the LoteGuiaTiss object.
     * @param numeroLote
     * @return LoteGuiaTissProgressData object referente à entidade/buffer para gravação na base de dados.
     */
    @Override
    public LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote) {
        // Variant for callers that already hold the lot number. It uses the same lot counter key,
        // so the ordering rule of the no-argument form applies; unlike that form it leaves doctoId
        // untouched.
        LoteGuiaTissProgressData loteGuiaTissProgressData = new LoteGuiaTissProgressData();
        loteGuiaTissProgressData.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
        loteGuiaTissProgressData.setnumeroLote(numeroLote);
        loteGuiaTissProgressData.setparentId(1);
        return loteGuiaTissProgressData;
    }

    /**
     * Sets the required values for the SadtLoteguia object.
     * @return a List of SadtLoteguiaProgressData object referente à entidade/buffer para gravação na base de dados.
     */
    @Override
    public List<SadtLoteguiaProgressData> buildSadtLoteguia() {
        // Builds one header row per SP/SADT guide, in received order. Unlike
        // buildSadtLoteguia(CtmSpSadtGuia), this loop does not queue the guide's other expenses,
        // procedures or team members, so the inherited child lists are left as they were. An empty
        // guide list gives an empty result list.
        List<SadtLoteguiaProgressData> objectList = new ArrayList<SadtLoteguiaProgressData>();
        for (CtmSpSadtGuia item : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT()) {
            SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
            sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
            // Every guide in this loop points to the same current lot id; two guides under lot id
            // 5 both carry parentId 5 while each takes its own id under the SADT key.
            sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
            sadtLoteguiaProgressData.setdoctoId(0);
            sadtLoteguiaProgressData.setnumeroGuiaPrestador(item.getCabecalhoGuia().getNumeroGuiaPrestador());
            sadtLoteguiaProgressData.setregistroANS(item.getCabecalhoGuia().getRegistroANS());
            // Optional text fields checked this way are stored as "" instead of null, so
            // guiaPrincipal, numeroGuiaOperadora, senha, CNS, identifier and the contractor codes
            // never reach the row as null. Fields copied without such a check, such as
            // nomeContratado or observacao, can still be null.
            if (item.getCabecalhoGuia().getGuiaPrincipal() != null) {
                sadtLoteguiaProgressData.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
            } else {
                sadtLoteguiaProgressData.setguiaPrincipal("");
            }
            // dadosAutorizacao itself may be absent, so each authorization field tests the parent
            // before the child. When it is missing, the guide number and the password become ""
            // while both authorization dates stay unset.
            if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
                sadtLoteguiaProgressData.setnumeroGuiaOperadora(item.getDadosAutorizacao().getNumeroGuiaOperadora());
            } else {
                sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
            }
            if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataAutorizacao() != null) {
                // Date conversion used throughout the class: XML calendar to GregorianCalendar,
                // then to epoch milliseconds, then to java.sql.Date carrying that same instant. A
                // date that is absent is simply not set on the row.
                Calendar cal = item.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
                sadtLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
            }
            if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getSenha() != null) {
                sadtLoteguiaProgressData.setsenha(item.getDadosAutorizacao().getSenha());
            } else {
                sadtLoteguiaProgressData.setsenha("");
            }
            if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataValidadeSenha() != null) {
                Calendar cal = item.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
                sadtLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
            }
            // String.valueOf stores the toString text of atendimentoRN; a null value is stored as
            // the four-letter text "null", not as "".
            sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(item.getDadosBeneficiario().getAtendimentoRN()));
            // Card number and beneficiary name are required by this mapping in the sense that they
            // are copied without a default, so a null passes straight into the row.
            sadtLoteguiaProgressData.setnumeroCarteira(item.getDadosBeneficiario().getNumeroCarteira());
            sadtLoteguiaProgressData.setnomeBeneficiario(item.getDadosBeneficiario().getNomeBeneficiario());
            if (item.getDadosBeneficiario().getNumeroCNS() != null) {
                sadtLoteguiaProgressData.setnumeroCNS(item.getDadosBeneficiario().getNumeroCNS());
            } else {
                sadtLoteguiaProgressData.setnumeroCNS("");
            }
            // The identifier is copied into a new String when present and stored as "" when
            // absent.
            if (item.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(item.getDadosBeneficiario().getIdentificadorBeneficiario()));
            } else {
                sadtLoteguiaProgressData.setidentificadorBeneficiario("");
            }
            // Requesting-contractor identifiers: operator code, CNPJ and CPF are stored side by
            // side, each defaulting to "". The reply path in buildCtContratadoDados does the
            // opposite and keeps only the first non-blank one.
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
            // Name, council, council number, UF and CBOS of the requester are copied as received,
            // with no "" default; dadosSolicitante and its two parts must be present or a
            // NullPointerException is thrown.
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
            // dataSolicitacao is optional; when absent the field is left unset rather than
            // defaulted.
            if (item.getDadosSolicitacao().getDataSolicitacao() != null) {
                Calendar cal = item.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
                sadtLoteguiaProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
            }
            // caraterAtendimento is copied as received; dadosSolicitacao itself is required.
            sadtLoteguiaProgressData.setcaraterAtendimento(item.getDadosSolicitacao().getCaraterAtendimento());
            if (item.getDadosSolicitacao().getIndicacaoClinica() != null) {
                sadtLoteguiaProgressData.setindicacaoClinica(item.getDadosSolicitacao().getIndicacaoClinica());
            } else {
                sadtLoteguiaProgressData.setindicacaoClinica("");
            }
            // Executing-contractor identifiers go to separate Exec columns, so requester and
            // executor codes can both be kept on one row.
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
            // dadosAtendimento is required; attendance type and accident indication are copied as
            // received, while consultation type and closing reason default to "".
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
            // observacao is copied as received, so it can be null on SADT rows.
            sadtLoteguiaProgressData.setobservacao(item.getObservacao());
            // Each partial amount defaults to BigDecimal.ZERO when missing, so arithmetic over the
            // stored row never meets a null part. valorTotalGeral below is copied without a
            // default and is not checked against the parts; with procedures 100 and materials 20
            // it is stored exactly as sent, whether or not it equals 120.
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
            sadtLoteguiaProgressData.setvalorTotalGeral(item.getValorTotal().getValorTotalGeral());
            objectList.add(sadtLoteguiaProgressData);
        }

        // The returned list is new on each call; calling the method twice builds the rows again
        // and takes new ids for them.
        return objectList;
    }

    /**
     * Sets the required values for the ProcLoteGuia Procedure object.
     * @param ctProcedimentoExecutadoSadt
     * @return ProcLoteguiaProgressData object referente à entidade/buffer para gravação na base de dados.
     */
    private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem(CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt, int countId) {
        // Builds one SP/SADT procedure row. Its id is countId, the procedure's 1-based position
        // within its guide, not a generated id, while parentId is the current SADT guide id. It
        // must therefore be called while that guide is the latest one given an id, as
        // buildSadtLoteguia(CtmSpSadtGuia) does.
        ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
        procLoteguiaProgressData.setid(countId);
        procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
        procLoteguiaProgressData.setdoctoId(0);
        // dataExecucao is required: a missing value throws NullPointerException, whereas start and
        // end hours fall back to "" when absent.
        Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();
        procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));
        if (ctProcedimentoExecutadoSadt.getHoraInicial() != null) {
            // Hours are stored as the toString text of the received value, not reformatted.
            procLoteguiaProgressData.sethoraInicial(ctProcedimentoExecutadoSadt.getHoraInicial().toString());
        } else {
            procLoteguiaProgressData.sethoraInicial("");
        }
        if (ctProcedimentoExecutadoSadt.getHoraFinal() != null) {
            procLoteguiaProgressData.sethoraFinal(ctProcedimentoExecutadoSadt.getHoraFinal().toString());
        } else {
            procLoteguiaProgressData.sethoraFinal("");
        }
        // The executed quantity is wrapped in a new BigDecimal built from the received value.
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
        // Reduction/increase factor, unit value, total and procedure codes are copied as received,
        // with no default; procedimento itself must be present.
        procLoteguiaProgressData.setreducaoAcrescimo(ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
        procLoteguiaProgressData.setvalorUnitario(ctProcedimentoExecutadoSadt.getValorUnitario());
        procLoteguiaProgressData.setvalorTotal(ctProcedimentoExecutadoSadt.getValorTotal());
        procLoteguiaProgressData.setcodigoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
        procLoteguiaProgressData.setcodigoTabela(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
        procLoteguiaProgressData.setdescricaoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());
        // Team members are queued into the inherited team list as a side effect. Each gets a
        // 1-based id within this procedure and parentId equal to countId, so for the third
        // procedure of a guide with two members the rows are (id 1, parent 3) and (id 2, parent
        // 3).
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
   * Maps one SP/SADT team member. Both ids come from the caller: countIdEquipSadt is the member's
   * position and countParentId the owning procedure's position, so team rows are linked to
   * procedures by position within one guide rather than by counter ids.
   */
  private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(
      CtIdentEquipeSADT ctIdentEquipeSADT, int countIdEquipSadt, int countParentId) {

    EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

    // The id is the position given by the caller; doctoId is fixed at 0 like the other child rows.
    equipLoteguiasProgressData.setid(countIdEquipSadt);
    equipLoteguiasProgressData.setparentId(countParentId);
    equipLoteguiasProgressData.setdoctoId(0);
    equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());

    // Operator code and CPF of the professional each default to ""; codProfissional itself is
    // required.
    if (ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
      equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(
          ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora());
    } else {
      equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
    }

    if (ctIdentEquipeSADT.getCodProfissional().getCpfContratado() != null) {
      equipLoteguiasProgressData
          .setcpfContratado(ctIdentEquipeSADT.getCodProfissional().getCpfContratado());
    } else {
      equipLoteguiasProgressData.setcpfContratado("");
    }

    // Council, name, council number and UF are copied as received; only grauPart among the
    // remaining fields gets a "" default.
    equipLoteguiasProgressData.setconselho(ctIdentEquipeSADT.getConselho());

    if (ctIdentEquipeSADT.getGrauPart() != null) {
      equipLoteguiasProgressData.setgrauPart(ctIdentEquipeSADT.getGrauPart());
    } else {
      equipLoteguiasProgressData.setgrauPart("");
    }

    equipLoteguiasProgressData.setnomeProf(ctIdentEquipeSADT.getNomeProf());

    equipLoteguiasProgressData
        .setnumeroConselhoProfissional(ctIdentEquipeSADT.getNumeroConselhoProfissional());

    equipLoteguiasProgressData.setuf(ctIdentEquipeSADT.getUF());

    return equipLoteguiasProgressData;
  }

  // opcao 1: parent is the current SADT guide; opcao 2: parent is the current hospitalization guide
  private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(CtOutrasDespesas.Despesa despesa, int countId,
      int opcao) {

    // Shared by SP/SADT and hospitalization expenses; id is the expense's 1-based position in its
    // guide. The opcao value only decides which parent counter key is read.
    DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();
    despSadtLoteguiaProgressData.setid(countId);

    // Any opcao other than 1 or 2 leaves parentId unset on the row.
    if (opcao == 1) {
      despSadtLoteguiaProgressData
          .setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
    } else if (opcao == 2) {
      // getSimpleName() yields "InternacaoLoteguiaProgressData", the same key string that
      // buildInternacaoLoteguias(CtmInternacaoResumoGuia) passes to getNextId, so both forms
      // address one counter.
      despSadtLoteguiaProgressData.setparentId(
          memoryIdGen.getCurrentId(InternacaoLoteguiaProgressData.class.getSimpleName()));
    }

    // codigoDespesa is copied as received with no default.
    despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());
    despSadtLoteguiaProgressData.setdoctoId(0);

    // servicosExecutados and its dataExecucao are required; either one missing throws
    // NullPointerException before any later field is set.
    Calendar cal = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
    despSadtLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));

    if (despesa.getServicosExecutados().getHoraInicial() != null) {
      despSadtLoteguiaProgressData
          .sethoraInicial(despesa.getServicosExecutados().getHoraInicial().toString());
    } else {
      despSadtLoteguiaProgressData.sethoraInicial("");
    }
    if (despesa.getServicosExecutados().getHoraFinal() != null) {
      despSadtLoteguiaProgressData
          .sethoraFinal(despesa.getServicosExecutados().getHoraFinal().toString());
    } else {
      despSadtLoteguiaProgressData.sethoraFinal("");
    }

    // Table, procedure code, quantity, unit of measure, factor and values are copied unchanged,
    // with no defaults.
    despSadtLoteguiaProgressData
        .setcodigoTabela(despesa.getServicosExecutados().getCodigoTabela());
    despSadtLoteguiaProgressData
        .setcodigoProcedimento(despesa.getServicosExecutados().getCodigoProcedimento());
    despSadtLoteguiaProgressData
        .setquantidadeExecutada(despesa.getServicosExecutados().getQuantidadeExecutada());
    despSadtLoteguiaProgressData.setunidadeMedida(despesa.getServicosExecutados().getUnidadeMedida());
    despSadtLoteguiaProgressData
        .setreducaoAcrescimo(despesa.getServicosExecutados().getReducaoAcrescimo());
    despSadtLoteguiaProgressData.setvalorUnitario(despesa.getServicosExecutados().getValorUnitario());
    despSadtLoteguiaProgressData.setvalorTotal(despesa.getServicosExecutados().getValorTotal());

    // The regulatory and manufacturer strings (autorizacaoFuncionamento, codigoRefFabricante and
    // registroANVISA below) default to "" when absent; the description between them does not.
    if (despesa.getServicosExecutados().getAutorizacaoFuncionamento() != null) {
      despSadtLoteguiaProgressData
          .setautorizacaoFuncionamento(despesa.getServicosExecutados().getAutorizacaoFuncionamento());
    } else {
      despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
    }

    if (despesa.getServicosExecutados().getCodigoRefFabricante() != null) {
      despSadtLoteguiaProgressData
          .setcodigoRefFabricante(despesa.getServicosExecutados().getCodigoRefFabricante());
    } else {
      despSadtLoteguiaProgressData.setcodigoRefFabricante("");
    }

    despSadtLoteguiaProgressData
        .setdescricaoProcedimento(despesa.getServicosExecutados().getDescricaoProcedimento());

    if (despesa.getServicosExecutados().getRegistroANVISA() != null) {
      despSadtLoteguiaProgressData.setregistroAnvisa(despesa.getServicosExecutados().getRegistroANVISA());
    } else {
      despSadtLoteguiaProgressData.setregistroAnvisa("");
    }

    return despSadtLoteguiaProgressData;

  }

  @Override
  public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {

    // Builds one row per hospitalization summary, in received order. Like the list SADT builder it
    // does not queue procedures, declarations, diagnoses or expenses; only the single-guide
    // overload does that.
    List<InternacaoLoteguiaProgressData> objectList = new ArrayList<>();

    for (CtmInternacaoResumoGuia guiaResInter : getMensagemTiss().getPrestadorParaOperadora()
        .getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {

      InternacaoLoteguiaProgressData internacaoLoteguiaProgressData =
          new InternacaoLoteguiaProgressData();

      // Counter key taken from the class's simple name, which equals the literal key used by the
      // single-guide overload and by the child builders.
      internacaoLoteguiaProgressData
          .setid(memoryIdGen.getNextId(InternacaoLoteguiaProgressData.class.getSimpleName()));
      internacaoLoteguiaProgressData
          .setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
      internacaoLoteguiaProgressData.setdoctoId(0);

      internacaoLoteguiaProgressData
          .setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
      internacaoLoteguiaProgressData
          .setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());

      // The number of the admission-request guide is copied without a default.
      internacaoLoteguiaProgressData
          .setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());

      // Unlike SADT, dadosAutorizacao is dereferenced without a null check, so a summary without
      // it throws NullPointerException. The guide number still defaults to "" when the element is
      // present but the number is not.
      if (guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
        internacaoLoteguiaProgressData
            .setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
      } else {
        internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
      }

      if (guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null) {
        Calendar cal =
            guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
        internacaoLoteguiaProgressData
            .setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
      }

      // senha is copied as received, so it may be null here, unlike SADT where it becomes "".
      internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());

      if (guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null) {
        Calendar cal =
            guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
        internacaoLoteguiaProgressData
            .setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
      }

      // Beneficiary block follows the SADT rules: atendimentoRN via String.valueOf, CNS and
      // identifier defaulting to "".
      internacaoLoteguiaProgressData.setatendimentoRN(
          String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
      internacaoLoteguiaProgressData
          .setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
      internacaoLoteguiaProgressData
          .setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());

      if (guiaResInter.getDadosBeneficiario().getNumeroCNS() != null) {
        internacaoLoteguiaProgressData
            .setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
      } else {
        internacaoLoteguiaProgressData.setnumeroCNS("");
      }
      if (guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
        internacaoLoteguiaProgressData.setidentificadorBeneficiario(
            new String(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()));
      } else {
        internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
      }

      if (guiaResInter
          .getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
        internacaoLoteguiaProgressData
            .setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante()
                .getContratadoExecutante().getCodigoPrestadorNaOperadora());
      } else {
        internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
      }

      if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
        internacaoLoteguiaProgressData.setcnpjContratado(
            guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
      } else {
        internacaoLoteguiaProgressData.setcnpjContratado("");
      }

      if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
        internacaoLoteguiaProgressData.setcpfContratado(
            guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado());
      } else {
        internacaoLoteguiaProgressData.setcpfContratado("");
      }

      internacaoLoteguiaProgressData.setnomeContratado(
          guiaResInter.getDadosExecutante().getContratadoExecutante().getNomeContratado());
      // CNES of the executor is copied as received.
      internacaoLoteguiaProgressData.setCNES(guiaResInter.getDadosExecutante().getCNES());

      internacaoLoteguiaProgressData
          .setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());
      internacaoLoteguiaProgressData
          .settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());

      // Billing start and end dates and their hours are required: each is dereferenced directly,
      // so any missing one throws NullPointerException. The hours are stored as their toString
      // text.
      Calendar cal =
          guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
      internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));

      internacaoLoteguiaProgressData.sethoraInicioFaturamento(
          guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());

      Calendar cal2 =
          guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
      internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));

      internacaoLoteguiaProgressData.sethoraFinalFaturamento(
          guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());
      // Hospitalization type and regime come from dadosInternacao; accident indicator and closing
      // reason come from dadosSaidaInternacao, which must also be present.
      internacaoLoteguiaProgressData
          .settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
      internacaoLoteguiaProgressData
          .setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());
      internacaoLoteguiaProgressData
          .setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());
      internacaoLoteguiaProgressData
          .setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());

      // Amount parts default to zero as in the SADT mapping; valorTotalGeral is copied as
      // received.
      if (guiaResInter.getValorTotal().getValorProcedimentos() != null) {
        internacaoLoteguiaProgressData
            .setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());
      } else {
        internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
      }

      if (guiaResInter.getValorTotal().getValorDiarias() != null) {
        internacaoLoteguiaProgressData
            .setvalorDiarias(guiaResInter.getValorTotal().getValorDiarias());
      } else {
        internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
      }
      if (guiaResInter.getValorTotal().getValorTaxasAlugueis() != null) {
        internacaoLoteguiaProgressData
            .setvalorTaxasAlugueis(guiaResInter.getValorTotal().getValorTaxasAlugueis());
      } else {
        internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
      }

      if (guiaResInter.getValorTotal().getValorMateriais() != null) {
        internacaoLoteguiaProgressData
            .setvalorMateriais(guiaResInter.getValorTotal().getValorMateriais());
      } else {
        internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
      }
      if (guiaResInter.getValorTotal().getValorMedicamentos() != null) {
        internacaoLoteguiaProgressData
            .setvalorMedicamentos(guiaResInter.getValorTotal().getValorMedicamentos());
      } else {
        internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
      }
      if (guiaResInter.getValorTotal().getValorOPME() != null) {
        internacaoLoteguiaProgressData.setvalorOPME(guiaResInter.getValorTotal().getValorOPME());
      } else {
        internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
      }
      if (guiaResInter.getValorTotal().getValorGasesMedicinais() != null) {
        internacaoLoteguiaProgressData
            .setvalorGasesMedicinais(guiaResInter.getValorTotal().getValorGasesMedicinais());
      } else {
        internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
      }

      internacaoLoteguiaProgressData
          .setvalorTotalGeral(guiaResInter.getValorTotal().getValorTotalGeral());

      // observacao defaults to "" here, unlike the SADT mapping, which copies it as is.
      if (guiaResInter.getObservacao() != null) {
        internacaoLoteguiaProgressData.setobservacao(guiaResInter.getObservacao());
      } else {
        internacaoLoteguiaProgressData.setobservacao("");
      }

      objectList.add(internacaoLoteguiaProgressData);

    }

    return objectList;
  }

  @Override
  public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {

    // One row per individual-fee guide, in received order. Procedures and their professionals are
    // not queued here; only buildHonorariosLoteguias(CtmHonorarioIndividualGuia) does that.
    List<HonorariosLoteguiaProgressData> objectList = new ArrayList<>();

    for (CtmHonorarioIndividualGuia honorarioIndividual : getMensagemTiss().getPrestadorParaOperadora()
        .getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {

      HonorariosLoteguiaProgressData honorariosLoteguiaProgressData =
          new HonorariosLoteguiaProgressData();

      // Each fee guide takes its own id while pointing to the current lot id.
      honorariosLoteguiaProgressData
          .setid(memoryIdGen.getNextId(HonorariosLoteguiaProgressData.class.getSimpleName()));
      honorariosLoteguiaProgressData
          .setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
      honorariosLoteguiaProgressData.setdoctoId(0);

      honorariosLoteguiaProgressData.setnumeroGuiaPrestador(
          honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
      honorariosLoteguiaProgressData
          .setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());

      // guiaSolicInternacao is copied without a "" default.
      honorariosLoteguiaProgressData
          .setguiaSolicInternacao(honorarioIndividual.getGuiaSolicInternacao());

      // Password and operator guide number are read from the guide's top level here, not from an
      // authorization block, and default to "".
      if (honorarioIndividual.getSenha() != null) {
        honorariosLoteguiaProgressData.setsenha(honorarioIndividual.getSenha());
      } else {
        honorariosLoteguiaProgressData.setsenha("");
      }

      if (honorarioIndividual.getNumeroGuiaOperadora() != null) {
        honorariosLoteguiaProgressData
            .setnumeroGuiaOperadora(honorarioIndividual.getNumeroGuiaOperadora());
      } else {
        honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
      }

      // Beneficiary data is read from getBeneficiario(); CNS and identifier are not mapped for fee
      // guides.
      honorariosLoteguiaProgressData
          .setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());
      honorariosLoteguiaProgressData
          .setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());
      honorariosLoteguiaProgressData.setatendimentoRN(
          String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));

      // Site data: CNES and name are copied as received. The site's CNPJ and its operator code
      // below default to "", and both are stored, since neither replaces the other.
      honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
      honorariosLoteguiaProgressData
          .setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());

      if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
        honorariosLoteguiaProgressData.setcnpjContratado(
            honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
      } else {
        honorariosLoteguiaProgressData.setcnpjContratado("");
      }

      if (honorarioIndividual.getLocalContratado().getCodigoContratado()
          .getCodigoNaOperadora() != null) {
        honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(
            honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
      } else {
        honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
      }

      // The executing contractor's code, name and CNES come from dadosContratadoExecutante and are
      // copied without defaults; that element must be present.
      honorariosLoteguiaProgressData.setcodigonaOperadora(
          honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());
      honorariosLoteguiaProgressData.setnomeContratadoExecutante(
          honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());
      honorariosLoteguiaProgressData.setcnesContratadoExecutante(
          honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());

      // Billing start, billing end and issue dates are required; any missing one throws
      // NullPointerException.
      Calendar cal =
          honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
      honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));

      Calendar cal1 =
          honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
      honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(cal1.getTime().getTime()));

      if (honorarioIndividual.getObservacao() != null) {
        honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
      } else {
        honorariosLoteguiaProgressData.setobservacao("");
      }

      // Total fees are copied as received, without a zero default.
      honorariosLoteguiaProgressData
          .setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());

      Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
      honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(cal2.getTime().getTime()));

      objectList.add(honorariosLoteguiaProgressData);

    }

    return objectList;
  }

	// Builds one honorarium procedure and queues its professionals into the team list
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(CtProcedimentoExecutadoHonorIndiv procHonoIndiv, int countId){

		// Same ordering rule as the SADT procedure mapping: parentId is read from the current
		// fee-guide id, so this must run inside the loop of the single-guide fee builder, after
		// that guide took its id.
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));
		// dataExecucao is required; hours, access route and technique fall back to "".
		Calendar cal = procHonoIndiv.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		if (procHonoIndiv.getHoraInicial() != null)
			procLoteguiaProgressData.sethoraInicial(procHonoIndiv.getHoraInicial().toString());
		else
			procLoteguiaProgressData.sethoraInicial("");
		if (procHonoIndiv.getHoraFinal() != null)
			procLoteguiaProgressData.sethoraFinal(procHonoIndiv.getHoraFinal().toString());
		else
			procLoteguiaProgressData.sethoraFinal("");
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procHonoIndiv.getQuantidadeExecutada()));
		if (procHonoIndiv.getViaAcesso() != null)
			procLoteguiaProgressData.setviaAcesso(procHonoIndiv.getViaAcesso());
		else
			procLoteguiaProgressData.setviaAcesso("");
		if (procHonoIndiv.getTecnicaUtilizada() != null)
			procLoteguiaProgressData.settecnicaUtilizada(procHonoIndiv.getTecnicaUtilizada());
		else
			procLoteguiaProgressData.settecnicaUtilizada("");
		// Factor, values and procedure codes are copied unchanged; procedimento must be present.
		procLoteguiaProgressData.setreducaoAcrescimo(procHonoIndiv.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procHonoIndiv.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procHonoIndiv.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(procHonoIndiv.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procHonoIndiv.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procHonoIndiv.getProcedimento().getDescricaoProcedimento());

		// The professionals list is iterated without a null check. Each professional becomes a
		// team row whose id is its 1-based position and whose parentId is this procedure's
		// countId; with two procedures of one member each, both team rows have id 1, with parents
		// 1 and 2.
		int countIdProf = 1;
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais()){
			getEquipLoteguiasEnvio().add(buildEquipLoteGuiasHonorItem(itemProfissionais, countIdProf, countId));
			countIdProf++;
		}

		return procLoteguiaProgressData;
	}

	/**
	 * Maps one fee-guide professional into the same team-row type used for SADT and
	 * hospitalization teams, so these rows land in the one inherited team list, told apart by the
	 * position ids the callers give.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais, int countId, int countIdProcLote){

		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		equipLoteguiasProgressData.setid(countId);
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		equipLoteguiasProgressData.setdoctoId(0);
		// The fee-guide source names its fields CBO and conselhoProfissional; they fill the same
		// cbos and conselho columns as the other team rows.
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());
		if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null)
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
		else
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		if (profissionais.getCodProfissional().getCpfContratado() != null)
			equipLoteguiasProgressData.setcpfContratado(profissionais.getCodProfissional().getCpfContratado());
		else
			equipLoteguiasProgressData.setcpfContratado("");
		equipLoteguiasProgressData.setconselho(profissionais.getConselhoProfissional());
		// Participation degree defaults to ""; name, council number and UF are copied as received.
		if (profissionais.getGrauParticipacao() != null)
			equipLoteguiasProgressData.setgrauPart(profissionais.getGrauParticipacao());
		else
			equipLoteguiasProgressData.setgrauPart("");
		equipLoteguiasProgressData.setnomeProf(profissionais.getNomeProfissional());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(profissionais.getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(profissionais.getUF());

		return equipLoteguiasProgressData;
	}


	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias(){

		// One row per consultation guide, in received order. Consultation guides have no child
		// rows in this mapping.
		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();

		for (CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta()){

			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();

			// Each consultation takes its own id under its key and points to the current lot id.
			consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
			consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setdoctoId(0);

			consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
			// numeroGuiaOperadora is set only when present; there is no "" fallback for it, so
			// absent values stay unset.
			if (consultaGuia.getNumeroGuiaOperadora() != null)
				consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
			// Beneficiary block follows the same rules as the SADT mapping.
			consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
			if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null)
				consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
			else
				consultaLoteguiaProgressData.setnumeroCNS("");
			if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			else
				consultaLoteguiaProgressData.setidentificadorBeneficiario("");
			// Contractor identifiers each default to "", and all three may be stored together.
			if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null)
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			else
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			if (consultaGuia.getContratadoExecutante().getCpfContratado() != null)
				consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
			else
				consultaLoteguiaProgressData.setcpfContratado("");
			if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null)
				consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
			else
				consultaLoteguiaProgressData.setcnpjContratado("");
			consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
			// CNES of the executing contractor and the professional's council data are copied as
			// received.
			consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());
			if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null)
				consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
			else
				consultaLoteguiaProgressData.setnomeProfissional("");
			consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
			consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());
			// dadosAtendimento, its date and its procedure are required; a missing one throws
			// NullPointerException.
			Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));
			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
			consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
			consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
			// The accident indication is read from the guide's top level, not from
			// dadosAtendimento.
			consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());

			// observacao defaults to "".
			if (consultaGuia.getObservacao() != null)
				consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
			else
				consultaLoteguiaProgressData.setobservacao("");

			objectList.add(consultaLoteguiaProgressData);

		}

		return objectList;
	}

	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias(){

		// One row per dental guide. It maps header, beneficiary and responsible professionals but,
		// unlike buildOdontoLoteguias(CtoGuiaOdontologia), queues neither executed procedures nor
		// the initial-situation annex.
		List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();

		for (CtoGuiaOdontologia guiaOdontologia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto()){

			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

			// Dental guides use their own counter key; the procedure and annex builders read it
			// back as their parent id.
			odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			odontoLoteguiaProgressData.setdoctoId(0);
			// Authorization, treatment-end and password-validity dates are optional and stay unset
			// when absent.
			if (guiaOdontologia.getDataAutorizacao() != null){
				Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}
			if (guiaOdontologia.getDataTerminoTrat() != null){
				Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat(new Date(cal2.getTime().getTime()));
			}
			if (guiaOdontologia.getNomeEmpresa() != null)
				odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
			else
				odontoLoteguiaProgressData.setnomeEmpresa("");
			if (guiaOdontologia.getNomeTitular() != null)
				odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
			else
				odontoLoteguiaProgressData.setnomeTitular("");
			// Operator guide number and main guide number default to ""; the provider guide number
			// below is copied as received.
			if (guiaOdontologia.getNumeroGuiaOperadora() != null)
				odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
			else
				odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
			odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());
			if (guiaOdontologia.getNumeroGuiaPrincipal() != null)
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
			else
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
			if (guiaOdontologia.getNumeroTelefone() != null)
				odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
			else
				odontoLoteguiaProgressData.setnumeroTelefone("");
			if (guiaOdontologia.getObservacao() != null)
				odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
			else
				odontoLoteguiaProgressData.setobservacao("");
			// The beneficiary plan is copied as received.
			odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
			// qtdTotalUS and the two value totals default to zero when missing.
			if (guiaOdontologia.getQtdTotalUS() != null)
				odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
			else
				odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
			// registroANS comes from the guide's top level for dental guides.
			odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());
			if (guiaOdontologia.getSenhaAutorizacao() != null)
				odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
			else
				odontoLoteguiaProgressData.setsenhaAutorizacao("");
			if (guiaOdontologia.getTipoAtendimento() != null)
				odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
			else
				odontoLoteguiaProgressData.settipoAtendimento("");
			if (guiaOdontologia.getTipoFaturamento() != null)
				odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
			else
				odontoLoteguiaProgressData.settipoFaturamento("");
			if (guiaOdontologia.getValidadeSenha()  != null){
				Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
				odontoLoteguiaProgressData.setvalidacaoSenha(new Date(cal3.getTime().getTime()));
			}
			if (guiaOdontologia.getValorTotalFranquia() != null)
				odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
			else
				odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
			if (guiaOdontologia.getValorTotalProc() != null)
				odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
			else
				odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
			// Dados do Beneficiario
			odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
			// The identifier falls back to "" when absent.
			if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
				odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			else
				odontoLoteguiaProgressData.setidentificadorBeneficiario("");
			// Name and card number are copied without defaults.
			odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
			odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());
			if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null)
				odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
			else
				odontoLoteguiaProgressData.setnumeroCNS("");
			// DadosProfissionaisResponsaveis
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null)
				odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
			else
				odontoLoteguiaProgressData.setcbosSolic("");
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null)
				odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
			else
				odontoLoteguiaProgressData.setcnesExec("");
			// Executor code, CRO, name and UF are copied without defaults; the requesting
			// professional's fields and the second executor's fields default to "".
			odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
			odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null)
				odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
			else
				odontoLoteguiaProgressData.setcroSolic("");
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null)
				odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
			else
				odontoLoteguiaProgressData.setnomeProfSolic("");
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null)
				odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
			else
				odontoLoteguiaProgressData.setufSolic("");
			odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
			odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null)
				odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
			else
				odontoLoteguiaProgressData.setcbosExec2("");
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null)
				odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
			else
				odontoLoteguiaProgressData.setcroExec2("");
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null)
				odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
			else
				odontoLoteguiaProgressData.setnomeProfExec2("");
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null)
				odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
			else
				odontoLoteguiaProgressData.setufExec2("");

			objectList.add(odontoLoteguiaProgressData);

		}

		return objectList;
	}

	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {
		// Splits a billing period text into year and month. Characters 0-3 become the year and
		// everything from index 5 to the end becomes the month, so the character at index 4 is
		// treated as a separator and skipped. For a seven-character input, indexes 0-3 and 5-6 are
		// parsed. A null or "" input leaves both values at 0.
		ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();
		
		Integer nMes = 0;
		Integer nAno = 0;
		
		if (periodoFat!= null && !periodoFat.equals("")) {
				// Inputs shorter than five characters throw StringIndexOutOfBoundsException, and
				// non-digit parts throw NumberFormatException; neither is caught here.
				nAno = Integer.parseInt(periodoFat.substring(0, 4));
				nMes = Integer.parseInt(periodoFat.substring(5, periodoFat.length()));
		}
		
		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);	
		return parApiLoteGuiaProgressData;
	}

	@Override
	public RowErrorsProgressData buildRowErrors() {
		// Copies all seven error fields from the row-errors object given to the reply constructor.
		// When none was given it returns an empty RowErrorsProgressData instead of null.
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
		// Fills only one identifier, by priority: operator code, else CNPJ, else CPF, with null or
		// "" skipped. If all three are blank, none is set. The name is copied in every case.
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		if (getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
		} else if (getProtocRecebResploteguiaProgressData().getcnpjContratado() != null
				&& !getProtocRecebResploteguiaProgressData().getcnpjContratado().equals("")) {
			ctContratadoDados.setCnpjContratado(getProtocRecebResploteguiaProgressData().getcnpjContratado());
		} else if (getProtocRecebResploteguiaProgressData().getcpfContratado() != null
				&& !getProtocRecebResploteguiaProgressData().getcpfContratado().equals("")) {
			ctContratadoDados.setCpfContratado(getProtocRecebResploteguiaProgressData().getcpfContratado());
		}
		ctContratadoDados.setNomeContratado(getProtocRecebResploteguiaProgressData().getnomeContratado());
		return ctContratadoDados;
	}

	@Override
	public List<CtGuiaDados> buildCtGuiaDadosList() {
		// Maps each returned guide row to a CtGuiaDados. Both branches return the same list, so an
		// empty input gives an empty list, never null.
		List<CtGuiaDados> ctGuiaDadosList = new ArrayList<CtGuiaDados>();
		if (!getGuiaResploteguiaProgressDataList().isEmpty()) {
			for (GuiaResploteguiaProgressData item : getGuiaResploteguiaProgressDataList()) {
				CtGuiaDados ctGuiaDados = new CtGuiaDados();
				// Optional strings are copied only when non-blank, so blank values become absent
				// elements in the reply.
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				// The provider guide number is copied without a blank check.
				ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
				// atendimentoRN must hold one of the enum's values for fromValue to resolve it.
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					// The identifier is converted to bytes with ISO-8859-1, one byte per char.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
				}
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}
				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

				// dataRealizacao is optional; when present it goes through a Calendar into the
				// converter's date type.
				if (item.getdataRealizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataRealizacao());
					ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				}
				
				// The value block is sent only when glosa, released and processed amounts are all
				// non-null and not equal to BigDecimal.ZERO. equals also compares scale, so 0.00
				// passes this test while 0 does not. A guide with glosa 0 and released 150 gets no
				// value block.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)
						&& item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO)
						&& item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)) {
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDados.setVlInformadoGuia(ctValorTotal);
				}
				
				// Guide-level reasons are the error rows with nivelErro 3 whose parentId equals
				// this guide row's id. GlosaGuia is attached only when at least one row matches.
				CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				if (!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDados.setGlosaGuia(glosaGuia);
				}
				ctGuiaDadosList.add(ctGuiaDados);
			}
			return ctGuiaDadosList;
		} else {
			return ctGuiaDadosList;
		}
	}

	@Override
	public List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList() {
		// Same mapping as the general guides, for dental guides, but it returns null instead of an
		// empty list when there are none, so callers must test for null.
		List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList;
		if (!getGuiaOdontoResploteguiaProgressDataList().isEmpty()) {
			ctGuiaDadosOdontoList = new ArrayList<CtGuiaDadosOdonto>();
			for (GuiaOdontoResploteguiaProgressData item : getGuiaOdontoResploteguiaProgressDataList()) {
				CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();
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
				// The provider guide number is copied without a blank check.
				ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				
				// Same all-three-nonzero rule for the value block as in buildCtGuiaDadosList.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)
						&& item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO)
						&& item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)) {
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
				}				
				
				CtGuiaDadosOdonto.GlosaGuia glosaGuia = new CtGuiaDadosOdonto.GlosaGuia();
				// Dental-guide reasons also use level 3, matched on this row's id.
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				if (!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
				}
				
				ctGuiaDadosOdontoList.add(ctGuiaDadosOdonto);
			}
			return ctGuiaDadosOdontoList;
		} else {
			return null;
		}
	}

	@Override
	public CtProtocoloDetalhe buildCtProtocoloDetalhe() {
		// Builds the protocol detail from the receipt-protocol row: number, total, protocol-level
		// glosa (null when none) and guide data. General guides take precedence: the dental list
		// is built and added only when the general list is empty, so one reply carries one kind of
		// guide or the other.
		CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe();
		ctProtocoloDetalhe.setNumeroProtocolo(getProtocRecebResploteguiaProgressData().getnumeroProtocolo());
		ctProtocoloDetalhe.setValorTotalProtocolo(getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());
		// A null result from buildGlosaProtocolo leaves the glosa element unset.
		ctProtocoloDetalhe.setGlosaProtocolo(buildGlosaProtocolo());
		CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();
		List<CtGuiaDados> ctGuiaDadosList = buildCtGuiaDadosList();
		if (!ctGuiaDadosList.isEmpty()) {
			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);
		} else {
			// buildCtGuiaDadosOdontoList returns null when there are no odonto guides
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = buildCtGuiaDadosOdontoList();
			if (ctGuiaDadosOdontoList != null && !ctGuiaDadosOdontoList.isEmpty()) {
				dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
			}
		}
		// DadosGuiasProtocolo is attached in every case, even when both guide lists are empty.
		ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);

		return ctProtocoloDetalhe;
	}

	@Override
	public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {
		// A protocol glosa exists only when its row id is non-null and non-zero; otherwise null is
		// returned and no GlosaProtocolo element is set.
		if (getGlosaProtocTissProgressData().getid() != null && 
				getGlosaProtocTissProgressData().getid().intValue() !=0) {
			CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();
			glosaProtocolo.setVlGlosaProtocolo(getGlosaProtocTissProgressData().getvlGlosaProtocolo());
			CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();
			// Level-2 error rows whose parentId equals the glosa row id supply the reasons.
			// MotivosGlosa is attached even when none match, which leaves it empty.
			List<CtMotivoGlosa> motivoGlosaList = buildCtMotivoGlosaList(getGlosaProtocTissProgressData().getid(), 2);
			if (!motivoGlosaList.isEmpty()) {
				motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);
			}
			glosaProtocolo.setMotivosGlosa(motivosGlosa);
			return glosaProtocolo;
		}
		return null;
	}

	@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {
		// A receipt protocol is built only when the protocol row carries a lot number; otherwise
		// null is returned.
		if (getProtocRecebResploteguiaProgressData().getnumeroLote() != null) {
			CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();
			ctProtocoloRecebimento.setNumeroLote(getProtocRecebResploteguiaProgressData().getnumeroLote());
			ctProtocoloRecebimento.setRegistroANS(getProtocRecebResploteguiaProgressData().getregistroANS());
			Calendar cal = Calendar.getInstance();
			// dataEnvioLote must be non-null here, since Calendar.setTime dereferences the date
			// and a null throws NullPointerException.
			cal.setTime(getProtocRecebResploteguiaProgressData().getdataEnvioLote());
			ctProtocoloRecebimento.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
			// Provider data and the protocol detail are built anew on each call. The detail in
			// turn builds guide lists and glosas, so two calls produce two separate trees.
			ctProtocoloRecebimento.setDadosPrestador(buildCtContratadoDados());
			ctProtocoloRecebimento.setDetalheProtocolo(buildCtProtocoloDetalhe());
			return ctProtocoloRecebimento;
		}
		return null;
	}

	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer id, Integer level) {
		CtMotivoGlosa ctMotivoGlosa;
		// Linear scan of all error rows, keeping in list order every one whose nivelErro equals
		// level and whose parentId equals id. Both comparisons call equals on the row's values, so
		// a row with a null nivelErro or parentId throws NullPointerException. Levels used in this
		// class: 1 for the lot receipt, 2 for the protocol glosa, 3 for each guide.
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			if (item.getnivelErro().equals(level) && item.getparentId().equals(id)) {
				ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				// descricaoGlosa is left unset when blank; codigoGlosa is copied in every case.
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				ctMotivoGlosaList.add(ctMotivoGlosa);
			}
		}
		return ctMotivoGlosaList;
	}

	
	
	/**
	 * Single-result variant with the parameters reversed (level first, id second). It returns the
	 * first matching error row as a reason, or null when none matches, and the reply builder uses
	 * it for the lot-level reason.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {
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
		// Same field mapping as the list consultation builder, for one guide. Consultation guides
		// have no child rows, so nothing is queued into the inherited lists.
		ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
		consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
		consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		
		consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
		consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
		// numeroGuiaOperadora is copied only when present; there is no "" default for it.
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
		
		if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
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

		// The attendance date and the procedure are required.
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
		
		return consultaLoteguiaProgressData;
	}

	@Override
	public HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {
		
		// Builds one fee-guide row and then queues its procedures. The getNextId call must come
		// before the loop, because buildProcLoteGuiaHonorItem reads the current fee-guide id as
		// its parent.
		HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
		honorariosLoteguiaProgressData.setid(this.memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
		honorariosLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());
		honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());
		if (ctmHonorarioIndividualGuia.getSenha() != null)
			honorariosLoteguiaProgressData.setsenha(ctmHonorarioIndividualGuia.getSenha());
		else
			honorariosLoteguiaProgressData.setsenha("");
		if (ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() != null)
			honorariosLoteguiaProgressData.setnumeroGuiaOperadora(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora());
		else
			honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
		honorariosLoteguiaProgressData.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());
		honorariosLoteguiaProgressData.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());
		honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));
		// Site and executing-contractor data follow the same rules as the list fee builder.
		honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());
		honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());
		if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null)
			honorariosLoteguiaProgressData.setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
		else
			honorariosLoteguiaProgressData.setcnpjContratado("");
		if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null)
			honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
		else
			honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
		honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
		honorariosLoteguiaProgressData.setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());
		// Billing dates and the issue date are required here too.
		Calendar cal = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
		Calendar cal1 = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(cal1.getTime().getTime()));
		if (ctmHonorarioIndividualGuia.getObservacao() != null)
			honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
		else
			honorariosLoteguiaProgressData.setobservacao("");
		honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());
		Calendar cal2 = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(cal2.getTime().getTime()));	
		
		// procedimentosRealizados is dereferenced directly, so a guide without it throws
		// NullPointerException; when it is empty, nothing is queued. Each procedure gets its
		// 1-based position as id, and its professionals are queued inside
		// buildProcLoteGuiaHonorItem.
		if (!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()) {
			int countId = 1;
			for (br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado()) {
				getProcLoteguiaEnvio().add(buildProcLoteGuiaHonorItem(itemHornor, countId));
				countId ++;
			}
		}
		return honorariosLoteguiaProgressData;
	}

	@Override
	public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia) {

		// Builds one dental-guide row with the same field rules as the list builder. It then
		// queues the executed procedures and, when present, the initial-situation annex with its
		// teeth.
		OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
		// Must run before the procedure loop and the annex below, since both read this guide's id
		// as parent.
		odontoLoteguiaProgressData.setid(this.memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
		odontoLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		
		if(guiaOdontologia.getDataAutorizacao() != null) {
			Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
			odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
		}
		if(guiaOdontologia.getDataTerminoTrat() != null) {
			Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
			odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(cal2.getTime().getTime()));
		}
		if(guiaOdontologia.getNomeEmpresa() != null)
			odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
		else
			odontoLoteguiaProgressData.setnomeEmpresa("");
		if(guiaOdontologia.getNomeTitular() != null)
			odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
		else
			odontoLoteguiaProgressData.setnomeTitular("");
		if(guiaOdontologia.getNumeroGuiaOperadora() != null)
			odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
		else
			odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
		odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());
		if(guiaOdontologia.getNumeroGuiaPrincipal() != null)
			odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
		else
			odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
		if(guiaOdontologia.getNumeroTelefone() != null)
			odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
		else			
			odontoLoteguiaProgressData.setnumeroTelefone("");
		if(guiaOdontologia.getObservacao() != null)
			odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
		else
			odontoLoteguiaProgressData.setobservacao("");
		odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
		if(guiaOdontologia.getQtdTotalUS() != null)
			odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
		else
			odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
		odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());
		if(guiaOdontologia.getSenhaAutorizacao() != null)
			odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
		else
			odontoLoteguiaProgressData.setsenhaAutorizacao("");
		if(guiaOdontologia.getTipoAtendimento() != null)
			odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
		else
			odontoLoteguiaProgressData.settipoAtendimento("");
		if(guiaOdontologia.getTipoFaturamento() != null)
			odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
		else
			odontoLoteguiaProgressData.settipoFaturamento("");
		if(guiaOdontologia.getValidadeSenha() != null) {
			Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
			odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(cal3.getTime().getTime()));
		}
		if(guiaOdontologia.getValorTotalFranquia() != null)
			odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
		else
			odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
		if(guiaOdontologia.getValorTotalProc() != null)
			odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
		else
			odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
		// Beneficiary and professional blocks repeat the list builder's defaults exactly.
		odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
		if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
			odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		else
			odontoLoteguiaProgressData.setidentificadorBeneficiario("");
		odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
		odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());
		if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null)
			odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
		else
			odontoLoteguiaProgressData.setnumeroCNS("");
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null)
			odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
		else
			odontoLoteguiaProgressData.setcbosSolic("");
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null)
			odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
		else
			odontoLoteguiaProgressData.setcnesExec("");
		odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
		odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null)
			odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
		else
			odontoLoteguiaProgressData.setcroSolic("");
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null)
			odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
		else
			odontoLoteguiaProgressData.setnomeProfSolic("");
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null)
			odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
		else
			odontoLoteguiaProgressData.setufSolic("");
		odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
		odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null)
			odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
		else
			odontoLoteguiaProgressData.setcbosExec2("");
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null)
			odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
		else
			odontoLoteguiaProgressData.setcroExec2("");
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null)
			odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
		else
			odontoLoteguiaProgressData.setnomeProfExec2("");
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null)
			odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
		else
			odontoLoteguiaProgressData.setufExec2("");
		
		// Executed procedures get 1-based position ids and the current dental-guide id as parent;
		// the list is iterated without a null check.
		int countId = 1;
		for (br.gov.vellavo.tissnet.ws.v30303.CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia.getProcedimentosExecutados()) {
			getProcedOdontoLoteguiasEnvio().add(buildProcedOdontoLoteGuias(itemProcedimentosExec, countId));
			countId ++;
		}
		
		// The annex is optional. Building it takes a new id under the annex key, which its tooth
		// rows then read as their parent.
		if(guiaOdontologia.getOdontoInicial() != null) {
			getOdontInicOdontoLoteguiasEnvio().add(buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
		}
		
		return odontoLoteguiaProgressData;
	}

	private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO) {

		// Maps the initial-situation annex. It takes a new id under its own key before the tooth
		// loop, because each tooth row reads that key's current id as its parent; moving getNextId
		// after the loop would attach the teeth to the previous annex.
		OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();
		odontInicOdontoLoteguiasProgressData.setid(this.memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
		// The annex points to the current dental-guide id, so it must be built while that guide is
		// the latest one given an id.
		odontInicOdontoLoteguiasProgressData.setparentId(this.memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		odontInicOdontoLoteguiasProgressData.setdoctoId(0);
		// Annex and referenced guide numbers are copied without defaults; the operator guide
		// number falls back to "".
		odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
		odontInicOdontoLoteguiasProgressData.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());
		if (ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() != null)
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
		else
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
		// The two clinical flags are copied only when non-null, so absent flags stay unset rather
		// than false.
		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null)
			odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null)
			odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
		// The situation observation defaults to "".
		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null)
			odontInicOdontoLoteguiasProgressData.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
		else
			odontInicOdontoLoteguiasProgressData.setobservacao("");
		
		int countId = 1;
		// ctSituacaoInicial, situacaoClinica and the teeth list are dereferenced directly; the
		// teeth get 1-based position ids.
		for (br.gov.vellavo.tissnet.ws.v30303.CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
			getDentesOdontoLoteguiasEnvio().add(buildDentesOdontoLoteguias(dente, countId));
			countId ++ ;
		}

		return odontInicOdontoLoteguiasProgressData;
	}

    private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(CtoGuiaOdontologia.ProcedimentosExecutados procedExec, int countId) {
        // Maps one executed dental procedure; id is the procedure's position, and parentId is the
        // current dental-guide id.
        var procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();
        procedOdontoLoteguiasProgressData.setid(countId);
        procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
        procedOdontoLoteguiasProgressData.setdoctoId(0);
        // procSolic is required, and its table, code and description are copied unchanged.
        procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec.getProcSolic().getCodigoTabela());
        procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec.getProcSolic().getCodigoProcedimento());
        procedOdontoLoteguiasProgressData.setdescricaoProcedimento(procedExec.getProcSolic().getDescricaoProcedimento());
        // denteRegiao is optional and holds tooth and region codes. Each part falls back to "" on
        // its own, and the region is stored through String.valueOf.
        if (procedExec.getDenteRegiao() != null && procedExec.getDenteRegiao().getCodDente() != null) {
            procedOdontoLoteguiasProgressData.setcodDente(procedExec.getDenteRegiao().getCodDente());
        } else {
            procedOdontoLoteguiasProgressData.setcodDente("");
        }
        if (procedExec.getDenteRegiao() != null && procedExec.getDenteRegiao().getCodRegiao() != null) {
            procedOdontoLoteguiasProgressData.setcodRegiao(String.valueOf(procedExec.getDenteRegiao().getCodRegiao()));
        } else {
            procedOdontoLoteguiasProgressData.setcodRegiao("");
        }
        if (procedExec.getDenteFace() != null) {
            procedOdontoLoteguiasProgressData.setdenteFace(procedExec.getDenteFace());
        } else {
            procedOdontoLoteguiasProgressData.setdenteFace("");
        }
        // qtdProc is narrowed with intValue() and defaults to 0 when absent; the unit quantity and
        // the two values default to zero.
        if (procedExec.getQtdProc() != null) {
            procedOdontoLoteguiasProgressData.setqtdProc(procedExec.getQtdProc().intValue()); 
        } else {
            procedOdontoLoteguiasProgressData.setqtdProc(0);
        }
        if (procedExec.getQtdUS() != null) {
            procedOdontoLoteguiasProgressData.setqtdUS(procedExec.getQtdUS());
        } else {
            procedOdontoLoteguiasProgressData.setqtdUS(BigDecimal.ZERO);
        }
        if (procedExec.getValorProc() != null) {
            procedOdontoLoteguiasProgressData.setvalorProc(procedExec.getValorProc());
        } else {
            procedOdontoLoteguiasProgressData.setvalorProc(BigDecimal.ZERO);
        }
        if (procedExec.getValorFranquia() != null) {
            procedOdontoLoteguiasProgressData.setvalorFranquia(procedExec.getValorFranquia());
        } else {
            procedOdontoLoteguiasProgressData.setvalorFranquia(BigDecimal.ZERO);
        }
        // dataRealizacao is required. The authorized flag is stored as the text String.valueOf
        // gives for it.
        var cal = procedExec.getDataRealizacao().toGregorianCalendar();
        procedOdontoLoteguiasProgressData.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));
        procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec.isAutorizado()));

        return procedOdontoLoteguiasProgressData;
    }

    private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(CtSituacaoClinica.Dentes dente, int countId) {
        // Maps one tooth of the initial clinical situation. Its id is the tooth's 1-based position
        // and its parentId is the current annex id, so it must run inside
        // buildOdontInicOdontoLoteGuiasImpl after that annex took its id. condicaoClinica is
        // stored as String.valueOf text.
        var dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();
        dentesOdontoLoteguiasProgressData.setid(countId);
        dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
        dentesOdontoLoteguiasProgressData.setdoctoId(0);
        dentesOdontoLoteguiasProgressData.setcodDente(dente.getElementoDentario());
        dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
        return dentesOdontoLoteguiasProgressData;
    }

    @Override
    public SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctmSpSadtGuia) {
        // Builds one SP/SADT guide row with the same field rules as the list builder, then queues
        // its other expenses and executed procedures. Both loops read this guide's id as their
        // parent, so the getNextId call must come before them.
        var sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
        sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
        // The guide points to the current lot id, so buildLoteGuiaTiss must have run before.
        sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

        sadtLoteguiaProgressData.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia().getRegistroANS());
        if (ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() != null) {
            sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal());
        } else {
            sadtLoteguiaProgressData.setguiaPrincipal("");
        }
        // dadosAutorizacao may be absent. The guide number and password then fall back to "", and
        // both dates stay unset.
        if (ctmSpSadtGuia.getDadosAutorizacao() != null
                && ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
            sadtLoteguiaProgressData.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
        } else {
            sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
        }
        if (ctmSpSadtGuia.getDadosAutorizacao() != null) {
            if (ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
                var cal = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
                sadtLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
            }
        }
        if (ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia.getDadosAutorizacao().getSenha() != null) {
            sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia.getDadosAutorizacao().getSenha());
        } else {
            sadtLoteguiaProgressData.setsenha("");
        }
        if (ctmSpSadtGuia.getDadosAutorizacao() != null) {
            if (ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
                var cal = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
                sadtLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
            }
        }
        // Beneficiary, requester and executor blocks follow the list builder's rules;
        // dadosBeneficiario, dadosSolicitante and dadosExecutante are required.
        sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmSpSadtGuia.getDadosBeneficiario().getAtendimentoRN()));
        sadtLoteguiaProgressData.setnumeroCarteira(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCarteira());
        sadtLoteguiaProgressData.setnomeBeneficiario(ctmSpSadtGuia.getDadosBeneficiario().getNomeBeneficiario());
        if (ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null) {
            sadtLoteguiaProgressData.setnumeroCNS(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS());
        } else {
            sadtLoteguiaProgressData.setnumeroCNS("");
        }
        if (ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
            // Builds a new String from the identifier text.
            sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
            sadtLoteguiaProgressData.setidentificadorBeneficiario("");
        }
        if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
            sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
        } else {
            sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
        }
        if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
            sadtLoteguiaProgressData.setcnpjContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
        } else {
            sadtLoteguiaProgressData.setcnpjContratado("");
        }
        if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
            sadtLoteguiaProgressData.setcpfContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
        } else {
            sadtLoteguiaProgressData.setcpfContratado("");
        }
        sadtLoteguiaProgressData.setnomeContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
        if (ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
            sadtLoteguiaProgressData.setnomeProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
        } else {
            sadtLoteguiaProgressData.setnomeProfissional("");
        }
        sadtLoteguiaProgressData.setconselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
        sadtLoteguiaProgressData.setnumeroConselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
        sadtLoteguiaProgressData.setuf(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getUF());
        sadtLoteguiaProgressData.setcbos(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getCBOS());
        // dataSolicitacao is optional, while dadosSolicitacao itself is required.
        if (ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null) {
            var cal = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
            sadtLoteguiaProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
        }
        sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia.getDadosSolicitacao().getCaraterAtendimento());
        if (ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null) {
            sadtLoteguiaProgressData.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica());
        } else {
            sadtLoteguiaProgressData.setindicacaoClinica("");
        }
        // The executor's operator code, CNPJ and CPF are each stored in their own field, with an
        // empty string when absent.
        if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
            sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
        } else {
            sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
        }
        if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
            sadtLoteguiaProgressData.setcnpjContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
        } else {
            sadtLoteguiaProgressData.setcnpjContratadoExec("");
        }
        if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
            sadtLoteguiaProgressData.setcpfContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
        } else {
            sadtLoteguiaProgressData.setcpfContratadoExec("");
        }
        sadtLoteguiaProgressData.setnomeContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
        sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia.getDadosExecutante().getCNES());
        // dadosAtendimento is required; consultation type and closing reason default to "".
        sadtLoteguiaProgressData.settipoAtendimento(ctmSpSadtGuia.getDadosAtendimento().getTipoAtendimento());
        sadtLoteguiaProgressData.setindicacaoAcidente(ctmSpSadtGuia.getDadosAtendimento().getIndicacaoAcidente());
        if (ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta() != null) {
            sadtLoteguiaProgressData.settipoConsulta(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta());
        } else {
            sadtLoteguiaProgressData.settipoConsulta("");
        }
        if (ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento() != null) {
            sadtLoteguiaProgressData.setmotivoSaida(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento());
        } else {
            sadtLoteguiaProgressData.setmotivoSaida("");
        }
        // observacao is copied as received, so it may be null.
        sadtLoteguiaProgressData.setobservacao(ctmSpSadtGuia.getObservacao());
        // Amount parts default to zero; the general total is copied as received.
        if (ctmSpSadtGuia.getValorTotal().getValorProcedimentos() != null) {
            sadtLoteguiaProgressData.setvalorProcedimentos(ctmSpSadtGuia.getValorTotal().getValorProcedimentos());
        } else {
            sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
        }
        if (ctmSpSadtGuia.getValorTotal().getValorDiarias() != null) {
            sadtLoteguiaProgressData.setvalorDiarias(ctmSpSadtGuia.getValorTotal().getValorDiarias());
        } else {
            sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
        }
        if (ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis() != null) {
            sadtLoteguiaProgressData.setvalorTaxasAlugueis( ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis());            
        } else {
            sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
        }
        if (ctmSpSadtGuia.getValorTotal().getValorMateriais() != null) {
            sadtLoteguiaProgressData.setvalorMateriais(ctmSpSadtGuia.getValorTotal().getValorMateriais());
        } else {
            sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
        }
        if (ctmSpSadtGuia.getValorTotal().getValorMedicamentos() != null) {
            sadtLoteguiaProgressData.setvalorMedicamentos(ctmSpSadtGuia.getValorTotal().getValorMedicamentos());
        } else {
            sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
        }
        if (ctmSpSadtGuia.getValorTotal().getValorOPME() != null) {
            sadtLoteguiaProgressData.setvalorOPME(ctmSpSadtGuia.getValorTotal().getValorOPME());
        } else {
            sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
        }
        if (ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais() != null) {
            sadtLoteguiaProgressData.setvalorGasesMedicinais(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais());
        } else {
            sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
        }
        sadtLoteguiaProgressData.setvalorTotalGeral(ctmSpSadtGuia.getValorTotal().getValorTotalGeral());
        // Expenses are queued first, each with a 1-based position id and opcao 1, so
        // buildDespSadtLoteGuiaItem reads the SADT guide counter. The expense list is read only
        // when outrasDespesas is present.
        if (ctmSpSadtGuia.getOutrasDespesas() != null) {
            int countId = 1;
            for (var itemDespesa : ctmSpSadtGuia.getOutrasDespesas().getDespesa()) {
                getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 1));
                countId++;
            }
        }
        // Procedure numbering restarts at 1. Team rows are queued from inside
        // buildProcLoteGuiaSadtItem, with each procedure's countId as their parent.
        if (ctmSpSadtGuia.getProcedimentosExecutados() != null) {
            int countId = 1;
            for (var itemProcedim : ctmSpSadtGuia.getProcedimentosExecutados().getProcedimentoExecutado()) {
                getProcLoteguiaEnvio().add(buildProcLoteGuiaSadtItem(itemProcedim, countId));
                countId++;
            }
        }

        // The returned row's children are already in the inherited lists at this point and are
        // read later through the accessors.
        return sadtLoteguiaProgressData;
    }

    @Override
    public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
        
        // Builds one hospitalization-summary row, then queues declarations, diagnoses, procedures
        // (with their teams) and other expenses. All the child builders read the current
        // hospitalization id, so the getNextId call at the top must run before any of them.
        final InternacaoLoteguiaProgressData internacaoLoteguiaProgressData =  new InternacaoLoteguiaProgressData();
             
        internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
        // The summary points to the current lot id.
        internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        internacaoLoteguiaProgressData.setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
        internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());
         
        // dadosAutorizacao is required here, as in the list builder.
        if (ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
            internacaoLoteguiaProgressData.setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora());   
        } else {
            internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
        }
        
        if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
            Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime())); 
        } 
        
        // senha is copied without a "" default.
        internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());
        
        if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
            Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
        }    
        
        // Beneficiary rules match the other guide mappings: text form of atendimentoRN, and "" for
        // a missing CNS or identifier.
        internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
        internacaoLoteguiaProgressData.setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
        internacaoLoteguiaProgressData.setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());
        
        if(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null) {
            internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
        } else {
            internacaoLoteguiaProgressData.setnumeroCNS("");
        }
        
        if(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
            internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
            internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
        }
        
        // Contratado Executante
        if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
            internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(
                    ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());               
        } else {
            internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
        }
        
        if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
        internacaoLoteguiaProgressData.setcnpjContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
        } else {
            internacaoLoteguiaProgressData.setcnpjContratado("");
        }
        
        if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
            internacaoLoteguiaProgressData.setcpfContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
        } else {
            internacaoLoteguiaProgressData.setcpfContratado("");
        }
        
        internacaoLoteguiaProgressData.setnomeContratado(
                ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
        
        // -- DADOS EXECUTANTE
        internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());
                
        // -- DADOS INTERNACAO        
        internacaoLoteguiaProgressData.setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
        internacaoLoteguiaProgressData.settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());
        
        // Billing start and end dates and their hours are required; the hours are stored via
        // toString.
        Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
        internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
        internacaoLoteguiaProgressData.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());
        Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
        internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(cal2.getTime().getTime()));
        internacaoLoteguiaProgressData.sethoraFinalFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());
        
        internacaoLoteguiaProgressData.settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
        internacaoLoteguiaProgressData.setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());
        
        // -- SAIDA INTERNACAO
        internacaoLoteguiaProgressData.setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());
        // dadosSaidaInternacao is required; its diagnosis list is read further down.
        internacaoLoteguiaProgressData.setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());
       
        // Valores
        
        if(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null)  { 
            // Amount parts default to zero, as in the other guide mappings.
            internacaoLoteguiaProgressData.setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
        } else {
            internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
        }
        
         
        if(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null) {
        internacaoLoteguiaProgressData.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
        } else {
        internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
        }
         
        if(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null) {
        internacaoLoteguiaProgressData.setvalorTaxasAlugueis(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
        } else {
        internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
        }
         
        if(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null) {
        internacaoLoteguiaProgressData.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
        } else {
        internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
        }
         
        if(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null) {
        internacaoLoteguiaProgressData.setvalorMedicamentos(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
        } else {
        internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
        }
         
        if(ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null) {
        internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
        } else {
        internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
        }
         
        if(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null) {
        internacaoLoteguiaProgressData.setvalorGasesMedicinais(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
        } else {
        internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
        }
         
        // The general total is copied as received; observacao falls back to "".
        internacaoLoteguiaProgressData.setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());
        if(ctmInternacaoResumoGuia.getObservacao() != null) {
        internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
        } else {
        internacaoLoteguiaProgressData.setobservacao("");
        }
        // tipoConsulta is set to "" only in this overload; the list builder does not set it.
        internacaoLoteguiaProgressData.settipoConsulta("");
        
        // One counter is reused for all four child kinds and reset before diagnoses, procedures
        // and expenses, so each kind numbers its rows from 1. With two declarations, three
        // diagnoses and one procedure, the ids are 1-2, 1-3 and 1.
        int countId = 1;
       
        // -- Declaracoes
        if(!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()) {
         
            // The declarations list is tested with isEmpty() and no null check.
            for(CtmInternacaoDados.Declaracoes itemDeclaracoes : ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes()) {
                getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
                countId++;
            }
        }
        
        // -- Diagnosticos
        if(!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()) {
            countId = 1;
            // Each diagnosis code string becomes its own row.
            for(String item : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()) {
                getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item ,countId));
                countId++;
            }
            
        }
        countId = 1;
         
        // -- Procedimentos Executados     
        if(!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()) {
            for(CtProcedimentoExecutadoInt itemProcedimentoExec : 
                ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado()) {

                // Team rows for each procedure are queued inside buildProcLoteGuiaInterItem, with
                // this countId as their parent.
                getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
                countId++;
            }
        }
        
        countId = 1;
        // Other expenses are optional. opcao 2 makes each row's parent the current hospitalization
        // id.
        if(ctmInternacaoResumoGuia.getOutrasDespesas() != null)   {
            for(CtOutrasDespesas.Despesa itemDespesa : ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa()) {
                getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
                countId++;
            }
        }
      
        return internacaoLoteguiaProgressData;
    }

        
    private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId) {
        
        // Diagnosis row: id is the diagnosis position, parent is the current hospitalization id,
        // and the code is stored unchanged.
        final DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();
    
        diagInterLoteguiasProgressData.setid(countId);
        diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
        diagInterLoteguiasProgressData.setdoctoId(0);
       
        return diagInterLoteguiasProgressData;
    }

    
    
    @Override
    public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
        // Returns the inherited diagnosis list filled by
        // buildInternacaoLoteguias(CtmInternacaoResumoGuia). It builds nothing itself, so it must
        // be called after the single-guide builders and returns whatever they queued.
        return getDiagInterLoteguiasEnvio();
    }

    
    private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(CtProcedimentoExecutadoInt.IdentEquipe identEquipe,
                int countIdEquip, int countIdParentId) {
            
        // Maps one hospitalization team member from its identificacaoEquipe. id and parentId are
        // the positions given by buildProcLoteGuiaInterItem.
        final EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
        equipLoteguiasProgressData.setid(countIdEquip);
        equipLoteguiasProgressData.setparentId(countIdParentId);
        equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());
        equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
        
        // Operator code and CPF default to ""; the other fields are copied as received, and
        // codProfissional must be present.
        if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
        } else {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
        }
        
        if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null) {
            equipLoteguiasProgressData.setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
        } else {
            equipLoteguiasProgressData.setcpfContratado("");
        }
        
        equipLoteguiasProgressData.setconselho(identEquipe.getIdentificacaoEquipe().getConselho());
        equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
        equipLoteguiasProgressData.setnomeProf(identEquipe.getIdentificacaoEquipe().getNomeProf());
        equipLoteguiasProgressData.setnumeroConselhoProfissional(identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());
        equipLoteguiasProgressData.setuf(identEquipe.getIdentificacaoEquipe().getUF());
       
        return equipLoteguiasProgressData;
    }

    
    private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt,
            int countId) {
        
        // Hospitalization procedure row: id is its position within the summary, and parent is the
        // current hospitalization id.
        final ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
    
        procLoteguiaProgressData.setid(countId);
        procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        
        // dataExecucao is required; hours, access route and technique fall back to "".
        Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
        procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
        
        if(procExecInt.getHoraInicial() != null) {
            procLoteguiaProgressData.sethoraInicial(procExecInt.getHoraInicial().toString());
        } else {
            procLoteguiaProgressData.sethoraInicial("");
        }
        
        if(procExecInt.getHoraFinal() != null) {
            procLoteguiaProgressData.sethoraFinal(procExecInt.getHoraFinal().toString());
        } else {
            procLoteguiaProgressData.sethoraFinal("");
        }
        
        procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procExecInt.getQuantidadeExecutada()));
        
        if(procExecInt.getViaAcesso() != null) {
            procLoteguiaProgressData.setviaAcesso(procExecInt.getViaAcesso());
        } else {
            procLoteguiaProgressData.setviaAcesso("");
        }
        
        if(procExecInt.getTecnicaUtilizada() != null) {
            procLoteguiaProgressData.settecnicaUtilizada(procExecInt.getTecnicaUtilizada());
        } else {
            procLoteguiaProgressData.settecnicaUtilizada("");
        }
        
        // Factor, values and procedure codes are copied unchanged; procedimento must be present.
        procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());
        procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());
        procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());
        procLoteguiaProgressData.setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());
        procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());
        procLoteguiaProgressData.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());
   
        // identEquipe is tested with isEmpty() and no null check. Each member's parentId is this
        // procedure's countId.
        if(!procExecInt.getIdentEquipe().isEmpty()) {
            int countIdEquipe = 1;
            for(CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem : procExecInt.getIdentEquipe()) {
                getEquipLoteguiasEnvio().add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
                countIdEquipe++;
            }
        }
      
        return procLoteguiaProgressData;
    }

  
    
    private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(CtmInternacaoDados.Declaracoes declaracao,
            int countIdDeclaracao) {
         
        // Declaration row: each of the four fields defaults to "", and indicadorDORN is stored
        // through String.valueOf.
        final DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();
        
        // id is the declaration's position; parent is the current hospitalization id.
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
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
        // Builds the reply to a received lot from the stored response rows. The header carries a
        // PROTOCOLO_RECEBIMENTO transaction with the stored sequence number, and the body carries
        // either an error reason or a receipt protocol.
        MensagemTISS mensagemTISS = this.factory.createMensagemTISS();

        mensagemTISS.setCabecalho(new CabecalhoTransacao());
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(this.factory.createCabecalhoTransacaoIdentificacaoTransacao());
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());

        try {
            // The transaction date and an HH:mm:ss text are merged into one Calendar: the date's
            // day is kept, and hour, minute and second are overwritten from the three
            // colon-separated parts. For a stored hour of 14:05:09 the calendar gets HOUR_OF_DAY
            // 14, MINUTE 5, SECOND 9. Any failure (null date or hour, too few parts, non-numeric
            // text) is caught and leaves both header fields unset, so the reply is still built.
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

        // Origem is attached in every case. A provider identification is used when any of operator
        // code, CNPJ or CPF is non-blank, and only the first non-blank one in that order is
        // filled. Otherwise registroANS is set if non-blank; if all are blank, Origem stays empty.
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
        if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) || (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
            mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

            if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
            } else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
            } else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
            }
            
        } else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
            mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
        }

        // Destino follows the same priority as Origem, but the element is created only when at
        // least one identifier or registroANS is non-blank; with all of them blank, the header has
        // no Destino.
        if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) || (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) || (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

            if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
            } else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
            } else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
            }
            
        } else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
        }

        // The standard version is copied from the header row as stored.
        mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

        // Login and password are included only when the login is non-blank; the password is copied
        // even if blank.
        if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
        }

        // The body holds one CtRecebimentoLote, which receives either an error message or a
        // receipt protocol below.
        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
        CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();
        
        CtMotivoGlosa ctMotivoGlosa = null;
        
        // A lot-level reason (error level 1 whose parentId is the receipt row id) is looked up
        // first, but it is used only when no row error is present.
        if (this.getRecebLoteTissProgressData().getid() != null) {
            ctMotivoGlosa = this.buildCtMotivoGlosa(1,this.getRecebLoteTissProgressData().getid());
        } 

        // Chooses one body content, in this order. A non-blank or non-zero field in the row-errors
        // object gives an error message with code "3040" and the error description. Otherwise a
        // lot-level reason found above is sent. Otherwise a receipt row with a non-zero id
        // produces the receipt protocol. Otherwise a fixed "3040" message is sent.
        // getRowErrorsProgressData() must be non-null here. Example: errorNumber 0, all strings
        // blank, no level-1 row and receipt id 7 take the protocol branch.
        if ((this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals("")) 
        			|| (this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals("")) 
        			|| (this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber() != 0) 
        			|| (this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals("")) 
        			|| (this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence() != 0) 
        			|| (this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals("")) 
        			|| (this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals(""))) {
        	// The error text is the row's errorDescription, which may be blank when only another
        	// field triggered this branch.
        	ctMotivoGlosa = new CtMotivoGlosa();
        	ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa(this.getRowErrorsProgressData().geterrorDescription());
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
			
        } else if (ctMotivoGlosa != null) {
        	ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
        	
        } else if (this.getRecebLoteTissProgressData().getid() != null && this.getRecebLoteTissProgressData().getid() != 0) {
        	// buildCtProtocoloRecebimento may still return null when the protocol row has no lot
        	// number, leaving the receipt without a protocol.
        	ctRecebimentoLote.setProtocoloRecebimento(this.buildCtProtocoloRecebimento());
        	System.out.println(" retornar protocolo");
        } else {
        	// Fallback used when the storage side returned neither errors nor a receipt id.
        	ctMotivoGlosa = new CtMotivoGlosa();
        	ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
        }

        operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);


        // gerar hash
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

        // The hash is calculated after the header and body are set but before the epilogue is
        // attached, so it covers the message without its epilogue.
        Epilogo epilogo = new Epilogo();

        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String msgHash = null;

        // A HashException is logged and leaves the hash null, so the reply is still returned, with
        // an empty hash.
        try {
            msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
        } catch (HashException e) {
            log.error("[ERROR] [InvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
        }

        epilogo.setHash(msgHash);

        mensagemTISS.setEpilogo(epilogo);

        // The same MensagemTISS built here is returned, with header, body and epilogue attached.
        return mensagemTISS;
    }

    
    @Override
    public List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia() {
        // Returns the expense rows queued by the SADT and hospitalization single-guide builders;
        // call it after those builders.
        return this.getDespSadtLoteguiaEnvio();
    }

    @Override
    public List<ProcLoteguiaProgressData> buildProcLoteGuia() {
        // Returns the shared procedure list, holding SADT, fee and hospitalization procedures in
        // the order their guides were built.
        return this.getProcLoteguiaEnvio();
    }

    @Override
    public List<EquipLoteguiasProgressData> buildEquipLoteGuias() {
        // Team rows from all three procedure kinds share this one list.
        return this.getEquipLoteguiasEnvio();
    }

    @Override
    public List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias() {
        // Declarations queued by the hospitalization single-guide builder.
        return this.getDeclaraInterLoteguiasEnvio();
    }

    @Override
    public List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias() {
        // Executed dental procedures queued by buildOdontoLoteguias(CtoGuiaOdontologia).
        return this.getProcedOdontoLoteguiasEnvio();
    }

    @Override
    public List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias() {
        // Tooth rows queued while building initial-situation annexes.
        return this.getDentesOdontoLoteguiasEnvio();
    }

    @Override
    public List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias() {
        // Initial-situation annex rows, at most one per dental guide built through the
        // single-guide overload.
        return this.getOdontInicOdontoLoteguiasEnvio();
    }

    @Override
    public List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem() {
		// Returns the inherited professional-fee list as it stands.
		return this.getProfHonoLoteguiaEnvio();
	}



}
