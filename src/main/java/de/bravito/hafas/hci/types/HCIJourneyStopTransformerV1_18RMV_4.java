/*
 * Copies an HCIJourneyStop into a new HCIJourneyStop for a target variant, one field at a time,
 * and copies only the fields the source marks as set. Nested values, the AProgType, DProgType and
 * Type values, and each message in msgL go through the transformer that getTransformerFor returns
 * for the value's runtime class and the target variant's version and extension. Plain values are
 * copied directly. The Default companions of flag and number fields come from the source when
 * copyDefaultValues is true and are otherwise reset to fixed constants. After all fields are
 * handled, the inherited customization hook may replace the result, and the required-field check
 * then runs on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target share one Java type, HCIJourneyStop, so this transformer changes only the
 * variant, not the class.
 */
public  class HCIJourneyStopTransformerV1_18RMV_4 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIJourneyStop>  {

/**
 * The registry goes straight to the base class and is not stored here.
 */
protected HCIJourneyStopTransformerV1_18RMV_4(de.bravito.hafas.hci.model.HCIRegistry registries) {
	super(registries);
}

/**
* method for checking required attributes of the target object.
*/
private void checkRequiredFields(de.bravito.hafas.hci.types.HCIJourneyStop target) {
}

/**
 * The Nullable source may be null, but both variants must be non-null, since targetVariant is read
 * for every nested lookup.
 */
@Override
public de.bravito.hafas.hci.types.HCIJourneyStop transform(@Nullable de.bravito.hafas.hci.types.HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source returns null at once, so neither the customization hook nor the required-field
	// check runs.
	if(source == null) { return  null; } 
	// The target starts empty, so any field the source has not set stays unset in the result,
	// apart from the Default companions assigned below.
	de.bravito.hafas.hci.types.HCIJourneyStop target = new de.bravito.hafas.hci.types.HCIJourneyStop();

	// The lookup key is the value's runtime class plus the target variant's version and extension;
	// sourceVariant only takes part by being passed into the nested transform call.
	if(source.isSetAPltfR()) {target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }

	if(source.isSetAPltfS()) {target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }

	if(source.isSetAStat()) {target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }

	if(source.isSetATrnCmpSX()) {target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }

	if(source.isSetDPltfR()) {target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }

	if(source.isSetDPltfS()) {target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }

	if(source.isSetDStat()) {target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }

	if(source.isSetDTrnCmpSX()) {target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }

	if(source.isSetMcp()) {target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }

	// msgL is rebuilt as a new list rather than shared, and each message is transformed on its
	// own.
	if(source.isSetMsgL()) {    de.bravito.hafas.hci.types.HCIListHCIMessage msgL  = new de.bravito.hafas.hci.types.HCIListHCIMessage();
    // The source's item collection is read when it is set; otherwise the loop reads getMsgLItem
    // instead, and in both cases the results go into the new list's item collection.
    if (source.getMsgL().isSetItem()) {
        for(HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A message whose transformer returns null is dropped, so three source messages with
            // one null result give a two-item list.
            if (item != null)  msgL.getItem().add(item);
        }
    } else {
        for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null)  msgL.getItem().add(item);
        }
    }
	// The list is set whenever the source's msgL was set, even if it ends up with no items.
	target.setMsgL(msgL);
	}

	// Each flag follows this pattern: its Default companion comes from the source when
	// copyDefaultValues is true and is otherwise forced to a constant, and the flag itself is
	// copied only if the source set it.
	if(copyDefaultValues) {target.setACaSDefault(source.getACaSDefault());} else { target.setACaSDefault(false);}
	if(source.isSetACaS()) { target.setACaS(source.isACaS());}

	if(copyDefaultValues) {target.setACnclDefault(source.getACnclDefault());} else { target.setACnclDefault(false);}
	if(source.isSetACncl()) { target.setACncl(source.isACncl());}

	if(source.isSetADirFlg()) { target.setADirFlg(source.getADirFlg());}

	// Number fields reset their Default companion to 0 when defaults are not copied.
	if(copyDefaultValues) {target.setADirGeoDefault(source.getADirGeoDefault());} else { target.setADirGeoDefault(0);}
	if(source.isSetADirGeo()) { target.setADirGeo(source.getADirGeo());}

	if(source.isSetADirTxt()) { target.setADirTxt(source.getADirTxt());}

	if(copyDefaultValues) {target.setAHideDefault(source.getAHideDefault());} else { target.setAHideDefault(false);}
	if(source.isSetAHide()) { target.setAHide(source.isAHide());}

	if(source.isSetALocX()) { target.setALocX(source.getALocX());}

	// AOutR, AOutS, DInR and DInS reset their Default companion to true, not false, when defaults
	// are not copied, so a change to these constants changes what a stop without copied defaults
	// reports.
	if(copyDefaultValues) {target.setAOutRDefault(source.getAOutRDefault());} else { target.setAOutRDefault(true);}
	if(source.isSetAOutR()) { target.setAOutR(source.isAOutR());}

	if(copyDefaultValues) {target.setAOutSDefault(source.getAOutSDefault());} else { target.setAOutSDefault(true);}
	if(source.isSetAOutS()) { target.setAOutS(source.isAOutS());}

	if(copyDefaultValues) {target.setAPlatfChDefault(source.getAPlatfChDefault());} else { target.setAPlatfChDefault(false);}
	if(source.isSetAPlatfCh()) { target.setAPlatfCh(source.isAPlatfCh());}

	if(source.isSetAPlatfR()) { target.setAPlatfR(source.getAPlatfR());}

	if(source.isSetAPlatfS()) { target.setAPlatfS(source.getAPlatfS());}

	if(source.isSetAProdX()) { target.setAProdX(source.getAProdX());}

	// AProgType goes through the transformer lookup like the nested objects above rather than
	// being copied directly.
	if(source.isSetAProgType()) { target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

	// For example, with copyDefaultValues false and ATZOffset set to 60 in the source, the
	// target's Default companion becomes 0 and ATZOffset becomes 60.
	if(copyDefaultValues) {target.setATZOffsetDefault(source.getATZOffsetDefault());} else { target.setATZOffsetDefault(0);}
	if(source.isSetATZOffset()) { target.setATZOffset(source.getATZOffset());}

	if(source.isSetATimeR()) { target.setATimeR(source.getATimeR());}

	if(source.isSetATimeS()) { target.setATimeS(source.getATimeS());}

	if(copyDefaultValues) {target.setBorderDefault(source.getBorderDefault());} else { target.setBorderDefault(false);}
	if(source.isSetBorder()) { target.setBorder(source.isBorder());}

	if(copyDefaultValues) {target.setDCaSDefault(source.getDCaSDefault());} else { target.setDCaSDefault(false);}
	if(source.isSetDCaS()) { target.setDCaS(source.isDCaS());}

	if(copyDefaultValues) {target.setDCnclDefault(source.getDCnclDefault());} else { target.setDCnclDefault(false);}
	if(source.isSetDCncl()) { target.setDCncl(source.isDCncl());}

	if(source.isSetDDirFlg()) { target.setDDirFlg(source.getDDirFlg());}

	if(copyDefaultValues) {target.setDDirGeoDefault(source.getDDirGeoDefault());} else { target.setDDirGeoDefault(0);}
	if(source.isSetDDirGeo()) { target.setDDirGeo(source.getDDirGeo());}

	if(source.isSetDDirTxt()) { target.setDDirTxt(source.getDDirTxt());}

	if(copyDefaultValues) {target.setDHideDefault(source.getDHideDefault());} else { target.setDHideDefault(false);}
	if(source.isSetDHide()) { target.setDHide(source.isDHide());}

	if(copyDefaultValues) {target.setDInRDefault(source.getDInRDefault());} else { target.setDInRDefault(true);}
	if(source.isSetDInR()) { target.setDInR(source.isDInR());}

	if(copyDefaultValues) {target.setDInSDefault(source.getDInSDefault());} else { target.setDInSDefault(true);}
	if(source.isSetDInS()) { target.setDInS(source.isDInS());}

	if(source.isSetDLocX()) { target.setDLocX(source.getDLocX());}

	if(copyDefaultValues) {target.setDPlatfChDefault(source.getDPlatfChDefault());} else { target.setDPlatfChDefault(false);}
	if(source.isSetDPlatfCh()) { target.setDPlatfCh(source.isDPlatfCh());}

	if(source.isSetDPlatfR()) { target.setDPlatfR(source.getDPlatfR());}

	if(source.isSetDPlatfS()) { target.setDPlatfS(source.getDPlatfS());}

	if(source.isSetDProdX()) { target.setDProdX(source.getDProdX());}

	// DProgType is transformed the same way as AProgType.
	if(source.isSetDProgType()) { target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

	if(copyDefaultValues) {target.setDTZOffsetDefault(source.getDTZOffsetDefault());} else { target.setDTZOffsetDefault(0);}
	if(source.isSetDTZOffset()) { target.setDTZOffset(source.getDTZOffset());}

	if(source.isSetDTimeR()) { target.setDTimeR(source.getDTimeR());}

	if(source.isSetDTimeS()) { target.setDTimeS(source.getDTimeS());}

	// Idx and the other plain scalar fields are copied only when set, with no Default companion.
	if(source.isSetIdx()) { target.setIdx(source.getIdx());}

	if(copyDefaultValues) {target.setIsAddDefault(source.getIsAddDefault());} else { target.setIsAddDefault(false);}
	if(source.isSetIsAdd()) { target.setIsAdd(source.isIsAdd());}

	if(copyDefaultValues) {target.setIsImpDefault(source.getIsImpDefault());} else { target.setIsImpDefault(false);}
	if(source.isSetIsImp()) { target.setIsImp(source.isIsImp());}

	if(source.isSetLocX()) { target.setLocX(source.getLocX());}

	// Type is the last field handled, so every field is filled in before customization sees the
	// target.
	if(source.isSetType()) { target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
	// The hook receives both objects plus all flags, and its return value replaces target, so it
	// may return a different instance or null.
	target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// A null returned by the hook skips the check.
	if(checkRequiredFields && target != null) {
		// The check runs on the customized result, so any changes made by the hook are part of
		// what gets checked.
		checkRequiredFields(target);
	}
	// The result may be null when the customization hook returned null.
	return target;
}

}
