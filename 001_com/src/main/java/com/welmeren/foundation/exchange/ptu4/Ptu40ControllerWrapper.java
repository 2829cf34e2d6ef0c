package com.welmeren.foundation.exchange.ptu4;

import com.welmeren.foundation.exchange.ptu4.constant.PtuServiceTypes;
import com.welmeren.foundation.exchange.ptu4.data.BaseData;
import com.welmeren.foundation.exchange.ptu4.data.ServiceData;
import com.welmeren.foundation.exchange.ptu4.exception.PtuException;
import com.welmeren.foundation.exchange.ptu4.exception.PtuValidationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * Wrapper para simplificar a implementação de controladores PTU,
 * disponibilizando uma série de métodos que padronizam as implementações, deixando somente ao responsavel
 * pela implementação resolver pequenos ajustes na nas transações com templates definidos.
 * </p>
 *
 */
public abstract class Ptu40ControllerWrapper {

    /**
     * Created lazily by getMap; getRemittance reads it directly to build the output, so it must
     * have been filled through getMap before that.
     */
    private Map<Integer, BaseData> indexMap = null;

    /**
     * <p>
     * Fornece acesso ao conjunto de dados da remessa.
     * </p>
     *
     * @return Mapa de dados da remessa.
     */
    protected final Map<Integer, BaseData> getMap() {
        if (indexMap == null) {
            indexMap = new HashMap<Integer, BaseData>();
        }
        return indexMap;
    }

