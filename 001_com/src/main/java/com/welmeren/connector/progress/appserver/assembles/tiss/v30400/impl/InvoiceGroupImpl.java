/*
 * Converts between TISS lot messages and flat progress-data rows, in both directions. Inbound, the
 * lot's five kinds of guide (SADT, inpatient summary, fees, consultation and dental) become row
 * objects linked by id and parentId. Ids come from the inherited memoryIdGen, and nested detail
 * rows are appended to shared lists that the pass-through getters at the end return. Outbound, the
 * rows and error records given to the large constructor are assembled into a receipt response that
 * carries either a protocol or a denial reason, and the response is sealed with a hash in its
 * epilogue. Child rows read the generator's current id for their parent's key, so each parent row
 * must be built just before its children.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30400.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.InvoiceGroupBuilder;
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
import br.gov.vellavo.tissnet.ws.v30400.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30400.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30400.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30400.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30400.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import br.gov.vellavo.tissnet.ws.v30400.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30400.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30400.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30400.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30400.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30400.DmSimNao;
import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import br.gov.vellavo.tissnet.ws.v30400.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30400.CtoAnexoSituacaoInicialnaGTO;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30400.CtmInternacaoDados;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import br.gov.vellavo.tissnet.ws.v30400.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30400.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30400.CtRecebimentoLote;
import br.gov.vellavo.tissnet.ws.v30400.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.Epilogo;
import br.gov.vellavo.tissnet.ws.v30400.OperadoraPrestador;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;

/**
 * Holds no fields of its own apart from the logger. The request message, the progress data, the id
 * generator, the object factory and the detail lists it fills are all reached through
 * InvoiceGroupBuilder, so any row this class builds depends on state the superclass keeps between
 * calls.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {
    /**
     * Used here only to report a failure of the hash calculation in buildMensagemTISSResposta; the
     * other failure path in that method writes to standard output.
     */
    private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);

    /**
     * Sets up nothing in this class. Most builders below dereference getMensagemTiss() or the
     * progress-data getters at once, so that state must reach the superclass some other way before
     * any build method is called.
     */
    public InvoiceGroupImpl() {
    }

    /**
     * Inbound constructor. It hands the message to super and then checks, from the outside in,
     * that prestadorParaOperadora, loteGuias and guiasTISS are all present and that at least one
     * of the five guide lists has an entry. Each failure throws a plain Exception with a
     * Portuguese message, so an object built this way always has the path that the list builders
     * walk without null checks.
     */
    public InvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {
        super(mensagemTiss);

        // Each check only dereferences objects the previous checks have already proved non-null,
        // so the checks must stay in this order.
        if (mensagemTiss.getPrestadorParaOperadora() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
        }

        if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias() está nulo.");
        }

        if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() está nulo.");
        }
        /**
         * Verifica se existe pelo menos uma das listas de guias
         */
        if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta().isEmpty() &&
                mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios().isEmpty() &&
                mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto().isEmpty() &&
                mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao().isEmpty() &&
                mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT().isEmpty()) {
            // Reached only when all five lists are empty; a lot holding a single guide of any kind
            // passes. Each list must itself be non-null, because isEmpty is called on it directly.
            throw new Exception("Objeto MensagemTISS incompleto. Não existem listas para serem enviadas!");
        }
    }

    /**
     * Outbound constructor. It passes the request message and every row set the response is built
     * from straight to super, with no checks of its own. buildMensagemTISSResposta and the
     * protocol builders later read these back through getters, so a null here surfaces only when
     * those getters are dereferenced.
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

        super(mensagemTissLote,
                cabecalhoTissProgressData,
                loginPrestadorTissProgressData,
                identificaTransTissProgressData,
                identifPrestOrigTissProgressData,
                identifPrestDestTissProgressData,
                falhaNegocioTissProgressData,
                epilogTissProgressData,
                recebLoteTissProgressData,
                glosaProtocTissProgressData,
                erroNegativaResploteguiaProgressDataList,
                protocRecebResploteguiaProgressData,
                guiaResploteguiaProgressDataList,
                guiaOdontoResploteguiaProgressDataList,
                rowErrorsProgressData);

    }



    /**
     * Creates the single lot row that the guide rows point to. Its id comes from the generator key
     * LoteGuiaTissProgressData, the same key every guide builder reads with getCurrentId for its
     * parentId, so this must run before any guide is built. The parentId is fixed at 1 and doctoId
     * at 0.
     */
    @Override
    public LoteGuiaTissProgressData buildLoteGuiaTiss() {
        LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
        object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
        // The lot number is taken from the inbound request rather than from a parameter, so this
        // overload needs the full message path checked by the inbound constructor.
        object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
        object.setparentId(1);
        object.setdoctoId(0);
        return object;
    }

    /**
     * Same as the no-argument version, but the lot number is supplied by the caller and doctoId is
     * not set here. It advances the same generator key, so guides built afterwards attach to this
     * lot.
     */
    @Override
    public LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote) {
        LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
        object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
        object.setnumeroLote(numeroLote);
        object.setparentId(1);
        return object;
    }

    /**
     * Produces one guide-level row for each SADT guide, in message order. Only the guide's own
     * fields are mapped: no expense, procedure or team rows are appended here, unlike the
     * single-guide overload further down. Absent optional text becomes an empty string, absent
     * component amounts become BigDecimal.ZERO, and absent optional dates leave the row's date
     * unset.
     */
    @Override
    public List<SadtLoteguiaProgressData> buildSadtLoteguia() {
        List<SadtLoteguiaProgressData> objectList = new ArrayList<>();
        for (CtmSpSadtGuia item : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT()) {
            SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
            // Each guide advances the SADT counter before anything reads it. The parent id is the
            // lot generator's current value, so every row in this list points to the lot row
            // created most recently.
            sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
            sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
            sadtLoteguiaProgressData.setdoctoId(0);
            sadtLoteguiaProgressData.setnumeroGuiaPrestador(item.getCabecalhoGuia().getNumeroGuiaPrestador());
            sadtLoteguiaProgressData.setregistroANS(item.getCabecalhoGuia().getRegistroANS());

            // guiaPrincipal is optional in the header; an empty string stands in for it so the row
            // never carries null here.
            if (item.getCabecalhoGuia().getGuiaPrincipal() != null) {
                sadtLoteguiaProgressData.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
            } else {
                sadtLoteguiaProgressData.setguiaPrincipal("");
            }

            // The whole dadosAutorizacao block may be missing, so every field read from it is
            // guarded by both checks. Missing text becomes "", while missing dates simply leave
            // the row's date unset.
            if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
                sadtLoteguiaProgressData.setnumeroGuiaOperadora(item.getDadosAutorizacao().getNumeroGuiaOperadora());
            } else {
                sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
            }
            if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataAutorizacao() != null) {
                // The XML calendar is turned into a GregorianCalendar and then into java.sql.Date
                // through its epoch milliseconds, so the instant is kept exactly as the calendar
                // holds it.
                Calendar cal = item.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
                sadtLoteguiaProgressData.setdataAutorizacao(new Date((cal.getTime().getTime())));
            }

            if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getSenha() != null) {
                sadtLoteguiaProgressData.setsenha(item.getDadosAutorizacao().getSenha());
            } else {
                sadtLoteguiaProgressData.setsenha("");
            }
            if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataValidadeSenha() != null) {
                Calendar cal = item.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
                sadtLoteguiaProgressData.setdataValidacaoSenha(new Date((cal.getTime().getTime())));
            }
            // dadosBeneficiario is dereferenced without a check, so it must be present.
            // atendimentoRN is stored as the String.valueOf text of the value;
            // buildCtGuiaDadosList later turns text of this kind back into the enum with
            // DmSimNao.fromValue.
            sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(item.getDadosBeneficiario().getAtendimentoRN()));
            sadtLoteguiaProgressData.setnumeroCarteira(item.getDadosBeneficiario().getNumeroCarteira());
            sadtLoteguiaProgressData.setnomeBeneficiario(item.getDadosBeneficiario().getNomeBeneficiario());

            if (item.getDadosBeneficiario().getNumeroCNS() != null) {
                sadtLoteguiaProgressData.setnumeroCNS(item.getDadosBeneficiario().getNumeroCNS());
            } else {
                sadtLoteguiaProgressData.setnumeroCNS("");
            }
            if (item.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                // ISO-8859-1 maps every byte to exactly one char. The identifier bytes therefore
                // survive as text, and getBytes with the same charset, as used in
                // buildCtGuiaDadosList, gives back the same bytes.
                sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(item.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
            } else {
                sadtLoteguiaProgressData.setidentificadorBeneficiario("");
            }
            // dadosSolicitante and contratadoSolicitante are dereferenced without checks and must
            // be present. The requester's operator code, CNPJ and CPF are each copied on their
            // own, with "" for any that is missing; all three may be filled at once.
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
            // The requester's name is copied as is. The professional's name gets a "" default,
            // while council, council number, UF and CBOS below are copied even when null.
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
            // The request date is optional, but dadosSolicitacao itself must be present;
            // caraterAtendimento is copied as is.
            if (item.getDadosSolicitacao().getDataSolicitacao() != null) {
                Calendar cal = item.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
                sadtLoteguiaProgressData.setdataSolicitacao(new Date((cal.getTime().getTime())));
            }
            sadtLoteguiaProgressData.setcaraterAtendimento(item.getDadosSolicitacao().getCaraterAtendimento());
            if (item.getDadosSolicitacao().getIndicacaoClinica() != null) {
                sadtLoteguiaProgressData.setindicacaoClinica(item.getDadosSolicitacao().getIndicacaoClinica());
            } else {
                sadtLoteguiaProgressData.setindicacaoClinica("");
            }
            // The executor's identity goes to the *Exec setters, so the requester and the executor
            // of one guide occupy separate columns of the same row.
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
            // dadosAtendimento must be present. tipoAtendimento and indicacaoAcidente are copied
            // as is, while tipoConsulta and motivoEncerramento default to "".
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
            // observacao is copied as is, null included.
            sadtLoteguiaProgressData.setobservacao(item.getObservacao());
            // Each of the seven component amounts falls back to BigDecimal.ZERO when absent. For
            // example, a guide whose valorTotal carries only valorProcedimentos 150.00 and
            // valorTotalGeral 150.00 yields 150.00 for procedures and ZERO for the six other
            // components.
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
            // The grand total is copied as received and is not recomputed from the seven
            // components above.
            sadtLoteguiaProgressData.setvalorTotalGeral(item.getValorTotal().getValorTotalGeral());

            // tipoIdent belongs to the beneficiary block; "" when absent.
            if (item.getDadosBeneficiario().getTipoIdent() != null) {
                sadtLoteguiaProgressData.setTipoIdent(item.getDadosBeneficiario().getTipoIdent());
            } else {
                sadtLoteguiaProgressData.setTipoIdent("");
            }

            // The validation code and its absence marker both come from the optional authorisation
            // block, so they need the same double guard as the other authorisation fields.
            if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getCodValidacao() != null) {
                sadtLoteguiaProgressData.setCodValidacao(item.getDadosAutorizacao().getCodValidacao());
            } else {
                sadtLoteguiaProgressData.setCodValidacao("");
            }

            if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getAusenciaCodValidacao() != null) {
                sadtLoteguiaProgressData.setAusenciaCodValidacao(item.getDadosAutorizacao().getAusenciaCodValidacao());
            } else {
                sadtLoteguiaProgressData.setAusenciaCodValidacao("");
            }

            // Rows are added in message order, which is also the order of their generator ids.
            objectList.add(sadtLoteguiaProgressData);
        }
        return objectList;
    }

    /**
     * Maps one SADT procedure. Its row id is the caller's per-guide counter (1, 2, …) and its
     * parentId is the generator's current SADT id, so it must be called while its guide is the one
     * most recently numbered. dataExecucao, procedimento and sequencialItem are dereferenced
     * without checks. As a side effect, the procedure's team members are appended to the shared
     * team list.
     */
    private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem(CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt, int countId) {
        ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
        procLoteguiaProgressData.setid(countId);
        procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
        procLoteguiaProgressData.setdoctoId(0);

        // dataExecucao is required; a missing value stops the whole guide build with an exception.
        Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();
        procLoteguiaProgressData.setdataExecucao(new Date((cal.getTime().getTime())));

        // Start and end times are stored as the toString text of the value, or "" when absent.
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

        // The executed quantity is wrapped in a BigDecimal so it fits the row's numeric column.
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
        // Reduction factor, unit value and total are copied as received, null included.
        procLoteguiaProgressData.setreducaoAcrescimo(ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
        procLoteguiaProgressData.setvalorUnitario(ctProcedimentoExecutadoSadt.getValorUnitario());
        procLoteguiaProgressData.setvalorTotal(ctProcedimentoExecutadoSadt.getValorTotal());
        procLoteguiaProgressData.setcodigoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
        procLoteguiaProgressData.setcodigoTabela(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());

        procLoteguiaProgressData.setdescricaoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());
        // sequencialItem is stored as text through toString, so it must be present.
        procLoteguiaProgressData.setSequencialItem(ctProcedimentoExecutadoSadt.getSequencialItem().toString());

        // Team rows are numbered from 1 within this procedure and take countId as their parentId.
        // That is the procedure's number within its guide, not a generator id. For example, the
        // second procedure of a guide with two team members yields team rows with ids 1 and 2,
        // both with parentId 2.
        if (ctProcedimentoExecutadoSadt.getEquipeSadt() != null) {
            int countIdEquipSadt = 1;
            for (CtIdentEquipeSADT itemEquip : ctProcedimentoExecutadoSadt.getEquipeSadt()) {
                this.getEquipLoteguiasEnvio().add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
                countIdEquipSadt++;
            }
        }
        return procLoteguiaProgressData;
    }

	
	/**
	 * Maps one SADT team member. Both id and parentId come entirely from the caller.
	 * codProfissional is dereferenced without a check; its operator code and CPF each default to
	 * "".
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(final CtIdentEquipeSADT ctIdentEquipeSADT, int countIdEquipSadt, int countParentId) {
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countIdEquipSadt);
		equipLoteguiasProgressData.setparentId(countParentId);
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());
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
		// Council, name, council number and UF are copied as is, while grauPart gets a "" default.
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

	
	/**
	 * Maps one other-expense entry into a row type shared by SADT and inpatient guides. opcao
	 * picks the parent key: 1 reads the current SADT id, 2 the current inpatient id, and any other
	 * value leaves parentId unset. servicosExecutados and its dataExecucao are dereferenced
	 * without checks.
	 */
	private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(final CtOutrasDespesas.Despesa despesa, int countId, int opcao) {
		DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();
		despSadtLoteguiaProgressData.setid(countId);
		if (opcao == 1) {
			despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		} else if (opcao == 2) {
			despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		}
		despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());
		despSadtLoteguiaProgressData.setdoctoId(0);
		// The execution date is converted through epoch milliseconds into java.sql.Date, as
		// elsewhere in this class.
		Calendar cal = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
		despSadtLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		// Times are stored as their toString text, or "" when absent.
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
		// Table code, procedure code, quantity, unit, reduction factor and values are copied as
		// received, with no defaults.
		despSadtLoteguiaProgressData.setcodigoTabela(despesa.getServicosExecutados().getCodigoTabela());
		despSadtLoteguiaProgressData.setcodigoProcedimento(despesa.getServicosExecutados().getCodigoProcedimento());
		despSadtLoteguiaProgressData.setquantidadeExecutada(despesa.getServicosExecutados().getQuantidadeExecutada());
		despSadtLoteguiaProgressData.setunidadeMedida(despesa.getServicosExecutados().getUnidadeMedida());
		despSadtLoteguiaProgressData.setreducaoAcrescimo(despesa.getServicosExecutados().getReducaoAcrescimo());
		despSadtLoteguiaProgressData.setvalorUnitario(despesa.getServicosExecutados().getValorUnitario());
		despSadtLoteguiaProgressData.setvalorTotal(despesa.getServicosExecutados().getValorTotal());
		// The operating authorisation, manufacturer reference and ANVISA registry are optional and
		// become ""; descricaoProcedimento is copied as is.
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
		// sequencialItem is required and stored as text.
		despSadtLoteguiaProgressData.setSequencialItem(despesa.getSequencialItem().toString());
		return despSadtLoteguiaProgressData;
	}

	
	/**
	 * Produces one guide-level row for each inpatient summary guide, with no child rows; those
	 * come only from the single-guide overload. dadosAutorizacao is dereferenced here without a
	 * null check, so it must be present. The later validation-code checks still test it for null.
	 */
	@Override
	public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {
		List<InternacaoLoteguiaProgressData> objectList = new ArrayList<>();
		
		for (final CtmInternacaoResumoGuia guiaResInter : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {
			InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
			internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
			internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			internacaoLoteguiaProgressData.setdoctoId(0);
			internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
			internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());
			// The admission request guide number is copied as received.
			internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());
			if (guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
				internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
			} else {
				internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			if (guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null) {
				Calendar cal = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}
			// senha is copied as is, with no "" default.
			internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());
			if (guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null) {
				Calendar cal = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
			}
			// The beneficiary block must be present; CNS and the identifier get defaults, while
			// carteira and name are copied as is.
			internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
			internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
			internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());
			if (guiaResInter.getDadosBeneficiario().getNumeroCNS() != null) {
				internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
			} else {
				internacaoLoteguiaProgressData.setnumeroCNS("");
			}
			if (guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				// The identifier arrives as a byte array, decoded with ISO-8859-1;
				// it is turned into text here, and absence maps to an empty string rather than
				// null.
				internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			} else {
				internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			// Only the executor is mapped for this guide type; its operator code, CNPJ and CPF go
			// into the plain contratado columns rather than the *Exec ones used by SADT.
			if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
				internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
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
			// dadosInternacao must be present, together with both billing dates and both billing
			// hours, since all four are dereferenced. Hours are stored as toString text.
			internacaoLoteguiaProgressData.setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());
			internacaoLoteguiaProgressData.settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());
			Calendar cal = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
			internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());
			Calendar cal2 = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(cal2.getTime().getTime()));
			internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());
			internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
			internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());
			// dadosSaidaInternacao must be present; accident indicator and closing reason are
			// copied as is.
			internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());
			internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());
			// The seven component amounts follow the same ZERO default as the SADT rows, and the
			// grand total is copied unchanged.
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
			internacaoLoteguiaProgressData.setvalorTotalGeral(guiaResInter.getValorTotal().getValorTotalGeral());
			// Unlike the SADT rows, an absent observation becomes "" here.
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
			// The validation code and its absence marker default to "" when missing.
			if (guiaResInter.getDadosAutorizacao() != null && guiaResInter.getDadosAutorizacao().getCodValidacao() != null) {
				internacaoLoteguiaProgressData.setCodValidacao(guiaResInter.getDadosAutorizacao().getCodValidacao());
				
			} else {
				internacaoLoteguiaProgressData.setCodValidacao("");
			}
			if (guiaResInter.getDadosAutorizacao() != null && guiaResInter.getDadosAutorizacao().getAusenciaCodValidacao() != null) {
				internacaoLoteguiaProgressData.setAusenciaCodValidacao(guiaResInter.getDadosAutorizacao().getAusenciaCodValidacao());
			} else {
				internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
			}
			
			// One row per guide, appended in message order.
			objectList.add(internacaoLoteguiaProgressData);
		}
		return objectList;
	}

	
	/**
	 * Produces one guide-level row for each fee guide, with no procedure rows. cabecalhoGuia,
	 * beneficiario, localContratado with codigoContratado, dadosContratadoExecutante,
	 * dadosInternacao and the emission date are all dereferenced without checks, so they must be
	 * present.
	 */
	@Override
	public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {
		List<HonorariosLoteguiaProgressData> objectList = new ArrayList<>();
		
		for (final CtmHonorarioIndividualGuia honorarioIndividual : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {
			HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
			honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
			honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			honorariosLoteguiaProgressData.setdoctoId(0);
			honorariosLoteguiaProgressData.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
			honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());
			// The linked admission request number is copied as received.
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
			// Only carteira, name and atendimentoRN are mapped from this guide's beneficiary; no
			// CNS, identifier or tipoIdent is written for fee rows.
			honorariosLoteguiaProgressData.setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());
			honorariosLoteguiaProgressData.setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());
			honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));
			// The place of service fills the contratado columns. Its CNPJ comes from
			// getCnpjLocalExecutante and its operator code from getCodigoNaOperadora, each "" when
			// absent.
			honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
			honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());
			if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
				honorariosLoteguiaProgressData.setcnpjContratado(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
			} else {
				honorariosLoteguiaProgressData.setcnpjContratado("");
			}
			if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
			} else {
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			// The executing provider's operator code, name and CNES go to their own columns,
			// copied as is.
			honorariosLoteguiaProgressData.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());
			honorariosLoteguiaProgressData.setnomeContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());
			honorariosLoteguiaProgressData.setcnesContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());
			// The billing period start and end dates are both required.
			Calendar cal = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
			Calendar cal1 = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(cal1.getTime().getTime()));
			if (honorarioIndividual.getObservacao() != null) {
				honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
			} else {
				honorariosLoteguiaProgressData.setobservacao("");
			}
			// The fee total is copied as received, and the emission date is required.
			honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());
			Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(cal2.getTime().getTime()));
			
			objectList.add(honorariosLoteguiaProgressData);
		}
		
		return objectList;
	}

	//Honorarios Lote guia
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem( CtProcedimentoExecutadoHonorIndiv procHonoIndiv, int countId)
	{
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));
		Calendar cal = procHonoIndiv.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao( new Date(cal.getTime().getTime()) );
		if (procHonoIndiv.getHoraInicial() != null)
		{
			procLoteguiaProgressData.sethoraInicial( procHonoIndiv.getHoraInicial().toString() );
		}
		else
		{
			procLoteguiaProgressData.sethoraInicial( "" );
		}
		if (procHonoIndiv.getHoraFinal() != null)
		{
			procLoteguiaProgressData.sethoraFinal( procHonoIndiv.getHoraFinal().toString() );
		}
		else
		{
			procLoteguiaProgressData.sethoraFinal( "" );
		}
		// The quantity is wrapped in a BigDecimal, and the optional access route and technique
		// default to "".
		procLoteguiaProgressData.setquantidadeExecutada( new BigDecimal(procHonoIndiv.getQuantidadeExecutada()) );
		if (procHonoIndiv.getViaAcesso() != null)
		{
			procLoteguiaProgressData.setviaAcesso( procHonoIndiv.getViaAcesso() );
		}
		else
		{
			procLoteguiaProgressData.setviaAcesso( "" );
		}
		if (procHonoIndiv.getTecnicaUtilizada() != null)
		{
			procLoteguiaProgressData.settecnicaUtilizada( procHonoIndiv.getTecnicaUtilizada() );
		}
		else
		{
			procLoteguiaProgressData.settecnicaUtilizada( "" );
		}
		procLoteguiaProgressData.setreducaoAcrescimo( procHonoIndiv.getReducaoAcrescimo() );
		procLoteguiaProgressData.setvalorUnitario( procHonoIndiv.getValorUnitario() );
		procLoteguiaProgressData.setvalorTotal( procHonoIndiv.getValorTotal() );
		procLoteguiaProgressData.setcodigoProcedimento( procHonoIndiv.getProcedimento().getCodigoProcedimento() );
		procLoteguiaProgressData.setcodigoTabela( procHonoIndiv.getProcedimento().getCodigoTabela() );
		procLoteguiaProgressData.setdescricaoProcedimento( procHonoIndiv.getProcedimento().getDescricaoProcedimento() );
		procLoteguiaProgressData.setSequencialItem( procHonoIndiv.getSequencialItem().toString() );

		// Professionals are numbered from 1 within this procedure, matching the team numbering
		// used by SADT procedures.
		int countIdProf = 1;
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais() )
		{
			getEquipLoteguiasEnvio().add( buildEquipLoteGuiasHonorItem( itemProfissionais, countIdProf, countId ) );
			countIdProf++;
		}

		return procLoteguiaProgressData;
	}

	/**
	 * Maps a fee-guide professional onto the shared team row. CBO goes to cbos,
	 * conselhoProfissional to conselho, grauParticipacao to grauPart ("" when absent) and
	 * nomeProfissional to nomeProf. id and parentId come from the caller.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais
			                                                        , int countId, int countIdProcLote)
	{
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid( countId );
		equipLoteguiasProgressData.setparentId( countIdProcLote );
		equipLoteguiasProgressData.setdoctoId( 0 );
		equipLoteguiasProgressData.setcbos( profissionais.getCBO() );
		if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null)
		{
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(
			profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() );
		}
		else
		{
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora( "" );
		}
		if (profissionais.getCodProfissional().getCpfContratado() != null)
		{
			equipLoteguiasProgressData.setcpfContratado(
			profissionais.getCodProfissional().getCpfContratado() );
		}
		else
		{
			equipLoteguiasProgressData.setcpfContratado( "" );
		}
		equipLoteguiasProgressData.setconselho( profissionais.getConselhoProfissional() );
		if (profissionais.getGrauParticipacao() != null)
		{
			equipLoteguiasProgressData.setgrauPart( profissionais.getGrauParticipacao() );
		}
		else
		{
			equipLoteguiasProgressData.setgrauPart( "" );
		}
		equipLoteguiasProgressData.setnomeProf( profissionais.getNomeProfissional() );
		equipLoteguiasProgressData.setnumeroConselhoProfissional( profissionais.getNumeroConselhoProfissional() );
		equipLoteguiasProgressData.setuf( profissionais.getUF() );


		return equipLoteguiasProgressData;
	}

	//Tabela Consultaloteguias
	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias()
	{
		// Produces one row for each consultation guide, with no child rows. dadosBeneficiario,
		// contratadoExecutante, profissionalExecutante and dadosAtendimento with its procedimento
		// are dereferenced without checks, so they must be present.
		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();

		for (CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora().
				                            getLoteGuias().getGuiasTISS().getGuiaConsulta())
		{
			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
			// Consultation rows advance their own generator key and point to the lot created most
			// recently.
			consultaLoteguiaProgressData.setid( memoryIdGen.getNextId( "ConsultaLoteguiaProgressData" ) );
			consultaLoteguiaProgressData.setparentId( memoryIdGen.getCurrentId( "LoteGuiaTissProgressData" ) );
			consultaLoteguiaProgressData.setdoctoId( 0 );
			consultaLoteguiaProgressData.setnumeroGuiaPrestador( consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador() );
			consultaLoteguiaProgressData.setregistroANS( consultaGuia.getCabecalhoConsulta().getRegistroANS() );
			// When the operator guide number is absent the setter is not called at all, so the row
			// keeps whatever the new object holds rather than "".
			if (consultaGuia.getNumeroGuiaOperadora() != null)
			{
				consultaLoteguiaProgressData.setnumeroGuiaOperadora( consultaGuia.getNumeroGuiaOperadora() );
			}
			// atendimentoRN text, carteira and name come from the beneficiary; CNS and the
			// identifier get "" when absent.
			consultaLoteguiaProgressData.setatendimentoRN( String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()) );
			consultaLoteguiaProgressData.setnumeroCarteira( consultaGuia.getDadosBeneficiario().getNumeroCarteira() );
			consultaLoteguiaProgressData.setnomeBeneficiario( consultaGuia.getDadosBeneficiario().getNomeBeneficiario() );
			if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null)
			{
				consultaLoteguiaProgressData.setnumeroCNS( consultaGuia.getDadosBeneficiario().getNumeroCNS() );
			}
			else
			{
				consultaLoteguiaProgressData.setnumeroCNS( "" );
			}
			if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
			{
				consultaLoteguiaProgressData.setidentificadorBeneficiario(
						new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1)
				);
			}
			else
			{
				consultaLoteguiaProgressData.setidentificadorBeneficiario( "" );
			}
			// The executor's operator code, CPF and CNPJ are copied independently with ""
			// defaults; name and CNES are copied as is.
			if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null)
			{
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(
						consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() );
			}
			else
			{
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora( "" );
			}
			if (consultaGuia.getContratadoExecutante().getCpfContratado() != null)
			{
				consultaLoteguiaProgressData.setcpfContratado( consultaGuia.getContratadoExecutante().getCpfContratado() );
			}
			else
			{
				consultaLoteguiaProgressData.setcpfContratado( "" );
			}
			if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null)
			{
				consultaLoteguiaProgressData.setcnpjContratado( consultaGuia.getContratadoExecutante().getCnpjContratado() );
			}
			else
			{
				consultaLoteguiaProgressData.setcnpjContratado( "" );
			}
			consultaLoteguiaProgressData.setnomeContratado( consultaGuia.getContratadoExecutante().getNomeContratado() );
			consultaLoteguiaProgressData.setcnes( consultaGuia.getContratadoExecutante().getCNES() );

			// The professional's name defaults to ""; council, number, UF and CBOS are copied as
			// received.
			if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null)
			{
				consultaLoteguiaProgressData.setnomeProfissional(
						consultaGuia.getProfissionalExecutante().getNomeProfissional() );
			}
			else
			{
				consultaLoteguiaProgressData.setnomeProfissional( "" );
			}
			consultaLoteguiaProgressData.setconselhoProfissional(
				consultaGuia.getProfissionalExecutante().getConselhoProfissional() );
			consultaLoteguiaProgressData.setnumeroConselhoProfissional(
				consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf( consultaGuia.getProfissionalExecutante().getUF() );
			consultaLoteguiaProgressData.setcbos( consultaGuia.getProfissionalExecutante().getCBOS() );
			// The attendance date is required. tipoConsulta, table code, procedure code and value
			// come straight from dadosAtendimento.
			Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento( new Date( cal.getTime().getTime() ) );
			consultaLoteguiaProgressData.settipoConsulta( consultaGuia.getDadosAtendimento().getTipoConsulta() );

			consultaLoteguiaProgressData.setcodigoTabela(
				consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela() );
			consultaLoteguiaProgressData.setcodigoProcedimento(
					consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento() );
			consultaLoteguiaProgressData.setvalorProcedimento(
					consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento() );
			// For consultation guides the accident indicator is read from the guide itself, not
			// from an attendance block.
			consultaLoteguiaProgressData.setindicacaoAcidente( consultaGuia.getIndicacaoAcidente() );
			if (consultaGuia.getObservacao() != null)
			{
				consultaLoteguiaProgressData.setobservacao( consultaGuia.getObservacao() );
			}
			else
			{
				consultaLoteguiaProgressData.setobservacao( "" );
			}
			if (consultaGuia.getDadosBeneficiario().getTipoIdent() != null)
			{
				consultaLoteguiaProgressData.setTipoIdent( consultaGuia.getDadosBeneficiario().getTipoIdent() );
			}
			else
			{
				consultaLoteguiaProgressData.setTipoIdent( "" );
			}

			// The validation code and its absence marker sit directly on a consultation guide, so
			// no authorisation block is checked.
			if (consultaGuia.getCodValidacao() != null)
			{
				consultaLoteguiaProgressData.setCodValidacao( consultaGuia.getCodValidacao() );
			}
			else
			{
				consultaLoteguiaProgressData.setCodValidacao( "" );
			}

			if (consultaGuia.getAusenciaCodValidacao() != null)
			{
				consultaLoteguiaProgressData.setAusenciaCodValidacao( consultaGuia.getAusenciaCodValidacao() );
			}
			else
			{
				consultaLoteguiaProgressData.setAusenciaCodValidacao( "" );
			}
			objectList.add( consultaLoteguiaProgressData );
		}

		return objectList;
	}

	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias()
	{
		// Produces one row for each dental guide, with no procedure or attachment rows. Most
		// header fields sit directly on the guide object. dadosBeneficiario and
		// dadosProfissionaisResponsaveis are dereferenced without checks.
		List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();
		for (CtoGuiaOdontologia guiaOdontologia : getMensagemTiss().getPrestadorParaOperadora().
				getLoteGuias().getGuiasTISS().getGuiaOdonto())
		{
			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
			odontoLoteguiaProgressData.setid( memoryIdGen.getNextId( "OdontoLoteguiaProgressData" ) );
			odontoLoteguiaProgressData.setparentId( memoryIdGen.getCurrentId( "LoteGuiaTissProgressData" ) );
			odontoLoteguiaProgressData.setdoctoId( 0 );

			// The authorisation and treatment-end dates are optional and left unset when missing.
			if (guiaOdontologia.getDataAutorizacao() != null)
			{
				Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao( new Date( cal.getTime().getTime() ) );
			}
			if (guiaOdontologia.getDataTerminoTrat() != null)
			{
				Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat( new Date( cal2.getTime().getTime() ) );
			}
			// Company name, holder name, operator guide number, main guide number, phone and
			// observation default to "" when absent.
			if (guiaOdontologia.getNomeEmpresa() != null)
			{
				odontoLoteguiaProgressData.setnomeEmpresa( guiaOdontologia.getNomeEmpresa() );
			}
			else
			{
				odontoLoteguiaProgressData.setnomeEmpresa( "" );
			}
			if (guiaOdontologia.getNomeTitular() != null)
			{
				odontoLoteguiaProgressData.setnomeTitular( guiaOdontologia.getNomeTitular() );
			}
			else
			{
				odontoLoteguiaProgressData.setnomeTitular( "" );
			}
			if (guiaOdontologia.getNumeroGuiaOperadora() != null)
			{
				odontoLoteguiaProgressData.setnumeroGuiaOperadora( guiaOdontologia.getNumeroGuiaOperadora() );
			}
			else
			{
				odontoLoteguiaProgressData.setnumeroGuiaOperadora( "" );
			}
			odontoLoteguiaProgressData.setnumeroGuiaPrestador( guiaOdontologia.getNumeroGuiaPrestador() );
			if (guiaOdontologia.getNumeroGuiaPrincipal() != null)
			{
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal( guiaOdontologia.getNumeroGuiaPrincipal() );
			}
			else
			{
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal( "" );
			}
			if (guiaOdontologia.getNumeroTelefone() != null)
			{
				odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone() );
			}
			else
			{
				odontoLoteguiaProgressData.setnumeroTelefone( "" );
			}
			if (guiaOdontologia.getObservacao() != null)
			{
				odontoLoteguiaProgressData.setobservacao( guiaOdontologia.getObservacao() );
			}
			else
			{
				odontoLoteguiaProgressData.setobservacao( "" );
			}

			// The beneficiary's plan is copied as is; the total US quantity falls back to
			// BigDecimal.ZERO.
			odontoLoteguiaProgressData.setplanoBeneficiario(
				guiaOdontologia.getPlanoBeneficiario() );
			if (guiaOdontologia.getQtdTotalUS() != null)
			{
				odontoLoteguiaProgressData.setqtdTotalUS( guiaOdontologia.getQtdTotalUS() );
			}
			else
			{
				odontoLoteguiaProgressData.setqtdTotalUS( BigDecimal.ZERO );
			}
			// For dental guides registroANS is read from the guide itself rather than from a
			// header block.
			odontoLoteguiaProgressData.setregistroANS( guiaOdontologia.getRegistroANS() );
			if (guiaOdontologia.getSenhaAutorizacao() != null)
			{
				odontoLoteguiaProgressData.setsenhaAutorizacao( guiaOdontologia.getSenhaAutorizacao() );
			}
			else
			{
				odontoLoteguiaProgressData.setsenhaAutorizacao( "" );
			}
			if (guiaOdontologia.getTipoAtendimento() != null)
			{
				odontoLoteguiaProgressData.settipoAtendimento( guiaOdontologia.getTipoAtendimento() );
			}
			else
			{
				odontoLoteguiaProgressData.settipoAtendimento( "" );
			}
			if (guiaOdontologia.getTipoFaturamento() != null)
			{
				odontoLoteguiaProgressData.settipoFaturamento( guiaOdontologia.getTipoFaturamento() );
			}
			else
			{
				odontoLoteguiaProgressData.settipoFaturamento( "" );
			}
			// The password validity date from getValidadeSenha is stored through setvalidacaoSenha
			// and left unset when absent.
			if (guiaOdontologia.getValidadeSenha() != null)
			{
				Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
				odontoLoteguiaProgressData.setvalidacaoSenha( new Date( cal3.getTime().getTime() ) );
			}
			// The franchise total and procedure total each fall back to BigDecimal.ZERO.
			if (guiaOdontologia.getValorTotalFranquia() != null)
			{
				odontoLoteguiaProgressData.setvalorTotalFranquia( guiaOdontologia.getValorTotalFranquia() );
			}
			else
			{
				odontoLoteguiaProgressData.setvalorTotalFranquia( BigDecimal.ZERO );
			}
			if (guiaOdontologia.getValorTotalProc() != null)
			{
				odontoLoteguiaProgressData.setvalorTotalProc( guiaOdontologia.getValorTotalProc() );
			}
			else
			{
				odontoLoteguiaProgressData.setvalorTotalProc( BigDecimal.ZERO );
			}

			// atendimentoRN is stored as text, as for the other guide types.
			odontoLoteguiaProgressData.setatendimentoRN( String.valueOf(
			guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()) );
			if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null &&
					!guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("") )
			{
				odontoLoteguiaProgressData.setidentificadorBeneficiario(
						new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1)
				);
			}
			else
			{
				odontoLoteguiaProgressData.setidentificadorBeneficiario( "" );
			}
			odontoLoteguiaProgressData.setnomeBeneficiario(
				guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario() );
			odontoLoteguiaProgressData.setnumeroCarteira( guiaOdontologia.getDadosBeneficiario().getNumeroCarteira() );
			if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null)
			{
				odontoLoteguiaProgressData.setnumeroCNS( guiaOdontologia.getDadosBeneficiario().getNumeroCNS() );
			}
			else
			{
				odontoLoteguiaProgressData.setnumeroCNS( "" );
			}
			// The requester's CBOS, CRO, name and UF default to "", as does the executor's CNES.
			// The first executor's code, CRO, name and UF are copied as is.
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null)
			{
				odontoLoteguiaProgressData.setcbosSolic(
						guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
			}
			else
			{
				odontoLoteguiaProgressData.setcbosSolic( "" );
			}
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null)
			{
				odontoLoteguiaProgressData.setcnesExec(
					guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
			}
			else
			{
				odontoLoteguiaProgressData.setcnesExec( "" );
			}
			odontoLoteguiaProgressData.setcodigoProfExec(
				guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec() );
			odontoLoteguiaProgressData.setcroExec(
					guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec() );
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null)
			{
				odontoLoteguiaProgressData.setcroSolic(
						guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
			}
			else
			{
				odontoLoteguiaProgressData.setcroSolic( "" );
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null)
			{
				odontoLoteguiaProgressData.setnomeProfSolic(
						guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
			}
			else
			{
				odontoLoteguiaProgressData.setnomeProfSolic( "" );
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null)
			{
				odontoLoteguiaProgressData.setufSolic(
						guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
			}
			else
			{
				odontoLoteguiaProgressData.setufSolic( "" );
			}

			odontoLoteguiaProgressData.setnomeProfExec(
					guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec() );
			odontoLoteguiaProgressData.setufExec(
					guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec() );

			// The four fields of the second executor are all optional and default to "".
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null)
			{
				odontoLoteguiaProgressData.setcbosExec2(
						guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
			}
			else
			{
				odontoLoteguiaProgressData.setcbosExec2( "" );
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null)
			{
				odontoLoteguiaProgressData.setcroExec2(
						guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
			}
			else
			{
				odontoLoteguiaProgressData.setcroExec2( "" );
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null)
			{
				odontoLoteguiaProgressData.setnomeProfExec2(
						guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
			}
			else
			{
				odontoLoteguiaProgressData.setnomeProfExec2( "" );
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null)
			{
				odontoLoteguiaProgressData.setufExec2(
						guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
			}
			else
			{
				odontoLoteguiaProgressData.setufExec2( "" );
			}

			// tipoIdent, the validation code and its absence marker default to "" when missing.
			if (guiaOdontologia.getDadosBeneficiario().getTipoIdent() != null)
			{
				odontoLoteguiaProgressData.setTipoIdent( guiaOdontologia.getDadosBeneficiario().getTipoIdent() );
			}
			else
			{
				odontoLoteguiaProgressData.setTipoIdent( "" );
			}

			if (guiaOdontologia.getCodValidacao() != null)
			{
				odontoLoteguiaProgressData.setCodValidacao( guiaOdontologia.getCodValidacao() );
			}
			else
			{
				odontoLoteguiaProgressData.setCodValidacao( "" );
			}

			if (guiaOdontologia.getAusenciaCodValidacao() != null)
			{
				odontoLoteguiaProgressData.setAusenciaCodValidacao( guiaOdontologia.getAusenciaCodValidacao() );
			}
			else
			{
				odontoLoteguiaProgressData.setAusenciaCodValidacao( "" );
			}
			// Rows are appended in message order.
			objectList.add( odontoLoteguiaProgressData );
		}


		return objectList;
	}

	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {		
		// Splits a billing-period string into month and year. The year is parsed from characters 0
		// to 3, character 4 is skipped whatever it holds, and the month is parsed from character 5
		// to the end. For a 7-character value the month therefore comes from characters 5 and 6,
		// while a 6-character value gives a one-digit month.
		final ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();	
		
		Integer nMes = 0;
		Integer nAno = 0;

		// A null or empty period leaves both values at 0. A non-empty string shorter than five
		// characters, or one with non-digits in either part, makes substring or parseInt throw.
		if( periodoFat != null && periodoFat.equals("") == false ) {
			nAno = Integer.parseInt(periodoFat.substring(0, 4));
			nMes = Integer.parseInt(periodoFat.substring(5, periodoFat.length()));
		}		
		
		// The month is stored before the year; both are always set, with 0 when no period was
		// given.
		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);		
				
		return parApiLoteGuiaProgressData;
	}

	
	
	@Override
	public RowErrorsProgressData buildRowErrors() {
		// Copies each of the seven error fields from the stored row-error object into a new one,
		// so callers get their own instance. With no stored object the result is a blank
		// RowErrorsProgressData.
		RowErrorsProgressData object = new RowErrorsProgressData(); 
		if( this.getRowErrorsProgressData() != null) {
			object.seterrorDescription(this.getRowErrorsProgressData().geterrorDescription());
			object.seterrorHelp(this.getRowErrorsProgressData().geterrorHelp());
			object.seterrorNumber(this.getRowErrorsProgressData().geterrorNumber());
			object.seterrorParameters(this.getRowErrorsProgressData().geterrorParameters());
			object.seterrorSequence(this.getRowErrorsProgressData().geterrorSequence());
			object.seterrorSubType(this.getRowErrorsProgressData().geterrorSubType());
			object.seterrorType(this.getRowErrorsProgressData().geterrorType());
		}
		return object;				
	}

		
	@Override
	public CtContratadoDados buildCtContratadoDados() {
		
		// Builds the provider block of the protocol from the protocol row, identifying the
		// provider by exactly one key, in priority order: operator code, then CNPJ, then CPF.
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		
		// Each key counts only when it is non-null and non-empty. For example, an empty operator
		// code with a CNPJ present sets only the CNPJ, even if a CPF is also filled. When all
		// three are empty, no key is set.
		if ((getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null) && (!getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
		} else if ((getProtocRecebResploteguiaProgressData().getcnpjContratado() != null) && (!getProtocRecebResploteguiaProgressData().getcnpjContratado().equals(""))){
			ctContratadoDados.setCnpjContratado(getProtocRecebResploteguiaProgressData().getcnpjContratado());
		} else if ((getProtocRecebResploteguiaProgressData().getcpfContratado() != null) && (!getProtocRecebResploteguiaProgressData().getcpfContratado().equals(""))){
			ctContratadoDados.setCpfContratado(getProtocRecebResploteguiaProgressData().getcpfContratado());
		}
		
		// The provider's name is copied whatever key was chosen, null included.
		ctContratadoDados.setNomeContratado(getProtocRecebResploteguiaProgressData().getnomeContratado());
		return ctContratadoDados;

	}

	@Override
	public List<CtGuiaDados> buildCtGuiaDadosList() {
		// Converts each guide response row into a CtGuiaDados in list order. With no rows it
		// returns an empty list, never null, which buildCtProtocoloDetalhe relies on when it calls
		// isEmpty directly.
		List<CtGuiaDados> ctGuiaDadosList = new ArrayList<CtGuiaDados>();
		
		if (getGuiaResploteguiaProgressDataList().isEmpty() == false) {
			for (GuiaResploteguiaProgressData item : getGuiaResploteguiaProgressDataList()) {
				
				CtGuiaDados ctGuiaDados = new CtGuiaDados();
				
				// The operator guide number is written only when non-empty; the provider guide
				// number is copied as is.
				if ((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals("")))
					ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());

				ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				
				CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
				// The stored atendimentoRN text is turned back into the enum, so it must match one
				// of DmSimNao's values.
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
					
				// Reverses the ISO-8859-1 decoding done on the inbound side, giving back the
				// original identifier bytes.
				if ((item.getidentificadorBeneficiario() != null) && (!item.getidentificadorBeneficiario().equals(""))) 
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));

				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());

				if ((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals(""))) 
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				
				if (item.getTipoIdent() != null)
					ctBeneficiarioDados.setTipoIdent(item.getTipoIdent());

				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);
				
				// The stored date goes through a Calendar in the default time zone before
				// TissTypeConverterUtils.asDate produces the message's date type.
				if (item.getdataRealizacao() != null) {
					final Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataRealizacao());
					ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				}

				// The value block is included only when all three amounts are present and each
				// differs from BigDecimal.ZERO by equals, which also compares scale. So 0.00
				// counts as non-zero here, while a plain 0 with no decimals suppresses the block.
				// For example, glosa 10.00, liberado 90.00 and processado 100.00 produce the
				// block.
				if (item.getvalorGlosa() != null && item.getvalorGlosa().equals(BigDecimal.ZERO) == false && 
					item.getvalorLiberado() != null && item.getvalorLiberado().equals(BigDecimal.ZERO) == false &&
					item.getvalorProcessado() != null && item.getvalorProcessado().equals(BigDecimal.ZERO) == false) {						

					final CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());					
					ctGuiaDados.setVlInformadoGuia(ctValorTotal);
				}
				
				// guide-level denial reasons (level 3)
				final CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
				// The error rows are matched on this response row's own id. The GlosaGuia element
				// is attached only when at least one reason was found, so an empty element is
				// never emitted.
				final List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				if( ctMotivoGlosaList.isEmpty() == false) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDados.setGlosaGuia(glosaGuia);
				}					
					
				
				// The validation code and its absence marker are written whenever non-null, empty
				// strings included.
				if( item.getCodValidacao() != null ) {
					ctGuiaDados.setCodValidacao(item.getCodValidacao());				
				}
				if( item.getAusenciaCodValidacao() != null) {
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
		// Same conversion as buildCtGuiaDadosList, for dental response rows. With no rows it
		// returns null rather than an empty list, which is why buildCtProtocoloDetalhe checks this
		// result for null.
		if (getGuiaOdontoResploteguiaProgressDataList().isEmpty() == false) {
	
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = new ArrayList<CtGuiaDadosOdonto>();
			
			for (GuiaOdontoResploteguiaProgressData item : getGuiaOdontoResploteguiaProgressDataList()) {
				
				final CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();
				
				// The identifier text is re-encoded to bytes with ISO-8859-1, and CNS and the
				// operator guide number are written only when non-empty.
				if ((item.getidentificadorBeneficiario() != null) && (!item.getidentificadorBeneficiario().equals(""))) 
					ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));

				ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
				ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());
				if ((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals(""))) 
					ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
				if ((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals(""))) 
					ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());

				ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				

				// Same three-amount rule as the medical guides: every value must be present and
				// differ from ZERO by equals, scale included.
				if (item.getvalorGlosa() != null && item.getvalorGlosa().equals(BigDecimal.ZERO) == false && 
					item.getvalorLiberado() != null && item.getvalorLiberado().equals(BigDecimal.ZERO) == false &&
					item.getvalorProcessado() != null && item.getvalorProcessado().equals(BigDecimal.ZERO) == false) {						
					final CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());					
					ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
				}
				
				// tipoIdent is written whenever it is non-null.
				if (item.getTipoIdent() != null)
					ctGuiaDadosOdonto.setTipoIdent(item.getTipoIdent());
				
				// guide-level denial reasons (level 3)
				final CtGuiaDadosOdonto.GlosaGuia glosaGuia = new CtGuiaDadosOdonto.GlosaGuia();
				// Guide-level reasons are matched on the dental row's id and attached only when at
				// least one exists.
				final List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				if( ctMotivoGlosaList.isEmpty() == false) {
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
		// Assembles the protocol detail from the protocol row: number, total, optional
		// protocol-level denial and the guide list. Regular guides take precedence; dental guides
		// are built only when the regular list is empty, so one response never carries both kinds.
		final CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe();		

		ctProtocoloDetalhe.setNumeroProtocolo(getProtocRecebResploteguiaProgressData().getnumeroProtocolo());
		ctProtocoloDetalhe.setValorTotalProtocolo(getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());
		
		// buildGlosaProtocolo may return null, in which case no protocol-level denial is set.
		ctProtocoloDetalhe.setGlosaProtocolo(buildGlosaProtocolo());
		
		final CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();
		final List<CtGuiaDados> ctGuiaDadosList = buildCtGuiaDadosList();
		// This call also pulls the guide-level reasons, so it depends on the error row list as
		// well as the guide rows.
		if ( ctGuiaDadosList.isEmpty() == false) {			
			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);			
		} else {
			
			// The null check is needed because the dental builder returns null when it has no
			// rows.
			final List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = buildCtGuiaDadosOdontoList();
			if ( ctGuiaDadosOdontoList != null && ctGuiaDadosOdontoList.isEmpty() == false) {
				dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
			}
			
		}
		// The guide container is attached even when both lists came out empty.
		ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);		
		return ctProtocoloDetalhe;
	}

	

	@Override
	public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {
		// A glosa row with a null or zero id means there is no protocol-level denial, and the
		// method returns null. Otherwise the protocol's denied value and its reasons are built,
		// with reasons matched on the glosa row's id.
		if( getGlosaProtocTissProgressData().getid() != null && getGlosaProtocTissProgressData().getid().intValue() != 0) {
	
			final CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();
			
			glosaProtocolo.setVlGlosaProtocolo(getGlosaProtocTissProgressData().getvlGlosaProtocolo());	
			
			final CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();
			
			// protocol-level denial reasons (level 2)
			final List<CtMotivoGlosa> motivoGlosaList = buildCtMotivoGlosaList(getGlosaProtocTissProgressData().getid(), 2);
			// The MotivosGlosa container is attached even when no reasons matched; it just stays
			// empty.
			if( motivoGlosaList.isEmpty() == false) {
				
				motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);
			}
			
			glosaProtocolo.setMotivosGlosa(motivosGlosa);			
			return glosaProtocolo;
		}
		return null;
	}

	
	
	@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {
		// Returns null when the protocol row has no lot number, so the receipt branch of the
		// response may carry a null protocol. dataEnvioLote must be non-null on this path, since
		// Calendar.setTime is given it directly.
		if( getProtocRecebResploteguiaProgressData().getnumeroLote() != null) {
			
			final CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();
			
			ctProtocoloRecebimento.setNumeroLote(getProtocRecebResploteguiaProgressData().getnumeroLote());	
			ctProtocoloRecebimento.setRegistroANS(getProtocRecebResploteguiaProgressData().getregistroANS());
			
	
			// The send date goes through a default-zone Calendar before conversion, as for the
			// guide realisation dates.
			final Calendar cal = Calendar.getInstance();
			cal.setTime(getProtocRecebResploteguiaProgressData().getdataEnvioLote());
			ctProtocoloRecebimento.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));

			// The provider block and the detail are both built from the same protocol row. The
			// detail in turn reads the guide rows, the glosa row and the error rows, so all of
			// these must be loaded before this call.
			ctProtocoloRecebimento.setDadosPrestador(buildCtContratadoDados());
			ctProtocoloRecebimento.setDetalheProtocolo(buildCtProtocoloDetalhe());
			
			return ctProtocoloRecebimento;
		}

		return null;
	}

	

	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer id, Integer level) {
		// Scans every error row and keeps those whose nivelErro equals level and whose parentId
		// equals id, in list order. Integer.equals compares values, so large ids match correctly.
		// nivelErro must be non-null on every row, since equals is called on it. For example, with
		// rows (level 3, parent 7) and (level 2, parent 7), a call with id 7 and level 3 returns
		// only the first.
		List<CtMotivoGlosa> ctMotivoGlosaList;
		
		ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		
		for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			if( item.getnivelErro().equals(level) &&
				item.getparentId().equals(id) ) {
				final CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				// The reason code is copied as is; the description is set only when non-empty.
				if ((item.getdescricaoGlosa() != null) && (!item.getdescricaoGlosa().equals("")))
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				ctMotivoGlosaList.add(ctMotivoGlosa);
			}
		}
		
		return ctMotivoGlosaList;
	}

	/**
	 * Single-result variant with its arguments in the opposite order: level first, then id. It
	 * returns the first matching row's reason, or null when none matches; any later matches are
	 * ignored.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {
		
		for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			if( item.getnivelErro().equals(nivel) &&
				item.getparentId().equals(id) ) {
				final CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if ((item.getdescricaoGlosa() != null) && (!item.getdescricaoGlosa().equals("")))
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				return ctMotivoGlosa;
			}
		}
		
		return null;
	}

	
	@Override
	public ConsultaLoteguiaProgressData buildConsultaLoteguias(final CtmConsultaGuia consultaGuia){
		// Maps one consultation guide the same way as the list version, but doctoId is not set and
		// the row is only returned, not added to any list. There are no child rows for this guide
		// type.
		final ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
		// Advances the consultation key and attaches the row to the lot created most recently.
		consultaLoteguiaProgressData.setid(this.memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
		consultaLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
		consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
		
		// When the operator guide number is absent it is left unset, not given "".
		if (consultaGuia.getNumeroGuiaOperadora() != null)
			consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
		consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
		consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
		consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
		
		if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null)
			consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
		else consultaLoteguiaProgressData.setnumeroCNS("");
		
		if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
			consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
		else consultaLoteguiaProgressData.setidentificadorBeneficiario("");
		
		if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null)
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
		else consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");		
		
		if (consultaGuia.getContratadoExecutante().getCpfContratado() != null)
			consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
		else consultaLoteguiaProgressData.setcpfContratado("");
		
		if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null)
			consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
		else consultaLoteguiaProgressData.setcnpjContratado("");
		
		consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());		
		consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());
		
		if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null)
			consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
		else consultaLoteguiaProgressData.setnomeProfissional("");
		
		consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
		consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
		consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
		consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());
		
		// The attendance date is required. The procedure block supplies table, code and value.
		final Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
		consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));
		
		consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
		consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
		consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
		consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
		
		consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());
		
		if (consultaGuia.getObservacao() != null)
			consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
		else consultaLoteguiaProgressData.setobservacao("");

		if (consultaGuia.getDadosBeneficiario().getTipoIdent() != null)
			consultaLoteguiaProgressData.setTipoIdent(consultaGuia.getDadosBeneficiario().getTipoIdent());
		else consultaLoteguiaProgressData.setTipoIdent("");

		if (consultaGuia.getCodValidacao() != null)
			consultaLoteguiaProgressData.setCodValidacao(consultaGuia.getCodValidacao());
		else consultaLoteguiaProgressData.setCodValidacao("");
		
		if (consultaGuia.getAusenciaCodValidacao() != null)
			consultaLoteguiaProgressData.setAusenciaCodValidacao(consultaGuia.getAusenciaCodValidacao());
		else consultaLoteguiaProgressData.setAusenciaCodValidacao("");
				
		return consultaLoteguiaProgressData;
	}

	@Override
	public HonorariosLoteguiaProgressData buildHonorariosLoteguias(
			CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {

		// Maps one fee guide like the list version, without doctoId, and then appends its
		// procedures and their professionals to the shared lists. procedimentosRealizados must be
		// non-null, since its list is read directly.
		HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();

		// The fee-guide id must be taken here, before the procedures, because
		// buildProcLoteGuiaHonorItem reads the current value of this key for its parentId.
		honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
		honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		honorariosLoteguiaProgressData
				.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());
		honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());

		if (ctmHonorarioIndividualGuia.getSenha() != null) {
			honorariosLoteguiaProgressData.setsenha(ctmHonorarioIndividualGuia.getSenha());
		} else {
			honorariosLoteguiaProgressData.setsenha("");
		}

		if (ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() != null) {
			honorariosLoteguiaProgressData.setnumeroGuiaOperadora(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora());
		} else {
			honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
		}

		honorariosLoteguiaProgressData
				.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());
		honorariosLoteguiaProgressData
				.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());
		honorariosLoteguiaProgressData
				.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));
		honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());
		honorariosLoteguiaProgressData
				.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());

		if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
			honorariosLoteguiaProgressData.setcnpjContratado(
					ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
		} else {
			honorariosLoteguiaProgressData.setcnpjContratado("");
		}

		if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
			honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(
					ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());	
		} else {
			honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}

		honorariosLoteguiaProgressData
				.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
		honorariosLoteguiaProgressData.setnomeContratadoExecutante(
				ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
		honorariosLoteguiaProgressData.setcnesContratadoExecutante(
				ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());

		Calendar cal = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento()
				.toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));

		Calendar cal1 = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(cal1.getTime().getTime()));

		if (ctmHonorarioIndividualGuia.getObservacao() != null) {
			honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
		} else {
			honorariosLoteguiaProgressData.setobservacao("");
		}

		honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());
		Calendar cal2 = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(cal2.getTime().getTime()));

		// Procedures are numbered from 1 within this guide; each one also appends its own
		// professionals, numbered from 1 within that procedure.
		if (!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()) {
			int countId = 1;
			for (CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados()
					.getProcedimentoRealizado()) {
				getProcLoteguiaEnvio().add(buildProcLoteGuiaHonorItem(itemHornor, countId));
				countId++;
			}

			// Both paths return the same row; the branch only decides whether procedure rows were
			// appended.
			return honorariosLoteguiaProgressData;

		}

		return honorariosLoteguiaProgressData;
	}

	@Override
	public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia) {

		// Maps one dental guide like the list version, without doctoId. It then appends its
		// procedures and, when present, its initial-situation attachment and that attachment's
		// teeth to the shared lists.
		OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

		// The dental id is taken first, because both the procedure rows and the attachment row
		// read the current value of this key as their parent.
		odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
		odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		if (guiaOdontologia.getDataAutorizacao() != null) {
			Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
			odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
		}

		if (guiaOdontologia.getDataTerminoTrat() != null) {
			Calendar cal = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
			odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(cal.getTime().getTime()));
		}

		if (guiaOdontologia.getNomeEmpresa() != null) {
			odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
		} else {
			odontoLoteguiaProgressData.setnomeEmpresa("");
		}

		if (guiaOdontologia.getNomeTitular() != null) {
			odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
		} else {
			odontoLoteguiaProgressData.setnomeTitular("");
		}

		if (guiaOdontologia.getNumeroGuiaOperadora() != null) {
			odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
		} else {
			odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
		}

		odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());

		if (guiaOdontologia.getNumeroGuiaPrincipal() != null) {
			odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
		} else {
			odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
		}

		if (guiaOdontologia.getNumeroTelefone() != null) {
			odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
		} else {
			odontoLoteguiaProgressData.setnumeroTelefone("");
		}

		if (guiaOdontologia.getObservacao() != null) {
			odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
		} else {
			odontoLoteguiaProgressData.setobservacao("");
		}
		
		odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
		
		if (guiaOdontologia.getQtdTotalUS() != null) {
			odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
		} else {
			odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
		}
		
		odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());

		if (guiaOdontologia.getSenhaAutorizacao() != null) {
			odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
		} else {
			odontoLoteguiaProgressData.setsenhaAutorizacao("");
		}

		if (guiaOdontologia.getTipoAtendimento() != null) {
			odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
		} else {
			odontoLoteguiaProgressData.settipoAtendimento("");
		}

		if (guiaOdontologia.getTipoFaturamento() != null) {
			odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
		} else {
			odontoLoteguiaProgressData.settipoFaturamento("");
		}

		if (guiaOdontologia.getValidadeSenha() != null) {
			Calendar cal = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
			odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
		}
		
		if (guiaOdontologia.getValorTotalFranquia() != null) {
			odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
		} else {
			odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
		}
		
		if (guiaOdontologia.getValorTotalProc() != null) {
			odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
		} else {
			odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
		}
		
		odontoLoteguiaProgressData
				.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));

		if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))) {
			odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
		} else {
			odontoLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		
		odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
		odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());

		if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null) {
			odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
		} else {
			odontoLoteguiaProgressData.setnumeroCNS("");
		}
		
		// Odonto dados prof resp	
		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
			odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
		} else {
			odontoLoteguiaProgressData.setcbosSolic("");
		}

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null) {
			odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
		} else {
			odontoLoteguiaProgressData.setcnesExec("");
		}

		odontoLoteguiaProgressData
				.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
		odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());
		
		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
			odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
		} else {
			odontoLoteguiaProgressData.setcroSolic("");
		}

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
			odontoLoteguiaProgressData
					.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
		} else {
			odontoLoteguiaProgressData.setnomeProfSolic("");
		}

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
			odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
		} else {
			odontoLoteguiaProgressData.setufSolic("");
		}
		
		
		odontoLoteguiaProgressData
				.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
		odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());
		
		
		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null) {
			odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
		} else {
			odontoLoteguiaProgressData.setcbosExec2("");
		}

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null) {
			odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
		} else {
			odontoLoteguiaProgressData.setcroExec2("");
		}
		
		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
			odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
		} else {
			odontoLoteguiaProgressData.setnomeProfExec2("");
		}
		
		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
			odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
		} else {
			odontoLoteguiaProgressData.setufExec2("");
		}		
		
		if (guiaOdontologia.getDadosBeneficiario().getTipoIdent() != null) {
			odontoLoteguiaProgressData.setTipoIdent(guiaOdontologia.getDadosBeneficiario().getTipoIdent());
		} else {
			odontoLoteguiaProgressData.setTipoIdent("");
		}	
		
		
		if (guiaOdontologia.getCodValidacao() != null) {
			odontoLoteguiaProgressData.setCodValidacao(guiaOdontologia.getCodValidacao());
		} else {
			odontoLoteguiaProgressData.setCodValidacao("");
		}	
		
		if (guiaOdontologia.getAusenciaCodValidacao() != null) {
			odontoLoteguiaProgressData.setAusenciaCodValidacao(guiaOdontologia.getAusenciaCodValidacao());
		} else {
			odontoLoteguiaProgressData.setAusenciaCodValidacao("");
		}	
	

		// ProcedOdontoLoteguiasProgressData
		int countId = 1;
		// Procedures are numbered from 1 within this guide. The procedure list is iterated without
		// a null check.
		for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia
				.getProcedimentosExecutados()) {
			getProcedOdontoLoteguiasEnvio().add(buildProcedOdontoLoteGuias(itemProcedimentosExec, countId));
			countId++;
		}

		// At most one initial-situation row is produced per guide.
		if (guiaOdontologia.getOdontoInicial() != null) {
			getOdontInicOdontoLoteguiasEnvio()
					.add(buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
		}

		return odontoLoteguiaProgressData;
	}

	private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(
			CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO) {

		// Maps a dental guide's initial-situation attachment. It takes its own generator id before
		// building the teeth, because each tooth row reads the current value of this key as its
		// parent. Its own parent is the current dental guide.
		OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();

		odontInicOdontoLoteguiasProgressData.setid(memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
		odontInicOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		odontInicOdontoLoteguiasProgressData.setdoctoId(0);

		odontInicOdontoLoteguiasProgressData
				.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
		odontInicOdontoLoteguiasProgressData
				.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());

		if (ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() != null) {
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
		} else {
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
		}
		

		// Both clinical flags are boxed values: each is written only when present and otherwise
		// left unset on the row.
		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null) {
			odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(
					ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
		}

		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null) {
			odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(
					ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
		}

		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null) {
			odontInicOdontoLoteguiasProgressData
					.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
		} else {
			odontInicOdontoLoteguiasProgressData.setobservacao("");
		}

		// Teeth are numbered from 1 within this attachment. ctSituacaoInicial and its
		// situacaoClinica are dereferenced without checks and must be present.
		int countId = 1;
		for (CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica()
				.getDentes()) {

			getDentesOdontoLoteguiasEnvio().add(buildDentesOdontoLoteguias(dente, countId));
			countId++;
		}

		return odontInicOdontoLoteguiasProgressData;
	}

    private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(CtoGuiaOdontologia.ProcedimentosExecutados procedExec, int countId)
    {
        // Maps one executed dental procedure. Its id is the caller's per-guide counter and its
        // parent is the current dental guide. procSolic, dataRealizacao and sequencialItem are
        // required.
        ProcedOdontoLoteguiasProgressData procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();
        procedOdontoLoteguiasProgressData.setid(countId);
        procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
        procedOdontoLoteguiasProgressData.setdoctoId(0);

        procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec.getProcSolic().getCodigoTabela());
        procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec.getProcSolic().getCodigoProcedimento());
        procedOdontoLoteguiasProgressData.setdescricaoProcedimento(procedExec.getProcSolic().getDescricaoProcedimento());
        // denteRegiao may be missing entirely, so each of its two codes is guarded twice and
        // defaults to "". The region code is stored through String.valueOf.
        if ((procedExec.getDenteRegiao() != null) && (procedExec.getDenteRegiao().getCodDente() != null))
        {
            procedOdontoLoteguiasProgressData.setcodDente(procedExec.getDenteRegiao().getCodDente());
        }
        else
        {
            procedOdontoLoteguiasProgressData.setcodDente("");
        }

        if ((procedExec.getDenteRegiao() != null) && (procedExec.getDenteRegiao().getCodRegiao() != null))
        {
            procedOdontoLoteguiasProgressData.setcodRegiao(String.valueOf(procedExec.getDenteRegiao().getCodRegiao()));
        }
        else
        {
            procedOdontoLoteguiasProgressData.setcodRegiao("");
        }

        if (procedExec.getDenteFace() != null)
        {
            procedOdontoLoteguiasProgressData.setdenteFace(procedExec.getDenteFace());
        }
        else
        {
            procedOdontoLoteguiasProgressData.setdenteFace("");
        }

        // The procedure count is narrowed with intValue and defaults to 0; the US quantity, value
        // and franchise default to BigDecimal.ZERO.
        if (procedExec.getQtdProc() != null)
        {
            procedOdontoLoteguiasProgressData.setqtdProc(procedExec.getQtdProc().intValue());
        }
        else
        {
            procedOdontoLoteguiasProgressData.setqtdProc(0);
        }

        if (procedExec.getQtdUS() != null)
        {
            procedOdontoLoteguiasProgressData.setqtdUS(procedExec.getQtdUS());
        }
        else
        {
            procedOdontoLoteguiasProgressData.setqtdUS(BigDecimal.ZERO);
        }

        if (procedExec.getValorProc() != null)
        {
            procedOdontoLoteguiasProgressData.setvalorProc(procedExec.getValorProc());
        }
        else
        {
            procedOdontoLoteguiasProgressData.setvalorProc(BigDecimal.ZERO);
        }

        if (procedExec.getValorFranquia() != null)
        {
            procedOdontoLoteguiasProgressData.setvalorFranquia(procedExec.getValorFranquia());
        }
        else
        {
            procedOdontoLoteguiasProgressData.setvalorFranquia(BigDecimal.ZERO);
        }

        Calendar cal = procedExec.getDataRealizacao().toGregorianCalendar();
        procedOdontoLoteguiasProgressData.setdataRealizacao(new Date(cal.getTime().getTime()));

        // The authorisation flag is stored as the String.valueOf text of isAutorizado.
        procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec.isAutorizado()));
        procedOdontoLoteguiasProgressData.setSequencialItem(procedExec.getSequencialItem().toString());

        return procedOdontoLoteguiasProgressData;
    }

    private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(CtSituacaoClinica.Dentes dente, int countId)
    {
        // Maps one tooth of the initial situation. Its id is the caller's counter and its parent
        // is the current attachment id; the clinical condition is stored through String.valueOf.
        DentesOdontoLoteguiasProgressData dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();
        dentesOdontoLoteguiasProgressData.setid(countId);
        dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
        dentesOdontoLoteguiasProgressData.setdoctoId(0);

        dentesOdontoLoteguiasProgressData.setcodDente(dente.getElementoDentario());
        dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));

        return dentesOdontoLoteguiasProgressData;
    }

    @Override
    public SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctmSpSadtGuia)
    {
        // Maps one SADT guide like the list version, without doctoId. It then appends the guide's
        // other expenses and executed procedures, each procedure with its team, to the shared
        // lists. The children read the current SADT id, which is advanced at the top of this
        // method.
        SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
        sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
        sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

        sadtLoteguiaProgressData.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia().getRegistroANS());

        if (ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() != null)
        {
            sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal());
        }
        else
        {
            sadtLoteguiaProgressData.setguiaPrincipal("");
        }

        if ((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null))
        {
            sadtLoteguiaProgressData.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
        }
        else
        {
            sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
        }

        if ((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null))
        {
            Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
            sadtLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
        }

        if ((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getSenha() != null))
        {
            sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia.getDadosAutorizacao().getSenha());
        }
        else
        {
            sadtLoteguiaProgressData.setsenha("");
        }

        if ((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null))
        {
            Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
            sadtLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
        }

        sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmSpSadtGuia.getDadosBeneficiario().getAtendimentoRN()));
        sadtLoteguiaProgressData.setnumeroCarteira(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCarteira());
        sadtLoteguiaProgressData.setnomeBeneficiario(ctmSpSadtGuia.getDadosBeneficiario().getNomeBeneficiario());

        if (ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null)
        {
            sadtLoteguiaProgressData.setnumeroCNS(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS());
        }
        else
        {
            sadtLoteguiaProgressData.setnumeroCNS("");
        }

        if (ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
        {
            // Copies the identifier bytes into a String using ISO-8859-1.
            sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
        }
        else
        {
            sadtLoteguiaProgressData.setidentificadorBeneficiario("");
        }

        if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null)
        {
            sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
        }
        else
        {
            sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
        }

        if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null)
        {
            sadtLoteguiaProgressData.setcnpjContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
        }
        else
        {
            sadtLoteguiaProgressData.setcnpjContratado("");
        }

        if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null)
        {
            sadtLoteguiaProgressData.setcpfContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
        }
        else
        {
            sadtLoteguiaProgressData.setcpfContratado("");
        }

        sadtLoteguiaProgressData.setnomeContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());

        if (ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null)
        {
            sadtLoteguiaProgressData.setnomeProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
        }
        else
        {
            sadtLoteguiaProgressData.setnomeProfissional("");
        }

        sadtLoteguiaProgressData.setconselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
        sadtLoteguiaProgressData.setnumeroConselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
        sadtLoteguiaProgressData.setuf(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getUF());
        sadtLoteguiaProgressData.setcbos(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getCBOS());

        if (ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null)
        {
            Calendar cal = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
            sadtLoteguiaProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
        }

        sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia.getDadosSolicitacao().getCaraterAtendimento());

        if (ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null)
        {
            sadtLoteguiaProgressData.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica());
        }
        else
        {
            sadtLoteguiaProgressData.setindicacaoClinica("");
        }

        // The executor's operator code, CNPJ and CPF are each stored in their own field, with an
        // empty string for any that is absent.
        if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null)
        {
            sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
        }
        else
        {
            sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
        }
        if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null)
        {
            sadtLoteguiaProgressData.setcnpjContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
        }
        else
        {
            sadtLoteguiaProgressData.setcnpjContratadoExec("");
        }
        if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null)
        {
            sadtLoteguiaProgressData.setcpfContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
        }
        else
        {
            sadtLoteguiaProgressData.setcpfContratadoExec("");
        }

        sadtLoteguiaProgressData.setnomeContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
        sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia.getDadosExecutante().getCNES());

        sadtLoteguiaProgressData.settipoAtendimento(ctmSpSadtGuia.getDadosAtendimento().getTipoAtendimento());
        sadtLoteguiaProgressData.setindicacaoAcidente(ctmSpSadtGuia.getDadosAtendimento().getIndicacaoAcidente());

        if (ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta() != null)
        {
            sadtLoteguiaProgressData.settipoConsulta((ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta()));
        }
        else
        {
            sadtLoteguiaProgressData.settipoConsulta("");
        }

        if (ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento() != null)
        {
            sadtLoteguiaProgressData.setmotivoSaida((ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento()));
        }
        else
        {
            sadtLoteguiaProgressData.setmotivoSaida("");
        }

        sadtLoteguiaProgressData.setobservacao(ctmSpSadtGuia.getObservacao());

        if (ctmSpSadtGuia.getValorTotal().getValorProcedimentos() != null)
        {
            sadtLoteguiaProgressData.setvalorProcedimentos(ctmSpSadtGuia.getValorTotal().getValorProcedimentos());
        }
        else
        {
            sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
        }

        if (ctmSpSadtGuia.getValorTotal().getValorDiarias() != null)
        {
            sadtLoteguiaProgressData.setvalorDiarias(ctmSpSadtGuia.getValorTotal().getValorDiarias());
        }
        else
        {
            sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
        }

        if (ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis() != null)
        {
            sadtLoteguiaProgressData.setvalorTaxasAlugueis(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis());
        }
        else
        {
            sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
        }

        if (ctmSpSadtGuia.getValorTotal().getValorMateriais() != null)
        {
            sadtLoteguiaProgressData.setvalorMateriais(ctmSpSadtGuia.getValorTotal().getValorMateriais());
        }
        else
        {
            sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
        }

        if (ctmSpSadtGuia.getValorTotal().getValorMedicamentos() != null)
        {
            sadtLoteguiaProgressData.setvalorMedicamentos(ctmSpSadtGuia.getValorTotal().getValorMedicamentos());
        }
        else
        {
            sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
        }

        if (ctmSpSadtGuia.getValorTotal().getValorOPME() != null)
        {
            sadtLoteguiaProgressData.setvalorOPME(ctmSpSadtGuia.getValorTotal().getValorOPME());
        }
        else
        {
            sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
        }

        if (ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais() != null)
        {
            sadtLoteguiaProgressData.setvalorGasesMedicinais(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais());
        }
        else
        {
            sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
        }

        sadtLoteguiaProgressData.setvalorTotalGeral(ctmSpSadtGuia.getValorTotal().getValorTotalGeral());



        // The other-expenses block is optional. Its entries are numbered from 1 and use option 1,
        // so they attach to this SADT guide.
        if (ctmSpSadtGuia.getOutrasDespesas() != null)
        {
            int countId = 1;
            for (CtOutrasDespesas.Despesa itemDespesa : ctmSpSadtGuia.getOutrasDespesas().getDespesa())
            {
                this.getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 1));
                countId++;
            }
        }

        // Procedures are numbered from 1 on their own. An expense and a procedure of the same
        // guide may both have id 1; they live in different lists and are told apart there.
        if (ctmSpSadtGuia.getProcedimentosExecutados() != null)
        {
            int countId = 1;
            for (CtProcedimentoExecutadoSadt itemProcedim : ctmSpSadtGuia.getProcedimentosExecutados().getProcedimentoExecutado())
            {
                this.getProcLoteguiaEnvio().add(buildProcLoteGuiaSadtItem(itemProcedim, countId));
                countId++;
            }
        }

        // These last fields are set after the child rows are built. The children never read this
        // row object, so the order does not affect them.
        if (ctmSpSadtGuia.getDadosBeneficiario().getTipoIdent() != null)
        {
            sadtLoteguiaProgressData.setTipoIdent(ctmSpSadtGuia.getDadosBeneficiario().getTipoIdent());
        }
        else
        {
            sadtLoteguiaProgressData.setTipoIdent("");
        }

        if ((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getCodValidacao() != null))
        {
            sadtLoteguiaProgressData.setCodValidacao(ctmSpSadtGuia.getDadosAutorizacao().getCodValidacao());
        }
        else
        {
            sadtLoteguiaProgressData.setCodValidacao("");
        }

        if ((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getAusenciaCodValidacao() != null))
        {
            sadtLoteguiaProgressData.setAusenciaCodValidacao(ctmSpSadtGuia.getDadosAutorizacao().getAusenciaCodValidacao());
        }
        else
        {
            sadtLoteguiaProgressData.setAusenciaCodValidacao("");
        }

        return sadtLoteguiaProgressData;
    }

	@Override
	public InternacaoLoteguiaProgressData buildInternacaoLoteguias(
			CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
		// Maps one inpatient summary guide like the list version, without doctoId, and sets
		// tipoConsulta to "". It then appends declarations, diagnoses, procedures with their
		// teams, and other expenses to the shared lists, each group numbered from 1.
		InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
		// The inpatient id is taken first, because the declaration, diagnosis, procedure and
		// expense rows all read the current value of this key as their parent.
		internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
		internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		internacaoLoteguiaProgressData.setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
		internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora()!=null) {
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		}else {
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
		}
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null){
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
		}
		internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null){
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
		}
		internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
		internacaoLoteguiaProgressData.setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
		internacaoLoteguiaProgressData.setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());
		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS()!=null) {
			internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
		}else {
			internacaoLoteguiaProgressData.setnumeroCNS("");
		}
		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
		{
			internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
		}else {
			internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora()!= null) {
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}else {
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado()!=null) {
			internacaoLoteguiaProgressData.setcnpjContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		}else {
			internacaoLoteguiaProgressData.setcnpjContratado("");
		}
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado()!=null) {
			internacaoLoteguiaProgressData.setcpfContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		}else {
			internacaoLoteguiaProgressData.setcpfContratado("");
		}
		internacaoLoteguiaProgressData.setnomeContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());
		internacaoLoteguiaProgressData.setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
		internacaoLoteguiaProgressData.settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());
		Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
		internacaoLoteguiaProgressData.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());
		Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(cal2.getTime().getTime()));
		internacaoLoteguiaProgressData.sethoraFinalFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());
		internacaoLoteguiaProgressData.settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
		internacaoLoteguiaProgressData.setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());
		internacaoLoteguiaProgressData.setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());
		internacaoLoteguiaProgressData.setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());
		if(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos()!=null) {
			internacaoLoteguiaProgressData.setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
		}else {
			internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias()!=null) {
			internacaoLoteguiaProgressData.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
		}else {
			internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis()!=null) {
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
		}else {
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais()!=null) {
			internacaoLoteguiaProgressData.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
		}else {
			internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos()!=null) {
			internacaoLoteguiaProgressData.setvalorMedicamentos(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
		}else {
			internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorOPME()!=null) {
			internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
		}else {
			internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}
		if(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais()!=null) {
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
		}else {
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}
		internacaoLoteguiaProgressData.setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());
		if(ctmInternacaoResumoGuia.getObservacao()!=null) {
			internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
		}else {
			internacaoLoteguiaProgressData.setobservacao("");
		}
		// tipoConsulta is given an explicit "" because inpatient guides carry no consultation
		// type.
		internacaoLoteguiaProgressData.settipoConsulta("");
		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getTipoIdent() !=null) {
			internacaoLoteguiaProgressData.setTipoIdent(ctmInternacaoResumoGuia.getDadosBeneficiario().getTipoIdent());
		}else {
			internacaoLoteguiaProgressData.setTipoIdent("");
		}
		// The nested checks give the same result as the combined guards used elsewhere: ""
		// whenever the block or the field is missing.
		if(ctmInternacaoResumoGuia.getDadosAutorizacao()!=null) {
			if(ctmInternacaoResumoGuia.getDadosAutorizacao().getCodValidacao()!=null) {
				internacaoLoteguiaProgressData.setCodValidacao(ctmInternacaoResumoGuia.getDadosAutorizacao().getCodValidacao());
			}else {
				internacaoLoteguiaProgressData.setCodValidacao("");
			}
		}else {
			internacaoLoteguiaProgressData.setCodValidacao("");
		}
		if(ctmInternacaoResumoGuia.getDadosAutorizacao()!=null) {
			if(ctmInternacaoResumoGuia.getDadosAutorizacao().getAusenciaCodValidacao()!=null) {
				internacaoLoteguiaProgressData.setAusenciaCodValidacao(ctmInternacaoResumoGuia.getDadosAutorizacao().getAusenciaCodValidacao());
			}else {
				internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
			}
		}else {
			internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
		}
		// The single counter is reset to 1 before each group. For example, two declarations and
		// three diagnoses produce declaration ids 1 and 2 and diagnosis ids 1, 2 and 3.
		int countId = 1;
		// The declarations list is read with isEmpty and so must be non-null.
		if(!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty())
		{
			for(CtmInternacaoDados.Declaracoes itemDeclaracoes: ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes())
			{
				this.getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
				countId++;
			}
		}

		// Diagnoses arrive as plain strings, and each one becomes its own row.
		if (!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()) {
			countId = 1;
			for (String item: ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico())
			{
				this.getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item, countId));
				countId++;
			}
		}

		countId = 1;
		// The procedures container must be present. Each procedure appends its team rows parented
		// by that procedure's number.
		if (!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty())
		{
			for(CtProcedimentoExecutadoInt itemProcedimentoExec: ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado())
			{
				this.getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
				countId++;
			}
		}
		countId = 1;
		// Other expenses are optional. Option 2 attaches them to this inpatient guide while
		// storing them in the same list as SADT expenses.
		if(ctmInternacaoResumoGuia.getOutrasDespesas()!= null)
		{
			for(CtOutrasDespesas.Despesa itemDespesa: ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa())
			{
				this.getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
				countId++;
			}
		}
		return internacaoLoteguiaProgressData;
	}

	private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId){
		// Wraps one diagnosis string in a row whose id is the caller's counter and whose parent is
		// the current inpatient guide.
		DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();
		diagInterLoteguiasProgressData.setid(countId);
		diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
		diagInterLoteguiasProgressData.setdoctoId(0);
		return diagInterLoteguiasProgressData;
	}

	@Override
	public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias(){
		// Returns the shared diagnosis list as filled in this class by the single-guide inpatient
		// builder; no copy is made here.
		return this.getDiagInterLoteguiasEnvio();
	}

	private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem (CtProcedimentoExecutadoInt.IdentEquipe identEquipe, int countIdEquip, int countIdParentId)
	{
		// Maps an inpatient team member, whose details sit under identificacaoEquipe. id and
		// parentId come from the caller, and doctoId is not set. The operator code and CPF default
		// to ""; the other fields are copied as received.
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countIdEquip);
		equipLoteguiasProgressData.setparentId(countIdParentId);
		equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora()!=null) {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
		}else {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}
		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado()!=null) {
			equipLoteguiasProgressData.setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
		}else {
			equipLoteguiasProgressData.setcpfContratado("");
		}
		equipLoteguiasProgressData.setconselho(identEquipe.getIdentificacaoEquipe().getConselho());
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
		equipLoteguiasProgressData.setnomeProf(identEquipe.getIdentificacaoEquipe().getNomeProf());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(identEquipe.getIdentificacaoEquipe().getUF());
		return equipLoteguiasProgressData;
	}

	private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt, int countId){
		// Maps an inpatient procedure into the shared procedure row type, parented to the current
		// inpatient id. dataExecucao, procedimento, sequencialItem and the identEquipe list must
		// be non-null.
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		if(procExecInt.getHoraInicial()!=null) {
			procLoteguiaProgressData.sethoraInicial(procExecInt.getHoraInicial().toString());
		}else {
			procLoteguiaProgressData.sethoraInicial("");
		}
		if(procExecInt.getHoraFinal()!=null)
		{
			procLoteguiaProgressData.sethoraFinal(procExecInt.getHoraFinal().toString());
		}else {
			procLoteguiaProgressData.sethoraFinal("");
		}
		// The quantity is wrapped in a BigDecimal, and access route and technique default to "".
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procExecInt.getQuantidadeExecutada()));
		if(procExecInt.getViaAcesso()!= null) {
			procLoteguiaProgressData.setviaAcesso(procExecInt.getViaAcesso());
		}else {
			procLoteguiaProgressData.setviaAcesso("");
		}
		if(procExecInt.getTecnicaUtilizada()!=null) {
			procLoteguiaProgressData.settecnicaUtilizada(procExecInt.getTecnicaUtilizada());
		}else {
			procLoteguiaProgressData.settecnicaUtilizada("");
		}
		procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());
		procLoteguiaProgressData.setSequencialItem(procExecInt.getSequencialItem().toString());

		// Team members are numbered from 1 within this procedure and take the procedure's countId
		// as parent.
		if(!procExecInt.getIdentEquipe().isEmpty()) {
			int countIdEquipe = 1;
			for (CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem: procExecInt.getIdentEquipe())
			{
				this.getEquipLoteguiasEnvio().add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
				countIdEquipe++;
			}
		}
		return procLoteguiaProgressData;
	}

	private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(CtmInternacaoDados.Declaracoes declaracao, int countIdDeclaracao)
	{
		// Maps one declaration block: the birth and death declarations and the death diagnosis
		// default to "", and indicadorDORN is stored as String.valueOf text, or "" when absent.
		DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();
		declaraInterLoteguiasProgressData.setid(countIdDeclaracao);
		declaraInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		declaraInterLoteguiasProgressData.setdoctoId(0);
		if(declaracao.getDeclaracaoNascido()!= null) {
			declaraInterLoteguiasProgressData.setdeclaracaoNascido(declaracao.getDeclaracaoNascido());
		}else {
			declaraInterLoteguiasProgressData.setdeclaracaoNascido("");
		}
		if(declaracao.getDeclaracaoObito()!= null) {
			declaraInterLoteguiasProgressData.setdeclaracaoObito(declaracao.getDeclaracaoObito());
		}else{
			declaraInterLoteguiasProgressData.setdeclaracaoObito("");
		}
		if(declaracao.getDiagnosticoObito()!=null) {
			declaraInterLoteguiasProgressData.setdiagnosticoObito(declaracao.getDiagnosticoObito());
		}else {
			declaraInterLoteguiasProgressData.setdiagnosticoObito("");
		}
		if(declaracao.getIndicadorDORN()!=null) {
			declaraInterLoteguiasProgressData.setindicadorDORN(String.valueOf(declaracao.getIndicadorDORN()));
		}else {
			declaraInterLoteguiasProgressData.setindicadorDORN("");
		}
		return declaraInterLoteguiasProgressData;
	}

    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest){
        // Builds the receipt response in order: header, then body, then epilogue. The hash must
        // come last because it covers the assembled message. The message object comes from the
        // superclass factory.
        MensagemTISS mensagemTISS = factory.createMensagemTISS();
        
        mensagemTISS.setCabecalho(new CabecalhoTransacao());
        
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
        // The transaction type is fixed to PROTOCOLO_RECEBIMENTO whatever the stored transaction
        // data says.
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO);

        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
        // The calendar starts from the stored registration date and takes its hour, minute and
        // second from the stored time text split on ':'. For example, "14:05:09" sets hour 14,
        // minute 5 and second 9. The same calendar then feeds both the date and the time fields.
        try { 
     	   Calendar cal = Calendar.getInstance();
     	   cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
     	   String horaTransacao[] = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
     	   cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
     	   cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
     	   cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao( TissTypeConverterUtils.asDate(cal));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
        } catch (Exception e) {
            // Any failure is caught here, including a null date or time, fewer than three parts or
            // non-digits. Both header fields are then left unset, a line and the stack trace are
            // printed, and the message is still built.
            System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();
        }
        // The origin block is always created, even when it ends up with neither a provider nor a
        // registroANS.
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
        
        // && binds tighter than ||, so each line tests one key for being present and non-empty. If
        // any of the three is usable, exactly one is written, in the order code, CNPJ, CPF. For
        // example, an empty code with a CNPJ present writes only the CNPJ. Only when none is
        // usable does registroANS take its place.
        if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("") ||
           getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("") ||
           getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
            mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
             
            if(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
            }else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
            }else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
            } 
        }else if(getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){
            mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
        }
        
        // The destination uses the same selection as the origin. It is created only inside these
        // branches, so with no usable key and no registroANS the header has no destination at all.
        if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("") ||
           getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("") ||
           getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
 
            if(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
            }else if(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
            }else if(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
            }
            
        }else if(getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
        }
        
        // The standard version is copied from the header row as stored.
        mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
         
        // Login and password are attached only when the login is non-empty; the password is copied
        // as is.
        if(getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
        }
    
               
        OperadoraPrestador operadoraPrestador =  new OperadoraPrestador();

        CtRecebimentoLote ctRecebimentoLote = new CtRecebimentoLote();
        
        // Looks up the first level-1 reason attached to the receipt row's id. It is skipped when
        // that id is null, but a zero id is still searched.
        CtMotivoGlosa ctMotivoGlosa = null;
        
        if (getRecebLoteTissProgressData().getid() != null)
			ctMotivoGlosa = buildCtMotivoGlosa(1, getRecebLoteTissProgressData().getid() );
        
       // Picks the body in priority order: any non-empty or non-zero row-error field gives a
       // denial with code "3040" and the row-error description. Otherwise a level-1 reason is
       // returned as the denial. Otherwise a non-zero receipt id yields the full protocol.
       // Otherwise a fixed denial text is sent. The row-error object must be non-null, since its
       // getters are called directly.
       if((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) || 
          (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) ||
          (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
          (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) ||
          (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0)||
          (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) ||
          (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))){
            
           ctMotivoGlosa = new CtMotivoGlosa();
           ctMotivoGlosa.setCodigoGlosa("3040");
           // The description is copied even when the branch was triggered by another field, so it
           // may be null or empty.
           ctMotivoGlosa.setDescricaoGlosa(getRowErrorsProgressData().geterrorDescription());
           ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
           
        }else if(ctMotivoGlosa != null){
           ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
        }else if(getRecebLoteTissProgressData().getid() != null && getRecebLoteTissProgressData().getid().intValue() != 0){ 
    	   // The protocol builder returns null when the protocol row has no lot number, leaving
    	   // this receipt without a protocol.
    	   ctRecebimentoLote.setProtocoloRecebimento(buildCtProtocoloRecebimento());
        	System.out.println(" retornar protocolo");
        }else{
            // Fallback when nothing came back: the same code "3040" as the row-error case, with a
            // fixed text in place of a stored description.
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
            ctRecebimentoLote.setMensagemErro(ctMotivoGlosa);
        }
       
        // Only the receipt part of the operator-to-provider body is set.
        operadoraPrestador.setRecebimentoLote(ctRecebimentoLote);
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
        
        Epilogo epilogo = new Epilogo();
        // The hash is computed over the message with body and header in place but before the
        // epilogue is attached, using the transformer factory named by HashCalculator. On a
        // HashException the error is logged and a null hash goes into the epilogue.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String msgHash = null;
     
       try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder("[ERROR] [InvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [").
					  append("Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		}

        epilogo.setHash(msgHash);
        mensagemTISS.setEpilogo(epilogo);
        
        // The message is returned even when the header dates or the hash could not be produced.
        return mensagemTISS;
    }

    
    @Override
	public List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia() {
		// Returns the shared expense list as filled by the single-guide SADT and inpatient
		// builders. It reflects only guides built before this call, and no copy is made here.
		return getDespSadtLoteguiaEnvio();
	}

	@Override
	public List<ProcLoteguiaProgressData> buildProcLoteGuia() {
		// Returns the shared procedure list, which holds SADT, fee and inpatient procedures
		// together, each telling its guide apart only by parentId.
		return getProcLoteguiaEnvio();
	}

	@Override
	public List<EquipLoteguiasProgressData> buildEquipLoteGuias() {
		// Returns the shared team list. It mixes team rows from SADT, fee and inpatient
		// procedures, each with its procedure's per-guide number as parent.
		return getEquipLoteguiasEnvio();
	}

	@Override
	public List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias() {
		// Returns the shared declaration list filled by the single-guide inpatient builder.
		return getDeclaraInterLoteguiasEnvio();
	}

	@Override
	public List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias() {
		// Returns the shared dental procedure list filled by the single-guide dental builder.
		return getProcedOdontoLoteguiasEnvio();
	}

	@Override
	public List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias() {
		// Returns the shared tooth list filled while building initial-situation attachments.
		return getDentesOdontoLoteguiasEnvio();
	}

	@Override
	public List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias() {
		// Returns the shared initial-situation list, holding at most one row per dental guide
		// built.
		return getOdontInicOdontoLoteguiasEnvio();
	}

	@Override
	public List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem() {
		// Returns the superclass's fee professional list as it stands; nothing shown here appends
		// to it.
		return getProfHonoLoteguiaEnvio();
	}

}
