package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIJourneyStop into a new instance for the target variant. Plain fields are copied
 * only when they are set on the source. Nested elements go to transformers that the registry finds
 * by the value's runtime class and the target variant's version and extension.
 */
public class HCIJourneyStopTransformerV1_17SBB_24
    extends HCITransformer<HCIJourneyStop>
{

    /**
     * The registry is handed up so that getTransformerFor can resolve the nested transformers.
     */
    protected HCIJourneyStopTransformerV1_17SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * There is nothing to validate here, so the checkRequiredFields flag only affects the nested
     * transformers it is passed to.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        //no required fields to check...
    }

    /**
     * Returns null for a null source, otherwise a fresh target. The source is only read in this
     * method.
     */
    @Override
    public HCIJourneyStop transform(
        @Nullable HCIJourneyStop source, @Nonnull
        HCIVariant sourceVariant, @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues)
    {
        // A null source returns before any lookup, customization or validation.
        if (source == null) {
            //nothing to transform...
            return null;
        }
        // A new target on each call means fields unset on the source stay unset on the target.
        HCIJourneyStop target = new HCIJourneyStop();
        //referencing an element - customized...
        if (source.isSetAStat()) {
            // The lookup uses the value's runtime class, so a subclass instance gets the
            // transformer registered for that subclass. The nested result is stored even if it is
            // null.
            target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //referencing an element - customized...
        if (source.isSetATrnCmpSX()) {
            // Same runtime-class lookup as above. The nested result is stored even if it is null.
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //referencing an element - customized...
        if (source.isSetDStat()) {
            target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //referencing an element - customized...
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //referencing an element - customized...
        if (source.isSetMcp()) {
            target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //referencing an element - customized...
        if (source.isSetMsgL()) {
            //creating the list shell
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            //iterate single items...
            if (source.getMsgL().isSetItem()) {
                // Items come from getItem when that list is set, and from getMsgLItem otherwise.
                // Both end up in the target's getItem list. Because null results are dropped,
                // three source messages with one turning into null give a target list of two. A
                // set but empty source list still gives an empty list on the target.
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Each message gets its own lookup, so a list that mixes message subclasses is
                    // handled item by item.
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    //skipping null values (unknown types or thrashed items)
                    if (item!= null) {
                        //adding item to list
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This path is used only when the item list is not set on the source.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    //skipping null values (unknown types or thrashed items)
                    if (item!= null) {
                        //adding item to list
                        msgL.getItem().add(item);
                    }
                }
            }
            //adding list to target
            target.setMsgL(msgL);
        }
        // Every defaulted field follows this pattern. With copyDefaultValues, the source's default
        // is carried over. Without it, the target gets the fixed default written here, which is
        // false for ACaS. The value itself is copied only when it is set on the source, whatever
        // the flag.
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setACaSDefault(source.getACaSDefault());
        } else {
            //field has default value - ignore...
            target.setACaSDefault(false);
        }
        //if field is set on source..
        if (source.isSetACaS()) {
            //copy unset field
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setACnclDefault(source.getACnclDefault());
        } else {
            //field has default value - ignore...
            target.setACnclDefault(false);
        }
        //if field is set on source..
        if (source.isSetACncl()) {
            //copy unset field
            target.setACncl(source.isACncl());
        }
        // The fixed default here is -1, not 0 or false. DCnclRtSrcX uses the same -1.
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            //field has default value - ignore...
            target.setACnclRtSrcXDefault(-1);
        }
        //if field is set on source..
        if (source.isSetACnclRtSrcX()) {
            //copy unset field
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        //if field is set on source..
        if (source.isSetADirFlg()) {
            //copy unset field
            target.setADirFlg(source.getADirFlg());
        }
        // The fixed default is 0 when defaults are not copied. DDirGeo matches this.
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            //field has default value - ignore...
            target.setADirGeoDefault(0);
        }
        //if field is set on source..
        if (source.isSetADirGeo()) {
            //copy unset field
            target.setADirGeo(source.getADirGeo());
        }
        //if field is set on source..
        if (source.isSetADirTxt()) {
            //copy unset field
            target.setADirTxt(source.getADirTxt());
        }
        //if field is set on source..
        if (source.isSetALocX()) {
            //copy unset field
            target.setALocX(source.getALocX());
        }
        // The fixed default is true, not false. AOutS, DInR and DInS share it, so keep them true
        // if the pattern is edited.
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            //field has default value - ignore...
            target.setAOutRDefault(true);
        }
        //if field is set on source..
        if (source.isSetAOutR()) {
            //copy unset field
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            //field has default value - ignore...
            target.setAOutSDefault(true);
        }
        //if field is set on source..
        if (source.isSetAOutS()) {
            //copy unset field
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            //field has default value - ignore...
            target.setAPlatfChDefault(false);
        }
        //if field is set on source..
        if (source.isSetAPlatfCh()) {
            //copy unset field
            target.setAPlatfCh(source.isAPlatfCh());
        }
        //if field is set on source..
        if (source.isSetAPlatfR()) {
            //copy unset field
            target.setAPlatfR(source.getAPlatfR());
        }
        //if field is set on source..
        if (source.isSetAPlatfS()) {
            //copy unset field
            target.setAPlatfS(source.getAPlatfS());
        }
        //if field is set on source..
        if (source.isSetAProdX()) {
            //copy unset field
            target.setAProdX(source.getAProdX());
        }
        //referencing an element - customized...
        if (source.isSetAProgType()) {
            // Same runtime-class lookup as the other nested elements. The result is stored even if
            // it is null.
            target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The fixed default is 0. DTZOffset matches this.
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            //field has default value - ignore...
            target.setATZOffsetDefault(0);
        }
        //if field is set on source..
        if (source.isSetATZOffset()) {
            //copy unset field
            target.setATZOffset(source.getATZOffset());
        }
        //if field is set on source..
        if (source.isSetATimeR()) {
            //copy unset field
            target.setATimeR(source.getATimeR());
        }
        //if field is set on source..
        if (source.isSetATimeS()) {
            //copy unset field
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            //field has default value - ignore...
            target.setATimeSChDefault(false);
        }
        //if field is set on source..
        if (source.isSetATimeSCh()) {
            //copy unset field
            target.setATimeSCh(source.isATimeSCh());
        }
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setBorderDefault(source.getBorderDefault());
        } else {
            //field has default value - ignore...
            target.setBorderDefault(false);
        }
        //if field is set on source..
        if (source.isSetBorder()) {
            //copy unset field
            target.setBorder(source.isBorder());
        }
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            //field has default value - ignore...
            target.setDCaSDefault(false);
        }
        //if field is set on source..
        if (source.isSetDCaS()) {
            //copy unset field
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            //field has default value - ignore...
            target.setDCnclDefault(false);
        }
        //if field is set on source..
        if (source.isSetDCncl()) {
            //copy unset field
            target.setDCncl(source.isDCncl());
        }
        // The fixed default is -1, as for ACnclRtSrcX.
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            //field has default value - ignore...
            target.setDCnclRtSrcXDefault(-1);
        }
        //if field is set on source..
        if (source.isSetDCnclRtSrcX()) {
            //copy unset field
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        //if field is set on source..
        if (source.isSetDDirFlg()) {
            //copy unset field
            target.setDDirFlg(source.getDDirFlg());
        }
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            //field has default value - ignore...
            target.setDDirGeoDefault(0);
        }
        //if field is set on source..
        if (source.isSetDDirGeo()) {
            //copy unset field
            target.setDDirGeo(source.getDDirGeo());
        }
        //if field is set on source..
        if (source.isSetDDirTxt()) {
            //copy unset field
            target.setDDirTxt(source.getDDirTxt());
        }
        // The fixed default is true, as for AOutR.
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setDInRDefault(source.getDInRDefault());
        } else {
            //field has default value - ignore...
            target.setDInRDefault(true);
        }
        //if field is set on source..
        if (source.isSetDInR()) {
            //copy unset field
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setDInSDefault(source.getDInSDefault());
        } else {
            //field has default value - ignore...
            target.setDInSDefault(true);
        }
        //if field is set on source..
        if (source.isSetDInS()) {
            //copy unset field
            target.setDInS(source.isDInS());
        }
        //if field is set on source..
        if (source.isSetDLocX()) {
            //copy unset field
            target.setDLocX(source.getDLocX());
        }
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            //field has default value - ignore...
            target.setDPlatfChDefault(false);
        }
        //if field is set on source..
        if (source.isSetDPlatfCh()) {
            //copy unset field
            target.setDPlatfCh(source.isDPlatfCh());
        }
        //if field is set on source..
        if (source.isSetDPlatfR()) {
            //copy unset field
            target.setDPlatfR(source.getDPlatfR());
        }
        //if field is set on source..
        if (source.isSetDPlatfS()) {
            //copy unset field
            target.setDPlatfS(source.getDPlatfS());
        }
        //if field is set on source..
        if (source.isSetDProdX()) {
            //copy unset field
            target.setDProdX(source.getDProdX());
        }
        //referencing an element - customized...
        if (source.isSetDProgType()) {
            target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            //field has default value - ignore...
            target.setDTZOffsetDefault(0);
        }
        //if field is set on source..
        if (source.isSetDTZOffset()) {
            //copy unset field
            target.setDTZOffset(source.getDTZOffset());
        }
        //if field is set on source..
        if (source.isSetDTimeR()) {
            //copy unset field
            target.setDTimeR(source.getDTimeR());
        }
        //if field is set on source..
        if (source.isSetDTimeS()) {
            //copy unset field
            target.setDTimeS(source.getDTimeS());
        }
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            //field has default value - ignore...
            target.setDTimeSChDefault(false);
        }
        //if field is set on source..
        if (source.isSetDTimeSCh()) {
            //copy unset field
            target.setDTimeSCh(source.isDTimeSCh());
        }
        //if field is set on source..
        if (source.isSetIdx()) {
            //copy unset field
            target.setIdx(source.getIdx());
        }
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            //field has default value - ignore...
            target.setIsAddDefault(false);
        }
        //if field is set on source..
        if (source.isSetIsAdd()) {
            //copy unset field
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) {
            //field has a default value - copy...
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            //field has default value - ignore...
            target.setIsImpDefault(false);
        }
        //if field is set on source..
        if (source.isSetIsImp()) {
            //copy unset field
            target.setIsImp(source.isIsImp());
        }
        //if field is set on source..
        if (source.isSetLocX()) {
            //copy unset field
            target.setLocX(source.getLocX());
        }
        //referencing an element - customized...
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This runs after every field is copied, so the customization sees the whole target. It
        // may return a different object or null, and that result replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation sees only what the customization returned. It is skipped when the
        // customization returned null.
        if ((checkRequiredFields)&&(target!= null)) {
            //validate the now transformed object for null values of required fields
            checkRequiredFields(target);
        }
        // This can be null for a non-null source if the customization returned null.
        return target;
    }

}
