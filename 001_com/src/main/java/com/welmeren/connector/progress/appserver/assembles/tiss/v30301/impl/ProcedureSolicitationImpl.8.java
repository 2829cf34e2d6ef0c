package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CtDrogasSolicitadas;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Converts chemotherapy drug requests from a TISS procedure solicitation into Progress data rows,
 * one per requested drug.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Only the first non-null request kind is read, in this order: SP/SADT, then hospitalization,
	 * then extension. If that one has no clinical annex, no chemotherapy request or no drugs, an
	 * empty list is returned and the other kinds are not checked.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		
		XMLGregorianCalendar cal;
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();

		//Ontem drogas de um SP/SADT
		if (getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

			if (getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null) {
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
					
					// The drug list itself is not null-checked; only the annex and chemotherapy
					// request are, so a missing drugs element throws.
					if(!getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia()
								.getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
						
						for(CtDrogasSolicitadas item :  getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia()
							.getDrogasSolicitadas().getDrogaSolicitada()) {
							DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
									
				            // Each drug takes a fresh id from the shared generator, so calling
				            // this method twice gives the same drugs new ids.
				            drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
				            // The parent id is the current id of the chemotherapy annex record, so
				            // that record's id must be generated before this method runs or the
				            // drugs point at the wrong parent.
				            drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				            
				            // Only the SP/SADT branch sets doctoId to 0 explicitly; the other
				            // branches leave whatever default the data class has.
				            drogaSolicitaLtanexoProgressData.setdoctoId(0);				            
				            
				            drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				            drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				            drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

				            // A missing probable date leaves dataProvavel unset instead of
				            // failing.
				            if(item.getDataProvavel() != null) {
				                cal = item.getDataProvavel();
				                // The XML date becomes a java.sql.Date through epoch milliseconds,
				                // so the time zone carried by the XML value decides which instant
				                // is stored.
				                drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.toGregorianCalendar().getTime().getTime()));
				            }

				            drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
				            drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
				            // Frequency is narrowed with intValue(); a null frequency throws here,
				            // and a value beyond the int range is truncated.
				            drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
				            // Unit of measure is copied only for SP/SADT requests; the
				            // hospitalization and extension branches do not set it.
				            drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
							
				            drogaList.add(drogaSolicitaLtanexoProgressData);
						}
						
						// Returning inside the branch gives the same result as the final return;
						// both hand back the list filled so far.
						return drogaList;
						
					}					
				}
			}
			
		//Ontem drogas de uma Solicitacao de Internacao
		} else if (getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getAnexoClinico() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
					if(!getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia()
								.getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
						
						for(CtDrogasSolicitadas item :  getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia()
									.getDrogasSolicitadas().getDrogaSolicitada()) {
							
							DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
							
				            drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
				            drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				            
				            drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				            drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				            drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

				            if(item.getDataProvavel() != null) {
				                cal = item.getDataProvavel();
				                drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.toGregorianCalendar().getTime().getTime()));
				            }

				            drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
				            drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
				            drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
							
				            drogaList.add(drogaSolicitaLtanexoProgressData);
						}
						
						return drogaList;
						
					}						
				}
			}
		//Ontem drogas de uma Pedido de Extensão
		} else if (getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			// Extension requests read their drugs from the extension clinical annex, not the
			// regular clinical annex.
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {
					if(!getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
								.getDrogasSolicitadas().getDrogaSolicitada().isEmpty()) {
						
						for(CtDrogasSolicitadas item :  getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
									.getDrogasSolicitadas().getDrogaSolicitada()) {
							
							DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
							
				            drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
				            drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

				            drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				            drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				            drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());

				            if(item.getDataProvavel() != null) {
				                cal = item.getDataProvavel();
				                drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.toGregorianCalendar().getTime().getTime()));
				            }

				            drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
				            drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
				            drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
							
				            drogaList.add(drogaSolicitaLtanexoProgressData);
						}
						
						return drogaList;
					}
				}
			}
		}
		
		// Reached when no request kind is present or the chosen kind has nothing to convert; the
		// list is then empty, never null.
		return drogaList;
	}

}
