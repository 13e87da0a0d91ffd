// Stand-in for Forge's host, not Forge: registers its entries when the registry's event is posted.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceKey<>(new ResourceLocation(modid, name)));
        // A repeated name becomes a second entry here, while Forge's DeferredRegister throws on a
        // duplicate name.
        entries.put((RegistryObject<T>) object, supplier);
        return object;
    }

    /**
     * Forge throws if this is called twice; this stub adds another listener.
     */
    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> {
            if (event.registry == registry) {
                entries.forEach((object, supplier) ->
                        registry.entries().put(object.getKey().m_135782_(), object.value = supplier.get()));
            }
        });
    }

    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableSet(entries.keySet());
    }
}
