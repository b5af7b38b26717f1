/*
 * Builds a new HCIClientFilter from a source filter for the target variant. The gui object and
 * each option in the option list are passed to the transformer that getTransformerFor returns for
 * their runtime class and the target's version and extension. Fid and persist are copied directly,
 * and persistDefault depends on copyDefaultValues. The finished object then goes through
 * callCustomization, and only the customized result is checked for the required fid, when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused", "WeakerAccess", "DuplicatedCode", "NullableProblems", "PointlessBooleanExpression"})
public class HCIClientFilterTransformerV1_44 extends HCITransformer<HCIClientFilter> {
    // The registry is handed straight to the HCITransformer base; this class keeps no state of its
    // own.
    protected HCIClientFilterTransformerV1_44(final HCIRegistry registries) {
        super(registries);
    }

    // Throws NullPointerException with a message naming Fid when the target has no fid. It runs on
    // the object returned by callCustomization, so a fid set or cleared there decides the outcome.
    private void checkRequiredFields(final HCIClientFilter target) {
        Objects.requireNonNull(target.getFid(), "Required field in HCIClientFilter is missing: Fid");
    }

    @Override
    public HCIClientFilter transform(final @Nullable HCIClientFilter source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, without customization or the required-field check.
        if (source == null) {
            return null;
        }
        HCIClientFilter target = new HCIClientFilter();
        if (source.isSetGui()) {
            // The nested transformer is chosen by the runtime class of the source gui, so a
            // subclass instance gets its own transformer rather than the one for the declared
            // type.
            target.setGui((HCIClientFilterGui) this.getTransformerFor(source.getGui().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGui(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOptL()) {
            // Once the source list is set, the target always receives a list, even if every option
            // is dropped and it ends up empty.
            HCIListHCIClientFilterOption optL = new HCIListHCIClientFilterOption();
            // Options come from getItem when that is set, otherwise from getOptLItem; both paths
            // fill the same target item collection.
            if (source.getOptL().isSetItem()) {
                for (HCIClientFilterOption iter : source.getOptL().getItem()) {
                    HCIClientFilterOption item = ((HCIClientFilterOption) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // An option whose transformer returns null is skipped, so three source options
                    // with one mapped to null leave two in the target.
                    if (item != null) {
                        optL.getItem().add(item);
                    }
                }
            } else {
                for (HCIClientFilterOption iter : source.getOptL().getOptLItem()) {
                    HCIClientFilterOption item = ((HCIClientFilterOption) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        optL.getItem().add(item);
                    }
                }
            }
            target.setOptL(optL);
        }
        if (source.isSetFid()) {
            target.setFid(source.getFid());
        }
        // With copyDefaultValues false, persistDefault is always false, whatever the source holds.
        if (copyDefaultValues) {
            target.setPersistDefault(source.getPersistDefault());
        } else {
            target.setPersistDefault(false);
        }
        if (source.isSetPersist()) {
            target.setPersist(source.isPersist());
        }
        // The customization step may replace the target or return null; a null result skips the
        // required-field check and is returned as is.
        target = (HCIClientFilter) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
