/**
 * Package elements default to the schemas namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://nc.unimed.coop.br/schemas/V1_00_00", elementFormDefault = XmlNsForm.QUALIFIED)
package br.coop.unimed.ptu.ws.batch.v100;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
