import com.bn.jar.bnggdh.*;
// one bone at (0,1,0); its current transform turns it 90 degrees about z
Animation a = new Animation();
a.mND_absolute.put("bone", new Mat4(new float[]{1,0,0,0, 0,1,0,0, 0,0,1,0, 0,1,0,1}));
a.mND_matrix.put("bone", new Mat4(new float[]{0,1,0,0, -1,0,0,0, 0,0,1,0, 0,1,0,1}));
VertexDataForDraw v = new VertexDataForDraw(a);
v.init_0(java.util.Map.of(0, "bone"));
v.position_init = new float[]{1,1,0, 2,1,0};
v.weight = new float[]{1,0,0,0, 1,0,0,0};
v.vec_bone_indices = new int[8];
v.numsVec = 2;
v.position_curr = new float[6];
v.updateVertex_0();
System.out.println(java.util.Arrays.toString(v.position_curr));
/exit
