/*
 * Computes half-wave dipole figures for a chosen frequency and shows them in labels. The seek bar,
 * two input boxes and two spinners write the shared fields requiredFreq, analyzerFreq, gaugeindex
 * and velindex, and each of their handlers then calls Recalculate. Recalculate runs the
 * calculation methods in a fixed order over the shared double fields, each step reading values
 * that earlier steps stored. It ends with DisplayAmateurBand and Display writing the results to
 * the labels. Each calculation builds a helper object from the current field values and stores its
 * result back in a field.
 */
package com.syvirio.dipoleantennacalculator;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {


/**
 * Shared calculation state: requiredFreq is in MHz and starts at 7.188; velFactor stays 0 until
 * GetVellocityFactor runs, which Recalculate does first on every pass.
 */
double requiredFreq=7.188,velFactor,waveLength,antennaPhysicalLength,electricalLength;
/**
 * Fixed height passed to WireCapacitance; no control in this activity changes it.
 */
double antennaHeight=50.0;
double wireCapacitiveReactance,wireCapacitance,wireLength;
double wireInductance,wireInductiveReactance,wireResistance,wireTotalResistance,Rr,amateurBand;
/**
 * highFrequency and lowFrequency hold the band edges set by DisplayAmateurBand and stay at 0 until
 * its first in-band match.
 */
double analyzerFreq=0.00,highFrequency, lowFrequency,wireDiameter,antGain,bandWidth,efficiency;
String inFreq;
EditText inputFreq;
EditText inputFreq2;
SeekBar seekBar;
Spinner spinner, feedline_spinner;
/**
 * Spinner positions; both start at 0, which selects 10 gauge wire and a velocity factor of 1.
 */
int gaugeindex, velindex;

/**
 * Range of the seek bar and of the clamp in the frequency input handler, in MHz, matching the 40
 * meter band edges in DisplayAmateurBand.
 */
private double min = 7.0;
private double max = 7.3;

/**
 * Both strings are overwritten with the label of the matching case by CalculateWireResistance and
 * GetVellocityFactor.
 */
String wire_gauge="001 - Unknown";
String velocity="001 - Unknown";

//create input message label
TextView lbAntennaLength,lbelectricalLength,lbwaveLength,lbBand,lbBandWidth;
TextView lbRequirdFreq,lbwireResistance,lbwireCapacitance,lbinductiveReactance;
TextView lbwireCapacitiveReactance,lbwireInductance,lbantGain,lbRr,Test;
TextView lbMessage,lbMessage2,lbResonant;


//************************************
//initialize the application
//************************************
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    //change action bare color ********
    ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#2F4F4F"));
    getSupportActionBar().setBackgroundDrawable(colorDrawable);
    //******Set background Color *************
    ConstraintLayout constraintLayout = findViewById(R.id.ConstraintLayout);
    constraintLayout.setBackgroundColor(Color.parseColor("#2C3539"));

    //set default selections and frequencies on startup
    Initialize();



    //*******************************************
    //seek bar, with required frequency display
    //*******************************************
    seekBar = findViewById(R.id.seekBar);


    //**************************************
    //Adapter to initialize wire spinner box
    //**************************************
    spinner = findViewById(R.id.wire_spinner);
    // Entries come from the wire_gauge array resource; their positions must line up with the cases
    // in CalculateWireResistance, which maps position 0 to 10 gauge through gaugeindex + 1.
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.wire_gauge,
            android.R.layout.simple_spinner_item);
    spinner.setAdapter(adapter);

    //***************************************
    //Adapter to initialize feedline spinner box
    //****************************************
    feedline_spinner=findViewById(R.id.feedline_spinner);
    // Entries of the feedline array are matched by position to the cases in GetVellocityFactor; a
    // position with no case leaves the previous velFactor in place.
    ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.feedline,
                    android.R.layout.simple_spinner_item);
    feedline_spinner.setAdapter(adapter2);

