/*
 * Holds one row of a Progress result set as a flat record of 20 fields: mostly strings, plus three
 * Integer identifiers and two dates. setData fills each field from the column of the same name.
 * getField exposes the fields by 1-based position from 1 to 20, and toString prints them one per
 * line. All three walk the fields in the same order, so adding or moving a field means updating
 * each of them and keeping the positions consecutive. Fields hold whatever was last assigned,
 * including null, with no checks between them.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

/**
 * Carries no behaviour beyond copying values in and out, so setters can be called in any order.
 */
public class AnexoOpmeLtanexoProgressData implements ProgressBean {

  /**
   * The identifiers are boxed Integers and stay null when their column is null, so code that
   * unboxes them must check first.
   */
  private Integer id;
  private Integer doctoId;
  private Integer parentId;
  private String statusSolicitacao;
  private String numeroGuiaPrestador;
  private String numeroGuiaOperadora;
  /**
   * dataAutorizacao and dataValidadeSenha are the only date fields; both are java.sql.Date and
   * both are copied on the way out of getField.
   */
  private Date dataAutorizacao;
  private String senha;
  private Date dataValidadeSenha;
  private String numeroCarteira;
  private String atendimentoRN;
  private String nomeBeneficiario;
  private String numeroCNS;
  private String identificadorBeneficiario;
  private String nomeContratado;
  private String codigoPrestadorNaOperadora;
  private String cpfContratado;
  private String cnpjContratado;
  private String codValidacao;
  private String ausenciaCodValidacao;

  /**
   * Copies the columns in field order, casting each one to the field's declared type. A null
   * column sets the field to null. A column of another Java type throws ClassCastException partway
   * through, leaving the earlier fields updated and the later ones unchanged. Any exception from
   * getObject propagates to the caller.
   */
  public void setData(ProResultSet resultset) throws Exception {
    setid((Integer) resultset.getObject("id"));
    setdoctoId((Integer) resultset.getObject("doctoId"));
    setparentId((Integer) resultset.getObject("parentId"));
    setstatusSolicitacao((String) resultset.getObject("statusSolicitacao"));
    setnumeroGuiaPrestador((String) resultset.getObject("numeroGuiaPrestador"));
    setnumeroGuiaOperadora((String) resultset.getObject("numeroGuiaOperadora"));
    setdataAutorizacao((Date) resultset.getObject("dataAutorizacao"));
    setsenha((String) resultset.getObject("senha"));
    setdataValidadeSenha((Date) resultset.getObject("dataValidadeSenha"));
    setnumeroCarteira((String) resultset.getObject("numeroCarteira"));
    setatendimentoRN((String) resultset.getObject("atendimentoRN"));
    setnomeBeneficiario((String) resultset.getObject("nomeBeneficiario"));
    setnumeroCNS((String) resultset.getObject("numeroCNS"));
    setidentificadorBeneficiario((String) resultset.getObject("identificadorBeneficiario"));
    setnomeContratado((String) resultset.getObject("nomeContratado"));
    setcodigoPrestadorNaOperadora((String) resultset.getObject("codigoPrestadorNaOperadora"));
    setcpfContratado((String) resultset.getObject("cpfContratado"));
    setcnpjContratado((String) resultset.getObject("cnpjContratado"));
    // These last two setters begin with an upper-case letter, unlike the others here, while their
    // column labels stay lower-case; keep both spellings when editing.
    setCodValidacao((String) resultset.getObject("codValidacao"));
    setAusenciaCodValidacao((String) resultset.getObject("ausenciaCodValidacao"));
  }

  /**
   * Produces one name=value line per field, each introduced by a newline, so the result starts
   * with a line break. Null fields appear as null, the two dates appear as yyyy-mm-dd, and senha
   * is printed like any other field.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();

    sb.append("\nid=");
    sb.append(getid());
    sb.append("\ndoctoId=");
    sb.append(getdoctoId());
    sb.append("\nparentId=");
    sb.append(getparentId());
    sb.append("\nstatusSolicitacao=");
    sb.append(getstatusSolicitacao());
    sb.append("\nnumeroGuiaPrestador=");
    sb.append(getnumeroGuiaPrestador());
    sb.append("\nnumeroGuiaOperadora=");
    sb.append(getnumeroGuiaOperadora());
    sb.append("\ndataAutorizacao=");
    sb.append(getdataAutorizacao());
    sb.append("\nsenha=");
    sb.append(getsenha());
    sb.append("\ndataValidadeSenha=");
    sb.append(getdataValidadeSenha());
    sb.append("\nnumeroCarteira=");
    sb.append(getnumeroCarteira());
    sb.append("\natendimentoRN=");
    sb.append(getatendimentoRN());
    sb.append("\nnomeBeneficiario=");
    sb.append(getnomeBeneficiario());
    sb.append("\nnumeroCNS=");
    sb.append(getnumeroCNS());
    sb.append("\nidentificadorBeneficiario=");
    sb.append(getidentificadorBeneficiario());
    sb.append("\nnomeContratado=");
    sb.append(getnomeContratado());
    sb.append("\ncodigoPrestadorNaOperadora=");
    sb.append(getcodigoPrestadorNaOperadora());
    sb.append("\ncpfContratado=");
    sb.append(getcpfContratado());
    sb.append("\ncnpjContratado=");
    sb.append(getcnpjContratado());
    sb.append("\ncodValidacao=");
    sb.append(getCodValidacao());
    sb.append("\nausenciaCodValidacao=");
    sb.append(getAusenciaCodValidacao());

    return sb.toString();
  }

  /**
   * Maps 1-based positions to fields in setData order; for example, 8 returns senha and 20 returns
   * ausenciaCodValidacao. Any other number, including 0, returns null, the same value a null field
   * gives.
   */
  public Object getField(int fieldnum) {
    switch (fieldnum) {
      case 1:
        return getid();
      case 2:
        return getdoctoId();
      case 3:
        return getparentId();
      case 4:
        return getstatusSolicitacao();
      case 5:
        return getnumeroGuiaPrestador();
      case 6:
        return getnumeroGuiaOperadora();
      case 7:
        // A null date returns null before getTime() is called, which would otherwise throw
        // NullPointerException. A set date comes back as a new java.sql.Date with the same
        // milliseconds, so the caller cannot change the stored value through it.
        if (getdataAutorizacao() == null) {
          return null;
        }
        return new Date(getdataAutorizacao().getTime());
      case 8:
        return getsenha();
      case 9:
        // Same copy-on-read handling as position 7, applied to dataValidadeSenha.
        if (getdataValidadeSenha() == null) {
          return null;
        }
        return new Date(getdataValidadeSenha().getTime());
      case 10:
        return getnumeroCarteira();
      case 11:
        return getatendimentoRN();
      case 12:
        return getnomeBeneficiario();
      case 13:
        return getnumeroCNS();
      case 14:
        return getidentificadorBeneficiario();
      case 15:
        return getnomeContratado();
      case 16:
        return getcodigoPrestadorNaOperadora();
      case 17:
        return getcpfContratado();
      case 18:
        return getcnpjContratado();
      case 19:
        return getCodValidacao();
      case 20:
        return getAusenciaCodValidacao();
      default:
        return null;
    }
  }

