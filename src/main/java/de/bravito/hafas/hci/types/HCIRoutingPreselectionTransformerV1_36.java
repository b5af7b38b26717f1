/*
 * Converts an HCIRoutingPreselection into the target variant. Nested values are rebuilt by
 * transformers looked up from the registry by their runtime class and the target's version and
 * extension. The GIS profile is transformed when set. The node list is rebuilt item by item into a
 * fresh list, dropping items whose transformation returns null. The copy then passes through
 * callCustomization, and only after that, on request, is gisProfile enforced as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRoutingPreselectionTransformerV1_36 extends HCITransformer<HCIRoutingPreselection> {
    protected HCIRoutingPreselectionTransformerV1_36(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with this message when gisProfile is null after customization.
     */
    private void checkRequiredFields(HCIRoutingPreselection target) {
        Objects.requireNonNull(target.getGisProfile(),
                "Required field in HCIRoutingPreselection is missing: GisProfile");
    }

    @Override
    public HCIRoutingPreselection transform(@Nullable final HCIRoutingPreselection source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIRoutingPreselection target = new HCIRoutingPreselection();
        // The profile's transformer is chosen from its runtime class, so a subclass instance gets
        // the transformer registered for that subclass.
        if (source.isSetGisProfile()) {
            target.setGisProfile((HCIGisProfile) getTransformerFor(source.getGisProfile().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisProfile(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetNodes()) {
            // A new list is filled instead of reusing the source's, so source and target never
            // share one list object.
            final HCIListHCIPreselectionNode nodes = new HCIListHCIPreselectionNode();
            // Items are read from getItem when isSetItem reports it set, and from getNodesItem
            // otherwise. Either way they are added through getItem of the new list.
            if (source.getNodes().isSetItem()) {
                for (final HCIPreselectionNode iter : source.getNodes().getItem()) {
                    final HCIPreselectionNode item = (HCIPreselectionNode) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transformation results are skipped. For example, three source nodes
                    // with one transforming to null yield a list of two.
                    if (item != null) {
                        nodes.getItem().add(item);
                    }
                }
            } else {
                for (final HCIPreselectionNode iter : source.getNodes().getNodesItem()) {
                    final HCIPreselectionNode item = (HCIPreselectionNode) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        nodes.getItem().add(item);
                    }
                }
            }
            // The list is set even if no item survived, so isSetNodes is true on the target
            // whenever the source had nodes.
            target.setNodes(nodes);
        }
        // Customization runs after both fields are copied, so it can supply or replace gisProfile
        // before the required-field check sees it.
        target = (HCIRoutingPreselection) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // Runs only when requested and the customization returned an object, so a null result is
        // returned without the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
