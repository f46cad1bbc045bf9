/*
 * A checked exception carrying a message and, optionally, the cause it wraps.
 */
package com.zenralix.security.sdk;

public class SDKException extends Exception
{
    public SDKException(String message)
    {
        super(message);
    }

    public SDKException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
