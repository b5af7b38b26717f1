/*
 * Builds a fresh HCIJourneyStop for the target protocol variant from a source HCIJourneyStop,
 * field by field, and returns it. Nested objects (platforms, statistics, train compositions,
 * location, messages, prognosis types, stop type) are each handed to the transformer that the
 * registry returns for their runtime class and the target variant's version and extension, so
 * conversion recurses through the object graph. Scalar fields are copied directly and only when
 * the source reports them as set. Default-value fields follow the copyDefaultValues flag. A
 * customization hook runs last and may replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the stop type of a journey in this one variant; all variant lookups are
 * delegated to the registry passed to the HCITransformer base.
 */
public class HCIJourneyStopTransformerV1_24DB_R22_04_A extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry is only stored by the base class; nested transformers are looked up from it on
     * each transform call, not at construction.
     */
    protected HCIJourneyStopTransformerV1_24DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform is called with checkRequiredFields true and the customization hook
     * returned a non-null target, and it currently accepts any target without checking anything.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        // no required fields are checked
    }

    /**
     * For details of this method see super class documentation.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null straight away, before any lookup or customization hook, so
        // callers handling optional children can pass them in unchecked.
        if (source == null) {
            return null;
        }
        // The target always starts empty; every field below is filled from the source or from the
        // default rules, and no source object is reused as the result.
        HCIJourneyStop target = new HCIJourneyStop();
        // Every nested-object block follows one pattern: look up a transformer by the child's
        // runtime class (so a subclass can pick its own transformer), recurse with the same
        // variants and flags, and cast back to the field type. A field not set in the source stays
        // unset in the target.
        if (source.isSetAPltfR()) {
            target.setAPltfR(
                    ((HCIPlatform)this.getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetAPltfS()) {
            target.setAPltfS(
                    ((HCIPlatform)this.getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetAStat()) {
            target.setAStat(
                    ((HCIJourneyStatistics)this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                    ((HCITrainComposition)this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetDPltfR()) {
            target.setDPltfR(
                    ((HCIPlatform)this.getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetDPltfS()) {
            target.setDPltfS(
                    ((HCIPlatform)this.getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetDStat()) {
            target.setDStat(
                    ((HCIJourneyStatistics)this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                    ((HCITrainComposition)this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        if (source.isSetMcp()) {
            target.setMcp(
                    ((HCILocation)this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        // Messages are rebuilt into a new list rather than passed through, so each element is
        // converted for the target variant.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list has two possible storages; items from getItem are used when set,
            // otherwise items from getMsgLItem, and both end up in the target's getItem. For
            // example, a source whose getItem holds none but whose getMsgLItem holds two messages
            // yields a target list with those two converted messages.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // An element whose transformer returns null is dropped, so the target list can
                    // be shorter than the source list, but never holds null entries.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } 
            // The list is assigned even if it ended up empty, so a set but empty source list gives
            // a set, empty target list.
            target.setMsgL(msgL);
        }

        // Each default field is written before its value field. With copyDefaultValues true the
        // source's default is carried over; with false a fixed default is written: false for the
        // flag fields, 0 for the direction and time-zone offset fields, null for AOutR and DInR,
        // and true for AOutS and DInS.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }

        // Value fields are copied only when set in the source, so an unset value is left unset in
        // the target rather than taking the default as its value.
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
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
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
        // Unlike most flags, this default is null rather than false when defaults are not copied,
        // and DInRDefault below behaves the same way.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(null);
        }

        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        // This default becomes true, not false, when defaults are not copied; DInSDefault below
        // behaves the same way.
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

        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }

        // The arrival prognosis type is converted through the registry like the other nested
        // objects, rather than copied as a plain value.
        if (source.isSetAProgType()) {
            target.setAProgType(
                    ((HCIJourneyProgType)this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }

        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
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

        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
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

        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }

        if (source.isSetDProgType()) {
            target.setDProgType(
                    ((HCIJourneyProgType)this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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

        // Idx has no default field; like the other plain values it is copied only when set in the
        // source.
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

        // The stop type is also converted through its own transformer, as the last nested object
        // before the customization hook.
        if (source.isSetType()) {
            target.setType(
                    ((HCIJourneyStopType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The hook gets both the source and the filled target and its result replaces target, so
        // it can adjust fields, substitute another object or return null.
        target = (HCIJourneyStop)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check is skipped when the hook returned null, which avoids running
        // the check on a null target.
        if ((checkRequiredFields) && (target != null)) {
        	this.checkRequiredFields(target);
        }
        // The result may be null, either from a null source or from the customization hook, so
        // callers must handle a null return.
        return target;
    }
}