  public Integer getid() {
    return this.id;
  }

  public void setid(Integer id) {
    this.id = id;
  }

  public Integer getdoctoId() {
    return this.doctoId;
  }

  public void setdoctoId(Integer doctoId) {
    this.doctoId = doctoId;
  }

  public Integer getparentId() {
    return this.parentId;
  }

  public void setparentId(Integer parentId) {
    this.parentId = parentId;
  }

  public String getstatusSolicitacao() {
    return this.statusSolicitacao;
  }

  public void setstatusSolicitacao(String statusSolicitacao) {
    this.statusSolicitacao = statusSolicitacao;
  }

  public String getnumeroGuiaPrestador() {
    return this.numeroGuiaPrestador;
  }

  public void setnumeroGuiaPrestador(String numeroGuiaPrestador) {
    this.numeroGuiaPrestador = numeroGuiaPrestador;
  }

  public String getnumeroGuiaOperadora() {
    return this.numeroGuiaOperadora;
  }

  public void setnumeroGuiaOperadora(String numeroGuiaOperadora) {
    this.numeroGuiaOperadora = numeroGuiaOperadora;
  }

  /**
   * Returns the stored Date itself rather than a copy, so only getField keeps the record safe from
   * changes to the returned object.
   */
  public Date getdataAutorizacao() {
    return this.dataAutorizacao;
  }

  public void setdataAutorizacao(Date dataAutorizacao) {
    this.dataAutorizacao = dataAutorizacao;
  }

  public String getsenha() {
    return this.senha;
  }

  public void setsenha(String senha) {
    this.senha = senha;
  }

  public Date getdataValidadeSenha() {
    return this.dataValidadeSenha;
  }

  public void setdataValidadeSenha(Date dataValidadeSenha) {
    this.dataValidadeSenha = dataValidadeSenha;
  }

  public String getnumeroCarteira() {
    return this.numeroCarteira;
  }

  public void setnumeroCarteira(String numeroCarteira) {
    this.numeroCarteira = numeroCarteira;
  }

  public String getatendimentoRN() {
    return this.atendimentoRN;
  }

  public void setatendimentoRN(String atendimentoRN) {
    this.atendimentoRN = atendimentoRN;
  }

  public String getnomeBeneficiario() {
    return this.nomeBeneficiario;
  }

  public void setnomeBeneficiario(String nomeBeneficiario) {
    this.nomeBeneficiario = nomeBeneficiario;
  }

  public String getnumeroCNS() {
    return this.numeroCNS;
  }

  public void setnumeroCNS(String numeroCNS) {
    this.numeroCNS = numeroCNS;
  }

  public String getidentificadorBeneficiario() {
    return this.identificadorBeneficiario;
  }

  public void setidentificadorBeneficiario(String identificadorBeneficiario) {
    this.identificadorBeneficiario = identificadorBeneficiario;
  }

  public String getnomeContratado() {
    return this.nomeContratado;
  }

  public void setnomeContratado(String nomeContratado) {
    this.nomeContratado = nomeContratado;
  }

  public String getcodigoPrestadorNaOperadora() {
    return this.codigoPrestadorNaOperadora;
  }

  public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
    this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
  }

  public String getcpfContratado() {
    return this.cpfContratado;
  }

  public void setcpfContratado(String cpfContratado) {
    this.cpfContratado = cpfContratado;
  }

  public String getcnpjContratado() {
    return this.cnpjContratado;
  }

  public void setcnpjContratado(String cnpjContratado) {
    this.cnpjContratado = cnpjContratado;
  }

  public String getCodValidacao() {
    return this.codValidacao;
  }

  public void setCodValidacao(String codValidacao) {
    this.codValidacao = codValidacao;
  }

  public String getAusenciaCodValidacao() {
    return this.ausenciaCodValidacao;
  }

  public void setAusenciaCodValidacao(String ausenciaCodValidacao) {
    this.ausenciaCodValidacao = ausenciaCodValidacao;
  }
}
