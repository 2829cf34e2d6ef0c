package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30202.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30202.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30202.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the chemotherapy and radiotherapy annexes of a procedure request from the Progress data
 * held by the builder.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {

		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
		// A null or zero id means there is no chemotherapy annex, so the method returns null and
		// the caller gets no annex.
		if ((getAnexoSolicQuimioLtanexoProgressData().getid() != null ) && (getAnexoSolicQuimioLtanexoProgressData().getid().intValue() != 0)) {
			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
	
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			// Only items with tipoAnexo 1 are read here. Each matching item replaces the
			// authorisation data, beneficiary data, requesting doctor and beneficiary identity set
			// by the one before, so the last matching item wins. The diagnosis and
			// previous-treatment objects are shared across items and keep earlier values unless a
			// later item overwrites them.
			Iterator<ComplSolicAnexoLtanexoProgressData> iteratorComplSolicAnexo = getComplSolicAnexoLtanexoProgressDataList().iterator();
			while (iteratorComplSolicAnexo.hasNext()) {
				ComplSolicAnexoLtanexoProgressData item = iteratorComplSolicAnexo.next();
				if ((item.gettipoAnexo() != null) && (item.gettipoAnexo().intValue() == 1)) {
					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
					if(item.getdataAutorizacao()!=null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataAutorizacao());
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					}
					if(item.getdataValidadeSenha()!=null) {
						Calendar cal2 = Calendar.getInstance();
						cal2.setTime(item.getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
					}
					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
					// Operator guide number, password, CNS, e-mail and relevant info are set only
					// when non-empty, so a blank value leaves the field unset instead of sending
					// an empty string.
					if ((item.getnumeroGuiaOperadora() != null) && !item.getnumeroGuiaOperadora().equals("")) {
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
					}
					if ((item.getsenha() != null) && !item.getsenha().equals("")) {
						ctAutorizacaoDados.setSenha(item.getsenha());
					}
					ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

					CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
					ctDadosComplementaresBeneficiario.setAltura(item.getaltura());
					BigInteger bigIntIdade = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiario.setIdade(bigIntIdade);
					ctDadosComplementaresBeneficiario.setPeso(item.getpeso());
					ctDadosComplementaresBeneficiario.setSexo(item.getsexo());
					ctDadosComplementaresBeneficiario.setSuperficieCorporal(item.getsuperficieCorporal());
					ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);
					
					if(item.getdataDiagnostico()!=null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					// The CID field holds several codes separated by ';'. For example, "C50;C61"
					// adds two codes. Codes are appended to the shared list, so two matching items
					// add up their codes rather than replace them. String.split drops trailing
					// empty parts, so "C50;" gives one code, but "C50;;C61" still yields an empty
					// middle entry.
					if(item.getdiagnosticoCID()!=null && !item.getdiagnosticoCID().equals("")) {
						String cidList = item.getdiagnosticoCID();
						String[] cid = cidList.split(";");
						for(String cidUnid : cid) {
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
						}
					}
					if ((item.getinfoRelevantes() != null) && !item.getinfoRelevantes().equals("")) {
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
					}

					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
					if ((item.getemailCirurgiao() != null) && !item.getemailCirurgiao().equals("")) {
						ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
					}
					ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);

					if ((item.getnumeroCNS() != null) && !item.getnumeroCNS().equals("")) {
						ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
					}
					ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());

					if ((item.getcirurgia() != null) && !item.getcirurgia().equals("")) {
						tratamentoAnteriores.setCirurgia(item.getcirurgia());
					}
					if(item.getdataCirurgia()!=null) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}
				}
			} //end while

			// Built after the loop so it wraps the diagnosis collected from every matching item.
			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);

			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
			// The drug list is attached only when it has entries, so an empty list leaves the
			// element out instead of sending an empty container.
			if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}
			
			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);
			
			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			// Denial reasons are looked up by the annex id; the list is attached only when at
			// least one reason exists.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}
				
			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);

			// The irradiated area and date come from the annex record, not from the items. They
			// are added to the same previous-treatments object the loop filled.
			if ((getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null)	&& !getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals("")) {
				tratamentoAnteriores.setAreaIrradiada(getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
			}

			if(getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada()!=null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());
				tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}

			// Unlike the radiotherapy annex, previous treatments are always attached here, even
			// when no field was filled.
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());
		}
		return ctmAutorizacaoQuimio;
	}

	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {

		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
		// A null or zero id means there is no radiotherapy annex, and the method returns null.
		if ((getAnexoSolicRadioLtanexoProgressData().getid() != null ) && (getAnexoSolicRadioLtanexoProgressData().getid().intValue() != 0)) {
			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio.TratamentosAnteriores();
			Iterator<ComplSolicAnexoLtanexoProgressData> iteratorComplSolicAnexo = getComplSolicAnexoLtanexoProgressDataList().iterator();
			while (iteratorComplSolicAnexo.hasNext()) {
				ComplSolicAnexoLtanexoProgressData item = iteratorComplSolicAnexo.next();
				// Same item list as the chemotherapy annex, but only items with tipoAnexo 2 are
				// read. The last matching item again sets the single-valued fields.
				if ((item.gettipoAnexo() != null) && (item.gettipoAnexo().intValue() == 2)) {
					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
					if(item.getdataAutorizacao()!=null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataAutorizacao());
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					}
					if(item.getdataValidadeSenha()!=null) {
						Calendar cal2 = Calendar.getInstance();
						cal2.setTime(item.getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
					}
					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
					if ((item.getnumeroGuiaOperadora() != null) && !item.getnumeroGuiaOperadora().equals("")) {
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
					}
					if ((item.getsenha() != null) && !item.getsenha().equals("")) {
					ctAutorizacaoDados.setSenha(item.getsenha());
					}
					ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

					// The radiotherapy beneficiary data carries only age and sex, unlike the
					// chemotherapy one.
					CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
					BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
					ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());
					ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);
					if((item.getnumeroCNS() != null) && !item.getnumeroCNS().equals("")) {
						ctmAutorizacaoRadio.setNumeroCNS(item.getnumeroCNS());
					}
					ctmAutorizacaoRadio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoRadio.setNumeroCarteira(item.getnumeroCarteira());

					if(item.getdataDiagnostico()!=null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					// Codes are split on ';' and appended across items, as in the chemotherapy
					// annex.
					if(item.getdiagnosticoCID()!=null && !item.getdiagnosticoCID().equals("")) {
						String cidList = item.getdiagnosticoCID();
						String[] cid = cidList.split(";");
						for(String cidUnid : cid) {
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
						}
					}
					if ((item.getinfoRelevantes() != null) && !item.getinfoRelevantes().equals("")) {
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
					}

					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
					if ( (item.getemailCirurgiao() != null) && !item.getemailCirurgiao().trim().equals("") ) {}
					ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
					ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);


					if ((item.getcirurgia() != null) && !item.getcirurgia().equals("")) {
						tratamentoAnteriores.setCirurgia(item.getcirurgia());
					}
					if(item.getdataCirurgia()!=null) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}

				}
			} //end while

			br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			if((getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null) && !getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals("")) {
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
			}
			ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);

			// The count fields go through their string form into BigInteger, as the TISS types
			// require.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);

			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);

			// The expected start date is converted without a null check.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

			br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio.MotivosNegativa();
			// Denial reasons are keyed by the radiotherapy annex id and attached only when the
			// list is not empty.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}

			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);

			BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);

			br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio.ProcedimentosComplementares procedimentosComplementares = new br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio.ProcedimentosComplementares();
			// Complementary procedures are attached only when at least one record had a non-zero
			// id.
			procedimentosComplementares.getProcedimentoComplementar().addAll(buildCtProcedimentosComplementares());
			if (!procedimentosComplementares.getProcedimentoComplementar().isEmpty()) {
				ctmAutorizacaoRadio.setProcedimentosComplementares(procedimentosComplementares);
			}

			// Previous chemotherapy data comes from the annex record and is added after the loop,
			// so the presence check below sees both the item fields and these.
			if(getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia()!=null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
			}
			if ((getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null) && !getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals("")) {
				tratamentoAnteriores.setQuimioterapia(getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
			}

			// previous treatments are only sent when at least one of them is filled in
			if ((tratamentoAnteriores != null)	&& ((tratamentoAnteriores.getCirurgia() != null	&& !tratamentoAnteriores.getCirurgia().trim().equals("")) || ((tratamentoAnteriores.getDatacirurgia() != null) && !tratamentoAnteriores.getDatacirurgia().equals("")) || ((tratamentoAnteriores.getDataQuimioterapia() != null) && !tratamentoAnteriores.getDataQuimioterapia().equals("")) || (tratamentoAnteriores.getQuimioterapia() != null && !tratamentoAnteriores.getQuimioterapia().trim().equals("")))) {
				ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
			}

			// The status is copied for every annex that passes the id check.
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());

		}
		return ctmAutorizacaoRadio;

	}

	/*
	 *  Builds the complementary procedures of the radiotherapy annex
	 */
	private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		// Records with a null or zero id are skipped, so the returned list may be empty but is
		// never null.
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();
		Iterator<ProcedComplLtanexoProgressData> iteratorProcedCompl = getProcedComplLtanexoProgressDataList().iterator();
		while (iteratorProcedCompl.hasNext()) {
			ProcedComplLtanexoProgressData procedimentosComplementares = iteratorProcedCompl.next();
			if ((procedimentosComplementares.getid() != null ) && (procedimentosComplementares.getid().intValue() != 0)) {
				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();
				// The expected date is converted without a null check.
				Calendar cal = Calendar.getInstance();
				cal.setTime(procedimentosComplementares.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(procedimentosComplementares.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(procedimentosComplementares.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(procedimentosComplementares.getdescricaoProcedimento());
				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				// Building the BigDecimal from the string form keeps the digits as printed instead
				// of a binary floating-point expansion.
				BigDecimal bigDec = new BigDecimal(String.valueOf(procedimentosComplementares.getquantidade()));
				ctProcedimentosComplementares.setQuantidade(bigDec);
				objectList.add(ctProcedimentosComplementares);
			}
		}
		return objectList;
	}

}
