/*
 * A logged-in user; the tests turn id into a link's scode.
 */
package com.ralnevio.huanghuashenghuoquan.data;

public class LoginBean {

    public String id;
}
