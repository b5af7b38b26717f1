/*
 * Builds a new HCIHimImpact from the source by copying only the fields whose isSet check reports
 * them non-null, leaving the rest null. The inherited customization hook can then adjust or
 * replace the target. Required fields are validated afterwards, so values the hook fills in
 * satisfy the check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 extends HCITransformer<HCIHimImpact> {

    protected HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with NullPointerException on the first null among IcoX, Prio and Products, checked in
     * that order. For example, a target whose IcoX and Prio are set but whose Products is null
     * fails with the Products message.
     */
    private void checkRequiredFields(final HCIHimImpact target) {
        Objects.requireNonNull(
            target.getIcoX(),
            "Required field in HCIHimImpact is missing: IcoX"
        );
        Objects.requireNonNull(
            target.getPrio(),
            "Required field in HCIHimImpact is missing: Prio"
        );
        Objects.requireNonNull(
            target.getProducts(),
            "Required field in HCIHimImpact is missing: Products"
        );
    }

    @Override
    public HCIHimImpact transform(final @Nullable HCIHimImpact source, final @Nonnull HCIVariant sourceVariant,
                                  final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
                                  final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIHimImpact target = new HCIHimImpact();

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

        target = (HCIHimImpact) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The null guard means a null result from customization skips validation and is returned
        // as null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
