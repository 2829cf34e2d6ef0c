package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_ArquivoA700 complex type.
 *
 * @see CtTipoGuiaA700
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_ArquivoA700", propOrder = {"semMovimento", "tipoguia"})
public class CtArquivoA700 {

    // There is no XmlElement annotation, so the element name defaults to the field name
    // semMovimento in camel case, unlike the explicit names used elsewhere. Renaming the field
    // would change the XML element name.
    protected BigInteger semMovimento;
    // Tipoguia is an optional repeated element held in a list that is created lazily by its
    // getter.
    @XmlElement(name = "Tipoguia")
    protected List<CtTipoGuiaA700> tipoguia;

    /**
     * Obtém o valor da propriedade semMovimento.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getSemMovimento() {
        return semMovimento;
    }

    /**
     * Define o valor da propriedade semMovimento.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setSemMovimento(BigInteger value) {
        this.semMovimento = value;
    }

    /**
     * Gets the value of the tipoguia property.
     *
     * <p>
     * A lista retornada é a própria lista interna, criada na primeira
     * chamada; alterações nela refletem neste objeto. Para adicionar um
     * novo item:
     *
     * <pre>
     * getTipoguia().add(newItem);
     * </pre>
     *
     * <p>
     * Os objetos de para seguir tipos estão disponíveis na lista:
     * {@link CtTipoGuiaA700 }
     */
    public List<CtTipoGuiaA700> getTipoguia() {
        // The list is never null once this getter has been called, so callers can add to it
        // directly. The same instance is returned each time.
        if (tipoguia == null) {
            tipoguia = new ArrayList<CtTipoGuiaA700>();
        }
        return this.tipoguia;
    }

}
