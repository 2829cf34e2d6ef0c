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
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builder that maps an incoming TISS batch message into Progress data rows. Parent links between
 * rows come from memoryIdGen counters, so the build methods must run in hierarchy order: batch,
 * then guides, then procedures.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

    private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);

    public InvoiceGroupImpl() {
        super();
    }

    /**
     * Rejects a message that has no provider-to-operator body, no batch, no guide container, or no
     * guide of any of the five kinds. This ensures the build methods can walk that path without
     * null checks.
     */
    public InvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception{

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

        // The five guide lists are read without null checks, so each getter must return a list,
        // possibly empty. The message is rejected only when every one of them is empty.
        if( mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta().isEmpty() &&
                mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios().isEmpty() &&
                mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto().isEmpty() &&
                mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao().isEmpty() &&
                mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT().isEmpty()){
            throw new Exception("Objeto MensagemTISS incompleto. Não existem listas para serem enviadas!");
        }
    }

    /**
     * Carries the response-side Progress data (receipt, denials, rejected guides, row errors)
     * straight to the builder base. This constructor validates nothing about the message.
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
    /**
     * Builds the single batch row from the message's batch number. This call takes the next
     * LoteGuiaTissProgressData id, and each SADT guide built afterwards uses that id as its
     * parent.
     */
    @Override
    public LoteGuiaTissProgressData buildLoteGuiaTiss() {

        LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();

        object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
        object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
        // The batch always hangs under parent id 1, the fixed top-level row.
        object.setparentId(1);
        object.setdoctoId(0);

        return object;
    }

    /**
     * Same as the other overload, except the batch number is supplied by the caller and doctoId is
     * not set here.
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
     * Maps each SP/SADT guide of the batch to one row, in message order. It returns an empty list
     * when the batch has no SADT guide.
     */
    @Override
    public List<SadtLoteguiaProgressData> buildSadtLoteguia() {

        List<SadtLoteguiaProgressData> objectList = new ArrayList<>();

        for (CtmSpSadtGuia item : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT()) {

            SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();

            sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
            // Reads the current batch id without advancing it, so buildLoteGuiaTiss must have been
            // called first. Otherwise the guide points at whatever id the counter currently holds.
            sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
            sadtLoteguiaProgressData.setdoctoId(0);

            sadtLoteguiaProgressData.setnumeroGuiaPrestador(item.getCabecalhoGuia().getNumeroGuiaPrestador());
            sadtLoteguiaProgressData.setregistroANS(item.getCabecalhoGuia().getRegistroANS());

            // Optional text fields are stored as an empty string instead of null. Unset dates stay
            // unset and missing money amounts become zero.
            if (item.getCabecalhoGuia().getGuiaPrincipal() != null) {
                sadtLoteguiaProgressData.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
            } else {
                sadtLoteguiaProgressData.setguiaPrincipal("");
            }

            // Authorization data is an optional block. Every field read from it first checks the
            // block itself, and each field falls back to its own default.
            if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
                sadtLoteguiaProgressData.setnumeroGuiaOperadora(item.getDadosAutorizacao().getNumeroGuiaOperadora());
            } else {
                sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
            }

            // With no authorization block, or no date, the authorization date is left unset rather
            // than defaulted.
            if (item.getDadosAutorizacao() != null) {
                if (item.getDadosAutorizacao().getDataAutorizacao() != null) {
                    // The XML date is converted through the calendar to epoch millis, then wrapped
                    // as java.sql.Date, so only the date part is meant to be used.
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

            // A null atendimentoRN becomes the text "null" here, because String.valueOf is given
            // the object.
            sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(item.getDadosBeneficiario().getAtendimentoRN()));
            sadtLoteguiaProgressData.setnumeroCarteira(item.getDadosBeneficiario().getNumeroCarteira());
            sadtLoteguiaProgressData.setnomeBeneficiario(item.getDadosBeneficiario().getNomeBeneficiario());

            if (item.getDadosBeneficiario().getNumeroCNS() != null) {
                sadtLoteguiaProgressData.setnumeroCNS(item.getDadosBeneficiario().getNumeroCNS());
            } else {
                sadtLoteguiaProgressData.setnumeroCNS("");
            }

            if (item.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                // The identifier is copied into a String with the platform default charset. This
                // assumes the getter returns a byte array.
                sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(item.getDadosBeneficiario().getIdentificadorBeneficiario()));
            } else {
                sadtLoteguiaProgressData.setidentificadorBeneficiario("");
            }

            // Beneficiary, requester, request, executor, attendance and total-value blocks are
            // read without null checks. A guide missing any of them throws NullPointerException
            // and aborts the whole list.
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

            // Contracted name, council data, UF and CBOS are copied as-is and may stay null.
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

            // Each partial amount defaults to zero when absent.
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

            // The general total is copied as sent and is not recomputed from the partial amounts.
            sadtLoteguiaProgressData.setvalorTotalGeral(item.getValorTotal().getValorTotalGeral());

            if (item.getDadosBeneficiario().getTipoIdent() != null) {
                sadtLoteguiaProgressData.setTipoIdent(item.getDadosBeneficiario().getTipoIdent());
            } else {
                sadtLoteguiaProgressData.setTipoIdent("");
            }
            // A validation code and an absence-of-code reason are stored independently. Either one
            // may be empty.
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
     * Builds one executed-procedure row of a SADT guide. It also appends that procedure's team
     * members to the shared equipment list, in message order.
     */
    private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem(CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt, int countId) {

        ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

        // The row id is the caller's counter, not a memoryIdGen value, so the caller must keep ids
        // unique within the guide.
        procLoteguiaProgressData.setid(countId);
        // The parent is the current SADT guide id, so this must be called right after that guide's
        // row is built. Building every guide first would attach every procedure to the last one.
        procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
        procLoteguiaProgressData.setdoctoId(0);
        // The execution date is required here. A procedure without it throws NullPointerException.
        Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();
        procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));

        if (ctProcedimentoExecutadoSadt.getHoraInicial() != null) {
            // Times are stored as the text of their XML form.
            procLoteguiaProgressData.sethoraInicial(ctProcedimentoExecutadoSadt.getHoraInicial().toString());
        } else {
            procLoteguiaProgressData.sethoraInicial("");
        }
        if (ctProcedimentoExecutadoSadt.getHoraFinal() != null) {
            procLoteguiaProgressData.sethoraFinal(ctProcedimentoExecutadoSadt.getHoraFinal().toString());
        } else {
            procLoteguiaProgressData.sethoraFinal("");
        }
        // Quantity is converted with the BigDecimal constructor. If the getter returns a double,
        // binary rounding may carry over, for example 0.1 becomes
        // 0.1000000000000000055511151231257827...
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
        // The item sequence is required here. A null value throws NullPointerException.
        procLoteguiaProgressData.setSequencialItem(ctProcedimentoExecutadoSadt.getSequencialItem().toString());

        if (ctProcedimentoExecutadoSadt.getEquipeSadt() != null) {
            // Team member ids restart at 1 for every procedure, and each member carries the
            // procedure's countId as its link. For example, the second member of procedure 3 gets
            // (2, 3).
            int countIdEquipSadt = 1;
            for (CtIdentEquipeSADT itemEquip : ctProcedimentoExecutadoSadt.getEquipeSadt()) {
                getEquipLoteguiasEnvio().add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
                countIdEquipSadt++;
            }
        }

        return procLoteguiaProgressData;
    }
}
