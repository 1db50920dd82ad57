/*
 * Serializable data holder for one sign entry. Gson fills it from JSON keys sign, sign_name,
 * planet and planet_small, and the plain accessors expose the fields. Because it is Serializable,
 * an instance can be passed whole between components.
 */
package com.evnelia.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiResponce implements Serializable {

    /**
     * The serialized names match the field names, so renaming a field keeps the JSON mapping only
     * while the annotation stays.
     */
    @SerializedName("sign")
    private int sign;

    @SerializedName("sign_name")
    private String sign_name;

    @SerializedName("planet")
    private String[] planet;

    @SerializedName("planet_small")
    private String[] planet_small;

    /**
     * Lets Gson construct an instance through this constructor and then fill the fields by
     * reflection. Fields whose keys are absent keep 0 or null.
     */
    public ApiResponce() {

    }

    public ApiResponce(int sign, String sign_name, String[] planet, String[] planet_small) {
        this.sign = sign;
        this.sign_name = sign_name;
        // Both arrays are stored by reference and the getters return that same reference, so
        // callers' changes to elements show up here.
        this.planet = planet;
        this.planet_small = planet_small;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public String getSign_name() {
        return sign_name;
    }

    public void setSign_name(String sign_name) {
        this.sign_name = sign_name;
    }

    public String[] getPlanet() {
        return planet;
    }

    public void setPlanet(String[] planet) {
        this.planet = planet;
    }

    public String[] getPlanet_small() {
        return planet_small;
    }

    public void setPlanet_small(String[] planet_small) {
        this.planet_small = planet_small;
    }
}
