package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30300.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30300.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30300.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {
	
	private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(CtoGuiaOdontologia.ProcedimentosExecutados procedExec, int countId) {
		ProcedOdontoLoteguiasProgressData procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();
		procedOdontoLoteguiasProgressData.setid(countId);
		// The parent link is whatever id was last issued for the odonto guide, so this must run
		// while that guide is still the current one; countId numbers the procedure within that
		// guide.
		procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		procedOdontoLoteguiasProgressData.setdoctoId(0);
		procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec.getProcSolic().getCodigoTabela());
		procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec.getProcSolic().getCodigoProcedimento());
		procedOdontoLoteguiasProgressData.setdescricaoProcedimento(procedExec.getProcSolic().getDescricaoProcedimento());
		// Either tooth code or region code may be absent in the XML; the missing one is sent as an
		// empty string, never null, so the target always gets a value.
		if((procedExec.getDenteRegiao() != null)  && (procedExec.getDenteRegiao().getCodDente() != null))
			procedOdontoLoteguiasProgressData.setcodDente(procedExec.getDenteRegiao().getCodDente());
		else
			procedOdontoLoteguiasProgressData.setcodDente("");
		
		if((procedExec.getDenteRegiao() != null) && (procedExec.getDenteRegiao().getCodRegiao() != null)) 
			procedOdontoLoteguiasProgressData.setcodRegiao(String.valueOf(procedExec.getDenteRegiao().getCodRegiao()));
		else
			procedOdontoLoteguiasProgressData.setcodRegiao("");
		
		if(procedExec.getDenteFace() != null)
			procedOdontoLoteguiasProgressData.setdenteFace(procedExec.getDenteFace());
		else
			procedOdontoLoteguiasProgressData.setdenteFace("");
		
		// The quantity is narrowed to int; a value beyond the int range would wrap rather than
		// fail.
		if(procedExec.getQtdProc() != null)
			procedOdontoLoteguiasProgressData.setqtdProc(procedExec.getQtdProc().intValue());
		else
			procedOdontoLoteguiasProgressData.setqtdProc(0);
		
		// Missing amounts become zero instead of null, so sums on the target side do not have to
		// handle nulls.
		if(procedExec.getQtdUS() != null)
			procedOdontoLoteguiasProgressData.setqtdUS(procedExec.getQtdUS());
		else
			procedOdontoLoteguiasProgressData.setqtdUS(BigDecimal.ZERO);
		
		if(procedExec.getValorProc() != null)
			procedOdontoLoteguiasProgressData.setvalorProc(procedExec.getValorProc());
		else
			procedOdontoLoteguiasProgressData.setvalorProc(BigDecimal.ZERO);
		
		if(procedExec.getValorFranquia() != null)
			procedOdontoLoteguiasProgressData.setvalorFranquia(procedExec.getValorFranquia());
		else
			procedOdontoLoteguiasProgressData.setvalorFranquia(BigDecimal.ZERO);
		
		// The realization date is read without a null check, so a procedure with no date fails
		// here with a NullPointerException; the Calendar keeps the XML time zone, and the
		// resulting SQL date carries its instant in milliseconds.
		Calendar cal = procedExec.getDataRealizacao().toGregorianCalendar();
		procedOdontoLoteguiasProgressData.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));
		// The authorized flag is stored as text, so the target receives "true" or "false".
		procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec.isAutorizado()));
		return procedOdontoLoteguiasProgressData;
	}  
 
	private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(CtSituacaoClinica.Dentes dente, int countId) {
		DentesOdontoLoteguiasProgressData dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();
		dentesOdontoLoteguiasProgressData.setid(countId);
		// The parent is the current clinical-situation row, so the teeth must be built after that
		// row has taken its id and before another one is started.
		dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
		dentesOdontoLoteguiasProgressData.setdoctoId(0);
		dentesOdontoLoteguiasProgressData.setcodDente(dente.getElementoDentario());
		// The clinical condition is turned into text with String.valueOf, so a null condition
		// arrives as the four-character string "null", not as an empty field.
		dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
		return dentesOdontoLoteguiasProgressData;
	}  
	
	@Override
	public SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctmSpSadtGuia) {
		SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
		// The parent id is read with getCurrentId, so the enclosing batch row must already have
		// been numbered by getNextId("LoteGuiaTissProgressData") before this runs, or the guide is
		// linked to the wrong batch.
		sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
		sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		sadtLoteguiaProgressData.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia().getRegistroANS());
		if(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() != null)
			sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal());
		else
			sadtLoteguiaProgressData.setguiaPrincipal("");
			
		if(ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null)
			sadtLoteguiaProgressData.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		else
			sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
		
		// Authorization and password-validity dates are set only when present; unlike the text
		// fields, they stay unset rather than receiving a default.
		if(ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null){
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataAutorizacao( new java.sql.Date(cal.getTime().getTime() ));
		}
		
		if(ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia.getDadosAutorizacao().getSenha() != null)
			sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia.getDadosAutorizacao().getSenha());
		else
			sadtLoteguiaProgressData.setsenha("");
		
		if(ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null){
			Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataValidacaoSenha( new java.sql.Date(cal.getTime().getTime() ));
		}
		
		// String.valueOf turns a missing newborn-care flag into the text "null" rather than an
		// empty string.
		sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmSpSadtGuia.getDadosBeneficiario().getAtendimentoRN()));
		sadtLoteguiaProgressData.setnumeroCarteira(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCarteira());
		sadtLoteguiaProgressData.setnomeBeneficiario(ctmSpSadtGuia.getDadosBeneficiario().getNomeBeneficiario());
		
		if(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null)
			sadtLoteguiaProgressData.setnumeroCNS(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS());
		else
			sadtLoteguiaProgressData.setnumeroCNS("");
		
		// The identifier is copied into a new String, so a later change to the source object's
		// value does not reach the row.
		if(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
			sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		else
			sadtLoteguiaProgressData.setidentificadorBeneficiario("");
	
		// The header, beneficiary and requester sections are dereferenced without checks, so a
		// guide missing any of them fails with a NullPointerException; only their optional leaf
		// fields get defaults.
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null)
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
		else
			sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null)
			sadtLoteguiaProgressData.setcnpjContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
		else
			sadtLoteguiaProgressData.setcnpjContratado("");
		
		if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null)
			sadtLoteguiaProgressData.setcpfContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
		else
			sadtLoteguiaProgressData.setcpfContratado("");
		
		sadtLoteguiaProgressData.setnomeContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
		
		if(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null)
			sadtLoteguiaProgressData.setnomeProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
		else
			sadtLoteguiaProgressData.setnomeProfissional("");
		
		sadtLoteguiaProgressData.setconselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
		sadtLoteguiaProgressData.setnumeroConselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
		sadtLoteguiaProgressData.setuf(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getUF());
		sadtLoteguiaProgressData.setcbos(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getCBOS());

		// The request date is optional and is left unset when absent.
		if(ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null) {
			Calendar cal = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
			sadtLoteguiaProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime() ));
		}
		
		sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia.getDadosSolicitacao().getCaraterAtendimento());
		
		if(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null)
			sadtLoteguiaProgressData.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica());
		else 
			sadtLoteguiaProgressData.setindicacaoClinica("");
		
		// The executing provider is identified by the first non-null among operator code, CNPJ and
		// CPF, in that order, all stored in a single field; with none present it is empty.
		if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null)
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		else if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null)
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		else if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null)
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		else 
			sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
		
		sadtLoteguiaProgressData.setnomeContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
		sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia.getDadosExecutante().getCNES());
		
		sadtLoteguiaProgressData.settipoAtendimento(ctmSpSadtGuia.getDadosAtendimento().getTipoAtendimento());
		sadtLoteguiaProgressData.setindicacaoAcidente(ctmSpSadtGuia.getDadosAtendimento().getIndicacaoAcidente());
		
		if(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta() != null)
			sadtLoteguiaProgressData.settipoConsulta(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta());
		else 
			sadtLoteguiaProgressData.settipoConsulta("");
		
		if(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento() != null)
			sadtLoteguiaProgressData.setmotivoSaida(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento());
		else
			sadtLoteguiaProgressData.setmotivoSaida("");
		
		sadtLoteguiaProgressData.setobservacao(ctmSpSadtGuia.getObservacao());
		
		// Each partial total defaults to zero, but the grand total below is copied as is, so it
		// may be null and is not checked against the sum of the parts.
		if(ctmSpSadtGuia.getValorTotal().getValorProcedimentos() != null)
			sadtLoteguiaProgressData.setvalorProcedimentos(ctmSpSadtGuia.getValorTotal().getValorProcedimentos());
		else
			sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
		
		if(ctmSpSadtGuia.getValorTotal().getValorDiarias() != null)
			sadtLoteguiaProgressData.setvalorDiarias(ctmSpSadtGuia.getValorTotal().getValorDiarias());
		else
			sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
		
		if(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis() != null)
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis());
		else
			sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
		
		if(ctmSpSadtGuia.getValorTotal().getValorMateriais() != null)
			sadtLoteguiaProgressData.setvalorMateriais(ctmSpSadtGuia.getValorTotal().getValorMateriais());
		else
			sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
		
		if(ctmSpSadtGuia.getValorTotal().getValorMedicamentos() != null)
			sadtLoteguiaProgressData.setvalorMedicamentos(ctmSpSadtGuia.getValorTotal().getValorMedicamentos());
		else
			sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
		
		if(ctmSpSadtGuia.getValorTotal().getValorOPME() != null)
			sadtLoteguiaProgressData.setvalorOPME(ctmSpSadtGuia.getValorTotal().getValorOPME());
		else
			sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
		
		if(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais() != null)
			sadtLoteguiaProgressData.setvalorGasesMedicinais(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais());
		else
			sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
		
		sadtLoteguiaProgressData.setvalorTotalGeral(ctmSpSadtGuia.getValorTotal().getValorTotalGeral());
		// The expense and procedure lists are built only after this guide has taken its id,
		// because the child builders read the current id as their parent; moving these loops above
		// the getNextId call would attach them to the previous guide.
		if (ctmSpSadtGuia.getOutrasDespesas() != null){
			int countId = 1;
			for (CtOutrasDespesas.Despesa itemDespesa: ctmSpSadtGuia.getOutrasDespesas().getDespesa()){
				// Child rows are numbered 1, 2, 3 within this guide only, so the id is unique per
				// guide, not globally; the parent link comes from the id just taken for this
				// guide.
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 1));
				countId++;
			}
		}

		// Procedures are numbered from 1 separately from the expenses, so an expense and a
		// procedure of the same guide can share an id.
		if (ctmSpSadtGuia.getProcedimentosExecutados() != null){
			int countId = 1;
			for (CtProcedimentoExecutadoSadt itemProcedim:  ctmSpSadtGuia.getProcedimentosExecutados().getProcedimentoExecutado()) {
				getProcLoteguiaEnvio().add(buildProcLoteGuiaSadtItem(itemProcedim, countId));
				countId++;
			}
		}
		return sadtLoteguiaProgressData;
	}

}
