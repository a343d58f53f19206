/* Stand-in for Jigloo's AnchorConstraint: each side at value/1000 of the parent (side type 1, the only one used). */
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