/*From here, the selected item's position is stored and used to look up
 the matching velocity factor*/
    feedline_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        // Child 0 of the spinner is the view showing the current selection, so it is restyled on
        // each selection.
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
            ((TextView) parent.getChildAt(0)).setTextSize(12);
            //update menu display
            Recalculate();
            // The Recalculate just above still runs with the previous velindex; storing the new
            // position before GetVellocityFactor and the second Recalculate makes that second pass
            // use the new velocity factor.
            velocity=parent.getItemAtPosition(position).toString();//Gets the selected record string
            velindex=position;
            GetVellocityFactor();//Gets velocity factor based on feed line selected
            //update menu display
            Recalculate();
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    });



    //initialize labels and textboxes
    lbAntennaLength=findViewById(R.id.lbAntennaLength);
    // These label lookups, together with the one just above, must finish before any Recalculate
    // call, since Display writes to each of them.
    lbelectricalLength=findViewById(R.id.lbelectricalLength);
    lbwaveLength=findViewById(R.id.lbwaveLength);
    lbBand=findViewById(R.id.lbBand);
    lbRequirdFreq=findViewById(R.id.lbRequirdFreq);
    lbwireResistance=findViewById(R.id.lbwireResistance);
    lbwireCapacitance=findViewById(R.id.lbwireCapacitance);
    lbwireInductance=findViewById(R.id.lbwireInductance);
    lbinductiveReactance=findViewById(R.id.lbinductiveReactance);
    lbwireCapacitiveReactance=findViewById(R.id.lbwireCapacitiveReactance);
    lbBandWidth=findViewById(R.id.lbBandWidth);
    lbRr=findViewById(R.id.lbRr);
    lbMessage=findViewById(R.id.lbMessage);
    lbMessage2=findViewById(R.id.lbMessage2);
    lbantGain=findViewById(R.id.lbantGain);
    lbResonant=findViewById(R.id.lbResonant);

    //**************************************
    //required freq input box
    //*************************************
    inputFreq=findViewById(R.id.inputFreq);
    // Typed text reaches requiredFreq when this button is pressed; parsing failures return before
    // any field changes.
    final Button addBtn = findViewById(R.id.addBtn);
    addBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {
            //set bounds for startup if entered freq is
            // out side bounds
            EditText mEdit = findViewById(R.id.inputFreq);
            // Empty or non-numeric text leaves requiredFreq as it was.
            try {
                requiredFreq=Double.parseDouble(mEdit.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // Example: typing 14.2 parses but lies above max, so requiredFreq becomes 7.0 and the
            // box is rewritten to show 7.0.
            if(requiredFreq>max ||requiredFreq<min){
                requiredFreq=min;
                mEdit.setText(requiredFreq+"");
            }
            // Sending the Done action to the box lets the default editor handling close the soft
            // keyboard.
            mEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
            Recalculate();
        }
    });

    //********************************************
    //input box for resonant calculation
    //********************************************
    inputFreq2=findViewById(R.id.inputFreq2);
    final Button addBtn2 = findViewById(R.id.addBtn2);
    addBtn2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {
            EditText mEdit = findViewById(R.id.inputFreq2);
            try {
                // analyzerFreq has no range check; whatever parses feeds straight into the
                // resonance correction.
                analyzerFreq=Double.parseDouble(mEdit.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            //update menu display
            Recalculate();
            mEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
    });

    //*************************************
    //Seek bar
    //*************************************
    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

        //as we detect change in seek bar, this function will be called
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            //calculate frequency according to seek bar position
            requiredFreq= (max - min) * ((float)seekBar.getProgress() / seekBar.getMax()) + min;
            //round off to 3 decimal points
            requiredFreq = Math.round(requiredFreq * 1000)/1000.0d;

            // Example: progress at half of getMax gives 0.3 * 0.5 + 7.0 = 7.15 MHz; the float cast
            // keeps progress / getMax from being integer division, which would give 0 for every
            // position below the end. Display, run inside Recalculate, rewrites this label with an
            // MHz suffix.
            lbRequirdFreq.setText(Double.toString(requiredFreq));
            Recalculate();

        }

        //When we touch the seekbar, this function will be called
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            //initialize input boxes
            inputFreq.setText("");
            inputFreq2.setText("");
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            //Display required frequency
            inputFreq.setText(Double.toString(requiredFreq));
            // Both boxes get the same value, so pressing the second button right after a drag sets
            // analyzerFreq equal to requiredFreq and the resonance check reports a zero
            // correction.
            inputFreq2.setText(Double.toString(requiredFreq));
            }
    });

