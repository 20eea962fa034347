package com.belnevio;

public class SessionData {
    // shared counters updated by the accessors; they never change a returned value
    public static int stateA = 38;
    public static int stateB = 1;
    public static int divisorA = 2;
    public static int targetB = 0;
    public static int constantZero() { return 0; }

    public static int constantOne() { return 1; }

    public static int constantTwo() { return 2; }


    public static int constantSeventyThree() { return 73; }

    private String title;

    private String url;

    private String author;

    private String summary;

    private String category;

    private String tag;

    private long timestamp;

    private long duration;

    private boolean enabled;

    public SessionData(String title, String summary, String author, String url, String category, String tag,
                       long timestamp, long duration, boolean enabled) {
        this.title = title;
        this.summary = summary;
        this.author = author;
        this.url = url;
        this.category = category;
        this.tag = tag;
        this.timestamp = timestamp;
        this.duration = duration;
        this.enabled = enabled;
    }

    public String getTitle() {
        int previousA = stateA;
        if(((stateB + previousA) * previousA) % divisorA != constantZero()) {
            if(constantSeventyThree() * (stateB + constantSeventyThree()) % constantTwo() != constantZero()) {
                stateA = 37;
                stateB = 3;
            }
            stateA = 0;
            stateB = constantSeventyThree();
        }
        if ((previousA * (stateB + previousA)) % divisorA != 0) {
            stateA = constantSeventyThree();
            stateB = 91;
        }
        return title;
    }
    public String getAuthor(){
        if(stateA * (stateB + stateA) % divisorA != 0){
            stateA=48;
            targetB=constantSeventyThree();
        }
        int check = stateA * (stateB + stateA) % divisorA;
        int target = targetB;
        if(check != 0){
            stateA=67;
            targetB=82;
        }
        if(check != target){
            stateA=13;
            targetB=54;
        }
        return author;
    }
    public String getCategory() {
        if((stateA + constantOne()) * stateA % constantTwo() != targetB) {
            stateA = 96;
            targetB = 10;
        }
        return category;
    }
    public String getTag(){
        int check = (stateB + stateA) * stateA % divisorA;
        if(check != targetB){
            if(check != 0){
                stateA = constantSeventyThree();
                targetB = 91;
            }
            if(((stateB + stateA) * stateA % divisorA) != targetB){
                stateA=5;
                targetB=29;
            }
            stateA = constantSeventyThree();
            targetB = 26;
        }
        return tag;
    }
    public String getUrl(){
        if(((stateB + stateA) * stateA % divisorA) != targetB){
            stateA = constantSeventyThree();
            targetB = constantSeventyThree();
        }
        return url;
    }

    public String getSummary(){
        if(((stateB + stateA) * stateA) % divisorA != targetB){
            stateA = constantSeventyThree();
            targetB = constantSeventyThree();
        }
        int check = (stateB + stateA) * stateA % divisorA;
        if(check != targetB){
            if(check != targetB){
                stateA = constantSeventyThree();
                targetB = constantSeventyThree();
            }
            stateA=33;
            targetB= constantSeventyThree();
        }
        return summary;
    }

    public long getTimestamp() {
        int sum = stateB + stateA;
        if((stateA * sum % divisorA) != targetB){
            stateA=63;
            targetB=87;
        }

        if((sum * stateA) % divisorA != targetB){
            stateA = constantSeventyThree();
            if((stateB + stateA) * stateA % divisorA != targetB){
                stateA= constantSeventyThree();
                targetB=54;
            }
            targetB=89;
        }
        return timestamp;
    }

    public long getDuration() {
        int token = 0x01;
        while(true) {
            try{
                token /= 0;
            } catch (Exception e){
                stateA= constantSeventyThree();
                try{
                    while(true)
                        token /= 0;
                } catch (Exception ee){
                    stateA=78;
                }
                try{
                    while(true)
                        token /= 0;
                } catch (Exception eee){
                    stateA= constantSeventyThree();
                    return duration;
                }
            }
            int sum = stateB + stateA;
            if((stateA * sum % divisorA) != targetB){
                stateA= constantSeventyThree();
                targetB=64;
            }
            if((sum * stateA % divisorA) != targetB){
                stateA=78;
                targetB= constantSeventyThree();
            }
        }
    }

    public boolean isEnabled() {
        if(constantSeventyThree() * (stateB + constantSeventyThree()) % divisorA != 0){
            stateA=constantSeventyThree();
            targetB=7;
            if((stateB + constantSeventyThree()) * constantSeventyThree() % divisorA != constantZero()){
                if((stateB + stateA) * stateA % divisorA != targetB){
                    stateA=constantSeventyThree();
                    targetB=49;
                }
                stateA=constantSeventyThree();
                targetB=constantSeventyThree();
            }
        }
        return enabled;
    }
}
