/**
 * Puts this package's JAXB elements in the V70_00 namespace, with qualified names.
 */
@XmlSchema(namespace = "http://ptu.unimed.coop.br/schemas/V70_00", elementFormDefault = XmlNsForm.QUALIFIED)
package br.coop.unimed.ptu.ws.v7000;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
