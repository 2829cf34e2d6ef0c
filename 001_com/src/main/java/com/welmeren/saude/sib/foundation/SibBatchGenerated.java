/*
 * Extends SibBatch with a map from file name to a Lists of movement entities. add creates the
 * Lists for a name on first use and then appends the object to the list for its type; getMessages
 * exposes the live map.
 */
package com.welmeren.saude.sib.foundation;

import com.welmeren.saude.sib.entity.InsuranceUserCancelation;
import com.welmeren.saude.sib.entity.InsuranceUserContractChange;
import com.welmeren.saude.sib.entity.InsuranceUserInclusion;
import com.welmeren.saude.sib.entity.InsuranceUserReactivation;
import com.welmeren.saude.sib.entity.InsuranceUserRectification;
import com.welmeren.saude.sib.entity.SibBatch;

import java.util.HashMap;

/**
 * 
 * Sib Batch Generated Class
 *
 */
public class SibBatchGenerated extends SibBatch {

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Values are typed Object, but add only ever stores Lists, so readers of getMessages have to
     * cast each value to Lists.
     */
    HashMap<String, Object> messages = new HashMap<String, Object>();

    /**
     * Add messages for fileName
     * 
     * @param fileName
     * @param object
     */
    public void add(String fileName, Object object) {
        // The Lists is created lazily: the first add for "A.xml" stores a new Lists, and later
        // adds for that name reuse it. HashMap also accepts null as a key, so a null file name
        // gets its own entry.
        if (messages.get(fileName) == null) {
            messages.put(fileName, new Lists());
        }
        
        // The type tests run in order; an object of none of the five types is not stored, although
        // its file's empty Lists has already been created above.
        if (object instanceof InsuranceUserInclusion) {
            ((Lists) messages.get(fileName)).getInclusion().add((InsuranceUserInclusion) object);
        }
        else if (object instanceof InsuranceUserCancelation) {
            ((Lists) messages.get(fileName)).getCancelation().add((InsuranceUserCancelation) object);
        }
        else if (object instanceof InsuranceUserReactivation) {
            ((Lists) messages.get(fileName)).getReactivation().add((InsuranceUserReactivation) object);
        }
        else if (object instanceof InsuranceUserContractChange) {
            ((Lists) messages.get(fileName)).getContractChange().add((InsuranceUserContractChange) object);
        }
        else if (object instanceof InsuranceUserRectification) {
            ((Lists) messages.get(fileName)).getRectification().add((InsuranceUserRectification) object);
        }
    }

    /**
     * @return messages
     */
    public HashMap<String, Object> getMessages() {
        return messages;
    }

}
