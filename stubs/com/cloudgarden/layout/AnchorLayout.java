/* Stand-in for Jigloo's AnchorLayout, written from LoginJPanel's calls: places each component by its AnchorConstraint. */
package com.cloudgarden.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

public class AnchorLayout implements LayoutManager2 {
	private Map<Component, AnchorConstraint> constraints = new HashMap<>();

	public void addLayoutComponent(Component comp, Object constraint) {
		constraints.put(comp, (AnchorConstraint) constraint);
	}

	public void removeLayoutComponent(Component comp) {
		constraints.remove(comp);
	}

	public void layoutContainer(Container parent) {
		int width = parent.getWidth(), height = parent.getHeight();
		for (Map.Entry<Component, AnchorConstraint> entry : constraints.entrySet()) {
			AnchorConstraint a = entry.getValue();
			entry.getKey().setBounds(a.left * width / 1000, a.top * height / 1000, (a.right - a.left) * width / 1000, (a.bottom - a.top) * height / 1000);
		}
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
		return 0.5f;
	}

	public float getLayoutAlignmentY(Container parent) {
		return 0.5f;
	}

	public void invalidateLayout(Container parent) {
	}
}
