/*
 * Static helpers with no shared state. One checks connectivity through ConnectivityManager. One
 * switches mobile data through reflection on that manager's internal service object. Two map
 * English sign and nakshatra names to integer indices with exact, case-sensitive string matches.
 * Names that do not match fall back to -1 for signs and 0 for nakshatras.
 */
package com.evnelia.utill;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Common {

    /**
     * Needs the ACCESS_NETWORK_STATE permission. Returns false when there is no active network,
     * for example in airplane mode, and also when the active network is not yet connected.
     */
    public static boolean checkNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads ConnectivityManager's private "mService" field and calls setMobileDataEnabled(boolean)
     * on the object it holds. Returns true only when that call went through. The five checked
     * reflection failures, a field or method that is absent on a platform release or a call that is
     * refused among them, are printed and give false. Unchecked exceptions are not caught here.
     */
    public static boolean dataEnabled(Context context, boolean enabled) {

        ConnectivityManager dataManager;
        dataManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Method dataMtd = null;
        try {
            // Toggles mobile data through the hidden IConnectivityManager service via reflection
            Class cmClass = Class.forName(dataManager.getClass().getName());

            // getDeclaredField searches only the exact runtime class and not its superclasses, so
            // a subclass instance would throw NoSuchFieldException.
            Field iConnectivityManagerField = cmClass.getDeclaredField("mService");
            iConnectivityManagerField.setAccessible(true);
            // The field's value is the binder-side service object the manager delegates to. The
            // method is then looked up on that object's runtime class.
            Object iConnectivityManager = iConnectivityManagerField.get(dataManager);
            Class iConnectivityManagerClass = Class.forName(iConnectivityManager.getClass().getName());

            // Boolean.TYPE selects a primitive boolean parameter. A lookup with Boolean.class
            // would not match and would throw NoSuchMethodException.
            dataMtd = iConnectivityManagerClass.getDeclaredMethod("setMobileDataEnabled", Boolean.TYPE);

            dataMtd.setAccessible(true);


            // enabled is boxed for invoke and unboxed for the call. An exception thrown inside the
            // target method arrives as InvocationTargetException.
            dataMtd.invoke(iConnectivityManager, enabled);
            return true;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        // Reached only after one of the five caught exceptions has been printed.
        return false;

    }

    /**
     * The index runs from 0 to 11 in zodiac order and matches the positions of
     * FunctionController.lagnaRes. For example, "Leo" gives 4. Matching is exact and
     * case-sensitive, so "leo" gives -1, and a null argument throws NullPointerException in the
     * switch.
     */
    public static int getRashiIndex(String Rashi) {
        // -1 marks an unrecognised name, and callers must check for it before using the value as
        // an array index.
        int Rashi_Index = -1;
        switch (Rashi){
            case "Aries":
                Rashi_Index = 0;
                break;
            case "Taurus":
                Rashi_Index = 1;
                break;
            case "Gemini":
                Rashi_Index = 2;
                break;
            case "Cancer":
                Rashi_Index = 3;
                break;
            case "Leo":
                Rashi_Index = 4;
                break;
            case "Virgo":
                Rashi_Index = 5;
                break;
            case "Libra":
                Rashi_Index = 6;
                break;
            case "Scorpio":
                Rashi_Index = 7;
                break;
            case "Sagittarius":
                Rashi_Index = 8;
                break;
            case "Capricorn":
                Rashi_Index = 9;
                break;
            case "Aquarius":
                Rashi_Index = 10;
                break;
            case "Pisces":
                Rashi_Index = 11;
                break;
        }
        return Rashi_Index;
    }

    /**
     * The matched labels give 1 to 26 in sequence, for example "Hast" gives 12. Spellings must
     * match exactly, including inner spaces such as "Purva Phalguni". A null argument throws
     * NullPointerException.
     */
    public static int getNakathIndex(String Nakath) {
        // No case yields 0, so 0 is what every unmatched name returns.
        int Nakath_Index = 0;
        switch (Nakath){
            case "Bharni":
                Nakath_Index = 1;
                break;
            case "Krittika":
                Nakath_Index = 2;
                break;
            case "Rohini":
                Nakath_Index = 3;
                break;
            case "Mrigshira":
                Nakath_Index = 4;
                break;
            case "Ardra":
                Nakath_Index = 5;
                break;
            case "Punarvasu":
                Nakath_Index = 6;
                break;
            case "Pushya":
                Nakath_Index = 7;
                break;
            case "Ashlesha":
                Nakath_Index = 8;
                break;
            case "Magha":
                Nakath_Index = 9;
                break;
            case "Purva Phalguni":
                Nakath_Index = 10;
                break;
            case "Uttra Phalguni":
                Nakath_Index = 11;
                break;
            case "Hast":
                Nakath_Index = 12;
                break;
            case "Chitra":
                Nakath_Index = 13;
                break;
            case "Swati":
                Nakath_Index = 14;
                break;
            case "Vishakha":
                Nakath_Index = 15;
                break;
            case "Anuradha":
                Nakath_Index = 16;
                break;
            case "Jyeshtha":
                Nakath_Index = 17;
                break;
            case "Mool":
                Nakath_Index = 18;
                break;
            case "Purva Shadha":
                Nakath_Index = 19;
                break;
            case "Uttra Shadha":
                Nakath_Index = 20;
                break;
            case "Shravan":
                Nakath_Index = 21;
                break;
            case "Dhanishtha":
                Nakath_Index = 22;
                break;
            case "Shatbhisha":
                Nakath_Index = 23;
                break;
            case "Purva Bhadrapad":
                Nakath_Index = 24;
                break;
            case "Uttra Bhadrapad":
                Nakath_Index = 25;
                break;
            case "Revati":
                Nakath_Index = 26;
                break;
        }
        return Nakath_Index;
    }
}
