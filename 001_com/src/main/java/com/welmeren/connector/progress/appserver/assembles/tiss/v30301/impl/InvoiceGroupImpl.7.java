package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30301.CtmInternacaoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;
import java.util.List;

/**
 * Maps a hospitalization summary guide into Progress data rows. The rows built for the guide's
 * children are added to the lists held by InvoiceGroupBuilder rather than returned.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder{

    /**
     * Builds the header row for one guide, then adds declaracoes, diagnosticos, procedimentos
     * (with their teams) and outras despesas to the shared lists, in that order. The cabecalho,
     * dadosAutorizacao, dadosBeneficiario, dadosExecutante, dadosInternacao, dadosSaidaInternacao,
     * valorTotal and procedimentosExecutados blocks are dereferenced without a null check, so the
     * input must carry all of them.
     */
    @Override
    public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
        InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();

		// The next id must be taken before any child row is built. The child builders read it back
		// via getCurrentId("InternacaoLoteguiaProgressData"), so moving this line below the loops
		// would link the children to the previous guide.
		internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
		// This links the guide to whatever LoteGuiaTissProgressData id is current. The enclosing
		// lote row must already have been generated before this method runs.
		internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/cabecalho_guia/numero_guia_prestador
		internacaoLoteguiaProgressData.setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/cabecalho_guia/registro_ans
		internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/numero_guia_solicitacao_internacao
		internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());

		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_autorizacao/numero_guia_operadora
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null){
			// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_autorizacao/numero_guia_operadora
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
		}else{
			// Absent optional text is stored as "" instead of null. Every guarded text field below
			// follows the same rule.
			internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_autorizacao/data_autorizacao
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null){
			// XML date becomes GregorianCalendar, then epoch milliseconds, then java.sql.Date. The
			// millisecond value keeps whatever time-of-day and zone offset the calendar carries.
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
		}
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_autorizacao/senha
		internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_autorizacao/data_validade_senha
		if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null){
			// This is mapped only when present. An absent validity date leaves the field at the
			// row's initial value rather than an empty marker.
			Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
			internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
		}

        // ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_beneficiario/atendimento_a_RN
		internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_beneficiario/numero_carteira
		internacaoLoteguiaProgressData.setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_beneficiario/nome_beneficiario
		internacaoLoteguiaProgressData.setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());
		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null){
			// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_beneficiario/numero_CNS
			internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
		}else{
			internacaoLoteguiaProgressData.setnumeroCNS("");
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_beneficiario/identificador_beneficiario
		if(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
			// The identifier is converted with new String(...) on its value.
			internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		}else{
			internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_executante/contratado_executante/codigo_prestador_operadora
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}else{
			internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_executante/contratado_executante/cnpj_contratado
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null){
			internacaoLoteguiaProgressData.setcnpjContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
		}else{
			internacaoLoteguiaProgressData.setcnpjContratado("");
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_executante/contratado_executante/cpf_contratado
		if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
			internacaoLoteguiaProgressData.setcpfContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
		}else{
			internacaoLoteguiaProgressData.setcpfContratado("");
		}
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_executante/contratado_executante/nome_contratado
		internacaoLoteguiaProgressData.setnomeContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_executante/CNES
		internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());
		
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/carater_atendimento
		internacaoLoteguiaProgressData.setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/tipo_faturamento
		internacaoLoteguiaProgressData.settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/data_inicio_faturamento
    	Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/hora_inicio_faturamento
		internacaoLoteguiaProgressData.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/data_final_faturamento
    	Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
		internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/hora_final_faturamento
		internacaoLoteguiaProgressData.sethoraFinalFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/tipo_internacao
		internacaoLoteguiaProgressData.settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/regime_internacao
		internacaoLoteguiaProgressData.setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());
		
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_saida_internacao/indicador_acidente
		internacaoLoteguiaProgressData.setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_saida_internacao/motivo_saida
		internacaoLoteguiaProgressData.setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());
		
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/valor_total/valor_procedimentos
		if(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null){
			// Absent partial amounts default to zero, e.g. a guide with only valorDiarias 150.00
			// stores 0 for the other six. The totals can then be summed without null checks.
			internacaoLoteguiaProgressData.setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
		}else{
			internacaoLoteguiaProgressData.setvalorProcedimentos(new BigDecimal(0));
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/valor_total/valor_diarias
		if(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null){
			internacaoLoteguiaProgressData.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
		}else{
			internacaoLoteguiaProgressData.setvalorDiarias(new BigDecimal(0));
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/valor_total/valor_taxas_alugueis
		if(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null){
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
		}else{
			internacaoLoteguiaProgressData.setvalorTaxasAlugueis(new BigDecimal(0));
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/valor_total/valor_materiais
		if(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null){
			internacaoLoteguiaProgressData.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
		}else{
			internacaoLoteguiaProgressData.setvalorMateriais(new BigDecimal(0));
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/valor_total/valor_medicamentos
		if(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null){
			internacaoLoteguiaProgressData.setvalorMedicamentos(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
		}else{
			internacaoLoteguiaProgressData.setvalorMedicamentos(new BigDecimal(0));
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/valor_total/valor_OPME
		if(ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null){
			internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
		}else{
			internacaoLoteguiaProgressData.setvalorOPME(new BigDecimal(0));
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/valor_total/valor_gases_medicinais
		if(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null){
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
		}else{
			internacaoLoteguiaProgressData.setvalorGasesMedicinais(new BigDecimal(0));
		}
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/valor_total/valor_total_geral
		internacaoLoteguiaProgressData.setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());
        
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/observacao
		if (ctmInternacaoResumoGuia.getObservacao() != null) {
			internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
		}else{
			internacaoLoteguiaProgressData.setobservacao("");
		}
        
        //Campo com valor fixo, pois não existe no XML para consulta
        internacaoLoteguiaProgressData.settipoConsulta("");
		
        // Child ids restart at 1 for each list, so an id is a position within this guide, not a
        // global key. Rows are told apart by their parentId, the current
        // InternacaoLoteguiaProgressData id.
        int countId = 1;
        if (!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()) {
            for (CtmInternacaoDados.Declaracoes itemDeclaracoes : ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes()) {
                getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
                countId++;
            }
        }
        
        // countId is reset inside the block here. The value left by the declaracoes loop is never
        // used for diagnosticos.
        if (!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()) {
        	countId = 1;
			for (String item : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()) {
				getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item, countId));
				countId++;
			}
		}
        
        // Procedure positions start at 1. Each procedure's countId is also handed to its team rows
        // as their parentId.
        countId = 1;
        if (!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()) {
        	
        	for(CtProcedimentoExecutadoInt itemProcedimentoExec : ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado()) {
        		getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
        		countId++;
        	}
        }
        
        countId = 1;
        // Outras despesas is checked for null rather than emptiness. A guide without that block
        // adds no rows, while the other child lists are always read and would fail on null.
        if (ctmInternacaoResumoGuia.getOutrasDespesas() != null) {
			for (CtOutrasDespesas.Despesa itemDespesa : ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa()) {
				// This uses the shared despesa builder from the superclass, adding to the same
				// list other guide types use. Only the flag argument differs from their calls.
				getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
				countId++;
			}
        }

        // The child rows are already in the shared lists at this point. Only the header row is
        // returned.
        return internacaoLoteguiaProgressData;
    }
    
    /**
     * Builds one diagnostico row. The parentId is the current guide id, so this must run after the
     * header id is generated.
     */
    private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId) {
        
        DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();

        // The id is the 1-based position of the diagnostico within this guide.
        diagInterLoteguiasProgressData.setid(countId);
        diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
        //Valor fixo, pois não existe no XML para consulta
        diagInterLoteguiasProgressData.setdoctoId(0);

		return diagInterLoteguiasProgressData;
	}

	/**
	 * Returns the shared list as filled by earlier buildInternacaoLoteguias calls. Before any
	 * call, it holds whatever the list was initialised with.
	 */
	@Override
    public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
        
		return getDiagInterLoteguiasEnvio();
	}
    
	/**
	 * Builds one team member row. The parentId is the owning procedure's position, passed in by
	 * the caller, not a generator id.
	 */
	private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(CtProcedimentoExecutadoInt.IdentEquipe identEquipe, int countIdEquip, int countIdParentId) {

		EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

		// The id is the member's 1-based position within its procedure.
		equipLoteguiasProgressData.setid(countIdEquip);
		equipLoteguiasProgressData.setparentId(countIdParentId);

		// ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/CBOS
		equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());
		
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/grau_part
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
		
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/cod_profissional/codigo_prestador_operadora
		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora() != null){
			// A member may be identified by operator code or by CPF. The one not sent is stored as
			// "".
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
		}else{
			equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
		}
		
		// ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/cod_profissional/cpf_contratado
		if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null){
			equipLoteguiasProgressData.setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
		}else{
			equipLoteguiasProgressData.setcpfContratado("");
		}

		// ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/conselho
		equipLoteguiasProgressData.setconselho(identEquipe.getIdentificacaoEquipe().getConselho());
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/grau_part
		equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/nome_prof
		equipLoteguiasProgressData.setnomeProf(identEquipe.getIdentificacaoEquipe().getNomeProf());
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/numero_conselho_profissional  
		equipLoteguiasProgressData.setnumeroConselhoProfissional(identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/lista_equipe_execucao/identificacao_equipe/UF
		equipLoteguiasProgressData.setuf(identEquipe.getIdentificacaoEquipe().getUF());

		return equipLoteguiasProgressData;
	}

	/**
	 * Builds one executed procedure row and adds its team rows to the shared equipe list as a side
	 * effect.
	 */
	private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt, int countId) {
        
		ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();

		procLoteguiaProgressData.setid(countId);
		procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/data_execucao
		Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
		procLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/hora_inicial
		if(procExecInt.getHoraInicial() != null){
			// Optional times are stored as the XML time's toString text, or "" when absent.
			procLoteguiaProgressData.sethoraInicial(procExecInt.getHoraInicial().toString());
		}else{
			procLoteguiaProgressData.sethoraInicial("");
		}

		if(procExecInt.getHoraFinal() != null){
			// ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/hora_final
			procLoteguiaProgressData.sethoraFinal(procExecInt.getHoraFinal().toString());
		}else{
			procLoteguiaProgressData.sethoraFinal("");
		}

        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/quantidade_executada
		procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procExecInt.getQuantidadeExecutada()));
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/viaAcesso
		if(procExecInt.getViaAcesso() != null){
			procLoteguiaProgressData.setviaAcesso(procExecInt.getViaAcesso());
		}else{
			procLoteguiaProgressData.setviaAcesso("");
		}
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/tecnica_utilizada
		if(procExecInt.getTecnicaUtilizada() != null){
			procLoteguiaProgressData.settecnicaUtilizada(procExecInt.getTecnicaUtilizada());
		}else{
			procLoteguiaProgressData.settecnicaUtilizada("");
		}
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/reducao_acrescimo
		procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/valor_unitario
		procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/valor_total
		procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/identificador_procedimento/codigo_procedimento
		procLoteguiaProgressData.setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());
        
        // ElementoArquivo: /lote_guias/guia_resumo_internacao/procedimentos_executados/procedimento/identificador_procedimento/codigo_tabela
		procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());
		// The description has no null guard and is copied as read.
		procLoteguiaProgressData.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());

        // Team numbering restarts at 1 for each procedure. The procedure's countId is passed on so
        // the members link to it.
        if(!procExecInt.getIdentEquipe().isEmpty()){
        	int countIdEquipe = 1;
        	for(CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem : procExecInt.getIdentEquipe()){
				// The team row's parentId is the procedure's position countId, not a generator id.
				// Equipe rows therefore belong to a procedure only within this one guide, e.g.
				// equipe 2 of procedure 3 gets id 2 and parentId 3.
				getEquipLoteguiasEnvio().add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
        		countIdEquipe++;	
        	}
        }

		return procLoteguiaProgressData;
	}
    
    /**
     * Builds one declaration row. The parentId is the current guide id, and absent fields become
     * "" so the row has no null text.
     */
    private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(CtmInternacaoDados.Declaracoes declaracao, int countIdDeclaracao) {

		DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();

		// The id is the declaration's 1-based position within this guide.
		declaraInterLoteguiasProgressData.setid(countIdDeclaracao);
		declaraInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
		// doctoId is always 0 for declarations.
		declaraInterLoteguiasProgressData.setdoctoId(0);
		
		if(declaracao.getDeclaracaoNascido() != null){
			// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/declaracoes/declaracao_nascido
			declaraInterLoteguiasProgressData.setdeclaracaoNascido(declaracao.getDeclaracaoNascido());
		}else{
			declaraInterLoteguiasProgressData.setdeclaracaoNascido("");
		}
		
		if(declaracao.getDeclaracaoObito() != null){
			// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/declaracoes/declaracao_obito
			declaraInterLoteguiasProgressData.setdeclaracaoObito(declaracao.getDeclaracaoObito());
		}else{
			declaraInterLoteguiasProgressData.setdeclaracaoObito("");
		}

		if(declaracao.getDiagnosticoObito() != null){
			// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/declaracoes/diagnostico_obito
			declaraInterLoteguiasProgressData.setdiagnosticoObito(declaracao.getDiagnosticoObito());
		}else{
			declaraInterLoteguiasProgressData.setdiagnosticoObito("");
		}
		if(declaracao.getIndicadorDORN() != null){
			// ElementoArquivo: /lote_guias/guia_resumo_internacao/dados_internacao/declaracoes/indicador_DORN
			declaraInterLoteguiasProgressData.setindicadorDORN(String.valueOf(declaracao.getIndicadorDORN()));
		}else{
			declaraInterLoteguiasProgressData.setindicadorDORN("");
		}

		return declaraInterLoteguiasProgressData;
	}

}
