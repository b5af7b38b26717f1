/*
 * Copies an HCIJourneyStop into a new instance shaped for a target variant, reading the source
 * only through its getters. Nested objects such as platforms, stations, train compositions,
 * messages, prognosis types and the stop type are each handed to a transformer looked up by the
 * value's runtime class and the target variant's version and extension. Scalar fields are copied
 * only when the source marks them as set. Fields with a companion default either take the source's
 * default or get a fixed value, depending on copyDefaultValues. The result then passes through
 * callCustomization and, when requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop. It inherits getTransformerFor and callCustomization from
 * HCITransformer and uses them for nested values and for the final adjustment step.
 */
public class HCIJourneyStopTransformerV1_38OEBB_11 extends HCITransformer<HCIJourneyStop> {

    /**
     * Protected, so instances come from this package or from subclasses. The registry goes to the
     * superclass, which performs the transformer lookups used in transform.
     */
    protected HCIJourneyStopTransformerV1_38OEBB_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourneyStop target) {

    }

    /**
     * Builds the target field by field in a fixed order: nested objects first, then the message
     * list, then scalars and their defaults, then customization and checks. The sourceVariant,
     * targetVariant and both flags are passed unchanged to every nested transform, so one call
     * applies the same settings to the whole tree under this stop.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
                                    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup happens, so callers must handle a null
        // result.
        if (source == null) {
          return null;
        }
        // A new instance is always built, so setting fields on target never changes the source
        // object.
        HCIJourneyStop target = new HCIJourneyStop();
        // The transformer is chosen by getClass() of the actual value, not by the declared type,
        // so a subclass instance gets whatever transformer is registered for its own class and the
        // target version and extension.
        if (source.isSetAPltfR()) {
            target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        if (source.isSetAPltfS()) {
            target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        if (source.isSetAStat()) {
            target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        if (source.isSetDPltfR()) {
            target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        if (source.isSetDPltfS()) {
            target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        if (source.isSetDStat()) {
            target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        if (source.isSetMcp()) {
            target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        // A set message list always produces a new target list, which may be empty. An unset list
        // leaves msgL unset on the target.
        if (source.isSetMsgL()) {

            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Items are read from getItem() when that is set, and otherwise from getMsgLItem(). In
            // both cases they are written into the target's getItem(), so the target uses only the
            // item form.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    // Nested results that come back null are dropped, so the list can shrink. For
                    // example, three source messages with one transformed to null give a target
                    // list of two, in the original order.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }}}
            else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }}}



            target.setMsgL(msgL);
        }

        // Default pattern used for every field that has a companion default. With
        // copyDefaultValues the source's default is carried over. Without it, a fixed value is
        // written, which is false here. The value itself is then copied only if the source has it
        // set.
        if(copyDefaultValues) {
        
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }

        if(copyDefaultValues) {
        
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }

        // The reset value for this cancellation source index default is -1, not 0. The departure
        // counterpart uses the same -1.
        if(copyDefaultValues) {
        
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }

        // Fields without a companion default use a single isSet check. An unset source field stays
        // untouched on the new target.
        if (source.isSetADirFlg())
            target.setADirFlg(source.getADirFlg());

        // The geographic direction default resets to 0 when defaults are not copied. The departure
        // side does the same.
        if(copyDefaultValues) {
        
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }

        if (source.isSetADirTxt())
            target.setADirTxt(source.getADirTxt());

        if(copyDefaultValues) {
        
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }

        if (source.isSetALocX())
            target.setALocX(source.getALocX());

        // AOutR's default resets to null, while AOutS's default below resets to true. The same
        // split applies to DInR and DInS, so these pairs do not share one reset value.
        if(copyDefaultValues) {
        
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }

        if(copyDefaultValues) {
        
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }

        if(copyDefaultValues) {
        
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }

        if (source.isSetAProdX())
            target.setAProdX(source.getAProdX());

        // The prognosis type goes through a class-keyed transformer, like the other nested
        // objects, rather than being copied directly.
        if (source.isSetAProgType()) {
            target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        // Time zone offset defaults reset to 0 when defaults are not copied. DTZOffset follows the
        // same rule.
        if(copyDefaultValues) {
        
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }

        // The three arrival time strings are copied independently. Any subset of them may be
        // present on the target.
        if (source.isSetATimeM())
            target.setATimeM(source.getATimeM());

        if (source.isSetATimeR())
            target.setATimeR(source.getATimeR());

        if (source.isSetATimeS())
            target.setATimeS(source.getATimeS());

        if(copyDefaultValues) {
        
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }

        if(copyDefaultValues) {
        
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        // Border uses the same default-then-value pattern as the arrival fields, resetting to
        // false.
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }

        // The departure block mirrors the arrival block above it, with the same reset values. A
        // change to one side's default handling usually needs matching on the other.
        if(copyDefaultValues) {
        
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }

        if(copyDefaultValues) {
        
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }

        if(copyDefaultValues) {
        
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            target.setDCnclRtSrcXDefault(-1);
        }
        if (source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }

        if (source.isSetDDirFlg())
            target.setDDirFlg(source.getDDirFlg());

        if(copyDefaultValues) {
        
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }

        if (source.isSetDDirTxt())
            target.setDDirTxt(source.getDDirTxt());

        if(copyDefaultValues) {
        
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }

        // DInR's default resets to null, matching AOutR rather than the false used by most flags.
        if(copyDefaultValues) {
        
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }

        if(copyDefaultValues) {
        
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }

        if (source.isSetDLocX())
            target.setDLocX(source.getDLocX());

        if(copyDefaultValues) {
        
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }

        if (source.isSetDProdX())
            target.setDProdX(source.getDProdX());

        if (source.isSetDProgType()) {
            target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        if(copyDefaultValues) {
        
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }

        if (source.isSetDTimeM())
            target.setDTimeM(source.getDTimeM());

        if (source.isSetDTimeR())
            target.setDTimeR(source.getDTimeR());

        if (source.isSetDTimeS())
            target.setDTimeS(source.getDTimeS());

        if(copyDefaultValues) {
        
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }

        // Idx has no default companion. An unset index stays unset on the target instead of
        // becoming 0.
        if (source.isSetIdx())
            target.setIdx(source.getIdx());

        // The three Is* flags all reset their defaults to false when defaults are not copied.
        if(copyDefaultValues) {
        
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }

        if(copyDefaultValues) {
        
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }

        if(copyDefaultValues) {
        
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }
        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }

        // LocX and the two context strings are copied as plain values with no transformation.
        if (source.isSetLocX())
            target.setLocX(source.getLocX());

        if (source.isSetPsCtxArrE())
            target.setPsCtxArrE(source.getPsCtxArrE());

        if (source.isSetPsCtxDepL())
            target.setPsCtxDepL(source.getPsCtxDepL());

        // The stop type is transformed last among the fields, using the same runtime-class lookup
        // as the other nested values.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }

        // The result of callCustomization replaces target, so a customization can swap or alter
        // the built object after all fields are filled. The check below allows for it returning
        // null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when the caller asks for it and customization left a
        // non-null target. A null target skips it and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the customized object, which may differ from the instance created at the start.
        return target;
    }

}
