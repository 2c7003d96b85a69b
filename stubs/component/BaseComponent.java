// Stand-in: component.BaseComponent is the superclass of the tree's empty base.AbstractBaseComponent, an R8-renamed
// library class whose real identity is not known; nothing calls a member of it.
package component;

public abstract class BaseComponent {
}
