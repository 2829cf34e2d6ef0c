/**
 * Defaults the JAXB types in this package to the V80_00 schemas namespace, with qualified local
 * elements.
 */
@XmlSchema(namespace = "http://ptu.unimed.coop.br/schemas/V80_00", elementFormDefault = XmlNsForm.QUALIFIED)
package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
