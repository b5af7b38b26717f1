/*
 * Builds a new HCISOTContext for a target variant from a source context, copying each plain field
 * only when the source reports it as set, so fields unset in the source stay unset in the target.
 * locModeDefault is always written: it is copied when copyDefaultValues is true and otherwise set
 * to UNKNOWN. locMode is not copied directly but passed to the transformer the registry returns
 * for its class and the target version and extension. After all fields are filled,
 * callCustomization may adjust, replace or null the result, and only a non-null result reaches the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISOTContextTransformerV1_24DB_VD_8 extends HCITransformer<HCISOTContext> {
    protected HCISOTContextTransformerV1_24DB_VD_8(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Declares no checks, so passing checkRequiredFields as true does not change the result for
     * this type.
     */
    private void checkRequiredFields(final HCISOTContext target) {
    }

    @Override
    public HCISOTContext transform(@Nullable final HCISOTContext source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null straight away, so customization and the required-field check
        // never run for it.
        if (source == null) {
            return null;
        }
        // Starts from an empty instance, so each isSet guard below keeps the source's set/unset
        // state: an unset calcTime, for example, stays unset instead of being written as a
        // default.
        HCISOTContext target = new de.bravito.hafas.hci.types.HCISOTContext();
        if (source.isSetCalcDate()) {
            target.setCalcDate(source.getCalcDate());
        }
        if (source.isSetCalcTime()) {
            target.setCalcTime(source.getCalcTime());
        }
        if (source.isSetCnLocX()) {
            target.setCnLocX(source.getCnLocX());
        }
        if (source.isSetCtLocX()) {
            target.setCtLocX(source.getCtLocX());
        }
        if (source.isSetCtSectX()) {
            target.setCtSectX(source.getCtSectX());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        // Not guarded by isSet: with copyDefaultValues false the target gets UNKNOWN whatever the
        // source held.
        if (copyDefaultValues) {
            target.setLocModeDefault(source.getLocModeDefault());
        } else {
            target.setLocModeDefault(de.bravito.hafas.hci.types.HCISOTMode.UNKNOWN);
        }
        if (source.isSetLocMode()) {
            // The mode transformer is chosen from the runtime class of the source mode and the
            // target variant, and it may return null for a mode with no counterpart; that null is
            // then stored as the target's locMode.
            target.setLocMode((de.bravito.hafas.hci.types.HCISOTMode) getTransformerFor(source.getLocMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPLocX()) {
            target.setPLocX(source.getPLocX());
        }
        if (source.isSetSectX()) {
            target.setSectX(source.getSectX());
        }
        if (source.isSetTName()) {
            target.setTName(source.getTName());
        }
        // Runs after every field is copied, so customization sees the complete target and may
        // return a different object or null.
        target = (HCISOTContext) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when customization returned null, so the check never receives a null target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
