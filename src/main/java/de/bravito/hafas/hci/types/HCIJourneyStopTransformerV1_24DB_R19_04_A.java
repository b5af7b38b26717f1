/*
 * Builds a new HCIJourneyStop for a target variant from a source stop by copying it field by
 * field. Nested objects (platforms, statistics, train compositions, the location, progress types,
 * the stop type and each message) go to a transformer that getTransformerFor picks by the value's
 * runtime class and the target version and extension. Plain values are copied only when the source
 * reports them as set. Each paired default is either copied or forced to a fixed value, depending
 * on copyDefaultValues. The finished copy then passes through callCustomization, which may replace
 * it, and only a non-null result reaches checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourneyStop values only. Every nested value is delegated to other registered
 * transformers rather than converted here, so the result depends on which transformers the
 * registry supplies for the target version and extension.
 */
public class HCIJourneyStopTransformerV1_24DB_R19_04_A extends HCITransformer<HCIJourneyStop> {

    /**
     * The constructor is protected, so only subclasses or code in the same package can create
     * instances. The registry goes straight to HCITransformer and is not stored here.
     */
    protected HCIJourneyStopTransformerV1_24DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only as the last step of transform, when the caller asked for required-field checks and
     * customization returned a non-null stop. Its body performs no checks, so a true
     * checkRequiredFields flag has no effect on the result here.
     */
    private void checkRequiredFields(HCIJourneyStop targetField) {
    }

