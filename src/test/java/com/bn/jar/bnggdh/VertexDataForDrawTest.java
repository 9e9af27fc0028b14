/*
 * Checks skinning: two bones with swapped bind-pose and current transforms, two vertices with four
 * weight slots each, then updateVertex_0 must fill position_curr.
 */
package com.bn.jar.bnggdh;

import static org.junit.Assert.assertArrayEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class VertexDataForDrawTest 
{
	@Test
	public void skinsBlendedAndSkipsZeroWeights()
	{
		float[] R = {0,1,0,0, -1,0,0,0, 0,0,1,0, 1,2,3,1};	//90 degrees about z, at (1,2,3)
		float[] I = {1,0,0,0, 0,1,0,0, 0,0,1,0, 0,0,0,1};
		Animation a = new Animation();
		a.mND_absolute.put("a", new Mat4(R));
		a.mND_matrix.put("a", new Mat4(I));
		a.mND_absolute.put("b", new Mat4(I));
		a.mND_matrix.put("b", new Mat4(R));
		Map<Integer,String> ids = new HashMap<>();
		ids.put(0, "a");
		ids.put(1, "b");
		VertexDataForDraw v = new VertexDataForDraw(a);
		v.init_0(ids);
		v.position_init = new float[]{1,3,3, 2,0,0};
		v.weight = new float[]{0.5f,0.5f,0,0, 0,1,0,0};
		v.vec_bone_indices = new int[]{0,1,5,5, 5,1,0,0};	//no bone 5
		v.numsVec = 2;
		v.position_curr = new float[6];
		v.updateVertex_0();
		// Vertex 0: bone a maps (1,3,3) to (1,0,0), bone b to (-2,3,6), averaged by halves; vertex
		// 1 uses bone b alone, giving (1,4,3).
		assertArrayEquals(new float[]{-0.5f,1.5f,3, 1,4,3}, v.position_curr, 1e-5f);
	}
}
