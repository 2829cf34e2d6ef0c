/*
 * Names the system properties the application reads, each with an optional default.
 * FoundationProperties.getProperty passes the name and default to System.getProperty, so a
 * constant built without a default reads as null when its property is unset, and compareProperty
 * then returns false. Defaults are plain strings returned exactly as written, with no expansion of
 * names inside them.
 */
package com.melratro.properties.enumerations;

public enum FoundationPropertiesEnum {
	
	/**
	 * With system.erp unset there is no fallback, so comparing it with either ErpValuesEnum value
	 * yields false.
	 */
	SYSTEM_ERP("system.erp"),
	COM_WELMEREN_SAUDE_TISS_INTERFACE_SUPPORTVERSION("com.welmeren.saude.tiss.interface.supportversion","3.02.00"),
	COM_WELMEREN_TISS_XML_LOG_AUXILIAR("com.welmeren.tiss.xml.log.auxiliar","false"),
	/**
	 * These four are the standard JSSE keystore and truststore property names, read here without
	 * defaults.
	 */
	JAVAX_NET_SSL_KEYSTORE("javax.net.ssl.keyStore"),
	JAVAX_NET_SSL_KEYSTOREPASSWORD("javax.net.ssl.keyStorePassword"),
	JAVAX_NET_SSL_TRUSTSTORE("javax.net.ssl.trustStore"),
	JAVAX_NET_SSL_TRUSTSTOREPASSWORD("javax.net.ssl.trustStorePassword"),
	SIB_CONNECTOR("sib.connector"),
	/**
	 * "user.dir" is returned as that literal text, not the working directory; a caller wanting the
	 * directory has to resolve it.
	 */
	SIB_GENERATED_DIR("sib.generated.dir","user.dir"),
	SIB_UPLOAD_RETURN("sib.upload.return"),
	SIB_ANS("sib.ans"),
	COM_WELMEREN_FOUNDATION_EXCHANGE_CONNECTOR_PTU_VERIFIERHOSTNAME("com.welmeren.foundation.exchange.connector.ptu.verifierHostName","false"),

	DEMONSTRATIVE_GENERATED_DIR("demonstrative.generated.dir"),
	/**
	 * Numbers are kept as strings such as "100"; the caller parses them, and a non-numeric
	 * override comes back unchanged.
	 */
	COM_WELMEREN_SIB_CONFERENCE_PROCESS_MESSAGE_COUNT("com.welmeren.sib.conference.processmessage.count","100"),
	SIB_GENERATED_QUANTITY_DATA("sib.generated.quantity.data", "10000"),
	/**
	 * Flags are text compared ignoring case, so compareProperty(PTU_LOG_COMMUNICATION, "FALSE") is
	 * true when ptu.log.communication is unset.
	 */
	PTU_LOG_COMMUNICATION("ptu.log.communication", "false"),
	COM_WELMEREN_SIB_CONFERENCE_PROCESS_MESSAGE_TIMER("com.welmeren.sib.conference.processmessage.timer", "10"),
	SIB_ANS_CNPJ("sib.ans.cnpj"),
	SIB_UPLOAD_RETURN_DIR("sib.upload.return.dir"),

	COM_WELMEREN_SAUDE_TISS_SUPORTVERSION("com.welmeren.saude.tiss.suportversion", "true"),
	/**
	 * When unset, this returns "user.dir/resposta" verbatim; no path joining happens here.
	 */
	TISS_RESPOSTA("tiss.resposta", "user.dir/resposta"),
	TISS_DIRETORIO_DIA("tiss.diretorio.dia", "false"),
	TISS_RECEPCAO("tiss.recepcao", "user.dir/recepcao"),
	TISS_READER_CLASS("tiss.reader.class", "com.welmeren.foundation.console.read.implementation.FileReader"),
	
	TISS_VALIDATION_TABLE_TYPE("tiss.validation.tipoTabela", "true"),
	TISS_VALIDATION_ATTENDANCE_TYPE("tiss.validation.tipoDeAtendimento", "true"),
	TISS_VALIDATION_QUANTITY_DIGITS("tiss.validation.quantidadeDigitos", "true"),
	/**
	 * This and the validation switches after it have no default, so unless set they read as null
	 * and compareProperty(..., "true") is false, unlike the three above that default to "true".
	 */
	TISS_VALIDATION_BILLING_DATE("tiss.validation.dataFaturamento"),
	TISS_VALIDATION_SOLICITATION_DATE("tiss.validation.dataSolicitacao"),
	TISS_VALIDATION_AUTHORIZATION_DATE("tiss.validation.dataAutorizacao"),
	TISS_VALIDATION_EMISSION_DATE("tiss.validation.dataEmissao"),
	TISS_VALIDATION_ATTENDED_DATE("tiss.validation.dataAtendimento"),
	TISS_VALIDATION_DUPLICATED_PROVIDER_FORM_NUMBER("tiss.validation.guiaPrestadorDuplicada"),
	TISS_VALIDATION_PROVIDER_EQUALS_MAIN_FORM_NUMBER("tiss.validation.guiaPrestadorIgualPrincipal"),
	TISS_VALIDATION_MAIN_FORM_NUMBER("tiss.validation.guiaPrincipal"),
	TISS_VALIDATION_LOCAL_BENEFICIARIES("tiss.validation.beneficiarioDaBase"),
	TISS_VALIDATION_TREATMENT_TYPE_OM("tiss.validation.tipoAtendimentoMO"),
	TISS_VALIDATION_OUTSIDE_BENEFICIARIES("tiss.validation.beneficiarioForaDigitoVerificador"),
	TISS_VALIDATION_REALIZATION_DATE("tiss.validation.procedimento.dataExecucao"),

