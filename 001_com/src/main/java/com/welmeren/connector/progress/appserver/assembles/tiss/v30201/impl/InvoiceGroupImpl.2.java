package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30201.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30201.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30201.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;

import java.util.ArrayList;
import java.util.List;

/*
 * Builds the progress-data rows for SADT team members, SADT expense items,
 * hospitalisation guides and fee guides from the TISS message.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Builds one team-member row under the given parent; both IDs come from the caller, so
	 * uniqueness of countIdEquipSadt is the caller's concern. getCodProfissional() is dereferenced
	 * without a check, so a team member without it throws NullPointerException.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(CtIdentEquipeSADT ctIdentEquipeSADT, int countIdEquipSadt, int countParentId) {
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		// ID e Parent ID
		equipLoteguiasProgressData.setid(countIdEquipSadt);
		equipLoteguiasProgressData.setparentId(countParentId);
		equipLoteguiasProgressData.setdoctoId(0);

		// Dados Profissionais Envolvidos
		equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());
		// Optional code and CPF fall back to an empty string so the row never carries null for
		// these fields; CBOS, conselho, name, council number and UF are copied as they come and
		// may be null.
		if(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora() != null) 
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora());
		else
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		if(ctIdentEquipeSADT.getCodProfissional().getCpfContratado() != null)
			equipLoteguiasProgressData.setcpfContratado(ctIdentEquipeSADT.getCodProfissional().getCpfContratado());
		else
			equipLoteguiasProgressData.setcpfContratado("");
		equipLoteguiasProgressData.setconselho(ctIdentEquipeSADT.getConselho());
		if(ctIdentEquipeSADT.getGrauPart() != null)
			equipLoteguiasProgressData.setgrauPart(ctIdentEquipeSADT.getGrauPart());
		else
			equipLoteguiasProgressData.setgrauPart("");

		equipLoteguiasProgressData.setnomeProf(ctIdentEquipeSADT.getNomeProf());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(ctIdentEquipeSADT.getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(ctIdentEquipeSADT.getUF());
		return equipLoteguiasProgressData;
	}
	
	/**
	 * opcao selects the parent sequence: 1 links the expense to the current SADT guide, 2 to the
	 * current hospitalisation guide. Any other value leaves parentId unset, so callers must build
	 * the parent row first and pass 1 or 2.
	 */
	private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(CtOutrasDespesas.Despesa despesa, int countId, int opcao) {
		DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();

		despSadtLoteguiaProgressData.setid(countId);
		if(opcao == 1)
			despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		else if (opcao == 2)
			despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());
		despSadtLoteguiaProgressData.setdoctoId(0);
		
		// dataExecucao is required here: a missing date or missing servicosExecutados throws
		// NullPointerException. The conversion goes through GregorianCalendar to epoch
		// milliseconds, so java.sql.Date keeps the message's time zone offset as applied by the
		// calendar.
		java.util.Calendar cal = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
		despSadtLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));
		// Times are stored as the XML calendar's lexical text (for example "10:30:00"), or an
		// empty string when absent.
		if(despesa.getServicosExecutados().getHoraInicial() != null)
			despSadtLoteguiaProgressData.sethoraInicial(despesa.getServicosExecutados().getHoraInicial().toString());
		else
			despSadtLoteguiaProgressData.sethoraInicial("");
		if(despesa.getServicosExecutados().getHoraFinal() != null)
			despSadtLoteguiaProgressData.sethoraFinal(despesa.getServicosExecutados().getHoraFinal().toString());
		else
			despSadtLoteguiaProgressData.sethoraFinal("");
		despSadtLoteguiaProgressData.setcodigoTabela(despesa.getServicosExecutados().getCodigoTabela());
		despSadtLoteguiaProgressData.setcodigoProcedimento(despesa.getServicosExecutados().getCodigoProcedimento());
		despSadtLoteguiaProgressData.setquantidadeExecutada(despesa.getServicosExecutados().getQuantidadeExecutada());
		despSadtLoteguiaProgressData.setunidadeMedida(despesa.getServicosExecutados().getUnidadeMedida());
		// Numeric values are copied without a zero default, unlike the hospitalisation totals, so
		// a missing reduction or value passes null through.
		despSadtLoteguiaProgressData.setreducaoAcrescimo(despesa.getServicosExecutados().getReducaoAcrescimo());
		despSadtLoteguiaProgressData.setvalorUnitario(despesa.getServicosExecutados().getValorUnitario());
		despSadtLoteguiaProgressData.setvalorTotal(despesa.getServicosExecutados().getValorTotal());
		// Authorisation, manufacturer reference and ANVISA registration are optional per item and
		// default to an empty string.
		if(despesa.getServicosExecutados().getAutorizacaoFuncionamento() != null)
			despSadtLoteguiaProgressData.setautorizacaoFuncionamento(despesa.getServicosExecutados().getAutorizacaoFuncionamento());
		else
			despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
		if(despesa.getServicosExecutados().getCodigoRefFabricante() != null)
			despSadtLoteguiaProgressData.setcodigoRefFabricante(despesa.getServicosExecutados().getCodigoRefFabricante());
		else
			despSadtLoteguiaProgressData.setcodigoRefFabricante("");
		despSadtLoteguiaProgressData.setdescricaoProcedimento(despesa.getServicosExecutados().getDescricaoProcedimento());
		if(despesa.getServicosExecutados().getRegistroANVISA() != null)
			despSadtLoteguiaProgressData.setregistroAnvisa(despesa.getServicosExecutados().getRegistroANVISA());
		else
			despSadtLoteguiaProgressData.setregistroAnvisa("");
		return despSadtLoteguiaProgressData;
	}

	@Override
	public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {
		List<InternacaoLoteguiaProgressData> objectList = new ArrayList<>();
		// One hospitalisation row per summary guide, in message order; an empty guide list yields
		// an empty result. Each row takes the next id from its own sequence, which later expense
		// rows read back with getCurrentId, so expenses must be built right after their guide.
		for(CtmInternacaoResumoGuia guiaResInter : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {
			InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
			// IDs
			internacaoLoteguiaProgressData.setid(this.memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
			// The parent is whatever batch id is current when this runs, so the batch row must
			// already have been generated.
			internacaoLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			internacaoLoteguiaProgressData.setdoctoId(0);

			// Cabeçalho de guia de Resumo Internação
			internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
			internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());

			// Número da guia de solicitação de internação
			internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());

			// Dados de Autorização
			if(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null)
				internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
			else
				internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
			// Authorisation and password validity dates are optional; when absent the setter is
			// not called and the row keeps its default.
			if(guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null) {
				java.util.Calendar cal = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));	
			}
			internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());
			if(guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null) {
				java.util.Calendar cal = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
			}

			// Dados do Beneficiario
			internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
			internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
			internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());
			if(guiaResInter.getDadosBeneficiario().getNumeroCNS() != null) 
				internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
			else 
				internacaoLoteguiaProgressData.setnumeroCNS("");
			// The identifier is copied into a new String; the constructor accepts the returned
			// value whether it is a byte array or a char array.
			if(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario() != null) 
				internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()));
			else 
				internacaoLoteguiaProgressData.setidentificadorBeneficiario("");

			// Dados da Contratada Executante
			if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null)
				internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
			else 
				internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null)
				internacaoLoteguiaProgressData.setcnpjContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
			else
				internacaoLoteguiaProgressData.setcnpjContratado("");
			if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null)
				internacaoLoteguiaProgressData.setcpfContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado());
			else
				internacaoLoteguiaProgressData.setcpfContratado("");
			internacaoLoteguiaProgressData.setnomeContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getNomeContratado());

			// Dados da Contratada Executante
			internacaoLoteguiaProgressData.setCNES(guiaResInter.getDadosExecutante().getCNES());

			// Dados de Internação
			internacaoLoteguiaProgressData.setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());
			internacaoLoteguiaProgressData.settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());
			// Billing start and end dates and times are required: no null check, so a guide
			// missing any of them aborts the whole list with NullPointerException.
			java.util.Calendar cal = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
			internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());
			java.util.Calendar cal2 = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));
			internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());
			internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
			internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());

			// Dados de saída da internação
			internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());
			internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());

			// Valores
			if(guiaResInter.getValorTotal().getValorProcedimentos() != null)
				internacaoLoteguiaProgressData.setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());
			else
				internacaoLoteguiaProgressData.setvalorProcedimentos(java.math.BigDecimal.ZERO);
			if(guiaResInter.getValorTotal().getValorDiarias() != null)
				internacaoLoteguiaProgressData.setvalorDiarias(guiaResInter.getValorTotal().getValorDiarias());
			else
				internacaoLoteguiaProgressData.setvalorDiarias(java.math.BigDecimal.ZERO);
			if(guiaResInter.getValorTotal().getValorTaxasAlugueis() != null)
				internacaoLoteguiaProgressData.setvalorTaxasAlugueis(guiaResInter.getValorTotal().getValorTaxasAlugueis());
			else
				internacaoLoteguiaProgressData.setvalorTaxasAlugueis(java.math.BigDecimal.ZERO);
			if(guiaResInter.getValorTotal().getValorMateriais() != null)
				internacaoLoteguiaProgressData.setvalorMateriais(guiaResInter.getValorTotal().getValorMateriais());
			else
				internacaoLoteguiaProgressData.setvalorMateriais(java.math.BigDecimal.ZERO);
			if(guiaResInter.getValorTotal().getValorMedicamentos() != null)
				internacaoLoteguiaProgressData.setvalorMedicamentos(guiaResInter.getValorTotal().getValorMedicamentos());
			else
				internacaoLoteguiaProgressData.setvalorMedicamentos(java.math.BigDecimal.ZERO);
			if(guiaResInter.getValorTotal().getValorOPME() != null)
				internacaoLoteguiaProgressData.setvalorOPME(guiaResInter.getValorTotal().getValorOPME());
			else
				internacaoLoteguiaProgressData.setvalorOPME(java.math.BigDecimal.ZERO);
			if(guiaResInter.getValorTotal().getValorGasesMedicinais() != null)
				internacaoLoteguiaProgressData.setvalorGasesMedicinais(guiaResInter.getValorTotal().getValorGasesMedicinais());
			else
				internacaoLoteguiaProgressData.setvalorGasesMedicinais(java.math.BigDecimal.ZERO);
			internacaoLoteguiaProgressData.setvalorTotalGeral(guiaResInter.getValorTotal().getValorTotalGeral());

			// Observação
			if(guiaResInter.getObservacao() != null)
				internacaoLoteguiaProgressData.setobservacao(guiaResInter.getObservacao());
			else
				internacaoLoteguiaProgressData.setobservacao("");
			// Rows are added only after every field is set, so an exception on one guide loses the
			// whole list, not just that guide.
			objectList.add(internacaoLoteguiaProgressData);

		}
		return objectList;
	}

	@Override
	public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {
		List<HonorariosLoteguiaProgressData> objectList = new ArrayList<>();
		// One fee row per individual fee guide, in message order; ids come from their own sequence
		// and the parent is the current batch id, as for hospitalisation guides.
		for(CtmHonorarioIndividualGuia honorarioIndividual : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {
			HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
			honorariosLoteguiaProgressData.setid(this.memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
			honorariosLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			honorariosLoteguiaProgressData.setdoctoId(0);

			// Dados da guia
			honorariosLoteguiaProgressData.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
			honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());

			// Guia de solicitação de internação
			honorariosLoteguiaProgressData.setguiaSolicInternacao(honorarioIndividual.getGuiaSolicInternacao());
			// Password and operator guide number are optional and default to an empty string.
			if(honorarioIndividual.getSenha() != null) 
				honorariosLoteguiaProgressData.setsenha(honorarioIndividual.getSenha());
			else
				honorariosLoteguiaProgressData.setsenha("");
			if(honorarioIndividual.getNumeroGuiaOperadora() != null)
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora(honorarioIndividual.getNumeroGuiaOperadora());
			else
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");

			// Dados do Beneficiário
			honorariosLoteguiaProgressData.setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());
			honorariosLoteguiaProgressData.setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());
			// As in the hospitalisation rows, a null newborn flag becomes the text "null".
			honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));

			// Dados Local Contratado
			honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
			honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());
			// getCodigoContratado() is dereferenced without a check; only the CNPJ and operator
			// code inside it are optional.
			if(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null)
				honorariosLoteguiaProgressData.setcnpjContratado(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
			else
				honorariosLoteguiaProgressData.setcnpjContratado("");
			if(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null)
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
			else
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");

			// Dados Contratado Executante
			honorariosLoteguiaProgressData.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());
			honorariosLoteguiaProgressData.setnomeContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());
			honorariosLoteguiaProgressData.setcnesContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());

			// Dados da Internação
			java.util.Calendar cal = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
			java.util.Calendar cal1 = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(cal1.getTime().getTime()));

			if(honorarioIndividual.getObservacao() != null)
				honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
			else
				honorariosLoteguiaProgressData.setobservacao("");
			honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());

			// The guide issue date is also required and is converted the same way as the billing
			// dates.
			java.util.Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(cal2.getTime().getTime()));
			objectList.add(honorariosLoteguiaProgressData);
		}
		return objectList;
	}

}
