package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30303.CtmAnexoSolicitacaoOPME;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns parts of the TISS message from getMensagemTiss() into Progress data rows. Ids come from
 * memoryIdGen, keyed by row type name.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * buildProcedSolicprocList returns this same instance on every call, so callers share it and
	 * see each other's changes.
	 */
	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<ProcedSolicprocProgressData>();

	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
		List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();
		
		// Only the first non-null of SPSADT, internacao and prorrogacao is checked. If SPSADT is
		// present without OPME, the other two are never looked at and the list comes back empty.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if(
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null &&
			!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()
			) {
				for(CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
					OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
					opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
					// Every row takes the same parentId through getCurrentId, not getNextId, so
					// the id for AnexoSolicOpmeLtanexoProgressData has to be drawn before this
					// method runs.
					opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
					opmeSolicLtanexoProgressData.setdoctoId(0);
					opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
					opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
					opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
					opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
					// quantidadeSolicitada must be present, because a null throws
					// NullPointerException. intValue() narrows it to int without a range check.
					opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());
					// Missing optional values become BigDecimal.ZERO or "", so these four fields
					// are never null in the row.
					if (item.getValorSolicitado() != null) {
						opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
					} else {
						opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
					}
					if (item.getRegistroANVISA() != null) {
						opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
					} else {
						opmeSolicLtanexoProgressData.setregistroANVISA("");
					}
					if (item.getCodigoRefFabricante() != null) {
						opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
					} else {
						opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
					}
					if (item.getAutorizacaoFuncionamento() != null) {
						opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
					} else {
						opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
					}
					// Authorized quantity and value are not read from the message. Every row
					// starts them at zero.
					opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
					opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
					opmeSolicLtanexoProgressData.setdoctoId(0);
					opmeList.add(opmeSolicLtanexoProgressData);
				}
				// Returning here or falling through to the final return gives the same list.
				return opmeList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			if (
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null &&
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null &&
			!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()
            ) {
				for(CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
					OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();	
					opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
					opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
					opmeSolicLtanexoProgressData.setdoctoId(0);
					opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
					opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
					opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
					opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
					opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());
					if (item.getValorSolicitado() != null) {
						opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
					} else {
						opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
					}
					if (item.getRegistroANVISA() != null) {
						opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
					} else {
						opmeSolicLtanexoProgressData.setregistroANVISA("");
					}
					if (item.getCodigoRefFabricante() != null) {
						opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
					} else {
						opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
					}
					if (item.getAutorizacaoFuncionamento() != null) {
						opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
					} else {
						opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
					}
					opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
					opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
					opmeSolicLtanexoProgressData.setdoctoId(0);
					opmeList.add(opmeSolicLtanexoProgressData);
				}
				return opmeList;
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			// Prorrogacao keeps its OPME under getAnexoClinicoProrrogacao(), not getAnexoClinico()
			// as the other two branches do.
			if (
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null &&
			!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()
			) {
				for(CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
					OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
					opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
					opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
					opmeSolicLtanexoProgressData.setdoctoId(0);
					opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
					opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
					opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
					opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
					opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());
					if (item.getValorSolicitado() != null) {
						opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
					} else {
						opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
					}
					if (item.getRegistroANVISA() != null) {
						opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
					} else {
						opmeSolicLtanexoProgressData.setregistroANVISA("");
					}
					if (item.getCodigoRefFabricante() != null) {
						opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
					} else {
						opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
					}
					if (item.getAutorizacaoFuncionamento() != null) {
						opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
					} else {
						opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
					}
					opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
					opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
					opmeSolicLtanexoProgressData.setdoctoId(0);
					opmeList.add(opmeSolicLtanexoProgressData);
				}
				return opmeList;
			}
		}
		// Reached when no solicitation type matches or the chosen one has no OPME items.
		return opmeList;
	}

	@Override
	public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
		AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();
		if(
		getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && 
		getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null
		) {
			anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
			// parentId is the literal 1 here and does not come from memoryIdGen, unlike the OPME
			// and dente rows.
			anexoSolicOdontoLtanexoProgressData.setparentId(1);
			// getCtSituacaoInicial() is assumed non-null once odontoInicial exists. A missing one
			// throws here.
			anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isAlteracaoTecidoMole());
			anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
			anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isDoencaPeriodontal());
			anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNomeBeneficiario());
			anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroCarteira());
			anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaAnexo());
			// Only numeroGuiaOperadora and observacao are defaulted to "". nomeBeneficiario,
			// numeroCarteira, numeroGuiaAnexo, numeroGuiaReferenciada and registroANS pass through
			// as given, null included.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora() != null) {
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora());
			} else {
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaReferenciada());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao() != null) {
				anexoSolicOdontoLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao());
			} else {
				anexoSolicOdontoLtanexoProgressData.setobservacao("");
			}
			anexoSolicOdontoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getRegistroANS());
		}
		return anexoSolicOdontoLtanexoProgressData;
	}

	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
		List<DenteLtanexoProgressData> denteList = new ArrayList<DenteLtanexoProgressData>(); 
		if(
		getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && 
		getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null
		) {
			// Needs ctSituacaoInicial and situacaoClinica to be non-null. An empty dentes list
			// yields an empty result, not null.
			for(CtSituacaoClinica.Dentes item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
				DenteLtanexoProgressData  denteLtanexoProgressData = new DenteLtanexoProgressData();
				// Each tooth draws a fresh id in list order, so ids rise with position in dentes.
				denteLtanexoProgressData.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
				// parentId reads the current id for AnexoSolicOdontoLtanexoProgressData, so
				// buildAnexoSolicOdontoLtanexoProgressData has to run first and take the branch
				// that draws that id.
				denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
				// String.valueOf turns a null reference into the text "null" rather than failing.
				denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));
				denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());
				denteLtanexoProgressData.setdoctoId(0);
				denteList.add(denteLtanexoProgressData);
			}
			return denteList;
		}
		return denteList;
	}
	@Override
	public RowErrorsProgressData buildRowErrors(){
		RowErrorsProgressData object = new RowErrorsProgressData();
		object.seterrorDescription(null);
		object.seterrorHelp(null);
		object.seterrorNumber(null);
		object.seterrorParameters(null);
		object.seterrorSequence(null);
		object.seterrorSubType(null);
		object.seterrorType(null);
		return object;
	}
	

	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {
		return procedSolicprocList;
	}
	
}
