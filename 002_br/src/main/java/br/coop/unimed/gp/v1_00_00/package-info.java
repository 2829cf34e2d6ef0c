/**
 * Binds this package's types to the V1_00_00 namespace with qualified elements.
 */
@XmlSchema(namespace = "http://gp.unimed.coop.br/schemas/V1_00_00", elementFormDefault = XmlNsForm.QUALIFIED)
package br.coop.unimed.gp.v1_00_00;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
