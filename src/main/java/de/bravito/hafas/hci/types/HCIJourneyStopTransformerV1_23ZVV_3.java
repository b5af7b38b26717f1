/*
 * Converts an HCIJourneyStop into a new instance shaped for a target HCI variant. Nested objects
 * (platforms, statistics, train compositions, the location, program types, the stop type and
 * messages) are each handed to the transformer that getTransformerFor returns for their runtime
 * class and the target variant's version and extension. Scalar fields are copied only when the
 * source marks them as set. Each field that has a default gets that default either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The finished target then
 * passes through callCustomization and, when requested, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each transform call builds a separate target, and the registry is
 * held by the base class.
 */
public class HCIJourneyStopTransformerV1_23ZVV_3 extends HCITransformer<HCIJourneyStop> {
    /**
     * Protected, so only subclasses or code in the same package can create it; the registry goes
     * unchanged to the base class.
     */
    protected HCIJourneyStopTransformerV1_23ZVV_3(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Runs from transform only when checkRequiredFields is true and the customized target is not
     * null.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Returns null for a null source; otherwise returns a new object built from the source. Both
     * boolean flags and both variants are forwarded unchanged to every nested transform.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns immediately, so neither callCustomization nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        }
        // The code shown only reads from the source. Any field the source leaves unset keeps the
        // initial value that a new HCIJourneyStop gives it.
        HCIJourneyStop target = new HCIJourneyStop();

