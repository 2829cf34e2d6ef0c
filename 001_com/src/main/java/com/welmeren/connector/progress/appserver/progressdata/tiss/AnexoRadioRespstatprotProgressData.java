/*
 * Holds one row of twenty-four values read from a Progress result set and gives them back either
 * by name or by position. A caller fills the object with setData, which reads each column by name,
 * and then reads it through the getters, through getField with a 1-based index, or as text through
 * toString. The three paths keep one field order, from id through ausenciaCodValidacao. Most
 * columns share their field's name. Three differ: the columns nomeProfissional,
 * telefoneProfissional and emailProfissional fill nomeContratado, telefoneCirurgiao and
 * emailCirurgiao. Three fields hold java.sql.Date values, and getField hands them out as copies.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

public class AnexoRadioRespstatprotProgressData implements ProgressBean
{
   private Integer id;
   private Integer doctoId;
   private Integer parentId;
   private String numeroGuiaPrestador;
   private String numeroGuiaOperadora;
   private Date dataAutorizacao;
   private String senha;
   private Date dataValidadeSenha;
   private String numeroCarteira;
   private String nomeBeneficiario;
   private String numeroCNS;
   private Integer idade;
   private String sexo;
   private String nomeContratado;
   private String telefoneCirurgiao;
   private String emailCirurgiao;
   private Integer numeroCampos;
   private Integer doseCampo;
   private Integer doseTotal;
   private Integer nrDias;
   private Date dtPrevistaInicio;
   private String statusSolicitacao;
   private String codValidacao;
   private String ausenciaCodValidacao;

   /**
    * Copies each column into its field through the matching setter, casting the returned Object to
    * the field's type. A SQL null casts cleanly and leaves the field null. A column value of
    * another type throws ClassCastException, which leaves through the declared throws Exception.
    */
   public void setData(ProResultSet resultset) throws Exception
   {
       // The columns are read in this order. If one read or cast fails, the fields set before it
       // already hold the new row's values, while the fields after it keep their earlier values.
       setid((Integer)resultset.getObject("id"));
       setdoctoId((Integer)resultset.getObject("doctoId"));
       setparentId((Integer)resultset.getObject("parentId"));
       setnumeroGuiaPrestador((String)resultset.getObject("numeroGuiaPrestador"));
       setnumeroGuiaOperadora((String)resultset.getObject("numeroGuiaOperadora"));
       setdataAutorizacao((Date)resultset.getObject("dataAutorizacao"));
       setsenha((String)resultset.getObject("senha"));
       setdataValidadeSenha((Date)resultset.getObject("dataValidadeSenha"));
       setnumeroCarteira((String)resultset.getObject("numeroCarteira"));
       setnomeBeneficiario((String)resultset.getObject("nomeBeneficiario"));
       setnumeroCNS((String)resultset.getObject("numeroCNS"));
       setidade((Integer)resultset.getObject("idade"));
       setsexo((String)resultset.getObject("sexo"));
       // This column and the two after it are looked up by the names nomeProfissional,
       // telefoneProfissional and emailProfissional, not by the field names. If the column names
       // change, these three strings must change too; renaming the fields alone does not change
       // which columns are read.
       setnomeContratado((String)resultset.getObject("nomeProfissional"));
       settelefoneCirurgiao((String)resultset.getObject("telefoneProfissional"));
       setemailCirurgiao((String)resultset.getObject("emailProfissional"));
       setnumeroCampos((Integer)resultset.getObject("numeroCampos"));
       setdoseCampo((Integer)resultset.getObject("doseCampo"));
       setdoseTotal((Integer)resultset.getObject("doseTotal"));
       setnrDias((Integer)resultset.getObject("nrDias"));
       setdtPrevistaInicio((Date)resultset.getObject("dtPrevistaInicio"));
       setstatusSolicitacao((String)resultset.getObject("statusSolicitacao"));
       setCodValidacao((String)resultset.getObject("codValidacao"));
       setAusenciaCodValidacao((String)resultset.getObject("ausenciaCodValidacao"));
   }

   /**
    * Every field goes on its own line as name=value, and the text starts with a newline. The
    * labels use the field names, so the three fields filled from the *Profissional columns appear
    * as nomeContratado, telefoneCirurgiao and emailCirurgiao. A null value prints as null.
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
       sb.append("\nnomeBeneficiario=");
       sb.append(getnomeBeneficiario());
       sb.append("\nnumeroCNS=");
       sb.append(getnumeroCNS());
       sb.append("\nidade=");
       sb.append(getidade());
       sb.append("\nsexo=");
       sb.append(getsexo());
       sb.append("\nnomeContratado=");
       sb.append(getnomeContratado());
       sb.append("\ntelefoneCirurgiao=");
       sb.append(gettelefoneCirurgiao());
       sb.append("\nemailCirurgiao=");
       sb.append(getemailCirurgiao());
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
       sb.append("\ncodValidacao=");
       sb.append(getCodValidacao());
       sb.append("\nausenciaCodValidacao=");
       sb.append(getAusenciaCodValidacao());
       return sb.toString();
   }
   

   /**
    * The positions run from 1 to 24 in the same order as setData and toString. For example, 14
    * returns nomeContratado and 24 returns ausenciaCodValidacao. Adding a field means appending a
    * case here and keeping the numbers in step with the other two methods.
    */
   public Object getField(int fieldnum)
   {
       switch (fieldnum) {
           case 1: return getid();
           case 2: return getdoctoId();
           case 3: return getparentId();
           case 4: return getnumeroGuiaPrestador();
           case 5: return getnumeroGuiaOperadora();
           // This case and cases 8 and 21 return a new java.sql.Date with the same millisecond
           // value. If dataAutorizacao holds 1000 ms, the caller gets a separate Date of 1000 ms,
           // so changing it leaves the field untouched. A null date comes back as null.
           case 6: return ((getdataAutorizacao()==null)?null:new java.sql.Date(getdataAutorizacao().getTime()));
           case 7: return getsenha();
           case 8: return ((getdataValidadeSenha()==null)?null:new java.sql.Date(getdataValidadeSenha().getTime()));
           case 9: return getnumeroCarteira();
           case 10: return getnomeBeneficiario();
           case 11: return getnumeroCNS();
           case 12: return getidade();
           case 13: return getsexo();
           case 14: return getnomeContratado();
           case 15: return gettelefoneCirurgiao();
           case 16: return getemailCirurgiao();
           case 17: return getnumeroCampos();
           case 18: return getdoseCampo();
           case 19: return getdoseTotal();
           case 20: return getnrDias();
           case 21: return ((getdtPrevistaInicio()==null)?null:new java.sql.Date(getdtPrevistaInicio().getTime()));
           case 22: return getstatusSolicitacao();
           case 23: return getCodValidacao();
           case 24: return getAusenciaCodValidacao();
           // Any index outside 1 to 24 returns null, the same result as a field that holds null,
           // so a caller cannot use null to find the end of the field list.
           default: return null;
       }
   }


   public Integer getid() { return id; }
   public void setid(Integer id) { this.id = id; }
   
   public Integer getdoctoId() { return doctoId; }
   public void setdoctoId(Integer doctoId) { this.doctoId = doctoId; }
   
   public Integer getparentId() { return parentId; }
   public void setparentId(Integer parentId) { this.parentId = parentId; }
   
   public String getnumeroGuiaPrestador() { return numeroGuiaPrestador; }
   public void setnumeroGuiaPrestador(String numeroGuiaPrestador) { this.numeroGuiaPrestador = numeroGuiaPrestador; }

   public String getnumeroGuiaOperadora() { return numeroGuiaOperadora; }
   public void setnumeroGuiaOperadora(String numeroGuiaOperadora) { this.numeroGuiaOperadora = numeroGuiaOperadora; }

   /**
    * This getter and the other two Date getters return the stored object itself, not a copy as
    * getField does, so a change made to the result reaches this bean.
    */
   public Date getdataAutorizacao() { return dataAutorizacao; }
   public void setdataAutorizacao(Date dataAutorizacao) { this.dataAutorizacao = dataAutorizacao; }
   
   public String getsenha() { return senha; }
   public void setsenha(String senha) { this.senha = senha; }
   
   public Date getdataValidadeSenha() { return dataValidadeSenha; }
   public void setdataValidadeSenha(Date dataValidadeSenha) { this.dataValidadeSenha = dataValidadeSenha; }

   public String getnumeroCarteira() { return numeroCarteira; }
   public void setnumeroCarteira(String numeroCarteira) { this.numeroCarteira = numeroCarteira; }

   public String getnomeBeneficiario() { return nomeBeneficiario; }
   public void setnomeBeneficiario(String nomeBeneficiario) { this.nomeBeneficiario = nomeBeneficiario; }
   
   public String getnumeroCNS() { return numeroCNS; }
   public void setnumeroCNS(String numeroCNS) { this.numeroCNS = numeroCNS; }

   public Integer getidade() { return idade; }
   public void setidade(Integer idade) { this.idade = idade; }
   
   public String getsexo() { return sexo; }
   public void setsexo(String sexo) { this.sexo = sexo; }

   public String getnomeContratado() { return nomeContratado; }
   public void setnomeContratado(String nomeContratado) { this.nomeContratado = nomeContratado; }

   public String gettelefoneCirurgiao() { return telefoneCirurgiao; }
   public void settelefoneCirurgiao(String telefoneCirurgiao) { this.telefoneCirurgiao = telefoneCirurgiao; }
   
   public String getemailCirurgiao() { return emailCirurgiao; }
   public void setemailCirurgiao(String emailCirurgiao) { this.emailCirurgiao = emailCirurgiao; }

   public Integer getnumeroCampos() { return numeroCampos; }
   public void setnumeroCampos(Integer numeroCampos) { this.numeroCampos = numeroCampos; }
   
   public Integer getdoseCampo() { return doseCampo; }
   public void setdoseCampo(Integer doseCampo) { this.doseCampo = doseCampo; }

   public Integer getdoseTotal() { return doseTotal; }
   public void setdoseTotal(Integer doseTotal) { this.doseTotal = doseTotal; }

   public Integer getnrDias() { return nrDias; }
   public void setnrDias(Integer nrDias) { this.nrDias = nrDias; }
   
   public Date getdtPrevistaInicio() { return dtPrevistaInicio; }
   public void setdtPrevistaInicio(Date dtPrevistaInicio) { this.dtPrevistaInicio = dtPrevistaInicio; }

   public String getstatusSolicitacao() { return statusSolicitacao; }
   public void setstatusSolicitacao(String statusSolicitacao) { this.statusSolicitacao = statusSolicitacao; }

   /**
    * These two accessors start with an upper-case letter after get and set, unlike the other
    * accessors in this class, so a search for getcodValidacao will not find them.
    */
   public String getCodValidacao() { return codValidacao; }
   public void setCodValidacao(String codValidacao) { this.codValidacao = codValidacao; }

   public String getAusenciaCodValidacao() { return ausenciaCodValidacao; }
   public void setAusenciaCodValidacao(String ausenciaCodValidacao) { this.ausenciaCodValidacao = ausenciaCodValidacao; }
   
}
