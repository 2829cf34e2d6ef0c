/*
 * Carries a pair of integers, a movement id and an error code, read from one row of a Progress
 * result set. setData fills both through their setters from the columns movementId and errorCode,
 * getField returns them at positions 1 and 2, and toString prints them for logging.
 */
package com.welmeren.connector.progress.appserver.progressdata.sib;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;

public class SibErrorMessageProgressData implements ProgressBean
{

    private Integer movementId;
    private Integer errorCode;

    public SibErrorMessageProgressData()
    {
    }

    /**
     * Both columns are cast to Integer, so a null value stays null and a value of another type
     * throws ClassCastException.
     */
    public void setData(ProResultSet resultset)
        throws Exception
    {
        setmovementId((Integer)resultset.getObject("movementId"));
        seterrorCode((Integer)resultset.getObject("errorCode"));
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // The labels contain tab characters, so they show as tab-aligned text.
        sb.append("\nmovementId\t=");
        sb.append(getmovementId());
        sb.append("\nerrorCode\t\t=");
        sb.append(geterrorCode());
        return sb.toString();
    }

    public Object getField(int fieldnum)
    {
        switch(fieldnum)
        {
        case 1:
            return getmovementId();

        case 2:
            return geterrorCode();
        }
        // Any position other than 1 or 2 returns null.
        return null;
    }

    public Integer getmovementId()
    {
        return movementId;
    }

    public void setmovementId(Integer movementId)
    {
        this.movementId = movementId;
    }

    public Integer geterrorCode()
    {
        return errorCode;
    }

    public void seterrorCode(Integer errorCode)
    {
        this.errorCode = errorCode;
    }
}
