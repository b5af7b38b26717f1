/*
 * Converts an HCIJourneyStop from one HCI variant to another by building a new object and reading
 * the source only through its getters. The transform method first hands each nested object, and
 * each message in the message list, to the transformer that getTransformerFor returns for that
 * object's runtime class and for the target variant's version and extension. Both variants and
 * both flags are passed down unchanged. It then copies the scalar fields that are marked set and
 * fills every Default field, either from the source or from fixed constants. Last, the result goes
 * through callCustomization and, if requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform works only from its arguments and from
 * what the base class provides.
 */
public class HCIJourneyStopTransformerV1_18SBB_9 extends HCITransformer<HCIJourneyStop> {
    

    /**
     * Protected, so instances are created from this package or from subclasses; the registry is
     * handed unchanged to the HCITransformer constructor.
     */
    protected HCIJourneyStopTransformerV1_18SBB_9(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Runs on the final target, after customization, and only when transform was called with
     * checkRequiredFields true and customization returned a non-null object. Any rule placed here
     * therefore sees the finished state.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
         // A null source yields null before any lookup or customization happens; the message loop
         // below drops such null results.
         if (source == null) {
            return null;
        }
        
        // The target is always a fresh instance, so the caller's source object is not reused as
        // the result.
        HCIJourneyStop target = new HCIJourneyStop();
        /** Transform nested elements */
        if(source.isSetAStat()) {
            // Nested objects are dispatched by runtime class rather than declared type, so a
            // subclass instance gets the transformer looked up for that subclass. Passing both
            // variants and both flags on means the whole tree is converted under the same
            // settings.
            target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDStat()) {
            target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMcp()) {
            // When a nested field is not set on the source, nothing is written, and the target
            // keeps whatever the new HCIJourneyStop already holds there.
            target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // A new list is always built, so the target never holds the source's list object. A
            // set source list with no messages still produces an empty list on the target.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages are read from getItem when that is marked set, and otherwise from
            // getMsgLItem. In both cases they are added to the target's item list, so the output
            // uses only the item form.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transformer returns null are dropped. For example, three
                    // source messages of which the second transforms to null give a target list of
                    // two: the first and the third, in that order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is attached only after every item is added, and only when the source list
            // is set.
            target.setMsgL(msgL);
        }
        
        /** Copy base elements */
        if (copyDefaultValues) {
            // With copyDefaultValues true, each Default field is taken from the source; with false
            // it is set to a fixed constant. The Default field is written whether or not its
            // matching value is set.
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // Scalar values are copied only when marked set, so an unset source field is never carried
        // over as whatever its getter would return.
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
        if(source.isSetADirFlg()) {
            // Fields with no Default companion, such as this direction flag and the text,
            // platform, product, location and time values, are plain copies guarded only by their
            // set flag.
            target.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // Numeric defaults, here the direction and later the time-zone offsets, fall back to 0
            // when source defaults are not copied.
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
        if(source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // Unlike most flags, this default falls back to true, as do AOutS, DInR and DInS. So
            // with copyDefaultValues false, a source whose AOutRDefault is false yields a target
            // whose AOutRDefault is true.
            target.setAOutRDefault(true);
        }
        if(source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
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
        if(source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }
        if(source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }
        if(source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        if(source.isSetAProgType()) {
            // The prog type is a nested object, so it is converted through its own transformer
            // rather than copied like the neighbouring scalars.
            target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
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
        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        // ATimeSCh follows the same pair pattern: its default is false unless copied, and its
        // value is copied only when set.
        if(source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        if (copyDefaultValues) {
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
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            // DInR and DInS mirror the arrival-side AOutR and AOutS: both fall back to true rather
            // than false.
            target.setDInRDefault(true);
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
        if(source.isSetDPlatfR()) {
            target.setDPlatfR(source.getDPlatfR());
        }
        if(source.isSetDPlatfS()) {
            target.setDPlatfS(source.getDPlatfS());
        }
        if(source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        if(source.isSetDProgType()) {
            target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
        if(source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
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
        if(source.isSetType()) {
            // Type is the last field converted, so customization always runs on a target with
            // every generic field already filled.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        
        // Customization runs after all generic copying and may return a different object,
        // including null. The variable is reassigned so the check and the caller see what it
        // returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps the check off a target that customization discarded; with
        // checkRequiredFields false the check never runs.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null comes back either for a null source or when customization returned null.
        return target;
    }
}
