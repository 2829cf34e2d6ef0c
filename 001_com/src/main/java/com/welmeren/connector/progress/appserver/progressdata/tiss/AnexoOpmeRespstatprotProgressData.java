/*
 * Holds one row of a Progress ProResultSet as twenty-one typed fields, reachable both by name and
 * by 1-based position. setData fills every field from the result-set column of the same name,
 * except statusProtocolo, which is read from the column "statusSolicitacao". getField(n) returns
 * the n-th field in the same order that setData reads them. It hands out copies of the two Date
 * fields rather than the stored objects. toString renders every field as a newline-prefixed
 * name=value line, and outside setData the fields change only through the public setters, which
 * store whatever they are given.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

/**
 * Mutable holder with no constructor logic. Every field is null until setData or a setter assigns
 * it.
 */
public class AnexoOpmeRespstatprotProgressData implements ProgressBean
{
    /**
     * The ids are boxed Integers, so a null column value can be kept as null. Code that unboxes
     * them into int must check for null first, or it will throw NullPointerException.
     */
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String numeroGuiaPrestador;
    private String numeroGuiaOperadora;
    /**
     * Typed as java.sql.Date because setData casts the column value to it. getField returns a copy
     * of this value, while getdataAutorizacao returns the stored object itself.
     */
    private Date dataAutorizacao;
    private String senha;
    private Date dataValidadeSenha;
    /**
     * Filled from the result-set column "statusSolicitacao", not from a column named after this
     * field. toString still labels it statusProtocolo, and getField returns it at position 9.
     */
    private String statusProtocolo;
    private String numeroCarteira;
    private String atendimentoRN;
    private String nomeBeneficiario;
    private String numeroCNS;
    private String identificadorBeneficiario;
    private String nomeContratado;
    private String codigoPrestadorNaOperadora;
    private String cpfContratado;
    private String cnpjContratado;
    
    /**
     * These are the last three fields, read last in setData and returned at positions 19 to 21 by
     * getField. A field added after them must be given the next position in setData, toString and
     * getField alike, or the orders drift apart.
     */
    private String tipoIdent;
    private String codValidacao;
    private String ausenciaCodValidacao;

    /**
     * Reads each column by name with getObject and casts it to the field's type. A null column
     * gives a null field, but a value of another type throws ClassCastException. At that point the
     * fields read before it hold the new row and the rest keep their old values.
     */
    @Override
    public void setData(ProResultSet resultset) throws Exception
    {
        
        this.setid((Integer) resultset.getObject("id"));
        this.setdoctoId((Integer) resultset.getObject("doctoId"));
        this.setparentId((Integer) resultset.getObject("parentId"));
        this.setnumeroGuiaPrestador((String) resultset.getObject("numeroGuiaPrestador"));
        this.setnumeroGuiaOperadora((String) resultset.getObject("numeroGuiaOperadora"));
        this.setdataAutorizacao((Date) resultset.getObject("dataAutorizacao"));
        this.setsenha((String) resultset.getObject("senha"));
        this.setdataValidadeSenha((Date) resultset.getObject("dataValidadeSenha"));
        this.setstatusProtocolo((String) resultset.getObject("statusSolicitacao"));
        this.setnumeroCarteira((String) resultset.getObject("numeroCarteira"));
        this.setatendimentoRN((String) resultset.getObject("atendimentoRN"));
        this.setnomeBeneficiario((String) resultset.getObject("nomeBeneficiario"));
        this.setnumeroCNS((String) resultset.getObject("numeroCNS"));
        this.setidentificadorBeneficiario((String) resultset.getObject("identificadorBeneficiario"));
        this.setnomeContratado((String) resultset.getObject("nomeContratado"));
        this.setcodigoPrestadorNaOperadora((String) resultset.getObject("codigoPrestadorNaOperadora"));
        this.setcpfContratado((String) resultset.getObject("cpfContratado"));
        this.setcnpjContratado((String) resultset.getObject("cnpjContratado"));
        this.setTipoIdent((String) resultset.getObject("tipoIdent"));
        this.setCodValidacao((String) resultset.getObject("codValidacao"));
        this.setAusenciaCodValidacao((String) resultset.getObject("ausenciaCodValidacao"));
        
    }

