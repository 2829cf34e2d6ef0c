package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the Progress records for a procedure request out of the incoming TISS message returned by
 * getMensagemTiss().
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		List<DenteLtanexoProgressData> objectList = new ArrayList<DenteLtanexoProgressData>();
	
			// Only the odontology part and its initial block are checked here. The chain below
			// that, down to the teeth list, is dereferenced as is.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
		// doctoId numbers the teeth from 1 in the order the message lists them, so three teeth get
		// 1, 2 and 3. The numbering restarts on every call.
		Integer count = 1;
		for (br.gov.vellavo.tissnet.ws.v30301.CtSituacaoClinica.Dentes dentes : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
			DenteLtanexoProgressData object = new DenteLtanexoProgressData();
			// getNextId takes a new id from the counter kept under this class name, so each tooth
			// record gets its own id.
			object.setid(this.memoryIdGen.getNextId("DenteLtanexoProgressData"));
			// The parent is whatever id the odonto attachment counter holds now. So the odonto
			// attachment record must get its id before this method runs, or the teeth link to the
			// wrong parent.
			object.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
						object.setelementoDentario(dentes.getElementoDentario());
			// The clinical condition is stored as the enum's XML value, not its Java name.
			object.setcondicaoClinica(dentes.getCondicaoClinica().value());
			object.setdoctoId(count);
			count++;
			objectList.add(object);
		}
		
		}
		return objectList;
	}

	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();

			// The sources are tried in a fixed order: SP/SADT, then hospitalization, then
			// extension. The first source that has a clinical attachment wins. If SP/SADT has a
			// clinical attachment but no radiotherapy, the hospitalization and extension sources
			// are not checked, and the empty object is returned.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && 
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
		// The id and parent are assigned only once a radiotherapy request is known to exist, so
		// the id counter does not move for requests without one.
		anexoSolicRadioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
		// The parent is the current clinical attachment id, so that record must be numbered before
		// this one is built.
		anexoSolicRadioLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
								// The chemotherapy date is optional. When it is absent,
								// dataQuimioterapia is left unset, while the text fields below are
								// set to "".
								java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
								// The date is converted through the calendar's epoch milliseconds,
								// so the java.sql.Date carries that exact instant.
								anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
							}
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
								anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
							}
						else {
							// A missing chemotherapy text is stored as "" rather than null, so the
							// field always holds a string.
							anexoSolicRadioLtanexoProgressData.setquimioterapia("");
						}
						// Only the image diagnosis is null-checked here; its oncology diagnosis
						// parent is dereferenced directly.
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
							anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
						}
						else {
							anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
						}
						// There is only one radiotherapy record per request, so doctoId is fixed
						// at 0, unlike the teeth, which are numbered from 1.
						anexoSolicRadioLtanexoProgressData.setdoctoId(0);
						// The dose per field, total dose, day count and field count are read
						// without null checks. Each is narrowed with intValue().
						anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
						anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());
							// The expected start date is read without a null check, unlike the
							// chemotherapy date.
							java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
							anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
						anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
						anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
						// A missing note is stored as "" so the field is never null.
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
							anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
						}
						else {
							anexoSolicRadioLtanexoProgressData.setobservacao("");
						}
						
					}
				}
			else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && 
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
					// This branch runs only when the SP/SADT source has no clinical attachment. It
					// fills the same fields, by the same rules, from the hospitalization request.
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
		// The id comes from the same counters as the SP/SADT branch, so exactly one id is taken
		// per call, whichever branch matches.
		anexoSolicRadioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
		anexoSolicRadioLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
						// As above, a missing chemotherapy date leaves the field unset.
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
								java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
								anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
							}
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
								anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
							}
						else {
							// A missing chemotherapy text becomes "", as in the other branches.
							anexoSolicRadioLtanexoProgressData.setquimioterapia("");
						}
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
							anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
						}
						else {
							anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
						}
						// The record is a single row, so doctoId is 0.
						anexoSolicRadioLtanexoProgressData.setdoctoId(0);
						anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
						anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());
							// The expected start date is required here too.
							java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
							anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
						anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
						anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
							anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
						}
						else {
							anexoSolicRadioLtanexoProgressData.setobservacao("");
						}
						
					}
				}
			else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && 
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null){
		// The parent is taken from the same clinical attachment counter, even though this source's
		// attachment is the extension one.
		anexoSolicRadioLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
		anexoSolicRadioLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
						// The optional chemotherapy date is handled as in the other branches.
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
								java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
								anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
							}
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
								anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
							}
						else {
							anexoSolicRadioLtanexoProgressData.setquimioterapia("");
						}
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
							anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
						}
						else {
							anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
						}
						// The record is a single row, so doctoId is 0.
						anexoSolicRadioLtanexoProgressData.setdoctoId(0);
						anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseCampo().intValue());
						anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseTotal().intValue());
							// The expected start date is required here too.
							java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
							anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
						anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNrDias().intValue());
						anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
						if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao() != null) {
							anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao());
						}
						else {
							anexoSolicRadioLtanexoProgressData.setobservacao("");
						}
						
					}

	
		// Fields that no branch assigned keep their constructor defaults.
		return anexoSolicRadioLtanexoProgressData;
	}
}
