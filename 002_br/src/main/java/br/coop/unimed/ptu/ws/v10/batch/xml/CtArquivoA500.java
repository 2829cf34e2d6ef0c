package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_ArquivoA500 complex type.
 *
 * @see CtTipoGuia
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_ArquivoA500", propOrder = {"tipoguia", "cobrancaReembolso"})
public class CtArquivoA500 {

    // Element names here are capitalized, Tipoguia and CobrancaReembolso, unlike the snake_case
    // names in other types. The binding matches names exactly, so they must not be normalized.
    @XmlElement(name = "Tipoguia")
    protected List<CtTipoGuia> tipoguia;
    @XmlElement(name = "CobrancaReembolso")
    protected CtCobrancaReembolso cobrancaReembolso;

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
     * {@link CtTipoGuia }
     */
    public List<CtTipoGuia> getTipoguia() {
        // The list is created on first access and returned live, so additions through the getter
        // are what get marshalled. An empty list produces no Tipoguia elements.
        if (tipoguia == null) {
            tipoguia = new ArrayList<CtTipoGuia>();
        }
        return this.tipoguia;
    }

    /**
     * Obtém o valor da propriedade cobrancaReembolso.
     *
     * @return possible object is {@link CtCobrancaReembolso }
     *
     */
    public CtCobrancaReembolso getCobrancaReembolso() {
        return cobrancaReembolso;
    }

    /**
     * Define o valor da propriedade cobrancaReembolso.
     *
     * @param value allowed object is {@link CtCobrancaReembolso }
     *
     */
    public void setCobrancaReembolso(CtCobrancaReembolso value) {
        this.cobrancaReembolso = value;
    }

}
