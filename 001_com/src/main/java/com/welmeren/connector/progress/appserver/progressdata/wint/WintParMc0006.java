/*
 * Fills fifteen typed fields from one row of a Progress ProResultSet, then exposes them through
 * getters, a numbered lookup and a readable dump. setData is the usual entry point: it reads each
 * column by its hyphenated name and stores it through the matching setter. getField returns the
 * same values by a 1-based position that follows field declaration order, and toString prints them
 * as name=value lines in that order. No field is checked or defaulted, so any column can come back
 * null.
 */
package com.welmeren.connector.progress.appserver.progressdata.wint;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Every field starts null and stays null until setData or its setter runs, since only the default
 * constructor exists.
 */
public class WintParMc0006 implements ProgressBean {

  private Integer cd_clinica;
  private Integer sh_clinica;
  private Integer cd_unidade_prestador;
  private Integer cd_prestador;
  private String in_operacao;
  /**
   * Holds whatever byte array it is given, not a copy, so later changes by the caller show through
   * here.
   */
  private byte[] r_usu;
  private Integer qt_registro;
  private String id_pesquisa;
  private String id_cpf;
  private Integer in_base;
  private String nm_usuario;
  private String nm_internacional;
  private String id_beneficiario;
  private Integer in_pres_exec_guia;
  /**
   * A boxed Boolean, so it can be true, false or null, and callers must handle all three.
   */
  private Boolean lg_todos_benef;

  /**
   * Each column name is the field name with hyphens for underscores, for example
   * "cd-unidade-prestador" fills cd_unidade_prestador. A null column value passes the cast and is
   * stored as null. A value of another Java type throws ClassCastException from its cast. Fields
   * set before the failing column keep their new values, and the later ones keep their old values.
   */
  public void setData(ProResultSet resultset) throws Exception {
    setcd_clinica((Integer) resultset.getObject("cd-clinica"));
    setsh_clinica((Integer) resultset.getObject("sh-clinica"));
    setcd_unidade_prestador((Integer) resultset.getObject("cd-unidade-prestador"));
    setcd_prestador((Integer) resultset.getObject("cd-prestador"));
    setin_operacao((String) resultset.getObject("in-operacao"));
    // The raw byte array from the row is stored as is, with no copy or decoding.
    setr_usu((byte[]) resultset.getObject("r-usu"));
    setqt_registro((Integer) resultset.getObject("qt-registro"));
    setid_pesquisa((String) resultset.getObject("id-pesquisa"));
    setid_cpf((String) resultset.getObject("id-cpf"));
    setin_base((Integer) resultset.getObject("in-base"));
    setnm_usuario((String) resultset.getObject("nm-usuario"));
    setnm_internacional((String) resultset.getObject("nm-internacional"));
    setid_beneficiario((String) resultset.getObject("id-beneficiario"));
    setin_pres_exec_guia((Integer) resultset.getObject("in-pres-exec-guia"));
    setlg_todos_benef((Boolean) resultset.getObject("lg-todos-benef"));
  }

  /**
   * Builds one "name=value" line per field, in declaration order. The text opens with a newline
   * and has no trailing one, and null fields print as "null".
   */
  public String toString(){
    StringBuilder sb = new StringBuilder();
    sb.append("\n");
    sb.append("cd_clinica");
    sb.append("=");
    sb.append(getcd_clinica());
    sb.append("\n");
    sb.append("sh_clinica");
    sb.append("=");
    sb.append(getsh_clinica());
    sb.append("\n");
    sb.append("cd_unidade_prestador");
    sb.append("=");
    sb.append(getcd_unidade_prestador());
    sb.append("\n");
    sb.append("cd_prestador");
    sb.append("=");
    sb.append(getcd_prestador());
    sb.append("\n");
    sb.append("in_operacao");
    sb.append("=");
    sb.append(getin_operacao());
    sb.append("\n");
    sb.append("r_usu");
    sb.append("=");
    // StringBuilder.append(Object) on an array prints its type and identity hash, not its bytes,
    // so the content of r_usu never appears here.
    sb.append(getr_usu());
    sb.append("\n");
    sb.append("qt_registro");
    sb.append("=");
    sb.append(getqt_registro());
    sb.append("\n");
    sb.append("id_pesquisa");
    sb.append("=");
    sb.append(getid_pesquisa());
    sb.append("\n");
    sb.append("id_cpf");
    sb.append("=");
    sb.append(getid_cpf());
    sb.append("\n");
    sb.append("in_base");
    sb.append("=");
    sb.append(getin_base());
    sb.append("\n");
    sb.append("nm_usuario");
    sb.append("=");
    sb.append(getnm_usuario());
    sb.append("\n");
    sb.append("nm_internacional");
    sb.append("=");
    sb.append(getnm_internacional());
    sb.append("\n");
    sb.append("id_beneficiario");
    sb.append("=");
    sb.append(getid_beneficiario());
    sb.append("\n");
    sb.append("in_pres_exec_guia");
    sb.append("=");
    sb.append(getin_pres_exec_guia());
    sb.append("\n");
    sb.append("lg_todos_benef");
    sb.append("=");
    sb.append(getlg_todos_benef());
    return sb.toString();
  }

