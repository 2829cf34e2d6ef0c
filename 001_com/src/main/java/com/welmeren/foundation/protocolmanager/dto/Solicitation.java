/*
 * Holds the four numeric codes of a manifestation and moves them to and from Progress: getField
 * returns them by index 1 to 4 and setData reads them back by column name.
 */
package com.welmeren.foundation.protocolmanager.dto;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.log4j.Logger;

/**
 * JAXB needs every mapped property listed in propOrder, and getField uses the same order for its
 * indices 1 to 4.
 */
@XmlRootElement
@XmlType(propOrder = { "idSequencia", "tipoManifestacao", "tipoCategoria", "tipoSentimento" })
public class Solicitation implements ProgressBean {

    private static Logger logger = Logger.getLogger(Solicitation.class);

    private BigDecimal idSequencia;
    private BigDecimal tipoManifestacao;
    private BigDecimal tipoCategoria;
    private BigDecimal tipoSentimento;

    // adiciona valores para envio ao Progress
    @Override
    public Object getField(int value) {
        logger.debug("getField = " + value);
        // Each index maps to one field. A null code is sent as BigDecimal 0, so Progress cannot
        // tell an unset code from an explicit zero; for example, getField(3) with tipoCategoria
        // null returns 0.
        switch (value) {
        case 1:
            return this.getIdSequencia() == null ? new BigDecimal(0) : this.getIdSequencia();
        case 2:
            return this.getTipoManifestacao() == null ? new BigDecimal(0)
                    : this.getTipoManifestacao();
        case 3:
            return this.getTipoCategoria() == null ? new BigDecimal(0) : this.getTipoCategoria();
        case 4:
            return this.getTipoSentimento() == null ? new BigDecimal(0) : this.getTipoSentimento();
        // Index 0, negatives and values above 4 return null.
        default:
            return null;
        }
    }

    // préenche propriedades com os valores retornados do Progress
    @Override
    public void setData(ProResultSet proresult) throws Exception { // NOSONAR
        // Each column is cast to BigDecimal, so a value of another type throws ClassCastException
        // after the earlier setters have already run.
        this.setIdSequencia((BigDecimal) proresult.getObject("idSequencia"));
        this.setTipoManifestacao((BigDecimal) proresult.getObject("tipoManifestacao"));
        this.setTipoCategoria((BigDecimal) proresult.getObject("tipoCategoria"));
        this.setTipoSentimento((BigDecimal) proresult.getObject("tipoSentimento"));
    }

    public BigDecimal getIdSequencia() {
        return idSequencia;
    }

    public void setIdSequencia(BigDecimal idSequencia) {
        this.idSequencia = idSequencia;
    }

    public BigDecimal getTipoManifestacao() {
        return tipoManifestacao;
    }

    public void setTipoManifestacao(BigDecimal tipoManifestacao) {
        this.tipoManifestacao = tipoManifestacao;
    }

    public BigDecimal getTipoCategoria() {
        return tipoCategoria;
    }

    public void setTipoCategoria(BigDecimal tipoCategoria) {
        this.tipoCategoria = tipoCategoria;
    }

    public BigDecimal getTipoSentimento() {
        return tipoSentimento;
    }

    public void setTipoSentimento(BigDecimal tipoSentimento) {
        this.tipoSentimento = tipoSentimento;
    }

}
