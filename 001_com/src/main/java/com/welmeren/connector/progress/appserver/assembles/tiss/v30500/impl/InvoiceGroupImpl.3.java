package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30500.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30500.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Maps TISS 3.05 guide objects into the flat ProgressData records. Every record gets an id and a
 * parentId from memoryIdGen, so records can be linked after being flattened into separate lists.
 * Optional text fields become "" and optional amounts become BigDecimal.ZERO rather than null; the
 * only exceptions are numeroGuiaOperadora in consultas and the optional dates in odonto guides,
 * which stay unset when absent.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Builds one procedure row of a fee guide. The caller supplies countId, and it becomes both
	 * this row's id and the parentId of its team rows. The row's own parent is read with
	 * getCurrentId, not getNextId, so the fee-guide id must already have been generated before
	 * this is called.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem(CtProcedimentoExecutadoHonorIndiv procHonoIndiv, int countId)
	{
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		// Recuperando o id do pai.
		procLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));
		// DataExecucao has no null check, so a procedure without an execution date throws here.
		// The date goes through Calendar to epoch millis so it can be stored as java.sql.Date.
		Calendar cal = procHonoIndiv.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
		// Missing start and end times become empty strings rather than null in the record.
		if (procHonoIndiv.getHoraInicial() != null)
			procLoteguiaProgressData.sethoraInicial(procHonoIndiv.getHoraInicial().toString());
		else
			procLoteguiaProgressData.sethoraInicial("");
		if (procHonoIndiv.getHoraFinal() != null)
			procLoteguiaProgressData.sethoraFinal(procHonoIndiv.getHoraFinal().toString());
		else
			procLoteguiaProgressData.sethoraFinal("");
		// The executed quantity is wrapped in a new BigDecimal. If the getter returns a primitive,
		// zero simply becomes 0. If it returns a wrapper, a null value throws here.
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procHonoIndiv.getQuantidadeExecutada()));
		if (procHonoIndiv.getViaAcesso() != null)
			procLoteguiaProgressData.setviaAcesso(procHonoIndiv.getViaAcesso());
		else
			procLoteguiaProgressData.setviaAcesso("");
		if (procHonoIndiv.getTecnicaUtilizada() != null)
			procLoteguiaProgressData.settecnicaUtilizada(procHonoIndiv.getTecnicaUtilizada());
		else
			procLoteguiaProgressData.settecnicaUtilizada("");
		// Reduction factor and values are copied as given, with no null default, unlike the text
		// fields above.
		procLoteguiaProgressData.setreducaoAcrescimo(procHonoIndiv.getReducaoAcrescimo());
		procLoteguiaProgressData.setvalorUnitario(procHonoIndiv.getValorUnitario());
		procLoteguiaProgressData.setvalorTotal(procHonoIndiv.getValorTotal());
		// getProcedimento() is dereferenced three times without a check, so every procedure must
		// carry a procedure block.
		procLoteguiaProgressData.setcodigoProcedimento(procHonoIndiv.getProcedimento().getCodigoProcedimento());
		procLoteguiaProgressData.setcodigoTabela(procHonoIndiv.getProcedimento().getCodigoTabela());
		procLoteguiaProgressData.setdescricaoProcedimento(procHonoIndiv.getProcedimento().getDescricaoProcedimento());
		procLoteguiaProgressData.setSequencialItem(procHonoIndiv.getSequencialItem().toString());
		// Team member ids restart at 1 for each procedure, so they are unique only together with
		// their parentId. For example, procedures 1 and 2 with two members each give team ids 1,2
		// under parent 1 and 1,2 under parent 2.
		int countIdProf = 1;
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais())
		{
			// Team rows are added to the shared getEquipLoteguiasEnvio() list as a side effect,
			// before this procedure row is returned. They land in the order the procedures are
			// processed.
			getEquipLoteguiasEnvio().add(buildEquipLoteGuiasHonorItem(itemProfissionais, countIdProf, countId));
			countIdProf++;
		}
		return procLoteguiaProgressData;
	}

	/**
	 * The countId parameter is the member's position within its procedure. The countIdProcLote
	 * parameter is the id of the procedure row it belongs to. doctoId is always 0 here.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais, int countId, int countIdProcLote)
	{
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		equipLoteguiasProgressData.setid(countId);
		equipLoteguiasProgressData.setparentId(countIdProcLote);
		equipLoteguiasProgressData.setdoctoId(0);
		equipLoteguiasProgressData.setcbos(profissionais.getCBO());
		// getCodProfissional() is dereferenced without a check. A member without that block
		// throws, while a missing code inside it becomes "".
		if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null)
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(profissionais.getCodProfissional().getCodigoPrestadorNaOperadora());
		else
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		if (profissionais.getCodProfissional().getCpfContratado() != null)
			equipLoteguiasProgressData.setcpfContratado(profissionais.getCodProfissional().getCpfContratado());
		else
			equipLoteguiasProgressData.setcpfContratado("");
		// Council, name, council number and UF are copied as they are, so they may stay null.
		equipLoteguiasProgressData.setconselho(profissionais.getConselhoProfissional());
		if (profissionais.getGrauParticipacao() != null)
			equipLoteguiasProgressData.setgrauPart(profissionais.getGrauParticipacao());
		else
			equipLoteguiasProgressData.setgrauPart("");
		equipLoteguiasProgressData.setnomeProf(profissionais.getNomeProfissional());
		equipLoteguiasProgressData.setnumeroConselhoProfissional(profissionais.getNumeroConselhoProfissional());
		equipLoteguiasProgressData.setuf(profissionais.getUF());

		return equipLoteguiasProgressData;
	}

	/**
	 * Produces one consulta record per guiaConsulta in the batch, in input order. An empty guide
	 * list yields an empty list. Each record's parentId is the current batch id, so the batch id
	 * must be generated first.
	 */
	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {
		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();
		for (CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaConsulta())
		{
			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
			// getNextId advances the per-type counter, so calling this method twice assigns new
			// ids to the same guides.
			consultaLoteguiaProgressData.setid(this.memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
			consultaLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setdoctoId(0);
			consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
			// Unlike the other optional fields, a null operator guide number is left unset here
			// instead of being set to "".
			if(consultaGuia.getNumeroGuiaOperadora() != null)
	    		consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
			// The newborn-care flag is stored as text via String.valueOf. A null value becomes the
			// string "null", not "".
			consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
			if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null)
				consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
			else
				consultaLoteguiaProgressData.setnumeroCNS("");
			// The beneficiary identifier is turned into a String through the String constructor,
			// which means the getter returns a byte[] or char[]. A null value becomes "".
			if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			else
				consultaLoteguiaProgressData.setidentificadorBeneficiario("");
			// ContratadoExecutante and ProfissionalExecutante are dereferenced without checks, so
			// both blocks must be present. Only the fields inside them are treated as optional.
			if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null)
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			else
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			if (consultaGuia.getContratadoExecutante().getCpfContratado() != null)
				consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
			else
				consultaLoteguiaProgressData.setcpfContratado("");
			if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null)
				consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
			else
				consultaLoteguiaProgressData.setcnpjContratado("");
			consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
			consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());
			if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null)
				consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
			else
				consultaLoteguiaProgressData.setnomeProfissional("");
			consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
			consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());
			// The attendance date, attendance data and its procedure are all required here. Any of
			// them being null throws a NullPointerException for the whole batch.
			Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));
			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
			consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
			consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
			consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());
			if (consultaGuia.getObservacao() != null)
				consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
			else
				consultaLoteguiaProgressData.setobservacao("");
			if (consultaGuia.getDadosBeneficiario().getTipoIdent() != null) 
				consultaLoteguiaProgressData.setTipoIdent(consultaGuia.getDadosBeneficiario().getTipoIdent());
			else
				consultaLoteguiaProgressData.setTipoIdent("");
			if (consultaGuia.getCodValidacao() != null) 
				consultaLoteguiaProgressData.setCodValidacao(consultaGuia.getCodValidacao());
			else
				consultaLoteguiaProgressData.setCodValidacao("");
			if (consultaGuia.getAusenciaCodValidacao() != null) 
				consultaLoteguiaProgressData.setAusenciaCodValidacao(consultaGuia.getAusenciaCodValidacao());
			else
				consultaLoteguiaProgressData.setAusenciaCodValidacao("");
			objectList.add(consultaLoteguiaProgressData);
		}		
		return objectList;
	}

	/**
	 * Produces one odonto record per guiaOdonto in the batch, in input order. Ids come from their
	 * own counter, and the parent is the current batch id.
	 */
	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {
		List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();

		for (CtoGuiaOdontologia guiaOdontologia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto())
		{
			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
			
			odontoLoteguiaProgressData.setid(this.memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			odontoLoteguiaProgressData.setdoctoId(0);
			// The three dates are optional. When absent, the setter is not called at all, so the
			// field keeps whatever default the record has.
			if (guiaOdontologia.getDataAutorizacao() != null) {
				Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
			}
			if (guiaOdontologia.getDataTerminoTrat() != null) {
				Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat(new Date(cal2.getTime().getTime()));
			}
			if (guiaOdontologia.getNomeEmpresa() != null)
	    		odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
			else
				odontoLoteguiaProgressData.setnomeEmpresa("");
			if (guiaOdontologia.getNomeTitular() != null)
	    		odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
			else
				odontoLoteguiaProgressData.setnomeTitular("");
			if (guiaOdontologia.getNumeroGuiaOperadora() != null)
	    		odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
			else
				odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
			odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());
			if (guiaOdontologia.getNumeroGuiaPrincipal() != null)
	    		odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
			else
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
			if (guiaOdontologia.getNumeroTelefone() != null)
	    		odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
			else
				odontoLoteguiaProgressData.setnumeroTelefone("");
			if (guiaOdontologia.getObservacao() != null)
	    		odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
			else
				odontoLoteguiaProgressData.setobservacao("");
			odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
			// Missing totals default to BigDecimal.ZERO, so later sums never meet null.
			if (guiaOdontologia.getQtdTotalUS() != null)
	    		odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
			else
				odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
			odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());
			if (guiaOdontologia.getSenhaAutorizacao() != null)
	    		odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
			else
				odontoLoteguiaProgressData.setsenhaAutorizacao("");
			if (guiaOdontologia.getTipoAtendimento() != null)
	    		odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
			else
				odontoLoteguiaProgressData.settipoAtendimento("");
			if (guiaOdontologia.getTipoFaturamento() != null)
	    		odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
			else
				odontoLoteguiaProgressData.settipoFaturamento("");
			if (guiaOdontologia.getValidadeSenha() != null) {
				Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
				// The password expiry date is stored through setvalidacaoSenha.
				odontoLoteguiaProgressData.setvalidacaoSenha(new Date(cal3.getTime().getTime()));
			}
			if (guiaOdontologia.getValorTotalFranquia() != null)
	    		odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
			else
				odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
			if (guiaOdontologia.getValorTotalProc() != null)
	    		odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
			else
				odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
			// As in consultas, a null newborn flag is stored as the text "null".
			odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
			// Here an empty identifier is also normalised to "". The check uses equals(""), which
			// matches only if the getter returns a String; a byte array never equals "", so in
			// that case only the null branch gives "".
			if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
				odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			else
				odontoLoteguiaProgressData.setidentificadorBeneficiario("");
			odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
			odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());
			if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null)
				odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
			else
				odontoLoteguiaProgressData.setnumeroCNS("");
			// DadosProfissionaisResponsaveis must be present. The executing professional's code,
			// CRO, name and UF are copied without defaults. The requesting professional and the
			// second executor are optional and default to "".
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null)
				odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
			else
				odontoLoteguiaProgressData.setcbosSolic("");
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null)
				odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
			else
				odontoLoteguiaProgressData.setcnesExec("");
			odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
			odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null)
				odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
			else
				odontoLoteguiaProgressData.setcroSolic("");
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null)
				odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
			else
				odontoLoteguiaProgressData.setnomeProfSolic("");
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null)
				odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
			else
				odontoLoteguiaProgressData.setufSolic("");
    		odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
    		odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());
    		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null)
				odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
			else
				odontoLoteguiaProgressData.setcbosExec2("");
    		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null)
				odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
			else
				odontoLoteguiaProgressData.setcroExec2("");
    		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null)
				odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
			else
				odontoLoteguiaProgressData.setnomeProfExec2("");
    		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null)
				odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
			else
				odontoLoteguiaProgressData.setufExec2("");
			if (guiaOdontologia.getDadosBeneficiario().getTipoIdent() != null) 
				odontoLoteguiaProgressData.setTipoIdent(guiaOdontologia.getDadosBeneficiario().getTipoIdent());
			else
				odontoLoteguiaProgressData.setTipoIdent("");     
			if (guiaOdontologia.getCodValidacao() != null) 
				odontoLoteguiaProgressData.setCodValidacao(guiaOdontologia.getCodValidacao());
			else
				odontoLoteguiaProgressData.setCodValidacao(""); 
			if (guiaOdontologia.getAusenciaCodValidacao() != null) 
				odontoLoteguiaProgressData.setAusenciaCodValidacao(guiaOdontologia.getAusenciaCodValidacao());
			else
				odontoLoteguiaProgressData.setAusenciaCodValidacao(""); 
			// Procedure items of odonto guides are not built here; only the guide header row is
			// added.
			objectList.add(odontoLoteguiaProgressData);
		}
		
		return objectList;
	}

}
