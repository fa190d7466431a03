package com.galrezo.Models;

/**
 * Answer of accepting all days of a job.
 */
public class acceptalljobsresp {
}
