package com.board.dblvideoedit1575.widget.expandable.model;

/**
 * A group of an expandable list: its title data and its child data, shown below it while the
 * group is expanded.
 */
public class ExpandableGroup<G, C> {
    private final G group;
    private final C child;
    private boolean expanded;

    public ExpandableGroup(G group, C child) {
        this.group = group;
        this.child = child;
    }

    public G getGroup() {
        return group;
    }

    public C getChild() {
        return child;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
