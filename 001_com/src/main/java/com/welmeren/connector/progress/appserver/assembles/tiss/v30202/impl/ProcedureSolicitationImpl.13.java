package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;
import br.gov.vellavo.tissnet.ws.v30202.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoServico;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ProcedureSolicitationBuilder;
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
 * Builds the TISS 3.02.02 authorization response objects from the ERP data lists held by the
 * builder. Optional fields are left unset when their source is null, empty or zero, so they are
 * omitted rather than sent blank.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);
	
	
	
	
	/**
	 * Returns one requested-drug entry per data row with a non-zero id. The list is empty, never
	 * null, when no row qualifies.
	 */
	private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
		
		for (DrogaSolicitaLtanexoProgressData item : this.getDrogaSolicitaLtanexoProgressDataList()) {
			
			// Entries with a null or zero id carry no drug and are skipped.
			if(item.getid() != null && item.getid().intValue() != 0){
				
				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
				
				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
				
				Calendar cal = Calendar.getInstance();
				// The date is passed through a Calendar because the converter takes a Calendar.
				// The Calendar uses the default time zone.
				cal.setTime(item.getdataProvavel());
				ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				
				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
				
				// Converted through its text form, so a frequency of 3 becomes BigInteger 3. A
				// value whose text is not an integer throws NumberFormatException.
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
	 * Collects the denial reasons for one record. Matching order follows the source list, and
	 * duplicates in it are kept.
	 */
	private List<CtMotivoGlosa> buildCtMotivoGlosaList (int id, int nivelErro, int doctoId) {
		
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		
		for (MsgGlosaSolicprocProgressData item : this.getMsgGlosaSolicprocProgressDataList()) {
			
			// Messages are selected by error level and parent id. A message with no document id
			// applies to every doctoId, while one with a document id must match doctoId exactly.
			if(item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)){
				
				if(item.getdoctoId() != null){
					
					if(item.getdoctoId().equals(doctoId)){
						
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						
						// An empty description is treated like a missing one, so only the code is
						// sent.
						if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
						}
						
						ctMotivoGlosaList.add(ctMotivoGlosa);
						
					}
					
				}
				else{
					
					// Mensagem sem documento vale para qualquer doctoId
					CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					
					if(item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")){
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					}
					
					ctMotivoGlosaList.add(ctMotivoGlosa);
					
				}
				
				
			}
			
		}
		
		return ctMotivoGlosaList;
		
	}


	/**
	 * Builds one authorized procedure per service row, in list order. Rows are never skipped, even
	 * when their quantities fail to convert.
	 */
	@Override
	public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {
		
		List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();
		
		for (ServicTissProgressData item : this.getServicTissProgressDataList()) {
			
			CtProcedimentoAutorizado procedimentoAutorizado = new CtProcedimentoAutorizado();
			
			if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
		        procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
		    }
			
			if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
				procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
			}
			
			// Left null when there are no reasons, so the wrapper element is omitted instead of
			// being sent empty.
			CtProcedimentoAutorizado.MotivosNegativa motivos = null;
		    List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(3, item.getid());
		    
		    if(!list.isEmpty()){
		    	motivos = new CtProcedimentoAutorizado.MotivosNegativa();
		    	motivos.getMotivoNegativa().addAll(list);
		    }
			
			procedimentoAutorizado.setMotivosNegativa(motivos);
			
			if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")) {
				procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
			}
			
			procedimentoAutorizado.setProcedimento(this.buildCtProcedimentoDados(item.getid()));
			
			// The authorized quantity is set before the requested one. If reading the requested
			// quantity fails, the authorized quantity stays set. Either way the error is only
			// logged and the item is still added.
			try {
		        procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
		        procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error(
					"[ERROR] - ProcedureSolicitation_v30202Impl.buildServicosAutorizados()."
					+ "(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP."
				);
			}
			
			// BigDecimal.equals also compares scale, so only a zero of the same scale as
			// BigDecimal.ZERO (such as 0) is skipped. A value of 0.00 is not equal to it and is
			// still sent.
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
		// Returns null when there are no services, so the element is omitted rather than emitted
		// empty.
		if(!this.getServicTissProgressDataList().isEmpty()){
			servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
			servicosAutorizados.getServicoAutorizado().addAll(this.buildCtProcedimentoAutorizado());
		}
		
		return servicosAutorizados;
		
	}
	
	@Override
	public CtProcedimentoDados buildCtProcedimentoDados(Integer id) {
		
		CtProcedimentoDados object = null;
		
		if(!this.getProcedAutorTissProgressDataList().isEmpty()){
			
			for (ProcedAutorTissProgressData item : this.getProcedAutorTissProgressDataList()) {
				
				// The first procedure row whose parentId matches wins. The method returns null
				// when none matches or the list is empty.
				if(item.getparentId().equals(id)){
					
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
		// A null or zero id means there is no service authorization, and null is returned.
		if((this.getAutoriServSolicprocProgressData().getid() != null) && (this.getAutoriServSolicprocProgressData().getid().intValue() != 0)){
			
			object = new CtmAutorizacaoServico(); 
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(2, this.getAutoriServSolicprocProgressData().getid());
			
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);
			
			if(this.getAutoriServSolicprocProgressData().getobservacao() != null &&
					!this.getAutoriServSolicprocProgressData().getobservacao().equals("")){
				
				object.setObservacao(this.getAutoriServSolicprocProgressData().getobservacao());
				
			}
			
			// The nested parts come from the shared builder methods, not from this request's own
			// data. The same content therefore appears in both service authorization variants.
			object.setDadosAutorizacao(this.buildCtAutorizacaoDados());
			object.setDadosBeneficiario(this.buildCtBeneficiarioDados());
			object.setPrestadorAutorizado(this.buildPrestadorAutorizado());
			object.setServicosAutorizados(this.buildServicosAutorizados());
			object.setStatusSolicitacao(this.getAutoriServSolicprocProgressData().getstatusSolicitacao());
			object.setAutorizacaoQuimio(this.buildCtmAutorizacaoQuimio());
			object.setAutorizacaoRadio(this.buildCtmAutorizacaoRadio());
			
		}
		
		return object;
		
	}
	
	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
		
		CtmAutorizacaoInternacao object = null;
		if(this.getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null){
			
			// The admission authorization is created by whichever field turns out to be present
			// first. When none is present, the method returns null, so callers get no element
			// instead of an empty one.
			if(object == null){
				object = new CtmAutorizacaoInternacao();
			}
			
			Calendar cal = Calendar.getInstance(); 
			cal.setTime(this.getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());
			object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
			
		}
		
		if(this.getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null &&
		   this.getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0){
			
			if(object == null){
				object = new CtmAutorizacaoInternacao();
			}
			
			try {
				BigInteger qtd = BigInteger.valueOf(this.getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
				object.setQtdDiariasAutorizadas(qtd);
			} catch (Exception e) {
				log.error(
					"[ERROR] - ProcedureSolicitation_v30202Impl.buildCtmAutorizacaoInternacao(). (qtdDiariasAutorizadas) "
					+ "Valor inválido passado pelo ERP."
				);
		    }
			
		}
		
		if(this.getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && 
		   !this.getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")){
			
			if(object == null){
				object = new CtmAutorizacaoInternacao();
			}
			
			object.setTipoAcomodacaoAutorizada(this.getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada());
			
		}
		
		// Built after the admission fields. A null here (service id null or zero) leaves the
		// services part unset, but the object may still exist because of the earlier fields.
		CtmAutorizacaoServico autorizacaoServico = this.buildCtmAutorizacaoServicoProrInter();
		if(autorizacaoServico != null){
			
			if(object == null){
				object = new CtmAutorizacaoInternacao();
			}
			
			object.setAutorizacaoDosServicos(autorizacaoServico);
			
		}
		
		return object;
		
	}
	
	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
		
		CtmAutorizacaoServico object = null;
		// Same rule as the extension variant: a null or zero id yields null.
		if((this.getAutServSolicprocProgressData().getid() != null) && (this.getAutServSolicprocProgressData().getid().intValue() != 0)){
			
			object = new CtmAutorizacaoServico(); 
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null;
			// Level 2 selects the reasons attached to the authorization itself, while level 3 is
			// used per procedure.
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(2, this.getAutServSolicprocProgressData().getid());
			
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);
			
			if(this.getAutServSolicprocProgressData().getobservacao() != null &&
			   !this.getAutServSolicprocProgressData().getobservacao().equals("")){
				
				object.setObservacao(this.getAutServSolicprocProgressData().getobservacao());
				
			}
			
			object.setDadosAutorizacao(this.buildCtAutorizacaoDados());
			object.setDadosBeneficiario(this.buildCtBeneficiarioDados());
			object.setPrestadorAutorizado(this.buildPrestadorAutorizado());
			object.setServicosAutorizados(this.buildServicosAutorizados());
			object.setStatusSolicitacao(this.getAutServSolicprocProgressData().getstatusSolicitacao());
			object.setAutorizacaoQuimio(this.buildCtmAutorizacaoQuimio());
			object.setAutorizacaoRadio(this.buildCtmAutorizacaoRadio());
			
		}
		
		return object;
		
	}
	
	
}
