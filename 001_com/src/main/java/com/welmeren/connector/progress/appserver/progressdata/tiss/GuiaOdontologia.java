/*
 * Holds one row of a Progress Open4GL result set as a mutable bean of twenty-four nullable fields,
 * and converts some types on the way out. setData reads each column by name, casting most values
 * and reading the three totals through getDouble. getField returns values by 1-based position,
 * turning stored java.util.Date fields into new java.sql.Date objects and Double totals into
 * BigDecimal. toString prints every field as a newline-led name=value pair. Field declaration
 * order, setData order and getField positions match one for one, so a new field needs all three
 * updated together.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class GuiaOdontologia implements ProgressBean {

    /**
     * Boxed types let each value stay null when unset; the id_ fields are Integers read by cast
     * exactly like id.
     */
    private java.lang.Integer id;

    private java.lang.String registroANS;

    private java.lang.Integer id_ctCabecalhoGuia;

    private java.lang.String cnpjFontePagadora;

    private java.lang.String numeroGuiaPrestador;

    private java.lang.String numeroGuiaOperadora;

    /**
     * Dates are held as java.util.Date, and getField converts them to java.sql.Date only on
     * output.
     */
    private java.util.Date dataEmissaoGuia;

    private java.lang.String numeroGuiaPrincipal;

    private java.util.Date dataAutorizacao;

    private java.lang.String senhaAutorizacao;

    private java.util.Date validadeSenha;

    private java.lang.Integer id_ctBeneficiario;

    private java.lang.String nomeEmpresa;

    private java.lang.String numeroTelefone;

    private java.lang.String nomeTitular;

    private java.lang.Integer id_dadosPrestador;

    /**
     * The three totals are stored as Double but leave getField as BigDecimal, and setData fills
     * them from primitive doubles rather than by cast.
     */
    private java.lang.Double quantidadeTotalUS;

    private java.lang.Double valorTotal;

    private java.lang.Double totalFranquiaCoparticipacao;

    private java.lang.Integer id_outrasDespesas;

    private java.util.Date dataTerminoTratamento;

    private java.lang.String tipoAtendimento;

    private java.lang.String tipoFaturamento;

    private java.lang.String observacao;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        this.setid(((java.lang.Integer) resultset.getObject("id")));
        this.setregistroANS(((java.lang.String) resultset.getObject("registroANS")));
        this.setid_ctCabecalhoGuia(((java.lang.Integer) resultset.getObject("id_ctCabecalhoGuia")));
        this.setcnpjFontePagadora(((java.lang.String) resultset.getObject("cnpjFontePagadora")));
        this.setnumeroGuiaPrestador(((java.lang.String) resultset.getObject("numeroGuiaPrestador")));
        this.setnumeroGuiaOperadora(((java.lang.String) resultset.getObject("numeroGuiaOperadora")));
        // The cast is to java.util.Date, so java.sql.Date and java.sql.Timestamp values, both
        // subclasses, are accepted as is and keep their runtime type until getField copies them.
        this.setdataEmissaoGuia(((java.util.Date) resultset.getObject("dataEmissaoGuia")));
        this.setnumeroGuiaPrincipal(((java.lang.String) resultset.getObject("numeroGuiaPrincipal")));
        this.setdataAutorizacao(((java.util.Date) resultset.getObject("dataAutorizacao")));
        this.setsenhaAutorizacao(((java.lang.String) resultset.getObject("senhaAutorizacao")));
        this.setvalidadeSenha(((java.util.Date) resultset.getObject("validadeSenha")));
        this.setid_ctBeneficiario(((java.lang.Integer) resultset.getObject("id_ctBeneficiario")));
        this.setnomeEmpresa(((java.lang.String) resultset.getObject("nomeEmpresa")));
        this.setnumeroTelefone(((java.lang.String) resultset.getObject("numeroTelefone")));
        this.setnomeTitular(((java.lang.String) resultset.getObject("nomeTitular")));
        this.setid_dadosPrestador(((java.lang.Integer) resultset.getObject("id_dadosPrestador")));
        // getDouble returns a primitive double that is autoboxed into the Double argument. After
        // setData these three totals are therefore never null, even though the other fields can
        // be; getField's null checks for them matter only after a setter has been called with
        // null.
        this.setquantidadeTotalUS(resultset.getDouble("quantidadeTotalUS"));
        this.setvalorTotal(resultset.getDouble("valorTotal"));
        this.settotalFranquiaCoparticipacao(resultset.getDouble("totalFranquiaCoparticipacao"));
        this.setid_outrasDespesas(((java.lang.Integer) resultset.getObject("id_outrasDespesas")));
        this.setdataTerminoTratamento(((java.util.Date) resultset.getObject("dataTerminoTratamento")));
        this.settipoAtendimento(((java.lang.String) resultset.getObject("tipoAtendimento")));
        this.settipoFaturamento(((java.lang.String) resultset.getObject("tipoFaturamento")));
        this.setobservacao(((java.lang.String) resultset.getObject("observacao")));
    }

    @Override
    public String toString() {
        // Each pair begins with a newline, so the text opens with a line break and ends without
        // one. Null fields print as the word null, and dates print through the stored object's own
        // toString.
        StringBuilder sb = new StringBuilder();
        sb.append("\nid=");
        sb.append(this.getid());
        sb.append("\nregistroANS=");
        sb.append(this.getregistroANS());
        sb.append("\nid_ctCabecalhoGuia=");
        sb.append(this.getid_ctCabecalhoGuia());
        sb.append("\ncnpjFontePagadora=");
        sb.append(this.getcnpjFontePagadora());
        sb.append("\nnumeroGuiaPrestador=");
        sb.append(this.getnumeroGuiaPrestador());
        sb.append("\nnumeroGuiaOperadora=");
        sb.append(this.getnumeroGuiaOperadora());
        sb.append("\ndataEmissaoGuia=");
        sb.append(this.getdataEmissaoGuia());
        sb.append("\nnumeroGuiaPrincipal=");
        sb.append(this.getnumeroGuiaPrincipal());
        sb.append("\ndataAutorizacao=");
        sb.append(this.getdataAutorizacao());
        sb.append("\nsenhaAutorizacao=");
        sb.append(this.getsenhaAutorizacao());
        sb.append("\nvalidadeSenha=");
        sb.append(this.getvalidadeSenha());
        sb.append("\nid_ctBeneficiario=");
        sb.append(this.getid_ctBeneficiario());
        sb.append("\nnomeEmpresa=");
        sb.append(this.getnomeEmpresa());
        sb.append("\nnumeroTelefone=");
        sb.append(this.getnumeroTelefone());
        sb.append("\nnomeTitular=");
        sb.append(this.getnomeTitular());
        sb.append("\nid_dadosPrestador=");
        sb.append(this.getid_dadosPrestador());
        sb.append("\nquantidadeTotalUS=");
        sb.append(this.getquantidadeTotalUS());
        sb.append("\nvalorTotal=");
        sb.append(this.getvalorTotal());
        sb.append("\ntotalFranquiaCoparticipacao=");
        sb.append(this.gettotalFranquiaCoparticipacao());
        sb.append("\nid_outrasDespesas=");
        sb.append(this.getid_outrasDespesas());
        sb.append("\ndataTerminoTratamento=");
        sb.append(this.getdataTerminoTratamento());
        sb.append("\ntipoAtendimento=");
        sb.append(this.gettipoAtendimento());
        sb.append("\ntipoFaturamento=");
        sb.append(this.gettipoFaturamento());
        sb.append("\nobservacao=");
        sb.append(this.getobservacao());
        return sb.toString();
    }

    /**
     * Positions 1 to 24 follow declaration order, for example 7 is dataEmissaoGuia and 19 is
     * totalFranquiaCoparticipacao. Any other number returns null, the same result as a null field.
     */
    public Object getField(
        int fieldnum) {
        switch(fieldnum) {
        case 1:
            return this.getid();
        case 2:
            return this.getregistroANS();
        case 3:
            return this.getid_ctCabecalhoGuia();
        case 4:
            return this.getcnpjFontePagadora();
        case 5:
            return this.getnumeroGuiaPrestador();
        case 6:
            return this.getnumeroGuiaOperadora();
        case 7:
            // Each date case checks for null first because getTime() on a null reference would
            // throw. A date that is set is rebuilt from its milliseconds into a new java.sql.Date,
            // so callers get a copy of the stored value in that type.
            if (this.getdataEmissaoGuia() == null) {
                return null;
            }
            return new java.sql.Date(this.getdataEmissaoGuia().getTime());
        case 8:
            return this.getnumeroGuiaPrincipal();
        case 9:
            if (this.getdataAutorizacao() == null) {
                return null;
            }
            return new java.sql.Date(this.getdataAutorizacao().getTime());
        case 10:
            return this.getsenhaAutorizacao();
        case 11:
            if (this.getvalidadeSenha() == null) {
                return null;
            }
            return new java.sql.Date(this.getvalidadeSenha().getTime());
        case 12:
            return this.getid_ctBeneficiario();
        case 13:
            return this.getnomeEmpresa();
        case 14:
            return this.getnumeroTelefone();
        case 15:
            return this.getnomeTitular();
        case 16:
            return this.getid_dadosPrestador();
        case 17:
            // Checked before unboxing, since doubleValue() on a null Double throws
            // NullPointerException.
            if (this.getquantidadeTotalUS() == null) {
                return null;
            }
            // new BigDecimal(double) keeps the exact binary value, not the decimal text: a stored
            // 0.1 comes out as 0.1000000000000000055511151231257827021181583404541015625, while
            // 2.5 stays exactly 2.5.
            return new BigDecimal(this.getquantidadeTotalUS().doubleValue());
        case 18:
            if (this.getvalorTotal() == null) {
                return null;
            }
            // Same conversion as position 17. A total such as 150.75 is exactly representable and
            // converts cleanly, but most two-decimal amounts gain a long binary tail.
            return new BigDecimal(this.getvalorTotal().doubleValue());
        case 19:
            if (this.gettotalFranquiaCoparticipacao() == null) {
                return null;
            }
            return new BigDecimal(this.gettotalFranquiaCoparticipacao().doubleValue());
        case 20:
            return this.getid_outrasDespesas();
        case 21:
            if (this.getdataTerminoTratamento() == null) {
                return null;
            }
            // Like the other dates, the result is a fresh java.sql.Date, so changing it does not
            // touch dataTerminoTratamento.
            return new java.sql.Date(this.getdataTerminoTratamento().getTime());
        case 22:
            return this.gettipoAtendimento();
        case 23:
            return this.gettipoFaturamento();
        case 24:
            return this.getobservacao();
        default:
            return null;
        }
    }

    /**
     * The accessors keep and return references directly: a Date passed to a setter is the same
     * object its getter later returns. Unlike getField's date cases, they make no copy.
     */
    public java.lang.Integer getid() {
        return this.id;
    }

    public void setid(java.lang.Integer id) {
        this.id = id;
    }

    public java.lang.String getregistroANS() {
        return this.registroANS;
    }

    public void setregistroANS(
        java.lang.String registroANS) {
        this.registroANS = registroANS;
    }

    public java.lang.Integer getid_ctCabecalhoGuia() {
        return this.id_ctCabecalhoGuia;
    }

    public void setid_ctCabecalhoGuia(
        java.lang.Integer id_ctCabecalhoGuia) {
        this.id_ctCabecalhoGuia = id_ctCabecalhoGuia;
    }

    public java.lang.String getcnpjFontePagadora() {
        return this.cnpjFontePagadora;
    }

    public void setcnpjFontePagadora(
        java.lang.String cnpjFontePagadora) {
        this.cnpjFontePagadora = cnpjFontePagadora;
    }

    public java.lang.String getnumeroGuiaPrestador() {
        return this.numeroGuiaPrestador;
    }

    public void setnumeroGuiaPrestador(
        java.lang.String numeroGuiaPrestador) {
        this.numeroGuiaPrestador = numeroGuiaPrestador;
    }

    public java.lang.String getnumeroGuiaOperadora() {
        return this.numeroGuiaOperadora;
    }

    public void setnumeroGuiaOperadora(
        java.lang.String numeroGuiaOperadora) {
        this.numeroGuiaOperadora = numeroGuiaOperadora;
    }

    public java.util.Date getdataEmissaoGuia() {
        return this.dataEmissaoGuia;
    }

    public void setdataEmissaoGuia(
        java.util.Date dataEmissaoGuia) {
        this.dataEmissaoGuia = dataEmissaoGuia;
    }

    public java.lang.String getnumeroGuiaPrincipal() {
        return this.numeroGuiaPrincipal;
    }

    public void setnumeroGuiaPrincipal(
        java.lang.String numeroGuiaPrincipal) {
        this.numeroGuiaPrincipal = numeroGuiaPrincipal;
    }

    public java.util.Date getdataAutorizacao() {
        return this.dataAutorizacao;
    }

    public void setdataAutorizacao(
        java.util.Date dataAutorizacao) {
        this.dataAutorizacao = dataAutorizacao;
    }

    public java.lang.String getsenhaAutorizacao() {
        return this.senhaAutorizacao;
    }

    public void setsenhaAutorizacao(
        java.lang.String senhaAutorizacao) {
        this.senhaAutorizacao = senhaAutorizacao;
    }

    public java.util.Date getvalidadeSenha() {
        return this.validadeSenha;
    }

    public void setvalidadeSenha(
        java.util.Date validadeSenha) {
        this.validadeSenha = validadeSenha;
    }

    public java.lang.Integer getid_ctBeneficiario() {
        return this.id_ctBeneficiario;
    }

    public void setid_ctBeneficiario(
        java.lang.Integer id_ctBeneficiario) {
        this.id_ctBeneficiario = id_ctBeneficiario;
    }

    public java.lang.String getnomeEmpresa() {
        return this.nomeEmpresa;
    }

    public void setnomeEmpresa(
        java.lang.String nomeEmpresa) {
        this.nomeEmpresa = nomeEmpresa;
    }

    public java.lang.String getnumeroTelefone() {
        return this.numeroTelefone;
    }

    public void setnumeroTelefone(
        java.lang.String numeroTelefone) {
        this.numeroTelefone = numeroTelefone;
    }

    public java.lang.String getnomeTitular() {
        return this.nomeTitular;
    }

    public void setnomeTitular(
        java.lang.String nomeTitular) {
        this.nomeTitular = nomeTitular;
    }

    public java.lang.Integer getid_dadosPrestador() {
        return this.id_dadosPrestador;
    }

    public void setid_dadosPrestador(
        java.lang.Integer id_dadosPrestador) {
        this.id_dadosPrestador = id_dadosPrestador;
    }

    /**
     * Returns the Double as stored, possibly null; only getField converts it to BigDecimal.
     */
    public java.lang.Double getquantidadeTotalUS() {
        return this.quantidadeTotalUS;
    }

    /**
     * Accepts null, which getField position 17 turns back into null instead of a BigDecimal.
     */
    public void setquantidadeTotalUS(
        java.lang.Double quantidadeTotalUS) {
        this.quantidadeTotalUS = quantidadeTotalUS;
    }

    public java.lang.Double getvalorTotal() {
        return this.valorTotal;
    }

    public void setvalorTotal(
        java.lang.Double valorTotal) {
        this.valorTotal = valorTotal;
    }

    public java.lang.Double gettotalFranquiaCoparticipacao() {
        return this.totalFranquiaCoparticipacao;
    }

    public void settotalFranquiaCoparticipacao(
        java.lang.Double totalFranquiaCoparticipacao) {
        this.totalFranquiaCoparticipacao = totalFranquiaCoparticipacao;
    }

    public java.lang.Integer getid_outrasDespesas() {
        return this.id_outrasDespesas;
    }

    public void setid_outrasDespesas(
        java.lang.Integer id_outrasDespesas) {
        this.id_outrasDespesas = id_outrasDespesas;
    }

    public java.util.Date getdataTerminoTratamento() {
        return this.dataTerminoTratamento;
    }

    /**
     * Stores the caller's Date reference itself, so later changes the caller makes to that object
     * show through this field.
     */
    public void setdataTerminoTratamento(
        java.util.Date dataTerminoTratamento) {
        this.dataTerminoTratamento = dataTerminoTratamento;
    }

    public java.lang.String gettipoAtendimento() {
        return this.tipoAtendimento;
    }

    public void settipoAtendimento(
        java.lang.String tipoAtendimento) {
        this.tipoAtendimento = tipoAtendimento;
    }

    public java.lang.String gettipoFaturamento() {
        return this.tipoFaturamento;
    }

    public void settipoFaturamento(
        java.lang.String tipoFaturamento) {
        this.tipoFaturamento = tipoFaturamento;
    }

    public java.lang.String getobservacao() {
        return this.observacao;
    }

    /**
     * Last field: getField position 24 returns it and it is the final line of toString.
     */
    public void setobservacao(
        java.lang.String observacao) {
        this.observacao = observacao;
    }
}
