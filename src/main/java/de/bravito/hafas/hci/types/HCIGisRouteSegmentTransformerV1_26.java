/*
 * Converts a GIS route segment into a fresh object for a target HCI variant, copying each field
 * only when the source marks it as set. Message lists are converted element by element through
 * transformers picked by runtime class and target version and extension. Remark and
 * traffic-message reference lists are copied as they are. This variant carries no edge list.
 * Default fields are copied or reset to fixed values according to copyDefaultValues, and
 * callCustomization then gets the last word before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_26 extends HCITransformer<HCIGisRouteSegment> {


    /**
     * The registry passed here backs the getTransformerFor lookups that transform uses for
     * messages and enum-like values.
     */
    protected HCIGisRouteSegmentTransformerV1_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Nothing is required for this type, so requesting checks never fails a segment.
     */
    private void checkRequiredFields(final HCIGisRouteSegment target) {
        // no required fields
    }


    @Override
    public HCIGisRouteSegment transform(@Nullable final HCIGisRouteSegment source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source gives null, which the list loops in other transformers skip.
        if (source == null) {
            return null;
        }

        HCIGisRouteSegment target = new HCIGisRouteSegment();

        // Elements are read from item when it is set and from the msgL-specific collection
        // otherwise, but the output uses only item. A message whose conversion returns null is
        // left out, so the target list can be shorter than the source list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage tlistitem_0 = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tlistitem_0.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tlistitem_0.getItem().add(item);
                    }
                }
            }
            target.setMsgL(tlistitem_0);
        }

        // References are added without conversion, so the source and target lists share the same
        // element objects.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef tlistitem_0 = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                tlistitem_0.getItem().addAll(source.getRRefL().getItem());
            } else {
                tlistitem_0.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(tlistitem_0);
        }

        // Traffic-message references follow the remark rule: isSetItem picks which source
        // collection is read, and the elements are added by reference.
        if (source.isSetTrffMsgXL()) {
            HCIListHCITrafficMessageRef tlistitem_0 = new HCIListHCITrafficMessageRef();
            if (source.getTrffMsgXL().isSetItem()) {
                tlistitem_0.getItem().addAll(source.getTrffMsgXL().getItem());
            } else {
                tlistitem_0.getItem().addAll(source.getTrffMsgXL().getTrffMsgXLItem());
            }
            target.setTrffMsgXL(tlistitem_0);
        }

        if (source.isSetDirTx()) {
            target.setDirTx(source.getDirTx());
        }
        // The default is set even when dist itself is absent. Without copyDefaultValues it is -1.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(-1);
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (copyDefaultValues) {
            target.setManDefault(source.getManDefault());
        } else {
            target.setManDefault(HCIGisManoeuvre.NO);
        }

        // The manoeuvre is converted through the transformer found for its class instead of being
        // assigned directly.
        if (source.isSetMan()) {
            target.setMan(getTransformerFor(source.getMan().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMan(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetManTx()) {
            target.setManTx(source.getManTx());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // Fallback defaults used when defaults are not copied: NO for the manoeuvre, U for
        // orientation and road type, and -1 for distance and polyline start and end.
        if (copyDefaultValues) {
            target.setOriDefault(source.getOriDefault());
        } else {
            target.setOriDefault(HCIGisOrientation.U);
        }

        if (source.isSetOri()) {
            target.setOri(getTransformerFor(source.getOri().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setPolyEDefault(source.getPolyEDefault());
        } else {
            target.setPolyEDefault(-1);
        }

        if (source.isSetPolyE()) {
            target.setPolyE(source.getPolyE());
        }
        if (copyDefaultValues) {
            target.setPolySDefault(source.getPolySDefault());
        } else {
            target.setPolySDefault(-1);
        }

        if (source.isSetPolyS()) {
            target.setPolyS(source.getPolyS());
        }
        if (source.isSetRNum()) {
            target.setRNum(source.getRNum());
        }
        if (copyDefaultValues) {
            target.setRTypeDefault(source.getRTypeDefault());
        } else {
            target.setRTypeDefault(HCIGisRoadType.U);
        }

        if (source.isSetRType()) {
            target.setRType(getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // callCustomization allows user code to modify the target object

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // check for required fields
        if (checkRequiredFields && target != null) {
            // This is reached only when checks were requested and customization did not return
            // null, and it has no effect for this type.
            checkRequiredFields(target);
        }

        // This may be the object from callCustomization rather than the one built above, and it
        // may be null.
        return target;

    }

}
