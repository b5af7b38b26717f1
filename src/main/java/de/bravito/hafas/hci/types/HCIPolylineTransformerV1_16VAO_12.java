/*
 * Turns a source HCIPolyline into a new one for a target variant. Set scalar fields, crdEncDist
 * included, are copied, and crdNumL values are carried over unchanged. The annoL and ppLocRefL
 * elements each pass through the transformer that getTransformerFor supplies for their runtime
 * class and the target version and extension. callCustomization gets the final say over the copy,
 * and only then can required fields be checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineTransformerV1_16VAO_12 extends HCITransformer<HCIPolyline> {

    protected HCIPolylineTransformerV1_16VAO_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only delta is required. If isDelta yields null, Objects.requireNonNull throws a
     * NullPointerException with this message and the transform fails.
     */
    private void checkRequiredFields(HCIPolyline target) {
        Objects.requireNonNull(target.isDelta(), "Required field in HCIPolyline is missing: Delta");
    }

    @Override
    public HCIPolyline transform(@Nullable HCIPolyline source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out: no registry lookup or customization happens.
        if (source == null) {
            return null;
        }
        HCIPolyline target = new HCIPolyline();
        // annoL
        if (source.isSetAnnoL()) {

            HCIListHCIAnnotationSegment annoL = new HCIListHCIAnnotationSegment();
            // The elements sit in either item or annoLItem, with isSetItem choosing which is read.
            // The target stores them in item in both cases.
            if (source.getAnnoL().isSetItem()) {
                for (HCIAnnotationSegment iter : source.getAnnoL().getItem()) {
                    // The transformer is looked up by the element's runtime class. A null result
                    // drops the element, so five source segments with one null yield four.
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
                // crdNumL's Long values are added unchanged, with no nested transform. Null
                // entries pass through, unlike in the object lists.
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
                    // As with annoL, each reference uses its runtime class for the lookup, and
                    // null results are skipped.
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

        // crdEncDist and the remaining scalars are copied only when set. Anything unset keeps the
        // new object's value.
        if (source.isSetCrdEncDist()) {
            target.setCrdEncDist(source.getCrdEncDist());
        }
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

        // If copyDefaultValues is false, the default dimension is forced to 2 instead of taken
        // from the source.
        if (copyDefaultValues) {
            target.setDimDefault(source.getDimDefault());
        } else {
            target.setDimDefault(2);
        }

        if (source.isSetDim()) {
            target.setDim(source.getDim());
        }

        // Likewise, the coordinate type default is either the source's value or WGS_84.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCICoordType.WGS_84);
        }

        // type is converted by the transformer for its runtime class under the target variant.
        if (source.isSetType()) {
            target.setType(
                getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Whatever callCustomization returns replaces target, null included. The check runs
        // afterwards, so a delta set there passes, and a null result bypasses the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
