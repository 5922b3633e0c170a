// Stand-in for Forge's OBJLoader: accepts .obj models of the domains added to it.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public enum OBJLoader {
	INSTANCE;

	private final Set<String> domains = new HashSet<>();

	public void addDomain(String domain) {
		domains.add(domain.toLowerCase(Locale.ROOT));
	}

	public boolean accepts(ResourceLocation modelLocation) {
		return domains.contains(modelLocation.getDomain()) && modelLocation.getPath().endsWith(".obj");
	}
}
