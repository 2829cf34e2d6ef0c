package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de ct_arquivo_a560 complex type.
 *
 * @see CtDocumento1A560
 * @see CtDocumento2A560
 * @see CtDadosCredora
 * @see CtDadosDevedora
 * @see CtDadosCobrancaOrig
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_arquivo_a560", propOrder = {
    "documento1",
    "documento2",
    "dadosCredora",
    "dadosDevedora",
    "dadosCobrancaOrig"
})
public class CtArquivoA560 {

    // Documento1, Dados_Credora, Dados_Devedora and Dados_Cobranca_Orig are required while
    // Documento2 is optional. The setters still accept null, so nothing here enforces the
    // requirement before marshalling.
    @XmlElement(name = "Documento1", required = true)
    protected CtDocumento1A560 documento1;
    // Documento2 may be left null, and it is then omitted from the output. The propOrder keeps it
    // between Documento1 and Dados_Credora whenever it is present.
    @XmlElement(name = "Documento2")
    protected CtDocumento2A560 documento2;
    @XmlElement(name = "Dados_Credora", required = true)
    protected CtDadosCredora dadosCredora;
    @XmlElement(name = "Dados_Devedora", required = true)
    protected CtDadosDevedora dadosDevedora;
    @XmlElement(name = "Dados_Cobranca_Orig", required = true)
    protected CtDadosCobrancaOrig dadosCobrancaOrig;

    /**
     * Obtém o valor da propriedade documento1.
     *
     * @return possible object is {@link CtDocumento1A560 }
     *
     */
    public CtDocumento1A560 getDocumento1() {
        return documento1;
    }

    /**
     * Define o valor da propriedade documento1.
     *
     * @param value allowed object is {@link CtDocumento1A560 }
     *
     */
    public void setDocumento1(CtDocumento1A560 value) {
        this.documento1 = value;
    }

    /**
     * Obtém o valor da propriedade documento2.
     *
     * @return possible object is {@link CtDocumento2A560 }
     *
     */
    public CtDocumento2A560 getDocumento2() {
        return documento2;
    }

    /**
     * Define o valor da propriedade documento2.
     *
     * @param value allowed object is {@link CtDocumento2A560 }
     *
     */
    public void setDocumento2(CtDocumento2A560 value) {
        this.documento2 = value;
    }

    /**
     * Obtém o valor da propriedade dadosCredora.
     *
     * @return possible object is {@link CtDadosCredora }
     *
     */
    public CtDadosCredora getDadosCredora() {
        return dadosCredora;
    }

    /**
     * Define o valor da propriedade dadosCredora.
     *
     * @param value allowed object is {@link CtDadosCredora }
     *
     */
    public void setDadosCredora(CtDadosCredora value) {
        this.dadosCredora = value;
    }

    /**
     * Obtém o valor da propriedade dadosDevedora.
     *
     * @return possible object is {@link CtDadosDevedora }
     *
     */
    public CtDadosDevedora getDadosDevedora() {
        return dadosDevedora;
    }

    /**
     * Define o valor da propriedade dadosDevedora.
     *
     * @param value allowed object is {@link CtDadosDevedora }
     *
     */
    public void setDadosDevedora(CtDadosDevedora value) {
        this.dadosDevedora = value;
    }

    /**
     * Obtém o valor da propriedade dadosCobrancaOrig.
     *
     * @return possible object is {@link CtDadosCobrancaOrig }
     *
     */
    public CtDadosCobrancaOrig getDadosCobrancaOrig() {
        return dadosCobrancaOrig;
    }

    /**
     * Define o valor da propriedade dadosCobrancaOrig.
     *
     * @param value allowed object is {@link CtDadosCobrancaOrig }
     *
     */
    public void setDadosCobrancaOrig(CtDadosCobrancaOrig value) {
        this.dadosCobrancaOrig = value;
    }

}