    /**
     * Appends one "\nname=value" pair per field in declaration order, so the result begins with a
     * newline. StringBuilder.append(Object) writes "null" for unset fields, so a fresh instance
     * yields "\nid=null\ndoctoId=null..." through all twenty-one names, senha included.
     */
    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        
        sb.append("\nid=");
        sb.append(this.getid());

        sb.append("\ndoctoId=");
        sb.append(this.getdoctoId());

        sb.append("\nparentId=");
        sb.append(this.getparentId());

        sb.append("\nnumeroGuiaPrestador=");
        sb.append(this.getnumeroGuiaPrestador());

        sb.append("\nnumeroGuiaOperadora=");
        sb.append(this.getnumeroGuiaOperadora());

        sb.append("\ndataAutorizacao=");
        sb.append(this.getdataAutorizacao());

        sb.append("\nsenha=");
        sb.append(this.getsenha());

        sb.append("\ndataValidadeSenha=");
        sb.append(this.getdataValidadeSenha());

        sb.append("\nstatusProtocolo=");
        sb.append(this.getstatusProtocolo());

        sb.append("\nnumeroCarteira=");
        sb.append(this.getnumeroCarteira());

        sb.append("\natendimentoRN=");
        sb.append(this.getatendimentoRN());

        sb.append("\nnomeBeneficiario=");
        sb.append(this.getnomeBeneficiario());

        sb.append("\nnumeroCNS=");
        sb.append(this.getnumeroCNS());

        sb.append("\nidentificadorBeneficiario=");
        sb.append(this.getidentificadorBeneficiario());

        sb.append("\nnomeContratado=");
        sb.append(this.getnomeContratado());

        sb.append("\ncodigoPrestadorNaOperadora=");
        sb.append(this.getcodigoPrestadorNaOperadora());

        sb.append("\ncpfContratado=");
        sb.append(this.getcpfContratado());

        sb.append("\ncnpjContratado=");
        sb.append(this.getcnpjContratado());

        sb.append("\ntipoIdent=");
        sb.append(this.getTipoIdent());

        sb.append("\ncodValidacao=");
        sb.append(this.getCodValidacao());

        sb.append("\nausenciaCodValidacao=");
        sb.append(this.getAusenciaCodValidacao());

