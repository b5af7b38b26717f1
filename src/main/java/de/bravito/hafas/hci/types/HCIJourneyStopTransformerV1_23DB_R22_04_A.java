/*
 * Builds a new HCIJourneyStop from a source stop for a target variant, copying one field at a
 * time. Each nested object is passed to the transformer that getTransformerFor returns for that
 * object's runtime class and the target variant's version and extension. The result is cast back
 * and stored on the target. Scalar values are copied only when the source reports them as set.
 * Each companion "Default" value is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. After every field is done, callCustomization may replace the
 * target, and then the required-field check runs if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer for HCIJourneyStop; it keeps no fields of its own, and every lookup of nested
 * transformers goes through the inherited getTransformerFor.
 */
public class HCIJourneyStopTransformerV1_23DB_R22_04_A extends HCITransformer<HCIJourneyStop> {


    /**
     * Hands the registries to the superclass and does no other setup.
     */
    protected HCIJourneyStopTransformerV1_23DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs from transform only when checkRequiredFields is true and the target is non-null; with
     * this empty body the call leaves the target unchanged and throws nothing.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Returns a new object or null and only reads from the source; sourceVariant,
     * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transform
     * call.
     */
    @SuppressWarnings({"unchecked", "nls"})
    public HCIJourneyStop transform(@javax.annotation.Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup or customization runs.
        if (source == null) {
            return null;
        }

        // The source never reports some fields as set, and those fields are never written, so the
        // target keeps whatever a new HCIJourneyStop holds for them.
        HCIJourneyStop target = new HCIJourneyStop();

        // The lookup uses the value's runtime class, not the declared field type, so a subclass
        // instance gets its own transformer. If the nested transform returns null, the setter
        // still runs with null, and the target field ends up holding null.
        if (source.isSetAPltfR()) {
            target.setAPltfR(
                    (HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetAPltfS()) {
            target.setAPltfS(
                    (HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetAStat()) {
            target.setAStat(
                    (HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The same lookup, transform and cast pattern, applied to the arrival train composition;
        // the departure platforms and statistics that follow repeat it.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                    (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetDPltfR()) {
            target.setDPltfR(
                    (HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetDPltfS()) {
            target.setDPltfS(
                    (HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetDStat()) {
            target.setDStat(
                    (HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                    (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetMcp()) {
            target.setMcp(
                    (HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // A new list is built whenever msgL is set, even if it ends up empty. It reads the
        // source's item list when that is set and otherwise reads getMsgLItem, but results always
        // go into the target's item list, so msgLItem content moves over to item.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages that transform to null are dropped rather than stored, so three
                    // source messages with one null result yield a two-entry list.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(
                    msgL
            );
        }

        // Every default/value pair follows this pattern: the default is copied or reset, and the
        // explicit value is copied independently, only when set. For example, source ACaSDefault
        // true, ACaS unset and copyDefaultValues false give a target with ACaSDefault false and
        // ACaS still unset.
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

        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }

        // Numeric defaults reset to 0 when copyDefaultValues is false; the time zone offsets later
        // use the same rule.
        if(copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }

        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }

        if(copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }

        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }

        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }

        // Unlike most flags here, AOutR resets to true rather than false; AOutS, DInR and DInS
        // below do the same.
        if(copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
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

        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }

        // The arrival prog type goes through a nested transformer like the object fields, so its
        // value is whatever that transformer returns for the target variant, possibly null.
        if (source.isSetAProgType()) {
            target.setAProgType(
                    (HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // An unset ATZOffset with copyDefaultValues false leaves the target with default 0 and no
        // explicit offset.
        if(copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }

        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }

        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }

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
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }

        // The departure-side block mirrors the arrival block above, with the same reset constants
        // for each matching default.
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

        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }

        if(copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }

        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }

        if(copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }

        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }

        // DInR and DInS reset to true, matching the arrival out-flags rather than the false used
        // for most booleans.
        if(copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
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

        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }

        if(copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }

        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }

        if (source.isSetDProgType()) {
            target.setDProgType(
                    (HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if(copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }

        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }

        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }

        if(copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }

        // Idx has no companion default, so it is copied only when set and otherwise left at the
        // new object's value.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }

        // The IsAdd and IsImp defaults reset to false, following the boolean rule used above.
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

        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        // The stop type is transformed last, and after it no other field is written before
        // customization.
        if (source.isSetType()) {
            target.setType(
                    (HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The customization hook gets both the source and the fully populated target, and whatever
        // it returns, a different object or null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard lets a null result from callCustomization skip the check instead of
        // passing null into checkRequiredFields.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // May be null when callCustomization returned null, even though the source was non-null.
        return target;
    }


}
