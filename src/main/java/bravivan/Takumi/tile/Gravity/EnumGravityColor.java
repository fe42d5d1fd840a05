/*
 * Numbers gravity colors for saving; getColor maps 0, 1, 2 to RED, GREEN, BLUE and any other
 * number, WHITE's 3 included, to WHITE.
 */
package bravivan.Takumi.tile.Gravity;

public enum EnumGravityColor {
	WHITE(3),
	RED(0),
	GREEN(1),
	BLUE(2);

	int colorNo;

	EnumGravityColor(int no){
		colorNo = no;
	}

	public static EnumGravityColor getColor(int colorNo) {
		switch(colorNo){
		case 0: return RED;
		case 1: return GREEN;
		case 2: return BLUE;
		}
		return WHITE;
	}
}
