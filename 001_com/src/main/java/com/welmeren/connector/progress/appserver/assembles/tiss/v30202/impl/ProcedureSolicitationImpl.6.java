package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Turns the oncology attachment of a procedure request (radiotherapy and/or chemotherapy) into
 * flat complement records, one per attachment present.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/** Create a list of attachment solicitation complements based on corresponding source object. */
	@Override
	public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
		List<ComplSolicAnexoLtanexoProgressData> complSolicList = new ArrayList<ComplSolicAnexoLtanexoProgressData>();
		// When the SP/SADT request is present, hospitalisation and extension requests are ignored
		// even if they are also filled.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// Radiotherapy and chemotherapy are checked independently, so one request can yield
			// both records.
			if (getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT()
				.getAnexoClinico() != null
				&& getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT()
				.getAnexoClinico()
				.getSolicitacaoRadioterapia() != null)
			{
				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = 
						new ComplSolicAnexoLtanexoProgressData();
				// getNextId advances this record's own counter. getCurrentId only reads the
				// parent's counter, so the radiotherapy parent record must already have been built
				// in this message before this method runs. Otherwise the link points at a stale or
				// unset id.
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				// Attachment type 2 marks the radiotherapy record; chemotherapy uses 1.
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				// The complementary beneficiary data and its age are read without a null check.
				// Both are required in a radiotherapy attachment, or this throws.
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				// An absent operator guide number is stored as an empty string rather than null.
				// The same rule applies to the password, CNS, identifier, relevant info and
				// surgery fields below.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				// The request date is converted without a null check, so the header must always
				// carry it.
				Calendar cal = 
						getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT()
						.getAnexoClinico()
						.getSolicitacaoRadioterapia()
						.getCabecalhoAnexo()
						.getDataSolicitacao()
						.toGregorianCalendar();
				// The timestamp is kept in milliseconds. Any time of day from the source calendar
				// stays in the value.
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null)
				{
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				// The authorisation date is optional. When absent, the field is left untouched
				// instead of being blanked.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT()
							.getAnexoClinico()
							.getSolicitacaoRadioterapia()
							.getCabecalhoAnexo()
							.getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				{
					// The identifier is copied into a new String instance.
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
				// A missing e-mail leaves the field unset, unlike the text fields above that
				// default to "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional()
					!= null)
				{
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				// The diagnosis block is dereferenced directly. It must exist, while its date may
				// be missing.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null)
				{
					Calendar cal3 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT()
							.getAnexoClinico()
							.getSolicitacaoRadioterapia()
							.getDiagnosticoOncologicoRadio()
							.getDiagRadio()
							.getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}
				// The CID list itself must not be null; only emptiness is handled.
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
					// Codes are joined with a trailing separator. For example, ["C50", "C61"]
					// becomes "C50;C61;", one code gives "C50;", and an empty list gives "".
					String temp = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null)
				{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
				// Previous treatments are optional as a whole. The date and the surgery text are
				// each guarded separately.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null)
				{
					Calendar cal4 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT()
							.getAnexoClinico()
							.getSolicitacaoRadioterapia()
							.getTratamentosAnteriores()
							.getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null)
				{
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				// Radiotherapy carries no height, weight or body surface, so these are stored as
				// zero. The chemotherapy record copies them from the source instead.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
			// Not an else branch. This runs even when a radiotherapy record was just added.
			if (getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT()
				.getAnexoClinico() != null
				&& getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT()
				.getAnexoClinico()
				.getSolicitacaoQuimioterapia() != null)
			{
				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData
					= new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Links to the current chemotherapy parent id, which must already have been
				// generated.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				// Attachment type 1 marks the chemotherapy record.
				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				Calendar cal = 
						getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT()
						.getAnexoClinico()
						.getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo()
						.getDataSolicitacao()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null)
				{
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT()
							.getAnexoClinico()
							.getSolicitacaoQuimioterapia()
							.getCabecalhoAnexo()
							.getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
				// Unlike the radiotherapy path, an empty string is also checked here, though both
				// cases end up stored as "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))
				{
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
				{
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				// Weight, height and body surface are copied as given. Null is not replaced by
				// zero here, unlike the radiotherapy constant.
				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
				// The age must be present or this throws.
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null)
				{
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null)
				{
					Calendar cal1 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT()
							.getAnexoClinico()
							.getSolicitacaoQuimioterapia()
							.getDiagnosticoOncologicoQuimioterapia()
							.getDiagQuimio()
							.getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}
				// The chemotherapy diagnosis and its CID list must not be null. The list is joined
				// with a trailing ";" exactly as for radiotherapy.
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty())
				{
					String temp = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID())
					{
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null)
				{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
				// Here the surgery text is set before the surgery date. The order does not matter
				// since the fields are independent.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null	
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null)
				{
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null	
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT()
							.getAnexoClinico()
							.getSolicitacaoQuimioterapia()
							.getTratamentosAnteriores()
							.getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
		} else if (
				getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null)
		{
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null)
			{
				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Same parent-id precondition as the SP/SADT radiotherapy record.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				Calendar cal = 
						getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoInternacao()
						.getAnexoClinico()
						.getSolicitacaoRadioterapia()
						.getCabecalhoAnexo()
						.getDataSolicitacao()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null)
				{
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoInternacao()
							.getAnexoClinico()
							.getSolicitacaoRadioterapia()
							.getCabecalhoAnexo()
							.getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				{
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional()
					!= null)
				{
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null)
				{
					Calendar cal3 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoInternacao()
							.getAnexoClinico()
							.getSolicitacaoRadioterapia()
							.getDiagnosticoOncologicoRadio()
							.getDiagRadio()
							.getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
					String temp = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null)
				{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null)
				{
					Calendar cal4 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoInternacao()
							.getAnexoClinico()
							.getSolicitacaoRadioterapia()
							.getTratamentosAnteriores()
							.getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null)
				{
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				// Zero body measures, as in every radiotherapy record.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
			// Independent of the radiotherapy check above, so both records may be produced.
			if (getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoProcedimento()
				.getSolicitacaoInternacao()
				.getAnexoClinico() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null)
			{
				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Same parent-id precondition as the SP/SADT chemotherapy record.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				Calendar cal = 
						getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoInternacao()
						.getAnexoClinico()
						.getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo()
						.getDataSolicitacao()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null)
				{
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoInternacao()
							.getAnexoClinico()
							.getSolicitacaoQuimioterapia()
							.getCabecalhoAnexo()
							.getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
				// Null or empty CNS is stored as "".
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))
				{
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
				{
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null)
				{
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null)
				{
					Calendar cal1 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoInternacao()
							.getAnexoClinico()
							.getSolicitacaoQuimioterapia()
							.getDiagnosticoOncologicoQuimioterapia()
							.getDiagQuimio()
							.getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}
				// Joined as "code;code;" with a trailing separator; an empty list gives "".
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty())
				{
					String temp = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID())
					{
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null)
				{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null	
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null)
				{
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null	
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoInternacao()
							.getAnexoClinico()
							.getSolicitacaoQuimioterapia()
							.getTratamentosAnteriores()
							.getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
		} else if (
				getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null)
		{
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null)
			{
				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Same parent-id precondition as the other radiotherapy records.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				Calendar cal = 
						getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia()
						.getCabecalhoAnexo()
						.getDataSolicitacao()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null)
				{
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao()
							.getSolicitacaoRadioterapia()
							.getCabecalhoAnexo()
							.getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				{
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional()
					!= null)
				{
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null)
				{
					Calendar cal3 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao()
							.getSolicitacaoRadioterapia()
							.getDiagnosticoOncologicoRadio()
							.getDiagRadio()
							.getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
					String temp = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null)
				{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null)
				{
					Calendar cal4 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao()
							.getSolicitacaoRadioterapia()
							.getTratamentosAnteriores()
							.getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null)
				{
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				// Zero body measures for radiotherapy, as in the other branches.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
			// Checked independently of the radiotherapy attachment above.
			if (getMensagemTiss()
				.getPrestadorParaOperadora()
				.getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao()
				.getAnexoClinicoProrrogacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null)
			{
				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Same parent-id precondition as the other chemotherapy records.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				{
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				Calendar cal = 
						getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia()
						.getCabecalhoAnexo()
						.getDataSolicitacao()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null)
				{
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia()
							.getCabecalhoAnexo()
							.getDataAutorizacao()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))
				{
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
					&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
				{
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null)
				{
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null)
				{
					Calendar cal1 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia()
							.getDiagnosticoOncologicoQuimioterapia()
							.getDiagQuimio()
							.getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}
				// CID codes are joined with a trailing ";"; an empty list gives "".
				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty())
				{
					String temp = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID())
					{
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null)
				{
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null	
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null)
				{
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null	
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null)
				{
					Calendar cal2 = 
							getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao()
							.getSolicitacaoQuimioterapia()
							.getTratamentosAnteriores()
							.getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
		}

		// Records appear in creation order, radiotherapy first, matching the order of the ids
		// handed out.
		return complSolicList;
	}

}
