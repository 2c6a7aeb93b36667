/*
 * Extends the charting library's Entry point with two extra floats, a description value and an
 * actual price, which chart code can read alongside x and y.
 */
package com.dalroria.ketaiyeston.model.bean;

import com.github.mikephil.charting.data.Entry;

public class MyEntry extends Entry {

    /**
     * 额外描述
     */
    private float yDescription;

    /**
     * 实际价格
     */
    private float yActure;

    /**
     * Passes x and y to Entry; yActure is not a parameter and stays 0 until setyActure is called.
     */
    public MyEntry(float x, float y, float yDescription) {
        super(x, y);
        this.yDescription = yDescription;
    }

    public float getyDescription() {
        return yDescription;
    }

    public void setyDescription(float yDescription) {
        this.yDescription = yDescription;
    }

    public float getyActure() {
        return yActure;
    }

    public void setyActure(float yActure) {
        this.yActure = yActure;
    }

    /**
     * Prints yActure, x and y; yDescription is left out.
     */
    @Override
    public String toString() {
        return "MyEntry{" +
                "yActure=" + yActure + "--" + super.getX() + "--" + super.getY() +
                '}';
    }
}
