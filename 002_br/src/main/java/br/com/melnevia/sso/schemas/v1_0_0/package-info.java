/**
 * Binds every JAXB type in this package to the SSO schema namespace, with elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://sso.melnevia.com.br/schemas/v1_0_0", elementFormDefault = XmlNsForm.QUALIFIED)
package br.com.melnevia.sso.schemas.v1_0_0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
