package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;
import br.gov.vellavo.tissnet.ws.v30401.CtBeneficiarioDados;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Turns the clinical annexes of a procedure solicitation into flat annex records. Only one request
 * branch is read per message: SPSADT first, then internment, then extension, because they are
 * chained with else-if. Within that branch the radiotherapy annex is emitted before the
 * chemotherapy annex, so a message with both yields two records in that order. A message with
 * neither yields an empty list, never null.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	// Builds the list of annex records for a procedure solicitation, one entry per radiotherapy or
	// chemotherapy annex found under the SPSADT, internment and extension branches of the message.
@Override
	public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {

		// The returned list holds zero, one or two records, each added only after all of its
		// fields are set.
		List<ComplSolicAnexoLtanexoProgressData> complSolicList = new ArrayList<ComplSolicAnexoLtanexoProgressData>();

		// SPSADT takes precedence. When it is present, internment and extension are never
		// examined, even if they also carry annexes.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// Both the annex container and the radiotherapy block must be present. The container
			// is tested first so the second call cannot dereference a null.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoRadioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();

				// Each record takes a fresh id from the shared generator under its own key, so ids
				// keep increasing across every branch and call that uses this generator.
				complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// The parent is whatever id was last issued for the radiotherapy annex key. The
				// parent radiotherapy record must therefore be generated before this method runs,
				// or the link points at a stale or missing parent.
				complSolicAnexoLtanexoProgressData
						.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));

				// Annex type 2 marks a radiotherapy record. The chemotherapy blocks use 1, and the
				// same pair is used in every branch.
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				// The document id is always 0 here. No document link is produced by this builder.
				complSolicAnexoLtanexoProgressData.setdoctoId(0);

				// 2. Dados do Beneficiário
				complSolicAnexoLtanexoProgressData
						.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
								.getDadosComplementaresBeneficiario().getSexo());

				// The age is narrowed to int with intValue(). An age block without an age value
				// would throw here, so dadosComplementaresBeneficiario and its idade are required.
				complSolicAnexoLtanexoProgressData
						.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
								.getDadosComplementaresBeneficiario().getIdade().intValue());

				complSolicAnexoLtanexoProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
								.getCabecalhoAnexo().getRegistroANS());

				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				// An absent operator guide number is stored as an empty string, not null, so the
				// record always carries a value for it.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
									.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				// The request date is read without a null check, so cabecalhoAnexo.dataSolicitacao
				// must always be present. It is converted through GregorianCalendar to epoch
				// milliseconds, then into java.sql.Date.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				// The authorization date is optional. When it is absent the field is left unset
				// rather than defaulted, unlike the string fields around it.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
							.getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData
						.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());

				// String.valueOf renders the newborn flag as its text form. A null flag becomes
				// the literal "null", not an empty string.
				complSolicAnexoLtanexoProgressData
						.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));

				complSolicAnexoLtanexoProgressData
						.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
																		
				// In the radiotherapy blocks only null is replaced. An empty CNS is passed through
				// unchanged. The chemotherapy blocks also treat "" as absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
									.getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				
				// The identifier is wrapped with new String(...) before storing. Null becomes an
				// empty string.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
									.getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				}else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				// 3. Dados do contratado
				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
								.getMedicoSolicitante().getNomeProfissional());

				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
								.getMedicoSolicitante().getTelefoneProfissional());

				// The email is optional and stays unset when absent; no empty-string default is
				// applied.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante()
						.getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante()
							.getEmailProfissional());
				}

				// 4. Diagnostico Oncologico

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
							.getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}

				// The CID list is read without a null check, so getDiagnosticoCID() must return a
				// list, possibly empty. An empty list yields "".
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {

					String temp = new String();

					for (String item : getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
							.getDiagnosticoCID()) {
						// Every code is followed by ';', including the last. For example, ["C50",
						// "C61"] gives "C50;C61;". Readers of this field must expect the trailing
						// separator.
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				}else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
								.getEstadiamento());

				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
						.getFinalidade());

				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());

				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
						.getDiagRadio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
					
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
									.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				}else{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				// tratamentosAnteriores is optional as a whole. Its surgery date is copied only
				// when both the block and the date exist.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
								.getTratamentosAnteriores().getDatacirurgia() != null) {

					Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}

				// The surgery text falls back to "" when the block or the text is missing. The
				// surgery date above has no fallback.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
								.getTratamentosAnteriores().getCirurgia() != null) {
					
					complSolicAnexoLtanexoProgressData.setcirurgia(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
									.getTratamentosAnteriores().getCirurgia());
				}else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				// Radiotherapy records never carry height, weight or body surface. All three are
				// forced to zero so the numeric fields are non-null. The chemotherapy blocks copy
				// them from the message instead.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
																				
				// Same beneficiary block as read above. It is held in a local only for the
				// identification type and biometric template.
				CtBeneficiarioDados dadosBenef = 
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				}else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				// The biometric template is converted with new String(...). An absent template
				// becomes "".
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				}else{
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				// Added only after every field is filled. An exception anywhere above leaves this
				// record out and aborts the whole call.
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			// This check is independent of the radiotherapy check, not an else, so one SPSADT
			// message can produce both records.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();

				complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));

				// The parent is the current id for the chemotherapy annex key, which must already
				// have been issued for this message.
				complSolicAnexoLtanexoProgressData
						.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

				// Annex type 1 marks a chemotherapy record.
				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);

				// 1. Cabecalho Guia

				complSolicAnexoLtanexoProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());

				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
						.getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				// dataSolicitacao is mandatory here too; a missing value throws.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
						.getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
						.getDataAutorizacao() != null) {
				
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
							.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData
						.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());

				complSolicAnexoLtanexoProgressData
						.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));

				complSolicAnexoLtanexoProgressData
						.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
					
				// In chemotherapy blocks both null and an empty string map to "", so downstream
				// sees a single "absent" form.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getNumeroCNS() != null && !getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				// Same null-or-empty rule as the CNS just above.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {		
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				}else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				// Weight, height and body surface are copied as given, with no null check or
				// default. A missing value reaches the record as null.
				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());

				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());

				complSolicAnexoLtanexoProgressData
						.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario()
								.getSuperficieCorporal());

				// dadosComplementaresBeneficiario and its idade are required for chemotherapy as
				// well. The age is narrowed with intValue().
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade()
						.intValue());

				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());

				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante()
						.getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante()
						.getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
									.getMedicoSolicitante().getEmailProfissional());
				}

				// 3. Diagnostico Oncológico

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}

				// Same trailing-';' join as the radiotherapy block. For example, ["C34"] gives
				// "C34;".
				if (!getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
						.getDiagnosticoCID().isEmpty()) {

					String temp = new String();

					for (String item : getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}

					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				}else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getDiagQuimio().getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(
								getMensagemTiss().getPrestadorParaOperadora()
										.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
										.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
										.getDiagQuimio().getFinalidade());

				complSolicAnexoLtanexoProgressData
						.setecog(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
								.getEcog());

				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
						.getDiagQuimio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
							.getDiagQuimio().getInfoRelevantes());
				}else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				// Here the surgery text is set before the surgery date, the reverse of the
				// radiotherapy block. Either order gives the same record, because the two fields
				// are independent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData.setcirurgia(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
									.getTratamentosAnteriores().getCirurgia());
				}else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}

				// Beneficiary block of the chemotherapy annex. It is read again only for the
				// identification type and biometric template.
				CtBeneficiarioDados dadosBenef = 
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				}else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				}else{
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}
			
				// The chemotherapy record follows the radiotherapy one in the list when both
				// exist.
				complSolicList.add(complSolicAnexoLtanexoProgressData);

			}
		}else 
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			// Internment is considered only when SPSADT is absent. The annex container is checked
			// before its radiotherapy block.
			if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getAnexoClinico() != null) && getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();

				// Fresh id from the same shared sequence as the SPSADT records.
				complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Links to the last radiotherapy annex id issued, so that parent must already
				// exist.
				complSolicAnexoLtanexoProgressData
						.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));

				// 2. Dados do Beneficiário

				complSolicAnexoLtanexoProgressData
						.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
								.getDadosComplementaresBeneficiario().getSexo());

				complSolicAnexoLtanexoProgressData.setidade(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
								.getDadosComplementaresBeneficiario().getIdade().intValue());

				// Type and document id are set after sex and age in this block. Order does not
				// matter, because each setter writes its own field.
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);

				complSolicAnexoLtanexoProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());

				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				// The request date must be present, otherwise toGregorianCalendar() is called on
				// null.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				// Optional authorization date; left unset when absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
							.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData
						.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());

				// A null newborn flag becomes the text "null".
				complSolicAnexoLtanexoProgressData
						.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));

				complSolicAnexoLtanexoProgressData
						.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
									
				// Only null is defaulted here. An empty CNS passes through unchanged.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
									
				// Null identifier becomes ""; any other value, including empty, is wrapped with
				// new String(...).
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				}else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				// 3. Dados do contratado

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
								.getMedicoSolicitante().getNomeProfissional());

				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
								.getMedicoSolicitante().getTelefoneProfissional());

				// Optional email; stays unset when absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
						.getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante()
							.getEmailProfissional());
				}

				// 4. Diagnóstico Oncológico
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
							.getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}

				// The CID list must be non-null. An empty list gives "", otherwise each code is
				// followed by ';'.
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {

					String temp = new String();

					for (String item : getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
							.getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				}else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
								.getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
								.getFinalidade());

				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());

				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
						.getDiagRadio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
									.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				}
				else{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				// Surgery date copied only when both the prior-treatment block and the date exist.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
								.getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}

				// Surgery text defaults to "" when either level is missing.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
								.getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData.setcirurgia(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
									.getTratamentosAnteriores().getCirurgia());
				}else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				// Radiotherapy: height, weight and body surface are always zero, never taken from
				// the message.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
										
				CtBeneficiarioDados dadosBenef = 
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				}else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				// Absent template becomes "".
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				}else{
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			// Evaluated even when a radiotherapy record was just added, so internment can also
			// yield two records.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();

				// Id from the shared sequence; parent is the current chemotherapy annex id, which
				// must already be issued.
				complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

				// Type 1 = chemotherapy, as in the SPSADT block.
				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);

				complSolicAnexoLtanexoProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());

				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				// Mandatory request date; converted to epoch milliseconds for java.sql.Date.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
						.getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				// Optional authorization date; unset when absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());

				// String.valueOf turns a null flag into "null".
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getDadosBeneficiario().getAtendimentoRN()));

				complSolicAnexoLtanexoProgressData
						.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
									
				// Null and "" are both stored as "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getNumeroCNS() != null && !getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDadosBeneficiario().getNumeroCNS().equals("")) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
									
				// Null and "" are both stored as "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
						
					
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				}else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				// Copied without defaults; null values reach the record unchanged.
				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());

				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());

				complSolicAnexoLtanexoProgressData
						.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario()
								.getSuperficieCorporal());

				// Age must be present; narrowed to int.
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade()
						.intValue());

				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());

				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante()
							.getEmailProfissional());
				}

				// Diagnosis date optional; left unset when absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}

				// The CID list must be non-null; the joined form ends with ';'.
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {

					String temp = new String();

					for (String item : getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
							.getDiagQuimio().getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				}else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getDiagQuimio().getEstadiamento());

				complSolicAnexoLtanexoProgressData.setfinalidade(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());

				complSolicAnexoLtanexoProgressData
						.setecog(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
								.getDiagQuimio().getEcog());

				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
						.getDiagQuimio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData
							.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
									.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
									.getDiagQuimio().getInfoRelevantes());
				}
				else{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				// Surgery text defaults to "" when the prior-treatment block or the text is
				// missing.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData.setcirurgia(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
									.getTratamentosAnteriores().getCirurgia());
				}else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				// Surgery date copied only when both levels exist.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
								.getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}
										
				CtBeneficiarioDados dadosBenef = 
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario();
					
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				}else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
					
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				}else{
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}				

				// Second internment record, after the radiotherapy one if both were built.
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

		}else 
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			// Extension is reached only when both SPSADT and internment are absent. Its container
			// is the extension-specific anexoClinicoProrrogacao.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();

				// Shared id sequence; parent is the current radiotherapy annex id.
				complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));

				// 2. Dados do Beneficiário

				complSolicAnexoLtanexoProgressData
						.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
								.getDadosComplementaresBeneficiario().getSexo());

				// The age block and its value are required; narrowed with intValue().
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());

				// Type 2 = radiotherapy.
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);

				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());

				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				// The request date is mandatory; a missing one throws.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				// Optional authorization date; unset when absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData
						.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario()
								.getNumeroCarteira());

				// A null flag is rendered as "null".
				complSolicAnexoLtanexoProgressData
						.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario()
								.getAtendimentoRN()));

				complSolicAnexoLtanexoProgressData
						.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario()
								.getNomeBeneficiario());
									
				// Only null CNS is defaulted to "" in radiotherapy blocks.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDadosBeneficiario().getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario()
									.getNumeroCNS());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
									
				// A null identifier becomes "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario()
									.getIdentificadorBeneficiario()));
				}else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				// 3. Dados do contratado

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
								.getMedicoSolicitante().getNomeProfissional());

				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());

				// Optional email; stays unset.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante()
									.getEmailProfissional());
				}

				// 4. Diagnóstico Oncológico
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
							.getDiagRadio().getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}

				// The CID list must be non-null; for example, ["C50"] becomes "C50;".
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {

					String temp = new String();

					for (String item : getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
							.getDiagRadio().getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				}else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
								.getDiagRadio().getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
								.getDiagRadio().getFinalidade());

				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());

				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
						.getDiagRadio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
									.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio()
									.getInfoRelevantes());
				}
				else{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				// Surgery date only when both the block and the date exist.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores()
							.getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}

				// Surgery text falls back to "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
							.getTratamentosAnteriores().getCirurgia());
				}else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				// Radiotherapy records always carry zero height, weight and body surface.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
										
				CtBeneficiarioDados dadosBenef = 
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				}else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				// Absent template becomes "".
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				}else{
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			// Independent of the radiotherapy check, so extension can also yield both records.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();

				// Shared id sequence; parent is the current chemotherapy annex id, which must
				// exist already.
				complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

				// Type 1 = chemotherapy.
				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);

				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());

				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
						.getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				// Mandatory request date.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				// Optional authorization date; unset when absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());

				// A null flag is rendered as "null".
				complSolicAnexoLtanexoProgressData
						.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario()
								.getAtendimentoRN()));

				complSolicAnexoLtanexoProgressData
						.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario()
								.getNomeBeneficiario());
									
				// Null and empty CNS both become "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getNumeroCNS() != null && !getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getDadosBeneficiario().getNumeroCNS().equals("")) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
									.getDadosBeneficiario().getNumeroCNS());
				}else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}				
					
				// Null and empty identifier both become "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
					
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
									.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				}else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				// Weight, height and body surface are copied as-is; null stays null.
				complSolicAnexoLtanexoProgressData
						.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());

				complSolicAnexoLtanexoProgressData
						.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());

				complSolicAnexoLtanexoProgressData
						.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
								.getDadosComplementaresBeneficiario().getSuperficieCorporal());

				// Age is required; narrowed to int.
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());

				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante()
								.getNomeProfissional());

				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante()
							.getEmailProfissional());
				}

				// Optional diagnosis date; left unset when absent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}

				// The CID list must be non-null; codes are joined with a trailing ';'.
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {

					String temp = new String();

					for (String item : getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
							.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				}else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
								.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
								.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());

				complSolicAnexoLtanexoProgressData
						.setecog(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
								.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());

				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
										.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData
							.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
									.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				}
				else{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				// Surgery text defaults to "" when missing at either level.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData.setcirurgia(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
									.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				}
				else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				// Surgery date copied only when both levels exist.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
							.getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}
										
				CtBeneficiarioDados dadosBenef = 
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario();
			
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				}else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				}else{
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}
				
				complSolicList.add(complSolicAnexoLtanexoProgressData);

			}
		}

		// Empty when no branch exists or the chosen branch has no radiotherapy or chemotherapy
		// annex.
		return complSolicList;

	}

}
