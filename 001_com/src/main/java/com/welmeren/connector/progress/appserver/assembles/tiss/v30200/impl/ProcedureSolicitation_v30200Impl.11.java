package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30200.CtmAnexoSolicitacaoOPME;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.ProcedureSolicitation_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * This class maps a TISS 3.02.00 procedure request message into Progress rows. Row ids come from
 * memoryIdGen, keyed by the row class name.
 */
public class ProcedureSolicitation_v30200Impl extends ProcedureSolicitation_v30200Builder {

	/**
	 * Retorna um ou mais elementos dessa estrutura para a tabela: {@link OpmeSolicLtanexoProgressData}
	 *
	 * @return Um objeto (ou lista) do tipo: {@link List} de
	 * 			{@link OpmeSolicLtanexoProgressData}
	 */
	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {

		// The method checks only the first non-null request among SP/SADT, internação and
		// prorrogação, in that order. If that request has no OPME annex, the list comes back empty
		// even when a later request type would have items.
		List<OpmeSolicLtanexoProgressData> opmeList = new java.util.ArrayList<com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData>();

		// Procura que condição é satisfeita do parâmetro
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
		
for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {

		// Each item draws a new id. Its parent is the id last issued for
		// AnexoSolicOpmeLtanexoProgressData, so every row built in one call points to the same
		// OPME annex row, and that id has to be issued before this method runs.
		OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
			// Campo pré-setado - id
			opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
			// Id da tabela pai(Master)
			opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
			opmeSolicLtanexoProgressData.setdoctoId(0);

	// Popula codigoProcedimento
	opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());

	// Popula codigoTabela
	opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());

	// Popula descricaoProcedimento
	opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());

	// Popula opcaoFabricante
	opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());

	// Popula quantidadeSolicitada
	opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

// A missing requested value is stored as zero, never null, so the row always carries a number.
if(item.getValorSolicitado() != null){

	// Popula valorSolicitado
	opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());

}else{
	opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
}

// An absent ANVISA registration becomes an empty string rather than null.
if(item.getRegistroANVISA() != null){

	// Popula registroANVISA
	opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());

}else{
	opmeSolicLtanexoProgressData.setregistroANVISA("");
}

// An absent manufacturer reference code becomes an empty string rather than null.
if(item.getCodigoRefFabricante() != null){

	// Popula codigoRefFabricante
	opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());

}else{
	opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
}

if(item.getAutorizacaoFuncionamento() != null){

	// Popula autorizacaoFuncionamento
	opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
}else{
	opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);

}
	// The request carries only requested amounts, so every OPME row starts with zero authorized
	// quantity.
	opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);

	// The authorized value starts at zero for the same reason.
	opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);

			opmeSolicLtanexoProgressData.setdoctoId(0);
				//Adiciona elemento(s) na lista
				opmeList.add(opmeSolicLtanexoProgressData);
}
		//Retorna a lista.
		return opmeList;
		}
	} else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {

			// Same mapping as the SP/SADT branch. It is reached only when there is no SP/SADT
			// request, and it reads the OPME items from the internação clinical annex.
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
		
for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {

		OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
			// Campo pré-setado - id
			opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
			// Id da tabela pai(Master)
			opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
			opmeSolicLtanexoProgressData.setdoctoId(0);

	// Popula codigoProcedimento
	opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());

	// Popula codigoTabela
	opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());

	// Popula descricaoProcedimento
	opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());

	// Popula opcaoFabricante
	opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());

	// Popula quantidadeSolicitada
	opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

if(item.getValorSolicitado() != null){

	// Popula valorSolicitado
	opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());

}else{
	opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
}

if(item.getRegistroANVISA() != null){

	// Popula registroANVISA
	opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());

}else{
	opmeSolicLtanexoProgressData.setregistroANVISA("");
}

if(item.getCodigoRefFabricante() != null){

	// Popula codigoRefFabricante
	opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());

}else{
	opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
}

if(item.getAutorizacaoFuncionamento() != null){

	// Popula autorizacaoFuncionamento
	opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
}else{
	opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);

}
	opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);

	opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);

			opmeSolicLtanexoProgressData.setdoctoId(0);
				//Adiciona elemento(s) na lista
				opmeList.add(opmeSolicLtanexoProgressData);
}
		//Retorna a lista.
		return opmeList;
		}
	} else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {

			// Same mapping again. It is reached only when there is neither an SP/SADT nor an
			// internação request, and it reads from anexoClinicoProrrogacao instead of
			// anexoClinico.
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()) {
		
for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {

		// The id and parent come from the same generator counters as in the other branches, so ids
		// keep increasing within the run whichever request type supplied the items.
		OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
			// Campo pré-setado - id
			opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
			// Id da tabela pai(Master)
			opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
			opmeSolicLtanexoProgressData.setdoctoId(0);

	// Popula codigoProcedimento
	opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());

	// Popula codigoTabela
	opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());

	// Popula descricaoProcedimento
	opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());

	// Popula opcaoFabricante
	opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());

	// Popula quantidadeSolicitada
	opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());

