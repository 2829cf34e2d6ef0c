/**
 * Qualifies all elements of this package with the shared schemas namespace.
 */
@XmlSchema(namespace = "http://mi.unimed.coop.br/schemas/V1_00_00", elementFormDefault = XmlNsForm.QUALIFIED)
package br.coop.unimed.ptu.ws.v70_batch;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
