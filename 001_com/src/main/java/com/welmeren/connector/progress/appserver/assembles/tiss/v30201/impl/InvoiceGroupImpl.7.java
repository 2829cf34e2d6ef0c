package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30201.CtmInternacaoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/**
 * Turns one hospitalization summary guide into a parent record and fills the builder's shared
 * lists with its child rows: declarations, diagnoses, procedures, team members and other expenses.
 * Each child row has a numeric id that restarts at 1 for each guide and a parentId that links it
 * to the guide.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	@Override
	public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
		InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
		// This must run before any child row is built. The child builders read
		// getCurrentId("InternacaoLoteguiaProgressData") as their parentId, so moving this call
		// later would attach the children to the previous guide's id.
		internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
		// The guide is linked to whichever batch id is current, so the enclosing batch must have
		// taken its id before this method is called.
		internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		internacaoLoteguiaProgressData
				.setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
		internacaoLoteguiaProgressData
				.setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());
		// DadosAutorizacao...
		if (ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
			internacaoLoteguiaProgressData
					.setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		} else {
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
		}
		if (ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			// XML dates are converted through a GregorianCalendar to java.sql.Date for the record.
			// If the authorization date is absent, the field is left unset rather than defaulted.
			internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date((cal.getTime().getTime())));
		}
		internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());

		if (ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date((cal.getTime().getTime())));
		}

		// DadosBeneficiario..
		internacaoLoteguiaProgressData
				.setatendimentoRN(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
		internacaoLoteguiaProgressData.setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
		internacaoLoteguiaProgressData.setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());

		if (ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			internacaoLoteguiaProgressData.setnumeroCNS("");
		}
		if (ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			internacaoLoteguiaProgressData.setidentificadorBeneficiario(
					new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
			internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
		}

		// DadosExecutante
		if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(
					ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		} else {
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
			internacaoLoteguiaProgressData
					.setcnpjContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		} else {
			internacaoLoteguiaProgressData.setcnpjContratado("");
		}
		if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
			internacaoLoteguiaProgressData
					.setcpfContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		} else {
			internacaoLoteguiaProgressData.setcpfContratado("");
		}
		internacaoLoteguiaProgressData.setnomeContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());

		// DadosInternacao>
		internacaoLoteguiaProgressData.setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
		internacaoLoteguiaProgressData.settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());

		// Start and end billing dates and times are read without null checks, so the input must
		// contain them or this method throws NullPointerException.
		Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
		internacaoLoteguiaProgressData
				.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());

		Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));
		internacaoLoteguiaProgressData
				.sethoraFinalFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());
		internacaoLoteguiaProgressData.settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
		internacaoLoteguiaProgressData.setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());

		// DadosSaidaInternacao..

		internacaoLoteguiaProgressData
				.setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());
		internacaoLoteguiaProgressData
				.setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());

		// ValorTotal
		if (ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null) {
			internacaoLoteguiaProgressData
					.setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
		} else {
			internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null) {
			internacaoLoteguiaProgressData.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
		} else {
			internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null) {
			internacaoLoteguiaProgressData
					.setvalorTaxasAlugueis(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
		} else {
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null) {
			internacaoLoteguiaProgressData.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
		} else {
			internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null) {
			internacaoLoteguiaProgressData
					.setvalorMedicamentos(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
		} else {
			internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null) {
			internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
		} else {
			internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		}
		if (ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null) {
			internacaoLoteguiaProgressData
					.setvalorGasesMedicinais(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
		} else {
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		}
		// Unlike the partial amounts above, the grand total is copied as-is, including null. It is
		// not recomputed from the parts.
		internacaoLoteguiaProgressData
				.setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());

		if (ctmInternacaoResumoGuia.getObservacao() != null) {
			internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
		} else {
			internacaoLoteguiaProgressData.setobservacao("");
		}

		// This guide type has no consultation type, so the field is always written as empty.
		internacaoLoteguiaProgressData.settipoConsulta("");

		// Declaration rows are numbered 1..n in input order. For example, three declarations get
		// ids 1, 2 and 3, all with this guide as parent.
		int countId = 1;
		if (!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()) {
			for (CtmInternacaoDados.Declaracoes itemDeclaracoes : ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes()) {
				getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
				countId++;
			}
		}

		// DiagInterLoteguias

		if (!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()) {
			// Numbering restarts so that diagnoses get their own 1..n sequence, independent of the
			// declarations.
			countId = 1;
			for (String item : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()) {
				getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item, countId));
				countId++;
			}
		}

		// ProcedimentosExecutados
		countId = 1;
		// For each procedure, its 1-based position becomes both its own id and the parentId of its
		// team rows.
		if (!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()) {
			for (CtProcedimentoExecutadoInt itemProcedimentoExec : ctmInternacaoResumoGuia.getProcedimentosExecutados()
					.getProcedimentoExecutado()) {
				getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
				countId++;
			}
		}

		// OutrasDespesas
		countId = 1;
		// Other expenses are optional as a whole, so the container is null-checked. The lists
		// above are only checked for being empty.
		if (ctmInternacaoResumoGuia.getOutrasDespesas() != null) {
			for (CtOutrasDespesas.Despesa itemDespesa : ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa()) {
				// The third argument is passed as the fixed value 2 for every expense built from
				// this guide.
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
				countId++;
			}
		}

		return internacaoLoteguiaProgressData;
	}

	/**
	 * Builds one diagnosis row. The id is the diagnosis's position within this guide, and the
	 * parent is the current guide id, so this must be called after the guide's id is generated.
	 */
	private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId) {
		DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();
		diagInterLoteguiasProgressData.setid(countId);
		diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
		// The document id is always 0 for diagnosis rows built here.
		diagInterLoteguiasProgressData.setdoctoId(0);
		return diagInterLoteguiasProgressData;
	}

	@Override
	public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
		return getDiagInterLoteguiasEnvio();
	}

	/**
	 * Builds one team-member row. Its parentId is the procedure's position within the guide
	 * (countIdParentId), not a generated id. Team ids restart at 1 for each procedure.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(CtProcedimentoExecutadoInt.IdentEquipe identEquipe,
			int countIdEquip, int countIdParentId) {
		// EquipLoteguiaProgress
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countIdEquip);
		equipLoteguiasProgressData.setparentId(countIdParentId);

		equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());

		// Identifica..CodigoProfissionalInt
		if (identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(
					identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
		} else {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}
		if (identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null) {
			equipLoteguiasProgressData
					.setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
		} else {
			equipLoteguiasProgressData.setcpfContratado("");
		}
		equipLoteguiasProgressData.setconselho(identEquipe.getIdentificacaoEquipe().getConselho());
		// grauPart is written a second time with the same value that was set above.
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
		equipLoteguiasProgressData.setnomeProf(identEquipe.getIdentificacaoEquipe().getNomeProf());
		equipLoteguiasProgressData
				.setnumeroConselhoProfissional(identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(identEquipe.getIdentificacaoEquipe().getUF());
		return equipLoteguiasProgressData;
	}

	/**
	 * Builds one procedure row and, as a side effect, appends its team-member rows to the shared
	 * equipment list.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt, int countId) {
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));

		// The execution date has no null check, so it is required input.
		Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date((cal.getTime().getTime())));

		if (procExecInt.getHoraInicial() != null) {
			// Times are stored as the text form of the XML time value. A missing start or end time
			// becomes "".
			procLoteguiaProgressData.sethoraInicial(procExecInt.getHoraInicial().toString());
		} else {
			procLoteguiaProgressData.sethoraInicial("");
		}

		if (procExecInt.getHoraFinal() != null) {
			procLoteguiaProgressData.sethoraFinal(procExecInt.getHoraFinal().toString());
		} else {
			procLoteguiaProgressData.sethoraFinal("");
		}

		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procExecInt.getQuantidadeExecutada()));

		if (procExecInt.getViaAcesso() != null) {
			procLoteguiaProgressData.setviaAcesso(procExecInt.getViaAcesso());
		} else {
			procLoteguiaProgressData.setviaAcesso("");
		}

		if (procExecInt.getTecnicaUtilizada() != null) {
			procLoteguiaProgressData.settecnicaUtilizada(procExecInt.getTecnicaUtilizada());
		} else {
			procLoteguiaProgressData.settecnicaUtilizada("");
		}

		// Reduction/increase and the unit and total values are copied without defaulting, so null
		// stays null here.
		procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());

		procLoteguiaProgressData.setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData
				.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());
		// EquipLoteguiaProgress..
		if (!procExecInt.getIdentEquipe().isEmpty()) {
			int countIdEquipe = 1;
			for (CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem : procExecInt.getIdentEquipe()) {
				// Passing countId links each team member to this procedure's position. For
				// example, the second procedure's team rows get parentId 2 and ids 1, 2, and so
				// on.
				getEquipLoteguiasEnvio().add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
				countIdEquipe++;
			}
		}

		return procLoteguiaProgressData;
	}

	/**
	 * Builds one declaration row, parented to the current guide id. Any of the four declaration
	 * fields that is missing is stored as "".
	 */
	private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(CtmInternacaoDados.Declaracoes declaracao,
			int countIdDeclaracao) {
		DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();
		declaraInterLoteguiasProgressData.setid(countIdDeclaracao);
		declaraInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		// The document id is always 0 for declaration rows built here.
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
			// The indicator is stored as its string form. When absent, it becomes "" rather than
			// the text "null".
			declaraInterLoteguiasProgressData.setindicadorDORN(String.valueOf(declaracao.getIndicadorDORN()));
		} else {
			declaraInterLoteguiasProgressData.setindicadorDORN("");
		}
		return declaraInterLoteguiasProgressData;
	}

}
