/*
 * Builds a new GIS route segment for a target HCI variant from a source segment, carrying over
 * only the fields whose isSet check passes. This variant handles both the edge list and the
 * traffic-message reference list. Edges and messages are converted one by one through transformers
 * chosen by each element's runtime class and the target version and extension. Remark and
 * traffic-message references are copied unchanged. Default fields are copied or replaced with
 * fixed fallbacks depending on copyDefaultValues. Finally callCustomization may alter or swap the
 * result, and the required-field check runs only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_26MMILUX_3 extends HCITransformer<HCIGisRouteSegment> {


    /**
     * Protected, so creation is limited to this package or subclasses. The registry goes to
     * HCITransformer and supports every getTransformerFor call in transform.
     */
    protected HCIGisRouteSegmentTransformerV1_26MMILUX_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * There are no required fields, so a true checkRequiredFields flag cannot cause a rejection
     * here.
     */
    private void checkRequiredFields(final HCIGisRouteSegment target) {
        // no required fields
    }


    @Override
    public HCIGisRouteSegment transform(@Nullable final HCIGisRouteSegment source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source gives null, so callers that convert lists can skip the element.
        if (source == null) {
            return null;
        }

        HCIGisRouteSegment target = new HCIGisRouteSegment();

        // The source edge list can hold its elements in item or in the edgeL-specific collection,
        // and isSetItem chooses which is iterated. The result always goes into the target's item.
        // Any edge whose conversion yields null is omitted, so two source edges with one null
        // conversion produce a one-element list.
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

        // Messages use the same two-collection choice and null filtering as edges.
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

        // These references skip per-element conversion; addAll puts the same objects into the new
        // list.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef tlistitem_0 = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                tlistitem_0.getItem().addAll(source.getRRefL().getItem());
            } else {
                tlistitem_0.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(tlistitem_0);
        }

        // Traffic-message references are copied like remark references: the source collection is
        // chosen by isSetItem, and the elements are shared with the source.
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
        // The default is written whether or not dist is set. When defaults are not copied it
        // becomes -1, and the polyline start and end defaults below work the same way.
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

        // The manoeuvre, orientation and road type values each go through the transformer
        // registered for their class rather than being copied as is.
        if (source.isSetMan()) {
            target.setMan(getTransformerFor(source.getMan().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMan(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetManTx()) {
            target.setManTx(source.getManTx());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // Orientation falls back to U when defaults are not copied, and so does the road type
        // below, while the manoeuvre default above falls back to NO.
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
            // Reached only when checks were requested and customization returned non-null, and it
            // changes nothing for this type.
            checkRequiredFields(target);
        }

        // The result may be whatever callCustomization returned, including null, not necessarily
        // the segment assembled above.
        return target;

    }

}
