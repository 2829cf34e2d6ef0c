/*
 * Base for protocol web-service messages: subclasses translate between internal ProgressBean DTOs
 * and JAX-WS request and response objects, while this class builds the client port that sends
 * them. Settings come from FoundationExchangeProperties under keys made of the concrete subclass
 * name plus ".URI", ".WSDL" or ".ENDPOINT", and one shared time-out key. getPortInstance passes
 * the WSDL location and service QName to the service constructor, asks the service for the port of
 * getPortType(), then writes endpoint and time-out into that port's request context. Protected
 * helpers convert dates and numbers for the mapping code, treating null and zero alike.
 */
package com.welmeren.foundation.protocolmanager.message;

import com.melratro.common.util.xml.JaxbUtil;
import com.melratro.ems.progress.ProgressBean;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.welmeren.foundation.exchange.common.util.FoundationExchangeProperties;
import com.welmeren.foundation.exchange.connector.ptu.implementation.DefaultWebService;
import com.welmeren.foundation.exchange.exception.UnconfiguredClientException;
import com.welmeren.foundation.protocolmanager.exception.ProtocolManagerException;
import com.welmeren.foundation.protocolmanager.exception.TechnicalException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Date;
import java.text.SimpleDateFormat;

import javax.jws.WebMethod;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceClient;

import org.apache.log4j.Logger;

public abstract class ProtocolManagerMessage<T extends Service, T1> {
    private static Logger log = Logger.getLogger(ProtocolManagerMessage.class);

    /**
     * Subclasses implement both directions: createDTO turns the held web-service request into a
     * ProgressBean, and createResponse turns a ProgressBean reply into the object later returned
     * by getSuccessfulResponse.
     */
    public abstract ProgressBean createDTO();

    public abstract void createResponse(ProgressBean pb);

    public abstract Object getSuccessfulResponse();

    public abstract Object getRequestWS();

    public abstract ProgressBean getUnexpectedErrorResponse(Exception e);

    public abstract ProgressBean createResponseSuccessfullDTO(Object r);

    protected abstract ProgressBean createResponseErrorDTO(Object error);

    public abstract ProtocolManagerException toProtocolManagerException(Throwable th);

    protected abstract Class<T> getServiceClass();

    protected abstract Class<T1> getPortType();

    public Method getOperation() throws TechnicalException {
        Class<T1> portType = getPortType();

        for (Method method : portType.getMethods()) {
            if (method.getAnnotation(WebMethod.class) != null) {
                return method;
            }
        }

        throw new TechnicalException("Nenhum método web encontrado para a interface " + portType.toString());
    }

    private String getServiceName() {
        return getServiceClass().getAnnotation(WebServiceClient.class).name();
    }

    /**
     * Builds a new service and port on every call, so each port gets its own request context.
     */
    public BindingProvider getPortInstance() throws UnconfiguredClientException {
        log.debug("getServiceClass() - getPortInstance()");

        Class<T> serviceClass = getServiceClass();
        Service service = null;
        BindingProvider portInstance = null;

        try {
            // Expects a (URL, QName) constructor on the service class. Configuration errors from
            // getWsdlLocation or getService are raised while the arguments are built inside this
            // try, so they are logged and then reported with this constructor message.
            Constructor<?> constructor = serviceClass.getConstructor(new Class[]{URL.class, QName.class});

            service = (Service) constructor.newInstance(new Object[]{getWsdlLocation(), getService()});
        } catch (Exception e) {
            log.error("Erro ao instanciar a classe de Serviço.", e);
            throw new UnconfiguredClientException("Serviço " + serviceClass.toString() + " não possui construtor definido.");
        }

        try {
            // The port must implement BindingProvider for its request context to be set; a failing
            // getPort or cast is reported as a configuration error.
            portInstance = ((BindingProvider) service.getPort(getPortType()));
        } catch (Exception e) {
            log.error("Erro ao executar o getPort.", e);
            throw new UnconfiguredClientException("Não foi possível criar a comunicação com os serviços da Unimed do Brasil.\n" + "Verique se a propiedade WSDL, definida no arquivo 'foundation-exchange-properties', referente à solicitação de protocolo está correta.");
        }

        // Runs after getPort because endpoint and time-out belong to this particular port's
        // request context.
        setRequestContextParameters(portInstance);
        return portInstance;
    }

    // Overrides the endpoint address and, when configured, the request timeout of the port
    private void setRequestContextParameters(BindingProvider portInstance) throws UnconfiguredClientException {
        String endpoint = getServiceEndpoint();

        if (endpoint != null)
            portInstance.getRequestContext().put("javax.xml.ws.service.endpoint.address", endpoint);


        long timeOut = getRequestTimeOut();

        // Zero or negative values, including the -1 returned when the time-out lookup fails, leave
        // the client's default time-outs untouched.
        if (timeOut > 0L) {
            portInstance.getRequestContext().put("org.jboss.ws.timeout", Long.valueOf(timeOut));
            // The same time-out under the key the JAX-WS client in use (CXF) reads.
            portInstance.getRequestContext().put("javax.xml.ws.client.receiveTimeout", Long.valueOf(timeOut));
        }
    }

