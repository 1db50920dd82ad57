/*
 * Checks that Gson fills ApiResponce from one house of the chart reply, in the shape
 * AstrologyApiServer.chart writes: a sign number, its name and two parallel arrays of planet names
 * and short names.
 */
package com.evnelia.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class ApiResponceTest {
    @Test
    public void gsonReadsAChartHouse() {
        ApiResponce house = new Gson().fromJson(
                "{\"sign\":7,\"sign_name\":\"Libra\",\"planet\":[\"SATURN\",\"KETU\"],\"planet_small\":[\"Sa\",\"Ke\"]}",
                ApiResponce.class);

        assertEquals(7, house.getSign());
        assertEquals("Libra", house.getSign_name());
        assertArrayEquals(new String[]{"SATURN", "KETU"}, house.getPlanet());
        assertArrayEquals(new String[]{"Sa", "Ke"}, house.getPlanet_small());
    }
}
