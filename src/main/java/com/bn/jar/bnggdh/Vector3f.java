/*
 * A mutable float 3-vector; interpolate_four overwrites it in place with a weighted sum of four
 * vectors.
 */
package com.bn.jar.bnggdh;

/**
 * A 3D vector.
 */
public class Vector3f 
{
	float x, y, z;

	public Vector3f(float x, float y, float z) 
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getX()
	{
		return x;
	}

	public float getY()
	{
		return y;
	}

	public float getZ()
	{
		return z;
	}

	//sets this to w0*v0 + w1*v1 + w2*v2 + w3*v3
	public void interpolate_four(Vector3f v0, Vector3f v1, Vector3f v2, Vector3f v3,
			float w0, float w1, float w2, float w3)
	{
		// Weights are not normalised; w0=1 with the rest 0 copies v0.
		x = w0*v0.x+w1*v1.x+w2*v2.x+w3*v3.x;
		y = w0*v0.y+w1*v1.y+w2*v2.y+w3*v3.y;
		z = w0*v0.z+w1*v1.z+w2*v2.z+w3*v3.z;
	}
}