//******************************************
//Start wire_gauge spinner
//******************************************
    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
            ((TextView) parent.getChildAt(0)).setTextSize(12);
            //update menu display**********************
            Recalculate();
            // As with the feedline spinner, the first Recalculate uses the old gaugeindex and the
            // second one uses the new position.
            wire_gauge=parent.getItemAtPosition(position).toString();//Gets the selected record string
            gaugeindex=position;
            CalculateWireResistance();//Gets gauge resistance based on gauge selected
           //update menu display **********************
            Recalculate();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // With nothing selected, gaugeindex keeps its last value, so this recomputes with the
            // previously chosen wire.
            CalculateWireResistance();
            //update menu display
            Recalculate();
        }
    });

}
//***********************************************
//Initialize selections and frequencies on startup
//***********************************************
    public void Initialize(){
        // Runs before the views and listeners are set up, so it sets fields only; with
        // analyzerFreq equal to requiredFreq, the first resonance pass sees no frequency
        // difference.
        wire_gauge="001 - Unknown";
        velocity="001 - Unknown";
        analyzerFreq=7.188;
        requiredFreq=7.188;


    }
//***********************************************
//calculate physical length of dipole
//***********************************************
public void CalculatePhysicalLength(){
    // The resulting length is treated as feet by the rest of the class, and the resistance,
    // capacitance and inductance steps all depend on it.
    AntennaPhysicalLength physicalLength = new AntennaPhysicalLength(requiredFreq);
    antennaPhysicalLength = physicalLength.getLength();

}

//***********************************************
//Calculates Electrical Length of Dipole
//***********************************************
    public void CalculateElectricalLength(){
    // Depends on velFactor, so GetVellocityFactor must have run earlier in the same pass.
    AntennaElectricalLength Electrical_Length= new AntennaElectricalLength(requiredFreq,velFactor);
    electricalLength=Electrical_Length.getLength();
    }

//***************************************************
//calculate wave length
//***************************************************
    public void CalculateWaveLength(){
    // waveLength is treated as meters: Display labels it so, and CalculateRadiationResistance
    // pairs it with a length converted to meters.
    WaveLength wavelength = new WaveLength(requiredFreq);
        waveLength = wavelength.getWavelength();
    }

