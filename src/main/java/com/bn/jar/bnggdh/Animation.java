package com.bn.jar.bnggdh;

import java.util.HashMap;
import java.util.Map;

/**
 * A bone animation's transforms by bone id.
 */
public class Animation 
{
	public Map<String,Mat4> mND_matrix = new HashMap<>();	//current transforms
	/**
	 * Inverted before mND_matrix is applied, taking vertices into bone space.
	 */
	public Map<String,Mat4> mND_absolute = new HashMap<>();	//bind-pose transforms
}
