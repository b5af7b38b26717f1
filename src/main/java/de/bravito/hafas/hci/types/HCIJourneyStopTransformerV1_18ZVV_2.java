/*
 * Builds a fresh HCIJourneyStop for a target HCI variant from an existing one, field by field.
 * Nested objects are not assigned directly. These are the statistics, train compositions,
 * location, progress types, stop type and each message. Each goes to whatever transformer
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so conversion recurses down the object tree. Plain values are copied only when the source
 * reports them as set. Each value with a paired default first gets that default, either from the
 * source or from a fixed constant depending on copyDefaultValues. The result then passes through
 * callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call depends only on its arguments, the
 * inherited lookup and the customization hook.
 */
public class HCIJourneyStopTransformerV1_18ZVV_2 extends HCITransformer<HCIJourneyStop> {


    /**
     * Protected, so instances can only be created from this package or from subclasses; the
     * registry is passed straight to HCITransformer.
     */
    protected HCIJourneyStopTransformerV1_18ZVV_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so a true checkRequiredFields adds no check on the stop itself; the flag
     * still reaches every nested transform call below.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Writes only to the newly created target. sourceVariant is merely passed on to nested
     * transforms and the customization hook, while targetVariant's version and extension choose
     * every nested transformer.
     */
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
                                    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                    boolean copyDefaultValues) {
        // A null stop maps to null without calling the customization hook or the check.
        if (source == null) {
            return null;
        }
        HCIJourneyStop target = new HCIJourneyStop();
        // The transformer is looked up by the value's runtime class rather than the declared type,
        // so a subclass gets its own transformer; the cast expects that transformer to return an
        // HCIJourneyStatistics.
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMcp()) {
            target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The message list is rebuilt rather than shared; a set but empty source list still yields
        // an empty list on the target.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list may hold its messages in item or in msgLItem. item wins whenever it
            // is set, and msgLItem is read only otherwise. Either way the converted messages all
            // land in the target's item, so the target's msgLItem is never written.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {

                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // A message whose transformer returns null is dropped, so three source
                    // messages with one null result give a target list of two, in the original
                    // order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {

                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Default and value pairs work the same way throughout. The default is written first,
        // copied from the source when copyDefaultValues is true or reset to a fixed constant
        // otherwise. The value follows only if the source has set it. With copyDefaultValues false
        // and ACaS unset on the source, the target ends with ACaSDefault false and no ACaS value.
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
        // Fields without a paired default are copied only when set; otherwise they keep whatever a
        // new HCIJourneyStop holds.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());

        }
        // Numeric defaults such as this one reset to 0 rather than false when copyDefaultValues is
        // false.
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
        // Unlike most flags, AOutR resets to true, as do AOutS, DInR and DInS further down.
        // Example: copyDefaultValues false and a source with AOutR set to false gives AOutRDefault
        // true and AOutR false on the target.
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
        // The progress type is converted through a looked-up transformer like the nested objects
        // above, not copied directly.
        if (source.isSetAProgType()) {
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The time zone offset default resets to 0 when defaults are not copied, like the
        // direction default.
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
        // Departure fields from here repeat the arrival pattern above with the same reset
        // constants, with the In flags taking the place of the Out flags.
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
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());

        }
        // IsAdd and IsImp also reset to false when defaults are not copied.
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
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives the source, the filled target and all flags, and whatever it returns
        // becomes the result, even another object; the check below allows for it returning null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object and is skipped when the hook gave null, which is
        // then returned as is.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
