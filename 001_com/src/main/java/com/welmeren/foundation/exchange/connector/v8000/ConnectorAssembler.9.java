package com.welmeren.foundation.exchange.connector.v8000;

import br.coop.unimed.ptu.ws.v8000.CtDadosAnexoQuimio;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationAttachChemotherapyData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.RequestCancellationData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseProviderQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.UnexpectedError;
import com.welmeren.foundation.exchange.connector.data10150.RequestInsuranceUserQueryData;
import com.welmeren.foundation.exchange.connector.data8000.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds PTU 8000 exchange objects: confirmation messages, error records and the chemotherapy
 * attachment data, all through static methods.
 */
public class ConnectorAssembler extends Assembler{
    
    /**
     * Version stamped on every WrappedMessage built here, so confirmations go out as version 8000
     * whatever version the sent message used.
     */
    private static String messageVersion = "8000";
    private static HashMap<String, String> errorCodeMap;
    
    /**
     * Builds the code-to-text table on first call and returns the same instance after that.
     * Callers get the live map, so anything they put in or remove is seen by every later caller.
     * Codes missing from the table return null from get.
     */
    public static HashMap<String, String> errorCodeMap(){
        if (errorCodeMap == null){
            HashMap<String, String> errorMap = new HashMap<String, String>();
            
            errorMap.put("2001", "Unimed Solic. igual a Unimed Req");
            errorMap.put("2002", "Beneficiário não pertence a Unimed destino");
            errorMap.put("2003", "Quant. Serviço deve ser maior 0");
            errorMap.put("2004", "Cadastro beneficiário com problemas");
            errorMap.put("2005", "Serviço Solicitado é de pré-existência");
            errorMap.put("2006", "Idade Benefic. acima idade limite");
            errorMap.put("2007", "Problemas com financeiro beneficiario");
            errorMap.put("2008", "Benef. com atendimento Suspenso Sugestão de texto para devolver ao prestador/beneficiário: Para autorização do procedimento, o usuário deve entrar");
            errorMap.put("2009", "Serviço informado inválido");
            errorMap.put("2010", "Procedimento sem cobertura: exclusão legal ou contratural");
            errorMap.put("2011", "Serviço inválido para o sexo do beneficiário");
            errorMap.put("2012", "Cober. p/ Benef. com idade superior");
            errorMap.put("2013", "Cobertura Benef. com idade inferior");
            errorMap.put("2014", "Quant. Serv. Solic. acima da permitida (limite técnico)");
            errorMap.put("2015", "Quant. Serv. solic. acima coberta");
            errorMap.put("2016", "Usuário está cumprindo período de carência para o procedimento");
            errorMap.put("2017", "Data Validade da Carteira Vencida");
            
            errorMap.put("2021", "Hospital não informado");
            errorMap.put("2022", "Código do CID inválido");
            errorMap.put("2023", "Acomodação não Informada");
            errorMap.put("2024", "Acomodação não possui cobertura");
            errorMap.put("2025", "Usuário não possui cobertura de UTI");
            
            errorMap.put("2027", "Taxa Hospitalar/Diária sem cobertura");
            errorMap.put("2028", "Cartão do beneficiário com problemas");
            errorMap.put("2029", "Pré-Autorização da Empresa Vencida");
            errorMap.put("2030", "Procedimentos médicos duplicados");
            errorMap.put("2031", "Serviço não informado");
            
            errorMap.put("2035", "Serviços informados são incorporados");
            errorMap.put("2038", "Beneficiário c/data inclusão futura");
            errorMap.put("2039", "Autorização não é válida para complemento");
            errorMap.put("2041", "Situação da transação inválida");
            errorMap.put("2042", "Transação não pertence Unimed Solicit.");
            errorMap.put("2044", "Beneficiário Inativo");
            errorMap.put("2045", "Atendimento de alto custo");
            errorMap.put("2046", "Procedimento necessita de pré-autorização da empresa");
            errorMap.put("2047", "Usuário está cumprindo período de Cobertura Parcial Temporária para o procedimento");
            errorMap.put("2048", "Contrato coletivo. Procedimento típico de saúde ocupacional. Cobertura não contratada");
            errorMap.put("2049", "Usuário não está cadastrado na operadora. Requer conferência de dados");
            
            errorMap.put("2050", "Não existem evidências científicas que o indique para o caso específico do paciente e poderá expor o usuário a um risco desnecessário.");
            errorMap.put("2051", "Existem evidências científicas que não o indicam para o caso específico do paciente e poderá expor o usuário a um risco desnecessário.");
            errorMap.put("2052", "Existem evidências científicas que o reconhecem como ineficaz para o caso específico do paciente e poderá expor o usuário a um risco desnecessário.");
            errorMap.put("2053", "O medicamento solicitado não está registrado e autorizado para o uso pela Agência de vigilância Sanitária (ANVISA) e seu uso pode expor o usuário a um risco desnecessário presente ao ato médico em questão.");
            errorMap.put("2054", "O medicamento solicitado não está autorizado. A prática médica usual não recomenda o uso medicamento para o caso específico do paciente e poderá expor o usuário a um uso/risco desnecessário.");

            errorMap.put("2055", "O material médico não está registrado e autorizado para o uso pela Agência de vigilância Sanitária (ANVISA) e seu uso pode expor o usuário a um risco desnecessário presente ao ato médico em questão.");
            errorMap.put("2056", "O material médico solicitado não está autorizado. A prática médica usual não recomenda o uso material para o caso específico do paciente e poderá expor o usuário a um uso/risco desnecessário.");

            errorMap.put("2057", "Procedimento não previsto no rol de procedimentos editado pela Agência Nacional de Saúde Suplementar - ANS");
            errorMap.put("2058", "Procedimento considerado experimental.");
            
            
            errorMap.put("3201", "Beneficiário incluso");
            errorMap.put("3202", "Beneficiário alterado");
            errorMap.put("3203", "Beneficiário excluído");
            errorMap.put("3204", "Beneficiário transferido de plano");
            errorMap.put("3205", "Transferência de código não efetuada, novo código existente");
            errorMap.put("3206", "Transferência de plano não efetuada, beneficiário não existente");
            errorMap.put("3207", "Beneficiário reativado");
            errorMap.put("3208", "Solicitação de via de cartão/carteira atendida: via nº: xx");
            errorMap.put("3209", "Inclusão ou alteração de Beneficiário com Plano e/ou Empresa inválido");
            errorMap.put("3210", "Alteração de dados cadastrais não permitidos");
            errorMap.put("3211", "Alteração ou exclusão de beneficiário não existente");
            errorMap.put("3212", "Registro com dados inválidos");
            errorMap.put("3213", "Inclusão de beneficiário já existente");
            
            errorMap.put("4001", "Layout PTU de requisição inválido");
            errorMap.put("4002", "Layout PTU de resposta inválido");
            errorMap.put("4003", "Erro na comunicação do SCS com o autorizador da Unimed Destino");
            errorMap.put("4004", "Unimed Destino da comunicação não está configurada para responder On-Line");
            errorMap.put("4005", "A Unimed utiliza versão de PTU incompatível com a transação");
            errorMap.put("4006", "Falha de comunicação SCS Origem ou Destino");
            errorMap.put("4007", "Falha de Comunicação Socket, portas, TCP/IP");
            
            errorMap.put("5001", "Nenhum registro encontrado");
            errorMap.put("5002", "Problemas no processamento");
            
            errorCodeMap = errorMap;
            
        }
        return errorCodeMap;
    }
	
