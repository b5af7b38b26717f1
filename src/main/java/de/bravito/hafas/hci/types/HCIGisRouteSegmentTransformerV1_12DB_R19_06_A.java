/*
 * Produces a copy of an HCIGisRouteSegment shaped for the target HCIVariant. Set source fields are
 * carried over, and nested messages and the man, ori and rType values are converted by
 * transformers that getTransformerFor chooses from each value's runtime class and the target's
 * version and extension. Default fields are copied or reset according to copyDefaultValues. The
 * object returned by callCustomization becomes the final result and is the one the required-field
 * check sees.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_12DB_R19_06_A extends HCITransformer<HCIGisRouteSegment> {
    protected HCIGisRouteSegmentTransformerV1_12DB_R19_06_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIGisRouteSegment target) {
    }

    @Override
    public HCIGisRouteSegment transform(@Nullable final HCIGisRouteSegment source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null, and no transformer lookup, customization or check takes
        // place.
        if (source == null) {
            return null;
        }
        // A field not set on the source stays unset here. The exception is the six default fields,
        // which are always assigned below.
        HCIGisRouteSegment target = new HCIGisRouteSegment();
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                // This branch handles a source list whose items sit in getMsgLItem instead of
                // getItem. Each entry is transformed by the transformer for its own runtime class.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            // Remark references are not transformed; each entry goes into the new list as it is.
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
            target.setMan((HCIGisManoeuvre) getTransformerFor(source.getMan().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMan(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            
            target.setOriDefault(HCIGisOrientation.U);
        }
        if (source.isSetOri()) {
            target.setOri((HCIGisOrientation) getTransformerFor(source.getOri().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // polyEDefault is copied only when copyDefaultValues is true; otherwise it becomes -1
        // regardless of the source. polyE is then copied only if it is set.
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
            // rType is converted by the transformer found for its runtime class, and the result is
            // cast to HCIGisRoadType.
            target.setRType((HCIGisRoadType) getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // target is reassigned from the hook, so the customization may replace the filled object
        // or return null.
        target = (HCIGisRouteSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
