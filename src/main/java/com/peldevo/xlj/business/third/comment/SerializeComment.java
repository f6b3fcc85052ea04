/*
 * Serializable pair of resource id and type, each defaulting to an empty string.
 */
package com.peldevo.xlj.business.third.comment;

import java.io.Serializable;

public class SerializeComment implements Serializable {
    public String resource_id = "";
    public String resource_type = "";
}
