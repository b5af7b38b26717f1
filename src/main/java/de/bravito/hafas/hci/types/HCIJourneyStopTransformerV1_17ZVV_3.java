/*
 * Produces a new HCIJourneyStop for a target HCI variant by copying the source's set fields and
 * converting its nested objects. Plain values and flags pass across directly, guarded by their
 * isSet checks. Statistics, train compositions, the location, progress types, the stop type and
 * every message are passed to a transformer chosen by runtime class and the target version and
 * extension. For each default, copyDefaultValues decides between carrying over the source's
 * default and writing a fixed value. A customization step runs on the finished object before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; its behaviour depends only on the HCITransformer base and the
 * arguments passed to transform.
 */
public class HCIJourneyStopTransformerV1_17ZVV_3 extends HCITransformer<HCIJourneyStop> {

    /**
     * Hands the registry to the HCITransformer constructor; the protected access limits
     * construction to this package and to subclasses.
     */
    protected HCIJourneyStopTransformerV1_17ZVV_3(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Reached only from the end of transform, when checking is requested and customization
     * returned a non-null object; its body leaves the target as it is.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * The same sourceVariant, targetVariant and flags travel into every nested transform call, so
     * nested objects are converted under the same settings as the stop itself.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, without looking up any transformer or calling customization.
        if (source == null) {
            return null;
        }
        // Fields the source does not report as set stay in the state a new HCIJourneyStop starts
        // with.
        HCIJourneyStop retval = new HCIJourneyStop();

        // The transformer is chosen from the object's runtime class plus the target version and
        // extension, and its result is cast to HCIJourneyStatistics. A mismatched return type
        // would throw ClassCastException at this cast.
        if (source.isSetAStat()) {
            retval.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            retval.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            retval.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            retval.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMcp()) {
            retval.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Builds a new message list instead of reusing the source's. getItem is read when it is
        // set, and getMsgLItem otherwise, but the output always goes to getItem of the new list.
        // Null results from the message transformer are skipped: two source messages where one
        // becomes null leave one message on the target.
        if (source.isSetMsgL()) {
            HCIListHCIMessage transformedList1 = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter1 : source.getMsgL().getItem()) {
                    HCIMessage transformedObj1 = (HCIMessage) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedObj1 != null) {
                        transformedList1.getItem().add(transformedObj1);
                    }
                }
            }
            else {
                for(HCIMessage iter1: source.getMsgL().getMsgLItem()) {
                    HCIMessage transformedObj1 = (HCIMessage) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedObj1 != null) {
                        transformedList1.getItem().add(transformedObj1);
                    }
                }
            }
            retval.setMsgL(transformedList1);
        }
        // With copyDefaultValues the source's default is kept; without it the default is forced to
        // false. The value is then copied only if the source has it set, so an unset value leaves
        // only the default on the target.
        if(copyDefaultValues) {
            retval.setACaSDefault(source.getACaSDefault());
        } else {
            retval.setACaSDefault(false);
        }
        if (source.isSetACaS()) {
            retval.setACaS( source.isACaS());
        }
        if(copyDefaultValues) {
            retval.setACnclDefault(source.getACnclDefault());
        } else {
            retval.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            retval.setACncl( source.isACncl());
        }
        if (source.isSetADirFlg()) {
            retval.setADirFlg( source.getADirFlg());
        }
        // When defaults are not copied, ADirGeo's default becomes 0.
        if(copyDefaultValues) {
            retval.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            retval.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            retval.setADirGeo( source.getADirGeo());
        }
        if (source.isSetADirTxt()) {
            retval.setADirTxt( source.getADirTxt());
        }
        if (source.isSetAIconRX()) {
            retval.setAIconRX( source.getAIconRX());
        }
        if (source.isSetALocX()) {
            retval.setALocX( source.getALocX());
        }
        // AOutR and AOutS are the A fields whose default falls back to true rather than false.
        if(copyDefaultValues) {
            retval.setAOutRDefault(source.getAOutRDefault());
        } else {
            retval.setAOutRDefault(true);
        }
        if (source.isSetAOutR()) {
            retval.setAOutR( source.isAOutR());
        }
        if(copyDefaultValues) {
            retval.setAOutSDefault(source.getAOutSDefault());
        } else {
            retval.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            retval.setAOutS( source.isAOutS());
        }
        if(copyDefaultValues) {
            retval.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            retval.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            retval.setAPlatfCh( source.isAPlatfCh());
        }
        if (source.isSetAPlatfR()) {
            retval.setAPlatfR( source.getAPlatfR());
        }
        if (source.isSetAPlatfS()) {
            retval.setAPlatfS( source.getAPlatfS());
        }
        if (source.isSetAProdX()) {
            retval.setAProdX( source.getAProdX());
        }
        // AProgType goes through a looked-up transformer like the other nested objects rather than
        // being copied as a value.
        if (source.isSetAProgType()) {
            retval.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ATZOffset's default is reset to 0 when defaults are not copied, matching the other
        // numeric defaults.
        if(copyDefaultValues) {
            retval.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            retval.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) {
            retval.setATZOffset( source.getATZOffset());
        }
        if (source.isSetATimeR()) {
            retval.setATimeR( source.getATimeR());
        }
        if (source.isSetATimeS()) {
            retval.setATimeS( source.getATimeS());
        }
        if(copyDefaultValues) {
            retval.setBorderDefault(source.getBorderDefault());
        } else {
            retval.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            retval.setBorder( source.isBorder());
        }
        if(copyDefaultValues) {
            retval.setDCaSDefault(source.getDCaSDefault());
        } else {
            retval.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            retval.setDCaS( source.isDCaS());
        }
        if(copyDefaultValues) {
            retval.setDCnclDefault(source.getDCnclDefault());
        } else {
            retval.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            retval.setDCncl( source.isDCncl());
        }
        if (source.isSetDDirFlg()) {
            retval.setDDirFlg( source.getDDirFlg());
        }
        if(copyDefaultValues) {
            retval.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            retval.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            retval.setDDirGeo( source.getDDirGeo());
        }
        if (source.isSetDDirTxt()) {
            retval.setDDirTxt( source.getDDirTxt());
        }
        if (source.isSetDIconRX()) {
            retval.setDIconRX( source.getDIconRX());
        }
        // DInR and DInS fall back to true, while the other D flags (DCaS, DCncl, DPlatfCh) fall
        // back to false.
        if(copyDefaultValues) {
            retval.setDInRDefault(source.getDInRDefault());
        } else {
            retval.setDInRDefault(true);
        }
        if (source.isSetDInR()) {
            retval.setDInR( source.isDInR());
        }
        if(copyDefaultValues) {
            retval.setDInSDefault(source.getDInSDefault());
        } else {
            retval.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            retval.setDInS( source.isDInS());
        }
        if (source.isSetDLocX()) {
            retval.setDLocX( source.getDLocX());
        }
        if(copyDefaultValues) {
            retval.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            retval.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            retval.setDPlatfCh( source.isDPlatfCh());
        }
        if (source.isSetDPlatfR()) {
            retval.setDPlatfR( source.getDPlatfR());
        }
        if (source.isSetDPlatfS()) {
            retval.setDPlatfS( source.getDPlatfS());
        }
        if (source.isSetDProdX()) {
            retval.setDProdX( source.getDProdX());
        }
        if (source.isSetDProgType()) {
            retval.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            retval.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            retval.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset()) {
            retval.setDTZOffset( source.getDTZOffset());
        }
        if (source.isSetDTimeR()) {
            retval.setDTimeR( source.getDTimeR());
        }
        if (source.isSetDTimeS()) {
            retval.setDTimeS( source.getDTimeS());
        }
        // Idx and LocX carry no default, so only the isSet guard decides whether they are copied.
        if (source.isSetIdx()) {
            retval.setIdx( source.getIdx());
        }
        if(copyDefaultValues) {
            retval.setIsAddDefault(source.getIsAddDefault());
        } else {
            retval.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            retval.setIsAdd( source.isIsAdd());
        }
        if(copyDefaultValues) {
            retval.setIsImpDefault(source.getIsImpDefault());
        } else {
            retval.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            retval.setIsImp( source.isIsImp());
        }
        if (source.isSetLocX()) {
            retval.setLocX( source.getLocX());
        }
        // HCIJourneyStopType is converted through its own transformer, cast back from the generic
        // result.
        if (source.isSetType()) {
            retval.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization result replaces retval and may be null; the condition below then skips
        // the check and null is returned.
        retval = callCustomization(source, retval, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the object exactly as it will be
        // returned.
        if(checkRequiredFields && retval != null) {
            checkRequiredFields(retval);
        }
        return retval;
    }
}
