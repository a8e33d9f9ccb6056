/*
 * Converts between date strings in several fixed patterns, epoch milliseconds and Date objects,
 * and turns elapsed times into display text. The most common input is the ISO-style timestamp
 * "yyyy-MM-dd'T'HH:mm:ss.SSSZ" (milliseconds plus a numeric zone offset), which many methods parse
 * and then reformat into a display pattern. Most methods build their own SimpleDateFormat locally.
 * The epoch and Date formatting helpers near the end instead assign the static field sf first.
 * Parse failures are printed, and many methods then answer with an empty string, false, zero or
 * the current date. Some methods are instance methods and need a TimeUtil object.
 */
package com.uni.kuaihuo.lib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /**
     * Reassigned with a fresh pattern by each getDateTo… helper and by getData(long). The methods
     * that declare a local sf shadow it, and no method reads the stored value back later.
     */
    private static SimpleDateFormat sf;
    /**
     * Turns an ISO-style timestamp into relative text from the elapsed whole seconds. Thirty days
     * (2592000 s) or more gives the full year-month-day date. At least a day gives whole days with
     * 天前, then whole hours, then whole minutes. Under a minute, or any future time, gives 刚刚, and
     * an unparsable string gives an empty string. Example: 90061 s ago divides to 1 day, so the
     * result is 1天前.
     */
    public static String getFriendlytime(String activityTime) {
        SimpleDateFormat ds = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

        Date date = null;
        try {
            date = ds.parse(activityTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if(date == null) {
            return "";
        }
        // Integer division drops the sub-second part, so 999 ms ago becomes 0 and takes the first
        // branch.
        long delta = (new Date().getTime() - date.getTime()) / 1000;
        if (delta <= 0) {
            return "刚刚";
        } else if ((delta / 2592000) > 0) {
            // date is a Date here, so the Date overload of getDateToYYYYMMDDString is the one
            // called.
            return getDateToYYYYMMDDString(date); //月
        } else if ((delta / 86400) > 0) {
            return (delta / 86400) + "天前";
        } else if ((delta / 3600) > 0) {
            return (delta / 3600) + "小时前"; //小时
        } else if ((delta / 60) > 0) {
            return (delta / 60) + "分钟前";//分钟
        }
        return "刚刚";
    }

    /**
     * True when the timestamp lies less than 90 days (7776000 s) before now, and for any future
     * timestamp because the delta is then negative. Exactly 90 days gives 0, which is not below
     * zero, so the result is false.
     */
    public static boolean isThreeMothWithin(String activityTime) {
        SimpleDateFormat ds = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

        Date date = null;
        try {
            date = ds.parse(activityTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long delta = (new Date().getTime() - date.getTime()) / 1000;
        if (delta-3600*24*90 < 0) {
            return true;
        }else {
            return false;
        }
    }

    /**
     * Formats the current moment in the ISO-style pattern with the device's default offset, so the
     * text can be fed back into the parsing methods here. format accepts the Long because
     * DateFormat treats a Number as epoch milliseconds.
     */
    public static String timeStamp2Date(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        return df.format(new Date().getTime());
    }
    /**
     * On a parse failure this returns the current moment instead of null, so callers cannot tell
     * bad input apart from "now".
     */
    public static Date timeStamp2Date(String time){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date date = null;
        try {
            date = df.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date();
        }
        return date;
    }

    /**
     * Returns the current local time as "yyyy-MM-dd HH:mm:ss", the form getTimeDifferenceLongWaitePay reads.
     */
    public static String timeHHMMSS(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(new Date().getTime());
    }
    /**
     * Fourteen digits with no separators, year first, so results sort correctly as plain text.
     */
    public static String timeString(){
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        return df.format(new Date().getTime());
    }

    public static Long getTime(){
        return new Date().getTime();
    }

    /**
     * Parses the ISO-style string into an instant and formats it in the device's default zone. The
     * printed day can therefore differ from the day written in the input when the two offsets
     * differ. The same holds for every ISO-reformatting method below.
     */
    public static String getData(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        sf = new SimpleDateFormat("yyyy年MM月dd日");
        return sf.format(d);
    }

    /**
     * Same parse-then-reformat as getData(String), keeping the time to the second in the form that
     * timeHHMMSS and getTimeDifferenceLongWaitePay use.
     */
    public static String getPayData(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sf.format(d);
    }

    /**
     * Like getPayData but truncated to minutes.
     */
    public static String getPayDataNoSS(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sf.format(d);
    }

    public static String getSpecialTime(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(d);
    }
    /**
     * Dotted year.month.day, the form that compareTwoTime3 and compareTwoTime3Toady parse.
     */
    public static String getShopCommentDate(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        sf = new SimpleDateFormat("yyyy.MM.dd");
        return sf.format(d);
    }

    public static String getData() {
        Date d=new Date();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
        return sf.format(d);
    }

    /**
     * Parses the Chinese year-month-day form and formats it again before comparing it with today's
     * text. Only the calendar day matters, and input that the lenient parser rolls over is
     * compared after normalisation.
     */
    public static Boolean isToday(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
        Date d1 = new Date();
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        String s1 = sf.format(d);

        String s2=sf.format(new Date());
        if (s1.equals(s2)) {
            return true;
        }
        return false;
    }

    /**
     * 日期转换成星期
     */

    public static String getWeek(String pTime) {

        String Week = "";



        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Calendar c = Calendar.getInstance();

        try {

            c.setTime(format.parse(pTime));

        } catch (ParseException e) {

            e.printStackTrace();

        }

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so exactly one of the checks below
        // appends a name.
        int wek = c.get(Calendar.DAY_OF_WEEK);



        if (wek == 1) {

            Week += "星期日";

        }

        if (wek == 2) {

            Week += "星期一";

        }

        if (wek == 3) {

            Week += "星期二";

        }

        if (wek == 4) {

            Week += "星期三";

        }

        if (wek == 5) {

            Week += "星期四";

        }

        if (wek == 6) {

            Week += "星期五";

        }

        if (wek == 7) {

            Week += "星期六";

        }

        return Week;

    }



    /**
     * 当前日期转换成星期
     */

    public static String getWeek() {

        // Same mapping as getWeek(String), applied to the current moment in the default zone.
        String Week = "";



        Calendar c = Calendar.getInstance();

        Date date = new Date();

        c.setTime(date);

        int wek = c.get(Calendar.DAY_OF_WEEK);



        if (wek == 1) {

            Week += "星期日";

        }

        if (wek == 2) {

            Week += "星期一";

        }

        if (wek == 3) {

            Week += "星期二";

        }

        if (wek == 4) {

            Week += "星期三";

        }

        if (wek == 5) {

            Week += "星期四";

        }

        if (wek == 6) {

            Week += "星期五";

        }

        if (wek == 7) {

            Week += "星期六";

        }

        return Week;

    }


    /**
     * Returns whole days from pTime to tTime, truncated toward zero. The result is negative when
     * tTime is earlier, and 0 on a parse failure, the same value as for two moments on the same
     * day. Example: 36 hours apart gives 1.
     */
    public static long getTimeDifference(String pTime,String tTime) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date d1;
        try {
            d1 = sf.parse(pTime);

            Date d2 = sf.parse(tTime);
            //毫秒ms
            long diff = d2.getTime() - d1.getTime();

            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);

            return diffDays;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * pTime is epoch milliseconds. The result is true only when strictly more than 86400000 ms
     * have passed since then.
     */
    public static Boolean isOneDayAgo(long pTime) {
        long diff = TimeUtil.getTime() - pTime;
        if (diff > 24 * 60 * 60 * 1000){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Milliseconds left, as seen at tTime, until the deadline pTime plus 24 hours. The value turns
     * negative once tTime passes that deadline. Example: pTime at 10:00 and tTime at 20:00 the
     * same day leave 14 h, which is 50400000. A parse failure returns 0.
     */
    public static long getTimeDifferenceLong(String pTime,String tTime) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date d1;
        long diff = 0;
        try {
            d1 = sf.parse(pTime);

            Date d2 = sf.parse(tTime);
            //毫秒ms
            diff = (d1.getTime()+24*60*60*1000) - d2.getTime() ;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * True when more than 604800 seconds (7 days) have passed since pTime. An unparsable string
     * gives false.
     */
    public static Boolean isOneWeekAgain(String pTime) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date d1 = null;
        try {
            d1 = sf.parse(pTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }


        long diff = (TimeUtil.getTime() - d1.getTime())/1000;//这样得到的差值是秒级别
        if (diff > 7*24*60*60){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same as isOneWeekAgain with an 86400-second (one day) threshold.
     */
    public static Boolean isOneDayAgain(String pTime) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date d1 = null;
        try {
            d1 = sf.parse(pTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }


        long diff = (TimeUtil.getTime() - d1.getTime())/1000;//这样得到的差值是秒级别

        if (diff > 24*60*60){
            return true;
        } else {
            return false;
        }
    }

    /**
     * The same 24-hour countdown as getTimeDifferenceLong, but both strings use the local
     * "yyyy-MM-dd HH:mm:ss" form, for example the output of timeHHMMSS.
     */
    public static long getTimeDifferenceLongWaitePay(String pTime,String tTime) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1;
        long diff = 0;
        try {
            d1 = sf.parse(pTime);

            Date d2 = sf.parse(tTime);
            //毫秒ms
            diff = (d1.getTime()+24*60*60*1000) - d2.getTime() ;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * Computes exactly what getTimeDifferenceLong computes, on ISO-style input.
     */
    public static long getTimeDifferenceLongSpell(String pTime,String tTime) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date d1;
        long diff = 0;
        try {
            d1 = sf.parse(pTime);

            Date d2 = sf.parse(tTime);
            //毫秒ms
            diff = (d1.getTime()+24*60*60*1000) - d2.getTime() ;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * Formats a millisecond duration as HH:MM:SS with each field padded to two digits. Hours are
     * not capped. Example: 3725000 ms is 3725 s, which gives 62 min 5 s, then 1 h 2 min, so the
     * result is 01:02:05.
     */
    public static String getTimeHHMMSS(Long time){
        int hour;
        int minutes;
        int senconds;
        senconds = (int)(time/1000);
        if (senconds >= 60){
            minutes = senconds/60;
            senconds = senconds%60;
        } else {
            minutes = 0;
        }

        if (minutes>=60){
            hour = minutes/60;
            minutes = minutes%60;
        } else {
            hour = 0;
        }

        String show;
        String transportFlg;

        if (senconds >= 10){
            transportFlg = String.valueOf(senconds);
        } else {
            transportFlg = "0"+senconds;
        }
        show = ":"+transportFlg;

        // Pads the minutes to two digits. The hours are padded the same way on the next line.
        transportFlg = minutes>=10?String.valueOf(minutes):("0"+String.valueOf(minutes));
        show = transportFlg+show;

        transportFlg = hour>=10?String.valueOf(hour):("0"+String.valueOf(hour));
        if (hour==0){
            if (minutes == 0){
                show = "00:"+show;
            } else {
                show = "00:"+show;
            }
        } else {
            show = transportFlg+":"+show;
        }

        return show;

    }

    /**
     * Shows only the largest nonzero unit, truncated. Example: 3725000 ms gives 1小时, 125000 ms
     * gives 2分钟, and 0 gives 0秒.
     */
    public static String getTimeHHOrMMOrSS(Long time){
        int hour;
        int minutes;
        int senconds;
        senconds = (int)(time/1000);
        if (senconds >= 60){
            minutes = senconds/60;
            senconds = senconds%60;
        } else {
            minutes = 0;
        }

        if (minutes >= 60) {
            hour = minutes / 60;
            minutes = minutes % 60;
        } else {
            hour = 0;
        }

        String show;
        if (hour != 0) {
            show = hour + "小时";
        } else if (minutes != 0) {
            show = minutes + "分钟";
        } else {
            show = senconds + "秒";
        }

        return show;

    }

    /**
     * Hour difference between two "yyyy-MM-dd HH:mm" strings as float text. A 90-minute gap gives
     * "1.5", the decimal form that convertTime expects. A parse failure gives an empty string.
     */
    public String getTimeDifferenceHour(String pTime,String tTime) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d1;
        String gapHours = "";
        try {
            d1 = sf.parse(pTime);

            Date d2 = sf.parse(tTime);
            //毫秒ms
            float diff = Float.parseFloat(Long.toString(d2.getTime() - d1.getTime()));

            gapHours = Float.toString(diff/(1000f*60*60));


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return gapHours;
    }

    /**
     * Splits the text at the first and last '-', the first space and the last ':'. For "a-b-c
     * d:e:f", param 1 to 5 return a, b, c, "d:e" and f. Any other param returns null.
     */
    public String getJsonParseShiJian(String basetime, int param) {
        String indexLeft = basetime.substring(0, basetime.indexOf("-"));
        String indexMiddle = basetime.substring(basetime.indexOf("-") + 1,basetime.lastIndexOf("-"));
        String indexRight =basetime.substring(basetime.lastIndexOf("-") + 1, basetime.indexOf(" "));
        String indexRightMid =basetime.substring(basetime.indexOf(" ") + 1, basetime.lastIndexOf(":"));
        String indexRightRight =basetime.substring(basetime.lastIndexOf(":")+1, basetime.length());

        String time = null;
        switch (param) {
            case 1:
                time = indexLeft;
                break;
            case 2:
                time = indexMiddle;
                break;
            case 3:
                time = indexRight;
                break;
            case 4:
                time = indexRightMid;
                break;
            case 5:
                time = indexRightRight;
                break;
        }
        return time;

    }

    /**
     * Integer.parseInt throws NumberFormatException for non-numeric or null text.
     */
    public int strToInt(String value){
        return Integer.parseInt(value);
    }

    public static String getDateToMMDDString(long pTime) {
        Date date = new Date(pTime);
        return (sf= new SimpleDateFormat("MM月dd日")).format(date);
    }

    public static String getDateToMMDDString(Date date) {
        return (sf=new SimpleDateFormat("MM月dd日")).format(date);
    }

    /**
     * Passing a long works because DateFormat formats a Number as epoch milliseconds.
     */
    public static String getDateToYYYYMMDDString( long pTime) {
        return (sf= new SimpleDateFormat("yyyy年MM月dd日")).format(pTime);
    }

    public static String getDateToYYMMDDHHMMSSString( long pTime) {
        Date date = new Date(pTime);
        return (sf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(date);
    }

    /**
     * Produces only year/month/day separated by slashes, with no time part.
     */
    public static String getDateToYYMMDDHHMMString( long pTime) {
        Date date = new Date(pTime);
        return (sf= new SimpleDateFormat("yyyy/MM/dd")).format(date);
    }


    /**
     * Formats the moment needReduceTime milliseconds before now. Example: 3600000 gives the local
     * time one hour ago.
     */
    public static String getData(long needReduceTime) {
        long reduceDate = getTime() - needReduceTime;
        return (sf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(reduceDate);
    }

    public static String getDateToYYYYMMDDString( Date date) {
        return (sf= new SimpleDateFormat("yyyy年MM月dd日")).format(date);
    }

    /**
     * Turns local "yyyy-MM-dd HH:mm:ss" text into epoch milliseconds, or 0 when parsing fails.
     */
    public static long dataOne(String time){
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.CHINA);
        long lcc = 0;
        try {
            lcc = sdr.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return lcc;
    }






    //判断两个时间大小
    public boolean compareTwoTime(String time1,String time2) {
        // True when time2 is the same day as time1 or later. An earlier time2 or a parse failure
        // gives false.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date d1;
        long diff = 0;
        boolean bol = false;
        try {
            d1 = sf.parse(time1);

            Date d2 = sf.parse(time2);
            //毫秒ms
            diff = d2.getTime() - d1.getTime() ;
            if (diff >= 0){
                bol = true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return bol;
    }

    //判断两个时间大小
    public boolean compareTwoTime2(String time1,String time2) {
        // Same comparison as compareTwoTime at minute precision.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d1;
        long diff = 0;
        boolean bol = false;
        try {
            d1 = sf.parse(time1);

            Date d2 = sf.parse(time2);
            //毫秒ms
            diff = d2.getTime() - d1.getTime() ;
            if (diff >= 0){
                bol = true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return bol;
    }

    //判断两个时间大小
    public static boolean compareTwoTime3(String time1,String time2) {
        // Same comparison for dotted year.month.day strings.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
        Date d1;
        long diff = 0;
        boolean bol = false;
        try {
            d1 = sf.parse(time1);

            Date d2 = sf.parse(time2);
            //毫秒ms
            diff = d2.getTime() - d1.getTime() ;
            if (diff >= 0){
                bol = true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return bol;
    }

    //判断两个时间大小
    public static boolean compareTwoTime3Toady(String time1) {
        // Compares the start of the given dotted day with now, so any day up to and including
        // today gives true.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
        Date d1;
        long diff = 0;
        boolean bol = false;
        try {
            d1 = sf.parse(time1);

            Date d2 = new Date();
            //毫秒ms
            diff = d2.getTime() - d1.getTime() ;
            if (diff >= 0){
                bol = true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return bol;
    }


    /**
     * Returns everything before the last space, such as the date part of "date time" text.
     */
    public String getTimeYear(String basetime) {
        return basetime.substring(0, basetime.lastIndexOf(" "));
    }

    /**
     * Turns decimal hours such as "1.5" into hours and minutes, with the minutes truncated. Trace:
     * "1.5" splits into "1" and "0.5", and 60 × 0.5 is 30.0, cut to "30", giving 1小时30分. The input
     * needs a '.', which Float.toString always supplies.
     */
    private String convertTime(String str){
        String indexIntHour = str.substring(0,str.lastIndexOf("."));
        String indexINt = str.substring(str.lastIndexOf(".")+1,str.length());

        indexINt = "0."+indexINt;
        float indexIntInt = 60*Float.parseFloat(indexINt);
        indexINt = Float.toString(indexIntInt);
        indexINt = indexINt.substring(0,indexINt.lastIndexOf("."));
        return indexIntHour+"小时"+indexINt+"分";
    }

    /**
     * Dotted date to dashed date.
     */
    public static String getIdCardData(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(d);
    }

    /**
     * Parses and formats in the same dotted pattern, which normalises the text, for example
     * single-digit months and days become two digits.
     */
    public static String getIdCardNewData(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sf = new SimpleDateFormat("yyyy.MM.dd");
        return sf.format(d);
    }

    /**
     * Dotted date to eight digits with no separators.
     */
    public static String getIdNotStepFlgContraryData(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sf = new SimpleDateFormat("yyyyMMdd");
        return sf.format(d);
    }

    /**
     * Dashed date to dotted date.
     */
    public static String getIdCardContraryData(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sf = new SimpleDateFormat("yyyy.MM.dd");
        return sf.format(d);
    }

    /**
     * Chinese year-month-day to dashed date. getBusinessShowData below gives dotted output
     * instead.
     */
    public static String getBusinessData(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(d);
    }

    public static String getBusinessShowData(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sf = new SimpleDateFormat("yyyy.MM.dd");
        return sf.format(d);
    }


    public static String getDate(Date date) {

        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");

        return sf.format(date);
    }

    public static String getDate() {
        Date d=new Date();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
        return sf.format(d);
    }

    /**
     * Returns null when the text does not parse.
     */
    public static Date getDateString(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d;
    }

    /**
     * Parses "yyyy-MM" into epoch milliseconds for local midnight on the first of that month, or 0
     * on failure.
     */
    public static long getWaterLong(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM");
        long lcc = 0;
        try {
            lcc = sdr.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return lcc;

    }

    /**
     * ISO-style timestamp to year and month only.
     */
    public static String getWaterString(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sf = new SimpleDateFormat("yyyy年MM月");
        return sf.format(d);
    }

    /**
     * ISO-style timestamp to month-day and hour:minute, with no year.
     */
    public static String getWaterListString(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sf = new SimpleDateFormat("MM-dd HH:mm");
        return sf.format(d);
    }

    /**
     * True when the timestamp is strictly earlier than now. The current moment, a later time or an
     * unparsable string gives false.
     */
    public static boolean getHalfAYear(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        if ((new Date().getTime() - d.getTime()) > 0) {
            return true;
        }
        return false;
    }

    public static String getHalfAYearString(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(d);
    }

    /**
     * Same conversion as getHalfAYearString, but any exception thrown while parsing or formatting
     * becomes null.
     */
    public static String getHalfAYearStringDh(String time) {
        try {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            Date d = null;
            try {
                d = sf.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            sf = new SimpleDateFormat("yyyy-MM-dd");
            return sf.format(d);
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Eight-digit date to dotted date. getBaiduBirthdayString below does the same conversion.
     */
    public static String getBaiduCommitString(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sf = new SimpleDateFormat("yyyy.MM.dd");
        return sf.format(d);
    }

    public static String getBaiduBirthdayString(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sf = new SimpleDateFormat("yyyy.MM.dd");
        return sf.format(d);
    }

    /**
     * Dashed date to dotted date.
     */
    public static String getScanBirthdayString(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sf = new SimpleDateFormat("yyyy.MM.dd");
        return sf.format(d);
    }
}