        // The lookup uses the value's runtime class plus the target's version and extension;
        // sourceVariant is only forwarded. The cast fails with ClassCastException if the nested
        // transformer returns something other than HCIPlatform, and a null result simply sets
        // null.
        if (source.isSetAPltfR()) {
            target.setAPltfR(
                (HCIPlatform)
                getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getAPltfR(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // Follows the same dispatch as the arrival platform, for the departure-side platform.
        if (source.isSetAPltfS()) {
            target.setAPltfS(
                (HCIPlatform)
                getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getAPltfS(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // Statistics objects go through the registry in the same way, cast back to
        // HCIJourneyStatistics.
        if (source.isSetAStat()) {
            target.setAStat(
                (HCIJourneyStatistics)
                getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getAStat(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // Train compositions are transformed by whatever transformer matches their runtime class,
        // then cast to HCITrainComposition.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                (HCITrainComposition)
                getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getATrnCmpSX(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // The D-prefixed nested fields mirror the A-prefixed ones above, using the same registry
        // dispatch.
        if (source.isSetDPltfR()) {
            target.setDPltfR(
                (HCIPlatform)
                getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDPltfR(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        if (source.isSetDPltfS()) {
            target.setDPltfS(
                (HCIPlatform)
                getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDPltfS(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        if (source.isSetDStat()) {
            target.setDStat(
                (HCIJourneyStatistics)
                getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDStat(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                (HCITrainComposition)
                getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDTrnCmpSX(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // The Mcp location is transformed like any other nested object and cast to HCILocation.
        if (source.isSetMcp()) {
            target.setMcp(
                (HCILocation)
                getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getMcp(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // The message list is rebuilt into a new HCIListHCIMessage and is never shared with the
        // source.
        if (source.isSetMsgL()) {

            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Items are read from getItem when it is set and otherwise from getMsgLItem, but they
            // are always written into getItem of the new list. For example, a source with three
            // entries only in msgLItem yields a target with up to three entries in item.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    // Messages whose transform returns null are dropped. Three source messages
                    // where one transforms to null give a target list of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback path for sources whose item list is not set; it uses the
                // same per-message dispatch and null filtering.
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage)
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source's msgL is set, even if every message was dropped
            // and it ends up empty.
            target.setMsgL(msgL);

        }

        // Pattern for fields with defaults: when copyDefaultValues is true the source's default is
        // copied, otherwise it is reset to a fixed constant (false here). The explicit value is
        // then copied only when the source marks it set.
        if (copyDefaultValues){
            target.setACaSDefault(source.getACaSDefault());
        }else {
            target.setACaSDefault(false);
        }
        if(source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }

        if (copyDefaultValues){
            target.setACnclDefault(source.getACnclDefault());
        }else {
            target.setACnclDefault(false);
        }
        if(source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }

        // ADirFlg has no default handling and is copied only when set.
        if(source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }

        // Numeric defaults such as this one are reset to 0 when copyDefaultValues is false.
        if (copyDefaultValues){
            target.setADirGeoDefault(source.getADirGeoDefault());
        }else {
            target.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }

        if(source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }

        if (copyDefaultValues){
            target.setAHideDefault(source.getAHideDefault());
        }else {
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

        // Unlike most flags, AOutR's default is reset to true rather than false when defaults are
        // not copied.
        if (copyDefaultValues){
            target.setAOutRDefault(source.getAOutRDefault());
        }else {
            target.setAOutRDefault(true);
        }
        if(source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }

        // AOutS also resets its default to true.
        if (copyDefaultValues){
            target.setAOutSDefault(source.getAOutSDefault());
        }else {
            target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }

        if (copyDefaultValues){
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        }else {
            target.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }

        if(source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }

        // Program types are enum-like nested values, yet they still go through the registry rather
        // than being assigned directly.
        if (source.isSetAProgType()) {
            target.setAProgType(
                (HCIJourneyProgType)
                getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getAProgType(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // The time-zone offset default resets to 0; the explicit offset is copied only if the
        // source set it.
        if (copyDefaultValues){
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        }else {
            target.setATZOffsetDefault(0);
        }
        if(source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }

        if(source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }

        if(source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }

        if (copyDefaultValues){
            target.setATimeSChDefault(source.getATimeSChDefault());
        }else {
            target.setATimeSChDefault(false);
        }
        if(source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }

        if (copyDefaultValues){
            target.setBorderDefault(source.getBorderDefault());
        }else {
            target.setBorderDefault(false);
        }
        if(source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }

        if (copyDefaultValues){
            target.setDCaSDefault(source.getDCaSDefault());
        }else {
            target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }

        if (copyDefaultValues){
            target.setDCnclDefault(source.getDCnclDefault());
        }else {
            target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }

        if(source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }

        if (copyDefaultValues){
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        }else {
            target.setDDirGeoDefault(0);
        }
        if(source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }

        if(source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }

        if (copyDefaultValues){
            target.setDHideDefault(source.getDHideDefault());
        }else {
            target.setDHideDefault(false);
        }
        if(source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }

        if(source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }

        // DInR and DInS mirror AOutR and AOutS: their defaults reset to true, not false.
        if (copyDefaultValues){
            target.setDInRDefault(source.getDInRDefault());
        }else {
            target.setDInRDefault(true);
        }
        if(source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }

        // This reset default of true matches DInR's.
        if (copyDefaultValues){
            target.setDInSDefault(source.getDInSDefault());
        }else {
            target.setDInSDefault(true);
        }
        if(source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }

        if(source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }

        if (copyDefaultValues){
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        }else {
            target.setDPlatfChDefault(false);
        }
        if(source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }

        if(source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }

        // The departure program type goes through the same registry dispatch as the arrival one.
        if (source.isSetDProgType()) {
            target.setDProgType(
                (HCIJourneyProgType)
                getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDProgType(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        if (copyDefaultValues){
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        }else {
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

        if (copyDefaultValues){
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        }else {
            target.setDTimeSChDefault(false);
        }
        if(source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }

        // Idx has no default handling, so an unset index is left at the target's initial value.
        if(source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }

        // IsAdd and IsImp reset their defaults to false when defaults are not copied.
        if (copyDefaultValues){
            target.setIsAddDefault(source.getIsAddDefault());
        }else {
            target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }

        if (copyDefaultValues){
            target.setIsImpDefault(source.getIsImpDefault());
        }else {
            target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }

        if(source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        // Type is the last nested field transformed, after every scalar copy.
        if (source.isSetType()) {
            target.setType(
                (HCIJourneyStopType)
                getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getType(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }

        // callCustomization receives both the source and the fully populated target. Its return
        // value replaces target and may be a different object or null, which is why the next check
        // guards against null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped for a null target so that checkRequiredFields is never called with
        // null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This can be null even for a non-null source when the customization step returned null.
        return target;
    }
}
