package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_a410 complex type.
 *
 * @see CtDadosPrestadorA410
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_a410", propOrder = {"dadosPrestadorA410"})
public class CtA410 {

    // Marked required, so the schema expects at least one dados_prestador_a410 element. No setter
    // exists, so callers fill the list through the getter.
    @XmlElement(name = "dados_prestador_a410", required = true)
    protected List<CtDadosPrestadorA410> dadosPrestadorA410;

    /**
     * Gets the value of the dadosPrestadorA410 property.
     *
     * <p>
     * A lista retornada é a própria lista interna, criada na primeira
     * chamada; alterações nela refletem neste objeto. Para adicionar um
     * novo item:
     *
     * <pre>
     * getDadosPrestadorA410().add(newItem);
     * </pre>
     *
     * <p>
     * Os objetos de para seguir tipos estão disponíveis na lista:
     * {@link CtDadosPrestadorA410 }
     */
    public List<CtDadosPrestadorA410> getDadosPrestadorA410() {
        // Created lazily, so a freshly built or unmarshalled object with no elements returns an
        // empty list instead of null. The returned list is the live field, not a copy.
        if (dadosPrestadorA410 == null) {
            dadosPrestadorA410 = new ArrayList<CtDadosPrestadorA410>();
        }
        return this.dadosPrestadorA410;
    }

}
