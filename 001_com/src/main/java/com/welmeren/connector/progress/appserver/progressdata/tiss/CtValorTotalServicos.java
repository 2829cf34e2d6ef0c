/*
 * Holds one row of service totals read from a Progress result set: an integer id and eight
 * monetary amounts kept as Double. setData copies each column by name through the setters.
 * toString renders the fields as name=value lines. getField returns a field by its 1-based
 * position and turns every amount into a BigDecimal. No state exists beyond the nine fields, so
 * toString and getField show whatever setData or the setters last stored.
 */
package com.welmeren.connector.progress.appserver.progressdata.tiss;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

public class CtValorTotalServicos implements ProgressBean {

    private Integer id;
    /**
     * The amounts stay Double inside the bean; getField converts them to BigDecimal only when they
     * are read by position.
     */
    private Double valorTotalOPM;
    private Double servicosExecutados;
    private Double diarias;
    private Double taxas;
    private Double materiais;
    private Double medicamentos;
    private Double gases;
    private Double totalGeral;

    @Override
    public void setData(ProResultSet resultset) throws Exception {
        // id is read with getObject and a cast, so a null column stays null, while a value of
        // another Java type throws ClassCastException here and leaves the remaining fields unset.
        setid((Integer) resultset.getObject("id"));
        // Each amount is read with getDouble under its exact column label and boxed into a Double
        // before the setter stores it.
        setvalorTotalOPM(resultset.getDouble("valorTotalOPM"));
        setservicosExecutados(resultset.getDouble("servicosExecutados"));
        setdiarias(resultset.getDouble("diarias"));
        settaxas(resultset.getDouble("taxas"));
        setmateriais(resultset.getDouble("materiais"));
        setmedicamentos(resultset.getDouble("medicamentos"));
        setgases(resultset.getDouble("gases"));
        settotalGeral(resultset.getDouble("totalGeral"));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every label starts with a newline, so the text itself begins with a line break, and a
        // null field prints as "null".
        sb.append("\nid=");
        sb.append(getid());
        sb.append("\nvalorTotalOPM=");
        sb.append(getvalorTotalOPM());
        sb.append("\nservicosExecutados=");
        sb.append(getservicosExecutados());
        sb.append("\ndiarias=");
        sb.append(getdiarias());
        sb.append("\ntaxas=");
        sb.append(gettaxas());
        sb.append("\nmateriais=");
        sb.append(getmateriais());
        sb.append("\nmedicamentos=");
        sb.append(getmedicamentos());
        sb.append("\ngases=");
        sb.append(getgases());
        sb.append("\ntotalGeral=");
        sb.append(gettotalGeral());
        return sb.toString();
    }

    /**
     * Positions follow declaration order: 1 is id, and 2 to 9 are valorTotalOPM,
     * servicosExecutados, diarias, taxas, materiais, medicamentos, gases and totalGeral. Zero,
     * negatives and anything above 9 return null, the same as an unset field.
     */
    public Object getField(int fieldnum) {
        switch (fieldnum) {
            case 1:
                return getid();
            case 2:
                // The null test guards the unboxing in doubleValue, which would throw
                // NullPointerException for a field never set or set to null through its setter.
                if (getvalorTotalOPM() == null) {
                    return null;
                } else {
                    // new BigDecimal(double) keeps the exact binary value of the double rather
                    // than its shortest decimal text. For example, 12.5 stays 12.5, but 0.1
                    // becomes 0.1000000000000000055511151231257827021181583404541015625. Cases 3
                    // to 9 convert the same way.
                    return new BigDecimal(getvalorTotalOPM().doubleValue());
                }
            case 3:
                if (getservicosExecutados() == null) {
                    return null;
                } else {
                    return new BigDecimal(getservicosExecutados().doubleValue());
                }
            case 4:
                if (getdiarias() == null) {
                    return null;
                } else {
                    return new BigDecimal(getdiarias().doubleValue());
                }
            case 5:
                if (gettaxas() == null) {
                    return null;
                } else {
                    return new BigDecimal(gettaxas().doubleValue());
                }
            case 6:
                if (getmateriais() == null) {
                    return null;
                } else {
                    return new BigDecimal(getmateriais().doubleValue());
                }
            case 7:
                if (getmedicamentos() == null) {
                    return null;
                } else {
                    return new BigDecimal(getmedicamentos().doubleValue());
                }
            case 8:
                if (getgases() == null) {
                    return null;
                } else {
                    return new BigDecimal(getgases().doubleValue());
                }
            case 9:
                if (gettotalGeral() == null) {
                    return null;
                } else {
                    return new BigDecimal(gettotalGeral().doubleValue());
                }
            default:
                return null;
        }
    }

    public Integer getid() {
        return id;
    }

    public void setid(Integer id) {
        this.id = id;
    }

    public Double getvalorTotalOPM() {
        return valorTotalOPM;
    }

    public void setvalorTotalOPM(Double valorTotalOPM) {
        this.valorTotalOPM = valorTotalOPM;
    }

    public Double getservicosExecutados() {
        return servicosExecutados;
    }

    public void setservicosExecutados(Double servicosExecutados) {
        this.servicosExecutados = servicosExecutados;
    }

    public Double getdiarias() {
        return diarias;
    }

    public void setdiarias(Double diarias) {
        this.diarias = diarias;
    }

    public Double gettaxas() {
        return taxas;
    }

    public void settaxas(Double taxas) {
        this.taxas = taxas;
    }

    public Double getmateriais() {
        return materiais;
    }

    public void setmateriais(Double materiais) {
        this.materiais = materiais;
    }

    public Double getmedicamentos() {
        return medicamentos;
    }

    public void setmedicamentos(Double medicamentos) {
        this.medicamentos = medicamentos;
    }

    public Double getgases() {
        return gases;
    }

    public void setgases(Double gases) {
        this.gases = gases;
    }

    public Double gettotalGeral() {
        return totalGeral;
    }

    public void settotalGeral(Double totalGeral) {
        this.totalGeral = totalGeral;
    }

}
