/**
 * Binds this package's XML types to the schemas namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://gp.unimed.coop.br/schemas/V1_1_0", elementFormDefault = XmlNsForm.QUALIFIED)
package br.coop.unimed.gp.v1_1_0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
