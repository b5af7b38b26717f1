/*
 * Converts one journey stop from a source HCI variant to a target variant by building a new
 * HCIJourneyStop and copying each field that is set on the source. Nested values (platforms,
 * statistics, train compositions, locations, messages, progress types and the stop type) are each
 * passed to a transformer looked up by their runtime class and the target variant's version and
 * extension. Scalar fields are copied directly. Each "Default" companion value comes either from
 * the source or from a fixed literal, depending on copyDefaultValues. The built object then passes
 * through callCustomization and, if requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_18RMV_8 extends HCITransformer<HCIJourneyStop> {

    /**
     * The constructor is protected, so instances come from this package or from subclasses; the
     * registry goes straight to HCITransformer.
     */
    protected HCIJourneyStopTransformerV1_18RMV_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only as the final step of transform, and only when the caller asked for checks and the
     * customised target is not null.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {
    }

    /**
     * Every copy below is guarded by the matching isSet check, so a field left unset on the source
     * stays unset on the target rather than being overwritten with a zero or null.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customisation hook nor the
        // required-field check runs.
        if (source == null) {
            return null;
        }
        HCIJourneyStop target = new HCIJourneyStop();
        if (source.isSetAPltfR()) {
            // The transformer is chosen by the value's runtime class, not the declared type, so a
            // subclass instance can get its own transformer. Its result is cast back to
            // HCIPlatform, and a result of another type would throw ClassCastException here. The
            // same lookup, transform and cast pattern repeats for every nested object below.
            target.setAPltfR( (HCIPlatform)getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAPltfS()) {
            target.setAPltfS( (HCIPlatform)getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAStat()) {
            target.setAStat( (HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX( (HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfR()) {
            target.setDPltfR( (HCIPlatform)getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfS()) {
            target.setDPltfS( (HCIPlatform)getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat( (HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX( (HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMcp()) {
            target.setMcp( (HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The message list is rebuilt item by item rather than reused, so each message is
        // converted for the target variant.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Items are read from getItem when that collection is set, otherwise from getMsgLItem;
            // both branches add to the new list's getItem.
            if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Messages that transform to null are dropped, so a source list of three messages
                // where one converts to null yields a target list of two.
                if (item!=null) {
                    msgL.getItem().add(item);
                }
            }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is assigned even when it ends up empty, so a set but empty source list
            // stays set on the target.
            target.setMsgL(msgL);
        }
        // Each "Default" value is copied from the source when copyDefaultValues is true and is
        // otherwise reset to a literal. It is written before the real value, which is copied only
        // if set on the source, so both end up on the target independently.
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
        // Direction flags, texts, location indexes, planned and real times, and similar scalars
        // are copied as is, with no transformer, so their values cross variants unchanged.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
           // Numeric defaults such as this direction value and the time-zone offsets fall back to
           // 0 when defaults are not copied.
           target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
           target.setAHideDefault(false);
        }
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
           // The fallback here is true, unlike most boolean defaults in this method, which fall
           // back to false; dInR and dInS below also fall back to true.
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
        // The progress type goes through a transformer like the nested objects, not a direct copy
        // like the scalar fields around it.
        if (source.isSetAProgType()) {
            target.setAProgType( (HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
           target.setDHideDefault(false);
        }
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        // The arrival side uses the aOut flags and the departure side the dIn flags, and all four
        // reset to true.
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
            target.setDProgType( (HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The index is copied only if set; no default companion value is written for it.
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
            // The stop type is the last field converted. Every setter above has run before
            // customisation sees the target.
            target.setType( (HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both objects and can return a different instance, so its result is
        // assigned back to target. Later steps use whatever it returns.
        target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a customisation that returns null; such a result skips the check
        // and is returned as is.
        if (checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }
        // The caller gets the customised object, which may differ from the one built above.
        return target;
    }

}
