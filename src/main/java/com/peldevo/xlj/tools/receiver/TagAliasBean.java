/*
 * Plain holder for one tag or alias request: an action code, tags, alias, and a flag telling which
 * of the two it targets.
 */
package com.peldevo.xlj.tools.receiver;

import java.util.Set;

public class TagAliasBean {
    public int action;
    public Set<String> tags;
    public String alias;
    public boolean isAliasAction;
}
