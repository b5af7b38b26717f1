/*
 * Builds a fresh HCIJourneyStop for a target variant from a source stop, copying only fields that
 * the source marks as set. Each nested value (journey statistics, train compositions, the
 * location, progress types, the stop type and every message) is passed through the transformer
 * that getTransformerFor selects by its runtime class and the target variant's version and
 * extension. The variants and both flags are forwarded unchanged to that transformer. Defaults of
 * flag fields are either taken from the source or reset to fixed values, depending on
 * copyDefaultValues. Once the fields are set, callCustomization gets the result and may replace
 * it, and the required-field hook runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *   Transformer for {@link HCIJourneyStop}
 **/
public class HCIJourneyStopTransformerV1_17OEBB_11 extends HCITransformer<HCIJourneyStop> {

	/**
	 * No state is held here; the registry is passed directly to the base class constructor.
	 */
	protected HCIJourneyStopTransformerV1_17OEBB_11(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Hook for checking the target object for required fields; currently no field is checked.
	 * @param target - the transformation result
	 */
	private void checkRequiredFields(HCIJourneyStop target) {
	
	}

	/**
	 * Transforms @param source of type HCIJourneyStop to the target type  @param targetVariant.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{   
		// For a null source the method ends immediately with null, skipping both customization and
		// the required-field hook.
		if (source == null) {
		return null;
	}
	// Each following block touches the target only if the matching source field is set, so
	// anything unset in the source stays as the new object starts out.
	HCIJourneyStop target = new HCIJourneyStop();
		{ 
			// The nested value is not copied by reference; its transformer comes from the value's
			// own class and the target version and extension, and the result is cast to the
			// field's type.
			if (source.isSetAStat()) {
				target.setAStat(
						(HCIJourneyStatistics)
						getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(
								source.getAStat(),
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues
						)
				);
			}
 		} 
		{ 
			if (source.isSetATrnCmpSX()) {
				target.setATrnCmpSX(
						(HCITrainComposition)
						getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(
								source.getATrnCmpSX(),
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues
						)
				);
			}
 		} 
		{ 
			if (source.isSetDStat()) {
				target.setDStat(
						(HCIJourneyStatistics)
						getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(
								source.getDStat(),
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues
						)
				);
			}
 		} 
		{ 
			if (source.isSetDTrnCmpSX()) {
				target.setDTrnCmpSX(
						(HCITrainComposition)
						getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(
								source.getDTrnCmpSX(),
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues
						)
				);
			}
 		} 
		{ 
			if (source.isSetMcp()) {
				target.setMcp(
						(HCILocation)
						getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(
								source.getMcp(),
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues
						)
				);
			}
 		} 
		{ 
			// A new HCIListHCIMessage is created instead of reusing the source list, and each
			// message is looked up and transformed on its own.
			if (source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				// When the source has items set, messages come from getItem; otherwise they come
				// from getMsgLItem, and both paths fill the target's getItem list.
				if (source.getMsgL().isSetItem()) {
					for (HCIMessage iter : source.getMsgL().getItem())
					{
						HCIMessage item = (HCIMessage) getTransformerFor(
								iter.getClass(), 
								targetVariant.getVersion(), 
								targetVariant.getExtension()
								).transform(
										iter,
										sourceVariant,
										targetVariant,
										checkRequiredFields,
										copyDefaultValues
								);
						// A message whose transform yields null is skipped; for example, four
						// source messages with two mapped to null give a target list of two.
						if (item != null) msgL.getItem().add(item);
					}
				} else {
					for (HCIMessage iter : source.getMsgL().getMsgLItem())
					{
						HCIMessage item = (HCIMessage) getTransformerFor(
								iter.getClass(), 
								targetVariant.getVersion(), 
								targetVariant.getExtension()
								).transform(
										iter,
										sourceVariant,
										targetVariant,
										checkRequiredFields,
										copyDefaultValues
								);
						if (item != null) msgL.getItem().add(item);
					}
				}
				// The list is set on the target even if it is empty, so an empty source list
				// becomes an empty target list, not a missing one.
				target.setMsgL(msgL);
			}
 		} 
		{ 
			// Without copyDefaultValues the ACaS default becomes false instead of the source's
			// default; the ACaS value itself is copied only when the source has it set,
			// independently of the default.
			if (copyDefaultValues) {target.setACaSDefault(source.getACaSDefault());} else {target.setACaSDefault(false);}
			if (source.isSetACaS()) {
				target.setACaS(source.isACaS());
			}
 		} 
		{ 
			if (copyDefaultValues) {target.setACnclDefault(source.getACnclDefault());} else {target.setACnclDefault(false);}
			if (source.isSetACncl()) {
				target.setACncl(source.isACncl());
			}
 		} 
		{ 
			if (source.isSetADirFlg()) {
				target.setADirFlg(source.getADirFlg());
			}
 		} 
		{ 
			// When defaults are not copied, integer defaults like this direction value and the two
			// time zone offsets fall back to 0.
			if (copyDefaultValues) {target.setADirGeoDefault(source.getADirGeoDefault());} else {target.setADirGeoDefault(0);}
			if (source.isSetADirGeo()) {
				target.setADirGeo(source.getADirGeo());
			}
 		} 
		{ 
			if (source.isSetADirTxt()) {
				target.setADirTxt(source.getADirTxt());
			}
 		} 
		{ 
			if (source.isSetALocX()) {
				target.setALocX(source.getALocX());
			}
 		} 
		{ 
			// The AOutR and AOutS defaults fall back to true, not false; with copyDefaultValues
			// false and AOutS unset, the target has default true and no explicit AOutS.
			if (copyDefaultValues) {target.setAOutRDefault(source.getAOutRDefault());} else {target.setAOutRDefault(true);}
			if (source.isSetAOutR()) {
				target.setAOutR(source.isAOutR());
			}
 		} 
		{ 
			if (copyDefaultValues) {target.setAOutSDefault(source.getAOutSDefault());} else {target.setAOutSDefault(true);}
			if (source.isSetAOutS()) {
				target.setAOutS(source.isAOutS());
			}
 		} 
		{ 
			if (copyDefaultValues) {target.setAPlatfChDefault(source.getAPlatfChDefault());} else {target.setAPlatfChDefault(false);}
			if (source.isSetAPlatfCh()) {
				target.setAPlatfCh(source.isAPlatfCh());
			}
 		} 
		{ 
			if (source.isSetAPlatfR()) {
				target.setAPlatfR(source.getAPlatfR());
			}
 		} 
		{ 
			if (source.isSetAPlatfS()) {
				target.setAPlatfS(source.getAPlatfS());
			}
 		} 
		{ 
			if (source.isSetAProdX()) {
				target.setAProdX(source.getAProdX());
			}
 		} 
		{ 
			if (source.isSetAProgType()) {
				target.setAProgType(
						(HCIJourneyProgType)
						getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(
								source.getAProgType(),
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues
						)
				);
			}
 		} 
		{ 
			// Example: ATZOffsetDefault 30 in the source with ATZOffset unset yields a target
			// default of 30 if copyDefaultValues is true, 0 if false, and ATZOffset stays
			// unwritten either way.
			if (copyDefaultValues) {target.setATZOffsetDefault(source.getATZOffsetDefault());} else {target.setATZOffsetDefault(0);}
			if (source.isSetATZOffset()) {
				target.setATZOffset(source.getATZOffset());
			}
 		} 
		{ 
			if (source.isSetATimeR()) {
				target.setATimeR(source.getATimeR());
			}
 		} 
		{ 
			if (source.isSetATimeS()) {
				target.setATimeS(source.getATimeS());
			}
 		} 
		{ 
			if (copyDefaultValues) {target.setBorderDefault(source.getBorderDefault());} else {target.setBorderDefault(false);}
			if (source.isSetBorder()) {
				target.setBorder(source.isBorder());
			}
 		} 
		{ 
			if (copyDefaultValues) {target.setDCaSDefault(source.getDCaSDefault());} else {target.setDCaSDefault(false);}
			if (source.isSetDCaS()) {
				target.setDCaS(source.isDCaS());
			}
 		} 
		{ 
			if (copyDefaultValues) {target.setDCnclDefault(source.getDCnclDefault());} else {target.setDCnclDefault(false);}
			if (source.isSetDCncl()) {
				target.setDCncl(source.isDCncl());
			}
 		} 
		{ 
			if (source.isSetDDirFlg()) {
				target.setDDirFlg(source.getDDirFlg());
			}
 		} 
		{ 
			if (copyDefaultValues) {target.setDDirGeoDefault(source.getDDirGeoDefault());} else {target.setDDirGeoDefault(0);}
			if (source.isSetDDirGeo()) {
				target.setDDirGeo(source.getDDirGeo());
			}
 		} 
		{ 
			if (source.isSetDDirTxt()) {
				target.setDDirTxt(source.getDDirTxt());
			}
 		} 
		{ 
			// DInR and DInS also fall back to a true default, like AOutR and AOutS.
			if (copyDefaultValues) {target.setDInRDefault(source.getDInRDefault());} else {target.setDInRDefault(true);}
			if (source.isSetDInR()) {
				target.setDInR(source.isDInR());
			}
 		} 
		{ 
			if (copyDefaultValues) {target.setDInSDefault(source.getDInSDefault());} else {target.setDInSDefault(true);}
			if (source.isSetDInS()) {
				target.setDInS(source.isDInS());
			}
 		} 
		{ 
			if (source.isSetDLocX()) {
				target.setDLocX(source.getDLocX());
			}
 		} 
		{ 
			if (copyDefaultValues) {target.setDPlatfChDefault(source.getDPlatfChDefault());} else {target.setDPlatfChDefault(false);}
			if (source.isSetDPlatfCh()) {
				target.setDPlatfCh(source.isDPlatfCh());
			}
 		} 
		{ 
			if (source.isSetDPlatfR()) {
				target.setDPlatfR(source.getDPlatfR());
			}
 		} 
		{ 
			if (source.isSetDPlatfS()) {
				target.setDPlatfS(source.getDPlatfS());
			}
 		} 
		{ 
			if (source.isSetDProdX()) {
				target.setDProdX(source.getDProdX());
			}
 		} 
		{ 
			if (source.isSetDProgType()) {
				target.setDProgType(
						(HCIJourneyProgType)
						getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(
								source.getDProgType(),
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues
						)
				);
			}
 		} 
		{ 
			if (copyDefaultValues) {target.setDTZOffsetDefault(source.getDTZOffsetDefault());} else {target.setDTZOffsetDefault(0);}
			if (source.isSetDTZOffset()) {
				target.setDTZOffset(source.getDTZOffset());
			}
 		} 
		{ 
			if (source.isSetDTimeR()) {
				target.setDTimeR(source.getDTimeR());
			}
 		} 
		{ 
			if (source.isSetDTimeS()) {
				target.setDTimeS(source.getDTimeS());
			}
 		} 
		{ 
			// Idx, the X fields, the times and the platforms are plain values read by their
			// getters and written directly, without any transformer.
			if (source.isSetIdx()) {
				target.setIdx(source.getIdx());
			}
 		} 
		{ 
			if (copyDefaultValues) {target.setIsAddDefault(source.getIsAddDefault());} else {target.setIsAddDefault(false);}
			if (source.isSetIsAdd()) {
				target.setIsAdd(source.isIsAdd());
			}
 		} 
		{ 
			if (copyDefaultValues) {target.setIsImpDefault(source.getIsImpDefault());} else {target.setIsImpDefault(false);}
			if (source.isSetIsImp()) {
				target.setIsImp(source.isIsImp());
			}
 		} 
		{ 
			if (copyDefaultValues) {target.setIsLastContImpDefault(source.getIsLastContImpDefault());} else {target.setIsLastContImpDefault(false);}
			if (source.isSetIsLastContImp()) {
				target.setIsLastContImp(source.isIsLastContImp());
			}
 		} 
		{ 
			if (source.isSetLocX()) {
				target.setLocX(source.getLocX());
			}
 		} 
		{ 
			// Like the other nested objects, the stop type is passed through its own transformer.
			if (source.isSetType()) {
				target.setType(
						(HCIJourneyStopType)
						getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(
								source.getType(),
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues
						)
				);
			}
 		} 
		
	// Customization happens once all fields are in place and may return a different object; that
	// return value becomes target, and the null test below guards the hook.
	target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// The hook is skipped when the caller turned off required-field checking or customization gave
	// null, and it checks the customized result.
	if (checkRequiredFields && target != null) {
		checkRequiredFields(target);
	}
	// The caller receives the result of customization, which may be a different instance from the
	// one filled above.
	return target;
}
}
