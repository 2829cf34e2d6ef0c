package com.welmeren.foundation.exchange.ptu4.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation para documentar campos do formato PTU.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PtuField {

    /**
     * @return <b>seq</b> - Sequência de registro ou campo.
     */
    int seq();

    /**
     * Tamanho ou Máscara de registro.
     * <ul>
     * <li>Exemplo 1: O número 0012 no LTRTv41 é um Registro de tamanho 0012.</li>
     * <li>Exemplo 2: O número 02 no LTRTv41 é um Campo de tamanho 02.</li>
     * </ul>
     * 
     * @return Tamanho ou Máscara de registro<br>
     */
    int size();

    /**
     * Descrição do conteúdo do registro ou campo
     * 
     * @return Descrição do conteúdo do registro ou campo
     * 
     */
    String fieldName();

    /**
     * Tipo de dado do valor do campo.
     * 
     * @return Tipo de dado do valor do campo
     */
    ElementDataType type();

    /**
     * Condição de obrigatoriedade se o campo deve ser preenchido
     * 
     * @return Condição de obrigatoriedade se o campo deve ser preenchido
     */
    ElementDataCondition condition();

    /**
     * 
     * Indica se este campo poderá ser escrito ou somente lido.
     * 
     * @return true, se o campo poderá ser escrito. Default é true.
     */
    boolean writable() default true;
}
