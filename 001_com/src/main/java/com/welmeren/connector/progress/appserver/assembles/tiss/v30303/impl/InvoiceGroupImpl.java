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
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the records for a TISS lot of guides from a MensagemTISS message; ids and parent links
 * come from memoryIdGen, so the build methods must run in lot, guide, procedure order.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {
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

        // The parent is built first, and the message is checked only afterwards, so the parent
        // constructor sees an unchecked message.
        super(mensagemTiss);

        // Checks the received object for possible errors
        if (mensagemTiss.getPrestadorParaOperadora() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
        }
        // Each level of the chain is checked in order so the message names the exact call that
        // came back null.
        if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias() está nulo.");
        }
        if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() está nulo.");
        }
        // At least one of the five guide lists must have entries; a lot with no guides of any kind
        // is rejected.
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
        LoteGuiaTissProgressData loteGuiaTissProgressData = new LoteGuiaTissProgressData();
        // Takes a new id from memoryIdGen under the "LoteGuiaTissProgressData" key; later builders
        // read getCurrentId on that key as their parent, so this must run before
        // buildSadtLoteguia.
        loteGuiaTissProgressData.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
        loteGuiaTissProgressData.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
        // The parent of a lot is fixed at 1, so every lot hangs off the same parent record.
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
        // Same as the no-argument version but with the lot number given by the caller; doctoId is
        // not set here.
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
        // Builds one record per SP/SADT guide in the lot; an empty guide list gives an empty list,
        // not null.
        List<SadtLoteguiaProgressData> objectList = new ArrayList<SadtLoteguiaProgressData>();
        for (CtmSpSadtGuia item : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT()) {
            SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
            sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
            // Links each guide to the most recent lot id handed out, so buildLoteGuiaTiss must
            // have been called first or the parent id points at whatever lot was generated last.
            sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
            sadtLoteguiaProgressData.setdoctoId(0);
            sadtLoteguiaProgressData.setnumeroGuiaPrestador(item.getCabecalhoGuia().getNumeroGuiaPrestador());
            sadtLoteguiaProgressData.setregistroANS(item.getCabecalhoGuia().getRegistroANS());
            // Optional text fields fall back to an empty string rather than null, so the stored
            // record never holds null for them.
            if (item.getCabecalhoGuia().getGuiaPrincipal() != null) {
                sadtLoteguiaProgressData.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
            } else {
                sadtLoteguiaProgressData.setguiaPrincipal("");
            }
            if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
                sadtLoteguiaProgressData.setnumeroGuiaOperadora(item.getDadosAutorizacao().getNumeroGuiaOperadora());
            } else {
                sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
            }
            // Dates are converted through GregorianCalendar to java.sql.Date; a missing date
            // leaves the field unset instead of filling a default.
            if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataAutorizacao() != null) {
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
            // getDadosBeneficiario, getDadosSolicitante, getDadosSolicitacao, getDadosExecutante,
            // getDadosAtendimento and getValorTotal are read without null checks, so a guide
            // missing any of these blocks throws NullPointerException.
            sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(item.getDadosBeneficiario().getAtendimentoRN()));
            sadtLoteguiaProgressData.setnumeroCarteira(item.getDadosBeneficiario().getNumeroCarteira());
            sadtLoteguiaProgressData.setnomeBeneficiario(item.getDadosBeneficiario().getNomeBeneficiario());
            if (item.getDadosBeneficiario().getNumeroCNS() != null) {
                sadtLoteguiaProgressData.setnumeroCNS(item.getDadosBeneficiario().getNumeroCNS());
            } else {
                sadtLoteguiaProgressData.setnumeroCNS("");
            }
            if (item.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                // The identifier is copied into a new String built from what the getter returns.
                sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(item.getDadosBeneficiario().getIdentificadorBeneficiario()));
            } else {
                sadtLoteguiaProgressData.setidentificadorBeneficiario("");
            }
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
            sadtLoteguiaProgressData.setobservacao(item.getObservacao());
            // Missing amounts become BigDecimal.ZERO, so a guide with only procedures priced
            // stores zeros for the other categories.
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
            // The grand total is copied as sent and is not recalculated from the parts above, so
            // it may differ from their sum.
            sadtLoteguiaProgressData.setvalorTotalGeral(item.getValorTotal().getValorTotalGeral());
            objectList.add(sadtLoteguiaProgressData);
        }

        // Procedure records for these guides are not built here; they come from
        // buildProcLoteGuiaSadtItem.
        return objectList;
    }

    /**
     * Sets the required values for the ProcLoteGuia Procedure object.
     * @param ctProcedimentoExecutadoSadt
     * @return ProcLoteguiaProgressData object referente à entidade/buffer para gravação na base de dados.
     */
    private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem(CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt, int countId) {
        ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
        // The id comes from the caller's counter, not from memoryIdGen, so numbering restarts
        // wherever the caller resets countId.
        procLoteguiaProgressData.setid(countId);
        // The parent is the current SADT guide id, so procedures must be built right after their
        // own guide's id is generated; building them after the next guide would attach them to the
        // wrong parent.
        procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
        procLoteguiaProgressData.setdoctoId(0);
        // getDataExecucao is read without a null check, so a procedure without an execution date
        // throws NullPointerException.
        Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();
        procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));
        if (ctProcedimentoExecutadoSadt.getHoraInicial() != null) {
            // Times are stored as the text of the XML calendar value, and a missing time becomes
            // an empty string rather than null.
            procLoteguiaProgressData.sethoraInicial(ctProcedimentoExecutadoSadt.getHoraInicial().toString());
        } else {
            procLoteguiaProgressData.sethoraInicial("");
        }
        if (ctProcedimentoExecutadoSadt.getHoraFinal() != null) {
            procLoteguiaProgressData.sethoraFinal(ctProcedimentoExecutadoSadt.getHoraFinal().toString());
        } else {
            procLoteguiaProgressData.sethoraFinal("");
        }
        // The quantity is converted to BigDecimal through the constructor, so the value is kept
        // exactly with no rounding.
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
        procLoteguiaProgressData.setcodigoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
        procLoteguiaProgressData.setcodigoTabela(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
        procLoteguiaProgressData.setdescricaoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());
        if (ctProcedimentoExecutadoSadt.getEquipeSadt() != null) {
            // Team numbering restarts at 1 for every procedure, so team ids are unique only
            // together with the procedure id.
            int countIdEquipSadt = 1;
            for (CtIdentEquipeSADT itemEquip : ctProcedimentoExecutadoSadt.getEquipeSadt()) {
                // Team members are added to the shared getEquipLoteguiasEnvio list as a side
                // effect, each numbered from 1 within this procedure and tied to the procedure
                // through countId.
                getEquipLoteguiasEnvio().add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
                countIdEquipSadt++;
            }
        }

        return procLoteguiaProgressData;
    }



}
