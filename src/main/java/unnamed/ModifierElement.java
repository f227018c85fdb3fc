/*
 * Links an on4 element to one NodeRegistry. f makes a node that names the registry as its owner. g
 * moves an existing node out of its previous owner's nodes and into this registry's nodes.
 */
package unnamed;

final class ModifierElement extends on4 {
    public final NodeRegistry config;

    public ModifierElement(final NodeRegistry config) {
        this.config = config;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality and hashCode both rest on config alone, so elements built with equal registries
        // are interchangeable.
        return this == o || (o instanceof ModifierElement && va3.e(this.config, ((ModifierElement)o).config));
    }

    @Override
    public final hn4 f() {
        final AttachableNode attachableNode = new AttachableNode();
        attachableNode.owner = this.config;
        return attachableNode;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final void g(final hn4 node) {
        final AttachableNode attachableNode = (AttachableNode)node;
        final NodeRegistry owner = attachableNode.owner;
        // Removal from the old owner runs before the add, and owner is updated last. When the old
        // and new registries are the same, the node is taken out and put back.
        if (owner != null) {
            owner.nodes.j(attachableNode);
        }
        final NodeRegistry config = this.config;
        if (config != null) {
            config.nodes.b(attachableNode);
        }

        attachableNode.owner = config;
    }
}
