package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30401.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30401.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30401.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoRadio;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import java.math.BigInteger;
import java.util.Calendar;

/**
 * Builds the chemotherapy and radiotherapy annex authorizations from the Progress data held by the
 * builder. Each one draws header fields from its own annex record and per-item fields from the
 * shared complement list.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		// This stays null when the annex record has no id, or an id of 0, so the caller gets null
		// instead of an empty authorization.
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
		// A zero id counts the same as a missing one, so there is no annex and nothing is built.
		if (getAnexoSolicQuimioLtanexoProgressData().getid() != null && getAnexoSolicQuimioLtanexoProgressData().getid().intValue() != 0) {
			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
			// The value goes through its string form into BigInteger. A null here becomes the text
			// "null", and the constructor then throws NumberFormatException.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
			ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoSolicitaQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));
			// The diagnosis and previous-treatment objects are created once, outside the loop, so
			// every matching item writes into the same instances.
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			// Only complement items whose annex type is 1 feed this authorization. Each matching
			// item replaces the authorization data, beneficiary data and requesting professional
			// set by the one before, so the last matching item wins. If no item matches, those
			// elements stay unset.
			for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {
				if (item.gettipoAnexo() != null && item.gettipoAnexo().intValue() == 1) {
					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
					if (item.getdataAutorizacao() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataAutorizacao());
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					}
					if (item.getdataValidadeSenha() != null) {
						Calendar cal2 = Calendar.getInstance();
						cal2.setTime(item.getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
					}

					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
					// Blank optional strings are left unset rather than set to an empty value. The
					// same null-or-empty guard is used throughout both methods.
					if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals(""))
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());

					if (item.getsenha() != null && !item.getsenha().equals(""))
						ctAutorizacaoDados.setSenha(item.getsenha());
					ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

					CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
					ctDadosComplementaresBeneficiario.setAltura(item.getaltura());
					// Age goes through the same string-to-BigInteger conversion, so a null age
					// throws NumberFormatException.
					BigInteger bigIntIdade = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiario.setIdade(bigIntIdade);
					ctDadosComplementaresBeneficiario.setPeso(item.getpeso());
					ctDadosComplementaresBeneficiario.setSexo(item.getsexo());
					ctDadosComplementaresBeneficiario.setSuperficieCorporal(item.getsuperficieCorporal());
					ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);

					// A null date leaves any earlier item's diagnosis date in place, because the
					// diagnosis object is shared across items.
					if (item.getdataDiagnostico() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					// CID codes arrive as one semicolon-separated string, for example "C50;C77"
					// gives two entries. Codes from every matching item are appended to the same
					// list, so they accumulate instead of being replaced. With "C50;;C77" an empty
					// entry sits between the two codes. Trailing separators add nothing, because
					// String.split drops trailing empty strings.
					if (item.getdiagnosticoCID() != null && !item.getdiagnosticoCID().equals("")) {
						String cidList = item.getdiagnosticoCID();
						String[] cid = cidList.split(";");
						for (String cidUnid : cid)
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
					}
					if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().equals(""))
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());

					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
					if (item.getemailCirurgiao() != null && !item.getemailCirurgiao().equals(""))
						ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
					ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);

					if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals(""))
						ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
					ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());
					if (item.getcirurgia() != null && !item.getcirurgia().equals(""))
						tratamentoAnteriores.setCirurgia(item.getcirurgia());

					if (item.getdataCirurgia() != null) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}
				}
			}

			// The diagnosis assembled from the complement items is combined here with the staging
			// and therapy fields from the annex header record.
			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(getAnexoSolicQuimioLtanexoProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoSolicQuimioLtanexoProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoSolicQuimioLtanexoProgressData().getMetastase());

			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);

			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			// The drug wrapper is attached only when at least one drug was built, so an empty list
			// leaves the element absent.
			drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
			if (!drogasSolicitadas.getDrogaSolicitada().isEmpty())
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);

			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);

			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			// Denial reasons are looked up by the annex id with the arguments 4 and 0. The wrapper
			// is attached only when the lookup returns something.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty())
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);

			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);

			// Irradiation data comes from the annex header, not the complement items, so it is
			// applied after the loop.
			if (getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null && !getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals(""))
				tratamentoAnteriores.setAreaIrradiada(getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());

			if (getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());
				tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}
			// For chemotherapy the previous-treatment element is always attached, even when every
			// field in it is unset.
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());
		}
		return ctmAutorizacaoQuimio;
	}

	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		// This follows the same pattern as the chemotherapy builder, but uses the radiotherapy
		// annex record and complement items of type 2.
		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
		if (getAnexoSolicRadioLtanexoProgressData().getid() != null && getAnexoSolicRadioLtanexoProgressData().getid().intValue() != 0) {
			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
			for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {
				// Only annex type 2 items apply. As above, the last matching item overwrites the
				// authorization, beneficiary and requesting-professional data.
				if (item.gettipoAnexo() != null && item.gettipoAnexo().intValue() == 2) {
					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
					if (item.getdataAutorizacao() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataAutorizacao());
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					}
					if (item.getdataValidadeSenha() != null) {
						Calendar cal2 = Calendar.getInstance();
						cal2.setTime(item.getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
					}

					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
					if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals(""))
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());

					if (item.getsenha() != null && !item.getsenha().equals(""))
						ctAutorizacaoDados.setSenha(item.getsenha());

					ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

					// The radiotherapy beneficiary block carries only age and sex. Height, weight
					// and body surface are not part of it.
					CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
					BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
					ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());

					ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);

					if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals(""))
						ctmAutorizacaoRadio.setNumeroCNS(item.getnumeroCNS());
					ctmAutorizacaoRadio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoRadio.setNumeroCarteira(item.getnumeroCarteira());

					if (item.getdataDiagnostico() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					// CID codes from all type-2 items accumulate in the shared diagnosis, split on
					// ";" as in the chemotherapy builder.
					if (item.getdiagnosticoCID() != null && !item.getdiagnosticoCID().equals("")) {
						String cidList = item.getdiagnosticoCID();
						String[] cid = cidList.split(";");
						for (String cidUnid : cid)
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
					}
					if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().equals(""))
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());

					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
					if (item.getemailCirurgiao() != null && !item.getemailCirurgiao().trim().equals("")) {
					}
					ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
					ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);

					if (item.getcirurgia() != null && !item.getcirurgia().equals(""))
						tratamentoAnteriores.setCirurgia(item.getcirurgia());

					if (item.getdataCirurgia() != null) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}
				}
			}

			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			// The image diagnosis is optional and comes from the annex header, so it is set only
			// when it is non-blank.
			if (getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null && !getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals(""))
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
			ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);

			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);

			// Dose per field, total dose, number of days and number of fields all go through the
			// string form. A null in any of them throws NumberFormatException.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);

			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);

			// The planned start date is read without a null check. Calendar.setTime needs a
			// non-null Date, so this date must be present.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

			CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
			// Denial reasons for radiotherapy are looked up with the arguments 5 and 0. The
			// wrapper is omitted when the list is empty.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty())
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);

			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);

			BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);

			// Prior chemotherapy comes from the annex header and is added to the same
			// previous-treatment object the loop filled with surgery data.
			if (getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
			}
			if (getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null && !getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals(""))
				tratamentoAnteriores.setQuimioterapia(getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
			// Unlike chemotherapy, the previous-treatment element is attached only when at least
			// one of surgery, surgery date, chemotherapy date or chemotherapy text is set. A
			// surgery or chemotherapy text made only of spaces counts as unset.
			if (tratamentoAnteriores != null && ((tratamentoAnteriores.getCirurgia() != null && !tratamentoAnteriores.getCirurgia().trim().equals("")) || (tratamentoAnteriores.getDatacirurgia() != null && !tratamentoAnteriores.getDatacirurgia().equals("")) || (tratamentoAnteriores.getDataQuimioterapia() != null && !tratamentoAnteriores.getDataQuimioterapia().equals("")) || (tratamentoAnteriores.getQuimioterapia() != null && !tratamentoAnteriores.getQuimioterapia().trim().equals(""))))
				ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());
		}
		return ctmAutorizacaoRadio;
	}

}