//****************************************************
//activate selected amateur band indicator
//****************************************************
public void DisplayAmateurBand()
{
    // Rounding here writes back to requiredFreq, so Display and the next pass see the
    // three-decimal value.
    requiredFreq = Math.round(requiredFreq * 1000)/1000.0d;

     // Each branch checks an inclusive range, sets the band label, amateurBand and the edges used
     // by CalculateBandWidth and CalculateResonance, and returns. Example: 7.188 falls in 7.000 to
     // 7.300, giving 40 meters with edges 7 and 7.3. A frequency in no range only sets the
     // out-of-band text and leaves amateurBand and both edges at their previous values.
     if((requiredFreq >=1.8)&&(requiredFreq<=2.0))
     {
         lbBand.setText("160 meters");
         amateurBand=5;
         lowFrequency = 1.8;
         highFrequency = 2;

         return;
       }else if((requiredFreq >=3.5)&&(requiredFreq<=4.000)){
         lbBand.setText("80 meters");
         amateurBand=21.875;
         lowFrequency = 3.5;
         highFrequency = 4.0;

         return;
    }else if((requiredFreq >=7.000)&&(requiredFreq<=7.300)){
         lbBand.setText("40 meters");
         amateurBand=43.750;
         lowFrequency = 7;
         highFrequency = 7.3;

         return;
    }else if((requiredFreq >=10.100)&&(requiredFreq<=10.150)){
         lbBand.setText("30 meters");
         amateurBand=58.33333333333333;
         lowFrequency = 10.1;
         highFrequency = 10.15;

         return;
    }else if((requiredFreq >=14.000)&&(requiredFreq<=14.350)){
         lbBand.setText("20 meters");
         amateurBand=87.5;
         lowFrequency = 14;
         highFrequency = 14.35;

         return;
    }else if((requiredFreq >=18.068)&&(requiredFreq<=18.168)){
         lbBand.setText("17 meters");
         amateurBand=102.94117647058825;
         lowFrequency = 18.068;
         highFrequency = 18.168;

         return;
        }else if((requiredFreq >=21.000)&&(requiredFreq<=21.450)){
            lbBand.setText("15 meters");
            amateurBand=116.66666666666666;
            lowFrequency = 21;
            highFrequency = 21.45;

            return;
        }
        if((requiredFreq >=24.890)&&(requiredFreq<=24.990))
        {
            lbBand.setText("12 meters");
            amateurBand=291.666666666666667;
            lowFrequency = 24.89;
            highFrequency = 24.99;

            return;
        } else if((requiredFreq >=28.000)&&(requiredFreq<=29.700))
        {
            lbBand.setText("10 meters");
            amateurBand=175;
            lowFrequency = 28;
            highFrequency = 29.7;

            return;
        } else if((requiredFreq >=50.000)&&(requiredFreq<=54.000))
        {
            lbBand.setText("6 meters");
            amateurBand=291.666666666666667;
            lowFrequency = 50;
            highFrequency = 54;

            return;
        } else if((requiredFreq >=26.965)&&(requiredFreq<=27.405))
        {
            lbBand.setText("11 meters");
            amateurBand=291.666666666666667;
            lowFrequency = 26.965;
            highFrequency = 27.405;

            return;
        }else
            lbBand.setText("Out of band ");

}
//****************************************************
//calculate resistance of antenna wire
//****************************************************
    public void CalculateWireResistance(){
     // Switching on position + 1 makes spinner position 0 case 1 (10 gauge), and positions 0 to 6
     // map to 10 through 22 gauge in steps of two; any other position changes nothing. Each case
     // also sets the diameter that the capacitance and inductance steps read.
     switch (gaugeindex + 1) {
        case 1://10 gauge
            wire_gauge="10 gauge";
            wireDiameter=0.1019;
            wireResistance=0.9989; //ohms/1000ft
            // Length in feet times ohms per 1000 ft, then divided by 1000. A length of 20 ft
            // with 14 gauge gives 20 * 2.525 * 0.001 = 0.0505 ohms.
            wireTotalResistance=antennaPhysicalLength*wireResistance;
            wireTotalResistance=wireTotalResistance*0.001;
            break;

        case 2://12 gauge
            wire_gauge="12 gauge";
            wireDiameter=0.0808;
            wireResistance=1.588; //ohms/1000ft
            wireTotalResistance=antennaPhysicalLength*wireResistance;
            wireTotalResistance=wireTotalResistance*0.001;
            break;


        case 3://14 gauge
                wire_gauge="14 gauge";
                wireDiameter=0.0641;
                wireResistance=2.525;
                wireTotalResistance=antennaPhysicalLength*wireResistance;
                 wireTotalResistance=wireTotalResistance*0.001;
                break;

        case 4://16 gauge*
                wire_gauge="16 gauge";
                wireDiameter=0.0508;
                wireResistance=4.016;
                wireTotalResistance=antennaPhysicalLength*wireResistance;
                wireTotalResistance=wireTotalResistance*0.001;
                break;

         case 5://18 gauge*
                wire_gauge="18 gauge";
                wireDiameter=0.0403;
                wireResistance=6.385;
                wireTotalResistance=antennaPhysicalLength*wireResistance;
                wireTotalResistance=wireTotalResistance*0.001;
                break;

        case 6://20 gauge
                wire_gauge="20 gauge";
                wireDiameter=0.0320;
                wireResistance=10.150;
                wireTotalResistance=antennaPhysicalLength*wireResistance;
                wireTotalResistance=wireTotalResistance*0.001;
                break;


        case 7://22 gauge*
                wire_gauge="22 gauge";
                wireDiameter=0.0253;
                wireResistance=16.140;
                wireTotalResistance=antennaPhysicalLength*wireResistance;
                wireTotalResistance=wireTotalResistance*0.001;
                break;
        }

    }

