package net.minecraft;

import java.util.List;

/** Stand-in for the game's VoxelShape: boxes as minX, minY, minZ, maxX, maxY, maxZ. */
public record class_265(List<double[]> boxes) {
    public double[] getBoundingBox() {
        double[] bounds = boxes.get(0).clone();
        for (double[] box : boxes) {
            for (int i = 0; i < 6; i++) {
                bounds[i] = i < 3 ? Math.min(bounds[i], box[i]) : Math.max(bounds[i], box[i]);
            }
        }
        return bounds;
    }
}
