/**
 * Binds this package's JAXB types to the schema namespace with qualified elements.
 */
@XmlSchema(namespace = "http://ptu.melnevia.com.br/schemas/V1_01_50", elementFormDefault = XmlNsForm.QUALIFIED)
package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
