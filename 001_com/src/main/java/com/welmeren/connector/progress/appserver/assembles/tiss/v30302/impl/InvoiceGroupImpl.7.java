package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30302.CtmInternacaoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.util.List;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	@Override
	public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
		final InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();

		// The next id for InternacaoLoteguiaProgressData is reserved here, before any child record
		// is built. The declaration, diagnosis and procedure builders below read it back with
		// getCurrentId as their parentId, so moving this call after the child loops would attach
		// the children to the previous guia.
		internacaoLoteguiaProgressData.setid				(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
		// This links the guia to whichever LoteGuiaTissProgressData id is current at call time.
		// The enclosing lote record must therefore have taken its id before this method runs.
		internacaoLoteguiaProgressData.setparentId			(memoryIdGen.getCurrentId("LoteGuiaTissProgressData") );

		internacaoLoteguiaProgressData.setnumeroGuiaPrestador	(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador()) ;
		internacaoLoteguiaProgressData.setregistroANS			(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS()) ;
		internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao (ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());

		/* DADOS AUTORIZACAO */
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora()!= null){
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora	(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora()) ;
		} else {
            internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
        }

		// The authorization date is left unset when absent, rather than defaulted.
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao()  != null){
			final java.util.Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			// The date is converted through epoch milliseconds, so the resulting java.sql.Date
			// keeps the instant in the calendar's time zone.
			internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
		}

		// The password is copied as-is, including null.
		internacaoLoteguiaProgressData.setsenha					(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());

		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null){
			final java.util.Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
		}

		/* DADOS BENEFICIARIO */
		internacaoLoteguiaProgressData.setatendimentoRN				(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
		internacaoLoteguiaProgressData.setnumeroCarteira			(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
		internacaoLoteguiaProgressData.setnomeBeneficiario			(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());

		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null){
			internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
            internacaoLoteguiaProgressData.setnumeroCNS("");
        }

		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
			internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
            internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
        }

		/* DADOS PRESTADOR */
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		} else {
            internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
        }

		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null){
			internacaoLoteguiaProgressData.setcnpjContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		} else {
            internacaoLoteguiaProgressData.setcnpjContratado("");
        }

		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
			internacaoLoteguiaProgressData.setcpfContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		} else {
            internacaoLoteguiaProgressData.setcpfContratado("");
        }

		internacaoLoteguiaProgressData.setnomeContratado			(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		internacaoLoteguiaProgressData.setCNES						(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());

		/* DADOS INTERNACAO */
		internacaoLoteguiaProgressData.setcaraterAtendimento		(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
		internacaoLoteguiaProgressData.settipoFaturamento			(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());

		// Billing start and end dates and times have no null check. A guia without them fails here
		// with a NullPointerException.
		final java.util.Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
		// The time is stored as the text form of the XML calendar value, not as a parsed time.
		internacaoLoteguiaProgressData.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());

		final java.util.Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));
		internacaoLoteguiaProgressData.sethoraFinalFaturamento		(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());

		internacaoLoteguiaProgressData.settipoInternacao			(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
		internacaoLoteguiaProgressData.setregimeInternacao			(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());

		/* DADOS SAIDA INTERNACAO */
		internacaoLoteguiaProgressData.setindicadorAcidente			(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());
		internacaoLoteguiaProgressData.setmotivoSaida				(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());

		/* VALOR TOTAL */
		if(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null){
			internacaoLoteguiaProgressData.setvalorProcedimentos	(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
		} else {
            internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
        }

		if(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null){
			internacaoLoteguiaProgressData.setvalorDiarias			(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
		} else {
            internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
        }

		if(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null){
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis	(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
		} else {
            internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
        }

		if(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null){
			internacaoLoteguiaProgressData.setvalorMateriais		(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
		} else {
            internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
        }

		if(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null){
			internacaoLoteguiaProgressData.setvalorMedicamentos		(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
		} else {
            internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
        }

		if(ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null){
			internacaoLoteguiaProgressData.setvalorOPME				(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
		} else {
            internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
        }

		if(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null){
			internacaoLoteguiaProgressData.setvalorGasesMedicinais	(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
		} else {
            internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
        }

		// The grand total is copied unchanged, with no zero default.
		internacaoLoteguiaProgressData.setvalorTotalGeral			(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());

		if(ctmInternacaoResumoGuia.getObservacao() != null){
			internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
		} else {
            internacaoLoteguiaProgressData.setobservacao("");
        }

		/* TIPO CONSULTA */
		internacaoLoteguiaProgressData.settipoConsulta				("");

		/* DADOS INTERNACAO-DADOS */
		int countId = 1;
		// Child ids are positions starting at 1 within this guia, not global ids. Each child is
		// identified by its id together with its parentId. For example, three declarations get ids
		// 1, 2 and 3 under the current guia id.
		if(!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()){
			for (final Object element : ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes()) {
				final CtmInternacaoDados.Declaracoes itemDeclaracoes = (CtmInternacaoDados.Declaracoes) element;
				this.getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
				countId = countId + 1;
			}
		}

		/* DADOS INTERNACAO-DADOS SAIDA - DIAGNOSTICO */
		if(!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()){
			// The diagnosis numbering restarts at 1, independent of how many declarations were
			// numbered above.
			countId = 1;
			for (final Object element : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()) {
				final String item = (String) element;
				this.getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item, countId));
				countId = countId + 1;
			}
		}

		/* PROCEDIMENTOS EXECUTADOS */
		countId = 1;
		if(!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()){
			for (final Object element : ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado()) {
				final CtProcedimentoExecutadoInt itemProcedimentoExec = (CtProcedimentoExecutadoInt) element;
				this.getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
				countId = countId + 1;
			}
		}

		/* OUTRAS DESPESAS */
		countId = 1;
		// This block is optional and skipped when absent. Declarations, diagnoses and executed
		// procedures are dereferenced without a null check, so their containers must be present.
		if(ctmInternacaoResumoGuia.getOutrasDespesas() != null)
            for (final Object element : ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa()) {
                final CtOutrasDespesas.Despesa itemDespesa = (CtOutrasDespesas.Despesa) element;
                // The collected items are appended to lists held by the builder. They accumulate
                // across every guia processed by this instance.
                this.getDespSadtLoteguiaEnvio().add	(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
                countId = countId + 1;
            }
		return internacaoLoteguiaProgressData;
	}

	/**
	 * Each diagnosis is linked to the guia id reserved by buildInternacaoLoteguias and numbered by
	 * its position.
	 */
	private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId) {
		final DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();

		diagInterLoteguiasProgressData.setid		(countId);
		diagInterLoteguiasProgressData.setparentId	(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
		// Diagnoses are created with doctoId 0.
		diagInterLoteguiasProgressData.setdoctoId(0);

		return diagInterLoteguiasProgressData;
	}

	@Override
	public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
		// This returns the accumulated list, not a copy. It holds the diagnoses of every guia
		// built so far on this instance.
		return (this.getDiagInterLoteguiasEnvio());
	}

	/**
	 * The team member's parentId is the procedure's position within the guia (countId), not an id
	 * from memoryIdGen. Together with countIdEquip, it identifies the member only within the
	 * current guia.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(CtProcedimentoExecutadoInt.IdentEquipe identEquipe, int countIdEquip, int countIdParentId) {
		final EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		equipLoteguiasProgressData.setid		(countIdEquip);
		equipLoteguiasProgressData.setparentId	(countIdParentId);
		equipLoteguiasProgressData.setcbos		(identEquipe.getIdentificacaoEquipe().getCBOS());
		equipLoteguiasProgressData.setgrauPart	(identEquipe.getIdentificacaoEquipe().getGrauPart());

		/* IDENTIFICACAO EQUIPE */
		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora() != null){
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
		} else {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
        }

		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null){
			equipLoteguiasProgressData.setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
		} else {
            equipLoteguiasProgressData.setcpfContratado("");
        }

		equipLoteguiasProgressData.setconselho					(identEquipe.getIdentificacaoEquipe().getConselho());
		equipLoteguiasProgressData.setgrauPart					(identEquipe.getIdentificacaoEquipe().getGrauPart());
		equipLoteguiasProgressData.setnomeProf					(identEquipe.getIdentificacaoEquipe().getNomeProf());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf						(identEquipe.getIdentificacaoEquipe().getUF());

		return equipLoteguiasProgressData;
	}

	/**
	 * This builds one executed procedure and, as a side effect, appends its team members to the
	 * team list.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt, int countId) {
		final ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		procLoteguiaProgressData.setid			(countId);
		procLoteguiaProgressData.setparentId	(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));

		// The execution date is required. Start and end hours are optional and become empty
		// strings when missing.
		final java.util.Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));

		if(procExecInt.getHoraInicial() != null){
			procLoteguiaProgressData.sethoraInicial			(procExecInt.getHoraInicial().toString());
		} else {
            procLoteguiaProgressData.sethoraInicial("");
        }

		if(procExecInt.getHoraFinal() != null){
			procLoteguiaProgressData.sethoraFinal			(procExecInt.getHoraFinal().toString());
		} else {
            procLoteguiaProgressData.sethoraFinal("");
        }

		// The executed quantity is converted to BigDecimal for the target record.
		procLoteguiaProgressData.setquantidadeExecutada		(new BigDecimal(procExecInt.getQuantidadeExecutada()));

		if(procExecInt.getViaAcesso() != null){
			procLoteguiaProgressData.setviaAcesso			(procExecInt.getViaAcesso());
		} else {
            procLoteguiaProgressData.setviaAcesso("");
        }

		if(procExecInt.getTecnicaUtilizada() != null){
			procLoteguiaProgressData.settecnicaUtilizada	(procExecInt.getTecnicaUtilizada());
		} else {
            procLoteguiaProgressData.settecnicaUtilizada("");
        }

		procLoteguiaProgressData.setreducaoAcrescimo	(procExecInt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario		(procExecInt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal			(procExecInt.getValorTotal());
		// Procedure code, table and description assume the procedure element is present.
		procLoteguiaProgressData.setcodigoProcedimento	(procExecInt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela		(procExecInt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());

		/* IDENT EQUIPE */
		if(!procExecInt.getIdentEquipe().isEmpty()){
			int countIdEquipe = 1;
			for (final Object element : procExecInt.getIdentEquipe()) {
				final CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem = (CtProcedimentoExecutadoInt.IdentEquipe) element;
				// Team rows go into a list shared by all procedures and guias built on this
				// instance. Each row is tied to its procedure only by the procedure's position
				// passed as countId.
				this.getEquipLoteguiasEnvio().add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
				countIdEquipe = countIdEquipe + 1;
			}
		}
		return procLoteguiaProgressData;
	}

	/**
	 * countIdDeclaracao is the declaration's 1-based position within the guia and becomes its id.
	 */
	private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(CtmInternacaoDados.Declaracoes declaracao, int countIdDeclaracao) {
		final DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();

		declaraInterLoteguiasProgressData.setid				(countIdDeclaracao);
		declaraInterLoteguiasProgressData.setparentId		(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		// Declarations are created with doctoId 0, like diagnoses.
		declaraInterLoteguiasProgressData.setdoctoId(0);

		if(declaracao.getDeclaracaoNascido()!= null){
			declaraInterLoteguiasProgressData.setdeclaracaoNascido	(declaracao.getDeclaracaoNascido());
		} else {
            declaraInterLoteguiasProgressData.setdeclaracaoNascido("");
        }

		if(declaracao.getDeclaracaoObito()!= null){
			declaraInterLoteguiasProgressData.setdeclaracaoObito	(declaracao.getDeclaracaoObito());
		} else {
            declaraInterLoteguiasProgressData.setdeclaracaoObito("");
        }

		if(declaracao.getDiagnosticoObito()!= null){
			declaraInterLoteguiasProgressData.setdiagnosticoObito	(declaracao.getDiagnosticoObito());
		} else {
            declaraInterLoteguiasProgressData.setdiagnosticoObito("");
        }

		if(declaracao.getIndicadorDORN()!= null){
			// String.valueOf is applied only after the null check, so the text "null" never
			// reaches this field.
			declaraInterLoteguiasProgressData.setindicadorDORN		(String.valueOf(declaracao.getIndicadorDORN()));
		} else {
            declaraInterLoteguiasProgressData.setindicadorDORN("");
        }
		return declaraInterLoteguiasProgressData;
	}

}
