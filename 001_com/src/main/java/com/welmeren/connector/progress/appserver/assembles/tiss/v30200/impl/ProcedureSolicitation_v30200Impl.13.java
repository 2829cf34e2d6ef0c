package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoServico;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.ProcedureSolicitation_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServicTissProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds TISS v3.02.00 procedure solicitation structures: authorised procedures,
 * service and hospitalisation authorisations, drug requests and the glosa
 * (denial reason) lookups they depend on.
 */
public class ProcedureSolicitation_v30200Impl extends ProcedureSolicitation_v30200Builder {

	private static Logger log = Logger.getLogger(ProcedureSolicitation_v30200Impl.class);

	@Override
	public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {

		// Each service row gives one authorised procedure, in list order. Optional strings are set
		// only when non-empty.
		List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();

		CtProcedimentoAutorizado procedimentoAutorizado;

		for (ServicTissProgressData item : getServicTissProgressDataList()) {

			procedimentoAutorizado = new CtProcedimentoAutorizado();

			if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals(""))
				procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());

			if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals(""))
				procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());

			// The wrapper stays null when there are no reasons, so the element is left out rather
			// than sent empty.
			CtProcedimentoAutorizado.MotivosNegativa motivos = null;
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(3, item.getid());
			if (list.isEmpty() == false) {
				motivos = new CtProcedimentoAutorizado.MotivosNegativa();
				motivos.getMotivoNegativa().addAll(list);
			}
			procedimentoAutorizado.setMotivosNegativa(motivos);

			if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals(""))
				procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());

			// This may be null when no procedure row points at this service.
			procedimentoAutorizado.setProcedimento(this.buildCtProcedimentoDados(item.getid()));

			// Both quantities share one try block. If the authorised quantity fails, the requested
			// quantity is not set either, and the item is still added.
			try {
				// intValue drops any fraction, so 2.7 becomes 2.
				procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
				procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30200Impl.buildServicosAutorizados().(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP.");
			}

			// BigDecimal.equals also compares scale, so only a zero with scale 0 is left out. A
			// value such as 0.00 fails this test and is still set.
			if (item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO))
				procedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());

			if (item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO))
				procedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());

			if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals(""))
				procedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());

			procedimentoAutorizadoList.add(procedimentoAutorizado);

		}

		return procedimentoAutorizadoList;
	}

	@Override
	public CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados() {

		// Null when there are no services, so the element is left out instead of being sent empty.
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = null;
		if (getServicTissProgressDataList().isEmpty() == false) {
			servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
			servicosAutorizados.getServicoAutorizado().addAll(this.buildCtProcedimentoAutorizado());
		}

		return servicosAutorizados;
	}

	@Override
	public CtProcedimentoDados buildCtProcedimentoDados(Integer id) {

		// Returns the first procedure row whose parentId equals id, or null if none matches or id
		// is null.
		CtProcedimentoDados object = null;
		if (getProcedAutorTissProgressDataList().isEmpty() == false) {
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

	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter() {

		CtmAutorizacaoServico object = null;
		// A missing or zero id means there is no service authorisation, and null is returned.
		if (getAutoriServSolicprocProgressData().getid() != null && getAutoriServSolicprocProgressData().getid().intValue() != 0) {

			object = new CtmAutorizacaoServico();

			// Null when no denial reasons were found, so the element is left out rather than sent
			// empty.
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(2, getAutoriServSolicprocProgressData().getid());
			if (list.isEmpty() == false) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			if (getAutoriServSolicprocProgressData().getobservacao() != null && !getAutoriServSolicprocProgressData().getobservacao().equals(""))
				object.setObservacao(getAutoriServSolicprocProgressData().getobservacao());

			object.setDadosAutorizacao(this.buildCtAutorizacaoDados());

			object.setDadosBeneficiario(this.buildCtBeneficiarioDados());

			object.setPrestadorAutorizado(this.buildPrestadorAutorizado());

			object.setServicosAutorizados(this.buildServicosAutorizados());

			object.setStatusSolicitacao(getAutoriServSolicprocProgressData().getstatusSolicitacao());

			object.setAutorizacaoQuimio(this.buildCtmAutorizacaoQuimio());

			object.setAutorizacaoRadio(this.buildCtmAutorizacaoRadio());

		}

		return object;
	}

	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {

		CtmAutorizacaoInternacao object = null;
		// The hospitalisation authorisation is created only when a field below actually has a
		// value. If none do, the method returns null.
		if (getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null) {

			if (object == null)
				object = new CtmAutorizacaoInternacao();

			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());
			object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));

		}

		if (getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null && getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0) {

			if (object == null)
				object = new CtmAutorizacaoInternacao();

			try {
				BigInteger qtd = BigInteger.valueOf(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
				object.setQtdDiariasAutorizadas(qtd);
			} catch (Exception e) {
				log.error("[ERROR] - ProcedureSolicitation_v30200Impl.buildCtmAutorizacaoInternacao(). (qtdDiariasAutorizadas) Valor inválido passado pelo ERP.");
			}

		}

		if (getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {

			if (object == null)
				object = new CtmAutorizacaoInternacao();

			object.setTipoAcomodacaoAutorizada(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada());

		}

		// A nested service authorisation also counts as content on its own. This alone can create
		// the object.
		CtmAutorizacaoServico autorizacaoServico = this.buildCtmAutorizacaoServicoProrInter();
		if (autorizacaoServico != null) {

			if (object == null)
				object = new CtmAutorizacaoInternacao();

			object.setAutorizacaoDosServicos(autorizacaoServico);

		}

		return object;
	}

	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {

		CtmAutorizacaoServico object = null;
		// This is the same assembly as buildCtmAutorizacaoServicoProrInter, but it reads
		// getAutServSolicprocProgressData.
		if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid().intValue() != 0) {

			object = new CtmAutorizacaoServico();

			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
			if (list.isEmpty() == false) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals(""))
				object.setObservacao(getAutServSolicprocProgressData().getobservacao());

			object.setDadosAutorizacao(this.buildCtAutorizacaoDados());

			object.setDadosBeneficiario(this.buildCtBeneficiarioDados());

			object.setPrestadorAutorizado(this.buildPrestadorAutorizado());

			object.setServicosAutorizados(this.buildServicosAutorizados());

			object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());

			object.setAutorizacaoQuimio(this.buildCtmAutorizacaoQuimio());

			object.setAutorizacaoRadio(this.buildCtmAutorizacaoRadio());

		}

		return object;
	}

	private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {

		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
		CtDrogasSolicitadas ctDrogasSolicitadas;
		for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {
			// Rows with a missing or zero id are skipped and produce no drug entry.
			if (item.getid() == null || item.getid().intValue() == 0)
				continue;

			ctDrogasSolicitadas = new CtDrogasSolicitadas();
			ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());

			java.util.Calendar cal = java.util.Calendar.getInstance();
			// dataProvavel must be non-null, because setTime needs a date.
			cal.setTime(item.getdataProvavel());
			ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
			ctDrogasSolicitadas.setQtDoses(item.getqtDoses());

			// The value is parsed from its string form, so it must print as a plain integer such
			// as 3. A form like 3.0, or null, makes the parser throw, and nothing here catches it.
			BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
			ctDrogasSolicitadas.setFrequencia(bigInt);

			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
			ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);

			ctDrogasSolicitadasList.add(ctDrogasSolicitadas);

		}

		return ctDrogasSolicitadasList;
	}

	/**
	 * Collects the glosa messages whose nivelErro and parentId match. An entry with a doctoId
	 * matches only that doctoId; an entry with no doctoId matches every doctoId.
	 */
	private List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {

		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		CtMotivoGlosa ctMotivoGlosa;

		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {

			if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {

				if (item.getdoctoId() != null) {

					if (item.getdoctoId().equals(doctoId)) {

						ctMotivoGlosa = new CtMotivoGlosa();

						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

						if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());

						ctMotivoGlosaList.add(ctMotivoGlosa);

					}

				} else {

					ctMotivoGlosa = new CtMotivoGlosa();

					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

					if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());

					ctMotivoGlosaList.add(ctMotivoGlosa);

				}

			}

		}

		return ctMotivoGlosaList;
	}

}
