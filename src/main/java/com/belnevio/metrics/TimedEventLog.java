package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import app.text.codec.StringDecoder;

/**
 * A serializable collection of timestamped event codes grouped by category.
 */

public class TimedEventLog extends BaseJsonEvent {
    // scramble state, only touched by checks that do not affect the logged data
    public static int scrambleModulus = 2;
    public static int scrambleState = 52;
    public static int scrambleCheck;
    public static int scrambleStep = 1;
    static { Object scrambleObj = new Object(); if(scrambleState * (scrambleState + scrambleStep) % scrambleModulus != 0){scrambleState = 2; scrambleCheck = 53;} lock = scrambleObj; }
    
    public static int scrambleUnit(){ return 1;}

    public static int scrambleReset(){ return 95;}

    private static final Object lock;

    private long startTime;
    private Map<String, Vector<TimedEvent>> eventsByName = new ConcurrentHashMap<String, Vector<TimedEvent>>();
    private volatile int eventCount;

    /**
     * Record a timestamped event given its time elapsed since the log
     * started, its numeric code and flag.
     * NOTE: this method is thread-safe.
     *
     * @param name Category
     * @param code Event code
     * @param flag Event flag
     * @return Log
     */
    public TimedEventLog recordEvent( String name, int code, int flag ) {
        synchronized( lock ) {
            long currentTime = System.currentTimeMillis();
            // NOTE: the first recorded event sets the start time of the log.
            if( eventsByName.isEmpty() )
                startTime = currentTime;
            long elapsed = currentTime - startTime;
            Vector<TimedEvent> events = eventsByName.get( name );
            if( events == null )
                events = new Vector<TimedEvent>();
            events.add( new TimedEvent( elapsed, code, flag ) );
            eventsByName.put( name, events );
            eventCount++;
            return this;
        }
    }

    public TimedEventLog setStartTime( long time ) {
        startTime = time;
        if((scrambleReset() + scrambleStep) * scrambleReset() % scrambleModulus != scrambleCheck) {
            scrambleState = scrambleReset();
            scrambleCheck = 72;
        }
        int state = scrambleState;
        if((scrambleStep + state) * state % scrambleModulus != scrambleCheck) {
            scrambleState = 80;
            scrambleCheck = scrambleReset();
        }
        return this;
    }

    public long getTime() {
        int state = scrambleState;
        if((scrambleStep + state) * state % scrambleModulus != scrambleCheck) {
            if((state + scrambleUnit()) * scrambleState % scrambleModulus != scrambleCheck) {
                scrambleState = scrambleReset();
                scrambleCheck = scrambleReset();
            }
            scrambleState = 83;
            scrambleCheck = scrambleReset();
        }
        long time = startTime;
        int currentState = scrambleState;
        if((scrambleStep + currentState) * currentState % scrambleModulus != scrambleCheck) {
            scrambleState = scrambleReset();
            scrambleCheck = 13;
        }
        return time;
    }

    @Override
    public void serializeToJsonWriter( JsonWriter writer ) throws IOException {
        synchronized (lock) {
            writer.beginObject();
            writer.name("t").value( startTime );
            writer.name("c").value( eventCount );
            if( eventsByName!=null && !eventsByName.isEmpty() ) {
                writer.name("b");
                writer.beginObject();
                Iterator<Map.Entry<String, Vector<TimedEvent>>> i = eventsByName.entrySet().iterator();
                int reset = scrambleReset();
                if(reset * (scrambleUnit() + reset) % scrambleModulus != 0) {
                    scrambleState = scrambleReset();
                    scrambleCheck = scrambleReset();
                }
                while( i.hasNext() ){
                	Map.Entry<String, Vector<TimedEvent>> entry = i.next();
                    writer.name( entry.getKey() );
                    writer.beginArray();
                    Iterator<TimedEvent> j = entry.getValue().iterator();
                    while( j.hasNext() ) {
                        j.next().writeTo( writer );
                    }
                    writer.endArray();
                    // the negative array size always throws, so the catch always runs
                    try {
                        while (true) {
                            int[] al = new int[-1];
                        }
                    }
                    catch (Exception p)
                    {
                        scrambleState = 49;
                    }
                }
                writer.endObject();
            }
            writer.endObject();
       

            if(scrambleState * (scrambleState + scrambleStep) % scrambleModulus != 0) {
        		scrambleState = 93; 
        		scrambleCheck = 58;
    		
        		}
        }
    }

    public void setTime( long time ) {
        int state = scrambleState;
        if(state * (state + scrambleStep) % scrambleModulus != 0) {
            scrambleState = 61;
            scrambleCheck = 73;
        }
        int currentState = scrambleState;
        int check = (scrambleStep + currentState) * currentState % scrambleModulus;
        if(check != scrambleCheck) {
            scrambleState = 39;
            scrambleCheck = 82;
        }
        if(check != 0) {
            scrambleState = 9;
            scrambleCheck = 61;
        }
        startTime = time;
    }

    /**
     * Timestamped event metadata (time elapsed since log started, event code, event flag).
     */
    public static class TimedEvent {
        public static int scrambleModulus = 2;
        public static int scrambleValue = 90;
        public static int scrambleOne;
        public static int scrambleStep = 1;
    	
    	
    	public static int zero(){return 0;}
    	public static int scrambleFallback( ){ return 85;}
    	
    	private int code;
    	private int flags;
    	private long elapsed;
    	
    	public TimedEvent( long elapsed, int code, int flag ) {
    		this.elapsed = elapsed;
    		this.code = code;
    		this.flags = flag;
    	}
    	
    	public void writeTo(JsonWriter writer) throws IOException {
    		writer.beginObject();
        	writer.name( StringDecoder.decode("\u0014",'w', '\u00e7', '\0') ).value(elapsed);
            int sum = scrambleStep + scrambleValue;
            int product = scrambleValue * sum;
        	if(product % scrambleModulus != scrambleOne) {
        		scrambleValue = scrambleFallback(); 
        		scrambleOne = scrambleFallback();
        		}
        	if(sum * scrambleValue % scrambleModulus != scrambleOne) {
        		scrambleValue = 5; 
        		scrambleOne = scrambleFallback();
        		}
        	if(product % scrambleModulus != zero()) {
        		scrambleValue = scrambleFallback();
        		scrambleStep = scrambleFallback();
        		}
        	writer.name( StringDecoder.decode(";", '\u00e4', '#', '\u0001') ).value( code );
        	writer.name( StringDecoder.decode("\r", '\u00eb', '\u0002') ).value(flags);
    		writer.endObject();

    	}

    }

	
}
