package br.gov.vellavo.tissnet.ws.v30500;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *       O elemento ds:Signature
 *       é um envelope contendo todas as outras informações que compõem uma
 *       assinatura (SignatureType).
 *       O elemento deve conter,
 *       ao menos, um elemento ds:SignedInfo
 * 
 * 
 * <p>Java class for Signature element declaration.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Signature")
public class Signature
    extends SignatureType
{


}
