/*
 * Maps a protocol detail for XML binding. The protocol number and total value sit beside two
 * nested anonymous types: GlosaProtocolo holds the denied amount and its reasons, and
 * DadosGuiasProtocolo holds the guides grouped under the protocol. The lists inside the nested
 * types have no setters; each getter creates its list on first use and hands back the live list,
 * so callers build the content by adding to it. Nothing computes valorTotalProtocolo or
 * vlGlosaProtocolo from the guides.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_protocoloDetalhe complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_protocoloDetalhe", propOrder = {
    "numeroProtocolo",
    "valorTotalProtocolo",
    "glosaProtocolo",
    "dadosGuiasProtocolo"
})
public class CtProtocoloDetalhe {

    protected String numeroProtocolo;
    protected BigDecimal valorTotalProtocolo;
    protected CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo;
    protected CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo;

    public String getNumeroProtocolo() {
        return numeroProtocolo;
    }

    public void setNumeroProtocolo(String value) {
        this.numeroProtocolo = value;
    }

    public BigDecimal getValorTotalProtocolo() {
        return valorTotalProtocolo;
    }

    public void setValorTotalProtocolo(BigDecimal value) {
        this.valorTotalProtocolo = value;
    }

    public CtProtocoloDetalhe.GlosaProtocolo getGlosaProtocolo() {
        return glosaProtocolo;
    }

    public void setGlosaProtocolo(CtProtocoloDetalhe.GlosaProtocolo value) {
        this.glosaProtocolo = value;
    }

    public CtProtocoloDetalhe.DadosGuiasProtocolo getDadosGuiasProtocolo() {
        return dadosGuiasProtocolo;
    }

    public void setDadosGuiasProtocolo(CtProtocoloDetalhe.DadosGuiasProtocolo value) {
        this.dadosGuiasProtocolo = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dadosGuias",
        "dadosGuiasOdonto"
    })
    public static class DadosGuiasProtocolo {

        // These are two separate lists, one per guide type, and a guide added to one does not
        // appear in the other. propOrder writes all dadosGuias entries before any dadosGuiasOdonto
        // entry.
        protected List<CtGuiaDados> dadosGuias;
        protected List<CtGuiaDadosOdonto> dadosGuiasOdonto;

        // Creates the list lazily, so repeated calls return the same instance; an empty list
        // produces no elements when marshalled.
        public List<CtGuiaDados> getDadosGuias() {
            if (dadosGuias == null) {
                dadosGuias = new ArrayList<CtGuiaDados>();
            }
            return this.dadosGuias;
        }

        public List<CtGuiaDadosOdonto> getDadosGuiasOdonto() {
            if (dadosGuiasOdonto == null) {
                dadosGuiasOdonto = new ArrayList<CtGuiaDadosOdonto>();
            }
            return this.dadosGuiasOdonto;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "vlGlosaProtocolo",
        "motivosGlosa"
    })
    public static class GlosaProtocolo {

        // The amount is held as set and is not checked against the reasons or against
        // valorTotalProtocolo.
        protected BigDecimal vlGlosaProtocolo;
        protected CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa;

        public BigDecimal getVlGlosaProtocolo() {
            return vlGlosaProtocolo;
        }

        public void setVlGlosaProtocolo(BigDecimal value) {
            this.vlGlosaProtocolo = value;
        }

        public CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa getMotivosGlosa() {
            return motivosGlosa;
        }

        public void setMotivosGlosa(CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa value) {
            this.motivosGlosa = value;
        }

        // Wrapper type whose only content is the repeated motivoGlosa element, so the reasons
        // appear inside a motivosGlosa element rather than directly under GlosaProtocolo.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "motivoGlosa"
        })
        public static class MotivosGlosa {

            protected List<CtMotivoGlosa> motivoGlosa;

            // Follows the same lazy pattern as the guide lists: it never returns null, and
            // additions go straight into the object that will be marshalled.
            public List<CtMotivoGlosa> getMotivoGlosa() {
                if (motivoGlosa == null) {
                    motivoGlosa = new ArrayList<CtMotivoGlosa>();
                }
                return this.motivoGlosa;
            }
        }
    }
}
