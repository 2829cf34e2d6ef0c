package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;
import br.gov.vellavo.tissnet.ws.v30301.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30301.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30301.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30301.DmSimNao;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    private static Logger log = Logger
            .getLogger(ProcedureSolicitationImpl.class);

    @Override
    public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto() {
        CtoAutorizacaoServico object = null;

        // A null id means no authorization data; the method then returns null and nothing else
        // below is built.
        if (getOdontoAutorSolicprocProgressData().getid() != null) {
            
            object = new CtoAutorizacaoServico();

            // The identifier is sent as the platform-default-charset bytes of the string; blank
            // values leave it unset.
            if(getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() != null 
            		&& !getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
            	object.setIdentificadorBeneficiario(getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes());
            }

            object.setNomeBeneficiario(getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
            object.setNumeroCarteira(getOdontoAutorSolicprocProgressData().getnumeroCarteira());

            if(getOdontoAutorSolicprocProgressData().getnumeroCNS() != null 
            		&& !getOdontoAutorSolicprocProgressData().getnumeroCNS().equals("")) {
            	object.setNumeroCNS(getOdontoAutorSolicprocProgressData().getnumeroCNS());
            }

            object.setStatusSolicitacao(getOdontoAutorSolicprocProgressData().getstatusSolicitacao());
            object.setDadosAutorizacao(buildCtAutorizacaoDados());
            object.setPrestadorAutorizado(buildPrestAutorizSolicproc());


            CtoAutorizacaoServico.MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;
            // An empty list leaves motivosNegativa null instead of an empty container.
            List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2,getOdontoAutorSolicprocProgressData().getid());

            if (!list.isEmpty()) {
            	motivosProcedimentosAutorizadosOdonto = new CtoAutorizacaoServico.MotivosNegativa();
            	motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);
            }

            object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);

            // Always added, even when the list is empty.
            object.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizadosOdontoList());

        }

        return object;
    }

    @Override
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList() {
        List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<>();

        for(ProcedOdontoAutSolicprocProgressData item : getProcedOdontoAutSolicprocList()) {
            CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();

            if(item.getdenteFace() != null && !item.getdenteFace().equals("")) {
                object.setDenteFace(item.getdenteFace());
            }

            try {
            	// An unrecognised value leaves aut unset and the procedure is still added; the
            	// error is only logged.
            	object.setAut(DmSimNao.fromValue(item.getaut()));	
			} catch (Exception e) {				
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
			}

            // Converts via the decimal string form, so a qtdProc of 4 becomes BigInteger 4; a null
            // qtdProc would become the text "null" and throw NumberFormatException here.
            BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc()));
            object.setQtdProc(bigInt);

            // Null and zero both leave qtdUS unset. BigDecimal.equals compares scale too, so 0.00
            // is not equal to ZERO and is still set.
            if(item.getqtdUS() != null && !item.getqtdUS().equals(BigDecimal.ZERO)) {
            	try {
            		object.setQtdUS(item.getqtdUS());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");
				}
            }

            // Same rule as qtdUS: null or ZERO (scale 0 only) leaves valorFranquia unset.
            if(item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)) {
            	try {
            		object.setValorFranquia(item.getvalorFranquia());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");
				}
            }

            // Argument order differs from the call in buildProcedimentosAutorizadosOdonto: here
            // the procedure id comes first, then 3 and 0, to pick the denial reasons tied to this
            // single procedure.
            object.getMotivosNegativa().addAll(buildCtMotivoGlosaList(item.getid().intValue(), 3, 0));

            object.setValorProc(item.getvalorProc());
            object.setProcSolic(buildCtProcedimentoDados(item.getid()));
            // Returns null when no tooth/region row has this procedure as parent, leaving
            // denteRegiao unset.
            object.setDenteRegiao(buildDenteRegiaoProcedimento(item.getid()));
            objectList.add(object);
        }

        return objectList;
    }

    @Override
    public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer id) {
        CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = null;

        if(!getDenteRegiaoSolicprocProgressDataList().isEmpty()) {
            // only the first entry whose parent is the given procedure is used
            for(DenteRegiaoSolicprocProgressData item : getDenteRegiaoSolicprocProgressDataList()) {
                // Calls equals on the row's parentId, so a row with a null parentId throws
                // NullPointerException; a null id simply matches nothing.
                if(item.getparentId().equals(id)) {

                    object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

                    // Blank strings are skipped, so codDente stays unset rather than holding an
                    // empty value.
                    if(item.getcodDente() != null && !item.getcodDente().equals("")) {
                        object.setCodDente(item.getcodDente());
                    }

                    if(item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
                    	try {
                    		// An unknown region code is logged and skipped; the tooth code already
                    		// set is kept.
                    		object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));	
						} catch (Exception e) {
							log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildDenteRegiaoProcedimento()] [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: " + e.getMessage() + "]");
						}
                    	
                    }

                    // Stops at the first match, so further rows for the same procedure are
                    // ignored.
                    break;
                }
            }
        }

        return object;
    }

    @Override
    public CtContratadoDados buildPrestAutorizSolicproc() {
        CtContratadoDados object = null;

        // A null id means no provider data, and the method returns null.
        if (getDadosPrestdorSolicprocProgressData().getid() != null) {
            object = new CtContratadoDados();

            // Only one identifier is set, in priority order: operator code, then CNPJ, then CPF. A
            // non-empty earlier one hides the later ones.
            if(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null
                    && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
            } else if(getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null
                    && !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
                object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
            } else if(getDadosPrestdorSolicprocProgressData().getcpfContratado() != null
                    && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
                object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
            }

            if(getDadosPrestdorSolicprocProgressData().getnomeContratado() != null
                    && !getDadosPrestdorSolicprocProgressData().getnomeContratado().equals("")) {
                object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
            }
        }

        return object;
    }

    @Override
    public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao() {
        CtmAutorizacaoProrrogacao object = null;

        // Both a null id and an id of 0 mean no extension data, and the method returns null.
        if(getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid().intValue() != 0) {
            object = new CtmAutorizacaoProrrogacao();

            if(getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null
                    && !getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
                object.setAcomodacaoAutorizada(getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
            }

            if(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null
                    && !getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals("")) {

                // Only the integer part of the quantity is kept. This comparison with "" never
                // matches a number, so in practice only null is filtered out.
                BigInteger qtd = BigInteger.valueOf(Integer.valueOf(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().intValue()));

                object.setDiariasAutorizadas(qtd);
            }

            object.setAutorizacaoDosServicos(buildCtmAutorizacaoServicoProrInter());

            if(getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null
                    && !getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals("")) {
                object.setJustificativaOperadora(getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());
            }
        }

        return object;
    }
}
