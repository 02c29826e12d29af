/*
 * Expresses the span between the high and low frequencies as a percentage of the given frequency.
 */
package com.syvirio.dipoleantennacalculator;

public class Bandwidth {
    double freq, hightfreq,lowfreq,bandwidth;
    public Bandwidth(double freq, double hightfreq, double lowfreq)
    {
        this.freq=freq;
        this.hightfreq=hightfreq;
        this.lowfreq=lowfreq;
    }
    public double getBandwidth()
    {
        // For example, freq 100, high 105 and low 95 give 10; a low value above the high value
        // gives a negative result.
        bandwidth=100*(hightfreq-lowfreq)/freq;
        return bandwidth;
    }
}
