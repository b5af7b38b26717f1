/*
 * Builds a new HCIGisRouteSegment from a source segment when converting between protocol variants.
 * Plain fields and remark references are copied across. Manoeuvre, orientation and road-type
 * values go through transformers looked up for their runtime class and the target variant. Each
 * optional field is copied only when the source reports it set, and the paired defaults come
 * either from the source or from fixed constants, depending on copyDefaultValues. The result then
 * passes through callCustomization, which may replace it, before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_10
    extends HCITransformer<HCIGisRouteSegment>
{


    protected HCIGisRouteSegmentTransformerV1_10(HCIRegistry registries) {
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
        // A null source returns null at once, so callCustomization never runs for it.
        if (source == null) {
            return null;
        }
        HCIGisRouteSegment target = new HCIGisRouteSegment();
        // Remark references are not transformed: the same objects go into a new list. They are
        // taken from getItem when that is set, else from getRRefLItem, and are always stored under
        // getRRefLItem on the target.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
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
        // With copyDefaultValues false, the source default is ignored and -1 is used instead. The
        // value below is copied only if it is set, whichever default was chosen.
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
            // The manoeuvre goes through the transformer registered for its concrete class and the
            // target version and extension, and the result is cast back.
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
        // The customization's return value replaces target and may be null, which is why the check
        // below tests for null.
        target = ((HCIGisRouteSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if ((checkRequiredFields && (target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
