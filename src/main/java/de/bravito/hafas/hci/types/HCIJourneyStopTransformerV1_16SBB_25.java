/*
 * Converts one HCIJourneyStop into a fresh instance for the target variant. Each set plain field
 * is copied, each nested object and message is converted by a transformer chosen by its runtime
 * class plus the target variant's version and extension, and every default field is either copied
 * or given a fixed value, depending on copyDefaultValues. After callCustomization has had the
 * built stop, its result alone is checked for LocX when checkRequiredFields is on and then
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_16SBB_25 extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry goes straight to the superclass; being protected, the constructor is reachable
     * only from this package and from subclasses.
     */
    protected HCIJourneyStopTransformerV1_16SBB_25(HCIRegistry registry){
        super(registry);
    }

    /**
     * Runs only with checkRequiredFields and only after customization, so LocX as left by customization
     * is what is checked; a null LocX throws a NullPointerException naming the field.
     */
    private void checkRequiredFields(@Nonnull HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * Both flags travel unchanged into every nested transform and into customization, so one call
     * applies them to every object converted on the way.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null stop gives null at once: no transformer is looked up, customization is not called
        // and nothing is checked.
        if (source == null) {
            return null;
        }
        // Fields the source leaves unset keep whatever a new HCIJourneyStop starts with; default
        // fields are all overwritten below.
        HCIJourneyStop target = new HCIJourneyStop();
        if (source.isSetAStat()) {
            // Only the target variant selects the transformer; sourceVariant is just forwarded.
            // The value is looked up by its own class rather than the field's declared type.
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            // A null result from the nested transform is stored as is; the cast throws
            // ClassCastException only for a non-null result of another type.
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            // Departure train composition uses a separate lookup from the arrival one above.
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMcp()) {
            // Mcp goes through the same lookup and is cast to HCILocation.
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // The target gets its own new list, filled only with converted messages, never the
            // source's list object.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the source's item list is set it is used alone; getMsgLItem is read only if it
            // is not, so entries in both are never merged.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transform returns null are left out: five source messages
                    // with two null results give a list of three.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Messages from this fallback are added to the target's item list, so the target
                // only ever fills that list.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // An empty list is still set when every message was dropped or none existed.
            target.setMsgL(msgL);
        }
        // Pattern for every default below: copyDefaultValues copies the source's default, otherwise a
        // fixed value is written; the explicit value is copied only if set in the source.
        if (copyDefaultValues) {
            // The source default is taken whether or not the source's explicit ACaS is set.
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if (source.isSetACaS()) {
            // With ACaS set to false and copyDefaultValues on, the target takes the source's
            // default and the value false.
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
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            // Without copyDefaultValues this default becomes -1 rather than 0.
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // ADirFlg has no default partner, so without a set source value the target field is left
        // untouched; likewise for the direction texts, location and product indexes, platforms,
        // times, Idx and LocX.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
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
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // Out flags default to true without copyDefaultValues, while most other flags default to
            // false.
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
        if (source.isSetAProgType()) {
            // AProgType needs a looked-up transformer because it is an object, unlike the values
            // around it.
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // For a source with ATZOffset set and copyDefaultValues off, the target holds default
            // 0 next to the source's offset value.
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
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        if (copyDefaultValues) {
            // Border stands alone without arrival and departure variants, but follows the same
            // default and value pattern.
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
        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            // As on the arrival side, the departure cancel default becomes -1 when defaults are
            // not copied.
            target.setDCnclRtSrcXDefault(-1);
        }
        if (source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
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
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            // In flags default to true as well when copyDefaultValues is off.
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
            // DProgType gets its own lookup and conversion, just as AProgType does.
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        if (copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        if (copyDefaultValues) {
            // IsAdd and IsImp defaults fall back to false without copyDefaultValues.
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
        // LocX is the one field validated later; it is copied only when set, so without it in the
        // source the check sees whatever the new stop or customization left there.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        if (source.isSetType()) {
            // Type is converted last, so customization sees every field already handled.
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization gets both the source and the built target, and its return value replaces
        // target for the rest of the method; a result that is not an HCIJourneyStop fails the
        // cast.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null target from customization is returned without validation, even with
        // checkRequiredFields.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The customization result is returned, not necessarily the stop built above.
        return target;
    }
}