//****************************************************
//get vellocity factor depending on velocity selected
//*****************************************
    public void GetVellocityFactor(){
    // Position + 1 selects the case, so position 0 gives velFactor 1, and positions past 10 leave
    // velFactor and velocity unchanged. Because Recalculate calls this first, velFactor follows
    // the current velindex on every pass.
    switch (velindex+1) {
        case 1:
            velocity="001 - Unknown";
            velFactor = 1; //unknown
            break;

        case 2:
            velocity=".96 - Insulated wire";
            velFactor = 0.96;
            break;

        case 3:
            velocity="94 - Belden 9913";
            velFactor = 0.94;
            break;

        case 4:
            velocity=".82 - 300 ohm twin lead";
            velFactor = 0.82;
            break;

        case 5:
            velocity=".80 - RG-8 RG-11 foam";
            velFactor = 0.80;
            break;

        case 6:
            velocity=".78 - Belden 9914";
            velFactor = 0.78;
            break;

        case 7:
            velocity=".79 - RG-59 foam 75 ohms";
            velFactor = 0.79;
            break;


        case 8:
            velocity=".79 - RG-58 foam (expensive)";
            velFactor = 0.79;
            break;

        case 9:
            velocity=".75 - RG-8 RG-8X foam 50 ohms";
            velFactor = 0.75;
            break;

        case 10:
            velocity=".66 - (RG-8,RG-58(50 ohms)RG-59(75 ohms)";
            velFactor = 0.66;
            break;


        case 11:
            velocity=".66 - RG-11,RG-12,RG-17,RG-174,RG-213,RG-214";
            velFactor = 0.66;
            break;
       }
    }

//****************************************************
//calculate antenna wire capacitance
//****************************************************
    public void CalculateWireCapacitance(){
        // Uses the diameter set by CalculateWireResistance and the fixed antennaHeight, so wire
        // resistance must be computed first in the pass.
        WireCapacitance  Wire_capacitance= new WireCapacitance (antennaPhysicalLength,wireDiameter,antennaHeight);
        wireCapacitance=Wire_capacitance.getWire_capacitance();
    }

//****************************************************
//calculate antenna wire inductance
//****************************************************
    public void CalculateWireInductance(){
        WireInductance Wire_Inductance = new WireInductance (antennaPhysicalLength,wireDiameter);
        wireInductance=Wire_Inductance.getWire_inductance();
    }

//****************************************************
//calculate inductive reactance
//****************************************************
    public void CalculateInductiveReactance(){
        // Needs wireInductance from CalculateWireInductance, which Recalculate runs just before
        // this.
        WireInductiveReactance InductiveReactance= new WireInductiveReactance(wireInductance,requiredFreq);
        wireInductiveReactance=InductiveReactance.getReactance();
    }

//****************************************************
//calculate Capacitive Reactance
//****************************************************
    public void CalculateCapacitiveReactance(){
        // Needs wireCapacitance from CalculateWireCapacitance, which Recalculate runs just before
        // this.
        WireCapacitiveReactance CapacitiveReactance = new WireCapacitiveReactance(requiredFreq,wireCapacitance);
        wireCapacitiveReactance=CapacitiveReactance.getReactance();
    }
    public void CalculateBandWidth(){
        // highFrequency and lowFrequency come from DisplayAmateurBand, which Recalculate runs
        // after this, so the edges are those left by the previous pass.
        Bandwidth Bandwidth= new Bandwidth(requiredFreq,highFrequency, lowFrequency);
        bandWidth=Bandwidth.getBandwidth();
    }
    public void CalculateRadiationResistance(){
        // The physical length is in feet; multiplying by 0.3048 converts it to meters so both
        // arguments share the unit RadiationResistance requires.
        RadiationResistance RadiationResistance = new RadiationResistance(antennaPhysicalLength*0.3048, waveLength);
        Rr=RadiationResistance.getRadiation_resistance();
    }
