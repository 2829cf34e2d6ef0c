package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30300.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.InvoiceGroupBuilder;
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

public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	private static Logger log = Logger.getLogger(InvoiceGroupImpl.class);

	public InvoiceGroupImpl() {
		super();
	}
	
	/**
	 * Validates the message path down to getGuiasTISS() so the builders can walk it without null
	 * checks; anything past that level is still assumed present.
	 */
	public InvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		if(mensagemTiss.getPrestadorParaOperadora() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		
		if(mensagemTiss.getPrestadorParaOperadora().getLoteGuias() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias() está nulo.");
		}
		
		if(mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS() está nulo.");
		}
		
		// Rejects a batch only when all five guide lists are empty; one non-empty list of any type
		// is enough to pass, even though buildSadtLoteguia reads only the SP/SADT list.
		if(mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao().isEmpty()
				&& mensagemTiss.getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT().isEmpty()){
			throw new Exception("Objeto MensagemTISS incompleto. Não existem listas para serem enviadas!");
		}
		
	}
	
	public InvoiceGroupImpl (MensagemTISS mensagemTissLote,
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
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		
		super( mensagemTissLote,
			cabecalhoTissProgressData,
			loginPrestadorTissProgressData,
			identificaTransTissProgressData,
			identifPrestOrigTissProgressData,
			identifPrestDestTissProgressData,
			falhaNegocioTissProgressData,
			epilogTissProgressData,
			recebLoteTissProgressData,
			glosaProtocTissProgressData,
			erroNegativaResploteguiaProgressDataList,
			protocRecebResploteguiaProgressData,
			guiaResploteguiaProgressDataList,
			guiaOdontoResploteguiaProgressDataList,
			rowErrorsProgressData);
	}
	
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss(){
		
		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
		
		// Takes a fresh id and advances the "LoteGuiaTissProgressData" counter, which later rows
		// read back through getCurrentId as their parent.
		object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getNumeroLote());
		// The batch always hangs under parent 1, the single header row of the message.
		object.setparentId(1);
		object.setdoctoId(0);
		
		return object;
	}
	
	/**
	 * Same as the no-argument version except the batch number comes from the caller, and doctoId
	 * is left at whatever the data object defaults to.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote){
		
		LoteGuiaTissProgressData object = new LoteGuiaTissProgressData();
		
		object.setid(memoryIdGen.getNextId("LoteGuiaTissProgressData"));
		object.setnumeroLote(numeroLote);
		object.setparentId(1);
		return object;
	}
	
	@Override
	public List<SadtLoteguiaProgressData> buildSadtLoteguia(){
		
		List<SadtLoteguiaProgressData> objectList = new ArrayList<SadtLoteguiaProgressData>();
		
		// One row per SP/SADT guide, in message order; an empty list returns an empty result, not
		// null.
		for(CtmSpSadtGuia item : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaSPSADT()){
			SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
			
			sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
			// Links each SADT row to the most recently issued LoteGuiaTiss id, so
			// buildLoteGuiaTiss must run before this method or the rows point at a stale or
			// missing batch id.
			sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			sadtLoteguiaProgressData.setdoctoId(0);
			sadtLoteguiaProgressData.setnumeroGuiaPrestador(item.getCabecalhoGuia().getNumeroGuiaPrestador());
			sadtLoteguiaProgressData.setregistroANS(item.getCabecalhoGuia().getRegistroANS());
			if(item.getCabecalhoGuia().getGuiaPrincipal()!=null){
				sadtLoteguiaProgressData.setguiaPrincipal(item.getCabecalhoGuia().getGuiaPrincipal());
			} else {
				// Optional text fields are sent as "" instead of null, here and below, so the
				// receiving side always gets a value.
				sadtLoteguiaProgressData.setguiaPrincipal("");
			}
			
			if(item.getDadosAutorizacao()!=null && item.getDadosAutorizacao().getNumeroGuiaOperadora()!=null){
				sadtLoteguiaProgressData.setnumeroGuiaOperadora(item.getDadosAutorizacao().getNumeroGuiaOperadora());
			} else {
				sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			// Dates, unlike text fields, are left unset when absent rather than replaced by a
			// default.
			if(item.getDadosAutorizacao()!=null && item.getDadosAutorizacao().getDataAutorizacao()!=null){
				Calendar cal = item.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				// Converts through epoch milliseconds into java.sql.Date, which keeps only the
				// date part when used as SQL DATE; the time of day and offset of the XML value are
				// not carried as such.
				sadtLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}
			if(item.getDadosAutorizacao()!=null && item.getDadosAutorizacao().getSenha()!=null){
				sadtLoteguiaProgressData.setsenha(item.getDadosAutorizacao().getSenha());
			} else {
				sadtLoteguiaProgressData.setsenha("");
			}
			if(item.getDadosAutorizacao()!=null && item.getDadosAutorizacao().getDataValidadeSenha()!=null){
				Calendar cal = item.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
			}
			
			// String.valueOf turns a missing value into the text "null" instead of failing or
			// giving "".
			sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(item.getDadosBeneficiario().getAtendimentoRN()));
			sadtLoteguiaProgressData.setnumeroCarteira(item.getDadosBeneficiario().getNumeroCarteira());
			sadtLoteguiaProgressData.setnomeBeneficiario(item.getDadosBeneficiario().getNomeBeneficiario());
			if(item.getDadosBeneficiario().getNumeroCNS()!=null){
				sadtLoteguiaProgressData.setnumeroCNS(item.getDadosBeneficiario().getNumeroCNS());
			} else {
				sadtLoteguiaProgressData.setnumeroCNS("");
			}
			if(item.getDadosBeneficiario().getIdentificadorBeneficiario()!=null){
				// Copies the identifier bytes into a String using the platform default charset.
				sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(item.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				sadtLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			
			// Solicitante, executante, atendimento and valorTotal blocks are assumed present; only
			// their optional leaves are null-checked, so a missing block throws
			// NullPointerException.
			if(item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora()!=null){
				sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(item.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			} else {
				sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			if(item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado()!=null){
				sadtLoteguiaProgressData.setcnpjContratado(item.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
			} else {
				sadtLoteguiaProgressData.setcnpjContratado("");
			}
			if(item.getDadosSolicitante().getContratadoSolicitante().getCpfContratado()!=null){
				sadtLoteguiaProgressData.setcpfContratado(item.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
			} else {
				sadtLoteguiaProgressData.setcpfContratado("");
			}
			sadtLoteguiaProgressData.setnomeContratado(item.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
			if(item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional()!=null){
				sadtLoteguiaProgressData.setnomeProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
			} else {
				sadtLoteguiaProgressData.setnomeProfissional("");
			}
			sadtLoteguiaProgressData.setconselhoProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
			sadtLoteguiaProgressData.setnumeroConselhoProfissional(item.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
			sadtLoteguiaProgressData.setuf(item.getDadosSolicitante().getProfissionalSolicitante().getUF());
			sadtLoteguiaProgressData.setcbos(item.getDadosSolicitante().getProfissionalSolicitante().getCBOS());
			
			if(item.getDadosSolicitacao().getDataSolicitacao()!=null){
				Calendar cal = item.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			}
			sadtLoteguiaProgressData.setcaraterAtendimento(item.getDadosSolicitacao().getCaraterAtendimento());
			if(item.getDadosSolicitacao().getIndicacaoClinica()!=null){
				sadtLoteguiaProgressData.setindicacaoClinica(item.getDadosSolicitacao().getIndicacaoClinica());
			} else {
				sadtLoteguiaProgressData.setindicacaoClinica("");
			}
			
			if(item.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora()!=null){
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(item.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else {
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
			}
			if(item.getDadosExecutante().getContratadoExecutante().getCnpjContratado()!=null){
				sadtLoteguiaProgressData.setcnpjContratadoExec(item.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
			} else {
				sadtLoteguiaProgressData.setcnpjContratadoExec("");
			}
			if(item.getDadosExecutante().getContratadoExecutante().getCpfContratado()!=null){
				sadtLoteguiaProgressData.setcpfContratadoExec(item.getDadosExecutante().getContratadoExecutante().getCpfContratado());
			} else {
				sadtLoteguiaProgressData.setcpfContratadoExec("");
			}
			sadtLoteguiaProgressData.setnomeContratadoExec(item.getDadosExecutante().getContratadoExecutante().getNomeContratado());
			sadtLoteguiaProgressData.setCNESExec(item.getDadosExecutante().getCNES());
			
			sadtLoteguiaProgressData.settipoAtendimento(item.getDadosAtendimento().getTipoAtendimento());
			sadtLoteguiaProgressData.setindicacaoAcidente(item.getDadosAtendimento().getIndicacaoAcidente());
			if(item.getDadosAtendimento().getTipoConsulta()!=null){
				sadtLoteguiaProgressData.settipoConsulta(item.getDadosAtendimento().getTipoConsulta());
			} else {
				sadtLoteguiaProgressData.settipoConsulta("");
			}
			if(item.getDadosAtendimento().getMotivoEncerramento()!=null){
				sadtLoteguiaProgressData.setmotivoSaida(item.getDadosAtendimento().getMotivoEncerramento());
			} else {
				sadtLoteguiaProgressData.setmotivoSaida("");
			}
			
			sadtLoteguiaProgressData.setobservacao(item.getObservacao());
			
			if(item.getValorTotal().getValorProcedimentos()!=null){
				sadtLoteguiaProgressData.setvalorProcedimentos(item.getValorTotal().getValorProcedimentos());
			} else {
				// Missing partial amounts become zero so sums on the receiving side do not hit
				// null.
				sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
			}
			if(item.getValorTotal().getValorDiarias()!=null){
				sadtLoteguiaProgressData.setvalorDiarias(item.getValorTotal().getValorDiarias());
			} else {
				sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
			}
			if(item.getValorTotal().getValorTaxasAlugueis()!=null){
				sadtLoteguiaProgressData.setvalorTaxasAlugueis(item.getValorTotal().getValorTaxasAlugueis());
			} else {
				sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
			}
			if(item.getValorTotal().getValorMateriais()!=null){
				sadtLoteguiaProgressData.setvalorMateriais(item.getValorTotal().getValorMateriais());
			} else {
				sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
			}
			if(item.getValorTotal().getValorMedicamentos()!=null){
				sadtLoteguiaProgressData.setvalorMedicamentos(item.getValorTotal().getValorMedicamentos());
			} else {
				sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
			}
			if(item.getValorTotal().getValorOPME()!=null){
				sadtLoteguiaProgressData.setvalorOPME(item.getValorTotal().getValorOPME());
			} else {
				sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
			}
			if(item.getValorTotal().getValorGasesMedicinais()!=null){
				sadtLoteguiaProgressData.setvalorGasesMedicinais(item.getValorTotal().getValorGasesMedicinais());
			} else {
				sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
			}
			// The grand total is copied as sent and never checked against, or rebuilt from, the
			// partial amounts above.
			sadtLoteguiaProgressData.setvalorTotalGeral(item.getValorTotal().getValorTotalGeral());
			
			objectList.add(sadtLoteguiaProgressData);
		}
		
		return objectList;
	}
	
	/**
	 * Método para preenchimento da Entidade ProcLoteguias.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaSadtItem (CtProcedimentoExecutadoSadt ctProcedimentoExecutadoSadt ,int countId){
		
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		// The id comes from the caller's own counter, not from memoryIdGen, so uniqueness within
		// the guide depends on the caller incrementing countId for each procedure.
		procLoteguiaProgressData.setid(countId);
		// The parent is whatever SadtLoteguia id was issued last, so this must run right after the
		// matching SADT row gets its id; building procedures after all SADT rows would attach
		// every one to the last guide.
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		procLoteguiaProgressData.setdoctoId(0);
		
		// No null check here: a procedure without an execution date throws NullPointerException
		// and stops the whole batch.
		Calendar cal = ctProcedimentoExecutadoSadt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		
		if(ctProcedimentoExecutadoSadt.getHoraInicial()!=null){
			// Times are passed on as the text form of the XML value, or "" when absent.
			procLoteguiaProgressData.sethoraInicial(ctProcedimentoExecutadoSadt.getHoraInicial().toString());
		}else{
			procLoteguiaProgressData.sethoraInicial("");
		}
		if(ctProcedimentoExecutadoSadt.getHoraFinal() != null){
			procLoteguiaProgressData.sethoraFinal(ctProcedimentoExecutadoSadt.getHoraFinal().toString());
		}else{
			procLoteguiaProgressData.sethoraFinal("");
		}
		// Goes through the numeric value of the quantity; a null quantity would fail in unboxing,
		// not here.
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(ctProcedimentoExecutadoSadt.getQuantidadeExecutada()));
		if(ctProcedimentoExecutadoSadt.getViaAcesso()!=null){
			procLoteguiaProgressData.setviaAcesso(ctProcedimentoExecutadoSadt.getViaAcesso());
		} else {
			procLoteguiaProgressData.setviaAcesso("");
		}
		if(ctProcedimentoExecutadoSadt.getTecnicaUtilizada()!=null){
			procLoteguiaProgressData.settecnicaUtilizada(ctProcedimentoExecutadoSadt.getTecnicaUtilizada());
		} else {
			procLoteguiaProgressData.settecnicaUtilizada("");
		}
		
		procLoteguiaProgressData.setreducaoAcrescimo(ctProcedimentoExecutadoSadt.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(ctProcedimentoExecutadoSadt.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(ctProcedimentoExecutadoSadt.getValorTotal());
		
		procLoteguiaProgressData.setcodigoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(ctProcedimentoExecutadoSadt.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(ctProcedimentoExecutadoSadt.getProcedimento().getDescricaoProcedimento());
		
		// Preenchemos a lista de EquipLoteguiasProgressData
		if(ctProcedimentoExecutadoSadt.getEquipeSadt()!= null){
			// Team numbering restarts at 1 for every procedure; a team row is identified by this
			// counter together with countId, the id of its owning procedure.
			int countIdEquipSadt = 1;
			for(CtIdentEquipeSADT itemEquip : ctProcedimentoExecutadoSadt.getEquipeSadt()){
				// Team rows are appended to the shared send list as a side effect, so calling this
				// method twice for the same procedure duplicates its team rows.
				getEquipLoteguiasEnvio().add(buildEquipLoteGuiasSadtItem(itemEquip, countIdEquipSadt, countId));
				countIdEquipSadt++;
			}
		}
		
		return procLoteguiaProgressData;
	}
}
