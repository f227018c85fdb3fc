/*
 * Nodes link to a leftSibling and a rightSibling, and relink keeps rightSibling pointing at the
 * node under a pointer event's position. When that node changes, the new one gets
 * DropTargets.enter and the old chain is released through detachAll; when it stays the same, the
 * event is passed on with a recursive relink. hasLeaf, detachLeft and attachRight walk the chain,
 * preferring the right link and falling back to the left.
 */
package unnamed;

public final class ChildNode extends RectNode implements TreeNode, SizeListener {
    public long positionMs;
    public ChildNode leftSibling;
    public ChildNode rightSibling;

    public final boolean hasLeaf() {
        ChildNode right = this.rightSibling;
        if (right == null) {
            ChildNode left = this.leftSibling;
            if (left != null) {
                return left.hasLeaf();
            }
            return false;
        }
        return right.hasLeaf();
    }

    public final void detachLeft() {
        ChildNode left = this.leftSibling;
        if (left == null) {
            ChildNode right = this.rightSibling;
            if (right != null) {
                right.detachLeft();
            }
            return;
        }
        left.detachLeft();
    }

    /**
     * Clears rightSibling on this node after first doing so on every node reachable through either
     * link.
     */
    public final void detachAll() {
        ChildNode left = this.leftSibling;
        if (left != null) {
            left.detachAll();
        }
        ChildNode right = this.rightSibling;
        if (right != null) {
            right.detachAll();
        }
        this.rightSibling = null;
    }

    public final void relink(PlayerParamsWriter event) {
        ChildNode current = this.rightSibling;
        ChildNode target;
        // The current right node is kept while the event position still lies inside it; otherwise
        // descendants are searched, but only when node.attached is true.
        if (current != null && DropTargets.contains(current, AppUtils.positionOf(event))) {
            target = current;
        } else {
            TreeNode found;
            if (!node.attached) {
                found = null;
            } else {
                CompletionFlag flag = new CompletionFlag();
                TreeWalker.visitDescendants(this, new DescendantVisitor(flag, this, event, (byte) 5));
                found = (TreeNode) flag.value;
            }
            target = (ChildNode) found;
        }
        // A node found where there was none enters and the left chain is released; a lost node
        // lets leftSibling enter and is released; a different node enters while the old one is
        // released; the same node takes relink itself, and with neither, leftSibling does.
        if (target != null && current == null) {
            DropTargets.enter(target, event);
            ChildNode left = this.leftSibling;
            if (left != null) {
                left.detachAll();
            }
        } else if (target == null && current != null) {
            ChildNode left = this.leftSibling;
            if (left != null) {
                DropTargets.enter(left, event);
            }
            current.detachAll();
        } else if (!va3.e(target, current)) {
            if (target != null) {
                DropTargets.enter(target, event);
            }
            if (current != null) {
                current.detachAll();
            }
        } else if (target != null) {
            target.relink(event);
        } else {
            ChildNode left = this.leftSibling;
            if (left != null) {
                left.relink(event);
            }
        }
        // Stored last, so every branch above compares against the previous rightSibling.
        this.rightSibling = target;
    }

    public final void attachRight() {
        ChildNode left = this.leftSibling;
        if (left == null) {
            ChildNode right = this.rightSibling;
            if (right != null) {
                right.attachRight();
            }
            return;
        }
        left.attachRight();
    }

    @Override
    public final void clearLinks() {
        this.leftSibling = null;
        this.rightSibling = null;
    }

    @Override
    public final void onSizeChanged(long j) {
        this.positionMs = j;
    }

    @Override
    public final Object traversalKey() {
        return AppTokens.NODE_KEY;
    }
}
