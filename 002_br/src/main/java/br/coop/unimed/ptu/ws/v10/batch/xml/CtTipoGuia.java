/*
 * Groups five repeatable element lists for JAXB. Each getter creates its list on first use and
 * returns that same list, and there are no setters, so callers fill the object by adding to the
 * returned lists. On marshalling, propOrder puts every guiaConsulta element first, then all
 * guiaSADT, guiaInternacao and guiaHonorarios elements, and finally notaFiscal_Fornecedor.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_tipoGuia", propOrder = {
    "guiaConsulta",
    "guiaSADT",
    "guiaInternacao",
    "guiaHonorarios",
    "notaFiscalFornecedor"
})
public class CtTipoGuia {

    // Fields without @XmlElement map to elements named after the field itself, so this list reads
    // and writes repeated guiaConsulta elements.
    protected List<CtConsulta> guiaConsulta;
    protected List<CtSADT> guiaSADT;
    protected List<CtInternacao> guiaInternacao;
    protected List<CtHonorarios> guiaHonorarios;
    // The Java name differs from the XML name, so renaming this field does not change the element
    // name notaFiscal_Fornecedor.
    @XmlElement(name = "notaFiscal_Fornecedor")
    protected List<CtNotaFiscalFornecedor> notaFiscalFornecedor;

    // The first call on an unset field allocates an empty ArrayList. An empty list marshals to no
    // elements, so calling a getter alone adds nothing to the output.
    public List<CtConsulta> getGuiaConsulta() {
        if (guiaConsulta == null) {
            guiaConsulta = new ArrayList<CtConsulta>();
        }
        return this.guiaConsulta;
    }

    public List<CtSADT> getGuiaSADT() {
        if (guiaSADT == null) {
            guiaSADT = new ArrayList<CtSADT>();
        }
        return this.guiaSADT;
    }

    public List<CtInternacao> getGuiaInternacao() {
        if (guiaInternacao == null) {
            guiaInternacao = new ArrayList<CtInternacao>();
        }
        return this.guiaInternacao;
    }

    public List<CtHonorarios> getGuiaHonorarios() {
        if (guiaHonorarios == null) {
            guiaHonorarios = new ArrayList<CtHonorarios>();
        }
        return this.guiaHonorarios;
    }

    public List<CtNotaFiscalFornecedor> getNotaFiscalFornecedor() {
        if (notaFiscalFornecedor == null) {
            notaFiscalFornecedor = new ArrayList<CtNotaFiscalFornecedor>();
        }
        return this.notaFiscalFornecedor;
    }

}
