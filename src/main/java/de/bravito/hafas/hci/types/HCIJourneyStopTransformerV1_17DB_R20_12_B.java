/*
 * Builds a fresh HCIJourneyStop in the shape of a target HCIVariant from a source stop, copying
 * only the fields the source marks as set. Every nested object is resolved through
 * getTransformerFor using the nested value's runtime class plus the target version and extension,
 * and is then transformed with the same variants and flags. This covers the journey statistics,
 * train compositions, the location, progress and stop types, and each message. Fields that carry a
 * default receive either the source's default or a fixed one, depending on copyDefaultValues. The
 * result then passes through callCustomization, and the required-field check runs last when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state beyond what HCITransformer keeps; each call to transform starts from a new
 * HCIJourneyStop.
 */
public class HCIJourneyStopTransformerV1_17DB_R20_12_B  extends  HCITransformer<HCIJourneyStop> {

    /**
     * Only reachable from this package or a subclass; it forwards the registry to the
     * HCITransformer constructor.
     */
    protected HCIJourneyStopTransformerV1_17DB_R20_12_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the post-customization target, and only when the flag is on and that target is
     * non-null.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {

    }

    /**
     * A null source yields null with no other work. Otherwise the returned stop is the hook's
     * result, which may be a different object or null. sourceVariant is only passed along to
     * nested transforms and the hook, while targetVariant also drives transformer selection.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        // Starting from a new object means any field not written below stays at the HCIJourneyStop
        // constructor's value.
        HCIJourneyStop target = new HCIJourneyStop();

        // The transformer is chosen by the runtime class of the statistics object. Its output,
        // even null, is stored through setAStat without a null check.
        if (source.isSetAStat()) {
            target.setAStat(
                (HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        

        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                (HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        

        // DStat is resolved with its own lookup, independent of AStat, even though both are cast
        // to HCIJourneyStatistics.
        if (source.isSetDStat()) {
            target.setDStat(
                (HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        

        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                (HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        

        // The location goes through the lookup as well and is cast to HCILocation.
        if (source.isSetMcp()) {
            target.setMcp(
                (HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        

        if (source.isSetMsgL()) {

            // The target always receives its own new list container; the source list object is
            // never assigned to it.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the source list's item collection is set, it is the input; otherwise
            // getMsgLItem is read. Output always goes into the new list's getItem, whichever
            // branch ran.
            if (source.getMsgL().isSetItem()) {

                for (HCIMessage iter: source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transform results are skipped, so one null among four messages leaves
                    // three in the target.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {

                // The fallback branch applies the same per-message transform and null filtering to
                // getMsgLItem.
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            // Assigned whenever the source list is set, so an all-null or empty source list still
            // produces an empty, set list.
            target.setMsgL(msgL);
        }

        

        // Each defaulted field follows this pattern: the default comes from the source when
        // copyDefaultValues is true, or else is forced to a fixed value, here false. The explicit
        // value is written separately and only when the source has it set.
        if(copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        }
        else {
            target.setACaSDefault(false);
        }
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }

        

        if(copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        }
        else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }

        

        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }

        

        // Fixed fallback for this integer default is 0.
        if(copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        }
        else {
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

        

        if(copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        }
        else {
            target.setAOutRDefault(true);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }

        

        // Fixed fallback here is true, so copyDefaultValues false with AOutS unset leaves a target
        // whose default is true and whose explicit value is not written.
        if(copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        }
        else {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }

        

        if(copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        }
        else {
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

        

        // The progress type is transformed through a looked-up transformer and cast to
        // HCIJourneyProgType.
        if (source.isSetAProgType()) {
            target.setAProgType(
                (HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        

        // Example: with copyDefaultValues false and a source ATZOffset of 120 that is set, the
        // default becomes 0 and the explicit offset 120 is still copied.
        if(copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        }
        else {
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

        

        // Border follows the false-fallback pattern.
        if(copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        }
        else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }

        

        if(copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        }
        else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }

        

        if(copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        }
        else {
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
        }
        else {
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

        

        if(copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        }
        else {
            target.setDInRDefault(true);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }

        

        if(copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        }
        else {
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
        }
        else {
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

        

        // The departure-side progress type gets its own lookup by runtime class, separate from
        // AProgType.
        if (source.isSetDProgType()) {
            target.setDProgType(
                (HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        

        // Same pattern as ATZOffset: the source default when copying defaults, 0 otherwise, then
        // the explicit value only if set.
        if(copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        }
        else {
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

        

        // IsAdd and IsImp both fall back to false when source defaults are not copied.
        if(copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        }
        else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }

        

        if(copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        }
        else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }

        

        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        

        // The stop type is cast to HCIJourneyStopType after its own transform, which receives the
        // same flags as the outer call.
        if (source.isSetType()) {
            target.setType(
                (HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }

        

        // The hook runs once every field, list and nested object has been filled. Whatever it
        // returns, including null or a different instance, becomes the result.
        target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test guards the check against a hook that returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized stop, which can be null.
        return target;
    }

}
