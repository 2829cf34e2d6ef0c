package com.welmeren.saude.sib.entity;

import java.io.Serializable;

/**
 * 
 * Entity de erro de um campo (codigo e mensagem do erro do retorno SIB)
 *
 */
public class SibReturnErrorDescription implements Serializable {

    private static final long serialVersionUID = 1L;

    private String codigoErro;

    private String mensagemErro;

    public String getCodigoErro() {
        return codigoErro;
    }

    public String getMensagemErro() {
        return mensagemErro;
    }

}