	RADARTISS_GENERATED_DIR("radartiss.generated.dir","user.dir"),
	
	COM_WELMEREN_SAUDE_TISS_SUPORTVERSION_2_01_03("com.welmeren.saude.tiss.suportversion.2.01.03","true"),
	COM_WELMEREN_SAUDE_TISS_SUPORTVERSION_2_01_01("com.welmeren.saude.tiss.suportversion.2.02.01","true"),
	
	COM_MELRATRO_MEDICAL_WEB_ACTION_TISS_CONSULT_IDCREQUIRED("com.melratro.medical.web.action.tiss.consult.icdrequired","false"),
	COM_MELRATRO_MEDICAL_WEB_ACTION_TISS_SADT_IDCREQUIRED("com.melratro.medical.web.action.tiss.sadt.icdrequired", "false"),
	COM_MELRATRO_MEDICAL_WEB_ACTION_TISS_INTERN_IDCREQUIRED("com.melratro.medical.web.action.tiss.intern.icdrequired","false"),
	COM_MELRATRO_MEDICAL_WEB_ACTION_TISS_CLOSBATCH_IDCREQUIRED("com.melratro.medical.web.action.tiss.closebatch.icdrequired","false"),
	COM_MELRATRO_MEDICAL_WEB_ACTION_TISS_INTER_DEFAULTICD("com.melratro.medical.web.action.tiss.intern.defaulticd","Z00"),
	COM_MELRATRO_MEDICAL_WEB_ACTION_TISS_INTERVAL("com.melratro.medical.web.action.tiss.interval","5"),

	COM_WELMEREN_SECURITY_DOWNTIME("com.welmeren.security.downtime", "30"),
	COM_WELMEREN_SECURITY_PASSWORD_MAXIMUMPERIOD("com.welmeren.security.password.maximumPeriod", "365"),
	COM_WELMEREN_SECURITY_ACCESS_TIMELOCK("com.welmeren.security.access.timeLock", "10"),
	COM_WELMEREN_SECURITY_ACCESS_MAXIMUMNUMBEROFRETRIES("com.welmeren.security.access.maximumNumberOfRetries", "5"),
	/**
	 * The default is one comma-separated string; splitting it into file names is left to the
	 * caller.
	 */
	COM_MELRATRO_COMMOM_UTIL_FILE_FILEUTILS_EXTRACTSEVENZIP("com.melratro.common.util.file.FileUtils.extractSevenZip","IEShims.dll,libgcc_s_dw2-1.dll,libstdc++-6.dll"),
	
	/**
	 * Every constant from here to the end lacks a default.
	 */
	KEYSOTRELOCATIONSSO("keystoreLocationSSO"),
	KEYSTORESSOPASS("keystoreSSOPass"),
	AUTENTICATION("autentication"),
	ENDPOINTSSO("endpointSSO"),
	REFRESHSTATESESSION("refreshStateSession"), 
	ENDPOINTREFRESHSTATESESSION("endpointRefreshStateSession"),
	ENPOINTAUTHORIZATION("endpointAuthorization"),
	AUTHORIZEACCESS("authorizeAccess"),
	TOKEN("token"),
	FINDSALA("findSala"),
	CODECHAT("codeChat"),
	AUTHENTICATORPORTAL("authenticatorPortal"), 
	
	RPS_GENERATED_DIR("rps.generated.dir"),
	RPS_CONNECTOR_BASE("rps.connector.base"),
	RPS_QUERY_UNICOO_PRESTADOR("rps.query.unicoo.prestador"),
	RPS_QUERY_UNICOO_PLANO("rps.query.unicoo.plano"),
	RPS_QUERY_GPS_ORACLE_PRESTADOR("rps.query.gps.oracle.prestador"),
	RPS_QUERY_GPS_PROGRESS_PRESTADOR("rps.query.gps.progress.prestador"),
	RPS_QUERY_GPS_ORACLE_PLANO("rps.query.gps.oracle.plano"),
	RPS_QUERY_GPS_PROGRESS_PLANO("rps.query.gps.progress.plano"),

	RESTRICTION_RESOURCE_SHARED_DIR("restriction.resource.shared.dir"), 
	SHOWCRYPTOGRAPHYBUTTON("com.welmeren.htz.showCryptographyButton"), 
	
	RESTRICTION_RESOURCE_CHARGE_BENEF("restriction.resource.charge.benef");
	
	
	/**
	 * Runs once per constant during class initialization; the explicit null field initializers run
	 * before this body, so they do not erase the name and default set here.
	 */
	FoundationPropertiesEnum(String pName, String defaultValue){
		
		this.setPropertyName(pName);
		this.setDefaultValue(defaultValue);
		
	}
	
	/**
	 * Leaves defaultValue null, which System.getProperty treats as having no fallback.
	 */
	FoundationPropertiesEnum(String pName){
		
		this.setPropertyName(pName);
		
	}

	/**
	 * Nome da propriedade de sistema
	 */
	private String propertyName = null;
	
	/**
	 * Valor padrão retornado quando a propriedade não estiver definida.
	 */
	private String defaultValue = null;

	/**
	 * @return the propertyName
	 */
	public String getPropertyName() {
		return propertyName;
	}

	/**
	 * @param propertyName the propertyName to set
	 */
	public void setPropertyName(String propertyName) {
		// Enum constants are shared single instances, so this public setter changes the name every
		// later getProperty call uses.
		this.propertyName = propertyName;
	}

	/**
	 * @return the defaultValue
	 */
	public String getDefaultValue() {
		return defaultValue;
	}

	/**
	 * @param defaultValue the defaultValue to set
	 */
	public void setDefaultValue(String defaultValue) {
		// Setting null removes the fallback, so an unset property then reads as null.
		this.defaultValue = defaultValue;
	}
	
}
