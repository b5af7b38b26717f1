/*
 * Builds a new HCIJourneyStop from a source one for a target HCIVariant, field by field. Nested
 * objects and message items go to whichever transformer getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source reports them as set. Each companion "Default" field is always written, either from
 * the source or as a fixed value, depending on copyDefaultValues. The finished object then passes
 * through callCustomization, and after that through checkRequiredFields when asked, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop objects; the protected constructor means only subclasses and
 * classes in this package can create one.
 */
public class HCIJourneyStopTransformerV1_50ZVV_6 extends HCITransformer<HCIJourneyStop> {

    /**
     * Holds no state of its own; the registry goes straight to the HCITransformer constructor.
     */
    protected HCIJourneyStopTransformerV1_50ZVV_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and customization returned a
     * non-null stop; its body holds no checks, so target is left as it is.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        
    }

    /**
     * Reads field values only from source and writes them only to the new target. The
     * sourceVariant, targetVariant and both flags are passed unchanged into every nested transform
     * call, so the whole object tree is handled under the same settings.
     */
    @Override
    @SuppressWarnings("java:S3776")
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither customization nor the required-field
        // check runs.
        if (source == null) {
            return null;
        }
        // Because target starts fresh, any guarded field that is not set in source stays unset in
        // target, while every Default field below is written either way.
        HCIJourneyStop target = new HCIJourneyStop();
        
        // The transformer is chosen by the value's runtime class, not the declared HCIPlatform
        // type, together with the target version and extension. Its result is cast back and stored
        // even if it is null, unlike message items, which are filtered.
        if (source.isSetAPltfR()) {
            target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAStat()) {
            // Same lookup-and-cast pattern as the platforms, here for HCIJourneyStatistics; each
            // of the nested fields below repeats it with its own type.
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFC()) {
            target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFR()) {
            target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFS()) {
            target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFC()) {
            target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFR()) {
            target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFS()) {
            target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMatchData()) {
            // Match data goes through its own looked-up transformer, like the other nested
            // objects.
            target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Builds a fresh HCIListHCIMessage instead of reusing the source list, so the target never
        // shares list objects with the source.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            // When the source's item list is set, it is the one read; otherwise the getMsgLItem
            // list is read. Both branches fill the target's getItem list, so the target always
            // carries its messages under item.
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items that transform to null are dropped and order is kept. For example,
                    // three source messages where the second maps to null give a target list of
                    // two: the first and the third.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Same loop over the alternative source list, also writing into the target's
                // getItem list.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // Set whenever msgL is set in source, even if every item was dropped and the list is
            // empty.
            target.setMsgL(msgL);
        }
        // Default pattern used for many fields below: with copyDefaultValues true the source's
        // Default value is copied; otherwise a fixed value is written. With false, ACaSDefault
        // becomes FALSE whatever the source holds. The Default is written before, and
        // independently of, the matching value.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault() );
        } else {
            target.setACaSDefault(Boolean.FALSE );
        }
        // The value itself is copied only when set, so an unset ACaS stays unset next to its
        // Default.
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault() );
        } else {
            target.setACnclDefault(Boolean.FALSE );
        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault() );
        } else {
            // The fallback here is the number -1, not a Boolean, because this Default is numeric;
            // DCnclRtSrcXDefault uses the same value.
            target.setACnclRtSrcXDefault(-1 );
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault() );
        } else {
            // Numeric fallback of 0; DDirGeoDefault below uses the same.
            target.setADirGeoDefault(0 );
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault() );
        } else {
            target.setAHideDefault(Boolean.FALSE );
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
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault() );
        } else {
            // With copyDefaultValues false this Default is cleared to null instead of being given
            // a fixed Boolean; DInRDefault does the same.
            target.setAOutRDefault(null );
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault() );
        } else {
            // Unlike most Boolean Defaults here, this one falls back to TRUE; DInSDefault does
            // too.
            target.setAOutSDefault(Boolean.TRUE );
        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault() );
        } else {
            target.setAPlatfChDefault(Boolean.FALSE );
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // The prog type is an object, so it goes through a looked-up transformer rather than a
        // direct copy.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault() );
        } else {
            // Cleared to null when Defaults are not copied; DTZOffsetDefault behaves the same way.
            target.setATZOffsetDefault(null );
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        // Plain values like these times are copied by reference or value exactly as returned, with
        // no conversion between variants.
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault() );
        } else {
            target.setATimeSChDefault(Boolean.FALSE );
        }
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault() );
        } else {
            target.setBorderDefault(Boolean.FALSE );
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        // From here the D-prefixed fields follow the same patterns and the same fallback values as
        // their A-prefixed counterparts above.
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault() );
        } else {
            target.setDCaSDefault(Boolean.FALSE );
        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault() );
        } else {
            target.setDCnclDefault(Boolean.FALSE );
        }
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault() );
        } else {
            // Numeric fallback of -1, matching ACnclRtSrcXDefault.
            target.setDCnclRtSrcXDefault(-1 );
        }
        if (source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault() );
        } else {
            // Numeric fallback of 0, matching ADirGeoDefault.
            target.setDDirGeoDefault(0 );
        }
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault() );
        } else {
            target.setDHideDefault(Boolean.FALSE );
        }
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault() );
        } else {
            // Cleared to null, matching AOutRDefault.
            target.setDInRDefault(null );
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault() );
        } else {
            // Falls back to TRUE, matching AOutSDefault.
            target.setDInSDefault(Boolean.TRUE );
        }
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault() );
        } else {
            target.setDPlatfChDefault(Boolean.FALSE );
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        if (source.isSetDProgType()) {
            // Uses the same transformer lookup as AProgType.
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault() );
        } else {
            // Cleared to null, matching ATZOffsetDefault.
            target.setDTZOffsetDefault(null );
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
            target.setDTimeSChDefault(source.getDTimeSChDefault() );
        } else {
            target.setDTimeSChDefault(Boolean.FALSE );
        }
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // The index is copied unchanged; nothing here renumbers stops or checks the range.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // The IsAdd, IsImp, IsLastContImp and IsTurningPoint Defaults all fall back to FALSE when
        // Defaults are not copied.
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault() );
        } else {
            target.setIsAddDefault(Boolean.FALSE );
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault() );
        } else {
            target.setIsImpDefault(Boolean.FALSE );
        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        if (copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault() );
        } else {
            target.setIsLastContImpDefault(Boolean.FALSE );
        }
        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }
        if (copyDefaultValues) {
            target.setIsTurningPointDefault(source.getIsTurningPointDefault() );
        } else {
            target.setIsTurningPointDefault(Boolean.FALSE );
        }
        if (source.isSetIsTurningPoint()) {
            target.setIsTurningPoint(source.isIsTurningPoint());
        }
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // These context values are copied only when set and are never transformed.
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        if (source.isSetType()) {
            // Type is an object handled by its own transformer, so variant-specific mapping of it
            // happens there.
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Customization receives the fully built target along with the source, both variants and
        // the flags. Its return value replaces target and is cast to HCIJourneyStop, so it may
        // swap in another object or return null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization so the check sees the final object; the null guard covers a
        // customization that returned null.
        if(checkRequiredFields && target != null ) { checkRequiredFields(target); }
        // May be null when customization returned null, even though source was not null.
        return target;
    }
}
