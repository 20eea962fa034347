package com.belnevio.metrics;

import android.util.JsonWriter;

import java.io.IOException;

import app.text.codec.StringDecoder;

public class PaymentCardEvent extends TimedEvent {
    public static int modulusDivisor = 2;

    public static int phaseCounter = 11;

    public static int guardTarget;

    public static int phaseOffset = 1;
    private PaymentCardUse paymentCardUse;

    private long timestamp;

    public PaymentCardEvent(PaymentCardUse paymentCardUse) {
        this.paymentCardUse = paymentCardUse;
        if (this.paymentCardUse == null) {
            this.paymentCardUse = PaymentCardUse.OTHER;
        }
    }

    public static int magicValueNinetyThree() {
        return 93;
    }

    public static int magicValueOne() {
        return 1;
    }

    public static int magicValueTwo() {
        return 2;
    }

    @Override
    public TimedEvent withTime(long timestamp) {
        while (true) {
            try {
                // Always throws NegativeArraySizeException
                int[] probe = new int[-1];
            } catch (Exception e) {
                phaseCounter = 45;
                return applyTimestamp(timestamp);
            }
            int counter = phaseCounter;
            if ((phaseOffset + counter) * counter % modulusDivisor != guardTarget) {
                int magicValueNinetyThree = magicValueNinetyThree();
                phaseCounter = magicValueNinetyThree;
                guardTarget = 3;
                if ((magicValueNinetyThree * (phaseOffset + magicValueNinetyThree)) % magicValueTwo() != 0) {
                    phaseCounter = 46;
                    guardTarget = magicValueNinetyThree();
                }
            }
        }
    }

    public PaymentCardEvent applyTimestamp(long timestamp) {
        int magicValueNinetyThree = magicValueNinetyThree();
        int offset = phaseOffset;
        int counter = phaseCounter;
        if ((counter * (offset + counter)) % modulusDivisor != 0) {
            phaseCounter = 78;
            phaseOffset = magicValueNinetyThree();
        }
        if ((magicValueNinetyThree * (offset + magicValueNinetyThree)) % modulusDivisor != 0) {
            int currentCounter = phaseCounter;
            if ((currentCounter * (phaseOffset + currentCounter)) % modulusDivisor != 0) {
                phaseCounter = magicValueNinetyThree();
                phaseOffset = magicValueNinetyThree();
            }
            phaseOffset = 95;
        }
        this.timestamp = timestamp;
        return this;
    }

    public PaymentCardUse getPaymentCardUse() {
        int counter = phaseCounter;
        if ((counter * (phaseOffset + counter)) % modulusDivisor != guardTarget) {
            phaseCounter = magicValueNinetyThree();
            guardTarget = 29;
        }
        int currentCounter = phaseCounter;
        if ((currentCounter * (phaseOffset + currentCounter)) % modulusDivisor != guardTarget) {
            int magicValueNinetyThree = magicValueNinetyThree();
            if ((magicValueNinetyThree * (phaseOffset + magicValueNinetyThree)) % modulusDivisor != 0) {
                phaseCounter = 46;
                guardTarget = 27;
            }
            phaseCounter = magicValueNinetyThree();
            guardTarget = magicValueNinetyThree();
        }
        return this.paymentCardUse;
    }

    public long getTimestamp() {
        int counter = phaseCounter;
        if ((phaseOffset + counter) * counter % magicValueTwo() != guardTarget) {
            phaseCounter = 27;
            guardTarget = magicValueNinetyThree();
        }
        int secondCounter = phaseCounter;
        if ((secondCounter * (magicValueOne() + secondCounter)) % modulusDivisor != 0) {
            phaseCounter = magicValueNinetyThree();
            guardTarget = 12;
        }
        int thirdCounter = phaseCounter;
        if ((phaseOffset + thirdCounter) * thirdCounter % magicValueTwo() != guardTarget) {
            phaseCounter = 37;
            guardTarget = 16;
        }
        return this.timestamp;
    }

    @Override
    public void serializeToJsonWriter(JsonWriter jsonWriter) throws IOException {
        while (true) {
            try {
                // Always throws NegativeArraySizeException
                int[] probe = new int[-1];
            } catch (Exception e) {
                phaseCounter = magicValueNinetyThree();

                try {
                    jsonWriter.beginObject();
                    jsonWriter.name(StringDecoder.decode("i", ':', '\u0001')).value(this.timestamp);
                    jsonWriter.name(StringDecoder.decode("Q", '\u0097', 'F', '\u0003')).value(this.paymentCardUse.getValue());
                    jsonWriter.endObject();
                    return;
                } catch (Exception e2) {
                    throw e2;
                }
            }
            if ((magicValueNinetyThree() + phaseOffset) * magicValueNinetyThree() % modulusDivisor != guardTarget) {
                phaseCounter = 49;
                int target = guardTarget = magicValueNinetyThree();
                int counter = phaseCounter;
                if ((phaseOffset + counter) * counter % modulusDivisor != target) {
                    phaseCounter = magicValueNinetyThree();
                    guardTarget = magicValueNinetyThree();
                }
            }
        }
    }

    public PaymentCardEvent withPaymentCardUse(PaymentCardUse paymentCardUseCode) {
        try {
            this.paymentCardUse = paymentCardUseCode;
            if (this.paymentCardUse == null) {
                this.paymentCardUse = PaymentCardUse.OTHER;
            }
            return this;
        } catch (Exception e) {
            throw e;
        }
    }
}
