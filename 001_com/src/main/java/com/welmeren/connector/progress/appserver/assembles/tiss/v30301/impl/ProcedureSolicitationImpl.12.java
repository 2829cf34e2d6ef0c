package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;
import br.gov.vellavo.tissnet.ws.v30301.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoServico;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServicTissProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the TISS 3.03.01 authorization response objects from the Progress data lists held by the
 * builder base class.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);

	/**
	 * Builds one CtProcedimentoAutorizado per service row, in the same order as the service list.
	 */
	@Override
	public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {

		List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();

		for (ServicTissProgressData item : getServicTissProgressDataList()) {

			CtProcedimentoAutorizado procedimentoAutorizado = new CtProcedimentoAutorizado();

			// Blank strings are skipped, so the element stays unset rather than being sent empty.
			if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
				procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
			}

			if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
				procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
			}

			CtProcedimentoAutorizado.MotivosNegativa motivos = null;
			// Denial reasons are looked up at level 3, keyed by this service's id.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(3, item.getid());
			// With no reasons, MotivosNegativa stays null so the element is omitted instead of
			// sent as an empty wrapper.
			if (!list.isEmpty()) {
				motivos = new CtProcedimentoAutorizado.MotivosNegativa();
				motivos.getMotivoNegativa().addAll(list);
			}
			procedimentoAutorizado.setMotivosNegativa(motivos);

			if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")) {
				procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
			}

			// May set null when no procedure row has this service id as its parent.
			procedimentoAutorizado.setProcedimento(buildCtProcedimentoDados(item.getid()));

			// Both quantities are converted through intValue, so any fraction is dropped (for
			// example 2.7 becomes 2). If the first conversion throws, the second quantity is also
			// left unset, and the error is only logged.
			try {
				procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
				procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error(
						"[ERROR] - ProcedureSolicitation_v30202Impl.buildServicosAutorizados().(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP.");
			}

			// BigDecimal.equals compares scale too, so only a zero with scale 0 is treated as
			// absent here; a value such as 0.00 is still set.
			if (item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO)) {
				procedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
			}

			if (item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO)) {
				procedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());
			}

			if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")) {
				procedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
			}

			procedimentoAutorizadoList.add(procedimentoAutorizado);

		}

		return procedimentoAutorizadoList;

	}

	/**
	 * Returns null rather than an empty wrapper when there are no service rows.
	 */
	@Override
	public CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados() {

		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = null;
		if (!getServicTissProgressDataList().isEmpty()) {
			servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
			servicosAutorizados.getServicoAutorizado().addAll(buildCtProcedimentoAutorizado());
		}

		return servicosAutorizados;

	}

	/**
	 * Returns the data of the first procedure row whose parentId matches id, or null when none
	 * matches. Every row is expected to have a non-null parentId.
	 */
	@Override
	public CtProcedimentoDados buildCtProcedimentoDados(Integer id) {

		// Dados do Procedimento
		CtProcedimentoDados object = null;
		if (!getProcedAutorTissProgressDataList().isEmpty()) {

			for (ProcedAutorTissProgressData item : getProcedAutorTissProgressDataList()) {
				if (item.getparentId().equals(id)) {
					object = new CtProcedimentoDados();
					object.setCodigoProcedimento(item.getcodigoProcedimento());
					object.setCodigoTabela(item.getcodigoTabela());
					object.setDescricaoProcedimento(item.getdescricaoProcedimento());
					break;
				}
			}
		}

		return object;

	}

	/**
	 * A null or zero id means there is no service authorization, and the method returns null.
	 */
	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter() {

		CtmAutorizacaoServico object = null;
		if (getAutoriServSolicprocProgressData().getid() != null && getAutoriServSolicprocProgressData().getid().intValue() != 0) {
			object = new CtmAutorizacaoServico();

			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;

			// Denial reasons for the whole authorization are looked up at level 2, keyed by the
			// authorization id.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutoriServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}

			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			if (getAutoriServSolicprocProgressData().getobservacao() != null && !getAutoriServSolicprocProgressData().getobservacao().equals("")) {
				object.setObservacao(getAutoriServSolicprocProgressData().getobservacao());
			}
			// The nested parts come from the shared builder methods, so this result carries the
			// same authorization, beneficiary, provider and service data as the one from
			// buildCtmAutorizacaoServico.
			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			object.setDadosBeneficiario(buildCtBeneficiarioDados());
			object.setPrestadorAutorizado(buildPrestadorAutorizado());
			object.setServicosAutorizados(buildServicosAutorizados());
			object.setStatusSolicitacao(getAutoriServSolicprocProgressData().getstatusSolicitacao());
			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
		}

		return object;
	}

	/**
	 * The object is created only when at least one field has a value. If no field has a value, the
	 * method returns null so the element is omitted.
	 */
	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {

		CtmAutorizacaoInternacao object = null;

		if (getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null) {

			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}

			// Calendar is only used to hand the date to TissTypeConverterUtils.asDate.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());
			object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));

		}

		// A zero daily count is treated as absent, the same way as null.
		if (getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null
				&& getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0) {

			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			try {
				// Any fraction is dropped by intValue before the BigInteger is built.
				BigInteger qtd = BigInteger.valueOf(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
				object.setQtdDiariasAutorizadas(qtd);
			} catch (Exception e) {
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtmAutorizacaoInternacao(). (qtdDiariasAutorizadas) Valor inválido passado pelo ERP.");
			}
		}

		if (getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null
				&& !getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {

			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			object.setTipoAcomodacaoAutorizada(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada());
		}

		// An extension service authorization is nested here whenever its id is set, even if none
		// of the fields above were present.
		CtmAutorizacaoServico autorizacaoServico = buildCtmAutorizacaoServicoProrInter();
		if (autorizacaoServico != null) {

			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}

			object.setAutorizacaoDosServicos(autorizacaoServico);
		}

		return object;
	}

	/**
	 * Same structure as buildCtmAutorizacaoServicoProrInter, but it reads
	 * getAutServSolicprocProgressData instead.
	 */
	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {

		CtmAutorizacaoServico object = null;
		if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid().intValue() != 0) {
			object = new CtmAutorizacaoServico();

			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;

			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}

			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
				object.setObservacao(getAutServSolicprocProgressData().getobservacao());
			}
			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			object.setDadosBeneficiario(buildCtBeneficiarioDados());
			object.setPrestadorAutorizado(buildPrestadorAutorizado());
			object.setServicosAutorizados(buildServicosAutorizados());
			object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
		}

		return object;

	}

	/**
	 * Maps each drug row with a non-zero id to a CtDrogasSolicitadas. Rows with a null or zero id
	 * are skipped.
	 */
	private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {

		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<>();

		for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {
			if (item.getid() != null && item.getid().intValue() != 0) {
				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();

				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());

				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));

				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
				// Frequencia is converted through its string form. This expects a whole-number
				// value.
				BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
				ctDrogasSolicitadas.setFrequencia(bigInt);

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);

				ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());

				// Adiciona droga solicitada na lista de drogas solicitadas
				ctDrogasSolicitadasList.add(ctDrogasSolicitadas);
			}
		}

		return ctDrogasSolicitadasList;
	}

	/**
	 * Collects the denial reasons that match both nivelErro and parent id. A reason with a
	 * non-null doctoId must also match doctoId. A reason with a null doctoId matches every
	 * document.
	 */
	private List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {

		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<>();

		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {

			// Both comparisons use equals on the item's values, so a null nivelErro or parentId on
			// a row throws.
			if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {
				if (item.getdoctoId() != null) {
					if (item.getdoctoId().equals(doctoId)) {
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
						}

						ctMotivoGlosaList.add(ctMotivoGlosa);
					}
				} else {
					CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					}

					ctMotivoGlosaList.add(ctMotivoGlosa);
				}

			}
		}

		return ctMotivoGlosaList;
	}

}
