// Stand-in for NeoForge's DeferredHolder (host class): a holder that resolves once its register has run.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	private Holder<R> bound;

	DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	void bind(Holder<R> holder) {
		this.bound = holder;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		// This resolves only after DeferredRegister binds it, while NeoForge's holder can also
		// look itself up in the registry.
		return (T) Objects.requireNonNull(bound, () -> "Trying to access unbound value: " + key).value();
	}

	@Override
	public R value() {
		return get();
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	public ResourceLocation getId() {
		return key.location();
	}
}
