package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30302.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30302.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30302.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Builds one team-member row for an SADT guide; the caller supplies both the row id and the
	 * parent id, so this method draws nothing from memoryIdGen and keeps no counter of its own.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem (CtIdentEquipeSADT ctIdentEquipeSADT, int countIdEquipSadt, int countParentId) {
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();	
		
		equipLoteguiasProgressData.setid( countIdEquipSadt );
		equipLoteguiasProgressData.setparentId( countParentId );
		
		// doctoId is always written as 0 here and in every other row this class builds.
		equipLoteguiasProgressData.setdoctoId( 0 );
		
		equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());
		// getCodProfissional() is dereferenced without a check, so a team member with no
		// professional code throws NullPointerException; only the fields inside it are defaulted.
		if(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora() != null){
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora());
		} else {
			// Absent optional text fields are stored as an empty string rather than null, the same
			// rule every builder in this class follows for optional strings.
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}
		if(ctIdentEquipeSADT.getCodProfissional().getCpfContratado() != null){
			equipLoteguiasProgressData.setcpfContratado(ctIdentEquipeSADT.getCodProfissional().getCpfContratado());
		} else {
			equipLoteguiasProgressData.setcpfContratado("");
		}
		equipLoteguiasProgressData.setconselho(ctIdentEquipeSADT.getConselho());
		if(ctIdentEquipeSADT.getGrauPart() != null){
			equipLoteguiasProgressData.setgrauPart(ctIdentEquipeSADT.getGrauPart());
		} else {
			equipLoteguiasProgressData.setgrauPart("");
		}
		equipLoteguiasProgressData.setnomeProf(ctIdentEquipeSADT.getNomeProf());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(ctIdentEquipeSADT.getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(ctIdentEquipeSADT.getUF());		

		return equipLoteguiasProgressData;
	}
	
	// opcao 1 links the expense to the current SADT guide, opcao 2 to the current admission guide
	private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(CtOutrasDespesas.Despesa  despesa, int countId, int opcao){		
		DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();
		
		despSadtLoteguiaProgressData.setid( countId );
		// Any opcao other than 1 or 2 leaves parentId unset, producing an expense row with no
		// guide link.
		if(opcao == 1) {
			// The parent is whatever id was last issued for the SADT guide sequence, so this must
			// run after that guide's id was drawn and before the next one is, or the expense
			// attaches to the wrong guide.
			despSadtLoteguiaProgressData.setparentId( memoryIdGen.getCurrentId("SadtLoteguiaProgressData") );
		} else if(opcao == 2) {
			despSadtLoteguiaProgressData.setparentId( memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData") );
		}
		
		despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());
		despSadtLoteguiaProgressData.setdoctoId( 0 );
		// dataExecucao is mandatory here: a missing execution date throws NullPointerException,
		// unlike the start and end times, which fall back to an empty string.
		Calendar cal = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
    	// Converting through the calendar's epoch milliseconds keeps the instant; java.sql.Date
    	// then carries that millisecond value, including any time of day the source date had.
    	despSadtLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));
    	if(despesa.getServicosExecutados().getHoraInicial() != null){
        	// The times are stored as their toString() text, not as a time type, so the stored
        	// format follows whatever toString() of the source time object produces.
        	despSadtLoteguiaProgressData.sethoraInicial(despesa.getServicosExecutados().getHoraInicial().toString());
    	} else {
        	despSadtLoteguiaProgressData.sethoraInicial("");
    	}
    	if(despesa.getServicosExecutados().getHoraFinal() != null){
        	despSadtLoteguiaProgressData.sethoraFinal(despesa.getServicosExecutados().getHoraFinal().toString());
    	} else {
        	despSadtLoteguiaProgressData.sethoraFinal("");
    	}
    	despSadtLoteguiaProgressData.setcodigoTabela(despesa.getServicosExecutados().getCodigoTabela());
    	despSadtLoteguiaProgressData.setcodigoProcedimento(despesa.getServicosExecutados().getCodigoProcedimento());
    	// Numeric fields are copied as they come; unlike the admission totals, a null quantity or
    	// value is not replaced by zero.
    	despSadtLoteguiaProgressData.setquantidadeExecutada(despesa.getServicosExecutados().getQuantidadeExecutada());
    	despSadtLoteguiaProgressData.setunidadeMedida(despesa.getServicosExecutados().getUnidadeMedida());
    	despSadtLoteguiaProgressData.setreducaoAcrescimo(despesa.getServicosExecutados().getReducaoAcrescimo());
    	despSadtLoteguiaProgressData.setvalorUnitario(despesa.getServicosExecutados().getValorUnitario());
    	despSadtLoteguiaProgressData.setvalorTotal(despesa.getServicosExecutados().getValorTotal());
    	if(despesa.getServicosExecutados().getAutorizacaoFuncionamento() != null){
        	despSadtLoteguiaProgressData.setautorizacaoFuncionamento(despesa.getServicosExecutados().getAutorizacaoFuncionamento());
    	} else {
        	despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
    	}
    	if(despesa.getServicosExecutados().getCodigoRefFabricante() != null){
        	despSadtLoteguiaProgressData.setcodigoRefFabricante(despesa.getServicosExecutados().getCodigoRefFabricante());
    	} else {
        	despSadtLoteguiaProgressData.setcodigoRefFabricante("");
    	}
    	despSadtLoteguiaProgressData.setdescricaoProcedimento(despesa.getServicosExecutados().getDescricaoProcedimento());
    	if(despesa.getServicosExecutados().getRegistroANVISA() != null){
        	despSadtLoteguiaProgressData.setregistroAnvisa(despesa.getServicosExecutados().getRegistroANVISA());
    	} else {
        	despSadtLoteguiaProgressData.setregistroAnvisa("");
    	}
		
		return despSadtLoteguiaProgressData;
	}

	@Override
	public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias () {
		
		List<InternacaoLoteguiaProgressData> objectList = new ArrayList<InternacaoLoteguiaProgressData>();
		InternacaoLoteguiaProgressData internacaoLoteguiaProgressData;
		
		for (CtmInternacaoResumoGuia guiaResInter : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {
			internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
			
			// Drawing the next admission id here is what later expense rows with opcao 2 read back
			// through getCurrentId, so their parent is the most recently built admission guide.
			internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
			// Each guide points to the current batch id, so the batch row must have drawn its id
			// before this method runs.
			internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			
			internacaoLoteguiaProgressData.setdoctoId(0);
			internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
			internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());
			internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());
			if(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null){
				internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
			} else {
				internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			// Unlike the optional text fields, a missing authorization date is left unset rather
			// than given a default value.
			if(guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null){
				Calendar cal = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date (cal.getTime().getTime()));
			}
			internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());
			if(guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null) {
				Calendar cal = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date (cal.getTime().getTime()));
			}
			// String.valueOf turns a null newborn flag into the text "null", not an empty string.
			internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
			internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
			internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario()); 
			if(guiaResInter.getDadosBeneficiario().getNumeroCNS() != null){
				internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
			} else {
				internacaoLoteguiaProgressData.setnumeroCNS("");
			}
			if(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
				// A new String is built from the identifier value; if that value is a byte array,
				// the platform default charset decides how the bytes are read.
				internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
				internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else {
				internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null){
				internacaoLoteguiaProgressData.setcnpjContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
			} else {
				internacaoLoteguiaProgressData.setcnpjContratado("");
			}
			if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
				internacaoLoteguiaProgressData.setcpfContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado());
			} else {
				internacaoLoteguiaProgressData.setcpfContratado("");
			}
			internacaoLoteguiaProgressData.setnomeContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getNomeContratado());
			internacaoLoteguiaProgressData.setCNES(guiaResInter.getDadosExecutante().getCNES());
			internacaoLoteguiaProgressData.setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());
			internacaoLoteguiaProgressData.settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());
			// Billing start and end dates and times are mandatory here: any of them missing throws
			// NullPointerException and aborts the whole list, not just this guide.
			Calendar cal = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date (cal.getTime().getTime())); 
			internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());
			Calendar cal2 = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date (cal2.getTime().getTime()));
			internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());
			internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
			internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());
			internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());
			internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());
			// Each partial total defaults to BigDecimal.ZERO when absent, so downstream sums never
			// meet a null; for example, with only procedures 150.00 and daily rates 300.00
			// present, the other five are stored as 0.
			if(guiaResInter.getValorTotal().getValorProcedimentos() != null ) {
				internacaoLoteguiaProgressData.setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());
			} else {
				internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
			}
			if( guiaResInter.getValorTotal().getValorDiarias() != null ) {
				internacaoLoteguiaProgressData.setvalorDiarias(guiaResInter.getValorTotal().getValorDiarias());
			} else {
				internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
			}
			if( guiaResInter.getValorTotal().getValorTaxasAlugueis() != null ) {
				internacaoLoteguiaProgressData.setvalorTaxasAlugueis(guiaResInter.getValorTotal().getValorTaxasAlugueis());
			} else {
				internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
			}
			if( guiaResInter.getValorTotal().getValorMateriais() != null ) {
				internacaoLoteguiaProgressData.setvalorMateriais(guiaResInter.getValorTotal().getValorMateriais());
			} else {
				internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
			}
			if( guiaResInter.getValorTotal().getValorMedicamentos() != null ) {
				internacaoLoteguiaProgressData.setvalorMedicamentos(guiaResInter.getValorTotal().getValorMedicamentos());
			} else {
				internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
			}
			if( guiaResInter.getValorTotal().getValorOPME() != null ) {
				internacaoLoteguiaProgressData.setvalorOPME(guiaResInter.getValorTotal().getValorOPME());
			} else {
				internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
			}
			if( guiaResInter.getValorTotal().getValorGasesMedicinais() != null ) {
				internacaoLoteguiaProgressData.setvalorGasesMedicinais(guiaResInter.getValorTotal().getValorGasesMedicinais());
			} else {
				internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
			}
			// The grand total is copied as received and is neither recomputed from the partial
			// totals nor defaulted, so a null stays null and a total that disagrees with the parts
			// is kept.
			internacaoLoteguiaProgressData.setvalorTotalGeral(guiaResInter.getValorTotal().getValorTotalGeral());
			if(guiaResInter.getObservacao() != null){
				internacaoLoteguiaProgressData.setobservacao(guiaResInter.getObservacao());
			} else {
				internacaoLoteguiaProgressData.setobservacao("");
			}
			
			objectList.add(internacaoLoteguiaProgressData);			
		}
		
		return objectList;
	}

	@Override
	public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {
		
		List<HonorariosLoteguiaProgressData> objectList = new ArrayList<HonorariosLoteguiaProgressData>();
		HonorariosLoteguiaProgressData honorariosLoteguiaProgressData;
		
		for (CtmHonorarioIndividualGuia honorarioIndividual : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {
			honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
			
			honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
			honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
								
			honorariosLoteguiaProgressData.setdoctoId(0);
			honorariosLoteguiaProgressData.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
			honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());
			honorariosLoteguiaProgressData.setguiaSolicInternacao(honorarioIndividual.getGuiaSolicInternacao());
			if(honorarioIndividual.getSenha() != null) {
				honorariosLoteguiaProgressData.setsenha(honorarioIndividual.getSenha());
			} else {
				honorariosLoteguiaProgressData.setsenha("");
			}
			if(honorarioIndividual.getNumeroGuiaOperadora() != null ) {
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora(honorarioIndividual.getNumeroGuiaOperadora());
			} else {
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
			}						
			honorariosLoteguiaProgressData.setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());
			honorariosLoteguiaProgressData.setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());
			// As with admissions, a null newborn flag becomes the text "null".
			honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));
			honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
			honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());
			// Here the batch-level CNPJ and operator code come from the contracted site, while
			// codigonaOperadora below comes from the executing contractor; the two codes are kept
			// in separate columns.
			if(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null){
				honorariosLoteguiaProgressData.setcnpjContratado(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
			} else {
				honorariosLoteguiaProgressData.setcnpjContratado("");
			}
			if(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null){
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
			} else {
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			honorariosLoteguiaProgressData.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());
			honorariosLoteguiaProgressData.setnomeContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());
			honorariosLoteguiaProgressData.setcnesContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());
			// Billing start, billing end and issue dates are all required: a null on any of them
			// throws NullPointerException.
			Calendar cal = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date (cal.getTime().getTime()));
			Calendar cal1 = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date (cal1.getTime().getTime()));
			if(honorarioIndividual.getObservacao() != null) {
				honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
			} else {
				honorariosLoteguiaProgressData.setobservacao("");
			}
			// The fee total is copied as received, with no zero default for a missing value,
			// unlike the admission partial totals.
			honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());
			Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date (cal2.getTime().getTime()));	
			
			objectList.add(honorariosLoteguiaProgressData);
		}
		
		return objectList;
	}
}
