/*
 * Binds ct_guiaCancelamentoRecibo. It holds registroANS and a dadosPrestador block, then a
 * GuiasCanceladas wrapper whose DadosGuia list gives numeroGuiaPrestador, tipoGuia and
 * statusCancelamento for each entry. JAXB reads and writes the fields directly in propOrder order.
 * The wrapper is held by reference with a normal setter, while its inner list is created lazily.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_guiaCancelamentoRecibo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaCancelamentoRecibo", propOrder = {
    "registroANS",
    "dadosPrestador",
    "guiasCanceladas"
})
public class CtGuiaCancelamentoRecibo {

    protected String registroANS;
    protected CtContratadoDados dadosPrestador;
    // This is a wrapper object, not a list. When it is null the whole guiasCanceladas element is
    // left out; when it is set but its dadosGuia list is empty, it is written as an empty element.
    protected CtGuiaCancelamentoRecibo.GuiasCanceladas guiasCanceladas;

    public String getRegistroANS() {
        return registroANS;
    }

    public void setRegistroANS(String value) {
        this.registroANS = value;
    }

    public CtContratadoDados getDadosPrestador() {
        return dadosPrestador;
    }

    public void setDadosPrestador(CtContratadoDados value) {
        this.dadosPrestador = value;
    }

    public CtGuiaCancelamentoRecibo.GuiasCanceladas getGuiasCanceladas() {
        return guiasCanceladas;
    }

    public void setGuiasCanceladas(CtGuiaCancelamentoRecibo.GuiasCanceladas value) {
        this.guiasCanceladas = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dadosGuia"
    })
    public static class GuiasCanceladas {

        protected List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> dadosGuia;

        // Creates the list on the first call and returns the same instance afterwards, so the
        // entries a caller adds are the ones that get marshalled.
        public List<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia> getDadosGuia() {
            if (dadosGuia == null) {
                dadosGuia = new ArrayList<CtGuiaCancelamentoRecibo.GuiasCanceladas.DadosGuia>();
            }
            return this.dadosGuia;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "numeroGuiaPrestador",
            "tipoGuia",
            "statusCancelamento"
        })
        public static class DadosGuia {

            protected String numeroGuiaPrestador;
            protected String tipoGuia;
            // Kept as the raw string from the message; this class does not map it to any fixed set
            // of values.
            protected String statusCancelamento;

            public String getNumeroGuiaPrestador() {
                return numeroGuiaPrestador;
            }

            public void setNumeroGuiaPrestador(String value) {
                this.numeroGuiaPrestador = value;
            }

            public String getTipoGuia() {
                return tipoGuia;
            }

            public void setTipoGuia(String value) {
                this.tipoGuia = value;
            }

            public String getStatusCancelamento() {
                return statusCancelamento;
            }

            public void setStatusCancelamento(String value) {
                this.statusCancelamento = value;
            }
        }
    }
}
