package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30303.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns the TISS procedure-request message into Progress data records and copies the dental
 * authorization items back out. Records are linked by ids from memoryIdGen: getNextId hands out a
 * new id per key, and getCurrentId reads the latest id under that key. So each parent record must
 * be built before its children.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Filled only as a side effect of buildProcedOdontoSolicproc, one entry per requested dental
	 * procedure. Nothing here clears them, so calling that method twice appends every entry again.
	 */
	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<ProcedSolicprocProgressData>();
	/**
	 * Kept in step with procedSolicprocList: both get one entry in the same loop pass, so equal
	 * indexes refer to the same requested item.
	 */
	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<DenteRegiaoSolicprocProgressData>();

	/**
	 * Builds the extension record only when the message has a solicitacaoProrrogacao. Otherwise it
	 * returns an empty record with no id assigned.
	 */
	@Override
	public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {

		InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {

			object.setid(memoryIdGen.getNextId(InternacProrrogSolicprocProgressData.class.getSimpleName()));
			// The parent key is a literal string, not a class name, so it must match the key used
			// when the extension request record got its id. That record must also be built first,
			// or the current id read here is stale.
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setdoctoId(0);

			// Only the request itself is null-checked; dadosInternacao is dereferenced directly.
			// Missing optional values below become 0 or an empty string rather than null.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais() != null) {
				object.setqtDiariasAdicionais(
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais().intValue());
			} else {
				object.setqtDiariasAdicionais(0);
			}

			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada() != null) {
				object.settipoAcomodacaoSolicitada(
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada());
			} else {
				object.settipoAcomodacaoSolicitada("");
			}

			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica() != null) {
				object.setindicacaoClinica(
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica());
			} else {
				object.setindicacaoClinica("");
			}

		}

		return object;
	}

	/**
	 * Builds the admission record only when solicitacaoInternacao is present, and links it to the
	 * latest SolicitaProced id. buildSolicitaProced must therefore run first.
	 */
	@Override
	public InternacaoSolicprocProgressData buildInternacaoSolicproc() {

		InternacaoSolicprocProgressData object = new InternacaoSolicprocProgressData();

		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {

			object.setid(memoryIdGen.getNextId(InternacaoSolicprocProgressData.class.getSimpleName()));
			object.setparentId(memoryIdGen.getCurrentId(SolicitaProcedProgressData.class.getSimpleName()));
			object.setdoctoId(0);

			object.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getRegistroANS());
			object.setnumeroGuiaPrestador(
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getNumeroGuiaPrestador());
			// The XML calendar goes through its epoch milliseconds into a java.sql.Date. The time
			// zone is the one carried by the calendar, or the default if it has none.
			// dataSolicitacao is required: a null here throws.
			object.setdataSolicitacao(new Date(this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDataSolicitacao().toGregorianCalendar()
					.getTime().getTime()));

			// Unlike the other builders, a missing observation is left unset instead of being set
			// to an empty string.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getObservacao() != null) {
				object.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getObservacao());
			}

		}

		return object;

	}
	
	/**
	 * Builds the dental request header, linked to the latest SolicitaProced id. Its own id becomes
	 * the parent for every procedure record built afterwards by buildProcedOdontoSolicproc.
	 */
	@Override
	public OdontoSolicprocProgressData buildOdontoSolicproc() {
		
		OdontoSolicprocProgressData odontoSolicprocProgressData = new OdontoSolicprocProgressData();
		
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			
			odontoSolicprocProgressData.setid(memoryIdGen.getNextId(OdontoSolicprocProgressData.class.getSimpleName()));
			odontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId(SolicitaProcedProgressData.class.getSimpleName()));
			odontoSolicprocProgressData.setdoctoId(0);
			
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			
				odontoSolicprocProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getRegistroANS());
				odontoSolicprocProgressData.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrestador());
												
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal() != null) {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal());
				} else {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal("");
				}
				
				odontoSolicprocProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCarteira());
				odontoSolicprocProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeBeneficiario());

				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS() != null) {
					odontoSolicprocProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS());
				} else {
					odontoSolicprocProgressData.setnumeroCNS("");
				}
				
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario() != null) {
					// Stores a new String copy of the beneficiary identifier, and an empty string
					// when it is absent.
					odontoSolicprocProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario()));
				} else {
					odontoSolicprocProgressData.setidentificadorBeneficiario("");
				}

				odontoSolicprocProgressData.setplanoBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getPlanoBeneficiario());
				
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa() != null ) {
					odontoSolicprocProgressData.setnomeEmpresa(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa());
				} else {
					odontoSolicprocProgressData.setnomeEmpresa("");
				}

				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone() != null) {
					odontoSolicprocProgressData.setnumeroTelefone(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone());					
				} else {
					odontoSolicprocProgressData.setnumeroTelefone("");
				}
				
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular() != null) {					
					odontoSolicprocProgressData.setnomeTitular(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular());
				} else {
					odontoSolicprocProgressData.setnomeTitular("");
				}
				
				// The end-of-treatment date stays unset when absent, instead of getting a default.
				if ( this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat() != null ) {				
					odontoSolicprocProgressData.setdataTerminoTrat(new Date(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat().toGregorianCalendar().getTime().getTime()));					
				}
				
				odontoSolicprocProgressData.settipoAntendimento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoAtendimento());
								
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS() != null) {					
					odontoSolicprocProgressData.setqtoTotalUS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS());										
				} else {
					odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);
				}
				
				
				odontoSolicprocProgressData.setvalorTotalProc(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalProc());
				
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia() != null) {
					odontoSolicprocProgressData.setvalorTotalFranquia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia());
				} else {
					odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
				}
				
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao() != null) {
					odontoSolicprocProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao());
				} else {
					odontoSolicprocProgressData.setobservacao("");
				}
				
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN() != null) {
					// Stored as the text form of atendimentoRN, and an empty string when absent.
					odontoSolicprocProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN()));					
				} else {
					odontoSolicprocProgressData.setatendimentoRN("");
				}
			}			
		}
		
		return odontoSolicprocProgressData;
		
	}
	
	/**
	 * Returns one record per requested dental procedure, or an empty list when there is no dental
	 * request. Each record's parentId is the latest OdontoSolicproc id, so buildOdontoSolicproc
	 * must run before this.
	 */
	@Override
	public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {
	
		List<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<ProcedOdontoSolicprocProgressData>();
		
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) { 
			
			for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
				
				ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData = new ProcedOdontoSolicprocProgressData();
				
				procedOdontoSolicprocProgressData.setid(memoryIdGen.getNextId(ProcedOdontoSolicprocProgressData.class.getSimpleName()));
				procedOdontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId(OdontoSolicprocProgressData.class.getSimpleName()));
				procedOdontoSolicprocProgressData.setdoctoId(0);
								
				if (item.getDenteFace() != null) {
					procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
				} else {
					procedOdontoSolicprocProgressData.setdenteFace("");
				}

				// qtdProc has no null check, so every item must carry it.
				procedOdontoSolicprocProgressData.setqtdProc(item.getQtdProc().intValue());

				if (item.getQtdUS() != null) {
					procedOdontoSolicprocProgressData.setqtdUS(item.getQtdUS());
				} else {
					procedOdontoSolicprocProgressData.setqtdUS(BigDecimal.ZERO);
				}

				procedOdontoSolicprocProgressData.setvalorProc(item.getValorProc());
				
				if (item.getValorFranquia() != null) {
					procedOdontoSolicprocProgressData.setvalorFranquia(item.getValorFranquia());
				} else {
					procedOdontoSolicprocProgressData.setvalorFranquia(BigDecimal.ZERO);
				}
				
				// Stores the schema string of the aut enum, not the enum constant. aut must be
				// present.
				procedOdontoSolicprocProgressData.setaut(item.getAut().value());
				
				if (item.getDataRealizacao() != null) {
					procedOdontoSolicprocProgressData.setdataRealizacao(new Date(item.getDataRealizacao().toGregorianCalendar().getTime().getTime()));
				}
				
				// The child record takes this record's id as its parent, so setid must come before
				// this line.
				procedSolicprocList.add(buildProcedSolicprocOdontologia(item.getProcSolic(), procedOdontoSolicprocProgressData.getid()));
				denteRegiaoList.add(buildDenteRegiaoSolicproc(item));
								
				objectList.add(procedOdontoSolicprocProgressData);
				
			}
			
		}
		
		return objectList;
		
	}
		
	/**
	 * Maps the procedure code, table and description of one dental item. Every record gets id 1
	 * and quantity 0, and only parentId ties it to its owning dental procedure record.
	 */
	private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(CtProcedimentoDados ctProcedimentoDados, Integer id) {

		ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
		
		object.setid(1);
		object.setparentId(id);
		object.setquantidade(0);
		object.setdoctoId(0);
		
		object.setcodigoTabela(ctProcedimentoDados.getCodigoTabela());
		object.setcodigoProcedimento(ctProcedimentoDados.getCodigoProcedimento());
		object.setdescricaoProcedimento(ctProcedimentoDados.getDescricaoProcedimento());
	
		return object;
	}
	
	@Override
	public SolicitaProcedProgressData buildSolicitaProced() {
		
		SolicitaProcedProgressData object = new SolicitaProcedProgressData();
		
		object.setid(memoryIdGen.getNextId(SolicitaProcedProgressData.class.getSimpleName()));
		// The request root always points to parent 1 and is the first record in the id chain. The
		// admission, dental and extension builders read its current id as their parent.
		object.setparentId(1);
		object.setdoctoId(0);
		
		return object;
		
	}
	
	/**
	 * Returns fresh copies of the dental authorization items, so changes to the result do not
	 * touch the received message. A missing dental authorization or a null item list gives an
	 * empty list, never null.
	 */
	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {

		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
		
		if (this.getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto() == null) {
			return objectList;
		}
		
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> procedimentosAutorizados = this.getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados();
		
		if (procedimentosAutorizados != null) {
			
			for (CtoAutorizacaoServico.ProcedimentosAutorizados servicosAutorizados : procedimentosAutorizados) {
				
				CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();				
				
				object.setAut(servicosAutorizados.getAut());
				
				// Optional fields absent in the source are left unset on the copy, not defaulted.
				// qtdProc, valorProc and valorFranquia are copied as they are, null included.
				if (servicosAutorizados.getDenteFace() != null) {
					object.setDenteFace(servicosAutorizados.getDenteFace());
				}
				
				object.setQtdProc(servicosAutorizados.getQtdProc());
				
				if (servicosAutorizados.getQtdUS() != null) {
					object.setQtdUS(servicosAutorizados.getQtdUS());
				}
				
				object.setValorFranquia(servicosAutorizados.getValorFranquia());
				object.setValorProc(servicosAutorizados.getValorProc());
				
				// Adding the copy before filling its reasons is harmless, because the list holds
				// the same object that is filled next.
				objectList.add(object);
				
				// The denial reasons are added one by one to the copy's own list. The copy gets a
				// new list, but the reason objects themselves are shared with the source.
				for (CtMotivoGlosa item : servicosAutorizados.getMotivosNegativa()) {
					object.getMotivosNegativa().add(item);
				}
				
			}
			
			return objectList;
			
		}
		
		
		return objectList;
	}	
}