  /**
   * Positions are 1-based and follow declaration order, so 1 gives cd_clinica and 15 gives
   * lg_todos_benef.
   */
  public Object getField(int fieldnum){

    Object retval = null;

    // Any number outside 1 to 15, such as 0, 16 or a negative, matches no case and leaves retval
    // null. That result looks the same as a field that is itself null.
    switch( fieldnum ){
      case 1: retval = getcd_clinica(); break;
      case 2: retval = getsh_clinica(); break;
      case 3: retval = getcd_unidade_prestador(); break;
      case 4: retval = getcd_prestador(); break;
      case 5: retval = getin_operacao(); break;
      case 6: retval = getr_usu(); break;
      case 7: retval = getqt_registro(); break;
      case 8: retval = getid_pesquisa(); break;
      case 9: retval = getid_cpf(); break;
      case 10: retval = getin_base(); break;
      case 11: retval = getnm_usuario(); break;
      case 12: retval = getnm_internacional(); break;
      case 13: retval = getid_beneficiario(); break;
      case 14: retval = getin_pres_exec_guia(); break;
      case 15: retval = getlg_todos_benef(); break;
    }

    return retval;

  }

  public Integer getcd_clinica(){
    return cd_clinica;
  }

  public void setcd_clinica(Integer cd_clinica){
    this.cd_clinica = cd_clinica;
  }

  public Integer getsh_clinica(){
    return sh_clinica;
  }

  public void setsh_clinica(Integer sh_clinica){
    this.sh_clinica = sh_clinica;
  }

  public Integer getcd_unidade_prestador(){
    return cd_unidade_prestador;
  }

  public void setcd_unidade_prestador(Integer cd_unidade_prestador){
    this.cd_unidade_prestador = cd_unidade_prestador;
  }

  public Integer getcd_prestador(){
    return cd_prestador;
  }

  public void setcd_prestador(Integer cd_prestador){
    this.cd_prestador = cd_prestador;
  }

  public String getin_operacao(){
    return in_operacao;
  }

  public void setin_operacao(String in_operacao){
    this.in_operacao = in_operacao;
  }

  /**
   * Returns the stored array itself, so writes into the result change this object's r_usu.
   */
  public byte[] getr_usu(){
    return r_usu;
  }

  /**
   * Only the reference is kept. A null argument clears the field, and toString then prints it as
   * "null".
   */
  public void setr_usu(byte[] r_usu){
    this.r_usu = r_usu;
  }

  public Integer getqt_registro(){
    return qt_registro;
  }

  public void setqt_registro(Integer qt_registro){
    this.qt_registro = qt_registro;
  }

  public String getid_pesquisa(){
    return id_pesquisa;
  }

  public void setid_pesquisa(String id_pesquisa){
    this.id_pesquisa = id_pesquisa;
  }

  public String getid_cpf(){
    return id_cpf;
  }

  public void setid_cpf(String id_cpf){
    this.id_cpf = id_cpf;
  }

  public Integer getin_base(){
    return in_base;
  }

  public void setin_base(Integer in_base){
    this.in_base = in_base;
  }

  public String getnm_usuario(){
    return nm_usuario;
  }

  public void setnm_usuario(String nm_usuario){
    this.nm_usuario = nm_usuario;
  }

  public String getnm_internacional(){
    return nm_internacional;
  }

  public void setnm_internacional(String nm_internacional){
    this.nm_internacional = nm_internacional;
  }

  public String getid_beneficiario(){
    return id_beneficiario;
  }

  public void setid_beneficiario(String id_beneficiario){
    this.id_beneficiario = id_beneficiario;
  }

  public Integer getin_pres_exec_guia(){
    return in_pres_exec_guia;
  }

  public void setin_pres_exec_guia(Integer in_pres_exec_guia){
    this.in_pres_exec_guia = in_pres_exec_guia;
  }

  public Boolean getlg_todos_benef(){
    return lg_todos_benef;
  }

  public void setlg_todos_benef(Boolean lg_todos_benef){
    this.lg_todos_benef = lg_todos_benef;
  }

}