    /**
     * Builds the confirmation that answers sentMessage. Sender and receiver are swapped, so the
     * reply goes back to whoever sent the original. The parent comes from sentMessage.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType, TransmissionFormat format, ConfirmationData parserXML, WrappedMessage sentMessage) throws IncompleteConstructionException{
        
        // The parsed transaction id fills both id arguments, so the confirmation's own id and its
        // parent id are the same value.
        WrappedMessage responseMessage = new WrappedMessage(
            domainType, format, MessageType.Confirmation, messageVersion,
            sentMessage.getReceiverId(), sentMessage.getSenderId(), 
            parserXML.getTransactionId(), parserXML.getTransactionId(),
            parserXML, sentMessage.getParent(), null);

        return responseMessage;

    }
    
    /**
     * Wraps a failed message as an UnexpectedError with the given code. The provider and user
     * codes are read from the payload, and the two transaction ids come from the envelope.
     */
    public static UnexpectedError assembleUnexpectedError(WrappedMessage message, String errorCode){
        
        // Payload types not listed in getValuesFromObject give an empty map, so both codes come
        // out null rather than throwing. Response payloads only give the provider code, so
        // insuranceUserCode stays null for them.
        Map<String, String> values = getValuesFromObject(message.getMessage());
        
        UnexpectedError unexpectedError = new UnexpectedError();
        unexpectedError.setErrorCode(errorCode);
        unexpectedError.setHealthProviderCode(values.get("healthProviderCode"));
        unexpectedError.setInsuranceUserCode(values.get("insuranceUserCode"));
        unexpectedError.setParentTransactionId(message.getParentTransactionId());
        unexpectedError.setTransactionId(message.getTransactionId());
        
        return unexpectedError;
    }
    
