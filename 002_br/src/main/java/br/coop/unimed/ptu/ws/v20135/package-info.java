/**
 * Binds this package's JAXB types to the V2_01_35 namespace with qualified elements.
 */
@XmlSchema(namespace = "http://ptu.melnevia.com.br/schemas/V2_01_35", elementFormDefault = XmlNsForm.QUALIFIED)
package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
