/*
 * Builds a new HCIJourneyStop from a source stop for a given target variant, one field at a time.
 * Fields that hold nested HCI types (statistics, train compositions, the location, messages, prog
 * types and the stop type) each go to a transformer looked up by the value's runtime class and the
 * target variant's version and extension, so the conversion recurses through the object tree.
 * Plain values are copied only when the source marks them as set. Each field that has a default
 * takes it either from the source or from a fixed value, depending on copyDefaultValues. After all
 * fields are filled, a customization hook may change or replace the result, and the required-field
 * check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_17DB_R18_06_B extends HCITransformer<HCIJourneyStop> {

    /**
     * The constructor is protected, so only code in this package or a subclass can create one; the
     * registry goes straight to the superclass.
     */
    protected HCIJourneyStopTransformerV1_17DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourneyStop target) {

    }

    /**
     * Returns a freshly built object and never writes to source. Both flags are passed unchanged
     * into every nested transform call, so a deep conversion uses the same checking and default
     * policy at every level.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, so no target is built and neither the customization
        // hook nor the required-field check runs.
        if (source == null) {
            return null;
        }
        HCIJourneyStop target = new HCIJourneyStop();

        // Each nested value is dispatched by its own runtime class rather than the declared field
        // type, so a subclass instance reaches the transformer registered for that subclass. The
        // cast assumes that transformer returns the declared field type. Fields the source leaves
        // unset are not touched on the new target.
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMcp()) {
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages are rebuilt into a new list rather than reusing the source list object.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            HCIMessage item;
            // Source entries may sit under item or under msgLItem. item wins when it is set;
            // otherwise msgLItem is read. Either way the results go into the target's item list.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Nested results that come back null are dropped, so the target list can be
                    // shorter than the source. For example, three source messages where one
                    // transforms to null leave two in the target.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // With copyDefaultValues the source's own default is carried over; without it the fixed
        // fallback, false here, is set. The explicit value below is copied separately and only
        // when set. So a source with ACaS set to true and copyDefaultValues false yields default
        // false and value true.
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

        // Plain fields like this one are copied as they are when set; when unset they keep
        // whatever a new HCIJourneyStop holds.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }

        // Numeric defaults such as this one fall back to 0 when they are not copied.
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

        // Unlike most flags here, the fixed fallback for this default is true. AOutS, DInR and
        // DInS also fall back to true, so a non-copying conversion sets these four defaults to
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

        // The prog type is a nested HCI type, so it is converted through its own transformer
        // rather than copied.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        // The departure side follows the same pattern as the arrival side, with the same fallbacks
        // for each matching flag.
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

        // Like the arrival out-flags, both departure in-flags fall back to true rather than false.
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

        // idx has no default handling here, so it is copied only when the source sets it.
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

        if (source.isSetType()) {
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook runs only after every field is filled, so it sees the complete target. Its
        // return value replaces target and may be null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when it is requested and only on a non-null result from the hook. If
        // the hook returns null, the check is skipped and null is returned.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
