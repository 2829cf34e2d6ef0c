/*
 * Parses an XML message with DOM and writes one log4j INFO line for each element that has no child
 * elements and has non-blank text. Each line reads "<type>[<logId>] <path>=<value>", where the
 * path joins element names from the root with dots. The lines go to a child of this class's logger
 * named after the module, so each module's lines can be routed on their own. The asynchronous
 * method does the same work through EJB @Asynchronous and returns an already completed Future.
 */
package com.welmeren.foundation.common.logproperty.service.implementation;

import com.welmeren.foundation.common.logproperty.LogModule;
import com.welmeren.foundation.common.logproperty.service.LogPropertyManager;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Future;

import javax.ejb.AsyncResult;

import javax.ejb.Asynchronous;
import javax.ejb.Stateless;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

/**
 * Lê a mensagem XML e registra cada campo preenchido (caminho dos elementos = valor) no log do
 * módulo, com o tipo da mensagem e o id do registro de log.
 */
@Stateless
public class LogPropertyManagerEJB implements LogPropertyManager {

	private static Logger logger = Logger.getLogger(LogPropertyManagerEJB.class);

	@Override
	public void createLogProperties(LogModule module, String messageType, byte[] message, String logId) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		// The factory is left non-namespace-aware, so getLocalName returns null for these nodes
		// and the path uses the raw node name, prefix included.
		Node root = factory.newDocumentBuilder()
				.parse(new ByteArrayInputStream(message)).getDocumentElement();
		writeProperties(Logger.getLogger(logger.getName() + "." + module.name()), messageType + "[" + logId + "]", root,
				root.getLocalName() != null ? root.getLocalName() : root.getNodeName());
	}

	@Override
	@Asynchronous
	public Future<Void> createLogPropertiesAsynchronous(LogModule module, String messageType, byte[] message,
			String logId) throws Exception {
		createLogProperties(module, messageType, message, logId);
		// Exceptions from createLogProperties are not caught here; through @Asynchronous they
		// reach the caller wrapped in an ExecutionException from Future.get().
		return new AsyncResult<Void>(null);
	}

	/**
	 * Walks depth first, so children are written before their parent is checked, and a node with
	 * any element child is never written, even when it also holds text. For <a><b> 1 </b><c/></a>
	 * the only line is "a.b=1", because c's text is blank.
	 */
	private void writeProperties(Logger log, String prefix, Node node, String path) {
		boolean leaf = true;
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				leaf = false;
				String name = child.getLocalName() != null ? child.getLocalName() : child.getNodeName();
				writeProperties(log, prefix, child, path + "." + name);
			}
		}
		String value = node.getTextContent();
		if (leaf && value != null && !value.trim().isEmpty()) {
			log.info(prefix + " " + path + "=" + value.trim());
		}
	}
}
