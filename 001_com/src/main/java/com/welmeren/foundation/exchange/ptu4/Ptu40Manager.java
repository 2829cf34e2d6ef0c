package com.welmeren.foundation.exchange.ptu4;

import com.welmeren.foundation.exchange.ptu4.constant.PtuServiceTypes;
import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * Classe Gerenciadora da Implementação PTU 4.0
 * </p>
 * <p>
 * Abstrai a necessidade de conhecimento de todas as transações implementadas e dá um contexto único e integrado.
 * </p>
 *
 */
public class Ptu40Manager {

    /**
     * Only static helpers; never instantiated.
     */
    private Ptu40Manager() {
    }

    /**
     * <p>
     * Realiza a análise da remessa e converte cada dado em um mapa de campos e valores.
     * </p>
     *
     * @param remittance Remessa para análise.
     * @return Mapa indexado pela posição do dado, contendo os valores dos campos.
     * @throws PtuException
     */
    public static Map<String, Map<String, String>> parseRemittanceToStringMap(String remittance) throws PtuException {

        // Keys become position strings and each value is a copy of the item's field map.
        Map<String, Map<String, String>> result = new HashMap<String, Map<String, String>>();

        // Parse da remessa (Analise tradicional)
        Map<Integer, BaseData> ptuMap = parseRemittance(remittance);

        // Reconstroi com foco no Mapa de Dados da Remessa
        Set<Integer> keySet = ptuMap.keySet();
        for (Integer key : keySet) {

            // Seleciona o dado
            BaseData data = ptuMap.get(key);

            // Adiciona o resultado ao MAPA de resultados
            result.put(key.toString(), new HashMap<String, String>(data.getFieldValueMap()));
        }
        return result;
    }

    /**
     * <p>
     * Realiza a análise de uma remessa.
     * </p>
     *
     * @param remittance Remessa para análise.
     * @return MAPA de manipulação da remessa, normalmente será identificada pela ORDEM
     * de processamento.
     * @throws PtuException
     */
    public static Map<Integer, BaseData> parseRemittance(String remittance) throws PtuException {

        // Splits on CR or LF separately, so "\r\n" yields empty lines, which are skipped when
        // finding the type.
        String[] remittanceArr = remittance.split("[\n\r]");
        Ptu40Controller controller = null;

        int index = -1;
        String transaction = null;
        for (int i = 0; i < remittanceArr.length; i++) {
            // Verifica se a linha é vazia
            if (remittanceArr[i].length() > 0) {
                // Temos a primeira linha
                index++;

                // Precisamos buscar a Transaction
                // Tipo de Transação
                transaction = remittanceArr[i].substring(0, 5);

                // Fornece o Controlador
                controller = getController(transaction);

                // Abandona loop principal
                break;
            }
        }

        // Reached only when every line is empty; an unknown type instead throws
        // IllegalArgumentException from getController.
        if (controller == null) {
            throw new PtuException("Transação não implementada '00" + transaction + "'.");
        }

        // The controller receives every line, empty ones included.
        return controller.parseRemittance(remittanceArr);
    }

    /**
     * <p>
     * Gera um mapa INDICE (posição) --&gt; Nomes dos campos, reunindo os campos de todas
     * as transações.
     * </p>
     *
     * @return Mapa com elementos INDICE --&gt; [Nomes dos campos].
     */
    public static Map<Integer, Collection<String>> getIndexedFieldNamesMap() {

        Map<Integer, Collection<String>> result = new HashMap<Integer, Collection<String>>();
        PtuServiceTypes.TransactionType[] ttArr = PtuServiceTypes.TransactionType.values();

        // Every transaction type must have a controller class or this throws
        // IllegalArgumentException.
        for (PtuServiceTypes.TransactionType tt : ttArr) {
            Ptu40Controller ct = getController(tt.code());
            Map<Integer, Collection<String>> itemsMap = ct.getIndexedFieldNamesMap();

            // Para cada chave
            for (Integer key : itemsMap.keySet()) {
                Collection<String> itemCol = result.get(key);
                if (itemCol == null) {
                    // A set per position joins field names from all transactions without
                    // duplicates.
                    result.put(key, itemCol = new HashSet<String>());
                }

                itemCol.addAll(itemsMap.get(key));
            }
        }
        return result;
    }

    /**
     * <p>
     * Fornece o controller específico de uma transação.
     * </p>
     *
     * @param transaction Tipo da transação.
     * @return Controlador de transações.
     * @throws IllegalArgumentException
     */
    public static Ptu40Controller getController(String transaction) throws IllegalArgumentException {
        try {
            // The class name is built from the type: code X maps to the data.transX package and
            // the TransactionXController class, which needs a public no-argument constructor.
            return (Ptu40Controller) Class.forName(
                    Ptu40Manager.class.getPackage().getName().concat(".data.trans").concat(transaction)
                            .concat(".Transaction").concat(transaction).concat("Controller")).newInstance();
        } catch (InstantiationException e) {
            throw new IllegalArgumentException("Erro ao buscar Controlador de transação '" + transaction + "'.", e);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Erro ao buscar Controlador de transação '" + transaction + "'.", e);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Erro ao buscar Controlador de transação '" + transaction + "'.", e);
        }
    }

    /**
     * <p>Método principal/Método de testes.</p>
     *
     * @param args Desconsiderados.
     */
    public static void main(String... args) throws Exception {

        // Sample run that parses a fixed remittance and prints each item's fields.
        Map<Integer, BaseData> mp = parseRemittance("00600UNIMED         0100028000012345670100000001000012301I12 3                         0000000000000000000000000000000N20110824040\n" +
                "Segundo Segmento – Observação\n" +
                "\n" +
                "Quarto Segmento – Dados Biométricos\n" +
                "01010101200000001BLABLABLA                                                                       00000000000000\n" +
                "FIM$"
        );

        for (BaseData data : mp.values()) {
            System.out.println("Data: " + data.getClass().getName());
            Map<String, String> dataMap = data.getFieldValueMap();
            for (String key : dataMap.keySet()) {
                System.out.println(key + ": " + dataMap.get(key));
            }
        }
    }
}
