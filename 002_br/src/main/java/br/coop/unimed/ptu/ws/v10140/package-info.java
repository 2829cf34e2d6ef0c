/**
 * Puts JAXB-mapped elements of this package into the schema namespace, namespace-qualified.
 */
@XmlSchema(namespace = "http://ptu.melnevia.com.br/schemas/V1_01_40", elementFormDefault = XmlNsForm.QUALIFIED)
package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
