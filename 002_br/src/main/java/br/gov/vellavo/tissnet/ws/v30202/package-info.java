/**
 * By default, JAXB types in this package map to the TISS schemas namespace, with qualified
 * elements.
 */
@XmlSchema(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", elementFormDefault = XmlNsForm.QUALIFIED)
package br.gov.vellavo.tissnet.ws.v30202;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
