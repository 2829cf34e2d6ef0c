package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;
import br.gov.vellavo.tissnet.ws.v30302.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoServico;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.ProcedureSolicitationBuilder;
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
 * Classe responsável pelo mapeamento e formatacao dos dados do ERP (Progress) para o TISS
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);

	@Override
	public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {
		List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();

		for (ServicTissProgressData item : getServicTissProgressDataList()) {

			CtProcedimentoAutorizado procedimentoAutorizado = new CtProcedimentoAutorizado();

			// An empty string is treated like null, so the optional element is left out instead of
			// being sent blank.
			if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
				procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
			}

			if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
				procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
			}

			CtProcedimentoAutorizado.MotivosNegativa motivos = null;
			// Rejection reasons for each service are looked up with level 3 and the service id. An
			// empty result leaves MotivosNegativa null rather than an empty wrapper, so the
			// element is omitted.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(Integer.valueOf(3), item.getid());
			if (!list.isEmpty()) {
				motivos = new CtProcedimentoAutorizado.MotivosNegativa();
				motivos.getMotivoNegativa().addAll(list);
			}
			procedimentoAutorizado.setMotivosNegativa(motivos);

			if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")) {
				procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
			}

			// Procedure data is matched by parentId equal to the service id. It is null when no
			// ProcedAutorTiss row points at this service.
			procedimentoAutorizado.setProcedimento(buildCtProcedimentoDados(item.getid()));

			try{
				// Both quantities share one try block, so if the authorized quantity is null and
				// throws, the requested quantity is never set either. The item is still added to
				// the list with both fields empty, and the error is only logged.
				procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
				procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
			}catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildServicosAutorizados()."
						+ "(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP.");
			}

			// BigDecimal.equals also compares scale, so only a zero with the same scale as
			// BigDecimal.ZERO is skipped. A value such as 0.00 is still set.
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

	@Override
	public CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados() {
		// Services Authorized
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = null;

		// Returns null rather than an empty ServicosAutorizados when the ERP sent no services, so
		// the optional block is omitted.
		if (!getServicTissProgressDataList().isEmpty()) {
			servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
			servicosAutorizados.getServicoAutorizado().addAll(buildCtProcedimentoAutorizado());
		}

		return servicosAutorizados;
	}

	@Override
	public CtProcedimentoDados buildCtProcedimentoDados(Integer id) {
		CtProcedimentoDados object = null;

		if (!getProcedAutorTissProgressDataList().isEmpty()) {

			for (ProcedAutorTissProgressData item : getProcedAutorTissProgressDataList()) {

				// Only the first row whose parentId matches is used, and any later duplicates are
				// ignored. A null parentId on a row throws here.
				if (item.getparentId().equals(id)) {

					// Identifies the Procedures Data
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
		// Dados das Autorizações de Servicos
		CtmAutorizacaoServico object = null;

		// A null or zero id means the ERP sent no service authorization, and the method returns
		// null. buildCtmAutorizacaoInternacao relies on that null to decide whether to attach the
		// block.
		if (getAutoriServSolicprocProgressData().getid() != null &&  getAutoriServSolicprocProgressData().getid().intValue() != 0) {
			object = new CtmAutorizacaoServico();
			
			// Rejection Reasons
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;
			// Level 2 selects rejection reasons attached to the whole service authorization, as
			// opposed to level 3 used per service item.
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(Integer.valueOf(2),
					getAutoriServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			// Observation
			if (getAutoriServSolicprocProgressData().getobservacao() != null && !getAutoriServSolicprocProgressData().getobservacao().equals("")) {
				object.setObservacao(getAutoriServSolicprocProgressData().getobservacao());
			}

			// Authorization Data
			object.setDadosAutorizacao(this.buildCtAutorizacaoDados());

			// Beneficiary Data
			object.setDadosBeneficiario(this.buildCtBeneficiarioDados());

			// Authorized Provider
			object.setPrestadorAutorizado(this.buildPrestadorAutorizado());

			// Services Authorized
			object.setServicosAutorizados(this.buildServicosAutorizados());

			// Solicitation Status
			object.setStatusSolicitacao(getAutoriServSolicprocProgressData().getstatusSolicitacao());
			
			// ChemoTherapy Authorized
			object.setAutorizacaoQuimio(this.buildCtmAutorizacaoQuimio());

			// Radiotherapy Authorized
			object.setAutorizacaoRadio(this.buildCtmAutorizacaoRadio());
		}
		return object;
	}

	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
		// Hospitalization Authorized
		CtmAutorizacaoInternacao object = null;

		// Each optional field creates the object lazily. The hospitalization authorization stays
		// null unless at least one field or the nested service authorization is present.
		if (getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null) {
			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			// The ERP date is converted through a Calendar in the default time zone before being
			// passed to TissTypeConverterUtils.asDate.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());
			object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
		}

		// A daily-rate quantity of zero is treated as absent. Only the int part of the value is
		// kept, so for example 2.9 becomes 2.
		if ((getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null) && (getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0)) {
			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			try {
				BigInteger qtd = BigInteger.valueOf(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
				object.setQtdDiariasAutorizadas(qtd);
			} catch (Exception e) {
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtmAutorizacaoInternacao()."
						+ " (qtdDiariasAutorizadas) Valor inválido passado pelo ERP.");
			}
		}

		if (getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			object.setTipoAcomodacaoAutorizada(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada()); // String
		}

		// The nested service authorization is built from the AutoriServSolicproc data. It is
		// attached only when that data has a non-zero id.
		CtmAutorizacaoServico autorizacaoServico = this.buildCtmAutorizacaoServicoProrInter();
		if (autorizacaoServico != null) {
			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			object.setAutorizacaoDosServicos(autorizacaoServico);
		}

		return object;
	}

	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
		// Servicos Autorizados
		CtmAutorizacaoServico object = null;

		// This is the same construction as buildCtmAutorizacaoServicoProrInter, but it reads the
		// AutServSolicproc data instead. Null is returned when its id is null or zero.
		if (getAutServSolicprocProgressData().getid() != null &&  getAutServSolicprocProgressData().getid().intValue() != 0) {

			object = new CtmAutorizacaoServico();

			// Rejection Reasons
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(Integer.valueOf(2),
					getAutServSolicprocProgressData().getid());

			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}

			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			// Observation
			if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
				object.setObservacao(getAutServSolicprocProgressData().getobservacao());
			}

			// Authorization Data
			object.setDadosAutorizacao(this.buildCtAutorizacaoDados());

			// Beneficiary Data
			object.setDadosBeneficiario(this.buildCtBeneficiarioDados());

			// Authorized Provider
			object.setPrestadorAutorizado(this.buildPrestadorAutorizado());

			// Services Authorized
			object.setServicosAutorizados(this.buildServicosAutorizados());

			// Solicitation Status
			object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
			
			// ChemoTherapy Authorized
			object.setAutorizacaoQuimio(this.buildCtmAutorizacaoQuimio());

			// Radiotherapy Authorized
			object.setAutorizacaoRadio(this.buildCtmAutorizacaoRadio());

		}

		return object;
	}

	private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();

		for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {
			// Drug rows with a null or zero id are skipped entirely.
			if (item.getid() != null &&  item.getid().intValue() != 0) {
				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();

				// Path of Administration
				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());

				// Probable Data
				Calendar cal = Calendar.getInstance();
				// A null probable date on a kept row is not guarded here.
				cal.setTime(item.getdataProvavel());
				ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));

				// Quantity of doses
				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());

				// Frequency
				BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
				ctDrogasSolicitadas.setFrequencia(bigInt);

				// Procedures Data
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

				// Identifier
				ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);
				ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());

				ctDrogasSolicitadasList.add(ctDrogasSolicitadas);
			}
		}

		return ctDrogasSolicitadasList;
	}

	/**
	 * Collects rejection reasons whose error level and parent id both match. A row with no doctoId
	 * matches any document, while a row with a doctoId must equal the doctoId argument. Rows with
	 * a null error level or parent id throw.
	 */
	private List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();

		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {

				if (item.getdoctoId() != null) {
					if (item.getdoctoId().equals(doctoId)) {
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();

						// Rejection code
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

						// Description of the Rejection
						if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
						}

						ctMotivoGlosaList.add(ctMotivoGlosa);
					}
				} else {
					CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();

					// Rejection code
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

					// Description of the Rejection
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
