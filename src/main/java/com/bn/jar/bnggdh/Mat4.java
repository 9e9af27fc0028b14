package com.bn.jar.bnggdh;

/**
 * A bone's rigid transform, column-major as in OpenGL.
 */
public class Mat4 
{
	private float[] m;

	public Mat4(float[] m) 
	{
		// Kept, not copied: later writes to the array change this transform.
		this.m = m;
	}

	//rotation times v, plus translation
	public Vector3f transform(Vector3f v)
	{
		return new Vector3f(m[0]*v.x+m[4]*v.y+m[8]*v.z+m[12],
				m[1]*v.x+m[5]*v.y+m[9]*v.z+m[13],
				m[2]*v.x+m[6]*v.y+m[10]*v.z+m[14]);
	}

	//the inverse: take off the translation, then the transposed rotation
	public Vector3f invTransformAndRotate(Vector3f v)
	{
		float x=v.x-m[12], y=v.y-m[13], z=v.z-m[14];
		// The transpose is the inverse only for an unscaled rotation.
		return new Vector3f(m[0]*x+m[1]*y+m[2]*z,
				m[4]*x+m[5]*y+m[6]*z,
				m[8]*x+m[9]*y+m[10]*z);
	}
}
