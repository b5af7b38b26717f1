/*
 * Converts an HCIJourneyStop into a new instance shaped for a target variant. The single transform
 * method walks every field and copies a field only when the source reports it as set. Plain values
 * are copied as they are. Nested objects such as platforms, statistics, train compositions, the
 * location, messages, prog types and the stop type go to the transformer that the inherited
 * getTransformerFor returns for the value's runtime class and the target's version and extension.
 * Every nested call gets the same variants and flags, so the whole object tree is converted under
 * one setting. The finished object then passes through callCustomization and, when requested, a
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for journey stops. It is generic over HCIJourneyStop, so the inherited lookup can
 * hand it out wherever a journey stop must be converted to this variant.
 */
public class HCIJourneyStopTransformerV1_24OEBB_13 extends HCITransformer<HCIJourneyStop> {

	/**
	 * Protected, so instances are created by subclasses or by code in the same package. The
	 * registry is passed straight to the HCITransformer constructor.
	 */
	protected HCIJourneyStopTransformerV1_24OEBB_13(HCIRegistry registry) {
		super(registry);
	}

	@Override
	@Nullable
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null at once. No field is read, no nested transformer is looked up,
		// and neither the customization hook nor the required-field check runs.
		if(source == null) {
			return null;
		}
		// The output always starts as a fresh object and is never the source itself. Any field the
		// code below does not set keeps whatever the HCIJourneyStop constructor gives it.
		HCIJourneyStop out = new HCIJourneyStop();
		// The transformer is picked by the value's runtime class, not its declared type, so a
		// subclass of HCIPlatform gets its own transformer. The cast assumes that transformer
		// returns an HCIPlatform. If the nested transform returns null, the setter receives null.
		// The same pattern repeats for every nested object field below.
		if (source.isSetAPltfR()) {
			out.setAPltfR((HCIPlatform)(
					getTransformerFor(
							source.getAPltfR().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(source.getAPltfR(), 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAPltfS()) {
			out.setAPltfS((HCIPlatform)(
					getTransformerFor(
							source.getAPltfS().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(source.getAPltfS(), 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAStat()) {
			out.setAStat((HCIJourneyStatistics)(
					getTransformerFor(
							source.getAStat().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(source.getAStat(), 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATrnCmpSX()) {
			out.setATrnCmpSX((HCITrainComposition)(
					getTransformerFor(
							source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(source.getATrnCmpSX(), 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDPltfR()) {
			out.setDPltfR((HCIPlatform)(
					getTransformerFor(
							source.getDPltfR().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(source.getDPltfR(), 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDPltfS()) {
			out.setDPltfS((HCIPlatform)(
					getTransformerFor(
							source.getDPltfS().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(source.getDPltfS(), 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat()) {
			out.setDStat((HCIJourneyStatistics)(
					getTransformerFor(
							source.getDStat().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(source.getDStat(), 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			out.setDTrnCmpSX((HCITrainComposition)(
					getTransformerFor(
							source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(source.getDTrnCmpSX(), 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMcp()) {
			out.setMcp((HCILocation)(
					getTransformerFor(
							source.getMcp().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(source.getMcp(), 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages are read from one of two source lists. If the item list is set, it is used;
		// otherwise the entries come from getMsgLItem. Either way they are written into the single
		// item list of a new HCIListHCIMessage.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)(
							getTransformerFor(
									iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())).transform(iter, 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, not stored. So three source messages of which one
					// transforms to null give a two-entry list, with the order of the remaining
					// messages kept.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// This is the fallback when the item list is not set. Each message goes through
				// the same per-element transform and null filter as above.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)(
							getTransformerFor(
									iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())).transform(iter, 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The list wrapper is attached whenever the source's message list is set, even if
			// every entry was filtered out and the list ends up empty.
			out.setMsgL(msgL);
		}
		// This pattern repeats for every defaulted field. With copyDefaultValues the source's
		// default is carried over; without it the target gets a fixed default: false for flags, 0
		// for numbers, null for AOutR and DInR, and true for AOutS and DInS. The explicit value
		// that follows is copied only when set, so an unset field falls back to whichever default
		// was chosen here.
		if (copyDefaultValues) {
			out.setACaSDefault(source.getACaSDefault());
		} else {
			out.setACaSDefault(false);
		}
		if (source.isSetACaS()) {
			out.setACaS(source.isACaS());
		}
		if (copyDefaultValues) {
			out.setACnclDefault(source.getACnclDefault());
		} else {
			out.setACnclDefault(false);
		}
		if (source.isSetACncl()) {
			out.setACncl(source.isACncl());
		}
		// Fields without a Default companion, like this one, are copied only when set and get no
		// fallback from copyDefaultValues. An unset source leaves the output field as constructed.
		if (source.isSetADirFlg()) {
			out.setADirFlg(source.getADirFlg());
		}
		if (copyDefaultValues) {
			out.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			out.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo()) {
			out.setADirGeo(source.getADirGeo());
		}
		if (source.isSetADirTxt()) {
			out.setADirTxt(source.getADirTxt());
		}
		if (copyDefaultValues) {
			out.setAHideDefault(source.getAHideDefault());
		} else {
			out.setAHideDefault(false);
		}
		if (source.isSetAHide()) {
			out.setAHide(source.isAHide());
		}
		if (source.isSetALocX()) {
			out.setALocX(source.getALocX());
		}
		if (copyDefaultValues) {
			out.setAOutRDefault(source.getAOutRDefault());
		} else {
			out.setAOutRDefault(null);
		}
		if (source.isSetAOutR()) {
			out.setAOutR(source.isAOutR());
		}
		if (copyDefaultValues) {
			out.setAOutSDefault(source.getAOutSDefault());
		} else {
			out.setAOutSDefault(true);
		}
		if (source.isSetAOutS()) {
			out.setAOutS(source.isAOutS());
		}
		if (copyDefaultValues) {
			out.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			out.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh()) {
			out.setAPlatfCh(source.isAPlatfCh());
		}
		if (source.isSetAProdX()) {
			out.setAProdX(source.getAProdX());
		}
		// The arrival prog type is converted through the registry like the other nested objects,
		// not copied by reference, so its variant-specific form comes from its own transformer.
		if (source.isSetAProgType()) {
			out.setAProgType((HCIJourneyProgType)(
					getTransformerFor(
							source.getAProgType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(source.getAProgType(), 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			out.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			out.setATZOffsetDefault(0);
		}
		if (source.isSetATZOffset()) {
			out.setATZOffset(source.getATZOffset());
		}
		if (source.isSetATimeR()) {
			out.setATimeR(source.getATimeR());
		}
		if (source.isSetATimeS()) {
			out.setATimeS(source.getATimeS());
		}
		if (copyDefaultValues) {
			out.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			out.setATimeSChDefault(false);
		}
		if (source.isSetATimeSCh()) {
			out.setATimeSCh(source.isATimeSCh());
		}
		if (copyDefaultValues) {
			out.setBorderDefault(source.getBorderDefault());
		} else {
			out.setBorderDefault(false);
		}
		if (source.isSetBorder()) {
			out.setBorder(source.isBorder());
		}
		if (copyDefaultValues) {
			out.setDCaSDefault(source.getDCaSDefault());
		} else {
			out.setDCaSDefault(false);
		}
		if (source.isSetDCaS()) {
			out.setDCaS(source.isDCaS());
		}
		if (copyDefaultValues) {
			out.setDCnclDefault(source.getDCnclDefault());
		} else {
			out.setDCnclDefault(false);
		}
		if (source.isSetDCncl()) {
			out.setDCncl(source.isDCncl());
		}
		if (source.isSetDDirFlg()) {
			out.setDDirFlg(source.getDDirFlg());
		}
		if (copyDefaultValues) {
			out.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			out.setDDirGeoDefault(0);
		}
		if (source.isSetDDirGeo()) {
			out.setDDirGeo(source.getDDirGeo());
		}
		if (source.isSetDDirTxt()) {
			out.setDDirTxt(source.getDDirTxt());
		}
		if (copyDefaultValues) {
			out.setDHideDefault(source.getDHideDefault());
		} else {
			out.setDHideDefault(false);
		}
		if (source.isSetDHide()) {
			out.setDHide(source.isDHide());
		}
		if (copyDefaultValues) {
			out.setDInRDefault(source.getDInRDefault());
		} else {
			out.setDInRDefault(null);
		}
		if (source.isSetDInR()) {
			out.setDInR(source.isDInR());
		}
		if (copyDefaultValues) {
			out.setDInSDefault(source.getDInSDefault());
		} else {
			out.setDInSDefault(true);
		}
		if (source.isSetDInS()) {
			out.setDInS(source.isDInS());
		}
		if (source.isSetDLocX()) {
			out.setDLocX(source.getDLocX());
		}
		if (copyDefaultValues) {
			out.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			out.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh()) {
			out.setDPlatfCh(source.isDPlatfCh());
		}
		if (source.isSetDProdX()) {
			out.setDProdX(source.getDProdX());
		}
		if (source.isSetDProgType()) {
			out.setDProgType((HCIJourneyProgType)(
					getTransformerFor(
							source.getDProgType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(source.getDProgType(), 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			out.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			out.setDTZOffsetDefault(0);
		}
		if (source.isSetDTZOffset()) {
			out.setDTZOffset(source.getDTZOffset());
		}
		if (source.isSetDTimeR()) {
			out.setDTimeR(source.getDTimeR());
		}
		if (source.isSetDTimeS()) {
			out.setDTimeS(source.getDTimeS());
		}
		if (copyDefaultValues) {
			out.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			out.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh()) {
			out.setDTimeSCh(source.isDTimeSCh());
		}
		// The stop index is copied verbatim when set. No transformer is involved, so its value is
		// identical in source and target.
		if (source.isSetIdx()) {
			out.setIdx(source.getIdx());
		}
		if (copyDefaultValues) {
			out.setIsAddDefault(source.getIsAddDefault());
		} else {
			out.setIsAddDefault(false);
		}
		if (source.isSetIsAdd()) {
			out.setIsAdd(source.isIsAdd());
		} 
		if (copyDefaultValues) {
			out.setIsImpDefault(source.getIsImpDefault());
		} else {
			out.setIsImpDefault(false);
		}
		if (source.isSetIsImp()) {
			out.setIsImp(source.isIsImp());
		}
		if (copyDefaultValues) {
			out.setIsLastContImpDefault(source.getIsLastContImpDefault());
		} else {
			out.setIsLastContImpDefault(false);
		}
		if (source.isSetIsLastContImp()) {
			out.setIsLastContImp(source.isIsLastContImp());
		}
		if (source.isSetLocX()) {
			out.setLocX(source.getLocX());
		}
		// The stop type is the last field converted. It goes through its own transformer, so any
		// mapping between variants is decided there and not in this class.
		if (source.isSetType()) {
			out.setType((HCIJourneyStopType)(
					getTransformerFor(
							source.getType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(source.getType(), 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The customization hook sees both the source and the fully populated output. It may
		// return a different object or null, and whatever it returns replaces out and is cast back
		// to HCIJourneyStop.
		out = (HCIJourneyStop) callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it inspects the final object. A null from the
		// hook skips the check and is returned as is.
		if (checkRequiredFields && out != null) {
			checkRequiredFields(out);
		}
		return out;
	}
    /**
     * The body is empty. For this type, the checkRequiredFields flag has an effect only through
     * the nested transforms it is passed to.
     */
    private void checkRequiredFields(@Nonnull HCIJourneyStop out) {
	}
}
