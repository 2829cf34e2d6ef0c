/*
 * Binds the XML type ct_dadosUnimedPrestador: two required integer codes written as cd_Uni_Prest
 * and then cd_Prest.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosUnimedPrestador", propOrder = { "cdUniPrest", "cdPrest" })
@XmlSeeAlso( { CtProfissionalExecutanteA700.UnimedPrestadorA700.class,
        CtProfissionalExecutante.UnimedPrestador.class })
public class CtDadosUnimedPrestador {

    @XmlElement(name = "cd_Uni_Prest", required = true)
    protected BigInteger cdUniPrest;
    @XmlElement(name = "cd_Prest", required = true)
    protected BigInteger cdPrest;

    public BigInteger getCdUniPrest() {
        return cdUniPrest;
    }

    public void setCdUniPrest(BigInteger value) {
        this.cdUniPrest = value;
    }

    public BigInteger getCdPrest() {
        return cdPrest;
    }

    public void setCdPrest(BigInteger value) {
        this.cdPrest = value;
    }

}
