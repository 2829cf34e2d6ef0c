/**
 * Places every element of this package's classes, local ones included, in this namespace.
 */
@XmlSchema(namespace = "http://chatintercambio.melnevia.com.br/schemas/V1_0", elementFormDefault = XmlNsForm.QUALIFIED)
package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
