/*
 * Abstract subclass of BaseComponent that adds no members of its own.
 */
package base;

import component.BaseComponent;

public abstract class AbstractBaseComponent extends BaseComponent {}