    /**
     * Reads healthProviderCode and, for request payloads only, insuranceUserCode from the known
     * payload types. The first matching instanceof wins, so a type placed under a supertype that
     * is already listed here would never reach its own branch. A null object matches no branch and
     * gives an empty map.
     */
    private static Map<String, String> getValuesFromObject(Object object){

        Map<String, String> values = new HashMap<>();
        
        if (object instanceof RequestAuthorizationData) {
            
            RequestAuthorizationData requestAuthorizationData = (RequestAuthorizationData) object;
            
            values.put("healthProviderCode", requestAuthorizationData.getHealthProviderCode());
            values.put("insuranceUserCode", requestAuthorizationData.getInsuranceUserCode());
            
        } else if (object instanceof RequestAuthorizationComplementData) {
            
            RequestAuthorizationComplementData requestAuthorizationComplementData = (RequestAuthorizationComplementData) object;
            
            values.put("healthProviderCode", requestAuthorizationComplementData.getHealthProviderCode());
            values.put("insuranceUserCode", requestAuthorizationComplementData.getInsuranceUserCode());
            
        } else if (object instanceof RequestCancellationData) {
            
            RequestCancellationData cancellationData = (RequestCancellationData) object;
            
            values.put("healthProviderCode", cancellationData.getHealthProviderCode());
            values.put("insuranceUserCode", cancellationData.getInsuranceUserCode());
            
        } else if (object instanceof RequestServiceOrderData) {
            
            RequestServiceOrderData serviceOrderData = (RequestServiceOrderData) object;
            
            values.put("healthProviderCode", serviceOrderData.getHealthProviderCode());
            values.put("insuranceUserCode", serviceOrderData.getInsuranceUserCode());
            
        } else if (object instanceof RequestInsuranceUserQueryData) {
            
            RequestInsuranceUserQueryData requestInsuranceUserQueryData = (RequestInsuranceUserQueryData) object;
            
            values.put("healthProviderCode", requestInsuranceUserQueryData.getHealthProviderCode());
            values.put("insuranceUserCode", requestInsuranceUserQueryData.getInsuranceUserCode());
            
        } else if (object instanceof ResponseAuthorizationData) {
            
            ResponseAuthorizationData responseAuthorizationData = (ResponseAuthorizationData) object;
            
            values.put("healthProviderCode", responseAuthorizationData.getHealthProviderCode());
            
        } else if (object instanceof ConfirmationData) {
            
            ConfirmationData confirmationData = (ConfirmationData) object;
            
            values.put("healthProviderCode", confirmationData.getHealthProviderCode());
            
        } else if (object instanceof ResponseAuditoryData) {
            
            ResponseAuditoryData responseAuditoryData = (ResponseAuditoryData) object;
            
            values.put("healthProviderCode", responseAuditoryData.getHealthProviderCode());
            
        } else if (object instanceof ResponseServiceOrderData) {
            
            ResponseServiceOrderData responseServiceOrderData = (ResponseServiceOrderData) object;
            
            values.put("healthProviderCode", responseServiceOrderData.getHealthProviderCode());
            
        } else if (object instanceof ResponseInsuranceUserQueryData) {
            
            ResponseInsuranceUserQueryData responseInsuranceUserQueryData = (ResponseInsuranceUserQueryData) object;
            
            values.put("healthProviderCode", responseInsuranceUserQueryData.getHealthProviderCode());
            
        }else if (object instanceof ResponseProviderQueryData) {
            
            ResponseProviderQueryData responseProviderQueryData = (ResponseProviderQueryData) object;
            
            values.put("healthProviderCode", responseProviderQueryData.getHealthProviderCode());
            
        }else if (object instanceof UnexpectedError) {
            
            UnexpectedError unexpectedError = (UnexpectedError) object;
            
            values.put("healthProviderCode", unexpectedError.getHealthProviderCode());
            
        }else if (object instanceof ResponseActiveInsuranceUsersQueryData) {
            ResponseActiveInsuranceUsersQueryData response = (ResponseActiveInsuranceUsersQueryData) object;
            
            values.put("healthProviderCode", response.getHealthProviderCode());
            
        }
        
        return values;
    }

