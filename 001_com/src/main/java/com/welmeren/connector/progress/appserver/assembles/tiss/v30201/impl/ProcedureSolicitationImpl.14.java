package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30201.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30201.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30201.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoRadio;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Preenche o Objeto da classe CtmAutorizacaoQuimio a partir do objeto da classe AnexoSolicQuimioLtanexoProgressData
	 * 
	 * @return {@link CtmAutorizacaoQuimio}
	 */
	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {

		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;

		// A null or zero id means there is no chemotherapy attachment, so null is returned and no
		// further getters are read. A zero check on intValue also treats any id whose low 32 bits
		// are zero as absent.
		if (getAnexoSolicQuimioLtanexoProgressData().getid() == null
				|| getAnexoSolicQuimioLtanexoProgressData().getid().intValue() == 0) {
			return ctmAutorizacaoQuimio;
		}

		ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

		// cicloAtual, intervaloCiclos and numeroCiclos go through String.valueOf, so a null value
		// becomes "null" and BigInteger throws NumberFormatException; a decimal such as 2.0 also
		// fails, because only integer text parses.
		BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
		ctmAutorizacaoQuimio.setCicloAtual(bigInt);

		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia;
		CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

		// Every item with tipoAnexo 1 overwrites the authorization data, beneficiary data,
		// requester and patient fields, so with several matching items the last one wins. The
		// shared diagnosis and prior-treatment objects keep fields set by earlier items unless a
		// later item sets them again.
		for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {

			if (item.gettipoAnexo() != null && item.gettipoAnexo().intValue() == 1) {

				CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

				if (item.getdataAutorizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));

				}

				if (item.getdataValidadeSenha() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));

				}
				ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				if (item.getsenha() != null && !item.getsenha().equals("")) {
					ctAutorizacaoDados.setSenha(item.getsenha());
				}

				ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

				CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
				ctDadosComplementaresBeneficiario.setAltura(item.getaltura());
				// A null idade on a matching item throws here, because String.valueOf gives
				// "null".
				BigInteger bigIntIdade = new BigInteger(String.valueOf(item.getidade()));
				ctDadosComplementaresBeneficiario.setIdade(bigIntIdade);
				ctDadosComplementaresBeneficiario.setPeso(item.getpeso());
				ctDadosComplementaresBeneficiario.setSexo(item.getsexo());
				ctDadosComplementaresBeneficiario.setSuperficieCorporal(item.getsuperficieCorporal());

				ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);

				if (item.getdataDiagnostico() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataDiagnostico());
					ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
				}
				ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
				ctDiagnosticoOncologico.setEcog(item.getecog());
				ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
				ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

				// Codes are split on ";" and appended to the shared diagnosis list, so codes from
				// every matching item accumulate and repeats are kept. For example "C50;C77" adds
				// two entries. A trailing ";" produces no empty last entry, but ";;" in the middle
				// does.
				if (item.getdiagnosticoCID() != null && !(item.getdiagnosticoCID().equals(""))) {
				String cidList = item.getdiagnosticoCID();
				String[] cid = cidList.split(";");
				
                 for (String cidUnid : cid) {
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}

				}
				if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().equals("")) {

					ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
				}

				CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
				ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
				ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
				if (item.getemailCirurgiao() != null && !item.getemailCirurgiao().equals("")) {
					ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
				}
				ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);

				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
				}

				ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());

				ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());

				if (item.getcirurgia() != null && !item.getcirurgia().equals("")) {
					tratamentoAnteriores.setCirurgia(item.getcirurgia());
				}

				if (item.getdataCirurgia() != null) {
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(item.getdataCirurgia());
					tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
				}

			}
		}

		// Built after the loop, so the chemotherapy diagnosis is sent even when no item had
		// tipoAnexo 1; in that case it holds only the plan and therapy type.
		diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
		diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
		diagnosticoOncologicoQuimioterapia
				.setPlanoTerapeutico(getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());
		diagnosticoOncologicoQuimioterapia
				.setTipoQuimioterapia(getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());
		ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);

		CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
		// The drug and refusal-reason groups are attached only when non-empty, so no empty wrapper
		// element is emitted.
		drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
		if (!drogasSolicitadas.getDrogaSolicitada().isEmpty())
			ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);

		BigInteger bigInt2 = new BigInteger(
				String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
		ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);

		CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
		motivosNegativa.getMotivoNegativa().addAll(
				buildCtMotivoGlosaList(getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));
		if (!motivosNegativa.getMotivoNegativa().isEmpty())
			ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);

		BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
		ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);

		// Irradiation data comes from the attachment record itself, not the per-item loop, and is
		// applied after it, so these fields are set alongside any surgery data taken from the
		// items.
		if (getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null
				&& !getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals("")) {
			tratamentoAnteriores.setAreaIrradiada(getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
		}

		if (getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());
			tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
		}
		// For chemotherapy, prior treatments are always attached, even when every field is empty;
		// the radiotherapy builder attaches them only conditionally.
		ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);

		ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());

		return ctmAutorizacaoQuimio;
	}

	/**
	 * Preenche o Objeto da classe CtmAutorizacaoRadio a partir do objeto da classe AnexoSolicRadioLtanexoProgressData
	 * 
	 * @return {@link CtmAutorizacaoRadio}
	 */
	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {

		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
		// A null or zero id means no radiotherapy attachment, and null is returned.
		if (getAnexoSolicRadioLtanexoProgressData().getid() == null
				|| getAnexoSolicRadioLtanexoProgressData().getid().intValue() == 0) {
			return ctmAutorizacaoRadio;
		}

		ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

		// Only items with tipoAnexo 2 are read here. As in the chemotherapy builder, later
		// matching items overwrite per-request fields, while diagnosis codes accumulate.
		for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {

			if (item.gettipoAnexo() != null && item.gettipoAnexo().intValue() == 2) {

				CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

				if (item.getdataAutorizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataAutorizacao());
					ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
				}

				if (item.getdataValidadeSenha() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataValidadeSenha());
					ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
				}

				ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
				
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				if (item.getsenha() != null && !item.getsenha().equals("")) {
					ctAutorizacaoDados.setSenha(item.getsenha());
				}
				ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

				CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();

				BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
				ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
				ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());
				ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);

				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctmAutorizacaoRadio.setNumeroCNS(item.getnumeroCNS());
				}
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

				if (item.getdiagnosticoCID() != null && !(item.getdiagnosticoCID().equals(""))) {
					String cidList = item.getdiagnosticoCID();
					String[] cid = cidList.split(";");
					
					for (String cidUnid : cid) {
						ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
					}

				}

				if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().equals("")) {
					ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
				}

				CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
				ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
				ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());

				// This check has an empty body, so the e-mail below is always assigned, including
				// null or blank values.
				if (item.getemailCirurgiao() != null && !item.getemailCirurgiao().trim().equals("")) {

				}
				ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());

				ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);

				if (item.getcirurgia() != null && !item.getcirurgia().equals("")) {
					tratamentoAnteriores.setCirurgia(item.getcirurgia());
				}
				if (item.getdataCirurgia() != null) {
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(item.getdataCirurgia());
					tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
				}

			}
		}

		CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
		// The image diagnosis is set only when non-empty; the diagnosis block itself is always
		// attached.
		if (getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null
				&& !getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals("")) {
			ctDiagnosticoOncologicoRadio
					.setDiagnosticoImagem(getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
		}
		ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);

		ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);

		// String.valueOf turns a null wrapper into "null", and new BigInteger("null") throws
		// NumberFormatException, so doseCampo and the other counts here must be non-null whole
		// numbers.
		BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
		ctmAutorizacaoRadio.setDoseCampo(bigInt);

		BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
		ctmAutorizacaoRadio.setDoseTotal(bigInt2);

		// Unlike the other dates, dtPrevistaInicio is not null-checked; Calendar.setTime with a
		// null date throws, so this value must always be present.
		Calendar cal = Calendar.getInstance();
		cal.setTime(getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());
		ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

		CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
		// Refusal reasons are looked up with type 5 for this attachment id; the group is attached
		// only when at least one is found.
		motivosNegativa.getMotivoNegativa().addAll(
				buildCtMotivoGlosaList(getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));
		if (!motivosNegativa.getMotivoNegativa().isEmpty())
			ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);

		BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnrDias()));
		ctmAutorizacaoRadio.setNrDias(bigInt3);

		BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
		ctmAutorizacaoRadio.setNumeroCampos(bigInt4);

		CtmAutorizacaoRadio.ProcedimentosComplementares procedimentosComplementares = new CtmAutorizacaoRadio.ProcedimentosComplementares();
		// Only complementary procedures with a non-zero id are included; an empty result leaves
		// the group unset.
		procedimentosComplementares.getProcedimentoComplementar().addAll(buildCtProcedimentosComplementares());
		if (!procedimentosComplementares.getProcedimentoComplementar().isEmpty())
			ctmAutorizacaoRadio.setProcedimentosComplementares(procedimentosComplementares);

		if (getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null) {
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
			tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
		}

		if (getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null
				&& !getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals("")) {
			tratamentoAnteriores.setQuimioterapia(getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
		}

		if (tratamentoAnteriores != null
				&& ((tratamentoAnteriores.getCirurgia() != null && !tratamentoAnteriores.getCirurgia().trim().equals(""))
						|| (tratamentoAnteriores.getDatacirurgia() != null
								&& !tratamentoAnteriores.getDatacirurgia().equals(""))
						|| (tratamentoAnteriores.getDataQuimioterapia() != null
								&& !tratamentoAnteriores.getDataQuimioterapia().equals(""))
						|| (tratamentoAnteriores.getQuimioterapia() != null
								&& !tratamentoAnteriores.getQuimioterapia().trim().equals("")))) {

			ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);

		}

		ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());

		return ctmAutorizacaoRadio;
	}

	/**
	 * Metodo responsavel por preencher o ProcedimentosComplementares a partir do objeto da classe
	 * ProcedComplLtanexoProgressData
	 * 
	 * @return List com os objetos CtProcedimentosComplementares preenchidos
	 */
	private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		// Builds one complementary procedure per record with a non-null, non-zero id, in list
		// order. An empty source list gives an empty list.
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();

		for (ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {

			if (item.getid() != null && item.getid().intValue() != 0) {
				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();

				// dataProvavel is not null-checked, so a null date on an included record throws
				// here.
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());

				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());

				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				// quantidade goes through String.valueOf; null becomes "null" and BigDecimal
				// throws. Decimal text such as "1.5" is accepted.
				BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
				ctProcedimentosComplementares.setQuantidade(bigDec);

				objectList.add(ctProcedimentosComplementares);
			}

		}
		return objectList;
	}


}
