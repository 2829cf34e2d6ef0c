package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoServico;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServicTissProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);

	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado() {
		CtmAutorizacaoServico.PrestadorAutorizado object = null;

		// ProgressData security
		if ( getPrestAutorizSolicprocProgressData().getid() != null && getPrestAutorizSolicprocProgressData().getid()!=0) {
			object = new CtmAutorizacaoServico.PrestadorAutorizado();

			// CPO
			if ( getPrestAutorizSolicprocProgressData().getcnesContratado() != null
					&& !getPrestAutorizSolicprocProgressData().getcnesContratado().equals("")) {
				object.setCnesContratado(getPrestAutorizSolicprocProgressData().getcnesContratado());
			}
			// AGG
			object.setDadosContratado(buildCtContratadoDados());
		}
		return object;
	}

	@Override
	public CtContratadoDados buildCtContratadoDados() {
		CtContratadoDados object = null;

		// ProgressData security
		if ( getDadosPrestdorSolicprocProgressData().getid() != null && getDadosPrestdorSolicprocProgressData().getid()!=0) {
			object = new CtContratadoDados();

			if ( getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null
			    && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else if (getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null
					&&  !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			} else if (getDadosPrestdorSolicprocProgressData().getcpfContratado() != null
			        && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
				object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}

			object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
		}
		return object;
	}

	@Override
	public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {
		List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();
		CtProcedimentoAutorizado procedimentoAutorizado;
		CtProcedimentoAutorizado.MotivosNegativa motivos;
		for (ServicTissProgressData item : getServicTissProgressDataList()) {
			procedimentoAutorizado = new CtProcedimentoAutorizado();

			if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
				procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
			}
			if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
				procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
			}
			// MotivosNegativa
			motivos = null;
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(3, item.getid());
			if (!list.isEmpty()) {
				motivos = new CtProcedimentoAutorizado.MotivosNegativa();
				motivos.getMotivoNegativa().addAll(list);
			}
			procedimentoAutorizado.setMotivosNegativa(motivos);

			if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")) {
				procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
			}

			procedimentoAutorizado.setProcedimento(buildCtProcedimentoDados(item.getid()));

			try {
				procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
				procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildServicosAutorizados()."
				        + "(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP.");
			}

			if (item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO)) {
				procedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
			}
			if (item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO)) {
				procedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());
			}
			if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")) {
				procedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
			}
			if(item.getSequencialItem() != null && !item.getSequencialItem().isEmpty()){
				procedimentoAutorizado.setSequencialItem(new BigInteger(item.getSequencialItem().toString()));
			}

			procedimentoAutorizadoList.add(procedimentoAutorizado);
		}
		return procedimentoAutorizadoList;
	}

	@Override
	public CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados() {
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = null;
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
			Iterator iterator = getProcedAutorTissProgressDataList().iterator();
			while (iterator.hasNext()) {
				ProcedAutorTissProgressData item = (ProcedAutorTissProgressData) iterator.next();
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

		// ProgressData security
		if ( getAutoriServSolicprocProgressData().getid() != null && getAutoriServSolicprocProgressData().getid()!=0) {
			object = new CtmAutorizacaoServico();
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;

			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutoriServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			// CPO
			if ( getAutoriServSolicprocProgressData().getobservacao() != null
				&&  !getAutoriServSolicprocProgressData().getobservacao().equals("")) {
				object.setObservacao(getAutoriServSolicprocProgressData().getobservacao());
			}

			object.setTipoEtapaAutorizacao(getAutoriServSolicprocProgressData().getTipoEtapaAutorizacao());

			
			// AGG

			// DadosAutorizacao
			object.setDadosAutorizacao(buildCtAutorizacaoDados());

			// DadosBeneficiario
			object.setDadosBeneficiario(buildCtBeneficiarioDados());

			// PrestadorAutorizado
			object.setPrestadorAutorizado(buildPrestadorAutorizado());

			// ServicosAutorizados
			object.setServicosAutorizados(buildServicosAutorizados());

			// Status
			object.setStatusSolicitacao(getAutoriServSolicprocProgressData().getstatusSolicitacao());

			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
		}
		return object;
	}

	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
	   CtmAutorizacaoInternacao object = null;
	   if ( getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null ) {
           if (object == null) {
               object = new CtmAutorizacaoInternacao();
           }
           Calendar cal = Calendar.getInstance();
           cal.setTime(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());
            object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
	     }
	   if (getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null && getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0) {
	       if (object == null) object = new CtmAutorizacaoInternacao();
	       try{
	           BigInteger qtd = BigInteger.valueOf(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
	           object.setQtdDiariasAutorizadas(qtd);
	       }catch(Exception e){
	           log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtmAutorizacaoInternacao(). (qtdDiariasAutorizadas) Valor inválido passado pelo ERP.");
	       }
	    }
	    if (getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
	        if (object == null) object = new CtmAutorizacaoInternacao();
	        object.setTipoAcomodacaoAutorizada(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada());
	    }

		CtmAutorizacaoServico autorizacaoServico = buildCtmAutorizacaoServicoProrInter();

		if (autorizacaoServico != null) {
			if (object == null) object = new CtmAutorizacaoInternacao();
			object.setAutorizacaoDosServicos(autorizacaoServico);
		}

		return object;
	}

	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
		CtmAutorizacaoServico object = null;

		// ProgressData security
		if ( getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid()!=0) {
			object = new CtmAutorizacaoServico();
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;

			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			// CPO
			if ( getAutServSolicprocProgressData().getobservacao() != null
			    && !getAutServSolicprocProgressData().getobservacao().equals("")) {
				object.setObservacao(getAutServSolicprocProgressData().getobservacao());
			}

			object.setTipoEtapaAutorizacao(getAutServSolicprocProgressData().getTipoEtapaAutorizacao());

			// AGG
			// DadosAutorizacao
			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			// DadosBeneficiario
			object.setDadosBeneficiario(buildCtBeneficiarioDados());
			// PrestadorAutorizado
			object.setPrestadorAutorizado(buildPrestadorAutorizado());
			// ServicosAutorizados
			object.setServicosAutorizados(buildServicosAutorizados());
			// Status
			object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
		}
		return object;
	}

	private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
        for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {

			// ProgressData security
			if ( item.getid() != null && item.getid().intValue()!=0) {

			CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
			ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());

			Calendar cal = Calendar.getInstance();
			cal.setTime(item.getdataProvavel());
			ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));

			ctDrogasSolicitadas.setQtDoses(item.getqtDoses());

			BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
			ctDrogasSolicitadas.setFrequencia(bigInt);

			CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
			ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
			ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
			ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

			ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);

			ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());

			ctDrogasSolicitadasList.add(ctDrogasSolicitadas);
        } }
		return ctDrogasSolicitadasList;
	}

	private List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {
				// with a doctoId, only glosas of that document are taken
				if(item.getdoctoId() != null) {
					if(item.getdoctoId().equals(doctoId)) {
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
