/*
 * Holds one row of a Progress ProResultSet as sixteen typed fields, filled by setData and read
 * back by name or by 1-based position through getField. Each field is read from the result-set
 * column whose name matches it. getField follows the same order as setData and returns a fresh
 * copy of the single Date field, dataIrradiada. toString prints only the first twelve fields,
 * through dataIrradiada. So tumor, nodulo, metastase and diasCicloAtual can be reached through
 * getField and their getters but never appear in its output.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.sql.Date;

/**
 * Mutable holder with no constructor logic. Every field is null until setData or a setter assigns
 * it.
 */
public class AnexoQuimioLtanexoProgressData implements ProgressBean
{
    private Integer id;
    private Integer doctoId;
    private Integer parentId;
    private String numeroCNS;
    /**
     * The cycle counts are boxed Integers, so a null column value stays null. Arithmetic or
     * unboxing into int must check for null first, or it will throw NullPointerException.
     */
    private Integer numeroCiclos;
    private Integer cicloAtual;
    private Integer intervaloCiclos;
    private String statusSolicitacao;
    private String tipoQuimioterapia;
    private String planoTerapeutico;
    private String areaIradiada;
    /**
     * The only Date field. getField(12) returns a copy of it, while getdataIrradiada returns the
     * stored object.
     */
    private Date dataIrradiada;
    /**
     * These four fields and diasCicloAtual are read by setData and returned at getField positions
     * 13 to 16, but toString does not print them.
     */
    private String tumor;
    private String nodulo;
    private String metastase;
    private Integer diasCicloAtual;

    /**
     * Casts each getObject result to the field's type. A null column gives a null field, while a
     * value of another type throws ClassCastException after the earlier fields have already been
     * replaced by the new row.
     */
    @Override
    public void setData(ProResultSet resultset) throws Exception
    {
        
        this.setid((Integer) resultset.getObject("id"));
        this.setdoctoId((Integer) resultset.getObject("doctoId"));
        this.setparentId((Integer) resultset.getObject("parentId"));
        this.setnumeroCNS((String) resultset.getObject("numeroCNS"));
        this.setnumeroCiclos((Integer) resultset.getObject("numeroCiclos"));
        this.setcicloAtual((Integer) resultset.getObject("cicloAtual"));
        this.setintervaloCiclos((Integer) resultset.getObject("intervaloCiclos"));
        this.setstatusSolicitacao((String) resultset.getObject("statusSolicitacao"));
        this.settipoQuimioterapia((String) resultset.getObject("tipoQuimioterapia"));
        this.setplanoTerapeutico((String) resultset.getObject("planoTerapeutico"));
        this.setareaIradiada((String) resultset.getObject("areaIradiada"));
        this.setdataIrradiada((Date) resultset.getObject("dataIrradiada"));
        
        // The last four reads use capitalised setter names, and their order here matches getField
        // positions 13 to 16.
        this.setTumor((String) resultset.getObject("tumor"));
        this.setNodulo((String) resultset.getObject("nodulo"));
        this.setMetastase((String) resultset.getObject("metastase"));
        this.setDiasCicloAtual((Integer) resultset.getObject("diasCicloAtual"));
    }

    /**
     * Emits one "\nname=value" pair for each of the first twelve fields only, in declaration
     * order. An unset field prints as "null", so a fresh instance yields
     * "\nid=null\ndoctoId=null..." ending at dataIrradiada.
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

        sb.append("\nnumeroCNS=");
        sb.append(this.getnumeroCNS());

        sb.append("\nnumeroCiclos=");
        sb.append(this.getnumeroCiclos());
        
        sb.append("\ncicloAtual=");
        sb.append(this.getcicloAtual());

        sb.append("\nintervaloCiclos=");
        sb.append(this.getintervaloCiclos());

        sb.append("\nstatusSolicitacao=");
        sb.append(this.getstatusSolicitacao());

        sb.append("\ntipoQuimioterapia=");
        sb.append(this.gettipoQuimioterapia());

        sb.append("\nplanoTerapeutico=");
        sb.append(this.getplanoTerapeutico());

        sb.append("\nareaIradiada=");
        sb.append(this.getareaIradiada());

        sb.append("\ndataIrradiada=");
        sb.append(this.getdataIrradiada());

        return sb.toString();
    }

    /**
     * Positions 1 to 16 follow the order in which setData reads columns: for example, 5 is
     * numeroCiclos, 12 is dataIrradiada and 16 is diasCicloAtual. A value of 0, 17 or any other
     * number returns null, the same result as an unset field.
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
            return this.getnumeroCNS();
        case 5:
            return this.getnumeroCiclos();
        case 6:
            return this.getcicloAtual();
        case 7:
            return this.getintervaloCiclos();
        case 8:
            return this.getstatusSolicitacao();
        case 9:
            return this.gettipoQuimioterapia();
        case 10:
            return this.getplanoTerapeutico();
        case 11:
            return this.getareaIradiada();
        case 12:
            // Null is returned before getTime() is called, since calling it on null would throw
            // NullPointerException. A non-null date comes back as a new Date with the same
            // millisecond value, so the caller's edits do not reach the stored field.
            if (this.getdataIrradiada() == null)
                return null;
            
            return new Date(this.getdataIrradiada().getTime());
        case 13:
            return this.getTumor();
        case 14:
            return this.getNodulo();
        case 15:
            return this.getMetastase();
        case 16:
            return this.getDiasCicloAtual();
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
     * @return the numeroCiclos.
     */
    public Integer getnumeroCiclos()
    {
        return this.numeroCiclos;
    }

