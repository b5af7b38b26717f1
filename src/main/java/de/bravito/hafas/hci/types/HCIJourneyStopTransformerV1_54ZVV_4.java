/*
 * Builds a new HCIJourneyStop from a source one, for a target variant. Nested values (platforms,
 * time flags, transfer data, match data, progress type, stop type and messages) are each handed to
 * another transformer, looked up in the inherited registry by the value's runtime class plus the
 * target version and extension. Plain fields are assigned only when the source reports them set.
 * Each field with a default gets that default either taken from the source or reset to a fixed
 * value, depending on copyDefaultValues. The finished copy then passes through callCustomization,
 * which may replace it, and then through the required-field check when that is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps journey stops field by field; holds no state of its own beyond the registry it passes to
 * the superclass.
 */
public class HCIJourneyStopTransformerV1_54ZVV_4 extends HCITransformer<HCIJourneyStop> {
    /**
     * The registry goes to the superclass, and every getTransformerFor call below resolves nested
     * transformers through it.
     */
    protected HCIJourneyStopTransformerV1_54ZVV_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true adds no validation for this type
     * beyond whatever the customization step does.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * The sourceVariant, targetVariant and both flags are passed unchanged into every nested
     * transform, so a whole stop tree is converted with one set of settings.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null, before any nested transformer or customization is
        // called.
        if (source == null) {
            return null;
        }
        // Only fields written below are set on the target; fields the source leaves unset are not
        // touched here.
        HCIJourneyStop target = new HCIJourneyStop();
        // The lookup uses the value's runtime class, so a subclass instance gets the transformer
        // registered for that subclass. Whatever the nested transform returns is stored directly,
        // including null.
        if (source.isSetAPltfR()) {
            target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetAPltfS()) {
            target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetATimeFC()) {
            target.setATimeFC(getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetATimeFR()) {
            target.setATimeFR(getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetATimeFS()) {
            target.setATimeFS(getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The departure-side fields from here mirror the arrival-side ones above, one transformer
        // lookup per field.
        if (source.isSetDPltfR()) {
            target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetDTimeFC()) {
            target.setDTimeFC(getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetDTimeFR()) {
            target.setDTimeFR(getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetDTimeFS()) {
            target.setDTimeFS(getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Match data is converted like the platform and time-flag values, via a transformer chosen
        // by its runtime class.
        if (source.isSetMatchData()) {
            target.setMatchData(getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The message list is rebuilt rather than reused, so the target never shares the source's
        // list object.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // If the source's item collection is set, it is the one read; the other accessor is
            // read only as a fallback.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // A message that transforms to null is dropped, unlike single-valued fields,
                    // which store null. For example, three source messages with one mapping to
                    // null give a target list of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // The fallback branch still adds to msgL.getItem(), so the target always carries
                // its messages in the item form, whichever form the source used.
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever msgL is set on the source, even when every message was
            // dropped and the list is empty.
            target.setMsgL(msgL);
        }
        // Default pattern used from here on: with copyDefaultValues the source's default is
        // carried over, otherwise a fixed reset value is written. For example, with
        // copyDefaultValues false and ACaS unset on the source, the target ends with ACaS default
        // false and no explicit ACaS value.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else { target.setACaSDefault(false);}
 
        // The explicit value is written after its default and only when set, so a set source value
        // always reaches the target regardless of copyDefaultValues.
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else { target.setACnclDefault(false);}
 
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // The reset value for this default is -1, not false or 0 as for most other defaults.
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else { target.setACnclRtSrcXDefault(-1);}
 
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // Fields like this one have no default handling; they are assigned as the getter returns
        // them, without a nested transformer.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        // The direction default resets to 0 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else { target.setADirGeoDefault(0);}
 
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        if (copyDefaultValues) {
            target.setAHasUncertainDelayDefault(source.getAHasUncertainDelayDefault());
        } else { target.setAHasUncertainDelayDefault(false);}
 
        if (source.isSetAHasUncertainDelay()) {
            target.setAHasUncertainDelay(source.isAHasUncertainDelay());
        }
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else { target.setAHideDefault(false);}
 
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // This default resets to null, so its type is a reference type that can hold null.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else { target.setAOutRDefault(null);}
 
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        // Unlike most flag defaults, this one resets to true.
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else { target.setAOutSDefault(true);}
 
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else { target.setAPlatfChDefault(false);}
 
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // The progress type goes through a transformer lookup like the other nested values, rather
        // than being assigned as-is.
        if (source.isSetAProgType()) {
            target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The time-zone offset default resets to null when source defaults are not copied.
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else { target.setATZOffsetDefault(null);}
 
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        // Real-time and scheduled times are assigned as the getters return them, with no default
        // handling.
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else { target.setATimeSChDefault(false);}
 
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else { target.setBorderDefault(false);}
 
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        // Departure-side flags from here repeat the arrival-side pattern, with the same reset
        // values: false for flags, -1 for the cancellation source index, 0 for direction.
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else { target.setDCaSDefault(false);}
 
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else { target.setDCnclDefault(false);}
 
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else { target.setDCnclRtSrcXDefault(-1);}
 
        if (source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else { target.setDDirGeoDefault(0);}
 
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
        if (copyDefaultValues) {
            target.setDHasUncertainDelayDefault(source.getDHasUncertainDelayDefault());
        } else { target.setDHasUncertainDelayDefault(false);}
 
        if (source.isSetDHasUncertainDelay()) {
            target.setDHasUncertainDelay(source.isDHasUncertainDelay());
        }
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else { target.setDHideDefault(false);}
 
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        // Like the arrival-side AOutR and AOutS pair, the R default resets to null and the S
        // default to true.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else { target.setDInRDefault(null);}
 
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else { target.setDInSDefault(true);}
 
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else { target.setDPlatfChDefault(false);}
 
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        if (source.isSetDProgType()) {
            target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (copyDefaultValues) {
            // As on the arrival side, the offset default resets to null.
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else { target.setDTZOffsetDefault(null);}
 
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        if (copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else { target.setDTimeSChDefault(false);}
 
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // The stop index is assigned only when set; an unset index is not given a value here.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // The four stop-level flags below follow the same default-then-value pattern, each
        // resetting to false.
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else { target.setIsAddDefault(false);}
 
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else { target.setIsImpDefault(false);}
 
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        if (copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else { target.setIsLastContImpDefault(false);}
 
        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }
        if (copyDefaultValues) {
            target.setIsTurningPointDefault(source.getIsTurningPointDefault());
        } else { target.setIsTurningPointDefault(false);}
 
        if (source.isSetIsTurningPoint()) {
            target.setIsTurningPoint(source.isIsTurningPoint());
        }
        // The location index and the two context values below are assigned as the getters return
        // them.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // The stop type is converted through a transformer lookup, like the other nested values.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Customization sees both the original source and the fully built target, and its return
        // value replaces the target, so it may substitute another object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard skips the check when customization returned null; that null is then
        // returned to the caller.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
