/*
 * Produces a converted copy of an HCIGisRouteSegment for a target protocol variant. Messages,
 * manoeuvre, orientation and road type each go through a transformer looked up from the value's
 * runtime class and the target variant's version and extension. Remark references and scalar
 * fields are copied directly. A field is copied only when the source has it set, and each paired
 * default is either taken from the source or replaced by a constant, controlled by
 * copyDefaultValues. The segment is then handed to callCustomization, which may replace it, and
 * optionally checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_12DB_R16_06_A
    extends HCITransformer<HCIGisRouteSegment>
{


    protected HCIGisRouteSegmentTransformerV1_12DB_R16_06_A(HCIRegistry registries) {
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
        // A null source yields null without running customization.
        if (source == null) {
            return null;
        }
        HCIGisRouteSegment target = new HCIGisRouteSegment();
        // The source's getItem list is used when set, else getMsgLItem. Converted messages always
        // go to the target's getMsgLItem.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Messages whose conversion returns null are left out. With four messages and
                    // two null results, the target list holds two; an all-null case still sets
                    // msgL with an empty list.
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
            // Remark references are not converted; the same references fill the new list.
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
        // The -1 default replaces the source default unless copyDefaultValues is true. The dist
        // value is copied separately, only when set.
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
            // The transformer is chosen by the manoeuvre's concrete class and the target variant,
            // and its result is cast to HCIGisManoeuvre.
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
            // If defaults are not copied, the orientation default is set to HCIGisOrientation.U.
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
        // Whatever callCustomization returns, possibly null or a new object, becomes the result,
        // so the required-field check runs only on a non-null target.
        target = ((HCIGisRouteSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if ((checkRequiredFields && (target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
