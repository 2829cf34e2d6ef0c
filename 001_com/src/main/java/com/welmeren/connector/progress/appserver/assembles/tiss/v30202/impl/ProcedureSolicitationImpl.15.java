package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;
import br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30202.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30202.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30202.DmSimNao;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);	

    @Override
    public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto(){

        CtoAutorizacaoServico object = null;

        // The result is null when the ERP returned no authorization row, meaning the id is null.
        if(getOdontoAutorSolicprocProgressData().getid() != null){

            object = new CtoAutorizacaoServico();

            if(getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() != null && !getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals("")){
                // getBytes uses the platform default charset, so non-ASCII identifiers can encode
                // differently on other hosts.
                object.setIdentificadorBeneficiario(getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes());
            }

            object.setNomeBeneficiario(getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
            object.setNumeroCarteira(getOdontoAutorSolicprocProgressData().getnumeroCarteira());

            if(getOdontoAutorSolicprocProgressData().getnumeroCNS() != null && !getOdontoAutorSolicprocProgressData().getnumeroCNS().equals("")){
                object.setNumeroCNS(getOdontoAutorSolicprocProgressData().getnumeroCNS());
            }

            object.setStatusSolicitacao(getOdontoAutorSolicprocProgressData().getstatusSolicitacao());
            object.setDadosAutorizacao(buildCtAutorizacaoDados());
            object.setPrestadorAutorizado(buildPrestAutorizSolicproc());

            // motivos de negativa only set when the ERP returned any
            CtoAutorizacaoServico.MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;
            // The number 2 and the solicitation id select the header-level refusal reasons.
            List<CtMotivoGlosa> list = buildCtMotivoGlosaList(Integer.valueOf(2), getOdontoAutorSolicprocProgressData().getid());
            if(!list.isEmpty()){
                motivosProcedimentosAutorizadosOdonto = new CtoAutorizacaoServico.MotivosNegativa();
                motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);
            }
            object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);

            // Every procedure row goes into the list, whatever its parent. Each row's tooth/region
            // and procedure data are looked up by that row's own id.
            object.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizadosOdontoList());
        }

        return object;
    }

    @Override
    public java.util.List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList(){

        java.util.List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();

        // A row with a null id throws NullPointerException when intValue is called on it further
        // down.
        for (ProcedOdontoAutSolicprocProgressData item: getProcedOdontoAutSolicprocList()){

            CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();

		  	if(item.getdenteFace() != null && !item.getdenteFace().equals("")){	
	                object.setDenteFace(item.getdenteFace());
		  	}
                
                
               // An aut value not accepted by DmSimNao.fromValue is logged and left unset, and the
               // procedure is still added to the list.
               try{             
                  object.setAut(DmSimNao.fromValue(item.getaut()));
               } catch(Exception e) {
               		e.printStackTrace();
               		log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
               }
                  
          // qtdProc goes through String.valueOf, so a null quantity becomes the text "null" and
          // the BigInteger constructor throws NumberFormatException, which is not caught here.
          BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc()));
              object.setQtdProc(bigInt);
             
              //if qtdUS != null && !(is empty/zero) 
            if(item.getqtdUS() != null && !item.getqtdUS().equals(BigDecimal.ZERO)){	
            	try{
                    object.setQtdUS(item.getqtdUS());
            	} catch(Exception e) {
            		e.printStackTrace();
            		log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");
            	}
            }
            //if valorFranquia != null && !(is empty/zero) 
             if(item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)){	
            	 try{
                    object.setValorFranquia(item.getvalorFranquia());
            	 } catch(Exception e) {
     	    		e.printStackTrace();
     	    		log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");
     	    	 }
             }
                    // Per-procedure refusal reasons are looked up by the procedure id with the
                    // fixed arguments 3 and 0, unlike the header list, which uses 2 and the
                    // solicitation id.
                    object.getMotivosNegativa().addAll(buildCtMotivoGlosaList(item.getid().intValue(),3,0));
            object.setValorProc(item.getvalorProc());

            object.setProcSolic(buildCtProcedimentoDados(item.getid()));

            object.setDenteRegiao(buildDenteRegiaoProcedimento(item.getid()));
            objectList.add(object);
       }

        return objectList;
    }
    
    
    @Override
    public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(java.lang.Integer id){

        CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = null;

           // The result is null when the list is empty or no row matches the id.
           if(!this.getDenteRegiaoSolicprocProgressDataList().isEmpty()){

            for(DenteRegiaoSolicprocProgressData item: this.getDenteRegiaoSolicprocProgressDataList()){

               //if id passado como parametro = parent Id da TEMP TABLE
               if(item.getparentId().equals(id)){

                   object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
                     
                    if(item.getcodDente() != null && !item.getcodDente().equals("")){	
                        object.setCodDente(item.getcodDente());
                    }
                    if(item.getcodRegiao() != null && !item.getcodRegiao().equals("")){
                    
	                   	try{
		                      // An unknown region code is logged and leaves codRegiao unset, while
		                      // codDente stays on the returned object.
		                      object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
	                   	}catch(Exception e){
	        		    	 log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildDenteRegiaoProcedimento()] [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: "+e.getMessage()+"]");
	                    }
                    }

                  return object;
                }
           }

        }

        return object;
    }
    


    @Override
    public br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados buildPrestAutorizSolicproc(){

        br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados object = null;

        //if dadosPrestdorSolicprocProgressData.id != null
        if(getDadosPrestdorSolicprocProgressData().getid() != null){

        object = new CtContratadoDados();
          
             //IF (CodigoPrestadorNaOperadora != null && !empty)
            if(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")){

                object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
            } else
            	 //IF (cnpjContratado != null && !empty)
               if(getDadosPrestdorSolicprocProgressData().getcnpjContratado()!= null && !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")){

                object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
            } else 
            	//IF (cpfContratado != null && !empty)
            	if(getDadosPrestdorSolicprocProgressData().getcpfContratado()!= null && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")){

                 object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
             }

            //IF (nomeContratado != null && !empty)
            if(getDadosPrestdorSolicprocProgressData().getnomeContratado()!= null && !getDadosPrestdorSolicprocProgressData().getnomeContratado().equals("")){	 

                object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());

            }

        }

        return object;
    }

    @Override
    public  CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao()   {
    	CtmAutorizacaoProrrogacao object = null;
        // Both a null id and an id of 0 mean there is no extension data, and the method returns
        // null.
        if(getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid()!= 0 ){
        	object = new CtmAutorizacaoProrrogacao();
            
           //IF !null && !empty
            if(getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada()!= null && !getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")){
                object.setAcomodacaoAutorizada(getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
            }
            
          
            	if(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null && !getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals("")){
            		
            		 // The daily count arrives as text and is parsed as an int, so non-numeric
            		 // text throws NumberFormatException, which is not caught.
            		 BigInteger qtd=BigInteger.valueOf(Integer.valueOf(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas()).intValue());
            		  object.setDiariasAutorizadas(qtd);
            	}

            
             object.setAutorizacaoDosServicos(buildCtmAutorizacaoServicoProrInter());

            
          
             //IF !null && !empty
            if(getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null && !getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals("")){
                object.setJustificativaOperadora(getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());
            }

        }
        return object;
    }
}
