/*
 * Produces a fresh HCIJourneyStop for a target variant by copying only those source fields whose
 * isSet check passes. Nested values such as stations, train compositions, progress types, the type
 * and each message go through a transformer chosen by the value's runtime class and the target
 * variant's version and extension, and checkRequiredFields and copyDefaultValues are forwarded to
 * it. For each boolean or offset field, the default marker is taken from the source or reset to a
 * fixed value depending on copyDefaultValues, and the explicit value is copied only when it is
 * set. A customization hook then gets the last word on the result, and after that the
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_12SBB_22 extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry goes to the base class, which resolves the transformers that transform requests
     * through getTransformerFor.
     */
    protected HCIJourneyStopTransformerV1_12SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only LocX is required; when it is null, Objects.requireNonNull throws a NullPointerException
     * naming that field.
     */
    private void checkRequiredFields(HCIJourneyStop target){
            Objects.requireNonNull(target.getLocX(),"Required field in HCIJourneyStop is missing: LocX");
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input gives null output, so nested transformers may also return null and callers
        // must allow for it.
        if(source == null)
        {
            return null;
        }
        // A new, empty stop is filled field by field, and fields not set on the source remain
        // unset.
        HCIJourneyStop target = new HCIJourneyStop();
        if(source.isSetAStat()){
            // Whatever the nested transformer returns, including null, is stored unchanged.
            target.setAStat(getTransformerFor(source.getAStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAStat(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetATrnCmpSX()){
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetDStat()){
            target.setDStat(getTransformerFor(source.getDStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDStat(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()){
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetMsgListElement()){
// A new list is built so that source and target do not share list state.
HCIListHCIMessage msgListElement = new HCIListHCIMessage();
// The source is read through getItem when that is set, and otherwise through
// getMsgListElementItem. Output always goes to getMsgListElementItem.
if(source.getMsgListElement().isSetItem()){
for(HCIMessage iter : source.getMsgListElement().getItem())
{
	HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	// Null results are skipped. For example, four messages where two transform to null leave two
	// entries on the target.
	if(item != null)
	{
		msgListElement.getMsgListElementItem().add(item);
	}
}
}
else{
for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem())
{
	HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
	.transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	if(item != null)
	{
		msgListElement.getMsgListElementItem().add(item);
	}
}
}
            // An empty result list is still set, which keeps the target's list marked as set
            // whenever the source's was.
            target.setMsgListElement(msgListElement);
        }
    // Default markers are written before their values, either copied from the source or reset to a
    // constant. Here the constant is false.
    if(copyDefaultValues)
{
    target.setACaSDefault(source.getACaSDefault());
    }
    else{
    target.setACaSDefault(false);
    }
        if(source.isSetACaS()){
            target.setACaS(source.isACaS());
        }
    if(copyDefaultValues)
{
    target.setACnclDefault(source.getACnclDefault());
    }
    else{
    target.setACnclDefault(false);
    }
        if(source.isSetACncl()){
            target.setACncl(source.isACncl());
        }
    if(copyDefaultValues)
{
    target.setAOutRDefault(source.getAOutRDefault());
    }
    else{
    // This flag's reset value is true, and the same holds for AOutS, DInR and DInS.
    target.setAOutRDefault(true);
    }
        if(source.isSetAOutR()){
            target.setAOutR(source.isAOutR());
        }
    if(copyDefaultValues)
{
    target.setAOutSDefault(source.getAOutSDefault());
    }
    else{
    target.setAOutSDefault(true);
    }
        if(source.isSetAOutS()){
            target.setAOutS(source.isAOutS());
        }
    if(copyDefaultValues)
{
    target.setAPlatfChDefault(source.getAPlatfChDefault());
    }
    else{
    target.setAPlatfChDefault(false);
    }
        if(source.isSetAPlatfCh()){
            target.setAPlatfCh(source.isAPlatfCh());
        }
        // Scalar fields like platforms, product indices and times are copied as they are, without
        // looking up a transformer.
        if(source.isSetAPlatfR()){
            target.setAPlatfR(source.getAPlatfR());
        }
        if(source.isSetAPlatfS()){
            target.setAPlatfS(source.getAPlatfS());
        }
        if(source.isSetAProdX()){
            target.setAProdX(source.getAProdX());
        }
        if(source.isSetAProgType()){
            target.setAProgType(getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAProgType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
    if(copyDefaultValues)
{
    target.setATZOffsetDefault(source.getATZOffsetDefault());
    }
    else{
    // Offset defaults fall back to 0 when defaults are not copied.
    target.setATZOffsetDefault(0);
    }
        if(source.isSetATZOffset()){
            target.setATZOffset(source.getATZOffset());
        }
        if(source.isSetATimeR()){
            target.setATimeR(source.getATimeR());
        }
        if(source.isSetATimeS()){
            target.setATimeS(source.getATimeS());
        }
    if(copyDefaultValues)
{
    target.setBorderDefault(source.getBorderDefault());
    }
    else{
    target.setBorderDefault(false);
    }
        if(source.isSetBorder()){
            target.setBorder(source.isBorder());
        }
    if(copyDefaultValues)
{
    target.setDCaSDefault(source.getDCaSDefault());
    }
    else{
    target.setDCaSDefault(false);
    }
        if(source.isSetDCaS()){
            target.setDCaS(source.isDCaS());
        }
    if(copyDefaultValues)
{
    target.setDCnclDefault(source.getDCnclDefault());
    }
    else{
    target.setDCnclDefault(false);
    }
        if(source.isSetDCncl()){
            target.setDCncl(source.isDCncl());
        }
    if(copyDefaultValues)
{
    target.setDInRDefault(source.getDInRDefault());
    }
    else{
    // The reset value here is true.
    target.setDInRDefault(true);
    }
        if(source.isSetDInR()){
            target.setDInR(source.isDInR());
        }
    if(copyDefaultValues)
{
    target.setDInSDefault(source.getDInSDefault());
    }
    else{
    target.setDInSDefault(true);
    }
        if(source.isSetDInS()){
            target.setDInS(source.isDInS());
        }
    if(copyDefaultValues)
{
    target.setDPlatfChDefault(source.getDPlatfChDefault());
    }
    else{
    target.setDPlatfChDefault(false);
    }
        if(source.isSetDPlatfCh()){
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if(source.isSetDPlatfR()){
            target.setDPlatfR(source.getDPlatfR());
        }
        if(source.isSetDPlatfS()){
            target.setDPlatfS(source.getDPlatfS());
        }
        if(source.isSetDProdX()){
            target.setDProdX(source.getDProdX());
        }
        if(source.isSetDProgType()){
            target.setDProgType(getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDProgType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
    if(copyDefaultValues)
{
    target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    }
    else{
    target.setDTZOffsetDefault(0);
    }
        if(source.isSetDTZOffset()){
            target.setDTZOffset(source.getDTZOffset());
        }
        if(source.isSetDTimeR()){
            target.setDTimeR(source.getDTimeR());
        }
        if(source.isSetDTimeS()){
            target.setDTimeS(source.getDTimeS());
        }
        if(source.isSetIdx()){
            target.setIdx(source.getIdx());
        }
    if(copyDefaultValues)
{
    target.setIsAddDefault(source.getIsAddDefault());
    }
    else{
    target.setIsAddDefault(false);
    }
        if(source.isSetIsAdd()){
            target.setIsAdd(source.isIsAdd());
        }
    if(copyDefaultValues)
{
    target.setIsImpDefault(source.getIsImpDefault());
    }
    else{
    target.setIsImpDefault(false);
    }
        if(source.isSetIsImp()){
            target.setIsImp(source.isIsImp());
        }
        // A missing LocX makes the final check throw when checkRequiredFields is true.
        if(source.isSetLocX()){
            target.setLocX(source.getLocX());
        }
        if(source.isSetType()){
            target.setType(getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The hook sees both objects and may return a replacement or null, so its result replaces
        // target.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // Running the check after the hook lets the hook fill in LocX. A null result from the hook
        // bypasses the check.
        if(checkRequiredFields && target != null){
              checkRequiredFields(target);
        }
    return target;
    }
}
