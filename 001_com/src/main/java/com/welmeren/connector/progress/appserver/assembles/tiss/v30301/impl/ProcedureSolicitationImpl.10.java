package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;
import br.gov.vellavo.tissnet.ws.v30301.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30301.CtmAnexoSolicitacaoOPME;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps the provider-to-operator procedure request of a TISS message into Progress data rows. Row
 * ids come from memoryIdGen, keyed by class simple name, and children take the current id of their
 * parent's key as parentId.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<ProcedSolicprocProgressData>();

	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {

		List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();

		// SPSADT
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT() != null) {
			// The guards need the attachment and its OPME block to be non-null. The
			// OpmeSolicitadas wrapper itself is dereferenced unchecked.
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null
					&& this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoOPME() != null
					&& !this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoOPME()
							.getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {

				for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : this.getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoOPME().getOpmeSolicitadas()
						.getOpmeSolicitada()) {

					OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
					
					// The id key is the class simple name, so renaming the class starts a separate
					// id sequence.
					opmeSolicLtanexoProgressData.setid(this.memoryIdGen.getNextId(opmeSolicLtanexoProgressData.getClass().getSimpleName()));
					// The parent is whatever id was last issued for the OPME attachment key. That
					// attachment must therefore be built before these items, or every item points
					// at a stale or unset parent.
					opmeSolicLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
					opmeSolicLtanexoProgressData.setdoctoId(0);
					opmeSolicLtanexoProgressData.setcodigoProcedimento(item
							.getIdentificacaoOPME().getCodigoProcedimento());
					opmeSolicLtanexoProgressData.setcodigoTabela(item
							.getIdentificacaoOPME().getCodigoTabela());
					opmeSolicLtanexoProgressData.setdescricaoProcedimento(item
							.getIdentificacaoOPME().getDescricaoProcedimento());
					opmeSolicLtanexoProgressData.setopcaoFabricante(item
							.getOpcaoFabricante());
					// intValue is called without a null check, so a missing quantity throws a
					// NullPointerException and aborts the whole list.
					opmeSolicLtanexoProgressData.setquantidadeSolicitada(item
							.getQuantidadeSolicitada().intValue());
					// Missing optional values become zero or the empty string, so the Progress
					// side always receives a non-null field.
					if (item.getValorSolicitado() != null) {
						opmeSolicLtanexoProgressData.setvalorSolicitado(item
								.getValorSolicitado());
					} else {
						opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
					}
					if (item.getRegistroANVISA() != null) {
						opmeSolicLtanexoProgressData.setregistroANVISA(item
								.getRegistroANVISA());
					} else {
						opmeSolicLtanexoProgressData.setregistroANVISA("");
					}
					if (item.getCodigoRefFabricante() != null) {
						opmeSolicLtanexoProgressData.setcodigoRefFabricante(item
								.getCodigoRefFabricante());
					} else {
						opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
					}
					if (item.getAutorizacaoFuncionamento() != null) {
						opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item
								.getAutorizacaoFuncionamento());
					} else {
						opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
					}
					// A request carries no authorization yet, so the authorized quantity and value
					// start at zero for every item.
					opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
					opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
					opmeSolicLtanexoProgressData.setdoctoId(0);

					opmeList.add(opmeSolicLtanexoProgressData);
				}

				return opmeList;
			}
		} else {
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
				// Reached only when there is no SP/SADT request. The same per-item mapping as the
				// SP/SADT branch follows, and the two must be changed together.
				if (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico() != null
						&& this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoOPME() != null
						&& !this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoOPME().getOpmeSolicitadas()
								.getOpmeSolicitada().isEmpty()) {

					for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : this.getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoOPME().getOpmeSolicitadas()
							.getOpmeSolicitada()) {

						OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
						
						// Ids keep counting across branches and calls because the generator is
						// shared with the rest of the builder.
						opmeSolicLtanexoProgressData.setid(this.memoryIdGen.getNextId(opmeSolicLtanexoProgressData.getClass().getSimpleName()));
						opmeSolicLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
						opmeSolicLtanexoProgressData.setdoctoId(0);
						opmeSolicLtanexoProgressData.setcodigoProcedimento(item
								.getIdentificacaoOPME().getCodigoProcedimento());
						opmeSolicLtanexoProgressData.setcodigoTabela(item
								.getIdentificacaoOPME().getCodigoTabela());
						opmeSolicLtanexoProgressData
								.setdescricaoProcedimento(item
										.getIdentificacaoOPME()
										.getDescricaoProcedimento());
						opmeSolicLtanexoProgressData.setopcaoFabricante(item
								.getOpcaoFabricante());
						opmeSolicLtanexoProgressData.setquantidadeSolicitada(item
								.getQuantidadeSolicitada().intValue());
						if (item.getValorSolicitado() != null) {
							opmeSolicLtanexoProgressData
									.setvalorSolicitado(item.getValorSolicitado());
						} else {
							opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
						}
						if (item.getRegistroANVISA() != null) {
							opmeSolicLtanexoProgressData.setregistroANVISA(item
									.getRegistroANVISA());
						} else {
							opmeSolicLtanexoProgressData.setregistroANVISA("");
						}
						if (item.getCodigoRefFabricante() != null) {
							opmeSolicLtanexoProgressData
									.setcodigoRefFabricante(item
											.getCodigoRefFabricante());
						} else {
							opmeSolicLtanexoProgressData
									.setcodigoRefFabricante("");
						}
						if (item.getAutorizacaoFuncionamento() != null) {
							opmeSolicLtanexoProgressData
									.setautorizacaoFuncionamento(item
											.getAutorizacaoFuncionamento());
						} else {
							opmeSolicLtanexoProgressData
									.setquantidadeAutorizada(0);
						}
						opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
						opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
						opmeSolicLtanexoProgressData.setdoctoId(0);

						opmeList.add(opmeSolicLtanexoProgressData);
					}

					return opmeList;
				}
			} else {
				// Reached only when there is neither an SP/SADT nor a hospitalization request. The
				// OPME items sit under the extension's own clinical attachment here.
				if (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null
						&& this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao() != null
						&& this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null
						&& !this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
								.getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {

					for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : this.getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
							.getOpmeSolicitadas().getOpmeSolicitada()) {

						OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
						
						opmeSolicLtanexoProgressData.setid(this.memoryIdGen.getNextId(opmeSolicLtanexoProgressData.getClass().getSimpleName()));
						// The parent key is the same OPME attachment key as in the other branches.
						opmeSolicLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
						opmeSolicLtanexoProgressData.setdoctoId(0);
						opmeSolicLtanexoProgressData.setcodigoProcedimento(item
								.getIdentificacaoOPME().getCodigoProcedimento());
						opmeSolicLtanexoProgressData.setcodigoTabela(item
								.getIdentificacaoOPME().getCodigoTabela());
						opmeSolicLtanexoProgressData
								.setdescricaoProcedimento(item
										.getIdentificacaoOPME()
										.getDescricaoProcedimento());
						opmeSolicLtanexoProgressData.setopcaoFabricante(item
								.getOpcaoFabricante());
						opmeSolicLtanexoProgressData.setquantidadeSolicitada(item
								.getQuantidadeSolicitada().intValue());
						if (item.getValorSolicitado() != null) {
							opmeSolicLtanexoProgressData
									.setvalorSolicitado(item.getValorSolicitado());
						} else {
							opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
						}
						if (item.getRegistroANVISA() != null) {
							opmeSolicLtanexoProgressData.setregistroANVISA(item
									.getRegistroANVISA());
						} else {
							opmeSolicLtanexoProgressData.setregistroANVISA("");
						}
						if (item.getCodigoRefFabricante() != null) {
							opmeSolicLtanexoProgressData
									.setcodigoRefFabricante(item
											.getCodigoRefFabricante());
						} else {
							opmeSolicLtanexoProgressData
									.setcodigoRefFabricante("");
						}
						if (item.getAutorizacaoFuncionamento() != null) {
							opmeSolicLtanexoProgressData
									.setautorizacaoFuncionamento(item
											.getAutorizacaoFuncionamento());
						} else {
							opmeSolicLtanexoProgressData
									.setquantidadeAutorizada(0);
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

		return opmeList;
	}

	@Override
	public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
		AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();

		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null
				&& this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getOdontoInicial() != null) {
			
			// This id becomes the parent that buildDenteLtanexoProgressData reads through
			// getCurrentId, so this method must run first.
			anexoSolicOdontoLtanexoProgressData.setid(this.memoryIdGen.getNextId(anexoSolicOdontoLtanexoProgressData.getClass().getSimpleName()));
			// The parent is the fixed value 1, not a generated id.
			anexoSolicOdontoLtanexoProgressData.setparentId(1);
			
			// getCtSituacaoInicial is dereferenced unchecked here and again for the periodontal
			// flag and the observation.
			anexoSolicOdontoLtanexoProgressData
					.setalteracaoTecidoMole(this.getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getOdontoInicial()
							.getCtSituacaoInicial().isAlteracaoTecidoMole());
			anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
			anexoSolicOdontoLtanexoProgressData
					.setdoencaPeriodontal(this.getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getOdontoInicial()
							.getCtSituacaoInicial().isDoencaPeriodontal());
			anexoSolicOdontoLtanexoProgressData
					.setnomeBeneficiario(this.getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getOdontoInicial()
							.getNomeBeneficiario());
			anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(this
					.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getOdontoInicial().getNumeroCarteira());
			anexoSolicOdontoLtanexoProgressData
					.setnumeroGuiaAnexo(this.getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getOdontoInicial()
							.getNumeroGuiaAnexo());
			// The operator guide number and the observation are optional and fall back to the
			// empty string. The other text fields are passed through as they are and may be null.
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getOdontoInicial().getNumeroGuiaOperadora() != null) {
				anexoSolicOdontoLtanexoProgressData
						.setnumeroGuiaOperadora(this.getMensagemTiss()
								.getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia().getOdontoInicial()
								.getNumeroGuiaOperadora());
			} else {
				anexoSolicOdontoLtanexoProgressData
						.setnumeroGuiaOperadora("");
			}
			anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(this
					.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getOdontoInicial().getNumeroGuiaReferenciada());
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getOdontoInicial().getCtSituacaoInicial().getObservacao() != null) {
				anexoSolicOdontoLtanexoProgressData
						.setobservacao(this.getMensagemTiss()
								.getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia().getOdontoInicial()
								.getCtSituacaoInicial().getObservacao());
			} else {
				anexoSolicOdontoLtanexoProgressData
						.setobservacao("");
			}
			anexoSolicOdontoLtanexoProgressData.setregistroANS(this
					.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getOdontoInicial().getRegistroANS());

		}

		return anexoSolicOdontoLtanexoProgressData;
	}

	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {

		List<DenteLtanexoProgressData> denteList = new ArrayList<DenteLtanexoProgressData>();

		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null
				&& this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getOdontoInicial() != null) {

			// The situation and its clinical block are dereferenced unchecked, so either being
			// null throws instead of returning an empty list.
			for (CtSituacaoClinica.Dentes item : this.getMensagemTiss()
					.getPrestadorParaOperadora()
					.getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getOdontoInicial()
					.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {

				DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();

				denteLtanexoProgressData.setid(this.memoryIdGen.getNextId(denteLtanexoProgressData.getClass().getSimpleName()));
				// Links each tooth to the dental attachment id issued last. With several dental
				// attachments built in a row, every tooth attaches to the most recent one.
				denteLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
				// String.valueOf turns a null condition into the text "null" rather than failing.
				denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item
						.getCondicaoClinica()));
				denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());
				denteLtanexoProgressData.setdoctoId(0);

				denteList.add(denteLtanexoProgressData);
			}

			return denteList;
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
