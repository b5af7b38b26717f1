/*
 * Turns one HCIJourneyStop into a new HCIJourneyStop for a target variant, field by field. Plain
 * values are copied only when the source reports them as set. Nested objects, typed values and
 * each message are handed to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension, with both variants and both flags
 * passed along. Each default is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The result then passes through callCustomization, and only
 * afterwards is LocX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; every nested lookup goes through the inherited getTransformerFor, and
 * transform is its only public entry point.
 */
public class HCIJourneyStopTransformerV1_15DB_R20_12_A extends HCITransformer<HCIJourneyStop> {

    /**
     * Constructor for transformer.
     *
     * @param registries the registry with all required transformers.
     */
    protected HCIJourneyStopTransformerV1_15DB_R20_12_A(final HCIRegistry registries) {
        // The registry is only passed up to HCITransformer; nothing in this class reads it
        // directly.
        super(registries);
    }

    /**
     * Checks if required fields are present.
     *
     * @param target the target object
     */
    private void checkRequiredFields(final HCIJourneyStop target) {
        // Throws NullPointerException with this message when LocX is null. No other field is
        // enforced, so a stop missing anything else still passes.
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * Returns a new HCIJourneyStop built from getters and isSet checks on the source. It returns
     * null when the source is null or when the customization hook produces null.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns before any lookup, customization or required-field check, so
        // checkRequiredFields cannot fail on a missing stop.
        if (source == null) {
            return null;
        }
        // Starts empty; any field whose isSet check fails below keeps whatever initial value
        // HCIJourneyStop gives it.
        HCIJourneyStop target = new HCIJourneyStop();
        // Nested objects are not copied as they are. The transformer is chosen by the runtime
        // class of the source value plus the target variant's version and extension, and its
        // result is cast back to the field type before being set.
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) this.getTransformerFor(
                    source.getAStat().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ATrnCmpSX, DStat, DTrnCmpSX and Mcp use the same lookup-then-transform pattern; a null
        // result from the nested transformer reaches the setter unchanged.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(
                    source.getATrnCmpSX().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) this.getTransformerFor(
                    source.getDStat().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(
                    source.getDTrnCmpSX().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMcp()) {
            target.setMcp((HCILocation) this.getTransformerFor(
                    source.getMcp().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The message list is rebuilt rather than shared; whichever source list is read, the
        // results go into the msgL items of the new list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When item is set, it is read instead of the msgL items, which are then ignored. For
            // example, a source with two messages in item and five in msgL items yields at most
            // two entries.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transformer returns null are dropped, so three source
                    // messages of which one maps to null leave a target list of two.
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                // Fallback when item is not set: the msgL items are read, with the same
                // per-message transform and null filtering.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            // The target gets a list object whenever the source list is set, even if every message
            // was dropped and the list is empty.
            target.setMsgL(msgL);
        }
        // Each default is written before its value, whether or not the value is set. With
        // copyDefaultValues true it mirrors the source; otherwise it is forced to a constant,
        // which is false for ACaS.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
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
        // Fields without a default counterpart, such as ADirFlg, are copied only when set and are
        // otherwise left as initialised.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }

        // Numeric defaults fall back to 0 when defaults are not copied; the ATZOffset, DDirGeo and
        // DTZOffset defaults below behave the same way.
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

        // Unlike the other boolean defaults, AOutR and AOutS fall back to true, as do DInR and
        // DInS further down. So with copyDefaultValues false, a source default of false becomes
        // true.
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
        // AProgType, DProgType and Type are dispatched through getTransformerFor like the nested
        // objects above rather than copied directly.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) this.getTransformerFor(
                    source.getAProgType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType) this.getTransformerFor(
                    source.getDProgType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // LocX is copied like any plain field; a source without it still transforms and fails only
        // when required fields are checked.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) this.getTransformerFor(
                    source.getType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both the original source and the built target. Its result replaces
        // target, and the null check that follows allows for it returning null.
        target = (HCIJourneyStop) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs on the customized result, so a LocX supplied by the hook counts. A null
        // result skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }

}
