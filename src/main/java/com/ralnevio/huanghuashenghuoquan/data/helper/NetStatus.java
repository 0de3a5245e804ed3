/*
 * Passed as a message's obj; share stores only strings in object.
 */
package com.ralnevio.huanghuashenghuoquan.data.helper;

/**
 * A server reply: json is the whole body, info its "info" field and object its "msg" field.
 */
public class NetStatus {

    public String info;
    public String json;
    public Object object;
}
