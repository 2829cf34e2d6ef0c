package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;
import br.gov.vellavo.tissnet.ws.v30302.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30302.CtmAnexoSolicitacaoOPME;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps the ANS TISS 3.03.02 procedure-solicitation message into Progress data rows, giving each
 * row an id from memoryIdGen and linking children to parents through the current id of the parent
 * type.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Nothing in this class adds to this list, so buildProcedSolicprocList returns whatever other
	 * code has placed in it, empty by default.
	 */
	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<ProcedSolicprocProgressData>();
	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
		List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();

		// Only one request type is examined: SP/SADT wins if present, then internacao, then
		// prorrogacao. A message carrying more than one of them contributes OPME items from the
		// first one only.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {
					// getOpmeSolicitadas() is dereferenced without a null check, so a
					// solicitacaoOPME element that has no opmeSolicitadas wrapper throws
					// NullPointerException here rather than yielding an empty list.
					if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
						for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
							OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

							//Set value to opmeSolicLtanexoProgressData
							opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
							// The parent id is read with getCurrentId, not generated, so the OPME
							// annex row for this message must already have been assigned an id
							// before this method runs; otherwise every OPME item links to a stale
							// or unset parent.
							opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
							opmeSolicLtanexoProgressData.setdoctoId(0);
							opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
							opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
							opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
							opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
							// quantidadeSolicitada is unboxed with intValue(), so a missing
							// quantity throws NullPointerException and any value outside the int
							// range is silently truncated.
							opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

							// Optional OPME fields are normalised to zero or the empty string so
							// the Progress row never receives a null for them.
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

							// Authorised quantity and value always start at zero because this is a
							// solicitation; nothing in the request carries an authorisation.
							opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
							opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
							// doctoId is set to 0 a second time here; the value is the same as the
							// earlier assignment.
							opmeSolicLtanexoProgressData.setdoctoId(0);

							opmeList.add(opmeSolicLtanexoProgressData);
						}

						return opmeList;
					}
				}
			}
		}else {
			// Same mapping as the SP/SADT branch, but reading the internacao clinical annex; keep
			// the three copies in step when a field changes.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null) {
						if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
							for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
								OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

								//Set value to opmeSolicLtanexoProgressData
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
				}
			}else{
				// Prorrogacao reads getAnexoClinicoProrrogacao instead of getAnexoClinico; the
				// per-item mapping is otherwise identical to the other branches.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {
							if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
								for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
									OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();

									//Set value to opmeSolicLtanexoProgressData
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
					}
				}
			}
		}

		// Reached when no request type holds OPME items; the caller always gets a list, empty
		// rather than null.
		return opmeList;
	}
	@Override
	public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
		AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
				// The id must be generated here before buildDenteLtanexoProgressData runs, because
				// each tooth row takes this row's current id as its parent.
				anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
				// The parent id is the fixed value 1, not an id read from memoryIdGen like the
				// other rows.
				anexoSolicOdontoLtanexoProgressData.setparentId(1);
				// getCtSituacaoInicial() is dereferenced without a check, so an odontoInicial
				// lacking it throws NullPointerException.
				anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isAlteracaoTecidoMole());
				anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
				anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isDoencaPeriodontal());
				anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNomeBeneficiario());
				anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroCarteira());
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaAnexo());

				// The operator guide number and the observation are optional, so they fall back to
				// the empty string; the other text fields are copied as they are, nulls included.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora() != null){
					anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora());
				}else{
					anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaReferenciada());

				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao() != null){
					anexoSolicOdontoLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao());
				}else{
					anexoSolicOdontoLtanexoProgressData.setobservacao("");
				}

				anexoSolicOdontoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getRegistroANS());
			}
		}

		return anexoSolicOdontoLtanexoProgressData;
	}
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
		List<DenteLtanexoProgressData> denteList = new ArrayList<DenteLtanexoProgressData>();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
				// getSituacaoClinica() is not null-checked; an initial situation without a
				// clinical situation throws here, while an empty dentes list just gives an empty
				// result.
				for (CtSituacaoClinica.Dentes item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {

					DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();

					//Set value to DenteLtanexoProgressData
					denteLtanexoProgressData.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
					denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
					// String.valueOf turns a null condition into the text "null" instead of
					// leaving the field null.
					denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));
					denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());
					denteLtanexoProgressData.setdoctoId(0);

				    denteList.add(denteLtanexoProgressData);
				}

				// Both returns give back the same list, which is empty when there is no dental
				// request.
				return denteList;
			}
		}

		return denteList;
	}
	@Override
	public RowErrorsProgressData buildRowErrors() {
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
