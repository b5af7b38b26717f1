/*
 * Builds a new HCIPolyline from a source polyline when data moves between HCI variants. List
 * elements and the coordinate type are handed to the transformer that getTransformerFor finds for
 * each value's runtime class and the target variant's version and extension. Coordinate numbers
 * and plain fields are copied only when the source marks them set. The filled target then goes
 * through callCustomization and, on request, a check of Delta.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link de.bravito.hafas.hci.types.HCIPolyline} from this variant to all other variants.
 */
public class HCIPolylineTransformerV1_15VAO_9 extends HCITransformer<HCIPolyline> {


    /**
     * Hands the registry to HCITransformer, whose lookups transform depends on.
     */
    protected HCIPolylineTransformerV1_15VAO_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Delta is the only field checked; Objects.requireNonNull throws a NullPointerException with
     * this message when isDelta() yields null.
     */
    private void checkRequiredFields(HCIPolyline target) {

        Objects.requireNonNull(target.isDelta(), "Required field in HCIPolyline is missing: Delta");
    }

    /**
     * Returns null for a null source. Otherwise, fields not set in the source stay unset in the
     * target, except the two default fields, which are always written.
     */
    @Override
    public HCIPolyline transform(@Nullable HCIPolyline source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIPolyline target = new HCIPolyline();

        if (source.isSetAnnoL()) {
            de.bravito.hafas.hci.types.HCIListHCIAnnotationSegment annoL = new de.bravito.hafas.hci.types.HCIListHCIAnnotationSegment();
            // Elements are read from getItem() when it is set, else from getAnnoLItem(), and are
            // always written to the new list's getAnnoLItem().
            if (source.getAnnoL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIAnnotationSegment iter : source.getAnnoL().getItem()) {
                    de.bravito.hafas.hci.types.HCIAnnotationSegment item = (de.bravito.hafas.hci.types.HCIAnnotationSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so three source segments with one null result give
                    // a two-entry list.
                    if (item != null) {
                        annoL.getAnnoLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIAnnotationSegment iter : source.getAnnoL().getAnnoLItem()) {
                    de.bravito.hafas.hci.types.HCIAnnotationSegment item = (de.bravito.hafas.hci.types.HCIAnnotationSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        annoL.getAnnoLItem().add(item);
                    }
                }
            }
            target.setAnnoL(annoL);
        }

        if (source.isSetCrdNumL()) {
            de.bravito.hafas.hci.types.HCIListHCILong crdNumL = new de.bravito.hafas.hci.types.HCIListHCILong();


            // Numbers are added as they are, with no per-element transformer, but with the same
            // getItem() preference.
            if (source.getCrdNumL().isSetItem()) {
                crdNumL.getCrdNumLItem().addAll(source.getCrdNumL().getItem());
            } else {
                crdNumL.getCrdNumLItem().addAll(source.getCrdNumL().getCrdNumLItem());
            }

            target.setCrdNumL(crdNumL);
        }

        // Converted like annoL: per-element transformers, getItem() preferred, null results
        // skipped.
        if (source.isSetPpLocRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIPolyPointLocationRef ppLocRefL = new de.bravito.hafas.hci.types.HCIListHCIPolyPointLocationRef();
            if (source.getPpLocRefL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIPolyPointLocationRef iter : source.getPpLocRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCIPolyPointLocationRef item = (de.bravito.hafas.hci.types.HCIPolyPointLocationRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ppLocRefL.getPpLocRefLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIPolyPointLocationRef iter : source.getPpLocRefL().getPpLocRefLItem()) {
                    de.bravito.hafas.hci.types.HCIPolyPointLocationRef item = (de.bravito.hafas.hci.types.HCIPolyPointLocationRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ppLocRefL.getPpLocRefLItem().add(item);
                    }
                }
            }
            target.setPpLocRefL(ppLocRefL);
        }

        // Plain values are copied only when they are set in the source.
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

        // With copyDefaultValues false, the source's dimension default is ignored and 2 is
        // written; with true, the source's value is taken.
        if (copyDefaultValues) {
            target.setDimDefault(source.getDimDefault());
        } else {
            target.setDimDefault(2);
        }

        if (source.isSetDim()) {
            target.setDim(source.getDim());
        }

        // The same rule applies to the coordinate type default, with WGS_84 as the fallback.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(de.bravito.hafas.hci.types.HCICoordType.WGS_84);
        }

        // The type goes through the transformer for its runtime class instead of being copied.
        if (source.isSetType()) {
            target.setType((de.bravito.hafas.hci.types.HCICoordType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook may replace the target or return null, hence the null test below.
        target = (HCIPolyline) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs after customization, so a Delta set by the hook passes; a null target skips the
        // check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
