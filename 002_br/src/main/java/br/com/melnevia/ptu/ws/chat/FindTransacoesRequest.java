package br.com.melnevia.ptu.ws.chat;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="numerosTransacao_unimeds" type="{http://chatintercambio.melnevia.com.br/schemas/V1_0}ct_numeroTransacao_unimedExecutora" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "numerosTransacaoUnimeds" })
@XmlRootElement(name = "findTransacoesRequest")
public class FindTransacoesRequest {

	// Schema requires at least one entry (maxOccurs unbounded, no minOccurs), but an empty list
	// marshals without error and sends none.
	@XmlElement(name = "numerosTransacao_unimeds", required = true)
	protected List<CtNumeroTransacaoUnimedExecutora> numerosTransacaoUnimeds;

	/**
	 * Gets the value of the numerosTransacaoUnimeds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
	 * <CODE>
	 * set</CODE> method for the numerosTransacaoUnimeds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNumerosTransacaoUnimeds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CtNumeroTransacaoUnimedExecutora }
	 * 
	 * 
	 */
	public List<CtNumeroTransacaoUnimedExecutora> getNumerosTransacaoUnimeds() {
		// Lazily created live list: callers add to it directly, and there is no setter to replace
		// it.
		if (numerosTransacaoUnimeds == null) {
			numerosTransacaoUnimeds = new ArrayList<CtNumeroTransacaoUnimedExecutora>();
		}
		return this.numerosTransacaoUnimeds;
	}

}