public void CalculateEfficiency() {
    // One helper supplies both values; Display shows antGain divided by 100.
    AntennaEfficiency Efficiency = new AntennaEfficiency(requiredFreq, waveLength, antennaPhysicalLength);
    antGain = Efficiency.getAntGain();
    efficiency = Efficiency.getEfficiency();
}

/**
 * Converts the gap between analyzerFreq and requiredFreq into inches to add or cut per side. It
 * uses the 468 / f length formula across the current band edges to find how many kHz one inch of
 * wire shifts the frequency.
 */
public void CalculateResonance(){

        // Worked 40 meter case: 468/7.3 = 64.110 and 468/7.0 = 66.857, so lengthRange = 2.748 and
        // inchesRange = 32.976.
        double shortestLength=(468/highFrequency);
        double lengthRange=(468/lowFrequency)-shortestLength;
        double bandrange=(highFrequency-lowFrequency);
        // lengthRange is rounded to three decimals through a float division.
        lengthRange=Math.round(lengthRange*1000)/1000f;
        double inchesRange=(lengthRange*12);
        // Continuing the 40 meter case: 0.3 MHz * 1000 / 32.976 inches gives about 9.097 kHz per
        // inch.
        double khzPerInch=(bandrange*1000)/inchesRange;
        // Positive when analyzerFreq is above requiredFreq (antenna too short); the sign picks
        // the add or remove message below.
        double diffFreq=(analyzerFreq-requiredFreq);
        // diffFreq is in MHz while khzPerInch is in kHz, so the next step multiplies by 1000 to
        // reach inches and then halves the result for each side.
        double inchesPerRequestcorrection=   diffFreq  /khzPerInch;
    //correction per side, rounded to 2 decimal points
    inchesPerRequestcorrection=Math.round(inchesPerRequestcorrection*1000/2.0d*100);
    // Worked: analyzerFreq 7.150 and requiredFreq 7.188 give diffFreq -0.038; -0.038 / 9.097 *
    // 1000 / 2 = -2.0887, which times 100 rounds to -209, so -2.09 inches, reported as remove 2.09
    // inches each side.
    inchesPerRequestcorrection=inchesPerRequestcorrection/100;
//************************************************
        //clear label
//***********************************************
    if(analyzerFreq==0.00 || requiredFreq==0.00){
        lbResonant.setText("       ");
    }
    //***************************************************
    if(inchesPerRequestcorrection == 0){
        // The correction is zero only when the unrounded per-side value lies in [-0.005, 0.005)
        // inch, since Math.round sends -0.5 up to 0.
        lbResonant.setText("*Resonant Frequency*");
        lbMessage2.setText("[ For the requested frequency of ("+String.format("%.3f", requiredFreq)+") MHz"
                +" and a wire length of "+"("+String.format("%.1f",antennaPhysicalLength)+")"+" ft, the dipole will be resonant (Xc = Xl,"
                + "  R = 50\u03A9 )]");
    }
//if(antenna is too long)
    if(inchesPerRequestcorrection<0){
        // A negative correction means analyzerFreq is below requiredFreq; the message shows its
        // absolute value.
        lbResonant.setText("Not Resonant");
        lbMessage2.setText("For analyzer Freq. ("+analyzerFreq+" MHz)"+" The antenna is "
                +"too long, remove "+String.format("%.2f", -inchesPerRequestcorrection)+" inches each side");
    }

//if(antenna is too short)
    if(inchesPerRequestcorrection>0){
        lbResonant.setText("Not Resonant");
        lbMessage2.setText("For analyzer Freq. ("+analyzerFreq+" MHz)"+" The antenna is "
                +"too short, add "+String.format("%.2f", inchesPerRequestcorrection)+" inches each side");
    }


}

