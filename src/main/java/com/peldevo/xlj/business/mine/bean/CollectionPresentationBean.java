/*
 * Adds nothing to CollectionSelectBaseBean and only inherits mEditMode and isSelect.
 */
package com.peldevo.xlj.business.mine.bean;

public class CollectionPresentationBean extends CollectionSelectBaseBean {
}
