package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30302.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30302.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30302.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;

/**
 * Builds odontology and SADT invoice-batch records from TISS data objects.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Builds one executed-procedure row of an odonto guide. The caller supplies countId, so
	 * numbering is the caller's job. Optional fields that are absent become "" or zero rather than
	 * null.
	 */
	private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(
			CtoGuiaOdontologia.ProcedimentosExecutados procedExec, int countId) {
		ProcedOdontoLoteguiasProgressData procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();
		procedOdontoLoteguiasProgressData.setid(countId);
		// The parent is the current id of the odonto guide, so this must run after that guide's id
		// has been allocated and before the next guide's id is drawn. Otherwise the procedure
		// attaches to the wrong guide.
		procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		// The document id is always 0 when the row is built.
		procedOdontoLoteguiasProgressData.setdoctoId(0);

		procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec
				.getProcSolic().getCodigoTabela());
		procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec
				.getProcSolic().getCodigoProcedimento());
		procedOdontoLoteguiasProgressData
				.setdescricaoProcedimento(procedExec.getProcSolic()
						.getDescricaoProcedimento());

		// Tooth and region are read independently, so a row may carry one, both, or neither. Any
		// missing one is stored as "".
		if (procedExec.getDenteRegiao() != null
				&& procedExec.getDenteRegiao().getCodDente() != null) {
			procedOdontoLoteguiasProgressData.setcodDente(procedExec
					.getDenteRegiao().getCodDente());
		} else {
			procedOdontoLoteguiasProgressData.setcodDente("");
		}

		if (procedExec.getDenteRegiao() != null
				&& procedExec.getDenteRegiao().getCodRegiao() != null) {
			procedOdontoLoteguiasProgressData
					.setcodRegiao(String.valueOf(procedExec.getDenteRegiao()
							.getCodRegiao()));
		} else {
			procedOdontoLoteguiasProgressData.setcodRegiao("");
		}

		if (procedExec.getDenteFace() != null) {
			procedOdontoLoteguiasProgressData.setdenteFace(procedExec
					.getDenteFace());
		} else {
			procedOdontoLoteguiasProgressData.setdenteFace("");
		}

		// intValue() keeps only the integer part of the quantity. A missing quantity counts as 0.
		if (procedExec.getQtdProc() != null) {
			procedOdontoLoteguiasProgressData.setqtdProc(procedExec
					.getQtdProc().intValue());
		} else {
			procedOdontoLoteguiasProgressData.setqtdProc(0);
		}

		if (procedExec.getQtdUS() != null) {
			procedOdontoLoteguiasProgressData.setqtdUS(procedExec.getQtdUS());
		} else {
			procedOdontoLoteguiasProgressData.setqtdUS(BigDecimal.ZERO);
		}

		if (procedExec.getValorProc() != null) {
			procedOdontoLoteguiasProgressData.setvalorProc(procedExec
					.getValorProc());
		} else {
			procedOdontoLoteguiasProgressData.setvalorProc(BigDecimal.ZERO);
		}

		if (procedExec.getValorFranquia() != null) {
			procedOdontoLoteguiasProgressData.setvalorFranquia(procedExec
					.getValorFranquia());
		} else {
			procedOdontoLoteguiasProgressData.setvalorFranquia(BigDecimal.ZERO);
		}

		// The execution date has no null check, so an absent date fails here. It is converted
		// through epoch milliseconds, which keeps the time of day inside the java.sql.Date value.
		Calendar cal = procedExec.getDataRealizacao().toGregorianCalendar();
		procedOdontoLoteguiasProgressData.setdataRealizacao(new Date(cal
				.getTime().getTime()));
		// The authorization flag is stored as its string form, for example "true" or "false".
		procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec
				.isAutorizado()));

		return procedOdontoLoteguiasProgressData;
	}

	/**
	 * Builds one tooth row of the clinical situation. Element and clinical condition are copied
	 * without null defaults.
	 */
	private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(
			CtSituacaoClinica.Dentes dente, int countId) {

		DentesOdontoLoteguiasProgressData dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();
		dentesOdontoLoteguiasProgressData.setid(countId);
		// The tooth row is attached to the current initial-situation record, so it must be built
		// while that record is the latest one allocated under its key.
		dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen
				.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
		dentesOdontoLoteguiasProgressData.setdoctoId(0);

		dentesOdontoLoteguiasProgressData.setcodDente(dente
				.getElementoDentario());
		dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente
				.getCondicaoClinica()));

		return dentesOdontoLoteguiasProgressData;
	}

	/**
	 * Maps one SADT guide into a flat record and, as a side effect, appends its other expenses and
	 * executed procedures to the shared send lists. Calling it twice for the same guide therefore
	 * duplicates those child rows.
	 */
	@Override
	public SadtLoteguiaProgressData buildSadtLoteguia(
			CtmSpSadtGuia ctmSpSadtGuia) {

		SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
		// getNextId advances the counter for SADT guides. Child rows and later lookups by
		// getCurrentId depend on this allocation happening first.
		sadtLoteguiaProgressData.setid(memoryIdGen
				.getNextId("SadtLoteguiaProgressData"));
		// The batch id is read, not advanced, so the batch record must already have been allocated
		// before any of its guides are built.
		sadtLoteguiaProgressData.setparentId(memoryIdGen
				.getCurrentId("LoteGuiaTissProgressData"));
		sadtLoteguiaProgressData
				.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia()
						.getNumeroGuiaPrestador());
		sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia
				.getCabecalhoGuia().getRegistroANS());

		if (ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() != null) {
			sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia
					.getCabecalhoGuia().getGuiaPrincipal());
		} else {
			sadtLoteguiaProgressData.setguiaPrincipal("");
		}

		if (ctmSpSadtGuia.getDadosAutorizacao() != null
				&& ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
			sadtLoteguiaProgressData
					.setnumeroGuiaOperadora(ctmSpSadtGuia
							.getDadosAutorizacao().getNumeroGuiaOperadora());
		} else {
			sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
		}

		// Dates are left unset when absent. Unlike the text fields, they get no empty default.
		if (ctmSpSadtGuia.getDadosAutorizacao() != null
				&& ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao()
					.getDataAutorizacao().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime()
					.getTime()));
		}

		if (ctmSpSadtGuia.getDadosAutorizacao() != null
				&& ctmSpSadtGuia.getDadosAutorizacao().getSenha() != null) {
			sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia
					.getDadosAutorizacao().getSenha());
		} else {
			sadtLoteguiaProgressData.setsenha("");
		}

		if (ctmSpSadtGuia.getDadosAutorizacao() != null
				&& ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao()
					.getDataValidadeSenha().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataValidacaoSenha(new Date(cal
					.getTime().getTime()));
		}

		// The newborn-care flag is stored as its string form.
		sadtLoteguiaProgressData
				.setatendimentoRN(String.valueOf(ctmSpSadtGuia
						.getDadosBeneficiario().getAtendimentoRN()));
		sadtLoteguiaProgressData.setnumeroCarteira(ctmSpSadtGuia
				.getDadosBeneficiario().getNumeroCarteira());
		sadtLoteguiaProgressData.setnomeBeneficiario(ctmSpSadtGuia
				.getDadosBeneficiario().getNomeBeneficiario());
		if (ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			sadtLoteguiaProgressData.setnumeroCNS(ctmSpSadtGuia
					.getDadosBeneficiario().getNumeroCNS());
		} else {
			sadtLoteguiaProgressData.setnumeroCNS("");
		}
		
		if (ctmSpSadtGuia.getDadosBeneficiario()
				.getIdentificadorBeneficiario() != null) {
			// The beneficiary identifier is turned into a new String rather than stored as
			// received.
			sadtLoteguiaProgressData
					.setidentificadorBeneficiario(new String(ctmSpSadtGuia
							.getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
			sadtLoteguiaProgressData.setidentificadorBeneficiario("");
		}

		// The requester section and its contracted party are dereferenced without null checks.
		// Only their individual fields are defaulted.
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante()
				.getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmSpSadtGuia
					.getDadosSolicitante().getContratadoSolicitante()
					.getCodigoPrestadorNaOperadora());
		} else {
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}

		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante()
				.getCnpjContratado() != null) {
			sadtLoteguiaProgressData
					.setcnpjContratado(ctmSpSadtGuia.getDadosSolicitante()
							.getContratadoSolicitante().getCnpjContratado());
		} else {
			sadtLoteguiaProgressData.setcnpjContratado("");
		}

		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante()
				.getCpfContratado() != null) {
			sadtLoteguiaProgressData
					.setcpfContratado(ctmSpSadtGuia.getDadosSolicitante()
							.getContratadoSolicitante().getCpfContratado());
		} else {
			sadtLoteguiaProgressData.setcpfContratado("");
		}

		sadtLoteguiaProgressData.setnomeContratado(ctmSpSadtGuia
				.getDadosSolicitante().getContratadoSolicitante()
				.getNomeContratado());

		if (ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante()
				.getNomeProfissional() != null) {
			sadtLoteguiaProgressData.setnomeProfissional(ctmSpSadtGuia
					.getDadosSolicitante().getProfissionalSolicitante()
					.getNomeProfissional());
		} else {
			sadtLoteguiaProgressData.setnomeProfissional("");
		}

		sadtLoteguiaProgressData.setconselhoProfissional(ctmSpSadtGuia
				.getDadosSolicitante().getProfissionalSolicitante()
				.getConselhoProfissional());
		sadtLoteguiaProgressData.setnumeroConselhoProfissional(ctmSpSadtGuia
				.getDadosSolicitante().getProfissionalSolicitante()
				.getNumeroConselhoProfissional());
		sadtLoteguiaProgressData.setuf(ctmSpSadtGuia.getDadosSolicitante()
				.getProfissionalSolicitante().getUF());
		sadtLoteguiaProgressData.setcbos(ctmSpSadtGuia.getDadosSolicitante()
				.getProfissionalSolicitante().getCBOS());

		if (ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosSolicitacao()
					.getDataSolicitacao().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataSolicitacao(new Date(cal.getTime()
					.getTime()));
		}

		sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia
				.getDadosSolicitacao().getCaraterAtendimento());

		if (ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null) {
			sadtLoteguiaProgressData
					.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao()
							.getIndicacaoClinica());
		} else {
			sadtLoteguiaProgressData.setindicacaoClinica("");
		}

		// The executing provider code falls back in order: the operator's provider code, then the
		// CNPJ, then the CPF. The first non-null value wins, and "" is used if all are missing.
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante()
				.getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData
					.setcodigoPrestadorExecOperadora(ctmSpSadtGuia
							.getDadosExecutante().getContratadoExecutante()
							.getCodigoPrestadorNaOperadora());
		} else if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante()
				.getCnpjContratado() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia
					.getDadosExecutante().getContratadoExecutante()
					.getCnpjContratado());
		} else if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante()
				.getCpfContratado() != null) {
			sadtLoteguiaProgressData
					.setcodigoPrestadorExecOperadora(ctmSpSadtGuia
							.getDadosExecutante().getContratadoExecutante()
							.getCpfContratado());
		} else {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
		}

		sadtLoteguiaProgressData.setnomeContratadoExec(ctmSpSadtGuia
				.getDadosExecutante().getContratadoExecutante()
				.getNomeContratado());
		sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia
				.getDadosExecutante().getCNES());
		sadtLoteguiaProgressData.settipoAtendimento(ctmSpSadtGuia
				.getDadosAtendimento().getTipoAtendimento());
		sadtLoteguiaProgressData.setindicacaoAcidente(ctmSpSadtGuia
				.getDadosAtendimento().getIndicacaoAcidente());

		if (ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta() != null) {
			sadtLoteguiaProgressData.settipoConsulta(ctmSpSadtGuia
					.getDadosAtendimento().getTipoConsulta());
		} else {
			sadtLoteguiaProgressData.settipoConsulta("");
		}

		if (ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento() != null) {
			sadtLoteguiaProgressData.setmotivoSaida(ctmSpSadtGuia
					.getDadosAtendimento().getMotivoEncerramento());
		} else {
			sadtLoteguiaProgressData.setmotivoSaida("");
		}

		sadtLoteguiaProgressData.setobservacao(ctmSpSadtGuia.getObservacao());

		// Each missing partial amount becomes zero, so the target never receives a null amount.
		// The grand total below is copied as is, and it is not recomputed from these parts.
		if (ctmSpSadtGuia.getValorTotal().getValorProcedimentos() != null) {
			sadtLoteguiaProgressData.setvalorProcedimentos(ctmSpSadtGuia
					.getValorTotal().getValorProcedimentos());
		} else {
			sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorDiarias() != null) {
			sadtLoteguiaProgressData.setvalorDiarias(ctmSpSadtGuia
					.getValorTotal().getValorDiarias());
		} else {
			sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis() != null) {
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(ctmSpSadtGuia
					.getValorTotal().getValorTaxasAlugueis());
		} else {
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorMateriais() != null) {
			sadtLoteguiaProgressData.setvalorMateriais(ctmSpSadtGuia
					.getValorTotal().getValorMateriais());
		} else {
			sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorMedicamentos() != null) {
			sadtLoteguiaProgressData.setvalorMedicamentos(ctmSpSadtGuia
					.getValorTotal().getValorMedicamentos());
		} else {
			sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorOPME() != null) {
			sadtLoteguiaProgressData.setvalorOPME(ctmSpSadtGuia.getValorTotal()
					.getValorOPME());
		} else {
			sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}

		if (ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais() != null) {
			sadtLoteguiaProgressData.setvalorGasesMedicinais(ctmSpSadtGuia
					.getValorTotal().getValorGasesMedicinais());
		} else {
			sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}

		sadtLoteguiaProgressData.setvalorTotalGeral(ctmSpSadtGuia
				.getValorTotal().getValorTotalGeral());

		if (ctmSpSadtGuia.getOutrasDespesas() != null) {
			// Expense numbering restarts at 1 for every guide. The ids are therefore unique only
			// within one guide's expenses.
			int countId = 1;
			for (CtOutrasDespesas.Despesa itemDespesa : ctmSpSadtGuia
					.getOutrasDespesas().getDespesa()) {
				// The items are appended to the list returned by getDespSadtLoteguiaEnvio, so that
				// list gathers rows across every guide built.
				getDespSadtLoteguiaEnvio().add(
						buildDespSadtLoteGuiaItem(itemDespesa, countId, 1));
				countId += 1;
			}
		}

		if (ctmSpSadtGuia.getProcedimentosExecutados() != null) {
			// Procedure numbering also restarts at 1 per guide and runs independently of the
			// expense numbering, so an expense and a procedure can share an id.
			int countId = 1;
			for (CtProcedimentoExecutadoSadt itemProcedim : ctmSpSadtGuia
					.getProcedimentosExecutados().getProcedimentoExecutado()) {

				getProcLoteguiaEnvio().add(
						buildProcLoteGuiaSadtItem(itemProcedim, countId));
				countId += 1;
			}
		}

		return sadtLoteguiaProgressData;
	}

}
