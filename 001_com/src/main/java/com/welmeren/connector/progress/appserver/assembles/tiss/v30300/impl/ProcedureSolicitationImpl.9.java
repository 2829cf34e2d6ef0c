package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import java.sql.Date;
import java.util.Calendar;

/**
 * Fills an AnexoSolicOpmeLtanexoProgressData from the OPME request carried by the current
 * MensagemTiss. getMensagemTiss() and memoryIdGen come from ProcedureSolicitationBuilder.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    /**
     * Metodo para o AnexoSolicOpmeLtanexoProgressData. Adiciona os valores da classe MensagemTiss em AnexoSolicOpmeLtanexoProgressData.
     * 
     * @see AnexoSolicOpmeLtanexoProgressData.
     * 
     * @return AnexoSolicOpmeLtanexoProgressData.
     */
    @Override
    public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
        AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
        // Only one source is read, checked in this order: SPSADT, then Internacao, then
        // Prorrogacao. If the SPSADT solicitation exists but has no OPME attachment, the other two
        // are never looked at and the object comes back empty. getMensagemTiss(),
        // getPrestadorParaOperadora() and getSolicitacaoProcedimento() are dereferenced without a
        // check, so all three must be non-null.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
        	if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()!= null &&
        			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME()!= null ){
	        	// The id is drawn only after an OPME attachment is known to exist, so a message
	        	// without one draws no id for this key.
	        	anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
	        	// parentId is the generator's current value for the clinical attachment key, not a
	        	// newly drawn one. The AnexoClinicoSolicprocProgressData id for this message
	        	// therefore has to be drawn before this method runs.
	        	anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
	            // getCabecalhoAnexo(), getDadosBeneficiario() and getProfissionalSolicitante() are
	            // dereferenced below without checks, so each must be present whenever
	            // solicitacaoOPME is.
	            anexoSolicOpmeLtanexoProgressData
	                .setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
	            anexoSolicOpmeLtanexoProgressData
	                .setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
	            anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss()
	                .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
	            // The optional header texts numeroGuiaOperadora and senha become an empty string
	            // when absent. registroANS and the two guide numbers above are copied as they are,
	            // null included.
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
	            }
	            // dataSolicitacao is required: it is dereferenced without a null check, so a
	            // header without it throws NullPointerException. The conversion keeps the full
	            // instant in milliseconds, including any time of day, inside the java.sql.Date.
	            final Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
	                .getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
	            anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setsenha("");
	            }
	            // dataAutorizacao is optional. When absent, the field is left unset and gets no
	            // default, unlike the text fields.
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
	                final Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()
	                    .toGregorianCalendar();
	                anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
	            }
	            anexoSolicOpmeLtanexoProgressData
	                .setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
	            // String.valueOf gives the text form of atendimentoRN. If the getter returns a
	            // null reference, the stored value is the four-letter text "null", not an empty
	            // string.
	            anexoSolicOpmeLtanexoProgressData
	                .setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
	            anexoSolicOpmeLtanexoProgressData
	                .setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
	            }
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
	                .getIdentificadorBeneficiario() != null) {
	                // If the identifier arrives as bytes, new String decodes them with the JVM's
	                // default charset, so the resulting text depends on that setting.
	                anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
	                    .getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
	            }
	            // Every row built here gets doctoId 0. Nothing in this method sets any other
	            // value.
	            anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
	            // nomeContratado takes the requesting professional's name, and telefoneCirurgiao
	            // and emailCirurgiao below take that professional's phone and email. The target
	            // names differ from the source names, so match fields by these lines, not by name.
	            anexoSolicOpmeLtanexoProgressData
	                .setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante()
	                    .getNomeProfissional());
	            anexoSolicOpmeLtanexoProgressData
	                .settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante()
	                    .getTelefoneProfissional());
	            // emailCirurgiao is left unset when absent, while observacao below becomes an
	            // empty string. Null checks only cover the fields tested here; nomeProfissional
	            // and telefoneProfissional are copied even when null.
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional()!= null) {
	                anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss()
	                    .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
	            }
	            anexoSolicOpmeLtanexoProgressData
	                .setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
	            anexoSolicOpmeLtanexoProgressData
	                .setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setobservacao("");
	            }
        	}
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
        	// Same mapping as the SPSADT branch, but read from the internment solicitation. Keep
        	// the three branches in step when a field is added or changed.
        	if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()!= null &&
        			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()!= null ){
	        	// As in the first branch, the id is drawn only when an OPME attachment exists, and
	        	// the parent is the current clinical attachment id.
	        	anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
	        	anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));            
	            anexoSolicOpmeLtanexoProgressData
	                .setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
	            anexoSolicOpmeLtanexoProgressData
	                .setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
	            anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss()
	                .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
	                anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(
	                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
	            }
	            final Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
	                .getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
	            anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
	                anexoSolicOpmeLtanexoProgressData.setsenha(
	                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setsenha("");
	            }
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
	                final Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()
	                    .toGregorianCalendar();
	                anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
	            }
	            anexoSolicOpmeLtanexoProgressData
	                .setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
	            anexoSolicOpmeLtanexoProgressData
	                .setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
	            anexoSolicOpmeLtanexoProgressData
	                .setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
	                anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
	                    .getDadosBeneficiario().getNumeroCNS());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
	            }
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
	                .getIdentificadorBeneficiario() != null) {
	                anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
	                    .getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
	            }
	            anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
	            anexoSolicOpmeLtanexoProgressData.setnomeContratado(
	                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
	            anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(
	                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null) {
	                anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(
	                    getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
	            }
	            anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(
	                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
	            anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(
	                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setobservacao("");
	            }
        	}
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
        	// The extension branch reads from getAnexoClinicoProrrogacao() instead of
        	// getAnexoClinico(). The parent id still comes from the
        	// AnexoClinicoSolicprocProgressData key, as in the other branches.
        	if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null&&
        			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()!= null ){
	        	anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
	        	anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));            
	            anexoSolicOpmeLtanexoProgressData
	                .setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
	            anexoSolicOpmeLtanexoProgressData
	                .setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
	            anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
	            }
	            // As in the other branches, a missing dataSolicitacao throws NullPointerException
	            // here, while a missing dataAutorizacao below is simply skipped.
	            final Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
	                .getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
	            anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setsenha("");
	            }
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
	                final Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()
	                    .toGregorianCalendar();
	                anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
	            }
	            anexoSolicOpmeLtanexoProgressData
	                .setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
	            anexoSolicOpmeLtanexoProgressData
	                .setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
	            anexoSolicOpmeLtanexoProgressData
	                .setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
	            }
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario()
	                .getIdentificadorBeneficiario() != null) {
	                anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
	                    .getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
	            }
	            anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
	            anexoSolicOpmeLtanexoProgressData
	                .setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante()
	                    .getNomeProfissional());
	            anexoSolicOpmeLtanexoProgressData
	                .settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante()
	                    .getTelefoneProfissional());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional()!= null) {
	                anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss()
	                    .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
	            }
	            anexoSolicOpmeLtanexoProgressData
	                .setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getJustificativaTecnica());
	            anexoSolicOpmeLtanexoProgressData
	                .setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getEspecificacaoMaterial());
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao() != null) {
	                anexoSolicOpmeLtanexoProgressData
	                    .setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao());
	            } else {
	                anexoSolicOpmeLtanexoProgressData.setobservacao("");
	            }
        	}
        }
        // If no branch filled it, this is still a new, non-null object with no id, parentId or
        // other field set. Callers have to tell that case apart themselves.
        return anexoSolicOpmeLtanexoProgressData;
    }

}
