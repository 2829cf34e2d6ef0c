/*
 * Binds ct_contratadoSolicitante: an optional UnimedPrestador element typed
 * CtDadosUnimedPrestador, then a required nome string.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_contratadoSolicitante", propOrder = {
    "unimedPrestador",
    "nome"
})
public class CtContratadoSolicitante {

    // This field may be null after unmarshalling when UnimedPrestador is absent, so callers of
    // getUnimedPrestador must check before use.
    @XmlElement(name = "UnimedPrestador")
    protected CtDadosUnimedPrestador unimedPrestador;
    // No element name is given, so the element is written as nome.
    @XmlElement(required = true)
    protected String nome;

    public CtDadosUnimedPrestador getUnimedPrestador() {
        return unimedPrestador;
    }

    public void setUnimedPrestador(CtDadosUnimedPrestador value) {
        this.unimedPrestador = value;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String value) {
        this.nome = value;
    }

}
