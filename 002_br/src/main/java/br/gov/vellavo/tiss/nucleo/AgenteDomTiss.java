package br.gov.vellavo.tiss.nucleo;

import br.gov.vellavo.tissnet.ws.v20201.MensagemTISS;

import com.melratro.common.util.xml.ANSPrefixMapper;
import com.melratro.saude.tiss.TissProperties;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Extends AgenteDom and acts as its own DOM error handler; each carregaElemento overload marshals
 * one TISS schema version into ultimoDocumento and also keeps the same message as text in
 * textoXML.
 */
public class AgenteDomTiss extends AgenteDom implements Serializable {
	
	private static Logger log = Logger.getLogger(AgenteDomTiss.class);
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the last instance built by getInstance or getInstanceVersaoAnterior; neither method
	 * reuses it, so each call builds a new agent and overwrites this field.
	 */
	private static AgenteDomTiss m_instancia;
	
	/**
	 * Text form of the last message marshalled by a carregaElemento overload; stays null until one
	 * of them has run, and carregaString does not change it.
	 */
	private String textoXML;
	
	/**
	 * Não deve ser criado diretamente. Operar como um singleton
	 * 
	 * @throws UnknownHostException
	 * @throws IOException
	 * @throws SAXException
	 * @throws MalformedURLException
	 */
	protected AgenteDomTiss()
	throws MalformedURLException, 
	SAXException, 
	UnknownHostException, 
	IOException
	{
		super();
		// The no-argument constructor prepares the environment with an empty schema name, unlike
		// the one that takes pSchema.
		preparaAmbiente("");
	}

	/**
	 * Não deve ser criado diretamente. Operar como um singleton
	 * 
	 * @throws UnknownHostException
	 * @throws IOException
	 * @throws SAXException
	 * @throws MalformedURLException
	 */
	protected AgenteDomTiss(String pSchema)
	throws MalformedURLException, 
	SAXException, 
	UnknownHostException, 
	IOException
	{
		super();
		preparaAmbiente(pSchema);
	}
	
	/**
	 * Cria e retorna uma nova instância do Agente DOM com o schema do TISS
	 * 
	 * @return o agente DOM
	 * @throws IOException 
	 * @throws FileNotFoundException 
	 * @throws MalformedURLException 
	 * @throws SAXException 
	 */
	public static AgenteDomTiss getInstance() throws FileNotFoundException, IOException, SAXException {
		System.out.println("TISS Schema: "+TissProperties.get("tiss.schema"));
		// Every call constructs a fresh agent from the tiss.schema property, so callers must not
		// rely on getting a shared instance back.
		m_instancia = new AgenteDomTiss(TissProperties.get("tiss.schema"));
		return m_instancia;
	}

	/**
	 * Cria e retorna uma nova instância do Agente DOM com o schema do TISS Versão Anterior
	 * 
	 * @return o agente DOM
	 * @throws IOException 
	 * @throws FileNotFoundException 
	 * @throws MalformedURLException 
	 * @throws SAXException 
	 */
	public static AgenteDomTiss getInstanceVersaoAnterior() throws FileNotFoundException, IOException, SAXException {
		System.out.println("TISS Schema: "+TissProperties.get("tiss.schema.anterior"));
		// Same as getInstance, but reads tiss.schema.anterior, so the agent is set up with the
		// previous schema version.
		m_instancia = new AgenteDomTiss(TissProperties.get("tiss.schema.anterior"));
		return m_instancia;
	}

	/**
	 * Carrega o uma árvore na memória, que passa a ser o último documento, e
	 * está formatado validado de acordo com o schema do TISS
	 * 
	 * @param pElemento
	 *            Elemento raiz do documento de pedido de autorização TISS
	 * @return um documento persistente a ser usado com o MensagemTISS
	 * @throws JAXBException 
	 * @throws ParserConfigurationException 
	 */
	public Document carregaElemento(MensagemTISS pElemento)
	throws ParserConfigurationException, JAXBException {
		// Cleared first so that if building the new document fails, the previous document cannot
		// be mistaken for the result of this call.
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		// Routes parser warnings and errors to this agent, which acts as the error handler.
		w_db.setErrorHandler(this);
		ultimoDocumento = w_db.newDocument();

		// The JAXB context is built on every call, from the package that matches this overload's
		// MensagemTISS type.
		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v20201");

		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
		// Only this overload fixes ISO-8859-1 as the output encoding; the others use the
		// marshaller's default.
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");

		// The message is marshalled twice, first into the empty DOM and then into text, so
		// ultimoDocumento and textoXML describe the same message.
		marshaller.marshal(pElemento, getUltimoDocumento());
		
		StringWriter w_sw = new StringWriter();
		marshaller.marshal(pElemento, w_sw);
		// The text version is formatted output from this marshaller, so it carries line breaks and
		// indentation.
		textoXML = w_sw.toString();

		return getUltimoDocumento();
	}

