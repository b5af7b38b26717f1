/*
 * Converts an HCIClientFilterAction for V1_64. The change list and the condition list are each
 * rebuilt item by item through the transformers that the registry returns for each item's runtime
 * class. condModeDefault is set from the source or to AND. condMode goes through its own enum
 * transformer. callCustomization runs last and its result is returned. Each source list is read
 * from getItem or, when that is not set, from a second accessor, but the rebuilt list is always
 * filled through getItem. Items that transform to null are dropped.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientFilterActionTransformerV1_64 extends HCITransformer<HCIClientFilterAction> {

    protected HCIClientFilterActionTransformerV1_64(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIClientFilterAction target) {
    }

    @Override
    public HCIClientFilterAction transform(@Nullable HCIClientFilterAction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIClientFilterAction target = new HCIClientFilterAction();

        // A new list object is created and set whenever the source list is present, so a present
        // source list with no items becomes an empty list in the target.
        if (source.isSetChgFltrL()) {
            HCIListHCIClientFilterActionChange chgFltrL = new HCIListHCIClientFilterActionChange();

            // isSetItem decides which accessor the entries are read from; otherwise they come from
            // getChgFltrLItem.
            if (source.getChgFltrL().isSetItem()) {
                for (HCIClientFilterActionChange iter : source.getChgFltrL().getItem()) {
                    HCIClientFilterActionChange item = (HCIClientFilterActionChange) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Dropping nulls keeps the source order. For example, if three changes come in
                    // and the second transforms to null, the target list holds the first and
                    // third.
                    if (item != null) {
                        chgFltrL.getItem().add(item);
                    }

                }

            } else {
                // Entries read this way are still written into the target through getItem, so the
                // target uses only that accessor.
                for (HCIClientFilterActionChange iter : source.getChgFltrL().getChgFltrLItem()) {
                    HCIClientFilterActionChange item = (HCIClientFilterActionChange) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        chgFltrL.getItem().add(item);
                    }

                }

            }

            target.setChgFltrL(chgFltrL);
        }

        if (source.isSetCondFltrL()) {
            HCIListHCIClientFilterActionCondition condFltrL = new HCIListHCIClientFilterActionCondition();

            // Uses the same two-accessor choice as the change list, falling back to
            // getCondFltrLItem when getItem is not set.
            if (source.getCondFltrL().isSetItem()) {
                for (HCIClientFilterActionCondition iter : source.getCondFltrL().getItem()) {
                    HCIClientFilterActionCondition item = (HCIClientFilterActionCondition) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // A condition that transforms to null, for example because customization
                    // returned null, is left out of the target list.
                    if (item != null) {
                        condFltrL.getItem().add(item);
                    }

                }

            } else {
                for (HCIClientFilterActionCondition iter : source.getCondFltrL().getCondFltrLItem()) {
                    HCIClientFilterActionCondition item = (HCIClientFilterActionCondition) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        condFltrL.getItem().add(item);
                    }

                }

            }

            target.setCondFltrL(condFltrL);
        }

        // With copyDefaultValues, the source's condModeDefault is carried over even when it is
        // null; without it, the target gets AND whatever the source holds.
        if (copyDefaultValues) {
            target.setCondModeDefault(source.getCondModeDefault());

        } else {
            target.setCondModeDefault(HCIClientFilterActionConditionMode.AND);
        }

        // condMode is written only when the source has one; the mode is converted by the
        // transformer registered for its runtime class at the target version.
        if (source.isSetCondMode()) {
            target.setCondMode((HCIClientFilterActionConditionMode) getTransformerFor(source.getCondMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getCondMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        target = (HCIClientFilterAction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check has an empty body, so this step cannot throw for this variant.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
