/*
 * Holds six text values for one job entry (title, id, start and end times, creator and address),
 * set together through the full constructor or one at a time through the setters after the empty
 * constructor. Nothing is parsed or checked, so times stay as the strings given and any field may
 * be null.
 */
package com.galrezo.Models;

public class Modelmyjobs {

    String Jobtitle;
    String Jobid;
    String Timefrom;
    String Timeto;
    String createdby;
    String Address;

    /**
     * Every argument is a String and is matched by position, so swapping two of them, such as
     * timefrom and timeto, still compiles and silently stores each in the other's field.
     */
    public Modelmyjobs(String jobtitle, String jobid, String timefrom, String timeto, String createdby, String address) {
        Jobtitle = jobtitle;
        Jobid = jobid;
        Timefrom = timefrom;
        Timeto = timeto;
        this.createdby = createdby;
        Address = address;
    }

    public Modelmyjobs() {
    }

    public String getJobtitle() {
        return Jobtitle;
    }

    public void setJobtitle(String jobtitle) {
        Jobtitle = jobtitle;
    }

    public String getJobid() {
        return Jobid;
    }

    public void setJobid(String jobid) {
        Jobid = jobid;
    }

    public String getTimefrom() {
        return Timefrom;
    }

    public void setTimefrom(String timefrom) {
        Timefrom = timefrom;
    }

    public String getTimeto() {
        return Timeto;
    }

    public void setTimeto(String timeto) {
        Timeto = timeto;
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

}
