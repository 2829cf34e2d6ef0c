/**
 * Puts this package's JAXB elements in the biometric storage namespace.
 */
@XmlSchema(namespace = "http://www.melratro.com.br/saude/schemas/biometricstorage")
package com.melratro.foundationws.biometricstorage;

import javax.xml.bind.annotation.XmlSchema;
