/*
 * Holds one row of thirteen values read from a Progress result set and gives them back either by
 * name or by position. A caller fills the object with setData, which reads each column by name,
 * and then reads it through the getters, through getField with a 1-based index, or as text through
 * toString. The three paths list the fields in the same order: id, doctoId, parentId, then the
 * remaining values from numeroCNS down to dataQuimioterapia. Dates are stored as java.sql.Date.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class AnexoRadioLtanexoProgressData implements ProgressBean
{
   private Integer id;
   private Integer doctoId;
   private Integer parentId;
   private String numeroCNS;
   private Integer numeroCampos;
   private Integer doseCampo;
   private Integer doseTotal;
   private Integer nrDias;
   private Date dtPrevistaInicio;
   private String statusSolicitacao;
   private String diagnosticoImagem;
   private String quimioterapia;
   private Date dataQuimioterapia;

   /**
    * Copies each column into the field of the same name through its setter, casting the returned
    * Object to the field's type. A SQL null casts cleanly and leaves the field null. A column
    * whose value is of another type throws ClassCastException, which leaves through the declared
    * throws Exception.
    */
   public void setData(ProResultSet resultset) throws Exception
   {
       // The columns are read one after another. If one fails, the fields set before it already
       // hold the new row's values, while the fields after it keep whatever they held before.
       setid((Integer)resultset.getObject("id"));
       setdoctoId((Integer)resultset.getObject("doctoId"));
       setparentId((Integer)resultset.getObject("parentId"));
       setnumeroCNS((String)resultset.getObject("numeroCNS"));
       setnumeroCampos((Integer)resultset.getObject("numeroCampos"));
       setdoseCampo((Integer)resultset.getObject("doseCampo"));
       setdoseTotal((Integer)resultset.getObject("doseTotal"));
       setnrDias((Integer)resultset.getObject("nrDias"));
       setdtPrevistaInicio((Date)resultset.getObject("dtPrevistaInicio"));
       setstatusSolicitacao((String)resultset.getObject("statusSolicitacao"));
       setdiagnosticoImagem((String)resultset.getObject("diagnosticoImagem"));
       setquimioterapia((String)resultset.getObject("quimioterapia"));
       setdataQuimioterapia((Date)resultset.getObject("dataQuimioterapia"));       
   }

   /**
    * Every field goes on its own line as name=value, and the text starts with a newline. A null
    * field prints as the word null, because StringBuilder.append writes it that way.
    */
   public String toString()
   {
       StringBuilder sb = new StringBuilder();
       sb.append("\nid=");
       sb.append(getid());
       sb.append("\ndoctoId=");
       sb.append(getdoctoId());
       sb.append("\nparentId=");
       sb.append(getparentId());
       sb.append("\nnumeroCNS=");
       sb.append(getnumeroCNS());
       sb.append("\nnumeroCampos=");
       sb.append(getnumeroCampos());
       sb.append("\ndoseCampo=");
       sb.append(getdoseCampo());
       sb.append("\ndoseTotal=");
       sb.append(getdoseTotal());
       sb.append("\nnrDias=");
       sb.append(getnrDias());
       sb.append("\ndtPrevistaInicio=");
       sb.append(getdtPrevistaInicio());
       sb.append("\nstatusSolicitacao=");
       sb.append(getstatusSolicitacao());
       sb.append("\ndiagnosticoImagem=");
       sb.append(getdiagnosticoImagem());
       sb.append("\nquimioterapia=");
       sb.append(getquimioterapia());
       sb.append("\ndataQuimioterapia=");
       sb.append(getdataQuimioterapia());
       return sb.toString();
   }
   

   /**
    * The positions run from 1 to 13 in the same order as setData and toString. Any other number,
    * including 0 or a negative value, falls to the default and returns null. So a null result does
    * not tell an empty field apart from an index outside the range.
    */
   public Object getField(int fieldnum)
   {
       switch (fieldnum) {
           case 1: return getid();
           case 2: return getdoctoId();
           case 3: return getparentId();
           case 4: return getnumeroCNS();
           case 5: return getnumeroCampos();
           case 6: return getdoseCampo();
           case 7: return getdoseTotal();
           case 8: return getnrDias();
           // A date is returned as a new java.sql.Date built from the same millisecond value, so a
           // caller who changes the returned object leaves the stored field untouched. A null date
           // stays null instead of calling getTime on it.
           case 9: return ((getdtPrevistaInicio()==null)?null:new java.sql.Date(getdtPrevistaInicio().getTime()));
           case 10: return getstatusSolicitacao();
           case 11: return getdiagnosticoImagem();
           case 12: return getquimioterapia();
           case 13: return ((getdataQuimioterapia()==null)?null:new java.sql.Date(getdataQuimioterapia().getTime()));          
           default: return null;
       }
   }


   public Integer getid() { return id; }
   public void setid(Integer id) { this.id = id; }
   
   public Integer getdoctoId() { return doctoId; }
   public void setdoctoId(Integer doctoId) { this.doctoId = doctoId; }
   
   public Integer getparentId() { return parentId; }
   public void setparentId(Integer parentId) { this.parentId = parentId; }

   public String getnumeroCNS() { return numeroCNS; }
   public void setnumeroCNS(String numeroCNS) { this.numeroCNS = numeroCNS; }
   
   public Integer getnumeroCampos() { return numeroCampos; }
   public void setnumeroCampos(Integer numeroCampos) { this.numeroCampos = numeroCampos; }

   public Integer getdoseCampo() { return doseCampo; }
   public void setdoseCampo(Integer doseCampo) { this.doseCampo = doseCampo; }
   
   public Integer getdoseTotal() { return doseTotal; }
   public void setdoseTotal(Integer doseTotal) { this.doseTotal = doseTotal; }
   
   public Integer getnrDias() { return nrDias; }
   public void setnrDias(Integer nrDias) { this.nrDias = nrDias; }

   /**
    * Unlike getField, this getter hands back the stored Date itself, so changes made to the
    * returned object reach this bean.
    */
   public Date getdtPrevistaInicio() { return dtPrevistaInicio; }
   public void setdtPrevistaInicio(Date dtPrevistaInicio) { this.dtPrevistaInicio = dtPrevistaInicio; }
   
   public String getstatusSolicitacao() { return statusSolicitacao; }
   public void setstatusSolicitacao(String statusSolicitacao) { this.statusSolicitacao = statusSolicitacao; }

   public String getdiagnosticoImagem() { return diagnosticoImagem; }
   public void setdiagnosticoImagem(String diagnosticoImagem) { this.diagnosticoImagem = diagnosticoImagem; }

   public String getquimioterapia() { return quimioterapia; }
   public void setquimioterapia(String quimioterapia) { this.quimioterapia = quimioterapia; }

   public Date getdataQuimioterapia() { return dataQuimioterapia; }
   public void setdataQuimioterapia(Date dataQuimioterapia) { this.dataQuimioterapia = dataQuimioterapia; }
   
}
