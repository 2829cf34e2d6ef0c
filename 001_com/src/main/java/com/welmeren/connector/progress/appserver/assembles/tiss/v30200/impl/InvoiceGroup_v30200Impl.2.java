package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30200.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30200.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.InvoiceGroup_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InvoiceGroup_v30200Impl extends InvoiceGroup_v30200Builder {

	/**
	 * Collects the team rows of every procedure built through buildProcLoteGuiaSadtItem. It is
	 * never cleared in this class, so rows from earlier calls remain until something outside
	 * empties it.
	 */
	List<EquipLoteguiasProgressData> equipLoteguiasEnvio = new ArrayList<EquipLoteguiasProgressData>();

	private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem(CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt, int countId) {

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		
		procLoteguiaProgressData.setid(countId);
		// The parent is whatever SADT id the generator holds at call time. The SADT guide record
		// must already have taken its id with getNextId before its procedures are built, or they
		// attach to the previous guide.
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		procLoteguiaProgressData.setdoctoId(0);
		
		// Execution date is required here. A missing date throws NullPointerException instead of
		// defaulting like the optional fields below. Only the date part survives in java.sql.Date.
		Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();	
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		
		// Optional text fields are stored as "" rather than null throughout this class. The hours
		// use the XML calendar's lexical form, for example "14:30:00".
		if (ctProcedimentoExecutadoSadt.getHoraInicial() != null) 
			procLoteguiaProgressData.sethoraInicial(ctProcedimentoExecutadoSadt.getHoraInicial().toString());
		else 
			procLoteguiaProgressData.sethoraInicial("");
		
		if (ctProcedimentoExecutadoSadt.getHoraFinal() != null) 
			procLoteguiaProgressData.sethoraFinal(ctProcedimentoExecutadoSadt.getHoraFinal().toString());
		else 
			procLoteguiaProgressData.sethoraFinal("");
		
		// The executed quantity is read as a number and widened to BigDecimal. For example, 3
		// becomes 3 with scale 0.
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(ctProcedimentoExecutadoSadt.getQuantidadeExecutada()));
				
		if (ctProcedimentoExecutadoSadt.getViaAcesso() != null) 
			procLoteguiaProgressData.setviaAcesso(ctProcedimentoExecutadoSadt.getViaAcesso());
		else 
			procLoteguiaProgressData.setviaAcesso("");
		
		if (ctProcedimentoExecutadoSadt.getTecnicaUtilizada() != null) 
			procLoteguiaProgressData.settecnicaUtilizada(ctProcedimentoExecutadoSadt.getTecnicaUtilizada());
		else 
			procLoteguiaProgressData.settecnicaUtilizada("");
		
		procLoteguiaProgressData.setreducaoAcrescimo(ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(ctProcedimentoExecutadoSadt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(ctProcedimentoExecutadoSadt.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());
		
		if (ctProcedimentoExecutadoSadt.getEquipeSadt() != null) {
			// Team ids restart at 1 for every procedure. A team row is identified only by the pair
			// (parentId, id), never by id alone.
			int countIdEquipSadt = 1;
			for (CtIdentEquipeSADT itemEquip : ctProcedimentoExecutadoSadt.getEquipeSadt()) {
				// Team rows go to the shared equipLoteguiasEnvio list, not onto the returned
				// procedure. Their parentId is this procedure's countId, so the caller must hand
				// each procedure a countId that is unique among the procedures of one guide, or
				// team rows become ambiguous.
				equipLoteguiasEnvio.add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
				countIdEquipSadt++;
			}
		}
			
		return procLoteguiaProgressData;
	}

	private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(CtIdentEquipeSADT ctIdentEquipeSADT, int countIdEquipSadt, int countParentId) {
	
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		
		equipLoteguiasProgressData.setid(countIdEquipSadt);
		equipLoteguiasProgressData.setparentId(countParentId);
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());

		// The professional code block is required. Only the provider code and CPF inside it may be
		// missing, and each becomes "" when it is.
		if (ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora() != null) 
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora());
		else 
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		
		if (ctIdentEquipeSADT.getCodProfissional().getCpfContratado() != null) 
			equipLoteguiasProgressData.setcpfContratado(ctIdentEquipeSADT.getCodProfissional().getCpfContratado());
		else 
			equipLoteguiasProgressData.setcpfContratado("");
		
		equipLoteguiasProgressData.setconselho(ctIdentEquipeSADT.getConselho());
		
		if (ctIdentEquipeSADT.getGrauPart() != null) 
			equipLoteguiasProgressData.setgrauPart(ctIdentEquipeSADT.getGrauPart());
		else 
			equipLoteguiasProgressData.setgrauPart("");
		
		equipLoteguiasProgressData.setnomeProf(ctIdentEquipeSADT.getNomeProf());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(ctIdentEquipeSADT.getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(ctIdentEquipeSADT.getUF());
		
		return equipLoteguiasProgressData;
	}

	private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(CtOutrasDespesas.Despesa despesa, int countId, int opcao) {

		DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();
		despSadtLoteguiaProgressData.setid(countId);
		
		if (opcao == 1)
			despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		else if (opcao == 2)
			despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		
		despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());
		despSadtLoteguiaProgressData.setdoctoId(0);	
		
		// The service block and its execution date must be present. Only the hours and the
		// reference, authorization and registration fields are optional here.
		Calendar cal = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
		
		despSadtLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		
		if (despesa.getServicosExecutados().getHoraInicial() != null)
			despSadtLoteguiaProgressData.sethoraInicial(despesa.getServicosExecutados().getHoraInicial().toString());
		else 
			despSadtLoteguiaProgressData.sethoraInicial("");
		
		if (despesa.getServicosExecutados().getHoraFinal() != null)
			despSadtLoteguiaProgressData.sethoraFinal(despesa.getServicosExecutados().getHoraFinal().toString());
		else 
			despSadtLoteguiaProgressData.sethoraFinal("");

		despSadtLoteguiaProgressData.setcodigoTabela(despesa.getServicosExecutados().getCodigoTabela());
		despSadtLoteguiaProgressData.setcodigoProcedimento(despesa.getServicosExecutados().getCodigoProcedimento());
		despSadtLoteguiaProgressData.setquantidadeExecutada(despesa.getServicosExecutados().getQuantidadeExecutada());
		despSadtLoteguiaProgressData.setunidadeMedida(despesa.getServicosExecutados().getUnidadeMedida());
		despSadtLoteguiaProgressData.setreducaoAcrescimo(despesa.getServicosExecutados().getReducaoAcrescimo());
		despSadtLoteguiaProgressData.setvalorUnitario(despesa.getServicosExecutados().getValorUnitario());
		despSadtLoteguiaProgressData.setvalorTotal(despesa.getServicosExecutados().getValorTotal());
		
		if (despesa.getServicosExecutados().getAutorizacaoFuncionamento() != null)
			despSadtLoteguiaProgressData.setautorizacaoFuncionamento(despesa.getServicosExecutados().getAutorizacaoFuncionamento());
		else 
			despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
		
		if (despesa.getServicosExecutados().getCodigoRefFabricante() != null)
			despSadtLoteguiaProgressData.setcodigoRefFabricante(despesa.getServicosExecutados().getCodigoRefFabricante());
		else
			despSadtLoteguiaProgressData.setcodigoRefFabricante("");
		
		despSadtLoteguiaProgressData.setdescricaoProcedimento(despesa.getServicosExecutados().getDescricaoProcedimento());
		
		if (despesa.getServicosExecutados().getRegistroANVISA() != null)
			despSadtLoteguiaProgressData.setregistroAnvisa(despesa.getServicosExecutados().getRegistroANVISA());
		else 
			despSadtLoteguiaProgressData.setregistroAnvisa("");
		
		return despSadtLoteguiaProgressData;
	}

	@Override
	public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {
		List<InternacaoLoteguiaProgressData> objectList = new ArrayList<InternacaoLoteguiaProgressData>();

		for (CtmInternacaoResumoGuia guiaResInter : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {
			
			InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
			// getNextId advances the hospitalization counter once per guide.
			// buildDespSadtLoteGuiaItem with option 2 reads this value through getCurrentId, so a
			// guide's expenses must be built after this line runs for that guide and before the
			// next iteration.
			internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
			// Every hospitalization guide in the batch shares the current batch id, so the batch
			// record must take its id before this method runs.
			internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			internacaoLoteguiaProgressData.setdoctoId(0);
			internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
			internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());
			internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());
			
			if (guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null)
				internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
			else
				internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
			
			// Authorization dates are optional. When they are absent the setter is skipped, so the
			// field keeps the object's default rather than "".
			if (guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null) {
				Calendar cal = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
			}			
			
			internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());
			
			if (guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null) {
				Calendar cal = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
			}
			
			// String.valueOf turns the flag into its text form, so a null value is stored as the
			// text "null".
			internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
			internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
			internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());
			
			if (guiaResInter.getDadosBeneficiario().getNumeroCNS() != null)
				internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
			else 
				internacaoLoteguiaProgressData.setnumeroCNS("");
			
			// A copy is taken of the identifier's text form. If the getter returns byte[], this
			// decodes with the platform default charset.
			if (guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()));
			else 
				internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
							
			if ((guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null))
				internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
			else 
				internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			
			if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null)
				internacaoLoteguiaProgressData.setcnpjContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
			else 
				internacaoLoteguiaProgressData.setcnpjContratado("");
			
			if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null)
				internacaoLoteguiaProgressData.setcpfContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado());
			else
				internacaoLoteguiaProgressData.setcpfContratado("");
			
			internacaoLoteguiaProgressData.setnomeContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getNomeContratado());
			internacaoLoteguiaProgressData.setCNES(guiaResInter.getDadosExecutante().getCNES());
			internacaoLoteguiaProgressData.setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());
			internacaoLoteguiaProgressData.settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());
			
			// Start and end billing dates and hours are required. Any that is absent throws
			// NullPointerException and stops the whole list.
			Calendar cal = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
			
			internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());
			
			Calendar cal2 = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));
			
			internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());
			internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
			internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());
			internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());
			internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());
			
			// Partial value groups default to zero so the stored sums stay numeric. The grand
			// total is copied as given and is not recomputed from these parts.
			if (guiaResInter.getValorTotal().getValorProcedimentos() != null)
				internacaoLoteguiaProgressData.setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());
			else 
				internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
			
			if (guiaResInter.getValorTotal().getValorDiarias() != null)
				internacaoLoteguiaProgressData.setvalorDiarias(guiaResInter.getValorTotal().getValorDiarias());
			else 
				internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
			
			if (guiaResInter.getValorTotal().getValorTaxasAlugueis() != null)
				internacaoLoteguiaProgressData.setvalorTaxasAlugueis(guiaResInter.getValorTotal().getValorTaxasAlugueis());
			else 
				internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
			
			if (guiaResInter.getValorTotal().getValorMateriais() != null)
				internacaoLoteguiaProgressData.setvalorMateriais(guiaResInter.getValorTotal().getValorMateriais());
			else 
				internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
			
			if (guiaResInter.getValorTotal().getValorMedicamentos() != null)
				internacaoLoteguiaProgressData.setvalorMedicamentos(guiaResInter.getValorTotal().getValorMedicamentos());
			else 
				internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
			
			if (guiaResInter.getValorTotal().getValorOPME() != null)
				internacaoLoteguiaProgressData.setvalorOPME(guiaResInter.getValorTotal().getValorOPME());
			else 
				internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
			
			if (guiaResInter.getValorTotal().getValorGasesMedicinais() != null)
				internacaoLoteguiaProgressData.setvalorGasesMedicinais(guiaResInter.getValorTotal().getValorGasesMedicinais());
			else 
				internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
			
			internacaoLoteguiaProgressData.setvalorTotalGeral(guiaResInter.getValorTotal().getValorTotalGeral());
			
			if (guiaResInter.getObservacao() != null)
				internacaoLoteguiaProgressData.setobservacao(guiaResInter.getObservacao());
			else 
				internacaoLoteguiaProgressData.setobservacao("");
			
			objectList.add(internacaoLoteguiaProgressData);
		}
					
		return objectList;
	}
			
}
