/**
 * Gives JAXB the default XML namespace for classes bound in this package.
 */
@XmlSchema(namespace = "http://implementation.v20135.ws.exchange.foundation.welmeren.com/")
package com.welmeren.foundation.exchange.ws.v01;

import javax.xml.bind.annotation.XmlSchema;
