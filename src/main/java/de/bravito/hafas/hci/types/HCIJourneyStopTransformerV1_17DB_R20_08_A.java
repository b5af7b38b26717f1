/*
 * Builds a new HCIJourneyStop from a source one for a target HCIVariant, field by field. Each
 * nested object, and each message in the message list, goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * with the same two flags, so conversion recurses through the object graph. Plain value fields are
 * copied only when the source marks them set. Each ...Default field is either copied or reset to a
 * fixed constant, depending on copyDefaultValues. The built object then passes through
 * callCustomization, which may replace it, and last through the required-field check when the
 * caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each transform call works only on its arguments and on what the base
 * class supplies.
 */
public class HCIJourneyStopTransformerV1_17DB_R20_08_A extends HCITransformer<HCIJourneyStop> {

	/**
	 * The registry goes straight to the HCITransformer base; being protected, the constructor is
	 * reachable only from this package and from subclasses.
	 */
	protected HCIJourneyStopTransformerV1_17DB_R20_08_A(HCIRegistry registry) {
		super(registry);
	}

	
	/**
	 * Runs only at the end of transform, on the object that customization returned, and only when
	 * the caller asked for checking; it sees the target, never the source.
	 */
	private void checkRequiredFields(HCIJourneyStop target) {


	}
	
		
	/**
	 * Each nested result is cast to its field's type, so a looked-up transformer that returned
	 * another type would fail with ClassCastException at that field.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source yields null before any lookup or customization runs.
		if(source == null) {
			return null;
		}
		
		// A fresh object is always built and the source is only read, so fields whose isSet test
		// fails keep whatever the HCIJourneyStop constructor gave them.
		HCIJourneyStop target = new HCIJourneyStop();
		
		// 0: HCIJourneyStatistics
		if(source.isSetAStat()) {
			// The lookup uses the runtime class of the value and the target variant's version and
			// extension; sourceVariant is only passed on. A null result is stored as is, unlike in
			// the message list below.
			target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// 1: HCITrainComposition
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// 2: HCIJourneyStatistics
		if(source.isSetDStat()) {
			target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// 3: HCITrainComposition
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// 4: HCILocation
		if(source.isSetMcp()) {
			target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// 5: HCIListHCIMessage
		if(source.isSetMsgL()) {
			// A new list is built even when the source list holds nothing, so a set but empty msgL
			// is still set in the target, with no items.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Items come from getItem when that is set and from getMsgLItem otherwise, never both;
			// either way the results go into the target's getItem.
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Messages whose transformer returns null are dropped: three source messages
					// with one null result give two target items, still in source order.
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// 0: Java Field: ACaSDefault
		if(copyDefaultValues) {
			// With copyDefaultValues true each ...Default value is taken from the source; with it
			// false the source is ignored and a fixed constant is written, false for this one.
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		// 1: Java Field: ACaS
		if(source.isSetACaS()) {
			// Value fields, unlike the default flags, are copied only when the source reports them
			// set; an unset source field leaves the target's field as constructed.
			target.setACaS(source.isACaS());
		}
		// 2: Java Field: ACnclDefault
		if(copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		// 3: Java Field: ACncl
		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		// 4: Java Field: ADirFlg
		if(source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
		// 5: Java Field: ADirGeoDefault
		if(copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			target.setADirGeoDefault(0);
		}
		// 6: Java Field: ADirGeo
		if(source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}
		// 7: Java Field: ADirTxt
		if(source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}
		// 8: Java Field: AIconRX
		if(source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}
		// 9: Java Field: ALocX
		if(source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		// 10: Java Field: AOutRDefault
		if(copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// AOutRDefault, AOutSDefault, DInRDefault and DInSDefault reset to true; every other
			// boolean default resets to false, so without copying these four come out true.
			target.setAOutRDefault(true);
		}
		// 11: Java Field: AOutR
		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		// 12: Java Field: AOutSDefault
		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		// 13: Java Field: AOutS
		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		// 14: Java Field: APlatfChDefault
		if(copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		// 15: Java Field: APlatfCh
		if(source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}
		// 16: Java Field: APlatfR
		if(source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}
		// 17: Java Field: APlatfS
		if(source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}
		// 18: Java Field: AProdX
		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		// 19: Java Field: AProgType
		if(source.isSetAProgType()) {
			target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// 20: Java Field: ATZOffsetDefault
		if(copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			// The numeric defaults, this one and the DirGeo and DTZOffset ones, reset to 0 when
			// copyDefaultValues is false.
			target.setATZOffsetDefault(0);
		}
		// 21: Java Field: ATZOffset
		if(source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}
		// 22: Java Field: ATimeR
		if(source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}
		// 23: Java Field: ATimeS
		if(source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}
		// 24: Java Field: BorderDefault
		if(copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		// 25: Java Field: Border
		if(source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}
		// 26: Java Field: DCaSDefault
		if(copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		// 27: Java Field: DCaS
		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		// 28: Java Field: DCnclDefault
		if(copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		// 29: Java Field: DCncl
		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		// 30: Java Field: DDirFlg
		if(source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}
		// 31: Java Field: DDirGeoDefault
		if(copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}
		// 32: Java Field: DDirGeo
		if(source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}
		// 33: Java Field: DDirTxt
		if(source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}
		// 34: Java Field: DIconRX
		if(source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}
		// 35: Java Field: DInRDefault
		if(copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(true);
		}
		// 36: Java Field: DInR
		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		// 37: Java Field: DInSDefault
		if(copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}
		// 38: Java Field: DInS
		if(source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}
		// 39: Java Field: DLocX
		if(source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}
		// 40: Java Field: DPlatfChDefault
		if(copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		// 41: Java Field: DPlatfCh
		if(source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}
		// 42: Java Field: DPlatfR
		if(source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR());
		}
		// 43: Java Field: DPlatfS
		if(source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS());
		}
		// 44: Java Field: DProdX
		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		// 45: Java Field: DProgType
		if(source.isSetDProgType()) {
			target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// 46: Java Field: DTZOffsetDefault
		if(copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}
		// 47: Java Field: DTZOffset
		if(source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}
		// 48: Java Field: DTimeR
		if(source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}
		// 49: Java Field: DTimeS
		if(source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}
		// 50: Java Field: Idx
		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		// 51: Java Field: IsAddDefault
		if(copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		// 52: Java Field: IsAdd
		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		// 53: Java Field: IsImpDefault
		if(copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		// 54: Java Field: IsImp
		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		// 55: Java Field: LocX
		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		// 56: Java Field: Type
		if(source.isSetType()) {
			target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The customization sees both source and the filled target, and its return value replaces
		// target; if that is null, the check is skipped and transform returns null even for a
		// non-null source.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check comes after customization so that it sees the final object; the flag has
		// already been passed to every nested transform.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
		
	}

}
