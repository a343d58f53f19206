/* Stand-in for Jigloo's AnchorLayout: places each component by its AnchorConstraint. */
package com.cloudgarden.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.util.HashMap;

public class AnchorLayout implements LayoutManager2 {
	private HashMap<Component, AnchorConstraint> constraints = new HashMap<>();

	public void addLayoutComponent(Component comp, Object constraint) {
		constraints.put(comp, (AnchorConstraint) constraint);
	}

	public void removeLayoutComponent(Component comp) {
		constraints.remove(comp);
	}

	public void layoutContainer(Container parent) {
		int w = parent.getWidth(), h = parent.getHeight();
		// Every side is read as thousandths of the parent whatever anchor type was passed;
		// Jigloo's layout also has absolute anchors.
		constraints.forEach((comp, a) -> comp.setBounds(a.left * w / 1000, a.top * h / 1000, (a.right - a.left) * w / 1000, (a.bottom - a.top) * h / 1000));
	}

	public Dimension preferredLayoutSize(Container parent) {
		return parent.getSize();
	}

	public Dimension minimumLayoutSize(Container parent) {
		return parent.getSize();
	}

	public Dimension maximumLayoutSize(Container parent) {
		return parent.getSize();
	}

	public void addLayoutComponent(String name, Component comp) {
	}

	public float getLayoutAlignmentX(Container parent) {
		return 0;
	}

	public float getLayoutAlignmentY(Container parent) {
		return 0;
	}

	public void invalidateLayout(Container parent) {
	}
}
