/* Stand-in for Jigloo's AnchorConstraint, written from LoginJPanel's calls. Each side lies at value/1000 of the parent's
 * height (top, bottom) or width (left, right): side type 1, the only type this project uses, so the types are not kept. */
package com.cloudgarden.layout;

public class AnchorConstraint {
	int top, right, bottom, left;

	public AnchorConstraint(int top, int right, int bottom, int left, int topType, int rightType, int bottomType, int leftType) {
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.left = left;
	}
}