    /**
     * Método utilizado para realização de mescla de arquivo Ptu parciais.
     *
     * @return Remessa compactada e ajustada para envio.
     * @throws PtuException Em caso de ocorrência de problemas relacionados a manipulação dos dados.
     */
    public String getRemittance(Collection<Map<Integer, BaseData>> ambiguousData) throws PtuException {

        // Efetua o merge
        if (ambiguousData != null && ambiguousData.size() > 0) {

            // Only reached with a non-empty collection, so the first next() cannot fail.
            Iterator<Map<Integer, BaseData>> mergeIt = ambiguousData.iterator();

            // Inicia com primeiro elemento da coleção de mapas.
            Map<Integer, BaseData> mergeMap = new HashMap<Integer, BaseData>(mergeIt.next());
            Map<Integer, BaseData> dataMap;
            BaseData data;

            while (mergeIt.hasNext()) {
                // Efetua a mesclagem "acumulativa"
                mergeMap = mergeRemittance(mergeMap, mergeIt.next());
            }

            // Realiza a contabilização, zerando os conteúdos dos serviços idênticos
            // que se anulam
            dataMap = getMap();
            Set<Integer> dataKeySet = dataMap.keySet();
            // Each service here is netted against each matching merged service: quantities 5 and 3
            // become 2 and -2.
            for (Integer dataKey : dataKeySet) {
                data = dataMap.get(dataKey);

                if (!(data instanceof ServiceData)) {
                    continue;
                }

                // Items in the merged map are those of the input maps, so changing them here
                // changes the caller's data.
                Set<Integer> cmpKeySet = mergeMap.keySet();
                for (Integer cmpKey : cmpKeySet) {
                    BaseData cmpData = mergeMap.get(cmpKey);

                    if (!(cmpData instanceof ServiceData)) {
                        continue;
                    }

                    // Efetua a análise
                    if (((ServiceData) data).isSameService((ServiceData) cmpData)) {

                        // Caso a informação 'QT_SERVICO' não esteja acessivel, continua com outro bloco
                        if (!data.isField("QT_SERVICO")
                            || !cmpData.isField("QT_SERVICO")) {
                            // A matching service without a quantity field is left out of the
                            // netting.
                            continue;
                        }

                        // Obtem a quantidade de serviço de cada 'dado'
                        String s1 = data.getField("QT_SERVICO");
                        String s2 = cmpData.getField("QT_SERVICO");

                        // Converte a string
                        int vl1 = (s1 == null ? 0 : Integer.parseInt(s1));
                        int vl2 = (s2 == null ? 0 : Integer.parseInt(s2));

                        // Seta os novos valores
                        data.setField("QT_SERVICO", String.valueOf(vl1 - vl2));
                        cmpData.setField("QT_SERVICO", String.valueOf(vl2 - vl1));

                    } // << Fim se o serviço é o mesmo
                }
            } // << Fim busca registros semelhantes

            // Efetua a validação de todos os itens (QT_SERVICO -> Desativa item)
            Set<Integer> keySet = dataMap.keySet();
            // Any item whose quantity is zero or less is deactivated, and a positive one is
            // reactivated; items without the field keep their state.
            for (Integer key : keySet) {
                data = dataMap.get(key);

                // Caso a informação 'QT' não esteja acessivel, continua com outro bloco
                if (!data.isField("QT_SERVICO")) {
                    continue;
                }

                // Verifica se deve realizar a desativação
                String s1 = data.getField("QT_SERVICO");
                int vl1 = (s1 == null ? 0 : Integer.parseInt(s1));
                data.setDeactivated(vl1 <= 0);

                // Caso contrário, ativa o campo caso o mesmo tenha sido previamente desativado
            }
        }
        // << Fim merge

        // De posse dos resultados (se houverem) reconstroi e valida as informações
        // com as regras definidas pela PTU
        Map<Integer, BaseData> m1 = getMap();

        // Efetua o filtro dos itens ativos
        Set<Integer> m1Keys = m1.keySet();
        BaseData data;
        HashMap<Integer, BaseData> activeItensMap = new HashMap<Integer, BaseData>();
        int newKey = 0;
        // Active items are renumbered from 1 without gaps so validate can read keys 1 to size;
        // HashMap order over small integer keys drives the new numbering.
        for (Integer key : m1Keys) {
            data = m1.get(key);
            if (!data.isDeactivated()) {
                activeItensMap.put(++newKey, data);
            }
        }

        // Validation runs on the active items only, yet the text below is built from the full map.
        validate(activeItensMap);

        // Realiza a criação do arquivo
        StringBuilder sb = new StringBuilder();

        // Recupera Mapa
        HashMap<Integer, BaseData> map = new HashMap<Integer, BaseData>(indexMap);
        // Keys must run 1..n with no gaps; a missing index throws, and an extra non-contiguous key
        // would make the loop run on past the end until it throws.
        int pos = 0;

        // Itera sobre os itens ordenadamente
        while (map.size() > 0) {
            // Removing by position writes the lines in key order while shrinking the map until it
            // is empty.
            data = map.remove(++pos);
            if (data == null) {
                throw new PtuException("Erro ao acessar item de Dados - índice '" + pos + "'.");
            } else if (!data.isDeactivated()) {
                // Every written line ends with "\n", including the last.
                sb.append(data.getLine()).append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * <p>
     * Fornece o mapa de dados do controlador.
     * </p>
     *
     * @return Mapa de dados do controlador.
     */
    public Map<Integer, BaseData> getRemittanceData() {
        return this.getMap();
    }

    /**
     * <p>
     * Realiza a validação da remessa.
     * </p>
     *
     * @param dataMap Mapa de dados.
     * @throws PtuValidationException
     */
    protected void validate(Map<Integer, BaseData> dataMap) throws PtuValidationException {

        // The cross-item rules run before the per-line checks, so they may alter fields first.
        doValidation(dataMap);

        // Realiza a validação de todas as linhas.
        int mapSize = dataMap.size();
        // Assumes keys 1..size; a gap gives a null item and a NullPointerException.
        for (int i = 1; i <= mapSize; i++) {

            // Recupera a linha equivalente
            BaseData df = dataMap.get(i);

            // Valida a remessa
            df.validate();
        }
    }

    /**
     * Método de validação padrão
     *
     * @param dataMap objeto contendo informações da remessa
     * @throws PtuValidationException
     */
    protected void doValidation(Map<Integer, BaseData> dataMap) throws PtuValidationException {

        // Pode ser sobrescrito para definições especificas

        // Validação ID_AUTORIZ
        final String ID_AUTORIZ = "ID_AUTORIZ";

        // Obter todos os registros que contém o campo ID_AUTORIZ.
        ArrayList<BaseData> id_authorizList = new ArrayList<BaseData>();
        // Only items that hold ID_AUTORIZ take part in the status propagation.
        Set<Integer> bdKeySet = dataMap.keySet();
        try {
            for (Integer key : bdKeySet) {
                BaseData d1 = dataMap.get(key);
                if (d1.isField(ID_AUTORIZ)) {
                    id_authorizList.add(d1);
                }
            }

            EnumSet<PtuServiceTypes.AuthorizationStatus> pendencyAuthSet = EnumSet.of(
                    PtuServiceTypes.AuthorizationStatus.AUDITORY_PENDENCY,
                    PtuServiceTypes.AuthorizationStatus.COMPANY_AUTHORIZATION_PENDENCY);

            // The first pending status found in the map's iteration order wins.
            PtuServiceTypes.AuthorizationStatus id_AuthorizValue = null;
            for (BaseData d2 : id_authorizList) {
                // getByPtuStatus receives the parsed field value; non-numeric text becomes a
                // PtuValidationException on ID_AUTORIZ.
                PtuServiceTypes.AuthorizationStatus authStatus = PtuServiceTypes.AuthorizationStatus.getByPtuStatus(Integer.parseInt(d2.getField(ID_AUTORIZ)));
                if (pendencyAuthSet.contains(authStatus)) {
                    id_AuthorizValue = authStatus;
                    break;
                }
            }

            // Propaga o status de pendência a todos os registros com ID_AUTORIZ
            if (null != id_AuthorizValue) {
                for (BaseData d3 : id_authorizList) {
                    d3.setField(ID_AUTORIZ, id_AuthorizValue.ptuStatusCode());
                }
            }
        } catch (NumberFormatException e) {
            throw new PtuValidationException(e, ID_AUTORIZ);
        } catch (PtuException e) {
            throw new PtuValidationException(e, ID_AUTORIZ);
        }

        // Fim Validação ID_AUTORIZ
    }

    /**
     * <p>
     * Permite que na manipulação de um arquivo PTU de retorno ou requisição é possível a atualização
     * de um determinado campo da remessa, INDIFERENTE da sua posição ou TIPO DE SERVIÇO.
     *
     * @param fieldName  Nome do campo para atualização
     * @param fieldValue Valor para atualização
     */
    public final void setFields(String fieldName, String fieldValue) throws PtuException {

        // Fornece acesso aos dados
        Map<Integer, BaseData> map = getMap();
        // Walks keys 1..size, so the map must be numbered without gaps or a null item throws.
        for (int i = 1; i <= map.size(); i++) {

            // Fornece o dado correspondente
            BaseData data = map.get(i);

            // Realiza atualização
            if (data.isField(fieldName)) {
                data.setField(fieldName, fieldValue);
            }
        }
    }

    /**
     * <p>
     * Realiza a mesclagem de duas remessas.
     * </p>
     * <p>
     * Apenas os itens de serviço da segunda remessa são importados; serviços idênticos
     * têm suas quantidades ('QT_SERVICO') somadas em um único item.
     * </p>
     *
     */
    public static Map<Integer, BaseData> mergeRemittance(Map<Integer, BaseData> mergeMap1,
                                                         Map<Integer, BaseData> mergeMap2) throws PtuException {

        // Copies keep the argument maps unchanged, though the items inside are shared and get
        // their quantities changed.
        HashMap<Integer, BaseData> map1 = new HashMap<Integer, BaseData>(mergeMap1);
        HashMap<Integer, BaseData> map2 = new HashMap<Integer, BaseData>(mergeMap2);

        // Executa o MERGE
        Set<Integer> keySet2 = mergeMap2.keySet();
        BaseData data;
        // Imported items continue after the first map's count, which assumes its keys are 1..size
        // to avoid overwriting.
        int newKey = map1.size() + 1;

        // Importa apenas os itens de serviço do segundo mapa
        for (Integer key2 : keySet2) {
            data = map2.get(key2);
            // Non-service items from the second map, such as headers, are dropped.
            if (data instanceof ServiceData) {
                map1.put(newKey++, data);
            }
        }

        // De posse do mapa mesclado realiza a re-contagem dos
        // itens (Marcando como vazio ou não)
        newKey = 1; // Inicializa contador;
        HashMap<Integer, BaseData> result = new HashMap<Integer, BaseData>();

        // Each pass takes one item out and then restarts the iterator, since removals inside the
        // inner loop would break an open iteration.
        Iterator<Integer> keyIt = map1.keySet().iterator();
        while (keyIt.hasNext()) {
            // Fornece a data
            data = map1.remove(keyIt.next());

            if (data != null) {
                // Anexa ao MAPA
                result.put(newKey++, data);

                // Verifica se deve fazer o merge
                if (data instanceof ServiceData) {

                    // Duplicates of the current service are folded into it: quantities 2 and 3
                    // become one item with 5.
                    Iterator<Integer> cmpIt = map1.keySet().iterator();
                    while (cmpIt.hasNext()) {
                        // Proteger merge -> Uso indevido ou incompativel
                        Integer cmpKey = cmpIt.next();
                        BaseData cmpData = map1.get(cmpKey);

                        // Apenas anexa o serviço
                        if (!(cmpData instanceof ServiceData)) {
                            continue;
                        }

                        try {
                            // Verifica se é o mesmo serviço
                            if (((ServiceData) data).isSameService((ServiceData) cmpData)) {

                                // Verifica existência da variavel de quantidade
                                if (!data.isField("QT_SERVICO")
                                    || !cmpData.isField("QT_SERVICO")) {
                                    // A matching service without a quantity field is kept as its
                                    // own item.
                                    continue;
                                }

                                // Obtem a quantidade de serviço de cada 'data'
                                String s1 = data.getField("QT_SERVICO");
                                String s2 = cmpData.getField("QT_SERVICO");

                                // Converte a string
                                int vl1 = (s1 == null ? 0 : Integer.parseInt(s1));
                                int vl2 = (s2 == null ? 0 : Integer.parseInt(s2));

                                // Soma as duas quantidades
                                data.setField("QT_SERVICO", String.valueOf(vl1 + vl2));

                                // Remove o serviço repetido no mapa original
                                map1.remove(cmpKey);

                                // Reinicia o iterador
                                cmpIt = map1.keySet().iterator();
                            }
                        } catch (Exception e) {
                            // Any parse or field failure during the fold is rethrown as a
                            // PtuException.
                            throw new PtuException(e);
                        }
                    }
                }
            }

            // Reinicia o iterador
            keyIt = map1.keySet().iterator();
        }

        // The result is renumbered from 1 in removal order.
        return result;
    }
}
