/*
 * Builds a fresh HCIJourneyStop from a source stop for a target HCIVariant, converting field by
 * field. transform returns null for a null source. Otherwise each nested object is handed to the
 * transformer that getTransformerFor yields for that value's runtime class and the target
 * variant's version and extension. Scalar fields are copied only when the source reports them set,
 * and each "Default" companion is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The finished target then goes through callCustomization and, if
 * requested, the local checkRequiredFields. The same variants and flags are passed down unchanged,
 * so the whole nested tree is converted under one setting.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIJourneyStop values; it relies on the inherited getTransformerFor and
 * callCustomization for nested lookups and the final hook.
 */
public class HCIJourneyStopTransformerV1_48DB_R20_08_B extends HCITransformer<HCIJourneyStop> {
    /**
     * Protected, so only subclasses or classes in the same package can create it. The registry is
     * passed straight to HCITransformer.
     */
    protected HCIJourneyStopTransformerV1_48DB_R20_08_B(
                final HCIRegistry registries) {
            super(registries);
        }

        /**
         * The body is empty, so the call near the end of transform leaves the target exactly as it
         * was, whatever the flag says.
         */
        private void checkRequiredFields(HCIJourneyStop target) {
        }
        /**
         * Returns a new object and never hands back the source itself. Both variants are non-null
         * by contract, and only targetVariant's version and extension choose the nested
         * transformers. sourceVariant is passed through to them untouched.
         */
        @Override
        public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
            //Stop it, we are null
            if(source == null) {
                // A null source short-circuits everything: no target is created, and neither
                // callCustomization nor the required-field check runs.
                return null;
            }

            //Instantiate target
            HCIJourneyStop target = new HCIJourneyStop();

            //Transform properties

