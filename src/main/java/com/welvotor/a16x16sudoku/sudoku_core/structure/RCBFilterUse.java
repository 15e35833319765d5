/*
 * Saves the current day as a string of day, month and year joined by the letter K, and later
 * checks whether a stored string of that form names today. isAllowed needs day, month and year to
 * be nonzero, and only the DateData constructor sets them. It then overwrites those fields with
 * the parsed values and compares them with the current calendar date.
 */
package com.welvotor.a16x16sudoku.sudoku_core.structure;

import android.content.Context;

import com.welvotor.a16x16sudoku.custom_calender.data_formats.DateData;
import com.welvotor.a16x16sudoku.custom_calender.utils.CurrentCalendar;
import com.welvotor.a16x16sudoku.utils.MakeLog;
import com.welvotor.a16x16sudoku.utils.SharedData;

public class RCBFilterUse {
    private static final String TAG="RCBFilterUse";

    private int day,month,year;

    public RCBFilterUse() { }
    public RCBFilterUse(DateData currentDateData) {
        day = currentDateData.getDay();
        month = currentDateData.getMonth();
        year = currentDateData.getYear();
    }

    public boolean isAllowed(String maxWallDate)
    {
        boolean bRet=false;
        if(maxWallDate==null)
        {
            MakeLog.error(TAG,"Function Param is NULL.");
        }
        else
        {
            MakeLog.info(TAG,"Last-stored RCB: "+maxWallDate);
            // With the no-argument constructor the fields stay 0, so the call returns false
            // without parsing.
            if(day==0&&month==0&&year==0)
            {
                MakeLog.error(TAG,"DAY MONTH YEAR are 0.");
            }
            else
            {
                boolean parsed=false;
                try {
                    maxWallDate=maxWallDate.trim();
                    // Example: "7K3" splits into two parts and is rejected. A non-numeric part
                    // throws, is logged and leaves parsed false, though any field assigned before
                    // the failing part keeps its new value.
                    String[] data=maxWallDate.split("K");
                    if(data==null)
                    {
                        MakeLog.info(TAG,"DATA is NULL");
                    }
                    else
                    {
                        if(data.length<3)
                        {
                            MakeLog.info(TAG,"DATA is Not sufficient. Length is: "+data.length);
                        }
                        else
                        {
                            day=Integer.parseInt(data[0]);
                            month=Integer.parseInt(data[1]);
                            year=Integer.parseInt(data[2]);
                            parsed=true;
                        }
                    }
                }
                catch (Exception e)
                {
                    MakeLog.error(TAG,"ERROR in processing last-stored RCBFilter Wall.");
                    MakeLog.exception(e);
                }

                if(parsed)
                {
                    DateData currentDateData= CurrentCalendar.getCurrentDateData();
                    if(currentDateData==null)
                    {
                        MakeLog.error(TAG,"CURRENT DATE is NULL.");
                    }
                    else
                    {
                        // True only when all three stored numbers equal today's day, month and
                        // year.
                        bRet=(currentDateData.getDay() == day) && (currentDateData.getMonth() == month) && (currentDateData.getYear() == year);
                    }
                }
            }
        }
        return bRet;
    }

    public void registerNewRow(Context context) {
        try {
            // Any failure while saving is swallowed, so the caller gets no signal that nothing was
            // stored.
            new SharedData(context).setRCBFilterUse(getDateString().trim());
        }
        catch (Exception ignored) { }
    }

    private String getDateString() {
        DateData currentDateData = CurrentCalendar.getCurrentDateData();
        // Numbers are written without padding, and Integer.parseInt in isAllowed reads them back
        // unchanged.
        return currentDateData.getDay()+"K"+currentDateData.getMonth()+"K"+currentDateData.getYear(); }

    public int getDay() { return day; }
    public int getMonth() { return month; }
    public int getYear() { return year; }
}
