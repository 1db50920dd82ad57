/*
 * Builds a birth chart screen: it reads birth date, time, coordinates and gender from the
 * launching intent, posts them as form fields to a chart endpoint and an astro-details endpoint on
 * background threads, and fills a twelve-cell chart, a sign label and image, and birth-star and
 * rashi text from the JSON replies. Replies come back through onSuccess and are passed to a
 * main-thread Handler, which routes chart replies to twelve per-entry fillers and detail replies
 * to the birth-star text. Which chart, D1 or D9, is current is held only as button state: the
 * disabled button marks it, and both the handler and getFirst read that state. onCreate must run
 * setParamData before callAPI, because every request body is built from the fields setParamData
 * sets. A native ad is loaded alongside, independent of the chart requests.
 */
package com.evnelia;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.evnelia.utill.Common;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.RequestBody;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IAPITaskCallBack so that each APITask started by executeAPI reports back through
 * onSuccess or onFailure; all chart state lives in this activity's fields and views.
 */
public class HadahanaActivity extends AppCompatActivity implements IAPITaskCallBack {
    static final int DIALOG_ID = 0;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Default coordinates; setParamData replaces both with the intent values before any request
     * body is built.
     */
    double lat = 6.9270786000000015;
    double lng = 79.861243;
    /**
     * The twelve chart cells: txN shows the planets of entry N-1 of a chart reply, so tx1 takes
     * index 0 and tx12 takes index 11.
     */
    private TextView tx1, tx2, tx3, tx4, tx5, tx6, tx7, tx8, tx9, tx10, tx11, tx12;
    private Button btnLagna, btnNawansha;
    private TextView contentRashiText, contentNakathText, signText;
    private ImageButton imageButton;
    private TextView textLagnaName;
    private TextView txtAstroDetails;
    private LinearLayout linearLayout1;

    /**
     * Sent with every request through APITask, together with the form body.
     */
    private String USER_ID = "YOUR_USER_ID";
    private String API_KEY = "YOUR_API_KEY";
    /**
     * Both base URLs can be overridden with system properties. The chart base has a chart code
     * such as D1 or D9 appended, and the details base is used unchanged.
     */
    private String API_END_POINT = System.getProperty("api.end.point", "https://api.vedicrishiastro.com/v1/horo_chart/");
    private String API_END_POINT_EX = System.getProperty("api.end.point.ex", "https://json.astrologyapi.com/v1/astro_details/");
    private static final String TAG = "TestActivity";
    /**
     * Message code that marks a reply handed from onSuccess to IncomingHandler; the handler
     * ignores messages with any other code.
     */
    private static final int SUCCESS = 99;
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;

    private ImageView back;

    private String ravi, chandra, kuja, guru, shukra, shani, rahu, budha, ketu;
    /**
     * Birth date and time sent as form fields. After setParamData, monthX holds the month as
     * written in the intent string and not the zero-based Calendar month.
     */
    private int yearX, monthX, dayX, tempHour, tempMinute;
    /**
     * Sign label returned by setLagnaya for entry 0 of the latest accepted chart reply, and shown
     * in textLagnaName.
     */
    private String originLagnaSign;
    /**
     * Chooses between the male and the female birth-star text in setNakathContent.
     */
    private boolean isMale;
    private String sinhlaMonthName;
    private Handler handler, handler1;

