/*
 * Maps one twenty-three column row onto fields. setData reads each column by a hyphenated name
 * such as "aa-guia-atendimento" and stores it in the field with the same name spelled with
 * underscores. toString lists the fields one per line, and getField returns them by position. All
 * three follow the declaration order of the fields, so adding or moving a column means changing
 * setData, toString and getField together. Each value is typed only as Integer or String, with no
 * check or conversion beyond the cast.
 */
package com.welmeren.connector.progress.appserver.progressdata.wint;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class WintGuia
  implements ProgressBean
{
  /**
   * Fields are declared in the order setData reads them, and that order is also the 1-based
   * numbering used by getField.
   */
  private Integer aa_guia_atendimento;
  private Integer nr_guia_atendimento;
  /**
   * Read as a String, while in_acidente further down is read as an Integer. The cast in setData
   * must match the type the column actually holds.
   */
  private String in_liberado_guias;
  private Integer cd_unidade_principal;
  private Integer cd_prestador_principal;
  private Integer cd_unidade_solicitante;
  private Integer cd_prestador_solicitante;
  /**
   * These five String fields are filled from the columns whose names end in "-compl", with each
   * hyphen of the column name turned into an underscore.
   */
  private String nm_prof_sol_compl;
  private String cd_conselho_prof_solic_compl;
  private String nr_conselho_prof_solic_compl;
  private String uf_conselho_prof_solic_compl;
  private String cd_cbo_s_proc_solic_compl;
  /**
   * tp_atendimento, in_acidente and tp_saida are Integer, while tp_doenca and tm_doenca between
   * them are String.
   */
  private Integer tp_atendimento;
  private String tp_doenca;
  private String tm_doenca;
  private Integer in_acidente;
  private Integer tp_saida;
  private Integer nr_seq_digitacao;
  private Integer cd_unidade;
  private Integer cd_prestador;
  private Integer cd_tipo_vinculo;
  private Integer cd_esp_prest_executante;
  /**
   * The only String among the six fields declared from nr_seq_digitacao onward. It is also field
   * 23, the last one getField returns.
   */
  private String cd_movimento;
  
  /**
   * setData expects the result set to already sit on a row, since it calls getObject without
   * moving the cursor. A value of the wrong type throws ClassCastException partway through, and
   * the fields read before that point stay set.
   */
  public void setData(ProResultSet resultset)
    throws Exception
  {
    // Column names use hyphens and the Java names use underscores, so each string here must keep
    // its hyphens; for example, "aa-guia-atendimento" fills aa_guia_atendimento.
    setaa_guia_atendimento((Integer)resultset.getObject("aa-guia-atendimento"));
    setnr_guia_atendimento((Integer)resultset.getObject("nr-guia-atendimento"));
    setin_liberado_guias((String)resultset.getObject("in-liberado-guias"));
    setcd_unidade_principal((Integer)resultset.getObject("cd-unidade-principal"));
    setcd_prestador_principal((Integer)resultset.getObject("cd-prestador-principal"));
    setcd_unidade_solicitante((Integer)resultset.getObject("cd-unidade-solicitante"));
    setcd_prestador_solicitante((Integer)resultset.getObject("cd-prestador-solicitante"));
    setnm_prof_sol_compl((String)resultset.getObject("nm-prof-sol-compl"));
    setcd_conselho_prof_solic_compl((String)resultset.getObject("cd-conselho-prof-solic-compl"));
    setnr_conselho_prof_solic_compl((String)resultset.getObject("nr-conselho-prof-solic-compl"));
    setuf_conselho_prof_solic_compl((String)resultset.getObject("uf-conselho-prof-solic-compl"));
    setcd_cbo_s_proc_solic_compl((String)resultset.getObject("cd-cbo-s-proc-solic-compl"));
    // tp-atendimento is cast to Integer and the two columns after it to String. Each cast must
    // match both the setter's parameter type and the type the column returns.
    settp_atendimento((Integer)resultset.getObject("tp-atendimento"));
    settp_doenca((String)resultset.getObject("tp-doenca"));
    settm_doenca((String)resultset.getObject("tm-doenca"));
    setin_acidente((Integer)resultset.getObject("in-acidente"));
    settp_saida((Integer)resultset.getObject("tp-saida"));
    setnr_seq_digitacao((Integer)resultset.getObject("nr-seq-digitacao"));
    setcd_unidade((Integer)resultset.getObject("cd-unidade"));
    setcd_prestador((Integer)resultset.getObject("cd-prestador"));
    setcd_tipo_vinculo((Integer)resultset.getObject("cd-tipo-vinculo"));
    setcd_esp_prest_executante((Integer)resultset.getObject("cd-esp-prest-executante"));
    setcd_movimento((String)resultset.getObject("cd-movimento"));
  }
  
  /**
   * Builds one "\nname=value" entry per field in declaration order, so the result is a leading
   * line break followed by 23 name=value lines. Null values print as the text null, as in
   * "\naa_guia_atendimento=null" when that value was never set.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    
    sb.append("\naa_guia_atendimento=");
    sb.append(getaa_guia_atendimento());
    
    sb.append("\nnr_guia_atendimento=");
    sb.append(getnr_guia_atendimento());
    
    sb.append("\nin_liberado_guias=");
    sb.append(getin_liberado_guias());
    
    sb.append("\ncd_unidade_principal=");
    sb.append(getcd_unidade_principal());
    
    sb.append("\ncd_prestador_principal=");
    sb.append(getcd_prestador_principal());
    
    sb.append("\ncd_unidade_solicitante=");
    sb.append(getcd_unidade_solicitante());
    
    sb.append("\ncd_prestador_solicitante=");
    sb.append(getcd_prestador_solicitante());
    
    sb.append("\nnm_prof_sol_compl=");
    sb.append(getnm_prof_sol_compl());
    
    sb.append("\ncd_conselho_prof_solic_compl=");
    sb.append(getcd_conselho_prof_solic_compl());
    
    sb.append("\nnr_conselho_prof_solic_compl=");
    sb.append(getnr_conselho_prof_solic_compl());
    
    sb.append("\nuf_conselho_prof_solic_compl=");
    sb.append(getuf_conselho_prof_solic_compl());
    
    sb.append("\ncd_cbo_s_proc_solic_compl=");
    sb.append(getcd_cbo_s_proc_solic_compl());
    
    sb.append("\ntp_atendimento=");
    sb.append(gettp_atendimento());
    
    sb.append("\ntp_doenca=");
    sb.append(gettp_doenca());
    
    sb.append("\ntm_doenca=");
    sb.append(gettm_doenca());
    
    sb.append("\nin_acidente=");
    sb.append(getin_acidente());
    
    sb.append("\ntp_saida=");
    sb.append(gettp_saida());
    
    sb.append("\nnr_seq_digitacao=");
    sb.append(getnr_seq_digitacao());
    
    sb.append("\ncd_unidade=");
    sb.append(getcd_unidade());
    
    sb.append("\ncd_prestador=");
    sb.append(getcd_prestador());
    
    sb.append("\ncd_tipo_vinculo=");
    sb.append(getcd_tipo_vinculo());
    
    sb.append("\ncd_esp_prest_executante=");
    sb.append(getcd_esp_prest_executante());
    
    sb.append("\ncd_movimento=");
    sb.append(getcd_movimento());
    
    return sb.toString();
  }
  
  /**
   * Positions run from 1 to 23 in field order. For example, getField(3) returns in_liberado_guias
   * and getField(13) returns tp_atendimento. Any other number returns null, which a caller cannot
   * tell apart from a null field.
   */
  public Object getField(int fieldnum)
  {
    switch (fieldnum)
    {
    case 1: 
      return getaa_guia_atendimento();
    case 2: 
      return getnr_guia_atendimento();
    case 3: 
      return getin_liberado_guias();
    case 4: 
      return getcd_unidade_principal();
    case 5: 
      return getcd_prestador_principal();
    case 6: 
      return getcd_unidade_solicitante();
    case 7: 
      return getcd_prestador_solicitante();
    case 8: 
      return getnm_prof_sol_compl();
    case 9: 
      return getcd_conselho_prof_solic_compl();
    case 10: 
      return getnr_conselho_prof_solic_compl();
    case 11: 
      return getuf_conselho_prof_solic_compl();
    case 12: 
      return getcd_cbo_s_proc_solic_compl();
    case 13: 
      return gettp_atendimento();
    case 14: 
      return gettp_doenca();
    case 15: 
      return gettm_doenca();
    case 16: 
      return getin_acidente();
    case 17: 
      return gettp_saida();
    case 18: 
      return getnr_seq_digitacao();
    case 19: 
      return getcd_unidade();
    case 20: 
      return getcd_prestador();
    case 21: 
      return getcd_tipo_vinculo();
    case 22: 
      return getcd_esp_prest_executante();
    case 23: 
      return getcd_movimento();
    }
    // Reached for 0, negatives and anything above 23.
    return null;
  }
  
  /**
   * The getters and setters below store and return each field as it is, with no null or range
   * check, so callers can overwrite any value that setData copied in.
   */
  public Integer getaa_guia_atendimento()
  {
    return this.aa_guia_atendimento;
  }
  
  public void setaa_guia_atendimento(Integer aa_guia_atendimento)
  {
    this.aa_guia_atendimento = aa_guia_atendimento;
  }
  
  public Integer getnr_guia_atendimento()
  {
    return this.nr_guia_atendimento;
  }
  
  public void setnr_guia_atendimento(Integer nr_guia_atendimento)
  {
    this.nr_guia_atendimento = nr_guia_atendimento;
  }
  
  public String getin_liberado_guias()
  {
    return this.in_liberado_guias;
  }
  
  public void setin_liberado_guias(String in_liberado_guias)
  {
    this.in_liberado_guias = in_liberado_guias;
  }
  
  public Integer getcd_unidade_principal()
  {
    return this.cd_unidade_principal;
  }
  
  public void setcd_unidade_principal(Integer cd_unidade_principal)
  {
    this.cd_unidade_principal = cd_unidade_principal;
  }
  
  public Integer getcd_prestador_principal()
  {
    return this.cd_prestador_principal;
  }
  
  public void setcd_prestador_principal(Integer cd_prestador_principal)
  {
    this.cd_prestador_principal = cd_prestador_principal;
  }
  
  public Integer getcd_unidade_solicitante()
  {
    return this.cd_unidade_solicitante;
  }
  
  public void setcd_unidade_solicitante(Integer cd_unidade_solicitante)
  {
    this.cd_unidade_solicitante = cd_unidade_solicitante;
  }
  
  public Integer getcd_prestador_solicitante()
  {
    return this.cd_prestador_solicitante;
  }
  
  public void setcd_prestador_solicitante(Integer cd_prestador_solicitante)
  {
    this.cd_prestador_solicitante = cd_prestador_solicitante;
  }
  
  public String getnm_prof_sol_compl()
  {
    return this.nm_prof_sol_compl;
  }
  
  public void setnm_prof_sol_compl(String nm_prof_sol_compl)
  {
    this.nm_prof_sol_compl = nm_prof_sol_compl;
  }
  
  public String getcd_conselho_prof_solic_compl()
  {
    return this.cd_conselho_prof_solic_compl;
  }
  
  public void setcd_conselho_prof_solic_compl(String cd_conselho_prof_solic_compl)
  {
    this.cd_conselho_prof_solic_compl = cd_conselho_prof_solic_compl;
  }
  
  public String getnr_conselho_prof_solic_compl()
  {
    return this.nr_conselho_prof_solic_compl;
  }
  
  public void setnr_conselho_prof_solic_compl(String nr_conselho_prof_solic_compl)
  {
    this.nr_conselho_prof_solic_compl = nr_conselho_prof_solic_compl;
  }
  
  public String getuf_conselho_prof_solic_compl()
  {
    return this.uf_conselho_prof_solic_compl;
  }
  
  public void setuf_conselho_prof_solic_compl(String uf_conselho_prof_solic_compl)
  {
    this.uf_conselho_prof_solic_compl = uf_conselho_prof_solic_compl;
  }
  
  public String getcd_cbo_s_proc_solic_compl()
  {
    return this.cd_cbo_s_proc_solic_compl;
  }
  
  public void setcd_cbo_s_proc_solic_compl(String cd_cbo_s_proc_solic_compl)
  {
    this.cd_cbo_s_proc_solic_compl = cd_cbo_s_proc_solic_compl;
  }
  
  public Integer gettp_atendimento()
  {
    return this.tp_atendimento;
  }
  
  public void settp_atendimento(Integer tp_atendimento)
  {
    this.tp_atendimento = tp_atendimento;
  }
  
  public String gettp_doenca()
  {
    return this.tp_doenca;
  }
  
  public void settp_doenca(String tp_doenca)
  {
    this.tp_doenca = tp_doenca;
  }
  
  public String gettm_doenca()
  {
    return this.tm_doenca;
  }
  
  public void settm_doenca(String tm_doenca)
  {
    this.tm_doenca = tm_doenca;
  }
  
  public Integer getin_acidente()
  {
    return this.in_acidente;
  }
  
  public void setin_acidente(Integer in_acidente)
  {
    this.in_acidente = in_acidente;
  }
  
  public Integer gettp_saida()
  {
    return this.tp_saida;
  }
  
  public void settp_saida(Integer tp_saida)
  {
    this.tp_saida = tp_saida;
  }
  
  /**
   * nr_seq_digitacao is field 18 in getField and is read as an Integer.
   */
  public Integer getnr_seq_digitacao()
  {
    return this.nr_seq_digitacao;
  }
  
  public void setnr_seq_digitacao(Integer nr_seq_digitacao)
  {
    this.nr_seq_digitacao = nr_seq_digitacao;
  }
  
  public Integer getcd_unidade()
  {
    return this.cd_unidade;
  }
  
  public void setcd_unidade(Integer cd_unidade)
  {
    this.cd_unidade = cd_unidade;
  }
  
  public Integer getcd_prestador()
  {
    return this.cd_prestador;
  }
  
  public void setcd_prestador(Integer cd_prestador)
  {
    this.cd_prestador = cd_prestador;
  }
  
  public Integer getcd_tipo_vinculo()
  {
    return this.cd_tipo_vinculo;
  }
  
  public void setcd_tipo_vinculo(Integer cd_tipo_vinculo)
  {
    this.cd_tipo_vinculo = cd_tipo_vinculo;
  }
  
  public Integer getcd_esp_prest_executante()
  {
    return this.cd_esp_prest_executante;
  }
  
  public void setcd_esp_prest_executante(Integer cd_esp_prest_executante)
  {
    this.cd_esp_prest_executante = cd_esp_prest_executante;
  }
  
  /**
   * cd_movimento is the last field and is returned by getField(23).
   */
  public String getcd_movimento()
  {
    return this.cd_movimento;
  }
  
  /**
   * setData calls this setter last, so if any earlier cast fails, cd_movimento keeps whatever
   * value it held before the call.
   */
  public void setcd_movimento(String cd_movimento)
  {
    this.cd_movimento = cd_movimento;
  }
}
