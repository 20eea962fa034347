package com.belnevio.tools;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import app.text.codec.StringDecoder;

/**
 * Delegating factory that limits every created socket to a single enabled protocol.
 */
public class TLSSSLSocketFactory extends SSLSocketFactory {
    public SSLSocketFactory delegate;

    public TLSSSLSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    // State of the arithmetic checks spread through the methods; the checks only update each other.
    public static int seed = 50;
    public static int seedModulus = 2;
    public static int seedStep = 1;

    public static int seedTarget = 0;

    public static int getSeedZero() {
        return 0;
    }

    public static int getSeedTwo() { return 2; }


    public static int getSeedThirtyOne() { return 31; }

    public static int getSeedOne() { return 1; }


    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        if ((seed + getSeedOne()) * seed % seedModulus != seedTarget) {
            seed = 23;
            seedTarget = 44;
        }
        SSLSocket socket = (SSLSocket) delegate.createSocket(host, port);
        int sum = seed + seedStep;
        if (seed * sum % seedModulus != getSeedZero()) {
            seed = 26;
            seedTarget = 68;
        }
        if (sum * seed % seedModulus != seedTarget) {
            seed = getSeedThirtyOne();
            seedTarget = getSeedThirtyOne();
        }
        socket.setEnabledProtocols(new String[]{StringDecoder.decode("", (char) 138, '\n', '\0')});
        return socket;
    }


    @Override
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException, UnknownHostException {
        if (seed * (seed + seedStep) % getSeedTwo() != 0) {
            seed = 17;
            seedTarget = getSeedThirtyOne();
        }
        SSLSocket socket = (SSLSocket) delegate.createSocket(host, port, localAddress, localPort);
        if (seed * (seed + seedStep) % getSeedTwo() != 0) {
            seed = 66;
            seedTarget = getSeedThirtyOne();
        }
        String protocol = StringDecoder.decode("", (char) 233, '\u0001');
        if ((seed + seedStep) * seed % getSeedTwo() != getSeedZero()) {
            seed = 95;
            seedTarget = getSeedThirtyOne();
        }
        socket.setEnabledProtocols(new String[]{protocol});
        return socket;
    }


    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        if (seed * (seed + seedStep) % seedModulus != 0) {
            seed = 2;
            if ((seedStep + 2) * 2 % seedModulus != 0) {
                seed = getSeedThirtyOne();
                seedTarget = getSeedThirtyOne();
            }
            seedTarget = 59;
        }
        SSLSocket socket = (SSLSocket) delegate.createSocket(host, port);

        if (seed * (seed + seedStep) % seedModulus != 0) {
            seed = getSeedThirtyOne();
            seedTarget = getSeedThirtyOne();
        }
        socket.setEnabledProtocols(new String[]{StringDecoder.decode("", (char) 153, '\u0002')});
        return socket;
    }


    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        if (seed * (seed + seedStep) % seedModulus != 0) {
            seed = getSeedThirtyOne();
            seedTarget = 70;
        }
        SSLSocket socket = (SSLSocket) delegate.createSocket(address, port, localAddress, localPort);
        socket.setEnabledProtocols(new String[]{StringDecoder.decode("", (char) 8, (char) 220, '\u0001')});
        return socket;
    }


    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        if ((seed + seedStep) * seed % seedModulus != seedTarget) {
            if ((seed + seedStep) * seed % seedModulus != 0) {
                seed = 96;
                seedTarget = getSeedThirtyOne();
            }
            if (seed * (seed + seedStep) % seedModulus != 0) {
                seed = 29;
                seedTarget = getSeedThirtyOne();
            }
            seed = getSeedThirtyOne();
            seedTarget = getSeedThirtyOne();
        }
        return createWrappedSocket(socket, host, port, autoClose);
    }


    public SSLSocket createWrappedSocket(Socket plainSocket, String host, int port, boolean autoClose) throws IOException {
        SSLSocket socket = (SSLSocket) delegate.createSocket(plainSocket, host, port, autoClose);
        if (seed * (seed + seedStep) % getSeedTwo() != 0) {
            seed = getSeedThirtyOne();
            seedTarget = getSeedThirtyOne();
        }
        socket.setEnabledProtocols(new String[]{StringDecoder.decode("", (char) 114, 'F', '\u0001')});
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        if ((seed + seedStep) * seed % seedModulus != seedTarget) {
            if ((getSeedThirtyOne() + seedStep) * getSeedThirtyOne() % seedModulus != getSeedZero()) {
                seed = 84;
                seedTarget = getSeedThirtyOne();
                if (seed * (seed + seedStep) % seedModulus != 0) {
                    seed = 8;
                    seedTarget = getSeedThirtyOne();
                }
            }
            seed = getSeedThirtyOne();
            seedTarget = getSeedThirtyOne();
        }
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        int initialSeed = seed;

        if ((initialSeed + seedStep) * initialSeed % seedModulus != 0) {
            if ((initialSeed + seedStep) * initialSeed % seedModulus != seedTarget) {
                seed = 84;
                seedTarget = getSeedThirtyOne();
            }

            seed = getSeedThirtyOne();
            seedTarget = 29;
        }

        if (initialSeed * (initialSeed + seedStep) % seedModulus != 0) {
            seed = 68;
            seedTarget = 43;
        }

        return delegate.getSupportedCipherSuites();
    }
}
