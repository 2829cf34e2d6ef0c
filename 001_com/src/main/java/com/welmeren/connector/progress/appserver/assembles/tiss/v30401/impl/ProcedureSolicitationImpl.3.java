package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the Progress-side records for a TISS procedure request from the message returned by
 * getMensagemTiss(); each build method yields an empty, unnumbered object or list when its section
 * of the request is absent.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Filled as a side effect of buildProcedOdontoSolicproc and never cleared here, so calling
	 * that method twice on one instance appends the same procedures again.
	 */
	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<>();
	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<>();


	@Override
	public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {
		HipotesesDiagSolicprocProgressData object = new HipotesesDiagSolicprocProgressData();
			if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) && 
					(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas() != null))	{
			// Ids come from memoryIdGen and the parent is whatever id was last handed out for the
			// hospitalisation record, so buildInternacaoSolicproc must have run first in the same
			// message for the link to be right.
			object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			
			object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());
			object.setdoctoId(0);
			// Codes are joined with a trailing separator, so codes A10 and B20 become "A10;B20;";
			// an empty code list leaves diagnosticoCID unset rather than set to an empty string.
			String diagnosticos = new String();
			if(!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()
					) {
				for(String diag : 	getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID()) {
					diagnosticos = diagnosticos.concat(diag).concat(";");
				}
				object.setdiagnosticoCID(diagnosticos);
			
			}
		}
		return object;
	}

	@Override
	public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {
		InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			object.setid(memoryIdGen.getNextId("InternacProrrogSolicprocProgressData"));
			// Parent is the current extension-request id, so that record must be numbered before
			// this one.
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setdoctoId(0);
			// A missing number of extra days is stored as 0; a present one is narrowed with
			// intValue, which keeps only the low 32 bits of a larger value.
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais() != null) {
				object.setqtDiariasAdicionais(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais().intValue());
			} else {
				object.setqtDiariasAdicionais(0);
			}
			
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada() != null) {
				object.settipoAcomodacaoSolicitada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada());
			} else {
				object.settipoAcomodacaoSolicitada("");
			}
			
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica() != null) {
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica());
			} else {
				object.setindicacaoClinica("");
			}
		}
		return object;
	}
	
	@Override
	public InternacaoSolicprocProgressData buildInternacaoSolicproc() {
		InternacaoSolicprocProgressData object = new InternacaoSolicprocProgressData();
		
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			object.setid(memoryIdGen.getNextId("InternacaoSolicprocProgressData"));
			// Hospitalisation and dental records both hang off the current procedure-request id,
			// which must already have been generated.
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getNumeroGuiaPrestador());
			// The request date is required here: a null value throws instead of defaulting. The
			// instant is taken from the XML calendar including its time zone and then wrapped as
			// an SQL date.
			object.setdataSolicitacao(new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
		
			// Unlike the other optional text fields, a missing observation is left unset instead
			// of being replaced by an empty string.
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getObservacao());
			}
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getTipoEtapaAutorizacao() != null) {
				object.settipoEtapaAutorizacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getTipoEtapaAutorizacao());
			}else {
				object.settipoEtapaAutorizacao("");
			}
	
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAusenciaCodValidacao() != null) {
				object.setausenciaCodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAusenciaCodValidacao());
			} else {
				object.setausenciaCodValidacao("");
			}	
	
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getCodValidacao() != null) {
				object.setcodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getCodValidacao());
			} else {
				object.setcodValidacao("");	
			}		
		}
		return object;
	}


	@Override
	public OdontoSolicprocProgressData buildOdontoSolicproc() {
		OdontoSolicprocProgressData odontoSolicprocProgressData =new OdontoSolicprocProgressData();
		
		// Only the dental branch of the request fills this record; otherwise an empty object with
		// no id is returned.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			odontoSolicprocProgressData.setid(memoryIdGen.getNextId("OdontoSolicprocProgressData"));
			odontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			odontoSolicprocProgressData.setdoctoId(0);
	
			// Repeats the outer null test, so this branch always runs when the outer one does.
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
				odontoSolicprocProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getRegistroANS());
				odontoSolicprocProgressData.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrestador());
			
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal() != null) {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal());
				} else {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal("");
				}
			
				odontoSolicprocProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCarteira());
				odontoSolicprocProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeBeneficiario());
			
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS() != null) {
					odontoSolicprocProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS());
				} else {
					odontoSolicprocProgressData.setnumeroCNS("");
				}	
	
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario() != null) {
					// The identifier arrives as bytes and is turned into text with the platform
					// default charset.
					odontoSolicprocProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario()));
				} else {
					odontoSolicprocProgressData.setidentificadorBeneficiario("");
				}	
	
				odontoSolicprocProgressData.setplanoBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getPlanoBeneficiario());
			
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa() != null) {
					odontoSolicprocProgressData.setnomeEmpresa(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa());
				} else {
					odontoSolicprocProgressData.setnomeEmpresa("");
				}	
	
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone() != null) {
					odontoSolicprocProgressData.setnumeroTelefone(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone());
				} else {
					odontoSolicprocProgressData.setnumeroTelefone("");
				}	
			
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular() != null) {
					odontoSolicprocProgressData.setnomeTitular(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular());
				} else {
					odontoSolicprocProgressData.setnomeTitular("");
				}	
			
				// The end-of-treatment date is optional and stays unset when absent, while most
				// other optional fields fall back to an empty string or zero.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat() != null)	{
					odontoSolicprocProgressData.setdataTerminoTrat(new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat().toGregorianCalendar().getTime().getTime()));
				}
				odontoSolicprocProgressData.settipoAntendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoAtendimento());
			
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS() != null) {
					odontoSolicprocProgressData.setqtoTotalUS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS());
				} else {
					// Missing totals are stored as BigDecimal.ZERO so the numeric fields are never
					// null; valorTotalProc gets no such default and is copied as received.
					odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);
				}	
			
				odontoSolicprocProgressData.setvalorTotalProc(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalProc());
	
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia() != null) {
					odontoSolicprocProgressData.setvalorTotalFranquia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia());
				} else {
					odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
				}	
	
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao() != null) {
					odontoSolicprocProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao());
				} else {
					odontoSolicprocProgressData.setobservacao("");
				}	
	
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN() != null) {
					// The newborn flag is stored as its string form; a missing flag becomes an
					// empty string instead of "null".
					odontoSolicprocProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN()));
				} else {
					odontoSolicprocProgressData.setatendimentoRN("");
				}	
	
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAusenciaCodValidacao() != null) {
					odontoSolicprocProgressData.setausenciaCodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAusenciaCodValidacao());
				} else {
					odontoSolicprocProgressData.setausenciaCodValidacao("");
				}	
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getCodValidacao() != null) {
					odontoSolicprocProgressData.setcodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getCodValidacao());
				} else {
					odontoSolicprocProgressData.setcodValidacao("");
				}	
	
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoIdent() != null) {
					odontoSolicprocProgressData.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoIdent());
				} else {
					odontoSolicprocProgressData.setTipoIdent("");
				}	
	
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTemplateBiometrico() != null) {
					// The biometric template bytes are decoded with the platform default charset,
					// so byte sequences invalid in that charset are replaced.
					odontoSolicprocProgressData.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTemplateBiometrico()));
				} else {
					odontoSolicprocProgressData.setTemplateBiometrico("");
				}		
			}	
		}
		return odontoSolicprocProgressData;
	}

	@Override
	public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {
		ArrayList<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<>();

		// No dental section means an empty list and no ids consumed from memoryIdGen.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {

		for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()){
			ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData = new ProcedOdontoSolicprocProgressData();
			procedOdontoSolicprocProgressData.setid(memoryIdGen.getNextId("ProcedOdontoSolicprocProgressData"));
			// Every item points to the dental record numbered last, so buildOdontoSolicproc must
			// run before this method.
			procedOdontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			procedOdontoSolicprocProgressData.setdoctoId(0);

			if(item.getDenteFace() != null) {
				procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
			} else {
				procedOdontoSolicprocProgressData.setdenteFace("");
			}	
			// The procedure quantity is required; a null value throws, and larger values are
			// narrowed by intValue.
			procedOdontoSolicprocProgressData.setqtdProc(item.getQtdProc().intValue());

			if(item.getQtdUS() != null) {
				procedOdontoSolicprocProgressData.setqtdUS(item.getQtdUS());
			} else {
				procedOdontoSolicprocProgressData.setqtdUS(BigDecimal.ZERO);
			}	

			procedOdontoSolicprocProgressData.setvalorProc(item.getValorProc());

			if(item.getValorFranquia() != null) {
				procedOdontoSolicprocProgressData.setvalorFranquia(item.getValorFranquia());
			} else {
				procedOdontoSolicprocProgressData.setvalorFranquia(BigDecimal.ZERO);
			}	

			// The authorisation flag is required; a null value throws before the item is added to
			// any list.
			procedOdontoSolicprocProgressData.setaut(item.getAut().value());
			// Execution date is optional and left unset when missing.
			if(item.getDataRealizacao() != null) {
				procedOdontoSolicprocProgressData.setdataRealizacao(new java.sql.Date(item.getDataRealizacao().toGregorianCalendar().getTime().getTime()));
			}

			// Both side lists gain exactly one entry per requested procedure, so index i in
			// procedSolicprocList, denteRegiaoList and the returned list refer to the same item;
			// adding or skipping an add in only one place breaks that pairing.
			procedSolicprocList.add(buildProcedSolicprocOdontologia(item.getProcSolic(), procedOdontoSolicprocProgressData.getid()));
			denteRegiaoList.add(buildDenteRegiaoSolicproc(item));
			objectList.add(procedOdontoSolicprocProgressData);
		}
		}
		return objectList;
	}


	/**
	 * Wraps the procedure code of one dental item; the parent link is the id of the dental item
	 * record passed in, not a current id from memoryIdGen.
	 */
	private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(CtProcedimentoDados ctProcedimentoDados,
			Integer id) {
		ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
		// The id is the constant 1 for every record built here and does not come from memoryIdGen;
		// the record is told apart by its parentId alone.
		object.setid(1);
		object.setparentId(id);
		// Quantity is always 0 here; the requested quantity of a dental item is carried on the
		// dental item record instead.
		object.setquantidade(0);
		object.setdoctoId(0);
		
		object.setcodigoTabela(ctProcedimentoDados.getCodigoTabela());
		object.setcodigoProcedimento(ctProcedimentoDados.getCodigoProcedimento());
		object.setdescricaoProcedimento(ctProcedimentoDados.getDescricaoProcedimento());
		return object;
	}


}