	/**
	 * Carrega o uma árvore na memória, que passa a ser o último documento, e
	 * está formatado validado de acordo com o schema do TISS
	 * 
	 * @param pElemento
	 *            Elemento raiz do documento de pedido de autorização TISS
	 * @return um documento persistente a ser usado com o MensagemTISS
	 * @throws JAXBException 
	 * @throws ParserConfigurationException 
	 */
	public Document carregaElemento(br.gov.vellavo.tissnet.ws.v20103.MensagemTISS pElemento)
	throws ParserConfigurationException, JAXBException {
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler(this);
		ultimoDocumento = w_db.newDocument();

		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v20103");

		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));

		marshaller.marshal(pElemento, getUltimoDocumento());

		StringWriter w_sw = new StringWriter();
		marshaller.marshal(pElemento, w_sw);
		textoXML = w_sw.toString();
		
		return getUltimoDocumento();
	}

	/**
	 * Carrega o uma árvore na memória, que passa a ser o último documento, e
	 * está formatado validado de acordo com o schema do TISS
	 * 
	 * @param pElemento
	 *            Elemento raiz do documento de pedido de autorização TISS
	 * @return um documento persistente a ser usado com o MensagemTISS
	 * @throws JAXBException 
	 * @throws ParserConfigurationException 
	 */
	public Document carregaElemento(br.gov.vellavo.tissnet.ws.v20202.MensagemTISS pElemento)
	throws ParserConfigurationException, JAXBException {
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler(this);
		ultimoDocumento = w_db.newDocument();

		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v20202");

		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));

		marshaller.marshal(pElemento, getUltimoDocumento());

		StringWriter w_sw = new StringWriter();
		marshaller.marshal(pElemento, w_sw);
		textoXML = w_sw.toString();

		return getUltimoDocumento();
	}	
	
	/**
	 * Carrega o uma árvore na memória, que passa a ser o último documento, e
	 * está formatado validado de acordo com o schema do TISS
	 * 
	 * @param pElemento
	 *            Elemento raiz do documento de pedido de autorização TISS
	 * @return um documento persistente a ser usado com o MensagemTISS
	 * @throws JAXBException 
	 * @throws ParserConfigurationException 
	 */
	public Document carregaElemento(br.gov.vellavo.tissnet.ws.v30201.MensagemTISS pElemento)
	throws ParserConfigurationException, JAXBException {
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler(this);
		ultimoDocumento = w_db.newDocument();
		
		// This overload receives a v30201 message and builds the JAXB context from the v30201
		// package.
		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v30201");

		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
		// The namespace prefix mapper is a JAXB reference implementation property; a different
		// JAXB implementation may reject it with a PropertyException.
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", 
				new ANSPrefixMapper(TissProperties.TISS_SCHEMA_NAMESPACE_PREFIX_V3_02_00));

		marshaller.marshal(pElemento, getUltimoDocumento());

		StringWriter w_sw = new StringWriter();
		marshaller.marshal(pElemento, w_sw);
		textoXML = w_sw.toString();

		return getUltimoDocumento();
	}
	
	/**
	 * Carrega o uma árvore na memória, que passa a ser o último documento, e
	 * está formatado validado de acordo com o schema do TISS
	 * 
	 * @param pElemento
	 *            Elemento raiz do documento de pedido de autorização TISS
	 * @return um documento persistente a ser usado com o MensagemTISS
	 * @throws JAXBException 
	 * @throws ParserConfigurationException 
	 */
	public Document carregaElemento(br.gov.vellavo.tissnet.ws.v30202.MensagemTISS pElemento)
	throws ParserConfigurationException, JAXBException {
		log.debug("AgenteDomTiss - carregaElemento 3.02.02");
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler(this);
		ultimoDocumento = w_db.newDocument();
		// Logs only the document object, not its content; the document is still empty at this
		// point.
		log.debug("AgenteDomTiss - this.getUltimoDocumento() ="+getUltimoDocumento());
		
		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v30202");

		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", 
				new ANSPrefixMapper(TissProperties.TISS_SCHEMA_NAMESPACE_PREFIX_V3_02_00));

		marshaller.marshal(pElemento, getUltimoDocumento());

		StringWriter w_sw = new StringWriter();
		marshaller.marshal(pElemento, w_sw);
		textoXML = w_sw.toString();
		// Logs the whole marshalled XML at debug level, so the log holds the full message content.
		log.debug("AgenteDomTiss - XML carregado ="+textoXML);

		return getUltimoDocumento();
	}
	
	/**
	 * Carrega o uma árvore na memória, que passa a ser o último documento, e
	 * está formatado validado de acordo com o schema do TISS
	 * 
	 * @param pElemento
	 *            Elemento raiz do documento de pedido de autorização TISS
	 * @return um documento persistente a ser usado com o MensagemTISS
	 * @throws JAXBException 
	 * @throws ParserConfigurationException 
	 */
	public Document carregaElemento(br.gov.vellavo.tissnet.ws.v30300.MensagemTISS pElemento)
	throws ParserConfigurationException, JAXBException {
		log.debug("AgenteDomTiss - carregaElemento 3.03.00");
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler(this);
		ultimoDocumento = w_db.newDocument();
		log.debug("AgenteDomTiss - this.getUltimoDocumento() ="+getUltimoDocumento());
		
		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v30300");

		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", 
				new ANSPrefixMapper(TissProperties.TISS_SCHEMA_NAMESPACE_PREFIX_V3_02_00));

		marshaller.marshal(pElemento, getUltimoDocumento());

		StringWriter w_sw = new StringWriter();
		marshaller.marshal(pElemento, w_sw);
		textoXML = w_sw.toString();
		log.debug("AgenteDomTiss - XML carregado ="+textoXML);

		return getUltimoDocumento();
	}
	
	/**
	 * Carrega o uma árvore na memória, que passa a ser o último documento, e
	 * está formatado validado de acordo com o schema do TISS
	 * 
	 * @param pElemento
	 *            Elemento raiz do documento de pedido de autorização TISS
	 * @return um documento persistente a ser usado com o MensagemTISS
	 * @throws JAXBException 
	 * @throws ParserConfigurationException 
	 */
	public Document carregaElemento(br.gov.vellavo.tissnet.ws.v30301.MensagemTISS pElemento)
	throws ParserConfigurationException, JAXBException {
		log.debug("AgenteDomTiss - carregaElemento 3.03.01");
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler(this);
		ultimoDocumento = w_db.newDocument();
		log.debug("AgenteDomTiss - this.getUltimoDocumento() ="+getUltimoDocumento());
		
		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v30301");

		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", 
				new ANSPrefixMapper(TissProperties.TISS_SCHEMA_NAMESPACE_PREFIX_V3_02_00));

		marshaller.marshal(pElemento, getUltimoDocumento());

		StringWriter w_sw = new StringWriter();
		marshaller.marshal(pElemento, w_sw);
		textoXML = w_sw.toString();
		log.debug("AgenteDomTiss - XML carregado ="+textoXML);

		return getUltimoDocumento();
	}

	/**
	 * Carrega o uma árvore na memória, que passa a ser o último documento, e
	 * está formatado validado de acordo com o schema do TISS
	 * 
	 * @param pElemento
	 *            Elemento raiz do documento de pedido de autorização TISS
	 * @return um documento persistente a ser usado com o MensagemTISS
	 * @throws JAXBException 
	 * @throws ParserConfigurationException 
	 */
	public Document carregaElemento(br.gov.vellavo.tissnet.ws.v30303.MensagemTISS pElemento)
	throws ParserConfigurationException, JAXBException {
		log.debug("AgenteDomTiss - carregaElemento 3.03.03");
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler(this);
		ultimoDocumento = w_db.newDocument();
		log.debug("AgenteDomTiss - this.getUltimoDocumento() ="+getUltimoDocumento());
		
		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v30303");
		
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", 
				new ANSPrefixMapper(TissProperties.TISS_SCHEMA_NAMESPACE_PREFIX_V3_02_00));
		
		marshaller.marshal(pElemento, getUltimoDocumento());
		
		StringWriter w_sw = new StringWriter();
		marshaller.marshal(pElemento, w_sw);
		textoXML = w_sw.toString();
		log.debug("AgenteDomTiss - XML carregado ="+textoXML);
		
		return getUltimoDocumento();
	}	
	
	/**
	 * Carrega o uma árvore na memória, que passa a ser o último documento, e
	 * está formatado validado de acordo com o schema do TISS
	 * 
	 * @param pElemento
	 *            Elemento raiz do documento de pedido de autorização TISS
	 * @return um documento persistente a ser usado com o MensagemTISS
	 * @throws JAXBException 
	 * @throws ParserConfigurationException 
	 */
	public Document carregaElemento(br.gov.vellavo.tissnet.ws.v30400.MensagemTISS pElemento)
	throws ParserConfigurationException, JAXBException {
		log.debug("AgenteDomTiss - carregaElemento 3.04.00");
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler(this);
		ultimoDocumento = w_db.newDocument();
		log.debug("AgenteDomTiss - this.getUltimoDocumento() ="+getUltimoDocumento());
		
		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v30400");
		
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", 
				new ANSPrefixMapper(TissProperties.TISS_SCHEMA_NAMESPACE_PREFIX_V3_02_00));
		
		marshaller.marshal(pElemento, getUltimoDocumento());
		
		StringWriter w_sw = new StringWriter();
		marshaller.marshal(pElemento, w_sw);
		textoXML = w_sw.toString();
		log.debug("AgenteDomTiss - XML carregado ="+textoXML);
		
		return getUltimoDocumento();
	}	
	
	/**
	 * Carrega o uma árvore na memória, que passa a ser o último documento, e
	 * está formatado validado de acordo com o schema do TISS
	 * 
	 * @param pElemento
	 *            Elemento raiz do documento de pedido de autorização TISS
	 * @return um documento persistente a ser usado com o MensagemTISS
	 * @throws JAXBException 
	 * @throws ParserConfigurationException 
	 */
	public Document carregaElemento(br.gov.vellavo.tissnet.ws.v30401.MensagemTISS pElemento)
	throws ParserConfigurationException, JAXBException {
		log.debug("AgenteDomTiss - carregaElemento 3.04.01");
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler(this);
		ultimoDocumento = w_db.newDocument();
		log.debug("AgenteDomTiss - this.getUltimoDocumento() ="+getUltimoDocumento());
		
		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v30401");
		
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", 
				new ANSPrefixMapper(TissProperties.TISS_SCHEMA_NAMESPACE_PREFIX_V3_02_00));
		
		marshaller.marshal(pElemento, getUltimoDocumento());
		
		StringWriter w_sw = new StringWriter();
		marshaller.marshal(pElemento, w_sw);
		textoXML = w_sw.toString();
		log.debug("AgenteDomTiss - XML carregado ="+textoXML);
		
		return getUltimoDocumento();
	}	
	
	/**
	 * Carrega o uma árvore na memória, que passa a ser o último documento, e
	 * está formatado validado de acordo com o schema do TISS
	 * 
	 * @param pElemento
	 *            Elemento raiz do documento de pedido de autorização TISS
	 * @return um documento persistente a ser usado com o MensagemTISS
	 * @throws JAXBException 
	 * @throws ParserConfigurationException 
	 */
	public Document carregaElemento(br.gov.vellavo.tissnet.ws.v30500.MensagemTISS pElemento)
	throws ParserConfigurationException, JAXBException {
		log.debug("AgenteDomTiss - carregaElemento 3.05.00");
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler(this);
		ultimoDocumento = w_db.newDocument();
		log.debug("AgenteDomTiss - this.getUltimoDocumento() ="+getUltimoDocumento());
		
		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v30500");
		
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", 
				new ANSPrefixMapper(TissProperties.TISS_SCHEMA_NAMESPACE_PREFIX_V3_02_00));
		
		marshaller.marshal(pElemento, getUltimoDocumento());
		
		StringWriter w_sw = new StringWriter();
		marshaller.marshal(pElemento, w_sw);
		textoXML = w_sw.toString();
		log.debug("AgenteDomTiss - XML carregado ="+textoXML);
		
		return getUltimoDocumento();
	}	
	
	/**
	 * Carrega o uma árvore na memória, que passa a ser o último documento, e
	 * está formatado validado de acordo com o schema do TISS
	 * 
	 * @param pElemento
	 *            Elemento raiz do documento de pedido de autorização TISS
	 * @return um documento persistente a ser usado com o MensagemTISS
	 * @throws JAXBException 
	 * @throws ParserConfigurationException 
	 */
	public Document carregaElemento(br.gov.vellavo.tissnet.ws.v30200.MensagemTISS pElemento) throws ParserConfigurationException,
	JAXBException
	{
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler(this);
		ultimoDocumento = w_db.newDocument();

		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v30200");

		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
		// Here the prefix constant itself is passed as the mapper value, not wrapped in
		// ANSPrefixMapper as in the other 3.x overloads.
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", 
				TissProperties.TISS_SCHEMA_NAMESPACE_PREFIX_V3_02_00);

		marshaller.marshal(pElemento, getUltimoDocumento());

		StringWriter w_sw = new StringWriter();
		marshaller.marshal(pElemento, w_sw);
		textoXML = w_sw.toString();
		
		return getUltimoDocumento();
	}	

	/**
	 * Carrega o uma árvore na memória, que passa a ser o último documento, e
	 * está formatado validado de acordo com o schema do TISS
	 * 
	 * @param pElemento
	 *            Elemento raiz do documento de pedido de autorização TISS
	 * @return um documento persistente a ser usado com o MensagemTISS
	 * @throws JAXBException 
	 * @throws ParserConfigurationException 
	 */
	public Document carregaElemento(br.gov.vellavo.tissnet.ws.v20203.MensagemTISS pElemento)
	throws ParserConfigurationException, JAXBException {
		ultimoDocumento = null;
		DocumentBuilder w_db = fabricaDom.newDocumentBuilder();
		w_db.setErrorHandler(this);
		ultimoDocumento = w_db.newDocument();
		JAXBContext jaxbContext = JAXBContext.newInstance("br.gov.vellavo.tissnet.ws.v20203");
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
		// Passes the 2.02.03 prefix constant directly as the mapper value.
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", TissProperties.TISS_SCHEMA_NAMESPACE_PREFIX_V2_02_03);
		// Prints the mapper value that was just set to standard output on every call.
		System.out.println("AgenteDOM: "+marshaller.getProperty("com.sun.xml.bind.namespacePrefixMapper"));
		marshaller.marshal(pElemento, getUltimoDocumento());
		StringWriter w_sw = new StringWriter();
		marshaller.marshal(pElemento, w_sw);
		textoXML = w_sw.toString();
		return getUltimoDocumento();
	}	
	/**
	 * Returns null until a carregaElemento overload has run.
	 */
	public String getTextoXML() {
		return textoXML;
	}

	/* (non-Javadoc)
	 * @see br.gov.vellavo.tiss.nucleo.AgenteDom#carregaString(java.lang.String)
	 */
	@Override
	public Document carregaString(String pXmlString) throws IOException, ParserConfigurationException, SAXException, URISyntaxException {
		ultimoDocumento = null;
		DocumentBuilder w_db = getFabricaDom().newDocumentBuilder();
		w_db.setErrorHandler(this);
		// Encodes the string as ISO-8859-1 bytes, so characters outside that charset do not reach
		// the parser as the original characters.
		ByteArrayInputStream w_ba = new ByteArrayInputStream(pXmlString.getBytes("ISO-8859-1"));
		ultimoDocumento = w_db.parse(w_ba);
		// Normalizing after parsing brings the tree to its normal form before the document is
		// returned.
		ultimoDocumento.normalizeDocument();
		return getUltimoDocumento();
	}
	
	/*
	 * Carrega o documento a partir de uma string codificada em UTF-8
	 */
	public Document carregaStringUTF(String pXmlString) throws IOException, ParserConfigurationException, SAXException, URISyntaxException {
		ultimoDocumento = null;
		DocumentBuilder w_db = getFabricaDom().newDocumentBuilder();
		w_db.setErrorHandler(this);
		// Same as carregaString, but encodes the string as UTF-8 bytes before parsing.
		ByteArrayInputStream w_ba = new ByteArrayInputStream(pXmlString.getBytes("UTF-8"));
		ultimoDocumento = w_db.parse(w_ba);
		ultimoDocumento.normalizeDocument();
		return getUltimoDocumento();
	}

}
