/**
 * Places this package's elements in the schema namespace, with local elements qualified as well.
 */
@XmlSchema(namespace = "http://mi.unimed.coop.br/schemas/V2_00_00", elementFormDefault = XmlNsForm.QUALIFIED)
package br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
