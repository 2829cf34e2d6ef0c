/*
 * Holds one Progress result-set row as eleven typed properties, readable by named getters or by
 * 1-based position through getField. setData fills every property from the row by column name,
 * toString renders them as newline-separated name=value pairs, and getField lets generic code read
 * them in a fixed order without knowing their names. The column names in setData, the labels in
 * toString and the case numbers in getField are separate lists, so adding or renaming a property
 * means changing all three.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class SadtSolicprocProgressData implements ProgressBean
{
   private Integer id;
   private Integer doctoId;
   private Integer parentId;
   private String numeroGuiaPrincipal;
   /**
    * Typed as java.sql.Date to match the cast in setData; getField hands out a copy, while
    * getdataSolicitacao returns this same object.
    */
   private Date dataSolicitacao;
   private String caraterAtendimento;
   private String indicacaoClinica;
   private String observacao;
   private String tipoEtapaAutorizacao;
   private String ausenciaCodValidacao;
   private String codValidacao;
   
   
   /**
    * Copies each named column of the current row into its field through its setter. Each cast must
    * match the runtime type the result set gives that column, or a ClassCastException escapes and
    * stops the load part way. When that happens, the fields set before the failing column hold new
    * values and the later ones keep their old values. A null column passes the cast and leaves its
    * field null.
    */
   @Override
   public void setData(ProResultSet resultset) throws Exception
   {
	  setid( (java.lang.Integer)resultset.getObject("id"));
	  setdoctoId( (java.lang.Integer)resultset.getObject("doctoId"));
	  setparentId( (java.lang.Integer)resultset.getObject("parentId"));
	  setnumeroGuiaPrincipal( (java.lang.String)resultset.getObject("numeroGuiaPrincipal"));
	  setdataSolicitacao( (java.sql.Date)resultset.getObject("dataSolicitacao"));
	  setcaraterAtendimento( (java.lang.String)resultset.getObject("caraterAtendimento"));
	  setindicacaoClinica( (java.lang.String)resultset.getObject("indicacaoClinica"));
	  setobservacao( (java.lang.String)resultset.getObject("observacao"));
	  settipoEtapaAutorizacao( (java.lang.String)resultset.getObject("tipoEtapaAutorizacao"));
	  setausenciaCodValidacao( (java.lang.String)resultset.getObject("ausenciaCodValidacao"));
	  setcodValidacao( (java.lang.String)resultset.getObject("codValidacao"));
   }
   
   /**
    * Every pair is preceded by a newline, so the text begins with a line break, as in
    * "\nid=7\ndoctoId=null…", and unset fields print as null.
    */
   @Override
   public String toString()
   {
	  StringBuilder sb = new StringBuilder();
	  sb.append("\nid=");
	  sb.append(getid());
	  sb.append("\ndoctoId=");
	  sb.append(getdoctoId());
	  sb.append("\nparentId=");
	  sb.append(getparentId());
	  sb.append("\nnumeroGuiaPrincipal=");
	  sb.append(getnumeroGuiaPrincipal());
	  sb.append("\ndataSolicitacao=");
	  sb.append(getdataSolicitacao());
	  sb.append("\ncaraterAtendimento=");
	  sb.append(getcaraterAtendimento());
	  sb.append("\nindicacaoClinica=");
	  sb.append(getindicacaoClinica());
	  sb.append("\nobservacao=");
	  sb.append(getobservacao());
	  sb.append("\ntipoEtapaAutorizacao=");
	  sb.append(gettipoEtapaAutorizacao());
	  sb.append("\nausenciaCodValidacao=");
	  sb.append(getausenciaCodValidacao());
	  sb.append("\ncodValidacao=");
	  sb.append(getcodValidacao());
	  return sb.toString();
   }
   
   /**
    * Positions 1 to 11 follow declaration order; for example, 4 returns numeroGuiaPrincipal. Zero,
    * negatives and anything above 11 reach the default and return null, which a caller cannot tell
    * apart from an unset property.
    */
   public Object getField(int fieldnum)
   {
      switch (fieldnum)
      {
         case 1:
            return getid();
         case 2:
            return getdoctoId();
         case 3:
            return getparentId();
         case 4:
            return getnumeroGuiaPrincipal();
         case 5:
        	// Builds a new Date with the same millisecond value, so a caller that mutates the
        	// result leaves this bean's field unchanged. The null check keeps getTime from being
        	// called on an unset date.
        	if(getdataSolicitacao() == null) {
        		return null;
        	}
        	else {
        		return new Date(getdataSolicitacao().getTime());
        	}
         case 6:
            return getcaraterAtendimento();
         case 7:
            return getindicacaoClinica();
         case 8:
            return getobservacao();
         case 9:
            return gettipoEtapaAutorizacao();
         case 10:
            return getausenciaCodValidacao();
         case 11:
            return getcodValidacao();
         default:
            return null;
      }
   }
   public Integer getid()
   {
   	return id;
   }
   
   public void setid(Integer id)
   {
   	this.id = id;
   }
   public Integer getdoctoId()
   {
   	return doctoId;
   }
   
   public void setdoctoId(Integer doctoId)
   {
   	this.doctoId = doctoId;
   }
   public Integer getparentId()
   {
   	return parentId;
   }
   
   public void setparentId(Integer parentId)
   {
   	this.parentId = parentId;
   }
   public String getnumeroGuiaPrincipal()
   {
   	return numeroGuiaPrincipal;
   }
   
   public void setnumeroGuiaPrincipal(String numeroGuiaPrincipal)
   {
   	this.numeroGuiaPrincipal = numeroGuiaPrincipal;
   }
   public Date getdataSolicitacao()
   {
   	return dataSolicitacao;
   }
   
   public void setdataSolicitacao(Date dataSolicitacao)
   {
   	this.dataSolicitacao = dataSolicitacao;
   }
   public String getcaraterAtendimento()
   {
   	return caraterAtendimento;
   }
   
   public void setcaraterAtendimento(String caraterAtendimento)
   {
   	this.caraterAtendimento = caraterAtendimento;
   }
   public String getindicacaoClinica()
   {
   	return indicacaoClinica;
   }
   
   public void setindicacaoClinica(String indicacaoClinica)
   {
   	this.indicacaoClinica = indicacaoClinica;
   }
   public String getobservacao()
   {
   	return observacao;
   }
   
   public void setobservacao(String observacao)
   {
   	this.observacao = observacao;
   }
   public String gettipoEtapaAutorizacao()
   {
   	return tipoEtapaAutorizacao;
   }
   
   public void settipoEtapaAutorizacao(String tipoEtapaAutorizacao)
   {
   	this.tipoEtapaAutorizacao = tipoEtapaAutorizacao;
   }
   public String getausenciaCodValidacao()
   {
   	return ausenciaCodValidacao;
   }
   
   public void setausenciaCodValidacao(String ausenciaCodValidacao)
   {
   	this.ausenciaCodValidacao = ausenciaCodValidacao;
   }
   public String getcodValidacao()
   {
   	return codValidacao;
   }
   
   public void setcodValidacao(String codValidacao)
   {
   	this.codValidacao = codValidacao;
   }
}
