/*
 * Converts an HCIGisRouteSegment between protocol variants by filling a fresh segment field by
 * field. The message list, manoeuvre, orientation and road type are each passed to a transformer
 * chosen by the value's runtime class plus the target variant's version and extension. Remark
 * references, text, name, distance, polyline indices and road number are copied as they are. Each
 * field is copied only when the source has it set, while each paired default follows
 * copyDefaultValues. The built segment goes through callCustomization, whose result is returned
 * after an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_12DB_R15_12_B
    extends HCITransformer<HCIGisRouteSegment>
{


    protected HCIGisRouteSegmentTransformerV1_12DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIGisRouteSegment target) {
    }

    @Override
    public HCIGisRouteSegment transform(
        @Nullable
        HCIGisRouteSegment source, 
        @Nonnull
        HCIVariant sourceVariant, 
        @Nonnull
        HCIVariant targetVariant, 
        boolean checkRequiredFields, 
        boolean copyDefaultValues) 
    {
        // A null source short-circuits to null before any transformer or customization is called.
        if (source == null) {
            return null;
        }
        HCIGisRouteSegment target = new HCIGisRouteSegment();
        // Message items come from getItem when that list is set, otherwise from getMsgLItem. The
        // converted items are always written to the target's getMsgLItem.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null conversion result is skipped, so the target list can be shorter than
                    // the source. For example, two messages with one null result leave one item,
                    // and msgL is set even when it ends up empty.
                    if (item!= null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            // These remark references bypass any transformer; the same objects are added to the
            // new list.
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetDirTx()) {
            target.setDirTx(source.getDirTx());
        }
        // When copyDefaultValues is false, the default becomes -1 instead of the source's. The
        // dist value is copied separately and only if set.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(-1);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (copyDefaultValues) {
            target.setManDefault(source.getManDefault());
        } else {
            target.setManDefault(HCIGisManoeuvre.NO);
        }
        if (source.isSetMan()) {
            // The manoeuvre's transformer is looked up by its concrete class and the target
            // version and extension, and its output is cast to HCIGisManoeuvre.
            target.setMan(((HCIGisManoeuvre) getTransformerFor(source.getMan().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMan(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetManTx()) {
            target.setManTx(source.getManTx());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (copyDefaultValues) {
            target.setOriDefault(source.getOriDefault());
        } else {
            // Without copying, the orientation default is HCIGisOrientation.U, not the source's
            // default.
            target.setOriDefault(HCIGisOrientation.U);
        }
        if (source.isSetOri()) {
            target.setOri(((HCIGisOrientation) getTransformerFor(source.getOri().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
            target.setRType(((HCIGisRoadType) getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // callCustomization can return another object or null, and that value becomes target, so
        // the check below guards against null.
        target = ((HCIGisRouteSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if ((checkRequiredFields && (target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
