package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformationResult;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nonnull;

/**
 * The central registry: finds the transformer for a class and a variant. A type's own registry
 * {@code <Type>Registry} answers where there is one; else the transformer class is picked by the
 * registries' naming rule, the newest version not after the asked one for which
 * {@code <Type>TransformerV<version>} or {@code <Type>TransformerV<version><EXTENSION>} exists, the
 * extension's class where it exists; a class with no transformer is handed on unchanged.
 */
public class HCITransformerRegistry implements HCIRegistry {

    /**
     * Type registries and transformers are looked up only in this class's own package; the
     * trailing dot joins the simple name.
     */
    private static final String PACKAGE = HCITransformerRegistry.class.getPackage().getName() + ".";

    /**
     * An empty Optional records that no type registry exists, since the map cannot hold null, so
     * the class lookup is not retried.
     */
    private final Map<Class<?>, Optional<de.bravito.hafas.hci.model.HCITransformerRegistry<Object>>> typeRegistries = new ConcurrentHashMap<>();

    /** One instance a transformer class, by its simple name. */
    private final Map<String, HCITransformer<Object>> transformers = new ConcurrentHashMap<>();

    /** The transformer picked by the naming rule, by class, version and extension. */
    private final Map<String, HCITransformer<Object>> picked = new ConcurrentHashMap<>();

    /**
     * The fallback hands back the source object itself, not a copy.
     */
    private final HCITransformer<Object> unchanged = new HCITransformer<Object>(this) {
        @Override
        @SuppressWarnings("unchecked")
        public <R> R transform(Object source, HCIVariant sourceVariant, HCIVariant targetVariant,
                boolean checkRequiredFields, boolean copyDefaultValues) {
            return (R) source;
        }
    };

    @Override
    public HCITransformer<Object> getTransformerFor(Class<?> clazz, HCIVersion version, HCIExtension extension) {
        final Optional<de.bravito.hafas.hci.model.HCITransformerRegistry<Object>> typeRegistry = typeRegistries.computeIfAbsent(clazz,
                c -> Optional.ofNullable(load(c.getSimpleName() + "Registry")).map(this::instantiate));
        if (typeRegistry.isPresent()) {
            // A type registry takes precedence over the naming rule, and its answers are not
            // cached here.
            return typeRegistry.get().getTransformer(version, extension);
        }
        // If pick or instantiation throws, nothing is cached and the next call tries again.
        return picked.computeIfAbsent(clazz.getName() + "/" + version + "/" + extension, k -> pick(clazz, version, extension));
    }

    private HCITransformer<Object> pick(Class<?> clazz, HCIVersion version, HCIExtension extension) {
        final HCIVersion[] versions = HCIVersion.values();
        // This assumes HCIVersion constants are declared oldest first, so walking down the
        // ordinals finds the newest version not after the asked one.
        for (int i = version.ordinal(); i >= 0; i--) {
            // The version constant's leading "V" is dropped: for V1_20 and a class Foo, this
            // yields "FooTransformerV1_20".
            final String name = clazz.getSimpleName() + "TransformerV" + versions[i].name().substring(1);
            // Within each version the extension's class is tried first, so a plain class at a
            // newer version wins over an extension class at an older one.
            for (final String candidate : new String[] {name + extension.name(), name}) {
                final Class<?> transformerClass = load(candidate);
                if (transformerClass != null) {
                    // Keyed by class name, so every key that picks the same transformer class
                    // shares one instance.
                    return transformers.computeIfAbsent(candidate, k -> instantiate(transformerClass));
                }
            }
        }
        // The unchanged transformer is cached in picked too, so a class without transformers is
        // searched only once per version and extension.
        return unchanged;
    }

    /**
     * Carries the object into the target variant. A request or a result comes from its own variant;
     * any other object is taken to be in the target variant already.
     */
    @Nonnull
    public <T> HCITransformationResult<T> transform(@Nonnull final T object, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        final HCIVariant sourceVariant;
        if (object instanceof HCIRequest) {
            sourceVariant = variantOf((HCIRequest) object);
        } else if (object instanceof HCIResult) {
            sourceVariant = variantOf((HCIResult) object);
        } else {
            sourceVariant = targetVariant;
        }
        // The transformer is chosen by the target variant, not the source one.
        final T target = getTransformerFor(object.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(object, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        return HCITransformationResult.of(target, targetVariant);
    }

    @Nonnull
    public static HCIVariant variantOf(@Nonnull final HCIRequest request) {
        return variantOf(request.getVer(), request.getExt());
    }

    @Nonnull
    public static HCIVariant variantOf(@Nonnull final HCIResult result) {
        return variantOf(result.getVer(), result.getExt());
    }

    private static HCIVariant variantOf(final de.bravito.hafas.hci.types.HCIVersion ver, final de.bravito.hafas.hci.types.HCIExtension ext) {
        // For example, "1.20" becomes V1_20; a null version throws NullPointerException, an
        // unknown one IllegalArgumentException.
        final HCIVersion version = HCIVersion.valueOf("V" + ver.value().replace('.', '_'));
        final HCIExtension extension = ext == null ? HCIExtension.ANY : modelExtension(ext.value());
        return new HCIVariant(version, extension);
    }

    private static HCIExtension modelExtension(final String value) {
        for (final HCIExtension extension : HCIExtension.values()) {
            if (extension.getStringConstant().equals(value)) {
                return extension;
            }
        }
        // An unknown extension string fails instead of falling back to ANY.
        throw new IllegalArgumentException(value);
    }

    private static Class<?> load(final String simpleName) {
        try {
            // Only a missing class counts as absent; errors such as a failing static initializer
            // propagate.
            return Class.forName(PACKAGE + simpleName);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private <X> X instantiate(final Class<?> clazz) {
        try {
            // Every registry and transformer class needs an accessible constructor that takes an
            // HCIRegistry.
            return (X) clazz.getDeclaredConstructor(HCIRegistry.class).newInstance(this);
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException e) {
            throw new IllegalStateException("Cannot create " + clazz.getName(), e);
        } catch (InvocationTargetException e) {
            // The constructor's own exception becomes the cause, not the reflection wrapper.
            throw new IllegalStateException("Cannot create " + clazz.getName(), e.getCause());
        }
    }
}