//**************************************************
// recalculate everything
//**************************************************
public void Recalculate(){
      // Order matters: velFactor comes before electrical length, and physical length before
      // resistance, capacitance and inductance. The diameter set in CalculateWireResistance is
      // needed before capacitance and inductance, each reactance follows its wire value, and wave
      // length precedes radiation resistance and efficiency.
      GetVellocityFactor();
    CalculatePhysicalLength();
    CalculateElectricalLength();
    CalculateWaveLength();
    CalculateWireResistance();
    CalculateWireCapacitance();
    CalculateCapacitiveReactance();
    CalculateWireInductance();
    CalculateInductiveReactance();
    CalculateRadiationResistance();
    CalculateBandWidth();
    CalculateEfficiency();
    CalculateResonance();
    // DisplayAmateurBand runs after the other calculations, so the band edges it sets are read by
    // CalculateBandWidth and CalculateResonance on the next pass, not this one.
    DisplayAmateurBand();
    Display();
}
//***********************************
//displays the results
//***********************************
public void Display(){

    // wireLength keeps its default 0 because no method here assigns it, so this reset happens only
    // when requiredFreq is 0.
    if((wireLength==0.00) && (requiredFreq==0.00)){
        antennaPhysicalLength=0.00; waveLength=0.00;
        wireCapacitance=0.00; wireCapacitiveReactance=0.0;
        wireInductance=0.00; wireResistance=0.00;
        wireTotalResistance=0.00; wireInductiveReactance=0.00;
        electricalLength=0.00; Rr=0.00;
        antGain=0.00; bandWidth=0.00;
    }
    //displays keyed in frequency
    lbRequirdFreq.setText(Double.toString(requiredFreq)+" MHz");

    //displays wire resistance
    lbwireResistance.setText(String.format("%.3f", wireTotalResistance)+" "+ "(\u03A9)");

    //displays wire antenna length ft raw
    lbAntennaLength.setText(String.format("%.2f", antennaPhysicalLength)+" "+"(feet)");

    //displays electrical lenth
    lbelectricalLength.setText(String.format("%.2f", electricalLength)+" "+ "(meters)");

    //displays wave length meters
    lbwaveLength.setText(String.format("%.2f", waveLength)+" "+ "(meters)");

    //displays wire capacitance
    lbwireCapacitance.setText(String.format("%.8f", wireCapacitance)+" "+ "(\u03BCF)");

    //displays wire inductance
    lbwireInductance.setText(String.format("%.6f", wireInductance)+" "+ "(\u03BCH)");

    //displays inductive reactance
    lbinductiveReactance.setText(String.format("%.2f", wireInductiveReactance)+" "+ "(\u03A9)");

    //displays capacitive reactance
    if(wireCapacitiveReactance<999) {

        // Values of 999 and up are shown in kilohms instead; for example, 1500 shows as 1.50 (KΩ).
        lbwireCapacitiveReactance.setText(String.format("%.2f", wireCapacitiveReactance)+" "+"(\u03A9)");
    } else
        lbwireCapacitiveReactance.setText(String.format("%.2f", wireCapacitiveReactance/1000)+" "+ "(K\u03A9)");

    //displays bandwidth
    lbBandWidth.setText(String.format("%.1f" , bandWidth)+" "+"(KHz)");

    //displays Rr
    lbRr.setText(String.format("%.2f", Rr)+" "+ "(\u03A9)");


    // antGain is divided by 100 before display, so a stored 250 shows as 2.50 DB.
    lbantGain.setText(String.format("%.2f", antGain/100)+" "+ "DB");
   //displays message
    lbMessage.setText("[ A "+String.format("%.1f", antennaPhysicalLength*0.3048)+" meter"+" "+String.format
            ("(%.1f", antennaPhysicalLength)+" ft)"+" dipole is "+String.format("%.2f",
            waveLength)+" meter \u03BB"+"  wave length  long at a frequency of "
            +String.format("%.3f", requiredFreq)+" MHz ]");

}
}
