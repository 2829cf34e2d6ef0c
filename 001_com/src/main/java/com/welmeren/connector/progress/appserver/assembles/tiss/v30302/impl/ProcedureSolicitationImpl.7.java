package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CtmAnexoSolicitacaoQuimio;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds the Progress records for the chemotherapy annex of a TISS procedure request, reading from
 * the message returned by getMensagemTiss().
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<ProcedComplLtanexoProgressData>();
				
		return procedList;
	}
	
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		
		// Only one request kind is read. SP/SADT wins over hospitalization, and hospitalization
		// wins over extension. If an earlier kind is present but has no chemotherapy annex, the
		// later kinds are never checked.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null
					&&	getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null){
				// Taking the next id advances the generator's counter for this record type, so it
				// happens only once an annex is known to exist.
				anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				// The parent is whatever clinical-annex id the generator last issued. That id must
				// be generated before this method runs, or the link points to the wrong record or
				// to none.
				anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().
							getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().
							getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null){

					// Both the previous-treatments block and its irradiated area must be present.
					// Otherwise an empty string is stored instead of null.
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada
												(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().
														getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				}
				else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT()				
									.getAnexoClinico()				
									.getSolicitacaoQuimioterapia().getCicloAtual().intValue());
				
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().
						getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null){
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().
							getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null){
						// XML date to java.sql.Date keeps the same instant in milliseconds. For
						// example, an irradiation date of midnight on day X in the message's zone
						// becomes the epoch milliseconds of that moment.
						Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().
								getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
						
						// If there are no previous treatments or no irradiation date,
						// dataIrradiada is never assigned and keeps the record's default.
						anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
					}
					
				}
				
				// The document id is fixed at 0 here. It is not taken from the message.
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT()
						.getAnexoClinico()
						.getSolicitacaoQuimioterapia()
						.getIntervaloCiclos().intValue());
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT()
						.getAnexoClinico()
						.getSolicitacaoQuimioterapia()
						.getNumeroCiclos().intValue());
				
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getObservacao() != null){
					anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT()
																.getAnexoClinico()
																.getSolicitacaoQuimioterapia()
																.getObservacao());
				}
				else {
					// A missing observation is stored as an empty string, the same as the
					// irradiated area.
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}
				
				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT()
						.getAnexoClinico()
						.getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT()
							.getAnexoClinico()
							.getSolicitacaoQuimioterapia()
							.getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
				// The same diagnosis object read for planoTerapeutico and tipoQuimioterapia just
				// above. Tumor, metastasis and nodule are copied only when it is non-null.
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio
							= getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
											.getSolicitacaoSPSADT()
										.getAnexoClinico()
										.getSolicitacaoQuimioterapia()
										.getDiagnosticoOncologicoQuimioterapia();
				if (diagOncoQuimio != null) {
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}
				// The day count is boxed into an Integer because this setter takes an object
				// rather than the primitive used by the other cycle fields.
				anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual( new Integer((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
													.getSolicitacaoSPSADT()
									.getAnexoClinico()
									.getSolicitacaoQuimioterapia()
									.getDiasCicloAtual().intValue())));
			}
			
		}
		else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){
			// Hospitalization path. It follows the same steps and defaults as the SP/SADT path and
			// reads from the hospitalization request's clinical annex.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null){
				
				// The id and parentId rules are the same as in the SP/SADT path: take the next
				// annex id, and link it to the last issued clinical-annex id.
				anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores().getAreaIrradiada() != null) {

					// An empty string is stored when previous treatments or the area are absent.
					anexoSolicQuimioLtanexoProgressData
							.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
													.getSolicitacaoInternacao().getAnexoClinico()
													.getSolicitacaoQuimioterapia().getTratamentosAnteriores()
													.getAreaIrradiada());
				} else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}

				anexoSolicQuimioLtanexoProgressData.setcicloAtual( getMensagemTiss().getPrestadorParaOperadora()
												.getSolicitacaoProcedimento().getSolicitacaoInternacao()
												.getAnexoClinico().getSolicitacaoQuimioterapia()
												.getCicloAtual().intValue());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null) {
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia()
							.getTratamentosAnteriores().getDataIrradiacao() != null) {
						
						// Converted to the same epoch instant. The field is left unset when the
						// date is absent.
						Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia()
								.getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
						
						anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
					}

				}

				// The document id is always 0, as in the other paths.
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora()
																				.getSolicitacaoProcedimento()
																				.getSolicitacaoInternacao()
																				.getAnexoClinico().getSolicitacaoQuimioterapia()
																				.getIntervaloCiclos().intValue());
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss()
								.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia()
						.getObservacao() != null) {
					anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
				} else {
					// A missing observation becomes an empty string.
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}

				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia()
							.getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
				
				// Diagnosis staging fields are copied only when the diagnosis is non-null.
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio
						= getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
										.getSolicitacaoInternacao()
										.getAnexoClinico().getSolicitacaoQuimioterapia()
										.getDiagnosticoOncologicoQuimioterapia();
				if (diagOncoQuimio != null) {
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}
				anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(
						new Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
											.getSolicitacaoInternacao()
											.getAnexoClinico().getSolicitacaoQuimioterapia()
											.getDiasCicloAtual().intValue()));

			}
		}
		else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null){
			// Extension path. This request kind keeps its annex under getAnexoClinicoProrrogacao
			// rather than getAnexoClinico, and only that annex's chemotherapy block is read.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null 
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null){
				// The id and parentId come from the same generator keys as the other paths, so an
				// extension annex also depends on a prior clinical-annex id.
				anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
				anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null){
					
					// An empty string is stored when previous treatments or the area are absent.
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
				}
				else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
				
				anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCicloAtual().intValue());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null){
					if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null){
						
						// Converted to the same epoch instant. It is left unset when the date is
						// absent.
						Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
						
						anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
					}
					
				}
				
				// The document id is always 0.
				anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
				anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());
				anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());
				
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null){
					anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
				}
				else {
					// A missing observation becomes an empty string.
					anexoSolicQuimioLtanexoProgressData.setobservacao("");
				}
				anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
				anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
				
				// Staging fields are copied only when the diagnosis is non-null.
				CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio
						= getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia();
				if (diagOncoQuimio != null) {
					anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
					anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
					anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
				}
				anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiasCicloAtual().intValue()));
				
			}
		}
		
		// The returned object is the one populated by whichever single path matched, or the blank
		// object if none did.
		return anexoSolicQuimioLtanexoProgressData;
		
	}
	
}
