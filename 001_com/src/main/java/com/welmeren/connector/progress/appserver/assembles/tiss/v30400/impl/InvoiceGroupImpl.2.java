package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30400.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30400.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30400.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/*
 * Builds the progress-data items for SADT teams, SADT expense items,
 * hospitalisation guides and individual fee guides from the TISS message.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {
	
	/**
	 * Maps one SADT team member to a progress record. The caller supplies the record id and the
	 * parent guide id, so it controls numbering. Optional text fields become "" when null, while
	 * getCodProfissional itself must be present or this throws.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(final CtIdentEquipeSADT ctIdentEquipeSADT, int countIdEquipSadt, int countParentId) {
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid(countIdEquipSadt);
		equipLoteguiasProgressData.setparentId(countParentId);
		// doctoId always starts at 0 here; nothing in this class assigns a real value.
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());
		// Absent optional fields are stored as "" instead of null, so each target field always
		// holds a string.
		if (ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora());
		} else {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}
		if (ctIdentEquipeSADT.getCodProfissional().getCpfContratado() != null) {
			equipLoteguiasProgressData.setcpfContratado(ctIdentEquipeSADT.getCodProfissional().getCpfContratado());
		} else {
			equipLoteguiasProgressData.setcpfContratado("");
		}
		equipLoteguiasProgressData.setconselho(ctIdentEquipeSADT.getConselho());
		if (ctIdentEquipeSADT.getGrauPart() != null) {
			equipLoteguiasProgressData.setgrauPart(ctIdentEquipeSADT.getGrauPart());
		} else {
			equipLoteguiasProgressData.setgrauPart("");
		}
		equipLoteguiasProgressData.setnomeProf(ctIdentEquipeSADT.getNomeProf());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(ctIdentEquipeSADT.getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(ctIdentEquipeSADT.getUF());
		return equipLoteguiasProgressData;
	}
	
	/**
	 * Maps one expense item to a progress record. opcao chooses the parent: 1 for the current SADT
	 * guide, 2 for the current hospitalisation guide.
	 */
	private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(final CtOutrasDespesas.Despesa despesa, int countId, int opcao) {
		DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();
		despSadtLoteguiaProgressData.setid(countId);
		if (opcao == 1) {
			// Parent is the id most recently issued for "SadtLoteguiaProgressData", so this must
			// run after that guide's id is drawn and before the next one is. Any opcao other than
			// 1 or 2 leaves parentId unset.
			despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		} else if (opcao == 2) {
			// With opcao 2 the expense hangs under the hospitalisation guide whose id was drawn
			// last, so it must be built inside that guide's pass, before the next getNextId call
			// for "InternacaoLoteguiaProgressData".
			despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		}
		despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());
		despSadtLoteguiaProgressData.setdoctoId(0);
		// getServicosExecutados and its execution date are required; a missing one throws here.
		Calendar cal = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
		despSadtLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		// Hours are stored as the XML value's toString text, or "" when absent.
		if (despesa.getServicosExecutados().getHoraInicial() != null) {
			despSadtLoteguiaProgressData.sethoraInicial(despesa.getServicosExecutados().getHoraInicial().toString());
		} else {
			despSadtLoteguiaProgressData.sethoraInicial("");
		}
		if (despesa.getServicosExecutados().getHoraFinal() != null) {
			despSadtLoteguiaProgressData.sethoraFinal(despesa.getServicosExecutados().getHoraFinal().toString());
		} else {
			despSadtLoteguiaProgressData.sethoraFinal("");
		}
		despSadtLoteguiaProgressData.setcodigoTabela(despesa.getServicosExecutados().getCodigoTabela());
		despSadtLoteguiaProgressData.setcodigoProcedimento(despesa.getServicosExecutados().getCodigoProcedimento());
		despSadtLoteguiaProgressData.setquantidadeExecutada(despesa.getServicosExecutados().getQuantidadeExecutada());
		despSadtLoteguiaProgressData.setunidadeMedida(despesa.getServicosExecutados().getUnidadeMedida());
		despSadtLoteguiaProgressData.setreducaoAcrescimo(despesa.getServicosExecutados().getReducaoAcrescimo());
		despSadtLoteguiaProgressData.setvalorUnitario(despesa.getServicosExecutados().getValorUnitario());
		despSadtLoteguiaProgressData.setvalorTotal(despesa.getServicosExecutados().getValorTotal());
		if (despesa.getServicosExecutados().getAutorizacaoFuncionamento() != null) {
			despSadtLoteguiaProgressData.setautorizacaoFuncionamento(despesa.getServicosExecutados().getAutorizacaoFuncionamento());
		} else {
			despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
		}
		if (despesa.getServicosExecutados().getCodigoRefFabricante() != null) {
			despSadtLoteguiaProgressData.setcodigoRefFabricante(despesa.getServicosExecutados().getCodigoRefFabricante());
		} else {
			despSadtLoteguiaProgressData.setcodigoRefFabricante("");
		}
		despSadtLoteguiaProgressData.setdescricaoProcedimento(despesa.getServicosExecutados().getDescricaoProcedimento());
		if (despesa.getServicosExecutados().getRegistroANVISA() != null) {
			despSadtLoteguiaProgressData.setregistroAnvisa(despesa.getServicosExecutados().getRegistroANVISA());
		} else {
			despSadtLoteguiaProgressData.setregistroAnvisa("");
		}
		// The item sequence is required; a null value throws here.
		despSadtLoteguiaProgressData.setSequencialItem(despesa.getSequencialItem().toString());
		return despSadtLoteguiaProgressData;
	}
	
	@Override
	public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {
		List<InternacaoLoteguiaProgressData> objectList = new ArrayList<>();
		
		for (final CtmInternacaoResumoGuia guiaResInter : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {
			InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
			// Ids come from the shared generator, so the order in which the build methods run
			// decides which numbers each record gets; reordering the calls changes parent links.
			internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
			// Every guide in this batch points at the id most recently issued for
			// "LoteGuiaTissProgressData", so that record must have drawn its id before this method
			// runs.
			internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			internacaoLoteguiaProgressData.setdoctoId(0);
			internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
			internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());
			internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());
			if (guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
				internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
			} else {
				internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			if (guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null) {
				// XML dates go through GregorianCalendar to epoch milliseconds to build a
				// java.sql.Date; the time of day stays in the value and is not truncated to
				// midnight.
				Calendar cal = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}
			internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());
			if (guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null) {
				Calendar cal = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
			}
			// String.valueOf turns a null atendimentoRN into the text "null", not into an empty
			// string as the optional fields below do.
			internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
			internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
			internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());
			if (guiaResInter.getDadosBeneficiario().getNumeroCNS() != null) {
				internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
			} else {
				internacaoLoteguiaProgressData.setnumeroCNS("");
			}
			if (guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				// The identifier arrives as something new String can wrap (a byte or char array);
				// it is turned into text here, and absence maps to an empty string rather than
				// null.
				internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
				internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else {
				internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
				internacaoLoteguiaProgressData.setcnpjContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
			} else {
				internacaoLoteguiaProgressData.setcnpjContratado("");
			}
			if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
				internacaoLoteguiaProgressData.setcpfContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado());
			} else {
				internacaoLoteguiaProgressData.setcpfContratado("");
			}
			internacaoLoteguiaProgressData.setnomeContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getNomeContratado());
			internacaoLoteguiaProgressData.setCNES(guiaResInter.getDadosExecutante().getCNES());
			internacaoLoteguiaProgressData.setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());
			internacaoLoteguiaProgressData.settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());
			// Billing start and end dates and both hours are read with no null check, so a guide
			// lacking any of them throws a NullPointerException and aborts the whole list.
			Calendar cal = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
			internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());
			Calendar cal2 = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(cal2.getTime().getTime()));
			internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());
			internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
			internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());
			internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());
			internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());
			// Missing partial amounts become BigDecimal.ZERO so downstream sums see a number; the
			// grand total below is copied as is and may be null.
			if (guiaResInter.getValorTotal().getValorProcedimentos() != null) {
				internacaoLoteguiaProgressData.setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());
			} else {
				internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
			}
			if (guiaResInter.getValorTotal().getValorDiarias() != null) {
				internacaoLoteguiaProgressData.setvalorDiarias(guiaResInter.getValorTotal().getValorDiarias());
			} else {
				internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
			}
			if (guiaResInter.getValorTotal().getValorTaxasAlugueis() != null) {
				internacaoLoteguiaProgressData.setvalorTaxasAlugueis(guiaResInter.getValorTotal().getValorTaxasAlugueis());
			} else {
				internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
			}
			if (guiaResInter.getValorTotal().getValorMateriais() != null) {
				internacaoLoteguiaProgressData.setvalorMateriais(guiaResInter.getValorTotal().getValorMateriais());
			} else {
				internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
			}
			if (guiaResInter.getValorTotal().getValorMedicamentos() != null) {
				internacaoLoteguiaProgressData.setvalorMedicamentos(guiaResInter.getValorTotal().getValorMedicamentos());
			} else {
				internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
			}
			if (guiaResInter.getValorTotal().getValorOPME() != null) {
				internacaoLoteguiaProgressData.setvalorOPME(guiaResInter.getValorTotal().getValorOPME());
			} else {
				internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
			}
			if (guiaResInter.getValorTotal().getValorGasesMedicinais() != null) {
				internacaoLoteguiaProgressData.setvalorGasesMedicinais(guiaResInter.getValorTotal().getValorGasesMedicinais());
			} else {
				internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
			}
			internacaoLoteguiaProgressData.setvalorTotalGeral(guiaResInter.getValorTotal().getValorTotalGeral());
			if (guiaResInter.getObservacao() != null) {
				internacaoLoteguiaProgressData.setobservacao(guiaResInter.getObservacao());
			} else {
				internacaoLoteguiaProgressData.setobservacao("");
			}
			if (guiaResInter.getDadosBeneficiario().getTipoIdent() != null) {
				internacaoLoteguiaProgressData.setTipoIdent(guiaResInter.getDadosBeneficiario().getTipoIdent());
			} else {
				internacaoLoteguiaProgressData.setTipoIdent("");
			}
			// The null check on getDadosAutorizacao here has no effect on a null block, because
			// earlier lines in this loop already dereference it unguarded and would throw first.
			if (guiaResInter.getDadosAutorizacao() != null && guiaResInter.getDadosAutorizacao().getCodValidacao() != null) {
				internacaoLoteguiaProgressData.setCodValidacao(guiaResInter.getDadosAutorizacao().getCodValidacao());
				
			} else {
				internacaoLoteguiaProgressData.setCodValidacao("");
			}
			if (guiaResInter.getDadosAutorizacao() != null && guiaResInter.getDadosAutorizacao().getAusenciaCodValidacao() != null) {
				internacaoLoteguiaProgressData.setAusenciaCodValidacao(guiaResInter.getDadosAutorizacao().getAusenciaCodValidacao());
			} else {
				internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
			}
			
			objectList.add(internacaoLoteguiaProgressData);
		}
		return objectList;
	}
	
	@Override
	public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {
		List<HonorariosLoteguiaProgressData> objectList = new ArrayList<>();
		
		for (final CtmHonorarioIndividualGuia honorarioIndividual : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {
			HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
			// Draws a fresh id per guide from the "HonorariosLoteguiaProgressData" sequence; the
			// parent is the batch id current at that point.
			honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
			honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			honorariosLoteguiaProgressData.setdoctoId(0);
			honorariosLoteguiaProgressData.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
			honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());
			honorariosLoteguiaProgressData.setguiaSolicInternacao(honorarioIndividual.getGuiaSolicInternacao());
			if (honorarioIndividual.getSenha() != null) {
				honorariosLoteguiaProgressData.setsenha(honorarioIndividual.getSenha());
			} else {
				honorariosLoteguiaProgressData.setsenha("");
			}
			if (honorarioIndividual.getNumeroGuiaOperadora() != null) {
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora(honorarioIndividual.getNumeroGuiaOperadora());
			} else {
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			honorariosLoteguiaProgressData.setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());
			honorariosLoteguiaProgressData.setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());
			// A null atendimentoRN turns into the text "null" here too.
			honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));
			honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
			honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());
			// getLocalContratado and getCodigoContratado must be present; only the leaf
			// identifiers may be null, and those are stored as "".
			if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
				honorariosLoteguiaProgressData.setcnpjContratado(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
			} else {
				honorariosLoteguiaProgressData.setcnpjContratado("");
			}
			if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
			} else {
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			honorariosLoteguiaProgressData.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());
			honorariosLoteguiaProgressData.setnomeContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());
			honorariosLoteguiaProgressData.setcnesContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());
			// Both billing dates and the issue date below are required; any null throws and stops
			// the build.
			Calendar cal = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
			Calendar cal1 = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(cal1.getTime().getTime()));
			if (honorarioIndividual.getObservacao() != null) {
				honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
			} else {
				honorariosLoteguiaProgressData.setobservacao("");
			}
			honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());
			Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(cal2.getTime().getTime()));
			
			objectList.add(honorariosLoteguiaProgressData);
		}
		
		return objectList;
	}
	
}
