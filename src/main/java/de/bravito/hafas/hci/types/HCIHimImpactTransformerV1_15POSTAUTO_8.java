/*
 * Converts an HCIHimImpact from one HCIVariant to another. It copies each field that is set into a
 * new instance, then passes source and target to the inherited callCustomization hook, whose
 * return value replaces the target. Required fields are checked only after the hook runs, so the
 * hook can still fill IcoX, Prio or Products. A null source returns null and never reaches the
 * hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimImpactTransformerV1_15POSTAUTO_8 extends HCITransformer<HCIHimImpact> {

    protected HCIHimImpactTransformerV1_15POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimImpact target) {
        // Throws NullPointerException for the first missing field in the order IcoX, Prio,
        // Products, so one call reports only one gap.
        Objects.requireNonNull(target.getIcoX(), "Required field in " + "HCIHimImpact is missing: " + "IcoX");
        Objects.requireNonNull(target.getPrio(), "Required field in " + "HCIHimImpact is missing: " + "Prio");
        Objects.requireNonNull(target.getProducts(), "Required field in " + "HCIHimImpact is missing: " + "Products");
    }

    @Override
    public HCIHimImpact transform(@Nullable HCIHimImpact source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIHimImpact target = new HCIHimImpact();
        // A field is copied only when its isSet test passes; an unset field keeps whatever the
        // fresh instance starts with.
        if (source.isSetAddImpact()) {
            target.setAddImpact(source.getAddImpact());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetImpact()) {
            target.setImpact(source.getImpact());
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        if (source.isSetProdCode()) {
            target.setProdCode(source.getProdCode());
        }
        if (source.isSetProducts()) {
            target.setProducts(source.getProducts());
        }
        // copyDefaultValues is used here only as an argument to the hook, and the target may come
        // back replaced or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test guards the case where the hook returns null; then no check runs and null
        // is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    ;
}
