/*
 * Maps an initial size, a target size and a DirectionSpec to a size.
 */
package unnamed;

public interface SizeFunction {
	long interpolate(long initialSize,
					 long targetSize, DirectionSpec progress);
}
