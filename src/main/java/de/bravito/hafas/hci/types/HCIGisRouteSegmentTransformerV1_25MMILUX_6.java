/*
 * Converts a GIS route segment into a new object for a target HCI variant, copying each field only
 * when the source reports it as set. Edge and message lists are rebuilt element by element. Each
 * element goes to the transformer that getTransformerFor picks from the element's runtime class
 * and the target version and extension. Remark references are copied without conversion. The
 * default-value fields are either copied or reset to fixed fallbacks, depending on
 * copyDefaultValues. After that, callCustomization may adjust or replace the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_25MMILUX_6 extends HCITransformer<HCIGisRouteSegment> {


    /**
     * The constructor is protected, so instances are made from this package or from subclasses.
     * The registry is handed to HCITransformer, and the getTransformerFor lookups in transform
     * rely on it.
     */
    protected HCIGisRouteSegmentTransformerV1_25MMILUX_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * No field is required for this type, so passing checkRequiredFields as true cannot reject a
     * segment here.
     */
    private void checkRequiredFields(final HCIGisRouteSegment target) {
        // no required fields
    }


    @Override
    public HCIGisRouteSegment transform(@Nullable final HCIGisRouteSegment source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source gives a null result, and the list loops below skip null results rather
        // than adding them.
        if (source == null) {
            return null;
        }

        HCIGisRouteSegment target = new HCIGisRouteSegment();

        // The source list keeps its elements either in item or in its own edgeL collection, and
        // isSetItem decides which one is read. Both branches write into the target's item
        // collection. Each edge is converted separately, and null results are dropped, so three
        // source edges where one converts to null give a target list of two.
        if (source.isSetEdgeL()) {
            HCIListHCIGisEdge tlistitem_0 = new HCIListHCIGisEdge();
            if (source.getEdgeL().isSetItem()) {
                for (HCIGisEdge iter : source.getEdgeL().getItem()) {
                    HCIGisEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tlistitem_0.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisEdge iter : source.getEdgeL().getEdgeLItem()) {
                    HCIGisEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tlistitem_0.getItem().add(item);
                    }
                }
            }
            target.setEdgeL(tlistitem_0);
        }

        // Messages are rebuilt the same way as edges: the element source is chosen by isSetItem,
        // and null conversions are skipped.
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

        // Remark references are added with addAll and no per-element transformer, so the target
        // list holds the same element objects as the source list.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef tlistitem_0 = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                tlistitem_0.getItem().addAll(source.getRRefL().getItem());
            } else {
                tlistitem_0.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(tlistitem_0);
        }
        if (source.isSetDirTx()) {
            target.setDirTx(source.getDirTx());
        }
        // Each default setter runs whether or not the matching value is set. With
        // copyDefaultValues false, the distance default becomes -1 instead of the source's
        // default.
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

        // The manoeuvre goes through the transformer registered for its class rather than being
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
        // The orientation default falls back to U and the manoeuvre default falls back to NO when
        // defaults are not copied.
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
        // The road-type default falls back to U; the polyline start and end defaults, like
        // distance, fall back to -1.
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
            // This runs only if the caller asked for checks and customization returned a non-null
            // object. The check does nothing for this type.
            checkRequiredFields(target);
        }

        // The returned object may be the one that callCustomization returned, not the one built
        // above, and it may be null.
        return target;

    }

}
