/*
 * Holds one job entry as six Strings, set through the full constructor or through the setters
 * after the no-argument constructor. The class has no Gson annotations and no logic, and each
 * getter returns its field exactly as stored.
 */
package com.galrezo.Models;

/**
 * Plain holder with no Gson annotations. The fields are package-private, so any class in
 * com.galrezo.Models can read or overwrite them directly, bypassing the setters.
 */
public class ModelAvailablejobs {

     String Jobtitle;
     String Jobid;
     String Timefrom;
     String Timeto;
     String createdby;
     String Address;
     /**
      * The six Strings are positional, so swapping timefrom and timeto, or jobtitle and jobid,
      * still compiles and stores each value in the wrong field.
      */
     public ModelAvailablejobs(String jobtitle, String jobid, String timefrom, String timeto, String createdby, String address) {
          Jobtitle = jobtitle;
          Jobid = jobid;
          Timefrom = timefrom;
          Timeto = timeto;
          this.createdby = createdby;
          Address = address;
     }

     /**
      * Every field starts as null here until its setter is called, and the getters return null
      * until then.
      */
     public ModelAvailablejobs() {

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