if(item.getValorSolicitado() != null){

	// Popula valorSolicitado
	opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());

}else{
	opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
}

if(item.getRegistroANVISA() != null){

	// Popula registroANVISA
	opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());

}else{
	opmeSolicLtanexoProgressData.setregistroANVISA("");
}

if(item.getCodigoRefFabricante() != null){

	// Popula codigoRefFabricante
	opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());

}else{
	opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
}

if(item.getAutorizacaoFuncionamento() != null){

	// Popula autorizacaoFuncionamento
	opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
}else{
	opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);

}
	opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);

	opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);

			opmeSolicLtanexoProgressData.setdoctoId(0);
				//Adiciona elemento(s) na lista
				opmeList.add(opmeSolicLtanexoProgressData);
}
		//Retorna a lista.
		return opmeList;
		}
	} 

		//Retorna a lista.
		return opmeList;
		}

	/**
	 * Retorna um ou mais elementos dessa estrutura para a tabela: {@link AnexoSolicOdontoLtanexoProgressData}
	 */
	@Override
	public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {

		// An object is always returned. Without an initial odontology record it has no id and no
		// fields set.
		AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData();

		// Procura que condição é satisfeita do parâmetro
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
	
			// Campo pré-setado - id
			anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
			// Id da tabela pai(Master)
			anexoSolicOdontoLtanexoProgressData.setparentId(1);

	// Popula alteracaoTecidoMole
	anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isAlteracaoTecidoMole());
			// doctoId is fixed at 0 here, as in the other rows this class builds.
			anexoSolicOdontoLtanexoProgressData.setdoctoId(0);

	// Popula doencaPeriodontal
	anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().isDoencaPeriodontal());

	// Popula nomeBeneficiario
	anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNomeBeneficiario());

	// Popula numeroCarteira
	anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroCarteira());

	// Popula numeroGuiaAnexo
	anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaAnexo());

// An absent operator guide number becomes an empty string rather than null.
if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora() != null){

	// Popula numeroGuiaOperadora
	anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaOperadora());

}else{
	anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
}

	// Popula numeroGuiaReferenciada
	anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getNumeroGuiaReferenciada());

// An absent observation becomes an empty string rather than null.
if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao() != null){

	// Popula observacao
	anexoSolicOdontoLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getObservacao());

}else{
	anexoSolicOdontoLtanexoProgressData.setobservacao("");
}

	// Popula registroANS
	anexoSolicOdontoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getRegistroANS());

			//Retorna o objeto.
			return anexoSolicOdontoLtanexoProgressData;
		}

		// This is reached only when there is no odontology request or no initial record, and it
		// returns the empty object created above.
		return anexoSolicOdontoLtanexoProgressData;
		}

	/**
	 * Retorna um ou mais elementos dessa estrutura para a tabela: {@link DenteLtanexoProgressData}
	 *
	 * @return Um objeto (ou lista) do tipo: {@link List} de
	 * 			{@link DenteLtanexoProgressData}
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {

		// The list stays empty unless there is an odontology request with an initial record.
		List<DenteLtanexoProgressData> denteList = new java.util.ArrayList<com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData>();

		// Procura que condição é satisfeita do parâmetro
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {

// There is one row per tooth in the clinical situation, in the order given by the message.
for (CtSituacaoClinica.Dentes item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {

		// The parent is the id last issued for AnexoSolicOdontoLtanexoProgressData.
		// buildAnexoSolicOdontoLtanexoProgressData must run first in the same pass for these rows
		// to point at that annex.
		DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
			// Campo pré-setado - id
			denteLtanexoProgressData.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
			// Id da tabela pai(Master)
			denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));

	// Popula condicaoClinica
	denteLtanexoProgressData.setcondicaoClinica(String.valueOf(item.getCondicaoClinica()));

	// Popula elementoDentario
	denteLtanexoProgressData.setelementoDentario(item.getElementoDentario());
			// doctoId is fixed at 0, matching the parent annex row.
			denteLtanexoProgressData.setdoctoId(0);
				//Adiciona elemento(s) na lista
				denteList.add(denteLtanexoProgressData);
}
		//Retorna a lista.
		return denteList;
		}

		//Retorna a lista.
		return denteList;
		}

	/**
	 * Retorna um ou mais elementos dessa estrutura para a tabela: {@link RowErrorsProgressData}
	 *
	 * @return Um objeto (ou lista) do tipo: {@link RowErrorsProgressData}
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {

		// This builds a row with every error field null, standing for "no error".
		RowErrorsProgressData object = new RowErrorsProgressData();

		object.seterrorDescription(null);
		object.seterrorHelp(null);
		object.seterrorNumber(null);
		object.seterrorParameters(null);
		object.seterrorSequence(null);
		object.seterrorSubType(null);
		object.seterrorType(null);
		return object;
	}

	/**
	 * Nothing in this class adds to this list, and the same instance is handed out on every call,
	 * so any change a caller makes shows up on later calls.
	 */
	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<>();

	/**
	 * This returns the shared field rather than a new list.
	 */
	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {
		return procedSolicprocList;
	}

}
