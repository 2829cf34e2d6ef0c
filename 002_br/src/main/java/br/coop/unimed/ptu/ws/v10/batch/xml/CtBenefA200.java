package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_benef_a200 complex type.
 *
 * @see CtBeneficiarioA200
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_benef_a200", propOrder = {"retornoMovBenef"})
public class CtBenefA200 {

    // Marked required, so the schema expects at least one retorno_mov_benef element. The list is
    // exposed only through the live getter.
    @XmlElement(name = "retorno_mov_benef", required = true)
    protected List<CtBeneficiarioA200> retornoMovBenef;

    /**
     * Gets the value of the retornoMovBenef property.
     *
     * <p>
     * A lista retornada é a própria lista interna, criada na primeira
     * chamada; alterações nela refletem neste objeto. Para adicionar um
     * novo item:
     *
     * <pre>
     * getRetornoMovBenef().add(newItem);
     * </pre>
     *
     * <p>
     * Os objetos de para seguir tipos estão disponíveis na lista:
     * {@link CtBeneficiarioA200 }
     */
    public List<CtBeneficiarioA200> getRetornoMovBenef() {
        // Created on first use, so the getter never returns null and an empty result means no
        // elements.
        if (retornoMovBenef == null) {
            retornoMovBenef = new ArrayList<CtBeneficiarioA200>();
        }
        return this.retornoMovBenef;
    }

}
