package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoServico;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.ProcedureSolicitationBuilder;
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

// Builds TISS v3.02.01 authorization and procedure request objects from ERP progress data.
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);
	
	/**
	 * Procedure Solicitation Processor -> Montar a lista de servicos autorizados.
	 * 
	 * @return List<CtProcedimentoAutorizado>: Montada a lista de servicos autorizados. 
	 */
	@Override
	public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {
		// One authorized procedure is produced per service record, in list order, even when its
		// procedure data or quantities could not be filled.
		List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();
		for (ServicTissProgressData item : getServicTissProgressDataList()) {
			CtProcedimentoAutorizado procedimentoAutorizado = new CtProcedimentoAutorizado();
			
			// An empty string is treated like null, so the optional field is left unset rather
			// than sent blank.
			if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
				procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
			}
			
			if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
				procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
			}
			
			// This stays null when no denial reasons are found, so the wrapper is left out instead
			// of being sent empty.
			CtProcedimentoAutorizado.MotivosNegativa motivos = null;
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(Integer.valueOf(3), item.getid());
			if (!list.isEmpty()) {
				motivos = new CtProcedimentoAutorizado.MotivosNegativa();
				motivos.getMotivoNegativa().addAll(list);
			}
			procedimentoAutorizado.setMotivosNegativa(motivos);
			
			if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")) {
				procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
			} 
			
			// This is null when no ProcedAutorTiss record has this item's id as its parentId.
			procedimentoAutorizado.setProcedimento(buildCtProcedimentoDados(item.getid()));
			
			try {
				// Both quantities share one try block, so if the authorized quantity throws, the
				// requested quantity is never set either. The error is only logged and the item is
				// still added to the list without those quantities.
				procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
				procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30201Impl.buildServicosAutorizados()" +
						".(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP.");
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
			
			procedimentoAutorizadoList.add(procedimentoAutorizado);
		}
		return procedimentoAutorizadoList;
	}
	
	@Override
	public CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados() {
		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = null;
		// This returns null instead of an empty wrapper when there are no service records, so the
		// element is left out.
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
				// Only the first record whose parentId matches is used; any later records with the
				// same parentId are ignored.
				if (item.getparentId().equals(id)) {
					object = new CtProcedimentoDados();
					object.setCodigoProcedimento(item.getcodigoProcedimento());
					object.setCodigoTabela(item.getcodigoTabela());
					object.setDescricaoProcedimento(item.getdescricaoProcedimento());
					return object;
				}
			}
		}
		return object;
	}
	
	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter() {
		CtmAutorizacaoServico object = null;
		
		// A null or zero id means there is no service authorization, and the method returns null.
		// The caller in buildCtmAutorizacaoInternacao relies on that null to skip attaching it.
		if (getAutoriServSolicprocProgressData().getid() != null && getAutoriServSolicprocProgressData().getid() != 0) {

			object = new CtmAutorizacaoServico();
			
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;

			// Motivos de negativa (glosa) da autorização
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(Integer.valueOf(2), getAutoriServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);	
			
			// Campo de preenchimento livre.
			if (getAutoriServSolicprocProgressData().getobservacao() != null && !getAutoriServSolicprocProgressData().getobservacao().equals("")) {
				object.setObservacao(getAutoriServSolicprocProgressData().getobservacao());
			}
			
			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			
			object.setDadosBeneficiario(buildCtBeneficiarioDados());
			
			object.setPrestadorAutorizado(buildPrestadorAutorizado());
			
			// Dados dos serviços autorizados.
			object.setServicosAutorizados(buildServicosAutorizados());
			
			object.setStatusSolicitacao(getAutoriServSolicprocProgressData().getstatusSolicitacao());
			
			// Dados da autorização de quimioterapia, se for o caso.
			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
	
			// Dados da autorização de radioterapia, se for o caso.
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
			
		}
		return object;
	}

	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
		CtmAutorizacaoInternacao object = null;
		
		// The result is created lazily by whichever field is present first. If no field is
		// present, the method returns null rather than an empty object.
		if(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null) {
			if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());
			object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
        } 
		
		// Zero days counts as absent, just like null.
		if(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null && getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0) {
        	if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
        	try {
				// If this conversion throws, the error is only logged and qtdDiariasAutorizadas
				// stays unset on an object that already exists.
				BigInteger qtd = BigInteger.valueOf(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
				object.setQtdDiariasAutorizadas(qtd);
        	} catch (Exception e) {
        		log.error("[ERROR] - ProcedureSolicitation_v30201Impl.buildCtmAutorizacaoInternacao()." +
						" (qtdDiariasAutorizadas) Valor inválido passado pelo ERP.");
        	}
        }
        
        if(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
        	if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
        	object.setTipoAcomodacaoAutorizada(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada());
        } 
       
        // Dados da autorização de serviços, se for o caso.
        CtmAutorizacaoServico autorizacaoServico = buildCtmAutorizacaoServicoProrInter();

        if(autorizacaoServico != null) {
        	if (object == null) {
				object = new CtmAutorizacaoInternacao();
			}
        	object.setAutorizacaoDosServicos(autorizacaoServico);
        }
        return object;
	}

	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
		
		CtmAutorizacaoServico object = null;
		// This follows the same rule as buildCtmAutorizacaoServicoProrInter but reads a different
		// progress record; a null or zero id returns null.
		if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid() != 0) {
			
			object = new CtmAutorizacaoServico();
			
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;

			// Motivos de negativa (glosa) da autorização
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(Integer.valueOf(2), getAutServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);	
			
			// Campo de preenchimento livre.
			if (getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals("")) {
				object.setObservacao(getAutServSolicprocProgressData().getobservacao());
			}
			
			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			
			object.setDadosBeneficiario(buildCtBeneficiarioDados());
			
			object.setPrestadorAutorizado(buildPrestadorAutorizado());
			
			// Dados dos serviços autorizados.
			object.setServicosAutorizados(buildServicosAutorizados());
			
			object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());
			
			// Dados da autorização de quimioterapia, se for o caso.
			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
	
			// Dados da autorização de radioterapia, se for o caso.
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
			
		}
		
		return object;
	}
	
	/**
	 * Procedure Solicitation Processor -> Montar a lista de drogas solicitadas.
	 * 
	 * @return List<CtDrogasSolicitadas>: Montada a lista de drogas solicitadas.
	 */
	private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
		
		for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {
			// Records with a null or zero id are skipped entirely.
			if (item.getid() != null && item.getid() != 0) {
				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();

				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
				
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				
				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
				
				// The frequency is converted through its decimal text form, so it must print as a
				// plain integer.
				BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
				ctDrogasSolicitadas.setFrequencia(bigInt);
				
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();

				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);

				ctDrogasSolicitadasList.add(ctDrogasSolicitadas);
			}
		}
		return ctDrogasSolicitadasList;
	}
	
	/**
	 * Procedure Solicitation Processor -> Montar a lista de motivos da glosa.
	 * 
	 * Quando a glosa tem id de documento, ela só entra na lista se esse id for igual a doctoId;
	 * sem id de documento, ela entra sempre.
	 * 
	 * @param id O valor do id do progress.
	 * @param nivelErro O nível do erro.
	 * @param doctoId O valor do id do documento do progress.
	 * @return List<CtMotivoGlosa>: Montada a lista dos motivos da glosa.
	 */
	private List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {
		// This returns an empty list, never null, when nothing matches, so callers can test it
		// with isEmpty().
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		for (MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()) {
			// A reason is included only when both its error level and its parentId match the
			// arguments.
			if ((item.getnivelErro().equals(nivelErro)) && (item.getparentId().equals(id))) {
				// A reason tied to a document is kept only for that document. A reason with no
				// document id is kept for every doctoId passed in.
				if(item.getdoctoId() != null) {
					if( item.getdoctoId().equals(doctoId) ) {
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						// An empty description is treated like null and left unset; the reason
						// code is always copied.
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
