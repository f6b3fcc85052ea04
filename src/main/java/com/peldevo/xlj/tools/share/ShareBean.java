/*
 * Share payload whose fields all default to "" rather than null.
 */
package com.peldevo.xlj.tools.share;

public class ShareBean {
    public String url="";
    public String title="";
    public String imag="";
    public String description="";
    public String uuid="";
}
