package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CtSituacaoClinica;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Turns the TISS 3.03.03 solicitation message into Progress records: one row per tooth of the
 * initial dental situation, and a single radiotherapy annex record.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		List<DenteLtanexoProgressData> objectList = new ArrayList<>();

		// Only the dental solicitation and its initial odontogram are null-checked. Once they are
		// present, getCtSituacaoInicial, getSituacaoClinica, getDentes and each tooth's
		// getCondicaoClinica must also be non-null.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null &&
			this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
			// doctoId numbers the teeth from 1 in message order, so three teeth get 1, 2 and 3.
			Integer count = 1;
			for (CtSituacaoClinica.Dentes dentes : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
				DenteLtanexoProgressData object = new DenteLtanexoProgressData();
				// getNextId is called once per tooth, so each row gets its own id.
				object.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
				// Every tooth is linked to the current dental annex id. That id must already have
				// been generated when this method runs, or the rows point to the wrong parent.
				object.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
				object.setelementoDentario(dentes.getElementoDentario());
				// value() stores the enum's code string, not the Java constant name.
				object.setcondicaoClinica(dentes.getCondicaoClinica().value());
				object.setdoctoId(count);
				count++;
				objectList.add(object);
			}
			return objectList;
		} else {
			return objectList;
		}
	}

	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();

		// The three sources are tried in order: SP/SADT, then hospitalization, then extension, and
		// only the first match is used. An SP/SADT clinical annex without radiotherapy stops the
		// search here, even if a hospitalization annex exists.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
			this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
				// An id is drawn only when a radiotherapy request exists, so the id counter does
				// not advance for empty results.
				anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
				// The parent is whichever clinical annex id was generated last. The clinical annex
				// record must be built before this one.
				anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
					// The chemotherapy date is optional. When it is absent, the field stays unset
					// rather than getting a default, unlike the text fields, which fall back to
					// "".
					Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
					// XMLGregorianCalendar is converted to epoch milliseconds through
					// GregorianCalendar. java.sql.Date keeps those milliseconds as given.
					anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
				}
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
					anexoSolicRadioLtanexoProgressData.setquimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
				} else {
					anexoSolicRadioLtanexoProgressData.setquimioterapia("");
				}
				// getDiagnosticoOncologicoRadio is not null-checked, so the oncologic diagnosis
				// block must be present. Only its image diagnosis may be missing, and it then
				// becomes "".
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
				} else {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
				}
				// There is a single radiotherapy record per solicitation, so doctoId is fixed at
				// 0. Tooth rows number from 1 instead.
				anexoSolicRadioLtanexoProgressData.setdoctoId(0);
				// Dose per field, total dose, start date, number of days and number of fields are
				// read without null checks. Each is required, and a missing one throws
				// NullPointerException.
				anexoSolicRadioLtanexoProgressData.setdoseCampo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
				anexoSolicRadioLtanexoProgressData.setdoseTotal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());
				Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
				anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
				anexoSolicRadioLtanexoProgressData.setnrDias(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
				anexoSolicRadioLtanexoProgressData.setnumeroCampos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
					anexoSolicRadioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
				} else {
					anexoSolicRadioLtanexoProgressData.setobservacao("");
				}
			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
			this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
			// This is the same mapping as the SP/SADT branch, read from the hospitalization
			// request's clinical annex. Any change to one branch has to be repeated in all three.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
				anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
				anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
					Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
					anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
				}
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
					anexoSolicRadioLtanexoProgressData.setquimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
				} else {
					anexoSolicRadioLtanexoProgressData.setquimioterapia("");
				}
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
				} else {
					anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
				}
				anexoSolicRadioLtanexoProgressData.setdoctoId(0);
				anexoSolicRadioLtanexoProgressData.setdoseCampo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
				anexoSolicRadioLtanexoProgressData.setdoseTotal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());
				Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
				anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
				anexoSolicRadioLtanexoProgressData.setnrDias(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
				anexoSolicRadioLtanexoProgressData.setnumeroCampos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
					anexoSolicRadioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
				} else {
					anexoSolicRadioLtanexoProgressData.setobservacao("");
				}
			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
			this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
			this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {
			anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
			// This branch also uses the current AnexoClinicoSolicprocProgressData id as parent,
			// even though the source is the extension's clinical annex.
			anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
				Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
				anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
				anexoSolicRadioLtanexoProgressData.setquimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
			} else {
				anexoSolicRadioLtanexoProgressData.setquimioterapia("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
			} else {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
			}
			anexoSolicRadioLtanexoProgressData.setdoctoId(0);
			anexoSolicRadioLtanexoProgressData.setdoseCampo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseCampo().intValue());
			anexoSolicRadioLtanexoProgressData.setdoseTotal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseTotal().intValue());
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
			anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
			anexoSolicRadioLtanexoProgressData.setnrDias(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNrDias().intValue());
			anexoSolicRadioLtanexoProgressData.setnumeroCampos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao() != null) {
				anexoSolicRadioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao());
			} else {
				anexoSolicRadioLtanexoProgressData.setobservacao("");
			}
		}

		// The returned object may have only default values. See the method note above.
		return anexoSolicRadioLtanexoProgressData;
	}
}
