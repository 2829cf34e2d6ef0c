/**
 * Sets the default XML namespace for the JAXB-mapped classes in this package.
 */
@XmlSchema(namespace = "http://www.welmeren.com.br/saude/wint0003")
package br.com.welmeren.saude.wint.v0003;

import javax.xml.bind.annotation.XmlSchema;
