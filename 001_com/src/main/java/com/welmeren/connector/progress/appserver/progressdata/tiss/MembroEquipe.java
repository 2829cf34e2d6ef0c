/*
 * Holds one Progress Open4GL result-set row of nine columns, four Integer and five String. setData
 * fills them by column name, and they are read through the getters or by 1-based position in
 * getField. Unlike the lot beans, it carries no doctoId or parentId. Its last three fields are
 * Integers named with underscores, and their names are used verbatim as column names. toString
 * renders all nine fields as name=value lines.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class MembroEquipe
  implements ProgressBean
{
  private Integer id;
  private String cpf;
  private String codigoPrestadorNaOperadora;
  private String posicaoProfissional;
  private String nomeExecutante;
  private String codigoCBOS;
  /**
   * The underscored names appear verbatim as string literals in setData and toString. Renaming a
   * field therefore does not change the column it reads unless the literal is changed too.
   */
  private Integer id_identProf_consProf;
  private Integer id_codProf_consProf;
  private Integer id_procedimento;
  
  /**
   * Nine getObject calls run in declaration order, each with a cast. A null column becomes a null
   * field, while a value of the wrong type throws ClassCastException and leaves the later fields
   * unchanged.
   */
  @Override
  public void setData(ProResultSet resultset)
    throws Exception
  {
    setid((Integer)resultset.getObject("id"));
    
    setcpf((String)resultset.getObject("cpf"));
    
    setcodigoPrestadorNaOperadora((String)resultset.getObject("codigoPrestadorNaOperadora"));
    
    setposicaoProfissional((String)resultset.getObject("posicaoProfissional"));
    
    setnomeExecutante((String)resultset.getObject("nomeExecutante"));
    
    setcodigoCBOS((String)resultset.getObject("codigoCBOS"));
    
    setid_identProf_consProf((Integer)resultset.getObject("id_identProf_consProf"));
    
    setid_codProf_consProf((Integer)resultset.getObject("id_codProf_consProf"));
    
    setid_procedimento((Integer)resultset.getObject("id_procedimento"));
  }
  
  /**
   * Output starts with a newline, and null fields print as "null".
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("\nid=").append(getid());
    sb.append("\ncpf=").append(getcpf());
    sb.append("\ncodigoPrestadorNaOperadora=").append(getcodigoPrestadorNaOperadora());
    sb.append("\nposicaoProfissional=").append(getposicaoProfissional());
    sb.append("\nnomeExecutante=").append(getnomeExecutante());
    sb.append("\ncodigoCBOS=").append(getcodigoCBOS());
    sb.append("\nid_identProf_consProf=").append(getid_identProf_consProf());
    sb.append("\nid_codProf_consProf=").append(getid_codProf_consProf());
    sb.append("\nid_procedimento=").append(getid_procedimento());
    
    return sb.toString();
  }
  
  /**
   * Position 1 is id, 2 to 6 are the String columns cpf through codigoCBOS in declaration order,
   * and 7 to 9 are the three underscored Integer fields. Every other number returns null.
   */
  public Object getField(int fieldnum)
  {
    Object answer = null;
    
    switch (fieldnum)
    {
    case 1: 
      answer = getid();
      break;
    case 2: 
      answer = getcpf();
      break;
    case 3: 
      answer = getcodigoPrestadorNaOperadora();
      break;
    case 4: 
      answer = getposicaoProfissional();
      break;
    case 5: 
      answer = getnomeExecutante();
      break;
    case 6: 
      answer = getcodigoCBOS();
      break;
    case 7: 
      answer = getid_identProf_consProf();
      break;
    case 8: 
      answer = getid_codProf_consProf();
      break;
    case 9: 
      // No break is needed on the final case because control leaves the switch anyway.
      answer = getid_procedimento();
    }
    return 
      answer;
  }
  
  public Integer getid()
  {
    return this.id;
  }
  
  public void setid(Integer id)
  {
    this.id = id;
  }
  
  public String getcpf()
  {
    return this.cpf;
  }
  
  public void setcpf(String cpf)
  {
    this.cpf = cpf;
  }
  
  public String getcodigoPrestadorNaOperadora()
  {
    return this.codigoPrestadorNaOperadora;
  }
  
  public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora)
  {
    this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
  }
  
  public String getposicaoProfissional()
  {
    return this.posicaoProfissional;
  }
  
  public void setposicaoProfissional(String posicaoProfissional)
  {
    this.posicaoProfissional = posicaoProfissional;
  }
  
  public String getnomeExecutante()
  {
    return this.nomeExecutante;
  }
  
  public void setnomeExecutante(String nomeExecutante)
  {
    this.nomeExecutante = nomeExecutante;
  }
  
  public String getcodigoCBOS()
  {
    return this.codigoCBOS;
  }
  
  public void setcodigoCBOS(String codigoCBOS)
  {
    this.codigoCBOS = codigoCBOS;
  }
  
  public Integer getid_identProf_consProf()
  {
    return this.id_identProf_consProf;
  }
  
  public void setid_identProf_consProf(Integer id_identProf_consProf)
  {
    this.id_identProf_consProf = id_identProf_consProf;
  }
  
  public Integer getid_codProf_consProf()
  {
    return this.id_codProf_consProf;
  }
  
  public void setid_codProf_consProf(Integer id_codProf_consProf)
  {
    this.id_codProf_consProf = id_codProf_consProf;
  }
  
  public Integer getid_procedimento()
  {
    return this.id_procedimento;
  }
  
  public void setid_procedimento(Integer id_procedimento)
  {
    this.id_procedimento = id_procedimento;
  }
}
