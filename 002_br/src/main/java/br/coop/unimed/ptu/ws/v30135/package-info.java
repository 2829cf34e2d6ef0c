/**
 * Makes every JAXB element in this package namespace-qualified with the shared schema namespace.
 */
@XmlSchema(namespace = "http://ptu.melnevia.com.br/schemas/V3_01_35", elementFormDefault = XmlNsForm.QUALIFIED)
package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
