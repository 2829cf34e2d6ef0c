package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30202.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GlosaProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebLoteTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builder for TISS 3.02.02 guide batches sent from provider to operator. It turns the JAXB message
 * into Progress data rows, linking each row to its parent through ids from memoryIdGen.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder{
	
	private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);
	
	
	public InvoiceGroupImpl() {
		super();
	}
	
	/**
	 * Rejects a message that cannot yield any guide. Each level from getPrestadorParaOperadora()
	 * down to getGuiasTISS() must be non-null, and at least one of the five guide lists must be
	 * non-empty. The build methods below rely on this and read the same chain without further null
	 * checks.
	 */
	public InvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		if (mensagemTiss.getPrestadorParaOperadora() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		
		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias() está nulo.");
		}
		
		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() está nulo.");
		}
		
		// An exception is thrown only when all five lists are empty; a batch holding only SP/SADT
		// guides, for example, passes.
		if (mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta().isEmpty() &&
			mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios().isEmpty() &&
			mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto().isEmpty() && 
			mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao().isEmpty() &&
			mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT().isEmpty()){
			throw new Exception("Objeto MensagemTISS incompleto. Não existem listas para serem enviadas!");
		}
		
	}

	public InvoiceGroupImpl(MensagemTISS mensagemTissLote ,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			RecebLoteTissProgressData recebLoteTissProgressData,
			GlosaProtocTissProgressData glosaProtocTissProgressData,
			List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList,
			ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData,
			List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList,
			List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList,
			RowErrorsProgressData rowErrorsProgressData
			) throws Exception{
		
		super(mensagemTissLote, cabecalhoTissProgressData,
				loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData,
				recebLoteTissProgressData, glosaProtocTissProgressData,
				erroNegativaResploteguiaProgressDataList,protocRecebResploteguiaProgressData, 
				guiaResploteguiaProgressDataList, guiaOdontoResploteguiaProgressDataList, rowErrorsProgressData);
		
	}

	/**
	 * The batch row is the root of the tree. It must be built before buildSadtLoteguia, because
	 * each SADT row takes its parentId from the current LoteGuiaTissProgressData id.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss(){
		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
		// Advances the LoteGuiaTissProgressData counter that the child rows read back with
		// getCurrentId.
		object.setid(this.memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		object.setnumeroLote(this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
		// The batch hangs under the fixed header row id 1; doctoId 0 is used for every row built
		// here.
		object.setparentId(1);
		object.setdoctoId(0);
		return object;
	}
	
	/**
	 * Same as above but with a caller-supplied batch number. Unlike the no-argument version,
	 * doctoId is not set here.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote){
		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
		object.setid(this.memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		object.setnumeroLote(numeroLote);
		object.setparentId(1);
		return object;
	}
	
	/**
	 * One SADT row per SP/SADT guide, all parented to the latest batch id. An empty guide list
	 * gives an empty result, not null.
	 */
	@Override
	public List<SadtLoteguiaProgressData> buildSadtLoteguia(){
		List<SadtLoteguiaProgressData> objectList = new ArrayList<SadtLoteguiaProgressData>();
		for (CtmSpSadtGuia item : getMensagemTiss()
				.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS()
				.getGuiaSPSADT()) {
			SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
			sadtLoteguiaProgressData.setid(this.memoryIdGen.getNextId("SadtLoteguiaProgressData"));
			// getCurrentId does not advance the counter, so every guide in this loop points at the
			// same batch row.
			sadtLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			sadtLoteguiaProgressData.setdoctoId(0);
			sadtLoteguiaProgressData.setnumeroGuiaPrestador(item
					.getCabecalhoGuia().getNumeroGuiaPrestador());
			sadtLoteguiaProgressData.setregistroANS(item.getCabecalhoGuia()
					.getRegistroANS());
			// Optional text fields are stored as "" rather than null throughout this method.
			// Fields without such a check are treated as required and would throw a
			// NullPointerException if absent.
			if (item.getCabecalhoGuia().getGuiaPrincipal() != null){
				sadtLoteguiaProgressData.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
			}
			else{
				sadtLoteguiaProgressData.setguiaPrincipal("");
			}
				

			// dadosAutorizacao is optional as a whole, so each of its fields checks the parent
			// before the child.
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
				sadtLoteguiaProgressData.setnumeroGuiaOperadora(item.getDadosAutorizacao().getNumeroGuiaOperadora());
			}
			else{
				sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
			}			
			
			
			// Dates are converted from the XML calendar to java.sql.Date through epoch
			// milliseconds. When the date is absent the field is left unset, not defaulted.
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataAutorizacao() != null) {
				Calendar cal = item.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}
			
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getSenha() != null) {
				sadtLoteguiaProgressData.setsenha(item.getDadosAutorizacao().getSenha());
			}
			else{
				sadtLoteguiaProgressData.setsenha("");
			}
			
			
			if (item.getDadosAutorizacao() != null && item.getDadosAutorizacao().getDataValidadeSenha() != null) {
				Calendar cal = item.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
			}
			
			
			
			// dadosBeneficiario, dadosSolicitante, dadosSolicitacao, dadosExecutante,
			// dadosAtendimento and valorTotal are dereferenced directly, so each guide must carry
			// them.
			sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(item
					.getDadosBeneficiario().getAtendimentoRN()));
			sadtLoteguiaProgressData.setnumeroCarteira(item
					.getDadosBeneficiario().getNumeroCarteira());
			sadtLoteguiaProgressData.setnomeBeneficiario(item
					.getDadosBeneficiario().getNomeBeneficiario());
			
			if (item
					.getDadosBeneficiario().getNumeroCNS() != null){
				sadtLoteguiaProgressData.setnumeroCNS(item
						.getDadosBeneficiario().getNumeroCNS());
			}
			else{
				sadtLoteguiaProgressData.setnumeroCNS("");
			}
			
			if (item
					.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
				// Copied into a new String before storing.
				sadtLoteguiaProgressData.setidentificadorBeneficiario(
						new String(item
								.getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else{
				sadtLoteguiaProgressData.setidentificadorBeneficiario("");	
			}
			
			
					
			if (item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null){
				sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(
					item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora()
					);
			}
			else{
				sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");

			}
			
			if (item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null){
				sadtLoteguiaProgressData.setcnpjContratado(
						item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado()
						);					
			}
			else{
				sadtLoteguiaProgressData.setcnpjContratado("");
			}
				
			
			if (item.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null){
				sadtLoteguiaProgressData.setcpfContratado(item
						.getDadosSolicitante().getContratadoSolicitante()
						.getCpfContratado());
			}
			else{
				sadtLoteguiaProgressData.setcpfContratado("");
			}
				
			
			sadtLoteguiaProgressData.setnomeContratado(item
					.getDadosSolicitante().getContratadoSolicitante()
					.getNomeContratado());
			
			if (item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null){
				sadtLoteguiaProgressData.setnomeProfissional(item
						.getDadosSolicitante().getProfissionalSolicitante()
						.getNomeProfissional());
			}
			else{
				sadtLoteguiaProgressData.setnomeProfissional("");
			}
			
			sadtLoteguiaProgressData.setconselhoProfissional(item
					.getDadosSolicitante().getProfissionalSolicitante()
					.getConselhoProfissional());
			sadtLoteguiaProgressData.setnumeroConselhoProfissional(item
					.getDadosSolicitante().getProfissionalSolicitante()
					.getNumeroConselhoProfissional());
			sadtLoteguiaProgressData.setuf(item.getDadosSolicitante()
					.getProfissionalSolicitante().getUF());
			
			sadtLoteguiaProgressData.setcbos(item.getDadosSolicitante()
					.getProfissionalSolicitante().getCBOS());
			
			// Only the request date is optional within dadosSolicitacao; caraterAtendimento is
			// copied as is.
			if (item.getDadosSolicitacao().getDataSolicitacao() != null) {
				Calendar cal = item.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			}
				
			
			sadtLoteguiaProgressData.setcaraterAtendimento(item
					.getDadosSolicitacao().getCaraterAtendimento());
		
			if (item.getDadosSolicitacao().getIndicacaoClinica() != null){
				sadtLoteguiaProgressData.setindicacaoClinica(item
					.getDadosSolicitacao().getIndicacaoClinica());
			}
			else{
				sadtLoteguiaProgressData.setindicacaoClinica("");
			}
				
			
				
			if (item.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(item
					.getDadosExecutante().getContratadoExecutante()
					.getCodigoPrestadorNaOperadora());
					
			}
			else{
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");				
			}
			
			if (item.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null){
				sadtLoteguiaProgressData.setcnpjContratadoExec(item
						.getDadosExecutante().getContratadoExecutante()
						.getCnpjContratado());
			}
			else{
				sadtLoteguiaProgressData.setcnpjContratadoExec(""); 	
			}
			
			if (item.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
				sadtLoteguiaProgressData.setcpfContratadoExec(item
						.getDadosExecutante().getContratadoExecutante()
						.getCpfContratado());
			}
				
				
			else{
				sadtLoteguiaProgressData.setcpfContratadoExec("");
			}
			
				
			sadtLoteguiaProgressData.setnomeContratadoExec(item
					.getDadosExecutante().getContratadoExecutante()
					.getNomeContratado());
			sadtLoteguiaProgressData.setCNESExec(item.getDadosExecutante()
					.getCNES());
			sadtLoteguiaProgressData.settipoAtendimento(item.getDadosAtendimento().getTipoAtendimento());
					
			sadtLoteguiaProgressData.setindicacaoAcidente(item
					.getDadosAtendimento().getIndicacaoAcidente());
			
			if (item.getDadosAtendimento().getTipoConsulta() != null){
				sadtLoteguiaProgressData.settipoConsulta(item
						.getDadosAtendimento().getTipoConsulta());
			}
			else{
				sadtLoteguiaProgressData.settipoConsulta("");
			}
			
			
					
			// The message's motivoEncerramento is stored in the motivoSaida column.
			if (item.getDadosAtendimento().getMotivoEncerramento() != null){
				sadtLoteguiaProgressData.setmotivoSaida(item
						.getDadosAtendimento().getMotivoEncerramento());
			}
			else{
				sadtLoteguiaProgressData.setmotivoSaida("");
			}
				
					
			sadtLoteguiaProgressData.setobservacao(item.getObservacao());
			
			// Missing partial amounts become BigDecimal.ZERO so the row always holds a number. For
			// example, a guide with only valorProcedimentos 150.00 stores 150.00 there and 0 in
			// the other six amounts.
			if (item
					.getValorTotal().getValorProcedimentos() != null){
				
				sadtLoteguiaProgressData.setvalorProcedimentos(item
					.getValorTotal().getValorProcedimentos());
			}				
			else{
				sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
			}
				
			if (item
					.getValorTotal().getValorDiarias() != null){
				sadtLoteguiaProgressData.setvalorDiarias(item.getValorTotal()
					.getValorDiarias());
			}
			else{
				sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
			}
				
			if (item
					.getValorTotal().getValorTaxasAlugueis() != null){
				sadtLoteguiaProgressData.setvalorTaxasAlugueis(item.getValorTotal()
					.getValorTaxasAlugueis());
			}
			else{
				sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
			}
				
				
			if (item
					.getValorTotal().getValorMateriais() != null){
				sadtLoteguiaProgressData.setvalorMateriais(item.getValorTotal()
					.getValorMateriais());
			}
			else{
				sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
			}
				
			
			if (item
					.getValorTotal().getValorMedicamentos() != null){
				sadtLoteguiaProgressData.setvalorMedicamentos(item
					.getValorTotal().getValorMedicamentos());
			}
			else{
				sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
			}
				
			if (item
					.getValorTotal().getValorOPME() != null){
				sadtLoteguiaProgressData.setvalorOPME(item.getValorTotal()
					.getValorOPME());	
			}
			else{
				sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
			}
				
			if (item
					.getValorTotal().getValorGasesMedicinais() != null){
				sadtLoteguiaProgressData.setvalorGasesMedicinais(item.getValorTotal()
						.getValorGasesMedicinais());	
			}
			else{
				sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
			}
				
			
			// The grand total is copied as sent and is not checked against the sum of the partial
			// amounts.
			sadtLoteguiaProgressData.setvalorTotalGeral(item
					.getValorTotal().getValorTotalGeral());
			objectList.add(sadtLoteguiaProgressData);
			
			
			
			
		}
		return objectList;
	}
	
	/**
	 * Builds one procedure row for the SADT guide most recently given an id. The caller supplies
	 * the row id in countId instead of using memoryIdGen, so keeping ids unique is up to the
	 * caller.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem (CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt, int countId){
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		// The parent is whatever SadtLoteguiaProgressData id is current at call time. This method
		// must therefore run right after the matching guide row is generated, or the procedure
		// attaches to the wrong guide.
		procLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		procLoteguiaProgressData.setdoctoId(0);
	
		// dataExecucao is read without a null check, so every executed procedure must carry it.
		Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		
		
		// Times are stored as the text form of the XML value, or "" when absent.
		if (ctProcedimentoExecutadoSadt.getHoraInicial() != null){
			procLoteguiaProgressData.sethoraInicial(
					ctProcedimentoExecutadoSadt.getHoraInicial().toString());
		}
		else{
			procLoteguiaProgressData.sethoraInicial("");
		}
		
		if (ctProcedimentoExecutadoSadt.getHoraFinal() != null){
			procLoteguiaProgressData.sethoraFinal(
					ctProcedimentoExecutadoSadt.getHoraFinal().toString());		
		}
		else{
			procLoteguiaProgressData.sethoraFinal("");
		}
		
		// The executed quantity is wrapped in a BigDecimal for the Progress column.
		procLoteguiaProgressData.setquantidadeExecutada(
				new BigDecimal(ctProcedimentoExecutadoSadt.getQuantidadeExecutada()));
		
		if (ctProcedimentoExecutadoSadt.getViaAcesso() != null){
			procLoteguiaProgressData.setviaAcesso(
					ctProcedimentoExecutadoSadt.getViaAcesso());
		}
		else{
			procLoteguiaProgressData.setviaAcesso("");
		}
		
		if (ctProcedimentoExecutadoSadt.getTecnicaUtilizada() != null){
			procLoteguiaProgressData.settecnicaUtilizada(
					ctProcedimentoExecutadoSadt.getTecnicaUtilizada());
		}
		else{
			procLoteguiaProgressData.settecnicaUtilizada("");	
		}
		
		
		
		// Reduction/increase factor, amounts and procedure code are copied unchanged;
		// getProcedimento() must be present.
		procLoteguiaProgressData.setreducaoAcrescimo(
				ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(
				ctProcedimentoExecutadoSadt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(
				ctProcedimentoExecutadoSadt.getValorTotal());
		procLoteguiaProgressData.setcodigoProcedimento(
				ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(
				ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(
				ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());
		
		// Team members are not returned with the procedure. They are appended to the builder's
		// shared getEquipLoteguiasEnvio() list as a side effect.
		if (ctProcedimentoExecutadoSadt.getEquipeSadt() !=  null){
			// team members are collected on the builder, parented to this procedure's id
			int countIdEquipSadt = 1;
			for(CtIdentEquipeSADT itemEquip : ctProcedimentoExecutadoSadt.getEquipeSadt()){
				getEquipLoteguiasEnvio().add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
				countIdEquipSadt++;
			}		
			// Both branches return the same row; they differ only in whether team rows were added.
			return procLoteguiaProgressData;
		}
		else{			
			return procLoteguiaProgressData;
		} 
		
	}


}