    private static final int ERROR_DIALOG_REQUEST = 9001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hadahana);

        // Constructed here on the main thread, so the handler delivers to the main Looper and the
        // view updates in handleMessage run on that thread, whichever thread called onSuccess.
        handler = new IncomingHandler();

        btnLagna = this.findViewById(R.id.btnLagna);
        btnNawansha = findViewById(R.id.btnNavansha);
        tx1 = findViewById(R.id.centerTop_txt);
        tx2 = findViewById(R.id.topleftup_txt);
        tx3 = findViewById(R.id.topleftdown_txt);
        tx4 = findViewById(R.id.centerleft_txt);
        tx5 = findViewById(R.id.bottomleftup_txt);
        tx6 = findViewById(R.id.bottomleftdown);
        tx7 = findViewById(R.id.centerBottom_txt);
        tx8 = findViewById(R.id.bottomrightdown);
        tx9 = findViewById(R.id.bottomrightup_txt);
        tx10 = findViewById(R.id.centerRight);
        tx11 = findViewById(R.id.toprightdown_txt);
        tx12 = findViewById(R.id.toprightup_txt);
        contentRashiText = findViewById(R.id.contentRashiText);
        contentNakathText = findViewById(R.id.contentNakathText);
        signText = findViewById(R.id.signText);
        textLagnaName = findViewById(R.id.txtResultLagnaya);
        imageButton = findViewById(R.id.buttonLagna);
        linearLayout1 = findViewById(R.id.linerLagnaDetails);

        // set current date and time
        Calendar calendar = Calendar.getInstance();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy : MM : dd");
        final SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("HH : mm");

        // setParamData overwrites these values later in onCreate, before any click or request can
        // read them. Calendar.MONTH would be zero-based, for example 0 for January.
        yearX = calendar.get(Calendar.YEAR);
        monthX = calendar.get(Calendar.MONTH);
        dayX = calendar.get(Calendar.DAY_OF_MONTH);

        String strDate = simpleDateFormat.format(new Date());
        String strTime = simpleTimeFormat.format(new Date());


        // Makes D9 the active chart by disabling the navansha button and enabling lagna.
        // IncomingHandler accepts a D9 reply only while lagna stays enabled, so clicking lagna
        // before this reply arrives makes it drop the reply.
        btnNawansha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enables both buttons first, so that only the following lines decide which one
                // ends up disabled.
                setButtonStatus();

                btnLagna.setBackgroundResource(R.drawable.buttonshapee);
                btnLagna.setEnabled(true);

                btnNawansha.setBackgroundResource(R.drawable.buttonshapeee);
                btnNawansha.setEnabled(false);

                Log.v("DateData", "day  " + String.valueOf(dayX));
                Log.v("DateData", "month  " + String.valueOf(monthX));
                Log.v("DateData", "year  " + String.valueOf(yearX));

                Log.v("DateData", "h  " + String.valueOf(tempHour));
                Log.v("DateData", "min  " + String.valueOf(tempMinute));
                Log.v("DateData", "lat  " + String.valueOf(lat));
                Log.v("DateData", "lon  " + String.valueOf(lng));
                Log.v("DateData", "tzone  5.5");


                // Same fields as every other request, built afresh from the current fields. The
                // time zone is fixed at 5.5 hours whatever the coordinates.
                RequestBody formBody1 = new FormEncodingBuilder()
                        .add("day", String.valueOf(dayX))
                        .add("month", String.valueOf(monthX))
                        .add("year", String.valueOf(yearX))

                        .add("hour", String.valueOf(tempHour))
                        .add("min", String.valueOf(tempMinute))
                        .add("lat", String.valueOf(lat))
                        .add("lon", String.valueOf(lng))
                        .add("tzone", "5.5")
                        .build();

                // The URL becomes the chart base followed by "D9"; the reply comes back through
                // onSuccess and IncomingHandler.
                executeAPI(API_END_POINT, "D9" , formBody1, ResponseWrapper.TYPE_CHART);
            }
        });

        // Makes D1 the active chart: lagna disabled and navansha enabled. This lets the handler
        // accept the D1 reply and lets getFirst refresh the rashi and sign text from it.
        btnLagna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setButtonStatus();

                btnLagna.setBackgroundResource(R.drawable.buttonshapeee);
                btnLagna.setEnabled(false);

                btnNawansha.setBackgroundResource(R.drawable.buttonshapee);
                btnNawansha.setEnabled(true);

                System.out.println("day" + String.valueOf(dayX));
                System.out.println("month" + String.valueOf(monthX));
                System.out.println("year" + String.valueOf(yearX));

                System.out.println("h "+String.valueOf(tempHour));
                System.out.println("min "+String.valueOf(tempMinute));

                RequestBody formBody1 = new FormEncodingBuilder()
                        .add("day", String.valueOf(dayX))
                        .add("month", String.valueOf(monthX))
                        .add("year", String.valueOf(yearX))

                        .add("hour", String.valueOf(tempHour))
                        .add("min", String.valueOf(tempMinute))
                        .add("lat", String.valueOf(lat))
                        .add("lon", String.valueOf(lng))
                        .add("tzone", "5.5")
                        .build();

                // The URL becomes the chart base followed by "D1".
                executeAPI(API_END_POINT, "D1" , formBody1, ResponseWrapper.TYPE_CHART);

            }
        });


        // Requests the D9 chart and marks Navansha as the active chart, as the navansha listener
        // does, so the reply leaves the rashi text as it was.
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setButtonStatus();

                btnLagna.setBackgroundResource(R.drawable.buttonshapee);
                btnLagna.setEnabled(true);

                btnNawansha.setBackgroundResource(R.drawable.buttonshapeee);
                btnNawansha.setEnabled(false);

                System.out.println("day" + String.valueOf(dayX));
                System.out.println("month" + String.valueOf(monthX));
                System.out.println("year" + String.valueOf(yearX));
                System.out.println("h "+String.valueOf(tempHour));
                System.out.println("min "+String.valueOf(tempMinute));

                RequestBody formBody1 = new FormEncodingBuilder()
                        .add("day", String.valueOf(dayX))
                        .add("month", String.valueOf(monthX))
                        .add("year", String.valueOf(yearX))

                        .add("hour", String.valueOf(tempHour))
                        .add("min", String.valueOf(tempMinute))
                        .add("lat", String.valueOf(lat))
                        .add("lon", String.valueOf(lng))
                        .add("tzone", "5.5")
                        .build();

                executeAPI(API_END_POINT, "D9" , formBody1, ResponseWrapper.TYPE_CHART);
            }
        });


        // The order matters: setParamData fills the date, time and coordinate fields that callAPI
        // reads, and callAPI needs the buttons found above in order to set the starting chart.
        setParamData();
        callAPI();
        initNativeAds();

        back = findViewById(R.id.goback);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Reads birth details from the intent extras. bdate must be day-month-year separated by
     * hyphens, for example "15-08-1990", which gives dayX 15, monthX 8 and yearX 1990. btime must
     * be hour:minute, for example "07:30", which gives tempHour 7 and tempMinute 30. A missing
     * part throws ArrayIndexOutOfBoundsException and a non-numeric part throws
     * NumberFormatException; neither is caught here, so onCreate fails.
     */
    private void setParamData() {
        Bundle bundle = getIntent().getExtras();
        String name = bundle.getString("name");
        String birthDate = bundle.getString("bdate");
        String[] parts = birthDate.split("-");

        yearX = Integer.parseInt(parts[2]);
        monthX = Integer.parseInt(parts[1]);
        dayX = Integer.parseInt(parts[0]);

        String birthTime = bundle.getString("btime");
        String[] parts2 = birthTime.split(":");
        tempHour = Integer.parseInt(parts2[0]);
        tempMinute = Integer.parseInt(parts2[1]);

        // Bundle.getDouble returns 0.0 for an absent key, so missing coordinates become 0,0 and
        // not the field defaults. Likewise an absent gender reads as false, which selects the
        // female text.
        lat = bundle.getDouble("lat");
        lng = bundle.getDouble("lng");
        isMale = bundle.getBoolean("gender");
    }

    /**
     * Sets the starting state with D1 active and sends the first two requests. Both backgrounds
     * are reset, setButtonStatus enables both, and then only lagna is disabled and restyled, so
     * navansha stays enabled with the normal background.
     */
    private void callAPI() {
        btnLagna.setBackgroundResource(R.drawable.buttonshapee);
        btnNawansha.setBackgroundResource(R.drawable.buttonshapee);
        setButtonStatus();

        btnLagna.setBackgroundResource(R.drawable.buttonshapeee);
        btnLagna.setEnabled(false);

        RequestBody formBody1 = new FormEncodingBuilder()
                .add("day", String.valueOf(dayX))
                .add("month", String.valueOf(monthX))
                .add("year", String.valueOf(yearX))
                .add("hour", String.valueOf(tempHour))
                .add("min", String.valueOf(tempMinute))
                .add("lat", String.valueOf(lat))
                .add("lon", String.valueOf(lng))
                .add("tzone", "5.5")
                .build();

        // 'D1' is for default chart and 'D9'  is for navansha
        executeAPI(API_END_POINT, "D1" , formBody1, ResponseWrapper.TYPE_CHART);
        // The empty request type leaves the details URL as the base, and the same body object is
        // sent again. Each request runs on its own thread, so the two replies can arrive in either
        // order; the handler routes each one by its type, so the order does not matter.
        executeAPI(API_END_POINT_EX, "" , formBody1, ResponseWrapper.TYPE_ASTRO_DETAIL);
    }

    /**
     * Expects a JSON object with the key spelled exactly "Naksahtra". Common.getNakathIndex turns
     * its value into one index used for three string arrays, so those arrays must be in the same
     * order and cover that index. The catch covers every Exception, so a missing key, bad JSON or
     * an index out of range only prints a stack trace and leaves the previous text.
     */
    private void setNakathContent(String resp) {
        try {
            JSONObject jo = new JSONObject(resp);

            String nakathStr = jo.getString("Naksahtra");
            int nakathIndex = Common.getNakathIndex(nakathStr);

            String[] nakathNorthArray = getResources().getStringArray(R.array.nakatha);
            String[] nakathMaleArray = getResources().getStringArray(R.array.nakath_m);
            String[] nakathFemaleArray = getResources().getStringArray(R.array.nakath_w);
            // The text is the name from the nakatha array, a fixed phrase, a blank line, and then
            // the male or female passage for the same index.
            StringBuilder sb = new StringBuilder(nakathNorthArray[nakathIndex] + " නැකතින් උපත ලබා ඇත.\n\n");

            if (isMale) {
                sb.append(nakathMaleArray[nakathIndex]);
            } else {
                sb.append(nakathFemaleArray[nakathIndex]);
            }

            contentNakathText.setText(sb.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Called only from getFirst, and only while D1 is active. One index from Common.getRashiIndex
     * selects from both the rashi and sign arrays, so they must be parallel. This method has no
     * catch, and getFirst catches only JSONException, so an index out of range propagates to the
     * handler.
     */
    private void setRashiContent(String rasi) {

        String[] signArray = this.getResources().getStringArray(R.array.sign);
        String[] rashiArray = this.getResources().getStringArray(R.array.rashi);
        int rashiIndex = Common.getRashiIndex(rasi);
        String rashi_content = rashiArray[rashiIndex];

        contentRashiText.setText("" + rashi_content);
        signText.setText("ඔබේ ලග්නය: " + signArray[rashiIndex]);
    }

    /**
     * Shows the lagna details block when a chart reply is accepted; calling it again changes
     * nothing.
     */
    private void setLinerLayout() {
        linearLayout1.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves both buttons enabled and visible. Each caller in this class then disables exactly one
     * of them to mark the active chart.
     */
    private void setButtonStatus() {
        btnLagna.setEnabled(true);
        btnNawansha.setEnabled(true);
        btnLagna.setVisibility(View.VISIBLE);
        btnNawansha.setVisibility(View.VISIBLE);
    }

    /**
     * Fills tx9 from entry 8. Like the other fillers, it parses the whole reply again, reads that
     * entry's planet array, converts it with checkPlanet and puts a space after each label. For
     * example, SUN then MOON gives the two labels, each followed by a space. Reading sign and
     * sign_name makes a missing key throw JSONException, which leaves the cell's old text.
     */
    private void getNine(int eachplanet, String data) {
        try {
            JSONArray jsonOBJ = new JSONArray(data);
            System.out.println("Length of json  array " + jsonOBJ.length());

            JSONObject jobj = jsonOBJ.getJSONObject(eachplanet);
            int signId = jobj.getInt("sign");
            String signName = jobj.getString("sign_name");
            JSONArray arr = jobj.getJSONArray("planet");

            ArrayList<String> eachPlanet = new ArrayList<String>();
            ArrayList<String> contain;
            // An empty planet array gives an empty list, so the cell is set to an empty string.
            if (arr.length() <= 0) {
                System.out.println(arr.length());
            } else {
                for (int x = 0; x < arr.length(); x++) {
                    // Each entry must be a JSON string for this cast to succeed, and a
                    // ClassCastException is not covered by the JSONException catch.
                    eachPlanet.add((String) arr.get(x));
                    System.out.println(arr.get(x));
                }
            }
            contain = checkPlanet(eachPlanet);
            String d = "";
            for (int j = 0; j < contain.size(); j++) {
                d = d + contain.get(j) + " ";
            }

            tx9.setText(d);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills tx10 from entry 9 with two labels per line: indices 0 and 1 on the first line, 2 and 3
     * on the second, and so on. For three labels A, B and C the text is "A B\nC", with no trailing
     * space. Only indices 0 to 7 are placed, so a ninth label and any later ones are dropped.
     * Unlike most fillers it does not read sign or sign_name, so those keys may be absent.
     */
    private void getTen(int eachplanet, String data) {
        try {
            JSONArray jsonOBJ = new JSONArray(data);
            System.out.println("Length of json  array " + jsonOBJ.length());

            JSONObject jobj = jsonOBJ.getJSONObject(eachplanet);

            JSONArray arr = jobj.getJSONArray("planet");

            ArrayList<String> eachPlanet = new ArrayList<String>();
            ArrayList<String> contain;
            if (arr.length() <= 0) {
                System.out.println(arr.length());
            } else {
                for (int x = 0; x < arr.length(); x++) {
                    eachPlanet.add((String) arr.get(x));
                    System.out.println(arr.get(x));
                }
            }
            contain = checkPlanet(eachPlanet);
            String d = "";
            for (int j = 0; j < contain.size(); j++) {
                if (j == 0) {
                    d = d + contain.get(j);
                } else if (j == 1) {
                    d = d + " " + contain.get(j);
                } else if (j == 2) {
                    d = d + "\n" + contain.get(j);
                } else if (j == 3) {
                    d = d + " " + contain.get(j);
                } else if (j == 4) {
                    d = d + "\n" + contain.get(j);
                } else if (j == 5) {
                    d = d + " " + contain.get(j);
                } else if (j == 6) {
                    d = d + "\n" + contain.get(j);
                } else if (j == 7) {
                    d = d + " " + contain.get(j);
                }
            }
            tx10.setText(d);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Fills tx11 from entry 10 with the space-after-each layout, and also logs the sign id and
     * name.
     */
    private void getEleven(int eachplanet, String data) {
        try {
            JSONArray jsonOBJ = new JSONArray(data);
            System.out.println("Length of json  array " + jsonOBJ.length());

            JSONObject jobj = jsonOBJ.getJSONObject(eachplanet);
            int signId = jobj.getInt("sign");
            String signName = jobj.getString("sign_name");
            JSONArray arr = jobj.getJSONArray("planet");

            ArrayList<String> eachPlanet = new ArrayList<String>();
            ArrayList<String> contain;
            System.out.println("Sign id " + signId);
            System.out.println("Sign name " + signName);

            if (arr.length() <= 0) {
                System.out.println(arr.length());
            } else {
                for (int x = 0; x < arr.length(); x++) {
                    eachPlanet.add((String) arr.get(x));
                    System.out.println(arr.get(x));
                }
            }
            contain = checkPlanet(eachPlanet);
            String d = "";
            for (int j = 0; j < contain.size(); j++) {
                d = d + contain.get(j) + " ";
            }
            tx11.setText(d);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps an English sign name, ignoring case, to an image on imageButton and a Sinhala label,
     * which it returns. There are eleven explicit checks; any other name, Leo or an unexpected
     * value alike, takes the final branch and gets the Leo image and label.
     */
    private String setLagnaya(String signName) {
        String name = "";
        if (signName.equalsIgnoreCase("Virgo")) {
            imageButton.setImageResource(R.drawable.virgo);
            name = "\u0d9a\u0db1\u0dca\u200d\u0dba\u0dcf";
        } else if (signName.equalsIgnoreCase("Libra")) {
            imageButton.setImageResource(R.drawable.libra);
            name = "තුලා";
        } else if (signName.equalsIgnoreCase("Scorpio")) {
            imageButton.setImageResource(R.drawable.scorpio);
            name = "\u0dc0\u0dd8\u0dc2\u0dca\u0da0\u0dd2\u0d9a\u200b";
        } else if (signName.equalsIgnoreCase("Sagittarius")) {
            imageButton.setImageResource(R.drawable.sagittarius);
            name = "ධනු";
        } else if (signName.equalsIgnoreCase("Capricorn")) {
            imageButton.setImageResource(R.drawable.capricorn);
            name = "\u0db8\u0d9a\u0dbb\u200b";
        } else if (signName.equalsIgnoreCase("Aquarius")) {
            imageButton.setImageResource(R.drawable.aquarius);
            name = "\u0d9a\u0dd4\u0db8\u0dca\u0db7\u200b";
        } else if (signName.equalsIgnoreCase("Pisces")) {
            imageButton.setImageResource(R.drawable.pisces);
            name = "\u0db8\u0dd3\u0db1\u200b";
        } else if (signName.equalsIgnoreCase("Aries")) {
            imageButton.setImageResource(R.drawable.aries);
            name = "\u0db8\u0dda\u0dc2\u200b";
        } else if (signName.equalsIgnoreCase("Taurus")) {
            imageButton.setImageResource(R.drawable.taurus);
            name = "\u0dc0\u0dd8\u0dc2\u0db7\u200b";
        } else if (signName.equalsIgnoreCase("Gemini")) {
            imageButton.setImageResource(R.drawable.gemini);
            name = "\u0db8\u0dd2\u0dae\u0dd4\u0db1\u200b";
        } else if (signName.equalsIgnoreCase("Cancer")) {
            imageButton.setImageResource(R.drawable.cancer);
            name = "\u0d9a\u0da7\u0d9a\u200b";
        } else {
            imageButton.setImageResource(R.drawable.leo);
            name = "\u0dc3\u0dd2\u0d82\u0dc4\u200b";
        }
        return name;
    }

    /**
     * Fills tx12 from entry 11, the highest index the handler asks for. A reply with fewer than
     * twelve entries throws here and in each other filler whose index is missing; each failure is
     * caught on its own and leaves that cell's old text.
     */
    private void getTwel(int eachplanet, String data) {
        try {
            JSONArray jsonOBJ = new JSONArray(data);
            System.out.println("Length of json  array " + jsonOBJ.length());

            JSONObject jobj = jsonOBJ.getJSONObject(eachplanet);
            int signId = jobj.getInt("sign");
            String signName = jobj.getString("sign_name");
            JSONArray arr = jobj.getJSONArray("planet");

            ArrayList<String> eachPlanet = new ArrayList<String>();
            ArrayList<String> contain;
            System.out.println("Sign id " + signId);
            System.out.println("Sign name " + signName);

            if (arr.length() <= 0) {
                System.out.println(arr.length());
            } else {
                for (int x = 0; x < arr.length(); x++) {
                    eachPlanet.add((String) arr.get(x));
                    System.out.println(arr.get(x));
                }
            }
            contain = checkPlanet(eachPlanet);
            String d = "";
            for (int j = 0; j < contain.size(); j++) {
                d = d + contain.get(j) + " ";
            }
            tx12.setText(d);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills tx8 from entry 7 with the space-after-each layout.
     */
    private void getEight(int eachplanet, String data) {
        try {
            JSONArray jsonOBJ = new JSONArray(data);
            System.out.println("Length of json  array " + jsonOBJ.length());

            JSONObject jobj = jsonOBJ.getJSONObject(eachplanet);
            int signId = jobj.getInt("sign");
            String signName = jobj.getString("sign_name");
            JSONArray arr = jobj.getJSONArray("planet");

            ArrayList<String> eachPlanet = new ArrayList<String>();
            ArrayList<String> contain;
            System.out.println("Sign id " + signId);
            System.out.println("Sign name " + signName);

            if (arr.length() <= 0) {
                System.out.println(arr.length());
            } else {
                for (int x = 0; x < arr.length(); x++) {
                    eachPlanet.add((String) arr.get(x));
                    System.out.println(arr.get(x));
                }
            }
            contain = checkPlanet(eachPlanet);
            String d = "";
            for (int j = 0; j < contain.size(); j++) {
                d = d + contain.get(j) + " ";
            }
            tx8.setText(d);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills tx4 from entry 3 with the same two-per-line layout as getTen. For example, five labels
     * give three lines, and labels past the eighth are dropped.
     */
    private void getForth(int eachplanet, String data) {
        try {
            JSONArray jsonOBJ = new JSONArray(data);
            System.out.println("Length of json  array " + jsonOBJ.length());

            JSONObject jobj = jsonOBJ.getJSONObject(eachplanet);
            int signId = jobj.getInt("sign");
            String signName = jobj.getString("sign_name");
            JSONArray arr = jobj.getJSONArray("planet");

            ArrayList<String> eachPlanet = new ArrayList<String>();
            ArrayList<String> contain;
            System.out.println("Sign id " + signId);
            System.out.println("Sign name " + signName);

            if (arr.length() <= 0) {
                System.out.println(arr.length());
            } else {
                for (int x = 0; x < arr.length(); x++) {
                    eachPlanet.add((String) arr.get(x));
                    System.out.println(arr.get(x));
                }
            }
            contain = checkPlanet(eachPlanet);
            String d = "";
            for (int j = 0; j < contain.size(); j++) {
                if (j == 0) {
                    d = d + contain.get(j);
                } else if (j == 1) {
                    d = d + " " + contain.get(j);
                } else if (j == 2) {
                    d = d + "\n" + contain.get(j);
                } else if (j == 3) {
                    d = d + " " + contain.get(j);
                } else if (j == 4) {
                    d = d + "\n" + contain.get(j);
                } else if (j == 5) {
                    d = d + " " + contain.get(j);
                } else if (j == 6) {
                    d = d + "\n" + contain.get(j);
                } else if (j == 7) {
                    d = d + " " + contain.get(j);
                }
            }
            tx4.setText(d);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills tx5 from entry 4 with the space-after-each layout.
     */
    private void getFith(int eachplanet, String data) {
        try {
            JSONArray jsonOBJ = new JSONArray(data);
            System.out.println("Length of json  array " + jsonOBJ.length());

            JSONObject jobj = jsonOBJ.getJSONObject(eachplanet);
            int signId = jobj.getInt("sign");
            String signName = jobj.getString("sign_name");
            JSONArray arr = jobj.getJSONArray("planet");

            ArrayList<String> eachPlanet = new ArrayList<String>();
            ArrayList<String> contain;


            if (arr.length() <= 0) {
                System.out.println(arr.length());
            } else {
                for (int x = 0; x < arr.length(); x++) {
                    eachPlanet.add((String) arr.get(x));
                    System.out.println(arr.get(x));
                }
            }
            contain = checkPlanet(eachPlanet);
            String d = "";
            for (int j = 0; j < contain.size(); j++) {
                d = d + contain.get(j) + " ";
            }
            tx5.setText(d);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills tx6 from entry 5 with the space-after-each layout.
     */
    private void getSixth(int eachplanet, String data) {
        try {
            JSONArray jsonOBJ = new JSONArray(data);
            System.out.println("Length of json  array " + jsonOBJ.length());

            JSONObject jobj = jsonOBJ.getJSONObject(eachplanet);
            int signId = jobj.getInt("sign");
            String signName = jobj.getString("sign_name");
            JSONArray arr = jobj.getJSONArray("planet");

            ArrayList<String> eachPlanet = new ArrayList<String>();
            ArrayList<String> contain;

            if (arr.length() <= 0) {
                System.out.println(arr.length());
            } else {
                for (int x = 0; x < arr.length(); x++) {
                    eachPlanet.add((String) arr.get(x));
                    System.out.println(arr.get(x));
                }
            }
            contain = checkPlanet(eachPlanet);
            String d = "";
            for (int j = 0; j < contain.size(); j++) {
                d = d + contain.get(j) + " ";
            }

            tx6.setText(d);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills tx7 from entry 6 with the space-after-each layout.
     */
    private void getSeven(int eachplanet, String data) {

        try {
            JSONArray jsonOBJ = new JSONArray(data);
            System.out.println("Length of json  array " + jsonOBJ.length());

            JSONObject jobj = jsonOBJ.getJSONObject(eachplanet);
            int signId = jobj.getInt("sign");
            String signName = jobj.getString("sign_name");
            JSONArray arr = jobj.getJSONArray("planet");

            ArrayList<String> eachPlanet = new ArrayList<String>();
            ArrayList<String> contain;

            if (arr.length() <= 0) {
                System.out.println(arr.length());
            } else {
                for (int x = 0; x < arr.length(); x++) {
                    eachPlanet.add((String) arr.get(x));
                    System.out.println(arr.get(x));
                }
            }
            contain = checkPlanet(eachPlanet);
            String d = "";
            for (int j = 0; j < contain.size(); j++) {
                d = d + contain.get(j) + " ";
            }

            tx7.setText(d);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills tx3 from entry 2 with the space-after-each layout.
     */
    private void getThird(int eachplanet, String data) {
        try {
            JSONArray jsonOBJ = new JSONArray(data);
            System.out.println("Length of json  array " + jsonOBJ.length());

            JSONObject jobj = jsonOBJ.getJSONObject(eachplanet);
            int signId = jobj.getInt("sign");
            String signName = jobj.getString("sign_name");
            JSONArray arr = jobj.getJSONArray("planet");

            ArrayList<String> eachPlanet = new ArrayList<String>();
            ArrayList<String> contain;

            if (arr.length() <= 0) {
                System.out.println(arr.length());
            } else {
                for (int x = 0; x < arr.length(); x++) {
                    eachPlanet.add((String) arr.get(x));
                    System.out.println(arr.get(x));
                }
            }
            contain = checkPlanet(eachPlanet);
            String d = "";
            for (int j = 0; j < contain.size(); j++) {
                d = d + contain.get(j) + " ";
            }

            tx3.setText(d);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills tx2 from entry 1 with the space-after-each layout, and logs the sign id and name.
     */
    private void getSecond(int eachplanet, String data) {
        try {
            JSONArray jsonOBJ = new JSONArray(data);
            System.out.println("Length of json  array " + jsonOBJ.length());

            JSONObject jobj = jsonOBJ.getJSONObject(eachplanet);
            int signId = jobj.getInt("sign");
            String signName = jobj.getString("sign_name");
            JSONArray arr = jobj.getJSONArray("planet");

            ArrayList<String> eachPlanet = new ArrayList<String>();
            ArrayList<String> contain;
            System.out.println("Sign id " + signId);
            System.out.println("Sign name " + signName);

            if (arr.length() <= 0) {
                System.out.println(arr.length());
            } else {
                for (int x = 0; x < arr.length(); x++) {
                    eachPlanet.add((String) arr.get(x));
                    System.out.println(arr.get(x));
                }
            }
            contain = checkPlanet(eachPlanet);
            String d = "";
            for (int j = 0; j < contain.size(); j++) {
                d = d + contain.get(j) + " ";
            }

            tx2.setText(d);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns planet names into Sinhala labels, ignoring case and keeping the input order. Names
     * outside the nine listed are skipped, duplicates are kept, and an empty input gives an empty
     * result. Each match also stores its label in the matching field, so those fields hold labels
     * seen in any cell so far, across every reply.
     */
    private ArrayList<String> checkPlanet(ArrayList<String> eachPlanet) {
        ArrayList<String> details = new ArrayList<String>();
        for (int j = 0; j < eachPlanet.size(); j++) {
            if (eachPlanet.get(j).equalsIgnoreCase("SUN")) {
                ravi = "රවි";
                details.add("රවි");
            } else if (eachPlanet.get(j).equalsIgnoreCase("MOON")) {
                chandra = "\u0da0\u0db1\u0dca\u0daf\u0dca\u200d\u0dbb";
                details.add("\u0da0\u0db1\u0dca\u0daf\u0dca\u200d\u0dbb");
            } else if (eachPlanet.get(j).equalsIgnoreCase("MARS")) {
                kuja = "කුජ";
                details.add("කුජ");
            } else if (eachPlanet.get(j).equalsIgnoreCase("JUPITER")) {
                guru = "ගුරු";
                details.add("ගුරු");
            } else if (eachPlanet.get(j).equalsIgnoreCase("VENUS")) {
                shukra = "\u0dc1\u0dd4\u0d9a\u0dca\u200d\u0dbb\u200b";
                details.add("\u0dc1\u0dd4\u0d9a\u0dca\u200d\u0dbb\u200b");
            } else if (eachPlanet.get(j).equalsIgnoreCase("SATURN")) {
                shani = "ශනි";
                details.add("ශනි");
            } else if (eachPlanet.get(j).equalsIgnoreCase("RAHU")) {
                rahu = "රාහු";
                details.add("රාහු");
            } else if (eachPlanet.get(j).equalsIgnoreCase("MERCURY")) {
                budha = "බුධ";
                details.add("බුධ");
            } else if (eachPlanet.get(j).equalsIgnoreCase("KETU")) {
                ketu = "කේතු";
                details.add("කේතු");
            }
        }
        return details;
    }

    /**
     * Fills tx1 from entry 0 and sets the sign for the active chart. The entry's sign name goes
     * through setLagnaya, which changes the image on imageButton, and the label it returns is
     * shown in textLagnaName. This runs for both D1 and D9 replies, so the image and label follow
     * whichever chart was accepted last.
     */
    private void getFirst(int eachplanet, String data) {
        try {
            JSONArray jsonOBJ = new JSONArray(data);
            System.out.println("Length of json  array " + jsonOBJ.length());

            JSONObject jobj = jsonOBJ.getJSONObject(eachplanet);
            int signId = jobj.getInt("sign");
            String signName = jobj.getString("sign_name");
            System.out.println("Name   " + signName);


            // setLagnaya runs before the planet array is read, so a reply without a planet key
            // still changes the image, although textLagnaName and tx1 keep their old text.
            originLagnaSign = setLagnaya(signName);
            JSONArray arr = jobj.getJSONArray("planet");

            ArrayList<String> eachPlanet = new ArrayList<String>();
            ArrayList<String> contain;

            if (arr.length() <= 0) {
                System.out.println(arr.length());
            } else {
                for (int x = 0; x < arr.length(); x++) {
                    eachPlanet.add((String) arr.get(x));
                    System.out.println(arr.get(x));
                }
            }
            contain = checkPlanet(eachPlanet);
            String d = "";
            for (int j = 0; j < contain.size(); j++) {
                d = d + contain.get(j) + " ";
            }

            textLagnaName.setText(originLagnaSign);
            tx1.setText(d);

            // A disabled lagna button means D1 is active. A D9 reply therefore leaves the rashi
            // and sign text from the last D1 reply.
            if (!btnLagna.isEnabled()) {
                setRashiContent(signName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens MapActivity for a result tagged with SECOND_ACTIVITY_REQUEST_CODE.
     */
    private void init() {
        Intent i = new Intent(this, MapActivity.class);
        startActivityForResult(i, SECOND_ACTIVITY_REQUEST_CODE);
    }


    /**
     * Touches no views; it wraps the reply in a Message under the SUCCESS code, and
     * IncomingHandler, bound to the main Looper, applies it there.
     */
    @Override
    public void onSuccess(ResponseWrapper resp) {
        Log.i("Test Activity", "Response : " + resp);

        // Message.obtain takes a message from the shared pool instead of allocating one.
        Message msg = Message.obtain();
        msg.what = SUCCESS;
        msg.obj = resp;

        handler.sendMessage(msg);
    }

    /**
     * Failures are only logged: the buttons keep the state set by the last click, and the cells
     * and texts keep their previous content.
     */
    @Override
    public void onFailure(String errorMessage) {
        Log.e("Test Activity Error", "Response : " + errorMessage);
    }


    /**
     * Non-static inner class, so handleMessage can call the activity's fillers directly. It uses
     * the no-argument Handler constructor, so it delivers on the Looper of the thread that creates
     * it in onCreate.
     */
    class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SUCCESS) {
                ResponseWrapper responseWrapper = (ResponseWrapper) msg.obj;
                String resp = responseWrapper.getResponse();

                // Chart replies fill all twelve cells, but only for the chart that the disabled
                // button marks as active, so a late reply for the other chart is dropped. Detail
                // replies fill only the birth-star text.
                if (responseWrapper.getType() == ResponseWrapper.TYPE_CHART
                        && responseWrapper.getUrl().endsWith(btnLagna.isEnabled() ? "D9" : "D1")) {
                    setLinerLayout();

                    // The fillers run in entry order and each parses resp on its own, so a failure
                    // in one entry does not stop the entries after it.
                    getFirst(0, resp);
                    getSecond(1, resp);
                    getThird(2, resp);
                    getForth(3, resp);
                    getFith(4, resp);
                    getSixth(5, resp);
                    getSeven(6, resp);

                    getEight(7, resp);
                    getNine(8, resp);
                    getTen(9, resp);
                    getEleven(10, resp);
                    getTwel(11, resp);
                } else if (responseWrapper.getType() == ResponseWrapper.TYPE_ASTRO_DETAIL) {
                    setNakathContent(resp);
                }
            }
        }
    }

    /**
     * Builds the URL by plain concatenation, for example the chart base followed by "D9", and
     * starts a new thread for each call. The activity passes itself as the callback, so each reply
     * returns through onSuccess or onFailure, and the type lets the handler route it.
     */
    private void executeAPI(String baseURL, String requestType, RequestBody body, int type) {
        String requestURL = baseURL + requestType;
        APITask  apiTask = new APITask(requestURL, USER_ID, API_KEY, body, this, type);
        new Thread(apiTask).start();
    }

    /**
     * Loads one native ad using the placement id from resources. nativeAd is final so that the
     * listener can render it once loading finishes. On error the message is logged and the
     * container stays empty.
     */
    private void initNativeAds() {
        final NativeAd nativeAd  = new NativeAd(this, this.getString(R.string.fb_native_ad_id));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            private static final String TAG = "NativeAdListener";

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.i(TAG, "Media Downloaded");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Renders native ads onto UI elements
                NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes().setBackgroundColor(Color.BLACK).setTitleTextColor(Color.WHITE)
                        .setDescriptionTextColor(Color.LTGRAY).setButtonColor(Color.WHITE).setButtonTextColor(Color.BLACK);

                View adView = NativeAdView.render(HadahanaActivity.this, nativeAd, viewAttributes);
                LinearLayout nativeAdContainer = findViewById(R.id.fb_native_ad_container);
                // The width fills the container, and the height is fixed at 800 pixels, since
                // LayoutParams sizes are in pixels.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800);
                nativeAdContainer.addView(adView, params);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // The listener is attached through the load config, and its callbacks arrive after this
        // call returns.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
