package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIJourneyStop into a new instance for a target variant, delegating each nested
 * object to the transformer registered for its runtime class, target version and extension.
 */
public class HCIJourneyStopTransformerV1_38DB_R19_04_A extends HCITransformer<HCIJourneyStop> {

    protected HCIJourneyStopTransformerV1_38DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Intentionally empty: this type has no required fields, so enabling checkRequiredFields never
     * rejects a stop here.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        //no required fields found here
    }

    @Override
    public HCIJourneyStop transform(
            @Nullable HCIJourneyStop source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source yields null, with no customization or required-field check.
        if (source == null) {
            return null;
        }
        // A fresh target is always built, so the source is never modified; nested objects are new
        // instances from their own transformers.
        HCIJourneyStop target = new HCIJourneyStop();
        // Each nested object is looked up by its runtime class for the target variant and cast to
        // the declared field type; a transformer returning another type would fail with
        // ClassCastException.
        if(source.isSetAPltfR()) {
            target.setAPltfR((HCIPlatform)getTransformerFor(source.getAPltfR().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfR(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform)getTransformerFor(source.getAPltfS().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfS(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAStat(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform)getTransformerFor(source.getDPltfR().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfR(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform)getTransformerFor(source.getDPltfS().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfS(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDStat(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetMcp()) {
            target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcp(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The target list is always filled through getItem(); the source is read from getItem()
        // when that is set and otherwise from getMsgLItem(), so both source shapes end up in one
        // form.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // Messages whose transformer yields null are dropped rather than stored, so
                    // the target list can be shorter than the source list; an empty source still
                    // produces an empty, set list.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The default slot is copied only when copyDefaultValues is true; otherwise it is reset to
        // the fixed default, and the explicit value below is copied only when set, so an unset
        // source field falls back to that default.
        if(copyDefaultValues) {
        	target.setACaSDefault(source.getACaSDefault());
        } else {
        	/*
        	* Default false is only set, if nothing is set in the source object
        	*/
        	target.setACaSDefault(false);
        }
        if(source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if(copyDefaultValues) {
        	target.setACnclDefault(source.getACnclDefault());
        } else {
        	/*
        	* Default false is only set, if nothing is set in the source object
        	*/
        	target.setACnclDefault(false);
        }
        if(source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // The cancellation source default is -1 rather than 0, so an unset value stays
        // distinguishable from an index of 0.
        if(copyDefaultValues) {
        	target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
        	/*
        	* Default '-1' is only set, if nothing is set in the source object
        	*/
        	target.setACnclRtSrcXDefault(-1);
        }
        if(source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if(source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        if(copyDefaultValues) {
        	target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
        	/*
        	* Default '0' is only set, if nothing is set in the source object
        	*/
        	target.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        if(source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        if(copyDefaultValues) {
        	target.setAHideDefault(source.getAHideDefault());
        } else {
        	/*
        	* Default false is only set, if nothing is set in the source object
        	*/
        	target.setAHideDefault(false);
        }
        if(source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        if(source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }
        if(source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // Unlike the boolean flags, this default is null, so without copyDefaultValues the target
        // carries no default at all for this flag.
        if(copyDefaultValues) {
        	target.setAOutRDefault(source.getAOutRDefault());
        } else {
        	/*
        	* Default null is only set, if nothing is set in the source object
        	*/
        	target.setAOutRDefault(null);
        }
        if(source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        // This flag defaults to true, not false, when copyDefaultValues is off.
        if(copyDefaultValues) {
        	target.setAOutSDefault(source.getAOutSDefault());
        } else {
        	/*
        	* Default true is only set, if nothing is set in the source object
        	*/
        	target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues) {
        	target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
        	/*
        	* Default false is only set, if nothing is set in the source object
        	*/
        	target.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if(source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        if(source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAProgType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Time zone offsets default to 0 when defaults are not copied; an explicitly set source
        // offset still overrides it below.
        if(copyDefaultValues) {
        	target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
        	/*
        	* Default '0' is only set, if nothing is set in the source object
        	*/
        	target.setATZOffsetDefault(0);
        }
        if(source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        if(source.isSetATimeM()) {
            target.setATimeM(source.getATimeM());
        }
        if(source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if(source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if(copyDefaultValues) {
        	target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
        	/*
        	* Default false is only set, if nothing is set in the source object
        	*/
        	target.setATimeSChDefault(false);
        }
        if(source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        if(copyDefaultValues) {
        	target.setBorderDefault(source.getBorderDefault());
        } else {
        	/*
        	* Default false is only set, if nothing is set in the source object
        	*/
        	target.setBorderDefault(false);
        }
        if(source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        if(copyDefaultValues) {
        	target.setDCaSDefault(source.getDCaSDefault());
        } else {
        	/*
        	* Default false is only set, if nothing is set in the source object
        	*/
        	target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues) {
        	target.setDCnclDefault(source.getDCnclDefault());
        } else {
        	/*
        	* Default false is only set, if nothing is set in the source object
        	*/
        	target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if(copyDefaultValues) {
        	target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
        	/*
        	* Default '-1' is only set, if nothing is set in the source object
        	*/
        	target.setDCnclRtSrcXDefault(-1);
        }
        if(source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if(source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        if(copyDefaultValues) {
        	target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
        	/*
        	* Default '0' is only set, if nothing is set in the source object
        	*/
        	target.setDDirGeoDefault(0);
        }
        if(source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        if(source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
        if(copyDefaultValues) {
        	target.setDHideDefault(source.getDHideDefault());
        } else {
        	/*
        	* Default false is only set, if nothing is set in the source object
        	*/
        	target.setDHideDefault(false);
        }
        if(source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        if(source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        // Like the arrival counterpart, this default is null when defaults are not copied.
        if(copyDefaultValues) {
        	target.setDInRDefault(source.getDInRDefault());
        } else {
        	/*
        	* Default null is only set, if nothing is set in the source object
        	*/
        	target.setDInRDefault(null);
        }
        if(source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        // Defaults to true when copyDefaultValues is off, mirroring the arrival-side flag.
        if(copyDefaultValues) {
        	target.setDInSDefault(source.getDInSDefault());
        } else {
        	/*
        	* Default true is only set, if nothing is set in the source object
        	*/
        	target.setDInSDefault(true);
        }
        if(source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if(source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        if(copyDefaultValues) {
        	target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
        	/*
        	* Default false is only set, if nothing is set in the source object
        	*/
        	target.setDPlatfChDefault(false);
        }
        if(source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if(source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        if(source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDProgType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(copyDefaultValues) {
        	target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
        	/*
        	* Default '0' is only set, if nothing is set in the source object
        	*/
        	target.setDTZOffsetDefault(0);
        }
        if(source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        if(source.isSetDTimeM()) {
            target.setDTimeM(source.getDTimeM());
        }
        if(source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        if(source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        if(copyDefaultValues) {
        	target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
        	/*
        	* Default false is only set, if nothing is set in the source object
        	*/
        	target.setDTimeSChDefault(false);
        }
        if(source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        if(source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        if(copyDefaultValues) {
        	target.setIsAddDefault(source.getIsAddDefault());
        } else {
        	/*
        	* Default false is only set, if nothing is set in the source object
        	*/
        	target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues) {
        	target.setIsImpDefault(source.getIsImpDefault());
        } else {
        	/*
        	* Default false is only set, if nothing is set in the source object
        	*/
        	target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        if(source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        if(source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if(source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // The stop type is an object transformed through the registry like the other nested
        // values, not copied directly.
        if(source.isSetType()) {
            target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The customization hook runs after every field is copied and may replace the target,
        // including with null; the required-field check below applies to what it returns, not to
        // the object built above.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when the customization returned null, so a null result is passed through
        // unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
