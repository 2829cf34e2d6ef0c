package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30301.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds procedure, team and consultation/dental batch-guide records
 * from the TISS invoice messages.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Maps one individual-fee procedure into a batch-guide procedure record, with countId as its
	 * id. Its parent is whatever id "HonorariosLoteguiaProgressData" currently holds, so it must
	 * run after that id has been generated for the enclosing fee guide. As a side effect, it also
	 * appends one team record per professional to getEquipLoteguiasEnvio().
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(CtProcedimentoExecutadoHonorIndiv procHonoIndiv, int countId) {

		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		procLoteguiaProgressData.setid(countId);
		// Reads the current id without advancing it, so every procedure of the same fee guide
		// shares one parent.
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));

		// The execution date is mandatory here. A null date throws before any field is set, and
		// the time of day is lost in the java.sql.Date.
		java.util.Calendar cal = procHonoIndiv.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));

		if (procHonoIndiv.getHoraInicial() != null) {
			procLoteguiaProgressData.sethoraInicial(procHonoIndiv.getHoraInicial().toString());
		} else {
			procLoteguiaProgressData.sethoraInicial("");
		}

		if (procHonoIndiv.getHoraFinal() != null) {
			procLoteguiaProgressData.sethoraFinal(procHonoIndiv.getHoraFinal().toString());
		} else {
			procLoteguiaProgressData.sethoraFinal("");
		}

		// The BigDecimal is built from the executed quantity as returned. If it is a primitive or
		// a BigInteger, the record gets a scale of zero.
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procHonoIndiv.getQuantidadeExecutada()));

		if (procHonoIndiv.getViaAcesso() != null) {
			procLoteguiaProgressData.setviaAcesso(procHonoIndiv.getViaAcesso());
		} else {
			procLoteguiaProgressData.setviaAcesso("");
		}

		if (procHonoIndiv.getTecnicaUtilizada() != null) {
			procLoteguiaProgressData.settecnicaUtilizada(procHonoIndiv.getTecnicaUtilizada());
		} else {
			procLoteguiaProgressData.settecnicaUtilizada("");
		}

		procLoteguiaProgressData.setreducaoAcrescimo(procHonoIndiv.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procHonoIndiv.getValorUnitario());

		procLoteguiaProgressData.setvalorTotal(procHonoIndiv.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(procHonoIndiv.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procHonoIndiv.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procHonoIndiv.getProcedimento().getDescricaoProcedimento());

		// each professional gets an id local to this procedure and is linked to it by countId
		int countIdProf = 1;
		// Professional ids restart at 1 for each procedure, so they are unique only within one
		// procedure. The parent link is the procedure's countId, not a generated id. For example,
		// two procedures with countId 1 and 2, each with two professionals, give team records
		// (1,1), (2,1), (1,2) and (2,2) as (id, parentId).
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais()) {
			getEquipLoteguiasEnvio().add(buildEquipLoteGuiasHonorItem(itemProfissionais, countIdProf, countId));
			countIdProf++;
		}

		return procLoteguiaProgressData;
	}

	/**
	 * Builds one team record. countId is its id within the procedure, and countIdProcLote is the
	 * id of the procedure it belongs to. Optional text fields become "" instead of null. CBO,
	 * council, name, council number and UF are copied as they are.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(
			CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais, int countId, int countIdProcLote) {

		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		equipLoteguiasProgressData.setid(countId);
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		// The document id is always 0 at this stage.
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());

		// getCodProfissional() is dereferenced without a check, so a professional without a code
		// throws. Only the two identifiers inside it default to "".
		if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
			equipLoteguiasProgressData
					.setcodigoPrestadorNaOperadora(profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
		} else {
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}

		if (profissionais.getCodProfissional().getCpfContratado() != null) {
			equipLoteguiasProgressData.setcpfContratado(profissionais.getCodProfissional().getCpfContratado());
		} else {
			equipLoteguiasProgressData.setcpfContratado("");
		}

		equipLoteguiasProgressData.setconselho(profissionais.getConselhoProfissional());

		if (profissionais.getGrauParticipacao() != null) {
			equipLoteguiasProgressData.setgrauPart(profissionais.getGrauParticipacao());
		} else {
			equipLoteguiasProgressData.setgrauPart("");
		}

		equipLoteguiasProgressData.setnomeProf(profissionais.getNomeProfissional());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(profissionais.getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(profissionais.getUF());

		return equipLoteguiasProgressData;
	}

	/**
	 * Builds one consultation record per consultation guide in the batch. Each record takes a
	 * fresh id from "ConsultaLoteguiaProgressData" and, as parent, the current id of
	 * "LoteGuiaTissProgressData". That means the batch record id must already exist when this
	 * runs. The list keeps message order and is empty when the message has no consultation guides.
	 */
	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {

		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();

		// The whole path from the message down to the guide list is dereferenced without checks,
		// so any missing level throws.
		for (CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS()
				.getGuiaConsulta()) {

			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();

			consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
			consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setdoctoId(0);

			consultaLoteguiaProgressData
					.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

			// Unlike the other optional fields, a missing operator guide number is left unset here
			// instead of being defaulted to "".
			if (consultaGuia.getNumeroGuiaOperadora() != null) {
				consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
			}

			// String.valueOf turns the newborn flag into its text form, e.g. "true", or "null" if
			// the value is a null object.
			consultaLoteguiaProgressData
					.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());

			if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null) {
				consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
			} else {
				consultaLoteguiaProgressData.setnumeroCNS("");
			}

			// The identifier is turned into a String with the platform default charset when it is
			// a byte array.
			if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				consultaLoteguiaProgressData.setidentificadorBeneficiario(
						new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				consultaLoteguiaProgressData.setidentificadorBeneficiario("");
			}

			if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(
						consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else {
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}

			if (consultaGuia.getContratadoExecutante().getCpfContratado() != null) {
				consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
			} else {
				consultaLoteguiaProgressData.setcpfContratado("");
			}

			if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null) {
				consultaLoteguiaProgressData
						.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
			} else {
				consultaLoteguiaProgressData.setcnpjContratado("");
			}

			consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
			consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());

			if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
				consultaLoteguiaProgressData
						.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
			} else {
				consultaLoteguiaProgressData.setnomeProfissional("");
			}

			consultaLoteguiaProgressData
					.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
			consultaLoteguiaProgressData.setnumeroConselhoProfissional(
					consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());

			// The appointment date and procedure block are required; a null here throws. The time
			// of day is dropped in the conversion.
			java.util.Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new java.sql.Date(cal.getTime().getTime()));

			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());

			consultaLoteguiaProgressData
					.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData
					.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
			consultaLoteguiaProgressData
					.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
			consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());

			if (consultaGuia.getObservacao() != null) {
				consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
			} else {
				consultaLoteguiaProgressData.setobservacao("");
			}

			objectList.add(consultaLoteguiaProgressData);
		}

		return objectList;
	}

	/**
	 * Builds one dental record per dental guide in the batch. Ids come from
	 * "OdontoLoteguiaProgressData", and the parent is the current "LoteGuiaTissProgressData" id,
	 * which must already be set. Optional text fields default to "" and optional amounts default
	 * to BigDecimal.ZERO.
	 */
	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {
		List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();

		for (CtoGuiaOdontologia guiaOdontologia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
				.getGuiasTISS().getGuiaOdonto()) {

			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

			odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			odontoLoteguiaProgressData.setdoctoId(0);

			// Optional dates are converted only when present. When absent, the field is left unset
			// rather than defaulted, which differs from the text fields.
			if (guiaOdontologia.getDataAutorizacao() != null) {
				java.util.Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
			}

			if (guiaOdontologia.getDataTerminoTrat() != null) {
				java.util.Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(cal2.getTime().getTime()));
			}

			if (guiaOdontologia.getNomeEmpresa() != null) {
				odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
			} else {
				odontoLoteguiaProgressData.setnomeEmpresa("");
			}

			if (guiaOdontologia.getNomeTitular() != null) {
				odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
			} else {
				odontoLoteguiaProgressData.setnomeTitular("");
			}

			if (guiaOdontologia.getNumeroGuiaOperadora() != null) {
				odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
			} else {
				odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
			}

			odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());

			if (guiaOdontologia.getNumeroGuiaPrincipal() != null) {
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
			} else {
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
			}

			if (guiaOdontologia.getNumeroTelefone() != null) {
				odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
			} else {
				odontoLoteguiaProgressData.setnumeroTelefone("");
			}

			if (guiaOdontologia.getObservacao() != null) {
				odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
			} else {
				odontoLoteguiaProgressData.setobservacao("");
			}

			odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
			// A missing total in US becomes zero, so consumers cannot tell "absent" from "0".
			if (guiaOdontologia.getQtdTotalUS() != null) {
				odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
			} else {
				odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
			}

			odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());

			if (guiaOdontologia.getSenhaAutorizacao() != null) {
				odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
			} else {
				odontoLoteguiaProgressData.setsenhaAutorizacao("");
			}

			if (guiaOdontologia.getTipoAtendimento() != null) {
				odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
			} else {
				odontoLoteguiaProgressData.settipoAtendimento("");
			}

			if (guiaOdontologia.getTipoFaturamento() != null) {
				odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
			} else {
				odontoLoteguiaProgressData.settipoFaturamento("");
			}

			// The password expiry date is stored through setvalidacaoSenha.
			if (guiaOdontologia.getValidadeSenha() != null) {
				java.util.Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
				odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(cal3.getTime().getTime()));
			}

			if (guiaOdontologia.getValorTotalFranquia() != null) {
				odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
			} else {
				odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
			}

			if (guiaOdontologia.getValorTotalProc() != null) {
				odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
			} else {
				odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
			}

			odontoLoteguiaProgressData
					.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
			// Here an empty identifier is also mapped to "", unlike the consultation path, which
			// checks only for null.
			if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null
					&& !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				odontoLoteguiaProgressData.setidentificadorBeneficiario(
						new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				odontoLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			odontoLoteguiaProgressData
					.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
			odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());

			if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null) {
				odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
			} else {
				odontoLoteguiaProgressData.setnumeroCNS("");
			}

			// getDadosProfissionaisResponsaveis() is required; only the fields inside it are
			// treated as optional.
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
				odontoLoteguiaProgressData
						.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
			} else {
				odontoLoteguiaProgressData.setcbosSolic("");
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null) {
				odontoLoteguiaProgressData
						.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
			} else {
				odontoLoteguiaProgressData.setcnesExec("");
			}

			// The executing professional's code, CRO, name and UF are copied without null
			// defaults, while the requester's and the second executor's fields fall back to "".
			odontoLoteguiaProgressData
					.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
			odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
				odontoLoteguiaProgressData
						.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
			} else {
				odontoLoteguiaProgressData.setcroSolic("");
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
				odontoLoteguiaProgressData
						.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
			} else {
				odontoLoteguiaProgressData.setnomeProfSolic("");
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
				odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
			} else {
				odontoLoteguiaProgressData.setufSolic("");
			}

			odontoLoteguiaProgressData
					.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
			odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null) {
				odontoLoteguiaProgressData
						.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
			} else {
				odontoLoteguiaProgressData.setcbosExec2("");
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null) {
				odontoLoteguiaProgressData
						.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
			} else {
				odontoLoteguiaProgressData.setcroExec2("");
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
				odontoLoteguiaProgressData
						.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
			} else {
				odontoLoteguiaProgressData.setnomeProfExec2("");
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
				odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
			} else {
				odontoLoteguiaProgressData.setufExec2("");
			}

			objectList.add(odontoLoteguiaProgressData);
		}

		return objectList;
	}

}