    /**
     * Copies a PTU chemotherapy attachment into the connector's data object. Weight, body surface,
     * tumour staging, purpose, ECOG code, chemo type and the four cycle fields are read without
     * null checks, so a null in any of them throws. Everything after the cycle fields is optional
     * and is left unset when null.
     */
    public static RequestAuthorizationAttachChemotherapyData assembleAuthorizationAttachChemotherapy(CtDadosAnexoQuimio anexoQuimioterapia) throws Exception{
        
        RequestAuthorizationAttachChemotherapyData data = new RequestAuthorizationAttachChemotherapyData();
        
        //campos Dados do Beneficiário
        data.setAltura(Double.valueOf(String.valueOf( anexoQuimioterapia.getAlturaBenef())));
        // The value is converted to its text form and parsed back into a Double. The text has to
        // be a valid number, or Double.valueOf throws NumberFormatException.
        data.setPeso(Double.valueOf(String.valueOf( anexoQuimioterapia.getPesoBenef().doubleValue())));
        data.setSuperficieCorporal(Double.valueOf(String.valueOf( anexoQuimioterapia.getSupCorp().doubleValue())));
        
        //Capturar data do diagnóstico
        if (anexoQuimioterapia.getDataDiag() != null){
            // Dates go out as eight digits, day first. For example, 5 March 2021 gives "05032021".
            // SimpleDateFormat uses the JVM default time zone, so a date near midnight can move by
            // a day if the XML carried another offset.
            data.setDataDiagnostico(new SimpleDateFormat("ddMMyyyy").format(anexoQuimioterapia.getDataDiag().toGregorianCalendar().getTime()));
        }
        
        //Capturar CIDs do anexo
        if (!anexoQuimioterapia.getCdCID().isEmpty()){
            if (anexoQuimioterapia.getCdCID().get(0) != null){
                data.setCdCID1(anexoQuimioterapia.getCdCID().get(0));
            }
            
            // The size checks stop get from going past the end when fewer than four CIDs are sent.
            if (anexoQuimioterapia.getCdCID().size() > 1){
                if (anexoQuimioterapia.getCdCID().get(1) != null){
                    data.setCdCID2(anexoQuimioterapia.getCdCID().get(1));
                }
            }
            
            if (anexoQuimioterapia.getCdCID().size() > 2){
                if (anexoQuimioterapia.getCdCID().get(2) != null){
                    data.setCdCID3(anexoQuimioterapia.getCdCID().get(2));
                }
            }
            
            if (anexoQuimioterapia.getCdCID().size() > 3){
                if (anexoQuimioterapia.getCdCID().get(3) != null){
                    data.setCdCID4(anexoQuimioterapia.getCdCID().get(3));
                }
            }
        }
        
        // These two fields are required. toString on a null value throws NullPointerException.
        data.setEstadiamentoTumor(anexoQuimioterapia.getEstadTumor().toString());
        data.setFinalidadeTratamento(anexoQuimioterapia.getCdFinalidade().toString());
        
        try {
            // Any failure here, such as a null or non-numeric cdEcog, is replaced by one generic
            // Exception with a fixed message, and the original exception is not attached. Only
            // whether the value parses is checked. The message text names the range it expects,
            // but this code does not enforce it. The value is stored back as text, for example
            // "03" becomes "3".
            data.setCapacidadeFuncional(Integer.valueOf(anexoQuimioterapia.getCdEcog()).toString());
        } catch (Exception e) {
            throw new Exception("Campo cdEcog inválido. Valores válidos são: 1 a 4");
        }
        
        // intValue drops anything beyond int range without an error. A null value in any of these
        // four fields throws NullPointerException.
        data.setTpQuimioterapia(anexoQuimioterapia.getTpQuimio().intValue());
        data.setCiclosPrevistos(anexoQuimioterapia.getNumeroCiclos().intValue());
        data.setCicloAtual(anexoQuimioterapia.getCicloAtual().intValue());
        data.setDiasIntervalo(anexoQuimioterapia.getIntervaloCiclos().intValue());
         //Capturar dados Cirurgicos   
        if (anexoQuimioterapia.getDsCirurgia() != null){
            data.setDescricaoCirurgia(anexoQuimioterapia.getDsCirurgia());
        }

        if (anexoQuimioterapia.getDtCirurgia() != null){
            // Same eight-digit, day-first format and default time zone as the diagnosis date.
            data.setDataCirurgia(new SimpleDateFormat("ddMMyyyy").format(anexoQuimioterapia.getDtCirurgia().toGregorianCalendar().getTime()));
        }
        
        if (anexoQuimioterapia.getDsAreaIrrad() != null){
            data.setAreaIrradiada(anexoQuimioterapia.getDsAreaIrrad());
        }

        if (anexoQuimioterapia.getDtIrrad() != null){
            data.setDataRadioterapia(new SimpleDateFormat("ddMMyyyy").format(anexoQuimioterapia.getDtIrrad().toGregorianCalendar().getTime()));
        }

        //Capturar dados do Profissional Solicitante da Quimioterapia    
        if (anexoQuimioterapia.getProfissionalSolicitanteQuimio() != null){
            if (anexoQuimioterapia.getProfissionalSolicitanteQuimio().getNomeProfissional() != null){
                data.setNomeSolicitante(anexoQuimioterapia.getProfissionalSolicitanteQuimio().getNomeProfissional());
            }
            if (anexoQuimioterapia.getProfissionalSolicitanteQuimio().getNumeroTelefone() != null){
                // The phone number is stored as the text form of whatever type the schema gives
                // it.
                data.setTelefoneSolicitante(anexoQuimioterapia.getProfissionalSolicitanteQuimio().getNumeroTelefone().toString());
            }
            if (anexoQuimioterapia.getProfissionalSolicitanteQuimio().getEnderecoEmail() != null){
                data.setEmailSolicitante(anexoQuimioterapia.getProfissionalSolicitanteQuimio().getEnderecoEmail());
            }
        }

        //Capturar Classificação Tumor
        if (anexoQuimioterapia.getClMetastase() != null){
            data.setClMetastase(anexoQuimioterapia.getClMetastase().intValue());
        }
        if (anexoQuimioterapia.getClNodulo() != null){
            data.setClNodulo(anexoQuimioterapia.getClNodulo().intValue());
        }
        if (anexoQuimioterapia.getClTumor() != null){
            data.setClTumor(anexoQuimioterapia.getClTumor().intValue());
        }
        
        if (anexoQuimioterapia.getQtDiasCicloAtual() != null){
            data.setQtDiasCicloAtual(anexoQuimioterapia.getQtDiasCicloAtual().intValue());
        }
        
        return data;
    }
	
}