    /**
     * @param numeroCiclos the numeroCiclos to set
     */
    public void setnumeroCiclos(Integer numeroCiclos)
    {
        this.numeroCiclos = numeroCiclos;
    }

    /**
     * @return the cicloAtual.
     */
    public Integer getcicloAtual()
    {
        return this.cicloAtual;
    }

    /**
     * @param cicloAtual the cicloAtual to set
     */
    public void setcicloAtual(Integer cicloAtual)
    {
        this.cicloAtual = cicloAtual;
    }

    /**
     * @return the intervaloCiclos.
     */
    public Integer getintervaloCiclos()
    {
        return this.intervaloCiclos;
    }

    /**
     * @param intervaloCiclos the intervaloCiclos to set
     */
    public void setintervaloCiclos(Integer intervaloCiclos)
    {
        this.intervaloCiclos = intervaloCiclos;
    }

    /**
     * @return the statusSolicitacao.
     */
    public String getstatusSolicitacao()
    {
        return this.statusSolicitacao;
    }

    /**
     * @param statusSolicitacao the statusSolicitacao to set
     */
    public void setstatusSolicitacao(String statusSolicitacao)
    {
        this.statusSolicitacao = statusSolicitacao;
    }

    /**
     * @return the tipoQuimioterapia.
     */
    public String gettipoQuimioterapia()
    {
        return this.tipoQuimioterapia;
    }

    /**
     * @param tipoQuimioterapia the tipoQuimioterapia to set
     */
    public void settipoQuimioterapia(String tipoQuimioterapia)
    {
        this.tipoQuimioterapia = tipoQuimioterapia;
    }

    /**
     * @return the planoTerapeutico.
     */
    public String getplanoTerapeutico()
    {
        return this.planoTerapeutico;
    }

    /**
     * @param planoTerapeutico the planoTerapeutico to set
     */
    public void setplanoTerapeutico(String planoTerapeutico)
    {
        this.planoTerapeutico = planoTerapeutico;
    }

    /**
     * @return the areaIradiada.
     */
    public String getareaIradiada()
    {
        return this.areaIradiada;
    }

    /**
     * @param areaIradiada the areaIradiada to set
     */
    public void setareaIradiada(String areaIradiada)
    {
        this.areaIradiada = areaIradiada;
    }

    /**
     * @return the dataIrradiada.
     */
    public Date getdataIrradiada()
    {
        // Returns the stored reference, so edits made through it change the field, unlike the copy
        // that getField(12) returns.
        return this.dataIrradiada;
    }

    /**
     * @param dataIrradiada the dataIrradiada to set
     */
    public void setdataIrradiada(Date dataIrradiada)
    {
        // Keeps the caller's Date object as given, so later mutations of that object show through
        // this field.
        this.dataIrradiada = dataIrradiada;
    }

    /**
     * @return the tumor.
     */
    public String getTumor()
    {
        return this.tumor;
    }

    /**
     * @param tumor the tumor to set
     */
    public void setTumor(String tumor)
    {
        this.tumor = tumor;
    }

    /**
     * @return the nodulo.
     */
    public String getNodulo()
    {
        return this.nodulo;
    }

    /**
     * @param nodulo the nodulo to set
     */
    public void setNodulo(String nodulo)
    {
        this.nodulo = nodulo;
    }

    /**
     * @return the metastase.
     */
    public String getMetastase()
    {
        return this.metastase;
    }

    /**
     * @param metastase the metastase to set
     */
    public void setMetastase(String metastase)
    {
        this.metastase = metastase;
    }

    /**
     * The value read last by setData and returned at getField position 16. It never appears in
     * toString output.
     */
    public Integer getDiasCicloAtual()
    {
        return diasCicloAtual;
    }

    /**
     * Stores the value directly, with no range check, so null, zero and negative numbers are all
     * kept as given.
     */
    public void setDiasCicloAtual(Integer diasCicloAtual)
    {
        this.diasCicloAtual = diasCicloAtual;
    }
}
