/*
 * Holds four repeatable lists of A700 item types, in the same shape as CtTipoGuia but without the
 * supplier invoice list. The getters create each list lazily and hand back the live list, and with
 * no setters callers add entries to it directly. propOrder fixes the marshalled order as
 * consultation, SADT, internment, then fee elements.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_tipoGuia_A700", propOrder = {
    "guiaConsulta",
    "guiaSADT",
    "guiaInternacao",
    "guiaHonorarios"
})
public class CtTipoGuiaA700 {

    protected List<CtConsultaA700> guiaConsulta;
    protected List<CtSADTA700> guiaSADT;
    protected List<CtInternacaoA700> guiaInternacao;
    protected List<CtHonorariosA700> guiaHonorarios;

    // Returns the same list instance on every call, so items added through one reference are seen
    // through any other and end up marshalled.
    public List<CtConsultaA700> getGuiaConsulta() {
        if (guiaConsulta == null) {
            guiaConsulta = new ArrayList<CtConsultaA700>();
        }
        return this.guiaConsulta;
    }

    public List<CtSADTA700> getGuiaSADT() {
        if (guiaSADT == null) {
            guiaSADT = new ArrayList<CtSADTA700>();
        }
        return this.guiaSADT;
    }

    public List<CtInternacaoA700> getGuiaInternacao() {
        if (guiaInternacao == null) {
            guiaInternacao = new ArrayList<CtInternacaoA700>();
        }
        return this.guiaInternacao;
    }

    public List<CtHonorariosA700> getGuiaHonorarios() {
        if (guiaHonorarios == null) {
            guiaHonorarios = new ArrayList<CtHonorariosA700>();
        }
        return this.guiaHonorarios;
    }

}
