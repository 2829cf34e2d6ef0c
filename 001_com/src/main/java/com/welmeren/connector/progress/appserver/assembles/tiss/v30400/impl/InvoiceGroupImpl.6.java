package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30400.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30400.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30400.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;

/**
 * Builds the progress-data records of the invoice group, filling each record
 * from the source TISS objects.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder
{
    /**
     * Maps one executed dental procedure to a record. countId is the caller's running item number
     * and becomes the record id; the parent is the current OdontoLoteguiaProgressData id, so the
     * dental guide must be built and its id drawn before its procedures. getProcSolic,
     * getDataRealizacao, isAutorizado and getSequencialItem are used without null checks, so the
     * source must carry them.
     */
    private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(CtoGuiaOdontologia.ProcedimentosExecutados procedExec, int countId)
    {
        ProcedOdontoLoteguiasProgressData procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();
        procedOdontoLoteguiasProgressData.setid(countId);
        procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
        procedOdontoLoteguiasProgressData.setdoctoId(0);

        procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec.getProcSolic().getCodigoTabela());
        procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec.getProcSolic().getCodigoProcedimento());
        procedOdontoLoteguiasProgressData.setdescricaoProcedimento(procedExec.getProcSolic().getDescricaoProcedimento());
        // Tooth and region are optional together and separately. A missing group or a missing code
        // is stored as an empty string, never null.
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
            // The region code is stored as text through String.valueOf. The null check above keeps
            // it from becoming "null".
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

        // A missing quantity becomes 0. intValue drops any part beyond int range, so a larger
        // BigInteger quantity would wrap.
        if (procedExec.getQtdProc() != null)
        {
            procedOdontoLoteguiasProgressData.setqtdProc(procedExec.getQtdProc().intValue());
        }
        else
        {
            procedOdontoLoteguiasProgressData.setqtdProc(0);
        }

        // A missing amount is stored as zero, so callers never see a null BigDecimal. The same
        // applies to the value and franchise fields below.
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

        // Only the instant is kept: the XML calendar is turned into a java.sql.Date from its epoch
        // milliseconds, and its time of day and zone are not stored separately.
        Calendar cal = procedExec.getDataRealizacao().toGregorianCalendar();
        procedOdontoLoteguiasProgressData.setdataRealizacao(new Date(cal.getTime().getTime()));

        // String.valueOf of the authorization flag stores the text "true", "false", or "null" if
        // the flag is an unset Boolean.
        procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec.isAutorizado()));
        // Throws if the sequential item is missing, unlike the optional fields above.
        procedOdontoLoteguiasProgressData.setSequencialItem(procedExec.getSequencialItem().toString());

        return procedOdontoLoteguiasProgressData;
    }

    /**
     * Maps one tooth of a clinical situation. Its parent is the current
     * OdontInicOdontoLoteguiasProgressData id, which must already be set when this runs. A missing
     * condition is stored as the text "null" because of String.valueOf.
     */
    private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(CtSituacaoClinica.Dentes dente, int countId)
    {
        DentesOdontoLoteguiasProgressData dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();
        dentesOdontoLoteguiasProgressData.setid(countId);
        dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
        dentesOdontoLoteguiasProgressData.setdoctoId(0);

        dentesOdontoLoteguiasProgressData.setcodDente(dente.getElementoDentario());
        dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));

        return dentesOdontoLoteguiasProgressData;
    }

    /**
     * Builds the SADT guide record and, as side effects, appends its expense and procedure items
     * to the builder's outgoing lists. Each call draws a new SadtLoteguiaProgressData id before
     * the items are built, so the items can refer to it as current. The header, beneficiary,
     * requester, request, executor, attendance and total-value groups must be present. Only the
     * authorization group and the other-expenses and procedures lists may be absent.
     */
    @Override
    public SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctmSpSadtGuia)
    {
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

        // The authorization group is optional, so each field read from it checks the group first.
        // Text fields fall back to an empty string.
        if ((ctmSpSadtGuia.getDadosAutorizacao() != null) && (ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null))
        {
            sadtLoteguiaProgressData.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
        }
        else
        {
            sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
        }

        // Dates with no value are left unset instead of getting a default, so the record keeps
        // whatever its own default is.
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

        // Newborn attendance is stored through String.valueOf. A missing value becomes "null", not
        // an empty string.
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
            // Copies the identifier bytes into a String using the platform default charset.
            sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
        }
        else
        {
            sadtLoteguiaProgressData.setidentificadorBeneficiario("");
        }

        // The requester's operator code, CNPJ and CPF are each stored separately, with empty
        // strings when absent, unlike the executor below.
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

        // The executor is identified by the first identifier present, checked in order: operator
        // code, then CNPJ, then CPF. All three land in the same field. For example, with no
        // operator code and a CNPJ present, the CNPJ is stored.
        if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null)
        {
            sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
        }
        else if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null)
        {
            sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
        }
        else if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null)
        {
            sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
        }
        else
        {
            sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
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

        // Each partial total falls back to zero when absent. The general total below has no
        // fallback and is copied as is.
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



        // Expense items are numbered from 1 within this guide. The third argument, 1, is passed
        // the same way for every item.
        if (ctmSpSadtGuia.getOutrasDespesas() != null)
        {
            int countId = 1;
            for (CtOutrasDespesas.Despesa itemDespesa : ctmSpSadtGuia.getOutrasDespesas().getDespesa())
            {
                this.getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 1));
                countId++;
            }
        }

        // Procedure numbering restarts at 1 and is kept separate from the expense numbering. So an
        // item with id 1 can exist in both lists for the same guide.
        if (ctmSpSadtGuia.getProcedimentosExecutados() != null)
        {
            int countId = 1;
            for (CtProcedimentoExecutadoSadt itemProcedim : ctmSpSadtGuia.getProcedimentosExecutados().getProcedimentoExecutado())
            {
                this.getProcLoteguiaEnvio().add(buildProcLoteGuiaSadtItem(itemProcedim, countId));
                countId++;
            }
        }

        // These optional fields are set after the child lists are built. The order does not affect
        // them, since they only write to this record.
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
}