    /**
     * Works on a new object and never writes to the source. The same sourceVariant, targetVariant
     * and both flags are passed to every nested transform call, so nested objects follow the same
     * default and check policy as the stop itself.
     */
    @Override
    public HCIJourneyStop transform(
        @Nullable
        final HCIJourneyStop source,
        final @Nonnull
        HCIVariant sourceVariant,
        final @Nonnull
        HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues
    ) {
        // A null source returns null at once, before customization and required-field checks run.
        if (source == null) {
            return null;
        }
        // Any field the source does not report as set is left as the new HCIJourneyStop holds it
        // after construction. Fields with a default are the exception, because the default
        // branches below always write them.
        HCIJourneyStop target = new  HCIJourneyStop();

            // The transformer is looked up from getClass() of the value rather than its declared
            // type, so a subclass of HCIPlatform gets the transformer registered for that
            // subclass. The cast assumes the result is an HCIPlatform; any other type would throw
            // ClassCastException.
            if(source.isSetAPltfR()){
                target.setAPltfR(
                (HCIPlatform) getTransformerFor(
                source.getAPltfR().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(
                source.getAPltfR(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues)
                );
                }
            // Same delegation as the previous platform, applied to the second arrival-side
            // platform field.
            if(source.isSetAPltfS()){
                target.setAPltfS(
                (HCIPlatform) getTransformerFor(
                source.getAPltfS().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(
                source.getAPltfS(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues)
                );
                }
            // The statistics object is transformed the same way and cast to HCIJourneyStatistics.
            if(source.isSetAStat()){
                target.setAStat(
                (HCIJourneyStatistics) getTransformerFor(
                source.getAStat().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(
                source.getAStat(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues)
                );
                }
            // The train composition is converted by its own registered transformer and cast to
            // HCITrainComposition.
            if(source.isSetATrnCmpSX()){
                target.setATrnCmpSX(
                (HCITrainComposition) getTransformerFor(
                source.getATrnCmpSX().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(
                source.getATrnCmpSX(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues)
                );
                }
            // Departure-side counterpart of the first platform field above, with the same lookup
            // and cast.
            if(source.isSetDPltfR()){
                target.setDPltfR(
                (HCIPlatform) getTransformerFor(
                source.getDPltfR().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(
                source.getDPltfR(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues)
                );
                }
            // Departure-side counterpart of the second platform field above.
            if(source.isSetDPltfS()){
                target.setDPltfS(
                (HCIPlatform) getTransformerFor(
                source.getDPltfS().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(
                source.getDPltfS(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues)
                );
                }
            // Departure-side statistics, handled like the arrival statistics.
            if(source.isSetDStat()){
                target.setDStat(
                (HCIJourneyStatistics) getTransformerFor(
                source.getDStat().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(
                source.getDStat(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues)
                );
                }
            // Departure-side train composition, handled like the arrival one.
            if(source.isSetDTrnCmpSX()){
                target.setDTrnCmpSX(
                (HCITrainComposition) getTransformerFor(
                source.getDTrnCmpSX().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(
                source.getDTrnCmpSX(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues)
                );
                }
            // The location is converted by the transformer registered for its runtime class and
            // cast to HCILocation.
            if(source.isSetMcp()){
                target.setMcp(
                (HCILocation) getTransformerFor(
                source.getMcp().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(
                source.getMcp(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues)
                );
                }
            // Builds a fresh list rather than reusing the source list. When msgL is set, the
            // target always receives a list, which may be empty.
            if(source.isSetMsgL()){
                HCIListHCIMessage msgL_  = new HCIListHCIMessage();
                // The source list offers two accessors. getItem is used when its item collection
                // is set; otherwise getMsgLItem is read instead. Either way, the results go into
                // the target's item collection.
                if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {

                    final de.bravito.hafas.hci.types.HCIMessage item = (HCIMessage) getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                    iter,
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);
                    // A message whose transform returns null is dropped. For example, three source
                    // messages with one yielding null leave two items in the target list.
                    if (item != null) {
                    msgL_.getItem().add(item);
                    }
                }
                
                } else {
                
                // Fallback path for when the item collection is unset. Each message is looked up
                // and transformed exactly as in the branch above.
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = (HCIMessage) getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                    iter,
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);
                    if (item != null) {
                    msgL_.getItem().add(item);
                    }
                }
                }
                // The list is assigned after the loop, so the target's msgL is only set once every
                // message has been processed.
                target.setMsgL(msgL_);
            }

            // With copyDefaultValues the source's default is carried over; without it the target
            // default is forced to a fixed value (false, 0, null or true, depending on the field),
            // so the source default never leaks through.
            if (copyDefaultValues) {

            target.setACaSDefault(source.getACaSDefault());

            } else {

            target.setACaSDefault(false);

            }
            // The explicit value is written after its default, so a value set in the source always
            // reaches the target, whichever way the default branch went.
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
            // This field has no paired default, so a source that has not set it leaves the target
            // unset.
            if(source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
            }

            if (copyDefaultValues) {

            target.setADirGeoDefault(source.getADirGeoDefault());

            } else {

            // Numeric defaults are forced to 0 in the same situation where boolean defaults are
            // forced to false.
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
            if(source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
            }
            if(source.isSetALocX()) {
            target.setALocX(source.getALocX());
            }

            if (copyDefaultValues) {

            target.setAOutRDefault(source.getAOutRDefault());

            } else {

            // Unlike most flag defaults this one is set to null rather than false, so the target
            // has no default for this flag when copyDefaultValues is off.
            target.setAOutRDefault(null);

            }
            if(source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
            }

            if (copyDefaultValues) {

            target.setAOutSDefault(source.getAOutSDefault());

            } else {

            // This default is forced to true, not false, when copyDefaultValues is off; the same
            // holds for the matching departure flag further down.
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
            if(source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
            }
            // The arrival progress type is an object, not a plain value, so it is delegated to the
            // transformer for its runtime class and cast to HCIJourneyProgType.
            if(source.isSetAProgType()){
                target.setAProgType(
                (HCIJourneyProgType) getTransformerFor(
                source.getAProgType().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(
                source.getAProgType(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues)
                );
                }

            // The time zone offset follows the numeric pattern: the source default is copied, or
            // the default is set to 0, and then the explicit value is copied when set.
            if (copyDefaultValues) {

            target.setATZOffsetDefault(source.getATZOffsetDefault());

            } else {

            target.setATZOffsetDefault(0);

            }
            if(source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
            }
            // Both arrival times are copied only when set and have no paired default. The copy is
            // direct, with no conversion between variants.
            if(source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
            }
            if(source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
            }

            if (copyDefaultValues) {

            target.setATimeSChDefault(source.getATimeSChDefault());

            } else {

            target.setATimeSChDefault(false);

            }
            if(source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
            }

            if (copyDefaultValues) {

            // The border flag uses the common boolean pattern, with a false default when source
            // defaults are not copied.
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
            // Departure direction fields mirror the arrival ones. The flag and text have no
            // default, and the geo direction default falls back to 0.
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

            // Like the arrival-side flag default that is nulled earlier, this default becomes null
            // rather than false when copyDefaultValues is off.
            target.setDInRDefault(null);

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
            if(source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
            }
            // Departure progress type, delegated and cast like the arrival progress type.
            if(source.isSetDProgType()){
                target.setDProgType(
                (HCIJourneyProgType) getTransformerFor(
                source.getDProgType().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(
                source.getDProgType(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues)
                );
                }

            // Departure time zone offset default, with the same 0 fallback as the arrival offset.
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

            if (copyDefaultValues) {

            target.setDTimeSChDefault(source.getDTimeSChDefault());

            } else {

            target.setDTimeSChDefault(false);

            }
            if(source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
            }
            // The index is copied only when set and has no paired default, so an unset index in
            // the source stays unset in the target.
            if(source.isSetIdx()) {
            target.setIdx(source.getIdx());
            }

            // The flag defaults for isAdd and isImp both fall back to false when source defaults
            // are not copied.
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
            // The stop type is delegated to the transformer for its runtime class and cast to
            // HCIJourneyStopType. This is the last field copied before customization.
            if(source.isSetType()){
                target.setType(
                (HCIJourneyStopType) getTransformerFor(
                source.getType().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(
                source.getType(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues)
                );
                }

        // Call the customization function
        target = (HCIJourneyStop) callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
        );

        // Customization may return a different object or null, so the guard prevents running
        // checks on null. Any checks apply to the customized result, not the raw field copy.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The returned value is whatever customization produced, which is not necessarily the
        // target built above.
        return target;

    }

}
