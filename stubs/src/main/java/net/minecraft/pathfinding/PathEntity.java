// Plain stand-in for Minecraft 1.7.10's PathEntity (the host): only what this mod uses.
package net.minecraft.pathfinding;

public class PathEntity {
	private final PathPoint[] points;

	public PathEntity(PathPoint[] points) {
		this.points = points;
	}

	public PathPoint func_75870_c() {
		return points.length > 0 ? points[points.length - 1] : null;
	}
}
