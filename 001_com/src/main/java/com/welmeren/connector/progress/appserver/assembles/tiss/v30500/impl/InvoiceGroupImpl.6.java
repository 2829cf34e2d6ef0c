package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;
import br.gov.vellavo.tissnet.ws.v30500.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30500.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30500.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30500.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Builds one dental procedure row numbered countId under the current
	 * OdontoLoteguiaProgressData id, so that parent id must already be issued before this runs.
	 */
	private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(CtoGuiaOdontologia.ProcedimentosExecutados procedExec, int countId) {
		ProcedOdontoLoteguiasProgressData procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();
		procedOdontoLoteguiasProgressData.setid(countId);
		// Uses getCurrentId rather than getNextId, so the row links to the parent most recently
		// numbered and never advances the counter itself.
		procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		procedOdontoLoteguiasProgressData.setdoctoId(0);
		procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec.getProcSolic().getCodigoTabela());		
		procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec.getProcSolic().getCodigoProcedimento());
		procedOdontoLoteguiasProgressData.setdescricaoProcedimento(procedExec.getProcSolic().getDescricaoProcedimento());
		// An absent tooth/region block or an absent code both become an empty string, so the row
		// never carries null text.
		if (procedExec.getDenteRegiao()!= null && procedExec.getDenteRegiao().getCodDente() != null) {
			procedOdontoLoteguiasProgressData.setcodDente(procedExec.getDenteRegiao().getCodDente());
		} else {
			procedOdontoLoteguiasProgressData.setcodDente("");
		}
		if (procedExec.getDenteRegiao()!= null && procedExec.getDenteRegiao().getCodRegiao() != null) {
			// The region is stored as its string form, so whatever type getCodRegiao returns is
			// flattened to text here.
			procedOdontoLoteguiasProgressData.setcodRegiao(String.valueOf(procedExec.getDenteRegiao().getCodRegiao()));
		} else {
			procedOdontoLoteguiasProgressData.setcodRegiao("");
		}
		
		if (procedExec.getDenteFace() != null) {
			procedOdontoLoteguiasProgressData.setdenteFace(procedExec.getDenteFace());
		} else {
			procedOdontoLoteguiasProgressData.setdenteFace("");			
		}
		// A missing quantity becomes 0; a present one is cut to an int by intValue, so a
		// fractional or out-of-range value loses its precision.
		if (procedExec.getQtdProc() != null) {
			procedOdontoLoteguiasProgressData.setqtdProc(procedExec.getQtdProc().intValue());
		} else {
			procedOdontoLoteguiasProgressData.setqtdProc(0);
		}
		// Absent monetary and unit amounts are stored as BigDecimal.ZERO instead of null, so sums
		// over these rows need no null checks.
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
		// The execution date and sequence number have no null guard; a procedure without either
		// throws NullPointerException here.
		Calendar cal = procedExec.getDataRealizacao().toGregorianCalendar();
		// Converts through epoch milliseconds, so the java.sql.Date keeps the instant in the
		// calendar's zone, not just the calendar day.
		procedOdontoLoteguiasProgressData.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));
		// The authorised flag is stored as the text "true" or "false".
		procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec.isAutorizado()));
		procedOdontoLoteguiasProgressData.setSequencialItem(procedExec.getSequencialItem().toString());		
		
	return procedOdontoLoteguiasProgressData;
	}

	/**
	 * Builds one clinical-situation tooth row linked to the current
	 * OdontInicOdontoLoteguiasProgressData id.
	 */
	private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(CtSituacaoClinica.Dentes dente, int countId) {
		DentesOdontoLoteguiasProgressData dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();
		dentesOdontoLoteguiasProgressData.setid(countId);
		dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
		dentesOdontoLoteguiasProgressData.setdoctoId(0);
		dentesOdontoLoteguiasProgressData.setcodDente(dente.getElementoDentario());
		// The clinical condition is stored as its string form.
		dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
		
	return dentesOdontoLoteguiasProgressData;
	}
	
	
	/**
	 * Maps one SP/SADT guide onto a new SadtLoteguiaProgressData and also appends its expense and
	 * procedure rows to the shared send lists as a side effect.
	 */
	@Override
	public SadtLoteguiaProgressData buildSadtLoteguia(
			CtmSpSadtGuia ctmSpSadtGuia) {

		SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
		// getNextId issues this guide's own id, which the child rows built below read back through
		// getCurrentId, so this call must stay before the expense and procedure loops.
		sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
		// Links the guide to the batch most recently numbered; the batch id must already exist.
		sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		sadtLoteguiaProgressData.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia().getRegistroANS());
		if (ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal()!=null) {
			sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal());
		} else {
			sadtLoteguiaProgressData.setguiaPrincipal("");
		}
		// Authorisation data is optional: text fields fall back to an empty string, but the two
		// dates are left unset when missing.
		if (ctmSpSadtGuia.getDadosAutorizacao()!=null && ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora()!=null) {
			sadtLoteguiaProgressData.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		} else {
			sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
		}
		if (ctmSpSadtGuia.getDadosAutorizacao()!= null && ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
		}
		if (ctmSpSadtGuia.getDadosAutorizacao()!=null && ctmSpSadtGuia.getDadosAutorizacao().getSenha()!= null) {
			sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia.getDadosAutorizacao().getSenha());
		} else {
			sadtLoteguiaProgressData.setsenha("");			
		}
		if (ctmSpSadtGuia.getDadosAutorizacao()!=null && ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
		}
		// Header, beneficiary, requester, request, executor, service and total blocks are read
		// without null checks, so a guide missing any of them throws NullPointerException.
		sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmSpSadtGuia.getDadosBeneficiario().getAtendimentoRN()));
		sadtLoteguiaProgressData.setnumeroCarteira(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCarteira());
		sadtLoteguiaProgressData.setnomeBeneficiario(ctmSpSadtGuia.getDadosBeneficiario().getNomeBeneficiario());
		if (ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			sadtLoteguiaProgressData.setnumeroCNS(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			sadtLoteguiaProgressData.setnumeroCNS("");			
		}
		
		if (ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario()!= null) {
				// new String makes a text copy of the identifier; if the getter returns bytes they
				// are decoded with the platform default charset.
				sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
			sadtLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
		} else {
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");			
		}
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado()!= null) {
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
		if (ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
		}
		sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia.getDadosSolicitacao().getCaraterAtendimento());
		if (ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null) {
			sadtLoteguiaProgressData.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica());
		} else {
			sadtLoteguiaProgressData.setindicacaoClinica("");
		}
		// The executor code takes the first present value in the order provider code, then CNPJ,
		// then CPF, and is empty only when all three are absent.
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}else if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		}else if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		} else {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");			
		}
		sadtLoteguiaProgressData.setnomeContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia.getDadosExecutante().getCNES());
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
		sadtLoteguiaProgressData.setobservacao(ctmSpSadtGuia.getObservacao());
		// Each missing subtotal becomes zero, but the grand total below is copied as given, so it
		// is not recomputed from these parts and may stay null.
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
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis());
		} else {
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);			
		}
		if (ctmSpSadtGuia.getValorTotal().getValorMateriais()!=null) {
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
		
		
		// Expense items are numbered from 1 in list order; the counter restarts for each guide, so
		// these ids are unique only within one guide.
		if (ctmSpSadtGuia.getOutrasDespesas() != null) {
			int countId = 1;
			for (CtOutrasDespesas.Despesa itemDespesa : ctmSpSadtGuia.getOutrasDespesas().getDespesa()) {
				// The third argument is always 1 here.
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 1));
				countId++;
			}
		}		
		
		// Procedure items get their own counter starting at 1, independent of the expense
		// numbering.
		if (ctmSpSadtGuia.getProcedimentosExecutados() != null) {
			int countId = 1;
			for (CtProcedimentoExecutadoSadt itemProcedim : ctmSpSadtGuia.getProcedimentosExecutados().getProcedimentoExecutado()) {
				getProcLoteguiaEnvio().add(buildProcLoteGuiaSadtItem(itemProcedim, countId));
				countId++;
			}
		}
		
		// These three fields are set after the child rows are built; order does not matter for
		// them since they only touch the guide object.
		if (ctmSpSadtGuia.getDadosBeneficiario().getTipoIdent() != null) {
			sadtLoteguiaProgressData.setTipoIdent(ctmSpSadtGuia.getDadosBeneficiario().getTipoIdent());			
		} else {
			sadtLoteguiaProgressData.setTipoIdent("");						
		}
		
        if (ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia.getDadosAutorizacao().getCodValidacao() != null) {
        	sadtLoteguiaProgressData.setCodValidacao(ctmSpSadtGuia.getDadosAutorizacao().getCodValidacao());			
		} else {
			sadtLoteguiaProgressData.setCodValidacao("");						
		}

        // The validation code and the reason for its absence are stored independently; both,
        // either or neither may be filled.
        if (ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia.getDadosAutorizacao().getAusenciaCodValidacao()!= null) {
        	sadtLoteguiaProgressData.setAusenciaCodValidacao(ctmSpSadtGuia.getDadosAutorizacao().getAusenciaCodValidacao());			
		} else {
			sadtLoteguiaProgressData.setAusenciaCodValidacao("");						
		}
        	

		return sadtLoteguiaProgressData;
	}
    
}
