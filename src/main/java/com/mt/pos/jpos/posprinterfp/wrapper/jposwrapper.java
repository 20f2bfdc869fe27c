/*
 * Declares a public class with no fields, methods or constructors of its own.
 */
package com.mt.pos.jpos.posprinterfp.wrapper;

public class jposwrapper {

}
