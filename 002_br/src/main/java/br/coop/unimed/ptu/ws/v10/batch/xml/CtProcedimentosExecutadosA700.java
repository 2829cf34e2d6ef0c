/*
 * Holds one executed-procedure entry of the A700 layout as a JAXB-bound bean. Unmarshalling fills
 * the fields straight from the XML elements, and marshalling writes them back in the fixed
 * propOrder sequence. Nested content (procedimentos, valores, dadosOPME, pagoPrestador,
 * equipeProfissional, dadosAutorizacao) lives in its own types, and this class only links them
 * together. Each single value has a plain getter and setter; the team list has only a getter,
 * which creates the list on first use.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly and bypass the accessors, so logic
 * added to a getter or setter would not run during marshalling. propOrder must name every bound
 * field by its Java name; a new field left out of it makes JAXB reject the class when the context
 * is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_procedimentosExecutados_A700", propOrder={"dtExecucao", "hrInicial", "hrFinal", "procedimentos", "viaAcesso", "tcUtilizada", "idAcrescimo", "valores", "unMedida", "ftMultiplicadorServico", "idPacote", "cdPorteAnestesico", "dadosOPME", "pagoPrestador", "equipeProfissional", "cdAto", "dadosAutorizacao"})
public class CtProcedimentosExecutadosA700 {

    // Dates and times are kept as raw strings, so nothing here checks or converts their format,
    // and the XML text comes back unchanged.
    @XmlElement(name="dt_Execucao", required=true)
    protected String dtExecucao;
    @XmlElement(name="hr_Inicial")
    protected String hrInicial;
    @XmlElement(name="hr_Final")
    protected String hrFinal;
    @XmlElement(required=true)
    protected CtProcedimentosA700 procedimentos;
    @XmlElement(name="via_Acesso")
    protected String viaAcesso;
    @XmlElement(name="tc_Utilizada")
    protected String tcUtilizada;
    // required=true only marks the element as mandatory in the schema JAXB derives from this
    // class. The setter still accepts null, and nothing in this class enforces presence.
    @XmlElement(name="id_Acrescimo", required=true)
    protected StSimNao idAcrescimo;
    @XmlElement(required=true)
    protected CtValoresA700 valores;
    @XmlElement(name="un_Medida")
    protected String unMedida;
    // BigDecimal keeps the exact scale of the XML text. For example, 1.50 stays 1.50 instead of
    // printing as 1.5 the way a double would.
    @XmlElement(name="ft_MultiplicadorServico", required=true)
    protected BigDecimal ftMultiplicadorServico;
    @XmlElement(name="id_Pacote", required=true)
    protected StSimNao idPacote;
    @XmlElement(name="cd_PorteAnestesico")
    protected String cdPorteAnestesico;
    // With no @XmlElement, the element name defaults to the field name, so this maps to an
    // optional element called dadosOPME; the same holds for pagoPrestador and dadosAutorizacao.
    protected CtOPMEA700 dadosOPME;
    protected CtPagoPrestadorA700 pagoPrestador;
    // There is no setter for this list. On unmarshal JAXB fills the field directly, and callers
    // add members through the list the getter returns.
    @XmlElement(name="equipe_Profissional")
    protected List<CtProfissionalEquipeA700> equipeProfissional;
    @XmlElement(name="cd_Ato", required=true)
    protected String cdAto;
    protected CtDadosAutorizacaoA700 dadosAutorizacao;

    public String getDtExecucao() {
        return dtExecucao;
    }

    public void setDtExecucao(String value) {
        dtExecucao = value;
    }

    public String getHrInicial() {
        return hrInicial;
    }

    public void setHrInicial(String value) {
        hrInicial = value;
    }

    public String getHrFinal() {
        return hrFinal;
    }

    public void setHrFinal(String value) {
        hrFinal = value;
    }

    public CtProcedimentosA700 getProcedimentos() {
        return procedimentos;
    }

    public void setProcedimentos(CtProcedimentosA700 value) {
        procedimentos = value;
    }

    public String getViaAcesso() {
        return viaAcesso;
    }

    public void setViaAcesso(String value) {
        viaAcesso = value;
    }

    public String getTcUtilizada() {
        return tcUtilizada;
    }

    public void setTcUtilizada(String value) {
        tcUtilizada = value;
    }

    public StSimNao getIdAcrescimo() {
        return idAcrescimo;
    }

    public void setIdAcrescimo(StSimNao value) {
        idAcrescimo = value;
    }

    public CtValoresA700 getValores() {
        return valores;
    }

    public void setValores(CtValoresA700 value) {
        valores = value;
    }

    public String getUnMedida() {
        return unMedida;
    }

    public void setUnMedida(String value) {
        unMedida = value;
    }

    public BigDecimal getFtMultiplicadorServico() {
        return ftMultiplicadorServico;
    }

    public void setFtMultiplicadorServico(BigDecimal value) {
        ftMultiplicadorServico = value;
    }

    public StSimNao getIdPacote() {
        return idPacote;
    }

    public void setIdPacote(StSimNao value) {
        idPacote = value;
    }

    public String getCdPorteAnestesico() {
        return cdPorteAnestesico;
    }

    public void setCdPorteAnestesico(String value) {
        cdPorteAnestesico = value;
    }

    public CtOPMEA700 getDadosOPME() {
        return dadosOPME;
    }

    public void setDadosOPME(CtOPMEA700 value) {
        dadosOPME = value;
    }

    public CtPagoPrestadorA700 getPagoPrestador() {
        return pagoPrestador;
    }

    public void setPagoPrestador(CtPagoPrestadorA700 value) {
        pagoPrestador = value;
    }

    // Creates the list lazily, so callers never receive null. The returned list is the live field:
    // adding to it changes what gets marshalled, and an empty list produces no equipe_Profissional
    // elements.
    public List<CtProfissionalEquipeA700> getEquipeProfissional() {
        if (equipeProfissional == null) {
            equipeProfissional = new ArrayList<CtProfissionalEquipeA700>();
        }
        return this.equipeProfissional;
    }

    public String getCdAto() {
        return cdAto;
    }

    public void setCdAto(String value) {
        cdAto = value;
    }

    public CtDadosAutorizacaoA700 getDadosAutorizacao() {
        return dadosAutorizacao;
    }

    public void setDadosAutorizacao(CtDadosAutorizacaoA700 value) {
        dadosAutorizacao = value;
    }

}
