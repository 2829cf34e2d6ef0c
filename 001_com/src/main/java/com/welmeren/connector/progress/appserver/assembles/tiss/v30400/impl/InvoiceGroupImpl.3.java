package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30400.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30400.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.InvoiceGroupBuilder;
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
 * Converts the guides of a TISS lot into the flat Progress rows (consulta, odonto, procedure and
 * team tables) that the builder sends on. Optional text fields become "" and optional totals
 * become zero, so those columns never arrive as null.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	//Honorarios Lote guia
	private ProcLoteguiaProgressData buildProcLoteGuiaHonorItem( CtProcedimentoExecutadoHonorIndiv procHonoIndiv, int countId)
	{
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
		procLoteguiaProgressData.setid(countId);
		// Reads the current honorários id instead of drawing a new one, so the honorários parent
		// row must already have been numbered before this runs. Otherwise the procedure row is
		// attached to the wrong parent.
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("HonorariosLoteguiaProgressData"));
		// The execution date is treated as mandatory and is not null-checked. The full instant in
		// milliseconds goes into the java.sql.Date.
		Calendar cal = procHonoIndiv.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao( new Date(cal.getTime().getTime()) );
		if (procHonoIndiv.getHoraInicial() != null)
		{
			procLoteguiaProgressData.sethoraInicial( procHonoIndiv.getHoraInicial().toString() );
		}
		else
		{
			procLoteguiaProgressData.sethoraInicial( "" );
		}
		if (procHonoIndiv.getHoraFinal() != null)
		{
			procLoteguiaProgressData.sethoraFinal( procHonoIndiv.getHoraFinal().toString() );
		}
		else
		{
			procLoteguiaProgressData.sethoraFinal( "" );
		}
		// The executed quantity is required here and goes through a BigDecimal constructor.
		procLoteguiaProgressData.setquantidadeExecutada( new BigDecimal(procHonoIndiv.getQuantidadeExecutada()) );
		if (procHonoIndiv.getViaAcesso() != null)
		{
			procLoteguiaProgressData.setviaAcesso( procHonoIndiv.getViaAcesso() );
		}
		else
		{
			procLoteguiaProgressData.setviaAcesso( "" );
		}
		if (procHonoIndiv.getTecnicaUtilizada() != null)
		{
			procLoteguiaProgressData.settecnicaUtilizada( procHonoIndiv.getTecnicaUtilizada() );
		}
		else
		{
			procLoteguiaProgressData.settecnicaUtilizada( "" );
		}
		// These values are copied as they come, with no default, so a null here reaches the
		// Progress row as null.
		procLoteguiaProgressData.setreducaoAcrescimo( procHonoIndiv.getReducaoAcrescimo() );
		procLoteguiaProgressData.setvalorUnitario( procHonoIndiv.getValorUnitario() );
		procLoteguiaProgressData.setvalorTotal( procHonoIndiv.getValorTotal() );
		// The procedure block and the sequential item are dereferenced without a check, so both
		// must be present in the guide.
		procLoteguiaProgressData.setcodigoProcedimento( procHonoIndiv.getProcedimento().getCodigoProcedimento() );
		procLoteguiaProgressData.setcodigoTabela( procHonoIndiv.getProcedimento().getCodigoTabela() );
		procLoteguiaProgressData.setdescricaoProcedimento( procHonoIndiv.getProcedimento().getDescricaoProcedimento() );
		procLoteguiaProgressData.setSequencialItem( procHonoIndiv.getSequencialItem().toString() );

		// Team row ids restart at 1 for every procedure. A team row is identified only by its own
		// id together with its parentId. For example, procedure 2 with three professionals yields
		// team rows 1, 2 and 3, each with parentId 2.
		int countIdProf = 1;
		for (CtProcedimentoExecutadoHonorIndiv.Profissionais itemProfissionais : procHonoIndiv.getProfissionais() )
		{
			getEquipLoteguiasEnvio().add( buildEquipLoteGuiasHonorItem( itemProfissionais, countIdProf, countId ) );
			countIdProf++;
		}

		return procLoteguiaProgressData;
	}

	private EquipLoteguiasProgressData buildEquipLoteGuiasHonorItem(CtProcedimentoExecutadoHonorIndiv.Profissionais profissionais
			                                                        , int countId, int countIdProcLote)
	{
		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		equipLoteguiasProgressData.setid( countId );
		// Links the team row to the procedure row by the countId the caller gave, not by an id
		// from memoryIdGen.
		equipLoteguiasProgressData.setparentId( countIdProcLote );
		// doctoId is always 0 at this stage.
		equipLoteguiasProgressData.setdoctoId( 0 );
		equipLoteguiasProgressData.setcbos( profissionais.getCBO() );
		// The professional code block itself must be present; only its two identifiers are
		// optional and fall back to "".
		if (profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() != null)
		{
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(
			profissionais.getCodProfissional().getCodigoPrestadorNaOperadora() );
		}
		else
		{
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora( "" );
		}
		if (profissionais.getCodProfissional().getCpfContratado() != null)
		{
			equipLoteguiasProgressData.setcpfContratado(
			profissionais.getCodProfissional().getCpfContratado() );
		}
		else
		{
			equipLoteguiasProgressData.setcpfContratado( "" );
		}
		// Council, name, council number and UF are copied without a default, so a null reaches the
		// row as null.
		equipLoteguiasProgressData.setconselho( profissionais.getConselhoProfissional() );
		if (profissionais.getGrauParticipacao() != null)
		{
			equipLoteguiasProgressData.setgrauPart( profissionais.getGrauParticipacao() );
		}
		else
		{
			equipLoteguiasProgressData.setgrauPart( "" );
		}
		equipLoteguiasProgressData.setnomeProf( profissionais.getNomeProfissional() );
		equipLoteguiasProgressData.setnumeroConselhoProfissional( profissionais.getNumeroConselhoProfissional() );
		equipLoteguiasProgressData.setuf( profissionais.getUF() );


		return equipLoteguiasProgressData;
	}

	//Tabela Consultaloteguias
	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias()
	{
		List<ConsultaLoteguiaProgressData> objectList = new ArrayList<ConsultaLoteguiaProgressData>();

		for (CtmConsultaGuia consultaGuia : getMensagemTiss().getPrestadorParaOperadora().
				                            getLoteGuias().getGuiasTISS().getGuiaConsulta())
		{
			ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
			// Each consulta row takes the next consulta id, while the parent is the current lot
			// id. The lot row must therefore have been numbered before this method is called.
			consultaLoteguiaProgressData.setid( memoryIdGen.getNextId( "ConsultaLoteguiaProgressData" ) );
			consultaLoteguiaProgressData.setparentId( memoryIdGen.getCurrentId( "LoteGuiaTissProgressData" ) );
			consultaLoteguiaProgressData.setdoctoId( 0 );
			consultaLoteguiaProgressData.setnumeroGuiaPrestador( consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador() );
			consultaLoteguiaProgressData.setregistroANS( consultaGuia.getCabecalhoConsulta().getRegistroANS() );
			// Unlike most optional fields, a missing operator guide number is left unset rather
			// than set to "".
			if (consultaGuia.getNumeroGuiaOperadora() != null)
			{
				consultaLoteguiaProgressData.setnumeroGuiaOperadora( consultaGuia.getNumeroGuiaOperadora() );
			}
			// The newborn-care flag is stored as text.
			consultaLoteguiaProgressData.setatendimentoRN( String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()) );
			consultaLoteguiaProgressData.setnumeroCarteira( consultaGuia.getDadosBeneficiario().getNumeroCarteira() );
			consultaLoteguiaProgressData.setnomeBeneficiario( consultaGuia.getDadosBeneficiario().getNomeBeneficiario() );
			if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null)
			{
				consultaLoteguiaProgressData.setnumeroCNS( consultaGuia.getDadosBeneficiario().getNumeroCNS() );
			}
			else
			{
				consultaLoteguiaProgressData.setnumeroCNS( "" );
			}
			// The identifier is copied into a new String instance. When it is absent, "" is
			// stored.
			if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
			{
				consultaLoteguiaProgressData.setidentificadorBeneficiario(
						new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario())
				);
			}
			else
			{
				consultaLoteguiaProgressData.setidentificadorBeneficiario( "" );
			}
			// The contracted executor may be identified by operator code, CPF or CNPJ. Each one
			// that is absent becomes "", so several may be empty at once.
			if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null)
			{
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(
						consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() );
			}
			else
			{
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora( "" );
			}
			if (consultaGuia.getContratadoExecutante().getCpfContratado() != null)
			{
				consultaLoteguiaProgressData.setcpfContratado( consultaGuia.getContratadoExecutante().getCpfContratado() );
			}
			else
			{
				consultaLoteguiaProgressData.setcpfContratado( "" );
			}
			if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null)
			{
				consultaLoteguiaProgressData.setcnpjContratado( consultaGuia.getContratadoExecutante().getCnpjContratado() );
			}
			else
			{
				consultaLoteguiaProgressData.setcnpjContratado( "" );
			}
			consultaLoteguiaProgressData.setnomeContratado( consultaGuia.getContratadoExecutante().getNomeContratado() );
			consultaLoteguiaProgressData.setcnes( consultaGuia.getContratadoExecutante().getCNES() );

			if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null)
			{
				consultaLoteguiaProgressData.setnomeProfissional(
						consultaGuia.getProfissionalExecutante().getNomeProfissional() );
			}
			else
			{
				consultaLoteguiaProgressData.setnomeProfissional( "" );
			}
			// Only the professional's name is optional here. Council, number, UF and CBOS are
			// copied as they are.
			consultaLoteguiaProgressData.setconselhoProfissional(
				consultaGuia.getProfissionalExecutante().getConselhoProfissional() );
			consultaLoteguiaProgressData.setnumeroConselhoProfissional(
				consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf( consultaGuia.getProfissionalExecutante().getUF() );
			consultaLoteguiaProgressData.setcbos( consultaGuia.getProfissionalExecutante().getCBOS() );
			// The attendance date and the procedure block are required, and neither is
			// null-checked.
			Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento( new Date( cal.getTime().getTime() ) );
			consultaLoteguiaProgressData.settipoConsulta( consultaGuia.getDadosAtendimento().getTipoConsulta() );

			consultaLoteguiaProgressData.setcodigoTabela(
				consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela() );
			consultaLoteguiaProgressData.setcodigoProcedimento(
					consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento() );
			consultaLoteguiaProgressData.setvalorProcedimento(
					consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento() );
			consultaLoteguiaProgressData.setindicacaoAcidente( consultaGuia.getIndicacaoAcidente() );
			if (consultaGuia.getObservacao() != null)
			{
				consultaLoteguiaProgressData.setobservacao( consultaGuia.getObservacao() );
			}
			else
			{
				consultaLoteguiaProgressData.setobservacao( "" );
			}
			// The beneficiary identification type and the two validation fields default to "" when
			// absent.
			if (consultaGuia.getDadosBeneficiario().getTipoIdent() != null)
			{
				consultaLoteguiaProgressData.setTipoIdent( consultaGuia.getDadosBeneficiario().getTipoIdent() );
			}
			else
			{
				consultaLoteguiaProgressData.setTipoIdent( "" );
			}

			if (consultaGuia.getCodValidacao() != null)
			{
				consultaLoteguiaProgressData.setCodValidacao( consultaGuia.getCodValidacao() );
			}
			else
			{
				consultaLoteguiaProgressData.setCodValidacao( "" );
			}

			if (consultaGuia.getAusenciaCodValidacao() != null)
			{
				consultaLoteguiaProgressData.setAusenciaCodValidacao( consultaGuia.getAusenciaCodValidacao() );
			}
			else
			{
				consultaLoteguiaProgressData.setAusenciaCodValidacao( "" );
			}
			objectList.add( consultaLoteguiaProgressData );
		}

		return objectList;
	}

	/**
	 * Builds one odonto row per dental guide in the lot, numbered and parented the same way as the
	 * consulta rows.
	 */
	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias()
	{
		List<OdontoLoteguiaProgressData> objectList = new ArrayList<OdontoLoteguiaProgressData>();
		for (CtoGuiaOdontologia guiaOdontologia : getMensagemTiss().getPrestadorParaOperadora().
				getLoteGuias().getGuiasTISS().getGuiaOdonto())
		{
			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
			odontoLoteguiaProgressData.setid( memoryIdGen.getNextId( "OdontoLoteguiaProgressData" ) );
			odontoLoteguiaProgressData.setparentId( memoryIdGen.getCurrentId( "LoteGuiaTissProgressData" ) );
			odontoLoteguiaProgressData.setdoctoId( 0 );

			// Optional dates are left unset when absent instead of being given a default value.
			if (guiaOdontologia.getDataAutorizacao() != null)
			{
				Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao( new Date( cal.getTime().getTime() ) );
			}
			if (guiaOdontologia.getDataTerminoTrat() != null)
			{
				Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat( new Date( cal2.getTime().getTime() ) );
			}
			if (guiaOdontologia.getNomeEmpresa() != null)
			{
				odontoLoteguiaProgressData.setnomeEmpresa( guiaOdontologia.getNomeEmpresa() );
			}
			else
			{
				odontoLoteguiaProgressData.setnomeEmpresa( "" );
			}
			if (guiaOdontologia.getNomeTitular() != null)
			{
				odontoLoteguiaProgressData.setnomeTitular( guiaOdontologia.getNomeTitular() );
			}
			else
			{
				odontoLoteguiaProgressData.setnomeTitular( "" );
			}
			if (guiaOdontologia.getNumeroGuiaOperadora() != null)
			{
				odontoLoteguiaProgressData.setnumeroGuiaOperadora( guiaOdontologia.getNumeroGuiaOperadora() );
			}
			else
			{
				odontoLoteguiaProgressData.setnumeroGuiaOperadora( "" );
			}
			odontoLoteguiaProgressData.setnumeroGuiaPrestador( guiaOdontologia.getNumeroGuiaPrestador() );
			if (guiaOdontologia.getNumeroGuiaPrincipal() != null)
			{
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal( guiaOdontologia.getNumeroGuiaPrincipal() );
			}
			else
			{
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal( "" );
			}
			if (guiaOdontologia.getNumeroTelefone() != null)
			{
				odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone() );
			}
			else
			{
				odontoLoteguiaProgressData.setnumeroTelefone( "" );
			}
			if (guiaOdontologia.getObservacao() != null)
			{
				odontoLoteguiaProgressData.setobservacao( guiaOdontologia.getObservacao() );
			}
			else
			{
				odontoLoteguiaProgressData.setobservacao( "" );
			}

			odontoLoteguiaProgressData.setplanoBeneficiario(
				guiaOdontologia.getPlanoBeneficiario() );
			// Missing unit quantity and monetary totals become BigDecimal.ZERO, so sums over these
			// columns never meet a null.
			if (guiaOdontologia.getQtdTotalUS() != null)
			{
				odontoLoteguiaProgressData.setqtdTotalUS( guiaOdontologia.getQtdTotalUS() );
			}
			else
			{
				odontoLoteguiaProgressData.setqtdTotalUS( BigDecimal.ZERO );
			}
			// The ANS registration, plan and provider guide number are copied without a default.
			odontoLoteguiaProgressData.setregistroANS( guiaOdontologia.getRegistroANS() );
			if (guiaOdontologia.getSenhaAutorizacao() != null)
			{
				odontoLoteguiaProgressData.setsenhaAutorizacao( guiaOdontologia.getSenhaAutorizacao() );
			}
			else
			{
				odontoLoteguiaProgressData.setsenhaAutorizacao( "" );
			}
			if (guiaOdontologia.getTipoAtendimento() != null)
			{
				odontoLoteguiaProgressData.settipoAtendimento( guiaOdontologia.getTipoAtendimento() );
			}
			else
			{
				odontoLoteguiaProgressData.settipoAtendimento( "" );
			}
			if (guiaOdontologia.getTipoFaturamento() != null)
			{
				odontoLoteguiaProgressData.settipoFaturamento( guiaOdontologia.getTipoFaturamento() );
			}
			else
			{
				odontoLoteguiaProgressData.settipoFaturamento( "" );
			}
			// A missing password validity date leaves the field unset. The source value is stored
			// through setvalidacaoSenha.
			if (guiaOdontologia.getValidadeSenha() != null)
			{
				Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
				odontoLoteguiaProgressData.setvalidacaoSenha( new Date( cal3.getTime().getTime() ) );
			}
			if (guiaOdontologia.getValorTotalFranquia() != null)
			{
				odontoLoteguiaProgressData.setvalorTotalFranquia( guiaOdontologia.getValorTotalFranquia() );
			}
			else
			{
				odontoLoteguiaProgressData.setvalorTotalFranquia( BigDecimal.ZERO );
			}
			if (guiaOdontologia.getValorTotalProc() != null)
			{
				odontoLoteguiaProgressData.setvalorTotalProc( guiaOdontologia.getValorTotalProc() );
			}
			else
			{
				odontoLoteguiaProgressData.setvalorTotalProc( BigDecimal.ZERO );
			}

			odontoLoteguiaProgressData.setatendimentoRN( String.valueOf(
			guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()) );
			// An absent or empty identifier is stored as "". Any other value is copied into a new
			// String instance.
			if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null &&
					!guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("") )
			{
				odontoLoteguiaProgressData.setidentificadorBeneficiario(
						new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario())
				);
			}
			else
			{
				odontoLoteguiaProgressData.setidentificadorBeneficiario( "" );
			}
			odontoLoteguiaProgressData.setnomeBeneficiario(
				guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario() );
			odontoLoteguiaProgressData.setnumeroCarteira( guiaOdontologia.getDadosBeneficiario().getNumeroCarteira() );
			if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null)
			{
				odontoLoteguiaProgressData.setnumeroCNS( guiaOdontologia.getDadosBeneficiario().getNumeroCNS() );
			}
			else
			{
				odontoLoteguiaProgressData.setnumeroCNS( "" );
			}
			// The responsible-professionals block is required. Only some of its fields fall back
			// to "".
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null)
			{
				odontoLoteguiaProgressData.setcbosSolic(
						guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
			}
			else
			{
				odontoLoteguiaProgressData.setcbosSolic( "" );
			}
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null)
			{
				odontoLoteguiaProgressData.setcnesExec(
					guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
			}
			else
			{
				odontoLoteguiaProgressData.setcnesExec( "" );
			}
			// The executor's code, CRO, name and UF are copied without a default.
			odontoLoteguiaProgressData.setcodigoProfExec(
				guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec() );
			odontoLoteguiaProgressData.setcroExec(
					guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec() );
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null)
			{
				odontoLoteguiaProgressData.setcroSolic(
						guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
			}
			else
			{
				odontoLoteguiaProgressData.setcroSolic( "" );
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null)
			{
				odontoLoteguiaProgressData.setnomeProfSolic(
						guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
			}
			else
			{
				odontoLoteguiaProgressData.setnomeProfSolic( "" );
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null)
			{
				odontoLoteguiaProgressData.setufSolic(
						guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
			}
			else
			{
				odontoLoteguiaProgressData.setufSolic( "" );
			}

			odontoLoteguiaProgressData.setnomeProfExec(
					guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec() );
			odontoLoteguiaProgressData.setufExec(
					guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec() );

			// The second-executor fields are all optional and default to "" one by one, so a
			// partly filled second executor is kept as it is.
			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null)
			{
				odontoLoteguiaProgressData.setcbosExec2(
						guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
			}
			else
			{
				odontoLoteguiaProgressData.setcbosExec2( "" );
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null)
			{
				odontoLoteguiaProgressData.setcroExec2(
						guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
			}
			else
			{
				odontoLoteguiaProgressData.setcroExec2( "" );
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null)
			{
				odontoLoteguiaProgressData.setnomeProfExec2(
						guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
			}
			else
			{
				odontoLoteguiaProgressData.setnomeProfExec2( "" );
			}

			if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null)
			{
				odontoLoteguiaProgressData.setufExec2(
						guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
			}
			else
			{
				odontoLoteguiaProgressData.setufExec2( "" );
			}

			if (guiaOdontologia.getDadosBeneficiario().getTipoIdent() != null)
			{
				odontoLoteguiaProgressData.setTipoIdent( guiaOdontologia.getDadosBeneficiario().getTipoIdent() );
			}
			else
			{
				odontoLoteguiaProgressData.setTipoIdent( "" );
			}

			if (guiaOdontologia.getCodValidacao() != null)
			{
				odontoLoteguiaProgressData.setCodValidacao( guiaOdontologia.getCodValidacao() );
			}
			else
			{
				odontoLoteguiaProgressData.setCodValidacao( "" );
			}

			if (guiaOdontologia.getAusenciaCodValidacao() != null)
			{
				odontoLoteguiaProgressData.setAusenciaCodValidacao( guiaOdontologia.getAusenciaCodValidacao() );
			}
			else
			{
				odontoLoteguiaProgressData.setAusenciaCodValidacao( "" );
			}
			objectList.add( odontoLoteguiaProgressData );
		}


		return objectList;
	}

}
