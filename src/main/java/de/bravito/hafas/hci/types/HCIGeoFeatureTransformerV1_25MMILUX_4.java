/*
 * Builds a new HCIGeoFeature from a source HCIGeoFeature for a target variant, copying only the
 * fields the source reports as set. The lists lines, msgL, points and validityList, and the nested
 * provider and type, are converted object by object. Each transformer is looked up by the object's
 * runtime class and the target variant's version and extension, with null results dropped from
 * lists. Plain fields are assigned directly. Once all fields are copied, callCustomization may
 * replace the target, and afterwards, only if checkRequiredFields is true, Id, Title and Type must
 * be non-null. copyDefaultValues is never read here, only forwarded.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTransformerV1_25MMILUX_4 extends HCITransformer<HCIGeoFeature> {


    protected HCIGeoFeatureTransformerV1_25MMILUX_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming the first missing field, checked Id, then Title, then
     * Type. Because it runs after the customization, a hook that sets or clears these fields
     * decides whether it passes.
     */
    private void checkRequiredFields(HCIGeoFeature target) {
        Objects.requireNonNull(target.getId(), "Required field in HCIGeoFeature is missing: Id");
        Objects.requireNonNull(target.getTitle(), "Required field in HCIGeoFeature is missing: Title");
        Objects.requireNonNull(target.getType(), "Required field in HCIGeoFeature is missing: Type");
    }

    @Override
    public HCIGeoFeature transform(@Nullable HCIGeoFeature source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null immediately, so neither the hook nor the required-field check
        // runs.
        if (source == null) {
            return null;
        }
        // Starts empty, so any field unset on the source remains unset here.
        HCIGeoFeature target = new HCIGeoFeature();

        if (source.isSetLines()) {
            HCIListHCIPolyline lines = new HCIListHCIPolyline();

            // The source wrapper may hold its elements in the general item list or in the
            // lines-specific list; isSetItem picks the branch, and both write only into the
            // target's general item list.
            if (source.getLines().isSetItem())
                for (HCIPolyline iter : source.getLines().getItem()) {
                    // The element's runtime class selects the transformer, and both flags travel
                    // with it, so nested polylines are checked for their own required fields too.
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter: four polylines
                    // with two null results leave two.
                    if (item != null) {
                        lines.getItem().add(item);
                    }
                }
            else
                for (HCIPolyline iter : source.getLines().getLinesItem()) {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lines.getItem().add(item);
                    }
                }

            // Set even when empty, keeping lines marked as present on the target.
            target.setLines(lines);
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem())
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            else
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }

            target.setMsgL(msgL);
        }
        if (source.isSetPoints()) {
            HCIListHCICoord points = new HCIListHCICoord();

            if (source.getPoints().isSetItem())
                for (HCICoord iter : source.getPoints().getItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        points.getItem().add(item);
                    }
                }
            else
                for (HCICoord iter : source.getPoints().getPointsItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        points.getItem().add(item);
                    }
                }

            target.setPoints(points);
        }
        if (source.isSetProvider()) {
            target.setProvider(getTransformerFor(source.getProvider().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getProvider(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetValidityList()) {
            HCIListHCIDateTimeInterval validityList = new HCIListHCIDateTimeInterval();

            // Validity intervals follow the same rule: read from the item list when set, otherwise
            // from the validityList-specific list, each converted and nulls dropped.
            if (source.getValidityList().isSetItem())
                for (HCIDateTimeInterval iter : source.getValidityList().getItem()) {
                    // Each interval gets the transformer for its own runtime class, with the same
                    // flags passed down.
                    HCIDateTimeInterval item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        validityList.getItem().add(item);
                    }
                }
            else
                for (HCIDateTimeInterval iter : source.getValidityList().getValidityListItem()) {
                    HCIDateTimeInterval item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        validityList.getItem().add(item);
                    }
                }

            // Set whenever the source had the field, even if every interval converted to null.
            target.setValidityList(validityList);
        }
        if (source.isSetExternalID()) {
            // Plain values are assigned without conversion, so the target and source share these
            // objects.
            target.setExternalID(source.getExternalID());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        if (source.isSetSubType()) {
            target.setSubType(source.getSubType());
        }
        if (source.isSetTitle()) {
            target.setTitle(source.getTitle());
        }
        if (source.isSetType()) {
            // Type is required, so a null from its transformer fails the later check when checks
            // are on.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //Custom Transformation Call
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard covers a customization that returns null; such a result is returned
        // without checking.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
