// Stand-in for Forge's deferred register.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Supplier;

public record DeferredRegister<T>(Map<String, T> registry, String modid) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public void register(String name, Supplier<? extends T> supplier) {
        // Supplier runs now; Forge defers it to registration.
        registry.put(modid + ":" + name, supplier.get());
    }

    public void register(Object bus) {
    }
}