            if (source.isSetAPltfR()) {target.setAPltfR((HCIPlatform)getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // Nested-object pattern, also used for the arrival platform line above. If the source flag
        // is unset, the target field is never touched. Otherwise the child's own transformer
        // converts it and the result is cast back to the field's type. A transformer returning
        // another type would throw ClassCastException here.
        if (source.isSetAPltfS()) {target.setAPltfS((HCIPlatform)getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetAStat()) {target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetATimeFC()) {target.setATimeFC((HCITimeFormat)getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetATimeFR()) {target.setATimeFR((HCITimeFormat)getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetATimeFS()) {target.setATimeFS((HCITimeFormat)getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetATrnCmpSX()) {target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetDPltfR()) {target.setDPltfR((HCIPlatform)getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetDPltfS()) {target.setDPltfS((HCIPlatform)getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetDStat()) {target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetDTimeFC()) {target.setDTimeFC((HCITimeFormat)getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetDTimeFR()) {target.setDTimeFR((HCITimeFormat)getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetDTimeFS()) {target.setDTimeFS((HCITimeFormat)getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetDTrnCmpSX()) {target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // The fully qualified cast names the same-package type as the other casts, so it behaves
        // the same way.
        if (source.isSetMatchData()) {target.setMatchData((de.bravito.hafas.hci.types.HCIJourneyStopMatchData)getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // The message list is rebuilt as a new HCIListHCIMessage rather than sharing the source's
        // list. It is only created when the source marks msgL as set.
        if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        // The source list may hold its entries under item or under msgLItem. item wins when it is
        // set, and only one of the two is read. Either way, the converted messages all land in the
        // target's item collection.
        if (source.getMsgL().isSetItem()) {
        	        for(final HCIMessage iter : source.getMsgL().getItem()) {
                            final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Null results from a message transformer are dropped. A source with 3
                            // messages where one converts to null yields a target list of 2, so
                            // indexes into msgL can shift.
                            if(item != null) {
                            	msgL.getItem().add(item);
                            }
                    }
        } else {
        	        for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                            final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) {
                            	msgL.getItem().add(item);
                            }
                    }
        }
        // The target list is attached even if nothing survived conversion. A set but empty source
        // list therefore gives a set, empty target list.
        target.setMsgL(msgL);
        }
        // Default/value pair pattern used below. The Default field is written first. It is copied
        // when copyDefaultValues is true, otherwise reset to a fixed constant, here false. The
        // value itself is copied only if set in the source, so an unset aCaS in the source stays
        // unset in the target.
        if (copyDefaultValues) { target.setACaSDefault(source.getACaSDefault());} else { target.setACaSDefault(false); }
        if (source.isSetACaS()) { target.setACaS(source.isACaS()); } 
        if (copyDefaultValues) { target.setACnclDefault(source.getACnclDefault());} else { target.setACnclDefault(false); }
        if (source.isSetACncl()) { target.setACncl(source.isACncl()); } 
        // This default resets to -1, not 0, when defaults are not copied. With copyDefaultValues
        // false and aCnclRtSrcX unset in the source, the target ends with aCnclRtSrcXDefault of -1
        // and no aCnclRtSrcX.
        if (copyDefaultValues) { target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());} else { target.setACnclRtSrcXDefault(-1); }
        if (source.isSetACnclRtSrcX()) { target.setACnclRtSrcX(source.getACnclRtSrcX()); } 
        // Fields without a Default companion, such as direction flag, text, icon, location,
        // product and times, are copied only when set and are otherwise left at whatever new
        // HCIJourneyStop() gives.
        if (source.isSetADirFlg()) { target.setADirFlg(source.getADirFlg()); } 
        // The geo direction default resets to 0 when defaults are not copied.
        if (copyDefaultValues) { target.setADirGeoDefault(source.getADirGeoDefault());} else { target.setADirGeoDefault(0); }
        if (source.isSetADirGeo()) { target.setADirGeo(source.getADirGeo()); } 
        if (source.isSetADirTxt()) { target.setADirTxt(source.getADirTxt()); } 
        if (copyDefaultValues) { target.setAHideDefault(source.getAHideDefault());} else { target.setAHideDefault(false); }
        if (source.isSetAHide()) { target.setAHide(source.isAHide()); } 
        if (source.isSetAIconRX()) { target.setAIconRX(source.getAIconRX()); } 
        if (source.isSetALocX()) { target.setALocX(source.getALocX()); } 
        // Unlike most boolean defaults, aOutRDefault is reset to null while aOutSDefault below is
        // reset to true. The reset constants differ per field, so the pairs cannot be merged into
        // one rule.
        if (copyDefaultValues) { target.setAOutRDefault(source.getAOutRDefault());} else { target.setAOutRDefault(null); }
        if (source.isSetAOutR()) { target.setAOutR(source.isAOutR()); } 
        if (copyDefaultValues) { target.setAOutSDefault(source.getAOutSDefault());} else { target.setAOutSDefault(true); }
        if (source.isSetAOutS()) { target.setAOutS(source.isAOutS()); } 
        if (copyDefaultValues) { target.setAPlatfChDefault(source.getAPlatfChDefault());} else { target.setAPlatfChDefault(false); }
        if (source.isSetAPlatfCh()) { target.setAPlatfCh(source.isAPlatfCh()); } 
        if (source.isSetAProdX()) { target.setAProdX(source.getAProdX()); } 
        // Prog type is treated as a nested object and goes through its own transformer rather than
        // being copied directly.
        if (source.isSetAProgType()) {target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // The time-zone offset default resets to null, so a target built without copied defaults
        // carries no offset default at all.
        if (copyDefaultValues) { target.setATZOffsetDefault(source.getATZOffsetDefault());} else { target.setATZOffsetDefault(null); }
        if (source.isSetATZOffset()) { target.setATZOffset(source.getATZOffset()); } 
        if (source.isSetATimeR()) { target.setATimeR(source.getATimeR()); } 
        if (source.isSetATimeS()) { target.setATimeS(source.getATimeS()); } 
        if (copyDefaultValues) { target.setATimeSChDefault(source.getATimeSChDefault());} else { target.setATimeSChDefault(false); }
        if (source.isSetATimeSCh()) { target.setATimeSCh(source.isATimeSCh()); } 
        if (copyDefaultValues) { target.setBorderDefault(source.getBorderDefault());} else { target.setBorderDefault(false); }
        if (source.isSetBorder()) { target.setBorder(source.isBorder()); } 
        // The departure block from here mirrors the arrival block, with the same reset constants:
        // false, -1 for dCnclRtSrcXDefault, and 0 for dDirGeoDefault.
        if (copyDefaultValues) { target.setDCaSDefault(source.getDCaSDefault());} else { target.setDCaSDefault(false); }
        if (source.isSetDCaS()) { target.setDCaS(source.isDCaS()); } 
        if (copyDefaultValues) { target.setDCnclDefault(source.getDCnclDefault());} else { target.setDCnclDefault(false); }
        if (source.isSetDCncl()) { target.setDCncl(source.isDCncl()); } 
        if (copyDefaultValues) { target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());} else { target.setDCnclRtSrcXDefault(-1); }
        if (source.isSetDCnclRtSrcX()) { target.setDCnclRtSrcX(source.getDCnclRtSrcX()); } 
        if (source.isSetDDirFlg()) { target.setDDirFlg(source.getDDirFlg()); } 
        if (copyDefaultValues) { target.setDDirGeoDefault(source.getDDirGeoDefault());} else { target.setDDirGeoDefault(0); }
        if (source.isSetDDirGeo()) { target.setDDirGeo(source.getDDirGeo()); } 
        if (source.isSetDDirTxt()) { target.setDDirTxt(source.getDDirTxt()); } 
        if (copyDefaultValues) { target.setDHideDefault(source.getDHideDefault());} else { target.setDHideDefault(false); }
        if (source.isSetDHide()) { target.setDHide(source.isDHide()); } 
        if (source.isSetDIconRX()) { target.setDIconRX(source.getDIconRX()); } 
        // As on the arrival side, the realtime flag default resets to null and the scheduled one,
        // on the next pair, resets to true.
        if (copyDefaultValues) { target.setDInRDefault(source.getDInRDefault());} else { target.setDInRDefault(null); }
        if (source.isSetDInR()) { target.setDInR(source.isDInR()); } 
        if (copyDefaultValues) { target.setDInSDefault(source.getDInSDefault());} else { target.setDInSDefault(true); }
        if (source.isSetDInS()) { target.setDInS(source.isDInS()); } 
        if (source.isSetDLocX()) { target.setDLocX(source.getDLocX()); } 
        if (copyDefaultValues) { target.setDPlatfChDefault(source.getDPlatfChDefault());} else { target.setDPlatfChDefault(false); }
        if (source.isSetDPlatfCh()) { target.setDPlatfCh(source.isDPlatfCh()); } 
        if (source.isSetDProdX()) { target.setDProdX(source.getDProdX()); } 
        if (source.isSetDProgType()) {target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (copyDefaultValues) { target.setDTZOffsetDefault(source.getDTZOffsetDefault());} else { target.setDTZOffsetDefault(null); }
        if (source.isSetDTZOffset()) { target.setDTZOffset(source.getDTZOffset()); } 
        if (source.isSetDTimeR()) { target.setDTimeR(source.getDTimeR()); } 
        if (source.isSetDTimeS()) { target.setDTimeS(source.getDTimeS()); } 
        if (copyDefaultValues) { target.setDTimeSChDefault(source.getDTimeSChDefault());} else { target.setDTimeSChDefault(false); }
        if (source.isSetDTimeSCh()) { target.setDTimeSCh(source.isDTimeSCh()); } 
        // idx is copied as a plain value with no default handling. An unset idx leaves the
        // target's idx at its initial state.
        if (source.isSetIdx()) { target.setIdx(source.getIdx()); } 
        // isAdd, isImp and isLastContImp follow the default/value pattern with false as the reset
        // constant.
        if (copyDefaultValues) { target.setIsAddDefault(source.getIsAddDefault());} else { target.setIsAddDefault(false); }
        if (source.isSetIsAdd()) { target.setIsAdd(source.isIsAdd()); } 
        if (copyDefaultValues) { target.setIsImpDefault(source.getIsImpDefault());} else { target.setIsImpDefault(false); }
        if (source.isSetIsImp()) { target.setIsImp(source.isIsImp()); } 
        if (copyDefaultValues) { target.setIsLastContImpDefault(source.getIsLastContImpDefault());} else { target.setIsLastContImpDefault(false); }
        if (source.isSetIsLastContImp()) { target.setIsLastContImp(source.isIsLastContImp()); } 
        if (source.isSetLocX()) { target.setLocX(source.getLocX()); } 
        if (source.isSetPsCtxArrE()) { target.setPsCtxArrE(source.getPsCtxArrE()); } 
        if (source.isSetPsCtxDepL()) { target.setPsCtxDepL(source.getPsCtxDepL()); } 
        // The stop type is converted last among the fields, again through its own transformer and
        // the same flags.
        if (source.isSetType()) {target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

            //possibility to add custom inline code
            target = (HCIJourneyStop) callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // The target is the result of callCustomization, cast to HCIJourneyStop, and the null
            // test keeps a null from that hook out of checkRequiredFields. The check runs only
            // after customization, so it sees the final object.
            if(checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }

            // May return null if callCustomization produced null, even though the source was
            // non-null.
            return target;
        }
}
