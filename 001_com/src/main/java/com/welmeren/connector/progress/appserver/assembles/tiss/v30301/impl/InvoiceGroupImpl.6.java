package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30301.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30301.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;

/**
 * Maps TISS 3.03.01 guide objects into Progress data records. Each record gets an id and a
 * parentId from memoryIdGen, so building order decides which parent a record points to.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Builds one dental procedure row. countId is the caller's running position within the current
	 * guide. parentId is whatever OdontoLoteguiaProgressData id is current, so the parent guide
	 * must be numbered before this is called.
	 */
	private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(
			CtoGuiaOdontologia.ProcedimentosExecutados procedExec, int countId) {

		ProcedOdontoLoteguiasProgressData procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();

		procedOdontoLoteguiasProgressData.setid(countId);
		procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		// doctoId is always 0 here.
		procedOdontoLoteguiasProgressData.setdoctoId(0);

		procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec.getProcSolic()
				.getCodigoTabela());
		procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec.getProcSolic()
				.getCodigoProcedimento());
		procedOdontoLoteguiasProgressData.setdescricaoProcedimento(procedExec.getProcSolic()
				.getDescricaoProcedimento());
		
		// Missing tooth or region data becomes an empty string rather than null. The two checks
		// are independent, so a DenteRegiao with only a region still yields codDente "".
		if (procedExec.getDenteRegiao()!=null && procedExec.getDenteRegiao().getCodDente()!=null ) {
			procedOdontoLoteguiasProgressData.setcodDente(procedExec.getDenteRegiao()
				.getCodDente());
		} else {
			procedOdontoLoteguiasProgressData.setcodDente("");
		}
		
		if (procedExec.getDenteRegiao()!=null && procedExec.getDenteRegiao().getCodRegiao()!=null){
			// The region is stored as text via String.valueOf.
			procedOdontoLoteguiasProgressData.setcodRegiao(String.valueOf(procedExec.getDenteRegiao().getCodRegiao()));	
		} else {
			procedOdontoLoteguiasProgressData.setcodRegiao("");
		}

		if (procedExec.getDenteFace()!=null){
			procedOdontoLoteguiasProgressData.setdenteFace(procedExec.getDenteFace());
		} else {
			procedOdontoLoteguiasProgressData.setdenteFace("");
		}

		// A missing quantity maps to 0 and a present one is truncated to int via intValue.
		if (procedExec.getQtdProc()!=null){
			procedOdontoLoteguiasProgressData.setqtdProc(procedExec.getQtdProc()
					.intValue());
		} else {
			procedOdontoLoteguiasProgressData.setqtdProc(0);
		}
		
		// Missing unit and money amounts default to BigDecimal.ZERO, so the record never carries a
		// null amount.
		if (procedExec.getQtdUS()!=null){
			procedOdontoLoteguiasProgressData.setqtdUS(procedExec.getQtdUS());
		} else {
			procedOdontoLoteguiasProgressData.setqtdUS(BigDecimal.ZERO);
		}
		if (procedExec.getValorProc()!=null) {
			procedOdontoLoteguiasProgressData.setvalorProc(procedExec.getValorProc());
		} else {
			procedOdontoLoteguiasProgressData.setvalorProc(BigDecimal.ZERO);
		}
		if (procedExec.getValorFranquia()!=null) {
			procedOdontoLoteguiasProgressData.setvalorFranquia(procedExec.getValorFranquia());
		} else {
			procedOdontoLoteguiasProgressData.setvalorFranquia(BigDecimal.ZERO);
		}
		// DataRealizacao has no null check and is expected on every procedure. The conversion
		// keeps the full instant in epoch milliseconds, including time of day.
		Calendar cal = procedExec.getDataRealizacao().toGregorianCalendar();
		procedOdontoLoteguiasProgressData.setdataRealizacao(new Date(cal
				.getTime().getTime()));

		// The authorization flag is stored as its text form, for example "true" or "false".
		procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec.isAutorizado()));

		return procedOdontoLoteguiasProgressData;
	}

	/**
	 * Builds one tooth row of the clinical situation. Its parentId is the current
	 * OdontInicOdontoLoteguiasProgressData id, so that parent must be numbered first.
	 */
	private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(
			CtSituacaoClinica.Dentes dente, int countId) {

		DentesOdontoLoteguiasProgressData dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();

		dentesOdontoLoteguiasProgressData.setid(countId);
		dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
		dentesOdontoLoteguiasProgressData.setdoctoId(0);

		dentesOdontoLoteguiasProgressData.setcodDente(dente.getElementoDentario());
		// The clinical condition is stored as text via String.valueOf.
		dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));

		return dentesOdontoLoteguiasProgressData;
	}

	/**
	 * Builds the SP/SADT guide record and queues its expense and procedure children. This advances
	 * the SadtLoteguiaProgressData id and links to the current LoteGuiaTissProgressData id.
	 */
	@Override
	public SadtLoteguiaProgressData buildSadtLoteguia(
			CtmSpSadtGuia ctmSpSadtGuia) {

		SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();

		// getNextId must run before any child is built. The child builders can then refer to this
		// guide through the current id.
		sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
		sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		sadtLoteguiaProgressData.setnumeroGuiaPrestador(ctmSpSadtGuia
				.getCabecalhoGuia().getNumeroGuiaPrestador());
		sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia()
				.getRegistroANS());
		// Optional text fields become "" when absent. Mandatory fields such as the provider guide
		// number and registroANS are copied as they are.
		if (ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() != null) {
			sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia
					.getCabecalhoGuia().getGuiaPrincipal());
		} else {
			sadtLoteguiaProgressData.setguiaPrincipal("");
		}

		// DadosAutorizacao is optional as a whole, so each field read from it also checks the
		// block itself.
		if (ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia
				.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
			sadtLoteguiaProgressData
					.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao()
							.getNumeroGuiaOperadora());
		} else {
			sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
		}

		// Optional dates are left unset rather than defaulted, so they can stay null on the
		// record.
		if (ctmSpSadtGuia.getDadosAutorizacao() != null
				&& ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao()
					.toGregorianCalendar();
			sadtLoteguiaProgressData.setdataAutorizacao(new Date(cal
					.getTime().getTime()));
		}

		if (ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia
				.getDadosAutorizacao().getSenha() != null) {
			sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia.getDadosAutorizacao()
					.getSenha());
		} else {
			sadtLoteguiaProgressData.setsenha("");
		}

		if (ctmSpSadtGuia.getDadosAutorizacao() != null
				&& ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha()
					.toGregorianCalendar();
			sadtLoteguiaProgressData.setdataValidacaoSenha(new Date(cal
					.getTime().getTime()));
		}

		// The beneficiary, requester, request, executor, attendance and total blocks are read
		// without null checks. A guide lacking any of them fails here.
		sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmSpSadtGuia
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
			// The identifier is copied into a new String built from the value the getter returns.
			sadtLoteguiaProgressData
					.setidentificadorBeneficiario(new String(ctmSpSadtGuia
							.getDadosBeneficiario()
							.getIdentificadorBeneficiario()));
		}else {
			sadtLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		// Each requester identifier (code, CNPJ, CPF) is stored separately. Any that is absent
		// becomes "".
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
			sadtLoteguiaProgressData.setcnpjContratado(ctmSpSadtGuia
					.getDadosSolicitante().getContratadoSolicitante()
					.getCnpjContratado());
		} else {
			sadtLoteguiaProgressData.setcnpjContratado("");
		}
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante()
				.getCpfContratado() != null) {
			sadtLoteguiaProgressData.setcpfContratado(ctmSpSadtGuia
					.getDadosSolicitante().getContratadoSolicitante()
					.getCpfContratado());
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
		sadtLoteguiaProgressData
				.setnumeroConselhoProfissional(ctmSpSadtGuia
						.getDadosSolicitante().getProfissionalSolicitante()
						.getNumeroConselhoProfissional());
		sadtLoteguiaProgressData.setuf(ctmSpSadtGuia.getDadosSolicitante()
				.getProfissionalSolicitante().getUF());
		sadtLoteguiaProgressData.setcbos(ctmSpSadtGuia.getDadosSolicitante()
				.getProfissionalSolicitante().getCBOS());

		if (ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao()
					.toGregorianCalendar();
			sadtLoteguiaProgressData.setdataSolicitacao(new Date(cal
					.getTime().getTime()));
		}

		sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia
				.getDadosSolicitacao().getCaraterAtendimento());

		if (ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null) {
			sadtLoteguiaProgressData.setindicacaoClinica(ctmSpSadtGuia
					.getDadosSolicitacao().getIndicacaoClinica());
		} else {
			sadtLoteguiaProgressData.setindicacaoClinica("");
		}

		// The executor field takes the first identifier present, in this order: the provider code
		// at the operator, then the CNPJ, then the CPF. It becomes "" only when all three are
		// missing. For example, a guide with only a CPF stores that CPF.
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante()
				.getCodigoPrestadorNaOperadora() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia
					.getDadosExecutante().getContratadoExecutante()
					.getCodigoPrestadorNaOperadora());
		} else if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante()
				.getCnpjContratado() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia
					.getDadosExecutante().getContratadoExecutante()
					.getCnpjContratado());
		}else if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante()
				.getCpfContratado() != null) {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia
					.getDadosExecutante().getContratadoExecutante()
					.getCpfContratado());
		} else {
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
		}

		sadtLoteguiaProgressData.setnomeContratadoExec(ctmSpSadtGuia
				.getDadosExecutante().getContratadoExecutante()
				.getNomeContratado());
		sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia.getDadosExecutante()
				.getCNES());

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

		// Missing partial totals become ZERO. valorTotalGeral is copied as given and is not
		// recomputed from these parts.
		if (ctmSpSadtGuia.getValorTotal().getValorProcedimentos() != null) {
			sadtLoteguiaProgressData
					.setvalorProcedimentos(ctmSpSadtGuia.getValorTotal()
							.getValorProcedimentos());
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
			sadtLoteguiaProgressData
					.setvalorGasesMedicinais(ctmSpSadtGuia.getValorTotal()
							.getValorGasesMedicinais());
		} else {
			sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}

		sadtLoteguiaProgressData.setvalorTotalGeral(ctmSpSadtGuia
				.getValorTotal().getValorTotalGeral());

		// countId restarts at 1 for each child list in every guide. Sequence numbers are therefore
		// per guide and per list, not global. For example, three expenses get 1, 2 and 3.
		int countId;

		if (ctmSpSadtGuia.getOutrasDespesas() != null) {
			countId = 1;
			for (CtOutrasDespesas.Despesa itemDespesa : ctmSpSadtGuia.getOutrasDespesas()
					.getDespesa()) {
				// Expense rows are added to the shared outgoing list, in input order. The final
				// argument is always 1 here.
				getDespSadtLoteguiaEnvio().add(
						buildDespSadtLoteGuiaItem(itemDespesa, countId,1));
				countId++;
			}
		}

		// Procedure numbering is separate from expense numbering and starts again at 1.
		if (ctmSpSadtGuia.getProcedimentosExecutados() != null) {

			countId = 1;
			for (CtProcedimentoExecutadoSadt itemProcedim : ctmSpSadtGuia
					.getProcedimentosExecutados().getProcedimentoExecutado()) {

				getProcLoteguiaEnvio().add(
						buildProcLoteGuiaSadtItem(itemProcedim, countId));
				countId++;
			}
		}

		return sadtLoteguiaProgressData;
	}

}
