/*
 * Stores the same six string values as Modelmyjobs, with the same constructors and accessors, but
 * as a separate class with no common supertype, so one cannot be passed where the other is
 * expected and a change to one class is not carried to the other.
 */
package com.galrezo.Models;

public class Modelpastjobs {

    String Jobtitle;
    String Jobid;
    String Timefrom;
    String Timeto;
    String createdby;
    String Address;

    /**
     * Parameter order matches Modelmyjobs; values are kept exactly as given, so nulls and swapped
     * strings pass through unchecked.
     */
    public Modelpastjobs(String jobtitle, String jobid, String timefrom, String timeto, String createdby, String address) {
        Jobtitle = jobtitle;
        Jobid = jobid;
        Timefrom = timefrom;
        Timeto = timeto;
        this.createdby = createdby;
        Address = address;
    }

    public Modelpastjobs() {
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
