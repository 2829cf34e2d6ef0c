package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Maps a TISS procedure request onto Progress data records. Ids come from memoryIdGen: getNextId
 * moves a type's counter forward, and getCurrentId reads the last id given to the parent type.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Build list of DenteLtanexoProgressData
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		// Returns an empty list, never null, when there is no dental request or no initial dental
		// state.
		List<DenteLtanexoProgressData> objectList = new ArrayList<DenteLtanexoProgressData>();
		DenteLtanexoProgressData object = null;

		// Validate field odontoInicial is not null
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
			// Numbers the teeth 1, 2, 3 in the order the message lists them. For three teeth,
			// doctoId is 1, 2 and 3. This restarts at 1 on each call.
			Integer count = 1;
			for(br.gov.vellavo.tissnet.ws.v30201.CtSituacaoClinica.Dentes dentes : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
				object = new DenteLtanexoProgressData();
				object.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
				// Links each tooth to the most recently generated dental annex id. That annex
				// record must be built before this method runs, or the teeth attach to a stale or
				// missing parent.
				object.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
				object.setelementoDentario(dentes.getElementoDentario());
				// Stores the enum's schema value (value()), not its Java constant name.
				object.setcondicaoClinica(dentes.getCondicaoClinica().value());
				object.setdoctoId(count);
				count++;
				objectList.add(object);
			}
			// This returns the same list as the final return. It holds one entry per tooth and may
			// be empty if the message lists no teeth.
			return objectList;
		}
		return objectList;
	}

	/**
	 * Build AnexoSolicRadioLtanexoProgressData
	 */
	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		// The record is always returned, never null. When no radiotherapy request is found, no id,
		// parentId or other field is set, so callers must check the id rather than null to tell
		// "absent" from "present".
		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
				// The id is taken only once a radiotherapy part is confirmed. This keeps the
				// counter from moving forward for requests that produce no record.
				anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
				// The parent is the clinical annex id most recently generated. The annex record
				// must be built first in the same conversion.
				anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

				// Validate field tratamentosAnteriores is not null
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
					// Validate field dataQuimioterapia is not null
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
						// toGregorianCalendar uses the XML date's own timezone. Where the date has
						// no timezone, the default zone applies. The java.sql.Date holds the
						// resulting instant in milliseconds.
						Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
						// dataQuimioterapia is left unset, not "", when absent. Unlike the text
						// fields below, the Date field gets no empty default.
						anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
					}
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
					anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
				} else {
					// Create without optional field
					anexoSolicRadioLtanexoProgressData.setquimioterapia("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
				} else {
					// Create without optional field
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
				}
				// The radiotherapy annex is a single record, so its doctoId is always 0. Teeth
				// start at 1.
				anexoSolicRadioLtanexoProgressData.setdoctoId(0);
				// Dose, day and field counts are narrowed to int with intValue(). These are read
				// without a null check, so the message must carry them whenever a radiotherapy
				// part is present.
				anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
				anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());

				// The planned start date is read without a null check, so it must be present in
				// the message. The conversion is the same as for dataQuimioterapia.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
				anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
				anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
				anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
					anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
				} else {
					// Create without optional field
					anexoSolicRadioLtanexoProgressData.setobservacao("");
				}
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
				// Same mapping as the SP/SADT branch, but read from the admission request's
				// clinical annex. The parent id still comes from the
				// "AnexoClinicoSolicprocProgressData" counter.
				anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
				anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

				// Validate field tratamentosAnteriores is not null
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
					// Validate field dataQuimioterapia is not null
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
						Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
						anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
					}
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
					anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
				} else {
					// Create without optional field
					anexoSolicRadioLtanexoProgressData.setquimioterapia("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
				} else {
					// Create without optional field
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
				}
				anexoSolicRadioLtanexoProgressData.setdoctoId(0);
				anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
				anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
				anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
				anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
				anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
					anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
				} else {
					// Create without optional field
					anexoSolicRadioLtanexoProgressData.setobservacao("");
				}
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {
			// For extensions, the radiotherapy check sits in the outer condition. If there is no
			// radiotherapy part, the method falls through to return the empty record.
			anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
			// Extension annexes also take their parent from the
			// "AnexoClinicoSolicprocProgressData" counter, so that record must be generated before
			// this one.
			anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

			// Validate field tratamentosAnteriores is not null
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
				// Validate field dataQuimioterapia is not null
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
					anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
				}
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
				anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
			} else {
				// Create without optional field
				anexoSolicRadioLtanexoProgressData.setquimioterapia("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
			} else {
				// Create without optional field
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
			}
			anexoSolicRadioLtanexoProgressData.setdoctoId(0);
			anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseCampo().intValue());
			anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseTotal().intValue());

			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
			anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
			anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNrDias().intValue());
			anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNumeroCampos().intValue());

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao() != null) {
				anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao());
			} else {
				// Create without optional field
				anexoSolicRadioLtanexoProgressData.setobservacao("");
			}
		}
		// Returns the filled record, or the empty one if none of the three request types had a
		// radiotherapy part.
		return anexoSolicRadioLtanexoProgressData;
	}

}