        return sb.toString();
    }

    /**
     * Maps a 1-based position to a field in the same order setData reads columns: 1 is id, 9 is
     * statusProtocolo and 21 is ausenciaCodValidacao. Any other number, including 0 and negatives,
     * falls to default and returns null. Callers cannot tell that result apart from a field whose
     * value is null.
     */
    public Object getField(int fieldnum)
    {
        switch (fieldnum)
        {
        case 1:
            return this.getid();
        case 2:
            return this.getdoctoId();
        case 3:
            return this.getparentId();
        case 4:
            return this.getnumeroGuiaPrestador();
        case 5:
            return this.getnumeroGuiaOperadora();
        case 6:
            // The null check must come first because calling getTime() on null would throw
            // NullPointerException. A non-null date is rebuilt from its milliseconds, so a caller
            // who mutates the returned Date cannot change the stored field.
            if (this.getdataAutorizacao() == null)
                return null;
            
            return new Date(this.getdataAutorizacao().getTime());
        case 7:
            return this.getsenha();
        case 8:
            // Same null check and millisecond copy as position 6, applied to dataValidadeSenha.
            if (this.getdataValidadeSenha() == null)
                return null;
            
            return new Date(this.getdataValidadeSenha().getTime());
        case 9:
            return this.getstatusProtocolo();
        case 10:
            return this.getnumeroCarteira();
        case 11:
            return this.getatendimentoRN();
        case 12:
            return this.getnomeBeneficiario();
        case 13:
            return this.getnumeroCNS();
        case 14:
            return this.getidentificadorBeneficiario();
        case 15:
            return this.getnomeContratado();
        case 16:
            return this.getcodigoPrestadorNaOperadora();
        case 17:
            return this.getcpfContratado();
        case 18:
            return this.getcnpjContratado();
        case 19:
            return this.getTipoIdent();
        case 20:
            return this.getCodValidacao();
        case 21:
            return this.getAusenciaCodValidacao();
        default:
            return null;
        }
    }

    /**
     * @return the id.
     */
    public Integer getid()
    {
        return this.id;
    }

    /**
     * @param id the id to set
     */
    public void setid(Integer id)
    {
        this.id = id;
    }

    /**
     * @return the doctoId.
     */
    public Integer getdoctoId()
    {
        return this.doctoId;
    }

    /**
     * @param doctoId the doctoId to set
     */
    public void setdoctoId(Integer doctoId)
    {
        this.doctoId = doctoId;
    }

    /**
     * @return the parentId.
     */
    public Integer getparentId()
    {
        return this.parentId;
    }

    /**
     * @param parentId the parentId to set
     */
    public void setparentId(Integer parentId)
    {
        this.parentId = parentId;
    }

    /**
     * @return the numeroGuiaPrestador.
     */
    public String getnumeroGuiaPrestador()
    {
        return this.numeroGuiaPrestador;
    }

    /**
     * @param numeroGuiaPrestador the numeroGuiaPrestador to set
     */
    public void setnumeroGuiaPrestador(String numeroGuiaPrestador)
    {
        this.numeroGuiaPrestador = numeroGuiaPrestador;
    }

    /**
     * @return the numeroGuiaOperadora.
     */
    public String getnumeroGuiaOperadora()
    {
        return this.numeroGuiaOperadora;
    }

    /**
     * @param numeroGuiaOperadora the numeroGuiaOperadora to set
     */
    public void setnumeroGuiaOperadora(String numeroGuiaOperadora)
    {
        this.numeroGuiaOperadora = numeroGuiaOperadora;
    }

    /**
     * @return the dataAutorizacao.
     */
    public Date getdataAutorizacao()
    {
        // Returns the stored Date itself, not a copy as getField(6) does, so changes made through
        // this reference alter the field.
        return this.dataAutorizacao;
    }

    /**
     * @param dataAutorizacao the dataAutorizacao to set
     */
    public void setdataAutorizacao(Date dataAutorizacao)
    {
        // Keeps the caller's reference as given. Later mutations of that Date object therefore
        // show up in this field, in toString and in every copy that getField makes afterwards.
        this.dataAutorizacao = dataAutorizacao;
    }

    /**
     * @return the senha.
     */
    public String getsenha()
    {
        return this.senha;
    }

    /**
     * @param senha the senha to set
     */
    public void setsenha(String senha)
    {
        this.senha = senha;
    }

    /**
     * @return the dataValidadeSenha.
     */
    public Date getdataValidadeSenha()
    {
        // Returns the stored object, unlike getField(8), which returns a fresh Date with the same
        // millisecond value.
        return this.dataValidadeSenha;
    }

    /**
     * @param dataValidadeSenha the dataValidadeSenha to set
     */
    public void setdataValidadeSenha(Date dataValidadeSenha)
    {
        this.dataValidadeSenha = dataValidadeSenha;
    }

    /**
     * @return the statusProtocolo.
     */
    public String getstatusProtocolo()
    {
        return this.statusProtocolo;
    }

    /**
     * @param statusProtocolo the statusProtocolo to set
     */
    public void setstatusProtocolo(String statusProtocolo)
    {
        // Setting the value here bypasses the "statusSolicitacao" column that setData uses.
        // getField(9) and toString report whatever was stored last by either path.
        this.statusProtocolo = statusProtocolo;
    }

    /**
     * @return the numeroCarteira.
     */
    public String getnumeroCarteira()
    {
        return this.numeroCarteira;
    }

    /**
     * @param numeroCarteira the numeroCarteira to set
     */
    public void setnumeroCarteira(String numeroCarteira)
    {
        this.numeroCarteira = numeroCarteira;
    }

    /**
     * @return the atendimentoRN.
     */
    public String getatendimentoRN()
    {
        return this.atendimentoRN;
    }

    /**
     * @param atendimentoRN the atendimentoRN to set
     */
    public void setatendimentoRN(String atendimentoRN)
    {
        this.atendimentoRN = atendimentoRN;
    }

    /**
     * @return the nomeBeneficiario.
     */
    public String getnomeBeneficiario()
    {
        return this.nomeBeneficiario;
    }

    /**
     * @param nomeBeneficiario the nomeBeneficiario to set
     */
    public void setnomeBeneficiario(String nomeBeneficiario)
    {
        this.nomeBeneficiario = nomeBeneficiario;
    }

    /**
     * @return the numeroCNS.
     */
    public String getnumeroCNS()
    {
        return this.numeroCNS;
    }

    /**
     * @param numeroCNS the numeroCNS to set
     */
    public void setnumeroCNS(String numeroCNS)
    {
        this.numeroCNS = numeroCNS;
    }

    /**
     * @return the identificadorBeneficiario.
     */
    public String getidentificadorBeneficiario()
    {
        return this.identificadorBeneficiario;
    }

    /**
     * @param identificadorBeneficiario the identificadorBeneficiario to set
     */
    public void setidentificadorBeneficiario(String identificadorBeneficiario)
    {
        this.identificadorBeneficiario = identificadorBeneficiario;
    }

    /**
     * @return the nomeContratado.
     */
    public String getnomeContratado()
    {
        return this.nomeContratado;
    }

    /**
     * @param nomeContratado the nomeContratado to set
     */
    public void setnomeContratado(String nomeContratado)
    {
        this.nomeContratado = nomeContratado;
    }

    /**
     * @return the codigoPrestadorNaOperadora.
     */
    public String getcodigoPrestadorNaOperadora()
    {
        return this.codigoPrestadorNaOperadora;
    }

    /**
     * @param codigoPrestadorNaOperadora the codigoPrestadorNaOperadora to set
     */
    public void setcodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora)
    {
        this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
    }

    /**
     * @return the cpfContratado.
     */
    public String getcpfContratado()
    {
        return this.cpfContratado;
    }

    /**
     * @param cpfContratado the cpfContratado to set
     */
    public void setcpfContratado(String cpfContratado)
    {
        this.cpfContratado = cpfContratado;
    }

    /**
     * @return the cnpjContratado.
     */
    public String getcnpjContratado()
    {
        return this.cnpjContratado;
    }

    /**
     * @param cnpjContratado the cnpjContratado to set
     */
    public void setcnpjContratado(String cnpjContratado)
    {
        this.cnpjContratado = cnpjContratado;
    }

    /**
     * @return the tipoIdent.
     */
    public String getTipoIdent()
    {
        return this.tipoIdent;
    }

    /**
     * @param tipoIdent the tipoIdent to set
     */
    public void setTipoIdent(String tipoIdent)
    {
        this.tipoIdent = tipoIdent;
    }

    /**
     * @return the codValidacao.
     */
    public String getCodValidacao()
    {
        return this.codValidacao;
    }

    /**
     * @param codValidacao the codValidacao to set
     */
    public void setCodValidacao(String codValidacao)
    {
        this.codValidacao = codValidacao;
    }

    /**
     * @return the ausenciaCodValidacao.
     */
    public String getAusenciaCodValidacao()
    {
        return this.ausenciaCodValidacao;
    }

    /**
     * @param ausenciaCodValidacao the ausenciaCodValidacao to set
     */
    public void setAusenciaCodValidacao(String ausenciaCodValidacao)
    {
        // The last field in toString output and at getField position 21, so anything appended
        // after it must extend both.
        this.ausenciaCodValidacao = ausenciaCodValidacao;
    }
}
