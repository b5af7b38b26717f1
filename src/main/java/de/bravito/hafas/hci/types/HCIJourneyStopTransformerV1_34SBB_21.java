/*
 * Converts one HCIJourneyStop into a fresh HCIJourneyStop for a target variant, field by field.
 * Nested values such as platforms, statistics, train compositions, the location, message items,
 * prog types and the stop type are each passed to another transformer, found through the inherited
 * getTransformerFor by the value's runtime class and the target variant's version and extension.
 * Plain fields are copied only when the source reports them as set. Fields with a default
 * companion get that default either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. After all fields, callCustomization may replace or drop the result, and the
 * required-field check runs only on a result that is still present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourneyStop; all of its conversion work happens in transform, which
 * relies on the lookup machinery inherited from HCITransformer.
 */
public class HCIJourneyStopTransformerV1_34SBB_21  extends HCITransformer<HCIJourneyStop> {

        /**
         * Protected, so instances come from subclasses or from code in this package; the registry
         * goes straight to the HCITransformer constructor and nothing else is stored here.
         */
        protected HCIJourneyStopTransformerV1_34SBB_21(HCIRegistry registries){
            super(registries);
        }

        /**
         * Invoked at the end of transform, and only when the caller asked for the check and the
         * customization step left a non-null target.
         */
        private void checkRequiredFields(final HCIJourneyStop target){

        }

