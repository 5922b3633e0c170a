// Stand-in for Minecraft's ModelBox: the constructor only, as nothing is drawn.
package net.minecraft.client.model;

public class ModelBox {
	public ModelBox(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float inflate, boolean mirror) {
	}
}
