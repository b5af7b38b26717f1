/*
 * Converts an HCIJourneyStop between two HCI variants by filling a newly created object from the
 * source. Nested objects and each entry of the message list are converted by the transformer that
 * getTransformerFor picks for their runtime class and the target's version and extension. Both
 * variants and both flags are passed down, so the whole tree follows one set of rules. Scalar
 * fields are copied only when marked set, every Default field is filled from the source or from a
 * constant, and the result then passes through callCustomization and optional required-field
 * checking.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Carries no instance fields, so the outcome of transform depends only on its arguments and on
 * what the base class supplies.
 */
public class HCIJourneyStopTransformerV1_18ZVV_1 extends HCITransformer<HCIJourneyStop> {
    

    /**
     * The registry is passed straight to the HCITransformer constructor. Protected access limits
     * creation to this package and to subclasses.
     */
    protected HCIJourneyStopTransformerV1_18ZVV_1(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Called only at the very end of transform, when checkRequiredFields is true and customization
     * left a non-null target.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
         // Returning null here skips lookup, customization and checking entirely.
         if (source == null) {
            return null;
        }
        
        // Always a new object; the source is only read through its getters.
        HCIJourneyStop target = new HCIJourneyStop();
        /** Transform nested elements */
        if(source.isSetAStat()) {
            // Lookup uses the object's runtime class, so a subclass instance gets the transformer
            // found for that subclass, not for the declared field type.
            target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDStat()) {
            target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // An unset nested field writes nothing, leaving the target as the new HCIJourneyStop has
        // it.
        if(source.isSetMcp()) {
            target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // A fresh list is built even when the source list is empty, so a set but empty source
            // list still gives the target an empty list.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // If getItem is marked set it is the sole source of messages; otherwise getMsgLItem is
            // used. Both paths add to the target's item list.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // four messages with one null result give three.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The target gets a message list only when the source's list was set.
            target.setMsgL(msgL);
        }
        
        /** Copy base elements */
        if (copyDefaultValues) {
            // copyDefaultValues decides whether each Default field mirrors the source or takes a
            // fixed constant. The Default is written regardless of whether the paired value is
            // set.
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // Values are copied only under their set flag, so an unset field on the source is not
        // turned into a set one on the target.
        if(source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if(source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        if(source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // Direction and time-zone offset defaults become 0 when source defaults are not
            // copied.
            target.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        if(source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if(source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        // The icon references on both arrival and departure are copied as plain values under their
        // set flag, with no Default companion.
        if(source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }
        if(source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // This default and those of AOutS, DInR and DInS fall back to true, while the other
            // flag defaults fall back to false. For example, with copyDefaultValues false and a
            // source AOutSDefault of false, the target's AOutSDefault is true.
            target.setAOutRDefault(true);
        }
        if(source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if(source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }
        if(source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }
        if(source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        if(source.isSetAProgType()) {
            // Prog type is nested, so it goes through its own transformer rather than a plain
            // copy.
            target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if(source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        if(source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if(source.isSetATimeS()) {
            // The scheduled and real times are copied as-is; no time-zone adjustment is applied
            // here, and the offset fields are carried over separately.
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if(source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if(source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        if (copyDefaultValues) {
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
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if(source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        if(source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            // On the departure side, DInR and DInS are the two defaults that fall back to true.
            target.setDInRDefault(true);
        }
        if(source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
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
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if(source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if(source.isSetDPlatfR()) {
            target.setDPlatfR(source.getDPlatfR());
        }
        if(source.isSetDPlatfS()) {
            target.setDPlatfS(source.getDPlatfS());
        }
        if(source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        if(source.isSetDProgType()) {
            // As on the arrival side, the departure prog type is converted through a transformer
            // and passed the same flags.
            target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if(source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        if(source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        if(source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        if(source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) {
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
        if(source.isSetType()) {
            // Type is converted last, so customization sees every generic field in place.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        
        // The customization hook may swap the target for another object or null, and whatever it
        // returns replaces the local target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only on request and only on a non-null target, after
        // customization has had its say.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null for a null source or when customization returned null; otherwise it
        // is the fully populated target.
        return target;
    }
}
