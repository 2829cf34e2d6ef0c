package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30201.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30201.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30201.DmSimNao;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the dental procedure authorization response from the ERP data held by the builder. Empty
 * strings, and zero amounts where noted, are treated as absent and leave fields unset.
 */
@SuppressWarnings("serial")
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder
{

  	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);
	
    @Override
    public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto()
    {
		CtoAutorizacaoServico object = null;
		
		// A null id means there is no authorization data, and the whole service authorization is
		// then returned as null.
		if (this.getOdontoAutorSolicprocProgressData().getid() != null)
		{
			object = new CtoAutorizacaoServico();
			
			// An empty beneficiary identifier is left unset. A non-empty one is stored as bytes in
			// the platform default charset.
			if(this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario()!= null && !this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals(""))
    			object.setIdentificadorBeneficiario(this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes());
			
   			object.setNomeBeneficiario(this.getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
   			object.setNumeroCarteira(this.getOdontoAutorSolicprocProgressData().getnumeroCarteira());
    		
   			if(this.getOdontoAutorSolicprocProgressData().getnumeroCNS()!= null && !this.getOdontoAutorSolicprocProgressData().getnumeroCNS().equals(""))
       			object.setNumeroCNS(this.getOdontoAutorSolicprocProgressData().getnumeroCNS());
	
   			object.setStatusSolicitacao(this.getOdontoAutorSolicprocProgressData().getstatusSolicitacao());
   			
   			//uses methods/objects from the accompanying entity
    		object.setDadosAutorizacao(this.buildCtAutorizacaoDados());			
			object.setPrestadorAutorizado(this.buildPrestAutorizSolicproc());
			
			CtoAutorizacaoServico.MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;				
			// The value 2 is passed through to buildCtMotivoGlosaList together with the request
			// id. Denial reasons are attached only when at least one exists; otherwise
			// MotivosNegativa is left null instead of being an empty wrapper.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, this.getOdontoAutorSolicprocProgressData().getid());
			if (!list.isEmpty())
			{
				motivosProcedimentosAutorizadosOdonto = new CtoAutorizacaoServico.MotivosNegativa();
				motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);
			// The authorized procedures are appended to the list the object already holds. Calling
			// this again on the same object would duplicate them.
			object.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizadosOdontoList());
		}
		
		return object;
    }
    
    @Override
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList()
    {
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
		
		for (ProcedOdontoAutSolicprocProgressData item : this.getProcedOdontoAutSolicprocList())
		{
			CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();
			
			//uses methods/objects from the accompanying entity
			if(item.getdenteFace()!= null && !item.getdenteFace().equals(""))
			object.setDenteFace(item.getdenteFace());
			
			// A value DmSimNao does not accept is logged and skipped, leaving aut unset; building
			// carries on with the remaining fields.
			try {
				object.setAut(DmSimNao.fromValue(item.getaut()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30201Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
			}   			
			
			// The quantity goes through its decimal String form into BigInteger, so a negative
			// count passes through unchanged.
			BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc()));			
			object.setQtdProc(bigInt);
			// Zero or null qtdUS is never set, so the field stays unset in the output rather than
			// carrying 0. BigDecimal.equals compares scale too, so 0.00 is not equal to ZERO and
			// is still copied.
			if(item.getqtdUS()!= null && !item.getqtdUS().equals(BigDecimal.ZERO))
			try {
				object.setQtdUS(item.getqtdUS());
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30201Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");				}
			
			// The same zero rule applies to valorFranquia: null or exactly BigDecimal.ZERO leaves
			// the franchise value unset, while 0.00 passes through.
			if(item.getvalorFranquia()!= null && !item.getvalorFranquia().equals(BigDecimal.ZERO))
				try {
					object.setValorFranquia(item.getvalorFranquia());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30201Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");		
				} 						
   			object.setValorProc(item.getvalorProc());		
			//uses methods/objects from the accompanying entity
			object.setProcSolic(this.buildCtProcedimentoDados(item.getid()));
			//uses methods/objects from the accompanying entity
			object.setDenteRegiao(this.buildDenteRegiaoProcedimento(item.getid()));
			
			objectList.add(object);
		}
		
		return objectList;
    }

    @Override
    public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer id)
    {
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = null;
		
		// Returns null when no tooth/region entry has a parentId equal to id. The loop stops at
		// the first match, so any later entries for the same procedure are ignored.
		if (!this.getDenteRegiaoSolicprocProgressDataList().isEmpty())
		{
			for (DenteRegiaoSolicprocProgressData item : this.getDenteRegiaoSolicprocProgressDataList())
			{
				// only the first entry belonging to the given procedure is used
				if (item.getparentId().equals(id))
				{
					object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
					//uses methods/objects from the accompanying entity
					if (item.getcodDente() != null && !item.getcodDente().equals("")){
						object.setCodDente(item.getcodDente());
	    			}
	    			// An unknown region code is only logged; the tooth entry is still returned,
	    			// without a region.
	    			if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")){
	    				try{
	    					object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
	    				}
	    				catch (Exception e)
	    				{
	    					log.error("[ERROR] ["+"CancelProcedureSolicitation_v30201Impl.buildDenteRegiaoProcedimento()]" +" [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: "+e.getMessage()+"]");
	    				}
	    			}
					break;
				}
			}
			
		}
		
		return object;
    }
    
    /*it stores the authorized service provider's data*/
    @Override
    public CtContratadoDados buildPrestAutorizSolicproc()
    {
		CtContratadoDados object = null;
		
		if (this.getDadosPrestdorSolicprocProgressData().getid() != null)
		{
			object = new CtContratadoDados();
		
		
			// The provider is identified by exactly one code, in priority order: operator code,
			// then CNPJ, then CPF. A later identifier is used only when every earlier one is null
			// or empty.
			if (this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals(""))
				object.setCodigoPrestadorNaOperadora(this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			else if (this.getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals(""))
				object.setCnpjContratado(this.getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			else if (this.getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcpfContratado().equals(""))
				object.setCpfContratado(this.getDadosPrestdorSolicprocProgressData().getcpfContratado());
			
			if (this.getDadosPrestdorSolicprocProgressData().getnomeContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getnomeContratado().equals(""))
				object.setNomeContratado(this.getDadosPrestdorSolicprocProgressData().getnomeContratado());
		}
		
		return object;
    }
    
    @Override
    public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao()
    {
		CtmAutorizacaoProrrogacao object = null;
		
		// Both null and 0 mean there is no extension authorization, and the method then returns
		// null.
		if (this.getAutorizProrrogaSolicprocProgressData().getid() != null &&
			this.getAutorizProrrogaSolicprocProgressData().getid() != 0)
		{
			object = new CtmAutorizacaoProrrogacao();
			
			if (this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals(""))
				object.setAcomodacaoAutorizada(this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
			// The empty-string check compares a numeric value against "", which never matches, so
			// only null excludes the daily count. intValue() truncates any fractional part, for
			// example 2.7 becomes 2.
			if (this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null && !this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals(""))
    			{
					BigInteger qtd = BigInteger.valueOf(this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
					object.setDiariasAutorizadas(qtd);
		    	}
			object.setAutorizacaoDosServicos(this.buildCtmAutorizacaoServicoProrInter());
			if (this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null && !this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals(""))
				object.setJustificativaOperadora(this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());	
		}
		
		return object;
    }


}
