/*
 * Converts an HCIJourneyStop from one HCI variant to another by building a fresh HCIJourneyStop
 * and filling it field by field from the source. Nested objects and message list entries go to
 * transformers looked up by each value's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source reports them as set. Each field that has
 * a default gets that default either copied from the source or reset to a fixed value, depending
 * on copyDefaultValues. The filled target then passes through callCustomization, and the
 * required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_24OEBB_9 extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry is handed to the superclass, which supplies the getTransformerFor lookups used
     * for every nested value below.
     */
    protected HCIJourneyStopTransformerV1_24OEBB_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only at the very end of transform, after customization, and only when
     * checkRequiredFields is true and the customized target is non-null.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * sourceVariant is only passed through to nested transformers; every lookup here is keyed on
     * targetVariant alone. Both flags are likewise passed unchanged to each nested call, so a
     * whole object tree is converted under one consistent setting.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields a null result, so callers and the message loop below must be ready
        // for null from any transformer.
        if (source == null) {
            return null;        }
        // The target starts empty, and source fields that are not set stay unset in it; the source
        // object is only read, never written.
        HCIJourneyStop target = new HCIJourneyStop();
        // Nested values use the transformer for their runtime class rather than the declared type,
        // so a subclass instance gets its own transformer; the lookup returns an Object-typed
        // transformer, hence the unchecked suppression.
        if (source.isSetAPltfR()) {@SuppressWarnings("unchecked")
            HCITransformer<Object> transformer = getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            // Whatever the nested transformer returns, including null, is stored as is; no null
            // filtering is done for single nested fields, unlike message list entries.
            target.setAPltfR(transformer.transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAPltfS()) {@SuppressWarnings("unchecked")
            HCITransformer<Object> transformer = getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setAPltfS(transformer.transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAStat()) {@SuppressWarnings("unchecked")
            HCITransformer<Object> transformer = getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setAStat(transformer.transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {@SuppressWarnings("unchecked")
            HCITransformer<Object> transformer = getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setATrnCmpSX(transformer.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfR()) {@SuppressWarnings("unchecked")
            HCITransformer<Object> transformer = getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setDPltfR(transformer.transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfS()) {@SuppressWarnings("unchecked")
            HCITransformer<Object> transformer = getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setDPltfS(transformer.transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {@SuppressWarnings("unchecked")
            HCITransformer<Object> transformer = getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setDStat(transformer.transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {@SuppressWarnings("unchecked")
            HCITransformer<Object> transformer = getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setDTrnCmpSX(transformer.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMcp()) {@SuppressWarnings("unchecked")
            HCITransformer<Object> transformer = getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setMcp(transformer.transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A set message list on the source always produces a list on the target, even if it ends
        // up empty because every entry transformed to null.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list may carry its entries in one of two collections; getItem is read
            // when isSetItem reports it populated, otherwise getMsgLItem is used. Either way,
            // results are collected into the target's item collection only.
            if (source.getMsgL().isSetItem()) {
                for ( HCIMessage iter : source.getMsgL().getItem() ) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIMessage item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that transform to null are dropped rather than stored; for example,
                    // three source messages where one maps to null leave a target list of two,
                    // with the others in their original order.
                    if (item != null) {
                    msgL.getItem().add(item);
                    }
                }
            } else {
                // This fallback path converts each entry in the same way as the primary path, so
                // the target never uses getMsgLItem.
                for ( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIMessage item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    msgL.getItem().add(item);
                    }
                }
            }
            // The list is attached only after all entries are converted, so the target never holds
            // a partly built list.
            target.setMsgL(msgL);
        }
        // Default pattern used for every defaulted field: with copyDefaultValues true the source's
        // default is carried over, otherwise a fixed value is set. The actual value is then copied
        // only if the source has it set. For example, with copyDefaultValues false and aCaS unset,
        // the target ends with aCaSDefault false and aCaS unset.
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
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // Unlike most flag defaults, which reset to false, aOutR's default resets to null, so the
        // target carries no default for it at all.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        // aOutS resets to true when defaults are not copied; with copyDefaultValues false and
        // aOutS unset in the source, the target reports the default true rather than false.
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
        // Programme types are nested objects, so they go through a looked-up transformer like the
        // platform and status fields, not a direct copy.
        if (source.isSetAProgType()) {@SuppressWarnings("unchecked")
            HCITransformer<Object> transformer = getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setAProgType(transformer.transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Time zone offset defaults reset to 0, while the offset itself is copied only when set,
        // so an unset source offset stays unset in the target.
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
        // The departure side mirrors the arrival side: dInR's default resets to null just as
        // aOutR's does.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(null);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        // dInS resets to true, matching aOutS on the arrival side.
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
        if (source.isSetDProgType()) {@SuppressWarnings("unchecked")
            HCITransformer<Object> transformer = getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setDProgType(transformer.transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The index is copied directly and only when set; no renumbering or validation happens
        // here.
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
        if (copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }
        if (source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // The stop type is converted by a looked-up transformer like the other nested values, and
        // is the last field handled before customization.
        if (source.isSetType()) {@SuppressWarnings("unchecked")
            HCITransformer<Object> transformer = getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setType(transformer.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization receives both source and target and may return a different object or
        // null; the cast assumes any non-null result is an HCIJourneyStop, and the returned object
        // replaces the one built above.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checks run after customization so they see the final object, and they are skipped when
        // customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null either for a null source or when customization discarded the target.
        return target;
    }
}
