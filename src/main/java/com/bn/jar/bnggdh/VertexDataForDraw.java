package com.bn.jar.bnggdh;

import android.annotation.SuppressLint;

import java.util.Map;

/**
 * Vertex data of a skinned mesh; recomputes current vertex positions from the bone animation.
 */
@SuppressLint("UseSparseArrays")
public class VertexDataForDraw 
{
	public short[] indices;
	public float[] position_init;	//bind-pose positions, 3 floats per vertex
	public float[] position_curr;	//animated positions, 3 floats per vertex
	public float[] weight;			//bone weights, 4 per vertex
	
	public int[] vec_bone_indices;	//bone indices, 4 per vertex
	
	public float[] indices_weight;
	
	public float[] texCoord;
	public float[] normals;


	public int numsVec;

	private Map<Integer,String> boneId_indices;

	private Animation mAnimation;

	public VertexDataForDraw(Animation mAnimation) 
	{
		this.mAnimation = mAnimation;
	}
	
	/**
	 * Call this before updateVertex_0, which reads the map.
	 */
	public void init_0(Map<Integer,String> boneId_indices)
	{
		this.boneId_indices = boneId_indices;
	}

	//Blends each vertex between up to four bone transforms by weight
	public void updateVertex_0()
	{
		// Arrays must hold at least numsVec entries: 3 floats each in position_init and
		// position_curr, 4 each in weight and vec_bone_indices.
		for(int i=0; i<numsVec; i++){
			// Vertex 2 reads position_init[6..8] and weights [8..11].
			Vector3f initVec=new Vector3f(position_init[i*3], position_init[i*3+1], position_init[i*3+2]);
			Vector3f []vec=new Vector3f[4];
			for(int j=0; j<4; j++){
				// A zero weight skips the bone lookup, so that slot's bone index needs no entry in
				// boneId_indices.
				if(weight[i*4+j]!=0){
					int k=vec_bone_indices[i*4+j];
					String id=boneId_indices.get(k);

					Mat4 matrix=mAnimation.mND_matrix.get(id);
					Mat4 absolute = mAnimation.mND_absolute.get(id);

					if (matrix == null) System.out.println("matrix == null");
					if (absolute == null) System.out.println("absolute == null");

					//bring the vertex into bone space, then apply the bone's current transform
					vec[j] = matrix.transform(absolute.invTransformAndRotate(initVec));

				}else {
					vec[j] = new Vector3f(0, 0, 0);
				}
			}
			
			Vector3f temp=new Vector3f(0, 0, 0);
			temp.interpolate_four(vec[0],vec[1],vec[2],vec[3],
							      weight[i*4+0],weight[i*4+1],weight[i*4+2],weight[i*4+3]);
			
			position_curr[i*3]=temp.getX();
			position_curr[i*3+1]=temp.getY();
			position_curr[i*3+2]=temp.getZ();
		}
	}
}
