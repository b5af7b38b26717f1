/*
 * Builds a new HCIPolyline for a target variant from a source one. transform copies each scalar
 * field only when the source marks it set, and copies the crdNumL values as they are. It rebuilds
 * the annoL and ppLocRefL lists by passing each element to the transformer that getTransformerFor
 * returns for the element's runtime class and the target version and extension. callCustomization
 * then gets the finished copy and may change or replace it. Only after that does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineTransformerV1_16 extends HCITransformer<HCIPolyline> {

    protected HCIPolylineTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Delta is the only required field. Objects.requireNonNull throws a NullPointerException with
     * this message when isDelta yields null, so the whole transform call fails.
     */
    private void checkRequiredFields(HCIPolyline target) {
        Objects.requireNonNull(target.isDelta(), "Required field in HCIPolyline is missing: Delta");
    }

    @Override
    public HCIPolyline transform(@Nullable HCIPolyline source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, without any registry lookup or customization call.
        if (source == null) {
            return null;
        }
        HCIPolyline target = new HCIPolyline();
        // annoL
        if (source.isSetAnnoL()) {

            HCIListHCIAnnotationSegment annoL = new HCIListHCIAnnotationSegment();
            // The source list keeps its elements either under item or under annoLItem, and
            // isSetItem decides which one is read. Both branches write into the target's item
            // list, so the copy always uses item.
            if (source.getAnnoL().isSetItem()) {
                for (HCIAnnotationSegment iter : source.getAnnoL().getItem()) {
                    // The lookup is keyed by the element's runtime class, not its declared type. A
                    // null result is skipped, so three source segments with one transforming to
                    // null give a target list of two.
                    HCIAnnotationSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        annoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIAnnotationSegment iter : source.getAnnoL().getAnnoLItem()) {
                    HCIAnnotationSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        annoL.getItem().add(item);
                    }
                }
            }
            target.setAnnoL(annoL);

        }
        // crdNumL
        if (source.isSetCrdNumL()) {

            HCIListHCILong crdNumL = new HCIListHCILong();
            if (source.getCrdNumL().isSetItem()) {
                // The Long values go into the new list directly, with no per-element transform.
                // Unlike the two object lists, null entries are not filtered out here.
                crdNumL.getItem().addAll(source.getCrdNumL().getItem());
            } else {
                crdNumL.getItem().addAll(source.getCrdNumL().getCrdNumLItem());
            }
            target.setCrdNumL(crdNumL);

        }
        // ppLocRefL
        if (source.isSetPpLocRefL()) {

            HCIListHCIPolyPointLocationRef ppLocRefL = new HCIListHCIPolyPointLocationRef();
            if (source.getPpLocRefL().isSetItem()) {
                for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getItem()) {
                    HCIPolyPointLocationRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ppLocRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getPpLocRefLItem()) {
                    HCIPolyPointLocationRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ppLocRefL.getItem().add(item);
                    }
                }
            }
            target.setPpLocRefL(ppLocRefL);

        }

        // Unset source fields are left untouched, so the target keeps whatever a fresh HCIPolyline
        // holds for them.
        if (source.isSetCrdEncF()) {
            target.setCrdEncF(source.getCrdEncF());
        }
        if (source.isSetCrdEncS()) {
            target.setCrdEncS(source.getCrdEncS());
        }
        if (source.isSetCrdEncYX()) {
            target.setCrdEncYX(source.getCrdEncYX());
        }
        if (source.isSetCrdEncZ()) {
            target.setCrdEncZ(source.getCrdEncZ());
        }
        if (source.isSetDelta()) {
            target.setDelta(source.isDelta());
        }

        // With copyDefaultValues the source's default dimension is carried over. Otherwise the
        // target's default is forced to 2, whatever the source held.
        if (copyDefaultValues) {
            target.setDimDefault(source.getDimDefault());
        } else {
            target.setDimDefault(2);
        }

        if (source.isSetDim()) {
            target.setDim(source.getDim());
        }

        // The coordinate type default follows the same rule: the source's value when copying
        // defaults, otherwise WGS_84.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCICoordType.WGS_84);
        }

        // The type value is converted by the transformer for its runtime class, in the same way as
        // the list elements.
        if (source.isSetType()) {
            target.setType(
                getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The customization's return value replaces target and may be null. The check comes after
        // it, so a delta set by the customization passes the check. A null result skips the check
        // and is returned as null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
