package com.belnevio;

/**
 * A message from the server that a customer response answers.
 */
public class InAuthenticateMessage {
}
