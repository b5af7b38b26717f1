/*
 * Converts one HCIGeoFeature into a new instance for a target variant. Plain values are copied
 * over as they are. Each nested object (polylines, messages, coordinates, provider, validity
 * intervals, feature type) is routed through the transformer that getTransformerFor returns for
 * that object's runtime class and the target's version and extension. A field is written to the
 * target only when the source reports it as set. After copying, the inherited customization hook
 * may adjust or replace the result, and only then are Id, Title and Type checked, if the caller
 * asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTransformerV1_21MMILUX_4
    extends HCITransformer<HCIGeoFeature>
{


    /**
     * The registry goes to the base class; this class keeps no fields of its own, and nested
     * lookups use inherited methods.
     */
    protected HCIGeoFeatureTransformerV1_21MMILUX_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, tested in the order Id, Title,
     * Type; a target missing both Title and Type reports only Title.
     */
    private void checkRequiredFields(HCIGeoFeature target) {
        Objects.requireNonNull(target.getId(), "Required field in HCIGeoFeature is missing: Id");
        Objects.requireNonNull(target.getTitle(), "Required field in HCIGeoFeature is missing: Title");
        Objects.requireNonNull(target.getType(), "Required field in HCIGeoFeature is missing: Type");
    }

    @Override
    public HCIGeoFeature transform(@Nullable HCIGeoFeature source, @javax.annotation.Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, so callers can pass absent nested values straight
        // through.
        if (source == null) {
            return null;
        }
        HCIGeoFeature target = new HCIGeoFeature();
        // The source holder offers two accessors: getItem when isSetItem is true, otherwise
        // getLinesItem. Either way the results go into the new holder's getItem list. Each
        // element's transformer is picked by its runtime class, so elements must be non-null. Null
        // results are dropped: three polylines where one converts to null give a target list of
        // two, in source order.
        if (source.isSetLines()) {
            HCIListHCIPolyline lines = new HCIListHCIPolyline();
            if (source.getLines().isSetItem()) {
                for (HCIPolyline iter: source.getLines().getItem()) {
                    HCIPolyline item = ((HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        lines.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter: source.getLines().getLinesItem()) {
                    HCIPolyline item = ((HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        lines.getItem().add(item);
                    }
                }
            }
            // The holder is set even if every element was dropped, so a set source list stays set
            // on the target, possibly empty.
            target.setLines(lines);
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPoints()) {
            HCIListHCICoord points = new HCIListHCICoord();
            if (source.getPoints().isSetItem()) {
                for (HCICoord iter: source.getPoints().getItem()) {
                    HCICoord item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        points.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter: source.getPoints().getPointsItem()) {
                    HCICoord item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        points.getItem().add(item);
                    }
                }
            }
            target.setPoints(points);
        }
        // Unlike list elements, a null result from the provider's transformer is passed to
        // setProvider as it is, not skipped.
        if (source.isSetProvider()) {
            target.setProvider(((HCIProvider) getTransformerFor(source.getProvider().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getProvider(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetValidityList()) {
            HCIListHCIDateTimeInterval validityList = new HCIListHCIDateTimeInterval();
            if (source.getValidityList().isSetItem()) {
                for (HCIDateTimeInterval iter: source.getValidityList().getItem()) {
                    HCIDateTimeInterval item = ((HCIDateTimeInterval) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        validityList.getItem().add(item);
                    }
                }
            } else {
                for (HCIDateTimeInterval iter: source.getValidityList().getValidityListItem()) {
                    HCIDateTimeInterval item = ((HCIDateTimeInterval) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        validityList.getItem().add(item);
                    }
                }
            }
            target.setValidityList(validityList);
        }
        // These five values are handed over directly, with no nested transformer.
        if (source.isSetExternalID()) {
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
        // If the type's transformer returns null and checkRequiredFields is true, the check below
        // fails with the Type message.
        if (source.isSetType()) {
            target.setType(((HCIGeoFeatureType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The hook runs after all copying and its return value replaces target. It may supply
        // required fields before the check, or return null, which skips the check and is returned.
        target = ((HCIGeoFeature) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // checkRequiredFields is also passed to every nested transform above, so a nested object
        // can throw first; copyDefaultValues is only passed down, never read here.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
