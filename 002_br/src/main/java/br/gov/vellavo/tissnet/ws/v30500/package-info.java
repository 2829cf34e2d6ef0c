/**
 * Puts every JAXB element in this package in the TISS schemas namespace and writes it qualified,
 * unless a class declares otherwise.
 */
@XmlSchema(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", elementFormDefault = XmlNsForm.QUALIFIED)
package br.gov.vellavo.tissnet.ws.v30500;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
