/*
 * Converts an HCIJourneyStop into a new instance suited to a target HCI variant. transform copies
 * each attribute and element only when the source reports it as set, and hands nested objects and
 * every list message to a transformer that the inherited registry lookup selects by runtime class
 * and by the target variant's version and extension. Attributes that carry a default are given
 * that default before their value: either the source's own default or a fixed reset value,
 * depending on copyDefaultValues. Once all fields are filled, the inherited customization hook can
 * change or replace the target, and only then is the required-field check applied when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCI Transformer for HCIJourneyStop.
 */
public class HCIJourneyStopTransformerV1_17ZVV_5 extends HCITransformer<HCIJourneyStop> {

    /**
     * Passes the registry up to the superclass so that the inherited getTransformerFor can resolve
     * nested transformers during transform.
     */
    protected HCIJourneyStopTransformerV1_17ZVV_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, when checkRequiredFields is true and the target
     * after customization is not null.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Null in gives null out; otherwise a new stop is returned. Both variants and both flags are
     * forwarded to every nested transform, so all child objects are converted under the same
     * settings.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
                                         @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                         boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here, before any lookup, lets callers pass an optional child value through
        // without checking it for null first.
        if (source == null) {
            return null;
        }
        // Each call builds its own target instance.
        HCIJourneyStop target = new HCIJourneyStop();
        // The transformer is chosen by getClass() of the actual value together with the target
        // version and extension. The explicit type argument only shapes the returned value for the
        // setter.
        if (source.isSetAStat()) {
            // element
            target.setAStat(this.<HCIJourneyStatistics>getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            // element
            target.setATrnCmpSX(this.<HCITrainComposition>getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            // element
            target.setDStat(this.<HCIJourneyStatistics>getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            // element
            target.setDTrnCmpSX(this.<HCITrainComposition>getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMcp()) {
            // element
            target.setMcp(this.<HCILocation>getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new list object is built for the target, and every source message is converted on its
        // own.
        if (source.isSetMsgL()) {
            // element
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the item collection is set, it is the source of entries; otherwise the msgL
            // item collection is used. Results always go into the target's item collection.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transform results are skipped, so if two of five messages convert to
                    // null, the target list holds three. The list is set on the target even when
                    // no entries survive.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Pattern for defaulted attributes: the default is written first, either from the source
        // or as a fixed reset value (false here), and the value is written afterwards only if the
        // source has it set.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // Worked case: copying off and a source value of false that is set gives a target default
        // of false and a value of false. An unset source value leaves only the default.
        if (source.isSetACaS()) {
            // attribute
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            // attribute
            target.setACncl(source.isACncl());
        }
        if (source.isSetADirFlg()) {
            // attribute
            target.setADirFlg(source.getADirFlg());
        }
        // Numeric defaults reset to 0 when not copied. A source with direction 180 set, and
        // copying off, gives the target default 0 and value 180.
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            // attribute
            target.setADirGeo(source.getADirGeo());
        }
        if (source.isSetADirTxt()) {
            // attribute
            target.setADirTxt(source.getADirTxt());
        }
        if (source.isSetAIconRX()) {
            // attribute
            target.setAIconRX(source.getAIconRX());
        }
        if (source.isSetALocX()) {
            // attribute
            target.setALocX(source.getALocX());
        }
        // The two out flags reset to true rather than false when defaults are not copied.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
        }
        if (source.isSetAOutR()) {
            // attribute
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            // attribute
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            // attribute
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAPlatfR()) {
            // attribute
            target.setAPlatfR(source.getAPlatfR());
        }
        if (source.isSetAPlatfS()) {
            // attribute
            target.setAPlatfS(source.getAPlatfS());
        }
        if (source.isSetAProdX()) {
            // attribute
            target.setAProdX(source.getAProdX());
        }
        if (source.isSetAProgType()) {
            // element
            target.setAProgType(this.<HCIJourneyProgType>getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) {
            // attribute
            target.setATZOffset(source.getATZOffset());
        }
        if (source.isSetATimeR()) {
            // attribute
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()) {
            // attribute
            target.setATimeS(source.getATimeS());
        }
        // The border flag and the departure-side flags below reset as the arrival-side ones do:
        // false for boolean flags, 0 for direction and offset, and true for the in flags.
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            // attribute
            target.setBorder(source.isBorder());
        }
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            // attribute
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            // attribute
            target.setDCncl(source.isDCncl());
        }
        if (source.isSetDDirFlg()) {
            // attribute
            target.setDDirFlg(source.getDDirFlg());
        }
        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            // attribute
            target.setDDirGeo(source.getDDirGeo());
        }
        if (source.isSetDDirTxt()) {
            // attribute
            target.setDDirTxt(source.getDDirTxt());
        }
        if (source.isSetDIconRX()) {
            // attribute
            target.setDIconRX(source.getDIconRX());
        }
        // Resets to true, matching the arrival-side out flags.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }
        if (source.isSetDInR()) {
            // attribute
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            // attribute
            target.setDInS(source.isDInS());
        }
        if (source.isSetDLocX()) {
            // attribute
            target.setDLocX(source.getDLocX());
        }
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            // attribute
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDPlatfR()) {
            // attribute
            target.setDPlatfR(source.getDPlatfR());
        }
        if (source.isSetDPlatfS()) {
            // attribute
            target.setDPlatfS(source.getDPlatfS());
        }
        if (source.isSetDProdX()) {
            // attribute
            target.setDProdX(source.getDProdX());
        }
        if (source.isSetDProgType()) {
            // element
            target.setDProgType(this.<HCIJourneyProgType>getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset()) {
            // attribute
            target.setDTZOffset(source.getDTZOffset());
        }
        if (source.isSetDTimeR()) {
            // attribute
            target.setDTimeR(source.getDTimeR());
        }
        if (source.isSetDTimeS()) {
            // attribute
            target.setDTimeS(source.getDTimeS());
        }
        // The index has no default pair, so it is written only when the source has it set.
        if (source.isSetIdx()) {
            // attribute
            target.setIdx(source.getIdx());
        }
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            // attribute
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            // attribute
            target.setIsImp(source.isIsImp());
        }
        if (source.isSetLocX()) {
            // attribute
            target.setLocX(source.getLocX());
        }
        // The stop type is converted last, which means the customization hook receives a target
        // with every field already applied.
        if (source.isSetType()) {
            // element
            target.setType(this.<HCIJourneyStopType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook's return value replaces target and can be another object or null. A result that
        // is not an HCIJourneyStop fails at the cast.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skips the check when customization removed the target, so the check is never handed
        // null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null is possible here for a non-null source, if the customization hook returned null.
        return target;
    }
}
