/*
 * Builds a new HCIJourneyStop from a source stop so that it fits a target variant. Nested objects
 * (platforms, statistics, train compositions, location, prog types, stop type and messages) are
 * each converted by a transformer that getTransformerFor looks up from the value's runtime class
 * and the target variant's version and extension. Scalar fields are copied only when the source
 * marks them as set. Each field that has a paired "Default" value either takes the source's
 * default or is reset to a fixed constant, depending on copyDefaultValues. After copying,
 * callCustomization may adjust or replace the result, and the required-field check runs last, only
 * on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourneyStop only, and delegates every nested type to the transformer found for that
 * value's class, so this class never converts child objects itself.
 */
public class HCIJourneyStopTransformerV1_23OEBB_12 extends HCITransformer<HCIJourneyStop> {
    
    /**
     * Protected, so only subclasses or code in this package create it; the registry is passed
     * straight to HCITransformer unchanged.
     */
    protected HCIJourneyStopTransformerV1_23OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Holds no checks for this type and returns at once, so passing checkRequiredFields as true
     * adds no validation here.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        return;
    }

    /**
     * A null source gives null. Otherwise the result is a freshly built object unless
     * callCustomization returns something else.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The fields below are written only to this new object; the source's own fields are left
        // untouched by the copying steps.
        HCIJourneyStop target = new HCIJourneyStop();
        if ( source.isSetAPltfR() ) {
            // Transformers are looked up by the target variant alone, while sourceVariant and both
            // flags are passed through to the nested call unchanged. The cast fails with
            // ClassCastException if the found transformer returns another type. A null result is
            // stored as null.
            target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetAPltfS() ) {
            target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetAStat() ) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetATrnCmpSX() ) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetDPltfR() ) {
            target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetDPltfS() ) {
            target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetDStat() ) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetDTrnCmpSX() ) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetMcp() ) {
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The message list is rebuilt item by item rather than assigned, so each message goes
        // through its own transformer.
        if ( source.isSetMsgL() ) {
            // The new wrapper starts empty and is filled through getItem on both branches below,
            // so the target always uses the item list regardless of which list the source filled.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source's item list is preferred when set; the msgLItem list is read only when
            // item is unset.
            if (source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than kept. For example, three source
                    // messages where one transforms to null leave two in the target list.
                    if( item != null ) {
                    msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path: the same per-message transform as above, reading the alternate
                // source list.
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                    msgL.getItem().add(item);
                    }
                }
            }
            // Stored even when every message was dropped, so a set source list always yields a
            // set, possibly empty, target list.
            target.setMsgL(msgL);
        }
        // Each default-value pair follows this order: set the default first, then copy the actual
        // value only if the source set it. With copyDefaultValues false, the default is forced to
        // a fixed constant, here false, whatever the source holds.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if ( source.isSetACaS() ) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if ( source.isSetACncl() ) {
            target.setACncl(source.isACncl());
        }
        // Plain values like this flag go across as is, with no transformer lookup.
        if ( source.isSetADirFlg() ) {
            target.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // Numeric defaults reset to 0 when defaults are not copied; the same applies to the
            // time-zone offset defaults below.
            target.setADirGeoDefault(0);
        }
        if ( source.isSetADirGeo() ) {
            target.setADirGeo(source.getADirGeo());
        }
        if ( source.isSetADirTxt() ) {
            target.setADirTxt(source.getADirTxt());
        }
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if ( source.isSetAHide() ) {
            target.setAHide(source.isAHide());
        }
        if ( source.isSetALocX() ) {
            target.setALocX(source.getALocX());
        }
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // Unlike most boolean defaults in this method, this one resets to true. AOutS, DInR
            // and DInS do the same below, so a change to the reset constants must keep these four
            // distinct.
            target.setAOutRDefault(true);
        }
        if ( source.isSetAOutR() ) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if ( source.isSetAOutS() ) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if ( source.isSetAPlatfCh() ) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if ( source.isSetAProdX() ) {
            target.setAProdX(source.getAProdX());
        }
        if ( source.isSetAProgType() ) {
            // Prog types are objects and go through a looked-up transformer, unlike the
            // neighbouring scalar fields.
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same default-then-value pairing for the arrival offset; a source without the value set
        // leaves only the default on the target.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if ( source.isSetATZOffset() ) {
            target.setATZOffset(source.getATZOffset());
        }
        if ( source.isSetATimeR() ) {
            target.setATimeR(source.getATimeR());
        }
        if ( source.isSetATimeS() ) {
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if ( source.isSetATimeSCh() ) {
            target.setATimeSCh(source.isATimeSCh());
        }
        // Border follows the same boolean pattern: the default is copied or reset to false, then
        // the value is copied only when set.
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if ( source.isSetBorder() ) {
            target.setBorder(source.isBorder());
        }
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if ( source.isSetDCaS() ) {
            target.setDCaS(source.isDCaS());
        }
        // The departure-side fields from here mirror the arrival-side ones above, with the same
        // reset constants for each counterpart.
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if ( source.isSetDCncl() ) {
            target.setDCncl(source.isDCncl());
        }
        if ( source.isSetDDirFlg() ) {
            target.setDDirFlg(source.getDDirFlg());
        }
        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if ( source.isSetDDirGeo() ) {
            target.setDDirGeo(source.getDDirGeo());
        }
        if ( source.isSetDDirTxt() ) {
            target.setDDirTxt(source.getDDirTxt());
        }
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if ( source.isSetDHide() ) {
            target.setDHide(source.isDHide());
        }
        // Resets to true like its arrival-side counterpart AOutR.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }
        if ( source.isSetDInR() ) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if ( source.isSetDInS() ) {
            target.setDInS(source.isDInS());
        }
        if ( source.isSetDLocX() ) {
            target.setDLocX(source.getDLocX());
        }
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if ( source.isSetDPlatfCh() ) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if ( source.isSetDProdX() ) {
            target.setDProdX(source.getDProdX());
        }
        if ( source.isSetDProgType() ) {
            // Same transformer lookup as the arrival prog type, keyed on the departure value's own
            // runtime class.
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if ( source.isSetDTZOffset() ) {
            target.setDTZOffset(source.getDTZOffset());
        }
        if ( source.isSetDTimeR() ) {
            target.setDTimeR(source.getDTimeR());
        }
        if ( source.isSetDTimeS() ) {
            target.setDTimeS(source.getDTimeS());
        }
        if (copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if ( source.isSetDTimeSCh() ) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // The index is copied only when set, so an unset source index leaves the target's index
        // unset.
        if ( source.isSetIdx() ) {
            target.setIdx(source.getIdx());
        }
        // The three Is* flags all reset their defaults to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if ( source.isSetIsAdd() ) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if ( source.isSetIsImp() ) {
            target.setIsImp(source.isIsImp());
        }
        if (copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }
        if ( source.isSetIsLastContImp() ) {
            target.setIsLastContImp(source.isIsLastContImp());
        }
        if ( source.isSetLocX() ) {
            target.setLocX(source.getLocX());
        }
        if ( source.isSetType() ) {
            // The stop type is an object and is converted through a looked-up transformer rather
            // than assigned directly.
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Runs after every field is copied, so the customization sees the complete target.
        // Whatever it returns, including null or a different object, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the customization step can return null; the check runs
        // only when the caller asked for it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null if the source was null or the customization returned null.
        return target;
    }

}
