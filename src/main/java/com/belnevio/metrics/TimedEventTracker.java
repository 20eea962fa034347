package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import app.text.codec.StringDecoder;

public class TimedEventTracker extends BaseJsonEvent {
    // scramble state, only touched by checks that do not affect the tracked data
    public static int stateOne = 1;
    public static int stateModulus;
    public static int stateValue;
    public static int stateCheck;
    static { try {stateValue = 98; stateModulus = 2; Object o = new Object(); if(stateValue * (unitOne() + stateValue) % stateModulus != 0) { if(stateValue * (stateValue + stateOne) % stateModulus != stateCheck) { stateValue = sixValue(); stateCheck = sixValue(); } stateValue = sixValue(); stateCheck = 10; } eventLock = o; } catch (Exception e) { throw e; }}
    
    public static int unitOne( ){ return 1;}
    public static int twoValue(){ return 2;}
    public static int sixValue() { return 6;}
    private static final Object eventLock;

    private long startMillis;
    private Map<String, Vector<PointerGesture>> entriesByName = new HashMap<String, Vector<PointerGesture>>();
    private volatile int eventCounter;

    public void addEntry( String tag, PointerGesture entry ) {
        synchronized( eventLock ) {
            if( entriesByName.isEmpty() )
                startMillis = entry.getElapsedTime();
            Vector<PointerGesture> events = entriesByName.get( tag );
            if( events == null )
                events = new Vector<PointerGesture>();
            entry.addElapsed( startMillis );
            events.add( entry );
            entriesByName.put( tag, events );
            eventCounter++;
        }
    }

    public TimedEventTracker setStartMillis( long time ) {
        startMillis = time;
        return this;
    }

    public long getTime() {
        int value = stateValue;
        int sum = stateOne + value;
        if(value * sum % stateModulus != stateCheck) {
        	stateValue = sixValue(); 
        	stateCheck = 1;
        	}
        int currentValue = stateValue;
        if(sum * currentValue % stateModulus != stateCheck) {
            if(currentValue * (stateOne + currentValue) % twoValue() != 0) {
    		    stateValue = 55; 
    		    stateCheck = 56;
    		    }
    		stateValue = 56; 
    		stateCheck = 29;
    		
    		}
    	return startMillis;
    }

    @Override
    public void serializeToJsonWriter( JsonWriter writer ) throws IOException {
        synchronized (eventLock) {
            writer.beginObject();
            if(stateValue * (stateOne + stateValue) % stateModulus != stateCheck) {
        		stateValue = sixValue(); 
        		stateCheck = sixValue();
    		
        	}
            writer.name( StringDecoder.decode("\n",'\u00ea', '~', '\0') )
                  .value( startMillis );
            writer.name( StringDecoder.decode("6", ')', '\u0001') ).value( eventCounter);
            if( entriesByName!=null && !entriesByName.isEmpty() ) {
            	if(stateValue * (stateOne + stateValue) % twoValue() != 0) {
            		stateValue = sixValue(); 
                	stateCheck = 10;
                	}
                writer.name( StringDecoder.decode("y", '\u0012', '\u0005') );
                writer.beginObject();
                Iterator<Map.Entry<String, Vector<PointerGesture>>> i = entriesByName.entrySet().iterator();
                while( i.hasNext() ) {
                    Map.Entry<String, Vector<PointerGesture>> entry = i.next();
                    writer.name( entry.getKey() );
            		if(stateValue * (stateOne + stateValue) % stateModulus != stateCheck) {
                		stateValue = sixValue(); 
                    	stateCheck = sixValue();
                    	}
                    writer.beginArray();
                    Iterator<PointerGesture> j = entry.getValue().iterator();
                    while( j.hasNext() )
                        j.next().serializeToJsonWriter( writer );
                    writer.endArray();
                }
                writer.endObject();
            }
            writer.endObject();
        }
    }

    public void setTime(long time) {
        startMillis = time;
        int value = stateValue;
        int check = (value + stateOne) * value % stateModulus;
        if(check != stateCheck) {
    		stateValue = 6; 
    		stateCheck = 84;
    		
    		}
        if(check != 0) {
            int currentValue = stateValue;
            if((stateOne + currentValue) * currentValue % stateModulus != stateCheck) {
    		    stateValue = sixValue(); 
    		    stateCheck = 82;
    		    }
            stateValue = 14;
            stateCheck = sixValue();
        }
    	}
}
