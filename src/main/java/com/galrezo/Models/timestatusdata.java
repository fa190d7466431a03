package com.galrezo.Models;

/**
 * A time-clock row.
 */
public class timestatusdata {
}
