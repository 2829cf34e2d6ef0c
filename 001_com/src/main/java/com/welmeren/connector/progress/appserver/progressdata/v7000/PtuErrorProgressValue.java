package com.welmeren.connector.progress.appserver.progressdata.v7000;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

/**
 * Classe responsável por receber os dados de um registro de temp table
 * da aplicação progress (lembrando que essa classe é usada apenas para o parse
 * dos dados na hora da leitura do resultset).
 */
public class PtuErrorProgressValue implements ProgressBean {

    /**
     * <p>Campo: ds_mensagem_erro, Tipo do campo: String, Nome do campo no progress: ds-mensagem-erro</p>
     */
    private String ds_mensagem_erro;

    /**
     * <p>Preenche, a partir do resultset, os campos abaixo: </p>
     * <p>- ds_mensagem_erro</p>
     * @param resultset resultset do que foi retornado da aplicacao progress.
     * @throws Exception se a leitura do resultset falhar.
     */
    @Override
    public void setData(ProResultSet resultset) throws Exception{
        // The Progress column name uses hyphens ("ds-mensagem-erro"), so it differs from the Java
        // field name and must be kept as it is.
        setds_mensagem_erro((String)resultset.getObject("ds-mensagem-erro"));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("\nds_mensagem_erro=");
        sb.append(getds_mensagem_erro());
        return sb.toString();
    }

    /**
     * <p>Retorna o valor do campo na posição informada.</p>
     * @param fieldnum posição do campo que o usuario solicitou.
     */
    public Object getField(int fieldnum) {
        // Only position 1 exists; any other number returns null.
        switch(fieldnum) {
            case 1:
                 return getds_mensagem_erro();
            default:
                 return null;
        }
    }


    public String getds_mensagem_erro() {
        return this.ds_mensagem_erro;
    }

    public void setds_mensagem_erro(String p_ds_mensagem_erro) {
        this.ds_mensagem_erro = p_ds_mensagem_erro;
    }
}
