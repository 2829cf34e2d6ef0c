package com.melratro.foundationws.tissws.messages;

import com.melratro.foundationws.tissws.exception.TissTechnicalException;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;

import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * A TISS root message (MensagemTISS of one version) as the exchange carries it: its version, the
 * builder of that version for its transaction type, and its XML text.
 */
public class TISSMessage<T> {

	/**
	 * Builder class (in assembles.tiss.[version].impl) for each transaction type of the header.
	 */
	private static final Map<String, String> BUILDERS = new HashMap<String, String>();

	static {
		// Keys are the enum constant names of tipoTransacao; a type absent here makes digestSetup
		// fail.
		BUILDERS.put("ENVIO_LOTE_GUIAS", "InvoiceGroupImpl");
		BUILDERS.put("SOLIC_STATUS_PROTOCOLO", "InvoiceGroupStatusImpl");
		BUILDERS.put("SOLICITACAO_PROCEDIMENTOS", "ProcedureSolicitationImpl");
		BUILDERS.put("SOLICITA_STATUS_AUTORIZACAO", "ProcedureSolicitationStatusImpl");
		BUILDERS.put("VERIFICA_ELEGIBILIDADE", "VerifyEligibilityImpl");
		BUILDERS.put("CANCELA_GUIA", "CancelProcedureSolicitationImpl");
		BUILDERS.put("SOLIC_DEMONSTRATIVO_RETORNO", "ReturnDemonstrativeSolicitationImpl");
		BUILDERS.put("ENVIO_ANEXO", "AttachInvoiceGroupImpl");
		BUILDERS.put("COMUNICACAO_BENEFICIARIO", "InsuranceUserCommunicationImpl");
		BUILDERS.put("RECURSO_GLOSA", "RestrictionResourceImpl");
		BUILDERS.put("SOLIC_STATUS_RECURSO_GLOSA", "RestrictionResourceStatusImpl");
	}

	private final T messageTISS;

	private final TISSVersion version;

	/**
	 * Null until digestSetup succeeds, like xmlContent.
	 */
	private MensagemTissBuilder<?> messageTissBuilder;

	private String xmlContent;

	public TISSMessage(T messageTISS, TISSVersion version) {
		this.messageTISS = messageTISS;
		this.version = version;
	}

	public T getMessageTISS() {
		return messageTISS;
	}

	/**
	 * Prepares the message for the AppServer: writes its XML text and creates the builder of its
	 * version for its transaction type.
	 */
	public void digestSetup() throws TissTechnicalException {
		String transaction = null;
		try {
			StringWriter writer = new StringWriter();
			Marshaller marshaller = JAXBContext.newInstance(messageTISS.getClass()).createMarshaller();
			// With a Writer as output, this only sets the encoding named in the XML declaration.
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");
			marshaller.marshal(messageTISS, writer);
			xmlContent = writer.toString();

			Object header = property(messageTISS, "getCabecalho");
			Object type = property(property(header, "getIdentificacaoTransacao"), "getTipoTransacao");
			// A missing header, identification or type gives null, which matches no builder.
			transaction = type == null ? null : ((Enum<?>) type).name();
		} catch (Exception e) {
			throw new TissTechnicalException("Mensagem TISS " + version + " ilegível: " + e.getMessage(), e);
		}
		String builderName = BUILDERS.get(transaction);
		if (builderName == null) {
			throw new TissTechnicalException("Transação TISS sem tratamento: " + transaction);
		}
		// E.g. version v30303 with ENVIO_LOTE_GUIAS loads
		// com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl.InvoiceGroupImpl.
		String className = MensagemTissBuilder.class.getPackage().getName() + "."
				+ version.compressedVersionString() + ".impl." + builderName;
		try {
			// The builder needs a public constructor that takes exactly this binding class.
			Constructor<?> constructor = Class.forName(className).getConstructor(messageTISS.getClass());
			messageTissBuilder = (MensagemTissBuilder<?>) constructor.newInstance(messageTISS);
		} catch (Exception e) {
			throw new TissTechnicalException("Não foi possível criar " + className + ": " + e, e);
		}
	}

	public MensagemTissBuilder<?> getMessageTissBuilder() {
		return messageTissBuilder;
	}

	public String getXmlContent() {
		return xmlContent;
	}

	/**
	 * The answer to this message, built by the builder the AppServer call returned.
	 */
	public TISSMessage<?> createResponse(MensagemTissBuilder<?> responseBuilder) {
		// The answer keeps the version of the request.
		return new TISSMessage<Object>(responseBuilder.buildMensagemTISSResposta(messageTISS), version);
	}

	private static Object property(Object bean, String getter) throws Exception {
		// A null bean gives null, so a gap in a getter chain does not throw.
		return bean == null ? null : bean.getClass().getMethod(getter).invoke(bean);
	}
}
