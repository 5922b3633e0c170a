/*
 * Holds the mod's elements and the shared entity and sound tables, and builds the elements by
 * reflection from Forge's annotation scan. The main class calls preInit first, which creates and
 * sorts the elements, and then drives each element's own preInit and init. Elements reach the
 * shared tables through the instance passed to their constructor.
 */
package net.mcreator.deadguysdodonpirates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ElementsDeadGuysDodonPirates {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Filled in the constructor and keyed by location, so the registry handler can name each
	 * SoundEvent after its own key in insertion order.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public ElementsDeadGuysDodonPirates() {
		// Each name becomes a location in the mod's domain; for example, "dead" gives
		// deadguysdodonpirates:dead.
		for (String sound : new String[] {"quack", "ouchie", "dead"}) {
			ResourceLocation location = new ResourceLocation("deadguysdodonpirates", sound);
			sounds.put(location, new SoundEvent(location));
		}
	}

	/**
	 * Creates every class tagged {@link ModElement.Tag} with this instance, then sets them up in
	 * sortid order.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class needs a public constructor taking exactly this type. A missing
			// constructor or a failed instantiation stops loading through the RuntimeException
			// below.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(ElementsDeadGuysDodonPirates.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorts by ascending sortid, and Collections.sort is stable, so ties keep discovery order.
		// For example, ids 5, 1, 3 are set up as 1, 3, 5.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list rather than a copy, so callers iterate the sorted order directly.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsDeadGuysDodonPirates elements;
		protected final int sortid;

		public ModElement(ElementsDeadGuysDodonPirates elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare is used rather than subtraction, so extreme ids such as
			// Integer.MIN_VALUE cannot overflow and flip the order.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
