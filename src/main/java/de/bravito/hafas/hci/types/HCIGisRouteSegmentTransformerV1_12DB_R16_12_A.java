/*
 * Produces a new HCIGisRouteSegment from a source one, field by field, for the given source and
 * target variants. Strings, integers and remark references are copied as they are. Messages,
 * manoeuvre, orientation and road type each pass through a transformer that getTransformerFor
 * selects from the value's runtime class and the target variant's version and extension. For each
 * of the five default fields, copyDefaultValues chooses between the source value and a fixed
 * marker. callCustomization follows, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_12DB_R16_12_A extends HCITransformer<HCIGisRouteSegment> {

    /**
     * Forwards the registry to HCITransformer unchanged; this class has no fields of its own.
     */
    protected HCIGisRouteSegmentTransformerV1_12DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * With an empty body, requesting the required-field check validates nothing and never throws
     * here.
     */
    @SuppressWarnings("UnusedParameters")
    private void checkRequiredFields(HCIGisRouteSegment target) {
    }

@Override
public HCIGisRouteSegment transform(@Nullable HCIGisRouteSegment source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // null in gives null out, before any field work or customization.
    if (source == null) {
        return null;
    }

    // Unset source fields stay unset on the target; only the default fields below are assigned
    // every time.
    HCIGisRouteSegment target = new HCIGisRouteSegment();
            // The inner list is read from getItem if isSetItem holds, otherwise from getMsgLItem,
            // and it is always written to getMsgLItem. Each message uses the transformer for its
            // own runtime class, and null results are left out, so two source messages with one
            // null give a one-entry list. A set but empty source list yields an empty target list.
            if(source.isSetMsgL()) {
                        HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
            for(HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage)this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getMsgLItem().add(item);
                }
                }
            }else{
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
    // Remark references follow the same list choice, but the same element objects are added to a
    // new list without being transformed.
    if(source.isSetRRefL()) {
                        HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());

            }else{
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
    if(source.isSetDirTx()) {
            target.setDirTx((java.lang.String)source.getDirTx());
        }
            if(copyDefaultValues) {
            target.setDistDefault((int)source.getDistDefault());
        }else{
            target.setDistDefault(-1);
        }
    if(source.isSetDist()) {
            target.setDist((int)source.getDist());
        }
            if(copyDefaultValues) {
            target.setManDefault((HCIGisManoeuvre)source.getManDefault());
        }else{
            target.setManDefault((HCIGisManoeuvre)HCIGisManoeuvre.NO);
        }
    if(source.isSetMan()) {
            target.setMan((HCIGisManoeuvre)this.<HCIGisManoeuvre>getTransformerFor(source.getMan().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMan(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

    if(source.isSetManTx()) {
            target.setManTx((java.lang.String)source.getManTx());
        }
    if(source.isSetName()) {
            target.setName((java.lang.String)source.getName());
        }
            if(copyDefaultValues) {
            target.setOriDefault((HCIGisOrientation)source.getOriDefault());
        }else{
            target.setOriDefault((HCIGisOrientation)HCIGisOrientation.U);
        }
    if(source.isSetOri()) {
            target.setOri((HCIGisOrientation)this.<HCIGisOrientation>getTransformerFor(source.getOri().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

            if(copyDefaultValues) {
            target.setPolyEDefault((int)source.getPolyEDefault());
        }else{
            target.setPolyEDefault(-1);
        }
    if(source.isSetPolyE()) {
            target.setPolyE((int)source.getPolyE());
        }
            // If copyDefaultValues is false, polySDefault becomes -1 regardless of the source, so
            // a source value of 7 is replaced; if true, 7 is copied.
            if(copyDefaultValues) {
            target.setPolySDefault((int)source.getPolySDefault());
        }else{
            target.setPolySDefault(-1);
        }
    if(source.isSetPolyS()) {
            target.setPolyS((int)source.getPolyS());
        }
    if(source.isSetRNum()) {
            target.setRNum((java.lang.String)source.getRNum());
        }
            if(copyDefaultValues) {
            target.setRTypeDefault((HCIGisRoadType)source.getRTypeDefault());
        }else{
            target.setRTypeDefault((HCIGisRoadType)HCIGisRoadType.U);
        }
    // The road type is resolved through the transformer for its own runtime class rather than
    // being copied directly.
    if(source.isSetRType()) {
            target.setRType((HCIGisRoadType)this.<HCIGisRoadType>getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


    // Whatever this call returns becomes target, and a null result is returned unchecked because
    // of the guard below.
    target = (HCIGisRouteSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Validation comes after customization, so it examines the object that is handed back.
    if (checkRequiredFields &&  target != null) {
        checkRequiredFields(target);
    }

    return target;
}
}
