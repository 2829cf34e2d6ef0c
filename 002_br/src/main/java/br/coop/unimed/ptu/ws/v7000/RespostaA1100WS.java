package br.coop.unimed.ptu.ws.v7000;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field binding is used. The order is header, zero or more response items, then hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "respostaA1100", "hash" })
@XmlRootElement(name = "respostaA1100WS")
public class RespostaA1100WS {

	// The header type CtCabecalhoA1100 differs from the CtCabecalhoTransacao used by the request
	// wrappers.
	@XmlElement(required = true)
	protected CtCabecalhoA1100 cabecalho;
	// This list is not required and may be absent from the XML. It is created lazily by the
	// getter, so it may be null until then.
	protected List<CtRespostaA1101> respostaA1100;
	@XmlElement(required = true)
	protected String hash;

	/**
	 * Gets the value of the cabecalho property.
	 * 
	 * @return possible object is {@link CtCabecalhoA1100 }
	 * 
	 */
	public CtCabecalhoA1100 getCabecalho() {
		return cabecalho;
	}

	/**
	 * Sets the value of the cabecalho property.
	 * 
	 * @param value
	 *            allowed object is {@link CtCabecalhoA1100 }
	 * 
	 */
	public void setCabecalho(CtCabecalhoA1100 value) {
		this.cabecalho = value;
	}

	/**
	 * Gets the value of the respostaA1100 property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the respostaA1100 property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRespostaA1100().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CtRespostaA1101 }
	 * 
	 * 
	 */
	public List<CtRespostaA1101> getRespostaA1100() {
		// The list is created on first access, so callers never receive null. A response with no
		// items yields an empty list.
		if (respostaA1100 == null) {
			respostaA1100 = new ArrayList<CtRespostaA1101>();
		}
		// The live list is returned, not a copy, so additions appear in the marshalled output.
		return this.respostaA1100;
	}

	/**
	 * Gets the value of the hash property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHash() {
		return hash;
	}

	/**
	 * Sets the value of the hash property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHash(String value) {
		this.hash = value;
	}

}