    /**
     * Hands the string from JaxbUtil.calculateHash, encoded with the platform default charset, to
     * HashCalculator; any failure is logged and yields an empty string instead of an exception.
     */
    protected String calculateHash(Object message) {
        try {
            return HashCalculator.calculateHash(JaxbUtil.calculateHash(message).getBytes());
        } catch (Exception e) {
            log.error("Erro ao calcular HASH", e);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A missing or empty .URI property is reported with its full key; the value is trimmed before
     * becoming the namespace.
     */
    private QName getService() throws UnconfiguredClientException {
        // Property keys are built from the concrete subclass name, e.g.
        // "com.welmeren.foundation.protocolmanager.message.v1_00_00.CancelRequest.URI".
        String propertyName = getClass().getName().concat(".URI").trim();
        String uri = FoundationExchangeProperties.getProperty(propertyName);

        if ((uri == null) || ("".equals(uri))) {
            throw new UnconfiguredClientException("Não foi possível resolver localização URI. Verifique no arquivo 'foundation-exchange.properties' a propriedade '" + propertyName + "'.");
        }

        return new QName(uri.trim(), getServiceName());
    }

    /**
     * Parses the .WSDL property as a URL and passes it to DefaultWebService.verifierHostName
     * before returning it; a malformed value becomes an UnconfiguredClientException naming the
     * property.
     */
    private URL getWsdlLocation() throws UnconfiguredClientException {
        String propertyName = getClass().getName().concat(".WSDL").trim();
        String url = FoundationExchangeProperties.getProperty(propertyName);
        try {
            URL wsdl = new URL(url.trim());
            DefaultWebService.verifierHostName(wsdl);
            return wsdl;
        } catch (MalformedURLException e) {
            log.error("WSDL não encontrada: " + url, e);
            throw new UnconfiguredClientException("Não foi possível resolver localização WSDL. Verifique no arquivo 'foundation-exchange.properties' a propriedade '" + propertyName + "'.", e);
        }
    }

    private String getServiceEndpoint() throws UnconfiguredClientException {
        String propertyName = getClass().getName().concat(".ENDPOINT").trim();
        // Trimming happens before the empty check, so a value of spaces only is rejected too.
        String endpoint = FoundationExchangeProperties.getProperty(propertyName).trim();

        if ((endpoint == null) || ("".equals(endpoint))) {
            throw new UnconfiguredClientException("Não foi possível resolver localização ENDPOINT. Verifique no arquivo 'foundation-exchange.properties' a propriedade '" + propertyName + "'.");
        }

        return endpoint;
    }

    /**
     * A lookup failure means no time-out and returns -1. A present value must parse as a long:
     * "30000" gives 30000, while "30s" throws, and a null value also fails parsing and is reported
     * as 'null'.
     */
    private long getRequestTimeOut() throws UnconfiguredClientException {
        String propertyName = getTimeOutProperty();
        String timeOutString = "-1";
        try {
            timeOutString = FoundationExchangeProperties.getProperty(propertyName);
            if (timeOutString != null)
                timeOutString = timeOutString.trim();
        } catch (UnconfiguredClientException e) {
            log.debug("Propriedade ' " + propertyName + "' de timeOut não configurada", e);
            return -1;
        }

        try {
            return Long.parseLong(timeOutString);
        } catch (NumberFormatException e) {
            log.debug("Propriedade ' " + propertyName + "' de timeOut não configurada corretamente", e);
            throw new UnconfiguredClientException(
                    new StringBuilder()
                            .append("A propriedade '")
                            .append(propertyName).append("' foi definida com o valor '")
                            .append(timeOutString)
                            .append("', mas precisa ser definida um valor numérico.")
                            .append("Verifique sua definição no arquivo 'foundation-exchange.properties'.")
                            .toString());
        }
    }

    /**
     * Formats with the given pattern and parses the text as an XML Schema lexical value, so
     * "yyyy-MM-dd" yields a date-only calendar without time or zone. An invalid pattern falls back
     * to "yyyy-MM-dd'T'HH:mm:ss"; null input or a DatatypeFactory that cannot be created gives
     * null.
     */
    protected XMLGregorianCalendar toXMLGregorianCalendar(Date date, String format) {
        if (date == null) {
            return null;
        }

        SimpleDateFormat sdp;
        try {
            sdp = new SimpleDateFormat(format);
        } catch (Exception e) {
            sdp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        }

        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(sdp.format(date));
        } catch (DatatypeConfigurationException e) {
            log.error("Data '" + date + "' não pode ser convertida para XMLGregorianCalendar.", e);
        }
        return null;
    }

    /**
     * toGregorianCalendar supplies the JVM default zone when the calendar has none, before the
     * milliseconds are taken.
     */
    protected java.sql.Date toSQLDate(XMLGregorianCalendar date) {
        if (date == null) {
            return null;
        }

        return new java.sql.Date(date.toGregorianCalendar().getTimeInMillis());
    }

    /**
     * Treats zero like null: 12 becomes 12, while 0 or null becomes null, so an explicit zero is
     * not sent.
     */
    protected BigInteger toBigInteger(BigDecimal decimal) {
        return (decimal != null) && (decimal.intValue() != 0) ? decimal.toBigInteger() : null;
    }

    /**
     * Reverse of toBigInteger: 0 or null gives null, so a zero from the service reaches the DTO as
     * null.
     */
    protected BigDecimal toBigDecimal(BigInteger integer) {
        return (integer != null) && (integer.intValue() != 0) ? new BigDecimal(integer) : null;
    }

    /**
     * Public so a subclass can point to its own time-out key; the default key applies to every
     * message that does not override it.
     */
    public String getTimeOutProperty() {
        return "protocolmanager.webservices.timeout";
    }
}
