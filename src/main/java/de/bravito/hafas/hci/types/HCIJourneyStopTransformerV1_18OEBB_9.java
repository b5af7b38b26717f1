/*
 * Converts one HCIJourneyStop into a new instance for a target variant. Fields the source marks as
 * set are carried over, and all other fields stay unset. Station, train composition, mcp, program
 * type and type values, and each entry of the message list, are passed to the transformer that
 * getTransformerFor finds for their runtime class and the target version and extension. Boolean
 * and numeric defaults are taken from the source or reset to fixed values, as copyDefaultValues
 * decides. callCustomization gets the last word on the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_18OEBB_9 extends HCITransformer<HCIJourneyStop> {

    /**
     * The constructor only forwards the registry to HCITransformer.
     */
    protected HCIJourneyStopTransformerV1_18OEBB_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization, with a non-null target, and only when the caller passed
     * checkRequiredFields as true.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Works top to bottom on a new target and leaves the source untouched. Both variants and both
     * flags are forwarded to each nested transform, so the conversion reaches every nested object
     * this method touches.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // With a null source the method returns null before building a target or calling
        // customization.
        if(source == null) {
            return null;
        }
        // Fields not assigned below keep the unset state of a newly constructed HCIJourneyStop.
        HCIJourneyStop target = new HCIJourneyStop();

        // The transformer is chosen by getClass() of the value, so a subclass is handled by the
        // transformer registered for it; only targetVariant's version and extension drive the
        // lookup.
        if(source.isSetAStat()) {
            {
                target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        if(source.isSetATrnCmpSX()) {
            {
                target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        if(source.isSetDStat()) {
            {
                target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        if(source.isSetDTrnCmpSX()) {
            {
                target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        if(source.isSetMcp()) {
            {
                target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // A new list is built for the target whenever the source has a message list, even an empty
        // one.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages are read from the item list when it is set, otherwise from getMsgLItem.
            // Both paths write into the target's item list.
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from a nested transformer are skipped, so the target list can
                    // be shorter than the source list but holds no null entries.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // Setting the list even when it ended up empty keeps isSetMsgL in step with the
            // source.
            target.setMsgL(msgL);
        }
        // The default is written before the value. With copyDefaultValues it is taken from the
        // source; otherwise it is reset to a fixed constant. The value itself is copied only if
        // set in the source.
        if(copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if(source.isSetACaS()) {
            {
                target.setACaS(source.isACaS());
            }
        }
        if(copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if(source.isSetACncl()) {
            {
                target.setACncl(source.isACncl());
            }
        }
        // This field, like the other texts, platforms, product indexes and times, has no default
        // and is copied only when set.
        if(source.isSetADirFlg()) {
            {
                target.setADirFlg(source.getADirFlg());
            }
        }
        // With copyDefaultValues false this default becomes 0 whatever the source held. A source
        // default of 45 with no value set yields default 0 and no value.
        if(copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()) {
            {
                target.setADirGeo(source.getADirGeo());
            }
        }
        if(source.isSetADirTxt()) {
            {
                target.setADirTxt(source.getADirTxt());
            }
        }
        if(copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if(source.isSetAHide()) {
            {
                target.setAHide(source.isAHide());
            }
        }
        if(source.isSetALocX()) {
            {
                target.setALocX(source.getALocX());
            }
        }
        // The fallback here is true, not false. A source with aOutR unset and copyDefaultValues
        // false yields aOutRDefault true and no aOutR value.
        if(copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
        }
        if(source.isSetAOutR()) {
            {
                target.setAOutR(source.isAOutR());
            }
        }
        if(copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()) {
            {
                target.setAOutS(source.isAOutS());
            }
        }
        if(copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()) {
            {
                target.setAPlatfCh(source.isAPlatfCh());
            }
        }
        if(source.isSetAPlatfR()) {
            {
                target.setAPlatfR(source.getAPlatfR());
            }
        }
        if(source.isSetAPlatfS()) {
            {
                target.setAPlatfS(source.getAPlatfS());
            }
        }
        if(source.isSetAProdX()) {
            {
                target.setAProdX(source.getAProdX());
            }
        }
        // Program types are objects and go through the looked-up nested transformer.
        if(source.isSetAProgType()) {
            {
                target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // Time zone offset defaults reset to 0, matching the direction defaults.
        if(copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if(source.isSetATZOffset()) {
            {
                target.setATZOffset(source.getATZOffset());
            }
        }
        if(source.isSetATimeR()) {
            {
                target.setATimeR(source.getATimeR());
            }
        }
        if(source.isSetATimeS()) {
            {
                target.setATimeS(source.getATimeS());
            }
        }
        // Border and the departure-side flags below use the same default-then-value steps as the
        // arrival side.
        if(copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if(source.isSetBorder()) {
            {
                target.setBorder(source.isBorder());
            }
        }
        if(copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()) {
            {
                target.setDCaS(source.isDCaS());
            }
        }
        if(copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()) {
            {
                target.setDCncl(source.isDCncl());
            }
        }
        if(source.isSetDDirFlg()) {
            {
                target.setDDirFlg(source.getDDirFlg());
            }
        }
        if(copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if(source.isSetDDirGeo()) {
            {
                target.setDDirGeo(source.getDDirGeo());
            }
        }
        if(source.isSetDDirTxt()) {
            {
                target.setDDirTxt(source.getDDirTxt());
            }
        }
        if(copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if(source.isSetDHide()) {
            {
                target.setDHide(source.isDHide());
            }
        }
        // dInR and dInS reset to true, like aOutR and aOutS.
        if(copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }
        if(source.isSetDInR()) {
            {
                target.setDInR(source.isDInR());
            }
        }
        if(copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if(source.isSetDInS()) {
            {
                target.setDInS(source.isDInS());
            }
        }
        if(source.isSetDLocX()) {
            {
                target.setDLocX(source.getDLocX());
            }
        }
        if(copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if(source.isSetDPlatfCh()) {
            {
                target.setDPlatfCh(source.isDPlatfCh());
            }
        }
        if(source.isSetDPlatfR()) {
            {
                target.setDPlatfR(source.getDPlatfR());
            }
        }
        if(source.isSetDPlatfS()) {
            {
                target.setDPlatfS(source.getDPlatfS());
            }
        }
        if(source.isSetDProdX()) {
            {
                target.setDProdX(source.getDProdX());
            }
        }
        if(source.isSetDProgType()) {
            {
                target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        if(copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if(source.isSetDTZOffset()) {
            {
                target.setDTZOffset(source.getDTZOffset());
            }
        }
        if(source.isSetDTimeR()) {
            {
                target.setDTimeR(source.getDTimeR());
            }
        }
        if(source.isSetDTimeS()) {
            {
                target.setDTimeS(source.getDTimeS());
            }
        }
        // No default exists for the index, so an unset index stays unset.
        if(source.isSetIdx()) {
            {
                target.setIdx(source.getIdx());
            }
        }
        // isAdd, isImp and isLastContImp all reset to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()) {
            {
                target.setIsAdd(source.isIsAdd());
            }
        }
        if(copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()) {
            {
                target.setIsImp(source.isIsImp());
            }
        }
        if(copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }
        if(source.isSetIsLastContImp()) {
            {
                target.setIsLastContImp(source.isIsLastContImp());
            }
        }
        if(source.isSetLocX()) {
            {
                target.setLocX(source.getLocX());
            }
        }
        // The type is converted through its nested transformer as the final field.
        if(source.isSetType()) {
            {
                target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        // The customization result replaces the built target and may be a different object or
        // null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check applies to what customization returned and is skipped when that
        // is null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Null comes back either for a null source or from customization.
        return target;
    }
}