        /**
         * Returns null for a null source, otherwise a new object. Every nested result is cast to
         * the field's expected type, so a delegate transformer that returns some other type makes
         * this method throw a ClassCastException.
         */
        @SuppressWarnings("unchecked")
        @Override
        public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){

            // A null source short-circuits before any delegate transformer is looked up, so nested
            // transformers and the customization hook never see null input.
            if(source == null) return null;
            // Every write below goes to this new instance, and anything the source does not report
            // as set stays at whatever the no-argument constructor gives it.
            HCIJourneyStop target = new HCIJourneyStop();

                    if(source.isSetAPltfR()) {
                        // The delegate is chosen by the value's runtime class, not the declared
                        // type, so a subclass of HCIPlatform gets its own transformer. Version and
                        // extension come only from targetVariant, while sourceVariant and both
                        // flags are passed through unchanged for the delegate's own use.
                        target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                    
                    if(source.isSetAPltfS()) {
                        // Same delegation as the field above, applied to the second platform field
                        // on this side; the two platform fields are converted independently, so
                        // either may be present without the other.
                        target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                    
                    if(source.isSetAStat()) {
                        // Statistics objects go through their own transformer as well, which means
                        // the check and default-copy flags reach every nested level, not just this
                        // one.
                        target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                    
                    if(source.isSetATrnCmpSX()) {
                        // Train composition values are delegated in the same way; the cast to
                        // HCITrainComposition fixes the type the setter receives.
                        target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                    
                    if(source.isSetDPltfR()) {
                        // The D-prefixed platform, statistics and composition fields below repeat
                        // the A-prefixed handling above exactly, each guarded by its own isSet
                        // test.
                        target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                    
                    if(source.isSetDPltfS()) {
                        target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                    
                    if(source.isSetDStat()) {
                        target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                    
                    if(source.isSetDTrnCmpSX()) {
                        target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                    
                    if(source.isSetMcp()) {
                        // The location is transformed, not shared, so the target holds whatever
                        // object the HCILocation transformer returns for it.
                        target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                    
                    // The message list is rebuilt into a new HCIListHCIMessage rather than reused;
                    // the target gets a list only when the source has one set.
                    if(source.isSetMsgL()) {
            
                            HCIListHCIMessage msgL = new HCIListHCIMessage();
            
                    // The source list can hold its items in two places: when item is set, that
                    // collection is read; otherwise getMsgLItem is read. Both branches write into
                    // the same item collection of the new list, so the target always uses the item
                    // form.
                    if(source.getMsgL().isSetItem()){
                for ( HCIMessage iter : source.getMsgL().getItem()){
                    // Each message is transformed separately and kept in source order, so a list
                    // of three messages where the middle one transforms to null becomes a list of
                    // two.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped instead of stored, so the output list never
                    // contains null entries from this step.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
    
            } else {
                // Fallback path when item is not set; each element is handled exactly as in the
                // branch above.
                for ( HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }}
                            // Set even when every item was dropped, so a source with a list but no
                            // surviving messages yields a target with an empty list rather than
                            // none.
                            target.setMsgL(msgL);
                        }
                        
                // Each default/value pair follows this order: the default is always written,
                // either copied from the source or reset to a fixed value, and then the value
                // itself is copied only if set. With copyDefaultValues false, this flag's default
                // becomes false whatever the source held.
                if(copyDefaultValues) {
                        target.setACaSDefault(source.getACaSDefault());
                    } else {
                        target.setACaSDefault(false);
                    }
                    if(source.isSetACaS()) {
                target.setACaS(source.isACaS());
            }
            
                if(copyDefaultValues) {
                        target.setACnclDefault(source.getACnclDefault());
                    } else {
                        target.setACnclDefault(false);
                    }
                    if(source.isSetACncl()) {
                target.setACncl(source.isACncl());
            }
            
                if(copyDefaultValues) {
                        target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
                    } else {
                        // This field's fixed default is -1 rather than 0 or false; the D-side
                        // counterpart below uses the same -1.
                        target.setACnclRtSrcXDefault(-1);
                    }
                    if(source.isSetACnclRtSrcX()) {
                target.setACnclRtSrcX(source.getACnclRtSrcX());
            }
            
            // This field has no default companion, so it is just copied when set and otherwise
            // left untouched.
            if(source.isSetADirFlg()) {
                target.setADirFlg(source.getADirFlg());
            }
            if(copyDefaultValues) {
                        target.setADirGeoDefault(source.getADirGeoDefault());
                    } else {
                        // When defaults are not copied, the numeric geo default is reset to 0; the
                        // D-side geo default below uses the same value.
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
                        target.setAHideDefault(false);
                    }
                    if(source.isSetAHide()) {
                target.setAHide(source.isAHide());
            }
            
                // Plain index fields such as this one carry no default and are copied as-is, not
                // transformed.
                if(source.isSetALocX()) {
                target.setALocX(source.getALocX());
            }
            
                if(copyDefaultValues) {
                        target.setAOutRDefault(source.getAOutRDefault());
                    } else {
                        // The cast gives the null argument the type Boolean, so the call resolves
                        // to a Boolean-typed setter and the default is left null instead of true
                        // or false.
                        target.setAOutRDefault((Boolean)null);
                    }
                    if(source.isSetAOutR()) {
                target.setAOutR(source.isAOutR());
            }
            
                if(copyDefaultValues) {
                        target.setAOutSDefault(source.getAOutSDefault());
                    } else {
                        // Unlike most flags here, the reset default is true; the matching D-side
                        // field DInS also resets to true.
                        target.setAOutSDefault(true);
                    }
                    if(source.isSetAOutS()) {
                target.setAOutS(source.isAOutS());
            }
            
                if(copyDefaultValues) {
                        target.setAPlatfChDefault(source.getAPlatfChDefault());
                    } else {
                        target.setAPlatfChDefault(false);
                    }
                    if(source.isSetAPlatfCh()) {
                target.setAPlatfCh(source.isAPlatfCh());
            }
            
                if(source.isSetAProdX()) {
                target.setAProdX(source.getAProdX());
            }
            
                    if(source.isSetAProgType()) {
                        // Prog type values are delegated to a transformer rather than copied, like
                        // the nested objects at the top of the method.
                        target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                    
                if(copyDefaultValues) {
                        target.setATZOffsetDefault(source.getATZOffsetDefault());
                    } else {
                        // Time zone offset default resets to 0 when defaults are not copied; the
                        // value itself is still copied whenever the source has it set.
                        target.setATZOffsetDefault(0);
                    }
                    if(source.isSetATZOffset()) {
                target.setATZOffset(source.getATZOffset());
            }
            
            // The three time fields (M, R, S) have no defaults and are copied independently, so
            // any subset of them may be present in the result.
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
                        // Reset default false; the same false reset applies to the border, DCaS,
                        // DCncl, DHide, DPlatfCh, DTimeSCh, IsAdd and IsImp defaults below.
                        target.setATimeSChDefault(false);
                    }
                    if(source.isSetATimeSCh()) {
                target.setATimeSCh(source.isATimeSCh());
            }
            
                if(copyDefaultValues) {
                        target.setBorderDefault(source.getBorderDefault());
                    } else {
                        target.setBorderDefault(false);
                    }
                    if(source.isSetBorder()) {
                target.setBorder(source.isBorder());
            }
            
                if(copyDefaultValues) {
                        target.setDCaSDefault(source.getDCaSDefault());
                    } else {
                        target.setDCaSDefault(false);
                    }
                    if(source.isSetDCaS()) {
                target.setDCaS(source.isDCaS());
            }
            
                if(copyDefaultValues) {
                        target.setDCnclDefault(source.getDCnclDefault());
                    } else {
                        target.setDCnclDefault(false);
                    }
                    if(source.isSetDCncl()) {
                target.setDCncl(source.isDCncl());
            }
            
                if(copyDefaultValues) {
                        target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
                    } else {
                        // Same -1 reset as the A-side cancellation field, keeping both sides
                        // consistent when defaults are not copied.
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
                        target.setDHideDefault(false);
                    }
                    if(source.isSetDHide()) {
                target.setDHide(source.isDHide());
            }
            
                if(copyDefaultValues) {
                        target.setDInRDefault(source.getDInRDefault());
                    } else {
                        // Null default, mirroring the A-side AOutR handling, with the same Boolean
                        // cast to pick the setter.
                        target.setDInRDefault((Boolean)null);
                    }
                    if(source.isSetDInR()) {
                target.setDInR(source.isDInR());
            }
            
                if(copyDefaultValues) {
                        target.setDInSDefault(source.getDInSDefault());
                    } else {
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
                        target.setDPlatfChDefault(false);
                    }
                    if(source.isSetDPlatfCh()) {
                target.setDPlatfCh(source.isDPlatfCh());
            }
            
                if(source.isSetDProdX()) {
                target.setDProdX(source.getDProdX());
            }
            
                    if(source.isSetDProgType()) {
                        // The D-side prog type uses the same delegation as the A-side one, each
                        // resolved separately by its own runtime class.
                        target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                    
                if(copyDefaultValues) {
                        target.setDTZOffsetDefault(source.getDTZOffsetDefault());
                    } else {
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
                        target.setDTimeSChDefault(false);
                    }
                    if(source.isSetDTimeSCh()) {
                target.setDTimeSCh(source.isDTimeSCh());
            }
            
                // Idx has no default companion, so an unset index stays unset on the target.
                if(source.isSetIdx()) {
                target.setIdx(source.getIdx());
            }
            
                if(copyDefaultValues) {
                        target.setIsAddDefault(source.getIsAddDefault());
                    } else {
                        target.setIsAddDefault(false);
                    }
                    if(source.isSetIsAdd()) {
                target.setIsAdd(source.isIsAdd());
            }
            
                if(copyDefaultValues) {
                        target.setIsImpDefault(source.getIsImpDefault());
                    } else {
                        target.setIsImpDefault(false);
                    }
                    if(source.isSetIsImp()) {
                target.setIsImp(source.isIsImp());
            }
            
                if(source.isSetLocX()) {
                target.setLocX(source.getLocX());
            }
            
            // The two PsCtx values are copied directly only when set, with no transformation and
            // no default.
            if(source.isSetPsCtxArrE()) {
                target.setPsCtxArrE(source.getPsCtxArrE());
            }
            if(source.isSetPsCtxDepL()) {
                target.setPsCtxDepL(source.getPsCtxDepL());
            }
            if(source.isSetType()) {
                // The stop type is transformed last among the fields, just before customization,
                // through its own delegate like the other nested values.
                target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            
            // The customization hook gets both the source and the fully populated target plus both
            // flags; whatever it returns becomes the result, including a different object or null.
            target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

            // the customization can delete the target => check
            if(checkRequiredFields && target != null){
                // Runs after customization, so the check sees the final object rather than the one
                // built field by field above.
                checkRequiredFields(target);
            }
                // Null here means either the source was null or the customization hook returned
                // null.
                return target;
        }
    }
