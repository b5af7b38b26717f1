/*
 * Copies one HCIJourneyStop into a new instance shaped for a target HCI variant, one field at a
 * time. Nested objects (statistics, train compositions, location, progress types, stop type and
 * each message) go to whichever transformer getTransformerFor returns for their runtime class and
 * the target variant's version and extension, so the conversion recurses through the whole stop.
 * Plain fields are assigned directly, and only when the source marks them set. Each field that has
 * a default has that default either copied from the source or reset, depending on
 * copyDefaultValues. Once every field is filled, a customization hook may adjust or replace the
 * result, and then the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIJourneyStop}, version 1.17, variant DB_R21.06.a.
 */
public class HCIJourneyStopTransformerV1_17DB_R21_06_A extends HCITransformer<HCIJourneyStop> {
    
    /**
     * Declares no fields of its own; the registry is passed unchanged to the HCITransformer
     * constructor.
     */
    protected HCIJourneyStopTransformerV1_17DB_R21_06_A(final HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(final HCIJourneyStop target) {
    }
    
    /**
     * Builds and returns a new HCIJourneyStop from source. Only targetVariant chooses nested
     * transformers, while sourceVariant is just handed on. Both flags are forwarded unchanged to
     * every nested transform, so the whole object tree follows the same rules.
     */
    @Override
    public HCIJourneyStop transform(final @Nullable HCIJourneyStop source,
                                    final @Nonnull HCIVariant sourceVariant,
                                    final @Nonnull HCIVariant targetVariant,
                                    final boolean checkRequiredFields,
                                    final boolean copyDefaultValues) {
        // A null source yields null before any registry lookup or customization, so callers can
        // pass unset optional objects straight through.
        if (source == null) {
            return null;
        }
        // Starting from a fresh instance means any field the source has not set keeps whatever the
        // HCIJourneyStop constructor gives it.
        HCIJourneyStop target = new HCIJourneyStop();
        // The nested transformer is chosen by the value's runtime class plus the target version
        // and extension, and the cast assumes it returns the field's declared type. The same
        // lookup, transform and cast step repeats for every object-valued field below.
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Train compositions go through the same registry lookup as the statistics, keyed by their
        // own runtime class.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // The location goes through its own registry-chosen transformer rather than being assigned
        // as is.
        if (source.isSetMcp()) {
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // When the source has a message list, a target list is always created and set, even if
        // every message is filtered out and it ends up empty.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages are read from getItem when that list is set, otherwise from getMsgLItem.
            // Either way they are written into the target's getItem, so the target always uses the
            // first form.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // A message whose transform returns null is dropped rather than stored. For
                    // example, a source list of 3 messages with one mapping to null gives a target
                    // list of 2, and later messages move up one position.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This fallback path applies the same per-message transform and the same null
                // filtering as the path above.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // With copyDefaultValues true the source's default is carried over; with false the default
        // is reset to a fixed value, here false. The explicit value is copied separately below.
        // For example, a source with ACaSDefault true and ACaS unset, with copyDefaultValues
        // false, gives a target default of false and leaves ACaS unset.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // Explicit values are copied only when the source marks them set, so an unset flag is not
        // turned into an explicit false.
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // Fields that have no default are assigned straight from the source getter, without a
        // nested transformer.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        // Numeric defaults such as this one reset to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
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
        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // Unlike most flags here, this default resets to true rather than false. AOutS below does
        // the same.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }
        if (source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // The progress type is an object, so it is converted through the registry like the
        // statistics above.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // The time-zone offset default follows the numeric rule and resets to 0.
        if (copyDefaultValues) {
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
        // The remaining boolean defaults from here on reset to false, except DInR and DInS.
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) {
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
        if (copyDefaultValues) {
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
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        // As with AOutR and AOutS, the DInR and DInS defaults reset to true when not copied.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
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
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDPlatfR()) {
            target.setDPlatfR(source.getDPlatfR());
        }
        if (source.isSetDPlatfS()) {
            target.setDPlatfS(source.getDPlatfS());
        }
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        // The departure progress type uses the same registry conversion as the arrival one.
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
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
        // Idx has no default, so it stays untouched on the target unless the source sets it.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) {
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
        // The stop type is converted last among the fields, through its own registry-chosen
        // transformer.
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // The customization hook receives both the source and the filled target, and its return
        // value replaces target. The null test below covers a hook that returns null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // Required-field checking runs only when requested, and only after customization, so it
        // inspects the object that is actually returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized object, which may not be the instance created above.
        return target;
    }
}
